/*
 * Fetches and saves company information through a remote service: each request body is JSON
 * encoded by the JWT manager and sent as plain text, and each response is decoded the same way and
 * parsed into a Company. Both request methods show a loader on the parent view group, subscribe on
 * a new thread, deliver on the Android main thread, and hide the loader on either a response or an
 * error. A parsed response goes to the error handler. Only when it reports success are its details
 * copied into the shared AppData and SessionManager and pushed into the SingleLiveEvent from
 * companyObservable. init must run before either request so the loader, error handler and parent
 * are set.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Company
import com.obrolio.mixbit.data.model.CompanyInformationItem
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Holds collaborators passed in at construction; the request methods read them, and the shared
 * AppData and SessionManager are where successful responses leave their results.
 */
class CompanyRemoteRepository(
        retroWs: RetroWs,
        loader: Loader,
        errorHandler: ErrorHandler,
        constant: Constant,
        jwtManager: JwtManager,
        logger: Logger,
        appData: AppData,
        sessionManager: SessionManager) {
    private var retroWs = retroWs
    private var loader = loader
    private var errorHandler = errorHandler
    private var constant = constant
    private var jwtManager = jwtManager
    private var logger = logger
    private var appData = appData
    private var sessionManager = sessionManager

    /**
     * Stays null until companyObservable creates it. The get path writes to it with !!, while the
     * save path skips the write when it is null.
     */
    private var company: SingleLiveEvent<Company>? = null

    private val companyDisposables: ArrayList<Disposable> by lazy {
        ArrayList()
    }

    /**
     * Set by init; it is read for the localized "other" industry label after a successful save.
     */
    private var context: Context? = null

    /**
     * May be null; a null parent means the inline, non-full-screen loader is neither shown nor
     * hidden.
     */
    private var parent: ViewGroup? = null

    /**
     * Must be called before a request so the loader and error handler have a context and the
     * loaders know where to attach.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        this.loader.init(context)
    }

    /**
     * Creates the event once and returns that same instance on every later call, so all callers
     * observe one shared event.
     */
    fun companyObservable(): SingleLiveEvent<Company> {
        if (this.company == null) {
            this.company = SingleLiveEvent()
        }
        return this.company!!
    }

    /**
     * Returns the already-subscribed observer so the caller can dispose it and stop the response
     * from being handled.
     */
    fun getCompanyInformation(
            isToShowFullSCreenLoader: Boolean = true,
            isFromIndustry: Boolean = false

    ): DisposableObserver<String> {
        // saveCompanyInformation builds the identical key. The full-screen show and its matching
        // hide both pass it, so they pair up.
        var key = AuthenticationRemoteRepository::class.java.canonicalName + "_saveCompanyInfo"
        if (isToShowFullSCreenLoader) {
            loader.showOnViewGroup(parent = parent, key = key, isToShowFullScreenLoader = true)
        } else {

            // The inline loader needs a parent. The hides in onNext and onError test the same
            // condition, so a loader is only hidden if one was shown.
            if (parent != null) {
                this.loader.showOnViewGroup(parent!!, false)
            }
        }

        // With isFromIndustry false the map stays empty and the request body encodes "{}".
        // Otherwise it encodes a single entry, KEY_GET_TOP_INDUSTRY_DATA with value "1".
        var map: HashMap<String, String> = HashMap()

        if (isFromIndustry) {

            map[constant.KEY_GET_TOP_INDUSTRY_DATA] = "1"

        }

        // The JSON text is passed through jwtManager.encode and sent with the media type parsed
        // from constant.TEXT_PLAIN.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(map).toString()))
        // Work runs on a new thread and callbacks arrive on the main thread, so the loader views
        // and the LiveData value are touched only on the main thread.
        val disposableObserver: DisposableObserver<String> = retroWs
                .getCompanyInformation(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    // The loader is hidden before parsing, so it goes away even if decoding or
                    // parsing throws below.
                    override fun onNext(response: String) {
                        if (isToShowFullSCreenLoader) {
                            this@CompanyRemoteRepository.loader.hideOnViewGroup(parent = parent, key = key, isToHideFullScreenLoader = true)
                        } else {
                            if (parent != null) {
                                this@CompanyRemoteRepository.loader.hideOnViewGroup(parent!!, false)
                            }

                        }

                        try {
                            // The response is decoded by the JWT manager before Gson parses it. A
                            // null result skips all further handling.
                            val company: Company? = Gson().fromJson(
                                    jwtManager.decode(response),
                                    Company::class.java)

                            if (company != null) {
                                // Shared state is updated only inside the callback, and only when
                                // the handler's result is true.
                                errorHandler.isValidApiResponse(company, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                        if (errorHandlerResult.result) {
                                            appData.companyInformation = company
                                            logger.printResponse(company.toString())

                                            var preferences = company.preferences
                                            if (preferences != null) {
                                                for (item in preferences) {
                                                    try {
                                                        // For a logo preference, the first data entry
                                                        // supplies value, alignment and size, with defaults
                                                        // of "", "1" and "1". The company-name flag is true
                                                        // if any entry sets it. A null flag or an empty data
                                                        // list throws, and the catch below skips just that
                                                        // preference.
                                                        if (item.type?.toInt() == constant.KEY_TYPE_LOGO) {
                                                            var toShow = false
                                                            item?.data?.forEach { item -> if (item?.isToShowCompanyName!!) toShow = true }
                                                            var jsonData = JSONObject()
                                                            jsonData.put("value", item.data?.get(0)?.value ?: "")
                                                            jsonData.put("alignment", item.data?.get(0)?.alignment ?: "1")
                                                            jsonData.put("size", item.data?.get(0)?.size ?: "1")
                                                            jsonData.put("is_to_show_company_name", toShow)
                                                            jsonData.put("image_full_path", item.data?.get(0)?.image_full_path)
                                                            // Effectively true only when the first entry's value
                                                            // is non-null and non-empty. The stored DesignType
                                                            // is keyed by the numeric type, so a later
                                                            // preference of the same type replaces an earlier
                                                            // one.
                                                            if (item?.data?.get(0)?.value?.isNullOrEmpty() != null && item.data?.get(0)?.value!!.isNotEmpty())
                                                                appData.serverSyncedCompanyLogoPreference.put(item.type!!.toInt(), DesignType(jsonData.toString()))

                                                        }
                                                    } catch (e: Exception) {
                                                        println(e.message)
                                                    }
                                                }
                                            }


                                            // Every item whose type parses as an Int is stored by
                                            // that Int. For duplicate types the last item wins.
                                            // The value is wrapped in a DesignType whether or not
                                            // it is empty.
                                            var data = company.companyInformation
                                            if (data != null) {
                                                for (item in data!!) {
                                                    if (item != null) {
                                                        if (item.type?.toInt() != null)
                                                            appData.serverSyncedCompanyPreferences.put(
                                                                    item.type!!.toInt(),
                                                                    DesignType(item.value)
                                                            )
                                                    }
                                                }
                                            }
                                            // The Company is shared through one event for both
                                            // requests, so these flags tell observers which
                                            // request produced it. The save path sets them the
                                            // opposite way.
                                            company.isFromGetCompanyInfo = true
                                            company.isFromSaveCompanyInfo = false

                                            // A second pass over the same list copies selected
                                            // items into app state: currency symbol and ISO code
                                            // from currency metadata (each only when present), the
                                            // business name, and the CC and BCC addresses saved in
                                            // the session.
                                            company.companyInformation?.let {
                                                for (item in it!!) {
                                                    if (item?.type == constant.KEY_TYPE_COMPANY_CURRENCY) {
                                                        item.metaData?.currencySymbol?.let { symbol -> appData.currency = symbol }
                                                        item.metaData?.currency?.let { currency -> appData.isoCode = currency }

                                                    }
                                                    if(item?.type==constant.TYPE_BUSINESS_NAME){
                                                        appData.companyName=item.value
                                                    }
                                                    if(item?.type==constant.TYPE_EMAIL_CC){
                                                        sessionManager.setStringDetail(constant.KEY_EMAIL_CC,item.value)
                                                    }
                                                    if(item?.type==constant.TYPE_EMAIL_BCC){
                                                        sessionManager.setStringDetail(constant.KEY_EMAIL_BCC,item.value)
                                                    }
                                                }
                                            }

                                            // Published last, so observers reacting to the event
                                            // already see the AppData and session values written
                                            // above.
                                            this@CompanyRemoteRepository.company!!.value = company
                                        }

                                    }
                                })
                            }
                        } catch (e: Exception) {
                            // Any failure while decoding, parsing or handling is only printed, and
                            // the event is left unchanged.
                            println(e.printStackTrace())
                        }


                    }

                    // Completion only logs; the loader was already hidden in onNext.
                    override fun onComplete() {
                        println("Success")
                    }

                    // On failure no shared state changes. The loader is hidden, then the throwable
                    // and this method's name go to the error handler.
                    override fun onError(e: Throwable) {
                        if (isToShowFullSCreenLoader) {
                            this@CompanyRemoteRepository.loader.hideOnViewGroup(parent = parent, key = key, isToHideFullScreenLoader = true)
                        } else {
                            if (parent != null) {
                                this@CompanyRemoteRepository.loader.hideOnViewGroup(parent!!, false)
                            }

                        }


                        errorHandler.isToRecallApi(e, "getCompanyInformation");
                    }
                })

        // Returned right after subscribing; the result arrives later through onNext or onError.
        return disposableObserver
    }


    /**
     * Values in companyData are sent as JSON strings. The industry and currency entries are
     * themselves JSON strings of CompanyInformationItem, which are parsed again after a successful
     * save. countryCode, when non-empty, prefixes the phone number.
     */
    fun saveCompanyInformation(
            companyData: Map<String, String>,
            isToShowFullSCreenLoader: Boolean = true,
            countryCode: String = ""
    ): DisposableObserver<String> {
        var key = AuthenticationRemoteRepository::class.java.canonicalName + "_saveCompanyInfo"
        if (isToShowFullSCreenLoader) {
            loader.showOnViewGroup(parent = parent, key = key, isToShowFullScreenLoader = true)
        } else {

            if (parent != null) {
                this.loader.showOnViewGroup(parent!!, false)
            }
        }

        // The plain parameters are logged before the JWT manager encodes them.
        logger.printParams(companyData)

        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(companyData).toString()))
        val disposableObserver: DisposableObserver<String> = retroWs
                .saveCompanyInformation(body)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(response: String) {
                        if (isToShowFullSCreenLoader) {
                            this@CompanyRemoteRepository.loader.hideOnViewGroup(parent = parent, key = key, isToHideFullScreenLoader = true)
                        } else {
                            if (parent != null) {
                                this@CompanyRemoteRepository.loader.hideOnViewGroup(parent!!, false)
                            }

                        }

                        try {
                            val company: Company? = Gson().fromJson(
                                    jwtManager.decode(response),
                                    Company::class.java)

                            if (company != null) {
                                errorHandler.isValidApiResponse(company, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                        if (errorHandlerResult.result) {
                                            // Marks this Company as a save result for observers of
                                            // the shared event.
                                            company.isFromGetCompanyInfo = false
                                            company.isFromSaveCompanyInfo = true
                                            logger.printResponse(company.toString())


                                            // Both stay empty unless the request carried an
                                            // industry entry. An empty industry later leaves
                                            // isToShowIndustryData and the analytics values
                                            // untouched.
                                            var industry = ""
                                            var isOtherSelected = ""

                                            if (companyData.containsKey(constant.KEY_INDUSTRY)) {
                                                Gson().fromJson(
                                                        companyData.getValue(constant.KEY_INDUSTRY),
                                                        CompanyInformationItem::class.java
                                                ).value?.let { value ->
                                                    industry = value
                                                    // When the industry equals the localized "other"
                                                    // label, the free text is read from the KEY_VALUE
                                                    // field inside the KEY_META_DATA object. For
                                                    // example, an "other" industry whose meta-data value
                                                    // is "Bakery" gives isOtherSelected "Bakery".
                                                    if (industry == context!!.getString(R.string.lbl_other)) {
                                                        isOtherSelected = (JSONObject(companyData.getValue(constant.KEY_INDUSTRY)).get(constant.KEY_META_DATA) as JSONObject).get(constant.KEY_VALUE).toString()


                                                    }
                                                }

                                            }


                                            // The currency entry is parsed three times. The
                                            // symbol, ISO code and ISD code are each copied into
                                            // AppData only when present.
                                            if (companyData.containsKey(constant.KEY_CURRENCY)) {


                                                Gson().fromJson(
                                                        companyData.getValue(constant.KEY_CURRENCY),
                                                        CompanyInformationItem::class.java
                                                ).metaData?.currencySymbol?.let { appData.currency = it }
                                                Gson().fromJson(
                                                        companyData.getValue(constant.KEY_CURRENCY),
                                                        CompanyInformationItem::class.java
                                                ).metaData?.currency?.let { appData.isoCode = it }
                                                Gson().fromJson(
                                                        companyData.getValue(constant.KEY_CURRENCY),
                                                        CompanyInformationItem::class.java
                                                ).metaData?.isdCode?.let { appData.isdCode = it }
                                                // Whenever the currency entry is sent, the cached
                                                // client list is emptied.
                                                appData.clients.clear()


                                            }


                                            if (companyData.containsKey(constant.KEY_BUSINESS_NAME)) {

                                                // The company name comes from the request map, not
                                                // from the server response.
                                                appData.companyName = companyData.get(constant.KEY_BUSINESS_NAME)


                                            }
                                            if (companyData.containsKey(constant.KEY_EMAIL_CC)) {

                                                sessionManager.setStringDetail(constant.KEY_EMAIL_CC, companyData.get(constant.KEY_EMAIL_CC))


                                            }

                                            if (companyData.containsKey(constant.KEY_EMAIL_BCC)) {

                                                sessionManager.setStringDetail(constant.KEY_EMAIL_BCC, companyData.get(constant.KEY_EMAIL_BCC))

                                            }

                                            // Any non-empty industry marks industry data with the
                                            // value "2".
                                            if (industry.isNotEmpty()) {
                                                appData.isToShowIndustryData = "2"
                                            }


                                            // Analytics properties: other_industry is added only
                                            // for the "other" label with non-empty free text,
                                            // while industry and the company name are always
                                            // added, even when empty.
                                            var jsonData = JSONObject()
                                            if (industry == context!!.getString(R.string.lbl_other) && isOtherSelected.isNotEmpty())
                                                jsonData.put("other_industry", isOtherSelected)
                                            jsonData.put("industry", industry)
                                            jsonData.put("Company Name", appData.companyName)
                                            // The raw input is kept for preview, and a stripped
                                            // copy gets a prefix. With countryCode "+91" and phone
                                            // "98765", phoneNumber becomes "+9198765". With no
                                            // countryCode, isdCode "91" and phone "+9198765", the
                                            // number already starts with 91, so the result is
                                            // "+9198765". With isdCode "44", the same phone gives
                                            // "+449198765".
                                            if (companyData.containsKey(constant.KEY_PHONE) && !companyData.get(constant.KEY_PHONE).isNullOrEmpty()) {
                                                appData.phoneNumber = companyData.get(constant.KEY_PHONE).toString()
                                                appData.phoneNumberForPreview = companyData.get(constant.KEY_PHONE).toString()
                                                appData.phoneNumber = appData.phoneNumber!!.replace("+", "")
                                                if (countryCode.isNotEmpty()) {
                                                    appData.isdForPreview = countryCode
                                                    appData.phoneNumber = countryCode + appData.phoneNumber
                                                } else {
                                                    if (!appData.phoneNumber!!.startsWith(appData.isdCode!!)) {
                                                        appData.phoneNumber =
                                                                "+" + appData.isdCode + appData.phoneNumber
                                                    } else {
                                                        appData.phoneNumber = "+" + appData.phoneNumber
                                                    }
                                                }

                                            }

                                            // The phone is sent as null when empty. When no phone
                                            // was in the request, AppData may still hold a number
                                            // set earlier.
                                            SOAnalytics.setEngage(
                                                    name = sessionManager.getStringDetail("full_name"),
                                                    email = sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                    phone = if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                                    properties = jsonData)
                                            // Unlike the get path, this uses a safe call, so
                                            // nothing is published if companyObservable was never
                                            // called.
                                            this@CompanyRemoteRepository.company?.value = company

                                        }

                                    }
                                })
                            }
                        } catch (e: Exception) {
                            // Failures are only printed; shared state may already be partly
                            // updated if the exception came after some assignments.
                            println(e.printStackTrace())
                        }


                    }

                    // Completion only logs; the loader was already hidden in onNext.
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onError(e: Throwable) {
                        // The loader that was shown for this request is hidden, matching the flag it
                        // was started with.
                        if (isToShowFullSCreenLoader) {
                            this@CompanyRemoteRepository.loader.hideOnViewGroup(parent = parent, key = key, isToHideFullScreenLoader = true)
                        } else {
                            if (parent != null) {
                                this@CompanyRemoteRepository.loader.hideOnViewGroup(parent!!, false)
                            }
                        }
                        // The throwable and this method's name go to the error handler, the same
                        // way as in getCompanyInformation.
                        errorHandler.isToRecallApi(e, "saveCompanyInformation");
                    }
                })

        // The caller owns the returned observer and can dispose it to ignore a late response.
        return disposableObserver
    }
}
