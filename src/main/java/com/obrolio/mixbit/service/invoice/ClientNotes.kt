/*
 * Lets the user write or dictate a note and returns it to the screen that opened it. Any existing
 * text arrives in the INTENT_DATA extra and pre-fills the field. The IS_FROM_RECORD_PAYMENT flag
 * selects the toolbar title and the counter limit shown: 1000 characters when set, 4000 otherwise.
 * Save returns the trimmed text with ACTIVITY_CLIENT_NOTES_RESULT and finishes the screen. Speech
 * input goes through the system recognizer, and the first result is appended to the field in
 * onActivityResult.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityClientNotesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_NOTES_RESULT
import java.util.Locale
import javax.inject.Inject

class ClientNotes : BaseActivity(), View.OnClickListener {
    private val context by lazy { this }
    lateinit var binding: ActivityClientNotesBinding
    private var clientNotes: String? = null;

    /**
     * Lazy, so the flag is first read after onCreate has injected intentManager and called
     * initIntent; reading it earlier would hit an uninitialized lateinit.
     */
    private val isFromREcordPayment: Boolean by lazy {
        intentManager.getBoolean(constant.IS_FROM_RECORD_PAYMENT)
    }

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_client_notes)
        binding.clientNotes = this
        // Must come before intentManager and constant are used below, because both are lateinit
        // and only filled by this call.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        intentManager.getString(constant.INTENT_DATA)?.let {
            clientNotes = it
            binding.notes = ObservableField(clientNotes)
            binding.executePendingBindings()
        }

        binding.isFromRecordPayment =
            ObservableBoolean(isFromREcordPayment)

        if (isFromREcordPayment) {
            // The starting count uses the trimmed length, so a note of "ab " shows 2/1000 here.
            binding.txtCountClientNotes.setText("${binding.edtClientDocumentNote.text.toString().trim().length}/1000")
        } else {
            runOnUiThread {
                binding.txtCountClientNotes.setText("${binding.edtClientDocumentNote.text.toString().trim().length}/4000")
            }
        }

        setToolBar()
        // A new, empty note gets focus and the keyboard shown straight away; a note that already
        // has text opens without the keyboard.
        if (clientNotes.isNullOrEmpty()) {
            binding.edtClientDocumentNote.requestFocus()
            getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }

    }


    fun getSpeechInput() {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        if (intent.resolveActivity(packageManager) != null) {
            // Request code 10 is the same one onActivityResult matches to pick up the recognized
            // text.
            startActivityForResult(intent, 10)
        } else {
            // Without an app that handles the recognizer intent, startActivityForResult would
            // throw, so the user sees a toast instead.
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT)
                .show()
        }

    }

    fun setToolBar() {
        if (isFromREcordPayment) {
            binding.toolBar.tvTitle.setText(getString(R.string.lbl_notes))
        } else {
            binding.toolBar.tvTitle.setText(getString(R.string.lbl_client_notes))
        }
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)

        binding.edtClientDocumentNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            // Counts the raw length including spaces, so "ab " shows 3/1000 after an edit. This
            // only changes the label text; it does not cut the input at the limit.
            override fun afterTextChanged(s: Editable?) {
                if (isFromREcordPayment) {
                    binding.txtCountClientNotes.setText("${s?.length}/1000")
                } else {
                    binding.txtCountClientNotes.setText("${s?.length}/4000")
                }
            }
        })

        binding.edtClientDocumentNote.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {

                // Disallow the touch request for parent scroll on touch of
                // child view
                if (binding.edtClientDocumentNote.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true)
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch for cursor placement and its own scrolling.
                return false
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed();
            }
            // Only Save sets a result here; the back path calls onBackPressed without setting one.
            R.id.llSave -> {

                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, binding.edtClientDocumentNote.text.toString().trim())
                setResult(ACTIVITY_CLIENT_NOTES_RESULT, intent)
                finish()

            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Ignores a cancelled recognizer or a missing Intent, leaving the field unchanged.
            10 -> if (resultCode == Activity.RESULT_OK && null != data) {
                val result =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Appends the top hypothesis after a single space instead of replacing the field,
                // so dictation adds to what was already typed.
                binding.edtClientDocumentNote.setText(binding.edtClientDocumentNote.text.toString() + " " + result?.get(0)?.toString())
                // Moves the cursor to the end, because setText puts it back at the start.
                binding.edtClientDocumentNote.setSelection(binding.edtClientDocumentNote.length());
            }
        }
    }
}
