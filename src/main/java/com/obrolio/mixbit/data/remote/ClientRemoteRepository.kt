/*
 * Runs the add, list, edit and delete calls for clients against the remote service and keeps the
 * cached client list in AppData in step with the results. Each call writes its parameters as JSON,
 * passes the string through jwtManager.encode, and sends it as a plain-text body. It decodes the
 * reply with jwtManager.decode, parses it into Clients with Gson, and checks it with errorHandler.
 * Only a reply the handler accepts updates the cache and the stored client count, and is then
 * pushed to the one shared SingleLiveEvent. Callers must call init before any request and
 * clientObservable before a response arrives.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Clients
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Holds shared mutable state (context, parent and the client event), so one instance serves one
 * screen's observers at a time; init rebinds it to a new screen.
 */
class ClientRemoteRepository(private val retroWs: RetroWs,
                             val loader: Loader,
                             val utils: Utils,
                             val errorHandler: ErrorHandler,
                             val constant: Constant,
                             val appData: AppData,
                             val jwtManager: JwtManager,
                             val logger: Logger,
                             val sessionManager: SessionManager) {

    /**
     * Set only by init; the requests themselves use parent, not this field.
     */
    private var context : Context? = null
    /**
     * The view the loader overlays; it may be null, and getClient then skips its small loader
     * entirely.
     */
    var parent : ViewGroup? = null

    /**
     * Must run before any request, because errorHandler, utils and loader each receive the context
     * here and are used by every call below.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        utils.init(context)
        loader.init(context)
    }

    private val clientDisposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }
    var client: SingleLiveEvent<Clients>? = null
    /**
     * Creates the event lazily on first call and returns the same instance afterwards, so every
     * observer shares one stream for all four operations.
     */
    fun clientObservable(): SingleLiveEvent<Clients> {
        if (client == null) {
            client = SingleLiveEvent()
        }
        return client!!
    }

    /**
     * Sends a new client and, on success, inserts the caller's Client at the head of the cached
     * list with the server-assigned id; isFromInvoice must not be null, because it is unwrapped
     * with !! in the success path.
     */
    fun addClient(clientData: Map<String,String>, isFromInvoice: Boolean? = false, addedClient: Client, screenName: String): DisposableObserver<String> {

        // The tag pairs this show call with the hide calls in onNext and onError, so both must use
        // the same string.
        val apiTag = AuthenticationRemoteRepository::class.java.canonicalName + "_" + "addClient"
        loader.showOnViewGroup(parent, false, apiTag, false, true)
        logger.printParams(clientData)

        // JSONObject(Map) turns each entry into a key/value pair, e.g. {"name":"A"}, before the
        // string is encoded.
        val stringToVerify : String = JSONObject(clientData).toString()
        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(stringToVerify))

        // The work runs on a new thread and results are delivered on the main thread, so the
        // loader and LiveEvent updates below touch views from the UI thread.
        return retroWs.addClient(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(response: String) {

                        // Hides the loader before parsing, so it is hidden even if decoding or
                        // parsing throws below.
                        loader.hideOnViewGroup(parent, false, apiTag, true)

                        try {
                            // A null decode result or empty JSON makes Gson return null, which the
                            // following check skips silently, so no event is emitted.
                            val result = Gson().fromJson(jwtManager.decode(response), Clients::class.java)

                            if (result!=null) {
                                // Attached before validation so the error handler can report which
                                // screen the failure came from.
                                result.screenName = screenName
                                errorHandler.isValidApiResponse(result as Standard, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // Every isFrom flag is reset and exactly one is set true,
                                        // so observers of the shared event can tell which
                                        // operation produced this emission.
                                        if (errorHandlerResult.result) {
                                            result.isFromGetClient = false
                                            result.isFromDeleteClient = false
                                            result.isFromEditClient = false
                                            result.isFromClientDetail = false

                                            // A client added from the invoice flow is marked
                                            // isFromInvoice instead of isFromAddClient, so the
                                            // invoice screen and the client list react to
                                            // different flags.
                                            if (isFromInvoice!!) {
                                                result.isFromInvoice = true
                                                result.isFromAddClient = false
                                            } else {
                                                result.isFromInvoice = false
                                                result.isFromAddClient = true
                                            }

                                            // Server values override the caller's copy only when
                                            // present; a null email or phoneDetails in the reply
                                            // leaves the local value untouched.
                                            if (result.email != null) {
                                                addedClient.email = result.email
                                            }
                                            if (result.phoneDetails != null) {
                                                addedClient.phoneDetails = result.phoneDetails
                                            }

                                            // The cached Client gets the id from the server, which
                                            // later edit and delete calls match on.
                                            addedClient.clientId = result.clientId
                                            result.modifiedClient = addedClient

                                            val clients = appData.clients
                                            // Inserted at index 0 so the newest client appears
                                            // first; with 3 cached clients the list becomes 4 and
                                            // CLIENT_COUNT is stored as 4.
                                            clients?.add(0, addedClient)

                                            if (clients != null) {
                                                sessionManager.setIntDetail(constant.CLIENT_COUNT, clients.size)
                                            }
                                            // Requires clientObservable to have been called first,
                                            // since client is unwrapped with !!.
                                            client!!.value = result
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            println(Unit)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, apiTag, true)
                        // The string names the operation so the error handler can tell which
                        // request failed and may be retried.
                        errorHandler.isToRecallApi(e, "addClient")
                    }
                })
    }

    /**
     * A null params asks for the full list and replaces the cache; any non-null map, such as a
     * search, leaves the cached list as it is.
     */
    fun getClient(params: HashMap<String,String>?, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String> {

        // Copies into a non-null map so JSONObject always receives a map, and a null params
        // becomes an empty {} body.
        val tempMap = HashMap<String, String>()
        if (params != null) {
            tempMap.putAll(params)
        }

        val apiTag = AuthenticationRemoteRepository::class.java.canonicalName + "_" + "getClient"
        // The full-screen loader is tagged; the lighter overlay is used only when a parent exists,
        // and the hide calls below mirror this same choice.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, false, apiTag, false, true)
        } else {
            if (parent != null) {
                loader.showOnViewGroup(parent!!, false)
            }
        }

        logger.printParams(tempMap)

        val stringToVerify : String = JSONObject(tempMap as Map<*, *>).toString()
        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(stringToVerify))

        // doOnDispose hides whichever loader was shown, so a caller that disposes the returned
        // observer before a reply does not leave a spinner on screen.
        return retroWs.getClient(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, apiTag, true)
                    } else if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                }
                .subscribeWith(object : DisposableObserver<String>() {
            override fun onComplete() {
                println("Success")
            }

            override fun onNext(response: String) {

                // Same branch as the show call above, so each show is matched by exactly one kind
                // of hide.
                if (isToShowFullScreenLoader) {
                    loader.hideOnViewGroup(parent, false, apiTag, true)
                } else {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                }

                try {
                    // Unlike the other calls, only JsonParseException is caught here; any other
                    // exception thrown while handling the reply is not caught by this block.
                    val result = Gson().fromJson(jwtManager.decode(response), Clients::class.java)

                    if (result!=null) {

                        // The reply is decoded again for logging and logged only when decoding
                        // yields a non-null string.
                        if (jwtManager.decode(response) != null) {
                            logger.printResponse(jwtManager.decode(response))
                        }

                        errorHandler.isValidApiResponse(result as Standard, object : ErrorHandlerCommunicator {
                            override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                if (errorHandlerResult.result) {
                                    result.isFromGetClient = true
                                    result.isFromAddClient = false
                                    result.isFromDeleteClient = false
                                    result.isFromClientDetail = false
                                    result.isFromEditClient = false

                                    // Only a request without params replaces the cache and the
                                    // stored count; with 12 clients returned, CLIENT_COUNT becomes
                                    // 12.
                                    if (params == null) {
                                        val clients = result.clients
                                        if (clients != null) {
                                            sessionManager.setIntDetail(constant.CLIENT_COUNT, clients.size)
                                            appData.clients = clients
                                        }
                                    }

                                    // Copied on every accepted reply, whether or not params were
                                    // given.
                                    appData.isMultiCurrency = result.isMultiCurrency

                                    // isFromSearch is set only for a non-empty search value; a map
                                    // holding KEY_SEARCH mapped to "" leaves the flag unchanged.
                                    var search: String? = ""
                                    if (params != null && params.containsKey(constant.KEY_SEARCH)) {
                                        if (params != null) {
                                            search = params.get(constant.KEY_SEARCH)
                                        }
                                        if (search != null && search.length > 0) {
                                            result.isFromSearch = true
                                        }
                                    }

                                    // The dashboard count takes the server's totalCount, not the
                                    // size of the returned list, and is updated only when both
                                    // dashboard levels exist.
                                    if (appData.dashboardData != null && appData.dashboardData!!.dashboradData != null) {
                                        appData.dashboardData!!.dashboradData!!.clientCount = result.totalCount
                                    }

                                    // Unlike add and delete, this call emits nothing when
                                    // clientObservable was never called.
                                    if (client != null) {
                                        client!!.value = result
                                    }
                                }
                            }
                        })
                    }
                } catch (e: JsonParseException) {
                    e.printStackTrace()
                    println(Unit)
                }
            }

            // Hides the same kind of loader that was shown before reporting the error.
            override fun onError(e: Throwable) {
                if (isToShowFullScreenLoader) {
                    loader.hideOnViewGroup(parent, false, apiTag, true)
                } else {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                }

                errorHandler.isToRecallApi(e, "getClient")
            }
        })
    }

    /**
     * Sends edited fields and, on success, replaces every cached entry whose clientId matches
     * editedClient with that object.
     */
    fun editClient(clientData: Map<String,String>, editedClient: Client, screenName: String): DisposableObserver<String> {

        val apiTag = AuthenticationRemoteRepository::class.java.canonicalName + "_" + "editClient"
        loader.showOnViewGroup(parent, false, apiTag, false, true)
        logger.printParams(clientData)

        // The body is built the same way as in addClient: map to JSON string to jwtManager.encode
        // to a TEXT_PLAIN body.
        val stringToVerify : String = JSONObject(clientData).toString()
        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(stringToVerify))

        return retroWs.editClient(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(response: String) {

                        loader.hideOnViewGroup(parent, false, apiTag, true)

                        try {
                            val result = Gson().fromJson(jwtManager.decode(response), Clients::class.java)

                            if (result!=null) {

                                result.screenName = screenName
                                errorHandler.isValidApiResponse(result as Standard, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        // Only isFromEditClient ends up true, isFromInvoice
                                        // included, so observers treat this emission as an edit.
                                        if (errorHandlerResult.result) {

                                            result.isFromAddClient = false
                                            result.isFromGetClient = false
                                            result.isFromEditClient = true
                                            result.isFromClientDetail = false
                                            result.isFromDeleteClient = false
                                            result.isFromInvoice = false

                                            // Only the email is taken from the reply here; the
                                            // phone details stay as the caller supplied them.
                                            if (result.email != null) {
                                                editedClient.email = result.email
                                            }

                                            // Observers receive the local edited object rather
                                            // than a server copy of the client.
                                            result.modifiedClient = editedClient

                                            val clients = appData.clients
                                            if (clients != null) {
                                                // Replacing by index while iterating keeps the list
                                                // size unchanged; if two entries share an id, both
                                                // are replaced.
                                                clients.forEachIndexed { position, client ->
                                                    if (client.clientId == editedClient.clientId) {
                                                        appData.clients?.set(position, editedClient)
                                                    }
                                                }
                                            }

                                            if (client != null) {
                                                client!!.value = result
                                            }
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            println(Unit)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, apiTag, true)
                        errorHandler.isToRecallApi(e, "editClient")
                    }
                })
    }

    /**
     * Deletes a client and removes its cached entry; source selects which analytics event is
     * logged.
     */
    fun deleteClient(clientData: Map<String,String>, deletedClient: Client, source: String): DisposableObserver<String> {

        val apiTag = AuthenticationRemoteRepository::class.java.canonicalName + "_" + "deleteClient"
        loader.showOnViewGroup(parent, false, apiTag, false, true)

        logger.printParams(clientData)

        val stringToVerify : String = JSONObject(clientData).toString()
        val requestBody: RequestBody = RequestBody.create(constant.TEXT_PLAIN.toMediaTypeOrNull(), jwtManager.encode(stringToVerify))

        return retroWs.deleteClient(requestBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onComplete() {
                        println("Success")
                    }

                    override fun onNext(response: String) {

                        loader.hideOnViewGroup(parent, false, apiTag, true)

                        try {
                            val result = Gson().fromJson(jwtManager.decode(response), Clients::class.java)

                            if (result != null) {
                                errorHandler.isValidApiResponse(result as Standard, object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                        if (errorHandlerResult.result) {

                                            // Only the two listed source strings log a "Client
                                            // Deleted" event, and any other source logs nothing.
                                            if (source.equals("Client Activity Area")) {
                                                val clientObject = JSONObject()
                                                clientObject.put(PLATFORM, "android")
                                                clientObject.put("source", "Client Activity Area")
                                                utils!!.addEvent("Client Deleted", clientObject)
                                            } else if (source.equals("Client List")) {
                                                val clientObject = JSONObject()
                                                clientObject.put(PLATFORM, "android")
                                                clientObject.put("source", "Client List")
                                                utils!!.addEvent("Client Deleted", clientObject)
                                            }

                                            // Only isFromDeleteClient is set true; isFromInvoice
                                            // is left as the server reply set it.
                                            result.isFromAddClient = false
                                            result.isFromGetClient = false
                                            result.isFromEditClient = false
                                            result.isFromDeleteClient = true
                                            result.isFromClientDetail = false

                                            // Observers get the removed Client so they can drop it
                                            // from their own views.
                                            result.modifiedClient = deletedClient

                                            val clientList = appData.clients
                                            // Records the last matching index; for cached ids [5,
                                            // 7, 5], deleting 5 removes index 2 and keeps the
                                            // entry at index 0.
                                            var listIndexToRemove: Int? = null
                                            clientList.forEachIndexed { position, client ->
                                                if (client.clientId == deletedClient.clientId) {
                                                    listIndexToRemove = position
                                                }
                                            }
                                            // Removing after the loop avoids changing the list
                                            // while it is being iterated; no match leaves the list
                                            // unchanged.
                                            if (listIndexToRemove != null) {
                                                appData.clients.removeAt(listIndexToRemove!!)
                                            }

                                            // The stored count is rewritten from the list size
                                            // even when nothing was removed; removing one of 4
                                            // cached clients stores 3.
                                            sessionManager.setIntDetail(constant.CLIENT_COUNT, appData.clients!!.size)

                                            // Requires clientObservable to have been called first,
                                            // since client is unwrapped with !!.
                                            client!!.value = result
                                        }
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            println(Unit)
                        }
                    }

                    // Hides the tagged loader, then hands the failure to the error handler under
                    // the "deleteClient" name.
                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, apiTag, true)
                        errorHandler.isToRecallApi(e, "deleteClient")
                    }
                })
    }
}
