/*
 * Fetches an address for the given query params and delivers it through a single-fire live event.
 * init stores the context and parent and prepares the error handler. getAddressObservable must be
 * called before a successful reply so that the event exists. getAddress shows a loader only when a
 * parent view was given and sends the params unencoded. On the main thread it then posts either
 * the returned address or, on failure, an empty one.
 */
package com.obrolio.mixbit.data.remote

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.Address
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class AddressRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var errorHandler: ErrorHandler,
    private var constant: Constant,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var context: Context? = null
    private var parent: ViewGroup? = null
    private var address: SingleLiveEvent<Address>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
    }

    fun getAddressObservable(): SingleLiveEvent<Address> {
        if (address == null) {
            address = SingleLiveEvent()
        }
        return address!!
    }

    fun getAddress(
        params: HashMap<String, String>
    ): DisposableObserver<Address> {

        // The loader is shown on the UI thread through the context, so init must have received an
        // Activity. With a null parent, no loader is shown or hidden.
        if (parent != null) {
            (context as Activity).runOnUiThread {
                loader.showOnViewGroup(parent!!, false)
            }

        }

        logger.printParams(params)
        val disposableObserver= retroWs.getAddress(params)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Address>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: Address) {
                    // hiding Loader
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                    // This non-null assertion throws if getAddressObservable was never called,
                    // unlike onError, which skips the post in that case.
                    address!!.value = t
                }

                // Errors are printed, the loader hidden, and an empty address (no results) is
                // posted so observers can hide their own progress.
                override fun onError(e: Throwable) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                    println(e.message)
                    address?.value = Address()
                }
            })
    return disposableObserver
    }
}
