/*
 * Wraps UploadImageRemoteRepository for image uploads. imageObservable caches the repository's
 * UploadImage holder after the first call. uploadImage keeps a single observer, disposing any
 * active one before starting a new upload, and disposCalls disposes it.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.UploadImage
import com.obrolio.mixbit.data.remote.UploadImageRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.io.File

class UploadViewModel(private var uploadImageRemoteRepository: UploadImageRemoteRepository) : ViewModel() {
    private var image: SingleLiveEvent<UploadImage>? = null
    private var uploadImageObserver: DisposableObserver<UploadImage>? = null

    fun init(context: Context, parent: ViewGroup?) {
        uploadImageRemoteRepository.init(context)
    }

    fun imageObservable(): MutableLiveData<UploadImage> {
        if (image == null) {
            image = uploadImageRemoteRepository.imageObservable()
        }
        return image!!
    }

    /**
     * The defaults let a plain image upload pass only the map. fileName, extension and the
     * isFromAttachment flag go to the repository, as does onFailure, which does nothing unless
     * replaced. A new call cancels the observer of an upload still in progress.
     */
    fun uploadImage(image: Map<String, File>, isFromAttachment: Boolean = false, fileName: String = "", extension: String = "", onFailure: (Exception) -> Unit = {}) {
        if (uploadImageObserver != null && !uploadImageObserver!!.isDisposed) {
            uploadImageObserver!!.dispose()
        }
        uploadImageObserver = uploadImageRemoteRepository.uploadImage(image, isFromAttachment, fileName, extension, onFailure)
    }

    /**
     * This does nothing if no upload was started or the last one is already disposed.
     */
    fun disposCalls() {
        if (uploadImageObserver != null && !uploadImageObserver!!.isDisposed) {
            uploadImageObserver!!.dispose()
        }
    }
}
