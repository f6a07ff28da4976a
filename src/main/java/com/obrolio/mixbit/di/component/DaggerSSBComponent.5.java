package com.obrolio.mixbit.di.component;
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel;
import com.obrolio.mixbit.data.viewmodel.DeleteaccountViewModel;
import com.obrolio.mixbit.di.module.Module_DeleteAccViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideChangeOrderRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideChangeOrderViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideClientForReviewRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideClientForReviewViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDeleteAccRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideEstimateBidRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideEstimateBidViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNotificationSettingsRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNotificationSettingsViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideReminderRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideReminderViewModelFactory;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.AppMaintenance;
import com.obrolio.mixbit.service.auth.AppMaintenance_MembersInjector;
import com.obrolio.mixbit.service.auth.ChangePrivateEmail;
import com.obrolio.mixbit.service.auth.ChangePrivateEmail_MembersInjector;
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity;
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity;
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.GetStartedActivity;
import com.obrolio.mixbit.service.auth.GetStartedActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity;
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.IntroScreen;
import com.obrolio.mixbit.service.auth.IntroScreen_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder;
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature;
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.ChangeOrders;
import com.obrolio.mixbit.service.changeOrder.ChangeOrders_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder;
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter_MembersInjector;
import com.obrolio.mixbit.service.client.AddNotes;
import com.obrolio.mixbit.service.client.AddNotes_MembersInjector;
import com.obrolio.mixbit.service.company.BottomSheetTaxYearDialog;
import com.obrolio.mixbit.service.company.BottomSheetTaxYearDialog_MembersInjector;
import com.obrolio.mixbit.service.contract.AddContractActivity;
import com.obrolio.mixbit.service.contract.AddContractActivity_MembersInjector;
import com.obrolio.mixbit.service.contract.ContractDetailActivity;
import com.obrolio.mixbit.service.contract.ContractDetailActivity_MembersInjector;
import com.obrolio.mixbit.service.contract.ContractList;
import com.obrolio.mixbit.service.contract.ContractList_MembersInjector;
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter;
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter_MembersInjector;
import com.obrolio.mixbit.service.customerReview.CustomerReview;
import com.obrolio.mixbit.service.customerReview.CustomerReview_MembersInjector;
import com.obrolio.mixbit.service.customerReview.RequestReview_MembersInjector;
import com.obrolio.mixbit.service.customerReview.ReviewListing_MembersInjector;
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter;
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter_MembersInjector;
import com.obrolio.mixbit.service.customerReview.adapter.ReviewsAdapter_MembersInjector;
import com.obrolio.mixbit.service.customerReview.fragment.ReviewSummary_MembersInjector;
import com.obrolio.mixbit.service.customerReview.fragment.Reviews_MembersInjector;
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat;
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat_MembersInjector;
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList;
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList_MembersInjector;
import com.obrolio.mixbit.service.home.AddModuleDialog;
import com.obrolio.mixbit.service.home.AddModuleDialog_MembersInjector;
import com.obrolio.mixbit.service.industry.IndustryActivity;
import com.obrolio.mixbit.service.industry.IndustryActivity_MembersInjector;
import com.obrolio.mixbit.service.industry.UserInterestActivity_MembersInjector;
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter;
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.Attachments;
import com.obrolio.mixbit.service.invoice.Attachments_MembersInjector;
import com.obrolio.mixbit.service.invoice.ClientNotes;
import com.obrolio.mixbit.service.invoice.ClientNotes_MembersInjector;
import com.obrolio.mixbit.service.invoice.DocumentComments;
import com.obrolio.mixbit.service.invoice.DocumentComments_MembersInjector;
import com.obrolio.mixbit.service.invoice.MarkUp;
import com.obrolio.mixbit.service.invoice.MarkUp_MembersInjector;
import com.obrolio.mixbit.service.invoice.PaymentInstruction_MembersInjector;
import com.obrolio.mixbit.service.invoice.Photos_MembersInjector;
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.SuppliesActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.TagListActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter;
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.SectionAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment;
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment_MembersInjector;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment_MembersInjector;
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment;
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment_MembersInjector;
import com.obrolio.mixbit.service.item.ItemDescription;
import com.obrolio.mixbit.service.item.ItemDescription_MembersInjector;
import com.obrolio.mixbit.service.item.adapter.UnitTypeAdapter_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany;
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity;
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity;
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity;
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity_MembersInjector;
import com.obrolio.mixbit.service.notes.NotesAdapter;
import com.obrolio.mixbit.service.notes.NotesAdapter_MembersInjector;
import com.obrolio.mixbit.service.notes.PreviousNotesActivity_MembersInjector;
import com.obrolio.mixbit.service.option.AddJobDetail;
import com.obrolio.mixbit.service.option.AddJobDetail_MembersInjector;
import com.obrolio.mixbit.service.payment.ClientPayment;
import com.obrolio.mixbit.service.payment.ClientPayment_MembersInjector;
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions;
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions_MembersInjector;
import com.obrolio.mixbit.service.payment.PayPalConnect;
import com.obrolio.mixbit.service.payment.PayPalConnect_MembersInjector;
import com.obrolio.mixbit.service.payment.Paypal_MembersInjector;
import com.obrolio.mixbit.service.payment.StripeConnect_MembersInjector;
import com.obrolio.mixbit.service.payment.Stripe_MembersInjector;
import com.obrolio.mixbit.service.profile.MyAccount;
import com.obrolio.mixbit.service.profile.MyAccount_MembersInjector;
import com.obrolio.mixbit.service.profile.MyProfile;
import com.obrolio.mixbit.service.profile.MyProfile_MembersInjector;
import com.obrolio.mixbit.service.profile.ProfileFragment_MembersInjector;
import com.obrolio.mixbit.service.reminder.ReminderActivity_MembersInjector;
import com.obrolio.mixbit.service.reminder.ReminderDaysDialog_MembersInjector;
import com.obrolio.mixbit.service.report.PaymentByJournal;
import com.obrolio.mixbit.service.report.PaymentByJournal_MembersInjector;
import com.obrolio.mixbit.service.report.PaymentByType;
import com.obrolio.mixbit.service.report.PaymentByType_MembersInjector;
import com.obrolio.mixbit.service.requestChanges.RequestChangesActivity_MembersInjector;
import com.obrolio.mixbit.service.requestChanges.adapter.RequestChangesAdapter_MembersInjector;
import com.obrolio.mixbit.service.setting.DocumentSettings;
import com.obrolio.mixbit.service.setting.DocumentSettings_MembersInjector;
import com.obrolio.mixbit.service.setting.NotificationSettings;
import com.obrolio.mixbit.service.setting.NotificationSettings_MembersInjector;
import com.obrolio.mixbit.service.subscription.PlanDetails_MembersInjector;
import com.obrolio.mixbit.service.subscription.SubscriptionInfo_MembersInjector;
import com.obrolio.mixbit.service.subscription.Subscription_MembersInjector;
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity;
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity_MembersInjector;
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity;
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity_MembersInjector;
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity_MembersInjector;
import com.obrolio.mixbit.service.unitTypes.adapter.UnitTypesAdapter_MembersInjector;
import com.obrolio.mixbit.service.utils.Utils_MembersInjector;
import com.bravenix.config.network.NetworkReceiver;
import com.bravenix.config.network.NetworkReceiver_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The component's object graph. Each MembersInjector field fills the injected members of one
 * screen, adapter, dialog or receiver type, and each Provider field supplies one dependency. These
 * fields are assigned in the initialize steps rather than where they are declared, so each one is
 * null until its step has run.
 */
public final class DaggerSSBComponent implements SSBComponent {
  private MembersInjector<AddChangeOrder> addChangeOrderMembersInjector;

  private MembersInjector<AddContractActivity> addContractActivityMembersInjector;

  private MembersInjector<AddJobDetail> addJobDetailMembersInjector;

  private MembersInjector<AddModuleDialog> addModuleDialogMembersInjector;

  private MembersInjector<AddMultiCompany> addMultiCompanyMembersInjector;

  private MembersInjector<AddNotes> addNotesMembersInjector;

  private MembersInjector<AddTaxOnBoardActivity> addTaxOnBoardActivityMembersInjector;

  private MembersInjector<AddUnitTypeActivity> addUnitTypeActivityMembersInjector;

  private MembersInjector<AfterSignUpActivity1> afterSignUpActivity1MembersInjector;

  private MembersInjector<AfterSignUpActivity2> afterSignUpActivity2MembersInjector;

  private MembersInjector<AfterSignUpActivity3> afterSignUpActivity3MembersInjector;

  private MembersInjector<AfterSignUpActivity4> afterSignUpActivity4MembersInjector;

  private MembersInjector<AfterSignUpActivity> afterSignUpActivityMembersInjector;

  private MembersInjector<AppMaintenance> appMaintenanceMembersInjector;

  private MembersInjector<AttachmentsAdapter> attachmentsAdapterMembersInjector;

  private MembersInjector<Attachments> attachmentsMembersInjector;

  private MembersInjector<BottomSheetTaxYearDialog> bottomSheetTaxYearDialogMembersInjector;

  private MembersInjector<ChangeOrderAdapter> changeOrderAdapterMembersInjector;

  private MembersInjector<ChangeOrderSignature> changeOrderSignatureMembersInjector;

  private MembersInjector<ChangeOrders> changeOrdersMembersInjector;

  private MembersInjector<ChangePrivateEmail> changePrivateEmailMembersInjector;

  private MembersInjector<ClientNotes> clientNotesMembersInjector;

  private MembersInjector<ClientPayment> clientPaymentMembersInjector;

  private MembersInjector<ClientsReviewAdapter> clientsReviewAdapterMembersInjector;

  /**
   * Read by the Subscription, AddMultiCompany and ImportInfoFromActivity injectors in initialize3
   * but not assigned there. It must already hold its provider when initialize3 runs, or those
   * injectors are built with a null reference.
   */
  private Provider<CommonDataViewModel> commonDataViewModelProvider;

  private MembersInjector<CompanyListActivity> companyListActivityMembersInjector;

  private MembersInjector<CompanyOnBoardActivity> companyOnBoardActivityMembersInjector;

  private MembersInjector<ContractAdapter> contractAdapterMembersInjector;

  private MembersInjector<ContractDetailActivity> contractDetailActivityMembersInjector;

  private MembersInjector<ContractList> contractListMembersInjector;

  private MembersInjector<CustomerReview> customerReviewMembersInjector;

  /**
   * Assigned in initialize3 from the delete-account repository. Because it is wrapped in
   * DoubleCheck, every MyAccount injection receives the same DeleteaccountViewModel for the life
   * of this component.
   */
  private Provider<DeleteaccountViewModel> deleteAccViewModelProvider;

  private MembersInjector<DocumentComments> documentCommentsMembersInjector;

  private MembersInjector<DocumentFragment> documentFragmentMembersInjector;

  private MembersInjector<DocumentSettings> documentSettingsMembersInjector;

  private MembersInjector<EditChangeOrder> editChangeOrderMembersInjector;

  private MembersInjector<EmailFomat> emailFomatMembersInjector;

  private MembersInjector<EstimateFragment> estimateFragmentMembersInjector;

  private MembersInjector<GeneralPaymentInstructions> generalPaymentInstructionsMembersInjector;

  private MembersInjector<GetMobileNumberActivity> getMobileNumberActivityMembersInjector;

  private MembersInjector<GetStartedActivity> getStartedActivityMembersInjector;

  private MembersInjector<ImportDataConfirmActivity> importDataConfirmActivityMembersInjector;

  private MembersInjector<ImportInfoFromActivity> importInfoFromActivityMembersInjector;

  private MembersInjector<IndustryActivity> industryActivityMembersInjector;

  private MembersInjector<IndustryAdapter> industryAdapterMembersInjector;

  private MembersInjector<IndustryOnBoardActivity> industryOnBoardActivityMembersInjector;

  private MembersInjector<IntroScreen> introScreenMembersInjector;

  private MembersInjector<InvoiceFragment> invoiceFragmentMembersInjector;

  private MembersInjector<ItemDescription> itemDescriptionMembersInjector;

  private MembersInjector<MailFormatList> mailFormatListMembersInjector;

  private MembersInjector<MarkUp> markUpMembersInjector;

  private MembersInjector<MyAccount> myAccountMembersInjector;

  private MembersInjector<MyProfile> myProfileMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<NotesAdapter> notesAdapterMembersInjector;

  private MembersInjector<NotificationSettings> notificationSettingsMembersInjector;

  private MembersInjector<PayPalConnect> payPalConnectMembersInjector;

  private MembersInjector<PaymentByJournal> paymentByJournalMembersInjector;

  private MembersInjector<PaymentByType> paymentByTypeMembersInjector;

  /**
   * Passed to dozens of injectors in initialize3 but not assigned there. The same ordering rule
   * applies as for commonDataViewModelProvider: it must be set before initialize3 runs.
   */
  private Provider<Alert> provideAlertProvider;

  /**
   * Third setup step. Java passes each create call the current value of a field, so a provider
   * field that is still null here stays null inside the injector that received it, even if the
   * field is set later. For the same reason, every line that assigns a provider (the DoubleCheck
   * lines) must stay above each line in this method that reads that provider. builder.module is
   * the module instance the Module_* factories call into.
   */
  private void initialize3(final Builder builder) {
    this.documentFragmentMembersInjector = DocumentFragment_MembersInjector.create(provideConstantProvider, provideAlertProvider, provideDateUtilProvider, provideDocumentViewModelProvider, provideAppDataProvider, provideUtilsProvider, provideSessionManagerProvider, provideIntentManagerProvider);
    this.subscriptionInfoMembersInjector = SubscriptionInfo_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider);
    this.addJobDetailMembersInjector = AddJobDetail_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideValidatorProvider, provideConstantProvider, provideIntentManagerProvider);
    // The repository is built from the shared web-service, loader, error-handler, constant,
    // app-data, JWT, logger and session providers. DoubleCheck creates it once, on the first
    // get(), and reuses it for every consumer in this component. It must be assigned before the
    // next line, which wraps it.
    this.provideClientForReviewRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideClientForReviewRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    // One view model instance is shared by RequestReview, ReviewListing, Reviews and ReviewSummary
    // through this single DoubleCheck. State held in it is therefore visible to all four.
    this.provideClientForReviewViewModelProvider = DoubleCheck.provider(Module_ProvideClientForReviewViewModelFactory.create(builder.module, provideClientForReviewRemoteRepositoryProvider));
    // Must stay below the line that assigns provideClientForReviewViewModelProvider. Moving it
    // above would hand the injector a null provider.
    this.requestReviewMembersInjector = RequestReview_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDisplayManagerProvider, provideConstantProvider, provideDateUtilProvider, provideClientForReviewViewModelProvider, provideUtilsProvider, provideAlertProvider, provideAppDataProvider, provideIntentManagerProvider, provideSessionManagerProvider);
    // ReviewListing also reads provideSupressionEmailViewModelProvider, which is not assigned in
    // this method.
    this.reviewListingMembersInjector = ReviewListing_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideClientForReviewViewModelProvider, provideUtilsProvider, provideAlertProvider, provideSupressionEmailViewModelProvider, provideSessionManagerProvider);
    this.clientsReviewAdapterMembersInjector = ClientsReviewAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    this.customerReviewMembersInjector = CustomerReview_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider, provideAppDataProvider);
    this.reviewsAdapterMembersInjector = ReviewsAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider, provideDateUtilProvider);
    this.reviewsMembersInjector = Reviews_MembersInjector.create(provideConstantProvider, provideClientForReviewViewModelProvider, provideUtilsProvider);
    this.reviewSummaryMembersInjector = ReviewSummary_MembersInjector.create(provideClientForReviewViewModelProvider, provideConstantProvider);
    // InvoiceFragment and EstimateFragment take the same ten providers in the same order. The
    // position of each argument must match that injector's own create signature.
    this.invoiceFragmentMembersInjector = InvoiceFragment_MembersInjector.create(provideDocumentViewModelProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideDateUtilProvider, provideAlertProvider, provideUtilsProvider, provideDisplayManagerProvider, provideSessionManagerProvider);
    this.estimateFragmentMembersInjector = EstimateFragment_MembersInjector.create(provideDocumentViewModelProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideDateUtilProvider, provideAlertProvider, provideUtilsProvider, provideDisplayManagerProvider, provideSessionManagerProvider);
    this.myProfileMembersInjector = MyProfile_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideValidatorProvider, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider, provideAlertProvider, provideAuthenticationViewModelProvider);
    this.clientPaymentMembersInjector = ClientPayment_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDisplayManagerProvider, provideConstantProvider, providePaymentViewModelProvider, provideUtilsProvider);
    this.paypalMembersInjector = Paypal_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideValidatorProvider, providePayPalViewModelProvider, provideSessionManagerProvider, providePaymentViewModelProvider);
    // Stripe receives the Stripe, PayPal and payment view models together, plus design providers.
    // All of them come from fields assigned outside this method.
    this.stripeMembersInjector = Stripe_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideStripeViewModelProvider, providePayPalViewModelProvider, providePaymentViewModelProvider, provideAlertProvider, provideSessionManagerProvider, provideUtilsProvider, provideDesignViewModelProvider, provideDesignHelperProvider);
    this.stripeConnectMembersInjector = StripeConnect_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideStripeViewModelProvider, provideUtilsProvider);
    this.payPalConnectMembersInjector = PayPalConnect_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, providePayPalViewModelProvider);
    // Subscription reads commonDataViewModelProvider and plansViewModelProvider, neither of which
    // is assigned in this method.
    this.subscriptionMembersInjector = Subscription_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideAppDataProvider, provideConstantProvider, plansViewModelProvider, provideSessionManagerProvider, provideAlertProvider, commonDataViewModelProvider, providePaymentSessionManagerProvider, provideUtilsProvider, provideDateUtilProvider, provideStatusViewModelProvider);
    this.planDetailsMembersInjector = PlanDetails_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideStatusViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideDateUtilProvider, provideDisplayManagerProvider, plansViewModelProvider, provideUtilsProvider, provideAlertProvider);
    this.introScreenMembersInjector = IntroScreen_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideAlertProvider, provideIntentManagerProvider, provideSessionManagerProvider, provideDisplayManagerProvider, provideUtilsProvider);
    this.addNotesMembersInjector = AddNotes_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider);
    this.itemDescriptionMembersInjector = ItemDescription_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.sectionAdapterMembersInjector = SectionAdapter_MembersInjector.create(provideUtilsProvider, provideAppDataProvider);
    this.sectionItemAdapterMembersInjector = SectionItemAdapter_MembersInjector.create(provideUtilsProvider, provideAppDataProvider);
    this.paymentInstructionMembersInjector = PaymentInstruction_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider);
    this.documentCommentsMembersInjector = DocumentComments_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider);
    this.clientNotesMembersInjector = ClientNotes_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider);
    this.attachmentsMembersInjector = Attachments_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUploadViewModelProvider, provideUploaderProvider, provideConstantProvider, provideAlertProvider, provideIntentManagerProvider);
    this.attachmentsAdapterMembersInjector = AttachmentsAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider);
    this.photosAdapterMembersInjector = PhotosAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider);
    this.photosMembersInjector = Photos_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUploadViewModelProvider, provideUploaderProvider, provideConstantProvider, provideAlertProvider, provideIntentManagerProvider, providePermissionManagerProvider);
    this.markUpMembersInjector = MarkUp_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideUtilsProvider, provideIntentManagerProvider, provideAppDataProvider);
    this.documentSettingsMembersInjector = DocumentSettings_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDateUtilProvider, provideDesignViewModelProvider, provideAppDataProvider, provideConstantProvider, provideDesignHelperProvider, provideUtilsProvider, provideValidatorProvider, provideCompanyViewModelProvider, provideSessionManagerProvider);
    this.generalPaymentInstructionsMembersInjector = GeneralPaymentInstructions_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider);
    // Same construction pattern as the client-for-review repository. It must be assigned before
    // the view model line below, which wraps it.
    this.provideChangeOrderRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideChangeOrderRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    // One change-order view model is shared by ChangeOrders, AddChangeOrder, EditChangeOrder and
    // ChangeOrderSignature. ChangeOrderAdapter does not receive it.
    this.provideChangeOrderViewModelProvider = DoubleCheck.provider(Module_ProvideChangeOrderViewModelFactory.create(builder.module, provideChangeOrderRemoteRepositoryProvider));
    // This is the first reader of provideChangeOrderViewModelProvider, so it has to stay below the
    // assignment above.
    this.changeOrdersMembersInjector = ChangeOrders_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideIntentManagerProvider, provideChangeOrderViewModelProvider, provideTaxCalculatorProvider, provideUtilsProvider, provideAlertProvider, provideDateUtilProvider, provideSessionManagerProvider, provideSupressionEmailViewModelProvider);
    this.addChangeOrderMembersInjector = AddChangeOrder_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideIntentManagerProvider, provideTaxCalculatorProvider, provideUtilsProvider, provideDateUtilProvider, provideAlertProvider, provideChangeOrderViewModelProvider, provideDisplayManagerProvider);
    this.editChangeOrderMembersInjector = EditChangeOrder_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideIntentManagerProvider, provideTaxCalculatorProvider, provideUtilsProvider, provideDateUtilProvider, provideAlertProvider, provideChangeOrderViewModelProvider, provideDisplayManagerProvider);
    this.changeOrderAdapterMembersInjector = ChangeOrderAdapter_MembersInjector.create(provideTaxCalculatorProvider, provideDateUtilProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider, provideAlertProvider);
    this.changeOrderSignatureMembersInjector = ChangeOrderSignature_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUploadNewProvider, provideAlertProvider, provideDateUtilProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideChangeOrderViewModelProvider);
    this.appMaintenanceMembersInjector = AppMaintenance_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDateUtilProvider, provideAppDataProvider);
    this.industryActivityMembersInjector = IndustryActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideCountryDatabaseProvider, provideCompanyViewModelProvider, provideConstantProvider, provideUtilsProvider, provideIntentManagerProvider, provideOnBoardViewModelProvider, provideSessionManagerProvider, provideAppDataProvider);
    this.industryAdapterMembersInjector = IndustryAdapter_MembersInjector.create(provideConstantProvider);
    this.userInterestActivityMembersInjector = UserInterestActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideUtilsProvider, provideIntentManagerProvider, provideOnBoardViewModelProvider, provideSessionManagerProvider, provideAppDataProvider);
    this.mailFormatListMembersInjector = MailFormatList_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideTemplateViewModelProvider, provideAppDataProvider);
    this.emailFomatMembersInjector = EmailFomat_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideDisplayManagerProvider, provideTemplateViewModelProvider, provideAppDataProvider, provideUtilsProvider);
    this.requestChangesActivityMembersInjector = RequestChangesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideRequestChangesViewModelProvider, provideUtilsProvider, provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider, provideAppDataProvider);
    this.requestChangesAdapterMembersInjector = RequestChangesAdapter_MembersInjector.create(provideAppDataProvider, provideDateUtilProvider);
    // Unlike the client-for-review, change-order and estimate-bid repositories, this factory
    // receives no session manager provider.
    this.provideNotificationSettingsRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideNotificationSettingsRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    // NotificationSettings and ReminderActivity both inject this one view model. The line must
    // stay above the reminder injector further down.
    this.provideNotificationSettingsViewModelProvider = DoubleCheck.provider(Module_ProvideNotificationSettingsViewModelFactory.create(builder.module, provideNotificationSettingsRemoteRepositoryProvider));
    this.notificationSettingsMembersInjector = NotificationSettings_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideNotificationSettingsViewModelProvider, provideConstantProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider);
    // This factory takes neither the app-data nor the session manager provider, only the network,
    // loader, error-handler, constant, JWT and logger providers.
    this.provideDeleteAccRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDeleteAccRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider));
    // Wrapped in DoubleCheck, so MyAccount screens share one delete-account view model. It must be
    // assigned before the MyAccount injector on the next line.
    this.deleteAccViewModelProvider = DoubleCheck.provider(Module_DeleteAccViewModelFactory.create(builder.module, provideDeleteAccRemoteRepositoryProvider));
    this.myAccountMembersInjector = MyAccount_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider, provideAlertProvider, deleteAccViewModelProvider, provideAuthenticationViewModelProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider);
    this.getStartedActivityMembersInjector = GetStartedActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideOnBoardViewModelProvider, provideIntentManagerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideUtilsProvider);
    this.getMobileNumberActivityMembersInjector = GetMobileNumberActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider, provideOnBoardViewModelProvider, provideCompanyViewModelProvider, provideConstantProvider, provideValidatorProvider, provideDisplayManagerProvider, provideSessionManagerProvider, provideAppDataProvider, provideIntentManagerProvider, provideCountryDatabaseProvider);
    this.companyOnBoardActivityMembersInjector = CompanyOnBoardActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideOnBoardViewModelProvider, provideConstantProvider, provideValidatorProvider, provideCountryDatabaseProvider, provideCompanyViewModelProvider, provideUtilsProvider, provideDisplayManagerProvider, provideSessionManagerProvider, provideAppDataProvider, provideIntentManagerProvider);
    this.addTaxOnBoardActivityMembersInjector = AddTaxOnBoardActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideTaxViewModelProvider, provideConstantProvider, provideValidatorProvider, provideIntentManagerProvider, provideUtilsProvider, provideDisplayManagerProvider, provideOnBoardViewModelProvider, provideSessionManagerProvider, provideAppDataProvider);
    this.contractDetailActivityMembersInjector = ContractDetailActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider, provideDateUtilProvider);
    this.contractAdapterMembersInjector = ContractAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider, provideDateUtilProvider);
    this.contractListMembersInjector = ContractList_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideContractViewModelProvider, provideIntentManagerProvider, provideAppDataProvider);
    // This factory takes the session manager provider before the app-data provider, the reverse of
    // the other repository factories here. Each argument position must follow that factory's own
    // signature.
    this.provideEstimateBidRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideEstimateBidRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideEstimateBidViewModelProvider = DoubleCheck.provider(Module_ProvideEstimateBidViewModelFactory.create(builder.module, provideEstimateBidRemoteRepositoryProvider));
    // QuickBidEstimateActivity takes 24 providers. The estimate-bid view model from the line above
    // is the only one of them assigned in this method, so this line must stay below it.
    this.quickBidEstimateActivityMembersInjector = QuickBidEstimateActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideTaxViewModelProvider, provideDisplayManagerProvider, provideDesignViewModelProvider, provideUtilsProvider, provideDocumentDesignViewModelProvider, provideEstimateBidViewModelProvider, provideTaxCalculatorProvider, provideAlertProvider, provideDateUtilProvider, provideIntentManagerProvider, provideDocumentViewModelProvider, provideCompanyViewModelProvider, provideSessionManagerProvider, provideRequestChangesViewModelProvider, provideClientViewModelProvider, provideContractViewModelProvider, provideAddTaxDocumentViewModelProvider, provideGeneralDataViewModelProvider, provideNoteHistoryViewModelProvider, provideSupressionEmailViewModelProvider);
    this.workDescriptionActivityMembersInjector = WorkDescriptionActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.suppliesActivityMembersInjector = SuppliesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.tagListActivityMembersInjector = TagListActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideTagsViewModelProvider, provideIntentManagerProvider, provideConstantProvider, provideDocumentViewModelProvider, provideUtilsProvider);
    this.addUnitTypeActivityMembersInjector = AddUnitTypeActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideGeneralDataViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.unitTypesActivityMembersInjector = UnitTypesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideGeneralDataViewModelProvider, provideConstantProvider, provideAlertProvider, provideUtilsProvider, provideAppDataProvider);
    // AddMultiCompany is the second injector here that reads commonDataViewModelProvider.
    this.addMultiCompanyMembersInjector = AddMultiCompany_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDesignViewModelProvider, provideUtilsProvider, provideAlertProvider, providePermissionManagerProvider, provideConstantProvider, provideAppDataProvider, provideUploadNewProvider, provideCountryDatabaseProvider, provideValidatorProvider, provideMultiCompanyuViewModelProvider, provideIntentManagerProvider, commonDataViewModelProvider);
    // CompanyListActivity, ImportDataConfirmActivity and ImportInfoFromActivity each receive most
    // of the per-data-type view models. Where a provider is wrapped in DoubleCheck, these screens
    // share the same instance.
    this.companyListActivityMembersInjector = CompanyListActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideMultiCompanyuViewModelProvider, provideSwitchOtherCompanyViewModelProvider, provideConstantProvider, provideCompanyViewModelProvider, provideAppDataProvider, provideGeneralDataViewModelProvider, provideItemViewModelProvider, provideStatusViewModelProvider, provideClientViewModelProvider, provideTaxViewModelProvider, provideTemplateViewModelProvider, provideContractViewModelProvider, provideTagsViewModelProvider, providePaymentViewModelProvider, provideAlertProvider, provideUtilsProvider, provideIntentManagerProvider, provideSessionManagerProvider);
    this.importDataConfirmActivityMembersInjector = ImportDataConfirmActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideMultiCompanyuViewModelProvider, provideAppDataProvider, provideUtilsProvider, provideCompanyViewModelProvider, provideAlertProvider, provideItemViewModelProvider, provideClientViewModelProvider, provideGeneralDataViewModelProvider, provideTaxViewModelProvider, provideTemplateViewModelProvider, provideContractViewModelProvider, provideTagsViewModelProvider, providePaymentViewModelProvider, provideStatusViewModelProvider, provideSessionManagerProvider);
    // ImportInfoFromActivity is the third reader of commonDataViewModelProvider.
    this.importInfoFromActivityMembersInjector = ImportInfoFromActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideMultiCompanyuViewModelProvider, provideAppDataProvider, commonDataViewModelProvider, provideGeneralDataViewModelProvider, provideItemViewModelProvider, provideClientViewModelProvider, provideCompanyViewModelProvider, provideTaxViewModelProvider, provideTemplateViewModelProvider, provideContractViewModelProvider, provideTagsViewModelProvider, providePaymentViewModelProvider, provideUtilsProvider, provideSessionManagerProvider, provideStatusViewModelProvider);
    this.utilsMembersInjector = Utils_MembersInjector.create(provideAppDataProvider, provideSessionManagerProvider, provideConstantProvider);
    this.industryOnBoardActivityMembersInjector = IndustryOnBoardActivity_MembersInjector.create(provideCountryDatabaseProvider, provideDisplayManagerProvider, provideAppDataProvider, provideConstantProvider, provideCompanyViewModelProvider, provideIntentManagerProvider, provideSessionManagerProvider, provideUtilsProvider);
    this.afterSignUpActivityMembersInjector = AfterSignUpActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider);
    this.afterSignUpActivity1MembersInjector = AfterSignUpActivity1_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideOnBoardViewModelProvider, provideUtilsProvider, provideConstantProvider);
    this.afterSignUpActivity2MembersInjector = AfterSignUpActivity2_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideCompanyViewModelProvider, provideConstantProvider, provideUtilsProvider);
    this.afterSignUpActivity3MembersInjector = AfterSignUpActivity3_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideCountryDatabaseProvider, provideCompanyViewModelProvider, provideUtilsProvider, provideAppDataProvider, provideSessionManagerProvider);
    this.afterSignUpActivity4MembersInjector = AfterSignUpActivity4_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideOnBoardViewModelProvider, provideAppDataProvider, provideConstantProvider, provideAlertProvider, provideUtilsProvider, providePermissionManagerProvider, provideDesignViewModelProvider, provideUploadNewProvider, provideCompanyViewModelProvider, provideSessionManagerProvider);
    // The NetworkReceiver type itself is injected with only the session manager.
    // provideNetworkReceiverProvider, passed to most screens above, is a different field.
    this.networkReceiverMembersInjector = NetworkReceiver_MembersInjector.create(provideSessionManagerProvider);
    this.changePrivateEmailMembersInjector = ChangePrivateEmail_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideSessionManagerProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideAlertProvider, provideValidatorProvider);
    this.previousNotesActivityMembersInjector = PreviousNotesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideNoteHistoryViewModelProvider, provideIntentManagerProvider);
    this.notesAdapterMembersInjector = NotesAdapter_MembersInjector.create(provideAppDataProvider, provideDateUtilProvider);
    this.bottomSheetTaxYearDialogMembersInjector = BottomSheetTaxYearDialog_MembersInjector.create(provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider);
    this.addContractActivityMembersInjector = AddContractActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDisplayManagerProvider, provideConstantProvider, provideContractViewModelProvider, provideIntentManagerProvider, provideAppDataProvider);
    this.paymentByTypeMembersInjector = PaymentByType_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, reportsViewModelProvider, provideConstantProvider, provideDateUtilProvider, provideDisplayManagerProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider, provideIntentManagerProvider, provideSupressionEmailViewModelProvider, provideAuthenticationViewModelProvider, provideSessionManagerProvider);
    this.paymentByJournalMembersInjector = PaymentByJournal_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, reportsViewModelProvider, provideConstantProvider, provideDateUtilProvider, provideDisplayManagerProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider, provideIntentManagerProvider, provideSessionManagerProvider, provideSupressionEmailViewModelProvider, provideAuthenticationViewModelProvider);
    // The reminder factory takes a utils provider in the position where the other repository
    // factories take a session manager.
    this.provideReminderRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideReminderRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideUtilsProvider));
    // It must be assigned before the reminder injector on the next line.
    this.provideReminderViewModelProvider = DoubleCheck.provider(Module_ProvideReminderViewModelFactory.create(builder.module, provideReminderRemoteRepositoryProvider));
    // ReminderActivity combines the reminder view model from the line above with the
    // notification-settings view model assigned earlier. Both must be set before this line.
    this.reminderActivityMembersInjector = ReminderActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideSessionManagerProvider, provideConstantProvider, provideReminderViewModelProvider, provideNotificationSettingsViewModelProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider, provideSupressionEmailViewModelProvider, provideAuthenticationViewModelProvider);
    this.reminderDaysDialogMembersInjector = ReminderDaysDialog_MembersInjector.create(provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider);
    this.addModuleDialogMembersInjector = AddModuleDialog_MembersInjector.create(provideAppDataProvider, provideIntentManagerProvider, provideConstantProvider);
    this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(provideValidatorProvider, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider, provideAlertProvider, provideAuthenticationViewModelProvider);
    // UnitTypesAdapter and UnitTypeAdapter are distinct types from different packages, and each
    // gets its own injector.
    this.unitTypesAdapterMembersInjector = UnitTypesAdapter_MembersInjector.create(provideAppDataProvider);
    this.unitTypeAdapterMembersInjector = UnitTypeAdapter_MembersInjector.create(provideAppDataProvider);
  }
}
