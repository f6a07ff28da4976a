/*
 * Lets the user review, add, edit and delete job details, then returns a change list to the
 * caller. Job-detail items from the preferences in the launching intent fill two lists that share
 * the same objects: addJobDetails backs the RecyclerView, while addJobDetailsCopy records each
 * change in isUpdateStatus ("1" added, "2" deleted with an id, "3" edited with an id). Adding and
 * editing open AddJobDetail for a result that onActivityResult applies. Deleting, by tap or swipe,
 * needs a confirmation dialog first. Save returns addJobDetailsCopy, not the displayed list.
 */
package com.obrolio.mixbit.service.option

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DataItem
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.databinding.ActivityOptionsJobDetailsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_JOB_DETAILS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_JOB_DETAIL_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_JOB_DETAIL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_JOB_DETAIL_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class OptionsJobDetails : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityOptionsJobDetailsBinding

    /**
     * The activity itself, passed to utils and alert in onCreate and again to utils in onResume.
     */
    private val context: OptionsJobDetails by lazy { this }

    /**
     * Read only on first access, so intentManager.initIntent must run before initControls touches
     * it; the nullable cast lets a null result pass, and then nothing is loaded.
     */
    private val preferencesList: ArrayList<PreferencesItem>? by lazy { intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreferencesItem>? }

    /**
     * Rows shown on screen; the adapter holds this same list, so every change here must be
     * followed by a notify call.
     */
    internal val addJobDetails: ArrayList<DataItem> by lazy { ArrayList<DataItem>() }
    /**
     * Change list returned on Save; besides the shown instances it keeps deleted items that have
     * an id, marked "2", so it can be longer than addJobDetails.
     */
    internal val addJobDetailsCopy: ArrayList<DataItem> by lazy { ArrayList<DataItem>() }
    /**
     * Last confirmation dialog; it is checked so a second delete prompt never opens while one is
     * showing.
     */
    private var messageDialog: Dialog? = null

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var appData: AppData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_options_job_details)
        binding.optionJobDetail = this
        // Injection must come before binding.appData and the init calls below, which all use
        // injected fields.
        App.ssbComponent.inject(this@OptionsJobDetails)
        binding.appData = this.appData
        // Must precede initControls, whose first read of preferencesList goes through
        // intentManager.
        intentManager.initIntent(intent)
        utils.init(context)
        validator.init(this@OptionsJobDetails)
        alert.init(context, null)
        setToolBar()
        initControls()
        setSwipeDelete()
    }

    /**
     * Loads the job details, sets the empty text, the add limit and the adapter with its edit and
     * delete callbacks.
     */
    private fun initControls() {
        preferencesList?.forEach { preferencesItem ->
            if (preferencesItem.type != null && preferencesItem.type == constant.TYPE_JOB_DETAILS) {
                preferencesItem.data?.let {
                    // The same DataItem instances go into both lists, which is what copyIndex
                    // depends on to pair them.
                    addJobDetails.addAll(it)
                    addJobDetailsCopy.addAll(it)
                }
            }
        }

        if (addJobDetails.size == 0) {
            binding.txtNoDataFound.visibility = View.VISIBLE
        } else {
            binding.txtNoDataFound.visibility = View.GONE
            // setToolBar ran before the list was read: Save shows once there are job details
            binding.toolBar.llSave.visibility = View.VISIBLE
        }

        // No more job details can be added once nine are present
        if (addJobDetails.size == 9) {
            binding.isToAllowAddJobDetail = ObservableBoolean(false)
        } else {
            binding.isToAllowAddJobDetail = ObservableBoolean(true)
        }

        binding.rvJobDetails.layoutManager = LinearLayoutManager(this@OptionsJobDetails, LinearLayoutManager.VERTICAL, false)
        // The first lambda handles edit taps and the trailing lambda handles delete taps; both
        // receive the row position and the item id.
        binding.rvJobDetails.adapter = JobDetailAdapter(this@OptionsJobDetails, addJobDetails, { position, id ->
            if (checkPermissionNew(3, appData, 3)) {
                // The id is forwarded so the edit result comes back with KEY_ID and the item gets
                // marked "3".
                if (id != null) {
                    editValue(addJobDetails[position].label!!, addJobDetails[position].value!!, position, id)
                } else {
                    editValue(addJobDetails[position].label!!, addJobDetails[position].value!!, position)
                }
            }
        }) { position, id ->
            if ((messageDialog != null && !messageDialog!!.isShowing) || messageDialog == null) {
                val title = getString(R.string.app_name)
                val msg = String.format(Locale.ENGLISH, getString(R.string.msg_delete_job_details), addJobDetails[position].label)
                messageDialog = alert.showConfirmationNew(title, msg, object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        // Must be looked up before addJobDetails.removeAt, because copyIndex reads
                        // addJobDetails[position].
                        val copyPosition = copyIndex(position)
                        // An item with an id stays in the change list marked "2"; one without an
                        // id is simply dropped from it.
                        if (id != null) {
                            addJobDetailsCopy[copyPosition].id = id
                            addJobDetailsCopy[copyPosition].isUpdateStatus = "2"
                        } else {
                            addJobDetailsCopy.removeAt(copyPosition)
                        }
                        addJobDetails.removeAt(position)
                        if (addJobDetails.isEmpty()) {
                            binding.txtNoDataFound.visibility = View.VISIBLE
                        } else {
                            binding.txtNoDataFound.visibility = View.GONE
                        }
                        if (addJobDetails.size == 9) {
                            binding.isToAllowAddJobDetail = ObservableBoolean(false)
                        } else {
                            binding.isToAllowAddJobDetail = ObservableBoolean(true)
                        }
                        binding.rvJobDetails.adapter?.notifyItemRemoved(position)
                    }

                    override fun onFailure(dialogData: DialogData) {
                        // Rebinds the row so it is redrawn unchanged after the user cancels.
                        binding.rvJobDetails.adapter?.notifyItemChanged(position)
                    }
                }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel))
            }
        }
    }

    /**
     * Attaches swipe-to-delete to the list, using the same confirmation and bookkeeping as the
     * delete tap, except the id comes from the item itself.
     */
    fun setSwipeDelete() {
        val swipeHandler = object : SwipeToDeleteCallback(this) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Position at swipe time; the row is already swiped away, so onFailure must redraw
                // it.
                val position = viewHolder.adapterPosition
                if ((messageDialog != null && !messageDialog!!.isShowing) || messageDialog == null) {
                    val title = getString(R.string.app_name)
                    val msg = String.format(Locale.ENGLISH, getString(R.string.msg_delete_job_details), addJobDetails[position].label)
                    messageDialog = alert.showConfirmationNew(title, msg, object : DialogCommunicator {
                        override fun onSuccess(dialogData: DialogData) {
                            val copyPosition = copyIndex(position)
                            // Only deletions of items with an id log the analytics event and leave
                            // a "2" entry in the change list.
                            if (addJobDetails[position].id != null) {
                                val jsonObject = JSONObject()
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent("Customize Invoice Options Header Job Details Deleted", jsonObject)

                                addJobDetailsCopy[copyPosition].id = addJobDetails[position].id
                                addJobDetailsCopy[copyPosition].isUpdateStatus = "2"
                            } else {
                                addJobDetailsCopy.removeAt(copyPosition)
                            }
                            addJobDetails.removeAt(position)
                            if (addJobDetails.isEmpty()) {
                                binding.txtNoDataFound.visibility = View.VISIBLE
                            } else {
                                binding.txtNoDataFound.visibility = View.GONE
                            }

                            if (addJobDetails.size == 9) {
                                binding.isToAllowAddJobDetail = ObservableBoolean(false)
                            } else {
                                binding.isToAllowAddJobDetail = ObservableBoolean(true)
                            }

                            binding.rvJobDetails.adapter?.notifyItemRemoved(position)
                        }

                        override fun onFailure(dialogData: DialogData) {
                            binding.rvJobDetails.adapter?.notifyItemChanged(position)
                        }
                    }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel))
                }
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.rvJobDetails)
    }

    /**
     * Finds the change-list index of the shown item by reference, not by equality. Example: after
     * deleting A (with id) from [A, B], shown is [B] and the copy is [A, B], so copyIndex(0)
     * returns 1. It gives -1 when there is no match.
     */
    private fun copyIndex(position: Int): Int = addJobDetailsCopy.indexOfFirst { it === addJobDetails[position] }

    /**
     * Opens AddJobDetail in edit mode under the same request code as adding; onActivityResult
     * tells the two apart by result code.
     */
    fun editValue(text: String, valueText: String, position: Int, id: String? = null) {
        val intent = Intent(this, AddJobDetail::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_EDIT_JOB_DETAIL, true)
        intent.putExtra(constant.INTENT_JOB_DETAIL_LABEL, text)
        intent.putExtra(constant.INTENT_JOB_DETAIL_VALUE, valueText)
        intent.putExtra(constant.KEY_POSITION, position)
        intent.putExtra(constant.KEY_ID, id)
        startActivityForResult(intent, ACTIVITY_ADD_JOB_DETAIL_REQUEST)
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_job_details_camel)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.llSave.setSafeClickListener(this)
        // Runs before initControls loads the list, so Save starts hidden and initControls shows it
        // later.
        binding.toolBar.llSave.visibility = if (addJobDetails.size > 0) View.VISIBLE else View.GONE
        binding.toolBar.imgBackHeader.setOnClickListener(this@OptionsJobDetails)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this@OptionsJobDetails)
    }

    /**
     * Starts AddJobDetail without any edit extras, under the same request code editValue uses.
     */
    fun addJobDetail() {
        val intent = Intent(this, AddJobDetail::class.java)
        startActivityForResult(intent, ACTIVITY_ADD_JOB_DETAIL_REQUEST)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> super.onBackPressed()
            R.id.llSave -> {
                val intent = Intent()
                // The change list is returned because deletions with an id appear only there, not
                // in addJobDetails.
                intent.putExtra(constant.INTENT_DATA, addJobDetailsCopy as Serializable)
                setResult(ACTIVITY_ADD_JOB_DETAIL_RESULT, intent)
                finish()
            }
            R.id.imgHelp -> openHelp()
        }
    }

    /**
     * Logs a help event for this screen, then passes the job-detail help key to utils.
     */
    fun openHelp() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", "Job Details")
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jsonObject)
        utils.getHelpKey(HelpLink.JOB_DETAIL)
    }

    /**
     * Applies the outcome of AddJobDetail: a new item for the add result code, or new label and
     * value for the edit result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_ADD_JOB_DETAIL_REQUEST) {
            if (resultCode == ACTIVITY_ADD_JOB_DETAILS_RESULT) {//added job detail
                data?.let {
                    val dataItem = it.getParcelableExtra<DataItem>(constant.INTENT_DATA)
                    dataItem?.let { item ->

                        val jsonObject = JSONObject()
                        jsonObject.put(PLATFORM, "android")
                        utils.addEvent("Customize Invoice Options Header Job Details Added", jsonObject)

                        binding.txtNoDataFound.visibility = View.GONE
                        binding.toolBar.llSave.visibility = View.VISIBLE
                        // The new item is marked "1", and the same instance goes into both lists.
                        item.isUpdateStatus = "1"
                        addJobDetails.add(item)
                        addJobDetailsCopy.add(item)
                        // Re-checks the nine-item limit after adding so the add control is
                        // disabled on reaching it.
                        if (addJobDetails.size == 9) {
                            binding.isToAllowAddJobDetail = ObservableBoolean(false)
                        } else {
                            binding.isToAllowAddJobDetail = ObservableBoolean(true)
                        }
                        binding.rvJobDetails.adapter?.notifyDataSetChanged()
                    }
                }
            } else if (resultCode == ACTIVITY_EDIT_JOB_DETAIL_RESULT) {//edited job detail
                // Without an id only label and value change in the change list; isUpdateStatus
                // stays as it was.
                if (data?.getStringExtra(constant.KEY_ID) == null) {
                    data?.let {
                        val position = it.getIntExtra(constant.KEY_POSITION, -1)
                        // The position returned is the shown index, so copyIndex maps it to the
                        // change-list entry for the same object.
                        it.getStringExtra(constant.INTENT_JOB_DETAIL_LABEL)?.let { data -> addJobDetailsCopy[copyIndex(position)].label = data.toString() }
                        it.getStringExtra(constant.INTENT_JOB_DETAIL_VALUE)?.let { data -> addJobDetailsCopy[copyIndex(position)].value = data }
                    }
                } else {
                    val jsonObject = JSONObject()
                    jsonObject.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Options Header Job Details Updated", jsonObject)

                    // Null when no data came back; the check below also skips the default of -1.
                    val position = data?.getIntExtra(constant.KEY_POSITION, -1)
                    if (position != null && position >= 0) {
                        val copyPosition = copyIndex(position)
                        data.getStringExtra(constant.INTENT_JOB_DETAIL_LABEL)?.let { addJobDetailsCopy[copyPosition].label = it.toString() }
                        data.getStringExtra(constant.INTENT_JOB_DETAIL_VALUE)?.let { addJobDetailsCopy[copyPosition].value = it }
                        data.getStringExtra(constant.KEY_ID)?.let { addJobDetailsCopy[copyPosition].id = it }
                        // Marks the item as edited so the caller sees it as an update of the
                        // existing id.
                        addJobDetailsCopy[copyPosition].isUpdateStatus = "3"
                    }
                }
                // The shown entry normally is the same instance as the copy entry, so these writes
                // repeat the same values; notifyItemChanged then redraws the row.
                data?.let {
                    val position = it.getIntExtra(constant.KEY_POSITION, -1)
                    it.getStringExtra(constant.INTENT_JOB_DETAIL_LABEL)?.let { data -> addJobDetails[position].label = data }
                    it.getStringExtra(constant.INTENT_JOB_DETAIL_VALUE)?.let { data -> addJobDetails[position].value = data }
                    binding.rvJobDetails.adapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onResume() {
        // Re-initialises utils with this activity each time the screen comes back to the
        // foreground, before super.onResume.
        utils.init(context)
        super.onResume()
    }
}
