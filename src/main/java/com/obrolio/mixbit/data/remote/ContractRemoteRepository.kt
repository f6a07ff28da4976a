/*
 * Runs the contract requests (fetch, add, edit, delete) through RetroWs and publishes each
 * successful, validated result to one shared SingleLiveEvent. Callers must call init first so the
 * loader has a parent and the error handler and loader have a context, and must call
 * getContractsObservable before any request, or results are dropped. Each request shows a loader,
 * runs on a new thread, and switches to the main thread for callbacks. In onNext it hides the
 * loader, decodes the response with JwtManager, parses it into Contracts with Gson, and checks it
 * with ErrorHandler. Only then does it mark which operation produced the result and post it.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.contract.model.Contracts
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
 * All collaborators come in through the constructor; the class only holds the UI context and
 * parent that init supplies, plus the lazily created result event.
 */
class ContractRemoteRepository constructor(private val retroWs: RetroWs,
                                           private val loader: Loader,
                                           private val errorHandler: ErrorHandler,
                                           private val constant: Constant,
                                           private val appData: AppData,
                                           private val jwtManager: JwtManager,
                                           private val logger: Logger) {

    /**
     * Set only by init and used nowhere else in this class besides being stored.
     */
    private var context: Context? = null
    private var parent: ViewGroup? = null

    /**
     * Must run before any request. The request methods pass parent to the loader, and in the
     * non-full-screen branch a null parent means no loader is shown or hidden.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Stays null until getContractsObservable is called. Until then every success handler's
     * contracts?.value assignment does nothing.
     */
    private var contracts: SingleLiveEvent<Contracts>? = null

    /**
     * Creates the event on first call and returns the same instance afterwards, so every observer
     * shares one stream for all four operations.
     */
    fun getContractsObservable(): SingleLiveEvent<Contracts> {
        if (contracts == null) contracts = SingleLiveEvent()
        return contracts!!
    }

    /**
     * Returns the live subscription so the caller can dispose it, for example when its screen goes
     * away.
     */
    fun getContracts(isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        // The same key is passed to both the show and the hide call, e.g.
        // "com.obrolio.mixbit.data.remote.ContractRemoteRepository_getContracts".
        val key = ContractRemoteRepository::class.java.canonicalName + "_" + "getContracts"

        // The full-screen form passes the key so that the matching hide call in onNext or onError
        // can close this exact loader. The other form shows a loader on parent without a key.
        if (isToShowFullScreenLoader) loader.showOnViewGroup(parent, false, key, false, true)
        else parent?.let { loader.showOnViewGroup(it, false) }

        // The network call runs on a fresh thread each time, while onNext, onComplete and onError
        // run on the Android main thread, so posting to the event and touching views is done on
        // the UI thread.
        return retroWs.getContracts()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        // The loader is hidden before parsing, so it closes even if decoding or
                        // parsing throws below.
                        if (isToShowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true)
                        else parent?.let { loader.hideOnViewGroup(it, false) }

                        try {
                            // The raw string is first decoded by jwtManager, and the result is
                            // then read as Contracts JSON.
                            val apiResult = Gson().fromJson(jwtManager.decode(t), Contracts::class.java)
                            // Gson returns null for null or empty JSON text, so in that case
                            // validation is skipped and nothing is posted.
                            apiResult?.let {
                                errorHandler.isValidApiResponse(apiResult, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // Nothing is posted when validation fails.
                                        if (errorHandlerResult.result) {
                                            // Only a successful fetch with a non-null contractList
                                            // replaces appData.contracts. The add, edit and delete
                                            // handlers never touch appData.
                                            apiResult.contractList?.let { appData.contracts = apiResult.contractList!! }
                                            // Exactly one of the four flags ends up true, so an
                                            // observer of the shared event can tell which call
                                            // produced the value. For a fetch, only
                                            // isFromGetContract is true.
                                            apiResult.isFromAddContract = false
                                            apiResult.isFromEditContract = false
                                            apiResult.isFromGetContract = true
                                            apiResult.isFromDeleteContract = false
                                            contracts?.value = apiResult
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            // Decode, parse and validation exceptions end here and are only
                            // printed. The loader is already hidden and no value is posted.
                            System.out.println(e.message)
                        }
                    }

                    // Only prints; the result has already been handled in onNext.
                    override fun onComplete() {
                        System.out.println("Success")
                    }

                    // The loader is hidden in its keyed, full-screen form here.
                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true)
                        // Passes the failure on, together with the name of this method, to the
                        // error handler.
                        errorHandler.isToRecallApi(e, "getContracts")
                    }
                })
    }

    /**
     * Same show, call, parse, validate and post sequence as getContracts, but it sends params as
     * the request body. On success it sets isFromAddContract and leaves appData unchanged.
     */
    fun addContracts(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        val key = ContractRemoteRepository::class.java.canonicalName + "_" + "addContracts"

        if (isToShowFullScreenLoader) loader.showOnViewGroup(parent, false, key, false, true)
        else parent?.let { loader.showOnViewGroup(it, false) }

        // Logs the plain parameters before they are encoded.
        logger.printParams(params)
        // The map becomes a JSON object string, for example {"name":"A"} for a map holding name to
        // A. It is encoded by jwtManager and sent as the body with the media type parsed from
        // constant.TEXT_PLAIN. If that text is not a valid media type, toMediaTypeOrNull yields
        // null.
        val requestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params as Map<*, *>).toString()))
        return retroWs.addContract(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        // Uses the same key as the show call above, so the loader opened for this
                        // request is the one that closes.
                        if (isToShowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true)
                        else parent?.let { loader.hideOnViewGroup(it, false) }

                        try {
                            val apiResult = Gson().fromJson(jwtManager.decode(t), Contracts::class.java)
                            apiResult?.let {
                                errorHandler.isValidApiResponse(apiResult, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Only isFromAddContract is true, which tells
                                            // observers this value came from an add.
                                            apiResult.isFromAddContract = true
                                            apiResult.isFromEditContract = false
                                            apiResult.isFromGetContract = false
                                            apiResult.isFromDeleteContract = false
                                            contracts?.value = apiResult
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            System.out.println(e.message)
                        }
                    }

                    override fun onComplete() {
                        System.out.println("Success")
                    }

                    // The name passed below, "addContracts", tells the error handler which call
                    // failed.
                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true)
                        errorHandler.isToRecallApi(e, "addContracts")
                    }
                })
    }

    /**
     * Mirrors addContracts against the edit endpoint. On success it marks the result with
     * isFromEditContract.
     */
    fun editContracts(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        val key = ContractRemoteRepository::class.java.canonicalName + "_" + "editContracts"

        if (isToShowFullScreenLoader) loader.showOnViewGroup(parent, false, key, false, true)
        else parent?.let { loader.showOnViewGroup(it, false) }

        logger.printParams(params)
        // The body is built the same way as in addContracts: the JSON string of params, encoded by
        // jwtManager, sent as text/plain.
        val requestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params as Map<*, *>).toString()))
        return retroWs.editContract(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        if (isToShowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true)
                        else parent?.let { loader.hideOnViewGroup(it, false) }

                        try {
                            val apiResult = Gson().fromJson(jwtManager.decode(t), Contracts::class.java)
                            apiResult?.let {
                                errorHandler.isValidApiResponse(apiResult, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            apiResult.isFromAddContract = false
                                            // Only isFromEditContract is true for an edit result.
                                            apiResult.isFromEditContract = true
                                            apiResult.isFromGetContract = false
                                            apiResult.isFromDeleteContract = false
                                            contracts?.value = apiResult
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            System.out.println(e.message)
                        }
                    }

                    override fun onComplete() {
                        System.out.println("Success")
                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true)
                        errorHandler.isToRecallApi(e, "editContracts")
                    }
                })
    }

    /**
     * Builds and sends the body exactly as editContracts does. It differs in its loader key, the
     * name passed to the error handler, and the isFromDeleteContract flag it sets on success.
     */
    fun deleteContracts(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {
        val key = ContractRemoteRepository::class.java.canonicalName + "_" + "deleteContracts"

        if (isToShowFullScreenLoader) loader.showOnViewGroup(parent, false, key, false, true)
        else parent?.let { loader.showOnViewGroup(it, false) }

        logger.printParams(params)
        // The params map is turned into a JSON string, encoded by jwtManager, and wrapped as the
        // request body.
        val requestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(JSONObject(params as Map<*, *>).toString()))
        // Deletion is sent through the edit endpoint
        return retroWs.editContract(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(t: String) {
                        if (isToShowFullScreenLoader) loader.hideOnViewGroup(parent, false, key, true)
                        else parent?.let { loader.hideOnViewGroup(it, false) }

                        try {
                            val apiResult = Gson().fromJson(jwtManager.decode(t), Contracts::class.java)
                            apiResult?.let {
                                errorHandler.isValidApiResponse(apiResult, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            apiResult.isFromAddContract = false
                                            apiResult.isFromEditContract = false
                                            apiResult.isFromGetContract = false
                                            // Only isFromDeleteContract is true, so observers can
                                            // tell a delete result apart from an edit result even
                                            // though both use the same endpoint.
                                            apiResult.isFromDeleteContract = true
                                            contracts?.value = apiResult
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            System.out.println(e.message)
                        }
                    }

                    override fun onComplete() {
                        System.out.println("Success")
                    }

                    // Like the other error paths, this hides the keyed loader and reports the
                    // failure under the name "deleteContracts".
                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, key, true)
                        errorHandler.isToRecallApi(e, "deleteContracts")
                    }
                })
    }
}
