package com.obrolio.mixbit.service.design

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.databinding.DialogAddAdditionalImageBinding
import com.obrolio.mixbit.databinding.DialogAddLogoBinding
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONException
import org.json.JSONObject

class Designs : BaseActivity(), View.OnClickListener, PermissionCommunicator {

    private var isFromLogoDesign: Boolean? = null
    var rowHtml: String? = null
    private var designData = Design()

    private fun designLogo() {
        if (!appData.userSelectedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO) && !appData.serverSyncedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO)) {
            // Analytics events are sent only outside onboarding.
            if (!isFromOnBoard) {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                jsonObject.put("source", "Design")
                utils.addEvent("Design A Logo Clicked", jsonObject)
                utils.addEvent("Design A Logo Screen Opened", jsonObject)
            }
            val intent = Intent(getContext(), DesignALogo::class.java)
            // designData.logo must be non-null here. The current logo and rowHtml are passed only
            // when a logo exists, so the designer opens blank otherwise.
            if (designData.logo!!.isNotEmpty()) {
                intent.putExtra(constant.INTENT_DATA, designData.logo)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
            }
            intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
            // Every DesignALogo launch in this class uses request code 1031, so the result arrives
            // under one code whichever path started it.
            startActivityForResult(intent, 1031)
        } else {
            // Ask for confirmation unless the stored logo preference holds an empty value
            var isToOpenDesignLogo: Boolean
            if (appData.userSelectedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO)) {
                // The user-selected preference wins over the server-synced one. A missing
                // DesignType or a null value counts as a logo that is already set, so the user is
                // asked to confirm.
                if ((appData.userSelectedDesignPreferences!![constant.KEY_TYPE_LOGO] as DesignType?) != null && (appData.userSelectedDesignPreferences!![constant.KEY_TYPE_LOGO] as DesignType?)!!.value != null) {
                    val jsonObject = JSONObject((appData.userSelectedDesignPreferences!![constant.KEY_TYPE_LOGO] as DesignType?)!!.value!!)
                    // optString returns "" when the "value" key is absent. An absent key therefore
                    // counts as empty and skips the confirmation.
                    isToOpenDesignLogo = jsonObject.optString("value").isNotEmpty()
                } else {
                    isToOpenDesignLogo = true
                }
            } else if (appData.serverSyncedDesignPreferences!!.containsKey(constant.KEY_TYPE_LOGO)) {
                val jsonObject = JSONObject((appData.serverSyncedDesignPreferences!![constant.KEY_TYPE_LOGO] as DesignType?)!!.value!!)
                isToOpenDesignLogo = jsonObject.optString("value").isNotEmpty()
            } else {
                isToOpenDesignLogo = true
            }
            if (isToOpenDesignLogo) {
                alert.showConfirmationNew(getString(R.string.lbl_design_logo_camel), "Designing a new logo will override the old logo, Do you wish to continue?", object : DialogCommunicator {
                    override fun onSuccess(dialogData: DialogData) {
                        if (!isFromOnBoard) {
                            val jsonObject = JSONObject()
                            jsonObject.put(PLATFORM, "android")
                            jsonObject.put("source", "Design")
                            utils.addEvent("Design A Logo Clicked", jsonObject)
                            utils.addEvent("Design A Logo Screen Opened", jsonObject)
                        }

                        val intent = Intent(getContext(), DesignALogo::class.java)
                        if (designData.logo!!.isNotEmpty()) {
                            intent.putExtra(constant.INTENT_DATA, designData.logo)
                            intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                        }
                        intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                        startActivityForResult(intent, 1031)
                    }

                    override fun onFailure(dialogData: DialogData) {
                        println("Failure")
                    }
                }, getString(R.string.lbl_continue), getString(R.string.lbl_cancel))
            } else {
                val intent = Intent(getContext(), DesignALogo::class.java)
                if (designData.logo!!.isNotEmpty()) {
                    intent.putExtra(constant.INTENT_DATA, designData.logo)
                    intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                }
                intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                startActivityForResult(intent, 1031)
            }
        }
    }

    fun showMessageWithConfirmation(title: String?, message: String?, dialogCommunicator: DialogCommunicator, positiveText: String?, negativeText: String? = null, isToAllowCancel: Boolean = true, isFromAdditionalImage: Boolean) {
        val ad = AlertDialog.Builder(getContext()!!)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(title
                        ?: getContext()!!.getString(R.string.app_name))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText) { a, _ ->
                    val intent = Intent(getContext(), DesignALogo::class.java)
                    if (designData.logo!!.isNotEmpty()) {
                        intent.putExtra(constant.INTENT_DATA, designData.logo)
                        intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    }
                    intent.putExtra(constant.IS_FROM_ONBOARD, isFromOnBoard)
                    startActivityForResult(intent, 1031)
                    a.dismiss()
                }

        // A negative button is added only when negativeText is given. Without it, the dialog has
        // just the positive action.
        negativeText?.let {
            ad.setNegativeButton(it) { a, _ ->
                a.dismiss()
            }
        }

        // This later call replaces the setCancelable(false) set on the builder, so isToAllowCancel
        // decides whether back or an outside tap closes the dialog.
        ad.setCancelable(isToAllowCancel)
        ad.create()
        ad.show()
    }

    fun addImage() {
        // The layout is inflated with no parent and then set as the window content.
        val binding = DataBindingUtil.inflate<DialogAddAdditionalImageBinding>(LayoutInflater.from(getContext()), R.layout.dialog_add_additional_image, null, false)
        val dialog = Dialog(getContext()!!, R.style.DialogSlideAnim)
        // The transparent background drops the default window frame so only the inflated layout is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setContentView(binding.root)

        binding.root

        binding.tvChooseImageFromPhoto.setSafeClickListener { _ ->
            dialog.dismiss()
            // During onboarding, a picked photo goes to the logo flow instead of the
            // additional-image flow.
            if (isFromOnBoard) {
                designAdditionalLogo()
            } else {
                addAdditionalImage()
            }
        }

        binding.tvTakeImageFromCamera.setSafeClickListener { _ ->
            if (isFromOnBoard) {
                // This is the same as isFromLogoDesign = isFromOnBoard. The flag is set before the
                // permission request so it is already in place when the camera flow continues.
                isFromLogoDesign = true
            } else {
                isFromLogoDesign = false
            }
            dialog.dismiss()
            permissionManager.checkForCameraPermission()
        }

        binding.tvCancelImage.setSafeClickListener { _ ->
            dialog.dismiss()
        }

        // With cancelling off, back presses and outside taps are ignored. The dialog closes only
        // through its buttons.
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * JSONObject.put is declared to throw JSONException.
     */
    @Throws(JSONException::class)
    fun addLogo() {

        // Only the "Add Logo Clicked" event is skipped during onboarding. The "Choose From Photos
        // Clicked" event below is always sent.
        if (!isFromOnBoard) {
            val jsonObject = JSONObject()
            jsonObject.put(PLATFORM, "android")
            jsonObject.put("source", "Design")
            utils.addEvent("Add Logo Clicked", jsonObject)
        }

        val binding = DataBindingUtil.inflate<DialogAddLogoBinding>(LayoutInflater.from(getContext()), R.layout.dialog_add_logo, null, false)
        val dialog = Dialog(getContext()!!, R.style.DialogSlideAnim)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setContentView(binding.root)
        binding.root

        binding.tvDesignLogo.setSafeClickListener { _ ->
            dialog.dismiss()
            designLogo()
        }
        // Tapping llMain closes the dialog even though it is not cancelable.
        binding.llMain.setOnClickListener { dialog.dismiss() }
        binding.tvChooseFromPhoto.setSafeClickListener { _ ->
            dialog.dismiss()
            val jsonObject3 = JSONObject()
            jsonObject3.put(PLATFORM, "android")
            jsonObject3.put("source", "Design")
            utils.addEvent("Choose From Photos Clicked", jsonObject3)
            designAdditionalLogo()
        }

        binding.tvTakeAPhoto.setSafeClickListener { _ ->
            isFromLogoDesign = true
            dialog.dismiss()
            permissionManager.checkForCameraPermission()
        }

        binding.tvCancelLogo.setSafeClickListener { _ ->
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        dialog.show()
    }

}
