/*
 * Sends payment requests for a document to a remote service and hands the parsed replies to
 * observers: fetching, adding and deleting transactions, sending and previewing receipts, and
 * deleting a whole document. Each request turns a string map into JSON, encodes it with jwtManager
 * and posts it as a text/plain body through retroWs on a new thread. The reply is handled on the
 * main thread: the loader is hidden, the reply decoded and parsed with Gson, checked by
 * errorHandler, then emitted. init must run before any request, and getTransactionObservable must
 * have created the shared event before a transaction reply arrives, since the handlers dereference
 * it with !!.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.data.model.Transactions
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

import com.obrolio.mixbit.data.model.ErrorHandlerResult

/**
 * Holds no request state of its own beyond the UI context, the loader's parent view and one shared
 * result event, so one instance serves every request it sends.
 */
class DocumentPaymentRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger
) {
  /**
   * Set only by init and handed on to errorHandler and loader there.
   */
  private var context: Context? = null
  /**
   * View the loader attaches to; it may be null, and only the non-full-screen branches of
   * getDocumentTransaction check it.
   */
  private var parent: ViewGroup? = null
  /**
   * Shared by the transaction-related calls; each emission carries isFrom* flags so one observer
   * can tell which request produced it.
   */
  private var transaction: SingleLiveEvent<Transactions>? = null
  private val documentPaymentDisposables: ArrayList<Disposable> by lazy { arrayListOf<Disposable>() }

  /**
   * Must be called first: context is force-unwrapped for errorHandler and loader, and parent
   * decides where every later loader appears.
   */
  fun init(context: Context, parent: ViewGroup?) {
    this.context = context
    this.parent = parent

    this.errorHandler.init(this.context!!)
    this.loader.init(this.context!!)
  }

  /**
   * Creates the event on the first call and returns that same instance afterwards, so observers
   * and the response handlers share one object.
   */
  fun getTransactionObservable(): SingleLiveEvent<Transactions> {
    transaction = transaction ?: SingleLiveEvent()
    return transaction!!
  }

  /**
   * documentId defaults to null but is force-unwrapped below, so calling without it throws before
   * any loader or request starts.
   */
  fun getDocumentTransaction(
      documentId: String? = null,
      isToShowFullScreenLoader: Boolean = true
  ): DisposableObserver<String> {

    var params: MutableMap<String, String> = HashMap()
    params[constant.KEY_DOCUMENTS_ID] = documentId!!

    // The tag keys the full-screen loader so that the hide in the callbacks removes exactly the
    // loader shown here.
    var tag = AuthenticationRemoteRepository::class.java.canonicalName + "_getDocumentTransaction"
    // Full-screen mode uses the keyed loader; otherwise a plain loader is shown only when parent
    // exists, and both callbacks mirror this choice so every show has a matching hide.
    if (isToShowFullScreenLoader)
      loader.showOnViewGroup(parent, key = tag, isToShowFullScreenLoader = true)
    else if (parent != null) loader.showOnViewGroup(parent!!)
    logger.printParams(params)

    // Map to JSON string to jwtManager.encode to body; e.g. documentId "42" becomes a one-entry
    // JSON object keyed by KEY_DOCUMENTS_ID before encoding.
    val body = RequestBody.create(
        constant.TEXT_PLAIN.toMediaTypeOrNull(),
        jwtManager.encode(JSONObject(params).toString())
    )

    // The request runs on a new thread while callbacks are moved to the main thread, where the
    // loader and setValue are called; the returned observer lets the caller dispose it to drop the
    // reply.
    return retroWs.getDocumentTransaction(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>() {
          override fun onComplete() {
            println("Success")
          }

          override fun onNext(t: String) {
            // The loader is hidden before parsing, so it goes away even when decoding or
            // validation fails.
            if (isToShowFullScreenLoader)
              loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            else if (parent != null) loader.hideOnViewGroup(parent!!)

            try {
              // The reply is decoded by jwtManager first, then parsed; a null parse result skips
              // emission through the let below.
              var transactions = Gson().fromJson<Transactions>(jwtManager.decode(t), Transactions::class.java)
              transactions?.let {
                // errorHandler decides whether the reply counts as a success and reports back
                // through onResult; nothing is emitted when result is false.
                errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                  override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                    if (errorHandlerResult.result) {
                      // Exactly one flag is set true and the rest are reset, so the observer can
                      // tell this was a fetch.
                      transactions.isFromGetTransaction = true
                      transactions.isFromAddTransaction = false
                      transactions.isFromDeleteTransaction = false
                      transactions.isFromSendReceipt = false
                      transactions.isFromPreviewReceipt = false
                      transaction!!.setValue(transactions)
                    }
                  }
                })
              }
            } catch (e: Exception) {
              e.printStackTrace()
              println(Unit)
              // Decode or parse failures go to errorHandler with the call name, the same route as
              // network errors.
              errorHandler.isToRecallApi(e, "getDocumentTransaction")
            }
          }

          override fun onError(e: Throwable) {
            // Network and stream errors arrive here instead of onNext, so the loader must be
            // hidden here too.
            if (isToShowFullScreenLoader)
              loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            else if (parent != null) loader.hideOnViewGroup(parent!!)
            errorHandler.isToRecallApi(e, "getDocumentTransaction")
          }
        })
  }

  /**
   * Both ids are force-unwrapped, so each must be non-null; this call always uses the full-screen
   * loader.
   */
  fun deleteTransaction(
      documentId: String? = null,
      transactionId: String? = null,
      transactionToDelete: Transaction
  ): DisposableObserver<String> {

    var params: MutableMap<String, String> = HashMap()
    params[constant.KEY_DOCUMENTS_ID] = documentId!!
    params[constant.KEY_ID] = transactionId!!

    var tag =
      AuthenticationRemoteRepository::class.java.canonicalName + "_deleteDocumentTransaction"
    loader.showOnViewGroup(parent, key = tag, isToShowFullScreenLoader = true)
    logger.printParams(params)

    val body = RequestBody.create(
        constant.TEXT_PLAIN.toMediaTypeOrNull(),
        jwtManager.encode(JSONObject(params).toString())
    )

    return retroWs.deleteDocumentTransaction(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>() {
          override fun onComplete() {
            println("Success")
          }

          override fun onNext(t: String) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            try {
              var transactions = Gson().fromJson<Transactions>(jwtManager.decode(t), Transactions::class.java)
              transactions?.let {
                errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                  override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                    if (errorHandlerResult.result) {
                      transactions.isFromGetTransaction = false
                      transactions.isFromAddTransaction = false
                      transactions.isFromDeleteTransaction = true
                      transactions.isFromSendReceipt = false
                      transactions.isFromPreviewReceipt = false
                      // The caller's transactionToDelete is attached so the observer receives it
                      // alongside the server's reply.
                      transactions.deletedTransaction = transactionToDelete
                      this@DocumentPaymentRemoteRepository.transaction!!.setValue(transactions)
                    }
                  }
                })
              }
            } catch (e: Exception) {
              e.printStackTrace()
              println(Unit)
              errorHandler.isToRecallApi(e, "deleteDocumentTransaction")
            }
          }

          override fun onError(e: Throwable) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            errorHandler.isToRecallApi(e, "deleteDocumentTransaction")
          }
        })
  }

  /**
   * transactionData is encoded and sent as given, with no keys added here.
   */
  fun addTransaction(transactionData: Map<String, String>, addedTransaction: Transaction, documentId: String?, editedDocument: Document?)
      : DisposableObserver<String> {

    var tag = AuthenticationRemoteRepository::class.java.canonicalName + "_addDocumentTransaction"
    loader.showOnViewGroup(parent, key = tag, isToShowFullScreenLoader = true)
    logger.printParams(transactionData)

    val body = RequestBody.create(
        constant.TEXT_PLAIN.toMediaTypeOrNull(),
        jwtManager.encode(JSONObject(transactionData).toString())
    )

    return retroWs.addDocumentTranscation(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>() {
          override fun onComplete() {
            println("Success")
          }

          override fun onNext(t: String) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            try {
              var transactions = Gson().fromJson<Transactions>(jwtManager.decode(t), Transactions::class.java)
              transactions?.let {
                errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                  override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                    if (errorHandlerResult.result) {
                      transactions.isFromGetTransaction = false
                      transactions.isFromAddTransaction = true
                      transactions.isFromDeleteTransaction = false
                      transactions.isFromSendReceipt = false
                      transactions.isFromPreviewReceipt = false
                      // Attaches the caller's addedTransaction so the observer gets it together
                      // with the server's list.
                      transactions.addedTransaction = addedTransaction
                      this@DocumentPaymentRemoteRepository.transaction!!.setValue(transactions)
                    }
                  }
                })
              }
            } catch (e: Exception) {
              e.printStackTrace()
              println(Unit)
              errorHandler.isToRecallApi(e, "addDocumentTransaction")
            }
          }

          override fun onError(e: Throwable) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            errorHandler.isToRecallApi(e, "addDocumentTransaction")
          }
        })
  }

  /**
   * The caller supplies every request key; the map is only logged and encoded here.
   */
  fun sendTransactionReceipt(params: MutableMap<String, String>): DisposableObserver<String> {

    var tag = AuthenticationRemoteRepository::class.java.canonicalName + "_sendTransactionReceipt"
    loader.showOnViewGroup(parent, key = tag, isToShowFullScreenLoader = true)
    logger.printParams(params)

    val body = RequestBody.create(
        constant.TEXT_PLAIN.toMediaTypeOrNull(),
        jwtManager.encode(JSONObject(params).toString())
    )

    return retroWs.sendTransactionReceipt(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>() {
          override fun onComplete() {
            println("Success")
          }

          override fun onNext(t: String) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            try {
              var transactions = Gson().fromJson<Transactions>(jwtManager.decode(t), Transactions::class.java)
              transactions?.let {
                errorHandler.isValidApiResponse(it, object : ErrorHandlerCommunicator {
                  override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                    if (errorHandlerResult.result) {
                      transactions.isFromGetTransaction = false
                      transactions.isFromAddTransaction = false
                      transactions.isFromDeleteTransaction = false
                      // Marks the emission as coming from a sent receipt so observers of the
                      // shared event can branch on it.
                      transactions.isFromSendReceipt = true
                      transactions.isFromPreviewReceipt = false
                      transaction!!.setValue(transactions)
                    }
                  }
                })
              }
            } catch (e: Exception) {
              // Only the message is printed here, with no stack trace, before the usual
              // errorHandler route.
              println(e.message)
              errorHandler.isToRecallApi(e, "sendTransactionReceipt")
            }
          }

          override fun onError(e: Throwable) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            errorHandler.isToRecallApi(e, "sendTransactionReceipt")
          }
        })
  }

  /**
   * Same request flow as sendTransactionReceipt, but the result is flagged as a preview.
   */
  fun previewReceipt(params: MutableMap<String, String>): DisposableObserver<String> {
    var tag = AuthenticationRemoteRepository::class.java.canonicalName + "_previewReceipt"
    loader.showOnViewGroup(parent, key = tag, isToShowFullScreenLoader = true)
    logger.printParams(params)
    val body = RequestBody.create(
        constant.TEXT_PLAIN.toMediaTypeOrNull(),
        jwtManager.encode(JSONObject(params).toString())
    )

    return retroWs.previewDocumentTransaciton(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>() {
          override fun onComplete() {
            println("Success")
          }

          override fun onNext(t: String) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            try {
              var transactions = Gson().fromJson<Transactions>(jwtManager.decode(t), Transactions::class.java)
              transactions?.let {
                errorHandler.isValidApiResponse(it, object :ErrorHandlerCommunicator{
                  override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                    if (errorHandlerResult.result){
                      transactions.isFromGetTransaction = false
                      transactions.isFromAddTransaction = false
                      transactions.isFromDeleteTransaction = false
                      transactions.isFromSendReceipt = false
                      // Only the preview flag is true, so observers can tell this emission apart
                      // from a sent receipt.
                      transactions.isFromPreviewReceipt = true
                      transaction!!.setValue(transactions)
                    }
                  }
                })
              }
            } catch (e: Exception) {
              println(e.message)
              // The name passed is "previewDocumentTransaction", not the method name.
              errorHandler.isToRecallApi(e, "previewDocumentTransaction")
            }
          }

          override fun onError(e: Throwable) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            errorHandler.isToRecallApi(e, "previewDocumentTransaction")
          }
        })
  }

  /**
   * Deletes one document picked from a list (the home screen's overdue invoices); result gets
   * true once the server has accepted it.
   */
  fun deleteDocument(documentId: String, result: SingleLiveEvent<Boolean>): DisposableObserver<String> {
    // Uses KEY_DOCUMENT_ID, a different constant from the KEY_DOCUMENTS_ID sent by the transaction
    // calls.
    val params = HashMap<String, String>()
    params[constant.KEY_DOCUMENT_ID] = documentId
    val tag = AuthenticationRemoteRepository::class.java.canonicalName + "_deleteDocumentFromList"
    loader.showOnViewGroup(parent, key = tag, isToShowFullScreenLoader = true)
    logger.printParams(params)
    // The cast to Map<*, *> selects the JSONObject constructor that takes a map.
    val body = RequestBody.create(
        constant.TEXT_PLAIN.toMediaTypeOrNull(),
        jwtManager.encode(JSONObject(params as Map<*, *>).toString())
    )
    // Uses its own result event passed in by the caller instead of the shared transaction event.
    return retroWs.deleteDocument(body)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableObserver<String>() {
          override fun onComplete() {}

          override fun onNext(t: String) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            try {
              // The reply is parsed as Standard rather than Transactions; a null parse returns
              // from onNext without emitting anything.
              val standard = Gson().fromJson(jwtManager.decode(t), Standard::class.java) ?: return
              // Only true is ever emitted; a rejected reply leaves result untouched, so observers
              // see nothing on failure.
              errorHandler.isValidApiResponse(standard) {
                if (it.result) result.setValue(true)
              }
            } catch (e: Exception) {
              e.printStackTrace()
              // Decode or parse errors reach errorHandler under the name "deleteDocument", as
              // network errors do in onError.
              errorHandler.isToRecallApi(e, "deleteDocument")
            }
          }

          override fun onError(e: Throwable) {
            loader.hideOnViewGroup(parent, key = tag, isToHideFullScreenLoader = true)
            errorHandler.isToRecallApi(e, "deleteDocument")
          }
        })
  }
}
