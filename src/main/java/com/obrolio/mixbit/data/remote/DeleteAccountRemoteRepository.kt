/*
 * Sends a delete-account request and publishes the decoded Standard response to a single live
 * event. init stores the context and parent view and initialises the error handler.
 * deleteAccountObserver must be called before a response arrives, since onNext writes to the event
 * with !!. Failures that the error handler marks for a recall restart the request.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class DeleteAccountRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var context: Context? = null
    private var parent: ViewGroup? = null
    private var deleteAcc: SingleLiveEvent<Standard>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
    }

    /**
     * Creates the event on the first call and returns the same instance afterwards.
     */
    fun deleteAccountObserver(): SingleLiveEvent<Standard> {
        if (deleteAcc == null) {
            deleteAcc = SingleLiveEvent()
        }
        return deleteAcc!!
    }

    /**
     * Shows a loader only when parent is set and returns the observer so the caller can dispose
     * it. Responses are decoded, parsed with Gson and published with no isValidApiResponse check.
     */
    fun deleteAccount(): DisposableObserver<String> {
        parent?.let { loader.showOnViewGroup(it, false) }
       return retroWs.deleteAccount().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<String>(){
            override fun onComplete() {
                println("Success")
            }

            override fun onNext(t: String) {
                if (parent != null) {
                    loader.hideOnViewGroup(parent!!)
                }
                try {
                    val standard =
                        Gson().fromJson<Standard>(jwtManager.decode(t), Standard::class.java)
                    standard?.let {
                        deleteAcc!!.value = it
                    }
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                if (parent != null) {
                    loader.hideOnViewGroup(parent!!)
                }
                // When isToRecallApi returns true, the whole request runs again and shows the
                // loader again. The retry's observer is not returned, so the caller's handle
                // covers only the first attempt.
                if (errorHandler.isToRecallApi(e)) {
                    deleteAccount()
                }
            }

        })
    }

}
