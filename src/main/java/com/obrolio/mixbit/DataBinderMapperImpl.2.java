package com.obrolio.mixbit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrolio.mixbit.databinding.ActivityDiscountBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDocumentCommentsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDocumentHeadingBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDocumentNumberBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDocumentPreviewBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDocumentSettingsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDocumentSummaryBindingImpl;
import com.obrolio.mixbit.databinding.ActivityDueDateInvoiceBindingImpl;
import com.obrolio.mixbit.databinding.ActivityEditChangeOrderBindingImpl;
import com.obrolio.mixbit.databinding.ActivityEditInvoiceTermsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityEditItemForInvoiceBindingImpl;
import com.obrolio.mixbit.databinding.ActivityEmailFomatBindingImpl;
import com.obrolio.mixbit.databinding.ActivityForgotPasswordBindingImpl;
import com.obrolio.mixbit.databinding.ActivityGeneralBindingImpl;
import com.obrolio.mixbit.databinding.ActivityGeneralPaymentInstructionsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityGetMobileNumberBindingImpl;
import com.obrolio.mixbit.databinding.ActivityGetStartedBindingImpl;
import com.obrolio.mixbit.databinding.ActivityHelpBindingImpl;
import com.obrolio.mixbit.databinding.ActivityImportBindingImpl;
import com.obrolio.mixbit.databinding.ActivityImportDataConfirmBindingImpl;
import com.obrolio.mixbit.databinding.ActivityImportInfoFromBindingImpl;
import com.obrolio.mixbit.databinding.ActivityImportItemBindingImpl;
import com.obrolio.mixbit.databinding.ActivityIndustryBindingImpl;
import com.obrolio.mixbit.databinding.ActivityIndustryOnBoardBindingImpl;
import com.obrolio.mixbit.databinding.ActivityIntroScreenBindingImpl;
import com.obrolio.mixbit.databinding.ActivityInvoiceTermsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityInvoicesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityItemDescriptionBindingImpl;
import com.obrolio.mixbit.databinding.ActivityItemsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityJobDetailsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityMailFormatListBindingImpl;
import com.obrolio.mixbit.databinding.ActivityMapFieldsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityMarkUpBindingImpl;
import com.obrolio.mixbit.databinding.ActivityMyAccountBindingImpl;
import com.obrolio.mixbit.databinding.ActivityMyProfileBindingImpl;
import com.obrolio.mixbit.databinding.ActivityNotificationBindingImpl;
import com.obrolio.mixbit.databinding.ActivityNotificationSettingsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityNumberingBindingImpl;
import com.obrolio.mixbit.databinding.ActivityOptionsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityOptionsJobDetailsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPayPalConnectBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPaymentByJournalBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPaymentByTypeBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPaymentInstructionBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPaymentTypeBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPaypalBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPhotoSelectionBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPhotosBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPlanDetailsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityPreviousNotesBindingImpl;

/**
 * Maps internal layout ids to their generated bindings, checking each view's tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the internal ids 51 to 100, but only when the view's tag names
   * the layout that id belongs to. Any other id gets null, so the caller must read null as "no
   * case here" rather than as a failed bind. Every case either returns a new binding or throws, so
   * no case falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the internal id, the exact tag string and the binding
    // class it constructs. Changing one of them without the other two makes that id either throw
    // for every view or build the wrong class.
    switch(internalId) {
          case  51: {
            // equals is called on the string literal, so a null tag does not throw
            // NullPointerException here. It fails the check and reaches the
            // IllegalArgumentException below, whose message then reads "Received: null". The match
            // is exact and case-sensitive: "layout/activity_discount_0" passes, while
            // "activity_discount_0" or "layout/activity_discount_1" does not.
            if ("layout/activity_discount_0".equals(tag)) {
              // The binding is created only after the tag check. A view whose tag names some other
              // layout never gets this binding class built around it.
              return new ActivityDiscountBindingImpl(component, view);
            }
            // A wrong tag is thrown as an error rather than returned as null. A mismatch between
            // internalId and the view's tag therefore stops here instead of reaching the null
            // return at the end. The received tag goes into the message so the log shows what the
            // view actually carried.
            throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
          }
          case  52: {
            // Every tag compared here has the form "layout/" plus the layout name plus "_0". The
            // prefix and suffix are part of the compared string, so a tag carrying only the bare
            // name is rejected like any other mismatch.
            if ("layout/activity_document_comments_0".equals(tag)) {
              return new ActivityDocumentCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_comments is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/activity_document_heading_0".equals(tag)) {
              return new ActivityDocumentHeadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_heading is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/activity_document_number_0".equals(tag)) {
              return new ActivityDocumentNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_number is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/activity_document_preview_0".equals(tag)) {
              return new ActivityDocumentPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/activity_document_settings_0".equals(tag)) {
              return new ActivityDocumentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_settings is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/activity_document_summary_0".equals(tag)) {
              return new ActivityDocumentSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_document_summary is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/activity_due_date_invoice_0".equals(tag)) {
              return new ActivityDueDateInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_due_date_invoice is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/activity_edit_change_order_0".equals(tag)) {
              return new ActivityEditChangeOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_change_order is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/activity_edit_invoice_terms_0".equals(tag)) {
              return new ActivityEditInvoiceTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_invoice_terms is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/activity_edit_item_for_invoice_0".equals(tag)) {
              return new ActivityEditItemForInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_item_for_invoice is invalid. Received: " + tag);
          }
          case  62: {
            // The tag string uses activity_email_fomat as it stands, and the binding class uses
            // EmailFomat. Only the tag string takes part in the check, so it must match the view's
            // tag character for character.
            if ("layout/activity_email_fomat_0".equals(tag)) {
              return new ActivityEmailFomatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_email_fomat is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/activity_forgot_password_0".equals(tag)) {
              return new ActivityForgotPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/activity_general_0".equals(tag)) {
              return new ActivityGeneralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/activity_general_payment_instructions_0".equals(tag)) {
              return new ActivityGeneralPaymentInstructionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_general_payment_instructions is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/activity_get_mobile_number_0".equals(tag)) {
              return new ActivityGetMobileNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_get_mobile_number is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/activity_get_started_0".equals(tag)) {
              return new ActivityGetStartedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/activity_help_0".equals(tag)) {
              return new ActivityHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/activity_import_0".equals(tag)) {
              return new ActivityImportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_import is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/activity_import_data_confirm_0".equals(tag)) {
              return new ActivityImportDataConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_import_data_confirm is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/activity_import_info_from_0".equals(tag)) {
              return new ActivityImportInfoFromBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_import_info_from is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/activity_import_item_0".equals(tag)) {
              return new ActivityImportItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_import_item is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/activity_industry_0".equals(tag)) {
              return new ActivityIndustryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/activity_industry_on_board_0".equals(tag)) {
              return new ActivityIndustryOnBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_industry_on_board is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/activity_intro_screen_0".equals(tag)) {
              return new ActivityIntroScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_intro_screen is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/activity_invoice_terms_0".equals(tag)) {
              return new ActivityInvoiceTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invoice_terms is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/activity_invoices_0".equals(tag)) {
              return new ActivityInvoicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_invoices is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/activity_item_description_0".equals(tag)) {
              return new ActivityItemDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_item_description is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/activity_items_0".equals(tag)) {
              return new ActivityItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_items is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/activity_job_details_0".equals(tag)) {
              return new ActivityJobDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/activity_mail_format_list_0".equals(tag)) {
              return new ActivityMailFormatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mail_format_list is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/activity_map_fields_0".equals(tag)) {
              return new ActivityMapFieldsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_map_fields is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/activity_mark_up_0".equals(tag)) {
              return new ActivityMarkUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_mark_up is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/activity_my_account_0".equals(tag)) {
              return new ActivityMyAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/activity_my_profile_0".equals(tag)) {
              return new ActivityMyProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/activity_notification_0".equals(tag)) {
              return new ActivityNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/activity_notification_settings_0".equals(tag)) {
              return new ActivityNotificationSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/activity_numbering_0".equals(tag)) {
              return new ActivityNumberingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_numbering is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/activity_options_0".equals(tag)) {
              return new ActivityOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_options is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/activity_options_job_details_0".equals(tag)) {
              return new ActivityOptionsJobDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_options_job_details is invalid. Received: " + tag);
          }
          case  91: {
            // activity_pay_pal_connect (id 91) and activity_paypal (id 96) are separate cases with
            // separate tags and binding classes. A view tagged for one is rejected with an
            // exception by the other's case.
            if ("layout/activity_pay_pal_connect_0".equals(tag)) {
              return new ActivityPayPalConnectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_pay_pal_connect is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/activity_payment_by_journal_0".equals(tag)) {
              return new ActivityPaymentByJournalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_by_journal is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/activity_payment_by_type_0".equals(tag)) {
              return new ActivityPaymentByTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_by_type is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/activity_payment_instruction_0".equals(tag)) {
              return new ActivityPaymentInstructionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_instruction is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/activity_payment_type_0".equals(tag)) {
              return new ActivityPaymentTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_payment_type is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/activity_paypal_0".equals(tag)) {
              return new ActivityPaypalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_paypal is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/activity_photo_selection_0".equals(tag)) {
              return new ActivityPhotoSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photo_selection is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/activity_photos_0".equals(tag)) {
              return new ActivityPhotosBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_photos is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/activity_plan_details_0".equals(tag)) {
              return new ActivityPlanDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_details is invalid. Received: " + tag);
          }
          // 100 is the highest id handled here. Any id above it, or below 51, skips every case and
          // gets the null return.
          case  100: {
            if ("layout/activity_previous_notes_0".equals(tag)) {
              return new ActivityPreviousNotesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_previous_notes is invalid. Received: " + tag);
          }
      }
    // Reached only for ids that have no case in this switch. An id that does have a case but comes
    // with a bad tag never gets this far, because its case throws first.
    return null;
  }
}
