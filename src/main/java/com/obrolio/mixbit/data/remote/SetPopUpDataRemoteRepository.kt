/*
 * Sends pop-up settings to the server and delivers the server's reply to UI observers through a
 * shared SingleLiveEvent. setPopUpData turns the map into JSON, passes it through
 * jwtManager.encode, and posts the result as a text/plain body. It decodes the reply with
 * jwtManager.decode, parses it into Standard with Gson, and sets it on the event.
 * popUpDataObservable must be called before a reply arrives. Otherwise the event is still null,
 * the !! throws inside onNext, and the catch there swallows the exception, so the result is lost.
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

class SetPopUpDataRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private val sessionManager: SessionManager,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var popUpData: SingleLiveEvent<Standard>? = null
    private val popUpDataDisposable: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }
    private var context: Context? = null
    private var parent: ViewGroup? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Creates the event on first call and returns that same instance afterward, so every observer
     * and setPopUpData share one event.
     */
    fun popUpDataObservable(): SingleLiveEvent<Standard> {
        return if (popUpData == null) {
            popUpData = SingleLiveEvent<Standard>()
            popUpData!!
        } else {
            popUpData!!
        }
    }

    /**
     * Returns the subscribed observer so the caller can dispose it. Disposing it drops the reply
     * but does not undo a request that has already been sent.
     */
    fun setPopUpData(popUp: Map<String, String>): DisposableObserver<String> {
        logger.printParams(popUp)
        val body = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(popUp).toString())
        )

        // The work runs on a fresh thread for each call. The reply is handed to the main thread
        // because SingleLiveEvent.setValue must be called there.
        return retroWs.setPopUpData(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    try {
                        // Gson returns null for an empty decoded string, so the let blocks below
                        // skip both logging and posting in that case.
                        val res =
                            Gson().fromJson(jwtManager.decode(t), Standard::class.java)
                        res?.let { logger.printResponse(it.toString()) }
                        res?.let { popUpData!!.setValue(it) }

                    } catch (e: Exception) {
                        println(e)

                    }
                }

                // Failures are only printed, so observers of popUpData get no value when the
                // request fails.
                override fun onError(e: Throwable) {
                    println(e.message)
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }
}
