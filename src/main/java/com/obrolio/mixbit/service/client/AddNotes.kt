/*
 * Lets the user write or dictate a note and returns it to the calling screen. onCreate reads any
 * existing note from the launching intent and binds it to the layout. It focuses the field and
 * forces the keyboard open only when no note was passed. Dictation is sent as a recognizer request
 * with code 10, and onActivityResult appends the first phrase to the field. Save returns the
 * trimmed text under constant.INTENT_DATA with ACTIVITY_ADD_NOTES_RESULT, then finishes.
 */
package com.obrolio.mixbit.service.client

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
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityAddNotesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_NOTES_RESULT
import com.obrolio.mixbit.service.utils.Constant
import java.util.Locale
import javax.inject.Inject

class AddNotes : BaseActivity(), View.OnClickListener {

    /**
     * Lazy self reference, used as the Context for data binding.
     */
    private val context: AddNotes by lazy { this@AddNotes }
    private lateinit var binding: ActivityAddNotesBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_notes)
        binding.addNotes = this
        // Injection must run before intentManager and constant are read on the next lines, since
        // reading an unset lateinit field throws.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)

        val data = intentManager.getString(constant.INTENT_DATA)
        // When no note is passed, binding.notes stays unset and the field starts empty.
        data?.let {
            binding.notes = ObservableField(it)
        }

        setToolBar()
        // Reads the extra a second time, and an empty string also counts as no note, so the
        // keyboard opens for a fresh note.
        if (intentManager.getString(constant.INTENT_DATA).isNullOrEmpty()) {
            binding.edtClientNote.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        // Checks that a speech recognizer exists first, because startActivityForResult throws
        // ActivityNotFoundException when nothing can handle the intent.
        if (intent.resolveActivity(packageManager) != null) {
            // Request code 10 is matched again in onActivityResult.
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT)
                .show()
        }
    }

    fun setToolBar() {
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_add_notes)
        binding.toolBar.llSave.visibility = View.VISIBLE

        binding.edtClientNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            // Shows the current length against 5000. For example, 42 characters shows "42/5000".
            // The counter only displays the length and does not limit input.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.txtCountNotes.text =
                    buildString {
                        append(p0?.length)
                        append("/5000")
                    }
            }
        })

        // Keeps the parent from stealing touches so the note field can scroll itself
        binding.edtClientNote.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (v != null && v.id == R.id.edtClientNote) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false still lets the EditText handle the touch itself.
                return false
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave -> {
                val intent = Intent()
                // Trimming removes surrounding whitespace, including the leading space that
                // dictation adds to an empty field.
                intent.putExtra(constant.INTENT_DATA, binding.edtClientNote.text.toString().trim())
                setResult(ACTIVITY_ADD_NOTES_RESULT, intent)
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Appends the first result after a space. For example, "buy milk" plus "eggs" becomes
            // "buy milk eggs".
            binding.edtClientNote.setText("${binding.edtClientNote.text} ${result?.get(0)}")
            // Moves the cursor to the end so that further typing follows the dictated text.
            binding.edtClientNote.setSelection(binding.edtClientNote.length())
        }
    }
}
