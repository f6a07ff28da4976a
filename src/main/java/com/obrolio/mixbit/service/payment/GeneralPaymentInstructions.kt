/*
 * Lets the user edit a payment instruction text and hands it back to the calling screen as an
 * activity result. onCreate inflates the layout, injects dependencies, then reads the incoming
 * text through the IntentManager and binds it to the layout. setToolBar wires the back and save
 * buttons and adds a live character counter to the input field. Speech recognition is launched
 * with request code 10, and its top transcript is appended to the field in onActivityResult.
 * Saving returns the trimmed text under the INTENT_DATA key and finishes the activity.
 */
package com.obrolio.mixbit.service.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityGeneralPaymentInstructionsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import java.util.Locale
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIVITY_PAYMENT_INSTRUCTION_RESULT

class GeneralPaymentInstructions : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Context object for the class
     */
    private val context: GeneralPaymentInstructions by lazy { this }

    /**
     * A binding class specifically for the layout of the [GeneralPaymentInstructions] activity.
     */
    private lateinit var binding: ActivityGeneralPaymentInstructionsBinding

    /**
     * Lazy, so the intent is only read on first access. That access has to come after injection
     * and initIntent in onCreate, since reading earlier would touch lateinit fields that are not
     * yet set.
     */
    private val paymentInstructions: String? by lazy {
        intentManager.getString(constant.INTENT_DATA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            context,
            R.layout.activity_general_payment_instructions
        )
        binding.generalPaymentInstructions = this
        // Injection must run before anything uses constant or intentManager, including the lazy
        // paymentInstructions.
        App.ssbComponent.inject(this)

        intentManager.initIntent(intent)

        // A null extra leaves the binding's paymentInstruction unset instead of binding a value.
        paymentInstructions?.let {
            binding.paymentInstruction = ObservableField(it)
        }

        setToolBar()
    }

    fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        // When no installed app handles speech recognition, a toast is shown instead of starting
        // an activity that could not resolve.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT).show()
        }
    }

    fun setToolBar() {
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvTitle.text = getString(R.string.lbl_payment_instruction)

        binding.edtInstruction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("BeforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 1000, so 12 characters gives "12/1000". The
                // text itself is not cut here.
                binding.txtCountPaymentInstruction.text = "${s?.length}/1000"
            }
        })

        // Keep the parent from stealing touch events while the field is focused, so it can scroll
        binding.edtInstruction.setOnTouchListener(View.OnTouchListener { v, event ->
            if (binding.edtInstruction.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles it
            // normally.
            false
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave -> {
                val intent = Intent()
                // The caller receives the trimmed text under INTENT_DATA, together with the
                // ACTIVITY_PAYMENT_INSTRUCTION_RESULT code.
                intent.putExtra(constant.INTENT_DATA, binding.edtInstruction.text.toString().trim())
                setResult(ACTIVITY_PAYMENT_INSTRUCTION_RESULT, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 10 matches the one used in getSpeechInput. Cancelled results and
            // results without data are ignored.
            10 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Only the top recognition result is appended, after a space, so existing text
                // "Pay by" plus "bank transfer" becomes "Pay by bank transfer".
                binding.edtInstruction.setText("${binding.edtInstruction.text} ${result?.get(0)}")
                // Moves the cursor to the end so typing continues after the inserted words.
                binding.edtInstruction.setSelection(binding.edtInstruction.length())
            }
        }
    }
}
