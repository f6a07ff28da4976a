/*
 * Sends a tax addition for a document to the server and delivers the parsed result through a
 * single-fire live event. init must run first to store the context and parent view and to prepare
 * the error handler and loader. getTaxObservable must be called before a response arrives so that
 * the tax event exists. addTaxDocument encodes the params, shows a loader and runs the request off
 * the main thread. The reply is handled on the main thread, where the loader is hidden and the
 * decoded DocTaxes is validated before it is posted.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DocTaxes
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AddTaxDocumentRemoteRepository(
    private var retroWs: RetroWs,
    private var loader: Loader,
    private var constant: Constant,
    private var sessionManager: SessionManager,
    private var errorHandler: ErrorHandler,
    private var appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
    private var context: Context? = null
    private var parent: ViewGroup? = null
    /**
     * Created lazily by getTaxObservable; addTaxDocument posts into it with a non-null assertion.
     */
    internal var tax: SingleLiveEvent<DocTaxes>? = null

    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    fun getTaxObservable(): SingleLiveEvent<DocTaxes> {
        if (tax == null) {
            tax = SingleLiveEvent()
        }
        return tax!!
    }

    fun addTaxDocument(
        params: HashMap<String, String>,
        isFromSaveButton: Boolean = true
    ):DisposableObserver<String>{


        // The same key is passed to both show and hide, so the loader entry opened for this call
        // is the one that gets closed.
        val key: String = AddTaxDocumentRemoteRepository::class.java.canonicalName + "_addTax"

        // showing Loader
        logger.printParams(params)
        loader.showOnViewGroup(parent,  false, key, false, true)
        // The params map becomes a JSON object string, is encoded by the JWT manager and is sent
        // as a plain-text body.
        val requestBody = jwtManager.encode(JSONObject(params as MutableMap<String, String>).toString()).toRequestBody(constant.TEXT_PLAIN.toMediaTypeOrNull())
        // Subscribes on a new thread for the network call and observes on the main thread, so the
        // loader and the live event are touched from the UI thread.
        val disposableObserver : DisposableObserver<String> = retroWs.addTaxInDocument(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(t: String) {
                        // Any exception while decoding or posting is caught, printed and passed
                        // to the error handler with the API name.
                        try {
                            // hiding Loader
                            loader.hideOnViewGroup(parent, false, key, true)

                            val dto = Gson().fromJson<DocTaxes>(
                                jwtManager.decode(t),
                                DocTaxes::class.java
                            )

                            println("GetScreen State == " + jwtManager.decode(t))

                            if(dto != null) {
                                logger.printResponse(dto.toString())
                                // The DocTaxes is posted only if the error handler reports a valid
                                // response. isFromSaveButton is copied onto it so observers can
                                // tell which caller triggered it.
                                errorHandler.isValidApiResponse(dto as Standard,
                                    object : ErrorHandlerCommunicator {
                                        override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                            if (errorHandlerResult.result) {
                                                dto.isFromSaveButton = isFromSaveButton
                                                tax!!.value = dto
                                            }

                                        }

                                    }
                                )
                            }

                        } catch (e: Exception) {
                            println(e.message)
                            errorHandler.isToRecallApi(e, "addTaxInDocument")
                        }
                    }

                    override fun onError(e: Throwable) {
                        // hiding Loader
                        loader.hideOnViewGroup(parent,  false, key, true)
                        // Network or HTTP failures also hide the loader and go to the same recall
                        // path as decode failures, under the same API name.
                        errorHandler.isToRecallApi(e, "addTaxInDocument")
                    }
                })
        return disposableObserver

    }
}
