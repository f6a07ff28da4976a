/*
 * Sends tax list, delete, add and edit requests to the web service and folds each answer into the
 * shared tax cache and one observable event. Request bodies are JSON maps run through
 * jwtManager.encode and sent as plain text, and replies are decoded the same way before Gson
 * parses them into Taxes. Each parsed reply goes to errorHandler.isValidApiResponse, and only a
 * positive result tags the reply with the isFrom flag for its operation, updates appData.taxes and
 * posts to the event. init must run before any request because the loaders and error handler rely
 * on its context and parent, and getTaxObservable must run before a delete, add or edit succeeds.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.model.Taxes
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

class TaxRemoteRepository(
    private val retroWs: RetroWs,
    var loader: Loader,
    var errorHandler: ErrorHandler,
    private val constant: Constant,
    var appData: AppData,
    val jwtManager: JwtManager,
    val logger: Logger
    ) {

    private val taxDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    /**
     * Set only by init; reading it before init throws, as it is lateinit.
     */
    private lateinit var context: Context
    /**
     * May be null, in which case getTax without the full-screen loader shows no loader at all.
     */
    private var parent: ViewGroup? = null

    /**
     * Hands the same context to the error handler and the loader, so it has to run before the
     * first request shows a loader or reports an error.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * One event shared by all four operations, so observers read the isFrom flags on the posted
     * Taxes to tell which operation produced it. It stays null until getTaxObservable creates it.
     */
    private var tax: SingleLiveEvent<Taxes>? = null

    /**
     * Creates the event on first call and returns the same instance afterwards, so every observer
     * shares one stream.
     */
    fun getTaxObservable(): SingleLiveEvent<Taxes> {
        if (tax == null) {
            tax =
                SingleLiveEvent<Taxes>()
        }
        return tax!!
    }

    /**
     * Fetches the full tax list and returns the subscribed observer so the caller can dispose it.
     * The loader key is this class-independent name plus "_getTax", and showing and hiding must
     * use the same key.
     */
    fun getTax(isToShowFullScreenLoader: Boolean = false): DisposableObserver<String?> {
        val loaderKey =
            AuthenticationRemoteRepository::class.java.canonicalName + "_getTax"
        // Two loader modes: the keyed full-screen one, or a plain loader that is shown only when a
        // parent exists. onNext and onError hide whichever mode was shown here.
        if (isToShowFullScreenLoader) loader.showOnViewGroup(parent, false, loaderKey, false, true, null) else if (parent != null) loader.showOnViewGroup(parent!!, false)

        val disposableObserver = object : DisposableObserver<String?>() {

            override fun onNext(s: String) {
                // The loader is hidden before parsing, so it goes away even if the parse below
                // throws.
                if (isToShowFullScreenLoader) loader.hideOnViewGroup(
                    parent,
                    false,
                    loaderKey,
                    true,
                    false
                ) else if (parent != null) loader.hideOnViewGroup(
                    parent!!,
                    false
                )

                try {
                    // Gson returns null for null input, so a body that decodes to null leaves
                    // taxResponse null and nothing further happens.
                    val taxResponse =
                        Gson().fromJson(jwtManager.decode(s), Taxes::class.java)

                    // A reply that decodes to JSON null is dropped without logging or posting
                    // anything.
                    if (taxResponse != null) {

                        if (jwtManager.decode(s) != null) {
                            logger.printResponse(jwtManager.decode(s))
                        }


                        val comm: ErrorHandlerCommunicator =
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                    // A negative result from the error handler leaves both the
                                    // cache and the event untouched.
                                    if (errorHandlerResult.result) {

                                        taxResponse.isFromAddTax = false
                                        taxResponse.isFromGetTax = true
                                        taxResponse.isFromDeleteTax = false
                                        taxResponse.isFromEditText = false

                                        // If the reply has no taxes list, the cache keeps its old
                                        // list, but the event below still receives the reply.
                                        if (taxResponse.taxes != null) {
                                            // Rebuilds each tax's taxAccumulate from its
                                            // accumulate entries. For example, ids "a", null and
                                            // "b" give ["a", "b"]. The clear before filling stops
                                            // a reused list from gaining duplicates. The loop
                                            // variable shadows the tax field only inside this
                                            // loop.
                                            for (tax in taxResponse.taxes!!) {
                                                if (tax.taxAccumulate == null) {
                                                    tax.taxAccumulate = ArrayList<String>()
                                                }
                                                tax.taxAccumulate!!.clear()
                                                if (tax.accumulate != null) {
                                                    for (accuTax in tax.accumulate!!) {
                                                        if (accuTax.accuTaxId != null) tax.taxAccumulate!!
                                                            .add(accuTax.accuTaxId!!)
                                                    }
                                                }
                                            }
                                            // Replaces the whole cached list with the server's
                                            // list.
                                            appData.taxes = taxResponse.taxes!!
                                        }

                                        // A safe call, so unlike the other three operations,
                                        // getTax simply posts nothing if getTaxObservable was
                                        // never called.
                                        tax?.value = taxResponse
                                    }
                                }

                            }
                        errorHandler.isValidApiResponse(taxResponse, comm)
                    }


                } catch (e: Exception) {
                    // Parse and processing failures are only printed: no error reaches the error
                    // handler and no event is posted.
                    println(e.message)
                }

            }

            // Network or stream errors hide the loader and go to the error handler along with the
            // operation name "getTax".
            override fun onError(e: Throwable) {
                if (isToShowFullScreenLoader) loader.hideOnViewGroup(
                    parent,
                    false,
                    loaderKey,
                    true,
                    false
                ) else if (parent != null) loader.hideOnViewGroup(
                    parent!!,
                    false
                )
                errorHandler.isToRecallApi(e, "getTax")

            }

            override fun onComplete() {
                println("Succcess")
            }
        }


        // The request runs on a new thread and the callbacks run on the main thread, where the
        // loader views, the cache and the event are touched.
        retroWs.getTax()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableObserver)
        return disposableObserver
    }

    /**
     * Deletes one tax by id. taxId must be non-null, because the !! on the next lines throws
     * before any request or loader starts.
     */
    fun deleteTax(taxToDelete: Tax): DisposableObserver<String?> {
        val parameters =
            HashMap<String, String>()
        parameters[constant.ID] = taxToDelete.taxId!!
        val loaderKey =
            AuthenticationRemoteRepository::class.java.canonicalName + "_deleteTax"
        // Delete always uses the keyed full-screen loader, with no option to turn it off.
        loader.showOnViewGroup(parent, false, loaderKey, false, true, null)
        logger.printParams(parameters)
        // The body is the one-entry map {constant.ID: taxId} as a JSON string, encoded by
        // jwtManager.
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(parameters as Map<*, *>).toString())
        )



        val disposableObserver = object : DisposableObserver<String?>() {
            override fun onNext(s: String) {
                loader.hideOnViewGroup(parent, false, loaderKey, true, false)

                try {
                    val taxResponse =
                        Gson().fromJson(jwtManager.decode(s), Taxes::class.java)

                    if (taxResponse != null) {

                        val comm: ErrorHandlerCommunicator =
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                    if (errorHandlerResult.result) {

                                        taxResponse.isFromAddTax = false
                                        taxResponse.isFromGetTax = false
                                        taxResponse.isFromDeleteTax = true
                                        taxResponse.isFromEditText = false

                                        // The posted reply carries the caller's Tax, so observers
                                        // know which row went away.
                                        taxResponse.deletedTax = taxToDelete
                                        // Removes the first cached element equal to taxToDelete.
                                        // If none matches, the cache stays the same, but the event
                                        // is still posted.
                                        appData.taxes .remove(taxToDelete)

                                        // The !! throws if getTaxObservable was never called.
                                        tax!!.value = taxResponse
                                    }
                                }

                            }
                        errorHandler.isValidApiResponse(taxResponse, comm)
                    }


                } catch (e: Exception) {
                    println(e.message)
                }


            }

            override fun onError(e: Throwable) {
                loader.hideOnViewGroup(parent, false, loaderKey, true, false)
                errorHandler.isToRecallApi(e, "deleteTax")

            }

            override fun onComplete() {
                println("Success")
            }
        }


        retroWs.deleteTax(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableObserver)
        return disposableObserver
    }

    /**
     * Sends taxData unchanged, then completes the caller's addedTax from the reply and caches it.
     * The loader is shown only when isToShowFullScreenLoader is true, which is the default.
     */
    fun addTax(taxData : Map<String, String>, addedTax: Tax, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String?> {

        val loaderKey =
            AuthenticationRemoteRepository::class.java.canonicalName + "_addTax"
        if(isToShowFullScreenLoader)loader.showOnViewGroup(parent, false, loaderKey, false, true, null)
        logger.printParams(taxData)
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(taxData as Map<*, *>).toString())
        )



        val disposableObserver = object : DisposableObserver<String?>() {
            override fun onNext(s: String) {
                if(isToShowFullScreenLoader)loader.hideOnViewGroup(parent, false, loaderKey, true, false)
                try {
                    val taxResponse =
                        Gson().fromJson(jwtManager.decode(s), Taxes::class.java)

                    if (taxResponse != null) {

                        val comm: ErrorHandlerCommunicator =
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                    if (errorHandlerResult.result) {

                                        taxResponse.isFromDeleteTax = false
                                        taxResponse.isFromGetTax = false
                                        taxResponse.isFromEditText = false
                                        taxResponse.isFromAddTax = true

                                        // The server-assigned id, rates and accumulate are copied
                                        // onto the caller's own Tax object, which is then cached; its
                                        // value is its first rate, as in the server's tax list.
                                        addedTax.taxId = taxResponse.id
                                        addedTax.rates = taxResponse.rates
                                        // The value is null when there are no rates or the first
                                        // rateValue is not a number. For example, a first rate of
                                        // "5.5" gives 5.5.
                                        addedTax.value = taxResponse.rates?.firstOrNull()?.rateValue?.toDoubleOrNull()
                                        addedTax.accumulate = taxResponse.accumulate


                                        // Same taxAccumulate rebuild as in getTax, built from the
                                        // accumulate list just copied from the reply.
                                        if (addedTax.taxAccumulate == null) {
                                            addedTax.taxAccumulate = ArrayList<String>()
                                        }
                                        addedTax.taxAccumulate!!.clear()
                                        if (addedTax.accumulate != null) {
                                            for (accuTax in addedTax.accumulate!!) {
                                                if (accuTax.accuTaxId != null) addedTax.taxAccumulate!!
                                                    .add(accuTax.accuTaxId!!)
                                            }
                                        }

                                        taxResponse.editedTax = addedTax
                                        // Added at index 0, so the new tax heads the cached list.
                                        // Nothing checks for an existing entry with the same id.
                                        appData.taxes .add(0, addedTax)
                                        tax!!.value = taxResponse

                                    }
                                }

                            }
                        errorHandler.isValidApiResponse(taxResponse, comm)
                    }


                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                if(isToShowFullScreenLoader)loader.hideOnViewGroup(parent, false, loaderKey, true, false)
                errorHandler.isToRecallApi(e, "addTax")

            }

            override fun onComplete() {
                println("Success")
            }
        }


        retroWs.addTax(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableObserver)
        return disposableObserver
    }

    /**
     * Sends taxData, then merges the reply into the caller's editedTax and swaps it into the
     * cache. The loader rule matches addTax.
     */
    fun editTax(taxData : Map<String, String>, editedTax: Tax, isToShowFullScreenLoader: Boolean = true): DisposableObserver<String?> {
        val loaderKey =
            AuthenticationRemoteRepository::class.java.canonicalName + "_editTax"
        if(isToShowFullScreenLoader)loader.showOnViewGroup(parent, false, loaderKey, false, true, null)
        logger.printParams(taxData)
        val body: RequestBody = RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            jwtManager.encode(JSONObject(taxData as Map<*, *>).toString())
        )



        val disposableObserver = object : DisposableObserver<String?>() {
            override fun onNext(s: String) {
                if(isToShowFullScreenLoader)loader.hideOnViewGroup(parent, false, loaderKey, true, false)
                try {
                    val taxResponse =
                        Gson().fromJson(jwtManager.decode(s), Taxes::class.java)

                    if (taxResponse != null) {

                        val comm: ErrorHandlerCommunicator =
                            object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {

                                    if (errorHandlerResult.result) {

                                        taxResponse.isFromDeleteTax = false
                                        taxResponse.isFromGetTax = false
                                        taxResponse.isFromEditText = true
                                        taxResponse.isFromAddTax = false

                                        // Rates and accumulate are overwritten only when the reply
                                        // carries them; otherwise the caller's values are kept.
                                        if(taxResponse.rates!=null)editedTax.rates = taxResponse.rates!!
                                        if(taxResponse.accumulate!=null)editedTax.accumulate = taxResponse.accumulate!!

                                        if (editedTax.taxAccumulate == null) {
                                            editedTax.taxAccumulate = ArrayList<String>()
                                        }
                                        editedTax.taxAccumulate!!.clear()
                                        if (editedTax.accumulate != null) {
                                            for (accuTax in editedTax.accumulate!!) {
                                                if (accuTax.accuTaxId != null) editedTax.taxAccumulate!!
                                                    .add(accuTax.accuTaxId!!)
                                            }
                                        }

                                        taxResponse.editedTax = editedTax

                                        // Replaces every cached entry whose taxId equals
                                        // editedTax's. If none match, nothing is inserted, yet the
                                        // event is still posted.
                                        for ((i,c) in appData.taxes.withIndex()){
                                            if(c.taxId==editedTax.taxId){
                                                appData.taxes [i] = editedTax
                                            }
                                        }

                                        // The !! throws if getTaxObservable was never called, as
                                        // in delete and add.
                                        tax!!.value = taxResponse

                                    }
                                }

                            }
                        errorHandler.isValidApiResponse(taxResponse, comm)
                    }


                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun onError(e: Throwable) {
                if(isToShowFullScreenLoader)loader.hideOnViewGroup(parent, false, loaderKey, true, false)
                errorHandler.isToRecallApi(e, "editTax")

            }

            override fun onComplete() {
                println("Success")
            }
        }


        // The edit is sent through retroWs.editText with the encoded body, using the same thread
        // setup as the other requests.
        retroWs.editText(body)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(disposableObserver)
        return disposableObserver
    }

}
