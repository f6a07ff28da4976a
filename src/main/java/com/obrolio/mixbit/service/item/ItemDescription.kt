/*
 * Lets the user edit an item description and hands it back to the caller. The existing text comes
 * in as INTENT_DATA. When that text is empty, the field takes focus and the keyboard opens. A
 * counter shows the length against 3000, and speech recognition can append spoken text. Save
 * returns the trimmed text with ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT and closes the screen.
 */
package com.obrolio.mixbit.service.item

import android.annotation.SuppressLint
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
import com.obrolio.mixbit.databinding.ActivityItemDescriptionBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT

import java.util.Locale

import javax.inject.Inject

class ItemDescription : BaseActivity(), View.OnClickListener {

    private val context: ItemDescription by lazy {
        this@ItemDescription
    }

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    private lateinit var binding: ActivityItemDescriptionBinding

    /**
     * Set only from the intent, and used only to decide whether to open the keyboard.
     */
    private var description: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(context, R.layout.activity_item_description)

        binding.itemDescription = this

        // Must come before the intentManager and constant calls below, which it fills.
        App.ssbComponent.inject(this)

        //get params
        with(intentManager) {
            // initIntent has to come first, so getString reads this activity's intent.
            initIntent(intent)
            getString(constant.INTENT_DATA)?.let {
                description = it
                binding.description = ObservableField(it)
            }
        }

        setToolBar()

        // With no existing text, the field is focused and the keyboard is shown at once.
        if(description.isNullOrEmpty()){
            binding.edtItemDesc.requestFocus()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }


    override fun onResume() {
        // Re-initialised on each resume, before the superclass call.
        utils.init(context)
        super.onResume()
    }

    //speech input
    fun getSpeechInput() {

        // Request code 10 is the one onActivityResult checks for the spoken text.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        // Without an app that handles speech recognition, the user gets a toast instead.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT).show()
        }
    }

    fun setToolBar() {

        with(binding) {
            edtItemDesc.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    println("afterTextChanged")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Counts the current length, for example "12/3000".
                    txtCount.text = "${s?.length}/3000"
                }

            })

            edtItemDesc.setOnTouchListener(object : View.OnTouchListener{
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // While the field has focus, the parent is told not to intercept, so drags
                    // scroll the text; returning false keeps the normal touch handling.
                    if (edtItemDesc.hasFocus()) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }
            })

            with(toolBar) {
                llSave.setOnClickListener(this@ItemDescription)
                imgBackHeader.setOnClickListener(this@ItemDescription)
                tvTitle.text = getString(R.string.lbl_item_description)
                llSave.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.llSave -> {

                // Leading and trailing spaces are trimmed before returning.
                val intent =  Intent().apply {
                    putExtra(constant.INTENT_DATA, binding.edtItemDesc.text.toString().trim())
                }
                // Uses this custom result code rather than RESULT_OK, so the caller must check for
                // it.
                setResult(ACTIVITY_ADD_ITEM_DESCRIPTION_RESULT, intent)
                finish()
            }
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Appends the first recognised phrase after a space, even when the field is empty.
            binding.edtItemDesc.setText("${binding.edtItemDesc.text} ${result?.get(0)}")
            // Puts the cursor at the end of the appended text.
            binding.edtItemDesc.setSelection(binding.edtItemDesc.length())
        }
    }
}
