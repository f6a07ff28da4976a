package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.databinding.DialogEditLogoBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.AdjustLogo
import com.obrolio.mixbit.service.design.DesignALogo
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.REQUEST_CAMERA
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

// This file holds part of the Company activity: its logo dialogs, the permission
// callbacks, saving a picked image to disk and the camera and query helpers.
// Members used here and declared in other parts of the class:
//   val constant: Constant
//   val appData: AppData
//   val utils: Utils
//   val permissionManager: PermissionManager
//   private val context: Company?
//   fun addLogo()
class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener ,
    PermissionCommunicator {
    private lateinit var binding: ActivityCompanyBinding
    private val requestParam = HashMap<String, String>()
    private var designData: Design? = null
    private var rowHtml: String? = null
    private var fileName: String? = null

    private var logo: ArrayList<LogoItem>? = null
    private var logoDialog: Dialog? = null
    fun showMessageWithConfirmation(
        title: String?,
        message: String?,
        dialogCommunicator: DialogCommunicator,
        positiveText: String?,
        negativeText: String? = null,
        isToAllowCancel: Boolean = true,
        isFromAdditionalImage:Boolean,
    ) {


        AlertDialog.Builder(context!!)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(
                title
                    ?: context!!.getString(R.string.app_name)
            )
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText) { dialog, _ ->

                try {
                    val sendData = JSONObject()
                    sendData.put(PLATFORM, "android")
                    sendData.put(
                        "source",
                        "Design"
                    )
                    utils.addEvent(
                        "Design A Logo Clicked",
                        sendData
                    )
                    utils.addEvent(
                        "Design A Logo Screen Opened",
                        sendData
                    )
                    val intent = Intent(context, DesignALogo::class.java)
                    // Renames every item in the list by position, e.g. "<logo_prefix>0",
                    // "<logo_prefix>1". Throws if logo is null.
                    logo!!.forEachIndexed { index, logoItem ->
                        logoItem.drawableId = getString(R.string.logo_prefix)+index
                    }
                    // Throws if designData or its logo is null. The logo and row HTML extras are
                    // sent only when that list is non-empty.
                    if(designData?.logo!!.isNotEmpty()){
                        intent.putExtra(constant.INTENT_DATA, designData?.logo)
                        intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    }
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                    // Uses the same request code, 1031, as the AdjustLogo launch in editLogo. Both
                    // screens therefore report back under one code.
                    startActivityForResult(intent, 1031)
                    dialog.dismiss()
                } catch (e: Throwable) {
                    throw e
                }
            }
            .apply {
                // The later setCancelable(isToAllowCancel) overrides the earlier
                // setCancelable(false), so isToAllowCancel decides back-button dismissal. The
                // negative button is added only when negativeText is non-null.
                if (negativeText != null)
                    setNegativeButton(negativeText) { dialog, _ ->
                        dialog.dismiss()
                    }
            }.setCancelable(isToAllowCancel)
            .create().show()
    }
    fun editLogo(isFromAdditionalImage:Boolean){
        // With no logo entry in either preference map there is nothing to edit, so this goes
        // straight to adding a logo.
        if(!appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && !appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)){
            addLogo()
        } else {
            val binding = DataBindingUtil.inflate<DialogEditLogoBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_edit_logo, null, false
            )
            // The transparent window background leaves only the inflated layout visible inside the
            // DialogSlideAnim style.
            val editLogoDialog = Dialog(context!!, R.style.DialogSlideAnim)
            editLogoDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            editLogoDialog.window?.setContentView(binding.root)
            binding.root
            binding.tvEdit.setSafeClickListener {
                try {
                    val sendData = JSONObject()
                    sendData.put(PLATFORM, "android")
                    utils.addEvent(
                        "Company Info Manage a logo Adjust Clicked",
                        sendData

                    )
                    // "source" is added only after the adjust event has been sent with the same
                    // object.
                    sendData.put(
                        "source",
                        "Company Info"
                    )
                    utils.addEvent(
                        "Edit Logo Clicked",
                        sendData
                    )
                    val intent = Intent(this, AdjustLogo::class.java)
                    intent.putExtra( constant.KEY_IS_FROM_COMPANY, true)
                    intent.putExtra( constant.IS_FROM_EDIT_LOGO, true)
                    // The user-synced preference wins. The server-synced one is read only when the
                    // user map lacks the logo key. Each extra is added only if the stored JSON has
                    // that field.
                    if(appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("image_full_path")) {
                            intent.putExtra(
                                constant.INTENT_DATA,
                                JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "image_full_path"
                                ).toString()
                            )
                        }
                    } else if(appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("image_full_path")) {
                            intent.putExtra(
                                constant.INTENT_DATA,
                                JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "image_full_path"
                                ).toString()
                            )
                        }
                    }

                    // The same user-before-server order is used for the raw value without base
                    // URL.
                    if(appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("value")) {
                            intent.putExtra(
                                constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL,
                                JSONObject(appData.userSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "value"
                                ).toString()
                            )
                        }
                    } else if(appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)) {
                        if(JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)?.value).has("value")) {
                            intent.putExtra(
                                constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL,
                                JSONObject(appData.serverSyncedCompanyLogoPreference.get(constant.KEY_TYPE_LOGO)!!.value).get(
                                    "value"
                                ).toString()
                            )
                        }
                    }

                    intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE,isFromAdditionalImage)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    startActivityForResult(intent, 1031)
                    editLogoDialog.dismiss()
                    // Closes both the edit dialog and the outer logo dialog, which may be null.
                    logoDialog?.dismiss()
                } catch (e: Throwable) {
                    throw e
                }
            }
            binding.tvRemove.setSafeClickListener {
                try {
                    val sendData = JSONObject()
                    sendData.put(PLATFORM, "android")
                    utils.addEvent(
                        "Company Info logo remove Clicked",
                        sendData

                    )
                    sendData.put(
                        "source",
                        "Company Info"
                    )
                    utils.addEvent(
                        "Logo Removed",
                        sendData

                    )
                    // Removal clears the logo key from all four preference maps, user and server,
                    // company and design.
                    appData.userSyncedCompanyLogoPreference.remove(constant.KEY_TYPE_LOGO)
                    appData.serverSyncedCompanyLogoPreference.remove(constant.KEY_TYPE_LOGO)

                    appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    // KEY_LOGO stays in requestParam, holding a Logo serialised with an empty
                    // value rather than being removed.
                    var logo = Logo()
                    logo.value = ""
                    requestParam[constant.KEY_LOGO] = Gson().toJson(logo)
                    editLogoDialog.dismiss()
                    logoDialog?.dismiss()
                    // Restores the add-logo state: the add button and label are shown and the logo
                    // image is hidden.
                    this.binding.imgAddCompanyLogo.visibility = View.VISIBLE
                    if (this.binding.imgCompanyLogo.visibility == View.VISIBLE) {
                        this.binding.imgCompanyLogo.visibility = View.GONE
                    }
                    this.binding.txtAddLogo.text = getString(R.string.lbl_add_logo)
                } catch (e: Throwable) {
                    throw e
                }
            }
            binding.tvCancel.setSafeClickListener {
                editLogoDialog.dismiss()
            }
            // The dialog closes only through its three buttons, never by back press or outside
            // touch.
            editLogoDialog.setCancelable(false)
            editLogoDialog.show()
        }

    }
    /**
     * With no logo yet, the storage permission check runs, and storagePermissionResult opens the
     * picker. Otherwise the edit dialog opens with isFromAdditionalImage false.
     */
    fun designAdditionalLogo(){
        if(!appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) && !appData.serverSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO)){
            permissionManager.checkForStoragePermission()
        } else {
            editLogo(false)
        }
    }

    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    override fun storagePermissionResult(permissionGranted: Boolean) {
        if(permissionGranted){
            // Opens the system document picker for a single image. The result returns under
            // request code 2120.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,false)
            startActivityForResult(intent,2120)
        }
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        println("cameraPermissionResult")
        if(permissionGranted){
            getImagesFromCamera()
        }
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("smsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }
    private fun writeResponseBodyToDisk(
        inputStreams: InputStream?,
        fileName: String,
    ): File? {
        try {
            // Any Exception while writing gives null, both here and in the inner catch. Only
            // non-Exception Throwables reach the outer catch, which rethrows them.
            val db = try {
                val sb = "${context!!.getExternalFilesDir(null)}/"
                val file = File(sb)
                if (!file.exists()) {
                    file.mkdirs()
                }
                val dbFile = File(sb, fileName)
                var inputStream: InputStream? = null
                var outputStreams: OutputStream? = null
                try {
                    inputStream = inputStreams
                    // The file name is resolved against the external files folder and must stay
                    // inside it. A name like "../x" resolves outside, so null is returned before
                    // any file is created.
                    if (!dbFile.canonicalPath.startsWith(file.canonicalPath + File.separator)) {
                        return null
                    }
                    dbFile.createNewFile()
                    val buff = ByteArray(4096)
                    inputStream = inputStreams
                    outputStreams = FileOutputStream(dbFile)
                    // Copies in 4096-byte chunks until read returns -1. For example, a 10,000-byte
                    // stream takes three reads of 4096, 4096 and 1808 bytes.
                    while (true) {
                        // A null input stream throws here, and the catch below turns that into a
                        // null result.
                        val read = inputStream!!.read(buff)
                        if (read == -1) break
                        outputStreams.write(buff, 0, read)
                    }
                    outputStreams.flush()
                    return dbFile
                } catch (e: Exception) {
                    null
                } finally {
                    // Runs on every path, including the early return above, so both streams are
                    // closed whether or not the copy finished.
                    outputStreams?.flush()
                    inputStream?.close()
                    outputStreams?.close()
                }
            } catch (e: Exception) {
                null
            }
            return db
        } catch (e: Throwable) {
            throw e
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every permission result is posted on the bus under this one tag, whatever its request
        // code.
        RxBus
            .get()
            .post("message_location_permission_on_request_permission_result",
                com.obrolio.mixbit.service.permission.Result(requestCode = requestCode, permissions = permissions,grantResults = grantResults)
            )
    }

    //camera code
    private fun getCacheImagePath(fileName: String): Uri? {
        val path = File(externalCacheDir, "camera")
        if (!path.exists()) path.mkdirs()
        val image = File(path, fileName)
        // The authority must equal the FileProvider authority declared for this package.
        // FileProvider throws if the camera cache folder is not among its configured paths.
        return FileProvider.getUriForFile(this, packageName + ".fileprovider", image)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the camera output name in the saved state bundle, under "image_uri_key", only once
        // it has been set.
        if (fileName != null)
            outState.putString("image_uri_key",fileName)
    }

    //get pictures using CAMERA
    private fun getImagesFromCamera() {
        //create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // fileName must be set before this call, or it throws. The camera writes its picture to
        // cache/camera/<fileName>.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(fileName!!))

        //start camera intent
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, REQUEST_CAMERA)
        }
    }

    /**
     * Get the display name of the content behind the given URI
     */
    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        // Throws if the provider returns no cursor. The name is read from the first row's
        // DISPLAY_NAME column.
        val returnCursor = resolver.query(uri, null, null, null, null)!!
        val columnIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(columnIndex)
        returnCursor.close()
        return name
    }
}
