/*
 * Relays image upload callbacks into an AdjustLogo screen's state and views. onNext writes each
 * uploaded URL into the shared Ref.ObjectRef, and onSuccess later reads that ref to set
 * serverLogoUrl. When no local image URI exists for the active mode, onSuccess also uses that URL
 * as selectedLogo. onSuccess then publishes a logo value and may call performAction, so it relies
 * on onNext having filled the ref first. The three failure callbacks only print their message and
 * share restoreControls.
 */
package com.obrolio.mixbit.service.design

import android.view.View
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import kotlin.jvm.internal.Ref

class AdjustLogoUploadCommunicator(
    private val urlList: Ref.ObjectRef<String>,
    private val adjustLogo: AdjustLogo
) : UploadCommunicator {

    override fun onNext(image: Image, url: String, fileName: String, isFirstTime: Boolean) {
        // Overwrites the ref, so after several onNext calls only the last URL remains.
        urlList.element = url
        adjustLogo.selectedLogoUrl = fileName
    }

    override fun onSuccess() {
        adjustLogo.binding.llAdjustLogoOnBoard.btnUploadLogo.isEnabled = true
        adjustLogo.binding.llAdjustLogoOnBoard.btnUploadLogo.alpha = 1f
        adjustLogo.binding.llAdjustLogoOnBoard.imgDeleteLogo.visibility = View.VISIBLE
        adjustLogo.binding.toolBar.llSave.alpha = 1f
        adjustLogo.binding.toolBar.llSave.isEnabled = true
        adjustLogo.binding.toolBar.llSave.isClickable = true
        adjustLogo.binding.llUpload.visibility = View.GONE

        adjustLogo.serverLogoUrl = urlList.element

        // Without a locally picked image, the uploaded URL becomes the selected logo
        if (adjustLogo.isFromAdditionalImage) {
            if (adjustLogo.uriAdditional.isNullOrEmpty()) {
                adjustLogo.selectedLogo = urlList.element
            }
        } else {
            if (adjustLogo.uri.isNullOrEmpty()) {
                adjustLogo.selectedLogo = urlList.element

            }
        }

        // Falls back to editParam's value entry as text, then to an empty string; for example, a
        // null selectedLogo plus a value entry gives that entry's toString.
        adjustLogo.logo.value = if (adjustLogo.selectedLogo.isNullOrEmpty()) {
            if (adjustLogo.editParam.has("value")) {
                adjustLogo.editParam["value"].toString()
            } else {
                ""
            }
        } else {
            adjustLogo.selectedLogo
        }

        // Same mode check as above, so performAction runs only when the uploaded URL became the
        // selected logo.
        if (adjustLogo.isFromAdditionalImage) {
            if (adjustLogo.uriAdditional.isNullOrEmpty()) {
                adjustLogo.performAction()
            }
        } else {
            if (adjustLogo.uri.isNullOrEmpty()) {
                adjustLogo.performAction()
            }
        }
    }

    /**
     * Errors are printed and the upload and save controls are re-enabled; no other state changes.
     */
    override fun onFailure(exception: Exception) {
        println(exception.message)
        restoreControls()
    }

    override fun onError(msg: String) {
        println(msg)
        restoreControls()
    }

    override fun uploadError(msg: String) {
        println(msg)
        restoreControls()
    }

    /**
     * Matches the control reset in onSuccess but leaves imgDeleteLogo and all logo fields
     * untouched.
     */
    private fun restoreControls() {
        adjustLogo.binding.llAdjustLogoOnBoard.btnUploadLogo.isEnabled = true
        adjustLogo.binding.llAdjustLogoOnBoard.btnUploadLogo.alpha = 1f
        adjustLogo.binding.toolBar.llSave.alpha = 1f
        adjustLogo.binding.toolBar.llSave.isEnabled = true
        adjustLogo.binding.toolBar.llSave.isClickable = true
        adjustLogo.binding.llUpload.visibility = View.GONE
    }

}
