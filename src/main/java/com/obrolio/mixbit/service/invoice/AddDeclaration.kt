/*
 * Lets the user write or dictate a declaration and sends it back to the launching screen inside a
 * SignatureInfo result. In onCreate, dependencies are injected and intentManager is given this
 * activity's intent before the lazy fields read from it. The incoming SignatureInfo and document
 * type are read there, and the SignatureInfo is bound to the layout. Typing refreshes a character
 * counter, and speech recognition results are appended to the same field. Save writes the trimmed
 * text into signatureInfo, logs an analytics event picked by document type, and finishes with
 * ACTIVITY_ADD_DECLARATION_RESULT.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.SignatureInfo
import com.obrolio.mixbit.databinding.ActivityAddDeclarationBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DECLARATION_RESULT
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class AddDeclaration : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddDeclarationBinding

    @Inject
    lateinit var constant: Constant
    @Inject
    lateinit var intentManager: IntentManager
    @Inject
    lateinit var utils: Utils

    private val context by lazy { this }
    /**
     * Lazy, so it is first read in onCreate after initIntent has run; reading it before that point
     * would happen before intentManager holds this intent.
     */
    private val signatureData by lazy { intentManager.getParcelable(constant.INTENT_SIGNATURE_INFO) }
    /**
     * Falls back to 1 when the intent carries no document type.
     */
    private val documentType by lazy { intentManager.getInt(constant.INTENT_DOCUMENT_TYPE)?:1 }
    /**
     * Starts as an empty SignatureInfo so that save always has an object to fill, even when the
     * caller passed none.
     */
    private var signatureInfo=SignatureInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_declaration)
        // Must come before any use of intentManager, utils or constant, since these lateinit
        // fields are set only by injection.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        binding.addDeclaration = this
        initView()
        setToolbar()

        // The object is taken and bound only when the caller supplied one; otherwise the empty
        // default stays.
        signatureData?.let {
            signatureInfo=it as SignatureInfo
            binding.signatureInfo=signatureInfo
        }
        binding.edtDeclaration.requestFocus()
        // Opens the soft keyboard together with the focus request above, so the user can type at
        // once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    private fun setToolbar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_declaration)
        binding.toolBar.llSave.isVisible = true
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.tvSave.text=this.getString(R.string.lbl_save)
    }

    /**
     * Uses request code 10, which onActivityResult checks before it reads any speech results.
     */
    fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        // Shows a toast instead of launching when no installed activity can handle speech
        // recognition.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initView() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.edtDeclaration.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the current length over 3000; for example, typing "Thanks" shows "6/3000".
                binding.txtDeclarationCount.text=s?.length.toString()+"/3000"
            }

        })
    }

    override fun onClick(v: View?) {
        // Both clicks come to this one listener and are told apart by view id: back leaves without
        // a result, and save returns the text.
        if (v?.id == R.id.imgBackHeader) {
            onBackPressed()
        } else if(v?.id == R.id.llSave) {
            signatureInfo.declaration=binding.edtDeclaration.text.toString().trim()
            signatureInfo.isDeclarationAdded =true
            //Analytics - Add event when the declaration is added to the document
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            // If the type matches none of the four constants, no event is logged, but the result
            // is still returned.
            when {
                documentType == constant.INVOICE -> {
                    utils.addEvent("Edit Invoice Screen More Sign Declaration Added", jsonObject)
                }
                documentType == constant.ESTIMATE -> {
                    utils.addEvent("Edit Estimate Screen More Sign Declaration Added", jsonObject)
                }
                documentType == constant.PURCHASE_ORDER -> {
                    utils.addEvent("Edit Purchase Order Screen More Sign Declaration Added", jsonObject)
                }
                documentType == constant.CREDIT_MEMO -> {
                    utils.addEvent("Edit Credit Memo Screen More Sign Declaration Added", jsonObject)
                }
            }
            val intent=Intent()
            intent.putExtra(constant.INTENT_DATA,signatureInfo)
            // Uses a custom result code rather than RESULT_OK, so the caller must check for
            // ACTIVITY_ADD_DECLARATION_RESULT.
            setResult(ACTIVITY_ADD_DECLARATION_RESULT,intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the reply to the speech request started with code 10, and only when it
        // succeeded and carries data.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && null != data) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Appends the top recognition result after a space, so "Goods sold" plus "as is"
            // becomes "Goods sold as is".
            binding.edtDeclaration.setText(binding.edtDeclaration.text.toString() + " " + result?.get(0))
            // Moves the cursor to the end so further typing continues after the dictated words.
            binding.edtDeclaration.setSelection(binding.edtDeclaration.length())
        }
    }
}
