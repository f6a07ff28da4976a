/*
 * Builds and holds the app's object graph. A Builder takes the one required Module, and the
 * private constructor runs four initialize steps that turn the module's factories into providers
 * and per-class members injectors. Every provider field here is wrapped by DoubleCheck, so each
 * provided type is created on its first get() and then reused for the life of this component.
 * Screens, adapters, dialogs and services pass themselves to an inject overload, which forwards to
 * the matching injector; that injector reads the shared providers and sets the target's fields.
 * The initialize steps must run in their written order, because later lines read provider fields
 * that earlier lines assign.
 */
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
import android.content.SharedPreferences;
import com.obrolio.mixbit.data.loader.Loader;
import com.obrolio.mixbit.data.local.room.MasterTerm.MasterTermsDatabase;
import com.obrolio.mixbit.data.local.room.country.CountryDatabase;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.remote.AddTaxDocumentRemoteRepository;
import com.obrolio.mixbit.data.remote.AddressRemoteRepository;
import com.obrolio.mixbit.data.remote.AuthenticationRemoteRepository;
import com.obrolio.mixbit.data.remote.ChangeOrderRemoteRepository;
import com.obrolio.mixbit.data.remote.ClientRemoteRepository;
import com.obrolio.mixbit.data.remote.ClientsForReviewRemoteRepository;
import com.obrolio.mixbit.data.remote.CommonCountRemoteRepository;
import com.obrolio.mixbit.data.remote.CommonDataRemoteRepository;
import com.obrolio.mixbit.data.remote.CompanyRemoteRepository;
import com.obrolio.mixbit.data.remote.ContractRemoteRepository;
import com.obrolio.mixbit.data.remote.DashboardRemoteRepository;
import com.obrolio.mixbit.data.remote.DeleteAccountRemoteRepository;
import com.obrolio.mixbit.data.remote.DesignRemoteRepository;
import com.obrolio.mixbit.data.remote.DocumentDesignRemoteRepository;
import com.obrolio.mixbit.data.remote.DocumentPaymentRemoteRepository;
import com.obrolio.mixbit.data.remote.DocumentRemoteRepository;
import com.obrolio.mixbit.data.remote.EstimateBidItemRemoteRepository;
import com.obrolio.mixbit.data.remote.ExportRemoteRepository;
import com.obrolio.mixbit.data.remote.ExtendFeatureRemoteRepository;
import com.obrolio.mixbit.data.remote.GeneralDataRemoteRepository;
import com.obrolio.mixbit.data.remote.GetSecureTokenRemoteRepository;
import com.obrolio.mixbit.data.remote.ImportClientRemoteRepository;
import com.obrolio.mixbit.data.remote.InvoiceTermRemoteRepository;
import com.obrolio.mixbit.data.remote.ItemRemoteRepository;
import com.obrolio.mixbit.data.remote.MultiCompanyRemoteRepository;
import com.obrolio.mixbit.data.remote.NotesRemoteRepository;
import com.obrolio.mixbit.data.remote.NotificationRemoteRepository;
import com.obrolio.mixbit.data.remote.NotificationSettingsRemoteRepository;
import com.obrolio.mixbit.data.remote.OnBoardingFlowRemoteRepository;
import com.obrolio.mixbit.data.remote.PayPalRemoteRepository;
import com.obrolio.mixbit.data.remote.PaymentRemoteRepository;
import com.obrolio.mixbit.data.remote.PlansRemoteRepository;
import com.obrolio.mixbit.data.remote.RemindLaterRemoteRepository;
import com.obrolio.mixbit.data.remote.ReminderRemoteRepository;
import com.obrolio.mixbit.data.remote.ReportRemoteRepository;
import com.obrolio.mixbit.data.remote.RequestChangesRemoteRepository;
import com.obrolio.mixbit.data.remote.RetroWs;
import com.obrolio.mixbit.data.remote.SetPopUpDataRemoteRepository;
import com.obrolio.mixbit.data.remote.StatusRemoteRepository;
import com.obrolio.mixbit.data.remote.StripeRemoteRepository;
import com.obrolio.mixbit.data.remote.SupressionEmailRepository;
import com.obrolio.mixbit.data.remote.SwitchOtherCompanyRemoteRepository;
import com.obrolio.mixbit.data.remote.TagsRemoteRepository;
import com.obrolio.mixbit.data.remote.TaxRemoteRepository;
import com.obrolio.mixbit.data.remote.TemplateRemoteRepository;
import com.obrolio.mixbit.data.remote.UploadImageRemoteRepository;
import com.obrolio.mixbit.data.viewmodel.AddTaxDocumentViewModel;
import com.obrolio.mixbit.data.viewmodel.AddressViewModel;
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel;
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel;
import com.obrolio.mixbit.data.viewmodel.ClientViewModel;
import com.obrolio.mixbit.data.viewmodel.ClientsForReviewViewModel;
import com.obrolio.mixbit.data.viewmodel.CommonCountViewModel;
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel;
import com.obrolio.mixbit.data.viewmodel.ContractViewModel;
import com.obrolio.mixbit.data.viewmodel.DesignViewModel;
import com.obrolio.mixbit.data.viewmodel.DocumentDesignViewModel;
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel;
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel;
import com.obrolio.mixbit.data.viewmodel.EstimateBidViewModel;
import com.obrolio.mixbit.data.viewmodel.ExportViewModel;
import com.obrolio.mixbit.data.viewmodel.ExtendFeatureViewModel;
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel;
import com.obrolio.mixbit.data.viewmodel.GetSecureTokenViewModel;
import com.obrolio.mixbit.data.viewmodel.ImportClientViewModel;
import com.obrolio.mixbit.data.viewmodel.InvoiceTermViewModel;
import com.obrolio.mixbit.data.viewmodel.ItemViewModel;
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel;
import com.obrolio.mixbit.data.viewmodel.NotesViewModel;
import com.obrolio.mixbit.data.viewmodel.NotificationSettingsViewModel;
import com.obrolio.mixbit.data.viewmodel.NotificationViewModel;
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel;
import com.obrolio.mixbit.data.viewmodel.PayPalViewModel;
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel;
import com.obrolio.mixbit.data.viewmodel.PlansViewModel;
import com.obrolio.mixbit.data.viewmodel.RemindLaterViewModel;
import com.obrolio.mixbit.data.viewmodel.ReminderViewModel;
import com.obrolio.mixbit.data.viewmodel.RequestChangesViewModel;
import com.obrolio.mixbit.data.viewmodel.SetUpPopUpViewModel;
import com.obrolio.mixbit.data.viewmodel.StatusViewModel;
import com.obrolio.mixbit.data.viewmodel.StripeViewModel;
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel;
import com.obrolio.mixbit.data.viewmodel.SwitchOtherCompanyViewModel;
import com.obrolio.mixbit.data.viewmodel.TagsViewModel;
import com.obrolio.mixbit.data.viewmodel.TaxViewModel;
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel;
import com.obrolio.mixbit.data.viewmodel.UploadViewModel;
import com.obrolio.mixbit.service.alert.Alert;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.design.helper.DesignHelper;
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper;
import com.obrolio.mixbit.service.display.DisplayManager;
import com.obrolio.mixbit.service.intent.IntentManager;
import com.obrolio.mixbit.service.invoice.Photos;
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity;
import com.obrolio.mixbit.service.invoice.TaxCalculator;
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter;
import com.obrolio.mixbit.service.jwt.JwtManager;
import com.obrolio.mixbit.service.jwt.Logger;
import com.obrolio.mixbit.service.notes.PreviousNotesActivity;
import com.obrolio.mixbit.service.notification.NotificationManager;
import com.obrolio.mixbit.service.option.customlabels.Remittance;
import com.obrolio.mixbit.service.photoselction.CustomPhotoSelection;
import com.obrolio.mixbit.service.profile.ProfileFragment;
import com.obrolio.mixbit.service.refer.Refer;
import com.obrolio.mixbit.service.reminder.ReminderActivity;
import com.obrolio.mixbit.service.reminder.ReminderDaysDialog;
import com.obrolio.mixbit.service.report.ProfitLossReport;
import com.obrolio.mixbit.service.report.Report;
import com.obrolio.mixbit.service.report.ReportList;
import com.obrolio.mixbit.service.socket.EventManager;
import com.obrolio.mixbit.service.subscription.PlanDetails;
import com.obrolio.mixbit.service.transaction.RecordPayment;
import com.obrolio.mixbit.service.uploader.UploadNew;
import com.obrolio.mixbit.service.uploader.Uploader;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.PaymentSessionManager;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;
import com.obrolio.mixbit.service.validator.Validator;
import com.bravenix.service.permission.PermissionManager;
import retrofit2.Retrofit;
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
import com.obrolio.mixbit.service.App_MembersInjector;
import com.obrolio.mixbit.service.BaseActivity_MembersInjector;
import com.obrolio.mixbit.service.Dashboard_MembersInjector;
import com.obrolio.mixbit.service.client.AddClient_MembersInjector;
import com.obrolio.mixbit.service.client.BillingAddressActivity_MembersInjector;
import com.obrolio.mixbit.service.client.ClientDetail_MembersInjector;
import com.obrolio.mixbit.service.client.Clients_MembersInjector;
import com.obrolio.mixbit.service.client.ShippingAddress_MembersInjector;
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter_MembersInjector;
import com.obrolio.mixbit.service.custom.MixBitTextView_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddDiscount_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddInvoice_MembersInjector;
import com.obrolio.mixbit.service.invoice.AttachmentAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.Attachment_MembersInjector;
import com.obrolio.mixbit.service.invoice.DepositeRequest_MembersInjector;
import com.obrolio.mixbit.service.invoice.EditItemForInvoice_MembersInjector;
import com.obrolio.mixbit.service.invoice.InvoiceAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.Invoices_MembersInjector;
import com.obrolio.mixbit.service.invoice.JobDetails_MembersInjector;
import com.obrolio.mixbit.service.invoice.ShippingInfo_MembersInjector;
import com.obrolio.mixbit.service.item.AddItem_MembersInjector;
import com.obrolio.mixbit.service.item.Items_MembersInjector;
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter_MembersInjector;
import com.obrolio.mixbit.service.tax.AddTax_MembersInjector;
import com.obrolio.mixbit.service.tax.Taxes_MembersInjector;
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter_MembersInjector;
import dagger.internal.DoubleCheck;
import com.obrolio.mixbit.SortByMonthlyQuarterly_MembersInjector;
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
import com.obrolio.mixbit.service.auth.ChangePassword_MembersInjector;
import com.obrolio.mixbit.service.auth.ForgotPassword_MembersInjector;
import com.obrolio.mixbit.service.auth.SignIn_MembersInjector;
import com.obrolio.mixbit.service.auth.SignUp_MembersInjector;
import com.obrolio.mixbit.service.client.SortClient_MembersInjector;
import com.obrolio.mixbit.service.client.adapter.ClientAdapterForBalance_MembersInjector;
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter_MembersInjector;
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms_MembersInjector;
import com.obrolio.mixbit.service.company.Company_MembersInjector;
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter_MembersInjector;
import com.obrolio.mixbit.service.company.adapter.CountryAdapter_MembersInjector;
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter_MembersInjector;
import com.obrolio.mixbit.service.design.AdjustLogo_MembersInjector;
import com.obrolio.mixbit.service.design.CustomizeInvoice_MembersInjector;
import com.obrolio.mixbit.service.design.DesignALogo_MembersInjector;
import com.obrolio.mixbit.service.design.DesignPreview_MembersInjector;
import com.obrolio.mixbit.service.design.Designs_MembersInjector;
import com.obrolio.mixbit.service.design.adapter.DesignAdapter_MembersInjector;
import com.obrolio.mixbit.service.error.ErrorHandler_MembersInjector;
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener_MembersInjector;
import com.obrolio.mixbit.service.home.Home_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddDeclaration_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddDynamicSignature_MembersInjector;
import com.obrolio.mixbit.service.invoice.AddSignature_MembersInjector;
import com.obrolio.mixbit.service.invoice.CopyDocument_MembersInjector;
import com.obrolio.mixbit.service.invoice.DocumentPreview_MembersInjector;
import com.obrolio.mixbit.service.invoice.DueDateAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.DueDateInvoice_MembersInjector;
import com.obrolio.mixbit.service.navigation.Help_MembersInjector;
import com.obrolio.mixbit.service.notification.NotificationAdapter_MembersInjector;
import com.obrolio.mixbit.service.notification.Notification_MembersInjector;
import com.obrolio.mixbit.service.option.OptionsJobDetails_MembersInjector;
import com.obrolio.mixbit.service.option.Options_MembersInjector;
import com.obrolio.mixbit.service.option.comments.AddComments_MembersInjector;
import com.obrolio.mixbit.service.option.comments.Comments_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.CustomLabels_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.General_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.Remittance_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.ShippingDetail_MembersInjector;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber_MembersInjector;
import com.obrolio.mixbit.service.option.numbering.Numbering_MembersInjector;
import com.obrolio.mixbit.service.option.numbering.ResetNumbering_MembersInjector;
import com.obrolio.mixbit.service.photoselction.PhotoSelection_MembersInjector;
import com.obrolio.mixbit.service.refer.Refer_MembersInjector;
import com.obrolio.mixbit.service.report.CustomerAging_MembersInjector;
import com.obrolio.mixbit.service.report.CustomizeTimePeriod_MembersInjector;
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
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter_MembersInjector;
import com.obrolio.mixbit.service.terms.EditInvoiceTerms_MembersInjector;
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter_MembersInjector;
import com.obrolio.mixbit.service.terms.InvoiceTerms_MembersInjector;
import com.obrolio.mixbit.service.transaction.PaymentType_MembersInjector;
import com.obrolio.mixbit.service.transaction.RecordPayment_MembersInjector;
import com.obrolio.mixbit.service.transaction.Transactions_MembersInjector;
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter_MembersInjector;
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
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4_MembersInjector;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.AppMaintenance_MembersInjector;
import com.obrolio.mixbit.service.auth.ChangePrivateEmail_MembersInjector;
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.GetStartedActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity_MembersInjector;
import com.obrolio.mixbit.service.auth.IntroScreen_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.ChangeOrders_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder_MembersInjector;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter_MembersInjector;
import com.obrolio.mixbit.service.client.AddNotes_MembersInjector;
import com.obrolio.mixbit.service.company.BottomSheetTaxYearDialog_MembersInjector;
import com.obrolio.mixbit.service.contract.AddContractActivity_MembersInjector;
import com.obrolio.mixbit.service.contract.ContractDetailActivity_MembersInjector;
import com.obrolio.mixbit.service.contract.ContractList_MembersInjector;
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter_MembersInjector;
import com.obrolio.mixbit.service.customerReview.CustomerReview_MembersInjector;
import com.obrolio.mixbit.service.customerReview.RequestReview_MembersInjector;
import com.obrolio.mixbit.service.customerReview.ReviewListing_MembersInjector;
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter_MembersInjector;
import com.obrolio.mixbit.service.customerReview.adapter.ReviewsAdapter_MembersInjector;
import com.obrolio.mixbit.service.customerReview.fragment.ReviewSummary_MembersInjector;
import com.obrolio.mixbit.service.customerReview.fragment.Reviews_MembersInjector;
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat_MembersInjector;
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList_MembersInjector;
import com.obrolio.mixbit.service.home.AddModuleDialog_MembersInjector;
import com.obrolio.mixbit.service.industry.IndustryActivity_MembersInjector;
import com.obrolio.mixbit.service.industry.UserInterestActivity_MembersInjector;
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.Attachments_MembersInjector;
import com.obrolio.mixbit.service.invoice.ClientNotes_MembersInjector;
import com.obrolio.mixbit.service.invoice.DocumentComments_MembersInjector;
import com.obrolio.mixbit.service.invoice.MarkUp_MembersInjector;
import com.obrolio.mixbit.service.invoice.PaymentInstruction_MembersInjector;
import com.obrolio.mixbit.service.invoice.Photos_MembersInjector;
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.SuppliesActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.TagListActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.SectionAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter_MembersInjector;
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment_MembersInjector;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment_MembersInjector;
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment_MembersInjector;
import com.obrolio.mixbit.service.item.ItemDescription_MembersInjector;
import com.obrolio.mixbit.service.item.adapter.UnitTypeAdapter_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity_MembersInjector;
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity_MembersInjector;
import com.obrolio.mixbit.service.notes.NotesAdapter_MembersInjector;
import com.obrolio.mixbit.service.notes.PreviousNotesActivity_MembersInjector;
import com.obrolio.mixbit.service.option.AddJobDetail_MembersInjector;
import com.obrolio.mixbit.service.payment.ClientPayment_MembersInjector;
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions_MembersInjector;
import com.obrolio.mixbit.service.payment.PayPalConnect_MembersInjector;
import com.obrolio.mixbit.service.payment.Paypal_MembersInjector;
import com.obrolio.mixbit.service.payment.StripeConnect_MembersInjector;
import com.obrolio.mixbit.service.payment.Stripe_MembersInjector;
import com.obrolio.mixbit.service.profile.MyAccount_MembersInjector;
import com.obrolio.mixbit.service.profile.MyProfile_MembersInjector;
import com.obrolio.mixbit.service.profile.ProfileFragment_MembersInjector;
import com.obrolio.mixbit.service.reminder.ReminderActivity_MembersInjector;
import com.obrolio.mixbit.service.reminder.ReminderDaysDialog_MembersInjector;
import com.obrolio.mixbit.service.report.PaymentByJournal_MembersInjector;
import com.obrolio.mixbit.service.report.PaymentByType_MembersInjector;
import com.obrolio.mixbit.service.requestChanges.RequestChangesActivity_MembersInjector;
import com.obrolio.mixbit.service.requestChanges.adapter.RequestChangesAdapter_MembersInjector;
import com.obrolio.mixbit.service.setting.DocumentSettings_MembersInjector;
import com.obrolio.mixbit.service.setting.NotificationSettings_MembersInjector;
import com.obrolio.mixbit.service.subscription.PlanDetails_MembersInjector;
import com.obrolio.mixbit.service.subscription.SubscriptionInfo_MembersInjector;
import com.obrolio.mixbit.service.subscription.Subscription_MembersInjector;
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity_MembersInjector;
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity_MembersInjector;
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity_MembersInjector;
import com.obrolio.mixbit.service.unitTypes.adapter.UnitTypesAdapter_MembersInjector;
import com.obrolio.mixbit.service.utils.Utils_MembersInjector;
import com.bravenix.config.network.NetworkReceiver_MembersInjector;
import com.obrolio.mixbit.di.module.Module_ProvideImportClientRemoteRepositoryFactory;
import com.obrolio.mixbit.di.module.Module_ProvideImportClientViewModelFactory;
import com.obrolio.mixbit.service.Splash;
import com.obrolio.mixbit.service.auth.SignIn;
import com.obrolio.mixbit.service.auth.SignUp;
import com.obrolio.mixbit.service.client.ShippingAddress;
import com.obrolio.mixbit.service.importExport.ImportActivity_MembersInjector;
import com.obrolio.mixbit.service.importExport.ImportFileDialog_MembersInjector;
import com.obrolio.mixbit.service.importExport.ImportItemActivity_MembersInjector;
import com.obrolio.mixbit.service.importExport.MapFieldsActivity_MembersInjector;
import com.obrolio.mixbit.service.invoice.ShippingInfo;
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter;
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter_MembersInjector;
import com.obrolio.mixbit.service.option.customlabels.ShippingDetail;
import com.obrolio.mixbit.service.reminder.EstimateNotSentReminderAdapter_MembersInjector;
import com.obrolio.mixbit.service.reminder.PaymentReminderAdapter_MembersInjector;
import com.obrolio.mixbit.service.setting.Settings;
import com.obrolio.mixbit.service.tax.Taxes;
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter;
import com.obrolio.mixbit.service.transaction.Transactions;
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter;
import dagger.internal.MembersInjectors;
import com.obrolio.mixbit.SortByMonthlyQuarterly;
import com.obrolio.mixbit.service.client.SortClient;
import com.obrolio.mixbit.service.customerReview.RequestReview;
import com.obrolio.mixbit.service.customerReview.ReviewListing;
import com.obrolio.mixbit.service.customerReview.adapter.ReviewsAdapter;
import com.obrolio.mixbit.service.customerReview.fragment.ReviewSummary;
import com.obrolio.mixbit.service.customerReview.fragment.Reviews;
import com.obrolio.mixbit.service.invoice.adapter.SectionAdapter;
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter;
import com.obrolio.mixbit.service.option.numbering.ResetNumbering;
import com.obrolio.mixbit.service.payment.Stripe;
import com.obrolio.mixbit.service.payment.StripeConnect;
import com.obrolio.mixbit.service.report.SalesByClient;
import com.obrolio.mixbit.service.report.SalesByDate;
import com.obrolio.mixbit.service.report.SalesByItem;
import com.obrolio.mixbit.service.report.SalesByJournal;
import com.obrolio.mixbit.service.report.TaxYearSales;
import com.obrolio.mixbit.service.subscription.Subscription;
import com.obrolio.mixbit.service.subscription.SubscriptionInfo;
import com.obrolio.mixbit.service.tax.WithHoldingTax;
import com.obrolio.mixbit.service.utils.RemoteConfigUtils;
import com.obrolio.mixbit.di.module.Module;
import com.obrolio.mixbit.service.industry.UserInterestActivity;
import com.obrolio.mixbit.service.invoice.SuppliesActivity;
import com.obrolio.mixbit.service.invoice.TagListActivity;
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity;
import com.obrolio.mixbit.service.item.adapter.UnitTypeAdapter;
import com.obrolio.mixbit.service.requestChanges.RequestChangesActivity;
import com.obrolio.mixbit.service.requestChanges.adapter.RequestChangesAdapter;
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity;
import com.obrolio.mixbit.service.unitTypes.adapter.UnitTypesAdapter;
import dagger.internal.Preconditions;

public final class DaggerSSBComponent implements SSBComponent {
  /**
   * Assigned in initialize2 over the dashboard repository. The Home injector is its only reader
   * here, so injecting a Dashboard activity never creates this view model; only the first Home
   * injection does.
   */
  private Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Wraps the common-data view model, whose repository is the only repository factory here that
   * receives the country database. The billing address, shipping address, sign-up, sign-in,
   * splash, company, subscription, add-company and import-info injectors all read it, so they
   * share one cached instance.
   */
  private Provider<CommonDataViewModel> commonDataViewModelProvider;

  /**
   * Set in initialize3 and read only by the MyAccount injector. Its repository factory takes
   * neither app data nor the session manager, unlike most repositories in this class.
   */
  private Provider<DeleteaccountViewModel> deleteAccViewModelProvider;

  /**
   * Built in initialize2 with the event manager provider alone. No other injector in this class
   * receives that provider, so the event manager, and through it the notification manager, session
   * manager and app data it is built from, are first requested when a listener is injected, unless
   * another path asked for those earlier.
   */
  private MembersInjector<FcmInstanceIdListener> fcmInstanceIdListenerMembersInjector;

  /**
   * Shares the import-client view model with the import-item injector. Both are assigned in
   * initialize4 after that view model's provider, which they capture; reordering those lines would
   * hand them a null provider field.
   */
  private MembersInjector<MapFieldsActivity> mapFieldsActivityMembersInjector;

  /**
   * Receives the notification-settings view model provider, which the reminder activity injector
   * also receives, so both screens get the same view model instance.
   */
  private MembersInjector<NotificationSettings> notificationSettingsMembersInjector;

  /**
   * Built with the template view model provider. Splash, sign-in, company-list and both
   * import-confirmation injectors receive the same provider, so the mail format list works with
   * the view model that those startup and company-switch screens also use.
   */
  private MembersInjector<MailFormatList> mailFormatListMembersInjector;

  /**
   * One of the widest injectors in this class. Beyond the network and notification pair it takes
   * the multi-company, common-data, general-data, item, client, company, tax, template, contract,
   * tags, payment and status view models, plus alert, utils, intent, constant, app data and
   * session providers. The common-data view model is what sets it apart from the company-list and
   * import-confirm injectors, which lack it.
   */
  private MembersInjector<ImportInfoFromActivity> importInfoFromActivityMembersInjector;

  /**
   * A dialog injector that takes no network receiver or notification manager provider, only app
   * data, intent manager, constant and utils. It is the last assignment in initialize4.
   */
  private MembersInjector<ImportFileDialog> importFileDialogMembersInjector;

  private MembersInjector<ImportDataConfirmActivity> importDataConfirmActivityMembersInjector;

  /**
   * Gets the permission manager together with alert, intent and constant providers, but no view
   * model; it is set in initialize4 before the import-client repository is wired.
   */
  private MembersInjector<ImportActivity> importActivityMembersInjector;

  private MembersInjector<ImportItemActivity> importItemActivityMembersInjector;

  /**
   * One of the smallest activity injectors: the network and notification pair plus the constant
   * and intent manager providers, nothing that reaches the network stack.
   */
  private MembersInjector<PaymentType> paymentTypeMembersInjector;

  /**
   * Takes the network and notification pair, intent manager, constant, utils and app data. No view
   * model or repository is involved, so injecting this screen does not trigger creation of
   * Retrofit.
   */
  private MembersInjector<AddDiscount> addDiscountMembersInjector;

  /**
   * Receives both the design helper and the design HTML helper. The HTML helper's factory also
   * takes the design helper provider, and both are cached, so this screen and the HTML helper hold
   * the very same design helper object.
   */
  private MembersInjector<Designs> designsMembersInjector;

  private MembersInjector<AddJobDetail> addJobDetailMembersInjector;

  private MembersInjector<MarkUp> markUpMembersInjector;

  /**
   * Its provider list includes the add-tax-document view model, which is why that view model's
   * repository and provider are assigned on the two lines just before this injector in initialize.
   */
  private MembersInjector<EditItemForInvoice> editItemForInvoiceMembersInjector;

  /**
   * An adapter injector, so it skips the network and notification pair. It still gets the tax
   * calculator and display manager that the invoice list screen also receives, so the list and its
   * adapter compute with one shared calculator.
   */
  private MembersInjector<InvoiceAdapter> invoiceAdapterMembersInjector;

  /**
   * Needs only date util and app data, both of which have no provider inputs of their own, so
   * injecting this adapter creates nothing else.
   */
  private MembersInjector<DueDateAdapter> dueDateAdapterMembersInjector;

  private MembersInjector<DueDateInvoice> dueDateInvoiceMembersInjector;

  /**
   * Besides date util, alert and app data it receives the design view model, whose repository
   * pulls in RetroWs and the rest of the network chain on first use.
   */
  private MembersInjector<DepositeRequest> depositeRequestMembersInjector;

  private MembersInjector<CopyDocument> copyDocumentMembersInjector;

  private MembersInjector<PaymentInstruction> paymentInstructionMembersInjector;

  private MembersInjector<Attachments> attachmentsMembersInjector;

  /**
   * Receives alert, utils, intent manager and constant beyond the common pair; the matching
   * adapter injector takes constant, alert and utils only.
   */
  private MembersInjector<Attachment> attachmentMembersInjector;

  private MembersInjector<ClientNotes> clientNotesMembersInjector;

  private MembersInjector<AddUnitTypeActivity> addUnitTypeActivityMembersInjector;

  /**
   * Built with exactly the same providers, in the same order, as the estimate fragment injector,
   * so both fragments receive identical dependencies, including the authentication view model.
   */
  private MembersInjector<InvoiceFragment> invoiceFragmentMembersInjector;

  private MembersInjector<EstimateFragment> estimateFragmentMembersInjector;

  private MembersInjector<DocumentComments> documentCommentsMembersInjector;

  private MembersInjector<JobDetails> jobDetailsMembersInjector;

  /**
   * Draws on the document design view model and the document view model, plus the tax calculator
   * and display manager, so a preview shares its design and calculation objects with the
   * add-invoice screen.
   */
  private MembersInjector<DocumentPreview> documentPreviewMembersInjector;

  private MembersInjector<AddDynamicSignature> addDynamicSignatureMembersInjector;

  private MembersInjector<CustomizeInvoice> customizeInvoiceMembersInjector;

  private MembersInjector<AddSignature> addSignatureMembersInjector;

  /**
   * Its provider list matches the document heading injector's list apart from order, and the
   * shipping detail, document summary and remittance injectors take those same kinds of provider.
   */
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
   * A view injector that needs only the session manager and constant. The session manager depends
   * on shared preferences and its editor, so the first injected text view can be what causes those
   * three to be created.
   */
  private MembersInjector<MixBitTextView> mixBitTextViewMembersInjector;

  private MembersInjector<EstimateNotSentReminderAdapter> estimateNotSentReminderAdapterMembersInjector;

  private MembersInjector<PaymentReminderAdapter> paymentReminderAdapterMembersInjector;

  /**
   * Receives the tax view model alongside display manager and alert; the Taxes list and the
   * withholding tax screen take that same cached view model.
   */
  private MembersInjector<AddTax> addTaxMembersInjector;

  private MembersInjector<BottomSheetTaxYearDialog> bottomSheetTaxYearDialogMembersInjector;

  private MembersInjector<Help> helpMembersInjector;

  private MembersInjector<Paypal> paypalMembersInjector;

  /**
   * Needs date util and app data beyond the common pair, with no view model, so this screen can be
   * injected without touching the network chain.
   */
  private MembersInjector<AppMaintenance> appMaintenanceMembersInjector;

  private MembersInjector<IntroScreen> introScreenMembersInjector;

  private MembersInjector<CountryAdapter> countryAdapterMembersInjector;

  private MembersInjector<CurrencyAdapter> currencyAdapterMembersInjector;

  private MembersInjector<ChangePassword> changePasswordMembersInjector;

  private MembersInjector<AddContractActivity> addContractActivityMembersInjector;

  private MembersInjector<ContractAdapter> contractAdapterMembersInjector;

  private MembersInjector<PhotoSelection> photoSelectionMembersInjector;

  /**
   * Receives the validator and the authentication view model; the profile fragment injector takes
   * the same providers minus the network and notification pair.
   */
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

  /**
   * The smallest of the after-sign-up injectors: the common pair plus app data. The numbered
   * variants add onboarding, company, design and upload providers step by step.
   */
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

  private MembersInjector<AfterSignUpActivity2> afterSignUpActivity2MembersInjector;

  private MembersInjector<AfterSignUpActivity3> afterSignUpActivity3MembersInjector;

  private MembersInjector<AfterSignUpActivity4> afterSignUpActivity4MembersInjector;

  private MembersInjector<AfterSignUpActivity1> afterSignUpActivity1MembersInjector;

  private MembersInjector<ForgotPassword> forgotPasswordMembersInjector;

  /**
   * Receives only the network receiver and notification manager providers, the pair most activity
   * injectors in this class also take as their first two arguments.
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
   * Fills an existing ErrorHandler with the remind-later view model only. The ErrorHandler handed
   * to repositories comes from provideErrorHandlerProvider, a separate path through the module,
   * and the remind-later repository itself takes that provided ErrorHandler.
   */
  private MembersInjector<ErrorHandler> errorHandlerMembersInjector;

  private MembersInjector<ClientDetailAdapter> clientDetailAdapterMembersInjector;

  private MembersInjector<ClientDetail> clientDetailMembersInjector;

  /**
   * Receives network receiver, notification manager, intent manager, constant, session manager,
   * app data and utils, but not the dashboard view model, which only Home receives.
   */
  private MembersInjector<Dashboard> dashboardMembersInjector;

  private MembersInjector<AddModuleDialog> addModuleDialogMembersInjector;

  private MembersInjector<ContractList> contractListMembersInjector;

  /**
   * NetworkReceiver comes from the com.bravenix package tree. This one component serves
   * targets from both package roots.
   */
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  /**
   * Pairs the document view model with the tax calculator and display manager; the invoice adapter
   * injector receives the same calculator and display manager providers.
   */
  private MembersInjector<Invoices> invoicesMembersInjector;

  private MembersInjector<Clients> clientsMembersInjector;

  /**
   * The first injector assigned in initialize, placed right after the status and plans view model
   * providers it reads.
   */
  private MembersInjector<App> appMembersInjector;

  private MembersInjector<AddInvoice> addInvoiceMembersInjector;

  private MembersInjector<CustomerReview> customerReviewMembersInjector;

  private MembersInjector<AddDeclaration> addDeclarationMembersInjector;

  private MembersInjector<ClientsReviewAdapter> clientsReviewAdapterMembersInjector;

  private MembersInjector<AttachmentAdapter> attachmentAdapterMembersInjector;

  private MembersInjector<AttachmentsAdapter> attachmentsAdapterMembersInjector;

  private MembersInjector<AddClient> addClientMembersInjector;

    /**
     * Built from the shared preferences and editor providers. The Retrofit, JWT manager,
     * notification manager and many repository factories receive it, so the network stack and much
     * else need preferences to be available first.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Created from the same cached SharedPreferences instance the session manager receives, so the
     * session manager's editor and reader refer to one preferences object.
     */
    private Provider<SharedPreferences.Editor> provideSharedPreferenceEditorProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Utils> provideUtilsProvider;

    private Provider<Constant> provideConstantProvider;

    private Provider<AuthenticationRemoteRepository> provideAuthenticationRemoteRepositoryProvider;

    /**
     * Holds the Retrofit instance. Only the RetroWs factory reads this field, so every other
     * consumer reaches Retrofit through RetroWs.
     */
    private Provider<Retrofit> provideRetroProvider;

    /**
     * Passed first to nearly every remote repository factory, making it the shared entry point for
     * network calls in this graph; its own value is built once from the cached Retrofit.
     */
    private Provider<RetroWs> provideRetroWsProvider;

    private Provider<AuthenticationViewModel> provideAuthenticationViewModelProvider;

    private Provider<PlansRemoteRepository> providePlansRemoteRepositoryProvider;

    private Provider<PlansViewModel> plansViewModelProvider;

    /**
     * Assigned in initialize3 with the status and plans view models; the Subscription injector
     * takes both of those as well, plus the payment session manager.
     */
    private MembersInjector<PlanDetails> planDetailsMembersInjector;

    /**
     * Has no provider inputs. It is given to most repository factories but to no members injector
     * in this class; the status, extend-feature and upload-image repository factories do not take
     * it.
     */
    private Provider<Loader> provideLoaderProvider;

    private Provider<DateUtil> provideDateUtilProvider;

    private Provider<PaymentSessionManager> providePaymentSessionManagerProvider;

    private Provider<JwtManager> provideJwtManagerProvider;

    /**
     * Has no provider inputs; repository factories take it next to the JWT manager, sometimes
     * before and sometimes after it.
     */
    private Provider<Logger> provideLoggerProvider;

    private Provider<DashboardRemoteRepository> provideDashboardRemoteRepositoryProvider;

    private Provider<StatusRemoteRepository> provideStatusRemoteRepositoryProvider;

    private Provider<StatusViewModel> provideStatusViewModelProvider;

    /**
     * Built from seven other providers: utils, session manager, constant, permission manager, date
     * util, validator and app data. Each of them is cached, so every injector that receives alert
     * shares one Alert and its inputs.
     */
    private Provider<Alert> provideAlertProvider;

    private MembersInjector<QuickBidEstimateActivity> quickBidEstimateActivityMembersInjector;

    /**
     * Built from constant, date util, app data and utils; the design HTML helper and many option
     * screens take it.
     */
    private Provider<DesignHelper> provideDesignHelperProvider;

    private Provider<TaxRemoteRepository> provideTaxRemoteRepositoryProvider;

    private Provider<TaxViewModel> provideTaxViewModelProvider;

    /**
     * Comes straight from the module. Beyond the common-data repository, the address, company,
     * industry and onboarding injectors read it, so they share one database object.
     */
    private Provider<CountryDatabase> provideCountryDatabaseProvider;

    private Provider<ItemRemoteRepository> provideItemRemoteRepositoryProvider;

    /**
     * Takes no inputs from other providers. The invoice, estimate, change-order, document-preview
     * and client-detail injectors share the one calculator instance.
     */
    private Provider<TaxCalculator> provideTaxCalculatorProvider;

    private Provider<ItemViewModel> provideItemViewModelProvider;

    private Provider<ContractRemoteRepository> provideContractRemoteRepositoryProvider;

    private Provider<ContractViewModel> provideContractViewModelProvider;

    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    private Provider<GeneralDataRemoteRepository> provideGeneralDataRemoteRepositoryProvider;

    private Provider<GeneralDataViewModel> provideGeneralDataViewModelProvider;

    /**
     * Created lazily; the edit-invoice-terms injector is its only reader, so the database object
     * is first built when that screen is injected.
     */
    private Provider<MasterTermsDatabase> provideMasterTermDatabaseProvider;

    private Provider<IntentManager> provideIntentManagerProvider;

    /**
     * No provider inputs, yet it is handed to nearly every injector and repository, so whatever it
     * holds is seen by all of them through one instance.
     */
    private Provider<AppData> provideAppDataProvider;

    private MembersInjector<Photos> photosMembersInjector;

    /**
     * Module-built with no inputs; the designs, photo selection, signature and dynamic signature
     * injectors share it.
     */
    private Provider<CustomPhotoSelection> provideCustomPhotoSelectionProvider;

    private MembersInjector<PhotosAdapter> photosAdapterMembersInjector;

    /**
     * Built from the upload view model and constant; the add-invoice, designs, attachments and
     * photos injectors read it. UploadNew is built from the same two inputs but is a separate
     * cached object.
     */
    private Provider<Uploader> provideUploaderProvider;

    private Provider<UploadViewModel> provideUploadViewModelProvider;

    private Provider<SupressionEmailViewModel> provideSupressionEmailViewModelProvider;

    private Provider<SupressionEmailRepository> provideSupressionEmailRemoteRepositoryProvider;

    private Provider<ImportClientRemoteRepository> provideImportClientRemoteRepositoryProvider;

    private Provider<ImportClientViewModel> provideImportClientViewModelProvider;

    private Provider<SwitchOtherCompanyRemoteRepository> provideSwitchOtherCompanyRemoteRepositoryProvider;

    private Provider<SwitchOtherCompanyViewModel> provideSwitchOtherCompanyViewModelProvider;

    private Provider<CompanyRemoteRepository> provideCompanyRemoteRepositoryProvider;

    private Provider<CompanyViewModel> provideCompanyViewModelProvider;

    private Provider<MultiCompanyRemoteRepository> provideMultiCompanyRemoteRepositoryProvider;

    private Provider<MultiCompanyViewModel> provideMultiCompanyuViewModelProvider;

    private Provider<ClientRemoteRepository> provideClientRemoteRepositoryProvider;

    private Provider<ClientViewModel> provideClientViewModelProvider;

    private Provider<ClientsForReviewRemoteRepository> provideClientForReviewRemoteRepositoryProvider;

    private Provider<ClientsForReviewViewModel> provideClientForReviewViewModelProvider;

    private Provider<ExportRemoteRepository> provideExportRemoteRepositoryProvider;

    private Provider<ExportViewModel> provideExportViewModelProvider;

    /**
     * Holds the OnBoardingFlowRemoteRepository that the onboarding view model provider is built
     * from; no injector reads this field directly.
     */
    private Provider<OnBoardingFlowRemoteRepository> provideChangeOnBoardingFlowProvider;

    private Provider<NotificationSettingsRemoteRepository> provideNotificationSettingsRemoteRepositoryProvider;

    private Provider<NotificationSettingsViewModel> provideNotificationSettingsViewModelProvider;

    private Provider<StripeRemoteRepository> provideStripeRemoteRepositoryProvider;

    private Provider<StripeViewModel> provideStripeViewModelProvider;

    private Provider<DeleteAccountRemoteRepository> provideDeleteAccRemoteRepositoryProvider;

    /**
     * Built from constant, app data and session manager, and passed as the second argument to most
     * activity injectors and to the event manager factory.
     */
    private Provider<NotificationManager> provideNotificationManagerProvider;

    private Provider<ReminderRemoteRepository> provideReminderRemoteRepositoryProvider;

    private Provider<ReminderViewModel> provideReminderViewModelProvider;

    private MembersInjector<ReminderDaysDialog> reminderDaysDialogMembersInjector;

    private MembersInjector<ReminderActivity> reminderActivityMembersInjector;

    private Provider<RemindLaterRemoteRepository> provideRemindLaterRemoteRepositoryProvider;

    private Provider<RemindLaterViewModel> remindLaterViewModelProvider;

    private Provider<AddressRemoteRepository> provideAddressRemoteRepositoryProvider;

    private Provider<AddressViewModel> provideAddressViewModelProvider;

    private Provider<TemplateRemoteRepository> provideTemplateRemoteRepositoryProvider;

    private Provider<TemplateViewModel> provideTemplateViewModelProvider;

    private Provider<RequestChangesRemoteRepository> provideRequestChangesRemoteRepositoryProvider;

    private Provider<RequestChangesViewModel> provideRequestChangesViewModelProvider;

    private Provider<ChangeOrderRemoteRepository> provideChangeOrderRemoteRepositoryProvider;

    private Provider<ChangeOrderViewModel> provideChangeOrderViewModelProvider;

    private Provider<CommonDataRemoteRepository> provideCommonDataRemoteRepositoryProvider;

    private Provider<DesignViewModel> provideDesignViewModelProvider;

    private Provider<InvoiceTermRemoteRepository> provideInvoiceTermRemoteRepositoryProvider;

    private Provider<InvoiceTermViewModel> provideInvoiceTermViewModelProvider;

    /**
     * Built in initialize2 from the upload view model and constant; the adjust logo, signature,
     * change-order signature, add-company and fourth after-sign-up injectors read it.
     */
    private Provider<UploadNew> provideUploadNewProvider;

    private Provider<AddTaxDocumentRemoteRepository> provideAddTaxDocumentRemoteRepositoryProvider;

    private Provider<AddTaxDocumentViewModel> provideAddTaxDocumentViewModelProvider;

    private Provider<ReportRemoteRepository> provideReportRemoteRepositoryProvider;

    private MembersInjector<ReportList> reportListMembersInjector;

    private Provider<PaymentRemoteRepository> providePaymentRemoteRepositoryProvider;

    private Provider<PaymentViewModel> providePaymentViewModelProvider;

    private MembersInjector<RecordPayment> recordPaymentMembersInjector;

    private MembersInjector<Report> reportMembersInjector;

    private Provider<DesignRemoteRepository> provideDesignRemoteRepositoryProvider;

    /**
     * Depends on the design helper provider, so requesting it first also builds the design helper,
     * which later injectors then reuse.
     */
    private Provider<DesignHtmlHelper> provideDesignHtmlHelperProvider;

    private MembersInjector<ProfitLossReport> profitLossReportMembersInjector;

    private Provider<ExtendFeatureRemoteRepository> provideExtendFeatureRepositoryProvider;

    private Provider<ExtendFeatureViewModel> provideExtendFeatureViewModelProvider;

    /**
     * Module-built from alert, session manager, utils, constant and app data. Nearly every
     * repository factory takes it, so a repository's first get() can also create Alert and its
     * seven inputs.
     */
    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<CommonCountRemoteRepository> provideCountRemoteRepositoryProvider;

    private Provider<CommonCountViewModel> provideCountViewModelProvider;

    private Provider<GetSecureTokenViewModel> provideGetSecureTokenViewModelProvider;

    private MembersInjector<PreviousNotesActivity> previousNotesActivityMembersInjector;

    private Provider<DocumentDesignRemoteRepository> provideDocumentDesignRemoteRepositoryProvider;

    private Provider<DocumentDesignViewModel> provideDocumentDesignViewModelProvider;

    private Provider<EstimateBidItemRemoteRepository> provideEstimateBidRemoteRepositoryProvider;

    private Provider<EstimateBidViewModel> provideEstimateBidViewModelProvider;

    private Provider<DocumentRemoteRepository> provideDocumentRemoteRepositoryProvider;

    private Provider<DocumentViewModel> provideDocumentViewModelProvider;

    /**
     * No provider inputs; screens that lay out lists, reports and documents share this one display
     * manager.
     */
    private Provider<DisplayManager> provideDisplayManagerProvider;

    private MembersInjector<Remittance> remittanceMembersInjector;

    private Provider<NotesRemoteRepository> provideNoteHistoryRemoteRepositoryProvider;

    private Provider<NotesViewModel> provideNoteHistoryViewModelProvider;

    private Provider<GetSecureTokenRemoteRepository> provideGetSecureTokenRemoteRepositoryProvider;

    private Provider<DocumentPaymentRemoteRepository> provideDocumentPaymentRemoteRepositoryProvider;

    private Provider<DocumentPaymentViewModel> provideDocumentPaymentViewModelProvider;

    private MembersInjector<Refer> referMembersInjector;

    private Provider<TagsRemoteRepository> provideTagsRemoteRepositoryProvider;

    private Provider<TagsViewModel> provideTagsViewModelProvider;

    private Provider<SetPopUpDataRemoteRepository> provideSetPopUpDataRemoteRepositoryProvider;

    private Provider<SetUpPopUpViewModel> providesetPopUpViewModelProvider;

    /**
     * NetworkReceiver and PermissionManager are imported from the com.bravenix packages, not
     * from com.obrolio.mixbit. A change to either of those types affects this component as well.
     */
    private Provider<NetworkReceiver> provideNetworkReceiverProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<UploadImageRemoteRepository> provideUploadImageRemoteRepositoryProvider;

    private Provider<PayPalRemoteRepository> providePayPalRemoteRepositoryProvider;

    private Provider<PayPalViewModel> providePayPalViewModelProvider;

    private Provider<NotificationRemoteRepository> provideNotificationRemoteRepositoryProvider;

    private Provider<NotificationViewModel> provideNotificationViewModelProvider;

    private Provider<OnBoardingViewModel> provideOnBoardViewModelProvider;

    /**
     * Wired last in initialize2's network-free section from notification manager, session manager
     * and app data; only the FCM listener injector reads it.
     */
    private Provider<EventManager> provideEventManagerProvider;

  private MembersInjector<ShippingAddress> shippingAddressMembersInjector;

  private MembersInjector<ShippingDetail> shippingDetailMembersInjector;

  private MembersInjector<ShippingInfo> shippingInfoMembersInjector;

  private MembersInjector<Splash> splashMembersInjector;

  private MembersInjector<TagsAdapter> tagsAdapterMembersInjector;

  private MembersInjector<TaxAdapter> taxAdapterMembersInjector;

  private MembersInjector<Taxes> taxesMembersInjector;

  private MembersInjector<TransactionAdapter> transactionAdapterMembersInjector;

  private MembersInjector<Transactions> transactionsMembersInjector;

  private MembersInjector<RequestReview> requestReviewMembersInjector;

  private MembersInjector<ResetNumbering> resetNumberingMembersInjector;

  private MembersInjector<ReviewListing> reviewListingMembersInjector;

  private MembersInjector<ReviewSummary> reviewSummaryMembersInjector;

  private MembersInjector<ReviewsAdapter> reviewsAdapterMembersInjector;

  private MembersInjector<Reviews> reviewsMembersInjector;

  private MembersInjector<SalesByClient> salesByClientMembersInjector;

  private MembersInjector<SalesByDate> salesByDateMembersInjector;

  private MembersInjector<SalesByItem> salesByItemMembersInjector;

  private MembersInjector<SalesByJournal> salesByJournalMembersInjector;

  private MembersInjector<SectionAdapter> sectionAdapterMembersInjector;

  /**
   * Its target sits in the root package instead of under service, but it is wired like the report
   * filter screens, with date util, intent manager and the common pair.
   */
  private MembersInjector<SortByMonthlyQuarterly> sortByMonthlyQuarterlyMembersInjector;

  private MembersInjector<SortClient> sortClientMembersInjector;

  private MembersInjector<StripeConnect> stripeConnectMembersInjector;

  private MembersInjector<Stripe> stripeMembersInjector;

  private MembersInjector<SubscriptionInfo> subscriptionInfoMembersInjector;

  private MembersInjector<Subscription> subscriptionMembersInjector;

  private MembersInjector<TaxYearSales> taxYearSalesMembersInjector;

  private MembersInjector<WithHoldingTax> withHoldingTaxMembersInjector;

  private MembersInjector<UserInterestActivity> userInterestActivityMembersInjector;

  private MembersInjector<RequestChangesActivity> requestChangesActivityMembersInjector;

  private MembersInjector<RequestChangesAdapter> requestChangesAdapterMembersInjector;

  private MembersInjector<WorkDescriptionActivity> workDescriptionActivityMembersInjector;

  private MembersInjector<SuppliesActivity> suppliesActivityMembersInjector;

  private MembersInjector<TagListActivity> tagListActivityMembersInjector;

  private MembersInjector<UnitTypesActivity> unitTypesActivityMembersInjector;

  /**
   * Sets app data, session manager and constant on a Utils passed to inject(Utils). The Utils that
   * provideUtilsProvider hands out is built by the module factory with no provider inputs; this
   * injector is a separate path.
   */
  private MembersInjector<Utils> utilsMembersInjector;

  private MembersInjector<UnitTypesAdapter> unitTypesAdapterMembersInjector;

  private MembersInjector<UnitTypeAdapter> unitTypeAdapterMembersInjector;

  private MembersInjector<SignUp> signUpMembersInjector;

  private MembersInjector<SignIn> signInMembersInjector;

  private MembersInjector<Settings> settingsMembersInjector;

  private MembersInjector<SectionItemAdapter> sectionItemAdapterMembersInjector;

  /**
   * Declared without a type argument, so uses of this field are not type-checked; it is assigned
   * in initialize2 and passed to the Report and every sales, tax-year, aging, profit-loss and
   * payment report injector.
   */
  @SuppressWarnings("rawtypes")
  private Provider reportsViewModelProvider;

  /**
   * Only reachable through Builder.build, which has already checked that a module was set, so each
   * initialize step can read builder.module directly.
   */
  private DaggerSSBComponent(Builder builder) {
    // Assigns the root providers (preferences, session, Retrofit, constant, utils) that every
    // later step reads.
    initialize(builder);
    // Must follow initialize, since its lines read fields such as the network receiver,
    // notification manager and RetroWs providers set there.
    initialize2(builder);
    // Reads the reports view model provider set in initialize2 for the payment report injectors,
    // so it cannot move before initialize2.
    initialize3(builder);
    // Wires the import providers and adapter injectors last; it reads only fields assigned in
    // initialize.
    initialize4(builder);
  }

  /**
   * Each call returns a fresh Builder; a component built from it keeps its own cached instances,
   * separate from any other component.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Wires providers and members injectors in dependency order.
  private void initialize(final Builder builder) {
    // The root of the graph: its factory takes only the module. The first get() creates the
    // SharedPreferences and later get() calls return that same object.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(Module_ProvideSharedPreferenceFactory.create(builder.module));
    // The editor factory receives the preference provider, so the editor is derived from the one
    // cached SharedPreferences.
    this.provideSharedPreferenceEditorProvider = DoubleCheck.provider(Module_ProvideSharedPreferenceEditorFactory.create(builder.module, provideSharedPreferenceProvider));
    // Needs both preceding fields already assigned; placed above them it would capture null
    // provider references and fail on first use.
    this.provideSessionManagerProvider = DoubleCheck.provider(Module_ProvideSessionManagerFactory.create(builder.module, provideSharedPreferenceProvider, provideSharedPreferenceEditorProvider));
    // Constant has no provider inputs and is passed to almost every factory and injector that
    // follows.
    this.provideConstantProvider = DoubleCheck.provider(Module_ProvideConstantFactory.create(builder.module));
    // Retrofit depends on the session manager and constant. Worked trace: the first get() here
    // calls session manager get(), which creates SharedPreferences and its editor, then constant,
    // then builds Retrofit, caching all four.
    this.provideRetroProvider = DoubleCheck.provider(Module_ProvideRetroFactory.create(builder.module, provideSessionManagerProvider, provideConstantProvider));
    // Everything network-bound goes through this. Example: the first get() on any repository below
    // creates RetroWs, which creates Retrofit, which creates the session manager and shared
    // preferences; a second repository reuses all of them.
    this.provideRetroWsProvider = DoubleCheck.provider(Module_ProvideRetroWsFactory.create(builder.module, provideRetroProvider));
    // Utils from the module with no inputs; the validator and alert factories read it, so it must
    // precede them.
    this.provideUtilsProvider = DoubleCheck.provider(Module_ProvideUtilsFactory.create(builder.module));
    // Has no provider inputs; alert, address, client, company, item, photo, design and import
    // injectors read it.
    this.providePermissionManagerProvider = DoubleCheck.provider(Module_ProvidePermissionManagerFactory.create(builder.module));
    // Has no provider inputs; alert reads it on the line after the validator is assigned.
    this.provideDateUtilProvider = DoubleCheck.provider(Module_ProvideDateUtilFactory.create(builder.module));
    // The validator depends on utils, which is why utils was assigned two lines above.
    this.provideValidatorProvider = DoubleCheck.provider(Module_ProvideValidatorFactory.create(builder.module, provideUtilsProvider));
    // App data has no inputs and must exist before alert, the next line, captures it.
    this.provideAppDataProvider = DoubleCheck.provider(Module_ProvideAppDataFactory.create(builder.module));
    // Alert needs seven fields already set: utils, session, constant, permission manager, date
    // util, validator and app data. Moving this line above any of them would pass a null field.
    this.provideAlertProvider = DoubleCheck.provider(Module_ProvideAlertFactory.create(builder.module, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, providePermissionManagerProvider, provideDateUtilProvider, provideValidatorProvider, provideAppDataProvider));
    // Depends on alert, so the error handler is created together with alert the first time any
    // repository asks for it.
    this.provideErrorHandlerProvider = DoubleCheck.provider(Module_ProvideErrorHandlerFactory.create(builder.module, provideAlertProvider, provideSessionManagerProvider, provideUtilsProvider, provideConstantProvider, provideAppDataProvider));
    // The JWT manager reads the session manager and constant; repositories receive it next to the
    // logger.
    this.provideJwtManagerProvider = DoubleCheck.provider(Module_ProvideJwtManagerFactory.create(builder.module, provideSessionManagerProvider, provideConstantProvider));
    // Logger takes only the module and is wired before the first repository that needs it.
    this.provideLoggerProvider = DoubleCheck.provider(Module_ProvideLoggerFactory.create(builder.module));
    // The argument order differs from later repositories, but each parameter has a distinct
    // Provider type, so a swapped pair would fail to compile rather than wire the wrong object.
    this.provideStatusRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideStatusRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideConstantProvider, provideSessionManagerProvider, provideErrorHandlerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    // Status view model depends only on the status repository; App, splash, home, sign-up,
    // sign-in, plan details, subscription and company-switch injectors share it.
    this.provideStatusViewModelProvider = DoubleCheck.provider(Module_ProvideStatusViewModelFactory.create(builder.module, provideStatusRemoteRepositoryProvider));
    // Loader has no inputs; it is first needed by the plans repository two lines below.
    this.provideLoaderProvider = DoubleCheck.provider(Module_ProvideLoaderFactory.create(builder.module));
    // Built without shared preferences or session inputs, so it is a different object from the
    // session manager even though both carry session in their names.
    this.providePaymentSessionManagerProvider = DoubleCheck.provider(Module_ProvidePaymentSessionManagerFactory.create(builder.module));
    // The plans repository takes ten providers, the most of any repository here: RetroWs, loader,
    // error handler, constant, JWT manager, logger, app data, payment session manager, session
    // manager and utils.
    this.providePlansRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvidePlansRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider, provideAppDataProvider, providePaymentSessionManagerProvider, provideSessionManagerProvider, provideUtilsProvider));
    // Plans view model; read by the App, settings, subscription and plan details injectors.
    this.plansViewModelProvider = DoubleCheck.provider(Module_PlansViewModelFactory.create(builder.module, providePlansRemoteRepositoryProvider));
    // The App injector needs the status and plans view models, so it is placed after both, and
    // creating it here does not call any provider.
    this.appMembersInjector = App_MembersInjector.create(provideStatusViewModelProvider, plansViewModelProvider, provideSessionManagerProvider, providePaymentSessionManagerProvider, provideConstantProvider);
    // A module-built receiver; separately, inject(NetworkReceiver) sets the session manager on a
    // receiver instance handed in.
    this.provideNetworkReceiverProvider = DoubleCheck.provider(Module_ProvideNetworkReceiverFactory.create(builder.module));
    // Notification manager reads constant, app data and session; most activity injectors take it
    // second.
    this.provideNotificationManagerProvider = DoubleCheck.provider(Module_ProvideNotificationManagerFactory.create(builder.module, provideConstantProvider, provideAppDataProvider, provideSessionManagerProvider));
    // Intent manager has no provider inputs and is needed by the dashboard injector on the next
    // line.
    this.provideIntentManagerProvider = DoubleCheck.provider(Module_ProvideIntentManagerFactory.create(builder.module));
    // Dashboard gets the common pair plus intent manager, constant, session, app data and utils;
    // no view model, so injecting it does not reach the network chain.
    this.dashboardMembersInjector = Dashboard_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideUtilsProvider);
    // The base activity receives exactly the network receiver and notification manager, both
    // assigned just above.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider);
    // Assigned before the common-data repository, the only repository factory that reads it.
    this.provideCountryDatabaseProvider = DoubleCheck.provider(Module_ProvideCountryDatabaseFactory.create(builder.module));
    // Address repository uses the standard inputs without the session manager.
    this.provideAddressRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideAddressRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideAddressViewModelProvider = DoubleCheck.provider(Module_ProvideAddressViewModelFactory.create(builder.module, provideAddressRemoteRepositoryProvider));
    // Takes the country database as well as the network providers, and the session manager last.
    this.provideCommonDataRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideCommonDataRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider, provideCountryDatabaseProvider, provideSessionManagerProvider));
    // Wires common-data view model before the billing and shipping injectors that read it.
    this.commonDataViewModelProvider = DoubleCheck.provider(Module_CommonDataViewModelFactory.create(builder.module, provideCommonDataRemoteRepositoryProvider));
    // Billing address receives country database, address view model, alert, common-data view model
    // and permission manager beyond the common pair.
    this.billingAddressActivityMembersInjector = BillingAddressActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider, provideCountryDatabaseProvider, provideAddressViewModelProvider, provideAlertProvider, commonDataViewModelProvider, providePermissionManagerProvider);
    // Same kinds of provider as billing address but in a different order; the order follows the
    // shipping injector's own create signature.
    this.shippingAddressMembersInjector = ShippingAddress_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider, provideAddressViewModelProvider, provideAlertProvider, provideCountryDatabaseProvider, commonDataViewModelProvider, providePermissionManagerProvider);
    // The client repository also takes utils, unlike the address repository above it.
    this.provideClientRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideClientRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideUtilsProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideClientViewModelProvider = DoubleCheck.provider(Module_ProvideClientViewModelFactory.create(builder.module, provideClientRemoteRepositoryProvider));
    // Display manager is first needed by the add-client injector two lines down.
    this.provideDisplayManagerProvider = DoubleCheck.provider(Module_ProvideDisplayManagerFactory.create(builder.module));
    // Add client receives client view model, validator, permission manager and display manager;
    // creating the injector calls no get(), so no client repository exists yet.
    this.addClientMembersInjector = AddClient_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideAlertProvider, provideClientViewModelProvider, provideIntentManagerProvider, provideValidatorProvider, providePermissionManagerProvider, provideDisplayManagerProvider, provideUtilsProvider);
    // Export repository shares the client repository's input list; the export view model goes to
    // the Clients and Items injectors.
    this.provideExportRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideExportRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideUtilsProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideExportViewModelProvider = DoubleCheck.provider(Module_ProvideExportViewModelFactory.create(builder.module, provideExportRemoteRepositoryProvider));
    // Clients takes the client view model plus export view model, so opening the list can use both
    // from their caches.
    this.clientsMembersInjector = Clients_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideClientViewModelProvider, provideAlertProvider, provideConstantProvider, provideSessionManagerProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider, provideDateUtilProvider, providePermissionManagerProvider, provideExportViewModelProvider);
    this.clientsAdapterMembersInjector = ClientsAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    // Document repository; its view model is read by client detail, invoices, preview, fragments,
    // numbering, tag list and other screens.
    this.provideDocumentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDocumentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideDocumentViewModelProvider = DoubleCheck.provider(Module_ProvideDocumentViewModelFactory.create(builder.module, provideDocumentRemoteRepositoryProvider));
    // Client detail reads both the client and document view models, assigned above.
    this.clientDetailMembersInjector = ClientDetail_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideClientViewModelProvider, provideDocumentViewModelProvider, providePermissionManagerProvider, provideDateUtilProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider);
    // The text view injector only needs session and constant, both present since the top of this
    // method.
    this.mixBitTextViewMembersInjector = MixBitTextView_MembersInjector.create(provideSessionManagerProvider, provideConstantProvider);
    // Logger comes before the JWT manager here, matching this factory's signature; the types
    // differ, so a mismatch would not compile.
    this.provideItemRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideItemRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideLoggerProvider, provideJwtManagerProvider, provideSessionManagerProvider));
    this.provideItemViewModelProvider = DoubleCheck.provider(Module_ProvideItemViewModelFactory.create(builder.module, provideItemRemoteRepositoryProvider));
    // Tax repository uses the standard list without the session manager.
    this.provideTaxRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideTaxRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideTaxViewModelProvider = DoubleCheck.provider(Module_ProvideTaxViewModelFactory.create(builder.module, provideTaxRemoteRepositoryProvider));
    // General-data repository; its view model reaches many item, term, unit and company screens.
    this.provideGeneralDataRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideGeneralDataRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideGeneralDataViewModelProvider = DoubleCheck.provider(Module_ProvideGeneralDataViewModelFactory.create(builder.module, provideGeneralDataRemoteRepositoryProvider));
    // Add item reads the item, tax and general-data view models, so all three are wired before it.
    this.addItemMembersInjector = AddItem_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideItemViewModelProvider, provideValidatorProvider, provideConstantProvider, provideAlertProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider, provideTaxViewModelProvider, provideGeneralDataViewModelProvider);
    this.itemsMembersInjector = Items_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideItemViewModelProvider, provideAlertProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider, providePermissionManagerProvider, provideExportViewModelProvider);
    this.itemsAdapterMembersInjector = ItemsAdapter_MembersInjector.create(provideConstantProvider, provideAppDataProvider, provideUtilsProvider);
    // Taxes list takes the tax view model and alert along with app data and intent manager.
    this.taxesMembersInjector = Taxes_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideTaxViewModelProvider, provideAlertProvider, provideConstantProvider, provideAppDataProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.addTaxMembersInjector = AddTax_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideTaxViewModelProvider, provideDisplayManagerProvider, provideUtilsProvider, provideAppDataProvider);
    // The tax adapter takes only constant and app data.
    this.taxAdapterMembersInjector = TaxAdapter_MembersInjector.create(provideConstantProvider, provideAppDataProvider);
    // Request-changes repository; its view model goes to the invoice, quick bid and request
    // changes screens.
    this.provideRequestChangesRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideRequestChangesRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideRequestChangesViewModelProvider = DoubleCheck.provider(Module_ProvideRequestChangesViewModelFactory.create(builder.module, provideRequestChangesRemoteRepositoryProvider));
    // Tax calculator has no inputs and is placed just before the upload chain and the invoice
    // injectors that need it.
    this.provideTaxCalculatorProvider = DoubleCheck.provider(Module_ProvideTaxCalculatorFactory.create(builder.module));
    // Upload image repository takes no loader, unlike the document repositories.
    this.provideUploadImageRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideUploadImageRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider, provideUtilsProvider));
    this.provideUploadViewModelProvider = DoubleCheck.provider(Module_ProvideUploadViewModelFactory.create(builder.module, provideUploadImageRemoteRepositoryProvider));
    // The uploader wraps the upload view model, which must already be assigned; that is why it
    // follows the two upload lines above.
    this.provideUploaderProvider = DoubleCheck.provider(Module_ProvideUploaderFactory.create(builder.module, provideUploadViewModelProvider, provideConstantProvider));
    this.provideDocumentPaymentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDocumentPaymentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideDocumentPaymentViewModelProvider = DoubleCheck.provider(Module_ProvideDocumentPaymentViewModelFactory.create(builder.module, provideDocumentPaymentRemoteRepositoryProvider));
    // Document design repository leaves out app data.
    this.provideDocumentDesignRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDocumentDesignRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideDocumentDesignViewModelProvider = DoubleCheck.provider(Module_ProvideDocumentDesignViewModelFactory.create(builder.module, provideDocumentDesignRemoteRepositoryProvider));
    // Company repository; its view model reaches company, design, onboarding, home and import
    // screens.
    this.provideCompanyRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideCompanyRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider, provideAppDataProvider, provideSessionManagerProvider));
    this.provideCompanyViewModelProvider = DoubleCheck.provider(Module_ProvideCompanyViewModelFactory.create(builder.module, provideCompanyRemoteRepositoryProvider));
    this.provideDesignRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDesignRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideDesignViewModelProvider = DoubleCheck.provider(Module_ProvideDesignViewModelFactory.create(builder.module, provideDesignRemoteRepositoryProvider));
    this.provideNotificationRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideNotificationRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideNotificationViewModelProvider = DoubleCheck.provider(Module_ProvideNotificationViewModelFactory.create(builder.module, provideNotificationRemoteRepositoryProvider));
    // Authentication repository receives the session manager before app data.
    this.provideAuthenticationRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideAuthenticationRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideAuthenticationViewModelProvider = DoubleCheck.provider(Module_ProvideAuthenticationViewModelFactory.create(builder.module, provideAuthenticationRemoteRepositoryProvider));
    // Payment repository; stripe and PayPal follow with the same inputs.
    this.providePaymentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvidePaymentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.providePaymentViewModelProvider = DoubleCheck.provider(Module_ProvidePaymentViewModelFactory.create(builder.module, providePaymentRemoteRepositoryProvider));
    this.provideStripeRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideStripeRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideStripeViewModelProvider = DoubleCheck.provider(Module_ProvideStripeViewModelFactory.create(builder.module, provideStripeRemoteRepositoryProvider));
    this.providePayPalRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvidePayPalRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.providePayPalViewModelProvider = DoubleCheck.provider(Module_ProvidePayPalViewModelFactory.create(builder.module, providePayPalRemoteRepositoryProvider));
    // Contract repository; its view model is shared by add invoice, contracts and import flows.
    this.provideContractRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideContractRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideContractViewModelProvider = DoubleCheck.provider(Module_ProvideContractViewModelFactory.create(builder.module, provideContractRemoteRepositoryProvider));
    // Note-history repository; its view model goes to add invoice, quick bid and previous notes.
    this.provideNoteHistoryRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideNoteHistoryRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideNoteHistoryViewModelProvider = DoubleCheck.provider(Module_ProvideNoteHistoryViewModelFactory.create(builder.module, provideNoteHistoryRemoteRepositoryProvider));
    // Suppression-email repository with logger before JWT manager.
    this.provideSupressionEmailRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideSupressionEmailRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideLoggerProvider, provideJwtManagerProvider, provideSessionManagerProvider));
    this.provideSupressionEmailViewModelProvider = DoubleCheck.provider(Module_ProvideSupressionEmailViewModelFactory.create(builder.module, provideSupressionEmailRemoteRepositoryProvider));
    // Add invoice takes the longest provider list in this class, so it comes only after every view
    // model, helper and manager it names has been assigned in this method.
    this.addInvoiceMembersInjector = AddInvoice_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDocumentViewModelProvider, provideRequestChangesViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideDateUtilProvider, provideTaxCalculatorProvider, provideDisplayManagerProvider, provideAlertProvider, provideUploaderProvider, provideDocumentPaymentViewModelProvider, provideDocumentDesignViewModelProvider, provideCompanyViewModelProvider, provideDesignViewModelProvider, provideAppDataProvider, provideTaxViewModelProvider, providePermissionManagerProvider, provideUtilsProvider, provideNotificationViewModelProvider, provideSessionManagerProvider, provideAuthenticationViewModelProvider, provideUploadViewModelProvider, providePaymentViewModelProvider, provideStripeViewModelProvider, providePayPalViewModelProvider, provideClientViewModelProvider, provideContractViewModelProvider, provideGeneralDataViewModelProvider, provideNoteHistoryViewModelProvider, provideSupressionEmailViewModelProvider);
    this.shippingInfoMembersInjector = ShippingInfo_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideDateUtilProvider, provideUtilsProvider, provideAppDataProvider);
    this.jobDetailsMembersInjector = JobDetails_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideDisplayManagerProvider);
    // Invoices takes the document view model, tax calculator and display manager, all cached, so
    // it shares them with add invoice.
    this.invoicesMembersInjector = Invoices_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDocumentViewModelProvider, provideAlertProvider, provideConstantProvider, provideDateUtilProvider, provideIntentManagerProvider, provideAppDataProvider, provideUtilsProvider, provideSessionManagerProvider, provideDisplayManagerProvider, provideTaxCalculatorProvider);
    this.invoiceAdapterMembersInjector = InvoiceAdapter_MembersInjector.create(provideTaxCalculatorProvider, provideDateUtilProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider, provideDisplayManagerProvider);
    this.addDiscountMembersInjector = AddDiscount_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    this.depositeRequestMembersInjector = DepositeRequest_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideDateUtilProvider, provideUtilsProvider, provideAppDataProvider, provideDesignViewModelProvider);
    // The add-tax-document repository and view model must be wired before edit-item-for-invoice,
    // which reads them.
    this.provideAddTaxDocumentRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideAddTaxDocumentRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideAddTaxDocumentViewModelProvider = DoubleCheck.provider(Module_ProvideAddTaxDocumentViewModelFactory.create(builder.module, provideAddTaxDocumentRemoteRepositoryProvider));
    // Edit item gets tax, item, general-data, document and add-tax-document view models together
    // with the validator.
    this.editItemForInvoiceMembersInjector = EditItemForInvoice_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideDisplayManagerProvider, provideAlertProvider, provideTaxViewModelProvider, provideAppDataProvider, provideTaxCalculatorProvider, provideValidatorProvider, provideUtilsProvider, provideAddTaxDocumentViewModelProvider, provideItemViewModelProvider, provideGeneralDataViewModelProvider, provideDocumentViewModelProvider);
    this.attachmentAdapterMembersInjector = AttachmentAdapter_MembersInjector.create(provideConstantProvider, provideAlertProvider, provideUtilsProvider);
    // Attachment is the last injector in initialize; it only needs providers set near the top.
    this.attachmentMembersInjector = Attachment_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideAlertProvider, provideUtilsProvider);
  }

  private void initialize2(final Builder builder) {
    // First use of initialize's providers in this step; if initialize2 ran first, these fields
    // would still be null.
    this.dueDateInvoiceMembersInjector = DueDateInvoice_MembersInjector
        .create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideDateUtilProvider,
            provideAlertProvider,
            provideAppDataProvider);
    // An adapter injector needing only date util and app data.
    this.dueDateAdapterMembersInjector =
        DueDateAdapter_MembersInjector.create(provideDateUtilProvider, provideAppDataProvider);
    // Template repository; its view model reaches splash, sign-in, mail format and company-switch
    // screens.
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
    // Tags repository; its view model reaches splash, sign-in, tag list and import screens.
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
    // Extend-feature repository takes no loader; the splash and home injectors read its view
    // model.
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
    // Secure-token repository; the splash injector is the only reader of its view model.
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
    // Splash reads the template, tags, extend-feature and secure-token view models assigned just
    // above, plus many from initialize, so it must come after all of them.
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
    // Transactions reads the document payment view model created in initialize.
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
    // Record payment adds the suppression-email, session and authentication providers to the
    // payment ones.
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
    // The transaction adapter gets date util, app data and utils.
    this.transactionAdapterMembersInjector =
        TransactionAdapter_MembersInjector.create(
            provideDateUtilProvider, provideAppDataProvider, provideUtilsProvider);
    // Payment type only needs constant and intent manager after the common pair.
    this.paymentTypeMembersInjector =
        PaymentType_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider);
    // Document preview reads document design, date util, display, tax calculator, session and
    // document view model.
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
    // Dashboard repository; its view model is read only by Home.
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
    // Set-pop-up repository takes session manager before app data.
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
    // Count repository; only the Home injector reads its view model.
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
    // Multi-company repository; its view model reaches Home, company, sign-in and the import
    // screens.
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
    // Switch-company repository; Home and company list read its view model.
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
    // Home takes no network receiver or notification manager, but reads dashboard, set-pop-up,
    // count, multi-company and switch-company view models, which is why it comes after all of
    // them.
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
    // Design helper built from constant, date util, app data and utils; the next lines read it.
    this.provideDesignHelperProvider =
        DoubleCheck.provider(
            Module_ProvideDesignHelperFactory.create(
                builder.module,
                provideConstantProvider,
                provideDateUtilProvider,
                provideAppDataProvider,
                provideUtilsProvider));
    // The design adapter reads the design helper provider assigned on the line above.
    this.designAdapterMembersInjector =
        DesignAdapter_MembersInjector.create(
            provideConstantProvider, provideAppDataProvider, provideDesignHelperProvider);
    // The HTML helper takes the design helper provider, so both end up using one helper object.
    this.provideDesignHtmlHelperProvider =
        DoubleCheck.provider(
            Module_ProvideDesignHtmlHelperFactory.create(
                builder.module,
                provideDesignHelperProvider,
                provideConstantProvider,
                provideUtilsProvider,
                provideDateUtilProvider,
                provideAppDataProvider));
    // Custom photo selection has no inputs; designs and the signature screens read it.
    this.provideCustomPhotoSelectionProvider =
        DoubleCheck.provider(Module_ProvideCustomPhotoSelectionFactory.create(builder.module));
    // Onboarding-flow repository; the onboarding view model on the next line wraps it.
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
    this.provideOnBoardViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideOnBoardViewModelFactory.create(
                builder.module, provideChangeOnBoardingFlowProvider));
    // Designs needs both helpers, the uploader, custom photo selection and the onboarding view
    // model, all set above.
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
    // Design-a-logo reads both helpers but no view model.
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
    // UploadNew is built from the same inputs as the uploader but cached separately, so the two
    // are different objects.
    this.provideUploadNewProvider =
        DoubleCheck.provider(
            Module_ProvideUploadNewFactory.create(
                builder.module, provideUploadViewModelProvider, provideConstantProvider));
    // Adjust logo reads UploadNew from the line above and the design view model.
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
    // Options reads the design and company view models and both helpers.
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
    // Custom labels take the design view model and utils.
    this.customLabelsMembersInjector =
        CustomLabels_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDesignViewModelProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideUtilsProvider);
    // Document heading, summary, general, shipping detail and remittance take the same kinds of
    // provider, each in its own order.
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
    // The job detail adapter needs constant and app data.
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
    // Add comments has no view model, only utils, intent, constant and app data.
    this.addCommentsMembersInjector =
        AddComments_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideUtilsProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideAppDataProvider);
    // Sign-up reads authentication, validator, alert, common-data and status view models.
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
    // Sign-in reads nearly every startup view model: item, client, tax, template, contract, tags,
    // common-data, general-data, company, payment, status and multi-company.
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
    // Settings takes no network pair and reads the plans view model with the authentication view
    // model.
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
    // Company reads the company, design, address, general-data, tax, common-data and multi-company
    // view models plus both design helpers and the country database.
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
    // The country, currency and company-list adapters each take only constant.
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
    // Photo selection reads permission manager and custom photo selection, with no network pair.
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
    // The signature and dynamic signature injectors get identical provider lists.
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
    // Withholding tax reads the tax view model, alert and app data.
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
    // Change password reads the authentication view model with validator and session manager.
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
    // Document number reads the document view model.
    this.documentNumberMembersInjector =
        DocumentNumber_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideDocumentViewModelProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideAppDataProvider,
            provideUtilsProvider);
    // Reset numbering reads the design view model rather than the document one.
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
    // Report repository, no session manager.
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
    // The view model provider for every report screen in this and the next step; initialize3 reads
    // it for the payment reports.
    this.reportsViewModelProvider =
        DoubleCheck.provider(
            Module_ReportsViewModelFactory.create(
                builder.module, provideReportRemoteRepositoryProvider));
    // Report has no network pair and reads the report view model with display manager and date
    // util.
    this.reportMembersInjector =
        Report_MembersInjector.create(
            provideDisplayManagerProvider,
            reportsViewModelProvider,
            provideAppDataProvider,
            provideUtilsProvider,
            provideConstantProvider,
            provideDateUtilProvider);
    // Sales by client adds suppression-email, authentication and session providers, as the other
    // report injectors do.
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
    // Remind-later repository takes no app data.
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
    // The error handler injector needs only the remind-later view model assigned just above.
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
    // The notification adapter reads date util, constant, app data and utils.
    this.notificationAdapterMembersInjector =
        NotificationAdapter_MembersInjector.create(
            provideDateUtilProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider);
    // Event manager from notification manager, session manager and app data.
    this.provideEventManagerProvider =
        DoubleCheck.provider(
            Module_ProvideEventManagerFactory.create(
                builder.module,
                provideNotificationManagerProvider,
                provideSessionManagerProvider,
                provideAppDataProvider));
    // The FCM listener injector reads the event manager provider from the line above.
    this.fcmInstanceIdListenerMembersInjector =
        FcmInstanceIdListener_MembersInjector.create(provideEventManagerProvider);
    this.helpMembersInjector =
        Help_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            provideIntentManagerProvider,
            provideConstantProvider);
    // Report list and refer each take the common pair plus utils.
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
    // Master-term database; read only by edit invoice terms on the next lines.
    this.provideMasterTermDatabaseProvider =
        DoubleCheck.provider(Module_ProvideMasterTermDatabaseFactory.create(builder.module));
    // Edit invoice terms reads the term view model and the master-term database.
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
    // The terms adapter takes constant, app data and utils.
    this.invoiceTermsAdapterMembersInjector =
        InvoiceTermsAdapter_MembersInjector.create(
            provideConstantProvider, provideAppDataProvider, provideUtilsProvider);
  }

  private void initialize3(final Builder builder) {
    // First line of initialize3; it reads document view model, alert and session providers set in
    // initialize.
    this.documentFragmentMembersInjector = DocumentFragment_MembersInjector.create(provideConstantProvider, provideAlertProvider, provideDateUtilProvider, provideDocumentViewModelProvider, provideAppDataProvider, provideUtilsProvider, provideSessionManagerProvider, provideIntentManagerProvider);
    this.subscriptionInfoMembersInjector = SubscriptionInfo_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider);
    this.addJobDetailMembersInjector = AddJobDetail_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideValidatorProvider, provideConstantProvider, provideIntentManagerProvider);
    // Client-for-review repository; the request review, listing, reviews and summary injectors
    // read its view model.
    this.provideClientForReviewRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideClientForReviewRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideClientForReviewViewModelProvider = DoubleCheck.provider(Module_ProvideClientForReviewViewModelFactory.create(builder.module, provideClientForReviewRemoteRepositoryProvider));
    this.requestReviewMembersInjector = RequestReview_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDisplayManagerProvider, provideConstantProvider, provideDateUtilProvider, provideClientForReviewViewModelProvider, provideUtilsProvider, provideAlertProvider, provideAppDataProvider, provideIntentManagerProvider, provideSessionManagerProvider);
    this.reviewListingMembersInjector = ReviewListing_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideClientForReviewViewModelProvider, provideUtilsProvider, provideAlertProvider, provideSupressionEmailViewModelProvider, provideSessionManagerProvider);
    this.clientsReviewAdapterMembersInjector = ClientsReviewAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider);
    this.customerReviewMembersInjector = CustomerReview_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider, provideAppDataProvider);
    this.reviewsAdapterMembersInjector = ReviewsAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider, provideDateUtilProvider);
    this.reviewsMembersInjector = Reviews_MembersInjector.create(provideConstantProvider, provideClientForReviewViewModelProvider, provideUtilsProvider);
    this.reviewSummaryMembersInjector = ReviewSummary_MembersInjector.create(provideClientForReviewViewModelProvider, provideConstantProvider);
    // Invoice and estimate fragments get identical lists, including authentication and display
    // manager.
    this.invoiceFragmentMembersInjector = InvoiceFragment_MembersInjector.create(provideDocumentViewModelProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideDateUtilProvider, provideAlertProvider, provideUtilsProvider, provideDisplayManagerProvider, provideSessionManagerProvider);
    this.estimateFragmentMembersInjector = EstimateFragment_MembersInjector.create(provideDocumentViewModelProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideDateUtilProvider, provideAlertProvider, provideUtilsProvider, provideDisplayManagerProvider, provideSessionManagerProvider);
    this.myProfileMembersInjector = MyProfile_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideValidatorProvider, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider, provideAlertProvider, provideAuthenticationViewModelProvider);
    this.clientPaymentMembersInjector = ClientPayment_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDisplayManagerProvider, provideConstantProvider, providePaymentViewModelProvider, provideUtilsProvider);
    this.paypalMembersInjector = Paypal_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideValidatorProvider, providePayPalViewModelProvider, provideSessionManagerProvider, providePaymentViewModelProvider);
    this.stripeMembersInjector = Stripe_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideAppDataProvider, provideStripeViewModelProvider, providePayPalViewModelProvider, providePaymentViewModelProvider, provideAlertProvider, provideSessionManagerProvider, provideUtilsProvider, provideDesignViewModelProvider, provideDesignHelperProvider);
    this.stripeConnectMembersInjector = StripeConnect_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideStripeViewModelProvider, provideUtilsProvider);
    this.payPalConnectMembersInjector = PayPalConnect_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, providePayPalViewModelProvider);
    // Subscription reads plans, status, common-data and payment session providers.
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
    // Change-order repository; its view model reaches the change-order screens, adapter aside.
    this.provideChangeOrderRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideChangeOrderRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideSessionManagerProvider));
    this.provideChangeOrderViewModelProvider = DoubleCheck.provider(Module_ProvideChangeOrderViewModelFactory.create(builder.module, provideChangeOrderRemoteRepositoryProvider));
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
    this.provideNotificationSettingsRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideNotificationSettingsRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideNotificationSettingsViewModelProvider = DoubleCheck.provider(Module_ProvideNotificationSettingsViewModelFactory.create(builder.module, provideNotificationSettingsRemoteRepositoryProvider));
    this.notificationSettingsMembersInjector = NotificationSettings_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideNotificationSettingsViewModelProvider, provideConstantProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider);
    // Delete-account repository without app data or session; only MyAccount reads its view model.
    this.provideDeleteAccRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideDeleteAccRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.deleteAccViewModelProvider = DoubleCheck.provider(Module_DeleteAccViewModelFactory.create(builder.module, provideDeleteAccRemoteRepositoryProvider));
    this.myAccountMembersInjector = MyAccount_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider, provideAlertProvider, deleteAccViewModelProvider, provideAuthenticationViewModelProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider);
    this.getStartedActivityMembersInjector = GetStartedActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideOnBoardViewModelProvider, provideIntentManagerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideUtilsProvider);
    this.getMobileNumberActivityMembersInjector = GetMobileNumberActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideUtilsProvider, provideOnBoardViewModelProvider, provideCompanyViewModelProvider, provideConstantProvider, provideValidatorProvider, provideDisplayManagerProvider, provideSessionManagerProvider, provideAppDataProvider, provideIntentManagerProvider, provideCountryDatabaseProvider);
    this.companyOnBoardActivityMembersInjector = CompanyOnBoardActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideOnBoardViewModelProvider, provideConstantProvider, provideValidatorProvider, provideCountryDatabaseProvider, provideCompanyViewModelProvider, provideUtilsProvider, provideDisplayManagerProvider, provideSessionManagerProvider, provideAppDataProvider, provideIntentManagerProvider);
    this.addTaxOnBoardActivityMembersInjector = AddTaxOnBoardActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideTaxViewModelProvider, provideConstantProvider, provideValidatorProvider, provideIntentManagerProvider, provideUtilsProvider, provideDisplayManagerProvider, provideOnBoardViewModelProvider, provideSessionManagerProvider, provideAppDataProvider);
    this.contractDetailActivityMembersInjector = ContractDetailActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAppDataProvider, provideUtilsProvider, provideDateUtilProvider);
    this.contractAdapterMembersInjector = ContractAdapter_MembersInjector.create(provideConstantProvider, provideUtilsProvider, provideAppDataProvider, provideDateUtilProvider);
    this.contractListMembersInjector = ContractList_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideContractViewModelProvider, provideIntentManagerProvider, provideAppDataProvider);
    // Estimate-bid repository; only quick bid reads its view model.
    this.provideEstimateBidRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideEstimateBidRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideSessionManagerProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider));
    this.provideEstimateBidViewModelProvider = DoubleCheck.provider(Module_ProvideEstimateBidViewModelFactory.create(builder.module, provideEstimateBidRemoteRepositoryProvider));
    // Quick bid reads the estimate-bid view model assigned just above plus many invoice view
    // models.
    this.quickBidEstimateActivityMembersInjector = QuickBidEstimateActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideConstantProvider, provideTaxViewModelProvider, provideDisplayManagerProvider, provideDesignViewModelProvider, provideUtilsProvider, provideDocumentDesignViewModelProvider, provideEstimateBidViewModelProvider, provideTaxCalculatorProvider, provideAlertProvider, provideDateUtilProvider, provideIntentManagerProvider, provideDocumentViewModelProvider, provideCompanyViewModelProvider, provideSessionManagerProvider, provideRequestChangesViewModelProvider, provideClientViewModelProvider, provideContractViewModelProvider, provideAddTaxDocumentViewModelProvider, provideGeneralDataViewModelProvider, provideNoteHistoryViewModelProvider, provideSupressionEmailViewModelProvider);
    this.workDescriptionActivityMembersInjector = WorkDescriptionActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.suppliesActivityMembersInjector = SuppliesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.tagListActivityMembersInjector = TagListActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideTagsViewModelProvider, provideIntentManagerProvider, provideConstantProvider, provideDocumentViewModelProvider, provideUtilsProvider);
    this.addUnitTypeActivityMembersInjector = AddUnitTypeActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideGeneralDataViewModelProvider, provideConstantProvider, provideIntentManagerProvider, provideUtilsProvider);
    this.unitTypesActivityMembersInjector = UnitTypesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideGeneralDataViewModelProvider, provideConstantProvider, provideAlertProvider, provideUtilsProvider, provideAppDataProvider);
    this.addMultiCompanyMembersInjector = AddMultiCompany_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDesignViewModelProvider, provideUtilsProvider, provideAlertProvider, providePermissionManagerProvider, provideConstantProvider, provideAppDataProvider, provideUploadNewProvider, provideCountryDatabaseProvider, provideValidatorProvider, provideMultiCompanyuViewModelProvider, provideIntentManagerProvider, commonDataViewModelProvider);
    // Company list reads the multi-company and switch-company view models with the startup view
    // models.
    this.companyListActivityMembersInjector = CompanyListActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideMultiCompanyuViewModelProvider, provideSwitchOtherCompanyViewModelProvider, provideConstantProvider, provideCompanyViewModelProvider, provideAppDataProvider, provideGeneralDataViewModelProvider, provideItemViewModelProvider, provideStatusViewModelProvider, provideClientViewModelProvider, provideTaxViewModelProvider, provideTemplateViewModelProvider, provideContractViewModelProvider, provideTagsViewModelProvider, providePaymentViewModelProvider, provideAlertProvider, provideUtilsProvider, provideIntentManagerProvider, provideSessionManagerProvider);
    this.importDataConfirmActivityMembersInjector = ImportDataConfirmActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideMultiCompanyuViewModelProvider, provideAppDataProvider, provideUtilsProvider, provideCompanyViewModelProvider, provideAlertProvider, provideItemViewModelProvider, provideClientViewModelProvider, provideGeneralDataViewModelProvider, provideTaxViewModelProvider, provideTemplateViewModelProvider, provideContractViewModelProvider, provideTagsViewModelProvider, providePaymentViewModelProvider, provideStatusViewModelProvider, provideSessionManagerProvider);
    this.importInfoFromActivityMembersInjector = ImportInfoFromActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideIntentManagerProvider, provideConstantProvider, provideAlertProvider, provideMultiCompanyuViewModelProvider, provideAppDataProvider, commonDataViewModelProvider, provideGeneralDataViewModelProvider, provideItemViewModelProvider, provideClientViewModelProvider, provideCompanyViewModelProvider, provideTaxViewModelProvider, provideTemplateViewModelProvider, provideContractViewModelProvider, provideTagsViewModelProvider, providePaymentViewModelProvider, provideUtilsProvider, provideSessionManagerProvider, provideStatusViewModelProvider);
    // This injector only sets app data, session and constant on a passed Utils.
    this.utilsMembersInjector = Utils_MembersInjector.create(provideAppDataProvider, provideSessionManagerProvider, provideConstantProvider);
    this.industryOnBoardActivityMembersInjector = IndustryOnBoardActivity_MembersInjector.create(provideCountryDatabaseProvider, provideDisplayManagerProvider, provideAppDataProvider, provideConstantProvider, provideCompanyViewModelProvider, provideIntentManagerProvider, provideSessionManagerProvider, provideUtilsProvider);
    this.afterSignUpActivityMembersInjector = AfterSignUpActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider);
    this.afterSignUpActivity1MembersInjector = AfterSignUpActivity1_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideAppDataProvider, provideOnBoardViewModelProvider, provideUtilsProvider, provideConstantProvider);
    this.afterSignUpActivity2MembersInjector = AfterSignUpActivity2_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideCompanyViewModelProvider, provideConstantProvider, provideUtilsProvider);
    this.afterSignUpActivity3MembersInjector = AfterSignUpActivity3_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideCountryDatabaseProvider, provideCompanyViewModelProvider, provideUtilsProvider, provideAppDataProvider, provideSessionManagerProvider);
    this.afterSignUpActivity4MembersInjector = AfterSignUpActivity4_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideOnBoardViewModelProvider, provideAppDataProvider, provideConstantProvider, provideAlertProvider, provideUtilsProvider, providePermissionManagerProvider, provideDesignViewModelProvider, provideUploadNewProvider, provideCompanyViewModelProvider, provideSessionManagerProvider);
    // Sets the session manager on a NetworkReceiver passed to inject(NetworkReceiver).
    this.networkReceiverMembersInjector = NetworkReceiver_MembersInjector.create(provideSessionManagerProvider);
    this.changePrivateEmailMembersInjector = ChangePrivateEmail_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideSessionManagerProvider, provideAuthenticationViewModelProvider, provideConstantProvider, provideAlertProvider, provideValidatorProvider);
    this.previousNotesActivityMembersInjector = PreviousNotesActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideConstantProvider, provideNoteHistoryViewModelProvider, provideIntentManagerProvider);
    this.notesAdapterMembersInjector = NotesAdapter_MembersInjector.create(provideAppDataProvider, provideDateUtilProvider);
    this.bottomSheetTaxYearDialogMembersInjector = BottomSheetTaxYearDialog_MembersInjector.create(provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider);
    this.addContractActivityMembersInjector = AddContractActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideDisplayManagerProvider, provideConstantProvider, provideContractViewModelProvider, provideIntentManagerProvider, provideAppDataProvider);
    // Payment-by-type reads the report view model provider set in initialize2.
    this.paymentByTypeMembersInjector = PaymentByType_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, reportsViewModelProvider, provideConstantProvider, provideDateUtilProvider, provideDisplayManagerProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider, provideIntentManagerProvider, provideSupressionEmailViewModelProvider, provideAuthenticationViewModelProvider, provideSessionManagerProvider);
    this.paymentByJournalMembersInjector = PaymentByJournal_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, reportsViewModelProvider, provideConstantProvider, provideDateUtilProvider, provideDisplayManagerProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider, provideIntentManagerProvider, provideSessionManagerProvider, provideSupressionEmailViewModelProvider, provideAuthenticationViewModelProvider);
    // Reminder repository also takes utils.
    this.provideReminderRemoteRepositoryProvider = DoubleCheck.provider(Module_ProvideReminderRemoteRepositoryFactory.create(builder.module, provideRetroWsProvider, provideLoaderProvider, provideErrorHandlerProvider, provideConstantProvider, provideAppDataProvider, provideJwtManagerProvider, provideLoggerProvider, provideUtilsProvider));
    this.provideReminderViewModelProvider = DoubleCheck.provider(Module_ProvideReminderViewModelFactory.create(builder.module, provideReminderRemoteRepositoryProvider));
    // The reminder activity reads reminder and notification-settings view models.
    this.reminderActivityMembersInjector = ReminderActivity_MembersInjector.create(provideNetworkReceiverProvider, provideNotificationManagerProvider, provideSessionManagerProvider, provideConstantProvider, provideReminderViewModelProvider, provideNotificationSettingsViewModelProvider, provideUtilsProvider, provideAppDataProvider, provideAlertProvider, provideSupressionEmailViewModelProvider, provideAuthenticationViewModelProvider);
    this.reminderDaysDialogMembersInjector = ReminderDaysDialog_MembersInjector.create(provideIntentManagerProvider, provideConstantProvider, provideDateUtilProvider);
    this.addModuleDialogMembersInjector = AddModuleDialog_MembersInjector.create(provideAppDataProvider, provideIntentManagerProvider, provideConstantProvider);
    this.profileFragmentMembersInjector = ProfileFragment_MembersInjector.create(provideValidatorProvider, provideUtilsProvider, provideSessionManagerProvider, provideConstantProvider, provideAppDataProvider, provideAlertProvider, provideAuthenticationViewModelProvider);
    // The unit type adapters each take only app data.
    this.unitTypesAdapterMembersInjector = UnitTypesAdapter_MembersInjector.create(provideAppDataProvider);
    this.unitTypeAdapterMembersInjector = UnitTypeAdapter_MembersInjector.create(provideAppDataProvider);
  }

  /**
   * Silences unchecked warnings for initialize4; its lines read only providers set in initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize4(final Builder builder) {

    // The reminder and tags adapters take only app data.
    this.estimateNotSentReminderAdapterMembersInjector =
        EstimateNotSentReminderAdapter_MembersInjector.create(provideAppDataProvider);

    this.paymentReminderAdapterMembersInjector =
        PaymentReminderAdapter_MembersInjector.create(provideAppDataProvider);

    this.tagsAdapterMembersInjector =
        TagsAdapter_MembersInjector.create(provideAppDataProvider);

    // Import reads permission manager, alert and intent without a view model.
    this.importActivityMembersInjector =
        ImportActivity_MembersInjector.create(
            provideNetworkReceiverProvider,
            provideNotificationManagerProvider,
            providePermissionManagerProvider,
            provideConstantProvider,
            provideIntentManagerProvider,
            provideAlertProvider);

    // Import-client repository includes utils and session manager.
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

    // The import-client view model read by map fields and import item below.
    this.provideImportClientViewModelProvider =
        DoubleCheck.provider(
            Module_ProvideImportClientViewModelFactory.create(
                builder.module, provideImportClientRemoteRepositoryProvider));

    // Map fields reads the import-client view model plus validator and utils.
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

    // The import file dialog is the last assignment in the graph.
    this.importFileDialogMembersInjector =
        ImportFileDialog_MembersInjector.create(
            provideAppDataProvider,
            provideIntentManagerProvider,
            provideConstantProvider,
            provideUtilsProvider);
  }

  /**
   * App injection reads status, plans, session, payment session and constant, so the first App
   * injection can trigger the whole network chain.
   */
  @Override
  public void inject(App ssbApp) {
    appMembersInjector.injectMembers(ssbApp);
  }

  /**
   * Dashboard injection fills fields from the dashboard injector.
   */
  @Override
  public void inject(Dashboard dashboard) {
    dashboardMembersInjector.injectMembers(dashboard);
  }

  /**
   * Base activity injection sets only the network receiver and notification manager.
   */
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
   * Alert has a no-op injector; nothing is set on the passed Alert.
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

  /**
   * Text view injection sets session manager and constant.
   */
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

  /**
   * Add invoice injection reads the many providers its injector holds.
   */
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

  /**
   * Splash injection reads its view models from their caches.
   */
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

  /**
   * Home injection reads the dashboard and other view models.
   */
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

  /**
   * Settings injection reads plans and authentication.
   */
  @Override
  public void inject(Settings settings) {
    settingsMembersInjector.injectMembers(settings);
  }

  @Override
  public void inject(Company company) {
    companyMembersInjector.injectMembers(company);
  }

  @Override
  public void inject(CountryAdapter countryAdapter) {
      countryAdapterMembersInjector.injectMembers(countryAdapter);
  }

  @Override
  public void inject(CurrencyAdapter currencyAdapter) {
      currencyAdapterMembersInjector.injectMembers(currencyAdapter);
  }

  @Override
  public void inject(CompanyListAdapter companyListAdapter) {
      companyListAdapterMembersInjector.injectMembers(companyListAdapter);
  }

  @Override
  public void inject(ForgotPassword forgotPassword) {
      forgotPasswordMembersInjector.injectMembers(forgotPassword);
  }

  @Override
  public void inject(PhotoSelection photoSelection) {
      photoSelectionMembersInjector.injectMembers(photoSelection);
  }

  @Override
  public void inject(ClientDetailAdapter clientDetailAdapter) {
      clientDetailAdapterMembersInjector.injectMembers(clientDetailAdapter);
  }

  @Override
  public void inject(ClientAdapterForBalance clientAdapterForBalance) {
      clientAdapterForBalanceMembersInjector.injectMembers(clientAdapterForBalance);
  }

  @Override
  public void inject(AddSignature addSignature) {
      addSignatureMembersInjector.injectMembers(addSignature);
  }

  @Override
  public void inject(AddDynamicSignature addDynamicSignature) {
      addDynamicSignatureMembersInjector.injectMembers(addDynamicSignature);
  }

  @Override
  public void inject(AddDeclaration addDeclaration) {
      addDeclarationMembersInjector.injectMembers(addDeclaration);
  }

  @Override
  public void inject(WithHoldingTax withHoldingTax) {
      withHoldingTaxMembersInjector.injectMembers(withHoldingTax);
  }

  @Override
  public void inject(CustomizeInvoice customizeInvoice) {
      customizeInvoiceMembersInjector.injectMembers(customizeInvoice);
  }

  @Override
  public void inject(ChangePassword changePassword) {
      changePasswordMembersInjector.injectMembers(changePassword);
  }

  @Override
  public void inject(CopyDocument copyDocument) {
      copyDocumentMembersInjector.injectMembers(copyDocument);
  }

  @Override
  public void inject(DesignPreview designPreview) {
      designPreviewMembersInjector.injectMembers(designPreview);
  }

  @Override
  public void inject(Numbering numbering) {
      numberingMembersInjector.injectMembers(numbering);
  }

  @Override
  public void inject(DocumentNumber documentNumber) {
      documentNumberMembersInjector.injectMembers(documentNumber);
  }

  @Override
  public void inject(ResetNumbering resetNumbering) {
      resetNumberingMembersInjector.injectMembers(resetNumbering);
  }

  /**
   * Report injection reads the report view model.
   */
  @Override
  public void inject(Report report) {
      reportMembersInjector.injectMembers(report);
  }

  @Override
  public void inject(SalesByClient salesByClient) {
      salesByClientMembersInjector.injectMembers(salesByClient);
  }

  @Override
  public void inject(TaxYearSales taxYearSales) {
      taxYearSalesMembersInjector.injectMembers(taxYearSales);
  }

  @Override
  public void inject(SalesByItem salesByItem) {
      salesByItemMembersInjector.injectMembers(salesByItem);
  }

  @Override
  public void inject(SalesByJournal salesByJournal) {
      salesByJournalMembersInjector.injectMembers(salesByJournal);
  }

  @Override
  public void inject(CustomerAging customerAging) {
      customerAgingMembersInjector.injectMembers(customerAging);
  }

  @Override
  public void inject(CustomizeTimePeriod customizeTimePeriod) {
      customizeTimePeriodMembersInjector.injectMembers(customizeTimePeriod);
  }

  @Override
  public void inject(SortByMonthlyQuarterly sortByMonthlyQuarterly) {
      sortByMonthlyQuarterlyMembersInjector.injectMembers(sortByMonthlyQuarterly);
  }

  @Override
  public void inject(ProfitLossReport profitLossReport) {
      profitLossReportMembersInjector.injectMembers(profitLossReport);
  }

  @Override
  public void inject(SalesByDate salesByDate) {
      salesByDateMembersInjector.injectMembers(salesByDate);
  }

  /**
   * Error handler injection sets the remind-later view model.
   */
  @Override
  public void inject(ErrorHandler errorHandler) {
      errorHandlerMembersInjector.injectMembers(errorHandler);
  }

  @Override
  public void inject(Notification notification) {
      notificationMembersInjector.injectMembers(notification);
  }

  @Override
  public void inject(NotificationAdapter notificationAdapter) {
      notificationAdapterMembersInjector.injectMembers(notificationAdapter);
  }

  /**
   * FCM listener injection first creates the event manager.
   */
  @Override
  public void inject(FcmInstanceIdListener fcmInstanceIdListener) {
      fcmInstanceIdListenerMembersInjector.injectMembers(fcmInstanceIdListener);
  }

  @Override
  public void inject(Help help) {
      helpMembersInjector.injectMembers(help);
  }

  @Override
  public void inject(ReportList reportList) {
      reportListMembersInjector.injectMembers(reportList);
  }

  @Override
  public void inject(Refer refer) {
      referMembersInjector.injectMembers(refer);
  }

  @Override
  public void inject(SortClient sortClient) {
      sortClientMembersInjector.injectMembers(sortClient);
  }

  @Override
  public void inject(ClientPaymentTerms clientPaymentTerms) {
      clientPaymentTermsMembersInjector.injectMembers(clientPaymentTerms);
  }

  @Override
  public void inject(InvoiceTerms invoiceTerms) {
      invoiceTermsMembersInjector.injectMembers(invoiceTerms);
  }

  @Override
  public void inject(EditInvoiceTerms editInvoiceTerms) {
      editInvoiceTermsMembersInjector.injectMembers(editInvoiceTerms);
  }

  @Override
  public void inject(InvoiceTermsAdapter invoiceTermsAdapter) {
      invoiceTermsAdapterMembersInjector.injectMembers(invoiceTermsAdapter);
  }

  @Override
  public void inject(DocumentFragment documentFragment) {
      documentFragmentMembersInjector.injectMembers(documentFragment);
  }

  /**
   * RemoteConfigUtils is passed to a no-op injector; nothing is set.
   */
  @Override
  public void inject(RemoteConfigUtils remoteConfigUtils) {
      MembersInjectors.<RemoteConfigUtils>noOp().injectMembers(remoteConfigUtils);
  }

  @Override
  public void inject(SubscriptionInfo subscriptionInfo) {
      subscriptionInfoMembersInjector.injectMembers(subscriptionInfo);
  }

  @Override
  public void inject(AddJobDetail addJobDetail) {
      addJobDetailMembersInjector.injectMembers(addJobDetail);
  }

  @Override
  public void inject(RequestReview requestReview) {
      requestReviewMembersInjector.injectMembers(requestReview);
  }

  @Override
  public void inject(ReviewListing reviewListing) {
      reviewListingMembersInjector.injectMembers(reviewListing);
  }

  @Override
  public void inject(ClientsReviewAdapter clientsReviewAdapter) {
      clientsReviewAdapterMembersInjector.injectMembers(clientsReviewAdapter);
  }

  @Override
  public void inject(CustomerReview customerReview) {
      customerReviewMembersInjector.injectMembers(customerReview);
  }

  @Override
  public void inject(ReviewsAdapter reviewsAdapter) {
      reviewsAdapterMembersInjector.injectMembers(reviewsAdapter);
  }

  @Override
  public void inject(Reviews reviews) {
      reviewsMembersInjector.injectMembers(reviews);
  }

  @Override
  public void inject(ReviewSummary reviewSummary) {
      reviewSummaryMembersInjector.injectMembers(reviewSummary);
  }

  @Override
  public void inject(InvoiceFragment invoiceFragment) {
      invoiceFragmentMembersInjector.injectMembers(invoiceFragment);
  }

  @Override
  public void inject(EstimateFragment estimateFragment) {
      estimateFragmentMembersInjector.injectMembers(estimateFragment);
  }

  @Override
  public void inject(MyProfile myProfile) {
      myProfileMembersInjector.injectMembers(myProfile);
  }

  @Override
  public void inject(ClientPayment clientPayment) {
      clientPaymentMembersInjector.injectMembers(clientPayment);
  }

  @Override
  public void inject(Paypal payPal) {
      paypalMembersInjector.injectMembers(payPal);
  }

  @Override
  public void inject(Stripe stripe) {
      stripeMembersInjector.injectMembers(stripe);
  }

  @Override
  public void inject(StripeConnect stripeConnect) {
      stripeConnectMembersInjector.injectMembers(stripeConnect);
  }

  @Override
  public void inject(PayPalConnect payPalConnect) {
      payPalConnectMembersInjector.injectMembers(payPalConnect);
  }

  @Override
  public void inject(Subscription subscription) {
      subscriptionMembersInjector.injectMembers(subscription);
  }

  @Override
  public void inject(PlanDetails planDetails) {
      planDetailsMembersInjector.injectMembers(planDetails);
  }

  @Override
  public void inject(IntroScreen introScreen) {
      introScreenMembersInjector.injectMembers(introScreen);
  }

  @Override
  public void inject(AddNotes addNotes) {
      addNotesMembersInjector.injectMembers(addNotes);
  }

  @Override
  public void inject(ItemDescription itemDescription) {
      itemDescriptionMembersInjector.injectMembers(itemDescription);
  }

  @Override
  public void inject(SectionAdapter sectionAdapter) {
      sectionAdapterMembersInjector.injectMembers(sectionAdapter);
  }

  @Override
  public void inject(SectionItemAdapter sectionItemAdapter) {
      sectionItemAdapterMembersInjector.injectMembers(sectionItemAdapter);
  }

  @Override
  public void inject(PaymentInstruction paymentInstruction) {
      paymentInstructionMembersInjector.injectMembers(paymentInstruction);
  }

  @Override
  public void inject(DocumentComments documentComments) {
      documentCommentsMembersInjector.injectMembers(documentComments);
  }

  @Override
  public void inject(ClientNotes clientNotes) {
      clientNotesMembersInjector.injectMembers(clientNotes);
  }

  @Override
  public void inject(Attachments attachments) {
      attachmentsMembersInjector.injectMembers(attachments);
  }

  @Override
  public void inject(AttachmentsAdapter attachmentsAdapter) {
      attachmentsAdapterMembersInjector.injectMembers(attachmentsAdapter);
  }

  @Override
  public void inject(PhotosAdapter photosAdapter) {
      photosAdapterMembersInjector.injectMembers(photosAdapter);
  }

  @Override
  public void inject(Photos photos) {
    photosMembersInjector.injectMembers(photos);
  }

  @Override
  public void inject(MarkUp markUp) {
    markUpMembersInjector.injectMembers(markUp);
  }

  @Override
  public void inject(DocumentSettings documentSetting) {
    documentSettingsMembersInjector.injectMembers(documentSetting);
  }

  @Override
  public void inject(GeneralPaymentInstructions generalPaymentInstructions) {
    generalPaymentInstructionsMembersInjector.injectMembers(generalPaymentInstructions);
  }

  @Override
  public void inject(ChangeOrders changeOrders) {
    changeOrdersMembersInjector.injectMembers(changeOrders);
  }

  @Override
  public void inject(AddChangeOrder addChangeOrder) {
    addChangeOrderMembersInjector.injectMembers(addChangeOrder);
  }

  @Override
  public void inject(EditChangeOrder editChangeOrder) {
    editChangeOrderMembersInjector.injectMembers(editChangeOrder);
  }

  @Override
  public void inject(ChangeOrderAdapter changeOrderAdapter) {
    changeOrderAdapterMembersInjector.injectMembers(changeOrderAdapter);
  }

  @Override
  public void inject(ChangeOrderSignature changeOrderSignature) {
    changeOrderSignatureMembersInjector.injectMembers(changeOrderSignature);
  }

  @Override
  public void inject(AppMaintenance appMaintenance) {
    appMaintenanceMembersInjector.injectMembers(appMaintenance);
  }

  @Override
  public void inject(IndustryActivity industryActivity) {
    industryActivityMembersInjector.injectMembers(industryActivity);
  }

  @Override
  public void inject(IndustryAdapter industryAdapter) {
    industryAdapterMembersInjector.injectMembers(industryAdapter);
  }

  @Override
  public void inject(UserInterestActivity userInterestActivity) {
    userInterestActivityMembersInjector.injectMembers(userInterestActivity);
  }

  @Override
  public void inject(MailFormatList mailFormatList) {
    mailFormatListMembersInjector.injectMembers(mailFormatList);
  }

  @Override
  public void inject(EmailFomat emailFormat) {
    emailFomatMembersInjector.injectMembers(emailFormat);
  }

  @Override
  public void inject(RequestChangesActivity requestChagesActivity) {
    requestChangesActivityMembersInjector.injectMembers(requestChagesActivity);
  }

  @Override
  public void inject(RequestChangesAdapter requestChangesAdapter) {
    requestChangesAdapterMembersInjector.injectMembers(requestChangesAdapter);
  }

  @Override
  public void inject(NotificationSettings notificationSettings) {
    notificationSettingsMembersInjector.injectMembers(notificationSettings);
  }

  @Override
  public void inject(MyAccount myAccount) {
    myAccountMembersInjector.injectMembers(myAccount);
  }

  @Override
  public void inject(GetStartedActivity getStartedActivity) {
    getStartedActivityMembersInjector.injectMembers(getStartedActivity);
  }

  @Override
  public void inject(GetMobileNumberActivity getMobileNumberActivity) {
    getMobileNumberActivityMembersInjector.injectMembers(getMobileNumberActivity);
  }

  @Override
  public void inject(CompanyOnBoardActivity companyOnBoardActivity) {
    companyOnBoardActivityMembersInjector.injectMembers(companyOnBoardActivity);
  }

  @Override
  public void inject(AddTaxOnBoardActivity addTaxOnBoard) {
    addTaxOnBoardActivityMembersInjector.injectMembers(addTaxOnBoard);
  }

  @Override
  public void inject(ContractDetailActivity contractDetailActivity) {
    contractDetailActivityMembersInjector.injectMembers(contractDetailActivity);
  }

  @Override
  public void inject(ContractAdapter contractAdapter) {
    contractAdapterMembersInjector.injectMembers(contractAdapter);
  }

  @Override
  public void inject(ContractList contractList) {
    contractListMembersInjector.injectMembers(contractList);
  }

  @Override
  public void inject(QuickBidEstimateActivity quickBidEstimateActivity) {
    quickBidEstimateActivityMembersInjector.injectMembers(quickBidEstimateActivity);
  }

  @Override
  public void inject(WorkDescriptionActivity workDescriptionActivity) {
    workDescriptionActivityMembersInjector.injectMembers(workDescriptionActivity);
  }

  @Override
  public void inject(SuppliesActivity suppliesActivity) {
    suppliesActivityMembersInjector.injectMembers(suppliesActivity);
  }

  @Override
  public void inject(TagListActivity tagListActivity) {
    tagListActivityMembersInjector.injectMembers(tagListActivity);
  }

  @Override
  public void inject(AddUnitTypeActivity addUnitTypeActivity) {
    addUnitTypeActivityMembersInjector.injectMembers(addUnitTypeActivity);
  }

  @Override
  public void inject(UnitTypesActivity unitTypesActivity) {
    unitTypesActivityMembersInjector.injectMembers(unitTypesActivity);
  }

  @Override
  public void inject(AddMultiCompany addMultiCompany) {
    addMultiCompanyMembersInjector.injectMembers(addMultiCompany);
  }

  @Override
  public void inject(CompanyListActivity companyListActivity) {
    companyListActivityMembersInjector.injectMembers(companyListActivity);
  }

  @Override
  public void inject(ImportDataConfirmActivity importDataConfirmActivity) {
    importDataConfirmActivityMembersInjector.injectMembers(importDataConfirmActivity);
  }

  @Override
  public void inject(ImportInfoFromActivity importInfoFrom) {
    importInfoFromActivityMembersInjector.injectMembers(importInfoFrom);
  }

  /**
   * Utils injection sets app data, session and constant.
   */
  @Override
  public void inject(Utils utils) {
    utilsMembersInjector.injectMembers(utils);
  }

  @Override
  public void inject(IndustryOnBoardActivity industryOnBoardActivity) {
    industryOnBoardActivityMembersInjector.injectMembers(industryOnBoardActivity);
  }

  @Override
  public void inject(AfterSignUpActivity afterSignUpActivity) {
    afterSignUpActivityMembersInjector.injectMembers(afterSignUpActivity);
  }

  @Override
  public void inject(AfterSignUpActivity1 afterSignUpActivity1) {
    afterSignUpActivity1MembersInjector.injectMembers(afterSignUpActivity1);
  }

  @Override
  public void inject(AfterSignUpActivity2 afterSignUpActivity2) {
    afterSignUpActivity2MembersInjector.injectMembers(afterSignUpActivity2);
  }

  @Override
  public void inject(AfterSignUpActivity3 afterSignUpActivity3) {
    afterSignUpActivity3MembersInjector.injectMembers(afterSignUpActivity3);
  }

  @Override
  public void inject(AfterSignUpActivity4 afterSignUpActivity4) {
    afterSignUpActivity4MembersInjector.injectMembers(afterSignUpActivity4);
  }

  /**
   * Network receiver injection sets the session manager.
   */
  @Override
  public void inject(NetworkReceiver networkReceiver) {
    networkReceiverMembersInjector.injectMembers(networkReceiver);
  }

  @Override
  public void inject(ChangePrivateEmail changePrivateEmail) {
    changePrivateEmailMembersInjector.injectMembers(changePrivateEmail);
  }

  @Override
  public void inject(PreviousNotesActivity previousNotesActivity) {
    previousNotesActivityMembersInjector.injectMembers(previousNotesActivity);
  }

  @Override
  public void inject(NotesAdapter notesAdapter) {
    notesAdapterMembersInjector.injectMembers(notesAdapter);
  }

  @Override
  public void inject(BottomSheetTaxYearDialog bottomSheetTaxYearDialog) {
    bottomSheetTaxYearDialogMembersInjector.injectMembers(bottomSheetTaxYearDialog);
  }

  @Override
  public void inject(AddContractActivity addContractActivity) {
    addContractActivityMembersInjector.injectMembers(addContractActivity);
  }

  @Override
  public void inject(PaymentByType paymentByType) {
    paymentByTypeMembersInjector.injectMembers(paymentByType);
  }

  @Override
  public void inject(PaymentByJournal paymentByJournal) {
    paymentByJournalMembersInjector.injectMembers(paymentByJournal);
  }

  @Override
  public void inject(ReminderActivity reminderActivity) {
    reminderActivityMembersInjector.injectMembers(reminderActivity);
  }

  @Override
  public void inject(ReminderDaysDialog reminderDaysDialog) {
    reminderDaysDialogMembersInjector.injectMembers(reminderDaysDialog);
  }

  @Override
  public void inject(AddModuleDialog addModuleDialog) {
    addModuleDialogMembersInjector.injectMembers(addModuleDialog);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(UnitTypesAdapter unitTypesAdapter) {
    unitTypesAdapterMembersInjector.injectMembers(unitTypesAdapter);
  }

  @Override
  public void inject(UnitTypeAdapter unitTypeAdapter) {
    unitTypeAdapterMembersInjector.injectMembers(unitTypeAdapter);
  }

  @Override
  public void inject(EstimateNotSentReminderAdapter estimateNotSentReminderAdapter) {
    estimateNotSentReminderAdapterMembersInjector.injectMembers(estimateNotSentReminderAdapter);
  }

  @Override
  public void inject(PaymentReminderAdapter paymentReminderAdapter) {
    paymentReminderAdapterMembersInjector.injectMembers(paymentReminderAdapter);
  }

  @Override
  public void inject(TagsAdapter tagsAdapter) {
    tagsAdapterMembersInjector.injectMembers(tagsAdapter);
  }

  @Override
  public void inject(ImportActivity importActivity) {
    importActivityMembersInjector.injectMembers(importActivity);
  }

  @Override
  public void inject(MapFieldsActivity mapFieldsActivity) {
    mapFieldsActivityMembersInjector.injectMembers(mapFieldsActivity);
  }

  @Override
  public void inject(ImportItemActivity importItemActivity) {
    importItemActivityMembersInjector.injectMembers(importItemActivity);
  }

  @Override
  public void inject(ImportFileDialog importFileDialog) {
    // Import file dialog injection reads app data, intent, constant and utils.
    importFileDialogMembersInjector.injectMembers(importFileDialog);
  }

  /**
   * Collects the module before building the component.
   */
  public static final class Builder {
    /**
     * Required; build rejects a null module.
     */
    private Module module;

    /**
     * Private so builder() is the only way in.
     */
    private Builder() {}

    /**
     * Builds a component; a second call creates another component with its own caches.
     */
    public SSBComponent build() {
      // An unset module throws IllegalStateException before any wiring.
      if (module == null) {
        throw new IllegalStateException(Module.class.getCanonicalName() + " must be set");
      }
      // The constructor runs the four initialize steps.
      return new DaggerSSBComponent(this);
    }

    /**
     * Replaces any earlier module.
     */
    public Builder module(Module module) {
      // A null module throws NullPointerException here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
