/*
 * Lets the user draw a client signature, or view and delete one already stored, and returns the
 * resulting SignatureInfo to the calling screen as an activity result. onCreate injects the
 * helpers, hands the launching intent to intentManager, and then initView chooses between view
 * mode and drawing mode from the passed extras. Saving writes the pad bitmap to a scaled JPEG in
 * private storage and uploads it. On success the remote URL, sign date and printed name are filled
 * in before finishing with ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT. Deleting blanks those fields and
 * finishes with ACTVITY_DELETE_CLIENT_SIGNATURE. The one signatureInfo object is changed by the
 * upload callbacks, the date picker callback and the delete path, and upload subscriptions are
 * kept so onDestroy can dispose them.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.gcacace.signaturepad.views.SignaturePad
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityAddSignatureBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.photoselction.CustomPhotoSelection
import com.obrolio.mixbit.service.uploader.UploadNew
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT
import com.obrolio.mixbit.service.utils.ACTVITY_DELETE_CLIENT_SIGNATURE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Random
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves as the click listener for the toolbar buttons and as the AlertCommunicator that receives
 * picked dates; apart from chosenDate, the AlertCommunicator callbacks only print their name.
 */
class AddSignature : BaseActivity(), View.OnClickListener, AlertCommunicator {

    lateinit var binding: ActivityAddSignatureBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var customPhotoSelection: CustomPhotoSelection

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var uploader: UploadNew

    @Inject
    lateinit var appData: AppData

    /**
     * Working copy returned to the caller; it starts empty and is replaced in initView by the
     * incoming extra when one is passed, so every later edit changes that passed object.
     */
    var signatureInfo = SignatureInfo()

    /**
     * Falls back to 1 when the extra is absent; it only selects which analytics event name is
     * logged, and a value matching none of the four constants logs nothing.
     */
    val documentType: Int by lazy {
        intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: 1
    }

    /**
     * Lazy, so the extra is read once, on first use in initView, which runs after
     * intentManager.initIntent; reading it before that call would cache whatever the manager held
     * then.
     */
    private val signatureData: Parcelable? by lazy { intentManager.getParcelable(constant.INTENT_SIGNATURE_INFO) }

    private val client: Client? by lazy { intentManager.getParcelable(constant.INTENT_CLIENT) as Client? }

    private var isToAllowBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is created before injection, and the activity itself is exposed to the layout as
        // a binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_signature)
        binding.addSignature = this
        App.ssbComponent.inject(this) // Do not remove this line.
        // alert and utils only exist after the inject call above, so these init calls must stay
        // below it.
        alert.init(this, this)
        utils.init(this)
        binding.appData = appData
        binding.utils = utils
        binding.dateUtil = dateUtil
        // Must precede initView because the lazy signatureData and client fields first read their
        // extras there.
        intentManager.initIntent(intent)
        customPhotoSelection.init(this)
        initView()
        setToolbar()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun initView() {

        // The save button appears on the first stroke and hides again when the pad is cleared, so
        // an untouched pad offers no save action.
        binding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding.toolBar.llSave.visibility = View.VISIBLE
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(this@AddSignature, R.color.green))

            }

            override fun onSigned() {
                println("onSigned")
            }

            override fun onClear() {
                binding.toolBar.llSave.visibility = View.GONE
            }
        })

        // View mode: a passed SignatureInfo replaces the pad with the stored image, hides the
        // clear icon and shows the delete action.
        if (signatureData != null) {
            binding.imgClientSignature.visibility = View.VISIBLE
            binding.signaturePad.visibility = View.GONE
            binding.imgClearSignature.visibility = View.GONE
            binding.isClientSignatureAdded = ObservableBoolean(true)
            signatureInfo = signatureData as SignatureInfo
            // A local file path saved by an earlier save wins; otherwise the uploaded URL is
            // loaded, both cached on disk by Glide.
            if (!signatureInfo.clientLocalUrl.isNullOrEmpty()) {
                GlideApp.with(this).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(signatureInfo.clientLocalUrl).into(binding.imgClientSignature)
            } else {
                GlideApp.with(this)
                    .load(signatureInfo.clientSignUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.imgClientSignature)
            }
            binding.signatureInfo = signatureInfo

            binding.dateUtil = dateUtil
            binding.toolBar.llDelete.visibility = View.VISIBLE
            binding.toolBar.llDelete.setSafeClickListener(this)
            binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.toolBar.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.red))
        } else {
            binding.imgClearSignature.visibility = View.VISIBLE
            binding.isClientSignatureAdded = ObservableBoolean(false)
        }

        // Title order: stored printed name, then the client's billingName, else blank. For
        // example, with an empty printed name and billingName "X", the title shows "X" and
        // printedName becomes "X", which the binding then shows.
        if (client != null) {
            if (!signatureInfo.clientPrintedName.isNullOrEmpty()) {
                binding.toolBar.tvTitle.text = signatureInfo.clientPrintedName
            } else if (client?.billingName != null) {
                binding.toolBar.tvTitle.text = client?.billingName
                signatureInfo.clientPrintedName = client?.billingName
                binding.signatureInfo = signatureInfo
            } else {
                if (signatureInfo.clientPrintedName != null) {
                    binding.toolBar.tvTitle.text = client?.billingName
                    binding.signatureInfo = signatureInfo
                } else {
                    binding.toolBar.tvTitle.text = ""
                }
            }
        } else {
            // Without a client the title shows the passed printed name as is, which may be null on
            // a fresh SignatureInfo.
            binding.toolBar.tvTitle.text = signatureInfo.clientPrintedName
        }
    }


    private fun setToolbar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    fun clearSignaturePad() {
        binding.signaturePad.clear()
    }

    /**
     * Reverses the locked state set by the save click, hiding upload progress and re-enabling save
     * so the user can retry after a failure.
     */
    private fun restoreSaveButton() {
        binding.llUpload.visibility = View.GONE
        binding.imgClearSignature.visibility = View.VISIBLE
        binding.toolBar.llSave.isEnabled = true
        binding.toolBar.llSave.isClickable = true
    }

    /**
     * Doubles the power-of-two sample size while both half dimensions still exceed the request.
     * Example: 800x400 against 100x100 gives halves 400x200; 400 and 200 exceed 100, so it becomes
     * 2; then 200 and 100 do not both exceed 100, so 2 is returned.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * Scales the bitmap to 600 pixels wide keeping the aspect ratio (1200x300 becomes 600x150),
     * writes it as quality-100 JPEG under a random "Uploader" name in filesDir, and returns its
     * file URI. Any exception, including a null bitmap hitting the non-null assertion, is logged
     * and yields null.
     */
    fun bitmapToUriConverter(mBitmap: Bitmap?): Uri? {
        var uri: Uri? = null
        return try {
            val options: BitmapFactory.Options? = BitmapFactory.Options()
            options!!.inSampleSize = calculateInSampleSize(options, 100, 100)
            options.inJustDecodeBounds = false
            val bitmap = Bitmap.createScaledBitmap(mBitmap!!, 600, (mBitmap.height * (600.0 / mBitmap.width)).toInt(), true)
            val file = File(filesDir, "Uploader" + Random().nextInt() + ".jpeg")
            // openFileOutput takes only a name and writes inside filesDir, which is why
            // file.absolutePath below points at the same file.
            openFileOutput(file.name, Context.MODE_PRIVATE).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
            }
            uri = Uri.fromFile(File(file.absolutePath))
            uri
        } catch (e: java.lang.Exception) {
            e.message?.let { Log.e("Your Error Message", it) }
            null
        }

    }

    /**
     * Opens the date picker; the picked value comes back through chosenDate.
     */
    fun selectDate() {
        alert.inputDate(null, null, false, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            // Save locks the button and shows upload progress before any work, so a second tap
            // cannot start a second upload.
            R.id.llSave -> {
                binding.toolBar.tvTitle.requestFocus()
                binding.toolBar.llSave.isEnabled = false
                binding.toolBar.llSave.isClickable = false
                signatureInfo.isClientSignatureAdded = true
                binding.llUpload.visibility = View.VISIBLE
                binding.imgClearSignature.visibility = View.GONE
                val imageList = ArrayList<Image>()
                val list = ArrayList<String>()
                val bitmap: Bitmap = binding.signaturePad.signatureBitmap
                val imageUri = bitmapToUriConverter(bitmap)
                // The JPEG could not be written, so the locked UI is restored and nothing is
                // uploaded.
                if (imageUri == null) {
                    restoreSaveButton()
                    return
                }
                // Stored before uploading so the returned info can later show the image from disk,
                // since initView prefers clientLocalUrl.
                signatureInfo.clientLocalUrl = imageUri.toString()
                imageList.add(Image(file = File(imageUri?.path),
                        directory = appData.s3Folder + getString(R.string.document_images) + "/"))
                // Subscription is kept in imageDisposables so onDestroy can dispose it.
                imageDisposables.add(uploader.uploadImage(imageList, object : UploadCommunicator {
                    // Called per uploaded image; with the single image here, its remote URL and
                    // file name become the signature's URL fields.
                    override fun onNext(image: Image, url: String, fileName: String, isFirstTime: Boolean) {
                        list.add(url)
                        signatureInfo.clientSignUrl = url
                        signatureInfo.clientUrl = fileName
                    }

                    // Runs after the upload ends; the sign date defaults to today only if none was
                    // picked through chosenDate, and the printed name is read from the edit field
                    // at this moment.
                    override fun onSuccess() {
                        binding.llUpload.visibility = View.GONE
                        binding.signaturePad.clear()
                        if (signatureInfo.clientSignDate == null) {
                            signatureInfo.clientSignDate = dateUtil.getCurrentDate()
                        }
                        signatureInfo.clientPrintedName = binding.edtClientPrintedName.text.toString().trim()
                        val obj = JSONObject()
                        obj.put(PLATFORM, "android")
                        when (documentType) {
                            constant.INVOICE -> utils.addEvent("Edit Invoice Screen More Sign Client Signature Added", obj)
                            constant.ESTIMATE -> utils.addEvent("Edit Estimate Screen More Sign Client Signature Added", obj)
                            constant.PURCHASE_ORDER -> utils.addEvent("Edit Purchase Order Screen More Sign Client Signature Added", obj)
                            constant.CREDIT_MEMO -> utils.addEvent("Edit Credit Memo Screen More Sign Client Signature Added", obj)
                        }
                        // The whole signatureInfo plus an edited flag is handed back, then the
                        // activity closes.
                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, signatureInfo)
                        intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, true)
                        setResult(ACTIVITY_ADD_CLIENT_SIGNATURE_RESULT, intent)
                        finish()
                    }

                    // Restores the save button so the user can try again.
                    override fun onFailure(exception: Exception) {
                        println(exception.message)
                        restoreSaveButton()
                    }

                    override fun onError(msg: String) {
                        println(msg)
                    }

                    override fun uploadError(msg: String) {
                        println(msg)
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnNext {
                        }.doOnComplete {

                        }.doOnError {

                        }.subscribe())
            }
            // Delete logs an event per document type, marks the signature deleted and blanks its
            // URL, date and printed name before returning them with the delete result code.
            R.id.llDelete -> {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                when (documentType) {
                    constant.INVOICE -> utils.addEvent("Edit Invoice Screen More Sign Screen Client Sign Deleted", obj)
                    constant.ESTIMATE -> utils.addEvent("Edit Estimate Screen More Sign Screen Client Sign Deleted", obj)
                    constant.PURCHASE_ORDER -> utils.addEvent("Edit Purchase Order Screen More Sign Screen Client Sign Deleted", obj)
                    constant.CREDIT_MEMO -> utils.addEvent("Edit Credit Memo Screen More Sign Screen Client Sign Deleted", obj)
                }
                signatureInfo.isClientSignatureAdded = false
                signatureInfo.isClientSignatureDeleted = true
                signatureInfo.clientSignUrl = ""
                signatureInfo.clientSignDate = ""
                signatureInfo.clientPrintedName = ""
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, signatureInfo)
                intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, true)
                setResult(ACTVITY_DELETE_CLIENT_SIGNATURE, intent)
                finish()
            }
            R.id.imgHelp -> openHelp()
        }
    }

        /**
         * Logs a help event naming this screen, then asks utils to handle the client signature
         * help key.
         */
        @Throws(JSONException::class)
        fun openHelp() {
            val obj = JSONObject()
            obj.put("Screen Name", "Client Signature")
            obj.put(PLATFORM, "android")
            utils.addEvent("Help Clicked", obj)
            utils.getHelpKey(HelpLink.CLIENT_SIGNATURE)
        }

        /**
         * Disposes every upload subscription so no upload callback touches the views of a
         * destroyed activity.
         */
        override fun onDestroy() {
            for (disposable in imageDisposables) {
                disposable.dispose()
            }
            super.onDestroy()
        }

        /**
         * Lazy list, created on the first upload or on destroy, whichever touches it first.
         */
        private val imageDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }
        override fun onValueChanged(slectedPaymentTerm: String?) {
            println("onValueChanged")
        }

        override fun selectedTaxes(taxes: ArrayList<Tax>) {
            println("selectedTaxes")
        }

        override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
            println("unSelectedTaxes")
        }

        /**
         * Month is stored plus one and unpadded, so month 0 and day 5 give "-1-5" after the year;
         * the same string feeds both signatureInfo and the formatted label.
         */
        override fun chosenDate(date: Date) {
            signatureInfo.clientSignDate = "${date.year}-${(date.month) + 1}-${date.day}"
            binding.txtSignatureDate.text = dateUtil.getDateString("${date.year}-${(date.month) + 1}-${date.day}", appData)
        }

        override fun chosenFile(file: com.obrolio.mixbit.data.model.File) {
            println("chosenFile")
        }

        override fun markAsFullyPaid() {
            println("markAsFullyPaid")
        }

        override fun openDepositeRequest() {
            println("openDepositRequest")
        }

        /**
         * While the upload progress is visible, back asks for confirmation; confirming removes the
         * uploader observer and finishes without setting a result.
         */
        override fun onBackPressed() {

            if (binding.llUpload.visibility == View.VISIBLE) {
                alert.showConfirmationNew(
                        getString(R.string.app_name),
                        getString(R.string.signature_uploading),
                        object : DialogCommunicator {
                            override fun onSuccess(dialogData: DialogData?) {
                                uploader.removeObserver()
                                finish()
                            }

                            override fun onFailure(dialogData: DialogData?) {
                                println("Failure")
                            }
                        },
                        getString(R.string.lbl_yes),
                        getString(R.string.lbl_no),
                        false
                )

            } else {
                super.onBackPressed()
            }
        }

        /**
         * Rebinds the uploader, alert, utils and photo selection helpers to this activity every
         * time it returns to the foreground; here alert gets a null communicator, unlike in
         * onCreate.
         */
        override fun onResume() {
            uploader.init(this)
            alert.init(this, null)
            utils.init(this)
            customPhotoSelection.init(this)
            super.onResume()
        }
    }
