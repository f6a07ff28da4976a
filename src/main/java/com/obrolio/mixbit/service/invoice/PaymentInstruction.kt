/*
 * Edits a document's payment-instruction text, filled from INTENT_DATA when that is present, and
 * returns it on save. Text from the speech recogniser is appended to what is already typed.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityPaymentInstructionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import java.util.Locale
import javax.inject.Inject

/**
 * Edits the payment instructions of one document. Save returns the trimmed text with result
 * code 2118 under INTENT_DATA.
 */
class PaymentInstruction : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivityPaymentInstructionBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_instruction)
        App.ssbComponent.inject(this)
        binding.paymentInstuctionActivity = this
        intentManager.initIntent(intent)
        // With no text in the intent, the paymentInstruction variable stays unset.
        intentManager.getString(constant.INTENT_DATA)?.let { binding.paymentInstruction = ObservableField(it) }
        binding.toolBar.tvTitle.text = getString(R.string.lbl_payment_instruction)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)
    }

    /**
     * Opens the system recogniser in free-form mode in the device language. Without a recogniser
     * app it shows a toast.
     */
    fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        // Request code 10 is matched in onActivityResult.
        if (intent.resolveActivity(packageManager) != null) startActivityForResult(intent, 10)
        else Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT).show()
    }

    /**
     * The back icon and the save button share this listener and are told apart by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            // Save returns whatever the field holds, trimmed, even when it is empty.
            R.id.llSave -> {
                setResult(2118, Intent().putExtra(constant.INTENT_DATA, binding.edtInstruction.text.toString().trim()))
                finish()
            }
        }
    }

    /**
     * Only an OK reply to request 10 with data is used. A cancel leaves the text as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first recognised phrase is appended after a space. For example, "Pay by check"
            // plus "net 30" gives "Pay by check net 30", and an empty field gives a leading space.
            binding.edtInstruction.setText(binding.edtInstruction.text.toString() + " " + result?.get(0))
            // The cursor is moved to the end of the text.
            binding.edtInstruction.setSelection(binding.edtInstruction.length())
        }
    }
}
