package com.obrolio.mixbit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrolio.mixbit.databinding.DialogDaysHoursBindingImpl;
import com.obrolio.mixbit.databinding.DialogDeleteAccountBindingImpl;
import com.obrolio.mixbit.databinding.DialogDownloadSalesByClientBindingImpl;
import com.obrolio.mixbit.databinding.DialogEditCustomLabelsBindingImpl;
import com.obrolio.mixbit.databinding.DialogEditLogoBindingImpl;
import com.obrolio.mixbit.databinding.DialogEmailTypeBindingImpl;
import com.obrolio.mixbit.databinding.DialogEmailVerifiactionBindingImpl;
import com.obrolio.mixbit.databinding.DialogEstimateStatusBindingImpl;
import com.obrolio.mixbit.databinding.DialogFullScreenLoaderBindingImpl;
import com.obrolio.mixbit.databinding.DialogItemTypeBindingImpl;
import com.obrolio.mixbit.databinding.DialogLogoImageBindingImpl;
import com.obrolio.mixbit.databinding.DialogMixbitToInvoiceOwlBindingImpl;
import com.obrolio.mixbit.databinding.DialogMobileNoTypeBindingImpl;
import com.obrolio.mixbit.databinding.DialogMoreOptionBindingImpl;
import com.obrolio.mixbit.databinding.DialogOtherIndustryBindingImpl;
import com.obrolio.mixbit.databinding.DialogPaymentMenuBindingImpl;
import com.obrolio.mixbit.databinding.DialogPaymentWayBindingImpl;
import com.obrolio.mixbit.databinding.DialogProgressbarBindingImpl;
import com.obrolio.mixbit.databinding.DialogReachCompanyLimitBindingImpl;
import com.obrolio.mixbit.databinding.DialogReceiptBindingImpl;
import com.obrolio.mixbit.databinding.DialogRejectEstimateBindingImpl;
import com.obrolio.mixbit.databinding.DialogResetNumberingBindingImpl;
import com.obrolio.mixbit.databinding.DialogReviewNewBindingImpl;
import com.obrolio.mixbit.databinding.DialogSelectCompanyBindingImpl;
import com.obrolio.mixbit.databinding.DialogSelectTimeBindingImpl;
import com.obrolio.mixbit.databinding.DialogSendChangeOrderBindingImpl;
import com.obrolio.mixbit.databinding.DialogSendPdfBindingImpl;
import com.obrolio.mixbit.databinding.DialogSendReceiptBindingImpl;
import com.obrolio.mixbit.databinding.DialogSignOutBindingImpl;
import com.obrolio.mixbit.databinding.DialogSignatureTypeBindingImpl;
import com.obrolio.mixbit.databinding.DialogSortClientBindingImpl;
import com.obrolio.mixbit.databinding.DialogSortClientDocumentBindingImpl;
import com.obrolio.mixbit.databinding.DialogSortDocumentBindingImpl;
import com.obrolio.mixbit.databinding.DialogSortItemAndSectionBindingImpl;
import com.obrolio.mixbit.databinding.DialogSortItemBindingImpl;
import com.obrolio.mixbit.databinding.DialogSubscribeFromWebBindingImpl;
import com.obrolio.mixbit.databinding.DialogTaxStartYearDialogBindingImpl;
import com.obrolio.mixbit.databinding.DialogUnitTypeBindingImpl;
import com.obrolio.mixbit.databinding.DialogVerifyEmailBindingImpl;
import com.obrolio.mixbit.databinding.FragmentDocumentBindingImpl;
import com.obrolio.mixbit.databinding.FragmentEstimateBindingImpl;
import com.obrolio.mixbit.databinding.FragmentEstimateOverviewBindingImpl;
import com.obrolio.mixbit.databinding.FragmentHomeBindingImpl;
import com.obrolio.mixbit.databinding.FragmentInvoiceBindingImpl;
import com.obrolio.mixbit.databinding.FragmentInvoiceOverViewBindingImpl;
import com.obrolio.mixbit.databinding.FragmentProfileBindingImpl;
import com.obrolio.mixbit.databinding.FragmentReportBindingImpl;
import com.obrolio.mixbit.databinding.FragmentReviewSummaryBindingImpl;
import com.obrolio.mixbit.databinding.FragmentReviewsBindingImpl;
import com.obrolio.mixbit.databinding.FragmentSetttingsBindingImpl;

/**
 * Maps internal layout ids to the binding classes for dialog and fragment layouts. Each id is
 * paired with one expected root tag and one binding class. All three must change together, because
 * a mismatch turns a valid inflation into an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Checks the layout tag against the expected dialog or fragment layout name and returns the
     * matching binding implementation for the view, or null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Only ids 151 through 200 are handled here, fifty consecutive cases. The ids follow the
        // alphabetical order of the layout names, with dialog_ layouts first (151–189) and
        // fragment_ layouts after (190–200). Any id outside this range skips every case and
        // reaches the null return at the end. Each matching call builds a fresh binding, and
        // nothing is cached between calls.
        switch (internalId) {
            // Lowest id handled here; 150 and anything below it fall through to the null return.
            case 151: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing NullPointerException. It then ends in the IllegalArgumentException
                // below with the message text "Received: null". A tag that is not a String never
                // matches, because String.equals needs a String argument with the same characters.
                // Every layout in this method accepts only the _0 suffix, so a root tagged with
                // any other index of the same layout is rejected.
                if ("layout/dialog_days_hours_0".equals(tag)) {
                    // The binding is built on the same view whose tag was just checked. The
                    // component is passed through unchanged, so whatever the caller supplied,
                    // including null, reaches the constructor as is.
                    return new DialogDaysHoursBindingImpl(component, view);
                }
                // A known id with a wrong tag throws instead of returning null. Callers can
                // therefore tell an unknown id (null) apart from a view whose tag does not belong
                // to the expected layout (exception). Example: id 151 with tag
                // "layout/dialog_days_hours_1" throws with the message "The tag for
                // dialog_days_hours is invalid. Received: layout/dialog_days_hours_1".
                throw new IllegalArgumentException("The tag for dialog_days_hours is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/dialog_delete_account_0".equals(tag)) {
                    return new DialogDeleteAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/dialog_download_sales_by_client_0".equals(tag)) {
                    return new DialogDownloadSalesByClientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_download_sales_by_client is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/dialog_edit_custom_labels_0".equals(tag)) {
                    return new DialogEditCustomLabelsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_custom_labels is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/dialog_edit_logo_0".equals(tag)) {
                    return new DialogEditLogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_logo is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/dialog_email_type_0".equals(tag)) {
                    return new DialogEmailTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_email_type is invalid. Received: " + tag);
            }
            case 157: {
                // Matching is exact and case-sensitive. A tag differing in a single character or
                // in letter case, such as "Layout/dialog_email_verifiaction_0", falls through to
                // the throw. The tag string must stay spelled exactly as the layout name it stands
                // for.
                if ("layout/dialog_email_verifiaction_0".equals(tag)) {
                    return new DialogEmailVerifiactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_email_verifiaction is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/dialog_estimate_status_0".equals(tag)) {
                    return new DialogEstimateStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_estimate_status is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/dialog_full_screen_loader_0".equals(tag)) {
                    return new DialogFullScreenLoaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_full_screen_loader is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/dialog_item_type_0".equals(tag)) {
                    return new DialogItemTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_item_type is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/dialog_logo_image_0".equals(tag)) {
                    return new DialogLogoImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logo_image is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/dialog_mixbit_to_invoice_owl_0".equals(tag)) {
                    return new DialogMixbitToInvoiceOwlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mixbit_to_invoice_owl is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/dialog_mobile_no_type_0".equals(tag)) {
                    return new DialogMobileNoTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_mobile_no_type is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/dialog_more_option_0".equals(tag)) {
                    return new DialogMoreOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_more_option is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/dialog_other_industry_0".equals(tag)) {
                    return new DialogOtherIndustryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_other_industry is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/dialog_payment_menu_0".equals(tag)) {
                    return new DialogPaymentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_menu is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/dialog_payment_way_0".equals(tag)) {
                    return new DialogPaymentWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_payment_way is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/dialog_progressbar_0".equals(tag)) {
                    return new DialogProgressbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/dialog_reach_company_limit_0".equals(tag)) {
                    return new DialogReachCompanyLimitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reach_company_limit is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/dialog_receipt_0".equals(tag)) {
                    return new DialogReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_receipt is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/dialog_reject_estimate_0".equals(tag)) {
                    return new DialogRejectEstimateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reject_estimate is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/dialog_reset_numbering_0".equals(tag)) {
                    return new DialogResetNumberingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_reset_numbering is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/dialog_review_new_0".equals(tag)) {
                    return new DialogReviewNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_review_new is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/dialog_select_company_0".equals(tag)) {
                    return new DialogSelectCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_company is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/dialog_select_time_0".equals(tag)) {
                    return new DialogSelectTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/dialog_send_change_order_0".equals(tag)) {
                    return new DialogSendChangeOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_change_order is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/dialog_send_pdf_0".equals(tag)) {
                    return new DialogSendPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_pdf is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/dialog_send_receipt_0".equals(tag)) {
                    return new DialogSendReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_send_receipt is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/dialog_sign_out_0".equals(tag)) {
                    return new DialogSignOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/dialog_signature_type_0".equals(tag)) {
                    return new DialogSignatureTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_signature_type is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/dialog_sort_client_0".equals(tag)) {
                    return new DialogSortClientBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_client is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/dialog_sort_client_document_0".equals(tag)) {
                    return new DialogSortClientDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_client_document is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/dialog_sort_document_0".equals(tag)) {
                    return new DialogSortDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_document is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/dialog_sort_item_0".equals(tag)) {
                    return new DialogSortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_item is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/dialog_sort_item_and_section_0".equals(tag)) {
                    return new DialogSortItemAndSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sort_item_and_section is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/dialog_subscribe_from_web_0".equals(tag)) {
                    return new DialogSubscribeFromWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_subscribe_from_web is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/dialog_tax_start_year_dialog_0".equals(tag)) {
                    return new DialogTaxStartYearDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tax_start_year_dialog is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/dialog_unit_type_0".equals(tag)) {
                    return new DialogUnitTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unit_type is invalid. Received: " + tag);
            }
            // Last dialog case; the ids after it switch to fragment layouts.
            case 189: {
                if ("layout/dialog_verify_email_0".equals(tag)) {
                    return new DialogVerifyEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_verify_email is invalid. Received: " + tag);
            }
            // First fragment layout. From here on the cases bind fragment roots under the same tag
            // rule as the dialog cases: exact "layout/<name>_0" or an exception.
            case 190: {
                if ("layout/fragment_document_0".equals(tag)) {
                    return new FragmentDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_estimate_0".equals(tag)) {
                    return new FragmentEstimateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_estimate is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fragment_estimate_overview_0".equals(tag)) {
                    return new FragmentEstimateOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_estimate_overview is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/fragment_invoice_0".equals(tag)) {
                    return new FragmentInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_invoice_over_view_0".equals(tag)) {
                    return new FragmentInvoiceOverViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_invoice_over_view is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_report_0".equals(tag)) {
                    return new FragmentReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_review_summary_0".equals(tag)) {
                    return new FragmentReviewSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_review_summary is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_reviews_0".equals(tag)) {
                    return new FragmentReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
            }
            // Highest id handled here; 201 and above fall through to the null return.
            case 200: {
                if ("layout/fragment_setttings_0".equals(tag)) {
                    return new FragmentSetttingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setttings is invalid. Received: " + tag);
            }
        }
        // Reached for every id outside 151–200, including 0 and negative values. No tag check
        // happens on this path, so a null or mismatched tag paired with an unhandled id yields
        // null rather than an exception.
        return null;
    }
}
