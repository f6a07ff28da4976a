/*
 * Turns an Android layout resource id and an inflated view into the matching ViewDataBinding
 * instance, and answers the reverse lookups that the data binding library asks for. getDataBinder
 * first translates the resource id into a dense internal id from 1 to 281 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of six switch methods by computing (id - 1) / 50,
 * and that method checks the view's tag string before constructing the binding. getLayoutId goes
 * the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All three
 * tables are filled once in static initializers and only read afterwards, so the constants, switch
 * cases, tag strings and table entries must be changed together whenever a layout is added or
 * renamed.
 */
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
import android.util.SparseIntArray;
import com.obrolio.mixbit.databinding.RowItemBindingImpl;
import com.obrolio.mixbit.databinding.RowItemHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowJobDetailsBindingImpl;
import com.obrolio.mixbit.databinding.RowLogoBindingImpl;
import com.obrolio.mixbit.databinding.RowMultipleCompanyBindingImpl;
import com.obrolio.mixbit.databinding.RowNotesBindingImpl;
import com.obrolio.mixbit.databinding.RowNotificationBindingImpl;
import com.obrolio.mixbit.databinding.RowNotificationSettingsBindingImpl;
import com.obrolio.mixbit.databinding.RowNotificationSettingsHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowPaymentReminderBindingImpl;
import com.obrolio.mixbit.databinding.RowPaymentTermsBindingImpl;
import com.obrolio.mixbit.databinding.RowPaymentTypeBindingImpl;
import com.obrolio.mixbit.databinding.RowPhotoBindingImpl;
import com.obrolio.mixbit.databinding.RowPhotoSelectionBindingImpl;
import com.obrolio.mixbit.databinding.RowReminderDaysBindingImpl;
import com.obrolio.mixbit.databinding.RowRequestChangeBindingImpl;
import com.obrolio.mixbit.databinding.RowReviewsBindingImpl;
import com.obrolio.mixbit.databinding.RowSectionBindingImpl;
import com.obrolio.mixbit.databinding.RowSectionItemBindingImpl;
import com.obrolio.mixbit.databinding.RowSpecializationBindingImpl;
import com.obrolio.mixbit.databinding.RowSubSectionBindingImpl;
import com.obrolio.mixbit.databinding.RowSuppliesBindingImpl;
import com.obrolio.mixbit.databinding.RowTableBindingImpl;
import com.obrolio.mixbit.databinding.RowTagBindingImpl;
import com.obrolio.mixbit.databinding.RowTagDynamicBindingImpl;
import com.obrolio.mixbit.databinding.RowTaxBindingImpl;
import com.obrolio.mixbit.databinding.RowTemplateBindingImpl;
import com.obrolio.mixbit.databinding.RowTransactionBindingImpl;
import com.obrolio.mixbit.databinding.RowUnitTypeBindingImpl;
import com.obrolio.mixbit.databinding.RowWatermarkBindingImpl;
import com.obrolio.mixbit.databinding.RowWorkDescBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * The class has no instance fields, so every instance answers identically and new instances cost
 * nothing beyond the object itself; collectDependencies relies on the same property when it builds
 * a fresh base-adapter mapper per call. Adding a layout means touching four places in step: a
 * LAYOUT_ constant, a case in the switch method that covers its number, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, and a put into InnerLayoutIdLookup with the same tag string the case
 * compares against.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder treats any value that is not greater than 0 as a layout this mapper
   * does not know. A layout given id 0 would be indistinguishable from an unknown one and would
   * always yield null. The ids run from 1 to 281 without gaps, which is what lets getDataBinder
   * bucket them into blocks of 50 by integer division alone, with no further table.
   */
  private static final int LAYOUT_ACTIVITYADDCHANGEORDER = 1;
  private static final int LAYOUT_ACTIVITYADDCLIENT = 2;
  private static final int LAYOUT_ACTIVITYADDCOMMENTS = 3;
  private static final int LAYOUT_ACTIVITYADDCONTRACT = 4;
  private static final int LAYOUT_ACTIVITYADDDECLARATION = 5;
  private static final int LAYOUT_ACTIVITYADDDYNAMICSIGNATURE = 6;
  private static final int LAYOUT_ACTIVITYADDINVOICE = 7;
  private static final int LAYOUT_ACTIVITYADDITEM = 8;
  private static final int LAYOUT_ACTIVITYADDJOBDETAIL = 9;
  private static final int LAYOUT_ACTIVITYADDMULTICOMPANY = 10;
  private static final int LAYOUT_ACTIVITYADDNOTES = 11;
  private static final int LAYOUT_ACTIVITYADDSIGNATURE = 12;
  private static final int LAYOUT_ACTIVITYADDTAX = 13;
  private static final int LAYOUT_ACTIVITYADDTAXONBOARD = 14;
  private static final int LAYOUT_ACTIVITYADDUNITTYPE = 15;
  private static final int LAYOUT_ACTIVITYADJUSTLOGO = 16;
  /**
   * activity_after_sign_up takes 17 and the numbered variants take 18 to 21, so the numbers follow
   * the sorted layout names rather than the import order, where the numbered classes come first.
   * Case 17 expects "layout/activity_after_sign_up_0" while case 18 expects
   * "layout/activity_after_sign_up1_0"; swapping two values here without also swapping the cases
   * and the lookup puts would make a correctly inflated view throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYAFTERSIGNUP = 17;
  private static final int LAYOUT_ACTIVITYAFTERSIGNUP1 = 18;
  private static final int LAYOUT_ACTIVITYAFTERSIGNUP2 = 19;
  private static final int LAYOUT_ACTIVITYAFTERSIGNUP3 = 20;
  private static final int LAYOUT_ACTIVITYAFTERSIGNUP4 = 21;
  private static final int LAYOUT_ACTIVITYAPPMAINTENANCE = 22;
  private static final int LAYOUT_ACTIVITYATTACHMENT = 23;
  private static final int LAYOUT_ACTIVITYATTACHMENTS = 24;
  private static final int LAYOUT_ACTIVITYBILLINGADDRESS = 25;
  private static final int LAYOUT_ACTIVITYCHANGEORDERSIGNATURE = 26;
  private static final int LAYOUT_ACTIVITYCHANGEORDERS = 27;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 28;
  private static final int LAYOUT_ACTIVITYCHANGEPRIVATEEMAIL = 29;
  private static final int LAYOUT_ACTIVITYCLIENTDETAIL = 30;
  private static final int LAYOUT_ACTIVITYCLIENTNOTES = 31;
  private static final int LAYOUT_ACTIVITYCLIENTPAYMENT = 32;
  private static final int LAYOUT_ACTIVITYCLIENTPAYMENTTERMS = 33;
  private static final int LAYOUT_ACTIVITYCLIENTS = 34;
  private static final int LAYOUT_ACTIVITYCOMMENTS = 35;
  private static final int LAYOUT_ACTIVITYCOMPANY = 36;
  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 37;
  private static final int LAYOUT_ACTIVITYCOMPANYONBOARD = 38;
  private static final int LAYOUT_ACTIVITYCONTRACTDETAIL = 39;
  private static final int LAYOUT_ACTIVITYCONTRACTLIST = 40;
  private static final int LAYOUT_ACTIVITYCOPYDOCUMENT = 41;
  private static final int LAYOUT_ACTIVITYCUSTOMLABELS = 42;
  private static final int LAYOUT_ACTIVITYCUSTOMERAGING = 43;
  private static final int LAYOUT_ACTIVITYCUSTOMERREVIEW = 44;
  private static final int LAYOUT_ACTIVITYCUSTOMIZEINVOICE = 45;
  private static final int LAYOUT_ACTIVITYCUSTOMIZETIMEPERIOD = 46;
  private static final int LAYOUT_ACTIVITYDEPOSITEREQUEST = 47;
  /**
   * ACTIVITYDESIGN is 48 and ACTIVITYDESIGNALOGO is 49, the reverse of their import order. Only
   * the values matter: each must equal its own case number in internalGetViewDataBinding0 and the
   * value put for its resource id in INTERNAL_LAYOUT_ID_LOOKUP, whatever position the import
   * happens to have.
   */
  private static final int LAYOUT_ACTIVITYDESIGN = 48;
  private static final int LAYOUT_ACTIVITYDESIGNALOGO = 49;
  /**
   * 50 is the last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in integer
   * division. Renumbering a layout past 50 without moving its case into the next method would
   * route it to a switch that has no matching case, and getDataBinder would quietly return null
   * instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYDESIGNPREVIEW = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends this id to
   * internalGetViewDataBinding1, whose first case is 51.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNT = 51;
  private static final int LAYOUT_ACTIVITYDOCUMENTCOMMENTS = 52;
  private static final int LAYOUT_ACTIVITYDOCUMENTHEADING = 53;
  private static final int LAYOUT_ACTIVITYDOCUMENTNUMBER = 54;
  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 55;
  private static final int LAYOUT_ACTIVITYDOCUMENTSETTINGS = 56;
  private static final int LAYOUT_ACTIVITYDOCUMENTSUMMARY = 57;
  private static final int LAYOUT_ACTIVITYDUEDATEINVOICE = 58;
  private static final int LAYOUT_ACTIVITYEDITCHANGEORDER = 59;
  private static final int LAYOUT_ACTIVITYEDITINVOICETERMS = 60;
  private static final int LAYOUT_ACTIVITYEDITITEMFORINVOICE = 61;
  private static final int LAYOUT_ACTIVITYEMAILFOMAT = 62;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 63;
  private static final int LAYOUT_ACTIVITYGENERAL = 64;
  private static final int LAYOUT_ACTIVITYGENERALPAYMENTINSTRUCTIONS = 65;
  private static final int LAYOUT_ACTIVITYGETMOBILENUMBER = 66;
  private static final int LAYOUT_ACTIVITYGETSTARTED = 67;
  private static final int LAYOUT_ACTIVITYHELP = 68;
  private static final int LAYOUT_ACTIVITYIMPORT = 69;
  private static final int LAYOUT_ACTIVITYIMPORTDATACONFIRM = 70;
  private static final int LAYOUT_ACTIVITYIMPORTINFOFROM = 71;
  private static final int LAYOUT_ACTIVITYIMPORTITEM = 72;
  private static final int LAYOUT_ACTIVITYINDUSTRY = 73;
  private static final int LAYOUT_ACTIVITYINDUSTRYONBOARD = 74;
  private static final int LAYOUT_ACTIVITYINTROSCREEN = 75;
  private static final int LAYOUT_ACTIVITYINVOICETERMS = 76;
  private static final int LAYOUT_ACTIVITYINVOICES = 77;
  private static final int LAYOUT_ACTIVITYITEMDESCRIPTION = 78;
  private static final int LAYOUT_ACTIVITYITEMS = 79;
  private static final int LAYOUT_ACTIVITYJOBDETAILS = 80;
  private static final int LAYOUT_ACTIVITYMAILFORMATLIST = 81;
  private static final int LAYOUT_ACTIVITYMAPFIELDS = 82;
  private static final int LAYOUT_ACTIVITYMARKUP = 83;
  private static final int LAYOUT_ACTIVITYMYACCOUNT = 84;
  private static final int LAYOUT_ACTIVITYMYPROFILE = 85;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 86;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINGS = 87;
  private static final int LAYOUT_ACTIVITYNUMBERING = 88;
  private static final int LAYOUT_ACTIVITYOPTIONS = 89;
  private static final int LAYOUT_ACTIVITYOPTIONSJOBDETAILS = 90;
  private static final int LAYOUT_ACTIVITYPAYPALCONNECT = 91;
  private static final int LAYOUT_ACTIVITYPAYMENTBYJOURNAL = 92;
  private static final int LAYOUT_ACTIVITYPAYMENTBYTYPE = 93;
  private static final int LAYOUT_ACTIVITYPAYMENTINSTRUCTION = 94;
  private static final int LAYOUT_ACTIVITYPAYMENTTYPE = 95;
  private static final int LAYOUT_ACTIVITYPAYPAL = 96;
  private static final int LAYOUT_ACTIVITYPHOTOSELECTION = 97;
  private static final int LAYOUT_ACTIVITYPHOTOS = 98;
  private static final int LAYOUT_ACTIVITYPLANDETAILS = 99;
  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1; the next id, 101, gives (101 - 1) / 50
   * = 2 and belongs to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYPREVIOUSNOTES = 100;
  private static final int LAYOUT_ACTIVITYPROFITLOSSREPORT = 101;
  private static final int LAYOUT_ACTIVITYQUICKBIDESTIMATE = 102;
  private static final int LAYOUT_ACTIVITYRECORDPAYMENT = 103;
  private static final int LAYOUT_ACTIVITYREFER = 104;
  private static final int LAYOUT_ACTIVITYREMINDER = 105;
  private static final int LAYOUT_ACTIVITYREMITTANCE = 106;
  private static final int LAYOUT_ACTIVITYREPORTLIST = 107;
  private static final int LAYOUT_ACTIVITYREQUESTCHANGES = 108;
  private static final int LAYOUT_ACTIVITYREQUESTREVIEW = 109;
  private static final int LAYOUT_ACTIVITYRESETNUMBERING = 110;
  private static final int LAYOUT_ACTIVITYREVIEWLISTING = 111;
  private static final int LAYOUT_ACTIVITYSALESBYCLIENT = 112;
  private static final int LAYOUT_ACTIVITYSALESBYDATE = 113;
  private static final int LAYOUT_ACTIVITYSALESBYITEM = 114;
  private static final int LAYOUT_ACTIVITYSALESBYJOURNAL = 115;
  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 116;
  private static final int LAYOUT_ACTIVITYSHIPPINGDETAIL = 117;
  private static final int LAYOUT_ACTIVITYSHIPPINGINFO = 118;
  private static final int LAYOUT_ACTIVITYSIGNIN = 119;
  private static final int LAYOUT_ACTIVITYSIGNUP = 120;
  private static final int LAYOUT_ACTIVITYSORTBYMONTHLYQUARTERLY = 121;
  private static final int LAYOUT_ACTIVITYSORTCLIENT = 122;
  private static final int LAYOUT_ACTIVITYSPLASH = 123;
  private static final int LAYOUT_ACTIVITYSTRIPE = 124;
  private static final int LAYOUT_ACTIVITYSTRIPECONNECT = 125;
  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 126;
  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONINFO = 127;
  private static final int LAYOUT_ACTIVITYSUPPLIES = 128;
  private static final int LAYOUT_ACTIVITYTAGLIST = 129;
  private static final int LAYOUT_ACTIVITYTAXYEARSALES = 130;
  private static final int LAYOUT_ACTIVITYTAXES = 131;
  private static final int LAYOUT_ACTIVITYTRANSACTIONS = 132;
  private static final int LAYOUT_ACTIVITYUNITTYPES = 133;
  private static final int LAYOUT_ACTIVITYUSERINTEREST = 134;
  private static final int LAYOUT_ACTIVITYWITHHOLDINGTAX = 135;
  /**
   * 136 is the last activity_ layout. The dialog_ layouts carry on the same sequence from 137, so
   * a layout's category has no bearing on which switch method handles it; only its number decides
   * that.
   */
  private static final int LAYOUT_ACTIVITYWORKDESCRIPTION = 136;
  private static final int LAYOUT_DIALOGACCUMULATIVETAX = 137;
  private static final int LAYOUT_DIALOGADDADDITIONALIMAGE = 138;
  private static final int LAYOUT_DIALOGADDCLIENTOPTON = 139;
  private static final int LAYOUT_DIALOGADDCOMPANYINFO = 140;
  private static final int LAYOUT_DIALOGADDLOGO = 141;
  private static final int LAYOUT_DIALOGATTACHMENTIMAGE = 142;
  private static final int LAYOUT_DIALOGBUYCHAMPIONPLAN = 143;
  private static final int LAYOUT_DIALOGCALL = 144;
  private static final int LAYOUT_DIALOGCHANGEEMAIL = 145;
  private static final int LAYOUT_DIALOGCLIENTEMAILREQUIRE = 146;
  private static final int LAYOUT_DIALOGCOMPANYLIST = 147;
  private static final int LAYOUT_DIALOGCONFIRMNEWSEQUENCE = 148;
  private static final int LAYOUT_DIALOGCONFIRMATION = 149;
  /**
   * 150 is the last id of internalGetViewDataBinding2, because (150 - 1) / 50 = 2, while 151 gives
   * (151 - 1) / 50 = 3 and moves to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGCONVERTESTIMATETOINVOICE = 150;
  private static final int LAYOUT_DIALOGDAYSHOURS = 151;
  private static final int LAYOUT_DIALOGDELETEACCOUNT = 152;
  private static final int LAYOUT_DIALOGDOWNLOADSALESBYCLIENT = 153;
  private static final int LAYOUT_DIALOGEDITCUSTOMLABELS = 154;
  private static final int LAYOUT_DIALOGEDITLOGO = 155;
  private static final int LAYOUT_DIALOGEMAILTYPE = 156;
  private static final int LAYOUT_DIALOGEMAILVERIFIACTION = 157;
  private static final int LAYOUT_DIALOGESTIMATESTATUS = 158;
  private static final int LAYOUT_DIALOGFULLSCREENLOADER = 159;
  private static final int LAYOUT_DIALOGITEMTYPE = 160;
  private static final int LAYOUT_DIALOGLOGOIMAGE = 161;
  private static final int LAYOUT_DIALOGMIXBITTOINVOICEOWL = 162;
  private static final int LAYOUT_DIALOGMOBILENOTYPE = 163;
  private static final int LAYOUT_DIALOGMOREOPTION = 164;
  private static final int LAYOUT_DIALOGOTHERINDUSTRY = 165;
  private static final int LAYOUT_DIALOGPAYMENTMENU = 166;
  private static final int LAYOUT_DIALOGPAYMENTWAY = 167;
  private static final int LAYOUT_DIALOGPROGRESSBAR = 168;
  private static final int LAYOUT_DIALOGREACHCOMPANYLIMIT = 169;
  private static final int LAYOUT_DIALOGRECEIPT = 170;
  private static final int LAYOUT_DIALOGREJECTESTIMATE = 171;
  private static final int LAYOUT_DIALOGRESETNUMBERING = 172;
  private static final int LAYOUT_DIALOGREVIEWNEW = 173;
  private static final int LAYOUT_DIALOGSELECTCOMPANY = 174;
  private static final int LAYOUT_DIALOGSELECTTIME = 175;
  private static final int LAYOUT_DIALOGSENDCHANGEORDER = 176;
  private static final int LAYOUT_DIALOGSENDPDF = 177;
  private static final int LAYOUT_DIALOGSENDRECEIPT = 178;
  private static final int LAYOUT_DIALOGSIGNOUT = 179;
  private static final int LAYOUT_DIALOGSIGNATURETYPE = 180;
  private static final int LAYOUT_DIALOGSORTCLIENT = 181;
  private static final int LAYOUT_DIALOGSORTCLIENTDOCUMENT = 182;
  private static final int LAYOUT_DIALOGSORTDOCUMENT = 183;
  /**
   * DIALOGSORTITEM is 184 and DIALOGSORTITEMANDSECTION is 185, following the sorted layout names
   * even though the binding imports list the longer name first. The two tags differ only by the
   * "_and_section" part, and equals compares whole strings, so a view inflated from one layout can
   * never pass the check for the other.
   */
  private static final int LAYOUT_DIALOGSORTITEM = 184;
  private static final int LAYOUT_DIALOGSORTITEMANDSECTION = 185;
  private static final int LAYOUT_DIALOGSUBSCRIBEFROMWEB = 186;
  private static final int LAYOUT_DIALOGTAXSTARTYEARDIALOG = 187;
  private static final int LAYOUT_DIALOGUNITTYPE = 188;
  private static final int LAYOUT_DIALOGVERIFYEMAIL = 189;
  /**
   * Fragment layouts begin at 190, in the middle of the block 151 to 200, so dialogs and fragments
   * share internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTDOCUMENT = 190;
  private static final int LAYOUT_FRAGMENTESTIMATE = 191;
  private static final int LAYOUT_FRAGMENTESTIMATEOVERVIEW = 192;
  private static final int LAYOUT_FRAGMENTHOME = 193;
  private static final int LAYOUT_FRAGMENTINVOICE = 194;
  private static final int LAYOUT_FRAGMENTINVOICEOVERVIEW = 195;
  private static final int LAYOUT_FRAGMENTPROFILE = 196;
  private static final int LAYOUT_FRAGMENTREPORT = 197;
  private static final int LAYOUT_FRAGMENTREVIEWSUMMARY = 198;
  private static final int LAYOUT_FRAGMENTREVIEWS = 199;
  /**
   * 200 is both the last fragment_ id in internalGetViewDataBinding3 and a block boundary;
   * FRAGMENTTUTORIAL1 at 201 gives (201 - 1) / 50 = 4 and is handled by
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSETTTINGS = 200;
  private static final int LAYOUT_FRAGMENTTUTORIAL1 = 201;
  private static final int LAYOUT_FRAGMENTTUTORIAL2 = 202;
  private static final int LAYOUT_FRAGMENTTUTORIAL3 = 203;
  private static final int LAYOUT_FRAGMENTTUTORIAL4 = 204;
  /**
   * ITEMLOADING at 205 and the layout_ group from 206 to 218 sit between the fragments and the
   * rows, in the same sorted order as their layout names, all inside the block 201 to 250.
   */
  private static final int LAYOUT_ITEMLOADING = 205;
  private static final int LAYOUT_LAYOUTADDMODULE = 206;
  private static final int LAYOUT_LAYOUTADDTAG = 207;
  private static final int LAYOUT_LAYOUTDASHBOARDSHIMMER = 208;
  private static final int LAYOUT_LAYOUTDASHBOARDWITHDATA = 209;
  private static final int LAYOUT_LAYOUTEDITTAG = 210;
  private static final int LAYOUT_LAYOUTESTIMATETYPE = 211;
  private static final int LAYOUT_LAYOUTFIELDS = 212;
  private static final int LAYOUT_LAYOUTFINISHONBOARD = 213;
  private static final int LAYOUT_LAYOUTIMPORTFILE = 214;
  private static final int LAYOUT_LAYOUTREMINDERDAYS = 215;
  private static final int LAYOUT_LAYOUTSTARTINVOICING = 216;
  private static final int LAYOUT_LAYOUTTAXYEAR = 217;
  private static final int LAYOUT_LAYOUTUPLOADLOGO = 218;
  /**
   * Row layouts run from 219 to 281 and straddle two switch methods: 219 to 250 are handled by
   * internalGetViewDataBinding4 and 251 to 281 by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ROWACCUMULATIVETAX = 219;
  private static final int LAYOUT_ROWADJUSTLOGO = 220;
  private static final int LAYOUT_ROWADJUSTLOGOONBOARD = 221;
  private static final int LAYOUT_ROWATTACHMENT = 222;
  private static final int LAYOUT_ROWATTACHMENTS = 223;
  private static final int LAYOUT_ROWBANNER = 224;
  private static final int LAYOUT_ROWCHANGEORDER = 225;
  private static final int LAYOUT_ROWCLIENTDOCUMENTDETAIL = 226;
  private static final int LAYOUT_ROWCLIENTHEADER = 227;
  private static final int LAYOUT_ROWCLIENTHEADERREVIEW = 228;
  private static final int LAYOUT_ROWCLIENTREVIEW = 229;
  private static final int LAYOUT_ROWCLIENTS = 230;
  private static final int LAYOUT_ROWCOLORTAG = 231;
  /**
   * ROWCOLORTAG at 231 and ROWCOLOUR at 232 are separate layouts with separate binding classes;
   * their tags "layout/row_color_tag_0" and "layout/row_colour_0" share no exact match, so each id
   * accepts only its own view.
   */
  private static final int LAYOUT_ROWCOLOUR = 232;
  private static final int LAYOUT_ROWCOLUMNNAME = 233;
  private static final int LAYOUT_ROWCOMPANYDATA = 234;
  private static final int LAYOUT_ROWCONTACT = 235;
  private static final int LAYOUT_ROWCONTRACT = 236;
  private static final int LAYOUT_ROWCOUNTRY = 237;
  private static final int LAYOUT_ROWCOUNTRYLIST = 238;
  private static final int LAYOUT_ROWDOCUMENT = 239;
  private static final int LAYOUT_ROWDOCUMENTHEADER = 240;
  private static final int LAYOUT_ROWDUEDATETERM = 241;
  private static final int LAYOUT_ROWEMAILFORMAT = 242;
  private static final int LAYOUT_ROWESTIMATENOTSIGNEDREMINDER = 243;
  private static final int LAYOUT_ROWFOOTER = 244;
  private static final int LAYOUT_ROWGENERAL = 245;
  private static final int LAYOUT_ROWHEADER = 246;
  private static final int LAYOUT_ROWIMPORTSECTION = 247;
  private static final int LAYOUT_ROWINDUSTRY = 248;
  private static final int LAYOUT_ROWINDUSTRYONBOARD = 249;
  /**
   * 250 gives (250 - 1) / 50 = 4 and is the last id of internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ROWINVOICETERMS = 250;
  /**
   * 251 gives (251 - 1) / 50 = 5 and is the first id of the last, shorter block.
   */
  private static final int LAYOUT_ROWITEM = 251;
  private static final int LAYOUT_ROWITEMHEADER = 252;
  private static final int LAYOUT_ROWJOBDETAILS = 253;
  private static final int LAYOUT_ROWLOGO = 254;
  private static final int LAYOUT_ROWMULTIPLECOMPANY = 255;
  private static final int LAYOUT_ROWNOTES = 256;
  private static final int LAYOUT_ROWNOTIFICATION = 257;
  private static final int LAYOUT_ROWNOTIFICATIONSETTINGS = 258;
  private static final int LAYOUT_ROWNOTIFICATIONSETTINGSHEADER = 259;
  private static final int LAYOUT_ROWPAYMENTREMINDER = 260;
  private static final int LAYOUT_ROWPAYMENTTERMS = 261;
  private static final int LAYOUT_ROWPAYMENTTYPE = 262;
  private static final int LAYOUT_ROWPHOTO = 263;
  private static final int LAYOUT_ROWPHOTOSELECTION = 264;
  private static final int LAYOUT_ROWREMINDERDAYS = 265;
  private static final int LAYOUT_ROWREQUESTCHANGE = 266;
  private static final int LAYOUT_ROWREVIEWS = 267;
  private static final int LAYOUT_ROWSECTION = 268;
  private static final int LAYOUT_ROWSECTIONITEM = 269;
  private static final int LAYOUT_ROWSPECIALIZATION = 270;
  private static final int LAYOUT_ROWSUBSECTION = 271;
  private static final int LAYOUT_ROWSUPPLIES = 272;
  private static final int LAYOUT_ROWTABLE = 273;
  private static final int LAYOUT_ROWTAG = 274;
  private static final int LAYOUT_ROWTAGDYNAMIC = 275;
  private static final int LAYOUT_ROWTAX = 276;
  private static final int LAYOUT_ROWTEMPLATE = 277;
  private static final int LAYOUT_ROWTRANSACTION = 278;
  private static final int LAYOUT_ROWUNITTYPE = 279;
  private static final int LAYOUT_ROWWATERMARK = 280;
  /**
   * 281 is the highest id and equals the number of layouts, which is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A 282nd layout would still
   * route to internalGetViewDataBinding5, since (282 - 1) / 50 = 5. Only an id of 301 or above
   * would need a seventh case in getDataBinder's switch, which stops at case 5 and otherwise falls
   * through to return null.
   */
  private static final int LAYOUT_ROWWORKDESC = 281;


  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId here is already the dense number from INTERNAL_LAYOUT_ID_LOOKUP, never a raw
    // resource id. getDataBinder calls this method only when (internalId - 1) / 50 is 0, so in
    // practice it receives 1 to 50.
    switch(internalId) {
      // Every case has the same two outcomes: a new binding when the tag matches, or an exception
      // when it does not. Neither path can reach the next case label, so no break statement is
      // needed anywhere in the switch.
      case 1: {
        // The literal sits on the left so that equals is always invoked on a non-null String. A
        // tag of another type, such as an Integer, simply compares unequal and leads to the
        // exception below rather than a ClassCastException; a null tag would also compare unequal,
        // although getDataBinder has already rejected null before this point.
        if ("layout/activity_add_change_order_0".equals(tag)) {
          // The binding is constructed from exactly the component and view that getDataBinder
          // received; no state from this mapper is handed over, so the binding class alone decides
          // how it walks the view tree beneath the root.
          return new ActivityAddChangeOrderBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation. For example, a view tagged "layout/activity_add_client_0" arriving under
        // id 1 gives "The tag for activity_add_change_order is invalid. Received:
        // layout/activity_add_client_0", which shows that the resource id and the inflated file
        // disagree.
        throw new IllegalArgumentException("The tag for activity_add_change_order is invalid. Received: " + tag);
      }
      case 2: {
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
      // Id 17 accepts only the unsuffixed after_sign_up tag; a view tagged
      // "layout/activity_after_sign_up1_0" fails here, because equals compares whole strings and
      // not prefixes, even though the first characters match.
      case 17: {
        if ("layout/activity_after_sign_up_0".equals(tag)) {
          return new ActivityAfterSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sign_up is invalid. Received: " + tag);
      }
      // Ids 18 to 21 differ from each other only in the digit before "_0"; each case must keep its
      // own digit, or views from neighbouring steps of the same flow would be rejected.
      case 18: {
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
        if ("layout/activity_deposite_request_0".equals(tag)) {
          return new ActivityDepositeRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposite_request is invalid. Received: " + tag);
      }
      // Case 48 pairs "layout/activity_design_0" with ActivityDesignBindingImpl and case 49 pairs
      // "layout/activity_design_a_logo_0" with ActivityDesignALogoBindingImpl; the case numbers
      // follow the constants, not the import order.
      case 48: {
        if ("layout/activity_design_0".equals(tag)) {
          return new ActivityDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_design_a_logo_0".equals(tag)) {
          return new ActivityDesignALogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_a_logo is invalid. Received: " + tag);
      }
      // 50 is the last case in this method; id 51 is sent to internalGetViewDataBinding1 instead,
      // so this switch never has to handle it.
      case 50: {
        if ("layout/activity_design_preview_0".equals(tag)) {
          return new ActivityDesignPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_preview is invalid. Received: " + tag);
      }
      // Reached only for ids outside 1 to 50. getDataBinder never passes one, since its division
      // selects this method only for that range, so this null is a fallback rather than a result
      // callers normally see.
      default:
        return null;
    }
  }
/**
 * Maps internal layout ids to their generated bindings, checking each view's tag first.
 */

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same pattern as the first block, for ids 51 to 100, reached when (id - 1) / 50 is 1. This
    // switch has no default branch; an unmatched id leaves the switch and reaches the return after
    // it.
    switch(internalId) {
          // 51 is the lowest id routed here: (51 - 1) / 50 = 1.
          case  51: {
            if ("layout/activity_discount_0".equals(tag)) {
              return new ActivityDiscountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
          }
          case  52: {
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
          // The name activity_email_fomat is spelled the same way in the constant, this tag
          // literal, the message and the InnerLayoutIdLookup key. All four must stay identical,
          // because the check is exact string equality and getLayoutId uses the same string as its
          // key.
          case  62: {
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
          // 100 is the last id for this method, since (100 - 1) / 50 = 1 while (101 - 1) / 50 = 2.
          case  100: {
            if ("layout/activity_previous_notes_0".equals(tag)) {
              return new ActivityPreviousNotesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_previous_notes is invalid. Received: " + tag);
          }
      }
    // Only reached when no case matched, because every case either returns or throws inside its
    // own block.
    return null;
  }

  // Checks the layout tag and creates the matching binding for internal layout IDs 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles ids 101 to 150, chosen in getDataBinder when (id - 1) / 50 equals 2; the range
    // covers the last activity layouts and the first dialog layouts.
    switch(internalId) {
      // 101 is the first id here: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/activity_profit_loss_report_0".equals(tag)) {
          return new ActivityProfitLossReportBindingImpl(component, view);
        }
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
      // The dialog_ layouts begin at 137 inside this same method. Their tags have the form
      // "layout/dialog_<name>_0" and their classes start with Dialog, but the check is the same as
      // for activities.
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
      // The tag literal, the exception text and the InnerLayoutIdLookup key all use
      // dialog_add_client_opton exactly as written; any change to one of them has to be made in
      // the others as well.
      case 139: {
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
      // 150 is the last id here: (150 - 1) / 50 = 2, and 151 moves on to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/dialog_convert_estimate_to_invoice_0".equals(tag)) {
          return new DialogConvertEstimateToInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_convert_estimate_to_invoice is invalid. Received: " + tag);
      }
    }
    // Ids in 101 to 150 always match a case above, so this null only follows a call with an id
    // that getDataBinder would have routed to another method.
    return null;
  }


    /**
     * Checks the layout tag against the expected dialog or fragment layout name and returns the
     * matching binding implementation for the view, or null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Ids 151 to 200, selected when (id - 1) / 50 is 3; dialog layouts fill 151 to 189 and
        // fragment layouts 190 to 200.
        switch (internalId) {
            // 151 is the first id here: (151 - 1) / 50 = 3.
            case 151: {
                if ("layout/dialog_days_hours_0".equals(tag)) {
                    return new DialogDaysHoursBindingImpl(component, view);
                }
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
            // Id 157 expects "layout/dialog_email_verifiaction_0" character for character; the
            // InnerLayoutIdLookup key and the resource name use the same spelling, which keeps
            // getLayoutId and this check in agreement.
            case 157: {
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
            // Case 184 and case 185 mirror the constant order; the "_0" ending is the only shared
            // suffix, so "layout/dialog_sort_item_0" and "layout/dialog_sort_item_and_section_0"
            // never match each other's case.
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
            case 189: {
                if ("layout/dialog_verify_email_0".equals(tag)) {
                    return new DialogVerifyEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_verify_email is invalid. Received: " + tag);
            }
            // fragment_document at 190 is the first fragment layout; its tag follows the same
            // "layout/<name>_0" form, so the kind of screen plays no part in the check.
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
            // 200 is the last id of this method, since (200 - 1) / 50 = 3. The tag
            // "layout/fragment_setttings_0" must match its InnerLayoutIdLookup key exactly,
            // including the repeated letters.
            case 200: {
                if ("layout/fragment_setttings_0".equals(tag)) {
                    return new FragmentSetttingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setttings is invalid. Received: " + tag);
            }
        }
        // Every id from 151 to 200 has a case above, so this null is reached only for an id from
        // another block.
        return null;
    }

  /**
   * Maps layout ids 201 to 250 to their matching binding implementations,
   * checking each tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250, chosen when (id - 1) / 50 is 4: the remaining fragment layouts,
    // item_loading, the layout_ group and the first row layouts.
    switch(internalId) {
      // 201 is the first id here: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_tutorial1_0".equals(tag)) {
          return new FragmentTutorial1BindingImpl(component, view);
        }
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
      // item_loading at 205 is the only item_ layout; its tag "layout/item_loading_0" still
      // follows the common "layout/<name>_0" pattern.
      case  205: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      // The layout_ group from 206 to 218 uses tags starting "layout/layout_", so the resource
      // name itself begins with "layout_" after the directory prefix; both parts are required for
      // a match.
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
      // Row layouts start at 219 here and continue in internalGetViewDataBinding5 after 250.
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
      case  221: {
        if ("layout/row_adjust_logo_on_board_0".equals(tag)) {
          return new RowAdjustLogoOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_adjust_logo_on_board is invalid. Received: " + tag);
      }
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
      // Ids 231 and 232 look alike but name different layouts and binding classes; a view from one
      // always fails the other's equality check and throws.
      case  231: {
        if ("layout/row_color_tag_0".equals(tag)) {
          return new RowColorTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_color_tag is invalid. Received: " + tag);
      }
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
      case  249: {
        if ("layout/row_industry_onboard_0".equals(tag)) {
          return new RowIndustryOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_industry_onboard is invalid. Received: " + tag);
      }
      // 250 is the last case: (250 - 1) / 50 = 4, and 251 belongs to the next method.
      case  250: {
        if ("layout/row_invoice_terms_0".equals(tag)) {
          return new RowInvoiceTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_invoice_terms is invalid. Received: " + tag);
      }
    }
    // All ids from 201 to 250 have cases, so this null is reached only for an id that
    // getDataBinder would never route here.
    return null;
  }
    /**
     * Last block, ids 251 to 281, chosen when (id - 1) / 50 is 5. It holds 31 cases rather than 50
     * because the id sequence ends at 281; layouts numbered 282 to 300 would also belong here.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent
            component, View view, int internalId, Object tag) {
        // Same contract as the other five methods: a matching tag yields a new binding, a wrong
        // tag throws, and an id with no case falls out to the null return.
        switch(internalId) {
            // These cases have no braces, unlike the other methods. That causes no fall-through,
            // because each case ends in return or throw, so control never reaches the following
            // case label.
            case  251:
                if ("layout/row_item_0".equals(tag)) {
                    return new RowItemBindingImpl(component, view);
                }
                // Same error path as elsewhere; for example, a view tagged
                // "layout/row_item_header_0" arriving under id 251 yields "The tag for row_item is
                // invalid. Received: layout/row_item_header_0".
                throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
            case  252:
                if ("layout/row_item_header_0".equals(tag)) {
                    return new RowItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_header is invalid. Received: " + tag);
            case  253:
                if ("layout/row_job_details_0".equals(tag)) {
                    return new RowJobDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_job_details is invalid. Received: " + tag);
            case  254:
                if ("layout/row_logo_0".equals(tag)) {
                    return new RowLogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_logo is invalid. Received: " + tag);
            case  255:
                if ("layout/row_multiple_company_0".equals(tag)) {
                    return new RowMultipleCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multiple_company is invalid. Received: " + tag);
            case  256:
                if ("layout/row_notes_0".equals(tag)) {
                    return new RowNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
            case  257:
                if ("layout/row_notification_0".equals(tag)) {
                    return new RowNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
            // Ids 258 and 259 differ only by "_header" in the tag, and each case accepts only its
            // own exact string.
            case  258:
                if ("layout/row_notification_settings_0".equals(tag)) {
                    return new RowNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notification_settings is invalid. Received: " + tag);
            case  259:
                if ("layout/row_notification_settings_header_0".equals(tag)) {
                    return new RowNotificationSettingsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notification_settings_header is invalid. Received: " + tag);
            case  260:
                if ("layout/row_payment_reminder_0".equals(tag)) {
                    return new RowPaymentReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_reminder is invalid. Received: " + tag);
            case  261:
                if ("layout/row_payment_terms_0".equals(tag)) {
                    return new RowPaymentTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_terms is invalid. Received: " + tag);
            case  262:
                if ("layout/row_payment_type_0".equals(tag)) {
                    return new RowPaymentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_type is invalid. Received: " + tag);
            case  263:
                if ("layout/row_photo_0".equals(tag)) {
                    return new RowPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
            case  264:
                if ("layout/row_photo_selection_0".equals(tag)) {
                    return new RowPhotoSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_selection is invalid. Received: " + tag);
            case  265:
                if ("layout/row_reminder_days_0".equals(tag)) {
                    return new RowReminderDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_reminder_days is invalid. Received: " + tag);
            case  266:
                if ("layout/row_request_change_0".equals(tag)) {
                    return new RowRequestChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_request_change is invalid. Received: " + tag);
            case  267:
                if ("layout/row_reviews_0".equals(tag)) {
                    return new RowReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_reviews is invalid. Received: " + tag);
            case  268:
                if ("layout/row_section_0".equals(tag)) {
                    return new RowSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_section is invalid. Received: " + tag);
            case  269:
                if ("layout/row_section_item_0".equals(tag)) {
                    return new RowSectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_section_item is invalid. Received: " + tag);
            case  270:
                if ("layout/row_specialization_0".equals(tag)) {
                    return new RowSpecializationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_specialization is invalid. Received: " + tag);
            case  271:
                if ("layout/row_sub_section_0".equals(tag)) {
                    return new RowSubSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sub_section is invalid. Received: " + tag);
            case  272:
                if ("layout/row_supplies_0".equals(tag)) {
                    return new RowSuppliesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_supplies is invalid. Received: " + tag);
            case  273:
                if ("layout/row_table_0".equals(tag)) {
                    return new RowTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_table is invalid. Received: " + tag);
            // Id 274 accepts "layout/row_tag_0" and id 275 accepts "layout/row_tag_dynamic_0"; the
            // shared prefix does not matter because the comparison is whole-string equality.
            case  274:
                if ("layout/row_tag_0".equals(tag)) {
                    return new RowTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tag is invalid. Received: " + tag);
            case  275:
                if ("layout/row_tag_dynamic_0".equals(tag)) {
                    return new RowTagDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tag_dynamic is invalid. Received: " + tag);
            case  276:
                if ("layout/row_tax_0".equals(tag)) {
                    return new RowTaxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tax is invalid. Received: " + tag);
            case  277:
                if ("layout/row_template_0".equals(tag)) {
                    return new RowTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_template is invalid. Received: " + tag);
            case  278:
                if ("layout/row_transaction_0".equals(tag)) {
                    return new RowTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
            case  279:
                if ("layout/row_unit_type_0".equals(tag)) {
                    return new RowUnitTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_unit_type is invalid. Received: " + tag);
            case  280:
                if ("layout/row_watermark_0".equals(tag)) {
                    return new RowWatermarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_watermark is invalid. Received: " + tag);
            // 281 is the highest id defined and the last case of the last method.
            case  281:
                if ("layout/row_work_desc_0".equals(tag)) {
                    return new RowWorkDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_desc is invalid. Received: " + tag);
        }
        // Reached only if an id outside 251 to 281 is passed in, which getDataBinder's division
        // does not do.
        return null;
    }

    /**
     * Keys are R.layout resource ids and values are the dense internal ids 1 to 281. The capacity
     * 281 matches the number of put calls in the static block below. get on a key that was never
     * put returns 0, which getDataBinder reads as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

  static {
    // Each put pairs a resource id with the constant of the same name. A wrong pairing would send
    // a correctly tagged view to a case whose tag test fails, so the view would throw
    // IllegalArgumentException even though nothing is wrong with it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_change_order, LAYOUT_ACTIVITYADDCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_client, LAYOUT_ACTIVITYADDCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_comments, LAYOUT_ACTIVITYADDCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_contract, LAYOUT_ACTIVITYADDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_declaration, LAYOUT_ACTIVITYADDDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_dynamic_signature, LAYOUT_ACTIVITYADDDYNAMICSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_item, LAYOUT_ACTIVITYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_job_detail, LAYOUT_ACTIVITYADDJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_multi_company, LAYOUT_ACTIVITYADDMULTICOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_notes, LAYOUT_ACTIVITYADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_signature, LAYOUT_ACTIVITYADDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_tax, LAYOUT_ACTIVITYADDTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_tax_on_board, LAYOUT_ACTIVITYADDTAXONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_add_unit_type, LAYOUT_ACTIVITYADDUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_adjust_logo, LAYOUT_ACTIVITYADJUSTLOGO);
    // The base after_sign_up layout maps to 17 and the numbered ones to 18 to 21, mirroring the
    // constants; the order of these five puts only matters in that each key gets its own value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_after_sign_up, LAYOUT_ACTIVITYAFTERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_after_sign_up1, LAYOUT_ACTIVITYAFTERSIGNUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_after_sign_up2, LAYOUT_ACTIVITYAFTERSIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_after_sign_up3, LAYOUT_ACTIVITYAFTERSIGNUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_after_sign_up4, LAYOUT_ACTIVITYAFTERSIGNUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_app_maintenance, LAYOUT_ACTIVITYAPPMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_attachment, LAYOUT_ACTIVITYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_attachments, LAYOUT_ACTIVITYATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_billing_address, LAYOUT_ACTIVITYBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_change_order_signature, LAYOUT_ACTIVITYCHANGEORDERSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_change_orders, LAYOUT_ACTIVITYCHANGEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_change_private_email, LAYOUT_ACTIVITYCHANGEPRIVATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_client_detail, LAYOUT_ACTIVITYCLIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_client_notes, LAYOUT_ACTIVITYCLIENTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_client_payment, LAYOUT_ACTIVITYCLIENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_client_payment_terms, LAYOUT_ACTIVITYCLIENTPAYMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_clients, LAYOUT_ACTIVITYCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_company, LAYOUT_ACTIVITYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_company_on_board, LAYOUT_ACTIVITYCOMPANYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_contract_detail, LAYOUT_ACTIVITYCONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_contract_list, LAYOUT_ACTIVITYCONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_copy_document, LAYOUT_ACTIVITYCOPYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_custom_labels, LAYOUT_ACTIVITYCUSTOMLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_customer_aging, LAYOUT_ACTIVITYCUSTOMERAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_customer_review, LAYOUT_ACTIVITYCUSTOMERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_customize_invoice, LAYOUT_ACTIVITYCUSTOMIZEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_customize_time_period, LAYOUT_ACTIVITYCUSTOMIZETIMEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_deposite_request, LAYOUT_ACTIVITYDEPOSITEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_design, LAYOUT_ACTIVITYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_design_a_logo, LAYOUT_ACTIVITYDESIGNALOGO);
    // The value here is 50, the last internal id served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_design_preview, LAYOUT_ACTIVITYDESIGNPREVIEW);
    // Value 51, the first id served by internalGetViewDataBinding1: (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_document_comments, LAYOUT_ACTIVITYDOCUMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_document_heading, LAYOUT_ACTIVITYDOCUMENTHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_document_number, LAYOUT_ACTIVITYDOCUMENTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_document_preview, LAYOUT_ACTIVITYDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_document_settings, LAYOUT_ACTIVITYDOCUMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_document_summary, LAYOUT_ACTIVITYDOCUMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_due_date_invoice, LAYOUT_ACTIVITYDUEDATEINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_edit_change_order, LAYOUT_ACTIVITYEDITCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_edit_invoice_terms, LAYOUT_ACTIVITYEDITINVOICETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_edit_item_for_invoice, LAYOUT_ACTIVITYEDITITEMFORINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_email_fomat, LAYOUT_ACTIVITYEMAILFOMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_general_payment_instructions, LAYOUT_ACTIVITYGENERALPAYMENTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_get_mobile_number, LAYOUT_ACTIVITYGETMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_import, LAYOUT_ACTIVITYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_import_data_confirm, LAYOUT_ACTIVITYIMPORTDATACONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_import_info_from, LAYOUT_ACTIVITYIMPORTINFOFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_import_item, LAYOUT_ACTIVITYIMPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_industry_on_board, LAYOUT_ACTIVITYINDUSTRYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_intro_screen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_invoice_terms, LAYOUT_ACTIVITYINVOICETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_invoices, LAYOUT_ACTIVITYINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_item_description, LAYOUT_ACTIVITYITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_items, LAYOUT_ACTIVITYITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_mail_format_list, LAYOUT_ACTIVITYMAILFORMATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_map_fields, LAYOUT_ACTIVITYMAPFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_mark_up, LAYOUT_ACTIVITYMARKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_numbering, LAYOUT_ACTIVITYNUMBERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_options, LAYOUT_ACTIVITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_options_job_details, LAYOUT_ACTIVITYOPTIONSJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_pay_pal_connect, LAYOUT_ACTIVITYPAYPALCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_payment_by_journal, LAYOUT_ACTIVITYPAYMENTBYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_payment_by_type, LAYOUT_ACTIVITYPAYMENTBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_payment_instruction, LAYOUT_ACTIVITYPAYMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_payment_type, LAYOUT_ACTIVITYPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_paypal, LAYOUT_ACTIVITYPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_photo_selection, LAYOUT_ACTIVITYPHOTOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_plan_details, LAYOUT_ACTIVITYPLANDETAILS);
    // Value 100 is the last id of the second block; the following put uses 101 and lands in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_previous_notes, LAYOUT_ACTIVITYPREVIOUSNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_profit_loss_report, LAYOUT_ACTIVITYPROFITLOSSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_quick_bid_estimate, LAYOUT_ACTIVITYQUICKBIDESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_record_payment, LAYOUT_ACTIVITYRECORDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_refer, LAYOUT_ACTIVITYREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_remittance, LAYOUT_ACTIVITYREMITTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_request_changes, LAYOUT_ACTIVITYREQUESTCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_request_review, LAYOUT_ACTIVITYREQUESTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_reset_numbering, LAYOUT_ACTIVITYRESETNUMBERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_review_listing, LAYOUT_ACTIVITYREVIEWLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sales_by_client, LAYOUT_ACTIVITYSALESBYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sales_by_date, LAYOUT_ACTIVITYSALESBYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sales_by_item, LAYOUT_ACTIVITYSALESBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sales_by_journal, LAYOUT_ACTIVITYSALESBYJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_shipping_detail, LAYOUT_ACTIVITYSHIPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_shipping_info, LAYOUT_ACTIVITYSHIPPINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sort_by_monthly_quarterly, LAYOUT_ACTIVITYSORTBYMONTHLYQUARTERLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_sort_client, LAYOUT_ACTIVITYSORTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_stripe, LAYOUT_ACTIVITYSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_stripe_connect, LAYOUT_ACTIVITYSTRIPECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_subscription_info, LAYOUT_ACTIVITYSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_supplies, LAYOUT_ACTIVITYSUPPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_tag_list, LAYOUT_ACTIVITYTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_tax_year_sales, LAYOUT_ACTIVITYTAXYEARSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_taxes, LAYOUT_ACTIVITYTAXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_transactions, LAYOUT_ACTIVITYTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_unit_types, LAYOUT_ACTIVITYUNITTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_user_interest, LAYOUT_ACTIVITYUSERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_with_holding_tax, LAYOUT_ACTIVITYWITHHOLDINGTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.activity_work_description, LAYOUT_ACTIVITYWORKDESCRIPTION);
    // First dialog layout, value 137; it is still served by internalGetViewDataBinding2 because
    // (137 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_accumulative_tax, LAYOUT_DIALOGACCUMULATIVETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_add_additional_image, LAYOUT_DIALOGADDADDITIONALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_add_client_opton, LAYOUT_DIALOGADDCLIENTOPTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_add_company_info, LAYOUT_DIALOGADDCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_add_logo, LAYOUT_DIALOGADDLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_attachment_image, LAYOUT_DIALOGATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_buy_champion_plan, LAYOUT_DIALOGBUYCHAMPIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_call, LAYOUT_DIALOGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_change_email, LAYOUT_DIALOGCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_client_email_require, LAYOUT_DIALOGCLIENTEMAILREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_company_list, LAYOUT_DIALOGCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_confirm_new_sequence, LAYOUT_DIALOGCONFIRMNEWSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    // Value 150 closes the third block; the next put, value 151, belongs to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_convert_estimate_to_invoice, LAYOUT_DIALOGCONVERTESTIMATETOINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_days_hours, LAYOUT_DIALOGDAYSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_download_sales_by_client, LAYOUT_DIALOGDOWNLOADSALESBYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_edit_custom_labels, LAYOUT_DIALOGEDITCUSTOMLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_edit_logo, LAYOUT_DIALOGEDITLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_email_type, LAYOUT_DIALOGEMAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_email_verifiaction, LAYOUT_DIALOGEMAILVERIFIACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_estimate_status, LAYOUT_DIALOGESTIMATESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_full_screen_loader, LAYOUT_DIALOGFULLSCREENLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_item_type, LAYOUT_DIALOGITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_logo_image, LAYOUT_DIALOGLOGOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_mixbit_to_invoice_owl, LAYOUT_DIALOGMIXBITTOINVOICEOWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_mobile_no_type, LAYOUT_DIALOGMOBILENOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_more_option, LAYOUT_DIALOGMOREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_other_industry, LAYOUT_DIALOGOTHERINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_payment_menu, LAYOUT_DIALOGPAYMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_payment_way, LAYOUT_DIALOGPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_progressbar, LAYOUT_DIALOGPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_reach_company_limit, LAYOUT_DIALOGREACHCOMPANYLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_receipt, LAYOUT_DIALOGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_reject_estimate, LAYOUT_DIALOGREJECTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_reset_numbering, LAYOUT_DIALOGRESETNUMBERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_review_new, LAYOUT_DIALOGREVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_select_company, LAYOUT_DIALOGSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_send_change_order, LAYOUT_DIALOGSENDCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_send_pdf, LAYOUT_DIALOGSENDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_send_receipt, LAYOUT_DIALOGSENDRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_signature_type, LAYOUT_DIALOGSIGNATURETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_sort_client, LAYOUT_DIALOGSORTCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_sort_client_document, LAYOUT_DIALOGSORTCLIENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_sort_document, LAYOUT_DIALOGSORTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_sort_item, LAYOUT_DIALOGSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_sort_item_and_section, LAYOUT_DIALOGSORTITEMANDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_subscribe_from_web, LAYOUT_DIALOGSUBSCRIBEFROMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_tax_start_year_dialog, LAYOUT_DIALOGTAXSTARTYEARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_unit_type, LAYOUT_DIALOGUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.dialog_verify_email, LAYOUT_DIALOGVERIFYEMAIL);
    // Fragment layouts start at value 190 and are served by internalGetViewDataBinding3 up to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_estimate, LAYOUT_FRAGMENTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_estimate_overview, LAYOUT_FRAGMENTESTIMATEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_invoice_over_view, LAYOUT_FRAGMENTINVOICEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_review_summary, LAYOUT_FRAGMENTREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_setttings, LAYOUT_FRAGMENTSETTTINGS);
    // Value 201 is the first id served by internalGetViewDataBinding4, since (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_tutorial1, LAYOUT_FRAGMENTTUTORIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_tutorial2, LAYOUT_FRAGMENTTUTORIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_tutorial3, LAYOUT_FRAGMENTTUTORIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.fragment_tutorial4, LAYOUT_FRAGMENTTUTORIAL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_add_module, LAYOUT_LAYOUTADDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_add_tag, LAYOUT_LAYOUTADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_dashboard_shimmer, LAYOUT_LAYOUTDASHBOARDSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_dashboard_with_data, LAYOUT_LAYOUTDASHBOARDWITHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_edit_tag, LAYOUT_LAYOUTEDITTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_estimate_type, LAYOUT_LAYOUTESTIMATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_fields, LAYOUT_LAYOUTFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_finish_onboard, LAYOUT_LAYOUTFINISHONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_import_file, LAYOUT_LAYOUTIMPORTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_reminder_days, LAYOUT_LAYOUTREMINDERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_start_invoicing, LAYOUT_LAYOUTSTARTINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_tax_year, LAYOUT_LAYOUTTAXYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.layout_upload_logo, LAYOUT_LAYOUTUPLOADLOGO);
    // Row layouts start at value 219 and continue to the end of this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_accumulative_tax, LAYOUT_ROWACCUMULATIVETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_adjust_logo, LAYOUT_ROWADJUSTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_adjust_logo_on_board, LAYOUT_ROWADJUSTLOGOONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_attachments, LAYOUT_ROWATTACHMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_change_order, LAYOUT_ROWCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_client_document_detail, LAYOUT_ROWCLIENTDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_client_header, LAYOUT_ROWCLIENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_client_header_review, LAYOUT_ROWCLIENTHEADERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_client_review, LAYOUT_ROWCLIENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_clients, LAYOUT_ROWCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_color_tag, LAYOUT_ROWCOLORTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_colour, LAYOUT_ROWCOLOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_column_name, LAYOUT_ROWCOLUMNNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_company_data, LAYOUT_ROWCOMPANYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_contract, LAYOUT_ROWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_country_list, LAYOUT_ROWCOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_document, LAYOUT_ROWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_document_header, LAYOUT_ROWDOCUMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_due_date_term, LAYOUT_ROWDUEDATETERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_email_format, LAYOUT_ROWEMAILFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_estimate_not_signed_reminder, LAYOUT_ROWESTIMATENOTSIGNEDREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_footer, LAYOUT_ROWFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_general, LAYOUT_ROWGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_header, LAYOUT_ROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_import_section, LAYOUT_ROWIMPORTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_industry, LAYOUT_ROWINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_industry_onboard, LAYOUT_ROWINDUSTRYONBOARD);
    // Value 250 is the last id for internalGetViewDataBinding4; the next put, 251, moves to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_invoice_terms, LAYOUT_ROWINVOICETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_item, LAYOUT_ROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_item_header, LAYOUT_ROWITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_job_details, LAYOUT_ROWJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_logo, LAYOUT_ROWLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_multiple_company, LAYOUT_ROWMULTIPLECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_notes, LAYOUT_ROWNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_notification_settings, LAYOUT_ROWNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_notification_settings_header, LAYOUT_ROWNOTIFICATIONSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_payment_reminder, LAYOUT_ROWPAYMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_payment_terms, LAYOUT_ROWPAYMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_payment_type, LAYOUT_ROWPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_photo, LAYOUT_ROWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_photo_selection, LAYOUT_ROWPHOTOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_reminder_days, LAYOUT_ROWREMINDERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_request_change, LAYOUT_ROWREQUESTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_reviews, LAYOUT_ROWREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_section, LAYOUT_ROWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_section_item, LAYOUT_ROWSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_specialization, LAYOUT_ROWSPECIALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_sub_section, LAYOUT_ROWSUBSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_supplies, LAYOUT_ROWSUPPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_table, LAYOUT_ROWTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_tag, LAYOUT_ROWTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_tag_dynamic, LAYOUT_ROWTAGDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_tax, LAYOUT_ROWTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_template, LAYOUT_ROWTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_unit_type, LAYOUT_ROWUNITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_watermark, LAYOUT_ROWWATERMARK);
    // This is the 281st put. Each LAYOUT_ constant appears in exactly one put, so every value from
    // 1 to 281 is present once and no two resource ids share an internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrolio.mixbit.R.layout.row_work_desc, LAYOUT_ROWWORKDESC);
  }

    /**
     * Entry point for a single inflated root view. It returns a binding only for layouts listed in
     * INTERNAL_LAYOUT_ID_LOOKUP whose root view carries the matching tag, returns null for any
     * other resource id, and throws when the layout is known but its tag is missing or wrong.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,int layoutId) {
        // Resource ids are large, scattered numbers, so they cannot pick among the six switch
        // methods directly; translating first gives a value from 1 to 281 that the division below
        // can bucket.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the resource id was never put into the lookup, for example a layout
        // this mapper has no binding for; the method then returns null without reading the view's
        // tag. The puts shown never store a negative value.
        if(localizedLayoutId > 0) {
            // The tag is read once and the same object is passed to the helper, so the null check
            // here and the equality check there see the same value.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to a binding, so this
                // throws rather than returning null; callers get an exception, not a missing
                // binding, in this case.
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 ids, one method per group
            switch((localizedLayoutId - 1) / 50) {
                // Internal ids 1 to 50; for example 17 gives (17 - 1) / 50 = 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Internal ids 51 to 100; for example 62 gives (62 - 1) / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Internal ids 101 to 150; for example 137 gives (137 - 1) / 50 = 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Internal ids 151 to 200; for example 190 gives (190 - 1) / 50 = 3.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                // Internal ids 201 to 250; for example 219 gives (219 - 1) / 50 = 4.
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                // Internal ids 251 to 281; for example 281 gives (281 - 1) / 50 = 5.
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown resource ids. Every known id lies in 1 to 281, whose quotient is 0
        // to 5 and always has a case, and each helper returns or throws for its own ids, so a
        // known layout never gets here.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. For every input it ends in null; its
     * only other outcome is the RuntimeException when the layout is known and the first view has
     * no tag, so this mapper never builds a binding from an array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view overload; here the result only decides whether the
        // tag must be checked.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; views after index 0 are not read at all.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown ids and for known ids whose first view is tagged.
        return null;
    }

    /**
     * Reverse of the tag check: given a tag such as "layout/row_tax_0" it returns the resource id
     * R.layout.row_tax, and it returns 0 when the tag is null or absent from the table. 0 thus
     * serves as the not-found value, the same convention SparseIntArray uses in getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // Checking for null first means a null tag never touches InnerLayoutIdLookup, so that
        // class is not initialized just to answer a null query.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so
        // the 281 string keys are built when a tag is first looked up, not when this mapper is
        // loaded.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so the null test must come
        // first; for example "layout/row_tax_1" is not a key and yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a numeric variable id back into its name, e.g. 50 gives "client" and 0 gives "_all".
     * An id missing from InnerBrLookup, such as 365 or -1, makes SparseArray.get return null,
     * which is passed straight to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup and fills all 365 entries once; later calls
        // only read from the array.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists further mappers for the library to consult for layouts or ids this one does not cover.
     * Here there is exactly one, the base-adapters mapper that the androidx data binding library
     * provides.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new mapper and a new list are created on every call; nothing is cached between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The returned ArrayList is mutable and belongs to the caller; changing it has no effect
        // on later calls, which build a fresh list.
        return result;
    }

    /**
     * Holder for the tag-to-resource-id table used only by getLayoutId. As a nested static class
     * it is initialized on first use, and its static block runs once.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the switch methods compare against, of the form
         * "layout/<name>_0"; values are R.layout ids. The initial capacity of 281 equals the
         * number of puts below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(281);

    static {
      // Each key must equal, character for character, the literal in the matching case of the
      // switch methods; if the two ever differ, getLayoutId and getDataBinder disagree about the
      // same view.
      sKeys.put("layout/activity_add_change_order_0", com.obrolio.mixbit.R.layout.activity_add_change_order);
      sKeys.put("layout/activity_add_client_0", com.obrolio.mixbit.R.layout.activity_add_client);
      sKeys.put("layout/activity_add_comments_0", com.obrolio.mixbit.R.layout.activity_add_comments);
      sKeys.put("layout/activity_add_contract_0", com.obrolio.mixbit.R.layout.activity_add_contract);
      sKeys.put("layout/activity_add_declaration_0", com.obrolio.mixbit.R.layout.activity_add_declaration);
      sKeys.put("layout/activity_add_dynamic_signature_0", com.obrolio.mixbit.R.layout.activity_add_dynamic_signature);
      sKeys.put("layout/activity_add_invoice_0", com.obrolio.mixbit.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_add_item_0", com.obrolio.mixbit.R.layout.activity_add_item);
      sKeys.put("layout/activity_add_job_detail_0", com.obrolio.mixbit.R.layout.activity_add_job_detail);
      sKeys.put("layout/activity_add_multi_company_0", com.obrolio.mixbit.R.layout.activity_add_multi_company);
      sKeys.put("layout/activity_add_notes_0", com.obrolio.mixbit.R.layout.activity_add_notes);
      sKeys.put("layout/activity_add_signature_0", com.obrolio.mixbit.R.layout.activity_add_signature);
      sKeys.put("layout/activity_add_tax_0", com.obrolio.mixbit.R.layout.activity_add_tax);
      sKeys.put("layout/activity_add_tax_on_board_0", com.obrolio.mixbit.R.layout.activity_add_tax_on_board);
      sKeys.put("layout/activity_add_unit_type_0", com.obrolio.mixbit.R.layout.activity_add_unit_type);
      sKeys.put("layout/activity_adjust_logo_0", com.obrolio.mixbit.R.layout.activity_adjust_logo);
      // "layout/activity_after_sign_up_0" and the keys for the numbered variants differ only by
      // the digit before "_0", so the five entries stay distinct and none overwrites another.
      sKeys.put("layout/activity_after_sign_up_0", com.obrolio.mixbit.R.layout.activity_after_sign_up);
      sKeys.put("layout/activity_after_sign_up1_0", com.obrolio.mixbit.R.layout.activity_after_sign_up1);
      sKeys.put("layout/activity_after_sign_up2_0", com.obrolio.mixbit.R.layout.activity_after_sign_up2);
      sKeys.put("layout/activity_after_sign_up3_0", com.obrolio.mixbit.R.layout.activity_after_sign_up3);
      sKeys.put("layout/activity_after_sign_up4_0", com.obrolio.mixbit.R.layout.activity_after_sign_up4);
      sKeys.put("layout/activity_app_maintenance_0", com.obrolio.mixbit.R.layout.activity_app_maintenance);
      sKeys.put("layout/activity_attachment_0", com.obrolio.mixbit.R.layout.activity_attachment);
      sKeys.put("layout/activity_attachments_0", com.obrolio.mixbit.R.layout.activity_attachments);
      sKeys.put("layout/activity_billing_address_0", com.obrolio.mixbit.R.layout.activity_billing_address);
      sKeys.put("layout/activity_change_order_signature_0", com.obrolio.mixbit.R.layout.activity_change_order_signature);
      sKeys.put("layout/activity_change_orders_0", com.obrolio.mixbit.R.layout.activity_change_orders);
      sKeys.put("layout/activity_change_password_0", com.obrolio.mixbit.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_private_email_0", com.obrolio.mixbit.R.layout.activity_change_private_email);
      sKeys.put("layout/activity_client_detail_0", com.obrolio.mixbit.R.layout.activity_client_detail);
      sKeys.put("layout/activity_client_notes_0", com.obrolio.mixbit.R.layout.activity_client_notes);
      sKeys.put("layout/activity_client_payment_0", com.obrolio.mixbit.R.layout.activity_client_payment);
      sKeys.put("layout/activity_client_payment_terms_0", com.obrolio.mixbit.R.layout.activity_client_payment_terms);
      sKeys.put("layout/activity_clients_0", com.obrolio.mixbit.R.layout.activity_clients);
      sKeys.put("layout/activity_comments_0", com.obrolio.mixbit.R.layout.activity_comments);
      sKeys.put("layout/activity_company_0", com.obrolio.mixbit.R.layout.activity_company);
      sKeys.put("layout/activity_company_list_0", com.obrolio.mixbit.R.layout.activity_company_list);
      sKeys.put("layout/activity_company_on_board_0", com.obrolio.mixbit.R.layout.activity_company_on_board);
      sKeys.put("layout/activity_contract_detail_0", com.obrolio.mixbit.R.layout.activity_contract_detail);
      sKeys.put("layout/activity_contract_list_0", com.obrolio.mixbit.R.layout.activity_contract_list);
      sKeys.put("layout/activity_copy_document_0", com.obrolio.mixbit.R.layout.activity_copy_document);
      sKeys.put("layout/activity_custom_labels_0", com.obrolio.mixbit.R.layout.activity_custom_labels);
      sKeys.put("layout/activity_customer_aging_0", com.obrolio.mixbit.R.layout.activity_customer_aging);
      sKeys.put("layout/activity_customer_review_0", com.obrolio.mixbit.R.layout.activity_customer_review);
      sKeys.put("layout/activity_customize_invoice_0", com.obrolio.mixbit.R.layout.activity_customize_invoice);
      sKeys.put("layout/activity_customize_time_period_0", com.obrolio.mixbit.R.layout.activity_customize_time_period);
      sKeys.put("layout/activity_deposite_request_0", com.obrolio.mixbit.R.layout.activity_deposite_request);
      sKeys.put("layout/activity_design_0", com.obrolio.mixbit.R.layout.activity_design);
      sKeys.put("layout/activity_design_a_logo_0", com.obrolio.mixbit.R.layout.activity_design_a_logo);
      sKeys.put("layout/activity_design_preview_0", com.obrolio.mixbit.R.layout.activity_design_preview);
      sKeys.put("layout/activity_discount_0", com.obrolio.mixbit.R.layout.activity_discount);
      sKeys.put("layout/activity_document_comments_0", com.obrolio.mixbit.R.layout.activity_document_comments);
      sKeys.put("layout/activity_document_heading_0", com.obrolio.mixbit.R.layout.activity_document_heading);
      sKeys.put("layout/activity_document_number_0", com.obrolio.mixbit.R.layout.activity_document_number);
      sKeys.put("layout/activity_document_preview_0", com.obrolio.mixbit.R.layout.activity_document_preview);
      sKeys.put("layout/activity_document_settings_0", com.obrolio.mixbit.R.layout.activity_document_settings);
      sKeys.put("layout/activity_document_summary_0", com.obrolio.mixbit.R.layout.activity_document_summary);
      sKeys.put("layout/activity_due_date_invoice_0", com.obrolio.mixbit.R.layout.activity_due_date_invoice);
      sKeys.put("layout/activity_edit_change_order_0", com.obrolio.mixbit.R.layout.activity_edit_change_order);
      sKeys.put("layout/activity_edit_invoice_terms_0", com.obrolio.mixbit.R.layout.activity_edit_invoice_terms);
      sKeys.put("layout/activity_edit_item_for_invoice_0", com.obrolio.mixbit.R.layout.activity_edit_item_for_invoice);
      sKeys.put("layout/activity_email_fomat_0", com.obrolio.mixbit.R.layout.activity_email_fomat);
      sKeys.put("layout/activity_forgot_password_0", com.obrolio.mixbit.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_general_0", com.obrolio.mixbit.R.layout.activity_general);
      sKeys.put("layout/activity_general_payment_instructions_0", com.obrolio.mixbit.R.layout.activity_general_payment_instructions);
      sKeys.put("layout/activity_get_mobile_number_0", com.obrolio.mixbit.R.layout.activity_get_mobile_number);
      sKeys.put("layout/activity_get_started_0", com.obrolio.mixbit.R.layout.activity_get_started);
      sKeys.put("layout/activity_help_0", com.obrolio.mixbit.R.layout.activity_help);
      sKeys.put("layout/activity_import_0", com.obrolio.mixbit.R.layout.activity_import);
      sKeys.put("layout/activity_import_data_confirm_0", com.obrolio.mixbit.R.layout.activity_import_data_confirm);
      sKeys.put("layout/activity_import_info_from_0", com.obrolio.mixbit.R.layout.activity_import_info_from);
      sKeys.put("layout/activity_import_item_0", com.obrolio.mixbit.R.layout.activity_import_item);
      sKeys.put("layout/activity_industry_0", com.obrolio.mixbit.R.layout.activity_industry);
      sKeys.put("layout/activity_industry_on_board_0", com.obrolio.mixbit.R.layout.activity_industry_on_board);
      sKeys.put("layout/activity_intro_screen_0", com.obrolio.mixbit.R.layout.activity_intro_screen);
      sKeys.put("layout/activity_invoice_terms_0", com.obrolio.mixbit.R.layout.activity_invoice_terms);
      sKeys.put("layout/activity_invoices_0", com.obrolio.mixbit.R.layout.activity_invoices);
      sKeys.put("layout/activity_item_description_0", com.obrolio.mixbit.R.layout.activity_item_description);
      sKeys.put("layout/activity_items_0", com.obrolio.mixbit.R.layout.activity_items);
      sKeys.put("layout/activity_job_details_0", com.obrolio.mixbit.R.layout.activity_job_details);
      sKeys.put("layout/activity_mail_format_list_0", com.obrolio.mixbit.R.layout.activity_mail_format_list);
      sKeys.put("layout/activity_map_fields_0", com.obrolio.mixbit.R.layout.activity_map_fields);
      sKeys.put("layout/activity_mark_up_0", com.obrolio.mixbit.R.layout.activity_mark_up);
      sKeys.put("layout/activity_my_account_0", com.obrolio.mixbit.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_profile_0", com.obrolio.mixbit.R.layout.activity_my_profile);
      sKeys.put("layout/activity_notification_0", com.obrolio.mixbit.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_settings_0", com.obrolio.mixbit.R.layout.activity_notification_settings);
      sKeys.put("layout/activity_numbering_0", com.obrolio.mixbit.R.layout.activity_numbering);
      sKeys.put("layout/activity_options_0", com.obrolio.mixbit.R.layout.activity_options);
      sKeys.put("layout/activity_options_job_details_0", com.obrolio.mixbit.R.layout.activity_options_job_details);
      sKeys.put("layout/activity_pay_pal_connect_0", com.obrolio.mixbit.R.layout.activity_pay_pal_connect);
      sKeys.put("layout/activity_payment_by_journal_0", com.obrolio.mixbit.R.layout.activity_payment_by_journal);
      sKeys.put("layout/activity_payment_by_type_0", com.obrolio.mixbit.R.layout.activity_payment_by_type);
      sKeys.put("layout/activity_payment_instruction_0", com.obrolio.mixbit.R.layout.activity_payment_instruction);
      sKeys.put("layout/activity_payment_type_0", com.obrolio.mixbit.R.layout.activity_payment_type);
      sKeys.put("layout/activity_paypal_0", com.obrolio.mixbit.R.layout.activity_paypal);
      sKeys.put("layout/activity_photo_selection_0", com.obrolio.mixbit.R.layout.activity_photo_selection);
      sKeys.put("layout/activity_photos_0", com.obrolio.mixbit.R.layout.activity_photos);
      sKeys.put("layout/activity_plan_details_0", com.obrolio.mixbit.R.layout.activity_plan_details);
      sKeys.put("layout/activity_previous_notes_0", com.obrolio.mixbit.R.layout.activity_previous_notes);
      sKeys.put("layout/activity_profit_loss_report_0", com.obrolio.mixbit.R.layout.activity_profit_loss_report);
      sKeys.put("layout/activity_quick_bid_estimate_0", com.obrolio.mixbit.R.layout.activity_quick_bid_estimate);
      sKeys.put("layout/activity_record_payment_0", com.obrolio.mixbit.R.layout.activity_record_payment);
      sKeys.put("layout/activity_refer_0", com.obrolio.mixbit.R.layout.activity_refer);
      sKeys.put("layout/activity_reminder_0", com.obrolio.mixbit.R.layout.activity_reminder);
      sKeys.put("layout/activity_remittance_0", com.obrolio.mixbit.R.layout.activity_remittance);
      sKeys.put("layout/activity_report_list_0", com.obrolio.mixbit.R.layout.activity_report_list);
      sKeys.put("layout/activity_request_changes_0", com.obrolio.mixbit.R.layout.activity_request_changes);
      sKeys.put("layout/activity_request_review_0", com.obrolio.mixbit.R.layout.activity_request_review);
      sKeys.put("layout/activity_reset_numbering_0", com.obrolio.mixbit.R.layout.activity_reset_numbering);
      sKeys.put("layout/activity_review_listing_0", com.obrolio.mixbit.R.layout.activity_review_listing);
      sKeys.put("layout/activity_sales_by_client_0", com.obrolio.mixbit.R.layout.activity_sales_by_client);
      sKeys.put("layout/activity_sales_by_date_0", com.obrolio.mixbit.R.layout.activity_sales_by_date);
      sKeys.put("layout/activity_sales_by_item_0", com.obrolio.mixbit.R.layout.activity_sales_by_item);
      sKeys.put("layout/activity_sales_by_journal_0", com.obrolio.mixbit.R.layout.activity_sales_by_journal);
      sKeys.put("layout/activity_shipping_address_0", com.obrolio.mixbit.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shipping_detail_0", com.obrolio.mixbit.R.layout.activity_shipping_detail);
      sKeys.put("layout/activity_shipping_info_0", com.obrolio.mixbit.R.layout.activity_shipping_info);
      sKeys.put("layout/activity_sign_in_0", com.obrolio.mixbit.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.obrolio.mixbit.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sort_by_monthly_quarterly_0", com.obrolio.mixbit.R.layout.activity_sort_by_monthly_quarterly);
      sKeys.put("layout/activity_sort_client_0", com.obrolio.mixbit.R.layout.activity_sort_client);
      sKeys.put("layout/activity_splash_0", com.obrolio.mixbit.R.layout.activity_splash);
      sKeys.put("layout/activity_stripe_0", com.obrolio.mixbit.R.layout.activity_stripe);
      sKeys.put("layout/activity_stripe_connect_0", com.obrolio.mixbit.R.layout.activity_stripe_connect);
      sKeys.put("layout/activity_subscription_0", com.obrolio.mixbit.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_info_0", com.obrolio.mixbit.R.layout.activity_subscription_info);
      sKeys.put("layout/activity_supplies_0", com.obrolio.mixbit.R.layout.activity_supplies);
      sKeys.put("layout/activity_tag_list_0", com.obrolio.mixbit.R.layout.activity_tag_list);
      sKeys.put("layout/activity_tax_year_sales_0", com.obrolio.mixbit.R.layout.activity_tax_year_sales);
      sKeys.put("layout/activity_taxes_0", com.obrolio.mixbit.R.layout.activity_taxes);
      sKeys.put("layout/activity_transactions_0", com.obrolio.mixbit.R.layout.activity_transactions);
      sKeys.put("layout/activity_unit_types_0", com.obrolio.mixbit.R.layout.activity_unit_types);
      sKeys.put("layout/activity_user_interest_0", com.obrolio.mixbit.R.layout.activity_user_interest);
      sKeys.put("layout/activity_with_holding_tax_0", com.obrolio.mixbit.R.layout.activity_with_holding_tax);
      sKeys.put("layout/activity_work_description_0", com.obrolio.mixbit.R.layout.activity_work_description);
      sKeys.put("layout/dialog_accumulative_tax_0", com.obrolio.mixbit.R.layout.dialog_accumulative_tax);
      sKeys.put("layout/dialog_add_additional_image_0", com.obrolio.mixbit.R.layout.dialog_add_additional_image);
      sKeys.put("layout/dialog_add_client_opton_0", com.obrolio.mixbit.R.layout.dialog_add_client_opton);
      sKeys.put("layout/dialog_add_company_info_0", com.obrolio.mixbit.R.layout.dialog_add_company_info);
      sKeys.put("layout/dialog_add_logo_0", com.obrolio.mixbit.R.layout.dialog_add_logo);
      sKeys.put("layout/dialog_attachment_image_0", com.obrolio.mixbit.R.layout.dialog_attachment_image);
      sKeys.put("layout/dialog_buy_champion_plan_0", com.obrolio.mixbit.R.layout.dialog_buy_champion_plan);
      sKeys.put("layout/dialog_call_0", com.obrolio.mixbit.R.layout.dialog_call);
      sKeys.put("layout/dialog_change_email_0", com.obrolio.mixbit.R.layout.dialog_change_email);
      sKeys.put("layout/dialog_client_email_require_0", com.obrolio.mixbit.R.layout.dialog_client_email_require);
      sKeys.put("layout/dialog_company_list_0", com.obrolio.mixbit.R.layout.dialog_company_list);
      sKeys.put("layout/dialog_confirm_new_sequence_0", com.obrolio.mixbit.R.layout.dialog_confirm_new_sequence);
      sKeys.put("layout/dialog_confirmation_0", com.obrolio.mixbit.R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_convert_estimate_to_invoice_0", com.obrolio.mixbit.R.layout.dialog_convert_estimate_to_invoice);
      sKeys.put("layout/dialog_days_hours_0", com.obrolio.mixbit.R.layout.dialog_days_hours);
      sKeys.put("layout/dialog_delete_account_0", com.obrolio.mixbit.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_download_sales_by_client_0", com.obrolio.mixbit.R.layout.dialog_download_sales_by_client);
      sKeys.put("layout/dialog_edit_custom_labels_0", com.obrolio.mixbit.R.layout.dialog_edit_custom_labels);
      sKeys.put("layout/dialog_edit_logo_0", com.obrolio.mixbit.R.layout.dialog_edit_logo);
      sKeys.put("layout/dialog_email_type_0", com.obrolio.mixbit.R.layout.dialog_email_type);
      sKeys.put("layout/dialog_email_verifiaction_0", com.obrolio.mixbit.R.layout.dialog_email_verifiaction);
      sKeys.put("layout/dialog_estimate_status_0", com.obrolio.mixbit.R.layout.dialog_estimate_status);
      sKeys.put("layout/dialog_full_screen_loader_0", com.obrolio.mixbit.R.layout.dialog_full_screen_loader);
      sKeys.put("layout/dialog_item_type_0", com.obrolio.mixbit.R.layout.dialog_item_type);
      sKeys.put("layout/dialog_logo_image_0", com.obrolio.mixbit.R.layout.dialog_logo_image);
      sKeys.put("layout/dialog_mixbit_to_invoice_owl_0", com.obrolio.mixbit.R.layout.dialog_mixbit_to_invoice_owl);
      sKeys.put("layout/dialog_mobile_no_type_0", com.obrolio.mixbit.R.layout.dialog_mobile_no_type);
      sKeys.put("layout/dialog_more_option_0", com.obrolio.mixbit.R.layout.dialog_more_option);
      sKeys.put("layout/dialog_other_industry_0", com.obrolio.mixbit.R.layout.dialog_other_industry);
      sKeys.put("layout/dialog_payment_menu_0", com.obrolio.mixbit.R.layout.dialog_payment_menu);
      sKeys.put("layout/dialog_payment_way_0", com.obrolio.mixbit.R.layout.dialog_payment_way);
      sKeys.put("layout/dialog_progressbar_0", com.obrolio.mixbit.R.layout.dialog_progressbar);
      sKeys.put("layout/dialog_reach_company_limit_0", com.obrolio.mixbit.R.layout.dialog_reach_company_limit);
      sKeys.put("layout/dialog_receipt_0", com.obrolio.mixbit.R.layout.dialog_receipt);
      sKeys.put("layout/dialog_reject_estimate_0", com.obrolio.mixbit.R.layout.dialog_reject_estimate);
      sKeys.put("layout/dialog_reset_numbering_0", com.obrolio.mixbit.R.layout.dialog_reset_numbering);
      sKeys.put("layout/dialog_review_new_0", com.obrolio.mixbit.R.layout.dialog_review_new);
      sKeys.put("layout/dialog_select_company_0", com.obrolio.mixbit.R.layout.dialog_select_company);
      sKeys.put("layout/dialog_select_time_0", com.obrolio.mixbit.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_send_change_order_0", com.obrolio.mixbit.R.layout.dialog_send_change_order);
      sKeys.put("layout/dialog_send_pdf_0", com.obrolio.mixbit.R.layout.dialog_send_pdf);
      sKeys.put("layout/dialog_send_receipt_0", com.obrolio.mixbit.R.layout.dialog_send_receipt);
      sKeys.put("layout/dialog_sign_out_0", com.obrolio.mixbit.R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_signature_type_0", com.obrolio.mixbit.R.layout.dialog_signature_type);
      sKeys.put("layout/dialog_sort_client_0", com.obrolio.mixbit.R.layout.dialog_sort_client);
      sKeys.put("layout/dialog_sort_client_document_0", com.obrolio.mixbit.R.layout.dialog_sort_client_document);
      sKeys.put("layout/dialog_sort_document_0", com.obrolio.mixbit.R.layout.dialog_sort_document);
      sKeys.put("layout/dialog_sort_item_0", com.obrolio.mixbit.R.layout.dialog_sort_item);
      sKeys.put("layout/dialog_sort_item_and_section_0", com.obrolio.mixbit.R.layout.dialog_sort_item_and_section);
      sKeys.put("layout/dialog_subscribe_from_web_0", com.obrolio.mixbit.R.layout.dialog_subscribe_from_web);
      sKeys.put("layout/dialog_tax_start_year_dialog_0", com.obrolio.mixbit.R.layout.dialog_tax_start_year_dialog);
      sKeys.put("layout/dialog_unit_type_0", com.obrolio.mixbit.R.layout.dialog_unit_type);
      sKeys.put("layout/dialog_verify_email_0", com.obrolio.mixbit.R.layout.dialog_verify_email);
      sKeys.put("layout/fragment_document_0", com.obrolio.mixbit.R.layout.fragment_document);
      sKeys.put("layout/fragment_estimate_0", com.obrolio.mixbit.R.layout.fragment_estimate);
      sKeys.put("layout/fragment_estimate_overview_0", com.obrolio.mixbit.R.layout.fragment_estimate_overview);
      sKeys.put("layout/fragment_home_0", com.obrolio.mixbit.R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_0", com.obrolio.mixbit.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_invoice_over_view_0", com.obrolio.mixbit.R.layout.fragment_invoice_over_view);
      sKeys.put("layout/fragment_profile_0", com.obrolio.mixbit.R.layout.fragment_profile);
      sKeys.put("layout/fragment_report_0", com.obrolio.mixbit.R.layout.fragment_report);
      sKeys.put("layout/fragment_review_summary_0", com.obrolio.mixbit.R.layout.fragment_review_summary);
      sKeys.put("layout/fragment_reviews_0", com.obrolio.mixbit.R.layout.fragment_reviews);
      // The key keeps the fragment_setttings spelling used by the resource name and the tag check
      // in internalGetViewDataBinding3.
      sKeys.put("layout/fragment_setttings_0", com.obrolio.mixbit.R.layout.fragment_setttings);
      sKeys.put("layout/fragment_tutorial1_0", com.obrolio.mixbit.R.layout.fragment_tutorial1);
      sKeys.put("layout/fragment_tutorial2_0", com.obrolio.mixbit.R.layout.fragment_tutorial2);
      sKeys.put("layout/fragment_tutorial3_0", com.obrolio.mixbit.R.layout.fragment_tutorial3);
      sKeys.put("layout/fragment_tutorial4_0", com.obrolio.mixbit.R.layout.fragment_tutorial4);
      sKeys.put("layout/item_loading_0", com.obrolio.mixbit.R.layout.item_loading);
      sKeys.put("layout/layout_add_module_0", com.obrolio.mixbit.R.layout.layout_add_module);
      sKeys.put("layout/layout_add_tag_0", com.obrolio.mixbit.R.layout.layout_add_tag);
      sKeys.put("layout/layout_dashboard_shimmer_0", com.obrolio.mixbit.R.layout.layout_dashboard_shimmer);
      sKeys.put("layout/layout_dashboard_with_data_0", com.obrolio.mixbit.R.layout.layout_dashboard_with_data);
      sKeys.put("layout/layout_edit_tag_0", com.obrolio.mixbit.R.layout.layout_edit_tag);
      sKeys.put("layout/layout_estimate_type_0", com.obrolio.mixbit.R.layout.layout_estimate_type);
      sKeys.put("layout/layout_fields_0", com.obrolio.mixbit.R.layout.layout_fields);
      sKeys.put("layout/layout_finish_onboard_0", com.obrolio.mixbit.R.layout.layout_finish_onboard);
      sKeys.put("layout/layout_import_file_0", com.obrolio.mixbit.R.layout.layout_import_file);
      sKeys.put("layout/layout_reminder_days_0", com.obrolio.mixbit.R.layout.layout_reminder_days);
      sKeys.put("layout/layout_start_invoicing_0", com.obrolio.mixbit.R.layout.layout_start_invoicing);
      sKeys.put("layout/layout_tax_year_0", com.obrolio.mixbit.R.layout.layout_tax_year);
      sKeys.put("layout/layout_upload_logo_0", com.obrolio.mixbit.R.layout.layout_upload_logo);
      sKeys.put("layout/row_accumulative_tax_0", com.obrolio.mixbit.R.layout.row_accumulative_tax);
      sKeys.put("layout/row_adjust_logo_0", com.obrolio.mixbit.R.layout.row_adjust_logo);
      sKeys.put("layout/row_adjust_logo_on_board_0", com.obrolio.mixbit.R.layout.row_adjust_logo_on_board);
      sKeys.put("layout/row_attachment_0", com.obrolio.mixbit.R.layout.row_attachment);
      sKeys.put("layout/row_attachments_0", com.obrolio.mixbit.R.layout.row_attachments);
      sKeys.put("layout/row_banner_0", com.obrolio.mixbit.R.layout.row_banner);
      sKeys.put("layout/row_change_order_0", com.obrolio.mixbit.R.layout.row_change_order);
      sKeys.put("layout/row_client_document_detail_0", com.obrolio.mixbit.R.layout.row_client_document_detail);
      sKeys.put("layout/row_client_header_0", com.obrolio.mixbit.R.layout.row_client_header);
      sKeys.put("layout/row_client_header_review_0", com.obrolio.mixbit.R.layout.row_client_header_review);
      sKeys.put("layout/row_client_review_0", com.obrolio.mixbit.R.layout.row_client_review);
      sKeys.put("layout/row_clients_0", com.obrolio.mixbit.R.layout.row_clients);
      sKeys.put("layout/row_color_tag_0", com.obrolio.mixbit.R.layout.row_color_tag);
      sKeys.put("layout/row_colour_0", com.obrolio.mixbit.R.layout.row_colour);
      sKeys.put("layout/row_column_name_0", com.obrolio.mixbit.R.layout.row_column_name);
      sKeys.put("layout/row_company_data_0", com.obrolio.mixbit.R.layout.row_company_data);
      sKeys.put("layout/row_contact_0", com.obrolio.mixbit.R.layout.row_contact);
      sKeys.put("layout/row_contract_0", com.obrolio.mixbit.R.layout.row_contract);
      sKeys.put("layout/row_country_0", com.obrolio.mixbit.R.layout.row_country);
      sKeys.put("layout/row_country_list_0", com.obrolio.mixbit.R.layout.row_country_list);
      sKeys.put("layout/row_document_0", com.obrolio.mixbit.R.layout.row_document);
      sKeys.put("layout/row_document_header_0", com.obrolio.mixbit.R.layout.row_document_header);
      sKeys.put("layout/row_due_date_term_0", com.obrolio.mixbit.R.layout.row_due_date_term);
      sKeys.put("layout/row_email_format_0", com.obrolio.mixbit.R.layout.row_email_format);
      sKeys.put("layout/row_estimate_not_signed_reminder_0", com.obrolio.mixbit.R.layout.row_estimate_not_signed_reminder);
      sKeys.put("layout/row_footer_0", com.obrolio.mixbit.R.layout.row_footer);
      sKeys.put("layout/row_general_0", com.obrolio.mixbit.R.layout.row_general);
      sKeys.put("layout/row_header_0", com.obrolio.mixbit.R.layout.row_header);
      sKeys.put("layout/row_import_section_0", com.obrolio.mixbit.R.layout.row_import_section);
      sKeys.put("layout/row_industry_0", com.obrolio.mixbit.R.layout.row_industry);
      sKeys.put("layout/row_industry_onboard_0", com.obrolio.mixbit.R.layout.row_industry_onboard);
      sKeys.put("layout/row_invoice_terms_0", com.obrolio.mixbit.R.layout.row_invoice_terms);
      sKeys.put("layout/row_item_0", com.obrolio.mixbit.R.layout.row_item);
      sKeys.put("layout/row_item_header_0", com.obrolio.mixbit.R.layout.row_item_header);
      sKeys.put("layout/row_job_details_0", com.obrolio.mixbit.R.layout.row_job_details);
      sKeys.put("layout/row_logo_0", com.obrolio.mixbit.R.layout.row_logo);
      sKeys.put("layout/row_multiple_company_0", com.obrolio.mixbit.R.layout.row_multiple_company);
      sKeys.put("layout/row_notes_0", com.obrolio.mixbit.R.layout.row_notes);
      sKeys.put("layout/row_notification_0", com.obrolio.mixbit.R.layout.row_notification);
      sKeys.put("layout/row_notification_settings_0", com.obrolio.mixbit.R.layout.row_notification_settings);
      sKeys.put("layout/row_notification_settings_header_0", com.obrolio.mixbit.R.layout.row_notification_settings_header);
      sKeys.put("layout/row_payment_reminder_0", com.obrolio.mixbit.R.layout.row_payment_reminder);
      sKeys.put("layout/row_payment_terms_0", com.obrolio.mixbit.R.layout.row_payment_terms);
      sKeys.put("layout/row_payment_type_0", com.obrolio.mixbit.R.layout.row_payment_type);
      sKeys.put("layout/row_photo_0", com.obrolio.mixbit.R.layout.row_photo);
      sKeys.put("layout/row_photo_selection_0", com.obrolio.mixbit.R.layout.row_photo_selection);
      sKeys.put("layout/row_reminder_days_0", com.obrolio.mixbit.R.layout.row_reminder_days);
      sKeys.put("layout/row_request_change_0", com.obrolio.mixbit.R.layout.row_request_change);
      sKeys.put("layout/row_reviews_0", com.obrolio.mixbit.R.layout.row_reviews);
      sKeys.put("layout/row_section_0", com.obrolio.mixbit.R.layout.row_section);
      sKeys.put("layout/row_section_item_0", com.obrolio.mixbit.R.layout.row_section_item);
      sKeys.put("layout/row_specialization_0", com.obrolio.mixbit.R.layout.row_specialization);
      sKeys.put("layout/row_sub_section_0", com.obrolio.mixbit.R.layout.row_sub_section);
      sKeys.put("layout/row_supplies_0", com.obrolio.mixbit.R.layout.row_supplies);
      sKeys.put("layout/row_table_0", com.obrolio.mixbit.R.layout.row_table);
      sKeys.put("layout/row_tag_0", com.obrolio.mixbit.R.layout.row_tag);
      sKeys.put("layout/row_tag_dynamic_0", com.obrolio.mixbit.R.layout.row_tag_dynamic);
      sKeys.put("layout/row_tax_0", com.obrolio.mixbit.R.layout.row_tax);
      sKeys.put("layout/row_template_0", com.obrolio.mixbit.R.layout.row_template);
      sKeys.put("layout/row_transaction_0", com.obrolio.mixbit.R.layout.row_transaction);
      sKeys.put("layout/row_unit_type_0", com.obrolio.mixbit.R.layout.row_unit_type);
      sKeys.put("layout/row_watermark_0", com.obrolio.mixbit.R.layout.row_watermark);
      // This is the 281st key. HashMap.put would overwrite on a repeated key, so the count of
      // distinct layouts relies on no tag string appearing twice.
      sKeys.put("layout/row_work_desc_0", com.obrolio.mixbit.R.layout.row_work_desc);
    }
    }
/**
 * Data binding mapper for this package. Its nested lookup table turns a numeric binding id back
 * into the variable name it stands for. Every id used here must agree with the id the rest of the
 * app uses for the same variable name, or a lookup returns the wrong name.
 */
  // Lookup table that maps numeric binding ids to the names of the binding variables.
  private static class InnerBrLookup {
    /**
     * Maps numeric binding variable ids to their names for convertBrIdToString. Keys run from 0 to
     * 364 without gaps, 365 entries, matching the initial capacity. The names are in
     * character-code order, so "shippingZipCode" at 323 comes before "shippinginfo" at 324 because
     * uppercase letters sort before lowercase ones.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(365);

    static {
      // Id 0 is "_all", the library's name for a change that affects every property of a binding,
      // which is why it sorts ahead of every real variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accumulativeTax");
      sKeys.put(2, "actionButton");
      sKeys.put(3, "actionData");
      sKeys.put(4, "actionTitle");
      sKeys.put(5, "adapter");
      sKeys.put(6, "addChangeOrder");
      sKeys.put(7, "addClient");
      sKeys.put(8, "addComments");
      sKeys.put(9, "addContract");
      sKeys.put(10, "addDeclaration");
      sKeys.put(11, "addDiscount");
      sKeys.put(12, "addDynamicSignature");
      sKeys.put(13, "addInvoice");
      sKeys.put(14, "addItem");
      sKeys.put(15, "addMultiCompany");
      sKeys.put(16, "addNotes");
      sKeys.put(17, "addSignature");
      sKeys.put(18, "addTax");
      sKeys.put(19, "addTaxOnBoard");
      sKeys.put(20, "addUnitTypeActivity");
      sKeys.put(21, "adjustLogo");
      sKeys.put(22, "afterSignUp1");
      sKeys.put(23, "afterSignUp3");
      sKeys.put(24, "afterSignUp4");
      sKeys.put(25, "afterSignUpActivity2");
      sKeys.put(26, "appData");
      sKeys.put(27, "appExtension");
      sKeys.put(28, "attachment");
      sKeys.put(29, "attachmentCount");
      sKeys.put(30, "attachments");
      sKeys.put(31, "average");
      sKeys.put(32, "balance");
      sKeys.put(33, "balanceDue");
      sKeys.put(34, "banner");
      sKeys.put(35, "billing");
      sKeys.put(36, "billingAddress");
      sKeys.put(37, "billingCity");
      sKeys.put(38, "billingCountry");
      sKeys.put(39, "billingEmail");
      sKeys.put(40, "billingState");
      sKeys.put(41, "billingStreetAddress");
      sKeys.put(42, "billingStreetAddress2");
      sKeys.put(43, "billingZipCode");
      sKeys.put(44, "changeOrderDate");
      sKeys.put(45, "changeOrderSignature");
      sKeys.put(46, "changeOrders");
      sKeys.put(47, "changePassword");
      sKeys.put(48, "changePrivateEmail");
      sKeys.put(49, "city");
      // Id 50 is "client"; convertBrIdToString(50) returns this string, and it has no relation to
      // internal layout id 50, which is a separate numbering.
      sKeys.put(50, "client");
      sKeys.put(51, "clientCount");
      sKeys.put(52, "clientDetail");
      sKeys.put(53, "clientMakeUpPercentage");
      sKeys.put(54, "clientNotes");
      sKeys.put(55, "clientReview");
      sKeys.put(56, "clients");
      sKeys.put(57, "colour");
      sKeys.put(58, "comments");
      sKeys.put(59, "company");
      sKeys.put(60, "companyInfo");
      sKeys.put(61, "companyList");
      sKeys.put(62, "companyOnBoard");
      sKeys.put(63, "constant");
      sKeys.put(64, "contact");
      sKeys.put(65, "contract");
      sKeys.put(66, "contractDetail");
      sKeys.put(67, "contractList");
      sKeys.put(68, "count");
      sKeys.put(69, "country");
      sKeys.put(70, "currency");
      sKeys.put(71, "currentMonth");
      sKeys.put(72, "currentYear");
      sKeys.put(73, "custom");
      sKeys.put(74, "customLable");
      sKeys.put(75, "customizeInvoice");
      sKeys.put(76, "dashboardData");
      sKeys.put(77, "data");
      sKeys.put(78, "dataItem");
      sKeys.put(79, "dateUtil");
      sKeys.put(80, "depositType");
      sKeys.put(81, "depositeDate");
      sKeys.put(82, "depositeRequest");
      sKeys.put(83, "description");
      sKeys.put(84, "design");
      sKeys.put(85, "discount");
      sKeys.put(86, "displayManager");
      sKeys.put(87, "document");
      sKeys.put(88, "documentComments");
      sKeys.put(89, "documentCommentsActivity");
      sKeys.put(90, "documentDate");
      sKeys.put(91, "documentFragment");
      sKeys.put(92, "documentHeading");
      sKeys.put(93, "documentNumber");
      sKeys.put(94, "documentPreview");
      sKeys.put(95, "documentSettings");
      sKeys.put(96, "documentStatus");
      sKeys.put(97, "documentSummary");
      sKeys.put(98, "documentType");
      sKeys.put(99, "dueDate");
      sKeys.put(100, "dueDateDays");
      sKeys.put(101, "dueDateTerms");
      sKeys.put(102, "editChangeOrder");
      sKeys.put(103, "editItemForInvoice");
      sKeys.put(104, "editText");
      sKeys.put(105, "emailFormat");
      sKeys.put(106, "emailTemplate");
      sKeys.put(107, "emails");
      sKeys.put(108, "estiStatus");
      sKeys.put(109, "estimateFragment");
      sKeys.put(110, "estimateNum");
      sKeys.put(111, "estimateStatus");
      sKeys.put(112, "fob");
      sKeys.put(113, "forgotPassword");
      sKeys.put(114, "fullAddress");
      sKeys.put(115, "fullAddressShipping");
      sKeys.put(116, "general");
      sKeys.put(117, "generalPaymentInstructions");
      sKeys.put(118, "getMobileNumber");
      sKeys.put(119, "getStartedActivtiy");
      sKeys.put(120, "home");
      sKeys.put(121, "image");
      sKeys.put(122, "imageBase");
      sKeys.put(123, "imageBaseForDisplay");
      sKeys.put(124, "importActivity");
      sKeys.put(125, "importDataConfirm");
      sKeys.put(126, "importInfoFrom");
      sKeys.put(127, "importItem");
      sKeys.put(128, "industry");
      sKeys.put(129, "industryActivity");
      sKeys.put(130, "industryOnBoardActivity");
      sKeys.put(131, "introScreen");
      sKeys.put(132, "invNumber");
      sKeys.put(133, "invoice");
      sKeys.put(134, "invoiceCount");
      sKeys.put(135, "invoiceDate");
      sKeys.put(136, "invoiceFragment");
      sKeys.put(137, "invoiceMonth");
      sKeys.put(138, "invoiceNum");
      sKeys.put(139, "invoiceTerm");
      sKeys.put(140, "invoiceTerms");
      sKeys.put(141, "invoiceTotal");
      sKeys.put(142, "isAddTax");
      sKeys.put(143, "isAdditionalImage");
      sKeys.put(144, "isAlphabetically");
      sKeys.put(145, "isAnyDocumentCreated");
      sKeys.put(146, "isAscending");
      sKeys.put(147, "isCancelSubscription");
      sKeys.put(148, "isChangesExist");
      sKeys.put(149, "isClientSignatureAdded");
      sKeys.put(150, "isCompanySelected");
      sKeys.put(151, "isCompanySignatureAdded");
      sKeys.put(152, "isCountry");
      sKeys.put(153, "isDescending");
      sKeys.put(154, "isEmailVerified");
      sKeys.put(155, "isFinishOnBard");
      sKeys.put(156, "isFromAddDocument");
      sKeys.put(157, "isFromAddItem");
      sKeys.put(158, "isFromAddUnit");
      sKeys.put(159, "isFromAdditionalImage");
      sKeys.put(160, "isFromClient");
      sKeys.put(161, "isFromClientSignature");
      sKeys.put(162, "isFromDeclaration");
      sKeys.put(163, "isFromDocument");
      sKeys.put(164, "isFromEdit");
      sKeys.put(165, "isFromEditClient");
      sKeys.put(166, "isFromEditInvoiceDetail");
      sKeys.put(167, "isFromEmployeeDialog");
      sKeys.put(168, "isFromFreeTrial");
      sKeys.put(169, "isFromIdustry");
      sKeys.put(170, "isFromIntro");
      sKeys.put(171, "isFromNone");
      sKeys.put(172, "isFromOnBoard");
      sKeys.put(173, "isFromRecordPayment");
      sKeys.put(174, "isFromSelectCompany");
      sKeys.put(175, "isFromTermsAndConditions");
      sKeys.put(176, "isFromViewTransaction");
      sKeys.put(177, "isFullyPaid");
      sKeys.put(178, "isGenericComment");
      sKeys.put(179, "isInclusive");
      sKeys.put(180, "isIndustryAdded");
      sKeys.put(181, "isInterestAdded");
      sKeys.put(182, "isInvoiceAvailable");
      sKeys.put(183, "isLayoutRecycleView");
      sKeys.put(184, "isMultiCurrency");
      sKeys.put(185, "isMultiSelect");
      sKeys.put(186, "isNegative");
      sKeys.put(187, "isNoDataFound");
      sKeys.put(188, "isPlanExpired");
      sKeys.put(189, "isPositive");
      sKeys.put(190, "isSelected");
      sKeys.put(191, "isSpreadSheet");
      sKeys.put(192, "isSupplyAdded");
      sKeys.put(193, "isTagsAvailable");
      sKeys.put(194, "isToAllowAddJobDetail");
      sKeys.put(195, "isToHideTotal");
      sKeys.put(196, "isToShowAddItemView");
      sKeys.put(197, "isToShowAddLineItem");
      sKeys.put(198, "isToShowAddSection");
      sKeys.put(199, "isToShowAddTag");
      sKeys.put(200, "isToShowAllClientMakeUpText");
      sKeys.put(201, "isToShowAnnualSalesByClient");
      sKeys.put(202, "isToShowAttachments");
      sKeys.put(203, "isToShowBalanceDue");
      sKeys.put(204, "isToShowBankingDetails");
      sKeys.put(205, "isToShowBar");
      sKeys.put(206, "isToShowClientDetail");
      sKeys.put(207, "isToShowCrossButton");
      sKeys.put(208, "isToShowDocumentNotFound");
      sKeys.put(209, "isToShowEditColor");
      sKeys.put(210, "isToShowLabourTotal");
      sKeys.put(211, "isToShowMoreDetails");
      sKeys.put(212, "isToShowNoTaxesFound");
      sKeys.put(213, "isToShowNoTermsFound");
      sKeys.put(214, "isToShowNoUNitTypesFound");
      sKeys.put(215, "isToShowPaidAmount");
      sKeys.put(216, "isToShowPartsTotal");
      sKeys.put(217, "isToShowPlusButton");
      sKeys.put(218, "isToShowPoNumber");
      sKeys.put(219, "isToShowPreviewSection");
      sKeys.put(220, "isToShowPreviewSectionPaymentReminder");
      sKeys.put(221, "isToShowRateCode");
      sKeys.put(222, "isToShowRequestChange");
      sKeys.put(223, "isToShowSearch");
      sKeys.put(224, "isToShowSeperatePartsLabour");
      sKeys.put(225, "isToShowShippingDetails");
      sKeys.put(226, "isToShowShippingInfo");
      sKeys.put(227, "isToShowShortestName");
      sKeys.put(228, "isToShowSignature");
      sKeys.put(229, "isToShowSortingOption");
      sKeys.put(230, "isToShowTaxSales");
      sKeys.put(231, "isToShowTextView");
      sKeys.put(232, "isToShowTransactionNotFound");
      sKeys.put(233, "isToShowUploadingView");
      sKeys.put(234, "isWatermark");
      sKeys.put(235, "isWithHoldingAdded");
      sKeys.put(236, "isWithHoldingNotAdded");
      sKeys.put(237, "isWithHoldingTaxAdded");
      sKeys.put(238, "isWorkDescAdded");
      sKeys.put(239, "item");
      sKeys.put(240, "itemCount");
      sKeys.put(241, "itemDescription");
      sKeys.put(242, "itemOrderBy");
      sKeys.put(243, "items");
      sKeys.put(244, "jobDetails");
      sKeys.put(245, "labourTotal");
      sKeys.put(246, "logo");
      sKeys.put(247, "mailFormatList");
      sKeys.put(248, "mapFieldsActivity");
      sKeys.put(249, "markUp");
      sKeys.put(250, "myAccount");
      sKeys.put(251, "myProfile");
      sKeys.put(252, "navigationLayoutType");
      sKeys.put(253, "notes");
      sKeys.put(254, "notification");
      sKeys.put(255, "notificationData");
      sKeys.put(256, "notificationSetting");
      sKeys.put(257, "numbering");
      sKeys.put(258, "option");
      sKeys.put(259, "optionJobDetail");
      sKeys.put(260, "options");
      sKeys.put(261, "partsTotal");
      sKeys.put(262, "payment");
      sKeys.put(263, "paymentByJournal");
      sKeys.put(264, "paymentByType");
      sKeys.put(265, "paymentInstruction");
      sKeys.put(266, "paymentInstuctionActivity");
      sKeys.put(267, "paymentPayPal");
      sKeys.put(268, "paymentStripe");
      sKeys.put(269, "paymentTerm");
      sKeys.put(270, "paymentTerms");
      sKeys.put(271, "paymentType");
      sKeys.put(272, "paypal");
      sKeys.put(273, "photos");
      sKeys.put(274, "planDetail");
      sKeys.put(275, "planDetails");
      sKeys.put(276, "planExpiryDate");
      sKeys.put(277, "planStatus");
      sKeys.put(278, "position");
      sKeys.put(279, "prefix");
      sKeys.put(280, "prize");
      sKeys.put(281, "profitLossReport");
      sKeys.put(282, "quickBidEstimateActivity");
      sKeys.put(283, "rate");
      sKeys.put(284, "rates");
      sKeys.put(285, "recordPayment");
      sKeys.put(286, "refer");
      sKeys.put(287, "reminder");
      sKeys.put(288, "reminderActivity");
      sKeys.put(289, "remittance");
      sKeys.put(290, "remoteConfig");
      sKeys.put(291, "report");
      sKeys.put(292, "reportData");
      sKeys.put(293, "reportList");
      sKeys.put(294, "requestChange");
      sKeys.put(295, "requestReview");
      sKeys.put(296, "resetNumbering");
      sKeys.put(297, "reviewListing");
      sKeys.put(298, "reviews");
      sKeys.put(299, "salesByClient");
      sKeys.put(300, "salesByDate");
      sKeys.put(301, "salesByItem");
      sKeys.put(302, "salesByJournal");
      sKeys.put(303, "section");
      sKeys.put(304, "sections");
      sKeys.put(305, "selectePlan");
      sKeys.put(306, "selectedAlignmentType");
      sKeys.put(307, "selectedSizeType");
      sKeys.put(308, "sequenceNumber");
      sKeys.put(309, "sessionManager");
      sKeys.put(310, "settings");
      sKeys.put(311, "shipAmount");
      sKeys.put(312, "shipDate");
      sKeys.put(313, "shipVia");
      sKeys.put(314, "shipping");
      sKeys.put(315, "shippingAddress");
      sKeys.put(316, "shippingCity");
      sKeys.put(317, "shippingCountry");
      sKeys.put(318, "shippingDate");
      sKeys.put(319, "shippingInfo");
      sKeys.put(320, "shippingState");
      sKeys.put(321, "shippingStreetAddress");
      sKeys.put(322, "shippingStreetAddress2");
      sKeys.put(323, "shippingZipCode");
      sKeys.put(324, "shippinginfo");
      sKeys.put(325, "signIn");
      sKeys.put(326, "signUp");
      sKeys.put(327, "signatureInfo");
      sKeys.put(328, "state");
      sKeys.put(329, "streetAddress2");
      sKeys.put(330, "stripe");
      sKeys.put(331, "subSection");
      sKeys.put(332, "subscription");
      sKeys.put(333, "subscriptionInfo");
      sKeys.put(334, "supplies");
      sKeys.put(335, "supply");
      sKeys.put(336, "supplyActivity");
      sKeys.put(337, "tag");
      sKeys.put(338, "tax");
      sKeys.put(339, "taxYearSales");
      sKeys.put(340, "taxes");
      sKeys.put(341, "template");
      sKeys.put(342, "templateType");
      sKeys.put(343, "term");
      sKeys.put(344, "terms");
      sKeys.put(345, "textCount");
      sKeys.put(346, "total");
      sKeys.put(347, "totalAmountTaxYear");
      sKeys.put(348, "totalSales");
      sKeys.put(349, "trackingNumber");
      sKeys.put(350, "transaction");
      sKeys.put(351, "transactionDate");
      sKeys.put(352, "transactions");
      sKeys.put(353, "unPaidDocumentCount");
      sKeys.put(354, "unitTypesActivity");
      sKeys.put(355, "userInterestActivity");
      sKeys.put(356, "utils");
      sKeys.put(357, "viewImage");
      sKeys.put(358, "viewType");
      sKeys.put(359, "watermark");
      sKeys.put(360, "width");
      sKeys.put(361, "withHoldingTax");
      sKeys.put(362, "workDesc");
      sKeys.put(363, "workDescriptionActivity");
      // 364 is the highest id; any larger id makes convertBrIdToString return null.
      sKeys.put(364, "zipcode");
    }
  }
}
