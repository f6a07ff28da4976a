package com.obrolio.mixbit.di.component;
import com.obrolio.mixbit.SortByMonthlyQuarterly_MembersInjector;
import com.obrolio.mixbit.data.local.room.country.CountryDatabase;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.CommonCountRemoteRepository;
import com.obrolio.mixbit.data.remote.DashboardRemoteRepository;
import com.obrolio.mixbit.data.remote.OnBoardingFlowRemoteRepository;
import com.obrolio.mixbit.data.viewmodel.AddressViewModel;
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel;
import com.obrolio.mixbit.data.viewmodel.ClientViewModel;
import com.obrolio.mixbit.data.viewmodel.CommonCountViewModel;
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel;
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel;
import com.obrolio.mixbit.data.viewmodel.ContractViewModel;
import com.obrolio.mixbit.data.viewmodel.DashboardViewModel;
import com.obrolio.mixbit.data.viewmodel.PlansViewModel;
import com.obrolio.mixbit.di.module.Module_DashboardViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideChangeOnBoardingFlowFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCountRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCountViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCustomPhotoSelectionFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDashboardRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDesignHelperFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDesignHtmlHelperFactory;
import com.obrolio.mixbit.di.module.Module_ProvideEventManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideExtendFeatureRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideExtendFeatureViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideGetSecureTokenRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideGetSecureTokenViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideInvoiceTermRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideInvoiceTermViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideMasterTermDatabaseFactory;
import com.obrolio.mixbit.di.module.Module_ProvideMultiCompanyRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideMultiCompanyuViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideOnBoardViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideRemindLaterRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideReportRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSetPopUpDataRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSwitchOtherCompanyRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSwitchOtherCompanyViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTagsRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTagsViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTemplateRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTemplateViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideUploadNewFactory;
import com.obrolio.mixbit.di.module.Module_ProvidesetPopUpViewModelFactory;
import com.obrolio.mixbit.di.module.Module_RemindLaterViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ReportsViewModelFactory;
import com.obrolio.mixbit.service.Splash_MembersInjector;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.auth.ChangePassword;
import com.obrolio.mixbit.service.auth.ChangePassword_MembersInjector;
import com.obrolio.mixbit.service.auth.ForgotPassword;
import com.obrolio.mixbit.service.auth.ForgotPassword_MembersInjector;
import com.obrolio.mixbit.service.auth.SignIn_MembersInjector;
import com.obrolio.mixbit.service.auth.SignUp_MembersInjector;
import com.obrolio.mixbit.service.client.SortClient_MembersInjector;
import com.obrolio.mixbit.service.client.adapter.ClientAdapterForBalance;
import com.obrolio.mixbit.service.client.adapter.ClientAdapterForBalance_MembersInjector;
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter;
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter_MembersInjector;
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms;
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms_MembersInjector;
import com.obrolio.mixbit.service.company.Company;
import com.obrolio.mixbit.service.company.Company_MembersInjector;
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter;
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter_MembersInjector;
import com.obrolio.mixbit.service.company.adapter.CountryAdapter;
import com.obrolio.mixbit.service.company.adapter.CountryAdapter_MembersInjector;
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter;
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter_MembersInjector;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.design.AdjustLogo;
import com.obrolio.mixbit.service.design.AdjustLogo_MembersInjector;
import com.obrolio.mixbit.service.design.CustomizeInvoice;
import com.obrolio.mixbit.service.design.CustomizeInvoice_MembersInjector;
import com.obrolio.mixbit.service.design.DesignALogo;
import com.obrolio.mixbit.service.design.DesignALogo_MembersInjector;
import com.obrolio.mixbit.service.design.DesignPreview;
import com.obrolio.mixbit.service.design.DesignPreview_MembersInjector;
import com.obrolio.mixbit.service.design.Designs;
import com.obrolio.mixbit.service.design.Designs_MembersInjector;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter_MembersInjector;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.error.ErrorHandler_MembersInjector;
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener;
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener_MembersInjector;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.home.Home_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddDeclaration;
import com.obrolio.mixbit.service.invoice.AddDeclaration_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddDynamicSignature;
import com.obrolio.mixbit.service.invoice.AddDynamicSignature_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddSignature;
import com.obrolio.mixbit.service.invoice.AddSignature_MembersInjector;
import com.obrolio.mixbit.service.invoice.CopyDocument;
import com.obrolio.mixbit.service.invoice.CopyDocument_MembersInjector;
import com.obrolio.mixbit.service.invoice.DocumentPreview;
import com.obrolio.mixbit.service.invoice.DocumentPreview_MembersInjector;
import com.obrolio.mixbit.service.invoice.DueDateAdapter;
import com.obrolio.mixbit.service.invoice.DueDateAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.DueDateInvoice;
import com.obrolio.mixbit.service.invoice.DueDateInvoice_MembersInjector;
import com.obrolio.mixbit.service.navigation.Help;
import com.obrolio.mixbit.service.navigation.Help_MembersInjector;
import com.obrolio.mixbit.service.notification.Notification;
import com.obrolio.mixbit.service.notification.NotificationAdapter;
import com.obrolio.mixbit.service.notification.NotificationAdapter_MembersInjector;
import com.obrolio.mixbit.service.notification.Notification_MembersInjector;
import com.obrolio.mixbit.service.option.Options;
import com.obrolio.mixbit.service.option.OptionsJobDetails;
import com.obrolio.mixbit.service.option.OptionsJobDetails_MembersInjector;
import com.obrolio.mixbit.service.option.Options_MembersInjector;
import com.obrolio.mixbit.service.option.comments.AddComments;
import com.obrolio.mixbit.service.option.comments.AddComments_MembersInjector;
import com.obrolio.mixbit.service.option.comments.Comments;
import com.obrolio.mixbit.service.option.comments.Comments_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.CustomLabels;
import com.obrolio.mixbit.service.option.customlabels.CustomLabels_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary;
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.General;
import com.obrolio.mixbit.service.option.customlabels.General_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.Remittance_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.ShippingDetail_MembersInjector;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber_MembersInjector;
import com.obrolio.mixbit.service.option.numbering.Numbering;
import com.obrolio.mixbit.service.option.numbering.Numbering_MembersInjector;
import com.obrolio.mixbit.service.option.numbering.ResetNumbering_MembersInjector;
import com.obrolio.mixbit.service.photoselction.CustomPhotoSelection;
import com.obrolio.mixbit.service.photoselction.PhotoSelection;
import com.obrolio.mixbit.service.photoselction.PhotoSelection_MembersInjector;
import com.obrolio.mixbit.service.refer.Refer_MembersInjector;
import com.obrolio.mixbit.service.report.CustomerAging;
import com.obrolio.mixbit.service.report.CustomerAging_MembersInjector;
import com.obrolio.mixbit.service.report.CustomizeTimePeriod;
import com.obrolio.mixbit.service.report.CustomizeTimePeriod_MembersInjector;
import com.obrolio.mixbit.service.report.ProfitLossReport;
import com.obrolio.mixbit.service.report.ProfitLossReport_MembersInjector;
import com.obrolio.mixbit.service.report.ReportList_MembersInjector;
import com.obrolio.mixbit.service.report.Report_MembersInjector;
import com.obrolio.mixbit.service.report.SalesByClient_MembersInjector;
import com.obrolio.mixbit.service.report.SalesByDate_MembersInjector;
import com.obrolio.mixbit.service.report.SalesByItem_MembersInjector;
import com.obrolio.mixbit.service.report.SalesByJournal_MembersInjector;
import com.obrolio.mixbit.service.report.TaxYearSales_MembersInjector;
import com.obrolio.mixbit.service.setting.Settings_MembersInjector;
import com.obrolio.mixbit.service.tax.WithHoldingTax_MembersInjector;
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter;
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter_MembersInjector;
import com.obrolio.mixbit.service.terms.EditInvoiceTerms;
import com.obrolio.mixbit.service.terms.EditInvoiceTerms_MembersInjector;
import com.obrolio.mixbit.service.terms.InvoiceTerms;
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter;
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter_MembersInjector;
import com.obrolio.mixbit.service.terms.InvoiceTerms_MembersInjector;
import com.obrolio.mixbit.service.transaction.PaymentType;
import com.obrolio.mixbit.service.transaction.PaymentType_MembersInjector;
import com.obrolio.mixbit.service.transaction.RecordPayment_MembersInjector;
import com.obrolio.mixbit.service.transaction.Transactions_MembersInjector;
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter_MembersInjector;
import com.obrolio.mixbit.service.utils.Constant;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one field per binding. Provider fields build or return objects when get() is called.
 * MembersInjector fields fill the injectable members of an object the caller already created, such
 * as a screen, adapter or listener, when injectMembers is called. Providers wrapped in DoubleCheck
 * keep one instance per component object. A second DaggerSSBComponent therefore gets its own
 * repositories, view models, helpers and databases, separate from the first.
 */
public final class DaggerSSBComponent implements SSBComponent {
  /**
   * Each injector field is set once in an initialization method and then reused for every
   * injectMembers call on its target type.
   */
  private MembersInjector<AddComments> addCommentsMembersInjector;

  private MembersInjector<AddDeclaration> addDeclarationMembersInjector;

  private MembersInjector<AddDynamicSignature> addDynamicSignatureMembersInjector;

  private MembersInjector<AddSignature> addSignatureMembersInjector;

  private MembersInjector<AdjustLogo> adjustLogoMembersInjector;

  private MembersInjector<ChangePassword> changePasswordMembersInjector;

  private MembersInjector<ClientAdapterForBalance> clientAdapterForBalanceMembersInjector;

  private MembersInjector<ClientDetailAdapter> clientDetailAdapterMembersInjector;

  private MembersInjector<ClientPaymentTerms> clientPaymentTermsMembersInjector;

  private MembersInjector<Comments> commentsMembersInjector;

  /**
   * Read by Splash, SignUp, SignIn and Company but not assigned in initialize2. It must hold a
   * value before that method runs.
   */
  private Provider<CommonDataViewModel> commonDataViewModelProvider;

  private MembersInjector<CompanyListAdapter> companyListAdapterMembersInjector;

  private MembersInjector<Company> companyMembersInjector;

  private MembersInjector<CopyDocument> copyDocumentMembersInjector;

  private MembersInjector<CountryAdapter> countryAdapterMembersInjector;

  private MembersInjector<CurrencyAdapter> currencyAdapterMembersInjector;

  private MembersInjector<CustomLabels> customLabelsMembersInjector;

  private MembersInjector<CustomerAging> customerAgingMembersInjector;

  private MembersInjector<CustomizeInvoice> customizeInvoiceMembersInjector;

  private MembersInjector<CustomizeTimePeriod> customizeTimePeriodMembersInjector;

  /**
   * Assigned in initialize2 from the dashboard repository provider. Home is the only injector that
   * reads it there.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private MembersInjector<DesignALogo> designALogoMembersInjector;

  private MembersInjector<DesignAdapter> designAdapterMembersInjector;

  private MembersInjector<DesignPreview> designPreviewMembersInjector;

  private MembersInjector<Designs> designsMembersInjector;

  private MembersInjector<DocumentHeading> documentHeadingMembersInjector;

  private MembersInjector<DocumentNumber> documentNumberMembersInjector;

  private MembersInjector<DocumentPreview> documentPreviewMembersInjector;

  private MembersInjector<DocumentSummary> documentSummaryMembersInjector;

  private MembersInjector<DueDateAdapter> dueDateAdapterMembersInjector;

  private MembersInjector<DueDateInvoice> dueDateInvoiceMembersInjector;

  private MembersInjector<EditInvoiceTerms> editInvoiceTermsMembersInjector;

  private MembersInjector<ErrorHandler> errorHandlerMembersInjector;

  private MembersInjector<FcmInstanceIdListener> fcmInstanceIdListenerMembersInjector;

  private MembersInjector<ForgotPassword> forgotPasswordMembersInjector;

  private MembersInjector<General> generalMembersInjector;

  private MembersInjector<Help> helpMembersInjector;

  private MembersInjector<Home> homeMembersInjector;

  private MembersInjector<InvoiceTermsAdapter> invoiceTermsAdapterMembersInjector;

  private MembersInjector<InvoiceTerms> invoiceTermsMembersInjector;

  private MembersInjector<JobDetailAdapter> jobDetailAdapterMembersInjector;

  private MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  private MembersInjector<Notification> notificationMembersInjector;

  private MembersInjector<Numbering> numberingMembersInjector;

  private MembersInjector<OptionsJobDetails> optionsJobDetailsMembersInjector;

  private MembersInjector<Options> optionsMembersInjector;

  private MembersInjector<PaymentType> paymentTypeMembersInjector;

  private MembersInjector<PhotoSelection> photoSelectionMembersInjector;

  /**
   * Read in initialize2 only by the Settings injector, and not assigned there.
   */
  private Provider<PlansViewModel> plansViewModelProvider;

  private MembersInjector<ProfitLossReport> profitLossReportMembersInjector;

  private Provider<AddressViewModel> provideAddressViewModelProvider;

  private Provider<Alert> provideAlertProvider;

  /**
   * Passed to almost every factory and injector in initialize2. A null here would be captured by
   * all of them.
   */
  private Provider<AppData> provideAppDataProvider;

  private Provider<AuthenticationViewModel> provideAuthenticationViewModelProvider;

  private Provider<OnBoardingFlowRemoteRepository> provideChangeOnBoardingFlowProvider;

  private Provider<ClientViewModel> provideClientViewModelProvider;

  private Provider<CompanyViewModel> provideCompanyViewModelProvider;

  /**
   * Passed to nearly every factory and injector in initialize2. It must be assigned before that
   * method runs.
   */
  private Provider<Constant> provideConstantProvider;

  private Provider<ContractViewModel> provideContractViewModelProvider;

  private Provider<CommonCountRemoteRepository> provideCountRemoteRepositoryProvider;

  private Provider<CommonCountViewModel> provideCountViewModelProvider;

  /**
   * Read in initialize2 only by the Company injector. It must be set before that method runs.
   */
  private Provider<CountryDatabase> provideCountryDatabaseProvider;

  private Provider<CustomPhotoSelection> provideCustomPhotoSelectionProvider;

  private Provider<DashboardRemoteRepository> provideDashboardRemoteRepositoryProvider;

  /**
   * Read by most injectors and by both design helpers in initialize2. It must be assigned before
   * that method runs.
   */
  private Provider<DateUtil> provideDateUtilProvider;

  /**
   * Assigns the second group of this component's fields. It reads many providers that it never
   * assigns: network receiver, notification manager, constants, AppData, date util, alert, web
   * service, loader, JWT manager, logger, session manager, validator and others. All of these must
   * already hold non-null values when it runs. Each create call copies the current field value
   * into the new factory or injector. A field that is still null at that moment stays null inside
   * it, and assigning the field afterwards does not reach the object already built. So any
   * statement that reads a provider assigned in this method has to stay below the statement that
   * assigns it.
   */
  private void initialize2(final Builder builder) {
    // DueDateInvoice and DueDateAdapter read only providers assigned before this method runs. They
    // can therefore move anywhere within it without capturing a null.
    this.dueDateInvoiceMembersInjector = DueDateInvoice_MembersInjector
        .create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideDateUtilProvider,
            provideAlertProvider,
            provideAppDataProvider);
    this.dueDateAdapterMembersInjector =
        DueDateAdapter_MembersInjector.create(provideDateUtilProvider, provideAppDataProvider);
    // Each remote repository is wrapped in DoubleCheck.provider. The first get() builds the
    // repository, later calls on this component return that same object, and concurrent first
    // calls still yield one instance. The matching view model below is wrapped the same way. Every
    // screen injected from this component therefore shares one repository and one view model of
    // each kind, including any state they keep.
    this.provideTemplateRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideTemplateRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    this.provideTemplateViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideTemplateViewModelFactory.create(
                builder.module, provideTemplateRemoteRepositoryProvider));
    this.provideTagsRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideTagsRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    this.provideTagsViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideTagsViewModelFactory.create(
                builder.module, provideTagsRemoteRepositoryProvider));
    // The extend-feature repository takes the session manager in third place and takes no loader,
    // unlike its neighbours. Its view model below is the one Splash and Home receive.
    this.provideExtendFeatureRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideExtendFeatureRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideConstantProvider,
                provideSessionManagerProvider,
                provideErrorHandlerProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    this.provideExtendFeatureViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideExtendFeatureViewModelFactory.create(
                builder.module, provideExtendFeatureRepositoryProvider));
    // The secure-token repository appends the session manager after the logger. The count,
    // multi-company and switch-company repositories follow the same order. Splash is the only
    // consumer of the resulting view model in this method.
    this.provideGetSecureTokenRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideGetSecureTokenRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideSessionManagerProvider));
    this.provideGetSecureTokenViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideGetSecureTokenViewModelFactory.create(
                builder.module, provideGetSecureTokenRemoteRepositoryProvider));
    // Splash reads the template, tags, extend-feature and secure-token view model providers, all
    // assigned earlier in this method. Moving this statement above any of them would hand Splash a
    // null provider. The arguments are positional and must follow the injector's create parameter
    // order; the list is long and easy to shift by one when editing.
    this.splashMembersInjector =
        Splash_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideItemViewModelProvider,
            provideClientViewModelProvider,
            provideCompanyViewModelProvider,
            provideTaxViewModelProvider,
            provideTemplateViewModelProvider,
            provideContractViewModelProvider,
            provideTagsViewModelProvider,
            providePaymentViewModelProvider,
            provideStatusViewModelProvider,
            provideConstantProvider,
            provideSessionManagerProvider,
            provideIntentManagerProvider,
            provideAppDataProvider,
            provideDateUtilProvider,
            commonDataViewModelProvider,
            provideGeneralDataViewModelProvider,
            provideExtendFeatureViewModelProvider,
            provideAlertProvider,
            provideUtilsProvider,
            provideJwtManagerProvider,
            provideGetSecureTokenViewModelProvider);
    // Transactions, RecordPayment, TransactionAdapter, PaymentType and DocumentPreview likewise
    // read only providers assigned before this method runs.
    this.transactionsMembersInjector =
        Transactions_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDocumentPaymentViewModelProvider,
            provideAlertProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideDateUtilProvider,
            provideUtilsProvider,
            provideAppDataProvider);
    // RecordPayment shares the authentication and suppression-email view models with Home and the
    // report screens, since all receive the same provider fields.
    this.recordPaymentMembersInjector =
        RecordPayment_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideDocumentPaymentViewModelProvider,
            provideIntentManagerProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideSupressionEmailViewModelProvider,
            provideSessionManagerProvider,
            provideAuthenticationViewModelProvider);
    this.transactionAdapterMembersInjector =
        TransactionAdapter_MembersInjector.create(
            provideDateUtilProvider, provideAppDataProvider, provideUtilsProvider);
    this.paymentTypeMembersInjector =
        PaymentType_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider);
    this.documentPreviewMembersInjector =
        DocumentPreview_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideDocumentDesignViewModelProvider,
            provideDateUtilProvider,
            provideDisplayManagerProvider,
            provideAppDataProvider,
            provideUtilsProvider,
            provideTaxCalculatorProvider,
            provideSessionManagerProvider,
            provideDocumentViewModelProvider);
    // Dashboard's repository factory takes the JWT manager and logger before AppData, unlike the
    // template and tags factories, which take AppData first. The report repository has the same
    // shape. Argument lists are positional per factory, so copy them from the factory's create
    // signature, not from a neighbouring statement.
    this.provideDashboardRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideDashboardRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideAppDataProvider));
    this.dashboardViewModelProvider =
        DoubleCheck.provider(
            Module_DashboardViewModelFactory.create(
                builder.module, provideDashboardRemoteRepositoryProvider));
    this.provideSetPopUpDataRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideSetPopUpDataRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideSessionManagerProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    this.providesetPopUpViewModelProvider =
        DoubleCheck.provider(
            Module_ProvidesetPopUpViewModelFactory.create(
                builder.module, provideSetPopUpDataRemoteRepositoryProvider));
    this.provideCountRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideCountRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideSessionManagerProvider));
    this.provideCountViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideCountViewModelFactory.create(
                builder.module, provideCountRemoteRepositoryProvider));
    this.provideMultiCompanyRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideMultiCompanyRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideSessionManagerProvider));
    this.provideMultiCompanyuViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideMultiCompanyuViewModelFactory.create(
                builder.module, provideMultiCompanyRemoteRepositoryProvider));
    this.provideSwitchOtherCompanyRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideSwitchOtherCompanyRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideSessionManagerProvider));
    this.provideSwitchOtherCompanyViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideSwitchOtherCompanyViewModelFactory.create(
                builder.module, provideSwitchOtherCompanyRemoteRepositoryProvider));
    // Home reads the dashboard, pop-up, count, multi-company and switch-company view model
    // providers, which are assigned in the statements just above it. It must stay below all five.
    // It also shares the document, payment-status and company view models with other screens,
    // because those providers are the same field objects.
    this.homeMembersInjector =
        Home_MembersInjector.create(
            dashboardViewModelProvider,
            provideDisplayManagerProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideConstantProvider,
            provideDateUtilProvider,
            provideDocumentPaymentViewModelProvider,
            provideAlertProvider,
            provideClientViewModelProvider,
            provideIntentManagerProvider,
            provideSessionManagerProvider,
            provideAuthenticationViewModelProvider,
            providesetPopUpViewModelProvider,
            provideExtendFeatureViewModelProvider,
            provideStatusViewModelProvider,
            provideCountViewModelProvider,
            provideDocumentViewModelProvider,
            provideSupressionEmailViewModelProvider,
            provideMultiCompanyuViewModelProvider,
            provideSwitchOtherCompanyViewModelProvider,
            provideCompanyViewModelProvider,
            provideTaxViewModelProvider,
            provideGeneralDataViewModelProvider);
    // Gives one shared DesignHelper. The design adapter right below, and many screens further
    // down, read this field, so it must be assigned before all of them.
    this.provideDesignHelperProvider =
        DoubleCheck.provider(
            Module_ProvideDesignHelperFactory.create(
                builder.module,
                provideConstantProvider,
                provideDateUtilProvider,
                provideAppDataProvider,
                provideUtilsProvider));
    this.designAdapterMembersInjector =
        DesignAdapter_MembersInjector.create(
            provideConstantProvider, provideAppDataProvider, provideDesignHelperProvider);
    // Receives the DoubleCheck-wrapped design helper provider. The HTML helper and every injector
    // given provideDesignHelperProvider therefore use one DesignHelper instance. This statement,
    // and every consumer of provideDesignHtmlHelperProvider (Designs, DesignALogo, AdjustLogo,
    // Options, Company, CustomizeInvoice, DesignPreview), must stay below the design helper
    // assignment.
    this.provideDesignHtmlHelperProvider =
        DoubleCheck.provider(
            Module_ProvideDesignHtmlHelperFactory.create(
                builder.module,
                provideDesignHelperProvider,
                provideConstantProvider,
                provideUtilsProvider,
                provideDateUtilProvider,
                provideAppDataProvider));
    // Built from the module alone, with no other provider. The single instance is shared by
    // Designs, PhotoSelection, AddSignature and AddDynamicSignature, so anything it keeps between
    // calls is seen by all of them. It must be assigned before PhotoSelection and both signature
    // injectors further down.
    this.provideCustomPhotoSelectionProvider =
        DoubleCheck.provider(Module_ProvideCustomPhotoSelectionFactory.create(builder.module));
    this.provideChangeOnBoardingFlowProvider =
        DoubleCheck.provider(
            Module_ProvideChangeOnBoardingFlowFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideSessionManagerProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    // The onboarding view model depends on the onboarding repository just above. Designs is its
    // only consumer in this method and must stay below it.
    this.provideOnBoardViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideOnBoardViewModelFactory.create(
                builder.module, provideChangeOnBoardingFlowProvider));
    this.designsMembersInjector =
        Designs_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDesignViewModelProvider,
            provideCompanyViewModelProvider,
            provideConstantProvider,
            provideDesignHelperProvider,
            provideDesignHtmlHelperProvider,
            provideAppDataProvider,
            provideAlertProvider,
            provideUploaderProvider,
            provideUtilsProvider,
            provideCustomPhotoSelectionProvider,
            providePermissionManagerProvider,
            provideDisplayManagerProvider,
            provideIntentManagerProvider,
            provideOnBoardViewModelProvider,
            provideSessionManagerProvider);
    // Must follow both design helper assignments, which DesignALogo reads.
    this.designALogoMembersInjector =
        DesignALogo_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideAppDataProvider,
            provideDesignHelperProvider,
            provideDesignHtmlHelperProvider,
            provideUtilsProvider);
    // Combines the upload view model and constants into one shared uploader. AdjustLogo,
    // AddSignature and AddDynamicSignature all receive this field, so it must be assigned before
    // any of them.
    this.provideUploadNewProvider =
        DoubleCheck.provider(
            Module_ProvideUploadNewFactory.create(
                builder.module, provideUploadViewModelProvider, provideConstantProvider));
    // Reads the uploader assigned just above and the design HTML helper; it must stay below both.
    this.adjustLogoMembersInjector =
        AdjustLogo_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAppDataProvider,
            provideDesignHelperProvider,
            provideDesignHtmlHelperProvider,
            provideDesignViewModelProvider,
            provideUploadNewProvider,
            provideUtilsProvider);
    // Options reads both design helpers and must stay below their assignments.
    this.optionsMembersInjector =
        Options_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDesignViewModelProvider,
            provideCompanyViewModelProvider,
            provideConstantProvider,
            provideAppDataProvider,
            provideDesignHelperProvider,
            provideDesignHtmlHelperProvider,
            provideDateUtilProvider,
            provideAlertProvider,
            provideDisplayManagerProvider,
            provideUtilsProvider);
    this.customLabelsMembersInjector =
        CustomLabels_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDesignViewModelProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideUtilsProvider);
    // DocumentHeading, DocumentSummary, General, ShippingDetail and Remittance take the same set
    // of providers, but in differing orders. Check each injector's own parameter list before
    // reordering or adding an argument.
    this.documentHeadingMembersInjector =
        DocumentHeading_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideValidatorProvider,
            provideUtilsProvider,
            provideDesignViewModelProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideDesignHelperProvider);
    this.documentSummaryMembersInjector =
        DocumentSummary_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideValidatorProvider,
            provideDesignViewModelProvider,
            provideUtilsProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideDesignHelperProvider);
    this.generalMembersInjector =
        General_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideValidatorProvider,
            provideUtilsProvider,
            provideDesignViewModelProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideDesignHelperProvider);
    this.shippingDetailMembersInjector =
        ShippingDetail_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideValidatorProvider,
            provideDesignViewModelProvider,
            provideUtilsProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideDesignHelperProvider);
    this.optionsJobDetailsMembersInjector =
        OptionsJobDetails_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideValidatorProvider,
            provideAppDataProvider,
            provideDesignHelperProvider,
            provideAlertProvider,
            provideUtilsProvider);
    this.jobDetailAdapterMembersInjector =
        JobDetailAdapter_MembersInjector.create(provideConstantProvider, provideAppDataProvider);
    this.remittanceMembersInjector =
        Remittance_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideValidatorProvider,
            provideDesignViewModelProvider,
            provideUtilsProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideDesignHelperProvider);
    this.commentsMembersInjector =
        Comments_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideDesignViewModelProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideDesignHelperProvider,
            provideUtilsProvider);
    this.addCommentsMembersInjector =
        AddComments_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideUtilsProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideAppDataProvider);
    this.signUpMembersInjector =
        SignUp_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideAuthenticationViewModelProvider,
            provideValidatorProvider,
            provideAlertProvider,
            provideSessionManagerProvider,
            provideIntentManagerProvider,
            commonDataViewModelProvider,
            provideUtilsProvider,
            provideDateUtilProvider,
            provideStatusViewModelProvider,
            provideAppDataProvider);
    // SignIn reads the template, tags and multi-company view model providers, which are assigned
    // above. It also reads commonDataViewModelProvider and several view models not assigned here,
    // which must be non-null before this method runs.
    this.signInMembersInjector =
        SignIn_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideAuthenticationViewModelProvider,
            provideValidatorProvider,
            provideSessionManagerProvider,
            provideUtilsProvider,
            provideItemViewModelProvider,
            provideClientViewModelProvider,
            provideAlertProvider,
            provideIntentManagerProvider,
            provideTaxViewModelProvider,
            provideTemplateViewModelProvider,
            provideContractViewModelProvider,
            provideTagsViewModelProvider,
            commonDataViewModelProvider,
            provideGeneralDataViewModelProvider,
            provideCompanyViewModelProvider,
            providePaymentViewModelProvider,
            provideDateUtilProvider,
            provideAppDataProvider,
            provideStatusViewModelProvider,
            provideMultiCompanyuViewModelProvider);
    this.settingsMembersInjector =
        Settings_MembersInjector.create(
            provideConstantProvider,
            provideAuthenticationViewModelProvider,
            provideAlertProvider,
            provideSessionManagerProvider,
            provideAppDataProvider,
            provideUtilsProvider,
            plansViewModelProvider,
            provideDateUtilProvider);
    // Company reads the design HTML helper and the multi-company view model, both assigned earlier
    // in this method. It also reads the country database, address view model and
    // commonDataViewModelProvider, which must already be set when this method runs.
    this.companyMembersInjector =
        Company_MembersInjector.create(
            provideCompanyViewModelProvider,
            provideConstantProvider,
            provideAlertProvider,
            provideValidatorProvider,
            provideAppDataProvider,
            provideDesignViewModelProvider,
            provideDesignHtmlHelperProvider,
            provideDesignHelperProvider,
            provideDateUtilProvider,
            provideUtilsProvider,
            provideIntentManagerProvider,
            provideCountryDatabaseProvider,
            provideAddressViewModelProvider,
            provideGeneralDataViewModelProvider,
            providePermissionManagerProvider,
            provideTaxViewModelProvider,
            commonDataViewModelProvider,
            provideDisplayManagerProvider,
            provideSessionManagerProvider,
            provideMultiCompanyuViewModelProvider);
    // Country, currency and company list adapters each receive only the constants provider.
    this.countryAdapterMembersInjector = CountryAdapter_MembersInjector.create(provideConstantProvider);
    this.currencyAdapterMembersInjector = CurrencyAdapter_MembersInjector.create(provideConstantProvider);
    this.companyListAdapterMembersInjector = CompanyListAdapter_MembersInjector.create(provideConstantProvider);
    this.forgotPasswordMembersInjector =
        ForgotPassword_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideAuthenticationViewModelProvider,
            provideValidatorProvider,
            provideAlertProvider,
            provideUtilsProvider);
    // PhotoSelection reads the shared custom photo selection provider assigned above.
    this.photoSelectionMembersInjector =
        PhotoSelection_MembersInjector.create(
            providePermissionManagerProvider,
            provideCustomPhotoSelectionProvider,
            provideConstantProvider,
            provideIntentManagerProvider);
    this.clientDetailAdapterMembersInjector =
        ClientDetailAdapter_MembersInjector.create(
            provideDateUtilProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideTaxCalculatorProvider);
    this.clientAdapterForBalanceMembersInjector =
        ClientAdapterForBalance_MembersInjector.create(
            provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    // AddSignature and AddDynamicSignature receive identical provider lists, including the shared
    // photo selection and uploader.
    this.addSignatureMembersInjector =
        AddSignature_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideCustomPhotoSelectionProvider,
            provideUploadNewProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.addDynamicSignatureMembersInjector =
        AddDynamicSignature_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideCustomPhotoSelectionProvider,
            provideUploadNewProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.addDeclarationMembersInjector =
        AddDeclaration_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideUtilsProvider);
    this.withHoldingTaxMembersInjector =
        WithHoldingTax_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideTaxViewModelProvider,
            provideUtilsProvider,
            provideAlertProvider,
            provideAppDataProvider);
    // CustomizeInvoice reads the design HTML helper and must stay below its assignment.
    this.customizeInvoiceMembersInjector =
        CustomizeInvoice_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDesignViewModelProvider,
            provideCompanyViewModelProvider,
            provideAppDataProvider,
            provideDesignHtmlHelperProvider,
            provideConstantProvider,
            provideDesignHelperProvider,
            provideAlertProvider,
            provideUtilsProvider,
            provideSessionManagerProvider,
            provideIntentManagerProvider);
    this.changePasswordMembersInjector =
        ChangePassword_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideAuthenticationViewModelProvider,
            provideConstantProvider,
            provideValidatorProvider,
            provideUtilsProvider,
            provideSessionManagerProvider,
            provideAppDataProvider);
    this.copyDocumentMembersInjector =
        CopyDocument_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideUtilsProvider);
    // DesignPreview reads the design HTML helper and must stay below its assignment.
    this.designPreviewMembersInjector =
        DesignPreview_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAppDataProvider,
            provideDesignHtmlHelperProvider);
    this.numberingMembersInjector =
        Numbering_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.documentNumberMembersInjector =
        DocumentNumber_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDocumentViewModelProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.resetNumberingMembersInjector =
        ResetNumbering_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideAlertProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideDesignViewModelProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.provideReportRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideReportRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideAppDataProvider));
    // One reports view model is shared by Report and by every report screen below it: sales by
    // client, item, journal and date, tax year sales, customer aging and profit and loss. All of
    // those statements read this field and must stay after it.
    this.reportsViewModelProvider =
        DoubleCheck.provider(
            Module_ReportsViewModelFactory.create(
                builder.module, provideReportRemoteRepositoryProvider));
    this.reportMembersInjector =
        Report_MembersInjector.create(
            provideDisplayManagerProvider,
            reportsViewModelProvider,
            provideAppDataProvider,
            provideUtilsProvider,
            provideConstantProvider,
            provideDateUtilProvider);
    // SalesByClient and the other report screens read the reports view model and must stay below
    // its assignment.
    this.salesByClientMembersInjector =
        SalesByClient_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDisplayManagerProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            reportsViewModelProvider,
            provideConstantProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideIntentManagerProvider,
            provideSessionManagerProvider,
            provideSupressionEmailViewModelProvider,
            provideAuthenticationViewModelProvider);
    this.taxYearSalesMembersInjector =
        TaxYearSales_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            reportsViewModelProvider,
            provideConstantProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            provideDisplayManagerProvider,
            provideAppDataProvider,
            provideUtilsProvider,
            provideSupressionEmailViewModelProvider,
            provideAuthenticationViewModelProvider,
            provideSessionManagerProvider);
    this.salesByItemMembersInjector =
        SalesByItem_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDisplayManagerProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            reportsViewModelProvider,
            provideConstantProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideSupressionEmailViewModelProvider,
            provideAuthenticationViewModelProvider,
            provideSessionManagerProvider);
    this.salesByJournalMembersInjector =
        SalesByJournal_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            reportsViewModelProvider,
            provideConstantProvider,
            provideAlertProvider,
            provideDateUtilProvider,
            provideDisplayManagerProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideIntentManagerProvider,
            provideSupressionEmailViewModelProvider,
            provideAuthenticationViewModelProvider,
            provideSessionManagerProvider);
    this.customerAgingMembersInjector =
        CustomerAging_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            reportsViewModelProvider,
            provideDisplayManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideAlertProvider,
            provideAuthenticationViewModelProvider,
            provideSupressionEmailViewModelProvider,
            provideSessionManagerProvider);
    this.customizeTimePeriodMembersInjector =
        CustomizeTimePeriod_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDateUtilProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAppDataProvider);
    this.sortByMonthlyQuarterlyMembersInjector =
        SortByMonthlyQuarterly_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDateUtilProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.profitLossReportMembersInjector =
        ProfitLossReport_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            reportsViewModelProvider,
            provideConstantProvider,
            provideDisplayManagerProvider,
            provideDateUtilProvider,
            provideAlertProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideSessionManagerProvider,
            provideSupressionEmailViewModelProvider,
            provideAuthenticationViewModelProvider);
    this.salesByDateMembersInjector =
        SalesByDate_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            reportsViewModelProvider,
            provideConstantProvider,
            provideDateUtilProvider,
            provideDisplayManagerProvider,
            provideUtilsProvider,
            provideAppDataProvider,
            provideAlertProvider,
            provideAuthenticationViewModelProvider,
            provideSupressionEmailViewModelProvider,
            provideSessionManagerProvider);
    // The remind-later repository takes neither AppData nor a session manager, unlike the other
    // repositories built in this method. Its view model is used here only by the ErrorHandler
    // injector.
    this.provideRemindLaterRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideRemindLaterRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    this.remindLaterViewModelProvider =
        DoubleCheck.provider(
            Module_RemindLaterViewModelFactory.create(
                builder.module, provideRemindLaterRemoteRepositoryProvider));
    // ErrorHandler receives the remind-later view model as a Provider, so no view model or
    // repository is built here. The remind-later repository above is itself built with
    // provideErrorHandlerProvider. Because both sides only hold providers, neither object is
    // created until some get() call asks for it.
    this.errorHandlerMembersInjector =
        ErrorHandler_MembersInjector.create(remindLaterViewModelProvider);
    this.notificationMembersInjector =
        Notification_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideNotificationViewModelProvider,
            provideConstantProvider,
            provideAlertProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    this.notificationAdapterMembersInjector =
        NotificationAdapter_MembersInjector.create(
            provideDateUtilProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider);
    // The event manager is a single instance built from the notification manager, session manager
    // and AppData. The FCM listener injector below receives it and nothing else.
    this.provideEventManagerProvider =
        DoubleCheck.provider(
            Module_ProvideEventManagerFactory.create(
                builder.module,
                provideNotificationManagerProvider,
                provideSessionManagerProvider,
                provideAppDataProvider));
    // The FCM listener receives only the event manager provider, which is assigned just above.
    this.fcmInstanceIdListenerMembersInjector =
        FcmInstanceIdListener_MembersInjector.create(provideEventManagerProvider);
    this.helpMembersInjector =
        Help_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider);
    this.reportListMembersInjector =
        ReportList_MembersInjector.create(
            provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider);
    this.referMembersInjector =
        Refer_MembersInjector.create(
            provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider);
    this.sortClientMembersInjector =
        SortClient_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideSessionManagerProvider);
    this.clientPaymentTermsMembersInjector =
        ClientPaymentTerms_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideAppDataProvider,
            provideGeneralDataViewModelProvider);
    this.provideInvoiceTermRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideInvoiceTermRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider));
    // InvoiceTerms and EditInvoiceTerms both receive this view model, so both screens work on the
    // same instance and its repository.
    this.provideInvoiceTermViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideInvoiceTermViewModelFactory.create(
                builder.module, provideInvoiceTermRemoteRepositoryProvider));
    this.invoiceTermsMembersInjector =
        InvoiceTerms_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideInvoiceTermViewModelProvider,
            provideConstantProvider,
            provideAlertProvider,
            provideIntentManagerProvider,
            provideGeneralDataViewModelProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    // Yields one master-term database handle per component. In this method only EditInvoiceTerms
    // receives it, so it must be assigned before that statement.
    this.provideMasterTermDatabaseProvider =
        DoubleCheck.provider(Module_ProvideMasterTermDatabaseFactory.create(builder.module));
    // Reads the master-term database and the invoice term view model, both assigned above.
    this.editInvoiceTermsMembersInjector =
        EditInvoiceTerms_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideInvoiceTermViewModelProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideMasterTermDatabaseProvider,
            provideUtilsProvider,
            provideAppDataProvider);
    this.invoiceTermsAdapterMembersInjector =
        InvoiceTermsAdapter_MembersInjector.create(
            provideConstantProvider, provideAppDataProvider, provideUtilsProvider);
  }
}
