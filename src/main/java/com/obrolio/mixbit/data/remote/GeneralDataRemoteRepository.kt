/*
 * Wraps the general-data web calls for one screen: it fetches general data and sends add, edit and
 * delete requests for unit types, and returns each subscription as a DisposableObserver the caller
 * can dispose. Request bodies are JWT-encoded text. Each response string is decoded with
 * JwtManager, parsed by Gson into GeneralData and checked by ErrorHandler before use. Valid
 * results go into one shared SingleLiveEvent, with isFrom* flags set so observers can tell which
 * call produced them. Call init first so the loader, error handler and parent view are ready, and
 * call getGeneralDataObservable before any request so the event exists when a response arrives.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.GeneralData
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * appData works as a shared cache: getGeneralData refreshes its unit types and invoice terms, so
 * every other holder of the same AppData instance sees the new lists.
 */
class GeneralDataRemoteRepository(private val retroWs: RetroWs, internal var loader: Loader, internal var errorHandler: ErrorHandler,private val constant: Constant,
                                  internal var appData: AppData, internal val jwtManager: JwtManager, private val logger: Logger) {

    private var context: Context? = null
    /**
     * Created lazily by getGeneralDataObservable. Every success handler dereferences it with !!,
     * so a response that arrives before that call throws a NullPointerException instead of
     * emitting.
     */
    private var generalData: SingleLiveEvent<GeneralData>? = null
    /**
     * View the loader is drawn on. When it is null, getGeneralData shows no inline loader at all.
     */
    internal var parent : ViewGroup? = null

    /**
     * Sets the parent used to place the loader and initializes the loader and error handler with
     * the context, so it must run before any request method.
     */
    fun init(context: Context, parent : ViewGroup?) {
        this.context = context
        this.parent = parent
        this.errorHandler.init(context)
        this.loader.init(context)
    }

    /**
     * Returns the same instance on every call, so the results of all four operations arrive on one
     * stream.
     */
    fun getGeneralDataObservable(): SingleLiveEvent<GeneralData> {
        if (generalData == null)
            generalData = SingleLiveEvent()
        return generalData!!
    }

    fun getGeneralData(isToShowFullScreenLoader:Boolean = false, isFromTerms: Boolean = false): DisposableObserver<String> {
        // Tags this call's full-screen loader so it can be hidden on its own, e.g.
        // "com.obrolio.mixbit.data.remote.GeneralDataRemoteRepository_getGeneralData".
        val key = GeneralDataRemoteRepository::class.java.canonicalName + "_getGeneralData"
        // A full-screen loader is keyed and shown even without a parent. The inline loader is only
        // shown when parent is set.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, key = key, isToShowFullScreenLoader = isToShowFullScreenLoader)
        } else{
            parent?.let {
                loader.showOnViewGroup(parent, false)
            }
        }

        // The request runs on a new thread, and onNext, onError and onComplete run on the Android
        // main thread, where the loader views and the event are updated.
        return retroWs.getGeneralData()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {

                    override fun onNext(t: String) {
                        // Hides the loader the same way it was shown, and does so before parsing,
                        // so a decode or parse failure cannot leave it on screen.
                        if (isToShowFullScreenLoader) {
                            loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                        } else{
                            parent?.let {
                                loader.hideOnViewGroup(parent, false)
                            }
                        }
                        try {
                            // The raw body is a JWT string. It is decoded to JSON first and then
                            // mapped onto GeneralData.
                            val data = Gson().fromJson<GeneralData>(jwtManager.decode(t), GeneralData::class.java)
                            // Gson yields null for empty input, and that case is dropped without
                            // emitting anything.
                            if (data != null) {
                                // Only proceeds when the error handler reports result true.
                                // Otherwise the error handler deals with the failed response and
                                // nothing is emitted.
                                errorHandler.isValidApiResponse(data as Standard, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            data.isFromAddUnitType = false
                                            data.isFromEditUnitType = false
                                            data.isFromDeleteUnitType = false
                                            // With isFromTerms true, the event is marked as a
                                            // terms load and not a general-data load. Otherwise
                                            // only isFromGetGeneralData is set, and isFromTerms
                                            // keeps whatever the parser gave it.
                                            if(isFromTerms){
                                                data.isFromGetGeneralData = false
                                                data.isFromTerms = isFromTerms
                                            }else{
                                                data.isFromGetGeneralData = true
                                            }
                                            // Each cached list is replaced only when the response
                                            // carries it, so a response without unit types or
                                            // terms keeps the earlier cached values.
                                            if(data.unitTypeData != null){
                                                appData.unitTypes.clear()
                                                appData.unitTypes.addAll(data.unitTypeData!!)
                                            }
                                            if(data.terms != null){
                                                appData.invoiceTerms.clear()
                                                appData.invoiceTerms = data.terms!!
                                            }
                                            // Emits only after the cache is updated, so observers
                                            // reading appData see the new lists.
                                            generalData!!.value = data
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Uses the same key and full-screen flag as the show call, whether or not
                        // parent is set.
                        loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = isToShowFullScreenLoader)
                        // Leaves the decision about retrying or reporting the failure to the error
                        // handler, which is given the call name.
                        errorHandler.isToRecallApi(e, "getGeneralData")
                    }

                    override fun onComplete() {
                        println("Success")
                    }
                })
    }

    /**
     * Creates a unit type from the given fields and always uses the keyed full-screen loader. Its
     * result is emitted with only isFromAddUnitType set.
     */
    fun addUnitType(params: HashMap<String, String>): DisposableObserver<String> {
        val key = GeneralDataRemoteRepository::class.java.canonicalName + "_addUnitType"
        loader.showOnViewGroup(parent, key = key, isToShowFullScreenLoader = true)
        // The map is serialized to JSON, e.g. {"name":"Box"}, then JWT-encoded and sent as a
        // plain-text body using the media type in constant.TEXT_PLAIN.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        return retroWs.addUnitType(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    try {
                        val data = Gson().fromJson<GeneralData>(jwtManager.decode(t), GeneralData::class.java)
                        if (data != null) {
                            errorHandler.isValidApiResponse(data as Standard, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        // All other isFrom* flags are cleared, so observers of the
                                        // shared event handle this as an add result.
                                        data.isFromGetGeneralData = false
                                        data.isFromAddUnitType = true
                                        data.isFromEditUnitType = false
                                        data.isFromDeleteUnitType = false
                                        generalData!!.value = data
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Hides the keyed full-screen loader that was shown for this request before
                // passing the error on.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    errorHandler.isToRecallApi(e, "getGeneralData")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * Sends edited unit-type fields with the same JWT text body and the same full-screen loader
     * handling as addUnitType.
     */
    fun editUnitType(params: HashMap<String, String>): DisposableObserver<String> {
        val key = GeneralDataRemoteRepository::class.java.canonicalName + "_editUnitType"
        loader.showOnViewGroup(parent, key = key, isToShowFullScreenLoader = true)
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        return retroWs.editUnitType(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    try {
                        val data = Gson().fromJson<GeneralData>(jwtManager.decode(t), GeneralData::class.java)
                        if (data != null) {
                            errorHandler.isValidApiResponse(data as Standard, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        // Marks the emitted data as an edit result so observers of
                                        // the shared event can tell it apart from the other calls.
                                        data.isFromGetGeneralData = false
                                        data.isFromAddUnitType = false
                                        data.isFromEditUnitType = true
                                        generalData!!.value = data
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    errorHandler.isToRecallApi(e, "getGeneralData")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }

    /**
     * Sends the fields of the unit type to delete as a JWT-encoded body and shows the keyed
     * full-screen loader while the request runs.
     */
    fun deleteUnitType(params: HashMap<String, String>): DisposableObserver<String> {
        val key = GeneralDataRemoteRepository::class.java.canonicalName + "_deleteUnitType"
        loader.showOnViewGroup(parent, key = key, isToShowFullScreenLoader = true)
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))
        return retroWs.editUnitType(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    try {
                        val data = Gson().fromJson<GeneralData>(jwtManager.decode(t), GeneralData::class.java)
                        if (data != null) {
                            errorHandler.isValidApiResponse(data as Standard, object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        // All other flags are cleared and only
                                        // isFromDeleteUnitType is set, so observers can tell this
                                        // result apart on the shared event.
                                        data.isFromGetGeneralData = false
                                        data.isFromAddUnitType = false
                                        data.isFromEditUnitType = false
                                        data.isFromDeleteUnitType = true
                                        generalData!!.value = data
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Hides the full-screen loader under this call's own key, then hands the error to
                // the error handler.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = key, isToHideFullScreenLoader = true)
                    errorHandler.isToRecallApi(e, "getGeneralData")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }
}
