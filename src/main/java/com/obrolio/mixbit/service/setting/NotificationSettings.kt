/*
 * Runs the notification settings screen: it asks the view model for the settings, and the observer
 * regroups the returned rows into document-type sections before refreshing the list. Toggling push
 * or email on a row makes the adapter callback add that row's full state to params as a JSON
 * object. Saving sends the collected array as a single string field, or just closes the screen
 * when nothing was toggled. A successful save response clears params and finishes the activity.
 * The list given to the adapter is only changed in place, so the adapter always holds the current
 * rows.
 */
package com.obrolio.mixbit.service.setting

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.NotificationSettingsViewModel
import com.obrolio.mixbit.databinding.ActivityNotificationSettingsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.setting.adapter.NotificationSettingAdapter
import com.obrolio.mixbit.service.setting.communicator.NotificationSettingCommunicator
import com.obrolio.mixbit.service.setting.model.NotificationSetting
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class NotificationSettings : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var notificationSettingsViewModel: NotificationSettingsViewModel

    private val context: NotificationSettings by lazy { this }

    /**
     * Same instance the adapter holds; replace contents with clear/addAll, never reassign, or the
     * adapter keeps stale rows.
     */
    private var notificationSettings = ArrayList<NotificationSetting>()
    /**
     * One entry per toggle, appended in order, so a key toggled twice appears twice with its
     * latest state last.
     */
    private var params = JSONArray()
    private lateinit var binding: ActivityNotificationSettingsBinding

    /**
     * Rebuilt by each setData call; mutableMapOf keeps insertion order, so sections follow the
     * first appearance of each document type.
     */
    private var notificationMap = mutableMapOf<String, ArrayList<NotificationSetting>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)
        binding.notificationSetting = this
        // Injection must run before utils and the view model are touched, since lateinit fields
        // throw when read unset.
        App.ssbComponent.inject(this)
        utils.init(context)
        notificationSettingsViewModel.init(context, binding.llContentNotificaionSettings)
        registerNotificationSettingObserver()
        setToolBar()
        initView()
        utils.addEvent("Notification Settings Screen Opened", JSONObject().put(PLATFORM, "android"))
    }

    override fun onResume() {
        alert.init(context, null)
        super.onResume()
    }

    private fun registerNotificationSettingObserver() {
        notificationSettingsViewModel.getNotificationSettingsObservable().observe(this) { response ->
            if (response.isFromGetSettings) {
                val notificationSettings = response.notificationSettings
                if (notificationSettings != null) {
                    this.notificationSettings.clear()
                    this.notificationSettings.addAll(setData(notificationSettings))
                    // Relies on initView having already set the adapter.
                    this.binding.rvNotificationSettings.adapter!!.notifyDataSetChanged()
                }
            } else if (response.isFromSaveSettings) {

                utils.addEvent("Notification Settings Updated Successfully", JSONObject().put(PLATFORM, "android"))

                // Cleared before finishing so no changes already saved are resent.
                params = JSONArray()
                finish()
            }
        }
    }

    private fun initView() {
        // Only starts the request; the rows arrive later through the observer registered earlier.
        notificationSettingsViewModel.getNotificationSettings()
        binding.rvNotificationSettings.layoutManager = LinearLayoutManager(binding.rvNotificationSettings.context)
        binding.rvNotificationSettings.adapter = NotificationSettingAdapter(binding.rvNotificationSettings.context, notificationSettings, object : NotificationSettingCommunicator {
            // Both flags are written, not just push, so each entry carries the setting's whole
            // current state.
            override fun changePush(notificationSetting: NotificationSetting) {
                val notificationSettingJsonObject = JSONObject()
                notificationSettingJsonObject.put(constant.KEY, notificationSetting.key)
                notificationSettingJsonObject.put(constant.KEY_IS_ENABLE_PUSH_NOTIFICAION, notificationSetting.isPushEnabled)
                notificationSettingJsonObject.put(constant.KEY_IS_ENABLE_EMAIL, notificationSetting.isEmailEnabled)
                params.put(notificationSettingJsonObject)
            }

            override fun changeEmail(notificationSetting: NotificationSetting) {
                val notificationSettingJsonObject = JSONObject()
                notificationSettingJsonObject.put(constant.KEY, notificationSetting.key)
                notificationSettingJsonObject.put(constant.KEY_IS_ENABLE_PUSH_NOTIFICAION, notificationSetting.isPushEnabled)
                notificationSettingJsonObject.put(constant.KEY_IS_ENABLE_EMAIL, notificationSetting.isEmailEnabled)
                params.put(notificationSettingJsonObject)
            }
        })
    }

    private fun saveNotificationSetting() {

        utils.addEvent("Notification Settings Screen Save Clicked", JSONObject().put(PLATFORM, "android"))

        // Empty params means nothing was toggled, so the screen closes without a request.
        if (params.length() > 0) {
            val map = HashMap<String, String>()
            map[constant.KEY_DATA] = params.toString()
            notificationSettingsViewModel.editNotificationSettings(map)
        } else {
            finish()
        }
    }

    private fun setToolBar() {
        binding.toolBar.llSave.setOnClickListener(this)
        // The save button is shown only when the permission check passes; otherwise it is hidden.
        binding.toolBar.llSave.visibility = if (binding.toolBar.llSave.checkPermission(3, appData, 3)) View.VISIBLE else View.GONE
        binding.toolBar.tvTitle.text = getString(R.string.lbl_notification_settings)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }

    /**
     * Example: input [A(type 1), B(type 2), C(type 1)] gives header 1 at 0, A at 1, C at 2
     * (headerPosition 0), then header 2 at 3 and B at 4 (headerPosition 3). rawPosition keeps each
     * row's input index (A 0, B 1, C 2). The input list is emptied, refilled and returned.
     */
    private fun setData(notificationSettings: ArrayList<NotificationSetting>): ArrayList<NotificationSetting> {

        notificationMap = mutableMapOf()
        var index = 0
        notificationSettings.forEachIndexed { position, notificationSetting ->

            if (notificationSetting.documentType != null) {

                // Rows without a document type are dropped from the result.
                if (notificationSetting.documentType != null) {
                    val header = notificationSetting.documentType.toString()
                    notificationSetting.rawPosition = position
                    if (notificationMap.containsKey(header)) {
                        notificationMap[header]?.add(notificationSetting)
                    } else {
                        notificationMap[header] = arrayListOf()
                        notificationMap[header]?.add(notificationSetting)
                    }
                }
            }
        }

        // Safe to clear because every kept row is now held in notificationMap.
        notificationSettings.clear()
        notificationMap.forEach {
            notificationSettings.add(
                NotificationSetting(
                    isHeader = true,
                    position = index,
                    headerPosition = index,
                    documentType = it.key.toInt()
                )
            )
            var matterIndex = index + 1
            it.value.forEach { notificationSetting ->
                notificationSetting.position = matterIndex
                notificationSetting.isHeader = false
                notificationSetting.headerPosition = index

                notificationSettings.add(notificationSetting)
                matterIndex += 1
            }
            // Moves past the header plus its rows, so in the example index goes 0, 3, 5.
            index += it.value.size + 1
        }
        return notificationSettings
    }

    override fun onBackPressed() {
        utils.addEvent("Notification Settings Screen Back Clicked", JSONObject().put(PLATFORM, "android"))
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                // Goes through onBackPressed so the back event is logged the same way as the
                // system back button.
                onBackPressed()
            }

            R.id.llSave -> {
                saveNotificationSetting()
            }
        }
    }
}
