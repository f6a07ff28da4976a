/*
 * Lets the user edit or dictate document comments and returns them to the screen that opened it.
 * Existing comments arrive in the INTENT_DATA extra and pre-fill the field. Save returns the
 * trimmed text with ACTIVITY_COMMENTS_RESULT and finishes the screen. getSpeechInput launches the
 * system recognizer with request code 10, and onActivityResult appends the recognized text for
 * that code. There is no character counter and no flag-dependent title.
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
import com.obrolio.mixbit.databinding.ActivityDocumentCommentsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_COMMENTS_RESULT
import java.util.Locale
import javax.inject.Inject

class DocumentComments : BaseActivity(), View.OnClickListener {
    private val context by lazy { this }
    lateinit var binding: ActivityDocumentCommentsBinding
    private var documentComments: String? = null;

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_document_comments)
        binding.documentCommentsActivity = this
        // Must come before intentManager and constant are read, because both are lateinit fields
        // filled by this injection.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        intentManager.getString(constant.INTENT_DATA)?.let {
            documentComments = it
            // When the extra is absent the binding variable is never set, so the field starts
            // empty.
            binding.documentComments = ObservableField(documentComments)
        }
        setToolBar()
    }

    fun getSpeechInput() {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        // Without an app that handles the recognizer intent, startActivityForResult would throw,
        // so the user sees a toast instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT)
                .show()
        }

    }

    fun setToolBar() {
        binding.toolBar.tvTitle.setText(getString(R.string.lbl_comments))
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed();
            }
            // Trims leading and trailing whitespace before returning the text, so input made only
            // of spaces comes back as an empty string.
            R.id.llSave -> {

                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, binding.edtDocumentComments.text.toString().trim())
                setResult(ACTIVITY_COMMENTS_RESULT, intent)
                finish()

            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only request code 10 with RESULT_OK and a non-null Intent changes the field; a
            // cancelled recognizer leaves it as it was.
            10 -> if (resultCode == Activity.RESULT_OK && null != data) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Appends the first hypothesis after a space, keeping any typed text, then moves
                // the cursor to the end, because setText resets it.
                binding.edtDocumentComments.setText(binding.edtDocumentComments.text.toString() + " " + result?.get(0)?.toString());
                binding.edtDocumentComments.setSelection(binding.edtDocumentComments.length());
            }
        }
    }
}
