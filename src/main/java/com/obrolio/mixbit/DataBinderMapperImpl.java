package com.obrolio.mixbit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.databinding.ActivityAddChangeOrderBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddClientBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddCommentsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddContractBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddDeclarationBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddDynamicSignatureBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddInvoiceBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddItemBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddJobDetailBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddMultiCompanyBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddNotesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddSignatureBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddTaxBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddTaxOnBoardBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAddUnitTypeBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAdjustLogoBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAfterSignUp1BindingImpl;
import com.obrolio.mixbit.databinding.ActivityAfterSignUp2BindingImpl;
import com.obrolio.mixbit.databinding.ActivityAfterSignUp3BindingImpl;
import com.obrolio.mixbit.databinding.ActivityAfterSignUp4BindingImpl;
import com.obrolio.mixbit.databinding.ActivityAfterSignUpBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAppMaintenanceBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAttachmentBindingImpl;
import com.obrolio.mixbit.databinding.ActivityAttachmentsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityBillingAddressBindingImpl;
import com.obrolio.mixbit.databinding.ActivityChangeOrderSignatureBindingImpl;
import com.obrolio.mixbit.databinding.ActivityChangeOrdersBindingImpl;
import com.obrolio.mixbit.databinding.ActivityChangePasswordBindingImpl;
import com.obrolio.mixbit.databinding.ActivityChangePrivateEmailBindingImpl;
import com.obrolio.mixbit.databinding.ActivityClientDetailBindingImpl;
import com.obrolio.mixbit.databinding.ActivityClientNotesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityClientPaymentBindingImpl;
import com.obrolio.mixbit.databinding.ActivityClientPaymentTermsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityClientsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCommentsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCompanyBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCompanyListBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCompanyOnBoardBindingImpl;
import com.obrolio.mixbit.databinding.ActivityContractDetailBindingImpl;
import com.obrolio.mixbit.databinding.ActivityContractListBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCopyDocumentBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCustomLabelsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCustomerAgingBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCustomerReviewBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCustomizeInvoiceBindingImpl;
import com.obrolio.mixbit.databinding.ActivityCustomizeTimePeriodBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDepositeRequestBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDesignALogoBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDesignBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDesignPreviewBindingImpl;

/**
 * Maps an internal layout id plus a view tag to a generated binding instance. Every successful
 * path constructs a new Impl object, and nothing is cached between calls. So two lookups for the
 * same view return two distinct bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case number stands for exactly one layout. The ids run in alphabetical order of layout
    // name, not in the order of the imports above. Inserting a layout in the middle shifts every
    // later number, so the numbers here and the ids passed in as internalId must change together.
    switch(internalId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false and falls through to
        // the throw below instead of raising a NullPointerException. Every case uses this same
        // pattern, and any new case should keep the literal on the left.
        if ("layout/activity_add_change_order_0".equals(tag)) {
          // The component and view are handed straight to the binding constructor. Nothing here
          // checks component or view for null; only the tag is validated.
          return new ActivityAddChangeOrderBindingImpl(component, view);
        }
        // The error names the layout this id expects and echoes the tag that arrived. A null tag
        // shows up as "Received: null". This also catches a view from one layout being paired with
        // another layout's id, so it never gets a binding class built for a different view tree.
        throw new IllegalArgumentException("The tag for activity_add_change_order is invalid. Received: " + tag);
      }
      case 2: {
        // Each case is self-contained, with a return or a throw ending every path. No case falls
        // through to the next, so the cases can be reordered without changing behaviour, provided
        // each number stays paired with its own tag and class.
        if ("layout/activity_add_client_0".equals(tag)) {
          return new ActivityAddClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_client is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_comments_0".equals(tag)) {
          return new ActivityAddCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comments is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_contract_0".equals(tag)) {
          return new ActivityAddContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_contract is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_declaration_0".equals(tag)) {
          return new ActivityAddDeclarationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_declaration is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_dynamic_signature_0".equals(tag)) {
          return new ActivityAddDynamicSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic_signature is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_invoice_0".equals(tag)) {
          return new ActivityAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_add_item_0".equals(tag)) {
          return new ActivityAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_item is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_add_job_detail_0".equals(tag)) {
          return new ActivityAddJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_job_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_add_multi_company_0".equals(tag)) {
          return new ActivityAddMultiCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_multi_company is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_add_notes_0".equals(tag)) {
          return new ActivityAddNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_notes is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_add_signature_0".equals(tag)) {
          return new ActivityAddSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_signature is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_add_tax_0".equals(tag)) {
          return new ActivityAddTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tax is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_add_tax_on_board_0".equals(tag)) {
          return new ActivityAddTaxOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_tax_on_board is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_add_unit_type_0".equals(tag)) {
          return new ActivityAddUnitTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_unit_type is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_adjust_logo_0".equals(tag)) {
          return new ActivityAdjustLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_logo is invalid. Received: " + tag);
      }
      case 17: {
        // The plain activity_after_sign_up sorts before the numbered variants because its name is
        // a prefix of theirs. That puts it at 17 and the numbered ones at 18 to 21. Its tag
        // differs from all four, so each of these five cases accepts only its own layout.
        if ("layout/activity_after_sign_up_0".equals(tag)) {
          return new ActivityAfterSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sign_up is invalid. Received: " + tag);
      }
      case 18: {
        // Cases 18 to 21 differ only in the digit before "_0" in the tag. A slip in that digit
        // would silently pair a view with the wrong numbered binding class, as long as that class
        // still existed.
        if ("layout/activity_after_sign_up1_0".equals(tag)) {
          return new ActivityAfterSignUp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sign_up1 is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_after_sign_up2_0".equals(tag)) {
          return new ActivityAfterSignUp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sign_up2 is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_after_sign_up3_0".equals(tag)) {
          return new ActivityAfterSignUp3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sign_up3 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_after_sign_up4_0".equals(tag)) {
          return new ActivityAfterSignUp4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sign_up4 is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_app_maintenance_0".equals(tag)) {
          return new ActivityAppMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_maintenance is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_attachment_0".equals(tag)) {
          return new ActivityAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachment is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_attachments_0".equals(tag)) {
          return new ActivityAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attachments is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_billing_address_0".equals(tag)) {
          return new ActivityBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_address is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_change_order_signature_0".equals(tag)) {
          return new ActivityChangeOrderSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_order_signature is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_change_orders_0".equals(tag)) {
          return new ActivityChangeOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_orders is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_change_private_email_0".equals(tag)) {
          return new ActivityChangePrivateEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_private_email is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_client_detail_0".equals(tag)) {
          return new ActivityClientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_client_notes_0".equals(tag)) {
          return new ActivityClientNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_notes is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_client_payment_0".equals(tag)) {
          return new ActivityClientPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_payment is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_client_payment_terms_0".equals(tag)) {
          return new ActivityClientPaymentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_payment_terms is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_clients_0".equals(tag)) {
          return new ActivityClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clients is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_company_0".equals(tag)) {
          return new ActivityCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_company_list_0".equals(tag)) {
          return new ActivityCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_company_on_board_0".equals(tag)) {
          return new ActivityCompanyOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_on_board is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_contract_detail_0".equals(tag)) {
          return new ActivityContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_detail is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_contract_list_0".equals(tag)) {
          return new ActivityContractListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_copy_document_0".equals(tag)) {
          return new ActivityCopyDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy_document is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_custom_labels_0".equals(tag)) {
          return new ActivityCustomLabelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_labels is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_customer_aging_0".equals(tag)) {
          return new ActivityCustomerAgingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_aging is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_customer_review_0".equals(tag)) {
          return new ActivityCustomerReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_review is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_customize_invoice_0".equals(tag)) {
          return new ActivityCustomizeInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_invoice is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_customize_time_period_0".equals(tag)) {
          return new ActivityCustomizeTimePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customize_time_period is invalid. Received: " + tag);
      }
      case 47: {
        // The tag is matched character for character, including the exact spelling of the layout
        // name. This literal and the class name it guards must stay in step with the layout file's
        // name as written. Otherwise this case throws for every view it is handed.
        if ("layout/activity_deposite_request_0".equals(tag)) {
          return new ActivityDepositeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposite_request is invalid. Received: " + tag);
      }
      case 48: {
        // activity_design comes before activity_design_a_logo by layout name, so it takes 48. This
        // is the reverse of how the two Impl classes sort in the imports, where
        // ActivityDesignALogoBindingImpl comes first.
        if ("layout/activity_design_0".equals(tag)) {
          return new ActivityDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design is invalid. Received: " + tag);
      }
      case 49: {
        // Id 49 accepts only the a_logo tag. A view tagged "layout/activity_design_0" arriving
        // with id 49 throws rather than falling back to case 48.
        if ("layout/activity_design_a_logo_0".equals(tag)) {
          return new ActivityDesignALogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_a_logo is invalid. Received: " + tag);
      }
      case 50: {
        // This is the highest id handled here. A layout that sorts after activity_design_preview
        // would need an id of 51 or more, and until a case exists for it that id falls through to
        // the default and yields null.
        if ("layout/activity_design_preview_0".equals(tag)) {
          return new ActivityDesignPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_preview is invalid. Received: " + tag);
      }
      // Ids outside 1..50, including 0 and negative values, return null here rather than throwing.
      // Null means this method has no entry for the id. It does not mean the view was rejected. A
      // rejected tag always throws instead.
      default:
        return null;
    }
  }
}
