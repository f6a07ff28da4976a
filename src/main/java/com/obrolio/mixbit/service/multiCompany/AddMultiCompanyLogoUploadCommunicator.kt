/*
 * Receives upload callbacks for a company logo and writes the result into the AddMultiCompany
 * screen. onNext stores the latest url in the shared Ref holder and records the file name.
 * onSuccess then reads that holder, so the url is set only if onNext ran first. onSuccess also
 * updates the logo path, hides the upload view and saves the logo as JSON in the preferences.
 */
package com.obrolio.mixbit.service.multiCompany

import android.net.Uri
import android.view.View
import com.google.gson.Gson
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import kotlin.jvm.internal.Ref

class AddMultiCompanyLogoUploadCommunicator(
    private val urlList: Ref.ObjectRef<String>,
    private val addMultiCompany: AddMultiCompany,
    private val path: Uri
) : UploadCommunicator {

    override fun onNext(image: Image, url: String, fileName: String, isFirstTime: Boolean) {
        urlList.element = url
        addMultiCompany.selectedLogoUrl = fileName
    }

    override fun onSuccess() {
        addMultiCompany.serverLogoUrl = urlList.element

        // The uploaded url also replaces selectedLogo only when the source uri is empty.
        if (path.toString().isEmpty())
            addMultiCompany.selectedLogo = urlList.element

        addMultiCompany.logo.image_full_path = addMultiCompany.serverLogoUrl
        addMultiCompany.binding.llUpload.visibility = View.GONE
        addMultiCompany.appData.userSyncedCompanyLogoPreference[addMultiCompany.constant.KEY_TYPE_LOGO] =
            DesignType(Gson().toJson(addMultiCompany.logo))
    }

    /**
     * Failures are only printed to standard output, and the screen state is left as it was.
     */
    override fun onFailure(exception: Exception) {
        println(exception.message)
    }

    override fun onError(msg: String) {
        println(msg)
    }

    override fun uploadError(msg: String) {
        println(msg)
    }
}
