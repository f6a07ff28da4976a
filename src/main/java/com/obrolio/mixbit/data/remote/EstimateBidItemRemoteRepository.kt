/*
 * Loads the estimate bid item list from the remote service, JWT-decodes and parses it, and posts
 * it on a lazily created SingleLiveEvent. init supplies the context and the parent view used by
 * the loader and the error handler. Parsing failures go through the same onError path as network
 * errors, which hides the loader and asks the error handler about a recall.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.EstimateBidItems
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class EstimateBidItemRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val sessionManager: SessionManager,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger) {

    private val itemsDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    private var context: Context? = null
    private var parent: ViewGroup? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        this.errorHandler.init(context)
        this.loader.init(context)
    }

    private var items: SingleLiveEvent<EstimateBidItems>? = null
    /**
     * Creates the event on the first call and reuses it afterwards; onNext also goes through this
     * method, so the event exists even if no observer asked for it first.
     */
    fun itemsObservable(): SingleLiveEvent<EstimateBidItems> {
        if (items == null)
            items = SingleLiveEvent()
        return this.items!!
    }

    fun getEstimateBidItems(): DisposableObserver<String> {
        // No loader is shown here; the key is used only by the hide call in onError.
        val key = EstimateBidItemRemoteRepository::class.java.canonicalName + "_getEstimateBidItem"
        // The request is subscribed on a new thread and observed on the main thread, so the event
        // value is set on the main thread.
        return retroWs.getEstimateBidItem().subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(response: String) {
                    try {
                        val estimateBidItems =
                            Gson().fromJson(
                                jwtManager.decode(response), EstimateBidItems::class.java)
                        // A null parse result throws, and the catch below reports it through
                        // onError.
                        itemsObservable().value = estimateBidItems!!
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        System.out.println(Unit)
                        // Calling onError directly reuses its loader hiding and recall handling,
                        // while the subscription itself stays open.
                        onError(ex)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "getEstimateBidItem")
                }

                override fun onComplete() {
                    println("Success")
                }
            })
    }


}
