/*
 * Callback contract an uploader reports through: per-image progress with URL and file name,
 * failures, errors and final success.
 */
package com.obrolio.mixbit.service.uploader.communicator

import com.obrolio.mixbit.data.model.Image

interface UploadCommunicator {
    fun onNext(image: Image, url: String, fileName: String, isFirstTime: Boolean = false)
    fun onFailure(exception: Exception)
    fun onError(msg: String)
    fun uploadError(msg: String)
    fun onSuccess()
}
