/*
 * Wraps the document-related web service calls. Each public method builds a string map of request
 * fields, serializes it to JSON, encodes it with jwtManager and posts it as a text/plain body
 * through retroWs. The call runs on a new thread and its result comes back on the Android main
 * thread. A response string is decoded, parsed by Gson into Documents, checked by
 * errorHandler.isValidApiResponse, tagged with isFrom flags naming the call, and pushed into the
 * one shared SingleLiveEvent, so observers must read those flags to tell results apart. init must
 * run first to supply the context and parent view used by the loaders. getDocumentObservable must
 * run before any success response arrives, because those paths write through document!!.
 */
package com.obrolio.mixbit.data.remote

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Documents
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Collaborators are injected. appData and sessionManager are written on some successful responses
 * (counts, client balances, statuses), so this class changes shared app state as well as emitting
 * results.
 */
class DocumentRemoteRepository(
    private var retroWs: RetroWs,
    var loader: Loader,
    var errorHandler: ErrorHandler,
    var constant: Constant,
    var appData: AppData,
    val jwtManager: JwtManager,
    val logger: Logger,
    val sessionManager: SessionManager,
) {
    /**
     * Set only by init. getDocumentList casts it to Activity to post the lighter loader onto the
     * UI thread, so it must be an Activity whenever that path runs.
     */
    private var context: Context? = null
    /**
     * View the loaders attach to. It is public and mutable and is read again when a response
     * arrives, so changing it between a request and its reply changes where the hide call lands.
     */
    var parent: ViewGroup? = null
    /**
     * Single event stream shared by every call below. getDocumentObservable creates it lazily, and
     * this class never replaces it afterwards.
     */
    var document: SingleLiveEvent<Documents>? = null

    private val documentDisposables: ArrayList<Disposable> by lazy {
        arrayListOf()
    }

    /**
     * Must be called before any request. It stores the context and parent and passes the context
     * on to errorHandler and loader, which the show, hide and validation calls below rely on.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Creates the event on the first call and returns the same instance afterwards. Callers
     * observe it to receive every result this class posts.
     */
    fun getDocumentObservable(): SingleLiveEvent<Documents> {
        if (document == null) {
            document = SingleLiveEvent()
        }
        return document!!
    }

    /**
     * Requests a list of documents of one type with optional extra fields, then enriches the
     * parsed result with the request context (filters, search, paging count) before posting it.
     * documentType is required despite being nullable: it is dereferenced with !! below and, on
     * success, parsed with Integer.parseInt, so it must be numeric text.
     */
    fun getDocumentList(
        documentType: String? = null,
        params: HashMap<String, String>?,
        isToShowFullScreenLoader: Boolean = true,
        includeDelay: Boolean = false,
        isFromDeleteDocument: Boolean = false
    ): DisposableObserver<String> {

        // Request fields. documentType is put in first, so a KEY_DOCUMENT_TYPE entry inside params
        // replaces it through putAll.
        val arguments = HashMap<String, String>()

        arguments[constant.KEY_DOCUMENT_TYPE] =
            documentType!!

        if (params != null) {
            arguments.putAll(params)
        }

        // Key that pairs this call's full-screen show with its matching hide. The suffix names the
        // method, so concurrent calls of different methods do not hide each other's loader.
        val fromClass =
            AuthenticationRemoteRepository::class.java.canonicalName + "_getDocumentList"

        // The full-screen loader is keyed. The lighter loader is placed on parent only when one
        // exists, and it is posted through runOnUiThread, which requires context to be an
        // Activity.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(this.parent, key = fromClass, isToShowFullScreenLoader = true)
        } else {
            if (parent != null) {
                (context as Activity).runOnUiThread(Runnable {
                    loader.showOnViewGroup(parent!!)
                })
            }
        }

        logger.printParams(arguments)

        // The request map becomes a JSON string, is encoded by jwtManager and is sent as the raw
        // body with the TEXT_PLAIN media type. The cast lets the map reach the JSONObject(Map)
        // constructor.
        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(arguments as Map<*, *>).toString())
        )

        // The network call runs on a fresh thread and callbacks return on the main thread, so the
        // loader and event updates below happen on the UI thread. The returned observer lets the
        // caller dispose of the request.
        val disposableObserver = retroWs.getDocumentList(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // The loader is hidden before parsing, so it disappears even when decoding or
                // validation fails. The branch mirrors the one used to show it.
                override fun onNext(t: String) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent, key = fromClass, isToHideFullScreenLoader = true)
                    } else {
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!)
                        }
                    }

                    try {
                        // The response text is decoded by jwtManager and parsed into Documents. An
                        // exception thrown while parsing is caught below and printed, and nothing
                        // is posted in that case.
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)

                        if (result != null) {

                            if (result != null) {
                                logger.printResponse(result.toString())
                            }

                            if (result != null) {
                                // The result is tagged and posted only when the error handler
                                // reports a valid response. An invalid response emits nothing from
                                // here.
                                errorHandler.isValidApiResponse(result, object :
                                    ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {

                                            // The flags tell observers of the shared event which
                                            // call produced this value; here isFromGetDocument is
                                            // true. isDocumentDeleted carries whether this list
                                            // reload follows a delete.
                                            result.documentType = Integer.parseInt(documentType)
                                            result.isFromGetDocument = true
                                            result.isFromDeleteDocument = false
                                            result.isFromGetDocumentDetail = false
                                            result.isFromGetDocumentNumber = false
                                            result.isFromAddDocument = false
                                            result.isFromEditDocumentDetails = false
                                            result.isFromDocumentPdf = false
                                            result.isFromClientDetail = false
                                            result.isFromDocumentStatusChange = false
                                            result.isDocumentDeleted = isFromDeleteDocument

                                            // The filter type is copied back onto the result. Only
                                            // for filter value "8" are the custom start and end
                                            // dates copied as well. For example, params with
                                            // filter type "8" and two date strings give a result
                                            // carrying both dates, while filter type "3" copies no
                                            // dates.
                                            if (params != null && params.containsKey(constant.KEY_FILTER_TYPE)) {
                                                result.filterType = params[constant.KEY_FILTER_TYPE]
                                                if (params[constant.KEY_FILTER_TYPE] == "8") {
                                                    result.startDate =
                                                        params[constant.KEY_CUSTOM_START_DATE]
                                                    result.endDate =
                                                        params[constant.KEY_CUSTOM_END_DATE]
                                                }
                                            }
                                            // The paging position is echoed back as an Int, for
                                            // example "20" becomes 20. A non-numeric value would
                                            // throw from toInt.
                                            params?.get(constant.KEY_CURRENT_COUNT)
                                                ?.let { result.currentCount = it.toInt() }

                                            // Totals are cached only for an unfiltered list with
                                            // params present. The matching count key in
                                            // sessionManager is set, and for invoice, estimate and
                                            // purchase order the dashboard count in appData is set
                                            // too. For the invoice type, appData.documentCount is
                                            // also updated. A documentType matching no branch
                                            // caches nothing, and totalCount must be non-null here
                                            // because of !!.
                                            if (params != null && !params.containsKey(
                                                    constant.KEY_FILTER_TYPE
                                                )
                                            ) {
                                                when (documentType) {
                                                    constant.INVOICE.toString() -> {
                                                        sessionManager.setIntDetail(
                                                            constant.INVOICE_COUNT,
                                                            result.totalCount!!
                                                        )
                                                        appData.dashboardData?.dashboradData?.invoiceCount =
                                                            result.totalCount
                                                        result.totalCount?.let { appData.documentCount = it.toInt() }
                                                    }
                                                    constant.ESTIMATE.toString() -> {
                                                        sessionManager.setIntDetail(
                                                            constant.ESTIMATE_COUNT,
                                                            result.totalCount!!
                                                        )
                                                        appData.dashboardData?.dashboradData?.estimateCount =
                                                            result.totalCount
                                                    }
                                                    constant.PURCHASE_ORDER.toString() -> {
                                                        sessionManager.setIntDetail(
                                                            constant.PURCHASE_ORDER_COUNT,
                                                            result.totalCount!!
                                                        )
                                                        appData.dashboardData?.dashboradData?.purchaseOrderCount =
                                                            result.totalCount
                                                    }
                                                    // Credit memo totals go only to sessionManager; no
                                                    // dashboard field is updated for this type.
                                                    constant.CREDIT_MEMO.toString() -> {
                                                        sessionManager.setIntDetail(
                                                            constant.CREDIT_MEMO_COUNT,
                                                            result.totalCount!!
                                                        )
                                                    }
                                                }
                                            }
                                            // Presence of the key, not its value, marks the result
                                            // as a search response. The filter check below works
                                            // the same way.
                                            if (params != null && params.containsKey(constant.KEY_SEARCH)) {
                                                result.isFromSearch = true
                                            }

                                            if (params != null && params.containsKey(constant.KEY_FILTER_TYPE)) {
                                                result.isFromFilter = true
                                            }

                                            // For document type "1", the filter status goes to
                                            // filterStatusInvoice; for any other type it goes to
                                            // filterStatusEstimate. With no status key, neither
                                            // field is set.
                                            if (params != null && documentType == "1") {
                                                if (params.containsKey(constant.KEY_FILTER_STATUS))
                                                    result.filterStatusInvoice =
                                                        params[constant.KEY_FILTER_STATUS]
                                            } else if (params != null && params.containsKey(constant.KEY_FILTER_STATUS)) {
                                                result.filterStatusEstimate =
                                                    params[constant.KEY_FILTER_STATUS]
                                            }
                                            // Setting the value relies on document already
                                            // existing, so getDocumentObservable must have been
                                            // called before this response arrives.
                                            document!!.value = result
                                        }
                                    }
                                })
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Failure hides the same loader that success would hide. errorHandler then decides
                // what to do with the throwable, identified by this call's name.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)
                    } else {
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!)
                        }
                    }

                    errorHandler.isToRecallApi(e, "getDocumentList")
                }
            })

        return disposableObserver
    }

    /**
     * Creates a document from the given request fields, always under the full-screen loader.
     * addedDocument is the local copy attached to the result and used to adjust the cached
     * client's balance.
     */
    fun addDocument(
        params: Map<String, String>, addedDocument: Document, screenName: String
    ): DisposableObserver<String> {

        val fromClass = AuthenticationRemoteRepository::class.java.canonicalName + "_addDocument"

        loader.showOnViewGroup(parent, key = fromClass, isToShowFullScreenLoader = true)

        logger.printParams(params)

        // params is serialized as given, so the caller must include KEY_DOCUMENT_TYPE itself. That
        // same entry is read again below to decide whether a balance update applies.
        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )

        val disposableObserver = retroWs.addDocument(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // Unlike getDocumentList, the hide here is always the keyed full-screen one,
                // matching the unconditional show above.
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    try {
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                        if (result != null) {

                            // screenName is copied onto the result so observers can tell which
                            // screen started the add.
                            if (screenName != null) {
                                result?.screenName = screenName
                            }

                            if (result != null) {
                                logger.printResponse(result.toString())
                            }

                            if (result != null) {
                                errorHandler.isValidApiResponse(result, object :
                                    ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {

                                            result.isFromGetDocument = false
                                            result.isFromAddDocument = true
                                            result.isFromDeleteDocument = false
                                            result.isFromGetDocumentDetail = false
                                            result.isFromGetDocumentNumber = false
                                            result.isFromEditDocumentDetails = false
                                            result.isFromDocumentPdf = false
                                            result.isFromClientDetail = false
                                            result.isFromDocumentStatusChange = false
                                            // The added document is returned on the result, so
                                            // observers get it without parsing it from the
                                            // response.
                                            result.addedDocument = addedDocument

                                            // For every cached client whose clientId matches, and
                                            // only for document type "1", the document's balance
                                            // is added to balanceDue; a missing balance counts as
                                            // 0.00. Example: balanceDue 100.0 and balance 25.5
                                            // give 125.5. Other types leave balances unchanged.
                                            if (addedDocument?.clientId != null) {
                                                for (client in appData.clients) {
                                                    if (addedDocument?.clientId == client.clientId) {
                                                        var balance = 0.00
                                                        if (addedDocument?.balance != null) {
                                                            balance = addedDocument.balance!!
                                                        }

                                                        if (params[constant.KEY_DOCUMENT_TYPE] == "1") {
                                                            client.balanceDue =
                                                                client.balanceDue + balance
                                                        }
                                                    }
                                                }
                                            }
                                            document!!.value = result
                                        }
                                    }
                                })
                            }
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    errorHandler.isToRecallApi(e, "addDocument")
                }
            })

        return disposableObserver
    }

    /**
     * Deletes one document, identified by documentToDelete.id or, when no document is passed, by
     * id. One of the two must be non-null, or the !! below throws before any request is made.
     */
    fun deleteDocument(documentToDelete: Document? = null ,id: String? = null): DisposableObserver<String> {

        val fromClass = AuthenticationRemoteRepository::class.java.canonicalName + "_deleteDocument"

        loader.showOnViewGroup(parent, key = fromClass, isToShowFullScreenLoader = true)

        val arguments = HashMap<String, String>()
        if (documentToDelete != null) {
            arguments[constant.KEY_DOCUMENT_ID] =
                documentToDelete.id!!
        }
        else{
            arguments[constant.KEY_DOCUMENT_ID] =
                id!!
        }

        logger.printParams(arguments)

        // The body is built the same way as in the other calls: JSON of the id map, encoded by
        // jwtManager, sent as TEXT_PLAIN.
        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(arguments as Map<*, *>).toString())
        )

        val disposableObserver = retroWs.deleteDocument(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    try {
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                        // Unlike most calls here, the parsed result is not logged before
                        // validation.
                        if (result != null) {
                            errorHandler.isValidApiResponse(result, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {

                                        result.isFromGetDocument = false
                                        result.isFromDeleteDocument = true
                                        result.isFromGetDocumentDetail = false
                                        result.isFromAddDocument = false
                                        result.isFromGetDocumentNumber = false
                                        result.isFromEditDocumentDetails = false
                                        result.isFromDocumentPdf = false
                                        result.isFromClientDetail = false
                                        result.isFromDocumentStatusChange = false
                                        // A passed document is attached together with its type. A
                                        // delete by id alone posts a result without either.
                                        if (documentToDelete != null) {
                                            result.deleltedDocument = documentToDelete
                                            result.documentType = documentToDelete.documentType
                                        }

                                        document!!.value = result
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
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    errorHandler.isToRecallApi(e, "deleteDocument")
                }
            })

        return disposableObserver
    }

    /**
     * Fetches one document's details. id is sent only when non-null. documentType defaults to an
     * empty string, which is still sent under KEY_DOCUMENT_TYPE; an explicit null would throw at
     * the !!.
     */
    fun getDocumentDetails(id: String?, isToShowFullScreenLoader: Boolean = true, documentType: String? = ""): DisposableObserver<String> {

        val arguments = HashMap<String, String>()
        id?.let { arguments[constant.KEY_ID] = it }
        arguments[constant.KEY_DOCUMENT_TYPE] =
            documentType!!

        val fromClass =
            AuthenticationRemoteRepository::class.java.canonicalName + "_getDocumentDetail"

        // Unlike getDocumentList, the lighter loader is shown directly rather than through
        // runOnUiThread.
        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, key = fromClass, isToShowFullScreenLoader = true)
        } else {
            if (parent != null) {
                loader.showOnViewGroup(parent!!)
            }
        }

        logger.printParams(arguments)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(arguments as Map<*, *>).toString())
        )

        val disposableObserver = retroWs.getDocumentDetail(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                // The hide branch matches the show branch chosen by isToShowFullScreenLoader, so
                // the keyed loader is removed only when it was keyed.
                override fun onNext(t: String) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent, key = fromClass, isToHideFullScreenLoader = true)
                    } else {
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!)
                        }
                    }

                    try {
                        val result =
                            Gson().fromJson(jwtManager.decode(t), Documents::class.java)

                        if (result != null) {
                            logger.printResponse(result.toString())
                        }
                        if (result != null) {
                            // toCloseActivity is set before validation, so it is already on the
                            // result when errorHandler examines it.
                            result?.toCloseActivity = true
                            errorHandler.isValidApiResponse(result, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        result.isFromDeleteDocument = false
                                        result.isFromGetDocument = false
                                        result.isFromGetDocumentDetail = true
                                        result.isFromGetDocumentNumber = false
                                        result.isFromAddDocument = false
                                        result.isFromEditDocumentDetails = false
                                        result.isFromDocumentPdf = false
                                        result.isFromDocumentStatusChange = false

                                        document!!.value = result
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        println(Unit)
                    }
                }

                // Same hide choice as on success, followed by the errorHandler hand-off under the
                // name getDocumentDetail.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent, key = fromClass, isToHideFullScreenLoader = true)
                    } else {
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!)
                        }
                    }
                    errorHandler.isToRecallApi(e, "getDocumentDetail")
                }
            })

        return disposableObserver
    }

    /**
     * Updates an existing document in the same way as addDocument. The difference is that the
     * client balance changes by the gap between the new and old balances instead of by the whole
     * balance.
     */
    fun editDocument(
        params: Map<String, String>, editedDocument: Document , screenName: String
    ): DisposableObserver<String> {

        val fromClass = AuthenticationRemoteRepository::class.java.canonicalName + "_editDocument"

        loader.showOnViewGroup(parent, key = fromClass, isToShowFullScreenLoader = true)

        logger.printParams(params)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )

        val disposableObserver = retroWs.editDocument(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    try {
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                        if (result != null) {

                            if (screenName != null) {
                                result?.screenName = screenName
                            }

                            errorHandler.isValidApiResponse(result, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        result.isFromDeleteDocument = false
                                        result.isFromGetDocument = false
                                        result.isFromGetDocumentDetail = false
                                        result.isFromEditDocumentDetails = true
                                        result.isFromGetDocumentNumber = false
                                        result.isFromAddDocument = false
                                        result.isFromDocumentPdf = false
                                        result.isFromClientDetail = false
                                        result.isFromDocumentStatusChange = false
                                        // The edited document travels back on the result for
                                        // observers, just as addedDocument does on add.
                                        result.editedDocument = editedDocument

                                        // For a matching cached client and document type "1",
                                        // balanceDue grows by balance minus oldBalance, with each
                                        // null counting as 0.00. Example: balance 80.0, oldBalance
                                        // 50.0 and balanceDue 200.0 give 230.0. A lowered balance
                                        // gives a negative difference and reduces balanceDue.
                                        if (editedDocument?.clientId != null) {
                                            for (client in appData.clients) {
                                                if (editedDocument.clientId == client.clientId) {
                                                    var balance = 0.00
                                                    if (editedDocument?.balance != null) {
                                                        balance = editedDocument.balance!!
                                                    }

                                                    if (params[constant.KEY_DOCUMENT_TYPE] == "1") {
                                                        client.balanceDue =
                                                            client.balanceDue + (balance - (if (editedDocument.oldBalance != null) editedDocument.oldBalance!! else 0.00))
                                                    }
                                                }
                                            }
                                        }

                                        document!!.value = result
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    errorHandler.isToRecallApi(e, "editDocument")
                }
            })

        return disposableObserver
    }

    /**
     * Fetches a document number for one type. Only the unkeyed loader on parent is used, and
     * documentType must be non-null because of the !! below.
     */
    fun getDocumentNumber(documentType: String?): DisposableObserver<String> {

        parent?.let {
            loader.showOnViewGroup(it)
        }

        val arguments = HashMap<String, String>()

        arguments[constant.KEY_DOCUMENT_TYPE] =
            documentType!!

        logger.printParams(arguments)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(arguments as Map<*, *>).toString())
        )

        val disposableObserver = retroWs.getDocumentNumber(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    // The hide matches the unkeyed show above and is skipped when parent is null.
                    if (parent != null) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent!!)
                    }

                    try {
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                        if (result != null) {
                            errorHandler.isValidApiResponse(result, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        result.isFromDeleteDocument = false
                                        result.isFromGetDocument = false
                                        result.isFromGetDocumentDetail = false
                                        // Only isFromGetDocumentNumber is set true among the flags
                                        // this path assigns.
                                        result.isFromGetDocumentNumber = true
                                        result.isFromAddDocument = false
                                        result.isFromEditDocumentDetails = false
                                        result.isFromClientDetail = false
                                        result.isFromDocumentStatusChange = false

                                        document!!.value = result
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    if (parent != null) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent!!)
                    }

                    errorHandler.isToRecallApi(e, "getDocumentNumber")
                }
            })

        return disposableObserver
    }


    /**
     * Fetches client data through retroWs.getClientData and posts it as Documents with
     * isFromClientDetail set. By default it uses the lighter loader rather than the full-screen
     * one.
     */
    fun getClientDetail(params: Map<String, String>, isToShowFullScreenLoader: Boolean = false): DisposableObserver<String> {

        val fromClass = AuthenticationRemoteRepository::class.java.canonicalName + "_getClientDetail"

        if (isToShowFullScreenLoader) {
            loader.showOnViewGroup(parent, key = fromClass, isToShowFullScreenLoader = true)
        } else {
            if (parent != null) {
                loader.showOnViewGroup(parent!!)
            }
        }

        logger.printParams(params)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )

        val disposableObserver = retroWs.getClientData(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent, key = fromClass, isToHideFullScreenLoader = true)
                    } else {
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!)
                        }
                    }

                    try {
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)

                        // This path logs the decoded response string rather than the parsed
                        // object, and it decodes the response again for each use.
                        if (jwtManager.decode(t) != null) {
                            logger.printResponse(jwtManager.decode(t))
                        }

                        if (result != null) {
                            // As in getDocumentDetails, toCloseActivity is set on the result
                            // before errorHandler validates it.
                            result?.toCloseActivity = true
                            errorHandler.isValidApiResponse(result, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {
                                        result.isFromDeleteDocument = false
                                        result.isFromGetDocument = false
                                        result.isFromGetDocumentDetail = false
                                        result.isFromGetDocumentNumber = false
                                        result.isFromAddDocument = false
                                        result.isFromEditDocumentDetails = false
                                        result.isFromClientDetail = true
                                        result.isFromDocumentStatusChange = false

                                        document!!.value = result
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(this@DocumentRemoteRepository.parent, key = fromClass, isToHideFullScreenLoader = true)
                    } else {
                        if (parent != null) {
                            loader.hideOnViewGroup(parent!!)
                        }
                    }

                    // The name given to errorHandler is getClientData, the service method's name,
                    // not this method's name.
                    errorHandler.isToRecallApi(e, "getClientData")
                }
            })

        return disposableObserver
    }

    /**
     * Changes a document's status. On success, the status and action values sent in params are
     * also stored in appData as Ints.
     */
    fun changeDocumentStatus(params: Map<String, String>): DisposableObserver<String> {

        val fromClass = AuthenticationRemoteRepository::class.java.canonicalName + "_changeDocumentStatus"

        loader.showOnViewGroup(parent, key = fromClass, isToShowFullScreenLoader = true)

        logger.printParams(params)

        val body = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(params).toString())
        )

        val disposableObserver = retroWs.documentStatusChange(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)

                    try {
                        val result = Gson().fromJson(jwtManager.decode(t), Documents::class.java)
                        if (result != null) {
                            logger.printResponse(result.toString())
                        }
                        if (result != null) {
                            errorHandler.isValidApiResponse(result, object :
                                ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result) {

                                        result.isFromDeleteDocument = false
                                        result.isFromGetDocument = false
                                        result.isFromGetDocumentDetail = false
                                        result.isFromGetDocumentNumber = false
                                        result.isFromAddDocument = false
                                        result.isFromEditDocumentDetails = false
                                        result.isFromClientDetail = false
                                        result.isFromDocumentStatusChange = true

                                        // Each value is copied only when its key is present. For
                                        // example, KEY_DOCUMENT_STATUS "2" stores 2, while a
                                        // missing key leaves the earlier appData value in place.
                                        if (params.containsKey(constant.KEY_DOCUMENT_STATUS)) {
                                            appData.documentStatus =
                                                params[constant.KEY_DOCUMENT_STATUS]?.toInt()
                                        }

                                        if (params.containsKey(constant.KEY_ACTION_STATUS)) {
                                            appData.actionStatus =
                                                params[constant.KEY_ACTION_STATUS]?.toInt()
                                        }

                                        document!!.value = result
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // The failure path hides the keyed loader and hands the throwable to errorHandler
                // under the name documentStatusChange.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, key = fromClass, isToHideFullScreenLoader = true)
                    errorHandler.isToRecallApi(e, "documentStatusChange")
                }
            })

        return disposableObserver
    }
}
