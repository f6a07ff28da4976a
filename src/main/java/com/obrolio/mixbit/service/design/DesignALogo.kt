/*
 * Shows a four-column grid of predefined logos received through the launching intent, previews the
 * chosen one and passes that choice to the next step. onCreate loads the logo list from the
 * intent, and its first entry seeds the preview held in the binding. Tapping a cell logs an
 * analytics event and replaces the three preview fields on the binding. Next reads those fields
 * back and either opens AdjustLogo for a result or, in the multi-company flow, returns them at
 * once. A matching result from AdjustLogo is passed back to this screen's caller and the screen
 * closes.
 */
package com.obrolio.mixbit.service.design

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.databinding.ActivityDesignALogoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.design.helper.DesignHtmlHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_DESIGN_LOGO_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONObject

class DesignALogo : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityDesignALogoBinding

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var designHtmlHelper: DesignHtmlHelper

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var intentManager: IntentManager

    private val context: DesignALogo by lazy {
        this
    }

    /**
     * Holds elements typed as Any that are cast to LogoItem on every read; the adapter receives
     * this same list, so a click position indexes straight into it.
     */
    private val logoItem: ArrayList<Any> = arrayListOf()
    private var selectedImage: String? = null
    /**
     * These lazy flags are computed once, on first use, which happens only after initIntent has
     * run in onCreate.
     */
    private val isFromCompany: Boolean by lazy {
        intentManager.getBoolean(constant.KEY_IS_FROM_COMPANY)
    }

    private val isFromOnBoard: Boolean by lazy {
        intentManager.getBoolean(constant.IS_FROM_ONBOARD)
    }

    private val isFromMultiCompany: Boolean by lazy {
        intentManager.getBoolean(constant.KEY_IS_FROM_MULTI_COMPANY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_design_a_logo)
        // Injection has to come before initIntent because intentManager is lateinit, and reading
        // it earlier would throw.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        setToolBar()
        // The first logo becomes the preview before the user taps anything.
        intentManager.getParcelableArrayList(constant.INTENT_DATA)?.let {
            logoItem.addAll(it)
            binding.viewImage = (it[0] as LogoItem).image
            binding.imageBase = (it[0] as LogoItem).imageBaseUrl
            binding.imageBaseForDisplay = (it[0] as LogoItem).drawableId
        }
        initControls()
    }

    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_design_logo_camel)
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_next)
        binding.toolBar.llSave.setSafeClickListener(this)
    }

    private fun initControls() {
        binding.rvDesignLogo.layoutManager =
            GridLayoutManager(binding.rvDesignLogo.context, 4)
        binding.rvDesignLogo.adapter =
            DesignAdapter(
                binding.rvDesignLogo.context,
                constant.TYPE_LOGO,
                logoItem
            ) {
                // The callback gets the tapped adapter position, which is used as the index into
                // logoItem.
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("Logo ID", (logoItem[it] as LogoItem).id)
                // Order matters: when both flags are true, the source is "Onboarding", because the
                // onboarding check comes first.
                when {
                    this@DesignALogo.isFromOnBoard -> eventData.put("source", "Onboarding")
                    this@DesignALogo.isFromCompany -> eventData.put("source", "Company Info")
                    else -> eventData.put("source", "Design")
                }
                utils.addEvent("Predefined Logo Clicked", eventData)
                // These binding fields are the only record of the selection, and onClick reads
                // them when Next is pressed.
                binding.viewImage = (logoItem[it] as LogoItem).image
                binding.imageBase = (logoItem[it] as LogoItem).imageBaseUrl
                binding.imageBaseForDisplay = (logoItem[it] as LogoItem).drawableId
            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                super.onBackPressed()
            }
            R.id.llSave -> {
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                when {
                    this@DesignALogo.isFromOnBoard -> eventData.put("source", "Onboarding")
                    this@DesignALogo.isFromCompany -> eventData.put("source", "Company Info")
                    else -> eventData.put("source", "Design")
                }
                utils.addEvent("Design A Logo Screen Next Clicked", eventData)
                // The multi-company flow builds a bare Intent to use as this screen's result
                // instead of launching AdjustLogo.
                val intent = if (!isFromMultiCompany) {
                    Intent(context, AdjustLogo::class.java)
                } else {
                    Intent()
                }
                // imageBase goes under INTENT_DATA and viewImage goes under the without-base-url
                // key; imageBaseForDisplay is not forwarded.
                intent.putExtra(constant.INTENT_DATA, binding.imageBase)
                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                intent.putExtra(
                    constant.INTENT_SELECTED_LOGO_WITHOUT_BASE_URL,
                    binding.viewImage
                )
                // The company flag is added only when it is true, so otherwise the extra is
                // missing rather than false.
                if (isFromCompany) {
                    intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                }
                // The row HTML from the incoming intent is passed on unchanged.
                intent.putExtra(
                    constant.INTENT_ROW_HTML,
                    intentManager.getString(constant.INTENT_ROW_HTML)
                )
                intent.putExtra(
                    constant.IS_FROM_EDIT_LOGO,
                    true
                )
                // Only the AdjustLogo path waits for a reply, which onActivityResult handles under
                // ACTIVITY_DESIGN_LOGO_REQUEST.
                if (!isFromMultiCompany) {
                    startActivityForResult(intent, ACTIVITY_DESIGN_LOGO_REQUEST)
                } else {
                    setResult(ACTIVITY_DESIGN_LOGO_RESULT, intent)
                    finish()
                }
            }
        }
    }

    fun openHelp() {
        utils.getHelpKey(HelpLink.DESIGN_A_LOGO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any other result code is ignored, and this screen stays open.
        if (resultCode == ACTIVITY_DESIGN_LOGO_RESULT) {
            val intent = Intent()
            // Only the boolean under INTENT_DATA is copied, defaulting to false; when data is
            // null, an empty Intent is returned instead.
            data?.let {
                intent.putExtra(
                    constant.INTENT_DATA,
                    data.getBooleanExtra(constant.INTENT_DATA, false)
                )
            }
            setResult(ACTIVITY_DESIGN_LOGO_RESULT, intent)
            finish()
        }
    }

    override fun onResume() {
        // utils is re-initialised with this activity every time the screen resumes, before
        // super.onResume runs.
        utils.init(context)
        super.onResume()
    }
}
