package com.obrolio.mixbit.di.component;
import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.ImportClientRemoteRepository;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.data.viewmodel.ImportClientViewModel;
import com.obrolio.mixbit.di.module.Module_ProvideImportClientRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideImportClientViewModelFactory;
import com.obrolio.mixbit.service.App;
import com.obrolio.mixbit.service.BaseActivity;
import com.obrolio.mixbit.service.Dashboard;
import com.obrolio.mixbit.service.Splash;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.auth.SignIn;
import com.obrolio.mixbit.service.auth.SignUp;
import com.obrolio.mixbit.service.client.AddClient;
import com.obrolio.mixbit.service.client.BillingAddressActivity;
import com.obrolio.mixbit.service.client.ClientDetail;
import com.obrolio.mixbit.service.client.Clients;
import com.obrolio.mixbit.service.client.ShippingAddress;
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter;
import com.obrolio.mixbit.service.company.Company;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.design.AdjustLogo;
import com.obrolio.mixbit.service.design.DesignALogo;
import com.obrolio.mixbit.service.design.Designs;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.importExport.ImportActivity;
import com.obrolio.mixbit.service.importExport.ImportActivity_MembersInjector;
import com.obrolio.mixbit.service.importExport.ImportFileDialog;
import com.obrolio.mixbit.service.importExport.ImportFileDialog_MembersInjector;
import com.obrolio.mixbit.service.importExport.ImportItemActivity;
import com.obrolio.mixbit.service.importExport.ImportItemActivity_MembersInjector;
import com.obrolio.mixbit.service.importExport.MapFieldsActivity;
import com.obrolio.mixbit.service.importExport.MapFieldsActivity_MembersInjector;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.invoice.AddDiscount;
import com.obrolio.mixbit.service.invoice.AddInvoice;
import com.obrolio.mixbit.service.invoice.Attachment;
import com.obrolio.mixbit.service.invoice.AttachmentAdapter;
import com.obrolio.mixbit.service.invoice.DepositeRequest;
import com.obrolio.mixbit.service.invoice.DocumentPreview;
import com.obrolio.mixbit.service.invoice.DueDateAdapter;
import com.obrolio.mixbit.service.invoice.DueDateInvoice;
import com.obrolio.mixbit.service.invoice.EditItemForInvoice;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter;
import com.obrolio.mixbit.service.invoice.Invoices;
import com.obrolio.mixbit.service.invoice.JobDetails;
import com.obrolio.mixbit.service.invoice.ShippingInfo;
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter;
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter_MembersInjector;
import com.obrolio.mixbit.service.item.AddItem;
import com.obrolio.mixbit.service.item.Items;
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.option.Options;
import com.obrolio.mixbit.service.option.OptionsJobDetails;
import com.obrolio.mixbit.service.option.comments.AddComments;
import com.obrolio.mixbit.service.option.comments.Comments;
import com.obrolio.mixbit.service.option.customlabels.CustomLabels;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading;
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary;
import com.obrolio.mixbit.service.option.customlabels.General;
import com.obrolio.mixbit.service.option.customlabels.Remittance;
import com.obrolio.mixbit.service.option.customlabels.ShippingDetail;
import com.obrolio.mixbit.service.reminder.EstimateNotSentReminderAdapter;
import com.obrolio.mixbit.service.reminder.EstimateNotSentReminderAdapter_MembersInjector;
import com.obrolio.mixbit.service.reminder.PaymentReminderAdapter;
import com.obrolio.mixbit.service.reminder.PaymentReminderAdapter_MembersInjector;
import com.obrolio.mixbit.service.setting.Settings;
import com.obrolio.mixbit.service.tax.AddTax;
import com.obrolio.mixbit.service.tax.Taxes;
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter;
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter;
import com.obrolio.mixbit.service.transaction.PaymentType;
import com.obrolio.mixbit.service.transaction.RecordPayment;
import com.obrolio.mixbit.service.transaction.Transactions;
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;
import com.obrolio.mixbit.service.validator.Validator;
import com.bravenix.config.network.NetworkReceiver;
import com.bravenix.service.permission.PermissionManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * SSBComponent implementation that keeps one Provider per binding and one MembersInjector per
 * injection target. The fields are not final because the initialization steps fill them in after
 * construction. Each inject method dereferences its injector field, so that field must have been
 * assigned before the method is called.
 */
public final class DaggerSSBComponent implements SSBComponent {
  /**
   * AppData is the most widely shared input in this step: it feeds the repository factory, the
   * import file dialog and the reminder and tags adapters. A change to how it is provided
   * therefore reaches all of them.
   */
  private Provider<AppData> provideAppDataProvider;

  private Provider<Constant> provideConstantProvider;

  private Provider<NetworkReceiver> provideNetworkReceiverProvider;

  private Provider<NotificationManager> provideNotificationManagerProvider;

  private Provider<PermissionManager> providePermissionManagerProvider;

  private Provider<IntentManager> provideIntentManagerProvider;

  private Provider<Alert> provideAlertProvider;

  private MembersInjector<ImportActivity> importActivityMembersInjector;

  private Provider<RetroWs> provideRetroWsProvider;

  private Provider<Loader> provideLoaderProvider;

  private Provider<Utils> provideUtilsProvider;

  private Provider<ErrorHandler> provideErrorHandlerProvider;

  private Provider<JwtManager> provideJwtManagerProvider;

  private Provider<Logger> provideLoggerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Holds the cached DoubleCheck wrapper once initialize4 has run. Every consumer of this field
   * gets the same repository instance.
   */
  private Provider<ImportClientRemoteRepository>
      provideImportClientRemoteRepositoryProvider;

  /**
   * Cached view model shared by the mapping and item import screens. Anything stored in it by one
   * screen is visible to the other while this component lives.
   */
  private Provider<ImportClientViewModel> provideImportClientViewModelProvider;

  private MembersInjector<MapFieldsActivity> mapFieldsActivityMembersInjector;

  private MembersInjector<ImportItemActivity> importItemActivityMembersInjector;

  private MembersInjector<ImportFileDialog> importFileDialogMembersInjector;

  /**
   * Consumed by the import screens in initialize4 alongside the utils provider. It must be
   * assigned before that step runs.
   */
  private Provider<Validator> provideValidatorProvider;

  private MembersInjector<AddClient> addClientMembersInjector;

  private MembersInjector<AddDiscount> addDiscountMembersInjector;

  private MembersInjector<AddInvoice> addInvoiceMembersInjector;

  private MembersInjector<AddItem> addItemMembersInjector;

  private MembersInjector<AddTax> addTaxMembersInjector;

  private MembersInjector<AdjustLogo> adjustLogoMembersInjector;

  private MembersInjector<App> appMembersInjector;

  private MembersInjector<AttachmentAdapter> attachmentAdapterMembersInjector;

  private MembersInjector<Attachment> attachmentMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BillingAddressActivity> billingAddressActivityMembersInjector;

  private MembersInjector<ClientDetail> clientDetailMembersInjector;

  private MembersInjector<ClientsAdapter> clientsAdapterMembersInjector;

  private MembersInjector<Clients> clientsMembersInjector;

  private MembersInjector<Company> companyMembersInjector;

  private MembersInjector<CustomLabels> customLabelsMembersInjector;

  private MembersInjector<Dashboard> dashboardMembersInjector;

  private MembersInjector<DepositeRequest> depositeRequestMembersInjector;

  private MembersInjector<DesignALogo> designALogoMembersInjector;

  private MembersInjector<DesignAdapter> designAdapterMembersInjector;

  private MembersInjector<Designs> designsMembersInjector;

  private MembersInjector<DocumentHeading> documentHeadingMembersInjector;

  private MembersInjector<DocumentPreview> documentPreviewMembersInjector;

  private MembersInjector<DocumentSummary> documentSummaryMembersInjector;

  private MembersInjector<DueDateAdapter> dueDateAdapterMembersInjector;

  private MembersInjector<DueDateInvoice> dueDateInvoiceMembersInjector;

  private MembersInjector<EditItemForInvoice> editItemForInvoiceMembersInjector;

  private MembersInjector<EstimateNotSentReminderAdapter>
      estimateNotSentReminderAdapterMembersInjector;

  private MembersInjector<General> generalMembersInjector;

  private MembersInjector<Home> homeMembersInjector;

  private MembersInjector<InvoiceAdapter> invoiceAdapterMembersInjector;

  private MembersInjector<Invoices> invoicesMembersInjector;

  private MembersInjector<ItemsAdapter> itemsAdapterMembersInjector;

  private MembersInjector<Items> itemsMembersInjector;

  private MembersInjector<JobDetails> jobDetailsMembersInjector;

  private MembersInjector<MixBitTextView> mixBitTextViewMembersInjector;

  private MembersInjector<Options> optionsMembersInjector;

  private MembersInjector<PaymentReminderAdapter> paymentReminderAdapterMembersInjector;

  private MembersInjector<PaymentType> paymentTypeMembersInjector;

  private MembersInjector<RecordPayment> recordPaymentMembersInjector;

  private MembersInjector<ShippingAddress> shippingAddressMembersInjector;

  private MembersInjector<ShippingDetail> shippingDetailMembersInjector;

  private MembersInjector<ShippingInfo> shippingInfoMembersInjector;

  private MembersInjector<Splash> splashMembersInjector;

  private MembersInjector<TagsAdapter> tagsAdapterMembersInjector;

  private MembersInjector<TaxAdapter> taxAdapterMembersInjector;

  private MembersInjector<Taxes> taxesMembersInjector;

  private MembersInjector<TransactionAdapter> transactionAdapterMembersInjector;

  private MembersInjector<Transactions> transactionsMembersInjector;

  /**
   * Fourth initialization step. Every provider field it reads is passed on by value into the
   * injectors and factories it builds, so those fields must already be assigned when this method
   * runs. A field that is still null here stays null inside the object built from it and fails
   * only when that injector or provider is first used. Within the method, each provider must be
   * assigned before anything that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {

    // The three adapter injectors take only the AppData provider. If the fields an adapter injects
    // change, the arguments passed here have to change with them.
    this.estimateNotSentReminderAdapterMembersInjector =
        EstimateNotSentReminderAdapter_MembersInjector.create(provideAppDataProvider);

    this.paymentReminderAdapterMembersInjector =
        PaymentReminderAdapter_MembersInjector.create(provideAppDataProvider);

    this.tagsAdapterMembersInjector =
        TagsAdapter_MembersInjector.create(provideAppDataProvider);

    // Arguments are positional and must follow the parameter order of
    // ImportActivity_MembersInjector.create. ImportActivity gets the alert and permission
    // providers but no view model, unlike the mapping and item import screens below.
    this.importActivityMembersInjector =
        ImportActivity_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            providePermissionManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAlertProvider);

    // DoubleCheck memoizes the factory, so the repository is built once per component and shared
    // by every request for the view model. Its nine dependency providers are captured now, not
    // looked up later. The same builder.module instance backs both import factories, so its
    // provide methods for the repository and the view model run against one module object.
    this.provideImportClientRemoteRepositoryProvider =
        DoubleCheck.provider(
            Module_ProvideImportClientRemoteRepositoryFactory.create(
                builder.module,
                provideRetroWsProvider,
                provideLoaderProvider,
                provideUtilsProvider,
                provideErrorHandlerProvider,
                provideConstantProvider,
                provideAppDataProvider,
                provideJwtManagerProvider,
                provideLoggerProvider,
                provideSessionManagerProvider));

    // The repository provider is read from its field at this moment, so the assignment above must
    // stay before this one; swapping them would hand the factory a null provider. DoubleCheck
    // caches the first view model built, so MapFieldsActivity and ImportItemActivity receive the
    // same ImportClientViewModel instance for the life of this component.
    this.provideImportClientViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideImportClientViewModelFactory.create(
                builder.module, provideImportClientRemoteRepositoryProvider));

    // Same argument list, in the same order, as the ImportItemActivity injector below, including
    // the shared cached view model. A dependency added to one of the two screens has to be added
    // here separately.
    this.mapFieldsActivityMembersInjector =
        MapFieldsActivity_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideImportClientViewModelProvider,
            provideValidatorProvider,
            provideUtilsProvider);

    this.importItemActivityMembersInjector =
        ImportItemActivity_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideImportClientViewModelProvider,
            provideValidatorProvider,
            provideUtilsProvider);

    // ImportFileDialog reads AppData directly instead of going through the import view model. It
    // gets neither the network receiver nor the notification manager.
    this.importFileDialogMembersInjector =
        ImportFileDialog_MembersInjector.create(
            provideAppDataProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideUtilsProvider);
  }

  /**
   * Each inject method sets the injectable members on an object the caller already owns. It
   * creates nothing and returns nothing, so the caller must pass in the instance it wants filled.
   */
  @Override
  public void inject(App ssbApp) {
    appMembersInjector.injectMembers(ssbApp);
  }

  @Override
  public void inject(Dashboard dashboard) {
    dashboardMembersInjector.injectMembers(dashboard);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(BillingAddressActivity billingAddressActivity) {
    billingAddressActivityMembersInjector.injectMembers(billingAddressActivity);
  }

  @Override
  public void inject(ShippingAddress shippingAddress) {
    shippingAddressMembersInjector.injectMembers(shippingAddress);
  }

  @Override
  public void inject(AddClient addClient) {
    addClientMembersInjector.injectMembers(addClient);
  }

  /**
   * Alert has no members to inject, so this call is a no-op. Alert instances that other classes
   * need come from provideAlertProvider, not from this method.
   */
  @Override
  public void inject(Alert alert) {
    MembersInjectors.noOp().injectMembers(alert);
  }

  @Override
  public void inject(Clients clients) {
    clientsMembersInjector.injectMembers(clients);
  }

  @Override
  public void inject(ClientsAdapter clientsAdapter) {
    clientsAdapterMembersInjector.injectMembers(clientsAdapter);
  }

  @Override
  public void inject(ClientDetail clientDetail) {
    clientDetailMembersInjector.injectMembers(clientDetail);
  }

  @Override
  public void inject(MixBitTextView mIxBitTextView) {
    mixBitTextViewMembersInjector.injectMembers(mIxBitTextView);
  }

  @Override
  public void inject(AddItem addItem) {
    addItemMembersInjector.injectMembers(addItem);
  }

  @Override
  public void inject(Items items) {
    itemsMembersInjector.injectMembers(items);
  }

  @Override
  public void inject(ItemsAdapter itemsAdapter) {
    itemsAdapterMembersInjector.injectMembers(itemsAdapter);
  }

  @Override
  public void inject(Taxes taxes) {
    taxesMembersInjector.injectMembers(taxes);
  }

  @Override
  public void inject(AddTax addTax) {
    addTaxMembersInjector.injectMembers(addTax);
  }

  @Override
  public void inject(TaxAdapter taxAdapter) {
    taxAdapterMembersInjector.injectMembers(taxAdapter);
  }

  @Override
  public void inject(AddInvoice addInvoice) {
    addInvoiceMembersInjector.injectMembers(addInvoice);
  }

  @Override
  public void inject(ShippingInfo shippingInfo) {
    shippingInfoMembersInjector.injectMembers(shippingInfo);
  }

  @Override
  public void inject(JobDetails jobDetails) {
    jobDetailsMembersInjector.injectMembers(jobDetails);
  }

  @Override
  public void inject(Invoices invoices) {
    invoicesMembersInjector.injectMembers(invoices);
  }

  @Override
  public void inject(InvoiceAdapter invoiceAdapter) {
    invoiceAdapterMembersInjector.injectMembers(invoiceAdapter);
  }

  @Override
  public void inject(AddDiscount addDiscount) {
    addDiscountMembersInjector.injectMembers(addDiscount);
  }

  @Override
  public void inject(DepositeRequest depositeRequest) {
    depositeRequestMembersInjector.injectMembers(depositeRequest);
  }

  @Override
  public void inject(EditItemForInvoice editItemForInvoice) {
    editItemForInvoiceMembersInjector.injectMembers(editItemForInvoice);
  }

  @Override
  public void inject(AttachmentAdapter attachmentAdapter) {
    attachmentAdapterMembersInjector.injectMembers(attachmentAdapter);
  }

  @Override
  public void inject(Attachment attachment) {
    attachmentMembersInjector.injectMembers(attachment);
  }

  @Override
  public void inject(DueDateInvoice dueDateInvoice) {
    dueDateInvoiceMembersInjector.injectMembers(dueDateInvoice);
  }

  @Override
  public void inject(DueDateAdapter dueDateAdapter) {
    dueDateAdapterMembersInjector.injectMembers(dueDateAdapter);
  }

  @Override
  public void inject(Splash splash) {
    splashMembersInjector.injectMembers(splash);
  }

  @Override
  public void inject(Transactions transactions) {
    transactionsMembersInjector.injectMembers(transactions);
  }

  @Override
  public void inject(RecordPayment recordPayment) {
    recordPaymentMembersInjector.injectMembers(recordPayment);
  }

  @Override
  public void inject(TransactionAdapter transactionAdapter) {
    transactionAdapterMembersInjector.injectMembers(transactionAdapter);
  }

  @Override
  public void inject(PaymentType paymentType) {
    paymentTypeMembersInjector.injectMembers(paymentType);
  }

  @Override
  public void inject(DocumentPreview documentPreview) {
    documentPreviewMembersInjector.injectMembers(documentPreview);
  }

  @Override
  public void inject(Home home) {
    homeMembersInjector.injectMembers(home);
  }

  @Override
  public void inject(DesignAdapter designAdapter) {
    designAdapterMembersInjector.injectMembers(designAdapter);
  }

  @Override
  public void inject(Designs designs) {
    designsMembersInjector.injectMembers(designs);
  }

  @Override
  public void inject(DesignALogo designALogo) {
    designALogoMembersInjector.injectMembers(designALogo);
  }

  @Override
  public void inject(AdjustLogo adjustLogo) {
    adjustLogoMembersInjector.injectMembers(adjustLogo);
  }

  @Override
  public void inject(Options options) {
    optionsMembersInjector.injectMembers(options);
  }

  @Override
  public void inject(CustomLabels costomLabel) {
    customLabelsMembersInjector.injectMembers(costomLabel);
  }

  @Override
  public void inject(DocumentHeading documentHeading) {
    documentHeadingMembersInjector.injectMembers(documentHeading);
  }

  @Override
  public void inject(DocumentSummary documentSummary) {
    documentSummaryMembersInjector.injectMembers(documentSummary);
  }

  @Override
  public void inject(General general) {
    generalMembersInjector.injectMembers(general);
  }

  @Override
  public void inject(ShippingDetail shippingDetail) {
    shippingDetailMembersInjector.injectMembers(shippingDetail);
  }

  @Override
  public void inject(OptionsJobDetails optionsJobDetails) {
    optionsJobDetailsMembersInjector.injectMembers(optionsJobDetails);
  }

  @Override
  public void inject(JobDetailAdapter jobDetailAdapter) {
    jobDetailAdapterMembersInjector.injectMembers(jobDetailAdapter);
  }

  @Override
  public void inject(Remittance remittance) {
    remittanceMembersInjector.injectMembers(remittance);
  }

  @Override
  public void inject(Comments comments) {
    commentsMembersInjector.injectMembers(comments);
  }

  @Override
  public void inject(AddComments addComments) {
    addCommentsMembersInjector.injectMembers(addComments);
  }

  @Override
  public void inject(SignUp signUp) {
    signUpMembersInjector.injectMembers(signUp);
  }

  @Override
  public void inject(SignIn signIn) {
    signInMembersInjector.injectMembers(signIn);
  }

  @Override
  public void inject(Settings settings) {
    settingsMembersInjector.injectMembers(settings);
  }

  @Override
  public void inject(Company company) {
    companyMembersInjector.injectMembers(company);
  }
}
