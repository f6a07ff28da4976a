/*
 * Fetches the terms master table from the remote service, merges it into the local Room terms
 * database and publishes the decoded response through a single live event. A caller first runs
 * init to supply the context and an optional parent view, and obtains the event from
 * getMasterTermsObservable before a response arrives. getCommonMasterData sends the last saved
 * sync timestamp and shows the loader over the parent. On a valid response it updates stored rows
 * whose ids match, inserts the rest, and saves the returned timestamp for the next request.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.view.ViewGroup

import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.local.room.MasterTerm.MasterTermsDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.InvoiceTerms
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
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class CommonMasterDataRemoteRepository(

    private val retroWs: RetroWs,
    private val loader: Loader,
    private val errorHandler: ErrorHandler,
    internal val constant: Constant,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    internal val sessionManager: SessionManager,
    internal val masterTermsDatabase: MasterTermsDatabase,
) {
    /**
     * Both stay null until init runs. When parent is null, no loader is shown or hidden during a
     * request.
     */
    private var context: Context? = null
    private var parent: ViewGroup? = null
    /**
     * Created lazily by getMasterTermsObservable and given the decoded response inside onResult.
     */
    internal var invoiceTerms: SingleLiveEvent<InvoiceTerms>? = null

    /**
     * Must run before getCommonMasterData, because it sets the parent used for the loader and
     * initializes the error handler and loader with the context.
     */
    fun init(context: Context, parent: ViewGroup?) {
        this.context = context
        this.parent = parent
        this.errorHandler.init(context)
        this.loader.init(context)
    }

    /**
     * Reads the field into a local so the null check and the assignment act on one value. Repeated
     * calls return the same instance, so every observer watches the one event that onResult sets.
     */
    fun getMasterTermsObservable(): SingleLiveEvent<InvoiceTerms> {
        var invoiceTerms = this.invoiceTerms
        if (invoiceTerms == null) {
            invoiceTerms = SingleLiveEvent()
            this.invoiceTerms = invoiceTerms
        }
        return invoiceTerms!!
    }

    private val documentDisposables: ArrayList<Disposable> by lazy {
        ArrayList()
    }

    /**
     * Returns the subscribed observer so the caller can dispose it and drop a pending result.
     */
    fun getCommonMasterData(): DisposableObserver<String> {

        val map = HashMap<String, String>()
        map[constant.KEY_TABLE] = "terms"
        // The key sent is the stored timestamp, or "0" when it is missing or empty. For example,
        // the first request on a fresh session sends "0", and later requests send the value saved
        // at 169.
        if (sessionManager.getStringDetail(constant.KEY_SESSION_TIME_STAMP) != null) {
            if (sessionManager.getStringDetail(constant.KEY_SESSION_TIME_STAMP).isNotEmpty()) {
                map[constant.KEY_TIME_STAMP] =
                    sessionManager.getStringDetail(constant.KEY_SESSION_TIME_STAMP)
            } else {
                map[constant.KEY_TIME_STAMP] = "0"
            }
        } else {
            map[constant.KEY_TIME_STAMP] = "0"
        }

        if (parent != null) {
            loader.showOnViewGroup(parent!!, false)
        }

        logger.printParams(map)

        // The map is turned into JSON, encoded with jwtManager under CRYPT_KEY and sent as a
        // text/plain body. The reply is decoded with the same key at 106.
        val requestBody = jwtManager.encode(
            JSONObject(map).toString(),
            CRYPT_KEY
        ).toRequestBody("text/plain".toMediaTypeOrNull())

        // The call runs on a new thread while the callbacks run on the main thread, so the loader
        // calls and the live-event assignment happen on the main thread.
        return retroWs.getCommonMasterData(requestBody)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onNext(t: String) {
                    // Set to true once a returned term matches a stored one
                    var isTermExist: Boolean? = null

                    // The loader is hidden before parsing starts, so it is already hidden when
                    // decoding or parsing throws.
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }

                    // If decoding or JSON parsing throws, the message is printed and dropped, and
                    // nothing is stored or published.
                    try {
                        val invoiceTerms = Gson().fromJson(
                            jwtManager.decode(
                                t,
                                CRYPT_KEY
                            ), InvoiceTerms::class.java
                        )

                        if (invoiceTerms != null) {
                            logger.printResponse(invoiceTerms.toString())

                            // The merge, timestamp save and publish run only when the error
                            // handler reports a true result.
                            errorHandler.isValidApiResponse(
                                invoiceTerms,
                                object :
                                    ErrorHandlerCommunicator {
                                    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                        if (errorHandlerResult.result) {

                                            // Update stored terms that are present in the response
                                            masterTermsDatabase.masterTermDao().getAll().forEach {
                                                invoiceTerms.data?.forEach { data ->
                                                    if (data.id == it.id) {
                                                        isTermExist = true
                                                        // Every field is asserted non-null with !!, so a
                                                        // matching row with any null field throws instead of
                                                        // being updated.
                                                        masterTermsDatabase.masterTermDao()
                                                            .updateTerms(
                                                                data.id!!,
                                                                data.label!!,
                                                                data.value!!,
                                                                data.status!!,
                                                                data.createdAt!!,
                                                                data.updatedAt!!
                                                            )
                                                    }
                                                }
                                            }

                                            // After this, isTermExist is true when at least one id
                                            // matched and false otherwise. The check below relies
                                            // on that.
                                            if (isTermExist == null && isTermExist != true) {
                                                isTermExist = false
                                            }
                                            // All returned rows are inserted when the table is
                                            // empty or no returned id matched. If even one id
                                            // matched, only returned rows with new ids are
                                            // inserted, and the matching ones are updated.
                                            if (masterTermsDatabase.masterTermDao().getAll()
                                                    .isEmpty() || isTermExist != null && isTermExist != true
                                            ) {
                                                invoiceTerms.data?.let {
                                                    masterTermsDatabase.masterTermDao()
                                                        .insertAll(
                                                            it
                                                        )
                                                }
                                            } else {
                                                invoiceTerms.data?.let {
                                                    // Stored ids are read after the updates above. For
                                                    // example, with stored ids 1 and 2 and returned ids
                                                    // 2 and 3, row 2 was updated and only row 3 is
                                                    // inserted here.
                                                    val storedIds = masterTermsDatabase.masterTermDao()
                                                        .getAll().map { term -> term.id }
                                                    masterTermsDatabase.masterTermDao()
                                                        .insertAll(
                                                            ArrayList(it.filter { data -> data.id !in storedIds })
                                                        )
                                                }
                                            }

                                            // Saving the response timestamp makes the next request
                                            // send it at 73 instead of "0".
                                            invoiceTerms.timeStamp?.let {
                                                sessionManager.setStringDetail(
                                                    constant.KEY_SESSION_TIME_STAMP,
                                                    it
                                                )
                                            }
                                            // Uses !! on the field, so getMasterTermsObservable
                                            // must have been called before a valid response
                                            // arrives.
                                            this@CommonMasterDataRemoteRepository.invoiceTerms!!.value =
                                                invoiceTerms
                                        }
                                    }
                                })
                        }
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                // On a network or stream error, the loader is hidden and the message is printed.
                // No terms are stored or published.
                override fun onError(e: Throwable) {
                    if (parent != null) {
                        loader.hideOnViewGroup(parent!!, false)
                    }
                    println(e.message)
                }

                override fun onComplete() {
                    println("Succsess")
                }
            })
    }

    companion object {
        private const val CRYPT_KEY = "YOUR_JWT_SECRET_KEY"
    }

}
