/*
 * Fetches extend-feature data. init gives the error handler a Context. getFeature sends the params
 * as a JWT-encoded plain-text body to extendFeature and, on the main thread, decodes the reply,
 * parses it into Standard and sets it on the feature event. No loader is shown and no validation
 * step runs, so every parsed reply is published.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

class ExtendFeatureRemoteRepository(
    private var retroWs: RetroWs,
    private var constant: Constant,
    private var sessionManager: SessionManager,
    private var errorHandler: ErrorHandler,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {

    /**
     * Stays null until getFeatureObservable runs, either from a caller or from onNext.
     */
    private var feature: SingleLiveEvent<Standard>? = null
    private var context: Context? = null

    fun init(context: Context){
        this.context = context
        errorHandler.init(context)
    }

    /**
     * Returns the event that onNext posts each response to, creating it if it does not exist yet.
     */
    fun getFeatureObservable(): SingleLiveEvent<Standard> {
        if (feature == null) feature = SingleLiveEvent()
        return this.feature!!
    }

    fun getFeature(params: HashMap<String, String>): DisposableObserver<String> {
        // The params map becomes a JSON string, is encoded by jwtManager, and is sent with the
        // media type named by constant.TEXT_PLAIN.
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params).toString()))

        return retroWs.extendFeature(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>(){
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    try {
                        val featureData = Gson().fromJson(jwtManager.decode(t), Standard::class.java)
                        // Going through the getter creates the event on demand, so a reply is not
                        // lost even if no caller asked for the observable first.
                        getFeatureObservable().value = featureData
                        // The reply is decoded a second time here only to print it.
                        println("Extend Feature" + jwtManager.decode(t))
                    } catch (e:Exception){
                        // On a decode or parse failure only the message is printed, and the event
                        // keeps its previous value.
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport errors go to the error handler tagged "extendFeature"; the event
                    // is not touched.
                    errorHandler.isToRecallApi(e, "extendFeature")
                }
            })
    }
}
