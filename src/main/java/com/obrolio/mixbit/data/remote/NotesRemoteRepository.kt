/*
 * Fetches note history from a remote service and delivers it through a lazily created live event.
 * init must be called first with a Context and parent view, so the error handler and loader are
 * set up and have somewhere to draw. getNotes turns the parameters into a JSON string, encodes it
 * with jwtManager and sends it as a plain-text body on a new thread, with a loader shown
 * meanwhile. On the main thread, each response is decoded, parsed with Gson and, once errorHandler
 * accepts it, posted to the event. Errors are passed to errorHandler.isToRecallApi.
 */
package com.obrolio.mixbit.data.remote

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.view.ViewGroup
import com.google.gson.Gson
import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.loader.Loader
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.PreviousNotes
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

class NotesRemoteRepository(private val retroWs: RetroWs, private val loader: Loader, private val errorHandler: ErrorHandler, private val constant: Constant,private val appData: AppData,private val jwtManager: JwtManager,private val logger: Logger,private val sessionManager: SessionManager) {
    /**
     * Stays null until notesObservable is first read, so a response that arrives before then is
     * dropped by the null-safe assignment in onNext.
     */
    private var notes : SingleLiveEvent<PreviousNotes>? = null
    val notesObservable : SingleLiveEvent<PreviousNotes> get() {
        if (this.notes == null)
            this.notes = SingleLiveEvent()
        return notes!!
    }

    private var context: Context? = null
    private var parent: ViewGroup? = null

    fun init(context: Context,parent: ViewGroup?){
        this.context=context
        this.parent = parent
        errorHandler.init(context)
        loader.init(context)
    }

    /**
     * Returns the subscribed observer so the caller can dispose it; a null params map sends an
     * empty JSON object.
     */
    fun getNotes(params: HashMap<String, String>?=null,isToShowFullScreenLoader: Boolean = true,isFromSearch:Boolean = false): DisposableObserver<String> {
        val postParams = HashMap<String, String>()
        if (params!=null)
            postParams.putAll(params)
        // The same tag is passed to the full-screen show and to its matching hide in doFinally.
        val tag = "${NotesRemoteRepository::class.java.canonicalName}_getNoteHistory"
        if (isToShowFullScreenLoader)
            loader.showOnViewGroup(parent,false,tag,false,true)
        else parent?.let { loader.showOnViewGroup(it,false) }
        val map = JSONObject(postParams as Map<String, String>)
        val base64Encoded = jwtManager.encode(map.toString())
        return retroWs.getNoteHistory(RequestBody.create(
            constant.TEXT_PLAIN.toMediaTypeOrNull(),
            base64Encoded
        )
        )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after completion, error or disposal, so the loader is hidden on
                // every exit path.
                if (isToShowFullScreenLoader)
                    loader.hideOnViewGroup(parent,false,tag,true)
                else parent?.let { loader.hideOnViewGroup(it,false) }
            }
            .subscribeWith(object : DisposableObserver<String>() {
                override fun onComplete() {
                    println("Success")
                }
                override fun onNext(t: String) {
                    // This hides only the plain loader; a full-screen loader shown with the tag is
                    // hidden in doFinally.
                    parent?.let { loader.hideOnViewGroup(it,false) }
                    try {
                        val notes = Gson().fromJson(jwtManager.decode(t),PreviousNotes::class.java)
                        // Gson returns null for null or empty input, so such a response is
                        // silently ignored.
                        if (notes!=null) {
                            if (jwtManager.decode(t)!=null)
                                logger.printResponse(jwtManager.decode(t))
                            errorHandler.isValidApiResponse(notes,object : ErrorHandlerCommunicator {
                                override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                                    if (errorHandlerResult.result){
                                        // Writes to the outer field, not the local notes, and only
                                        // when errorHandler reports the response as valid.
                                        this@NotesRemoteRepository.notes?.value = notes
                                    }
                                }
                            })
                        }
                    } catch (e: Exception) {
                        // Parse failures are printed and swallowed, so nothing is posted and
                        // errorHandler is never told.
                        println(e.message)
                    }


                }
                override fun onError(e: Throwable) {
                    parent?.let { loader.hideOnViewGroup(it,false) }
                    errorHandler.isToRecallApi(e,"getNoteHistory")
                }
            })
    }

}
