/*
 * Shows a flat list of notification settings in a RecyclerView, in which entries flagged isHeader
 * render as header rows and all other entries render as rows with push and email switches.
 * getItemViewType maps each entry to 1 for a header or 0 for a setting, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder hands the entry to that holder. A switch
 * click writes the new state into the entry and then passes that same entry to the communicator.
 * The list is held by reference, so these edits are visible to whoever supplied it.
 */
package com.obrolio.mixbit.service.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.databinding.RowNotificationSettingsBinding
import com.obrolio.mixbit.databinding.RowNotificationSettingsHeaderBinding
import com.obrolio.mixbit.service.setting.communicator.NotificationSettingCommunicator
import com.obrolio.mixbit.service.setting.model.NotificationSetting

class NotificationSettingAdapter(
    private val context: Context, private val notificationSettings: ArrayList<NotificationSetting>,
    private val notificationSettingCommunicator: NotificationSettingCommunicator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 inflates a setting row, and any other value inflates a header row.
        return if (viewType == 0) {
            val rowNotificationSettingBinding = RowNotificationSettingsBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            ViewHolder(rowNotificationSettingBinding)
        } else {
            val rowNotificationSettingHeaderBinding =
                RowNotificationSettingsHeaderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )

            HeaderViewHolder(rowNotificationSettingHeaderBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val notificationSetting = notificationSettings[position]
            holder.bind(notificationSetting, position)
        } else if (holder is HeaderViewHolder) {
            val documentType = notificationSettings[position].documentType
            // A header entry must carry a documentType, or this throws a NullPointerException.
            holder.bind(documentType!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, an entry with isHeader true yields 1, which leads to HeaderViewHolder.
        return if (notificationSettings[position].isHeader) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        return notificationSettings.size
    }


    inner class ViewHolder(private var binding: RowNotificationSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners capture the position given at bind time rather than the holder's current
         * position, so the list must not shift without rebinding.
         */
        fun bind(notificationSetting: NotificationSetting, position: Int) {
            binding.notificationSetting = notificationSetting

            // When the listener runs, the switch has already toggled, so isChecked is the new
            // state. The state is stored on the entry before changePush so the callback sees the
            // updated value.
            binding.switchPush.setOnClickListener {
                if (binding.switchPush.isChecked) {
                    notificationSettings[position].isPushEnabled = true
                    notificationSettingCommunicator.changePush(notificationSettings[position])

                } else {
                    notificationSettings[position].isPushEnabled = false
                    notificationSettingCommunicator.changePush(notificationSettings[position])
                }
            }


            binding.switchEmail.setOnClickListener {
                if (binding.switchEmail.isChecked) {
                    notificationSettings[position].isEmailEnabled = true
                    notificationSettingCommunicator.changeEmail(notificationSettings[position])

                } else {
                    notificationSettings[position].isEmailEnabled = false
                    notificationSettingCommunicator.changeEmail(notificationSettings[position])
                }
            }
        }


    }


    inner class HeaderViewHolder(private val binding: RowNotificationSettingsHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(documentType: Int) {
            // executePendingBindings applies the value at once, so a recycled header does not
            // briefly show the previous type.
            binding.documentType = ObservableInt(documentType)
            binding.executePendingBindings()

        }

    }
}
