/*
 * Shows device photos in a two-column grid with a camera cell first, and returns the user's choice
 * to the calling activity. onCreate reads the launch extras, loads image paths from
 * CustomPhotoSelection and builds the adapter. The adapter shares selectedItems and the
 * totalSelected counter with this activity, and changes to the counter drive the toolbar's attach
 * button. In plain mode, save returns every selected path. In the two design modes one photo stays
 * selected, and save sends the last selected path through UCrop, whose output onActivityResult
 * hands back. The camera cell asks for permission; a grant launches the camera writing to
 * imageUri, and onActivityResult copies that photo into app storage and inserts it as the newest
 * item.
 */
package com.obrolio.mixbit.service.photoselction

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.ImageSelection
import com.obrolio.mixbit.databinding.ActivityPhotoSelectionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.photoselction.adapter.PhotoSelectionAdapter
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ATTACHMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_IMAGE_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.REQUEST_CAMERA
import com.obrolio.mixbit.service.utils.Constant
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager
import com.yalantis.ucrop.UCrop
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements PermissionCommunicator so the permission manager can report results through the
 * callbacks below; only the camera callback does anything beyond printing.
 */
class PhotoSelection : AppCompatActivity(), PermissionCommunicator, View.OnClickListener {

    private lateinit var binding: ActivityPhotoSelectionBinding

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var customPhotoSelection: CustomPhotoSelection

    private val context: PhotoSelection by lazy { this }

    /**
     * Set by getImagesFromCamera just before the camera starts and read back when its result
     * arrives, since the camera writes the photo to this content URI rather than returning it.
     */
    private var imageUri: Uri? = null
    private var imageList: ArrayList<ImageSelection> = ArrayList()
    /**
     * Number of selected photos, shared with the adapter; every change fires the callback
     * registered in initControls, which updates the attach button.
     */
    private val totalSelected = ObservableField(0)
    /**
     * Selected paths in the order they were added: design-mode save crops the last entry,
     * plain-mode save returns all of them.
     */
    private val selectedItems = java.util.ArrayList<String>()

    /**
     * Lazy so the extra is read only after onCreate has injected intentManager and handed it the
     * intent; reading it earlier would hit an uninitialized lateinit.
     */
    private val isFromDesign: Boolean by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_DESIGN)!! }

    private val isFromDesignLogo: Boolean by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_LOGO_DESIGN)!! }

    /**
     * Selection bound passed to the adapter and used by the camera limit check in
     * onActivityResult.
     */
    private var attachmentCount: Int = 0
    private var isFromCamera = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_selection)

        // Injection has to come before the calls below, which all use injected managers.
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)
        customPhotoSelection.init(this)

        permissionManager.registerForPermissionUpdates(this, this)

        attachmentCount = intentManager.getInt(constant.INTENT_ATTACHMENT_COUNT) ?: 0

        // A missing or zero count falls back to 10.
        if (attachmentCount == 0) attachmentCount = 10

        // Images are loaded before initControls, so the camera cell inserted there sits ahead of
        // them at index 0.
        imageList.addAll(customPhotoSelection.getAllShownImagesPath())
        binding.rvSelection.adapter?.notifyDataSetChanged()

        initControls()

        setToolBar()

    }

    private fun setToolBar() {

        binding.toolBar.tvTitle.text = getString(R.string.lbl_select_photo)
        binding.toolBar.llSave.visibility = View.GONE
        binding.toolBar.imgBackHeader.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.cancel
            )
        )
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)

    }

    private fun initControls() {
        // First grid cell is the camera entry
        imageList.add(0, ImageSelection(null, null))

        // Setting the adapter here is what makes imageList, selectedItems and totalSelected
        // visible to it.
        binding.rvSelection.layoutManager = GridLayoutManager(this, 2)
        binding.rvSelection.adapter =
            PhotoSelectionAdapter(
                this,
                imageList,
                selectedItems,
                totalSelected,
                { index ->


                    if (index == 0) {
                        // The camera opens only after cameraPermissionResult reports a grant.
                        permissionManager.checkForCameraPermission()
                    } else if (isFromDesign || isFromDesignLogo) {
                        isFromCamera = false
                        // Design modes keep a single photo: every flag is cleared, then the tapped
                        // one is marked only if selectedItems is not empty.
                        imageList.forEach { it.isSelect = false }
                        imageList[index].isSelect = selectedItems.size != 0
                        binding.rvSelection.adapter?.notifyDataSetChanged()
                        binding.toolBar.tvSave.text = getString(R.string.lbl_attach_without_percentage)
                    } else binding.rvSelection.adapter?.notifyItemChanged(index)
                }, attachmentCount
            )

        // Runs on every change to the counter, whoever sets it, including the camera path in
        // onActivityResult.
        totalSelected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                binding.toolBar.tvSave.text = getString(R.string.lbl_attach)
                binding.toolBar.llSave.visibility = View.VISIBLE
                // The count fills the label's format argument, so three selected photos show the
                // attach text with 3.
                binding.toolBar.tvSave.text =
                    resources.getString(R.string.lbl_attach, totalSelected.get().toString())
                // At zero there is nothing to attach, so the button is hidden.
                if (totalSelected.get() == 0) {
                    binding.toolBar.llSave.visibility = View.GONE
                } else {
                    binding.toolBar.llSave.visibility = View.VISIBLE
                }
            }

        })
    }

    private fun getImagesFromCamera() {
        // An English locale keeps the timestamp digits ASCII in the file name.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss",
            Locale.ENGLISH).format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = context.cacheDir
        // createTempFile adds random characters between prefix and suffix, so two shots in the
        // same second still get different files.
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",         /* suffix */
            storageDir      /* directory */
        )
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app to handle the intent nothing is launched, and the empty temp file
        // stays in the cache.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws and the catch below swallows it.
                imageUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    image
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                startActivityForResult(takePictureIntent, REQUEST_CAMERA)
                System.out.println("Create ImageUri == $imageUri")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Saves the bitmap as a JPEG at quality 80 in app-private storage and returns a file URI to
     * it, or null if anything fails, for example when mBitmap is null and the !! throws.
     */
    private fun bitmapToUriConverter(mBitmap: Bitmap?): Uri? {
        var uri: Uri? = null
        try {
            val file = File(context.filesDir, "Uploader" + Random().nextInt() + ".jpeg")
            // openFileOutput writes into filesDir under the same name, so this stream targets
            // exactly the path held in file.
            val out = context.openFileOutput(file.name, Context.MODE_PRIVATE)
            mBitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()
            //get absolute path
            val realPath = file.absolutePath
            val f = File(realPath)
            uri = Uri.fromFile(f)
        } catch (e: Exception) {
            e.message?.let { Log.e("Your Error Message", it) }
        }
        return uri
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && resultCode == RESULT_OK) {

            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    // The crop output goes to a new cache file, so the selected photo is kept.
                    val myResultUri: Uri = (UCrop.getOutput(data))!!
                    val additionalData = JSONObject()
                    additionalData.put(PLATFORM, "android")

                    if (isFromDesign) {
                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, myResultUri.toFile().toString())
                        intent.putExtra(
                            constant.INTENT_URI_ADDITIONAL_IMAGE,
                            myResultUri.toString()
                        )
                        // The two design modes answer with different result codes so the caller
                        // can tell an added image from a logo.
                        setResult(ACTIVITY_ADD_IMAGE_RESULT, intent)
                        finish()
                    } else if (isFromDesignLogo) {

                        val additionalData = JSONObject()
                        additionalData.put(PLATFORM, "android")

                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, myResultUri.toFile().toString())
                        intent.putExtra(constant.INTENT_URI, myResultUri.toString())
                        setResult(ACTIVITY_DESIGN_ADDITIONAL_LOGO_RESULT, intent)
                        finish()

                    }

                }
            }
        }

        // Sits outside the data check because the photo is read from imageUri rather than from
        // data; if reading fails, the catch leaves the list untouched.
        if (requestCode == REQUEST_CAMERA) {

            try {

                context.contentResolver.notifyChange(imageUri!!, null)
                val reducedSizeBitmap =
                    MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
                // The photo is re-encoded into filesDir, so the list holds a plain file path
                // rather than the cache URI the camera wrote to.
                val selectedImage = bitmapToUriConverter(reducedSizeBitmap!!)
                val file = File(selectedImage?.path!!)
                val ei = selectedImage?.path?.let { ExifInterface(it) }
                ei?.saveAttributes()

                // The new photo goes right after the camera cell and is marked selected, unless
                // plain mode has already reached the attachment limit.
                imageList.add(1, ImageSelection(file.path.toString()))
                // The limit is 10 when attachmentCount is 10, else 10 minus attachmentCount. With
                // attachmentCount 3 the limit is 7, so a shot taken with 7 already selected is
                // shown but left unselected.
                if (!(isFromDesign || isFromDesignLogo) && (totalSelected.get() ?: 0) >= if (attachmentCount == 10) 10 else 10 - attachmentCount) {
                    binding.rvSelection.adapter?.notifyDataSetChanged()
                    return
                }
                // In design modes the new photo replaces any visible selection and the counter
                // becomes exactly 1.
                if (isFromDesign || isFromDesignLogo) {
                    imageList.forEach { it.isSelect = false }
                    totalSelected.set(1)
                } else totalSelected.set(totalSelected.get()?.plus(1))
                imageList[1].isSelect = true
                // Appending keeps the new photo last in selectedItems, which is the entry
                // design-mode save sends to the cropper.
                selectedItems.add(selectedItems.size, file.path.toString())
                binding.rvSelection.adapter?.notifyDataSetChanged()
                isFromCamera = true
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun callPermissionResult(permissionGranted: Boolean) {
        println("callPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("contactPermissionResult")
    }

    override fun storagePermissionResult(permissionGranted: Boolean) {
        println("storagePermissionResult")
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        if (permissionGranted) getImagesFromCamera()
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("smsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Wraps the raw permission outcome, with the result code fixed at 0 and no intent.
        val result = Result(requestCode, 0, null, permissions, grantResults)
        // The result is published on RxBus under this tag rather than handled here.
        RxBus.get().post("message_location_permission_on_request_permission_result", result)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Finishing without setResult gives the caller RESULT_CANCELED.
            R.id.imgBackHeader -> super.onBackPressed()

            R.id.llSave -> {
                if (isFromDesign) {
                    val option = UCrop.Options()
                    option.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                    option.setActiveControlsWidgetColor(
                        ContextCompat.getColor(
                            this,
                            R.color.green
                        )
                    )
                    option.setFreeStyleCropEnabled(true)
                    option.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_600));
                    option.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.black));
                    option.setHideBottomControls(true);

                    // With nothing selected the save tap does nothing in design mode.
                    if (selectedItems.isNotEmpty()) {
                        // The crop goes to a fresh CROP_ cache file, so the selected photo is left
                        // as it was; the result comes back through onActivityResult under
                        // UCrop.REQUEST_CROP.
                        UCrop.of(
                            Uri.fromFile(File(selectedItems[selectedItems.size - 1])),
                            Uri.fromFile(File.createTempFile("CROP_", ".jpg", cacheDir))
                        )
                            .withOptions(option)
                            .start(this)
                    }
                } else if (isFromDesignLogo) {

                    val option = UCrop.Options()
                    option.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                    option.setActiveControlsWidgetColor(
                        ContextCompat.getColor(
                            this,
                            R.color.green
                        )
                    )
                    option.setFreeStyleCropEnabled(true)
                    option.setStatusBarColor(ContextCompat.getColor(this, R.color.grey_600));
                    option.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.black));
                    option.setHideBottomControls(true);

                    if (selectedItems.isNotEmpty()) {
                        UCrop.of(
                            Uri.fromFile(File(selectedItems[selectedItems.size - 1])),
                            Uri.fromFile(File.createTempFile("CROP_", ".jpg", cacheDir))
                        )
                            .withOptions(option)
                            .start(this)
                    }
                } else {
                    val intent = Intent()
                    // Plain mode returns every selected path at once, in selection order.
                    intent.putExtra(constant.INTENT_DATA, selectedItems)
                    setResult(ACTIVITY_ADD_ATTACHMENT_RESULT, intent)
                    finish()
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the permission manager no longer calls into a
        // destroyed activity.
        permissionManager.unregisterForPermissionUpdates(this)
    }

}
