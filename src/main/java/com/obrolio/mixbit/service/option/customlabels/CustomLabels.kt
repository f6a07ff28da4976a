/*
 * Hub screen for editing custom labels. It takes a list of PreferencesItem from the launching
 * intent through IntentManager and hands its current list to one of five label editor activities.
 * When an editor finishes with ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, the list it returns replaces
 * the current one. Because the next editor is then given that replaced list, changes build up
 * across editors. Leaving by back, through the system button or the toolbar arrow, returns the
 * list to the caller.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityCustomLabelsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOM_LABELS_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.ArrayList
import javax.inject.Inject
import org.json.JSONObject

class CustomLabels : BaseActivity(), View.OnClickListener {

    private val context by lazy { this@CustomLabels }
    private lateinit var binding: ActivityCustomLabelsBinding
    @Inject
    lateinit var intentManager: IntentManager
    @Inject
    lateinit var utils: Utils
    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var designViewModel: DesignViewModel

    /**
     * Starts empty. It is replaced by the launching intent's list in initControls and by each list
     * an editor returns, and it is the list onBackPressed hands back.
     */
    private var preferencesList: ArrayList<PreferencesItem> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_labels)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_custom_labels)
        // Injection must run before intentManager is used on the next line and before initControls
        // reads constant, because these lateinit fields throw if read while unset.
        App.ssbComponent.inject(this)
        // Exposes this activity to the layout's binding expressions.
        binding.customLable = this
        intentManager.initIntent(intent)

        setToolBar()
        initControls()

    }

    private fun initControls() {
        val list = intentManager.getParcelableArrayList(constant.INTENT_DATA)
        // With no list in the intent, preferencesList stays empty, and that empty list is what the
        // editors and the caller receive.
        if (list != null) {
            preferencesList = list as java.util.ArrayList<PreferencesItem>

        }
    }

    private fun setToolBar() {
        // Save is hidden, so the list reaches the caller only through onBackPressed.
        binding.toolBar.llSave.visibility = View.GONE
        binding.toolBar.tvSave.setTextColor(ContextCompat.getColor(context, R.color.white))
        binding.toolBar.tvTitle.text = getString(R.string.lbl_custom_labels_camel)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    // Each label editor is started with request code 1051
    fun documentHeading() {
        val intent = Intent(context, DocumentHeading::class.java)
        // The editor gets the current list rather than the intent's original, so it starts from
        // changes that earlier editors returned.
        intent.putExtra(constant.INTENT_DATA, preferencesList)
        startActivityForResult(intent, ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST)
    }

    fun general() {
        val intent = Intent(context, General::class.java)
        intent.putExtra(constant.INTENT_DATA, preferencesList)
        startActivityForResult(intent, ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST)
    }

    fun documentSummary() {
        val intent = Intent(context, DocumentSummary::class.java)
        intent.putExtra(constant.INTENT_DATA, preferencesList)
        startActivityForResult(intent, ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST)
    }

    fun shippingDetails()

    {
        val intent = Intent(context, ShippingDetail::class.java)
        intent.putExtra(constant.INTENT_DATA, preferencesList)
        startActivityForResult(intent, ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST)
    }

    fun remittance() {
        val intent = Intent(context, Remittance::class.java)
        intent.putExtra(constant.INTENT_DATA, preferencesList)
        startActivityForResult(intent, ACTIVITY_CHANGE_CUSTOM_LABEL_REQUEST)
    }


    override fun onClick(v: View?) {
        // A null view has no id, so neither branch runs and the click is ignored.
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    fun openHelp() {
        val jsonObject : JSONObject = JSONObject()
        // Records a "Help Clicked" event tagged with this screen and the platform, then asks utils
        // for this screen's help key.
        jsonObject.put("Screen Name", "Custom Labels")
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jsonObject)
        utils.getHelpKey(HelpLink.CUSTOM_LABELS)
    }

    /**
     * Always returns 2035 with the current list, which holds any changes returned by the label
     * editors.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra(constant.INTENT_DATA, preferencesList)
        setResult(ACTIVITY_CUSTOM_LABELS_RESULT, intent);
        finish()
    }

    override fun onResume() {
        // This runs on every resume, including each return from a label editor, and always before
        // super.onResume.
        utils.init(context)
        super.onResume()
    }

    /**
     * Checks only the result code, not the request code, and keeps the list returned with it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1052 is returned by the label editors after a change
        if (resultCode == ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT) {
            println("Change Custom Label")
            // The safe cast gives null when the extra is missing or is not an ArrayList. The check
            // below then keeps the current list, so a result with no data changes nothing.
            val list = data?.extras?.get(constant.INTENT_DATA) as? ArrayList<PreferencesItem>
            if (list != null) {
                preferencesList = list
            }
        }
    }

}
