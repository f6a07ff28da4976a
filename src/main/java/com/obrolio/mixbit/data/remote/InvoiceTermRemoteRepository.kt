/*
 * Fetches, adds, edits and deletes invoice terms through the web service, showing a loader on the
 * parent view while each request runs. init must run first, because it supplies the context and
 * parent that the loader, the error handler and the UI-thread post use. getTermsObservable must
 * also be called before any response arrives, since every success handler writes to the shared
 * SingleLiveEvent through a non-null assertion. Each request body is a JSON object of the
 * parameters, JWT-encoded and sent as text, and each response is decoded by jwtManager and parsed
 * by Gson into InvoiceTerms. On a true result, each call sets one of the four isFrom flags so that
 * a single observer can tell which operation produced the value, and it updates the cached list in
 * appData to match.
 */
package com.obrolio.mixbit.data.remote

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.InvoiceTerm
import com.obrolio.mixbit.data.model.InvoiceTerms
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * All collaborators are passed in; the only other state is the three fields below, which init and
 * getTermsObservable fill.
 */
class InvoiceTermRemoteRepository(
    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val appData: AppData,
    private val jwtManager : JwtManager,
    private val logger : Logger
) {
    /**
     * Null until init runs; getTerms casts it to Activity when the full-screen loader is off and a
     * parent is set, so in that case it must be an Activity.
     */
    private var context: Context?=null
    /**
     * Created lazily and shared by all four requests; it stays null unless getTermsObservable has
     * been called.
     */
    private var invoiceTerms : SingleLiveEvent<InvoiceTerms>?=null
    /**
     * Loader target; when it is null, the non-full-screen path of getTerms shows and hides
     * nothing.
     */
    private var parent : ViewGroup?=null

    /**
     * Must run before any request so that the loader and error handler have a context and the
     * loader has a parent.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context=context
        this.parent=parent
        errorHandler.init(context)
        loader.init(context)
    }

    //Using Livedata
    fun getTermsObservable() : SingleLiveEvent<InvoiceTerms> {
        // Repeat calls return the same instance, so observers registered earlier keep receiving
        // the values set by every request.
        if (invoiceTerms==null){
            invoiceTerms= SingleLiveEvent<InvoiceTerms>()
        }
        return invoiceTerms as SingleLiveEvent<InvoiceTerms>
    }

    /**
     * With the default true, the keyed loader is shown; with false, an unkeyed loader is shown
     * only if parent is set. The returned observer lets the caller dispose the request.
     */
    fun getTerms(isToShowFullScreenLoader : Boolean=true) : DisposableObserver<String>{
        // The same key is passed to the hide in onNext and onError so that the show and hide pair
        // up; each method uses its own suffix.
        val loaderKey=AuthenticationRemoteRepository::class.java.canonicalName+"_getTerms"
        if (isToShowFullScreenLoader){
            loader.showOnViewGroup(parent, false, loaderKey)
        }else{
            if (parent!=null){
                (context as Activity).runOnUiThread {
                    loader.showOnViewGroup(parent!!,false)
                }
            }

        }
        // The request runs on a new thread, and the callbacks run on the main thread because they
        // touch views and set the live value.
        return retroWs.getTerm()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(responseStr: String) {
                    // The hide mirrors the show branch above, so the loader is hidden before
                    // parsing whatever the outcome.
                    if (isToShowFullScreenLoader){
                        loader.hideOnViewGroup(parent, false, loaderKey)
                    }else{
                        if (parent!=null){
                            loader.hideOnViewGroup(parent!!,false)
                        }
                    }
                    try {
                        val gson = Gson()
                        // Gson returns null for a null or empty decoded string, and a malformed
                        // one throws into the catch below.
                        val invoiceTerm: InvoiceTerms? = gson.fromJson(jwtManager.decode(responseStr), InvoiceTerms::class.java)
                        if (invoiceTerm!=null){
                            logger.printResponse(invoiceTerm.toString())
                        }

                        if (invoiceTerm!=null){
                            // Only a response whose result is true changes state; on false,
                            // appData and the live value are left as they were here.
                            errorHandler.isValidApiResponse(invoiceTerm, {
                                if (it.result){
                                    invoiceTerm.isFromGetInvoiceTerm=true //for terms handling
                                    invoiceTerm.isFromAddInvoiceTerm=false //for terms handling
                                    invoiceTerm.isFromDeleteInvoiceTerm=false //for terms handling
                                    invoiceTerm.isFromEditInvoiceTerm=false //for terms handling
                                    // When the response has no terms list, the previously cached
                                    // list is kept.
                                    invoiceTerm.terms?.let { terms ->
                                        appData.invoiceTerms = terms
                                    }
                                    // If getTermsObservable was never called, this assertion
                                    // throws, and the catch below only prints the message.
                                    invoiceTerms!!.value=invoiceTerm
                                }
                            })
                        }
                    } catch (e: Exception) {
                        // Failures in decoding, parsing or the handler are printed only; no value
                        // is posted to observers.
                        println(e.message)
                    }
                }

                // The loader is hidden on failure too, so it is not left on screen.
                override fun onError(e: Throwable) {
                    if (isToShowFullScreenLoader){
                        loader.hideOnViewGroup(parent, false, loaderKey)
                    }else{
                        if (parent!=null){
                            loader.hideOnViewGroup(parent!!,false)
                        }
                    }
                    println(e.message)
                }

                override fun onComplete() {
                    println("Success")
                }

            });
    }


    /**
     * params form the request body; term is the local copy that is inserted into the cache on
     * success and handed to observers as modifiedTerm.
     */
    fun addTerms(params : MutableMap<String,String>,term: InvoiceTerm) : DisposableObserver<String>{
        val loaderKey=AuthenticationRemoteRepository::class.java.canonicalName+"_addTerms"
        loader.showOnViewGroup(parent, false, loaderKey)
            // The map becomes a JSON object whose string is JWT-encoded before sending.
            val jsonObject = JSONObject(params as Map<*, *>)
            logger.printParams(params)

            // toMediaTypeOrNull gives null if constant.TEXT_PLAIN cannot be parsed, and the body
            // is then created with no media type.
            val paramBody = RequestBody.create(
                constant.TEXT_PLAIN.toMediaTypeOrNull(),
                jwtManager.encode(jsonObject.toString())
            )

            return retroWs.addTerm(paramBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(responseStr: String) {
                        loader.hideOnViewGroup(parent, false, loaderKey)
                        try {
                            val gson = Gson()
                            val invoiceTerms: InvoiceTerms? = gson.fromJson(jwtManager.decode(responseStr), InvoiceTerms::class.java)
                            if (invoiceTerms != null) {
                                logger.printResponse(invoiceTerms.toString())
                                errorHandler.isValidApiResponse(invoiceTerms, {
                                    if (it.result){
                                        invoiceTerms.isFromGetInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromAddInvoiceTerm=true //for terms handling
                                        invoiceTerms.isFromDeleteInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromEditInvoiceTerm=false //for terms handling
                                        invoiceTerms.modifiedTerm = term //for terms handling
                                        // The new term goes to the front, so a cache of A, B
                                        // becomes C, A, B after adding C.
                                        appData.invoiceTerms.add(0,term)
                                        // The outer class's field is qualified here because the
                                        // local response variable has the same name.
                                        this@InvoiceTermRemoteRepository.invoiceTerms!!.value=invoiceTerms
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, loaderKey)
                        println(e.message)
                    }

                    override fun onComplete() {
                        println("Success")
                    }

                });
    }

    /**
     * position must be a valid index into appData.invoiceTerms; it selects the cache entry that
     * term replaces.
     */
    fun editTerm(params : MutableMap<String,String>,term: InvoiceTerm,position :Int) : DisposableObserver<String>{
        val loaderKey=AuthenticationRemoteRepository::class.java.canonicalName+"_editTerms"
        loader.showOnViewGroup(parent, false, loaderKey)
            val jsonObject = JSONObject(params as Map<*, *>)
            logger.printParams(params)

            val paramBody = RequestBody.create(
                constant.TEXT_PLAIN.toMediaTypeOrNull(),
                jwtManager.encode(jsonObject.toString())
            )

            // The response handling matches addTerms except for the flag that is set and the cache
            // update.
            return retroWs.editTerm(paramBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(responseStr: String) {
                        loader.hideOnViewGroup(parent, false, loaderKey)
                        try {
                            val gson = Gson()
                            val invoiceTerms: InvoiceTerms? = gson.fromJson(jwtManager.decode(responseStr), InvoiceTerms::class.java)
                            if (invoiceTerms != null) {
                                logger.printResponse(invoiceTerms.toString())
                                errorHandler.isValidApiResponse(invoiceTerms, {
                                    if (it.result){
                                        invoiceTerms.isFromGetInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromAddInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromDeleteInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromEditInvoiceTerm=true //for terms handling
                                        // This replaces the entry in place: with the cache A, B, C
                                        // and position 1, it becomes A, T, C. An out-of-range
                                        // position throws, and the catch then only prints, so no
                                        // value is posted.
                                        appData.invoiceTerms.set(position,term)
                                        invoiceTerms.modifiedTerm = term //for terms handling
                                        this@InvoiceTermRemoteRepository.invoiceTerms!!.value=invoiceTerms
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, loaderKey)
                        println(e.message)
                    }

                    override fun onComplete() {
                        println("Success")
                    }

                });
    }

    /**
     * Only id is sent; term and position are used just for the local cache update and for
     * observers.
     */
    fun deleteTerm(id :String,term: InvoiceTerm,position :Int) : DisposableObserver<String>{
        val loaderKey=AuthenticationRemoteRepository::class.java.canonicalName+"_deleteTerm"
        loader.showOnViewGroup(parent, false, loaderKey)
            val param = HashMap<String, String>()
            // The map has a single entry, keyed by constant.KEY_ITEM_ID.
            param[constant.KEY_ITEM_ID] = id

            val jsonObject = JSONObject(param as Map<*, *>)
            logger.printParams(param)

            val paramBody = RequestBody.create(
                constant.TEXT_PLAIN.toMediaTypeOrNull(),
                jwtManager.encode(jsonObject.toString())
            )
            return retroWs.deleteTerm(paramBody)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(responseStr: String) {
                        loader.hideOnViewGroup(parent, false, loaderKey)
                        try {
                            val gson = Gson()
                            val invoiceTerms: InvoiceTerms? = gson.fromJson(jwtManager.decode(responseStr), InvoiceTerms::class.java)
                            if (invoiceTerms != null) {
                                logger.printResponse(invoiceTerms.toString())
                                errorHandler.isValidApiResponse(invoiceTerms, {
                                    if (it.result) {
                                        invoiceTerms.isFromGetInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromAddInvoiceTerm=false //for terms handling
                                        invoiceTerms.isFromDeleteInvoiceTerm=true //for terms handling
                                        invoiceTerms.isFromEditInvoiceTerm=false //for terms handling
                                        invoiceTerms.modifiedTerm =term
                                        // This removes the first element equal to term; if there
                                        // is none, the cache is left unchanged and the value is
                                        // still posted.
                                        appData.invoiceTerms.remove(term)
                                        // The position is passed on so that the observer knows
                                        // which row the deleted term came from.
                                        invoiceTerms.position = position
                                        this@InvoiceTermRemoteRepository.invoiceTerms!!.value = invoiceTerms
                                    }
                                })
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }

                    // As in the other calls, only the loader is hidden and the message printed;
                    // observers get no value.
                    override fun onError(e: Throwable) {
                        loader.hideOnViewGroup(parent, false, loaderKey)
                        println(e.message)
                    }

                    override fun onComplete() {
                        println("Success")
                    }

                });
    }



}
