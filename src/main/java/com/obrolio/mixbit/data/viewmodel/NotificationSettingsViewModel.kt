/*
 * Wraps NotificationSettingsRemoteRepository for a settings screen: the settings LiveData is taken
 * from the repository once and reused, and the fetch and edit requests each keep the
 * DisposableObserver the repository returns. Because the two operations use separate slots, an
 * edit does not cancel a fetch that is still running, and a fetch does not cancel an edit.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.remote.NotificationSettingsRemoteRepository
import com.obrolio.mixbit.service.setting.model.NotificationSettings

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class NotificationSettingsViewModel(private var notificationSettingsRemoteRepository: NotificationSettingsRemoteRepository) : ViewModel() {

    private var notificationSettings: SingleLiveEvent<NotificationSettings>? = null
    var getNotificationSettingsObserver: DisposableObserver<String>? = null
    var editNotificationSettingsObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        notificationSettingsRemoteRepository.init(context, parent)
    }

    fun getNotificationSettingsObservable(): MutableLiveData<NotificationSettings> {
        if (notificationSettings == null)
            notificationSettings = notificationSettingsRemoteRepository.getNotificationSettingsObservable()
        return notificationSettings!!
    }

    /**
     * isFromReminder defaults to false and is only passed through to the repository; calling again
     * cancels the previous fetch if it has not finished.
     */
    fun getNotificationSettings(isFromReminder: Boolean = false) {
        if (getNotificationSettingsObserver != null) {
            if (!getNotificationSettingsObserver!!.isDisposed)
                getNotificationSettingsObserver!!.dispose()
        }
        getNotificationSettingsObserver = notificationSettingsRemoteRepository.getNotificationSettings(isFromReminder)
    }

    /**
     * A new edit disposes the pending one, so only the newest params map sent here stays
     * subscribed.
     */
    fun editNotificationSettings(params: HashMap<String, String>) {
        if (editNotificationSettingsObserver != null) {
            if (!editNotificationSettingsObserver!!.isDisposed)
                editNotificationSettingsObserver!!.dispose()
        }
        editNotificationSettingsObserver = notificationSettingsRemoteRepository.editNotificationSettings(params)
    }
}
