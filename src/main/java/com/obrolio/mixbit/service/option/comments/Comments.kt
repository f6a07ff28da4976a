/*
 * Shows a comment for each document type (invoice, estimate, purchase order, credit memo and
 * generic) and lets the user edit them. A switch chooses between one generic comment and the
 * per-type comments. onCreate wires the binding and then reads preferences through initControls,
 * where each stored entry goes through setComments. setComments fills a short and a full text view
 * for that type and, once layout has run, decides whether a read-more toggle is needed.
 * addComments opens AddComments, and onActivityResult merges the returned text into commentList by
 * sub type and redraws that row. Save writes the switch state and commentList into
 * appData.designRequestParams and returns both to the caller; any emission from the design
 * observable returns the same result without writing to appData.
 */
package com.obrolio.mixbit.service.option.comments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DataItem
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityCommentsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_COMMENT_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_COMMENT_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject

/**
 * Implements View.OnClickListener, so the toolbar views register the activity itself as their
 * click handler and every tap lands in onClick.
 */
class Comments : BaseActivity(), View.OnClickListener {

    /**
     * The injected fields are assigned by App.ssbComponent.inject in onCreate and must not be read
     * before that call.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var utils: Utils

    private val context by lazy { this@Comments }
    private lateinit var binding: ActivityCommentsBinding
    /**
     * The switch listener replaces this field with a new ObservableBoolean instead of setting its
     * value, and it gives the binding its own fresh instance in the same branch.
     */
    private var isGenericComment: ObservableBoolean = ObservableBoolean()
    /**
     * Holds the comments that will be saved; onActivityResult replaces the last entry whose
     * subType matches the edited type, or appends one when there is no match.
     */
    private val commentList by lazy { ArrayList<com.obrolio.mixbit.data.model.Comments>() }

    /**
     * Evaluated only on first access. The outer cast to a non-null list throws if intentManager
     * holds no list under INTENT_DATA.
     */
    private val preferencesList by lazy {
        (intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreferencesItem>?) as ArrayList<PreferencesItem>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything below touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comments)
        // Injection runs before binding.let because that block reads constant.
        App.ssbComponent.inject(this)
        binding.let {
            it.isGenericComment = isGenericComment
            it.comments = this
            it.constant = constant
            // Start state matches the switch being off: the generic row is disabled and the
            // per-type rows are enabled.
            it.llGeneric.isEnabled = false
            setAllEnabled(it.llNonGeneric, true)
        }
        // The intent is handed to intentManager first, so the lazy preferencesList reads from this
        // activity's intent.
        intentManager.initIntent(intent)
        designViewModel.init(context, binding.llEstimate as ViewGroup)
        registerDesignObserver()
        alert.init(context, null)
        setToolBar()
        // Runs last because setComments needs the binding, constant and the enabled states set
        // above.
        initControls()
    }

    // --------------------------
    // Set all Views on ToolBar
    // --------------------------
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_comments)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // The save tap is handled by onClick under R.id.llSave.
        binding.toolBar.llSave.setSafeClickListener(this)
        // Save is visible only when checkPermission on the view returns true; otherwise it is GONE
        // and this screen cannot store anything.
        binding.toolBar.llSave.visibility =
            if (binding.toolBar.llSave.checkPermission(3, appData, 3))
                View.VISIBLE
            else View.GONE
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.clMain.setSafeClickListener(this)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }


    // -----------------------------------
    // Initialize Controls with some data
    // -----------------------------------
    private fun initControls() {
        // Server-synced comments are drawn first. User-selected ones below are drawn after them,
        // so they overwrite the text of the same rows.
        if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_GENERIC_COMMENT)) {
            appData.serverSyncedDesignPreferences[constant.KEY_TYPE_GENERIC_COMMENT]?.subType?.let {
                for (comment in it) {
                    // An entry with a null or empty subType reaches the else branch of
                    // setComments, which reads its value as the switch state.
                    if(comment.subType.isNullOrEmpty()) {
                        setComments(null,comment.value)
                    }else  {
                        // toInt throws NumberFormatException if subType is not a decimal number.
                        setComments(comment.subType?.toInt(),comment.value)
                    }
                }
            }
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_GENERIC_COMMENT)) {
            appData.userSelectedDesignPreferences[constant.KEY_TYPE_GENERIC_COMMENT]?.subType?.let {
                for (comment in it) {
                    // Only user-selected entries are copied into commentList, so they are saved
                    // even if the user never edits them. Server-synced entries are displayed but
                    // not saved unless edited.
                    if(comment.subType != null) {
                        commentList.add(
                            com.obrolio.mixbit.data.model.Comments(
                            comment.subType?.toInt(),
                            comment.value
                        ))
                    }

                    if(comment.subType.isNullOrEmpty()){
                        setComments(null,comment.value)
                    }else {
                        setComments(comment.subType?.toInt(), comment.value)
                    }
                }
            }

        }
        // The listener is attached only after the stored entries are applied. Setting isChecked
        // inside setComments during initControls therefore does not reach this listener.
        binding.switchComments.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.isGenericComment = ObservableBoolean(true)
                binding.llGeneric.isEnabled = true
                setAllEnabled(binding.llNonGeneric,false)
                isGenericComment = ObservableBoolean(true)

            } else {
                binding.isGenericComment = ObservableBoolean(false)
                binding.llGeneric.isEnabled = false
                setAllEnabled(binding.llNonGeneric,true)
                isGenericComment = ObservableBoolean(false)

            }
        }
    }

    /**
     * Each type has a short view and a full ("More") view that get the same text. When the text is
     * empty, both views and both toggles are hidden. Otherwise the line count is read inside post,
     * because a TextView reports 0 lines until it has been laid out. For example, text that wraps
     * to 5 lines gives count 5 >= 3, so the short view and read-more are shown; 2 lines shows the
     * full view with no toggle.
     */
    private fun setComments(subtype: Int?, comment:String?) {
        when(subtype){
            constant.SUB_TYPE_INVOICE->{
                binding.tvInvoice.visibility = View.VISIBLE
                binding.tvInvoice.text = comment
                binding.tvInvoiceMore.text = comment
                if(comment.isNullOrEmpty()){
                    // The hide is queued on the view, so it runs after any runnables already
                    // posted for it, such as a line-count check from an earlier call for the same
                    // type.
                    binding.tvInvoice.post {
                        binding.tvInvoice.visibility = View.GONE
                        binding.tvInvoiceMore.visibility = View.GONE
                    }
                }
                if(comment.isNullOrEmpty()){
                    binding.tvReadLessInvoice.visibility = View.GONE
                    binding.tvReadMoreInvoice.visibility = View.GONE
                }else{
                    binding.tvInvoice.post {
                        val count = binding.tvInvoice.lineCount
                        // Three lines is the threshold; a comment of exactly 3 lines still gets
                        // the read-more toggle.
                        if(count>=3){
                            binding.tvInvoice.visibility = View.VISIBLE
                            binding.tvInvoiceMore.visibility = View.GONE
                            binding.tvReadMoreInvoice.visibility = View.VISIBLE
                            binding.tvReadLessInvoice.visibility = View.GONE
                        }else{
                            binding.tvInvoice.visibility = View.GONE
                            binding.tvInvoiceMore.visibility = View.VISIBLE
                            binding.tvReadMoreInvoice.visibility = View.GONE
                        }
                    }

                }
            }
            constant.SUB_TYPE_ESTIMATE->{
                binding.tvEstimate.visibility = View.VISIBLE
                binding.tvEstimate.text = comment
                binding.tvEstimateMore.text = comment
                if(comment.isNullOrEmpty()){
                    binding.tvEstimate.post {
                        binding.tvEstimate.visibility = View.GONE
                        binding.tvEstimateMore.visibility = View.GONE

                    }
                }

                if(comment.isNullOrEmpty()){
                    binding.tvReadLessEstimate.visibility = View.GONE
                    binding.tvReadMoreEstimate.visibility = View.GONE
                }else{
                    binding.tvEstimate.post {
                        val count =binding.tvEstimate.lineCount
                        if(count >=3){
                            binding.tvEstimate.visibility = View.VISIBLE
                            binding.tvEstimateMore.visibility = View.GONE
                            binding.tvReadMoreEstimate.visibility = View.VISIBLE
                            binding.tvReadLessEstimate.visibility = View.GONE
                        }else{
                            binding.tvEstimate.visibility = View.GONE
                            binding.tvEstimateMore.visibility = View.VISIBLE
                            binding.tvReadMoreEstimate.visibility = View.GONE
                        }
                    }
                }


            }
            // The generic row follows the same short/full pattern as the other types.
            constant.SUB_TYPE_GENERIC->{

                binding.tvGeneric.visibility = View.VISIBLE
                binding.tvGeneric.text = comment
                binding.tvGenericMore.text = comment
                if(comment.isNullOrEmpty()){
                    binding.tvGeneric.post {
                        binding.tvGeneric.visibility = View.GONE
                        binding.tvGenericMore.visibility = View.GONE

                    }
                }



                if(comment.isNullOrEmpty()){
                    binding.tvReadLessGeneric.visibility = View.GONE
                    binding.tvReadMoreGeneric.visibility = View.GONE
                }else{

                    binding.tvGeneric.post {
                        val count = binding.tvGeneric.lineCount
                        if(count >= 3){
                            binding.tvGeneric.visibility = View.VISIBLE
                            binding.tvGenericMore.visibility = View.GONE
                            binding.tvReadMoreGeneric.visibility = View.VISIBLE
                            binding.tvReadLessGeneric.visibility = View.GONE
                        }else{
                            binding.tvGeneric.visibility = View.GONE
                            binding.tvGenericMore.visibility = View.VISIBLE
                            binding.tvReadMoreGeneric.visibility = View.GONE
                        }
                    }
                }





            }
            constant.SUB_TYPE_PURCHASE->{
                binding.tvPurchaseOrder.visibility = View.VISIBLE

                binding.tvPurchaseOrder.text = comment
                binding.tvPurchaseMore.text = comment

                if(comment.isNullOrEmpty()){
                    binding.tvPurchaseOrder.post {
                        binding.tvPurchaseOrder.visibility = View.GONE
                        binding.tvPurchaseMore.visibility = View.GONE

                    }
                }


                if(comment.isNullOrEmpty()){
                    binding.tvReadLessPurchaseOrder.visibility = View.GONE
                    binding.tvReadMorePurchaseOrder.visibility = View.GONE
                }else{

                    binding.tvPurchaseOrder.post {
                        val count = binding.tvPurchaseOrder.lineCount
                        if(count >= 3){
                            binding.tvPurchaseOrder.visibility = View.VISIBLE
                            binding.tvPurchaseMore.visibility = View.GONE
                            binding.tvReadMorePurchaseOrder.visibility = View.VISIBLE
                            binding.tvReadLessPurchaseOrder.visibility = View.GONE
                        }else{
                            binding.tvPurchaseOrder.visibility = View.GONE
                            binding.tvPurchaseMore.visibility = View.VISIBLE
                            binding.tvReadMorePurchaseOrder.visibility = View.GONE

                        }
                    }

                }


            }
            constant.SUB_TYPE_MEMOS->{
                binding.tvCreditMemo.visibility = View.VISIBLE

                binding.tvCreditMemo.text = comment
                binding.tvCreditMemoMore.text = comment

                if(comment.isNullOrEmpty()){
                    binding.tvCreditMemo.post {
                        binding.tvCreditMemo.visibility = View.GONE
                        binding.tvCreditMemoMore.visibility = View.GONE

                    }
                }

                // The condition is the reverse of the other branches, but the outcome is the same:
                // measure and toggle when there is text, hide both toggles when there is none.
                if(!comment.isNullOrEmpty()) {
                    binding.tvCreditMemo.post {
                        val count = binding.tvCreditMemo.lineCount

                        if (count >= 3) {
                            binding.tvCreditMemo.visibility = View.VISIBLE
                            binding.tvCreditMemoMore.visibility = View.GONE
                            binding.tvReadMoreCreditMemo.visibility = View.VISIBLE
                            binding.tvReadLessCreditMemo.visibility = View.GONE
                        } else {
                            binding.tvCreditMemo.visibility = View.GONE
                            binding.tvCreditMemoMore.visibility = View.VISIBLE
                            binding.tvReadMoreCreditMemo.visibility = View.GONE
                        }
                    }
                }else{
                    binding.tvReadLessCreditMemo.visibility = View.GONE
                    binding.tvReadMoreCreditMemo.visibility = View.GONE
                }

            }
            else->{
                // An entry without a known sub type holds the generic comment switch state
                if(comment.equals("2")){
                    // The enabling is done here directly because, during initControls, the switch
                    // listener is not attached yet.
                    binding.switchComments.isChecked = false
                    binding.isGenericComment = ObservableBoolean(false)
                    binding.llGeneric.isEnabled = false
                    setAllEnabled(binding.llNonGeneric,true)
                }else {
                    binding.switchComments.isChecked = true
                    binding.isGenericComment = ObservableBoolean(true)
                    binding.llGeneric.isEnabled = true
                    setAllEnabled(binding.llNonGeneric, false)
                }

            }
        }
    }

    // --------------------------
    // On Click of Read less text
    // --------------------------
    fun readLessComments(subType: Int) {
        // Collapses a type back to its short view and offers read-more again. It mirrors
        // readMoreComments, and a subType outside the five constants changes nothing.
        when (subType) {
            constant.SUB_TYPE_INVOICE -> {
                binding.tvInvoice.visibility = View.VISIBLE
                binding.tvInvoiceMore.visibility = View.GONE
                binding.tvReadLessInvoice.visibility = View.GONE
                binding.tvReadMoreInvoice.visibility = View.VISIBLE

            }
            constant.SUB_TYPE_ESTIMATE -> {
                binding.tvEstimate.visibility = View.VISIBLE
                binding.tvEstimateMore.visibility = View.GONE
                binding.tvReadLessEstimate.visibility = View.GONE
                binding.tvReadMoreEstimate.visibility = View.VISIBLE

            }
            constant.SUB_TYPE_PURCHASE -> {
                binding.tvPurchaseOrder.visibility = View.VISIBLE
                binding.tvPurchaseMore.visibility = View.GONE
                binding.tvReadLessPurchaseOrder.visibility = View.GONE
                binding.tvReadMorePurchaseOrder.visibility = View.VISIBLE
            }
            constant.SUB_TYPE_MEMOS -> {
                binding.tvCreditMemo.visibility = View.VISIBLE
                binding.tvCreditMemoMore.visibility = View.GONE
                binding.tvReadLessCreditMemo.visibility = View.GONE
                binding.tvReadMoreCreditMemo.visibility = View.VISIBLE
            }
            constant.SUB_TYPE_GENERIC -> {
                binding.tvGeneric.visibility = View.VISIBLE
                binding.tvGenericMore.visibility = View.GONE
                binding.tvReadLessGeneric.visibility = View.GONE
                binding.tvReadMoreGeneric.visibility = View.VISIBLE
            }
        }
    }

    // ---------------------------
    // On Click of Read more text
    // ---------------------------
    fun readMoreComments(subType: Int) {
        // Expands a type to its full view and swaps the read-more toggle for read-less. It assumes
        // setComments has already filled both views with text.
        when (subType) {
            constant.SUB_TYPE_INVOICE -> {
                binding.tvInvoice.visibility = View.GONE
                binding.tvInvoiceMore.visibility = View.VISIBLE
                binding.tvReadLessInvoice.visibility = View.VISIBLE
                binding.tvReadMoreInvoice.visibility = View.GONE
            }
            constant.SUB_TYPE_ESTIMATE -> {
                binding.tvEstimate.visibility = View.GONE
                binding.tvEstimateMore.visibility = View.VISIBLE
                binding.tvReadLessEstimate.visibility = View.VISIBLE
                binding.tvReadMoreEstimate.visibility = View.GONE
            }
            constant.SUB_TYPE_PURCHASE -> {
                binding.tvPurchaseOrder.visibility = View.GONE
                binding.tvPurchaseMore.visibility = View.VISIBLE
                binding.tvReadLessPurchaseOrder.visibility = View.VISIBLE
                binding.tvReadMorePurchaseOrder.visibility = View.GONE
            }
            constant.SUB_TYPE_MEMOS -> {
                binding.tvCreditMemo.visibility = View.GONE
                binding.tvCreditMemoMore.visibility = View.VISIBLE
                binding.tvReadLessCreditMemo.visibility = View.VISIBLE
                binding.tvReadMoreCreditMemo.visibility = View.GONE
            }
            constant.SUB_TYPE_GENERIC -> {
                binding.tvGeneric.visibility = View.GONE
                binding.tvGenericMore.visibility = View.VISIBLE
                binding.tvReadLessGeneric.visibility = View.VISIBLE
                binding.tvReadMoreGeneric.visibility = View.GONE
            }
        }
    }

    /**
     * Only the view and its direct children change. With a LinearLayout that holds a nested
     * layout, the nested layout's own children keep their state.
     */
    private fun setAllEnabled(view: View, tab: Boolean) {
        view.isEnabled = tab
        if (view is LinearLayout) {
            for (i in view.children)
                i.isEnabled = tab
        }
    }

    /**
     * Sends the sub type and current text to AddComments. onActivityResult expects INTENT_TYPE and
     * INTENT_DATA back with result code ACTIVITY_ADD_COMMENT_RESULT.
     */
    fun addComments(subType: Int, comment: String) {
        startActivityForResult(
            Intent(context, AddComments::class.java)
                .putExtra(constant.INTENT_TYPE, subType)
                .putExtra(constant.INTENT_DATA, comment),
            ACTIVITY_ADD_COMMENT_REQUEST
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Leaves without calling setResult, so nothing edited here is stored in appData or
            // returned.
            R.id.imgBackHeader -> super.onBackPressed()

            R.id.llSave -> {
                // The switch is saved as "1" for generic and "2" for per-type, next to the full
                // commentList, as one JSON string under KEY_GENERIC_COMMENT.
                appData.designRequestParams[constant.KEY_GENERIC_COMMENT] = Gson()
                    .toJson(
                        DataItem(
                            genericComment =
                            if (binding.switchComments.isChecked) "1"
                            else "2",
                            comments = commentList
                        )
                    )
                // The same data is also returned directly. commentList is an ArrayList, which is
                // Serializable, so the cast holds.
                setResult(ACTIVITY_ADD_COMMENT_RESULT, Intent().apply {
                    putExtra(constant.INTENT_DATA,commentList as Serializable)
                    putExtra(constant.INTENT_IS_GENERIC_COMMENT,binding.switchComments.isChecked)
                })
                finish()
            }

            R.id.imgHelp ->{
                openHelp()
            }
        }
    }

    /**
     * Logs a "Help Clicked" analytics event tagged with this screen and platform, then asks utils
     * for the help entry keyed by HelpLink.COMMENTS.
     */
    fun openHelp(){
        JSONObject().also {
            it.put("Screen Name", "Comments")
            it.put(PLATFORM, "android")
            utils.addEvent("Help Clicked", it)
        }
        utils.getHelpKey(HelpLink.COMMENTS)
    }

    private fun registerDesignObserver() {
        // Every emission returns the current comments and switch state, then closes the screen.
        // Unlike Save, it does not write designRequestParams.
        designViewModel.getDesignObservable().observe(this) {
            setResult(ACTIVITY_ADD_COMMENT_RESULT, Intent().apply {
                putExtra(constant.INTENT_DATA,commentList as Serializable)
                putExtra(constant.INTENT_IS_GENERIC_COMMENT,binding.switchComments.isChecked)
            })
            finish()
        }
    }

    override fun onResume() {
        // utils is re-initialised with this activity before super.onResume each time the screen
        // comes to the front.
        utils.init(context)
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ACTIVITY_ADD_COMMENT_RESULT is handled, whatever the requestCode; cancelled or
        // other results leave everything unchanged.
        if (resultCode == ACTIVITY_ADD_COMMENT_RESULT) {
            // type is null when data is null, and 0 when the extra is missing.
            val type: Int? = data?.getIntExtra(constant.INTENT_TYPE, 0)
            val comment: String? = data?.getStringExtra(constant.INTENT_DATA)

            var index = -1
            // The whole list is scanned and the last match wins. For example, with [invoice,
            // estimate] and type estimate, index becomes 1 and that entry is replaced.
            commentList.forEachIndexed { i, item ->
                if (type == item.subType) {
                    index = i
                }
            }

            if (index != -1) {
                // An emptied comment is stored, not removed, so saving still sends that sub type
                // with empty text.
                commentList.set(index, com.obrolio.mixbit.data.model.Comments(type, comment))
            } else {
                commentList.add(com.obrolio.mixbit.data.model.Comments(type, comment))
            }
            // Redraws the row for the edited type. A type that matches none of the constants falls
            // into setComments' else branch and sets the switch from the comment text.
            setComments(type, comment)

            // A second hide is queued after the runnables setComments just posted, so an emptied
            // row ends up hidden in both its views.
            if (comment.isNullOrEmpty()) {

                binding.tvGeneric.post {

                    when (type) {
                        constant.SUB_TYPE_INVOICE -> {
                            binding.tvInvoice.visibility = View.GONE
                            binding.tvInvoiceMore.visibility = View.GONE

                        }
                        constant.SUB_TYPE_ESTIMATE -> {
                            binding.tvEstimate.visibility = View.GONE
                            binding.tvEstimateMore.visibility = View.GONE

                        }
                        constant.SUB_TYPE_PURCHASE -> {
                            binding.tvPurchaseOrder.visibility = View.GONE
                            binding.tvPurchaseMore.visibility = View.GONE

                        }
                        constant.SUB_TYPE_MEMOS -> {
                            binding.tvCreditMemo.visibility = View.GONE
                            binding.tvCreditMemoMore.visibility = View.GONE

                        }
                        constant.SUB_TYPE_GENERIC -> {

                            binding.tvGeneric.visibility = View.GONE
                            binding.tvGenericMore.visibility = View.GONE

                        }
                    }
                }
            }

        }
    }
}
