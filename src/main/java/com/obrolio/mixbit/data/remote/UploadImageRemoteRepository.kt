/*
 * Uploads the single file stored under constant.KEY_IMAGE as a multipart "image" part and
 * publishes the server's UploadImage reply through a SingleLiveEvent. First init gives
 * errorHandler and utils their context, and imageObservable creates the event. Files ending in
 * jpg, png or jpeg are decoded, shrunk and rewritten through utils before sending; other files go
 * unchanged. A reply that ErrorHandler accepts is tagged with upload flags, the caller's file name
 * and the derived extension, then set on the event on the main thread. Transport errors go to the
 * caller's onFailure callback.
 */
package com.obrolio.mixbit.data.remote

import android.content.Context
import android.graphics.BitmapFactory

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.UploadImage
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator
import com.obrolio.mixbit.service.jwt.JwtManager
import com.obrolio.mixbit.service.jwt.Logger
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadImageRemoteRepository(
    private val retroWs: RetroWs,
    private val errorHandler: ErrorHandler,
    private val constant: Constant,
    private val appData: AppData,
    private val jwtManager: JwtManager,
    private val logger: Logger,
    private val sessionManager: SessionManager,
    private val utils: Utils

) {
    private val imageDisposables by lazy { ArrayList<Disposable?>() }
    /**
     * onNext writes through images!!, so imageObservable must have been called before a successful
     * reply arrives.
     */
    internal var images: SingleLiveEvent<UploadImage>? = null
    private var context: Context? = null

    /**
     * Call before uploadImage so errorHandler and utils have a context.
     */
    fun init(context: Context) {
        this.context = context
        errorHandler.init(context)
        utils.init(context)
    }

    fun imageObservable() =
        images ?: SingleLiveEvent<UploadImage>().also{ images = it}

    /**
     * The map must hold an entry under constant.KEY_IMAGE, or the first line throws before any
     * request is made; onFailure defaults to doing nothing.
     */
    fun uploadImage(image: Map<String,File>, isFromAttachment:Boolean = false,fileName:String,extension:String, onFailure: (Exception) -> Unit = {}): DisposableObserver<UploadImage> {
        // Text after the last dot: "scan.copy.PNG" gives "PNG", which matches none of the
        // lowercase cases and is sent unshrunk, and a name with no dot gives the whole name.
        val fileExtension = image[constant.KEY_IMAGE]!!.name.substringAfterLast(".")

        // Images are shrunk before upload, other files are sent as they are
        val part = when (fileExtension) {
            "jpg", "png", "jpeg" -> {
                // The reduced bitmap is written to a new file by utils under the original name,
                // and that file, not the original, becomes the part body.
                val bitmap = BitmapFactory.decodeFile(image[constant.KEY_IMAGE]!!.path)
                val reducedBitmap = utils.reduceBitMapSize(bitmap, 240000)
                val bitMapFile = utils.getBitMapFile(reducedBitmap, image[constant.KEY_IMAGE]!!.name)
                // Spaces are stripped from the sent name, so "my photo.jpg" is sent as
                // "myphoto.jpg".
                MultipartBody.Part.createFormData(
                    "image",
                    image[constant.KEY_IMAGE]!!.name.replace(" ", ""),
                    bitMapFile.asRequestBody("*/*".toMediaTypeOrNull())
                )
            }
            else -> MultipartBody.Part.createFormData(
                "image",
                image[constant.KEY_IMAGE]!!.name.replace(" ", ""),
                image[constant.KEY_IMAGE]!!.asRequestBody("*/*".toMediaTypeOrNull())
            )
        }

        return retroWs.uploadImage(part)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<UploadImage>() {
                override fun onNext(t: UploadImage) {
                    // Only a reply that ErrorHandler accepts is tagged and published.
                    errorHandler.isValidApiResponse(t, object : ErrorHandlerCommunicator {
                        override fun onResult(errorHandlerResult: ErrorHandlerResult) {
                            if (errorHandlerResult.result) {
                                t.isFromUpload = true
                                if(isFromAttachment) {
                                    // isFromAttachment is only ever set to true here; otherwise it
                                    // keeps whatever value the reply already had.
                                    t.isFromAttachment = true
                                }
                                t.fileName = fileName
                                // The stored extension is fileExtension taken from the file name,
                                // in its original case.
                                t.extension = fileExtension
                                images!!.value = t
                            }
                        }
                    })
                    // Printed whether or not the reply passed validation.
                    println(t)
                }

                // The throwable is wrapped in an Exception that keeps its message and cause; no
                // error handler is called on this path.
                override fun onError(e: Throwable) {
                    println(e.message)
                    onFailure(Exception(e.message, e))
                }

                override fun onComplete() {
                    println("Success")
                }

            })
    }

}
