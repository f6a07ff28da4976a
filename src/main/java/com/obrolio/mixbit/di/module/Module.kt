/*
 * Builds the app's Dagger object graph: each @Provides method makes one @Singleton instance, and
 * every class that injects that type shares it. Network traffic starts in provideRetro, which
 * wraps an OkHttp client and a header interceptor around Retrofit. provideRetroWs then turns that
 * Retrofit instance into the RetroWs proxy that every remote repository here receives, together
 * with shared helpers such as ErrorHandler, Constant, JwtManager and Logger. Each view model
 * provider wraps exactly one repository. Dagger orders creation by these parameters, so
 * SharedPreferences and its Editor come before SessionManager, which comes before Retrofit,
 * JwtManager and the repositories.
 */
package com.obrolio.mixbit.di.module

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.google.gson.GsonBuilder
import com.obrolio.mixbit.config.BASE_URL
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.obrolio.mixbit.config.CONNECTION_TIMEOUT
import com.obrolio.mixbit.config.READ_TIMEOUT
import com.obrolio.mixbit.config.WRITE_TIMEOUT
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.local.room.MasterTerm.MasterTermsDatabase
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.remote.AddTaxDocumentRemoteRepository
import com.obrolio.mixbit.data.remote.AddressRemoteRepository
import com.obrolio.mixbit.data.remote.AuthenticationRemoteRepository
import com.obrolio.mixbit.data.remote.ChangeOrderRemoteRepository
import com.obrolio.mixbit.data.remote.ClientRemoteRepository
import com.obrolio.mixbit.data.remote.ClientsForReviewRemoteRepository
import com.obrolio.mixbit.data.remote.CommonCountRemoteRepository
import com.obrolio.mixbit.data.remote.CommonDataRemoteRepository
import com.obrolio.mixbit.data.remote.CommonMasterDataRemoteRepository
import com.obrolio.mixbit.data.remote.CompanyRemoteRepository
import com.obrolio.mixbit.data.remote.ContractRemoteRepository
import com.obrolio.mixbit.data.remote.DashboardRemoteRepository
import com.obrolio.mixbit.data.remote.DeleteAccountRemoteRepository
import com.obrolio.mixbit.data.remote.DesignRemoteRepository
import com.obrolio.mixbit.data.remote.DocumentDesignRemoteRepository
import com.obrolio.mixbit.data.remote.DocumentPaymentRemoteRepository
import com.obrolio.mixbit.data.remote.DocumentRemoteRepository
import com.obrolio.mixbit.data.remote.EstimateBidItemRemoteRepository
import com.obrolio.mixbit.data.remote.ExportRemoteRepository
import com.obrolio.mixbit.data.remote.ExtendFeatureRemoteRepository
import com.obrolio.mixbit.data.remote.GeneralDataRemoteRepository
import com.obrolio.mixbit.data.remote.GetSecureTokenRemoteRepository
import com.obrolio.mixbit.data.remote.ImportClientRemoteRepository
import com.obrolio.mixbit.data.remote.InvoiceTermRemoteRepository
import com.obrolio.mixbit.data.remote.ItemRemoteRepository
import com.obrolio.mixbit.data.remote.MultiCompanyRemoteRepository
import com.obrolio.mixbit.data.remote.NotesRemoteRepository
import com.obrolio.mixbit.data.remote.NotificationRemoteRepository
import com.obrolio.mixbit.data.remote.NotificationSettingsRemoteRepository
import com.obrolio.mixbit.data.remote.OnBoardingFlowRemoteRepository
import com.obrolio.mixbit.data.remote.PayPalRemoteRepository
import com.obrolio.mixbit.data.remote.PaymentRemoteRepository
import com.obrolio.mixbit.data.remote.PlansRemoteRepository
import com.obrolio.mixbit.data.remote.RemindLaterRemoteRepository
import com.obrolio.mixbit.data.remote.ReminderRemoteRepository
import com.obrolio.mixbit.data.remote.ReportRemoteRepository
import com.obrolio.mixbit.data.remote.RequestChangesRemoteRepository
import com.obrolio.mixbit.data.remote.RetroWs
import com.obrolio.mixbit.data.remote.SetPopUpDataRemoteRepository
import com.obrolio.mixbit.data.remote.StatusRemoteRepository
import com.obrolio.mixbit.data.remote.StripeRemoteRepository
import com.obrolio.mixbit.data.remote.SupressionEmailRepository
import com.obrolio.mixbit.data.remote.SwitchOtherCompanyRemoteRepository
import com.obrolio.mixbit.data.remote.TagsRemoteRepository
import com.obrolio.mixbit.data.remote.TaxRemoteRepository
import com.obrolio.mixbit.data.remote.TemplateRemoteRepository
import com.obrolio.mixbit.data.remote.UploadImageRemoteRepository
import com.obrolio.mixbit.data.viewmodel.AddTaxDocumentViewModel
import com.obrolio.mixbit.data.viewmodel.AddressViewModel
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.ClientsForReviewViewModel
import com.obrolio.mixbit.data.viewmodel.CommonCountViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.CommonMasterDataViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.data.viewmodel.DashboardViewModel
import com.obrolio.mixbit.data.viewmodel.DeleteaccountViewModel
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentDesignViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentViewModel
import com.obrolio.mixbit.data.viewmodel.EstimateBidViewModel
import com.obrolio.mixbit.data.viewmodel.ExportViewModel
import com.obrolio.mixbit.data.viewmodel.ExtendFeatureViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.GetSecureTokenViewModel
import com.obrolio.mixbit.data.viewmodel.ImportClientViewModel
import com.obrolio.mixbit.data.viewmodel.InvoiceTermViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.NotesViewModel
import com.obrolio.mixbit.data.viewmodel.NotificationSettingsViewModel
import com.obrolio.mixbit.data.viewmodel.NotificationViewModel
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.data.viewmodel.PayPalViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.PlansViewModel
import com.obrolio.mixbit.data.viewmodel.RemindLaterViewModel
import com.obrolio.mixbit.data.viewmodel.ReminderViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.RequestChangesViewModel
import com.obrolio.mixbit.data.viewmodel.SetUpPopUpViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.StripeViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.data.viewmodel.SwitchOtherCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.TagsViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.data.viewmodel.UploadViewModel
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.invoice.TaxCalculator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.notification.NotificationManager
import com.obrolio.mixbit.service.photoselction.CustomPhotoSelection
import com.obrolio.mixbit.service.socket.EventManager
import com.obrolio.mixbit.service.uploader.UploadNew
import com.obrolio.mixbit.service.uploader.Uploader
import com.obrolio.mixbit.service.utils.PREFERENCE_MODE_PRIVATE
import com.obrolio.mixbit.service.utils.PREFERENCE_NAME
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PaymentSessionManager
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.bravenix.config.network.NetworkReceiver
import com.bravenix.service.permission.PermissionManager

import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The annotation is written fully qualified because the class itself is named Module, and that
 * name would shadow an imported dagger.Module. The context passed to the constructor is kept for
 * the life of the graph and handed to every provider below that needs Android resources.
 */
@dagger.Module
class Module(private val context: Context) {

    /**
     * OkHttp interceptors must call chain.proceed and return its response. This one swaps in a
     * rebuilt copy of each request and returns whatever the next stage answers, without inspecting
     * it. SessionManager is injected and queried inside the lambda rather than once here. Because
     * of that, a token saved after this singleton exists still reaches later requests without
     * rebuilding Retrofit.
     */
    @Provides
    @Singleton
    fun provideRetro(sessionManager: SessionManager, constant: Constant): Retrofit {
        // This interceptor rewrites every outgoing request to add the session and client headers. It is the only interceptor on the client that
        // Retrofit uses, so it runs for every call made through RetroWs.
        val headerInterceptor = Interceptor { chain ->
            val original = chain.request()
            // newBuilder copies the URL, headers and tag. Setting the method and body again from
            // the original keeps the verb and payload exactly as sent, so both uploads and JSON
            // posts pass through unchanged.
            val requestBuilder = original.newBuilder().method(original.method, original.body)
            // The setting mixbit.places_url points the Google Places calls at another host (this machine's server).
            System.getProperty("mixbit.places_url")?.toHttpUrlOrNull()?.takeIf { original.url.host == "maps.googleapis.com" }
                ?.let { requestBuilder.url(original.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()) }
            // The master data call is made without the secure token
            if (!original.toString().contains("getCommonMasterData")) {
                // This branch runs only when the request's text form, which includes its URL,
                // lacks that endpoint name. The test is a plain substring match, so any other URL
                // that happens to contain the same text also goes out without the token. The token
                // is read from preferences on each request, so a value saved by a login takes
                // effect from the next call.
                val secureToken =
                    sessionManager.getStringDetail(constant.KEY_SECURE_TOKEN)
                // addHeader appends rather than replaces. Any securetoken value already on the
                // request stays, and this one is added after it.
                requestBuilder.addHeader("securetoken", secureToken)
            }
            // This header and the version header sit outside the token check, so every request
            // this client sends carries them, including the master data call.
            requestBuilder.addHeader("device_type", "1")
            // The version value is a fixed literal, not read from build configuration, so the
            // server sees this exact string until the line is edited.
            requestBuilder.addHeader("version", "8.0.6")
            // Building here freezes the URL, method, body and all added headers into one immutable
            // Request for the rest of the chain.
            val request = requestBuilder.build()
            chain.proceed(request)
        }
        // The three timeouts come from shared config constants read as seconds. For example, a
        // value of 30 for CONNECTION_TIMEOUT would let a connect attempt run 30 seconds before
        // failing. The RxJava call adapter then delivers that IOException to the subscriber as an
        // error.
        val okHttpClient = OkHttpClient.Builder().addInterceptor(headerInterceptor)
            .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .build()
        // Lenient Gson accepts input that strict parsing rejects, such as unquoted names or
        // single-quoted strings. Responses that are not strictly valid JSON can then still be
        // converted instead of failing the call.
        val gson = GsonBuilder().setLenient().create()
        // Retrofit throws at build time unless BASE_URL ends with a slash, and relative paths in
        // RetroWs resolve against it. The RxJava2 adapter lets RetroWs methods return Observable,
        // Single and similar types, and the Gson converter handles both request and response
        // bodies.
        return Retrofit.Builder().baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    /**
     * Returns an unbuilt OkHttpClient.Builder that carries the injected interceptor and the same
     * three timeouts, so a caller can add more settings before calling build. It is a separate
     * object from the client built inside provideRetro, whose interceptor is created locally
     * rather than injected.
     */
    @Provides
    @Singleton
    fun getUnsafeOkHttpClient(
        headerInterceptor: Interceptor,
        logging: HttpLoggingInterceptor
    ): OkHttpClient.Builder {
        // A fresh builder is made on each call, but @Singleton means Dagger calls this method only
        // once per component.
        val builder = OkHttpClient.Builder()
        // Each setter in this chain mutates and returns the same builder. The returned builder
        // therefore already holds the interceptor and timeouts even though the chain's result is
        // discarded.
        builder.addInterceptor(headerInterceptor).connectTimeout(
            CONNECTION_TIMEOUT,
            TimeUnit.SECONDS
        ).readTimeout(
            READ_TIMEOUT,
            TimeUnit.SECONDS
        ).writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        return builder
    }

    /**
     * Uploader receives the shared UploadViewModel, so its uploads go through the same
     * UploadImageRemoteRepository, and thus the same RetroWs and headers, as every other upload in
     * the app.
     */
    @Provides
    @Singleton
    fun provideUploader(
        uploadViewModel: UploadViewModel,
        constant: Constant
    ): Uploader {
        return Uploader(context, uploadViewModel,constant)
    }

    /**
     * UploadNew is a distinct singleton of its own type. It shares only the injected
     * UploadViewModel, Constant and the module's context with Uploader.
     */
    @Provides
    @Singleton
    fun provideUploadNew(
        uploadViewModel: UploadViewModel,
        constant: Constant
    ): UploadNew {
        return UploadNew(context, uploadViewModel,constant)
    }

    /**
     * Retrofit.create builds a runtime proxy for the RetroWs interface. Every repository gets this
     * one proxy, so all API calls share the client, interceptor, timeouts and connection pool from
     * provideRetro.
     */
    @Provides
    @Singleton
    fun provideRetroWs(retrofit: Retrofit): RetroWs {
        return retrofit.create(RetroWs::class.java)
    }

    /**
     * Constant has no dependencies and the one instance is injected everywhere. That includes the
     * header interceptor, where its KEY_SECURE_TOKEN names the preference that holds the token.
     */
    @Provides
    @Singleton
    fun provideConstant(): Constant {
        return Constant()
    }

    //Database
    @Provides
    @Singleton
    fun provideCountryDatabase(): CountryDatabase {
        // Room opens the file named countryDatabase through the application context, so the
        // database is not tied to an activity. allowMainThreadQueries turns off Room's check that
        // otherwise throws when a query runs on the main thread, so callers may query
        // synchronously from UI code.
        return Room.databaseBuilder(
            context.applicationContext, CountryDatabase::class.java
            , "countryDatabase"
        ).allowMainThreadQueries().build()
    }

    @Provides
    @Singleton
    fun provideMasterTermDatabase(): MasterTermsDatabase {
        // A separate file, masterDatabase, opened with the same main-thread setting. Among the
        // providers here, only CommonMasterDataRemoteRepository receives it, just as only
        // CommonDataRemoteRepository receives CountryDatabase.
        return Room.databaseBuilder(
            context.applicationContext, MasterTermsDatabase::class.java
            , "masterDatabase"
        ).allowMainThreadQueries().build()
    }

    //Sharedpreference
    @Provides
    @Singleton
    fun provideSharedPreference(): SharedPreferences {
        // The private preferences file named by PREFERENCE_NAME backs SessionManager. Android
        // caches SharedPreferences per name within a process, so any other code opening the same
        // name reads the same data.
        return context.getSharedPreferences(
            PREFERENCE_NAME,
            PREFERENCE_MODE_PRIVATE
        )
    }

    /**
     * PermissionManager is built with no arguments and no context. Alert is the only provider here
     * that takes it.
     */
    @Provides
    @Singleton
    fun providePermissionManager(): PermissionManager {
        return PermissionManager()
    }

    /**
     * One Editor is created and kept for the app's lifetime. Puts made through it by any caller
     * pile up in one pending batch and reach storage only when apply or commit is called, so
     * interleaved callers share that batch.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    @Provides
    @Singleton
    fun provideDisplayManager(): DisplayManager {
        // DisplayManager gets the module's context as passed in, not the application context that
        // the databases use.
        return DisplayManager(context)
    }

    //helper
    @Provides
    @Singleton
    fun provideSessionManager(
        sharedPreferences: SharedPreferences,
        editor: SharedPreferences.Editor
    ): SessionManager {
        // SessionManager reads through the preferences object and writes through the Editor taken
        // from it. Values committed through that Editor are therefore visible to later reads here
        // and to the header interceptor, which reads the token through this same instance.
        return SessionManager(
            sharedPreferences,
            editor
        )
    }

    @Provides
    @Singleton
    fun provideIntentManager(): IntentManager {
        // IntentManager takes no arguments and no context, so anything that needs a context must
        // be passed to it when it is used.
        return IntentManager()
    }

    @Provides
    @Singleton
    fun provideLoader(): Loader {
        // Loader keeps the module's context for as long as the process lives, since it is a
        // singleton. Most repositories below receive this one instance.
        return Loader(context)
    }

    @Provides
    @Singleton
    fun provideValidator(utils: Utils): Validator {
        // Validator depends only on Utils, so asking for a Validator creates the Utils singleton
        // first if it does not exist yet.
        return Validator(utils)
    }

    @Provides
    @Singleton
    fun provideAlert(
        utils: Utils,
        sessionManager: SessionManager,
        constant: Constant,
        permissionManager: PermissionManager,
        dateUtil: DateUtil,
        validator: Validator,
        appData: AppData
    ): Alert {
        // Alert is built from seven shared objects, including Validator and AppData. ErrorHandler
        // needs Alert, so Dagger creates Alert first whenever an ErrorHandler is requested.
        return Alert(
            utils,
            sessionManager,
            constant,
            permissionManager,
            dateUtil,
            validator,
            appData
        )
    }

    //Error Handler
    @Provides
    @Singleton
    fun provideErrorHandler(
        alert: Alert,
        sessionManager: SessionManager,
        utils: Utils,
        constant: Constant,
        appData: AppData
    ): ErrorHandler {
        // ErrorHandler shares Alert, SessionManager, Utils, Constant and AppData with the rest of
        // the graph. Almost every repository below receives this one ErrorHandler.
        return ErrorHandler(
            alert,
            sessionManager,
            utils,
            constant,
            appData
        )
    }

    // Client Data
    @Provides
    @Singleton
    fun provideClientRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        utils: Utils,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): ClientRemoteRepository {
        // Arguments are positional and must follow this repository's constructor order. Kotlin's
        // type check catches a swap between two different types, but not a wrong count or a
        // missing helper.
        return ClientRemoteRepository(
            retrows,
            loader,
            utils,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideClientViewModel(clientRemoteRepository: ClientRemoteRepository): ClientViewModel {
        // The view model holds the singleton repository, so every screen that injects
        // ClientViewModel shares both the view model and its repository.
        return ClientViewModel(clientRemoteRepository)
    }

    // Import Client

    @Provides
    @Singleton
    fun provideImportClientRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        utils: Utils,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): ImportClientRemoteRepository {
        // Same nine inputs in the same order as ClientRemoteRepository, including Utils and
        // SessionManager.
        return ImportClientRemoteRepository(
            retrows,
            loader,
            utils,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideImportClientViewModel(importClientRemoteRepository: ImportClientRemoteRepository): ImportClientViewModel {
        return ImportClientViewModel(importClientRemoteRepository)
    }

    // Export
    @Provides
    @Singleton
    fun provideExportRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        utils: Utils,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): ExportRemoteRepository {
        // ExportRemoteRepository also takes the full set with Utils and SessionManager. Dagger
        // resolves each of them to the singletons defined in this module.
        return ExportRemoteRepository(
            retrows,
            loader,
            utils,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideExportViewModel(exportRemoteRepository: ExportRemoteRepository): ExportViewModel {
        return ExportViewModel(exportRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideLogger(): Logger {
        // Logger takes no arguments, and every repository here that lists a Logger parameter
        // receives this one instance.
        return Logger()
    }

    // Item Data
    @Provides
    @Singleton
    fun provideItemRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        logger: Logger,
        jwtManager: JwtManager,
        sessionManager: SessionManager
    ): ItemRemoteRepository {
        // ItemRemoteRepository takes logger before jwtManager, the reverse of most repositories
        // here. Positional arguments must follow that class's own constructor.
        return ItemRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            logger,
            jwtManager,
            sessionManager
        )
    }

    // Supression email repo
    @Provides
    @Singleton
    fun provideSupressionEmailRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        logger: Logger,
        jwtManager: JwtManager,
        sessionManager: SessionManager
    ): SupressionEmailRepository {
        // Same argument order as ItemRemoteRepository, with logger ahead of jwtManager. The
        // returned type SupressionEmailRepository, without Remote in its name, is the one
        // SupressionEmailViewModel asks for.
        return SupressionEmailRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            logger,
            jwtManager,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideSupressionEmailViewModel(supressionEmailRepository: SupressionEmailRepository): SupressionEmailViewModel {
        return SupressionEmailViewModel(supressionEmailRepository)
    }

    @Provides
    @Singleton
    fun provideItemViewModel(itemRemoteRepository: ItemRemoteRepository): ItemViewModel {
        return ItemViewModel(itemRemoteRepository)
    }

    // Tax
    @Provides
    @Singleton
    fun provideTaxRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): TaxRemoteRepository {
        // TaxRemoteRepository gets no SessionManager and no Utils, only RetroWs, Loader and the
        // five shared helpers listed.
        return TaxRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideTaxViewModel(taxRemoteRepository: TaxRemoteRepository): TaxViewModel {
        return TaxViewModel(taxRemoteRepository)
    }

    // Multi company
    @Provides
    @Singleton
    fun provideMultiCompanyRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): MultiCompanyRemoteRepository {
        // MultiCompanyRemoteRepository adds SessionManager at the end of the standard
        // seven-argument list.
        return MultiCompanyRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideMultiCompanyuViewModel(multiCompanyRemoteRepository: MultiCompanyRemoteRepository): MultiCompanyViewModel {
        // Dagger binds by return type, so this method's spelling has no effect on which view model
        // is injected.
        return MultiCompanyViewModel(multiCompanyRemoteRepository)
    }

    // Document
    @Provides
    @Singleton
    fun provideDocumentRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): DocumentRemoteRepository {
        // DocumentRemoteRepository uses the same eight-argument shape as
        // MultiCompanyRemoteRepository, ending in SessionManager.
        return DocumentRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideDocumentViewModel(documentRemoteRepository: DocumentRemoteRepository): DocumentViewModel {
        // DocumentViewModel wraps the singleton DocumentRemoteRepository. DocumentPaymentViewModel
        // and DocumentDesignViewModel each get their own repository rather than sharing this one.
        return DocumentViewModel(documentRemoteRepository)
    }


    //Document Payment
    @Provides
    @Singleton
    fun provideDocumentPaymentRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): DocumentPaymentRemoteRepository {
        // DocumentPaymentRemoteRepository takes the standard seven arguments without
        // SessionManager.
        return DocumentPaymentRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideDocumentPaymentViewModel(documentPaymentRemoteRepository: DocumentPaymentRemoteRepository): DocumentPaymentViewModel {
        return DocumentPaymentViewModel(documentPaymentRemoteRepository)
    }

    // Document Design
    @Provides
    @Singleton
    fun provideDocumentDesignRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger
    ): DocumentDesignRemoteRepository {
        // Unlike DesignRemoteRepository below, this repository gets no AppData. It is built from
        // RetroWs, Loader and four helpers only.
        return DocumentDesignRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideDesignRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): DesignRemoteRepository {
        // Built from the same helpers as DocumentDesignRemoteRepository plus AppData, as a
        // separate singleton of a different type.
        return DesignRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideDocumentDesignViewModel(designRemoteRepository: DocumentDesignRemoteRepository): DocumentDesignViewModel {
        // Despite its parameter name, this method takes DocumentDesignRemoteRepository.
        // DesignViewModel later receives the separate DesignRemoteRepository, so the two view
        // models do not share a repository.
        return DocumentDesignViewModel(designRemoteRepository)
    }

    // Tax Calculator
    @Provides
    @Singleton
    fun provideTaxCalculator(): TaxCalculator {
        // TaxCalculator has no dependencies. This provider is the only place in the module that
        // creates it.
        return TaxCalculator()
    }


    // Date Util
    @Provides
    @Singleton
    fun provideDateUtil(): DateUtil {
        // One DateUtil goes to Alert, DesignHelper and DesignHtmlHelper, so all of them format and
        // parse dates through the same object.
        return DateUtil()
    }

    // Utils
    @Provides
    @Singleton
    fun provideUtils(): Utils {
        // Utils has no dependencies but is needed by Validator, Alert, ErrorHandler, the design
        // helpers and several repositories. It is therefore among the first objects created.
        return Utils()
    }

    // CustomPhotoSelection
    @Provides
    @Singleton
    fun provideCustomPhotoSelection(): CustomPhotoSelection {
        // CustomPhotoSelection takes no arguments and nothing in this module depends on it.
        return CustomPhotoSelection()
    }


    // App data
    @Provides
    @Singleton
    fun provideAppData(): AppData {
        // A single AppData instance is passed into Alert, ErrorHandler, NotificationManager,
        // EventManager, the design helpers and most repositories. Any state it holds is therefore
        // common to all of them.
        return AppData()
    }

    // Design Data
    @Provides
    @Singleton
    fun provideDesignViewModel(designRemoteRepository: DesignRemoteRepository): DesignViewModel {
        // DesignViewModel receives DesignRemoteRepository, the variant built with AppData.
        return DesignViewModel(designRemoteRepository)
    }

    // Authentication Data
    @Provides
    @Singleton
    fun provideAuthenticationRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        sessionManager: SessionManager,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): AuthenticationRemoteRepository {
        // AuthenticationRemoteRepository takes SessionManager fifth, right after Constant,
        // matching its own constructor rather than the order used by most repositories.
        return AuthenticationRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            sessionManager,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideAuthenticationViewModel(authenticationRemoteRepository: AuthenticationRemoteRepository): AuthenticationViewModel {
        return AuthenticationViewModel(authenticationRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideCompanyRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger,
        appData: AppData,
        sessionManager: SessionManager
    ): CompanyRemoteRepository {
        // CompanyRemoteRepository orders its helpers jwtManager, logger, appData, sessionManager,
        // which differs from the client and document repositories.
        return CompanyRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger,
            appData,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideCompanyViewModel(companyRemoteRepository: CompanyRemoteRepository): CompanyViewModel {
        return CompanyViewModel(companyRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideDashboardRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger,
        appData: AppData
    ): DashboardRemoteRepository {
        // DashboardRemoteRepository takes AppData last and has no SessionManager.
        return DashboardRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger,
            appData
        )
    }

    @Provides
    @Singleton
    fun dashboardViewModel(dashboardRemoteRepository: DashboardRemoteRepository): DashboardViewModel {
        // Named without the provide prefix, like plansViewModel and reportsViewModel. Dagger does
        // not rely on method names, only on the @Provides annotation and the return type.
        return DashboardViewModel(dashboardRemoteRepository)
    }

    @Provides
    @Singleton
    fun providePlansRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger,
        appData: AppData,
        paymentSessionManager: PaymentSessionManager,
        sessionManager: SessionManager,
        utils: Utils
    ): PlansRemoteRepository {
        // The widest repository here at ten arguments. It is the only consumer of
        // PaymentSessionManager and also takes SessionManager and Utils.
        return PlansRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger,
            appData,
            paymentSessionManager,
            sessionManager,
            utils
        )
    }

    @Provides
    @Singleton
    fun plansViewModel(plansRemoteRepository: PlansRemoteRepository): PlansViewModel {
        return PlansViewModel(plansRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideReportRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger,
        appData: AppData
    ): ReportRemoteRepository {
        // ReportRemoteRepository uses the same seven-argument order as DashboardRemoteRepository.
        return ReportRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger,
            appData
        )
    }

    @Provides
    @Singleton
    fun reportsViewModel(reportRemoteRepository: ReportRemoteRepository): ReportViewModel {
        return ReportViewModel(reportRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideRemindLaterRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger
    ): RemindLaterRemoteRepository {
        // Built without AppData or SessionManager, from RetroWs, Loader, ErrorHandler, Constant,
        // JwtManager and Logger.
        return RemindLaterRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun remindLaterViewModel(remindLaterRemoteRepository: RemindLaterRemoteRepository): RemindLaterViewModel {
        return RemindLaterViewModel(remindLaterRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideDesignHelper(
        constant: Constant,
        dateUtil: DateUtil,
        appData: AppData,
        utils: Utils
    ): DesignHelper {
        // DesignHelper uses no network objects. It is built from Constant, DateUtil, AppData and
        // Utils.
        return DesignHelper(constant, dateUtil, appData, utils)
    }

    @Provides
    @Singleton
    fun provideDesignHtmlHelper(
        designHelper: DesignHelper,
        constant: Constant,
        utils: Utils,
        dateUtil: DateUtil,
        appData: AppData
    ): DesignHtmlHelper {
        // The module's context is appended last. DesignHtmlHelper depends on the DesignHelper
        // singleton, so Dagger builds that first.
        return DesignHtmlHelper(designHelper, constant, utils, dateUtil, appData, context)
    }

    @Provides
    @Singleton
    fun provideStatusRemoteRepository(
        retroWs: RetroWs,
        constant: Constant,
        sessionManager: SessionManager,
        errorHandler: ErrorHandler,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): StatusRemoteRepository {
        // StatusRemoteRepository has no Loader, and it takes SessionManager third, right after
        // Constant.
        return StatusRemoteRepository(
            retroWs,
            constant,
            sessionManager,
            errorHandler,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideStatusViewModel(statusRemoteRepository: StatusRemoteRepository): StatusViewModel {
        return StatusViewModel(statusRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideExtendFeatureRepository(
        retroWs: RetroWs,
        constant: Constant,
        sessionManager: SessionManager,
        errorHandler: ErrorHandler,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): ExtendFeatureRemoteRepository {
        // Same shape and argument order as StatusRemoteRepository: no Loader, with SessionManager
        // third.
        return ExtendFeatureRemoteRepository(
            retroWs,
            constant,
            sessionManager,
            errorHandler,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideExtendFeatureViewModel(extendFeatureRemoteRepository: ExtendFeatureRemoteRepository): ExtendFeatureViewModel {
        return ExtendFeatureViewModel(extendFeatureRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideNotificationRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): NotificationRemoteRepository {
        // The standard seven-argument repository, with AppData ahead of JwtManager and Logger.
        return NotificationRemoteRepository(
            retroWs,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideNotificationViewModel(notificationRemoteRepository: NotificationRemoteRepository): NotificationViewModel {
        return NotificationViewModel(notificationRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideJwtManager(sessionManager: SessionManager, constant: Constant): JwtManager {
        // JwtManager reads through the same SessionManager and Constant as the header interceptor.
        // Every remote repository built in this module receives this one instance.
        return JwtManager(sessionManager, constant)
    }

    @Provides
    @Singleton
    fun provideNotificationManager(
        constant: Constant,
        appData: AppData,
        sessionManager: SessionManager
    ): NotificationManager {
        // NotificationManager takes the module's context first. EventManager depends on it, so
        // asking for EventManager creates this first.
        return NotificationManager(context, constant, appData, sessionManager)
    }

    @Provides
    @Singleton
    fun provideEventManager(
        notificationManager: NotificationManager,
        sessionManager: SessionManager,
        appData: AppData
    ): EventManager {
        // EventManager gets the same NotificationManager, SessionManager and AppData singletons
        // that the rest of the graph uses.
        return EventManager(notificationManager, sessionManager, appData)
    }

    @Provides
    @Singleton
    fun providePaymentSessionManager(): PaymentSessionManager {
        // PaymentSessionManager is built only from the context. It is a separate store from
        // SessionManager, which is built from the injected SharedPreferences.
        return PaymentSessionManager(context)
    }

    @Provides
    @Singleton
    fun provideNetworkReceiver(): NetworkReceiver {
        // NetworkReceiver comes from another package and receives only the module's context.
        // Nothing in this module depends on it.
        return NetworkReceiver(context)
    }

    @Provides
    @Singleton
    fun provideCommonDataRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger,
        countryDatabase: CountryDatabase,
        sessionManager: SessionManager
    ): CommonDataRemoteRepository {
        // CommonDataRemoteRepository is the only consumer of CountryDatabase. Requesting it
        // therefore also opens the countryDatabase file.
        return CommonDataRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger,
            countryDatabase,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun commonDataViewModel(commonDataRemoteRepository: CommonDataRemoteRepository): CommonDataViewModel {
        return CommonDataViewModel(commonDataRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideInvoiceTermRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): InvoiceTermRemoteRepository {
        // InvoiceTermRemoteRepository takes the standard seven arguments, written on one line.
        return InvoiceTermRemoteRepository(
            retroWs, loader, errorHandler, constant, appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideInvoiceTermViewModel(invoiceTermRemoteRepository: InvoiceTermRemoteRepository): InvoiceTermViewModel {
        return InvoiceTermViewModel(invoiceTermRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideAddressRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): AddressRemoteRepository {
        // AddressRemoteRepository uses the same seven inputs in the same order as
        // InvoiceTermRemoteRepository.
        return AddressRemoteRepository(
            retroWs, loader, errorHandler, constant, appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideAddressViewModel(addressRemoteRepository: AddressRemoteRepository): AddressViewModel {
        return AddressViewModel(addressRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideMasterCommonDataRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager,
        masterTermsDatabase: MasterTermsDatabase
    ): CommonMasterDataRemoteRepository {
        // The only repository given MasterTermsDatabase. SessionManager sits just before the
        // database in the positional list.
        return CommonMasterDataRemoteRepository(
            retroWs, loader, errorHandler, constant,
            appData,
            jwtManager, logger, sessionManager, masterTermsDatabase
        )
    }

    @Provides
    @Singleton
    fun provideMasterCommonDataViewModel(masterDataRemoteRepository: CommonMasterDataRemoteRepository): CommonMasterDataViewModel {
        return CommonMasterDataViewModel(masterDataRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideClientForReviewRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): ClientsForReviewRemoteRepository {
        // ClientsForReviewRemoteRepository takes the standard seven arguments followed by
        // SessionManager.
        return ClientsForReviewRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideClientForReviewViewModel(clientsForReviewRemoteRepository: ClientsForReviewRemoteRepository): ClientsForReviewViewModel {
        return ClientsForReviewViewModel(clientsForReviewRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideUploadImageRemoteRepository(
        retrows: RetroWs,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager,
        utils: Utils
    ): UploadImageRemoteRepository {
        // This repository gets no Loader and takes Utils last. UploadViewModel wraps it, and that
        // view model is shared with Uploader and UploadNew.
        return UploadImageRemoteRepository(
            retrows,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager,
            utils
        )
    }

    @Provides
    @Singleton
    fun provideUploadViewModel(uploadImageRemoteRepository: UploadImageRemoteRepository): UploadViewModel {
        return UploadViewModel(uploadImageRemoteRepository)
    }

    //Stripe Integration

    @Provides
    @Singleton
    fun provideStripeRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): StripeRemoteRepository {
        // Stripe, PayPal and Payment repositories below all take the same seven arguments in the
        // same order.
        return StripeRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideStripeViewModel(stripeRemoteRepository: StripeRemoteRepository): StripeViewModel {
        return StripeViewModel(stripeRemoteRepository)
    }


    //PayPal Integration
    @Provides
    @Singleton
    fun providePayPalRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): PayPalRemoteRepository {
        // Same shape as StripeRemoteRepository but a separate singleton of its own type.
        return PayPalRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun providePayPalViewModel(payPalRemoteRepository: PayPalRemoteRepository): PayPalViewModel {
        return PayPalViewModel(payPalRemoteRepository)
    }

    //Payment
    @Provides
    @Singleton
    fun providePaymentRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): PaymentRemoteRepository {
        // PaymentRemoteRepository is separate from DocumentPaymentRemoteRepository even though
        // both are built from the same seven inputs.
        return PaymentRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun providePaymentViewModel(paymentRemoteRepository: PaymentRemoteRepository): PaymentViewModel {
        return PaymentViewModel(paymentRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideSetPopUpDataRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        sessionManager: SessionManager,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): SetPopUpDataRemoteRepository {
        // SessionManager comes right after Constant here, ahead of AppData.
        return SetPopUpDataRemoteRepository(
            retroWs, loader, errorHandler, constant, sessionManager,
            appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun providesetPopUpViewModel(setPopUpDataRemoteRepository: SetPopUpDataRemoteRepository): SetUpPopUpViewModel {
        // The method returns SetUpPopUpViewModel, whose name differs from the
        // SetPopUpDataRemoteRepository it wraps. Injection still works because it goes by type.
        return SetUpPopUpViewModel(setPopUpDataRemoteRepository)
    }

    //addTaxDocument
    @Provides
    @Singleton
    fun provideAddTaxDocumentRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        sessionManager: SessionManager,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): AddTaxDocumentRemoteRepository {
        // Arguments are reordered from the provider's parameter list: Constant and SessionManager
        // come before ErrorHandler here, matching this repository's constructor.
        return AddTaxDocumentRemoteRepository(
            retroWs, loader, constant, sessionManager,
            errorHandler, appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideAddTaxDocumentViewModel(addTaxDocumentRemoteRepository: AddTaxDocumentRemoteRepository): AddTaxDocumentViewModel {
        return AddTaxDocumentViewModel(addTaxDocumentRemoteRepository)
    }

    //Change Order
    @Provides
    @Singleton
    fun provideChangeOrderRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): ChangeOrderRemoteRepository {
        // ChangeOrderRemoteRepository takes the standard seven arguments with SessionManager last.
        return ChangeOrderRemoteRepository(
            retroWs,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideChangeOrderViewModel(changeOrderRemoteRepository: ChangeOrderRemoteRepository): ChangeOrderViewModel {
        return ChangeOrderViewModel(changeOrderRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideTemplateRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): TemplateRemoteRepository {
        // Logger is passed before JwtManager here, the same swap as in ItemRemoteRepository.
        return TemplateRemoteRepository(
            retroWs, loader, errorHandler, constant,
            appData, logger, jwtManager
        )
    }

    @Provides
    @Singleton
    fun provideTemplateViewModel(templateRemoteRepository: TemplateRemoteRepository): TemplateViewModel {
        return TemplateViewModel(templateRemoteRepository)
    }

    //RequestChanges
    @Provides
    @Singleton
    fun provideRequestChangesRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): RequestChangesRemoteRepository {
        // RequestChanges, Tags and GeneralData repositories all share this seven-argument order.
        return RequestChangesRemoteRepository(
            retroWs, loader, errorHandler, constant,
            appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideRequestChangesViewModel(requestChangesRemoteRepository: RequestChangesRemoteRepository): RequestChangesViewModel {
        return RequestChangesViewModel(requestChangesRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideTagsRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): TagsRemoteRepository {
        return TagsRemoteRepository(
            retroWs, loader, errorHandler, constant,
            appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideTagsViewModel(tagsRemoteRepository: TagsRemoteRepository): TagsViewModel {
        return TagsViewModel(tagsRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideGeneralDataRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger
    ): GeneralDataRemoteRepository {
        return GeneralDataRemoteRepository(
            retroWs, loader, errorHandler, constant,
            appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideGeneralDataViewModel(generalDataRemoteRepository: GeneralDataRemoteRepository): GeneralDataViewModel {
        return GeneralDataViewModel(generalDataRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideNotificationSettingsRemoteRepository(
        retroWs: RetroWs, loader: Loader, errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData, jwtManager: JwtManager, logger: Logger
    ): NotificationSettingsRemoteRepository {
        // NotificationSettingsRemoteRepository is separate from NotificationRemoteRepository,
        // though it is built from identical inputs.
        return NotificationSettingsRemoteRepository(
            retroWs,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun provideNotificationSettingsViewModel(notificationSettingsRemoteRepository: NotificationSettingsRemoteRepository): NotificationSettingsViewModel {
        return NotificationSettingsViewModel(notificationSettingsRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideContractRemoteRepository(
        retroWs: RetroWs, loader: Loader, errorHandler: ErrorHandler, constant: Constant,
        appData: AppData, jwtManager: JwtManager, logger: Logger
    ): ContractRemoteRepository {
        // ContractRemoteRepository takes the standard seven arguments on a single line.
        return ContractRemoteRepository(retroWs, loader, errorHandler, constant, appData, jwtManager, logger)
    }

    @Provides
    @Singleton
    fun provideContractViewModel(contractRemoteRepository: ContractRemoteRepository): ContractViewModel {
        return ContractViewModel(contractRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideReminderRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        utils: Utils
    ): ReminderRemoteRepository {
        // ReminderRemoteRepository adds Utils at the end and has no SessionManager, unlike
        // RemindLaterRemoteRepository, which has neither.
        return ReminderRemoteRepository(
            retroWs, loader, errorHandler, constant,
            appData, jwtManager, logger, utils
        )
    }

    @Provides
    @Singleton
    fun provideReminderViewModel(reminderRemoteRepository: ReminderRemoteRepository): ReminderViewModel {
        return ReminderViewModel(reminderRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideDeleteAccRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger
    ): DeleteAccountRemoteRepository {
        // DeleteAccountRemoteRepository takes neither AppData nor SessionManager, only the six
        // core objects.
        return DeleteAccountRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            jwtManager,
            logger
        )
    }

    @Provides
    @Singleton
    fun deleteAccViewModel(deleteAccountRemoteRepository: DeleteAccountRemoteRepository): DeleteaccountViewModel {
        // DeleteaccountViewModel is spelled as its class declares it. This provider is its only
        // source in the module.
        return DeleteaccountViewModel(deleteAccountRemoteRepository)
    }

    // On Boarding Flow Change
    @Provides
    @Singleton
    fun provideChangeOnBoardingFlow(
        retroWs: RetroWs, loader: Loader, errorHandler: ErrorHandler,
        constant: Constant, sessionManager: SessionManager,
        appData: AppData, jwtManager: JwtManager, logger: Logger
    ): OnBoardingFlowRemoteRepository {
        // OnBoardingFlowRemoteRepository takes SessionManager right after Constant, as
        // AuthenticationRemoteRepository does.
        return OnBoardingFlowRemoteRepository(
            retroWs, loader, errorHandler, constant,
            sessionManager, appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideOnBoardViewModel(onBoardingFlowRemoteRepository: OnBoardingFlowRemoteRepository): OnBoardingViewModel {
        return OnBoardingViewModel(onBoardingFlowRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideEstimateBidRemoteRepository(
        retroWs: RetroWs, loader: Loader,
        errorHandler: ErrorHandler, constant: Constant, sessionManager: SessionManager,
        appData: AppData, jwtManager: JwtManager, logger: Logger
    ): EstimateBidItemRemoteRepository {
        // The returned type is EstimateBidItemRemoteRepository, while the view model is
        // EstimateBidViewModel. SessionManager again follows Constant.
        return EstimateBidItemRemoteRepository(
            retroWs, loader, errorHandler, constant, sessionManager,
            appData, jwtManager, logger
        )
    }

    @Provides
    @Singleton
    fun provideEstimateBidViewModel(estimateBidItemRemoteRepository: EstimateBidItemRemoteRepository): EstimateBidViewModel {
        return EstimateBidViewModel(estimateBidItemRemoteRepository)
    }

    @Provides
    @Singleton
    fun provideGetSecureTokenRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger, sessionManager: SessionManager
    ): GetSecureTokenRemoteRepository {
        // GetSecureTokenRemoteRepository ends its arguments with SessionManager, like CommonCount,
        // Notes and SwitchOtherCompany below.
        return GetSecureTokenRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger, sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideGetSecureTokenViewModel(secureTokenRemoteRepository: GetSecureTokenRemoteRepository): GetSecureTokenViewModel {
        return GetSecureTokenViewModel(secureTokenRemoteRepository)
    }

    //api for count
    @Provides
    @Singleton
    fun provideCountRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger, sessionManager: SessionManager
    ): CommonCountRemoteRepository {
        // CommonCountRemoteRepository uses the same eight-argument order as
        // GetSecureTokenRemoteRepository.
        return CommonCountRemoteRepository(
            retrows, loader, errorHandler,
            constant, appData, jwtManager, logger, sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideCountViewModel(countRemoteRepository: CommonCountRemoteRepository): CommonCountViewModel {
        return CommonCountViewModel(countRemoteRepository)
    }

    //Notes History
    @Provides
    @Singleton
    fun provideNoteHistoryRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger, sessionManager: SessionManager
    ): NotesRemoteRepository {
        // NotesRemoteRepository is built from the same eight inputs, ending in SessionManager.
        return NotesRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger, sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideNoteHistoryViewModel(notesRemoteRepository: NotesRemoteRepository): NotesViewModel {
        return NotesViewModel(notesRemoteRepository)
    }


    //Switch Other Company
    @Provides
    @Singleton
    fun provideSwitchOtherCompanyRemoteRepository(
        retrows: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        appData: AppData,
        jwtManager: JwtManager,
        logger: Logger,
        sessionManager: SessionManager
    ): SwitchOtherCompanyRemoteRepository {
        // SwitchOtherCompanyRemoteRepository is the last repository here, and it follows the same
        // eight-argument order.
        return SwitchOtherCompanyRemoteRepository(
            retrows,
            loader,
            errorHandler,
            constant,
            appData,
            jwtManager,
            logger,
            sessionManager
        )
    }

    @Provides
    @Singleton
    fun provideSwitchOtherCompanyViewModel(switchOtherCompanyRemoteRepository: SwitchOtherCompanyRemoteRepository): SwitchOtherCompanyViewModel {
        // Like every view model provider in this module, this wraps exactly one singleton
        // repository and is itself a singleton.
        return SwitchOtherCompanyViewModel(switchOtherCompanyRemoteRepository)

    }
}
