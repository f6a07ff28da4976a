/*
 * An Android screen where the user draws a signature for a document, or views and deletes one
 * already saved, and hands the updated SignatureInfo back to the screen that opened it. onCreate
 * injects dependencies and reads the intent, then initView shows either a preview of the stored
 * signature or an empty pad. Save turns the pad into a JPEG file, uploads it through UploadNew
 * and, on success, fills in the date and printed name, logs an analytics event chosen by document
 * type, sets the result and finishes. Delete blanks the signature fields and returns under its own
 * result code. While an upload runs, the Save button is locked and the upload overlay makes back
 * press ask for confirmation.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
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
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityAddDynamicSignatureBinding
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
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DYNAMIC_CLIENT_RESULT
import com.obrolio.mixbit.service.utils.ACTVITY_DELETE_DYNAMIC_CLIENT_SIGNATURE
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Random
import javax.inject.Inject
import org.json.JSONObject

/**
 * Of the AlertCommunicator callbacks, only chosenDate changes state; the rest just print their own
 * name.
 */
class AddDynamicSignature : BaseActivity(), View.OnClickListener, AlertCommunicator {

    lateinit var binding: ActivityAddDynamicSignatureBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    /**
     * Resolves to the activity itself; used wherever a Context, the activity or the binding owner
     * is needed.
     */
    private val context: AddDynamicSignature by lazy {
        this
    }

    @Inject
    lateinit var uploader: UploadNew

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var customPhotoSelection: CustomPhotoSelection

    /**
     * Working copy of the signature. initView replaces it with the incoming parcelable when there
     * is one, and save and delete both return it in the result intent.
     */
    var signatureInfo: SignatureInfo = SignatureInfo()

    /**
     * Read lazily from the intent, so intentManager.initIntent must already have run when initView
     * first reads it.
     */
    private val signatureData by lazy {
        intentManager.getParcelable(constant.INTENT_SIGNATURE_INFO)
    }

    /**
     * Falls back to 1 when the intent has no type. It is compared with the INVOICE, ESTIMATE,
     * PURCHASE_ORDER and CREDIT_MEMO constants to pick an analytics event name, and no event is
     * sent when none matches.
     */
    internal val documentType by lazy {
        intentManager.getInt(constant.INTENT_DOCUMENT_TYPE) ?: 1
    }

    /**
     * Set to false when a save starts and back to true by restoreSaveState.
     */
    private var isToAllowBack = true

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Used as the title and the default printed name when the incoming signature has no printed
     * name.
     */
    private val companyName by lazy {
        intentManager.getString(constant.INTENT_DATA)
    }

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    /**
     * Holds each upload subscription so onDestroy can dispose them all.
     */
    private val imageDisposables by lazy {
        ArrayList<Disposable>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_dynamic_signature)
        // Injection has to come before the binding assignments below, because the lateinit fields
        // such as utils and appData throw if read while uninitialized.
        App.ssbComponent.inject(this)
        binding.addDynamicSignature = this
        // Must run before initView, which is the first reader of the lazy intent values
        // signatureData, documentType and companyName.
        intentManager.initIntent(intent)
        utils.init(context)
        binding.utils = this.utils
        binding.appData = appData
        binding.dateUtil = dateUtil
        // Registers this activity as the communicator, so a date picked through selectDate comes
        // back through chosenDate.
        alert.init(context, this)
        customPhotoSelection.init(context)
        initView()
        setToolBar()
    }

    private fun initView() {
        // Shows Save in green once the user starts drawing and hides it again when the pad is
        // cleared, so Save is offered only after a stroke has begun.
        binding.dynamicSignaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding.toolBar.llSave.visibility = View.VISIBLE
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            override fun onSigned() {
                println("onSigned")
            }

            override fun onClear() {
                binding.toolBar.llSave.visibility = View.GONE
            }
        })
        // A SignatureInfo came in with the intent. The clear-signature control is hidden and the
        // incoming object becomes the working copy.
        if (signatureData != null) {
            binding.imgClearCompanySignature.visibility = View.GONE
            signatureInfo = signatureData as SignatureInfo
            // A stored signature URL means a signature already exists. The pad is swapped for an
            // image preview and Delete is made visible and clickable.
            if (!signatureInfo.clientDynamicSignUrl.isNullOrEmpty()) {
                binding.toolBar.llDelete.visibility = View.VISIBLE
                binding.isClientSignatureAdded = ObservableBoolean(true)
                // Prefers the local file URI that a previous save stored in companyLocalUrl, and
                // falls back to the remote clientDynamicSignUrl when there is none.
                if (!signatureInfo.companyLocalUrl.isNullOrEmpty()) {
                    GlideApp.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(
                            signatureInfo.companyLocalUrl
                        )
                        .into(binding.imgDynamicClientSignature)
                } else
                    GlideApp.with(context).load(
                        signatureInfo.clientDynamicSignUrl
                    ).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgDynamicClientSignature)
                binding.toolBar.llDelete.setSafeClickListener(this)
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.toolBar.tvDelete.setTextColor(ContextCompat.getColor(context, R.color.red))
                binding.imgDynamicClientSignature.visibility = View.VISIBLE
                binding.dynamicSignaturePad.visibility = View.GONE
            }
            binding.signatureInfo = signatureInfo
            binding.dateUtil = dateUtil
        } else {
            // No incoming signature, so the screen starts as an empty pad with the clear control
            // visible.
            binding.imgClearCompanySignature.visibility = View.VISIBLE
            binding.isClientSignatureAdded = ObservableBoolean(false)
        }
        // Title precedence: the existing printed name first, then companyName, which is also
        // copied into signatureInfo as the printed name. Otherwise the title is empty.
        if (!signatureInfo.clientDynamicPrintedName.isNullOrEmpty()) {
            binding.toolBar.tvTitle.setText(signatureInfo.clientDynamicPrintedName)
        } else if (companyName != null) {
            binding.toolBar.tvTitle.setText(companyName)
            signatureInfo.clientDynamicPrintedName = companyName
            binding.signatureInfo = signatureInfo
        } else if (signatureInfo.clientDynamicPrintedName != null) {
            binding.toolBar.tvTitle.setText(companyName)
            binding.signatureInfo = signatureInfo
        } else
            binding.toolBar.tvTitle.setText("")
    }

    /**
     * Wires back and save clicks to onClick. The help icon is shown or hidden from the Boolean
     * that utils.isViewVisible passes to its callback.
     */
    fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        utils.isViewVisible(HelpLink.COMPANY_SIGNATURE) {
            if (!it) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.imgHelp.visibility = View.VISIBLE
            }
        }
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Opens the date input. The chosen value arrives in chosenDate.
     */
    fun selectDate() {
        alert.inputDate(null, null, false, null)
    }

    fun clearSignaturePad() {
        binding.dynamicSignaturePad.clear()
    }

    /**
     * Undoes the lock that the save branch applies: hides the upload overlay, re-enables Save and
     * sets isToAllowBack back to true.
     */
    private fun restoreSaveState() {
        binding.llUploadDynamicSignature.visibility = View.GONE
        binding.toolBar.llSave.isEnabled = true
        binding.toolBar.llSave.isClickable = true
        isToAllowBack = true
    }

    override fun onDestroy() {
        // Disposing the subscriptions stops RxJava from delivering further upload events to this
        // activity after it is destroyed.
        for (disposable in imageDisposables) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            // Save flow: lock the UI, render the pad to a JPEG file, upload it, then return the
            // result from onSuccess.
            R.id.llSave -> {
                binding.toolBar.tvTitle.requestFocus()
                // Save stays disabled until onSuccess finishes the activity or restoreSaveState
                // re-enables it, so a second tap cannot start a second upload.
                binding.toolBar.llSave.isEnabled = false
                binding.toolBar.llSave.isClickable = false
                isToAllowBack = false
                binding.imgClearCompanySignature.visibility = View.GONE
                signatureInfo.isClientDynamicSignatureAdded = true
                // onBackPressed treats this overlay's visibility as "upload in progress".
                binding.llUploadDynamicSignature.visibility = View.VISIBLE
                val imageList = ArrayList<Image>()
                val urlList = ArrayList<String>()
                val signatureBitmap = binding.dynamicSignaturePad.signatureBitmap
                val uri = bitmapToUriConverter(signatureBitmap)
                // A null URI means bitmapToUriConverter failed, so the screen is unlocked and
                // nothing is uploaded.
                if (uri == null) {
                    restoreSaveState()
                    return
                }
                // Keeping the local file URI lets initView show this signature later without
                // loading the remote URL.
                signatureInfo.companyLocalUrl = uri.toString()
                val file = File(uri?.path)
                // A single Image carrying the local file and the destination folder, built as
                // appData.s3Folder + the document_images string + "/".
                imageList.add(
                    Image(
                        null, null, null, file,
                        appData.s3Folder + getString(R.string.document_images) + "/", null, null
                    )
                )
                // The uploader's stream runs on the io scheduler and is observed on the main
                // thread. Results arrive through the UploadCommunicator callbacks, not through the
                // Rx operators.
                val disposable = uploader.uploadImage(
                    imageList,
                    object : UploadCommunicator {
                        override fun onNext(
                            image: Image,
                            url: String,
                            fileName: String,
                            isFirstTime: Boolean
                        ) {
                            // Called per uploaded image. With the one image queued here, its URL
                            // and file name become the signature's remote URL and companyUrl.
                            urlList.add(url)
                            signatureInfo.clientDynamicSignUrl = url
                            signatureInfo.companyUrl = fileName
                        }

                        // Finishing step. If no date was picked, the current date is used. The
                        // printed name is read from the edit text with surrounding whitespace
                        // trimmed.
                        override fun onSuccess() {
                            binding.llUploadDynamicSignature.visibility = View.GONE
                            binding.dynamicSignaturePad.clear()
                            if (signatureInfo.clientDynamicSignDate == null) {
                                signatureInfo.clientDynamicSignDate = dateUtil.getCurrentDate()
                            }
                            signatureInfo.clientDynamicPrintedName =
                                binding.edtClientDynamicPrintedName.text.toString().trim()
                            val properties = JSONObject()
                            properties.put(PLATFORM, "android")
                            if (documentType == constant.INVOICE) {
                                utils.addEvent(
                                    "Edit Invoice Screen More Sign Company Signature Added",
                                    properties
                                )
                            } else if (documentType == constant.ESTIMATE) {
                                utils.addEvent(
                                    "Edit Estimate Screen More Sign Company Signature Added",
                                    properties
                                )
                            } else if (documentType == constant.PURCHASE_ORDER) {
                                utils.addEvent(
                                    "Edit Purchase Order Screen More Sign Company Signature Added",
                                    properties
                                )
                            } else if (documentType == constant.CREDIT_MEMO) {
                                utils.addEvent(
                                    "Edit Credit Memo Screen More Sign Company Signature Added",
                                    properties
                                )
                            }
                            // Returns the updated signatureInfo with the edited flag under
                            // ACTIVITY_ADD_DYNAMIC_CLIENT_RESULT, then closes the screen.
                            val intent = Intent()
                            intent.putExtra(constant.INTENT_DATA, signatureInfo)
                            intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, true)
                            setResult(ACTIVITY_ADD_DYNAMIC_CLIENT_RESULT, intent)
                            finish()
                        }

                        override fun onFailure(exception: Exception) {
                            println(exception.message)
                            // restoreSaveState runs inside runOnUiThread, so its view changes
                            // happen on the main thread whichever thread reports the failure.
                            runOnUiThread { restoreSaveState() }
                        }

                        override fun onError(msg: String) {
                            println(msg)
                        }

                        override fun uploadError(msg: String) {
                            println(msg)
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                    .mainThread())
                    .doOnNext { }
                    .doOnComplete { }
                    .doOnError { }
                    .subscribe()
                imageDisposables.add(disposable)
            }
            // Delete flow: log the event for the document type, mark the signature as deleted and
            // not added, and blank its URL, date and printed name to empty strings.
            R.id.llDelete -> {
                val properties = JSONObject()
                properties.put(PLATFORM, "android")
                if (documentType == constant.INVOICE) {
                    utils.addEvent(
                        "Edit Invoice Screen More Sign Screen Company Sign Deleted",
                        properties
                    )
                } else if (documentType == constant.ESTIMATE) {
                    utils.addEvent(
                        "Edit Estimate Screen More Sign Screen Company Sign Deleted",
                        properties
                    )
                } else if (documentType == constant.PURCHASE_ORDER) {
                    utils.addEvent(
                        "Edit Purchase Order Screen More Sign Screen Company Sign Deleted",
                        properties
                    )
                } else if (documentType == constant.CREDIT_MEMO) {
                    utils.addEvent(
                        "Edit Credit Memo Screen More Sign Screen Company Sign Deleted",
                        properties
                    )
                }
                signatureInfo.isClientDynamicSignatureAdded = false
                signatureInfo.isClientDynamicSignatureDeleted = true
                signatureInfo.clientDynamicSignUrl = ""
                signatureInfo.clientDynamicSignDate = ""
                signatureInfo.clientDynamicPrintedName = ""
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, signatureInfo)
                intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, true)
                // Uses a separate result code from save, so the caller can tell a deletion from a
                // new signature.
                setResult(ACTVITY_DELETE_DYNAMIC_CLIENT_SIGNATURE, intent)
                finish()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * Logs a help click tagged with the screen name, then asks utils for the COMPANY_SIGNATURE
     * help entry.
     */
    fun openHelp() {
        val properties = JSONObject()
        properties.put("Screen Name", "Company Signature")
        properties.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", properties)
        utils.getHelpKey(HelpLink.COMPANY_SIGNATURE)
    }

    override fun onValueChanged(slectedPaymentTerm: String?) {
        println("onValueChanged")
    }

    override fun selectedTaxes(taxes: java.util.ArrayList<Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: java.util.ArrayList<Tax>) {
        println("unSelectedTaxes")
    }

    /**
     * Builds year-month-day without zero padding and adds one to the month, so month 2 with day 5
     * gives the year followed by "-3-5". The display text is formatted by dateUtil with appData.
     */
    override fun chosenDate(date: Date) {
        val dateString = date.year.toString() + "-" + (date.month + 1) + "-" + date.day
        signatureInfo.clientDynamicSignDate = dateString
        binding.txtDynamicClientSignDate.text = dateUtil.getDateString(dateString, appData)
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
     * While the upload overlay is visible, back press asks for confirmation. Choosing yes detaches
     * the uploader's observer and finishes without setting a result.
     */
    override fun onBackPressed() {
        if (binding.llUploadDynamicSignature.visibility == View.VISIBLE) {
            alert.showConfirmationNew(getString(R.string.app_name),
                getString(R.string.signature_uploading),
                object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        uploader.removeObserver()
                        finish()
                    }

                    override fun onFailure(dialogData: DialogData) {
                        println("Failure")
                    }
                }, getString(R.string.lbl_yes), getString(R.string.lbl_no), false
            )
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Re-binds the helpers to this activity on every resume. This is the only place uploader.init
     * is called, and it runs before any Save tap can reach it.
     */
    override fun onResume() {
        uploader.init(context)
        alert.init(context, null)
        utils.init(context)
        customPhotoSelection.init(context)
        super.onResume()
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, stay above the request.
     * For 1000x800 with 100x100 the halves are 500x400: 1 gives 500 and 400, so it becomes 2; 2
     * gives 250 and 200, so it becomes 4; 4 gives 125 and 100, and 100 is not above 100, so 4 is
     * returned.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int, reqHeight: Int
    ): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    // Scales the bitmap to a width of 600, stores it as a JPEG in the app's files dir and returns its file URI
    fun bitmapToUriConverter(mBitmap: Bitmap?): Uri? {
        var uri: Uri? = null
        try {
            val options: BitmapFactory.Options = BitmapFactory.Options()
            options.inSampleSize = calculateInSampleSize(options, 100, 100)
            options.inJustDecodeBounds = false
            // Width is fixed at 600 and the aspect ratio is kept: a 1200x400 bitmap gives a ratio
            // of 0.5 and a 600x200 result.
            val ratio = 600.toDouble() / mBitmap!!.width.toDouble()
            val heightFinal = (mBitmap.height * ratio).toInt()
            val bitmap = Bitmap.createScaledBitmap(mBitmap, 600, heightFinal, true)
            // The name is "Uploader", a random int and ".jpeg". openFileOutput writes by name into
            // the same filesDir, so the path of this File matches the bytes written.
            val file =
                File(context.filesDir, "" + "Uploader" + Random().nextInt() + ".jpeg")
            // JPEG at quality 100. The use block closes the stream after the flush, even if
            // compress throws.
            context.openFileOutput(file.name, Context.MODE_PRIVATE).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
            val path = file.absolutePath
            val fileNew = File(path)
            uri = Uri.fromFile(fileNew)
        } catch (e: Exception) {
            e.message?.let { Log.e("Your Error Message", it) }
        }
        return uri
    }


}
