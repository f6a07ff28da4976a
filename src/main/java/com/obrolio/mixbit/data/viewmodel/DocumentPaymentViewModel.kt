/*
 * Payment ViewModel that hands each operation on a document's transactions, receipts or the
 * document itself to DocumentPaymentRemoteRepository and keeps the returned DisposableObserver in
 * one field per operation. Before a new call of a kind, the pending observer of that kind is
 * disposed, so calls of one kind never overlap, while different kinds can run side by side.
 * Transaction results come back through the LiveData cached by getTransactionObservable, and a
 * document deletion reports through deleteInvoiceLiveData, which is passed into the repository
 * call.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.data.model.Transactions
import com.obrolio.mixbit.data.remote.DocumentPaymentRemoteRepository

import io.reactivex.observers.DisposableObserver

class DocumentPaymentViewModel(private val documentPaymentRemoteRepository: DocumentPaymentRemoteRepository) : ViewModel() {

    private var transaction: SingleLiveEvent<Transactions>? = null
    private var getTransactionObserver: DisposableObserver<String>? = null
    private var deleteTransactionObserver: DisposableObserver<String>? = null
    private var addTransactionObserver: DisposableObserver<String>? = null
    private var sendTransactionReceiptObserver: DisposableObserver<String>? = null
    private var previewTransactionReceiptObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        documentPaymentRemoteRepository.init(context, parent)
    }

    /** True once a document deleted through deleteInvoiceFromList is gone on the server. */
    val deleteInvoiceLiveData: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    private var deleteInvoiceObserver: DisposableObserver<String>? = null

    /**
     * Runs init with the given context and parent before the request. It then disposes any earlier
     * delete without checking isDisposed, which is harmless because disposing an already disposed
     * RxJava observer does nothing.
     */
    fun deleteInvoiceFromList(context: Context, parent: ViewGroup, documentId: String) {
        init(context, parent)
        deleteInvoiceObserver?.dispose()
        deleteInvoiceObserver = documentPaymentRemoteRepository.deleteDocument(documentId, deleteInvoiceLiveData)
    }

    /**
     * Takes the SingleLiveEvent from the repository on the first call and returns the cached
     * instance afterwards, so observers attached at different times share one stream.
     */
    fun getTransactionObservable(): MutableLiveData<Transactions> {
        transaction?.let {
            return it
        }
        transaction = documentPaymentRemoteRepository.getTransactionObservable()
        return transaction!!
    }

    /**
     * A null documentId is passed to the repository unchanged. A fetch that is still running is
     * disposed first, so only the newest response reaches its observer.
     */
    fun getDocumentTransaction(documentId: String? = null, isToShowFullScreenLoader: Boolean = true) {
        if (getTransactionObserver != null && !getTransactionObserver!!.isDisposed) {
            getTransactionObserver!!.dispose()
        }
        getTransactionObserver = documentPaymentRemoteRepository.getDocumentTransaction(documentId)

    }

    /**
     * Passes both ids and the Transaction object itself to the repository. A delete that is still
     * pending is disposed first, so after two quick deletes only the second request is observed.
     */
    fun deleteTransaction(
        documentId: String? = null, transactionId: String? = null, transactionToDelete: Transaction
    ) {
        if (deleteTransactionObserver != null && !deleteTransactionObserver!!.isDisposed) {
            deleteTransactionObserver!!.dispose()
        }
        deleteTransactionObserver = documentPaymentRemoteRepository.deleteTransaction(
            documentId,
            transactionId,
            transactionToDelete
        )
    }

    /**
     * transactionData carries the request fields as string pairs. addedTransaction, documentId and
     * document are handed over alongside it, and any earlier pending add is disposed first.
     */
    fun addTransaction(
        transactionData: HashMap<String, String>,
        addedTransaction: Transaction,
        documentId: String?,
        document: Document?
    ) {
        if (addTransactionObserver != null && !addTransactionObserver!!.isDisposed) {
            addTransactionObserver!!.dispose()
        }
        addTransactionObserver =
            documentPaymentRemoteRepository.addTransaction(transactionData, addedTransaction, documentId, document)
    }


    /**
     * Uses the same dispose-then-replace step as the other calls, written with a safe call instead
     * of an explicit null check.
     */
    fun sendReceipt(params: HashMap<String, String>) {
        sendTransactionReceiptObserver?.let { if (!it.isDisposed) it.dispose() }
        sendTransactionReceiptObserver = documentPaymentRemoteRepository.sendTransactionReceipt(params)
    }

    fun previewReceipt(params: HashMap<String, String>) {
        previewTransactionReceiptObserver?.let { if (!it.isDisposed) it.dispose() }
        previewTransactionReceiptObserver = documentPaymentRemoteRepository.previewReceipt(params)
    }

    /**
     * Disposes all six pending requests; null or already disposed observers are skipped, so
     * repeated calls do nothing more.
     */
    fun disposeCalls() {
        getTransactionObserver?.let { if (!it.isDisposed) it.dispose() }
        deleteTransactionObserver?.let { if (!it.isDisposed) it.dispose() }
        addTransactionObserver?.let { if (!it.isDisposed) it.dispose() }
        sendTransactionReceiptObserver?.let { if (!it.isDisposed) it.dispose() }
        previewTransactionReceiptObserver?.let { if (!it.isDisposed) it.dispose() }
        deleteInvoiceObserver?.let { if (!it.isDisposed) it.dispose() }
    }
}
