/*
 * Fetches a remind-later record from the remote service and publishes it through a single live
 * event. init passes the context to the error handler and sets an optional parent view for the
 * loading indicator. remindLater subscribes on a new thread and delivers results on the main
 * thread, where the payload is decoded and parsed. The loader is shown before the request and
 * hidden in onNext or onError. The caller gets the DisposableObserver back so it can dispose the
 * subscription.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.RemindLater
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class RemindLaterRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var context: Context? = null
    /**
     * When null, no loader is shown or hidden for the request.
     */
    private var parent: ViewGroup? = null
    private var remindLater: SingleLiveEvent<RemindLater>? = null


    fun init(context: Context, parent: ViewGroup? = null) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
    }

    /**
     * The event is created lazily on the first call and the same instance is returned afterwards,
     * so observers registered before a response still receive the value posted in onNext.
     */
    fun remindLaterObservable(): SingleLiveEvent<RemindLater> {
        if (remindLater == null) remindLater = SingleLiveEvent()
        return remindLater!!
    }

    fun remindLater(): DisposableObserver<String> {
        // The loader is hidden only in onNext or onError, not in onComplete.
        if (parent != null) loader.showOnViewGroup(parent!!, false)
        return retroWs.remindLater().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    if (parent != null) loader.hideOnViewGroup(parent!!, false)
                    try {
                        // The response is decoded by jwtManager before Gson parses it; any failure
                        // here is passed to the error handler.
                        val data = jwtManager.decode(t)
                        val response = Gson().fromJson(data, RemindLater::class.java)
                        // The observable is created here if it does not exist yet, so the value
                        // is always posted.
                        if (response != null) remindLaterObservable().value = response
                    } catch (e: Exception) {
                        println(e.message)
                        // The "remindLater" label tells the error handler which call failed.
                        errorHandler.isToRecallApi(e, "remindLater")
                    }
                }

                override fun onError(e: Throwable) {
                    // Stream or network failures end up here, so the loader is hidden here too.
                    if (parent != null) loader.hideOnViewGroup(parent!!, false)
                    errorHandler.isToRecallApi(e, "remindLater")
                }
            })
    }
}
