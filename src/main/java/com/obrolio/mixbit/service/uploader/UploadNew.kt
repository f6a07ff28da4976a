/*
 * Uploads a list of images one after another through UploadViewModel and wraps the run in an
 * RxJava Observable that completes after the last image. Each step attaches an observer to the
 * view model's image stream with observeForever and starts one file upload. When that observer
 * sees a result flagged as from an upload, it reports the result and starts the next index. The
 * shared count field is both the number of finished images and the next index. The context must be
 * an Activity, because observers are attached on its UI thread.
 */
package com.obrolio.mixbit.service.uploader

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.UploadImage
import com.obrolio.mixbit.data.viewmodel.UploadViewModel
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import com.obrolio.mixbit.service.utils.Constant
import io.reactivex.Observable
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class UploadNew(
    var context: Context,
    val uploadViewModel: UploadViewModel,
    private val constant: Constant
) {

    fun init(context: Context) {
        this.context = context
    }

    var count = 0
    var observer: Observer<UploadImage>? = null
    fun uploadImage(
        images: ArrayList<Image>,
        uploadCommunicator: UploadCommunicator
    ): Observable<Array<String>> {
        // Reset when the Observable is built, not when it is subscribed; no upload starts until
        // something subscribes.
        count = 0
        val uploader = this@UploadNew
        return Observable.create { emitter ->
            uploader.upload(images, 0, object : UploadCommunicator {
                override fun onNext(
                    image: Image,
                    url: String,
                    fileName: String,
                    isFirstTime: Boolean
                ) {
                    // Incremented before upload's observer compares count, so after the first
                    // image count is 1, which is also the next index.
                    uploader.count++
                    uploadCommunicator.onNext(image, url, fileName, isFirstTime)
                    try {
                        // Fetches the uploaded URL into Glide's disk cache; returning true from
                        // onResourceReady keeps the result from reaching the submit target, and
                        // failures are only logged.
                        GlideApp.with(uploader.context)
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    Log.d(
                                        "Image Strored Exception",
                                        "Something went wrong"
                                    )
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    Log.d(
                                        "Image Strored",
                                        "Image downloaded SuccessFully"
                                    )
                                    return true
                                }
                            }).submit()
                    } catch (e: Exception) {
                        println(e.message)
                    }
                }

                override fun onSuccess() {
                    observer?.let { uploadViewModel.imageObservable().removeObserver(it) }
                    // The Observable emits no items, so completion is the only signal subscribers
                    // get.
                    emitter.onComplete()
                    uploadCommunicator.onSuccess()
                }

                override fun onFailure(exception: Exception) {
                    observer?.let { uploadViewModel.imageObservable().removeObserver(it) }
                    uploadCommunicator.onFailure(exception)
                }

                override fun onError(msg: String) {
                    Toast.makeText(uploader.context, msg, Toast.LENGTH_LONG).show()
                }

                override fun uploadError(msg: String) {
                    println(msg)
                }

            })
        }
    }

    private fun upload(
        images: ArrayList<Image>,
        position: Int,
        uploadCommunicator: UploadCommunicator
    ) {
        // An empty list makes this lookup throw on the first call.
        val image = images[position]
        uploadViewModel.init(context, null)
        val uploader = this@UploadNew
        // The previous step's observer is kept so it can be detached on the UI thread just before
        // the new one is attached, leaving one step to react to each result.
        val previous = observer
        observer = Observer {
            // The flag is cleared on the shared result object so the same result is not handled a
            // second time if it is delivered again.
            if (it.isFromUpload) {
                it.isFromUpload = false
                println("Uploaded")
                // isFirstTime is true only for the first image, because count stays 0 until the
                // wrapper's onNext increments it.
                uploadCommunicator.onNext(
                    image,
                    it.imageFullPath!!,
                    it.name!!,
                    uploader.count == 0
                )
                // With three images: after the first, count is 1 and 0 < 2 uploads index 1; after
                // the second, 1 < 2 uploads index 2; after the third, 2 < 2 is false and onSuccess
                // runs.
                if (uploader.count - 1 < images.size - 1) {
                    uploader.upload(images, uploader.count, uploadCommunicator)
                } else {
                    uploadCommunicator.onSuccess()
                }
                println(it.imageFullPath)
            }
        }
        ((context) as Activity).runOnUiThread {
            previous?.let { uploadViewModel.imageObservable().removeObserver(it) }
            uploadViewModel.imageObservable().observeForever(observer!!)
        }

        val map = HashMap<String, File>()
        constant.apply {
            map[KEY_IMAGE] = image.file!!
        }
        uploadViewModel.uploadImage(map) { uploadCommunicator.onFailure(it) }
    }

    /**
     * Re-attaches the current step's observer, for example after removeObserver; does nothing
     * before the first upload has created one.
     */
    fun observeUploader() {
        if (observer != null) {
            ((context) as Activity).runOnUiThread {
                uploadViewModel.imageObservable().observeForever(observer!!)
            }
        }
    }

    fun removeObserver() {
        observer?.let { uploadViewModel.imageObservable().removeObserver(it) }
    }
}
