package com.obrolio.mixbit.service.design

import android.content.Intent
import android.view.View
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {
    private var designData: Design = Design()
    lateinit var binding: ActivityDesignBinding
    /**
     * HTML row of the template matched in performDesignAction. It stays null until a template's
     * shortCode matches, and it is forwarded to AdjustLogo as INTENT_ROW_HTML.
     */
    var rowHtml: String? = null

    // Applies a received design: picks the template row HTML, numbers the drawable ids of the images,
    // and shows the logo and additional images saved in the user or server preferences.
    private fun performDesignAction(design: Design) {
        var selectedDesign: String? = null
        design.preferences?.forEach { preference ->
            if (preference.type == constant.KEY_TYPE_TEMPLATE) {
                // Only the first data entry is read, and a later template preference overwrites an
                // earlier one.
                selectedDesign = preference.data?.get(0)?.value
            }
        }
        design.template?.forEach { template ->
            if ((selectedDesign ?: (designHelper.designInfo[constant.KEY_TYPE_TEMPLATE] as DesignType?)?.value) == template.shortCode) {
                rowHtml = template.html
            }
        }
        // Runs once rowHtml is chosen but before designData is replaced by the incoming design.
        updateChangesToWebView()
        designData = design
        if (designData.template!!.isNotEmpty()) {
            designData.template?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.template_img_prefix) + index
            }
            designData.banner?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.banner_img_prefix) + index
            }
            designData.watermark?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.watermark_img_prefix) + index
            }
            designData.logo?.forEachIndexed { index, item ->
                item.drawableId = getString(R.string.logo_prefix) + index
            }
            // items is replaced only when the design has templates; otherwise it keeps its
            // previous contents.
            items.clear()
            items.addAll(designData.template!!)
        }
        // User selections win over server-synced ones. The server map is consulted only when the
        // user map has no logo key at all, so a key holding a null value suppresses the server
        // logo.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
            if ((appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType?)?.value != null) {
                JSONObject((appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType?)?.value!!).apply {
                    // optString gives "" rather than null for a missing key, so emptiness is the
                    // real test here.
                    val imageValueAsFilePathOfLogo = this.optString("value")
                    val full_image_url = this.optString("image_full_path")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        if (full_image_url.isNullOrEmpty()) {
                            // A bare value with no full path is loaded directly only when it lacks
                            // the logo folder label. return@apply then skips the full-path load
                            // below.
                            if (!imageValueAsFilePathOfLogo.contains(getString(R.string.lbl_logo_folder))) {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(imageValueAsFilePathOfLogo, binding.llLogo.imgAddedLogo)
                                return@apply
                            }
                        }
                        // Reached when a full path exists or when the bare value contains the logo
                        // folder label.
                        binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                        binding.llLogo.llAddImage.visibility = View.GONE
                        loadImageInImageView(full_image_url, binding.llLogo.imgAddedLogo)
                    }
                }
            }
        } else {
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if ((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType?)?.value != null) {
                    JSONObject((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType?)?.value!!).apply {
                        val imageValueAsFilePathOfLogo = this.optString("value")
                        val full_image_url = this.optString("image_full_path")
                        if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                            if (full_image_url.isNullOrEmpty()) {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(imageValueAsFilePathOfLogo, binding.llLogo.imgAddedLogo)
                            } else {
                                binding.llLogo.imgAddedLogo.visibility = View.VISIBLE
                                binding.llLogo.llAddImage.visibility = View.GONE
                                loadImageInImageView(full_image_url, binding.llLogo.imgAddedLogo)
                            }
                        }
                    }
                }
            }
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
            if ((appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE] as DesignType?)?.value != null) {
                JSONObject((appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE] as DesignType?)?.value!!).apply {
                    val imageValueAsFilePathOfLogo = this.optString("value")
                    val full_image_url = this.optString("image_full_path")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        if (full_image_url.isNullOrEmpty()) {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            loadImageInImageView(imageValueAsFilePathOfLogo, binding.llLogo.imgAddedAdditional)
                        } else {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            if (!full_image_url.isNullOrEmpty()) loadImageInImageView(full_image_url, binding.llLogo.imgAddedAdditional)
                        }
                    }
                }
            }
        } else {
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                JSONObject((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE] as DesignType?)?.value!!).apply {
                    val imageValueAsFilePathOfLogo = this.optString("value")
                    val full_image_url = this.optString("image_full_path")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        // For the server-synced additional image, only a full path is shown. A
                        // bare value alone leaves the add-image placeholder visible.
                        if (full_image_url.isNullOrEmpty().not()) {
                            binding.llLogo.imgAddedAdditional.visibility = View.VISIBLE
                            binding.llLogo.llAddAdditionalImage.visibility = View.GONE
                            if (!full_image_url.isNullOrEmpty()) loadImageInImageView(full_image_url, binding.llLogo.imgAddedAdditional)
                        }
                    }
                }
            }
        }
        initRecycleView()

        // During onboarding, a stored logo sends the user straight to AdjustLogo in edit mode. The
        // result returns through onActivityResult with request code 1031.
        if (isFromOnBoard() &&
            (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) ||
            appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO))
        ) {
            // Guards against a second launch. The server-synced logo is tried first, and the
            // user-selected one is tried only if nothing was opened.
            var isOpenedEditLogo = false
            if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]!!.value != null) {
                    val imageValueAsFilePathOfLogo = JSONObject(
                            (appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType).value!!).optString("value")
                    if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                        isOpenedEditLogo = true
                        startActivityForResult(Intent(this, AdjustLogo::class.java).apply {
                            putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard())
                            putExtra(constant.IS_FROM_INVOICING, isFromInvoicing())
                            putExtra(constant.IS_FROM_EDIT_LOGO, true)
                            putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, false)
                            putExtra(constant.INTENT_ROW_HTML, rowHtml)
                        }, 1031)
                    }
                }
            }
            if (isOpenedEditLogo.not()) {
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]!!.value != null) {
                        val imageValueAsFilePathOfLogo = JSONObject(
                                (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType).value!!).optString("value")
                        if (imageValueAsFilePathOfLogo.isNotEmpty()) {
                            startActivityForResult(Intent(this, AdjustLogo::class.java).apply {
                                putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard())
                                putExtra(constant.IS_FROM_INVOICING, isFromInvoicing())
                                putExtra(constant.IS_FROM_EDIT_LOGO, true)
                                putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, false)
                                putExtra(constant.INTENT_ROW_HTML, rowHtml)
                            }, 1031)
                        }
                    }
                }
            }
        }

    }
}
