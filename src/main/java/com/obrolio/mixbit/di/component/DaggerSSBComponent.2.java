package com.obrolio.mixbit.di.component;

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
import com.obrolio.mixbit.service.error.ErrorHandler;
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
import com.bravenix.config.network.NetworkReceiver;
import com.bravenix.service.permission.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements SSBComponent and keeps one javax.inject Provider per bound type plus one
 * MembersInjector per class that receives field injection. Every field is private, so code outside
 * this class can reach these objects only through the SSBComponent methods.
 */
public final class DaggerSSBComponent implements SSBComponent {
    /**
     * Calling get() on a Provider may return one shared instance or a new one each time. That
     * depends on the scope of the binding, not on this field, so don't cache the result elsewhere
     * without knowing which it is.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<SharedPreferences> provideSharedPreferenceProvider;

    /**
     * Edits made through a SharedPreferences.Editor are stored only after apply() or commit() is
     * called on it. Values put without that call are lost.
     */
    private Provider<SharedPreferences.Editor> provideSharedPreferenceEditorProvider;

    private Provider<Validator> provideValidatorProvider;

    private Provider<Utils> provideUtilsProvider;

    private Provider<Constant> provideConstantProvider;

    private Provider<AuthenticationRemoteRepository> provideAuthenticationRemoteRepositoryProvider;

    /**
     * Holds the Retrofit instance. RetroWs has its own provider, so the two can be bound and
     * replaced separately.
     */
    private Provider<Retrofit> provideRetroProvider;

    private Provider<RetroWs> provideRetroWsProvider;

    private Provider<AuthenticationViewModel> provideAuthenticationViewModelProvider;

    private Provider<PlansRemoteRepository> providePlansRemoteRepositoryProvider;

    private Provider<PlansViewModel> plansViewModelProvider;

    /**
     * A MembersInjector fills the injectable fields of an object that already exists, instead of
     * building the object through a constructor. Until injectMembers runs on a PlanDetails
     * instance, its injected fields keep their default values.
     */
    private MembersInjector<PlanDetails> planDetailsMembersInjector;

    private Provider<Loader> provideLoaderProvider;

    private Provider<DateUtil> provideDateUtilProvider;

    private Provider<PaymentSessionManager> providePaymentSessionManagerProvider;

    private Provider<JwtManager> provideJwtManagerProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<DashboardRemoteRepository> provideDashboardRemoteRepositoryProvider;

    private Provider<StatusRemoteRepository> provideStatusRemoteRepositoryProvider;

    private Provider<StatusViewModel> provideStatusViewModelProvider;

    private Provider<Alert> provideAlertProvider;

    /**
     * An activity instance is created by Android, not by this component. Its injected fields
     * therefore stay unset until this injector runs on the instance, so nothing may read them
     * before that call.
     */
    private MembersInjector<QuickBidEstimateActivity> quickBidEstimateActivityMembersInjector;

    private Provider<DesignHelper> provideDesignHelperProvider;

    private Provider<TaxRemoteRepository> provideTaxRemoteRepositoryProvider;

    private Provider<TaxViewModel> provideTaxViewModelProvider;

    /**
     * CountryDatabase and MasterTermsDatabase come from the room package. Each is supplied through
     * its own provider.
     */
    private Provider<CountryDatabase> provideCountryDatabaseProvider;

    private Provider<ItemRemoteRepository> provideItemRemoteRepositoryProvider;

    private Provider<TaxCalculator> provideTaxCalculatorProvider;

    private Provider<ItemViewModel> provideItemViewModelProvider;

    private Provider<ContractRemoteRepository> provideContractRemoteRepositoryProvider;

    private Provider<ContractViewModel> provideContractViewModelProvider;

    /**
     * A fragment is created by the Android framework too, so the same ordering rule applies.
     * Inject first, then use the fields.
     */
    private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

    private Provider<GeneralDataRemoteRepository> provideGeneralDataRemoteRepositoryProvider;

    private Provider<GeneralDataViewModel> provideGeneralDataViewModelProvider;

    private Provider<MasterTermsDatabase> provideMasterTermDatabaseProvider;

    private Provider<IntentManager> provideIntentManagerProvider;

    private Provider<AppData> provideAppDataProvider;

    private MembersInjector<Photos> photosMembersInjector;

    private Provider<CustomPhotoSelection> provideCustomPhotoSelectionProvider;

    /**
     * PhotosAdapter receives its dependencies through field injection rather than constructor
     * arguments. An adapter built without running this injector has none of them set.
     */
    private MembersInjector<PhotosAdapter> photosAdapterMembersInjector;

    private Provider<Uploader> provideUploaderProvider;

    private Provider<UploadViewModel> provideUploadViewModelProvider;

    private Provider<SupressionEmailViewModel> provideSupressionEmailViewModelProvider;

    /**
     * Supplies SupressionEmailRepository. The field name uses the word RemoteRepository, but the
     * type does not, so find this binding by its type.
     */
    private Provider<SupressionEmailRepository> provideSupressionEmailRemoteRepositoryProvider;

    private Provider<ImportClientRemoteRepository> provideImportClientRemoteRepositoryProvider;

    private Provider<ImportClientViewModel> provideImportClientViewModelProvider;

    private Provider<SwitchOtherCompanyRemoteRepository> provideSwitchOtherCompanyRemoteRepositoryProvider;

    private Provider<SwitchOtherCompanyViewModel> provideSwitchOtherCompanyViewModelProvider;

    private Provider<CompanyRemoteRepository> provideCompanyRemoteRepositoryProvider;

    private Provider<CompanyViewModel> provideCompanyViewModelProvider;

    private Provider<MultiCompanyRemoteRepository> provideMultiCompanyRemoteRepositoryProvider;

    /**
     * The field name is spelled as it stands here. Any rename has to change every reference to it
     * in this class.
     */
    private Provider<MultiCompanyViewModel> provideMultiCompanyuViewModelProvider;

    private Provider<ClientRemoteRepository> provideClientRemoteRepositoryProvider;

    private Provider<ClientViewModel> provideClientViewModelProvider;

    private Provider<ClientsForReviewRemoteRepository> provideClientForReviewRemoteRepositoryProvider;

    private Provider<ClientsForReviewViewModel> provideClientForReviewViewModelProvider;

    private Provider<ExportRemoteRepository> provideExportRemoteRepositoryProvider;

    private Provider<ExportViewModel> provideExportViewModelProvider;

    /**
     * Despite the field name, this supplies OnBoardingFlowRemoteRepository. The
     * OnBoardingViewModel is held further down in provideOnBoardViewModelProvider.
     */
    private Provider<OnBoardingFlowRemoteRepository> provideChangeOnBoardingFlowProvider;

    private Provider<NotificationSettingsRemoteRepository> provideNotificationSettingsRemoteRepositoryProvider;

    private Provider<NotificationSettingsViewModel> provideNotificationSettingsViewModelProvider;

    private Provider<StripeRemoteRepository> provideStripeRemoteRepositoryProvider;

    private Provider<StripeViewModel> provideStripeViewModelProvider;

    /**
     * Supplies DeleteAccountRemoteRepository. The field name abbreviates it as DeleteAcc.
     */
    private Provider<DeleteAccountRemoteRepository> provideDeleteAccRemoteRepositoryProvider;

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

    private Provider<DesignHtmlHelper> provideDesignHtmlHelperProvider;

    private MembersInjector<ProfitLossReport> profitLossReportMembersInjector;

    private Provider<ExtendFeatureRemoteRepository> provideExtendFeatureRepositoryProvider;

    private Provider<ExtendFeatureViewModel> provideExtendFeatureViewModelProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    /**
     * Supplies CommonCountRemoteRepository. The field name drops the word Common, as does the view
     * model provider below it.
     */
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

    private Provider<DisplayManager> provideDisplayManagerProvider;

    private MembersInjector<Remittance> remittanceMembersInjector;

    /**
     * Supplies NotesRemoteRepository, and the next field supplies NotesViewModel, although both
     * field names say NoteHistory.
     */
    private Provider<NotesRemoteRepository> provideNoteHistoryRemoteRepositoryProvider;

    private Provider<NotesViewModel> provideNoteHistoryViewModelProvider;

    /**
     * Declared apart from provideGetSecureTokenViewModelProvider, which appears earlier in this
     * class. The two are paired by type, not by position.
     */
    private Provider<GetSecureTokenRemoteRepository> provideGetSecureTokenRemoteRepositoryProvider;

    private Provider<DocumentPaymentRemoteRepository> provideDocumentPaymentRemoteRepositoryProvider;

    private Provider<DocumentPaymentViewModel> provideDocumentPaymentViewModelProvider;

    private MembersInjector<Refer> referMembersInjector;

    private Provider<TagsRemoteRepository> provideTagsRemoteRepositoryProvider;

    private Provider<TagsViewModel> provideTagsViewModelProvider;

    private Provider<SetPopUpDataRemoteRepository> provideSetPopUpDataRemoteRepositoryProvider;

    /**
     * Holds SetUpPopUpViewModel. Its data source is SetPopUpDataRemoteRepository in the field
     * above, whose name differs from the view model's in the Set/SetUp prefix.
     */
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

    /**
     * Holds OnBoardingViewModel. Its repository field is provideChangeOnBoardingFlowProvider,
     * declared much earlier.
     */
    private Provider<OnBoardingViewModel> provideOnBoardViewModelProvider;

    private Provider<EventManager> provideEventManagerProvider;
}
