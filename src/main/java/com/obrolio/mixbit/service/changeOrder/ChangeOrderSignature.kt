/*
 * Lets a user draw, show, upload or delete a client or company signature for a change order, and
 * sends the result back through ChangeOrderViewModel. onCreate injects dependencies and reads
 * intent extras. setToolBar then either shows a signature passed in through the intent or leaves
 * the pad open for drawing. Saving writes the pad bitmap to a private JPEG and uploads it with
 * UploadNew, then sends the file name, date, document id and change order id to editChangeOrder;
 * deleting sends blank values the same way. When the view model's observable reports an edit, the
 * activity returns signatureInfo as its result and finishes, so signatureInfo is the state that
 * setup, upload callbacks and delete all share.
 */
package com.obrolio.mixbit.service.changeOrder

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.gcacace.signaturepad.views.SignaturePad
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Image
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.ChangeOrderViewModel
import com.obrolio.mixbit.databinding.ActivityChangeOrderSignatureBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.uploader.UploadNew
import com.obrolio.mixbit.service.uploader.communicator.UploadCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.Random

import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_CHANGE_ORDER_RESULT

class ChangeOrderSignature : BaseActivity(), View.OnClickListener, AlertCommunicator {

    /**
     * Lazily refers to this activity itself; it is the context handed to Glide, the uploader, the
     * alert and the view model.
     */
    private val context: ChangeOrderSignature by lazy { this }
    lateinit var binding: ActivityChangeOrderSignatureBinding
    /**
     * Chooses which half of SignatureInfo every branch reads and writes. True selects the client
     * fields; false selects the company fields, which include clientDynamicSignUrl and
     * clientDynamicSignDate. It is read from the intent in onCreate before setToolBar runs.
     */
    var isFromClientSignature: Boolean = false

    @Inject
    lateinit var changeOrderViewModel: ChangeOrderViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var uploader: UploadNew

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Working copy that starts empty and is replaced by signatureData when one is passed in;
     * upload callbacks and delete mutate it, and it is returned as the activity result.
     */
    var signatureInfo = SignatureInfo()

    /**
     * Lazy, so the first access must come after intentManager.initIntent in onCreate; a null id is
     * simply left out of the maps sent to editChangeOrder.
     */
    val documentId by lazy { intentManager.getString(constant.KEY_DOC_ID) }

    /**
     * Nullable: non-null means an existing signature is displayed instead of the drawing pad.
     */
    private val signatureData by lazy { intentManager.getParcelable(constant.INTENT_SIGNATURE_INFO) }

    val changeOrderId by lazy { intentManager.getString(constant.INTENT_DATA) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_order_signature)
        // Injection has to happen before the injected fields are used from the next line on.
        App.ssbComponent.inject(this)
        // Must run before any extra is read, including the lazy documentId, signatureData and
        // changeOrderId.
        intentManager.initIntent(intent)
        uploader.init(context)
        binding.changeOrderSignature = this
        binding.appData = appData
        binding.utils = utils
        binding.dateUtil = dateUtil
        changeOrderViewModel.init(context, null)
        // Both flags start false; later code swaps in new ObservableBoolean objects rather than
        // setting these ones.
        binding.isClientSignatureAdded = ObservableBoolean(false)
        binding.isCompanySignatureAdded = ObservableBoolean(false)
        isFromClientSignature = intentManager.getBoolean(constant.INTENT_IS_FROM_CLIENT_SIGNATURE)
        setToolBar()
        registerChangeOrderObserver()
    }

    /**
     * Every emission from the view model reaches this observer, including the one that follows
     * editChangeOrder after a save or delete.
     */
    private fun registerChangeOrderObserver() {
        changeOrderViewModel.getChangeOrderObservable().observe(this) {
            // Only emissions marked as coming from an edit return the result and close the screen;
            // other emissions are ignored.
            if (it.isFromEditChangeOrder!!) {
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, signatureInfo)
                setResult(ACTIVITY_EDIT_CHANGE_ORDER_RESULT, intent)
                finish()
            }
        }
    }

    fun setToolBar() {
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.llDelete.setOnClickListener(this)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.setText(getString(R.string.lbl_sign))

        // While drawing starts, Save is shown in green and the added flag for the active side is
        // set; clearing the pad turns Save white again and resets that flag.
        binding.signaturePadChangeOrder.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                binding.toolBar.llSave.visibility = View.VISIBLE
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.green))
                if (isFromClientSignature) {
                    binding.isClientSignatureAdded = ObservableBoolean(true)
                } else {
                    binding.isCompanySignatureAdded = ObservableBoolean(true)
                }
            }

            override fun onSigned() {
                // Completing a stroke only logs.
                println("onSigned")
            }

            override fun onClear() {
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white))
                if (isFromClientSignature) {
                    binding.isClientSignatureAdded = ObservableBoolean(false)
                } else {
                    binding.isCompanySignatureAdded = ObservableBoolean(false)
                }
            }
        })

        // Four cases: client or company, each with or without a passed signature. With a
        // signature, the pad and its clear icon are hidden, the stored image is shown and Delete
        // is enabled in red. Without one, the clear icon is shown and the side's flag stays false.
        if (isFromClientSignature) {
            if (signatureData != null) {
                binding.imgChangeOrderSign.visibility = View.VISIBLE
                binding.signaturePadChangeOrder.visibility = View.GONE
                binding.imgClearCOSignature.visibility = View.GONE
                binding.isClientSignatureAdded = ObservableBoolean(true)
                signatureInfo = signatureData as SignatureInfo

                // The local file path recorded by an earlier save wins over the remote URL, so a
                // freshly saved signature shows even before the server copy is used.
                if (!signatureInfo.clientLocalUrl.isNullOrEmpty()) {
                    GlideApp.with(context).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(signatureInfo.clientLocalUrl)
                        .into(binding.imgChangeOrderSign)
                } else {
                    GlideApp.with(context).load(signatureInfo.clientSignUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgChangeOrderSign)
                }

                binding.signatureInfo = signatureInfo
                binding.dateUtil = dateUtil

                binding.toolBar.llDelete.visibility = View.VISIBLE
                // Adds the safe click listener on top of the plain listener already set on Delete
                // in this method.
                binding.toolBar.llDelete.setSafeClickListener(this)
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.toolBar.tvDelete.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.imgClearCOSignature.visibility = View.VISIBLE
                binding.isClientSignatureAdded = ObservableBoolean(false)
            }
        } else {
            if (signatureData != null) {
                binding.imgChangeOrderSign.visibility = View.VISIBLE
                binding.signaturePadChangeOrder.visibility = View.GONE
                binding.imgClearCOSignature.visibility = View.GONE
                binding.isCompanySignatureAdded = ObservableBoolean(true)
                signatureInfo = signatureData as SignatureInfo

                if (!signatureInfo.companyLocalUrl.isNullOrEmpty()) {
                    GlideApp.with(context).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .load(signatureInfo.companyLocalUrl)
                        .into(binding.imgChangeOrderSign)
                } else {
                    // For the company side, the remote image is clientDynamicSignUrl, which the
                    // upload's onNext fills when isFromClientSignature is false.
                    GlideApp.with(context).load(signatureInfo.clientDynamicSignUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.imgChangeOrderSign)
                }

                binding.signatureInfo = signatureInfo
                binding.dateUtil = dateUtil
                binding.toolBar.llDelete.visibility = View.VISIBLE
                binding.toolBar.llDelete.setSafeClickListener(this)
                binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.toolBar.tvDelete.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.imgClearCOSignature.visibility = View.VISIBLE
                binding.isCompanySignatureAdded = ObservableBoolean(false)
            }
        }
    }

    /**
     * Disables Save so a second tap cannot start another upload; only onUploadFailed re-enables
     * it. On success it stays disabled while editChangeOrder runs. The pad bitmap becomes a JPEG
     * file whose path is stored as the local URL for the active side.
     */
    fun saveSignture() {
        binding.toolBar.tvTitle.requestFocus()
        binding.toolBar.llSave.isEnabled = false
        binding.toolBar.llSave.isClickable = false
        signatureInfo.isClientSignatureAdded = true
        binding.llUploadCOSign.visibility = View.VISIBLE
        binding.imgChangeOrderSign.visibility = View.GONE
        val signatureList = ArrayList<Image>()
        val imageList = ArrayList<String>()
        val bitmap = binding.signaturePadChangeOrder.signatureBitmap
        val signTempUri = bitmapToUriConverter(bitmap)
        if (isFromClientSignature) {
            signatureInfo.clientLocalUrl = signTempUri.toString()
        } else {
            signatureInfo.companyLocalUrl = signTempUri.toString()
        }
        val file = File(signTempUri?.path)
        // One Image carrying the JPEG file and the target folder, built from appData.s3Folder plus
        // the document_images string plus a trailing slash.
        signatureList.add(
            Image(
                null, null, null, file,
                appData.s3Folder + getString(R.string.document_images) + "/", null, null
            )
        )

        this.imageDisposables.add(
            uploader.uploadImage(signatureList, object : UploadCommunicator {
                // For each uploaded image, the full URL is kept for display and the file name is
                // kept for the server map, in the client or company fields according to
                // isFromClientSignature.
                override fun onNext(image: Image, url: String, fileName: String, isFirstTime: Boolean) {
                    imageList.add(url)
                    if (isFromClientSignature) {
                        signatureInfo.clientSignUrl = url
                        signatureInfo.clientUrl = fileName
                    } else {
                        signatureInfo.clientDynamicSignUrl = url
                        signatureInfo.companyUrl = fileName
                    }
                }

                // Hides the progress view and clears the pad, then builds the edit map. A current
                // date is filled in only when the side's date is still null, so an existing date
                // is kept. The signature and date keys are added only for non-empty values.
                override fun onSuccess() {
                    binding.llUploadCOSign.visibility = View.GONE
                    binding.signaturePadChangeOrder.clear()
                    val map = java.util.HashMap<String, String>()
                    if (isFromClientSignature) {
                        if (signatureInfo.clientSignDate == null) {
                            signatureInfo.clientSignDate = dateUtil.getCurrentDate()
                        }
                        if (!signatureInfo.clientUrl.isNullOrEmpty()) {
                            map[constant.KEY_CLIENTS_SIGNATURE] = signatureInfo.clientUrl!!
                        }
                        if (!signatureInfo.clientSignDate.isNullOrEmpty()) {
                            map[constant.KEY_CLIENT_SIGNATURE_DATE] = signatureInfo.clientSignDate!!
                        }
                    } else {
                        if (signatureInfo.clientDynamicSignDate == null) {
                            signatureInfo.clientDynamicSignDate = dateUtil.getCurrentDate()
                        }
                        if (!signatureInfo.companyUrl.isNullOrEmpty()) {
                            map[constant.KEY_COMPANYS_SIGNATURE] = signatureInfo.companyUrl!!
                        }
                        if (!signatureInfo.clientDynamicSignDate.isNullOrEmpty()) {
                            map[constant.KEY_COMPANY_SIGNATURE_DATE] =
                                signatureInfo.clientDynamicSignDate!!
                        }
                    }
                    // Ids are added only when present; editChangeOrder then leads to the observer
                    // that may finish the activity.
                    documentId?.let { map[constant.KEY_DOC_ID] = it }
                    changeOrderId?.let { map[constant.KEY_ID] = it }
                    changeOrderViewModel.editChangeOrder(map)
                }

                // onFailure, onError and uploadError all end in onUploadFailed, so each failure
                // restores the same UI state.
                override fun onFailure(exception: Exception) {
                    System.out.println(exception.message)
                    onUploadFailed(exception.message)
                }

                override fun onError(msg: String) {
                    System.out.println(msg)
                    onUploadFailed(msg)
                }

                override fun uploadError(msg: String) {
                    System.out.println(msg)
                    onUploadFailed(msg)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
            }
            .doOnComplete {
            }
            .doOnError {
            }
            .subscribe()
        )
    }

    /**
     * Holds every upload subscription started by saveSignture so that onDestroy can dispose of
     * them.
     */
    private val imageDisposables: ArrayList<Disposable> by lazy { ArrayList<Disposable>() }

    /**
     * Hides the progress view and re-enables Save so the user can retry; a toast is shown only
     * when a message exists.
     */
    private fun onUploadFailed(msg: String?) {
        binding.llUploadCOSign.visibility = View.GONE
        binding.toolBar.llSave.isEnabled = true
        binding.toolBar.llSave.isClickable = true
        msg?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        // Disposing stops the upload chains before the activity is torn down.
        imageDisposables.forEach { it.dispose() }
        super.onDestroy()
    }

    /**
     * Doubles the factor from 1 while both halved dimensions, divided by it, still exceed the
     * request. For example, 800 by 600 with a 100 by 100 request halves to 400 and 300: a factor
     * of 2 gives 200 and 150, a factor of 4 gives 100 and 75, and 100 is not above 100, so the
     * result is 4. Images already within the request return 1.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val height: Int = options.outHeight
        val width: Int = options.outWidth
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


    // Scales the signature to a width of 600px and stores it as a JPEG in the app's files dir
    fun bitmapToUriConverter(mBitmap: Bitmap?): Uri? {
        var uri: Uri? = null
        try {
            var options = BitmapFactory.Options()
            options.inSampleSize = calculateInSampleSize(options, 100, 100)
            options.inJustDecodeBounds = false
            // Scales to 600 px wide and keeps the aspect ratio: 1200 by 400 becomes 600 by (400 ×
            // 0.5) = 200. A null bitmap throws here and ends in the catch.
            var bitmap = Bitmap.createScaledBitmap(
                mBitmap!!, 600,
                (mBitmap.height * (600.0 / mBitmap.width)).toInt(), true
            )
            // The random int can be negative, which puts a minus sign in the name. openFileOutput
            // writes under filesDir by name, so the JPEG lands at the same path that becomes the
            // URI.
            var file = File(
                context.getFilesDir(),
                "Uploader" + Random().nextInt() + ".jpeg"
            )
            val fOut = context.openFileOutput(file.name, Context.MODE_PRIVATE)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
            fOut.flush()
            fOut.close()
            val path = file.absolutePath
            uri = Uri.fromFile(File(path))
        } catch (e: Exception) {
            e.message?.let {
                Log.e("Your Error Message", it)
            }
        }
        return uri

    }


    fun clearSignaturePad() {
        binding.signaturePadChangeOrder.clear()
    }

    /**
     * Sends empty strings for the active side's signature and date together with the ids, so the
     * edit blanks them. The let checks always pass because the values were just set to empty
     * strings. signatureInfo keeps these blanks and is returned if the observer finishes.
     */
    private fun deleteClientSign() {
        if (isFromClientSignature) {
            signatureInfo.clientSignUrl = ""
            signatureInfo.clientSignDate = ""
            val map = java.util.HashMap<String, String>()
            signatureInfo.clientSignUrl?.let { map.put(constant.KEY_CLIENTS_SIGNATURE, it) }
            signatureInfo.clientSignDate?.let { map.put(constant.KEY_CLIENT_SIGNATURE_DATE, it) }
            documentId?.let { map.put(constant.KEY_DOC_ID, it) }
            changeOrderId?.let { map.put(constant.KEY_ID, it) }
            changeOrderViewModel.editChangeOrder(map)
        } else {
            signatureInfo.clientDynamicSignUrl = ""
            signatureInfo.clientDynamicSignDate = ""
            val map = java.util.HashMap<String, String>()
            signatureInfo.clientDynamicSignUrl?.let { map.put(constant.KEY_COMPANYS_SIGNATURE, it) }
            signatureInfo.clientDynamicSignDate?.let {
                map.put(
                    constant.KEY_COMPANY_SIGNATURE_DATE,
                    it
                )
            }
            documentId?.let { map.put(constant.KEY_DOC_ID, it) }
            changeOrderId?.let { map.put(constant.KEY_ID, it) }
            changeOrderViewModel.editChangeOrder(map)
        }
    }

    override fun chosenDate(date: Date) {
        // The chosen month is taken as zero-based and has 1 added, with no zero padding: month 0
        // and day 5 give "<year>-1-5". The same string is formatted through dateUtil for the
        // label.
        signatureInfo.clientSignDate = "${date.year}-${date.month + 1}-${date.day}"
        binding.txtCOSignatureDate.setText(
            dateUtil.getDateString(
                "${date.year}-${date.month + 1}-${date.day}",
                appData
            )
        )
    }

    /**
     * The remaining AlertCommunicator callbacks have no effect on this screen.
     */
    override fun chosenFile(file: com.obrolio.mixbit.data.model.File) {
    }

    override fun markAsFullyPaid() {
    }

    override fun onValueChanged(slectedPaymentTerm: String?) {
    }

    override fun openDepositeRequest() {
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
    }


    /**
     * Re-binds the alert and uploader to this activity on every resume; this activity is the
     * alert's communicator, which is how chosenDate arrives here.
     */
    override fun onResume() {
        alert.init(context, this)
        uploader.init(context)
        super.onResume()
    }

    /**
     * Routes toolbar taps by view id: back, save (starts the upload) and delete (clears the active
     * side's signature).
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                saveSignture()
            }
            R.id.llDelete -> {
                deleteClientSign()
            }
        }
    }
}
