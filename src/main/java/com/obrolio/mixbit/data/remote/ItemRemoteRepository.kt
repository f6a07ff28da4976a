/*
 * Runs the add, fetch, delete and edit item calls against the remote service and publishes each
 * successful result through one shared SingleLiveEvent of Items. Every request follows the same
 * path: show a loader, turn a parameter map into JSON, encode it with jwtManager, send it as a
 * text/plain body through retroWs, then decode and parse the reply with Gson on the main thread. A
 * reply that errorHandler accepts sets isFrom* flags on the Items, so observers of the single
 * event can tell which operation produced it. The cached appData.items list and the ITEM_COUNT
 * session value are updated before the event is emitted. init has to run first so that context,
 * parent, the loader and the error handler are set up.
 */
package com.obrolio.mixbit.data.remote

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.model.Items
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Every collaborator comes in through the constructor, while context and parent stay null until
 * init is called, so the request methods depend on init having run first.
 */
class ItemRemoteRepository(private val retroWs: RetroWs, private val loader: Loader,private val errorHandler: ErrorHandler,private val constant: Constant,private val appData: AppData,val logger: Logger,val jwtManager: JwtManager,val sessionManager: SessionManager) {

    private var context: Context? = null
    private var parent: ViewGroup? = null

    /**
     * Stores the context and the optional container the loader draws into, and passes the context
     * on to errorHandler and loader so both can later show UI.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    private val itemDisposables by lazy { ArrayList<Disposable>() }
    private var item: SingleLiveEvent<Items>? = null
    /**
     * Creates the shared event the first time it is called and returns that same instance after
     * that, so one observer receives the results of add, get, delete and edit alike.
     */
    fun itemObservable(): SingleLiveEvent<Items> {
        if (item == null)
            item = SingleLiveEvent()
        return item!!
    }

    fun addItem(
        itemData: Map<String, String>,
        isFromInvoice: Boolean? = false,
        addedItem: Item,
        screenName: String
    ): DisposableObserver<String> {

        // This key is passed to both showOnViewGroup and the matching hideOnViewGroup, so the
        // loader opened for this call is the one that gets closed.
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_addItem"
        loader.showOnViewGroup(parent, false, key, false, true, null)

        logger.printParams(itemData)

        // The map becomes a JSON object string, is encoded by jwtManager, and is sent as a body
        // with the TEXT_PLAIN media type; each reply is decoded the same way before parsing.
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(itemData).toString())
        )

        // Work is subscribed on a new thread and observed on the Android main thread, so the
        // loader calls and the LiveData assignment below run on the UI thread.
        return retroWs.addItem(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                @SuppressLint("CheckResult")
                override fun onNext(t: String) {
                    // The loader is hidden before parsing starts, so it closes even if decoding or
                    // Gson throws further down.
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val items: Items? =
                            Gson().fromJson(jwtManager.decode(t), Items::class.java)
                        if (items != null) {
                            if (screenName != null) items.screenName = screenName
                            // Changes are applied only when errorHandler reports a true result;
                            // when validation fails, nothing is emitted from this method.
                            errorHandler.isValidApiResponse(
                                items,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            items.isFromEditItem = false
                                            items.isFromDeleteItem = false
                                            items.isFromGetItem = false
                                            // With the default false, the result is marked as an
                                            // add; with true, it is marked as coming from the
                                            // invoice flow and isFromAddItem ends up false.
                                            if (isFromInvoice!!) {
                                                items.isFromInvoice = true
                                            } else {
                                                items.isFromInvoice = false
                                                items.isFromAddItem = true
                                            }
                                            items.isFromAddItem = !isFromInvoice!!
                                            // The caller's Item gets the id the server assigned,
                                            // so later edit and delete calls can match it by
                                            // itemId.
                                            addedItem.itemId = items.id
                                            items.modifiedItem = addedItem
                                            // Reads the stored count and writes it back one
                                            // higher, so 4 becomes 5 after a successful add.
                                            sessionManager.setIntDetail(
                                                constant.ITEM_COUNT,
                                                sessionManager.getIntDetail(constant.ITEM_COUNT) + 1
                                            )
                                            // The new item goes in at index 0, ahead of the
                                            // existing entries; nothing is inserted when
                                            // appData.items is null.
                                            appData.items?.add(0, addedItem)
                                            item!!.value = items
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        // An exception from decoding or parsing is only printed, so the loader is
                        // already hidden but no event reaches observers.
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    // Passes the throwable and the name of the call to errorHandler.isToRecallApi,
                    // after the loader has been hidden.
                    errorHandler.isToRecallApi(e, "addItem")
                }
            })
    }

    /**
     * The full-screen loader uses a per-call key, while the default path shows an unkeyed loader
     * inside parent, and only when parent is non-null.
     */
    fun getItem(
        params: HashMap<String, String>?,
        isToShowFullScreenLoader: Boolean = false,
        isFromSearch: Boolean = false
    ): DisposableObserver<String> {
        // Copying into a new map means a null params produces an empty JSON object as the request
        // body.
        val hashMap = HashMap<String, String>()
        if (params != null)
            hashMap.putAll(params)
        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_getItem"
        if (isToShowFullScreenLoader)
            loader.showOnViewGroup(parent, false, key, false, true, null)
        else if (parent != null)
            loader.showOnViewGroup(parent!!, false, "", false, false, null)

        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(hashMap as Map<*, *>).toString())
        )
        // Unlike the other calls, this one subscribes on the io scheduler.
        return retroWs.getItem(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                if (isToShowFullScreenLoader)
                    loader.hideOnViewGroup(parent, false, key, true, false)
                else if (parent != null)
                    loader.hideOnViewGroup(parent!!, false, "", false, false)
            }
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                @SuppressLint("CheckResult")
                override fun onNext(t: String) {
                    // The hide mirrors the show branch above: the keyed hide for the full-screen
                    // loader, otherwise the unkeyed hide inside parent.
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    }else if (parent != null){
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }
                    try {
                        val items: Items? =
                            Gson().fromJson(jwtManager.decode(t), Items::class.java)
                        if (items != null) {
                            // The reply is decoded again here only for logging, after Gson has
                            // already parsed it.
                            if (jwtManager.decode(t) != null)
                                logger.printResponse(jwtManager.decode(t))
                            errorHandler.isValidApiResponse(
                                items,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // Marks the event as a fetch result and clears the
                                            // flags for the other operations.
                                            items.isFromGetItem = true
                                            items.isFromAddItem = false
                                            items.isFromEditItem = false
                                            items.isFromDeleteItem = false
                                            items.isFromInvoice = false

                                            // Parts come first, then labour items; for example, 2
                                            // parts and 3 labour items give a five-element list
                                            // with the parts at indexes 0 and 1.
                                            val items2 = ArrayList<Item>()
                                            items.partsItem?.let { items2.addAll(it) }
                                            items.labourItem?.let { items2.addAll(it) }

                                            // The isFromSearch flag on the result depends on the
                                            // request params containing KEY_SEARCH, not on the
                                            // isFromSearch argument.
                                            if (params != null && params.containsKey(constant.KEY_SEARCH))
                                                items.isFromSearch = true

                                            // Search fetches leave the cached appData.items list
                                            // untouched, so a filtered result does not replace the
                                            // full list.
                                            if (!isFromSearch) {
                                                println("Here Item Added")
                                                appData.items = items2
                                            }
                                            // A safe call is used here, so nothing is emitted if
                                            // itemObservable was never called.
                                            item?.value = items
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // Hides the same loader variant that onNext would have hidden, then hands the
                // failure to errorHandler.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader) {
                        loader.hideOnViewGroup(parent, false, key, true, false)
                    } else if (parent != null){
                        loader.hideOnViewGroup(parent!!, false, "", false, false)
                    }
                    errorHandler.isToRecallApi(e, "getItem")
                }
            })
    }

    /**
     * Sends only the item id; deletedItem is used after success to update the cache and is carried
     * back to observers as modifiedItem.
     */
    fun deleteItem(itemId: String, deletedItem: Item): DisposableObserver<String> {
        val hashMap = HashMap<String, String>()
        hashMap.put(constant.KEY_ITEM_ID, itemId)

        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_deleteItem"
        loader.showOnViewGroup(parent, false, key, false, true, null)

        logger.printParams(hashMap)

        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(hashMap as Map<*, *>).toString())
        )
        return retroWs.deleteItem(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                @SuppressLint("CheckResult")
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val items: Items? =
                            Gson().fromJson(jwtManager.decode(t), Items::class.java)
                        if (items != null) {
                            errorHandler.isValidApiResponse(
                                items,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            items.isFromDeleteItem = true
                                            items.isFromEditItem = false
                                            items.isFromGetItem = false
                                            items.isFromAddItem = false
                                            items.isFromInvoice = false
                                            items.modifiedItem = deletedItem
                                            // The count is decremented only while it is positive,
                                            // so it never goes below zero: 3 becomes 2, and 0
                                            // stays 0.
                                            if (sessionManager.getIntDetail(constant.ITEM_COUNT) > 0)
                                                sessionManager.setIntDetail(
                                                    constant.ITEM_COUNT,
                                                    sessionManager.getIntDetail(constant.ITEM_COUNT) - 1
                                                )
                                            // The item is removed from the cache by equality with
                                            // deletedItem; if no entry is equal, the list stays as
                                            // it was.
                                            appData.items?.remove(deletedItem)
                                            item!!.value = items
                                        }
                                    }
                                })
                        }
                    } catch (e: java.lang.Exception) {
                        println(e.message)
                    }
                }

                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "deleteItem")
                }

            })
    }

    /**
     * position is not used to locate the item in the cache; it is only recorded on the result as
     * modifiedPosition for observers.
     */
    fun editItem(
        itemData: Map<String, String>,
        editedItem: Item,
        position: Int,
        screenName: String
    ): DisposableObserver<String> {

        val key = AuthenticationRemoteRepository::class.java.canonicalName + "_editItem"
        loader.showOnViewGroup(parent, false, key, false, true, null)
        logger.printParams(itemData)

        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(itemData).toString())
        )
        return retroWs.editItem(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }

                @SuppressLint("CheckResult")
                override fun onNext(t: String) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    try {
                        val items: Items? =
                            Gson().fromJson(jwtManager.decode(t), Items::class.java)
                        if (items != null) {
                            if (screenName != null) items.screenName = screenName
                            errorHandler.isValidApiResponse(
                                items,
                                object : ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {
                                            // i follows the forEach index, so set replaces the
                                            // element the loop is currently visiting.
                                            var i = 0
                                            items.isFromAddItem = false
                                            items.isFromEditItem = true
                                            items.isFromDeleteItem = false
                                            items.isFromGetItem = false
                                            items.isFromInvoice = false
                                            items.modifiedItem = editedItem
                                            items.modifiedPosition = position
                                            // Every cached entry whose itemId equals
                                            // editedItem.itemId is replaced; for example, a match
                                            // at index 2 out of 5 replaces only that slot. Because
                                            // set does not change the list's size, iteration
                                            // continues safely.
                                            appData.items?.forEach {
                                                if (it.itemId == editedItem.itemId) {
                                                    appData.items?.set(i, editedItem)
                                                }
                                                i++
                                            }
                                            // The event is emitted after the cache has been
                                            // updated, so observers that read appData.items see
                                            // the edited entry.
                                            item!!.value = items
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // As with the other write calls, the keyed loader is hidden before the error goes
                // to errorHandler together with the call name.
                override fun onError(e: Throwable) {
                    loader.hideOnViewGroup(parent, false, key, true, false)
                    errorHandler.isToRecallApi(e, "editItem")
                }

            })
    }
}
