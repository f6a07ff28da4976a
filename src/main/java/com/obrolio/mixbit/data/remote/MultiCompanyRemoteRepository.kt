/*
 * Sends company-management requests (add, switch, delete, fetch) to the remote service and
 * publishes each successful reply through one shared live event. Each call builds its request and
 * posts it via RetroWs on a new thread. The reply is handled on the main thread: the loader is
 * hidden, the reply is JWT-decoded and parsed by Gson into MultipleCompanies, and ErrorHandler
 * validates it. On success the call updates session values, sets exactly one of four isFrom flags
 * to true and posts the object. init should run before any request, and getMultiCompanyObservable
 * must run before any reply arrives, because callbacks dereference company with !!.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.MultipleCompanies
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.COMPANY_COUNT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.segment.SOAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * One SingleLiveEvent serves all four operations, so observers tell which call produced a value by
 * reading the isFrom flags on the emitted object.
 */
class MultiCompanyRemoteRepository(private var retroWs: RetroWs, var loader: Loader, var errorHandler: ErrorHandler, var constant: Constant, var appData: AppData, val jwtManager: JwtManager, private val logger: Logger, val sessionManager: SessionManager) {

    private var context: Context? = null
    /**
     * Created lazily by getMultiCompanyObservable. Every success path writes to it with !!, so a
     * successful reply that arrives before that getter has been called throws
     * NullPointerException.
     */
    private var company: SingleLiveEvent<MultipleCompanies>? = null
    /**
     * The view group the loader overlays. Callbacks read this field when they fire rather than
     * capturing it at request time, so a later init or assignment changes which view they hide the
     * loader on.
     */
    var parent: ViewGroup? = null


    /**
     * Must be called before issuing requests so the error handler and loader have a context to
     * work with.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler?.init(context)
        loader?.init(context)
    }

    /**
     * Reuses the existing instance once created, so every caller observes the same event object.
     */
    fun getMultiCompanyObservable(): SingleLiveEvent<MultipleCompanies> {
        company = if (null == company) SingleLiveEvent() else company
        return company!!
    }

    /**
     * MultipleCompany Add api method call
     */
    fun addMultiCompany(params: HashMap<String, String>): DisposableObserver<String> {
        // The key ties this request's loader show to its hide. Each method uses its own suffix so
        // overlapping requests don't hide each other's loader.
        val key = MultiCompanyRemoteRepository::class.java.canonicalName + "_addmulticompany"
        loader?.showOnViewGroup(parent, false, key, false, true)

        logger.printParams(params)

        // The params map becomes a JSON object string, is JWT-encoded and is sent as the body with
        // the media type from constant.TEXT_PLAIN. If that string is not a valid media type,
        // toMediaTypeOrNull yields null and the body has no content type.
        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params as Map<*, *>?).toString()))
        // Work runs on a fresh thread and results are observed on the main thread, so loader and
        // LiveData updates happen on the UI thread. If the caller disposes the returned observer
        // before a reply, neither onNext nor onError runs, and the loader shown above stays up.
        return retroWs.addMultiCompany(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        // The loader is hidden before parsing, so it disappears even when decoding
                        // or parsing throws.
                        loader?.hideOnViewGroup(parent, false, key, true)
                        try {
                            // Gson returns null for empty input, hence the null check. Malformed
                            // JSON or a decode failure throws instead and lands in the catch
                            // below.
                            val multipleCompanies = Gson().fromJson(jwtManager.decode(t), MultipleCompanies::class.java)
                            if (multipleCompanies != null)
                                // Nothing is emitted unless the handler reports a true result, so
                                // a rejected response leaves the live event unchanged.
                                errorHandler?.isValidApiResponse(multipleCompanies, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // The stored token is replaced only by a non-null,
                                            // non-empty value, so an empty token in the reply
                                            // keeps the previous one.
                                            multipleCompanies.secureToken?.let {
                                                if (it.isNotEmpty()) {
                                                    sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it)
                                                }
                                            }

                                            // The company name in the emitted object is replaced
                                            // with the business name the caller submitted, when
                                            // one was sent.
                                            if (params.containsKey(constant.KEY_BUSINESS_NAME)) {
                                                multipleCompanies.companyName = params[constant.KEY_BUSINESS_NAME]
                                            }

                                            // The id in the reply becomes the selected company. If
                                            // the id is null, the previous selection stays.
                                            multipleCompanies.id?.let { sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, it) }
                                            multipleCompanies.isFromGetCompanyInfo = false
                                            multipleCompanies.isFromSaveCompanyInfo = true
                                            multipleCompanies.isFromSwitchCompany = false
                                            multipleCompanies.isFromDeleteCompany = false
                                            company!!.value = multipleCompanies
                                        }
                                    }
                                })
                        } catch (e: Exception) {
                            println(e.message)
                            // Parse failures go through the same recall logic as network errors,
                            // tagged with this call's name.
                            errorHandler?.isToRecallApi(e, "addmulticompany")
                        }

                    }

                    override fun onError(e: Throwable) {
                        loader?.hideOnViewGroup(parent, false, key, true)
                        errorHandler?.isToRecallApi(e, "addmulticompany")
                    }
                })
    }


    //switch multi company
    fun switchCompany(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        val key = MultiCompanyRemoteRepository::class.java.canonicalName + "_switchMultiCompany"
        // Login details id and email from the session are written into the caller's own map, so
        // the caller sees those extra entries after the call. Null session values are skipped.
        val loginDetailsId = sessionManager.getStringDetail(constant.KEY_MAIN_LOGIN_DETAILS_ID)
        if (loginDetailsId != null) {
            params[constant.KEY_MAIN_LOGIN_DETAILS_ID] = loginDetailsId
        }

        val loginUserEmail = sessionManager.getStringDetail(constant.KEY_EMAIL)
        if (loginUserEmail != null) {
            params[constant.KEY_LOGIN_USER_EMAIL] = loginUserEmail
        }

        // When the flag is false no loader is shown. onNext follows the flag, but onError hides
        // with this key regardless.
        if (isToShowFullScreenLoader) loader?.showOnViewGroup(parent, false, key, false, true)

        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params as Map<*, *>?).toString()))

        return retroWs.switchCompany(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        if (isToShowFullScreenLoader) loader?.hideOnViewGroup(parent, false, key, true) //hide loader from here
                        try {
                            val multipleCompanies = Gson().fromJson(jwtManager.decode(t), MultipleCompanies::class.java)
                            if (multipleCompanies != null) {
                                errorHandler?.isValidApiResponse(multipleCompanies, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                        if (errorHandlerResult.result) {
                                            multipleCompanies.secureToken?.let {
                                                if (it.isNotEmpty()) {
                                                    sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it)
                                                }
                                            }
                                            // The selection changes only when a non-empty new
                                            // company id was sent. For example, an empty string
                                            // for that key leaves the previously selected company
                                            // in place.
                                            if (params.containsKey(constant.KEY_NEW_COMPANY_ID) && !params[constant.KEY_NEW_COMPANY_ID].isNullOrEmpty()) {
                                                sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, params[constant.KEY_NEW_COMPANY_ID])
                                            }
                                            // After a switch, the session is marked as not coming
                                            // from login, the other-company id is cleared to an
                                            // empty string, and the user is treated as being in
                                            // their own company.
                                            sessionManager.setBooleanDetail(constant.INTENT_IS_FROM_LOGIN, false)
                                            sessionManager.setStringDetail(constant.SELECTED_OTHER_COMPANY_ID, "")
                                            sessionManager.setBooleanDetail(constant.KEY_IS_OWN_COMPANY, true)

                                            multipleCompanies.isFromGetCompanyInfo = false
                                            multipleCompanies.isFromSaveCompanyInfo = false
                                            multipleCompanies.isFromSwitchCompany = true
                                            multipleCompanies.isFromDeleteCompany = false
                                            company!!.value = multipleCompanies
                                        }
                                    }
                                })
                            }

                        } catch (e: Exception) {
                            println(e.message)
                            errorHandler?.isToRecallApi(e, "switchMultiCompany")
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader?.hideOnViewGroup(parent, false, key, true)
                        errorHandler?.isToRecallApi(e, "switchMultiCompany")
                    }
                })
    }


    /*This Api Used for Delete MultiCompany*/
    fun deleteCompany(): DisposableObserver<String> {
        // Delete sends no body. Which company is removed is decided server-side, and the reply's
        // id becomes the new selected company.
        val key = MultiCompanyRemoteRepository::class.java.canonicalName + "_deleteMultiCompany"
        loader?.showOnViewGroup(parent, false, key, false, true)

        return retroWs.deleteMultiCompany()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        loader?.hideOnViewGroup(parent, false, key, true) //hide loader from here
                        try {
                            val multipleCompanies = Gson().fromJson(jwtManager.decode(t), MultipleCompanies::class.java)
                            if (multipleCompanies != null) {

                                errorHandler?.isValidApiResponse(multipleCompanies, object : ErrorHandlerCommunicator {

                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {


                                        if (errorHandlerResult.result) {

                                            multipleCompanies.secureToken?.let {
                                                if (it.isNotEmpty()) {
                                                    sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it)
                                                }
                                            }

                                            multipleCompanies.id?.let { sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, it) }
                                            multipleCompanies.isFromGetCompanyInfo = false
                                            multipleCompanies.isFromSaveCompanyInfo = false
                                            multipleCompanies.isFromSwitchCompany = false
                                            multipleCompanies.isFromDeleteCompany = true
                                            company!!.value = multipleCompanies
                                        }
                                    }
                                })
                            }

                        } catch (e: Exception) {
                            // Unlike add and switch, a parse failure here is only printed: no
                            // recall is attempted and nothing is emitted.
                            println(e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader?.hideOnViewGroup(parent, false, key, true) //hide loader from here
                        errorHandler?.isToRecallApi(e, "deleteMUltipleCompany")
                    }
                })
    }

    /*This Api Used for get MultiCompany Information*/
    fun getCompanyInformation(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        val key = MultiCompanyRemoteRepository::class.java.canonicalName + "_getMultiCompany"
        // The flag picks between two loader variants: the keyed full-screen call, or the
        // two-argument overlay on parent. The overlay is skipped when parent is null.
        if (isToShowFullScreenLoader) loader?.showOnViewGroup(parent, false, key, false, true) else parent?.let { loader?.showOnViewGroup(it, isToShowFullScreenLoader) }

        val params: HashMap<String, String> = HashMap()

        // The team-member flag is sent only when the session flag is set. Otherwise params stays
        // empty and the encoded body is just "{}".
        if (sessionManager.getBooleanDetail(constant.KEY_TEAM_MEMBER_FLOW)) {
            params[constant.KEY_TEAM_MEMBER_FLOW] = appData.teamMemberFlow.toString()
        }

        logger.printParams(params)

        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params as Map<*, *>?).toString()))

        return retroWs.getMultiCompany(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        if (isToShowFullScreenLoader) {
                            loader?.hideOnViewGroup(parent, false, key, true)  //hide loader from here
                        } else {
                            parent?.let { loader?.hideOnViewGroup(it, false) } //hide loader from here
                        }
                        try {
                            val multipleCompanies = Gson().fromJson(jwtManager.decode(t), MultipleCompanies::class.java)
                            if (multipleCompanies != null) {
                                errorHandler?.isValidApiResponse(multipleCompanies, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            multipleCompanies.isFromGetCompanyInfo = true
                                            multipleCompanies.isFromSaveCompanyInfo = false
                                            multipleCompanies.isFromSwitchCompany = false
                                            multipleCompanies.isFromDeleteCompany = false

                                            // Analytics properties carry the platform and, when
                                            // the company list is non-null, its size. For example,
                                            // a list of 3 companies adds a count of 3, while a
                                            // null list omits the count.
                                            val jsonObject = JSONObject()
                                            jsonObject.put(PLATFORM, "android")
                                            if (null != multipleCompanies.companyList) {
                                                jsonObject.put(COMPANY_COUNT, multipleCompanies.companyList!!.size)
                                            }

                                            val fullName = sessionManager.getStringDetail("full_name")
                                            // The phone number is forwarded only when non-empty;
                                            // otherwise null is passed. Email and full name come
                                            // straight from the session and may be null.
                                            SOAnalytics.setEngage(sessionManager.getStringDetail(constant.KEY_EMAIL),
                                                    if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null, null, null,
                                                    fullName, null, jsonObject)
                                            // Emission comes after the analytics call, so if
                                            // setEngage throws, the company data is never posted.
                                            company!!.value = multipleCompanies

                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Mirrors the loader variant chosen at request time, so the matching hide
                        // call runs on failure too.
                        if (isToShowFullScreenLoader) {
                            loader?.hideOnViewGroup(parent, false, key, true)  //hide loader from here
                        } else {
                            parent?.let { loader?.hideOnViewGroup(it, false) } //hide loader from here
                        }
                        errorHandler?.isToRecallApi(e, "getMultiCompany")
                    }

                })
    }

}
