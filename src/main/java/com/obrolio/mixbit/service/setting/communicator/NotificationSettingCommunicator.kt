/*
 * Callback that the settings adapter invokes after a push or email switch changes an entry.
 */
package com.obrolio.mixbit.service.setting.communicator

import com.obrolio.mixbit.service.setting.model.NotificationSetting

interface NotificationSettingCommunicator {
    fun changePush(notificationSetting: NotificationSetting)
    fun changeEmail(notificationSetting: NotificationSetting)
}
