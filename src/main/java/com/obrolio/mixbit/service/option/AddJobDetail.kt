/*
 * Lets the user enter a label and value for a job detail and sends them back to the launching
 * screen as an activity result. The launch intent picks the mode: in edit mode the fields are
 * prefilled, and the id and position are echoed back with the new text under the edit result code;
 * otherwise a new DataItem is returned under the add result code. Nothing is returned while label
 * validation fails.
 */
package com.obrolio.mixbit.service.option

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DataItem
import com.obrolio.mixbit.databinding.ActivityAddJobDetailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_JOB_DETAILS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_JOB_DETAIL_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.validator.Validator
import javax.inject.Inject

class AddJobDetail: BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddJobDetailBinding
    private val context by lazy { this@AddJobDetail }

    @Inject
    lateinit var constant:Constant

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * intentManager is lateinit, so reading any of these lazy values before the inject call in
     * onCreate throws UninitializedPropertyAccessException; the first read then fixes the value.
     */
    private val isFromEditJobDetail by lazy {  intentManager.getBoolean(constant.INTENT_IS_FROM_EDIT_JOB_DETAIL)}
    private val label by lazy {  intentManager.getString(constant.INTENT_JOB_DETAIL_LABEL)}
    private val value by lazy {  intentManager.getString(constant.INTENT_JOB_DETAIL_VALUE)}
    private val position by lazy {  intentManager.getInt(constant.KEY_POSITION)}
    private val id by lazy {  intentManager.getString(constant.KEY_ID)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_job_detail)
        // Injection has to come before the isFromEditJobDetail read below, and initIntent hands
        // the launch intent to the manager that the lazy getters read from.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        if (isFromEditJobDetail){
            // let skips only null, so an empty label or value is still written into its field.
            label?.let{binding.etLabel.setText(label)}
            value?.let{binding.etValue.setText(value)}
        }
        setToolBar()
    }
    private fun setToolBar(){
        if(isFromEditJobDetail) {
            binding.toolBar.tvTitle.setText(getString(R.string.lbl_edit_job))
        } else {
            binding.toolBar.tvTitle.setText(getString(R.string.lbl_add_job))
        }
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.llSave.setOnClickListener {
            // Only the label field is checked, so an empty value can still be saved.
            if (validator.validateAddJobDetailData(binding.etLabel)) {
                if (!isFromEditJobDetail){
                    val item = DataItem()
                    item.value = binding.etValue.text.toString()
                    item.label = binding.etLabel.text.toString()
                    val intent = Intent()
                    intent.putExtra(constant.INTENT_DATA,item)
                    // result code for a newly added job detail
                    setResult(ACTIVITY_ADD_JOB_DETAILS_RESULT, intent)
                    finish()
                }else{
                    val intent = Intent()
                    // Id and position are passed through unchanged from the launch intent so the
                    // caller can match the edited entry.
                    intent.putExtra(constant.KEY_ID, id)
                    intent.putExtra(constant.KEY_POSITION, position)
                    intent.putExtra(constant.INTENT_JOB_DETAIL_LABEL, binding.etLabel.text.toString())
                    intent.putExtra(constant.INTENT_JOB_DETAIL_VALUE, binding.etValue.text.toString())
                    // result code for an edited job detail
                    setResult(ACTIVITY_EDIT_JOB_DETAIL_RESULT, intent)
                    finish()
                }
            }
        }
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }
    override fun onClick(view: View?) {
        when (view?.id) {
            // The back arrow acts like system back and finishes without calling setResult, so the
            // caller gets the default cancelled result.
            R.id.imgBackHeader -> onBackPressed()
        }
    }
}
