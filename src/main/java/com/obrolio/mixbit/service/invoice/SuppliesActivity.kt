/*
 * Lets the user type or dictate a free-text list of supplied materials and hands the trimmed text
 * back to the calling screen as an activity result. onCreate injects dependencies, loads the
 * launching intent into intentManager and binds any existing Supplies item, and the lazy
 * properties read from intentManager only after that. Speech results are appended to the field,
 * and saving checks that the text is not blank before finishing with ACTIVITY_SUPPLIES_RESULT.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Supplies
import com.obrolio.mixbit.databinding.ActivitySuppliesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_SUPPLIES_RESULT
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject

class SuppliesActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivitySuppliesBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    private val context: SuppliesActivity by lazy { this }
    /**
     * Lazy so the lookup runs on first use, after onCreate has injected intentManager and called
     * initIntent; reading it earlier would hit an uninitialized lateinit field.
     */
    private val supply: Parcelable? by lazy { intentManager.getParcelable(constant.INTENT_DATA) }
    private val position: Int? by lazy { intentManager.getInt(constant.KEY_POSITION) }
    private val isFromEdit: Boolean by lazy {
        intentManager.getBoolean(constant.KEY_IS_FROM_EDIT_INVOICE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplies)
        // Must run before initIntent and utils.init, since both lateinit fields are set by this
        // injection.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        binding.supplyActivity = this
        setToolBar()
        binding.edtSupplies.requestFocus()

        /** To Create soft Keyboard on Activity Open */
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED, 0
        )

        // When the launcher passed an existing item, binding it lets the layout show its current
        // values for editing.
        supply?.let { binding.supply = it as Supplies }
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_supplied_materials)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.llSave.setOnClickListener(this)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.imgBackHeader.setOnClickListener(this)

        binding.edtSupplies.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 3000, for example 12 characters gives
                // "12/3000".
                binding.txtCountSupplies.text = "${s?.length}/3000"
                // Only hides the error; it is shown again only by saveSupplies.
                if (s.toString().isNotEmpty()) binding.tvErrorSupply.visibility = View.GONE
            }
        })

        // While the field has focus, the parent is told not to intercept touches so drags scroll
        // the field's own text; returning false leaves the event to the EditText.
        binding.edtSupplies.setOnTouchListener { v, _ ->
            if (binding.edtSupplies.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                saveSupplies()
            }
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        var currentFocus: View? = currentFocus

        // With nothing focused, a new unattached View stands in so there is a non-null view to
        // take windowToken from.
        if (currentFocus == null) {
            currentFocus = View(this@SuppliesActivity)
        }

        inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    private fun saveSupplies() {
        // Trimming means whitespace-only input counts as empty and shows the error instead of
        // saving.
        if (binding.edtSupplies.text.toString().trim().isNotEmpty()) {
            hideKeyboard()
            val intent = Intent()
            intent.putExtra(
                constant.INTENT_DATA,
                binding.edtSupplies.text.toString().trim()
            )

            // In edit mode the original parcel is put under INTENT_DATA, replacing the text, along
            // with the position and the edit flag.
            if (isFromEdit) {
                intent.putExtra(constant.INTENT_DATA, supply)
                intent.putExtra(constant.KEY_POSITION, position as Serializable?)
                intent.putExtra(constant.KEY_IS_FROM_EDIT_INVOICE, isFromEdit)
            }
            // Uses the custom ACTIVITY_SUPPLIES_RESULT code instead of RESULT_OK.
            setResult(ACTIVITY_SUPPLIES_RESULT, intent)
            finish()
        } else {
            binding.tvErrorSupply.visibility = View.VISIBLE
        }
    }

    /**
     * Showing speech input dialog
     */
    fun getSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // Passes the device locale as a language tag, such as "en-US".
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            Locale.getDefault().toLanguageTag()
        )

        // A null resolution means no installed app handles speech recognition, so a toast is shown
        // instead of launching.
        if (intent.resolveActivity(packageManager) != null) {
            result.launch(intent)
        } else {
            Toast.makeText(
                this,
                "Your Device Doesn't Support Speech Input",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity starts, as the AndroidX result API requires.
     */
    private val result: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            intent?.let { i ->
                val result: ArrayList<String>? =
                    i.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // Appends the first recognized phrase after the existing text with a space, so
                // "cement" plus "sand" becomes "cement sand".
                binding.edtSupplies.setText(
                    "${binding.edtSupplies.text} ${result?.get(0)}"
                )
                // Moves the cursor to the end so further typing continues after the dictated text.
                binding.edtSupplies.setSelection(binding.edtSupplies.length())
            }
        }
    }
}
