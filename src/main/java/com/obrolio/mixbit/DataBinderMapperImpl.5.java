package com.obrolio.mixbit;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrolio.mixbit.databinding.FragmentTutorial1BindingImpl;
import com.obrolio.mixbit.databinding.FragmentTutorial2BindingImpl;
import com.obrolio.mixbit.databinding.FragmentTutorial3BindingImpl;
import com.obrolio.mixbit.databinding.FragmentTutorial4BindingImpl;
import com.obrolio.mixbit.databinding.ItemLoadingBindingImpl;
import com.obrolio.mixbit.databinding.LayoutAddModuleBindingImpl;
import com.obrolio.mixbit.databinding.LayoutAddTagBindingImpl;
import com.obrolio.mixbit.databinding.LayoutDashboardShimmerBindingImpl;
import com.obrolio.mixbit.databinding.LayoutDashboardWithDataBindingImpl;
import com.obrolio.mixbit.databinding.LayoutEditTagBindingImpl;
import com.obrolio.mixbit.databinding.LayoutEstimateTypeBindingImpl;
import com.obrolio.mixbit.databinding.LayoutFieldsBindingImpl;
import com.obrolio.mixbit.databinding.LayoutFinishOnboardBindingImpl;
import com.obrolio.mixbit.databinding.LayoutImportFileBindingImpl;
import com.obrolio.mixbit.databinding.LayoutReminderDaysBindingImpl;
import com.obrolio.mixbit.databinding.LayoutStartInvoicingBindingImpl;
import com.obrolio.mixbit.databinding.LayoutTaxYearBindingImpl;
import com.obrolio.mixbit.databinding.LayoutUploadLogoBindingImpl;
import com.obrolio.mixbit.databinding.RowAccumulativeTaxBindingImpl;
import com.obrolio.mixbit.databinding.RowAdjustLogoBindingImpl;
import com.obrolio.mixbit.databinding.RowAdjustLogoOnBoardBindingImpl;
import com.obrolio.mixbit.databinding.RowAttachmentBindingImpl;
import com.obrolio.mixbit.databinding.RowAttachmentsBindingImpl;
import com.obrolio.mixbit.databinding.RowBannerBindingImpl;
import com.obrolio.mixbit.databinding.RowChangeOrderBindingImpl;
import com.obrolio.mixbit.databinding.RowClientDocumentDetailBindingImpl;
import com.obrolio.mixbit.databinding.RowClientHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowClientHeaderReviewBindingImpl;
import com.obrolio.mixbit.databinding.RowClientReviewBindingImpl;
import com.obrolio.mixbit.databinding.RowClientsBindingImpl;
import com.obrolio.mixbit.databinding.RowColorTagBindingImpl;
import com.obrolio.mixbit.databinding.RowColourBindingImpl;
import com.obrolio.mixbit.databinding.RowColumnNameBindingImpl;
import com.obrolio.mixbit.databinding.RowCompanyDataBindingImpl;
import com.obrolio.mixbit.databinding.RowContactBindingImpl;
import com.obrolio.mixbit.databinding.RowContractBindingImpl;
import com.obrolio.mixbit.databinding.RowCountryBindingImpl;
import com.obrolio.mixbit.databinding.RowCountryListBindingImpl;
import com.obrolio.mixbit.databinding.RowDocumentBindingImpl;
import com.obrolio.mixbit.databinding.RowDocumentHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowDueDateTermBindingImpl;
import com.obrolio.mixbit.databinding.RowEmailFormatBindingImpl;
import com.obrolio.mixbit.databinding.RowEstimateNotSignedReminderBindingImpl;
import com.obrolio.mixbit.databinding.RowFooterBindingImpl;
import com.obrolio.mixbit.databinding.RowGeneralBindingImpl;
import com.obrolio.mixbit.databinding.RowHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowImportSectionBindingImpl;
import com.obrolio.mixbit.databinding.RowIndustryBindingImpl;
import com.obrolio.mixbit.databinding.RowIndustryOnboardBindingImpl;
import com.obrolio.mixbit.databinding.RowInvoiceTermsBindingImpl;

/**
 * Data-binding mapper that turns a layout id and a root view's tag into the matching generated
 * binding class. This part covers only ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 to 250 to their matching binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in either a return or a throw, so control never falls through to the next
    // case. A new case must keep that shape, or a failed tag check would build the next layout's
    // binding instead.
    switch(internalId) {
      // The number and the tag string in each case together pin down one layout. Ids run in order,
      // one per layout: 201 to 204 are tutorials 1 to 4, so id 203 must carry
      // "layout/fragment_tutorial3_0". If a number and its tag drift apart, lookups for that id
      // either build the wrong binding class or always throw.
      case  201: {
        // The string constant is the receiver of equals, so a null tag compares false and reaches
        // the exception below instead of raising a NullPointerException. The match is exact, with
        // no trimming or prefix test. Only the "_0" form of this layout's tag is accepted, and any
        // other suffix throws.
        if ("layout/fragment_tutorial1_0".equals(tag)) {
          return new FragmentTutorial1BindingImpl(component, view);
        }
        // The message names the layout this id expects and echoes the tag that actually arrived,
        // which may be "null". A mismatch means the view handed in does not carry the tag of the
        // layout this id stands for.
        throw new IllegalArgumentException("The tag for fragment_tutorial1 is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_tutorial2_0".equals(tag)) {
          return new FragmentTutorial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial2 is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_tutorial3_0".equals(tag)) {
          return new FragmentTutorial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial3 is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_tutorial4_0".equals(tag)) {
          return new FragmentTutorial4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial4 is invalid. Received: " + tag);
      }
      // Id 205 is the only "item_" layout in this range. It follows the same tag rule as the
      // others.
      case  205: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/layout_add_module_0".equals(tag)) {
          return new LayoutAddModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_module is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_add_tag_0".equals(tag)) {
          return new LayoutAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_tag is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_dashboard_shimmer_0".equals(tag)) {
          return new LayoutDashboardShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_shimmer is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_dashboard_with_data_0".equals(tag)) {
          return new LayoutDashboardWithDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_with_data is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_edit_tag_0".equals(tag)) {
          return new LayoutEditTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_tag is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/layout_estimate_type_0".equals(tag)) {
          return new LayoutEstimateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_estimate_type is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/layout_fields_0".equals(tag)) {
          return new LayoutFieldsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fields is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_finish_onboard_0".equals(tag)) {
          return new LayoutFinishOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_finish_onboard is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_import_file_0".equals(tag)) {
          return new LayoutImportFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_import_file is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_reminder_days_0".equals(tag)) {
          return new LayoutReminderDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reminder_days is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_start_invoicing_0".equals(tag)) {
          return new LayoutStartInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_invoicing is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_tax_year_0".equals(tag)) {
          return new LayoutTaxYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_year is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_upload_logo_0".equals(tag)) {
          return new LayoutUploadLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upload_logo is invalid. Received: " + tag);
      }
      // From here to 250 the layouts are rows, still one id each, continuing the same sequence:
      // 219 is row_accumulative_tax and 250 is row_invoice_terms.
      case  219: {
        if ("layout/row_accumulative_tax_0".equals(tag)) {
          return new RowAccumulativeTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_accumulative_tax is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/row_adjust_logo_0".equals(tag)) {
          return new RowAdjustLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adjust_logo is invalid. Received: " + tag);
      }
      // row_adjust_logo_on_board starts with the text of row_adjust_logo at 220. Only the exact
      // equals keeps a tag of one from being accepted for the other.
      case  221: {
        if ("layout/row_adjust_logo_on_board_0".equals(tag)) {
          return new RowAdjustLogoOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adjust_logo_on_board is invalid. Received: " + tag);
      }
      // row_attachment (222) and row_attachments (223) differ by one letter and are separate
      // layouts with separate binding classes. Their tags must not be swapped.
      case  222: {
        if ("layout/row_attachment_0".equals(tag)) {
          return new RowAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/row_attachments_0".equals(tag)) {
          return new RowAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_attachments is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/row_banner_0".equals(tag)) {
          return new RowBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/row_change_order_0".equals(tag)) {
          return new RowChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_change_order is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/row_client_document_detail_0".equals(tag)) {
          return new RowClientDocumentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client_document_detail is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/row_client_header_0".equals(tag)) {
          return new RowClientHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client_header is invalid. Received: " + tag);
      }
      // row_client_header (227), row_client_header_review (228), row_client_review (229) and
      // row_clients (230) share a prefix. Each id accepts only its own full tag.
      case  228: {
        if ("layout/row_client_header_review_0".equals(tag)) {
          return new RowClientHeaderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client_header_review is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/row_client_review_0".equals(tag)) {
          return new RowClientReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_client_review is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/row_clients_0".equals(tag)) {
          return new RowClientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_clients is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/row_color_tag_0".equals(tag)) {
          return new RowColorTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_tag is invalid. Received: " + tag);
      }
      // row_color_tag (231) and row_colour (232) are distinct layouts despite the similar names. A
      // tag for one throws under the other's id.
      case  232: {
        if ("layout/row_colour_0".equals(tag)) {
          return new RowColourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_colour is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/row_column_name_0".equals(tag)) {
          return new RowColumnNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_column_name is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/row_company_data_0".equals(tag)) {
          return new RowCompanyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_company_data is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/row_contract_0".equals(tag)) {
          return new RowContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contract is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/row_country_0".equals(tag)) {
          return new RowCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
      }
      // row_country_list (238) extends the name of row_country (237). The exact comparison keeps
      // them apart.
      case  238: {
        if ("layout/row_country_list_0".equals(tag)) {
          return new RowCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/row_document_0".equals(tag)) {
          return new RowDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/row_document_header_0".equals(tag)) {
          return new RowDocumentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_document_header is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/row_due_date_term_0".equals(tag)) {
          return new RowDueDateTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_due_date_term is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/row_email_format_0".equals(tag)) {
          return new RowEmailFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_email_format is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/row_estimate_not_signed_reminder_0".equals(tag)) {
          return new RowEstimateNotSignedReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_estimate_not_signed_reminder is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/row_footer_0".equals(tag)) {
          return new RowFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_footer is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/row_general_0".equals(tag)) {
          return new RowGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_general is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/row_header_0".equals(tag)) {
          return new RowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_header is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/row_import_section_0".equals(tag)) {
          return new RowImportSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_import_section is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/row_industry_0".equals(tag)) {
          return new RowIndustryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_industry is invalid. Received: " + tag);
      }
      // row_industry_onboard (249) extends row_industry (248). As with the other near-duplicate
      // pairs, the full tag string decides.
      case  249: {
        if ("layout/row_industry_onboard_0".equals(tag)) {
          return new RowIndustryOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_industry_onboard is invalid. Received: " + tag);
      }
      // Last id handled here. Any larger id reaches the null return after the switch.
      case  250: {
        if ("layout/row_invoice_terms_0".equals(tag)) {
          return new RowInvoiceTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_terms is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 (for example 200 or 251) return null rather than throwing. An unknown
    // id means "not handled here", while a known id with the wrong tag is an error. Callers must
    // check for null.
    return null;
  }
}
