package com.obrolio.mixbit.service.design

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.TemplateItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject
import javax.inject.Inject

// This file holds one part of the Designs activity: toolbar setup, the template
// list with its click handling, and the logo and additional image selection.
// Members used here but declared in other parts:
//   val constant: Constant
//   val appData: AppData
//   val permissionManager: PermissionManager
//   val items: ArrayList<Any>
//   private fun isFromOnBoard(): Boolean
//   private fun isFromInvoicing(): Boolean
//   fun editLogo(fromAdditionalImage: Boolean)
//   private fun setWebView()
//   private fun setBottomMenuNavigationClick()
//   fun updateChangesToWebView()
class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {

    lateinit var binding: ActivityDesignBinding

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var utils: Utils

    var design: Design? = null
    var rowHtml: String? = null
    var selectedShortCode: String? = null
    /**
     * Holds true for a logo pick and false for an additional image pick. It stays null until
     * either sets it.
     */
    var isFromLogoDesign: Boolean? = null

    private fun setToolBar() {

        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_design)

        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)

        // The save button is visible only when checkPermission passes for it, and hidden (GONE)
        // otherwise.
        binding.toolBar.llSave.visibility =
            if (checkPermission(
                    binding.toolBar.llSave,
                    3,
                    appData,
                    3
                )
            ) View.VISIBLE else View.GONE

        if (isFromOnBoard()) {
            binding.toolBarOnBoard.tvTitleOnBoarding.text =
                if (isFromInvoicing()) getString(R.string.lbl_get_started_with_invoicing)
                else getString(R.string.lbl_get_started_with_estimating)
        }
    }

    private fun initControls() {

        // The template list is shown only outside onboarding.
        if (!isFromOnBoard()) {
            binding.isLayoutRecycleView = ObservableBoolean(true)
        } else {
            binding.isLayoutRecycleView = ObservableBoolean(false)
        }

        setWebView()
        setBottomMenuNavigationClick()
    }

    private fun initRecycleView() {
        binding.rvDesign.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter =
                DesignAdapter(context, constant.TYPE_TEMPLATE, items) { position ->

                    val event = JSONObject()
                    event.put(PLATFORM, "android")
                    // Every entry in items is cast to TemplateItem, so a non-TemplateItem in the
                    // list throws ClassCastException on click.
                    event.put("Template ID", "${(items[position] as TemplateItem).id}")
                    utils.addEvent(
                        getString(R.string.personalize_invoice_design_template_selected),
                        event
                    )

                    appData.designRequestParams[constant.KEY_TEMPLATE] =
                        "${(items[position] as TemplateItem).shortCode}"

                    design?.template?.forEach {

                        if ("${(items[position] as TemplateItem).shortCode}" == it.shortCode) {
                            selectedShortCode = "${(items[position] as TemplateItem).shortCode}"

                            if (it.html.isNullOrEmpty()) {
                                designViewModel.init(context, binding.webTemplate)
                                // Load the template markup bundled in assets
                                val stream =
                                    assets.open("${(items[position] as TemplateItem).shortCode}.html")
                                // The whole asset is read into memory at once and decoded as
                                // UTF-8. A missing "<shortCode>.html" asset throws from
                                // assets.open.
                                val bytes = ByteArray(stream.available())
                                stream.read(bytes)
                                stream.close()
                                rowHtml = String(bytes, Charsets.UTF_8)

                                // This indexes by adapter position, so it relies on
                                // appData.design's template list being in the same order as items.
                                appData.design?.template?.get(position)?.html = rowHtml

                                appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] =
                                    DesignType(selectedShortCode)
                                updateChangesToWebView()
                            } else {
                                // Markup already stored on the template is reused, so the asset is
                                // read only the first time.
                                rowHtml = it.html
                            }
                        }
                    }

                    // This runs on every click, even when design is null or no template matches
                    // the short code, so the selected template preference is always updated.
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TEMPLATE] =
                        DesignType("${(items[position] as TemplateItem).shortCode}")
                    updateChangesToWebView()

                }
        }

    }

    fun addAdditionalImage() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE) || appData.serverSyncedDesignPreferences.containsKey(
                constant.KEY_TYPE_ADDITIONAL_IMAGE
            )
        ) {
            var isNotEmpty = true
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                // An entry that is present with a null value keeps isNotEmpty true, so it leads to
                // editLogo. A user-selected entry takes precedence over the server-synced one.
                if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value != null) {
                    val userSelectedItem =
                        JSONObject(
                            appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!
                        ).optString("value")

                    // optString returns "" when "value" is absent, so a missing field counts as
                    // empty and starts a new image pick.
                    isNotEmpty = userSelectedItem.isNotEmpty()
                }

            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                // The !! throws if the server-synced entry exists with a null value.
                val serverSyncedItem =
                    JSONObject(
                        appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE]?.value!!
                    ).optString("value")

                isNotEmpty = serverSyncedItem.isNotEmpty()
            }

            if (isNotEmpty) {
                editLogo(true)
            } else {
                // false marks the storage permission request as one for the additional image.
                isFromLogoDesign = false
                permissionManager.checkForStoragePermission()
            }
        } else {
            isFromLogoDesign = false
            permissionManager.checkForStoragePermission()
        }
    }

    /**
     * This mirrors addAdditionalImage for the logo key: an existing logo opens editLogo(false),
     * otherwise a storage permission request starts with isFromLogoDesign true.
     */
    private fun designAdditionalLogo() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedDesignPreferences.containsKey(
                constant.KEY_TYPE_LOGO
            )
        ) {
            var isNotEmpty = true
            if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                if (appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value != null) {
                    val userSelectedItem =
                        JSONObject(
                            appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!
                        ).optString("value")

                    isNotEmpty = userSelectedItem.isNotEmpty()
                }

            } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                val serverSyncedItem =
                    JSONObject(
                        appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO]?.value!!
                    ).optString("value")

                isNotEmpty = serverSyncedItem.isNotEmpty()
            }

            if (isNotEmpty) {
                editLogo(false)
            } else {
                isFromLogoDesign = true
                permissionManager.checkForStoragePermission()
            }
        } else {
            isFromLogoDesign = true
            permissionManager.checkForStoragePermission()
        }
    }
}
