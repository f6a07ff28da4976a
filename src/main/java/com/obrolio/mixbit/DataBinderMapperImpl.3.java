package com.obrolio.mixbit;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrolio.mixbit.databinding.ActivityProfitLossReportBindingImpl;
import com.obrolio.mixbit.databinding.ActivityQuickBidEstimateBindingImpl;
import com.obrolio.mixbit.databinding.ActivityRecordPaymentBindingImpl;
import com.obrolio.mixbit.databinding.ActivityReferBindingImpl;
import com.obrolio.mixbit.databinding.ActivityReminderBindingImpl;
import com.obrolio.mixbit.databinding.ActivityRemittanceBindingImpl;
import com.obrolio.mixbit.databinding.ActivityReportListBindingImpl;
import com.obrolio.mixbit.databinding.ActivityRequestChangesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityRequestReviewBindingImpl;
import com.obrolio.mixbit.databinding.ActivityResetNumberingBindingImpl;
import com.obrolio.mixbit.databinding.ActivityReviewListingBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySalesByClientBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySalesByDateBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySalesByItemBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySalesByJournalBindingImpl;
import com.obrolio.mixbit.databinding.ActivityShippingAddressBindingImpl;
import com.obrolio.mixbit.databinding.ActivityShippingDetailBindingImpl;
import com.obrolio.mixbit.databinding.ActivityShippingInfoBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySignInBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySignUpBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySortByMonthlyQuarterlyBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySortClientBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySplashBindingImpl;
import com.obrolio.mixbit.databinding.ActivityStripeBindingImpl;
import com.obrolio.mixbit.databinding.ActivityStripeConnectBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySubscriptionBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySubscriptionInfoBindingImpl;
import com.obrolio.mixbit.databinding.ActivitySuppliesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityTagListBindingImpl;
import com.obrolio.mixbit.databinding.ActivityTaxYearSalesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityTaxesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityTransactionsBindingImpl;
import com.obrolio.mixbit.databinding.ActivityUnitTypesBindingImpl;
import com.obrolio.mixbit.databinding.ActivityUserInterestBindingImpl;
import com.obrolio.mixbit.databinding.ActivityWithHoldingTaxBindingImpl;
import com.obrolio.mixbit.databinding.ActivityWorkDescriptionBindingImpl;
import com.obrolio.mixbit.databinding.DialogAccumulativeTaxBindingImpl;
import com.obrolio.mixbit.databinding.DialogAddAdditionalImageBindingImpl;
import com.obrolio.mixbit.databinding.DialogAddClientOptonBindingImpl;
import com.obrolio.mixbit.databinding.DialogAddCompanyInfoBindingImpl;
import com.obrolio.mixbit.databinding.DialogAddLogoBindingImpl;
import com.obrolio.mixbit.databinding.DialogAttachmentImageBindingImpl;
import com.obrolio.mixbit.databinding.DialogBuyChampionPlanBindingImpl;
import com.obrolio.mixbit.databinding.DialogCallBindingImpl;
import com.obrolio.mixbit.databinding.DialogChangeEmailBindingImpl;
import com.obrolio.mixbit.databinding.DialogClientEmailRequireBindingImpl;
import com.obrolio.mixbit.databinding.DialogCompanyListBindingImpl;
import com.obrolio.mixbit.databinding.DialogConfirmNewSequenceBindingImpl;
import com.obrolio.mixbit.databinding.DialogConfirmationBindingImpl;
import com.obrolio.mixbit.databinding.DialogConvertEstimateToInvoiceBindingImpl;

/**
 * Turns an internal layout ID plus the view's root tag into a new binding object. The method below
 * covers IDs 101 to 150 only. Each ID pairs with exactly one tag string and one binding class, and
 * the tag must match the layout name exactly as the case spells it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and creates the matching binding for internal layout IDs 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // IDs run 101 to 136 for activity_ layouts and 137 to 150 for dialog_ layouts, in alphabetical
    // order of layout name within each group. Any ID outside 101 to 150 matches no case and falls
    // through to the final return null.
    switch(internalId) {
      // Every case has the same shape: compare the tag, return a binding, otherwise throw. No
      // break is needed because each block ends in a return or a throw, so control never falls
      // into the next case.
      case 101: {
        // The literal is on the left so a null tag simply fails the check and reaches the throw
        // below, instead of raising a NullPointerException here. The match is exact and case
        // sensitive: for ID 101 only "layout/activity_profit_loss_report_0" passes.
        if ("layout/activity_profit_loss_report_0".equals(tag)) {
          // A new binding is built on every call. Nothing here caches or reuses an earlier
          // instance for the same view.
          return new ActivityProfitLossReportBindingImpl(component, view);
        }
        // A known ID with the wrong tag throws instead of returning null. A view whose tag does
        // not fit its layout ID therefore fails loudly rather than looking unmapped. String
        // concatenation turns a null tag into "Received: null" in the message.
        throw new IllegalArgumentException("The tag for activity_profit_loss_report is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_quick_bid_estimate_0".equals(tag)) {
          return new ActivityQuickBidEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_bid_estimate is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_record_payment_0".equals(tag)) {
          return new ActivityRecordPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_payment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_refer_0".equals(tag)) {
          return new ActivityReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_reminder_0".equals(tag)) {
          return new ActivityReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_remittance_0".equals(tag)) {
          return new ActivityRemittanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remittance is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_report_list_0".equals(tag)) {
          return new ActivityReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_request_changes_0".equals(tag)) {
          return new ActivityRequestChangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_changes is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_request_review_0".equals(tag)) {
          return new ActivityRequestReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_review is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_reset_numbering_0".equals(tag)) {
          return new ActivityResetNumberingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_numbering is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_review_listing_0".equals(tag)) {
          return new ActivityReviewListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_listing is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_sales_by_client_0".equals(tag)) {
          return new ActivitySalesByClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_by_client is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_sales_by_date_0".equals(tag)) {
          return new ActivitySalesByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_by_date is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_sales_by_item_0".equals(tag)) {
          return new ActivitySalesByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_by_item is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_sales_by_journal_0".equals(tag)) {
          return new ActivitySalesByJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_by_journal is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          return new ActivityShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_shipping_detail_0".equals(tag)) {
          return new ActivityShippingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_detail is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_shipping_info_0".equals(tag)) {
          return new ActivityShippingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_info is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_sort_by_monthly_quarterly_0".equals(tag)) {
          return new ActivitySortByMonthlyQuarterlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_by_monthly_quarterly is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_sort_client_0".equals(tag)) {
          return new ActivitySortClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_client is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_stripe_0".equals(tag)) {
          return new ActivityStripeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_stripe_connect_0".equals(tag)) {
          return new ActivityStripeConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe_connect is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_subscription_info_0".equals(tag)) {
          return new ActivitySubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_info is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_supplies_0".equals(tag)) {
          return new ActivitySuppliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplies is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_tag_list_0".equals(tag)) {
          return new ActivityTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_tax_year_sales_0".equals(tag)) {
          return new ActivityTaxYearSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_year_sales is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_taxes_0".equals(tag)) {
          return new ActivityTaxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxes is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_transactions_0".equals(tag)) {
          return new ActivityTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transactions is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_unit_types_0".equals(tag)) {
          return new ActivityUnitTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unit_types is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_user_interest_0".equals(tag)) {
          return new ActivityUserInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_interest is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_with_holding_tax_0".equals(tag)) {
          return new ActivityWithHoldingTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_holding_tax is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_work_description_0".equals(tag)) {
          return new ActivityWorkDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_description is invalid. Received: " + tag);
      }
      // First dialog_ layout. Cases from here to 150 apply the same exact tag check as the
      // activity_ cases above.
      case 137: {
        if ("layout/dialog_accumulative_tax_0".equals(tag)) {
          return new DialogAccumulativeTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accumulative_tax is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_add_additional_image_0".equals(tag)) {
          return new DialogAddAdditionalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_additional_image is invalid. Received: " + tag);
      }
      case 139: {
        // The tag and the class both use the spelling opton, and the check accepts only that exact
        // text.
        if ("layout/dialog_add_client_opton_0".equals(tag)) {
          return new DialogAddClientOptonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_client_opton is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_add_company_info_0".equals(tag)) {
          return new DialogAddCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_company_info is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_add_logo_0".equals(tag)) {
          return new DialogAddLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_logo is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_attachment_image_0".equals(tag)) {
          return new DialogAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attachment_image is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_buy_champion_plan_0".equals(tag)) {
          return new DialogBuyChampionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_champion_plan is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_call_0".equals(tag)) {
          return new DialogCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_change_email_0".equals(tag)) {
          return new DialogChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_email is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_client_email_require_0".equals(tag)) {
          return new DialogClientEmailRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_client_email_require is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_company_list_0".equals(tag)) {
          return new DialogCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_company_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_confirm_new_sequence_0".equals(tag)) {
          return new DialogConfirmNewSequenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_new_sequence is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      // 150 is the top of this method's range. An ID of 151 or more matches no case and returns
      // null.
      case 150: {
        if ("layout/dialog_convert_estimate_to_invoice_0".equals(tag)) {
          return new DialogConvertEstimateToInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_convert_estimate_to_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, because every case either returns a binding or
    // throws. Null here means this method does not handle the ID, which callers can tell apart
    // from the exception for a handled ID with a mismatched tag.
    return null;
  }

}
