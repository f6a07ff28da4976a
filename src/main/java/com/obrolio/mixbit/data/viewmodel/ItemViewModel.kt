/*
 * Lists, adds, edits and deletes items through ItemRemoteRepository, keeping one private observer
 * for each operation. Each method first disposes its own still-active previous subscription, so
 * repeated calls of the same kind leave only the newest one running. disposeCalls cancels all four
 * subscriptions at once. Results are observed through one SingleLiveEvent of Items, fetched lazily
 * from the repository and then cached.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Items
import com.obrolio.mixbit.data.remote.ItemRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class ItemViewModel(private var itemRemoteRepository: ItemRemoteRepository) : ViewModel() {

    private var item: SingleLiveEvent<Items>? = null

    private var addItemObserver : DisposableObserver<String>? = null
    private var getItemObserver : DisposableObserver<String>? = null
    private var deleteItemObserver : DisposableObserver<String>? = null
    private var editItemObserver : DisposableObserver<String>? = null

    fun init(mContext: Context, viewGroup: ViewGroup?) {
        itemRemoteRepository.init(mContext,viewGroup)
    }

    /**
     * The first call stores the repository's event; later calls return that same instance, and the
     * !! throws if it was null.
     */
    fun getItemObservable(): MutableLiveData<Items> {
        if(item == null){
            item = itemRemoteRepository.itemObservable()
        }
        return item!!
    }

    /**
     * isFromInvoice is nullable and defaults to false; it is passed to the repository as it is,
     * together with addedItem and screenName.
     */
    fun addItem(
        itemData: HashMap<String, String>,
        isFromInvoice: Boolean? = false,
        addedItem: Item,
        screenName: String) {
        if(addItemObserver != null && !addItemObserver!!.isDisposed){
            addItemObserver!!.dispose()
        }
            addItemObserver = itemRemoteRepository.addItem(itemData, isFromInvoice, addedItem, screenName
            )
    }

    /**
     * All arguments are optional; a null params map is handed to the repository without a check,
     * unlike the id in deleteItem.
     */
    fun getItem(params : HashMap<String,String>? = null, isToShowFullScreenLoader : Boolean = false, isFromSearch : Boolean = false) {
        if (getItemObserver != null && !getItemObserver!!.isDisposed) {
            getItemObserver!!.dispose()
        }
        getItemObserver = itemRemoteRepository.getItem(params,isToShowFullScreenLoader,isFromSearch)
    }

    /**
     * itemId is declared nullable but must be non-null, because the !! throws before any request
     * is made.
     */
    fun deleteItem(
        itemId: String?,
        deletedItem: Item) {
        if (deleteItemObserver != null && !deleteItemObserver!!.isDisposed) {
            deleteItemObserver!!.dispose()
        }
            deleteItemObserver = itemRemoteRepository.deleteItem(itemId!!, deletedItem)
    }

    /**
     * itemData, editedItem, position and screenName go to the repository unchanged; position is
     * not range-checked here.
     */
    fun editItem(
        itemData: HashMap<String, String>,
        editedItem: Item,
        position: Int,
        screenName: String) {
        if (editItemObserver != null && !editItemObserver!!.isDisposed) {
            editItemObserver!!.dispose()
        }
            editItemObserver = itemRemoteRepository.editItem(itemData, editedItem, position, screenName
            )
    }

    /**
     * Disposes each active observer in turn; null or already disposed observers are skipped, so
     * calling this twice, or before any request, does nothing. The fields keep their disposed
     * observers, and the next call of each method replaces them.
     */
    fun disposeCalls(){
        if(addItemObserver != null && !addItemObserver!!.isDisposed){
            addItemObserver!!.dispose()
        }
        if(getItemObserver != null && !getItemObserver!!.isDisposed){
            getItemObserver!!.dispose()
        }
        if(deleteItemObserver != null && !deleteItemObserver!!.isDisposed){
            deleteItemObserver!!.dispose()
        }
        if(editItemObserver != null && !editItemObserver!!.isDisposed){
            editItemObserver!!.dispose()
        }
    }
}
