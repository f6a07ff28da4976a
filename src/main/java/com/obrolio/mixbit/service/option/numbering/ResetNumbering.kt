/*
 * Lets the user restart the number sequence for one document type and sends the chosen start
 * number back to the calling screen. onCreate injects dependencies, reads the intent, and then
 * fills the field, with the stored preference maps deciding its text and "1" as the fallback. Save
 * opens a confirmation dialog. On success the number is stored in appData and sent with the
 * document type to designViewModel.resetDocumentNumber. The design observable's emission then
 * returns the number through setResult and closes the activity, and onDestroy cancels pending
 * calls and detaches that observer.
 */
package com.obrolio.mixbit.service.option.numbering

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityResetNumberingBinding
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_RESET_DOCUMENT_NUMBER_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class ResetNumbering : BaseActivity(), View.OnClickListener, View.OnFocusChangeListener {

    private lateinit var binding: ActivityResetNumberingBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var designViewModel: DesignViewModel

    private var confirmNewSequenceDialog: Dialog? = null

    private val context by lazy { this@ResetNumbering }
    /**
     * Lazy, so the first read happens in initView or onClick, after onCreate has called
     * intentManager.initIntent with this activity's intent.
     */
    private val documentType by lazy { intentManager.getInt(constant.KEY_DOCUMENT_TYPE) }

    private var design: Design? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_reset_numbering)
        // Injection has to run before any of the lateinit fields below are touched; only the
        // binding is created before it.
        App.ssbComponent.inject(this)
        binding.resetNumbering = this
        intentManager.initIntent(intent)
        alert.init(context, null)
        designViewModel.init(context, binding.llResetNumber)
        // Keeps the design held in appData when the screen opens; initView reads its preferences.
        design = appData.design
        utils.init(context)
        registerDesignObserver()
        setToolBar()
        initView()
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_reset_numbering_camel)

        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.llSave.visibility =
            if (binding.toolBar.llSave.checkPermission(3, appData, 3)) VISIBLE else GONE
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)

    }

    private fun registerDesignObserver() {
        // Hand the new number back to the caller once the reset has been saved
        designViewModel.getDesignObservable().observe(context) {
            val intent = Intent()
            // This returns the trimmed field text, or "1" when blank, matching the value that was saved.
            intent.putExtra(constant.INTENT_DATA, if (binding.edtDocumentNumber.text.toString().trim().isNotEmpty()) binding.edtDocumentNumber.text.toString().trim() else "1")
            setResult(ACTIVITY_RESET_DOCUMENT_NUMBER_RESULT, intent)
            finish()
        }
    }

    fun initView() {
        binding.edtDocumentNumber.onFocusChangeListener = this

        // For every preference of the document-number type, the field takes the first data entry's
        // value; if several match, the last one applied stays.
        design?.preferences?.forEach {
            if (it.type == constant.TYPE_DOCUMENT_NUMBER) {
                it.data?.get(0)?.value?.let { it1 -> binding.edtDocumentNumber.setText(it1) }
            }
        }

        // Precedence is user-selected preference, then server-synced preference, then the literal
        // "1". A key that is present with a null value still takes its branch.
        if (appData.userSelectedDesignPreferences.containsKey(constant.TYPE_DOCUMENT_NUMBER))
            binding.edtDocumentNumber.setText(appData.userSelectedDesignPreferences[constant.TYPE_DOCUMENT_NUMBER]?.value)
        else if(appData.serverSyncedDesignPreferences.containsKey(constant.TYPE_DOCUMENT_NUMBER))
            binding.edtDocumentNumber.setText(appData.serverSyncedDesignPreferences[constant.TYPE_DOCUMENT_NUMBER]?.value)
        else binding.edtDocumentNumber.setText("1")


        // Types other than these four leave binding.documentType unset.
        when (documentType) {
            constant.INVOICE -> binding.documentType = ObservableInt(constant.INVOICE)
            constant.ESTIMATE -> binding.documentType = ObservableInt(constant.ESTIMATE)
            constant.PURCHASE_ORDER -> binding.documentType = ObservableInt(constant.PURCHASE_ORDER)
            constant.CREDIT_MEMO -> binding.documentType = ObservableInt(constant.CREDIT_MEMO)
        }

        // The field can still be empty here when the chosen map entry held an empty or null value,
        // so the keyboard is opened for input.
        if (binding.edtDocumentNumber.text.toString().isEmpty()) {
            utils.showKeyboard(binding.edtDocumentNumber)
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.imgBackHeader -> onBackPressed()

            // The dialog is kept in a field so onResume can change its window animation. The !!
            // throws if the intent gave no document type.
            R.id.llSave -> confirmNewSequenceDialog = alert.confirmNewSequenceDialog(
                documentType!!,
                if (binding.edtDocumentNumber.text.toString().trim().isNotEmpty()) binding.edtDocumentNumber.text.toString().trim() else "1",
                object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        confirmNewSequenceDialog = null
                        val hashMap = HashMap<String, String>()
                        when (documentType) {
                            // The type is sent as its decimal string, for example ESTIMATE's int
                            // value as text. A type outside these cases leaves KEY_DOCUMENT_TYPE
                            // out of the map.
                            1 -> hashMap[constant.KEY_DOCUMENT_TYPE] = "1"
                            constant.ESTIMATE -> hashMap[constant.KEY_DOCUMENT_TYPE] =
                                constant.ESTIMATE.toString()
                            constant.PURCHASE_ORDER -> hashMap[constant.KEY_DOCUMENT_TYPE] =
                                constant.PURCHASE_ORDER.toString()
                            constant.CREDIT_MEMO -> hashMap[constant.KEY_DOCUMENT_TYPE] =
                                constant.CREDIT_MEMO.toString()
                        }
                        // Saved locally before the request, using the same trim rule: "  42 "
                        // becomes "42" and "   " becomes "1".
                        appData.userSelectedDesignPreferences[constant.TYPE_DOCUMENT_NUMBER] =
                            DesignType(if(binding.edtDocumentNumber.text.toString().trim().isNotEmpty()) binding.edtDocumentNumber.text.toString().trim() else "1")
                        hashMap[constant.KEY_NUMBER] =
                            if(binding.edtDocumentNumber.text.toString().trim().isNotEmpty()) binding.edtDocumentNumber.text.toString().trim() else "1"
                        // Completion comes back through the observer set up in
                        // registerDesignObserver, which finishes the activity.
                        designViewModel.resetDocumentNumber(hashMap)
                    }

                    override fun onFailure(dialogData: DialogData) {
                        println("Failure")
                    }

                })
        }
    }

    override fun onFocusChange(p0: View?, p1: Boolean) {
        when (p0?.id) {
            R.id.edtDocumentNumber -> {
                if (p1) {
                    // Gaining focus hands off to the field's click handling; losing focus does
                    // nothing.
                    binding.edtDocumentNumber.performClick()
                }
            }
        }
    }

    override fun onResume() {
        // An open confirmation dialog gets the no-animation window style before the activity
        // resumes.
        confirmNewSequenceDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling calls and removing observers here stops a late design emission from calling
        // setResult and finish on a destroyed activity.
        designViewModel.disposeCalls()
        designViewModel.getDesignObservable().removeObservers(context)
        super.onDestroy()
    }
}
