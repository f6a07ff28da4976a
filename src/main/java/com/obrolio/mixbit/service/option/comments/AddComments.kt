/*
 * Lets the user edit one block of text: a document comment, terms and conditions, or a
 * declaration. It can also take dictated speech, and on save it returns the trimmed text to the
 * caller. onCreate injects dependencies and loads the launching intent into intentManager before
 * anything touches the lazy fields, because every one of them reads from intentManager on first
 * access. The mode is decided in a fixed order: terms and conditions first, then declaration, then
 * the document subType. The title, the counter limit, the save visibility, the analytics event and
 * the result code all follow that same order.
 */
package com.obrolio.mixbit.service.option.comments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivityAddCommentsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_COMMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_DECLARATION_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TERMS_CONDITIONS_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils

import java.util.Locale

import javax.inject.Inject

import org.json.JSONObject

class AddComments : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var constant: Constant
    @Inject
    lateinit var intentManager: IntentManager
    @Inject
    lateinit var utils: Utils

    private val context: AddComments by lazy { this }
    /**
     * Read on first use, so this must not be touched until injection and initIntent have run in
     * onCreate.
     */
    private val subType by lazy { intentManager.getInt(constant.INTENT_TYPE) }
    private val comment by lazy { intentManager.getString(constant.INTENT_DATA) }
    private val isFromTermsAndConditions by lazy {
        intentManager.getBoolean(
            constant.INTENT_IS_FROM_TERMS_AND_CONDITIONS
        )
    }
    private val isFromDeclaration by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_DECLARATION) }
    private lateinit var binding: ActivityAddCommentsBinding
    /**
     * Reads the same intent key as comment, so both properties hold the same text.
     */
    private val value by lazy { intentManager.getString(constant.INTENT_DATA) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_add_comments)
        binding.addComments=(this)
        // Injection comes after binding.addComments is set, but before any injected field or lazy
        // property is used.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        // Each flag is wrapped in its own ObservableBoolean once; later changes to the intent are
        // not reflected in the layout.
        binding.isFromTermsAndConditions=(ObservableBoolean(isFromTermsAndConditions))
        binding.isFromDeclaration=(ObservableBoolean(isFromDeclaration))
        setToolbar()
        initControls()
    }

    /**
     * The request code 10 used here is the one onActivityResult checks to recognise the dictation
     * result.
     */
    fun getSpeechInput() {

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())


        // If no installed activity can handle the recognizer intent, the user gets a toast and
        // nothing is launched.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, 10)
        } else {
            Toast.makeText(this, "Your Device Doesn't Support Speech Input", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setToolbar() {
        if (isFromTermsAndConditions) binding.toolBar.tvTitle.text =
            getString(R.string.lbl_terms_condition)
        else if (isFromDeclaration) binding.toolBar.tvTitle.text =
            getString(R.string.lbl_declaration)
        else {
            // A subType that matches none of these branches leaves the title as the layout set it.
            when (subType) {
                constant.SUB_TYPE_INVOICE -> binding.toolBar.tvTitle.text =
                    getString(R.string.lbl_invoice)
                constant.SUB_TYPE_ESTIMATE -> binding.toolBar.tvTitle.text =
                    getString(R.string.lbl_estimate)
                constant.SUB_TYPE_PURCHASE -> binding.toolBar.tvTitle.text =
                    getString(R.string.lbl_purchase_order_camel)
                constant.SUB_TYPE_MEMOS -> binding.toolBar.tvTitle.text =
                    getString(R.string.lbl_credit_memo_camel)
                constant.SUB_TYPE_GENERIC -> binding.toolBar.tvTitle.text =
                    getString(R.string.lbl_generic)
            }
        }
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // In terms or declaration mode, Save is shown only when checkPermission approves it; in
        // comment mode it is always shown.
        if (isFromTermsAndConditions || isFromDeclaration) {
            if (checkPermission(
                    binding.toolBar.llSave,
                    3,
                    appData,
                    3
                )
            )
                binding.toolBar.llSave.visibility = View.VISIBLE
            else binding.toolBar.llSave.visibility = View.GONE
        } else binding.toolBar.llSave.visibility = View.VISIBLE
    }

    private fun initControls() {
        binding.etComments.setText(comment)
        utils.showKeyboard(binding.etComments)
        // The counter shows the current length over a limit chosen in mode order, for example
        // "0/9000" for empty terms or "120/5000" for a 120-character comment.
        binding.textCount = ("${binding.etComments.text?.length}" + "/" + "${
            if (isFromTermsAndConditions) 9000 else if (isFromDeclaration) 3000 else 5000
        }")
        binding.etComments.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Recomputed on every edit with the same limit rule, so the counter always matches
                // the field.
                binding.textCount =(("${s?.length}" + "/" + "${
                    if (isFromTermsAndConditions) 9000 else if (isFromDeclaration) 3000 else 5000
                }"))
            }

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

        })
        // This runs after the watcher is attached, so setting the text again also refreshes the
        // counter; for example, a 6-character declaration shows "6/3000".
        if (value != null) {
            binding.etComments.setText(value)
        }
        // Keeps the parent from taking touch events while the focused field scrolls
        binding.etComments.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (binding.etComments.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
                // Returning false lets the EditText still handle the touch itself for cursor
                // placement and scrolling.
                return false
            }
        })
    }

    override fun onResume() {
        // The utils helper is rebound to this activity on every resume, before the base class
        // resumes.
        utils.init(context)
        super.onResume()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Back finishes without calling setResult, so the caller receives Android's default
            // cancelled result and no text.
            R.id.imgBackHeader -> super.onBackPressed()
            R.id.llSave -> {
                // Terms and declaration saves each log a fixed event name; comment saves log one
                // shared event name and tag it with the subType label.
                if (isFromDeclaration || isFromTermsAndConditions) {
                    if (isFromTermsAndConditions) {
                        val eobj = JSONObject()
                        eobj.put(PLATFORM, "android")
                        utils.addEvent("Customize Invoice Options Footer Terms Updated", eobj)
                    } else if (isFromDeclaration) {
                        val eobj = JSONObject()
                        eobj.put(PLATFORM, "android")
                        utils.addEvent("Customize Invoice Options Footer Declaration Added", eobj)
                    }
                } else {
                    val eobj = JSONObject()
                    eobj.put(PLATFORM, "android")
                    // A subType with no matching branch still logs the event, just without a
                    // comment_type entry.
                    when (subType) {
                        constant.SUB_TYPE_INVOICE -> eobj.put(
                            "comment_type",
                            getString(R.string.lbl_invoice)
                        )
                        constant.SUB_TYPE_ESTIMATE -> eobj.put(
                            "comment_type",
                            getString(R.string.lbl_estimate)
                        )
                        constant.SUB_TYPE_PURCHASE -> eobj.put(
                            "comment_type",
                            getString(R.string.lbl_purchase_order_camel)
                        )
                        constant.SUB_TYPE_MEMOS -> eobj.put(
                            "comment_type",
                            getString(R.string.lbl_credit_memo_camel)
                        )
                        constant.SUB_TYPE_GENERIC -> eobj.put(
                            "comment_type",
                            getString(R.string.lbl_generic)
                        )
                    }
                    utils.addEvent("Customize Invoice Options Footer Comments Added", eobj)
                }
                // The result code tells the caller which kind of text came back, in the same order
                // as the title: terms, then declaration, then comment.
                setResult(
                    if (isFromTermsAndConditions) ACTIVITY_ADD_TERMS_CONDITIONS_RESULT else if (isFromDeclaration) ACTIVITY_ADD_DECLARATION_RESULT else ACTIVITY_ADD_COMMENT_RESULT,
                    Intent().apply {
                    // The type extra is added only when subType is non-null.
                    subType?.apply {
                        putExtra(constant.INTENT_TYPE, this)
                    }
                    // Leading and trailing whitespace is removed before the text is returned, so a
                    // field holding only spaces comes back empty.
                    putExtra(constant.INTENT_DATA, binding.etComments.text.toString().trim())
                });finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful result from the dictation request made in getSpeechInput is handled;
        // any other request or a cancellation is ignored.
        if (requestCode== 10 && resultCode==Activity.RESULT_OK) data?.apply {

            val result =getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first recognition result is appended after a space. For example, "Paid" plus
            // dictated "in full" becomes "Paid in full".
            binding.etComments.setText("${binding.etComments.text} ${result?.get(0)}")
            // Moves the cursor to the end so the user keeps typing after the dictated words.
            binding.etComments.setSelection(binding.etComments.length());

        }

    }
}
