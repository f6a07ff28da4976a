/*
 * Reports the user's current on-boarding stage to the remote service and, when a reply arrives,
 * records the stage locally and posts the parsed reply to a single-shot live event. init must run
 * first to give the loader and error handler a context and a view group. The stage is put into
 * JSON under one key, passed through the JWT manager and sent as a plain-text body. The reply goes
 * back through the JWT manager and Gson into a Standard object.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

class OnBoardingFlowRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private val sessionManager: SessionManager,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var context: Context? = null
    private var parent: ViewGroup? = null
    //region declaration for live data communication
    private var onBoarding: SingleLiveEvent<Standard>? = null
    private val onBoardingDisposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        // initialize progress bar and error handler
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * to get the mutable live data object and its last know data.
     *
     */
    fun onBoardingObservable(): SingleLiveEvent<Standard> {
        // The event is created once and shared; it must exist before a reply arrives, since onNext
        // dereferences it with !!.
        if (onBoarding == null) {
            onBoarding = SingleLiveEvent()
        }
        return onBoarding!!
    }

    /**
     * to update the on-boarding stage on server
     */
    fun changeOnBoardingStage(stage:String): DisposableObserver<String> {
        val key = OnBoardingFlowRemoteRepository::class.java.canonicalName + "_" + "changeOnBoardingStage"
        val map: HashMap<String, String> = HashMap()
        map[constant.KEY_STAGE] = stage
        val body = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(map as Map<*, *>).toString()))
        // The network call runs on a new thread and the callbacks run on the main thread; the
        // caller keeps the returned observer and can dispose it.
        val disposableObserver = retroWs.changeOnBoardingStage(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    try {
                        // The reply is not passed through the error handler, so any reply that
                        // parses is posted and the stage is saved whatever the reply contains.
                        val standard = Gson().fromJson(jwtManager.decode(t), Standard::class.java)
                        // The stage is saved under "screen_state" before posting, so observers
                        // that read the session see the new stage; a decode or parse failure on
                        // the line above skips both steps.
                        sessionManager.setStringDetail("screen_state", stage)
                        // A null parse result, which Gson returns for empty input, throws here
                        // after the stage is already saved; the exception is printed and nothing
                        // is posted.
                        onBoarding!!.value = standard!!
                    }catch (e:Exception){
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                override fun onComplete() {
                    println("Success")
                }

                override fun onError(e: Throwable) {
                    // loader stop once the request api fails
                    loader.hideOnViewGroup(parent, key = key)
                    errorHandler.isToRecallApi(e,"changeOnBoardingStage")
                }

            })
        return disposableObserver
    }
}
