package com.obrolio.mixbit.di.component;

import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel;
import com.obrolio.mixbit.data.viewmodel.DashboardViewModel;
import com.obrolio.mixbit.data.viewmodel.DeleteaccountViewModel;
import com.obrolio.mixbit.service.App;
import com.obrolio.mixbit.service.BaseActivity;
import com.obrolio.mixbit.service.Dashboard;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4;
import com.obrolio.mixbit.service.auth.AppMaintenance;
import com.obrolio.mixbit.service.auth.ChangePassword;
import com.obrolio.mixbit.service.auth.ChangePrivateEmail;
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity;
import com.obrolio.mixbit.service.auth.ForgotPassword;
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity;
import com.obrolio.mixbit.service.auth.GetStartedActivity;
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity;
import com.obrolio.mixbit.service.auth.IntroScreen;
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder;
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature;
import com.obrolio.mixbit.service.changeOrder.ChangeOrders;
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter;
import com.obrolio.mixbit.service.client.AddClient;
import com.obrolio.mixbit.service.client.AddNotes;
import com.obrolio.mixbit.service.client.BillingAddressActivity;
import com.obrolio.mixbit.service.client.ClientDetail;
import com.obrolio.mixbit.service.client.Clients;
import com.obrolio.mixbit.service.client.adapter.ClientAdapterForBalance;
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter;
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter;
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms;
import com.obrolio.mixbit.service.company.BottomSheetTaxYearDialog;
import com.obrolio.mixbit.service.company.Company;
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter;
import com.obrolio.mixbit.service.company.adapter.CountryAdapter;
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter;
import com.obrolio.mixbit.service.contract.AddContractActivity;
import com.obrolio.mixbit.service.contract.ContractDetailActivity;
import com.obrolio.mixbit.service.contract.ContractList;
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.customerReview.CustomerReview;
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter;
import com.obrolio.mixbit.service.design.AdjustLogo;
import com.obrolio.mixbit.service.design.CustomizeInvoice;
import com.obrolio.mixbit.service.design.DesignALogo;
import com.obrolio.mixbit.service.design.DesignPreview;
import com.obrolio.mixbit.service.design.Designs;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter;
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat;
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener;
import com.obrolio.mixbit.service.home.AddModuleDialog;
import com.obrolio.mixbit.service.home.Home;
import com.obrolio.mixbit.service.importExport.ImportActivity;
import com.obrolio.mixbit.service.importExport.ImportFileDialog;
import com.obrolio.mixbit.service.importExport.ImportItemActivity;
import com.obrolio.mixbit.service.importExport.MapFieldsActivity;
import com.obrolio.mixbit.service.industry.IndustryActivity;
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter;
import com.obrolio.mixbit.service.invoice.AddDeclaration;
import com.obrolio.mixbit.service.invoice.AddDiscount;
import com.obrolio.mixbit.service.invoice.AddDynamicSignature;
import com.obrolio.mixbit.service.invoice.AddInvoice;
import com.obrolio.mixbit.service.invoice.AddSignature;
import com.obrolio.mixbit.service.invoice.Attachment;
import com.obrolio.mixbit.service.invoice.AttachmentAdapter;
import com.obrolio.mixbit.service.invoice.Attachments;
import com.obrolio.mixbit.service.invoice.ClientNotes;
import com.obrolio.mixbit.service.invoice.CopyDocument;
import com.obrolio.mixbit.service.invoice.DepositeRequest;
import com.obrolio.mixbit.service.invoice.DocumentComments;
import com.obrolio.mixbit.service.invoice.DocumentPreview;
import com.obrolio.mixbit.service.invoice.DueDateAdapter;
import com.obrolio.mixbit.service.invoice.DueDateInvoice;
import com.obrolio.mixbit.service.invoice.EditItemForInvoice;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter;
import com.obrolio.mixbit.service.invoice.Invoices;
import com.obrolio.mixbit.service.invoice.JobDetails;
import com.obrolio.mixbit.service.invoice.MarkUp;
import com.obrolio.mixbit.service.invoice.PaymentInstruction;
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter;
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment;
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment;
import com.obrolio.mixbit.service.item.AddItem;
import com.obrolio.mixbit.service.item.ItemDescription;
import com.obrolio.mixbit.service.item.Items;
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter;
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany;
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity;
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity;
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity;
import com.obrolio.mixbit.service.navigation.Help;
import com.obrolio.mixbit.service.notes.NotesAdapter;
import com.obrolio.mixbit.service.notification.Notification;
import com.obrolio.mixbit.service.notification.NotificationAdapter;
import com.obrolio.mixbit.service.option.AddJobDetail;
import com.obrolio.mixbit.service.option.Options;
import com.obrolio.mixbit.service.option.OptionsJobDetails;
import com.obrolio.mixbit.service.option.comments.AddComments;
import com.obrolio.mixbit.service.option.comments.Comments;
import com.obrolio.mixbit.service.option.customlabels.CustomLabels;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading;
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary;
import com.obrolio.mixbit.service.option.customlabels.General;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber;
import com.obrolio.mixbit.service.option.numbering.Numbering;
import com.obrolio.mixbit.service.payment.ClientPayment;
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions;
import com.obrolio.mixbit.service.payment.PayPalConnect;
import com.obrolio.mixbit.service.payment.Paypal;
import com.obrolio.mixbit.service.photoselction.PhotoSelection;
import com.obrolio.mixbit.service.profile.MyAccount;
import com.obrolio.mixbit.service.profile.MyProfile;
import com.obrolio.mixbit.service.reminder.EstimateNotSentReminderAdapter;
import com.obrolio.mixbit.service.reminder.PaymentReminderAdapter;
import com.obrolio.mixbit.service.report.CustomerAging;
import com.obrolio.mixbit.service.report.CustomizeTimePeriod;
import com.obrolio.mixbit.service.report.PaymentByJournal;
import com.obrolio.mixbit.service.report.PaymentByType;
import com.obrolio.mixbit.service.setting.DocumentSettings;
import com.obrolio.mixbit.service.setting.NotificationSettings;
import com.obrolio.mixbit.service.tax.AddTax;
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity;
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter;
import com.obrolio.mixbit.service.terms.EditInvoiceTerms;
import com.obrolio.mixbit.service.terms.InvoiceTerms;
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter;
import com.obrolio.mixbit.service.transaction.PaymentType;
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each view model and one MembersInjector for each type that receives
 * injection into an instance created elsewhere. A MembersInjector fills the injectable fields and
 * methods of an object that already exists and ignores its constructor. Each target class gets its
 * own field because MembersInjector is typed by class.
 */
public final class DaggerSSBComponent implements SSBComponent {
  /**
   * A Provider creates nothing until get() is called. Whether repeated get() calls return one
   * shared view model or a new one depends on how the binding is scoped.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Typed by CommonDataViewModel, so get() yields that exact type without a cast.
   */
  private Provider<CommonDataViewModel> commonDataViewModelProvider;

  private Provider<DeleteaccountViewModel> deleteAccViewModelProvider;

  /**
   * None of these fields is final and none has an initializer, so each stays null until assigned.
   * Calling injectMembers through an unassigned field throws NullPointerException rather than
   * leaving the target uninjected.
   */
  private MembersInjector<FcmInstanceIdListener> fcmInstanceIdListenerMembersInjector;

  private MembersInjector<MapFieldsActivity> mapFieldsActivityMembersInjector;

  private MembersInjector<NotificationSettings> notificationSettingsMembersInjector;

  private MembersInjector<MailFormatList> mailFormatListMembersInjector;

  private MembersInjector<ImportInfoFromActivity> importInfoFromActivityMembersInjector;

  private MembersInjector<ImportFileDialog> importFileDialogMembersInjector;

  private MembersInjector<ImportDataConfirmActivity> importDataConfirmActivityMembersInjector;

  private MembersInjector<ImportActivity> importActivityMembersInjector;

  private MembersInjector<ImportItemActivity> importItemActivityMembersInjector;

  private MembersInjector<PaymentType> paymentTypeMembersInjector;

  private MembersInjector<AddDiscount> addDiscountMembersInjector;

  private MembersInjector<Designs> designsMembersInjector;

  private MembersInjector<AddJobDetail> addJobDetailMembersInjector;

  private MembersInjector<MarkUp> markUpMembersInjector;

  private MembersInjector<EditItemForInvoice> editItemForInvoiceMembersInjector;

  /**
   * Adapters are injected as already-built objects, like the screens. An adapter whose
   * injectMembers has not run still has null injected fields.
   */
  private MembersInjector<InvoiceAdapter> invoiceAdapterMembersInjector;

  private MembersInjector<DueDateAdapter> dueDateAdapterMembersInjector;

  private MembersInjector<DueDateInvoice> dueDateInvoiceMembersInjector;

  private MembersInjector<DepositeRequest> depositeRequestMembersInjector;

  private MembersInjector<CopyDocument> copyDocumentMembersInjector;

  private MembersInjector<PaymentInstruction> paymentInstructionMembersInjector;

  private MembersInjector<Attachments> attachmentsMembersInjector;

  /**
   * Attachment and Attachments are different types, as are AttachmentAdapter in the invoice
   * package and AttachmentsAdapter in invoice.adapter. Each pair has two injectors, and the fields
   * must not be swapped or merged.
   */
  private MembersInjector<Attachment> attachmentMembersInjector;

  private MembersInjector<ClientNotes> clientNotesMembersInjector;

  private MembersInjector<AddUnitTypeActivity> addUnitTypeActivityMembersInjector;

  /**
   * InvoiceFragment, EstimateFragment and DocumentFragment each have their own injector. An
   * instance has to be injected through the one matching its exact class, for the declared-type
   * reason given at the BaseActivity injector.
   */
  private MembersInjector<InvoiceFragment> invoiceFragmentMembersInjector;

  private MembersInjector<EstimateFragment> estimateFragmentMembersInjector;

  private MembersInjector<DocumentComments> documentCommentsMembersInjector;

  private MembersInjector<JobDetails> jobDetailsMembersInjector;

  private MembersInjector<DocumentPreview> documentPreviewMembersInjector;

  private MembersInjector<AddDynamicSignature> addDynamicSignatureMembersInjector;

  private MembersInjector<CustomizeInvoice> customizeInvoiceMembersInjector;

  private MembersInjector<AddSignature> addSignatureMembersInjector;

  private MembersInjector<General> generalMembersInjector;

  private MembersInjector<ItemDescription> itemDescriptionMembersInjector;

  private MembersInjector<DocumentHeading> documentHeadingMembersInjector;

  private MembersInjector<DocumentSummary> documentSummaryMembersInjector;

  private MembersInjector<CustomLabels> customLabelsMembersInjector;

  private MembersInjector<InvoiceTerms> invoiceTermsMembersInjector;

  private MembersInjector<InvoiceTermsAdapter> invoiceTermsAdapterMembersInjector;

  private MembersInjector<EditInvoiceTerms> editInvoiceTermsMembersInjector;

  private MembersInjector<Comments> commentsMembersInjector;

  private MembersInjector<AddComments> addCommentsMembersInjector;

  private MembersInjector<Numbering> numberingMembersInjector;

  private MembersInjector<DocumentNumber> documentNumberMembersInjector;

  private MembersInjector<EmailFomat> emailFomatMembersInjector;

  private MembersInjector<PaymentByType> paymentByTypeMembersInjector;

  private MembersInjector<PaymentByJournal> paymentByJournalMembersInjector;

  private MembersInjector<CustomerAging> customerAgingMembersInjector;

  private MembersInjector<CustomizeTimePeriod> customizeTimePeriodMembersInjector;

  private MembersInjector<ContractDetailActivity> contractDetailActivityMembersInjector;

  private MembersInjector<ChangePrivateEmail> changePrivateEmailMembersInjector;

  private MembersInjector<AdjustLogo> adjustLogoMembersInjector;

  private MembersInjector<DesignALogo> designALogoMembersInjector;

  /**
   * A view class with its own injector is filled per instance. Every MixBitTextView created must
   * be passed to injectMembers before its injected fields are read.
   */
  private MembersInjector<MixBitTextView> mixBitTextViewMembersInjector;

  private MembersInjector<EstimateNotSentReminderAdapter> estimateNotSentReminderAdapterMembersInjector;

  private MembersInjector<PaymentReminderAdapter> paymentReminderAdapterMembersInjector;

  private MembersInjector<AddTax> addTaxMembersInjector;

  private MembersInjector<BottomSheetTaxYearDialog> bottomSheetTaxYearDialogMembersInjector;

  private MembersInjector<Help> helpMembersInjector;

  private MembersInjector<Paypal> paypalMembersInjector;

  private MembersInjector<AppMaintenance> appMaintenanceMembersInjector;

  private MembersInjector<IntroScreen> introScreenMembersInjector;

  private MembersInjector<CountryAdapter> countryAdapterMembersInjector;

  private MembersInjector<CurrencyAdapter> currencyAdapterMembersInjector;

  private MembersInjector<ChangePassword> changePasswordMembersInjector;

  private MembersInjector<AddContractActivity> addContractActivityMembersInjector;

  private MembersInjector<ContractAdapter> contractAdapterMembersInjector;

  private MembersInjector<PhotoSelection> photoSelectionMembersInjector;

  private MembersInjector<MyProfile> myProfileMembersInjector;

  private MembersInjector<MyAccount> myAccountMembersInjector;

  private MembersInjector<AddTaxOnBoardActivity> addTaxOnBoardActivityMembersInjector;

  private MembersInjector<DesignPreview> designPreviewMembersInjector;

  private MembersInjector<DesignAdapter> designAdapterMembersInjector;

  private MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  private MembersInjector<Notification> notificationMembersInjector;

  private MembersInjector<GeneralPaymentInstructions> generalPaymentInstructionsMembersInjector;

  private MembersInjector<DocumentFragment> documentFragmentMembersInjector;

  private MembersInjector<IndustryActivity> industryActivityMembersInjector;

  private MembersInjector<IndustryAdapter> industryAdapterMembersInjector;

  private MembersInjector<IndustryOnBoardActivity> industryOnBoardActivityMembersInjector;

  private MembersInjector<PayPalConnect> payPalConnectMembersInjector;

  private MembersInjector<AfterSignUpActivity> afterSignUpActivityMembersInjector;

  private MembersInjector<ChangeOrders> changeOrdersMembersInjector;

  private MembersInjector<AddChangeOrder> addChangeOrderMembersInjector;

  private MembersInjector<ChangeOrderSignature> changeOrderSignatureMembersInjector;

  private MembersInjector<ChangeOrderAdapter> changeOrderAdapterMembersInjector;

  private MembersInjector<EditChangeOrder> editChangeOrderMembersInjector;

  private MembersInjector<CompanyListAdapter> companyListAdapterMembersInjector;

  private MembersInjector<JobDetailAdapter> jobDetailAdapterMembersInjector;

  private MembersInjector<AddMultiCompany> addMultiCompanyMembersInjector;

  private MembersInjector<CompanyListActivity> companyListActivityMembersInjector;

  private MembersInjector<Company> companyMembersInjector;

  private MembersInjector<CompanyOnBoardActivity> companyOnBoardActivityMembersInjector;

  /**
   * AfterSignUpActivity, AfterSignUpActivity1, AfterSignUpActivity2, AfterSignUpActivity3 and
   * AfterSignUpActivity4 are distinct classes with separate injectors. Each screen must be
   * injected through the field that matches its own class.
   */
  private MembersInjector<AfterSignUpActivity2> afterSignUpActivity2MembersInjector;

  private MembersInjector<AfterSignUpActivity3> afterSignUpActivity3MembersInjector;

  private MembersInjector<AfterSignUpActivity4> afterSignUpActivity4MembersInjector;

  private MembersInjector<AfterSignUpActivity1> afterSignUpActivity1MembersInjector;

  private MembersInjector<ForgotPassword> forgotPasswordMembersInjector;

  /**
   * Dagger chooses members injection by the declared type, not the runtime class. Passing a
   * subclass instance through this BaseActivity injector fills only the BaseActivity members and
   * leaves the subclass's own injected fields null. A subclass must go through its own injector,
   * which also fills the inherited members.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<GetMobileNumberActivity> getMobileNumberActivityMembersInjector;

  private MembersInjector<GetStartedActivity> getStartedActivityMembersInjector;

  private MembersInjector<BillingAddressActivity> billingAddressActivityMembersInjector;

  private MembersInjector<NotesAdapter> notesAdapterMembersInjector;

  private MembersInjector<ClientsAdapter> clientsAdapterMembersInjector;

  private MembersInjector<ClientAdapterForBalance> clientAdapterForBalanceMembersInjector;

  private MembersInjector<DocumentSettings> documentSettingsMembersInjector;

  private MembersInjector<ClientPaymentTerms> clientPaymentTermsMembersInjector;

  private MembersInjector<AddNotes> addNotesMembersInjector;

  private MembersInjector<OptionsJobDetails> optionsJobDetailsMembersInjector;

  private MembersInjector<Options> optionsMembersInjector;

  private MembersInjector<Items> itemsMembersInjector;

  private MembersInjector<ClientPayment> clientPaymentMembersInjector;

  private MembersInjector<Home> homeMembersInjector;

  private MembersInjector<ItemsAdapter> itemsAdapterMembersInjector;

  private MembersInjector<AddItem> addItemMembersInjector;

  /**
   * ErrorHandler gets members injection, so its injected fields are filled only after
   * injectMembers runs. Any code path that uses it earlier sees those fields as null.
   */
  private MembersInjector<ErrorHandler> errorHandlerMembersInjector;

  private MembersInjector<ClientDetailAdapter> clientDetailAdapterMembersInjector;

  private MembersInjector<ClientDetail> clientDetailMembersInjector;

  private MembersInjector<Dashboard> dashboardMembersInjector;

  private MembersInjector<AddModuleDialog> addModuleDialogMembersInjector;

  private MembersInjector<ContractList> contractListMembersInjector;

  /**
   * NetworkReceiver comes from the com.bravenix package tree. This one component serves
   * targets from both package roots.
   */
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<Invoices> invoicesMembersInjector;

  private MembersInjector<Clients> clientsMembersInjector;

  /**
   * The App instance is injected through this field like any other target. Nothing here injects it
   * automatically, so its injected members are null until injectMembers runs on it.
   */
  private MembersInjector<App> appMembersInjector;

  private MembersInjector<AddInvoice> addInvoiceMembersInjector;

  private MembersInjector<CustomerReview> customerReviewMembersInjector;

  private MembersInjector<AddDeclaration> addDeclarationMembersInjector;

  private MembersInjector<ClientsReviewAdapter> clientsReviewAdapterMembersInjector;

  private MembersInjector<AttachmentAdapter> attachmentAdapterMembersInjector;

  private MembersInjector<AttachmentsAdapter> attachmentsAdapterMembersInjector;

  /**
   * The field names follow the target class name with a lowercase first letter, for example
   * addClientMembersInjector for AddClient. The view model providers at the top are the one
   * exception: deleteAccViewModelProvider does not spell out DeleteaccountViewModel.
   */
  private MembersInjector<AddClient> addClientMembersInjector;
}
