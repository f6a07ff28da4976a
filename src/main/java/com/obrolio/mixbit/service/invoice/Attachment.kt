/*
 * Shows one attachment passed in by intent and lets the user edit its title and description, then
 * returns the outcome to the calling screen along with the item's list position. Save builds a new
 * model from the trimmed text fields and compares it against a copy taken in onCreate to flag
 * whether anything changed. Delete asks for confirmation first and returns only the position.
 * Injection and intentManager.initIntent must run before the lazy attachment and position
 * properties are first read, which happens when they are bound in onCreate.
 */
package com.obrolio.mixbit.service.invoice

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.Attachment as AttachmentModel
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.ActivityAttachmentBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_ATTACHMENT_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_ATTACHMENT_RESULT
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject

class Attachment : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var intentManager: IntentManager
    private var showAttachmentDialog: Dialog? = null
    private lateinit var binding: ActivityAttachmentBinding

    private val context by lazy { this }
    /**
     * Lazy, so the first read must come after injection and initIntent; the cast throws if the
     * extra is missing or of another type.
     */
    private val attachment by lazy { intentManager.getParcelable(constant.INTENT_DATA) as AttachmentModel }
    /**
     * Placeholder only; onCreate replaces it with a copy of the incoming model, which becomes the
     * baseline for attachmentEdited.
     */
    private var attachmentCopy = AttachmentModel();
    private val position by lazy { intentManager.getInt(constant.KEY_POSITION) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachment)
        // Must run before any injected field is touched, or the lateinit properties throw on
        // access.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        alert.init(context, null)
        utils.init(context)
        binding.utils = utils
        binding.attachment = attachment
        // Exposes this activity to the layout under the attachments variable, so layout
        // expressions can call its public methods.
        binding.attachments = this
        setToolbar()
        initView()
        // A separate copy of the incoming model, distinct from the instance bound to the layout,
        // kept as the unchanged original for comparison on save.
        attachmentCopy = (intentManager.getParcelable(constant.INTENT_DATA) as AttachmentModel).copy()
    }

    private fun initView() {
        binding.edtAttachmentDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the current length against a 3000 limit, e.g. "12/3000"; a
                // null sequence would display "null/3000".
                binding.txtDescCount.text = "${s?.length}/3000"
            }

            override fun afterTextChanged(s: Editable?) {
                println("aftertextChanged")
            }
        })

        // Keep the parent from intercepting touches while the focused description field scrolls
        binding.edtAttachmentDescription.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Only while focused, the parent is told not to steal touches so the field can
                // scroll its own text.
                if (binding.edtAttachmentDescription.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            // On a scroll action the parent may intercept again, and the event is
                            // consumed; every other case returns false so the field still handles
                            // the touch normally.
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return true
                        }
                    }
                }
                return false
            }
        })
    }

    fun showRiderImage(image: String?) {
        // The dialog is kept so onResume can change its window animations.
        showAttachmentDialog = alert.showAttachmentImage(image, utils,attachment)
    }

    private fun setToolbar() {
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvDelete.setTextColor(ContextCompat.getColor(this, R.color.red))
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.llDelete.setSafeClickListener(this)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_attachment)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    override fun onResume() {
        utils.init(context)
        // Switches an open dialog to the no-animation style so it does not replay its animation
        // when the activity resumes.
        showAttachmentDialog?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.llSave -> {
                val intent = Intent()
                // The image is carried over unchanged, while title and description come from the
                // fields with whitespace trimmed, e.g. "  Roof " becomes "Roof".
                val newAttachment = AttachmentModel(
                    image = attachment.image,
                    title = binding.edtAttachmentTitle.text.toString().trim(),
                    description = binding.edtAttachmentDescription.text.toString().trim(),
                )
                intent.putExtra(constant.INTENT_DATA, AttachmentModel(
                    image = newAttachment.image,
                    title = binding.edtAttachmentTitle.text.toString().trim(),
                    description = binding.edtAttachmentDescription.text.toString().trim(),
                ))
                // The position is boxed as Serializable so the caller can locate the item being
                // replaced.
                intent.putExtra(constant.KEY_POSITION, position as Serializable?)
                // True only if the trimmed title or description differs from the baseline; typing
                // "Roof " over an original "Roof" still yields false.
                intent.putExtra(constant.INTENT_IS_INVOICE_EDITED, attachmentEdited(newAttachment))
                setResult(ACTIVITY_EDIT_ATTACHMENT_RESULT, intent)
                finish()
            }
            R.id.llDelete -> {
                alert.showConfirmationNew(
                    context.getString(R.string.app_name),
                    context.getString(R.string.msg_delete_attachment),
                    object : DialogCommunicator {
                        // Only the position is returned on confirmation; removing the item is left
                        // to the caller handling this result code.
                        override fun onSuccess(dialogData: DialogData?) {
                            val intent = Intent()
                            intent.putExtra(constant.KEY_POSITION, position as Serializable?)
                            setResult(ACTIVITY_DELETE_ATTACHMENT_RESULT, intent)
                            finish()
                        }

                        override fun onFailure(dialogData: DialogData?) {
                            println("Failure")
                        }
                    },
                    context.getString(R.string.lbl_ok),
                    context.getString(R.string.lbl_cancel)
                )
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }
    /**
     * Compares title and description only; the image is never compared because save always copies
     * it unchanged.
     */
    private fun attachmentEdited(attachment: AttachmentModel): Boolean {
        return attachmentCopy.title != attachment.title ||  attachmentCopy.description != attachment.description
    }
    /**
     * Records a help-click analytics event tagged with the screen name and platform, then requests
     * the help key for the attachment screen.
     */
    fun openHelp(){
        var obj = JSONObject()
        obj.put("Screen Name", "Attachment")
        obj.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.ATTACHMENT)
    }
}
