package com.obrolio.mixbit.service.design

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.Logo
import com.obrolio.mixbit.databinding.ActivityDesignBinding
import com.obrolio.mixbit.databinding.DialogEditLogoBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import java.util.Calendar
import org.json.JSONObject

class Designs : BaseActivity(), View.OnClickListener,
    PermissionCommunicator {

    lateinit var binding: ActivityDesignBinding
    private var rowHtml: String? = null

    fun editLogo(isFromAdditionalImage: Boolean) {
        val parameters = JSONObject()
        parameters.put(PLATFORM, "android")
        // Only the additional image logs this event; the logo path logs nothing until Edit or
        // Remove.
        if (isFromAdditionalImage) utils.addEvent(
            "Customize Invoice Design Additional Image Clicked",
            parameters
        )
        var isApplied = false
        if (!isFromAdditionalImage) {
            isApplied =
                appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedDesignPreferences.containsKey(
                    constant.KEY_TYPE_LOGO
                )
        } else {
            isApplied =
                appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE) || appData.serverSyncedDesignPreferences.containsKey(
                    constant.KEY_TYPE_ADDITIONAL_IMAGE
                )
        }
        var isCurrentSelectedFont = false
        if (isApplied) {
            var logoString: String? = null
            if (isFromAdditionalImage) {
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_ADDITIONAL_IMAGE)) {
                    val designType =
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE] as DesignType?
                    if (designType?.value != null) {
                        logoString =
                            JSONObject(designType.value as String).optString(
                                "value"
                            )
                    }
                } else {
                    // Reached only when the key exists in the server map alone, since isApplied is
                    // true; the user map wins whenever it holds the key.
                    logoString =
                        JSONObject((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_ADDITIONAL_IMAGE] as DesignType).value as String).optString(
                            "value"
                        )
                }
            } else {
                if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_LOGO)) {
                    val designType =
                        appData.userSelectedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType?
                    if (designType?.value != null) {
                        logoString =
                            JSONObject(designType.value as String).optString(
                                "value"
                            )
                    }
                } else {
                    logoString =
                        JSONObject((appData.serverSyncedDesignPreferences[constant.KEY_TYPE_LOGO] as DesignType).value as String).optString(
                            "value"
                        )
                }
            }
            // A user preference without a stored value still counts as an existing image
            if (logoString == null || logoString.isNotEmpty()) {
                // optString gives "" when the JSON has no "value" key, so such an entry, like an
                // emptied one, opens the add flow instead of the manage dialog.
                isCurrentSelectedFont = true
            }
        }
        if (isCurrentSelectedFont) {
            val dialogBinding = DataBindingUtil.inflate<DialogEditLogoBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_edit_logo, null, false
            )
            val dialog = Dialog(context, R.style.DialogSlideAnim)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setContentView(dialogBinding.getRoot())
            dialogBinding.getRoot()
            // The dialog layout's labels default to the logo case and are replaced only for the
            // additional image.
            if (isFromAdditionalImage) {
                dialogBinding.tvLabel
                    .setText(getString(R.string.lbl_manage_additional_image))
                dialogBinding.tvRemove
                    .setText(getString(R.string.lbl_remove))
            }
            setSafeClickListener(dialogBinding.tvEdit) {
                val parameters = JSONObject()
                parameters.put(PLATFORM, "android")
                parameters.put("source", "Design")
                utils.addEvent("Edit Logo Clicked", parameters)
                val intent = Intent(this@Designs, AdjustLogo::class.java)
                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                intent.putExtra(constant.IS_FROM_EDIT_LOGO, true)
                intent.putExtra(constant.INTENT_IS_FROM_ADDITIONAL_IMAGE, isFromAdditionalImage)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                // The result returns to onActivityResult with request code 1031.
                startActivityForResult(intent, 1031)
                dialog.dismiss()
            }
            setSafeClickListener(dialogBinding.tvRemove) {
                if (isFromAdditionalImage) {
                    val parameters = JSONObject()
                    parameters.put(PLATFORM, "android")
                    utils.addEvent("Customize Invoice Additional Image Removed", parameters)
                    // Both maps are cleared so the next editLogo call finds no image and goes
                    // straight to the add flow.
                    appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_ADDITIONAL_IMAGE)
                    appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_ADDITIONAL_IMAGE)
                    val logo = Logo()
                    logo.value = ""
                    // With the preferences gone, the request params carry an explicit empty value
                    // for the image rather than no entry.
                    appData.designRequestParams.put(
                        constant.KEY_ADDITIONALT_IMAGE,
                        Gson().toJson(logo)
                    )
                } else {
                    val parameters: JSONObject = JSONObject()
                    parameters.put(PLATFORM, "android")
                    parameters.put("source", "Design")
                    utils.addEvent("Logo Removed", parameters)
                    appData.userSelectedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    appData.serverSyncedDesignPreferences.remove(constant.KEY_TYPE_LOGO)
                    // Removing the logo also empties both company logo preference maps.
                    appData.userSyncedCompanyLogoPreference.clear()
                    appData.serverSyncedCompanyLogoPreference.clear()
                    val logo = Logo()
                    logo.value = ""
                    appData.designRequestParams.put(constant.KEY_LOGO, Gson().toJson(logo))
                }
                // The preview is refreshed from the changed params before the add buttons are
                // shown again.
                updateChangesToWebView()
                if (isFromAdditionalImage) {
                    binding.llLogo.imgAddedAdditional.visibility = View.GONE
                    binding.llLogo.llAddAdditionalImage.visibility = View.VISIBLE
                } else {
                    binding.llLogo.imgAddedLogo.visibility = View.GONE
                    binding.llLogo.llAddImage.visibility = View.VISIBLE
                }
                dialog.dismiss()
            }
            setSafeClickListener(dialogBinding.tvCancel) {
                dialog.dismiss()
            }
            // Back presses and outside taps do nothing, so only Edit, Remove or Cancel close the
            // dialog.
            dialog.setCancelable(false)
            dialog.show()
        } else {
            if (isFromAdditionalImage) addImage()
            else addLogo()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setWebView() {
        binding.webTemplate.settings.javaScriptEnabled = true
        // Together with useWideViewPort, this scales the template to fit the view width.
        binding.webTemplate.settings.loadWithOverviewMode = true
        binding.webTemplate.settings.useWideViewPort = true
        binding.webTemplate.settings.displayZoomControls = false
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        binding.webTemplate.settings.builtInZoomControls = true
        binding.webTemplate.settings.allowFileAccess = true

        // A short tap without dragging opens the full preview
        binding.webTemplate.setOnTouchListener(object : View.OnTouchListener {
            private var x1 = 0f
            private var y1 = 0f
            private var x2 = 0f
            private var y2 = 0f
            private var dx = 0f
            private var dy = 0f
            private var startClickTime: Long = 0
            private val MAX_CLICK_DURATION = 2000
            private var isScrolling = false
            private val MAX_CLICK_DISTANCE = 5
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startClickTime = Calendar.getInstance().timeInMillis
                        x1 = event.x
                        y1 = event.y
                        isScrolling = false
                    }

                    MotionEvent.ACTION_MOVE -> {
                        x2 = event.x
                        y2 = event.y
                        dx = Math.abs(x2 - x1)
                        dy = Math.abs(y2 - y1)
                        // Once any move passes 5 px the gesture stays a scroll until ACTION_UP,
                        // even if the finger comes back near its start.
                        if (dx > MAX_CLICK_DISTANCE || dy > MAX_CLICK_DISTANCE) isScrolling = true
                    }

                    MotionEvent.ACTION_UP -> {
                        val clickDuration = Calendar.getInstance().timeInMillis - startClickTime
                        if (isScrolling) {
                            isScrolling = false
                            return false
                        }
                        if (clickDuration < MAX_CLICK_DURATION) {
                            // A tap opens the preview only if it lasted under 2000 ms and moved
                            // less than 5 px on both axes. For example, down at (100,100) and up
                            // at (103,104) within 300 ms opens it, while a move to (106,100) marks
                            // the gesture as scrolling.
                            if (dx < MAX_CLICK_DISTANCE && dy < MAX_CLICK_DISTANCE) {
                                val intent = Intent(context, DesignPreview::class.java)
                                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                                intent.putExtra(constant.IS_FROM_INVOICING, isFromInvoicing)
                                intent.putExtra(constant.INTENT_DATA, rowHtml)
                                startActivity(intent)
                            }
                        }
                        isScrolling = false
                    }
                }
                // Returning false, here and for scrolls, lets the WebView still handle its own
                // scrolling and pinch zoom.
                return false
            }
        })
    }
}
