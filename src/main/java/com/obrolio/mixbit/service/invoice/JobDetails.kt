/*
 * Lets the user edit a list of job-detail key/value pairs that arrive in the launching intent, and
 * returns the edited list. onCreate builds one single-line field per entry, in list order. Each
 * field shows the key as its hint and the value as its text. On save, the fields are read back by
 * child index and paired with the key at the same index in the original list. The result is then
 * returned under the same INTENT_DATA extra, together with an edited flag. The order in onCreate
 * matters: injection and intentManger.initIntent must run before initView first reads jobDetails.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.databinding.ActivityJobDetailsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_JOB_DETAILS_RESULT
import javax.inject.Inject

class JobDetails : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityJobDetailsBinding

    private val context by lazy {
        this@JobDetails
    }

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var constant : Constant

    @Inject
    lateinit var intentManger: IntentManager

    private val jobDetails by lazy {
        (intentManger.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<com.obrolio.mixbit.data.model.JobDetails>?) as ArrayList<com.obrolio.mixbit.data.model.JobDetails>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_job_details)
        // Must come before initIntent, because intentManger is only set by injection.
        App.ssbComponent.inject(this)
        intentManger.initIntent(intent)
        setToolBar()
        initView()
        println(jobDetails)
    }


    private fun initView() {
        // Rows are appended in list order, so child i of parentJobDetails corresponds to
        // jobDetails[i]. The save handler relies on this.
        jobDetails.forEach {
            addJobDetails(it)
        }
    }

    private fun setToolBar() {
        // Both the back icon and the save button are routed to onClick, which tells them apart by
        // view id.
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_job_details_camel)
        binding.toolBar.llSave.visibility = View.VISIBLE
    }

    // Adds one editable row (EditText plus divider) for the given job detail
    private fun addJobDetails(jobDetails:com.obrolio.mixbit.data.model.JobDetails) {
        val layout1 = LinearLayout(this)
        val text = EditText(this)
        text.typeface = Typeface.createFromAsset(text.context.assets, "poppins_regular.ttf")
        text.textSize = 16.0f
        text.isSingleLine = true
        text.setPadding(displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10), displayManager.getDp(10))
        text.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.hint = jobDetails.key
        // Clearing the background removes the EditText's own underline. The 1-pixel view added
        // below takes its place as the separator.
        text.background = null
        text.setText(jobDetails.value)

        val textBoxLayout = TextInputLayout(this)
        val layoutParams1: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        layoutParams1.setMargins(displayManager.getDp(0), displayManager.getDp(0), displayManager.getDp(0), displayManager.getDp(0))
        val deleteBtn = View(this)
        // A full-width view 1 pixel high with a left margin, filled with hint_color.
        deleteBtn.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        (deleteBtn.layoutParams as LinearLayout.LayoutParams).setMargins(displayManager.getDp(15), displayManager.getDp(0), displayManager.getDp(0), displayManager.getDp(0))
        deleteBtn.setBackgroundColor(ContextCompat.getColor(deleteBtn.context, R.color.hint_color))
        // These are raw pixels, unlike the getDp values used elsewhere.
        textBoxLayout.setPadding(0, 8, 8, 8)
        textBoxLayout.layoutParams = layoutParams1
        // The outer layout's floating hint is off, so the key only shows as the EditText's own
        // hint while the field is empty.
        textBoxLayout.isHintEnabled = false
        textBoxLayout.addView(text)
        textBoxLayout.addView(deleteBtn)

        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout1.layoutParams = layoutParams
        layout1.orientation = LinearLayout.HORIZONTAL
        layout1.setPadding(displayManager.getDp(8), displayManager.getDp(0), displayManager.getDp(0), displayManager.getDp(0))
        layout1.addView(textBoxLayout)

        binding.parentJobDetails.addView(layout1)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                // Leaves without calling setResult, so the caller gets no job-detail data.
                onBackPressed()
            }
            R.id.llSave -> {
                val jobDetailList = arrayListOf<com.obrolio.mixbit.data.model.JobDetails>()
                // Walks the rows in screen order. Their count matches jobDetails because
                // addJobDetails creates exactly one row per entry.
                for (parentIndex in 0 until binding.parentJobDetails.childCount) {
                    val jobdetals = binding.parentJobDetails.getChildAt(parentIndex) as LinearLayout
                // The casts follow the structure built in addJobDetails: the row LinearLayout,
                // then the TextInputLayout, then its inner FrameLayout, which holds the EditText
                // (not at index 0: the input frame also holds the layout's prefix/suffix views).
                val jobChild = jobdetals.getChildAt(0)  as TextInputLayout
                val framLayout_child = jobChild.getChildAt(0) as FrameLayout
                // The TextInputLayout's editText is the EditText added in addJobDetails.
                val editTxtchild = jobChild.editText as EditText
                    // Keys are always taken from the original list, so only the values can change.
                    // For example, a row built from a key and an old value is returned with that
                    // same key and whatever text the field now holds.
                    jobDetailList.add(com.obrolio.mixbit.data.model.JobDetails(jobDetails[parentIndex].key,editTxtchild.text.toString()))
                }
                println(jobDetailList)
              val jobDetailsIntent = Intent()
                jobDetailsIntent.putExtra(constant.INTENT_DATA,jobDetailList)
                // Set to true on every save, even if no field was changed.
                jobDetailsIntent.putExtra(constant.INTENT_IS_INVOICE_EDITED, true)
                // Uses the custom ACTIVITY_JOB_DETAILS_RESULT code instead of RESULT_OK, so the
                // caller has to check for that code to read the data.
                setResult(ACTIVITY_JOB_DETAILS_RESULT,jobDetailsIntent)
                finish()
            }
        }
    }
}
