/*
 * Forwards client add, fetch, edit and delete requests to ClientRemoteRepository and keeps the
 * DisposableObserver each request returns, with one slot per kind of request. Results are read
 * from the Clients live data that the repository supplies. That live data is fetched on the first
 * clientObservable call and then reused, so every caller shares one instance. init only passes the
 * Context and optional parent ViewGroup through, so the ViewModel holds neither. Starting a
 * request disposes a still-active request of the same kind, and disposeCalls disposes all four.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Clients
import com.obrolio.mixbit.data.remote.ClientRemoteRepository

import io.reactivex.observers.DisposableObserver

class ClientViewModel(private var clientRemoteRepository: ClientRemoteRepository) : ViewModel() {
    private var addclientObserver: DisposableObserver<String>? = null
    private var getClientObeserver: DisposableObserver<String>? = null
    private var editClientObeserver: DisposableObserver<String>? = null
    private var deleteClientObeserver: DisposableObserver<String>? = null
    /**
     * Cached on first use by clientObservable; null until then.
     */
    private var client: SingleLiveEvent<Clients>? = null

    fun init(context: Context, parent: ViewGroup?) {
        clientRemoteRepository.init(context = context, parent = parent)
    }

    fun clientObservable(): MutableLiveData<Clients> {
        if (client == null) {
            client = clientRemoteRepository.clientObservable()
        }
        return client!!
    }

    fun addClient(
        clientData: HashMap<String, String>,
        isFromInvoice: Boolean? = false,
        addedClient: Client,
        screenName: String
    ) {
        // Disposing the earlier observer stops it from receiving further events, so if add is
        // called twice quickly only the second request's observer stays live.
        if (addclientObserver != null && !addclientObserver!!.isDisposed) {
            addclientObserver!!.dispose()
        }
        addclientObserver =
            clientRemoteRepository.addClient(clientData, isFromInvoice, addedClient, screenName)
    }

    /**
     * With the defaults, the repository gets null params and true for the loader flag.
     */
    fun getClient(params: HashMap<String, String>? = null, isToShowFullScreenLoader: Boolean = true) {
        if (getClientObeserver != null && !getClientObeserver!!.isDisposed) {
            getClientObeserver!!.dispose()
        }
        getClientObeserver = clientRemoteRepository.getClient(params, isToShowFullScreenLoader)
    }

    fun editClient(clientData: HashMap<String, String>, editedClient: Client, screenName: String) {
        if (editClientObeserver != null && !editClientObeserver!!.isDisposed) {
            editClientObeserver!!.dispose()
        }
        editClientObeserver = clientRemoteRepository.editClient(clientData, editedClient, screenName)
    }

    fun deleteClient(clientData: HashMap<String, String>, deletedClient: Client, source: String) {
        if (deleteClientObeserver != null && !deleteClientObeserver!!.isDisposed) {
            deleteClientObeserver!!.dispose()
        }
        deleteClientObeserver = clientRemoteRepository.deleteClient(clientData, deletedClient, source)
    }

    /**
     * Null or already-disposed observers are skipped. The fields are not reset, so each later
     * request simply overwrites its slot.
     */
    fun disposeCalls() {
        if (addclientObserver != null && !addclientObserver!!.isDisposed) {
            addclientObserver!!.dispose()
        }
        if (getClientObeserver != null && !getClientObeserver!!.isDisposed) {
            getClientObeserver!!.dispose()
        }
        if (editClientObeserver != null && !editClientObeserver!!.isDisposed) {
            editClientObeserver!!.dispose()
        }
        if (deleteClientObeserver != null && !deleteClientObeserver!!.isDisposed) {
            deleteClientObeserver!!.dispose()
        }
    }

}
