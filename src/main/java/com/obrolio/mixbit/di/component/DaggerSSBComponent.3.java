package com.obrolio.mixbit.di.component;
import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.local.room.country.CountryDatabase;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.AddTaxDocumentRemoteRepository;
import com.obrolio.mixbit.data.remote.AddressRemoteRepository;
import com.obrolio.mixbit.data.remote.AuthenticationRemoteRepository;
import com.obrolio.mixbit.data.remote.ClientRemoteRepository;
import com.obrolio.mixbit.data.remote.CommonDataRemoteRepository;
import com.obrolio.mixbit.data.remote.CompanyRemoteRepository;
import com.obrolio.mixbit.data.remote.ContractRemoteRepository;
import com.obrolio.mixbit.data.remote.DesignRemoteRepository;
import com.obrolio.mixbit.data.remote.DocumentDesignRemoteRepository;
import com.obrolio.mixbit.data.remote.DocumentPaymentRemoteRepository;
import com.obrolio.mixbit.data.remote.DocumentRemoteRepository;
import com.obrolio.mixbit.data.remote.ExportRemoteRepository;
import com.obrolio.mixbit.data.remote.GeneralDataRemoteRepository;
import com.obrolio.mixbit.data.remote.ItemRemoteRepository;
import com.obrolio.mixbit.data.remote.NotesRemoteRepository;
import com.obrolio.mixbit.data.viewmodel.AddTaxDocumentViewModel;
import com.obrolio.mixbit.data.viewmodel.AddressViewModel;
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel;
import com.obrolio.mixbit.data.viewmodel.ClientViewModel;
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel;
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel;
import com.obrolio.mixbit.data.viewmodel.ContractViewModel;
import com.obrolio.mixbit.data.viewmodel.DesignViewModel;
import com.obrolio.mixbit.data.viewmodel.DocumentDesignViewModel;
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel;
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel;
import com.obrolio.mixbit.data.viewmodel.ExportViewModel;
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel;
import com.obrolio.mixbit.data.viewmodel.ItemViewModel;
import com.obrolio.mixbit.data.viewmodel.PlansViewModel;
import com.obrolio.mixbit.di.module.Module_CommonDataViewModelFactory;
import com.obrolio.mixbit.di.module.Module_PlansViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAddTaxDocumentRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAddTaxDocumentViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAddressRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAddressViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAlertFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAppDataFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAuthenticationRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideAuthenticationViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideClientRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideClientViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCommonDataRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCompanyRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCompanyViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideConstantFactory;
import com.obrolio.mixbit.di.module.Module_ProvideContractRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideContractViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideCountryDatabaseFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDateUtilFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDesignRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDesignViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDisplayManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDocumentDesignRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDocumentDesignViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDocumentPaymentRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDocumentPaymentViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDocumentRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideDocumentViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideErrorHandlerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideExportRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideExportViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideGeneralDataRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideGeneralDataViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideIntentManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideItemRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideItemViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideJwtManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideLoaderFactory;
import com.obrolio.mixbit.di.module.Module_ProvideLoggerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNetworkReceiverFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNoteHistoryRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNoteHistoryViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNotificationManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNotificationRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideNotificationViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePayPalRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePayPalViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePaymentRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePaymentSessionManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePaymentViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePermissionManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvidePlansRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideRequestChangesRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideRequestChangesViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideRetroFactory;
import com.obrolio.mixbit.di.module.Module_ProvideRetroWsFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSessionManagerFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSharedPreferenceEditorFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSharedPreferenceFactory;
import com.obrolio.mixbit.di.module.Module_ProvideStatusRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideStatusViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideStripeRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideStripeViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSupressionEmailRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideSupressionEmailViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTaxCalculatorFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTaxRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideTaxViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideUploadImageRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideUploadViewModelFactory;
import com.obrolio.mixbit.di.module.Module_ProvideUploaderFactory;
import com.obrolio.mixbit.di.module.Module_ProvideUtilsFactory;
import com.obrolio.mixbit.di.module.Module_ProvideValidatorFactory;
import com.obrolio.mixbit.service.App;
import com.obrolio.mixbit.service.App_MembersInjector;
import com.obrolio.mixbit.service.BaseActivity;
import com.obrolio.mixbit.service.BaseActivity_MembersInjector;
import com.obrolio.mixbit.service.Dashboard;
import com.obrolio.mixbit.service.Dashboard_MembersInjector;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.client.AddClient;
import com.obrolio.mixbit.service.client.AddClient_MembersInjector;
import com.obrolio.mixbit.service.client.BillingAddressActivity;
import com.obrolio.mixbit.service.client.BillingAddressActivity_MembersInjector;
import com.obrolio.mixbit.service.client.ClientDetail;
import com.obrolio.mixbit.service.client.ClientDetail_MembersInjector;
import com.obrolio.mixbit.service.client.Clients;
import com.obrolio.mixbit.service.client.Clients_MembersInjector;
import com.obrolio.mixbit.service.client.ShippingAddress_MembersInjector;
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter;
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter_MembersInjector;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.custom.MixBitTextView_MembersInjector;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.display.DisplayManager;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.invoice.AddDiscount;
import com.obrolio.mixbit.service.invoice.AddDiscount_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddInvoice;
import com.obrolio.mixbit.service.invoice.AddInvoice_MembersInjector;
import com.obrolio.mixbit.service.invoice.Attachment;
import com.obrolio.mixbit.service.invoice.AttachmentAdapter;
import com.obrolio.mixbit.service.invoice.AttachmentAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.Attachment_MembersInjector;
import com.obrolio.mixbit.service.invoice.DepositeRequest;
import com.obrolio.mixbit.service.invoice.DepositeRequest_MembersInjector;
import com.obrolio.mixbit.service.invoice.EditItemForInvoice;
import com.obrolio.mixbit.service.invoice.EditItemForInvoice_MembersInjector;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.Invoices;
import com.obrolio.mixbit.service.invoice.Invoices_MembersInjector;
import com.obrolio.mixbit.service.invoice.JobDetails;
import com.obrolio.mixbit.service.invoice.JobDetails_MembersInjector;
import com.obrolio.mixbit.service.invoice.ShippingInfo_MembersInjector;
import com.obrolio.mixbit.service.item.AddItem;
import com.obrolio.mixbit.service.item.AddItem_MembersInjector;
import com.obrolio.mixbit.service.item.Items;
import com.obrolio.mixbit.service.item.Items_MembersInjector;
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter;
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter_MembersInjector;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.tax.AddTax;
import com.obrolio.mixbit.service.tax.AddTax_MembersInjector;
import com.obrolio.mixbit.service.tax.Taxes_MembersInjector;
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter_MembersInjector;
import com.obrolio.mixbit.service.utils.Constant;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component behind SSBComponent. Every binding wrapped in DoubleCheck yields one instance
 * for the life of this component object, so activities, adapters and views injected from the same
 * component share those instances. A second DaggerSSBComponent would build its own separate set.
 */
public final class DaggerSSBComponent implements SSBComponent {
  /**
   * Fields are filled once by initialize and then only read. They are all wired before the
   * component hands out any instance.
   */
  private Provider<Constant> provideConstantProvider;

  private Provider<DateUtil> provideDateUtilProvider;

  private Provider<AppData> provideAppDataProvider;

  private Provider<Alert> provideAlertProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<JwtManager> provideJwtManagerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<Loader> provideLoaderProvider;

  private Provider<PlansViewModel> plansViewModelProvider;

  /**
   * Members injectors are not wrapped in DoubleCheck. They only hold providers and set the
   * target's fields each time injection runs, so the injected values are the same cached instances
   * every time.
   */
  private MembersInjector<App> appMembersInjector;

  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  private Provider<IntentManager> provideIntentManagerProvider;

  private MembersInjector<Dashboard> dashboardMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<CountryDatabase> provideCountryDatabaseProvider;

  private Provider<AddressRemoteRepository> provideAddressRemoteRepositoryProvider;

  private Provider<AddressViewModel> provideAddressViewModelProvider;

  private Provider<CommonDataRemoteRepository> provideCommonDataRemoteRepositoryProvider;

  private Provider<CommonDataViewModel> commonDataViewModelProvider;

  private MembersInjector<BillingAddressActivity> billingAddressActivityMembersInjector;

  private Provider<ClientRemoteRepository> provideClientRemoteRepositoryProvider;

  private Provider<ClientViewModel> provideClientViewModelProvider;

  private Provider<DisplayManager> provideDisplayManagerProvider;

  private MembersInjector<AddClient> addClientMembersInjector;

  private Provider<ExportRemoteRepository> provideExportRemoteRepositoryProvider;

  private Provider<ExportViewModel> provideExportViewModelProvider;

  private MembersInjector<Clients> clientsMembersInjector;

  private MembersInjector<ClientsAdapter> clientsAdapterMembersInjector;

  private Provider<DocumentRemoteRepository> provideDocumentRemoteRepositoryProvider;

  private Provider<DocumentViewModel> provideDocumentViewModelProvider;

  private MembersInjector<ClientDetail> clientDetailMembersInjector;

  private MembersInjector<MixBitTextView> mixBitTextViewMembersInjector;

  private Provider<ItemRemoteRepository> provideItemRemoteRepositoryProvider;

  private Provider<ItemViewModel> provideItemViewModelProvider;

  private Provider<GeneralDataRemoteRepository> provideGeneralDataRemoteRepositoryProvider;

  private Provider<GeneralDataViewModel> provideGeneralDataViewModelProvider;

  private MembersInjector<AddItem> addItemMembersInjector;

  private MembersInjector<Items> itemsMembersInjector;

  private MembersInjector<ItemsAdapter> itemsAdapterMembersInjector;

  private MembersInjector<AddTax> addTaxMembersInjector;

  private Provider<DocumentPaymentRemoteRepository> provideDocumentPaymentRemoteRepositoryProvider;

  private Provider<DocumentPaymentViewModel> provideDocumentPaymentViewModelProvider;

  private Provider<DocumentDesignRemoteRepository> provideDocumentDesignRemoteRepositoryProvider;

  private Provider<DocumentDesignViewModel> provideDocumentDesignViewModelProvider;

  private Provider<CompanyRemoteRepository> provideCompanyRemoteRepositoryProvider;

  private Provider<CompanyViewModel> provideCompanyViewModelProvider;

  private Provider<DesignRemoteRepository> provideDesignRemoteRepositoryProvider;

  private Provider<DesignViewModel> provideDesignViewModelProvider;

  private Provider<AuthenticationRemoteRepository> provideAuthenticationRemoteRepositoryProvider;

  private Provider<AuthenticationViewModel> provideAuthenticationViewModelProvider;

  private Provider<ContractRemoteRepository> provideContractRemoteRepositoryProvider;

  private Provider<ContractViewModel> provideContractViewModelProvider;

  private Provider<NotesRemoteRepository> provideNoteHistoryRemoteRepositoryProvider;

  private MembersInjector<AddInvoice> addInvoiceMembersInjector;

  private MembersInjector<JobDetails> jobDetailsMembersInjector;

  private MembersInjector<Invoices> invoicesMembersInjector;

  private MembersInjector<InvoiceAdapter> invoiceAdapterMembersInjector;

  private MembersInjector<AddDiscount> addDiscountMembersInjector;

  private MembersInjector<DepositeRequest> depositeRequestMembersInjector;

  private Provider<AddTaxDocumentRemoteRepository> provideAddTaxDocumentRemoteRepositoryProvider;

  private Provider<AddTaxDocumentViewModel> provideAddTaxDocumentViewModelProvider;

  private MembersInjector<EditItemForInvoice> editItemForInvoiceMembersInjector;

  private MembersInjector<AttachmentAdapter> attachmentAdapterMembersInjector;

  private MembersInjector<Attachment> attachmentMembersInjector;

  // Wires providers and members injectors in dependency order.
  private void initialize(final Builder builder) {
    // Nothing is constructed in this method. DoubleCheck calls the wrapped factory lazily on the
    // first get() and then keeps returning that result, thread-safely. Real construction order
    // therefore follows the first get() calls at runtime, not the order of these lines. The order
    // here still matters, because a field's value is read when it is passed. A provider passed on
    // a line above its own assignment would be handed over as null.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(Module_ProvideSharedPreferenceFactory.create(builder.module));
    // The editor provider takes the shared preference provider, so it must come after the line
    // above.
    this.provideSharedPreferenceEditorProvider = DoubleCheck.provider(Module_ProvideSharedPreferenceEditorFactory.create(builder.module, provideSharedPreferenceProvider));
    // The session manager needs both preference providers. It is passed to Retro, JwtManager,
    // Alert, ErrorHandler and most repositories below, so it has to be assigned this early.
    this.provideSessionManagerProvider = DoubleCheck.provider(Module_ProvideSessionManagerFactory.create(builder.module, provideSharedPreferenceProvider, provideSharedPreferenceEditorProvider));
    // Constant has no dependencies besides the module. It must be assigned before Retro on the
    // next line, which takes it.
    this.provideConstantProvider = DoubleCheck.provider(Module_ProvideConstantFactory.create(builder.module));
    // Retro is built from the session manager and Constant, so both lines above must precede it.
    this.provideRetroProvider = DoubleCheck.provider(Module_ProvideRetroFactory.create(builder.module, provideSessionManagerProvider, provideConstantProvider));
    // RetroWs wraps Retro and is the first argument of every remote repository below. Moving it
    // down past any repository line would hand that repository a null provider.
    this.provideRetroWsProvider = DoubleCheck.provider(Module_ProvideRetroWsFactory.create(builder.module, provideRetroProvider));
    // Utils needs nothing from the graph. It must precede the validator, Alert, ErrorHandler and
    // the several repositories that take it.
    this.provideUtilsProvider = DoubleCheck.provider(Module_ProvideUtilsFactory.create(builder.module));
    this.providePermissionManagerProvider = DoubleCheck.provider(Module_ProvidePermissionManagerFactory.create(builder.module));
    this.provideDateUtilProvider = DoubleCheck.provider(Module_ProvideDateUtilFactory.create(builder.module));
    // The validator depends on utils, which was assigned three lines up.
    this.provideValidatorProvider = DoubleCheck.provider(Module_ProvideValidatorFactory.create(builder.module, provideUtilsProvider));
    this.provideAppDataProvider = DoubleCheck.provider(Module_ProvideAppDataFactory.create(builder.module));
    // Alert takes seven providers: utils, session manager, Constant, permission manager, date
    // util, validator and app data. Every one of them is assigned above. ErrorHandler on the next
    // line depends on Alert, so these two lines cannot swap.
    this.provideAlertProvider = DoubleCheck.provider(Module_ProvideAlertFactory.create(builder.module, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, providePermissionManagerProvider, provideDateUtilProvider, provideValidatorProvider, provideAppDataProvider));
    // The error handler is built from Alert, the session manager, utils, Constant and app data.
    // Every remote repository below takes it.
    this.provideErrorHandlerProvider = DoubleCheck.provider(Module_ProvideErrorHandlerFactory.create(builder.module, provideAlertProvider, provideSessionManagerProvider, provideUtilsProvider, provideConstantProvider, provideAppDataProvider));
    // JwtManager reuses the same session manager and Constant providers as Retro.
    this.provideJwtManagerProvider = DoubleCheck.provider(Module_ProvideJwtManagerFactory.create(builder.module, provideSessionManagerProvider, provideConstantProvider));
    this.provideLoggerProvider = DoubleCheck.provider(Module_ProvideLoggerFactory.create(builder.module));
    // The status repository needs RetroWs, the error handler, JwtManager and the logger, all
    // assigned above. It takes no Loader, which is why it can sit ahead of the Loader line.
    this.provideStatusRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideStatusRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideConstantProvider, provideSessionManagerProvider, provideErrorHandlerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideStatusViewModelProvider = DoubleCheck.provider(Module_ProvideStatusViewModelFactory.create(builder.module, provideStatusRemoteRepositoryProvider));
    // The Loader is assigned here, before the plans repository. Every repository that takes a
    // Loader appears after this line.
    this.provideLoaderProvider = DoubleCheck.provider(Module_ProvideLoaderFactory.create(builder.module));
    // The payment session manager has no graph dependencies. It feeds both the plans repository
    // and the App injector.
    this.providePaymentSessionManagerProvider = DoubleCheck.provider(Module_ProvidePaymentSessionManagerFactory.create(builder.module));
    // The plans repository takes ten providers. Their positions follow this factory's own
    // parameter order, not the order the neighbouring repositories use.
    this.providePlansRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvidePlansRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider, provideAppDataProvider, providePaymentSessionManagerProvider, provideSessionManagerProvider, provideUtilsProvider));
    this.plansViewModelProvider = DoubleCheck.provider(Module_PlansViewModelFactory.create(builder.module, providePlansRemoteRepositoryProvider));
    this.appMembersInjector = App_MembersInjector.create(provideStatusViewModelProvider, plansViewModelProvider, provideSessionManagerProvider, providePaymentSessionManagerProvider, provideConstantProvider);
    // The network receiver and the notification manager are the first two arguments of every
    // activity injector below. Both have to exist before Dashboard and BaseActivity.
    this.provideNetworkReceiverProvider = DoubleCheck.provider(Module_ProvideNetworkReceiverFactory.create(builder.module));
    // The notification manager depends on Constant, app data and the session manager, all assigned
    // above.
    this.provideNotificationManagerProvider = DoubleCheck.provider(Module_ProvideNotificationManagerFactory.create(builder.module, provideConstantProvider, provideAppDataProvider, provideSessionManagerProvider));
    this.provideIntentManagerProvider = DoubleCheck.provider(Module_ProvideIntentManagerFactory.create(builder.module));
    this.dashboardMembersInjector = Dashboard_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideUtilsProvider);
    // BaseActivity takes only the network receiver and the notification manager.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider);
    // The country database must precede the common data repository and both address activity
    // injectors that take it.
    this.provideCountryDatabaseProvider = DoubleCheck.provider(Module_ProvideCountryDatabaseFactory.create(builder.module));
    this.provideAddressRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideAddressRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideAddressViewModelProvider = DoubleCheck.provider(Module_ProvideAddressViewModelFactory.create(builder.module, provideAddressRemoteRepositoryProvider));
    // The common data repository is the one repository that takes the country database. It also
    // takes the session manager.
    this.provideCommonDataRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideCommonDataRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider, provideCountryDatabaseProvider, provideSessionManagerProvider));
    this.commonDataViewModelProvider = DoubleCheck.provider(Module_CommonDataViewModelFactory.create(builder.module, provideCommonDataRemoteRepositoryProvider));
    // The billing and shipping injectors take the same ten providers in different positions. Each
    // list follows its own create signature, so the two cannot be copied from one to the other.
    this.billingAddressActivityMembersInjector = BillingAddressActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider, provideCountryDatabaseProvider, provideAddressViewModelProvider, provideAlertProvider, commonDataViewModelProvider, providePermissionManagerProvider);
    this.shippingAddressMembersInjector = ShippingAddress_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider, provideAddressViewModelProvider, provideAlertProvider, provideCountryDatabaseProvider, commonDataViewModelProvider, providePermissionManagerProvider);
    // The client repository also takes utils, unlike most repositories in this method.
    this.provideClientRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideClientRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideUtilsProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideClientViewModelProvider = DoubleCheck.provider(Module_ProvideClientViewModelFactory.create(builder.module, provideClientRemoteRepositoryProvider));
    this.provideDisplayManagerProvider = DoubleCheck.provider(Module_ProvideDisplayManagerFactory.create(builder.module));
    // AddClient needs the client view model and the display manager from the two lines above.
    this.addClientMembersInjector = AddClient_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideAlertProvider, provideClientViewModelProvider, provideIntentManagerProvider, provideValidatorProvider, providePermissionManagerProvider, provideDisplayManagerProvider, provideUtilsProvider);
    // The export repository and its view model are assigned here because the Clients injector
    // right below takes the export view model. The Items injector takes it as well.
    this.provideExportRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideExportRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideUtilsProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideExportViewModelProvider = DoubleCheck.provider(Module_ProvideExportViewModelFactory.create(builder.module, provideExportRemoteRepositoryProvider));
    // Clients takes thirteen providers, including the export view model, the date util and the
    // permission manager. All of them are assigned above.
    this.clientsMembersInjector = Clients_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideClientViewModelProvider, provideAlertProvider, provideConstantProvider, provideSessionManagerProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider, provideDateUtilProvider, providePermissionManagerProvider, provideExportViewModelProvider);
    // Adapters take no network receiver or notification manager, only Constant, utils and app
    // data.
    this.clientsAdapterMembersInjector = ClientsAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    // The document repository and its view model must precede ClientDetail. AddInvoice, Invoices
    // and EditItemForInvoice also take the document view model.
    this.provideDocumentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDocumentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideDocumentViewModelProvider = DoubleCheck.provider(Module_ProvideDocumentViewModelFactory.create(builder.module, provideDocumentRemoteRepositoryProvider));
    this.clientDetailMembersInjector = ClientDetail_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideClientViewModelProvider, provideDocumentViewModelProvider, providePermissionManagerProvider, provideDateUtilProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider);
    // MixBitTextView is injected with only the session manager and Constant.
    this.mixBitTextViewMembersInjector = MixBitTextView_MembersInjector.create(provideSessionManagerProvider, provideConstantProvider);
    // This repository receives the logger before JwtManager, the reverse of most neighbours. The
    // order follows the item factory's parameters.
    this.provideItemRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideItemRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideLoggerProvider, provideJwtManagerProvider, provideSessionManagerProvider));
    this.provideItemViewModelProvider = DoubleCheck.provider(Module_ProvideItemViewModelFactory.create(builder.module, provideItemRemoteRepositoryProvider));
    // The tax repository and view model are assigned before AddItem, Taxes, AddTax, AddInvoice and
    // EditItemForInvoice, which all take the tax view model.
    this.provideTaxRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideTaxRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideTaxViewModelProvider = DoubleCheck.provider(Module_ProvideTaxViewModelFactory.create(builder.module, provideTaxRemoteRepositoryProvider));
    // The general data view model is needed by AddItem right below, and later by AddInvoice and
    // EditItemForInvoice.
    this.provideGeneralDataRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideGeneralDataRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideGeneralDataViewModelProvider = DoubleCheck.provider(Module_ProvideGeneralDataViewModelFactory.create(builder.module, provideGeneralDataRemoteRepositoryProvider));
    this.addItemMembersInjector = AddItem_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideItemViewModelProvider, provideValidatorProvider, provideConstantProvider, provideAlertProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider, provideTaxViewModelProvider, provideGeneralDataViewModelProvider);
    // Items reuses the export view model assigned at 343.
    this.itemsMembersInjector = Items_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideItemViewModelProvider, provideAlertProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider, providePermissionManagerProvider, provideExportViewModelProvider);
    this.itemsAdapterMembersInjector = ItemsAdapter_MembersInjector.create(provideConstantProvider, provideAppDataProvider, provideUtilsProvider);
    this.taxesMembersInjector = Taxes_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideTaxViewModelProvider, provideAlertProvider, provideConstantProvider, provideAppDataProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.addTaxMembersInjector = AddTax_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideTaxViewModelProvider, provideDisplayManagerProvider, provideUtilsProvider, provideAppDataProvider);
    // The tax adapter takes only Constant and app data.
    this.taxAdapterMembersInjector = TaxAdapter_MembersInjector.create(provideConstantProvider, provideAppDataProvider);
    this.provideRequestChangesRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideRequestChangesRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideRequestChangesViewModelProvider = DoubleCheck.provider(Module_ProvideRequestChangesViewModelFactory.create(builder.module, provideRequestChangesRemoteRepositoryProvider));
    // The tax calculator has no graph dependencies. AddInvoice, Invoices, InvoiceAdapter and
    // EditItemForInvoice take it.
    this.provideTaxCalculatorProvider = DoubleCheck.provider(Module_ProvideTaxCalculatorFactory.create(builder.module));
    // The upload repository takes no Loader, and it takes utils and the session manager.
    this.provideUploadImageRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideUploadImageRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider, provideUtilsProvider));
    this.provideUploadViewModelProvider = DoubleCheck.provider(Module_ProvideUploadViewModelFactory.create(builder.module, provideUploadImageRemoteRepositoryProvider));
    // The uploader wraps the upload view model, so the two lines above must come first. AddInvoice
    // takes both the uploader and the upload view model, and through DoubleCheck they share one
    // view model instance.
    this.provideUploaderProvider = DoubleCheck.provider(Module_ProvideUploaderFactory.create(builder.module, provideUploadViewModelProvider, provideConstantProvider));
    this.provideDocumentPaymentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDocumentPaymentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideDocumentPaymentViewModelProvider = DoubleCheck.provider(Module_ProvideDocumentPaymentViewModelFactory.create(builder.module, provideDocumentPaymentRemoteRepositoryProvider));
    // The document design repository takes neither app data nor the session manager.
    this.provideDocumentDesignRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDocumentDesignRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideDocumentDesignViewModelProvider = DoubleCheck.provider(Module_ProvideDocumentDesignViewModelFactory.create(builder.module, provideDocumentDesignRemoteRepositoryProvider));
    // The company repository takes the session manager last, after app data.
    this.provideCompanyRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideCompanyRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider, provideAppDataProvider, provideSessionManagerProvider));
    this.provideCompanyViewModelProvider = DoubleCheck.provider(Module_ProvideCompanyViewModelFactory.create(builder.module, provideCompanyRemoteRepositoryProvider));
    this.provideDesignRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDesignRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideDesignViewModelProvider = DoubleCheck.provider(Module_ProvideDesignViewModelFactory.create(builder.module, provideDesignRemoteRepositoryProvider));
    this.provideNotificationRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideNotificationRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideNotificationViewModelProvider = DoubleCheck.provider(Module_ProvideNotificationViewModelFactory.create(builder.module, provideNotificationRemoteRepositoryProvider));
    // The authentication repository places the session manager before app data, unlike the company
    // repository.
    this.provideAuthenticationRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideAuthenticationRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideAuthenticationViewModelProvider = DoubleCheck.provider(Module_ProvideAuthenticationViewModelFactory.create(builder.module, provideAuthenticationRemoteRepositoryProvider));
    this.providePaymentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvidePaymentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.providePaymentViewModelProvider = DoubleCheck.provider(Module_ProvidePaymentViewModelFactory.create(builder.module, providePaymentRemoteRepositoryProvider));
    this.provideStripeRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideStripeRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideStripeViewModelProvider = DoubleCheck.provider(Module_ProvideStripeViewModelFactory.create(builder.module, provideStripeRemoteRepositoryProvider));
    this.providePayPalRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvidePayPalRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.providePayPalViewModelProvider = DoubleCheck.provider(Module_ProvidePayPalViewModelFactory.create(builder.module, providePayPalRemoteRepositoryProvider));
    this.provideContractRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideContractRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideContractViewModelProvider = DoubleCheck.provider(Module_ProvideContractViewModelFactory.create(builder.module, provideContractRemoteRepositoryProvider));
    // The note history repository is stored in a field typed NotesRemoteRepository, which this
    // factory's result must fit.
    this.provideNoteHistoryRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideNoteHistoryRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideNoteHistoryViewModelProvider = DoubleCheck.provider(Module_ProvideNoteHistoryViewModelFactory.create(builder.module, provideNoteHistoryRemoteRepositoryProvider));
    // This repository passes the logger before JwtManager, as the item repository does.
    this.provideSupressionEmailRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideSupressionEmailRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideLoggerProvider, provideJwtManagerProvider, provideSessionManagerProvider));
    this.provideSupressionEmailViewModelProvider = DoubleCheck.provider(Module_ProvideSupressionEmailViewModelFactory.create(builder.module, provideSupressionEmailRemoteRepositoryProvider));
    // AddInvoice takes thirty-one providers, the most of any injector here. Every one of them must
    // be assigned above this line, including the uploader at 367 and all view models from 319 to
    // 391.
    this.addInvoiceMembersInjector = AddInvoice_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDocumentViewModelProvider, provideRequestChangesViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideDateUtilProvider, provideTaxCalculatorProvider, provideDisplayManagerProvider, provideAlertProvider, provideUploaderProvider, provideDocumentPaymentViewModelProvider, provideDocumentDesignViewModelProvider, provideCompanyViewModelProvider, provideDesignViewModelProvider, provideAppDataProvider, provideTaxViewModelProvider, providePermissionManagerProvider, provideUtilsProvider, provideNotificationViewModelProvider, provideSessionManagerProvider, provideAuthenticationViewModelProvider, provideUploadViewModelProvider, providePaymentViewModelProvider, provideStripeViewModelProvider, providePayPalViewModelProvider, provideClientViewModelProvider, provideContractViewModelProvider, provideGeneralDataViewModelProvider, provideNoteHistoryViewModelProvider, provideSupressionEmailViewModelProvider);
    this.shippingInfoMembersInjector = ShippingInfo_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideDateUtilProvider, provideUtilsProvider, provideAppDataProvider);
    // JobDetails needs only the two activity providers plus Constant, the intent manager and the
    // display manager.
    this.jobDetailsMembersInjector = JobDetails_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideDisplayManagerProvider);
    // Invoices takes the document view model, the tax calculator and the display manager, all
    // assigned above.
    this.invoicesMembersInjector = Invoices_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDocumentViewModelProvider, provideAlertProvider, provideConstantProvider, provideDateUtilProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideSessionManagerProvider, provideDisplayManagerProvider, provideTaxCalculatorProvider);
    // InvoiceAdapter is the only adapter here that takes the tax calculator and the date util.
    this.invoiceAdapterMembersInjector = InvoiceAdapter_MembersInjector.create(provideTaxCalculatorProvider, provideDateUtilProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider);
    this.addDiscountMembersInjector = AddDiscount_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    // DepositeRequest takes the design view model assigned at 375, so it must stay below that
    // line.
    this.depositeRequestMembersInjector = DepositeRequest_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideDateUtilProvider, provideUtilsProvider, provideAppDataProvider, provideDesignViewModelProvider);
    // The add tax document repository and view model are assigned here because EditItemForInvoice,
    // two lines down, is the only injector in this method that takes them.
    this.provideAddTaxDocumentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideAddTaxDocumentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideAddTaxDocumentViewModelProvider = DoubleCheck.provider(Module_ProvideAddTaxDocumentViewModelFactory.create(builder.module, provideAddTaxDocumentRemoteRepositoryProvider));
    // EditItemForInvoice needs the add tax document, item, general data, document and tax view
    // models, plus the tax calculator and the validator. All of them are assigned above.
    this.editItemForInvoiceMembersInjector = EditItemForInvoice_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideDisplayManagerProvider, provideAlertProvider, provideTaxViewModelProvider, provideAppDataProvider, provideTaxCalculatorProvider, provideValidatorProvider, provideUtilsProvider, provideAddTaxDocumentViewModelProvider, provideItemViewModelProvider, provideGeneralDataViewModelProvider, provideDocumentViewModelProvider);
    // The attachment adapter takes Alert, unlike the other adapters here.
    this.attachmentAdapterMembersInjector = AttachmentAdapter_MembersInjector.create(provideConstantProvider, provideAlertProvider, provideUtilsProvider);
    this.attachmentMembersInjector = Attachment_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideAlertProvider, provideUtilsProvider);
  }
}
