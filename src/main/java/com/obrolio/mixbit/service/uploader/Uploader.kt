/*
 * Runs the same one-by-one upload chain as UploadNew but without an Observable, so the caller
 * learns of progress and the end only through its UploadCommunicator. Each result is also
 * preloaded into Glide's disk cache. Each observer detaches itself once it has handled its result.
 */
package com.obrolio.mixbit.service.uploader

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.UploadImage
import com.obrolio.mixbit.data.viewmodel.UploadViewModel
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import com.obrolio.mixbit.service.utils.Constant
import java.io.File
import java.util.ArrayList
import java.util.HashMap

class Uploader(
    private var context: Context,
    private val uploadViewModel: UploadViewModel,
    private val constant: Constant
) {

    fun init(context: Context) {
        this.context = context
    }

    var count = 0
    var observer: Observer<UploadImage>? = null
    /**
     * Starts uploading at index 0 at once; count is reset first because it also serves as the next
     * index.
     */
    fun uploadImage(images: ArrayList<Image>, uploadCommunicator: UploadCommunicator) {
        count = 0
        val uploader = this@Uploader
        upload(images, count, object : UploadCommunicator {
            override fun onNext(
                image: Image,
                url: String,
                fileName: String,
                isFirstTime: Boolean
            ) {
                uploader.count++
                uploadCommunicator.onNext(image, url, fileName, isFirstTime)
                GlideApp.with(uploader.context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }

            override fun onSuccess() {
                observer?.let { uploadViewModel.imageObservable().removeObserver(it) }
                uploadCommunicator.onSuccess()
            }

            // Failures reported through this wrapper are only printed; the caller's onFailure is
            // not called.
            override fun onFailure(exception: Exception) {
                println("Failure")
            }

            override fun onError(msg: String) {
                Toast.makeText(uploader.context, msg, Toast.LENGTH_LONG).show()
            }

            override fun uploadError(msg: String) {
                println(msg)
            }

        })
    }

    private fun upload(
        images: ArrayList<Image>,
        position: Int,
        uploadCommunicator: UploadCommunicator
    ) {
        val image = images[position]
        uploadViewModel.init(context, null)
        val uploader = this@Uploader
        observer = Observer {
            if (it.isFromUpload) {
                it.isFromUpload = false
                // At this point observer still holds this same observer, since the next upload has
                // not replaced it yet, so each step removes only itself.
                observer?.let { o -> uploadViewModel.imageObservable().removeObserver(o) }
                uploadCommunicator.onNext(
                    image,
                    it.imageFullPath!!,
                    it.name!!,
                    uploader.count == 0
                )
                GlideApp.with(uploader.context)
                    .load(it.imageFullPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
                // The wrapper's onNext has just incremented count, so with two images the first
                // pass gives 0 < 1 and uploads index 1, and the second gives 1 < 1, so onSuccess
                // runs.
                if (uploader.count - 1 < images.size - 1) {
                    uploader.upload(images, uploader.count, uploadCommunicator)
                } else {
                    uploadCommunicator.onSuccess()
                }
            }
        }
        ((context) as Activity).runOnUiThread {
            uploadViewModel.imageObservable().observeForever(observer!!)
        }

        val map = HashMap<String, File>()
        constant.apply {
            map[KEY_IMAGE] = image.file!!
        }
        // No failure callback is passed here, so an upload error does not reach the communicator
        // from this call.
        uploadViewModel.uploadImage(map)
    }
}
