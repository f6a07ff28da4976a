/*
 * Lets the user type or dictate an invoice work description and returns it to the calling screen.
 * onCreate sets up the binding and injection, then loads the launch intent into intentManager; the
 * lazy intent-backed fields depend on that step. If a WorkDesc came in, it prefills the field.
 * Saving accepts only non-blank text: it puts the trimmed text in a result intent, also adds
 * position and edit flag in edit mode, and finishes. Speech recognizer results are appended to
 * whatever text is already there.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.WorkDesc
import com.obrolio.mixbit.databinding.ActivityWorkDescriptionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_WORK_DESC_RESULT
import java.util.Locale
import javax.inject.Inject

class WorkDescriptionActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityWorkDescriptionBinding

    private val context by lazy { this@WorkDescriptionActivity }

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Read through intentManager, so it is only valid after initIntent in onCreate; its first
     * access is the null check in onCreate.
     */
    private val workDesc: Parcelable? by lazy { intentManager.getParcelable(constant.INTENT_DATA) }

    /**
     * Like the edit flag below, this is sent back to the caller only when the screen was opened in
     * edit mode.
     */
    private val position by lazy { intentManager.getInt(constant.KEY_POSITION) }
    private val isFromEdit by lazy { intentManager.getBoolean(constant.KEY_IS_FROM_EDIT_INVOICE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_work_description)
        // Runs before any use of utils, constant or intentManager; touching those lateinit fields
        // or the lazies earlier would throw.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        binding.workDescriptionActivity = this

        setToolBar()

        binding.edtWorkDesc.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open for the field that just took focus.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        if (workDesc != null) {
            // The cast assumes the parcelable is a WorkDesc and throws ClassCastException for any
            // other type.
            binding.workDesc = workDesc as WorkDesc
        }
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_wor_job_description)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.llSave.setOnClickListener(this)

        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)

        binding.edtWorkDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 3000, so 25 typed characters display "25/3000".
                val workCount = "${s?.length}/3000"
                binding.txtCountWorkDesc.text = workCount
                // The error label is only hidden here; saveWorkDesc is what shows it.
                if (s.toString().isNotEmpty()) {
                    binding.tvErrorWorkDesc.visibility = View.GONE
                }
            }
        })

        // let the field scroll inside its parent while focused
        binding.edtWorkDesc.setOnTouchListener { v, _ ->
            if (binding.edtWorkDesc.hasFocus()) {
                // Stops the parent scroll container from stealing the gesture, and returning false
                // lets the EditText still handle the touch itself.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }

    override fun onClick(p0: View?) {
        // A null view or an unknown id is ignored.
        when (p0?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave -> saveWorkDesc()
        }
    }

    private fun saveWorkDesc() {
        // Whitespace-only input counts as empty and shows the error label instead of saving.
        if (binding.edtWorkDesc.text.toString().trim().isNotEmpty()) {
            hideKeyboard()
            val intent = Intent()
            intent.putExtra(constant.INTENT_DATA, binding.edtWorkDesc.text.toString().trim())
            if (isFromEdit) {
                intent.putExtra(constant.INTENT_DATA, workDesc)
                intent.putExtra(constant.KEY_POSITION, position)
                intent.putExtra(constant.KEY_IS_FROM_EDIT_INVOICE, isFromEdit)
            }
            // The result code is the custom ACTIVITY_WORK_DESC_RESULT, not RESULT_OK, so the
            // caller must check for that value.
            setResult(ACTIVITY_WORK_DESC_RESULT, intent)
            finish()
        } else {
            binding.tvErrorWorkDesc.visibility = View.VISIBLE
        }
    }

    fun hideKeyboard() {
        val imn = (context).getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // If nothing has focus, a throwaway View supplies the window token.
        imn.hideSoftInputFromWindow(((context).currentFocus ?: View(context)).windowToken, 0)
    }


    // speech to text functionality
    private val result =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult: ActivityResult ->
            if (activityResult.resultCode == RESULT_OK) {
                val data: Intent? = activityResult.data
                if (data != null) {
                    val result: ArrayList<String>? =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // Appends the first candidate after a space, so "Fix sink" plus "replace tap"
                    // becomes "Fix sink replace tap"; an empty field gets a leading space.
                    binding.edtWorkDesc.setText(binding.edtWorkDesc.text.toString() + " " + result?.get(0))
                    // Moves the cursor to the end so typing continues after the dictated text.
                    binding.edtWorkDesc.setSelection(binding.edtWorkDesc.length())
                }
            }
        }

    fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Uses the device's default locale as a BCP 47 tag, such as "en-US".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        // Checks that some installed app can handle speech recognition, and shows a toast if none
        // can.
        if (intent.resolveActivity(packageManager) != null) {
            // The launcher was registered in a property initializer during construction, which
            // meets the AndroidX rule that registration happens before the activity is started.
            result.launch(intent)
        } else {
            Toast.makeText(
                this,
                "Your Device Doesn't Support Speech Input",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
