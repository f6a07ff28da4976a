package com.obrolio.mixbit.service.design

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.hwangjr.rxbus.RxBus
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.TemplateItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.permission.Result
import com.obrolio.mixbit.service.utils.PERMISSION_STORAGE
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.queryFileName
import com.bravenix.service.permission.PermissionCommunicator
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import org.json.JSONObject
import timber.log.Timber

// The Designs activity reacts here to results returned by other screens and pickers:
// logo and additional image selection, cropping, template choice and the confetti shown
// after onboarding. Members used below but declared in the rest of the class:
//   val constant: Constant
//   val appData: AppData
//   val utils: Utils
//   val displayManager: DisplayManager
//   val items: ArrayList<Any>
//   private val context: Designs
//   private val isFromOnBoard: Boolean
//   private val isFromInvoicing: Boolean
//   fun updateChangesToWebView()
//   private fun writeResponseBodyToDisk(inputStreams: InputStream, fileName: String): File?
//   private fun loadImageInImageView(url: String, imageView: AppCompatImageView)
class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator{

    private lateinit var binding: ActivityDesignBinding

    internal var design: Design? = null

    @Inject
    lateinit var designViewModel: DesignViewModel

    private var designData = Design()

    /**
     * This stays null until a crop is started, and is read with !! when the crop result arrives.
     */
    private var isFromLogoDesign: Boolean? = null

    private var rowHtml: String? = null

    private var selectedShortCode: String? = null


    private var isLogoRemoved = false

    private var currentPhotoPath: String? = null

    /**
     * This is set true only when the onboarding-finished pair 2135/2136 arrives.
     */
    private var isFinishOnBard = false

    /**
     * This holds "0" or "1", set in the 1032 onboarding branch.
     */
    private var screenState: String? = null

    private var file: File? = null


    /**
     * Each block below is tested on its own and none returns early, so one result can match more
     * than one block. The 1032, 2052 and 2055 blocks check only resultCode, so they match whatever
     * requestCode started the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result, whatever its codes, is posted on this RxBus tag with the storage
        // permission type, before any branch below runs.
        RxBus.get().post(
            "message_location_permission_on_activity_permission_result",
            Result(requestCode, resultCode, data, permissionType = arrayOf(PERMISSION_STORAGE))
        )

        // Only this exact request/result pair shows the onboarding-finished layout.
        if (requestCode == 2135 && resultCode == 2136) {
            binding.apply {
                val colorsList = listOf(0xfce18a, 0xff726d, 0xf4306d, 0xb48def)



                // Particles leave at speeds from 0 to 30 in all 360 degrees and are damped by 0.9.
                // The emitter releases at most 100 particles over 100 ms, from the horizontal
                // centre at 30% of the view height.
                konfettiView.start(
                    Party(
                        speed = 0f,
                        maxSpeed = 30f,
                        damping = 0.9f,
                        spread = 360,
                        colors = colorsList,
                        emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100),
                        position = Position.Relative(0.5, 0.3)
                    )
                )

                val bottomView = llBottomView.layoutParams as FrameLayout.LayoutParams
                // The bottom panel is 150 in the finished state, against 320 in the logo preview
                // branches below.
                bottomView.height = displayManager.getDp(150)
                llBottomView.layoutParams = bottomView

                val params = llDesign.layoutParams as LinearLayout.LayoutParams
                params.setMargins(0, 0, 0, displayManager.getDp(8))
                llDesign.layoutParams = params

                toolBarOnBoard.toolBar.visibility = View.GONE


                progressDesign.visibility = View.GONE


                // The label is needed because the binding also has a variable named
                // isFinishOnBard. Without it, this assignment would hit the binding (an
                // ObservableBoolean) instead of the activity's Boolean field.
                this@Designs.isFinishOnBard = true
                if (isFromInvoicing) {
                    llFinishOnBoard.tvSendFirstInvoice.text =
                        getString(R.string.lbl_send_first_invoice)
                } else {
                    llFinishOnBoard.tvSendFirstInvoice.text =
                        getString(R.string.lbl_send_first_estimate)
                }
                // Inside binding.apply, this unqualified name resolves to the binding's variable,
                // not the activity field set above. The same holds for isLayoutRecycleView below.
                isFinishOnBard = ObservableBoolean(true)
                isLayoutRecycleView = ObservableBoolean(false)

                // Both document types send the same event name and differ only in document_type.
                var eventProperties = JSONObject()
                eventProperties.put(PLATFORM, "android")
                if (isFromInvoicing) {
                    eventProperties.put("document_type", "Invoice")
                    utils.addEvent("OnBoarding Document Setup Completed", eventProperties)
                } else {
                    eventProperties.put("document_type", "Estimate")
                    utils.addEvent("OnBoarding Document Setup Completed", eventProperties)
                }
            }
        }
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {

            // currentPhotoPath must already hold the captured photo's URI string when a
            // requestCode 0 result arrives.
            val inputUri = Uri.parse(currentPhotoPath)

            val options = UCrop.Options()
            options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
            options.setActiveControlsWidgetColor(ContextCompat.getColor(context, R.color.green))
            options.setFreeStyleCropEnabled(true)
            options.setStatusBarColor(ContextCompat.getColor(context, R.color.grey_600))
            options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.black))
            options.setHideBottomControls(true)

            // Source and destination are the same URI, so the crop overwrites the captured image
            // in place.
            UCrop.of(inputUri, inputUri)
                .withOptions(options)
                .start(context)
            }
        if (data != null) {
            if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data)!!
                // This must be set before the crop starts, or the !! throws. True sends the image
                // to AdjustLogo as a logo edit (IS_FROM_EDIT_LOGO, INTENT_URI). False sends it as
                // the additional image (INTENT_URI_ADDITIONAL_IMAGE plus its flag). Both wait on
                // request 1031.
                if (isFromLogoDesign!!) {
                    val listImages = arrayListOf(
                        Image.getDefaultObject(File(resultUri.toFile().toString()),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    // The cropped file is copied to a new file named by the current millis plus
                    // the original extension. For example, "crop.png" becomes "<millis>.png", so
                    // repeated crops get distinct names.
                    val fis = FileInputStream(File(resultUri.toFile().toString()))
                    val outputCamera: File? = writeResponseBodyToDisk(
                        fis,
                        System.currentTimeMillis().toString() + "." + (File(resultUri.toFile().toString())).extension
                    )
                    val cameraUri: Uri = Uri.fromFile(outputCamera)

                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, false)
                    intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    intent.putExtra(
                        constant.INTENT_URI, cameraUri.toString()
                    )
                    startActivityForResult(intent, 1031)
                } else {
                    val listImages = arrayListOf(
                        Image.getDefaultObject(File(resultUri.toFile().toString()),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    val fis = FileInputStream(File(resultUri.toFile().toString()))

                    val outputCamera: File = writeResponseBodyToDisk(
                        fis,
                        System.currentTimeMillis().toString() + "." + (File(resultUri.toFile().toString())).extension
                    )!!
                    val cameraUri: Uri = Uri.fromFile(outputCamera)
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    intent.putExtra(
                        constant.INTENT_URI_ADDITIONAL_IMAGE,
                        cameraUri.toString()
                    )
                    intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, true)
                    startActivityForResult(intent, 1031)
                }
            }
        }


        if (requestCode == 2120 && resultCode == Activity.RESULT_OK) {
            data?.let {
                data.data?.let {
                    val sourceUri = data.data!!
                    sourceUri.path
                    val inputStream = try {
                        (context as Activity).application.contentResolver.openInputStream(it)
                    } catch (e: FileNotFoundException) {
                        Timber.e(e)
                    }
                    val file = File(sourceUri.toString())

                    // queryFileName must return non-null here. Only the last path segment is kept,
                    // so "a/b.jpg" gives "b.jpg".
                    val fileName = File(context!!.contentResolver.queryFileName(sourceUri)!!).name
                    // The picked content is copied into a local file first, so the crop below
                    // works on that copy and never writes back to the provider's URI.
                    val outputFile: File? = writeResponseBodyToDisk(inputStream as InputStream, fileName)
                    val outputUri: Uri = Uri.fromFile(outputFile)

                    val options = UCrop.Options()
                    options.setToolbarTitle(getString(R.string.lbl_crop_and_adjust))
                    options.setActiveControlsWidgetColor(
                        ContextCompat.getColor(
                            context,
                            R.color.green
                        )
                    )
                    options.setFreeStyleCropEnabled(true)
                    options.setStatusBarColor(ContextCompat.getColor(context, R.color.grey_600))
                    options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.black))
                    options.setHideBottomControls(true)


                    // The crop starts only when the picked URI string is non-empty.
                    if (sourceUri.toString().isNotEmpty()) {
                        UCrop.of(outputUri, outputUri)
                            .withOptions(options)
                            .start(context)
                    }
                }
            }
        }


        // A result with this code lands here regardless of which request started it.
        if (resultCode == 1032) {
            if (isFromOnBoard){
                data?.let {
                    // A missing extra counts as false, so that case takes the template branch.
                    isLogoRemoved = it.getBooleanExtra(constant.INTENT_DATA, false)
                    if (isLogoRemoved) {
                        // screenState is a string flag: "0" after the logo is removed, "1" while
                        // the template strip is shown.
                        screenState = "0"
                        binding.isLayoutRecycleView = ObservableBoolean(false)
                        binding.isFromOnBoard = ObservableBoolean(true)
                        if (isFromOnBoard) {
                            binding.toolBarOnBoard.toolBar.visibility = View.VISIBLE
                            binding.toolBar.toolBar.visibility = View.GONE
                        } else {
                            binding.toolBarOnBoard.toolBar.visibility = View.GONE
                            binding.toolBar.toolBar.visibility = View.VISIBLE
                        }
                        val params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(0, 0, 0, displayManager.getDp(8))
                        binding.llDesign.layoutParams = params
                        updateChangesToWebView()
                    } else {
                        screenState = "1"
                        val params = binding.llDesign.layoutParams as LinearLayout.LayoutParams
                        // The bottom margin is 70 while the horizontal template strip is visible,
                        // and 8 otherwise.
                        params.setMargins(0, 0, 0, displayManager.getDp(70))
                        binding.llDesign.layoutParams = params
                        binding.tvType.text = getString(R.string.lbl_templates)
                        binding.isLayoutRecycleView = ObservableBoolean(true)
                        // designData.template must be non-null. When it is empty, items keeps its
                        // previous contents.
                        if (designData.template!!.isNotEmpty()) {
                            items.clear()
                            items.addAll(designData.template!!)
                        }
                        binding.rvDesign.apply {
                            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            updateChangesToWebView()
                            // The callback gets the tapped position, which indexes into items. The
                            // entry there must be a TemplateItem, or the casts throw.
                            adapter = DesignAdapter(context, constant.TYPE_TEMPLATE,items) {
                                // In the first pass, a matching template with no html gets its
                                // page from the bundled asset "<shortCode>.html".
                                design?.let { safeDesign ->
                                    safeDesign.template?.forEach { element ->
                                        if ((items[it] as TemplateItem).shortCode.toString() == element.shortCode){
                                            selectedShortCode = (items[it] as TemplateItem).shortCode.toString()
                                            if (element.html != null && element.html!!.isNotEmpty()) {
                                                rowHtml = element.html
                                            }else{
                                                designViewModel.init(context,binding.webTemplate)
                                                // Reads the bundled template page for the chosen short code
                                                val stream = assets.open((items[it] as TemplateItem).shortCode + ".html")
                                                val bytes = ByteArray(stream.available())
                                                stream.read(bytes)
                                                stream.close()
                                                val templateHtml = String(bytes, Charsets.UTF_8)
                                                rowHtml = templateHtml
                                                // This caches by adapter position, so the template
                                                // list in appData.design must be in the same order
                                                // as items, or the html lands on another template.
                                                appData.design?.template?.get(it)?.html = templateHtml
                                                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] = DesignType(selectedShortCode)
                                            }
                                        }
                                    }
                                }
                                // The template choice is recorded in designRequestParams and
                                // userSelectedDesignPreferences even when design has no matching
                                // entry.
                                appData.designRequestParams[constant.KEY_TEMPLATE] = (items[it] as TemplateItem).shortCode.toString()
                                // The second pass sets rowHtml to the matching element's html as
                                // it stands after the first pass.
                                design?.let { safeDesign ->
                                    safeDesign.template?.forEach { element ->
                                        if ((items[it] as TemplateItem).shortCode.toString() == element.shortCode){
                                            rowHtml = element.html
                                        }
                                    }
                                }
                                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] = DesignType((items[it] as TemplateItem).shortCode.toString())
                                updateChangesToWebView()
                            }
                        }
                    }

                }
            }else{
                // User-selected preferences win over server-synced ones, and only the first map
                // holding the key is used.
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    val bottomView = binding.llBottomView.layoutParams as FrameLayout.LayoutParams
                    bottomView.height = displayManager.getDp(320)
                    binding.llBottomView.layoutParams = bottomView
                    if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                        // The stored value is a JSON string. optString gives "" for a missing
                        // "value" or "image_full_path", which the emptiness checks below rely on.
                        val jsonObject = JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!)
                        val imagePath = jsonObject.optString("value")
                        val imageFullPath = jsonObject.optString("image_full_path")
                        val uriPath = data?.getStringExtra(constant.INTENT_URI)
                        // A URI returned in the result takes precedence over the stored paths.
                        if (!uriPath.isNullOrEmpty()) {
                            try {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(uriPath, binding.llLogo.imgAddedLogo)
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        } else {
                            if (imagePath.isNotEmpty()) {
                                // With the add-image placeholder visible, any stored path shows
                                // the image. Otherwise the image is shown only when the path
                                // contains the logo folder name.
                                if (binding.llLogo.llAddImage.visibility == View.VISIBLE) {
                                    binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                    binding.llLogo.llAddImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                } else {
                                    if (imagePath.contains(getString(R.string.lbl_logo_folder))) {
                                        binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                        binding.llLogo.llAddImage.visibility = View.GONE
                                        if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                    }
                                }
                            }
                        }
                    }
                } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    val bottomView = binding.llBottomView.layoutParams as FrameLayout.LayoutParams
                    bottomView.height = displayManager.getDp(320)
                    binding.llBottomView.layoutParams = bottomView
                    if (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                        val jsonObject = JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!)
                        val imagePath = jsonObject.optString("value")
                        val imageFullPath = jsonObject.optString("image_full_path")
                        val uriPath = data?.getStringExtra(constant.INTENT_URI)
                        if (!uriPath.isNullOrEmpty()) {
                            try {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(uriPath, binding.llLogo.imgAddedLogo)
                            } catch (e: Exception) {
                                println(e.message)
                            }
                        } else {
                            if (imagePath.isNotEmpty()
                            ) {
                                if (binding.llLogo.llAddImage.visibility == View.VISIBLE) {
                                    binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                    binding.llLogo.llAddImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                } else {
                                    if (imagePath.contains(getString(R.string.lbl_logo_folder))
                                    ) {
                                        binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                        binding.llLogo.llAddImage.visibility = View.GONE
                                        if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                    }
                                }
                            }
                        }
                    }

                }
                // Unlike the logo branch, a present key must have a non-null value here, or the !!
                // throws.
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)
                ) {
                    val jsonObject =
                        JSONObject(appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!)
                    val imagePath = jsonObject.optString("value")
                    val imageFullPath = jsonObject.optString("image_full_path")
                    val uriPath = data?.getStringExtra(constant.INTENT_URI_ADDITIONAL_IMAGE)
                    if (!uriPath.isNullOrEmpty()) {
                        try {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            loadImageInImageView(uriPath, binding.llLogo.imgAddedAdditional)
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    } else {
                        if (imagePath.isNotEmpty()) {
                            if (binding.llLogo.llAddAdditionalImage.visibility == View.VISIBLE) {
                                binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                                binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                                if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedAdditional) }
                            } else {
                                if (imagePath.contains(getString(R.string.lbl_logo_folder))) {
                                    binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                    binding.llLogo.llAddImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                }
                            }
                        }
                    }
                } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                    val jsonObject =
                        JSONObject(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!)
                    val imagePath = jsonObject.optString("value")
                    val imageFullPath = jsonObject.optString("image_full_path")
                    val uriPath = data?.getStringExtra(constant.INTENT_URI_ADDITIONAL_IMAGE)
                    if (!uriPath.isNullOrEmpty()) {
                        try {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            loadImageInImageView(uriPath, binding.llLogo.imgAddedAdditional)
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    } else {
                        if (imagePath.isNotEmpty()) {
                            if (binding.llLogo.llAddAdditionalImage.visibility == View.VISIBLE) {
                                binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                                binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                                if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedAdditional) }
                            } else {
                                if (imagePath.contains(getString(R.string.lbl_logo_folder))) {
                                    binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                    binding.llLogo.llAddImage.visibility = View.GONE
                                    if (!imageFullPath.isNullOrEmpty()) { loadImageInImageView(imageFullPath, binding.llLogo.imgAddedLogo) }
                                }
                            }
                        }
                    }
                }
                // The web view is refreshed once, after both previews are updated.
                updateChangesToWebView()

            }
        }
        // The image path from INTENT_DATA reopens AdjustLogo as an additional-image edit. The URI
        // extra is forwarded only when present.
        if (resultCode == 2052) {
            data?.let {
                val imagePath = it.getStringExtra(constant.INTENT_DATA)
                imagePath?.let { safeImagePath ->
                    val listImages = arrayListOf(
                        Image.getDefaultObject(
                            File(safeImagePath),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    val uriPath = it.getStringExtra(constant.INTENT_URI_ADDITIONAL_IMAGE)
                    uriPath?.let {
                        intent.putExtra(constant.INTENT_URI_ADDITIONAL_IMAGE, uriPath)
                    }
                    intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, true)
                    startActivityForResult(intent, 1031)
                }
            }
        }else if (resultCode == 2055){
            data?.let {
                val imagePath = it.getStringExtra(constant.INTENT_DATA)
                imagePath?.let { safeImagePath ->
                    val listImages = arrayListOf(
                        Image.getDefaultObject(
                            File(safeImagePath),
                            appData.s3Folder + getString(R.string.document_images) + "/"
                        )
                    )
                    val intent = Intent(context, AdjustLogo::class.java)
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                    intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                    intent.putExtra(constant.KEY_LOGO_IMAGES, listImages)
                    val uriPath = it.getStringExtra(constant.INTENT_URI)
                    uriPath?.let { safeUri ->
                        intent.putExtra(
                            constant.INTENT_URI, safeUri
                        )
                    }
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    startActivityForResult(intent, 1031)
                }
            }

        }
    }

}
