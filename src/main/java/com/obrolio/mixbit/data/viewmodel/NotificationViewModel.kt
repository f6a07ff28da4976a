/*
 * Drives notification requests through NotificationRemoteRepository: fetching a page, marking one
 * item read and deleting one item each start a repository call and keep its DisposableObserver in
 * a private field. The Notification LiveData comes from the repository on first access and is
 * cached afterwards. A repeat of any operation disposes its own earlier call, and disposeCalls
 * cancels whatever is still outstanding across all three at once.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Notification
import com.obrolio.mixbit.data.model.NotificationData
import com.obrolio.mixbit.data.remote.NotificationRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class NotificationViewModel(private var notificationRemoteRepository: NotificationRemoteRepository) : ViewModel() {

    private var notification: SingleLiveEvent<Notification>? = null
    private var getNotificationObserver: DisposableObserver<String>? = null
    private var readNotificationObserver: DisposableObserver<String>? = null
    private var deleteNotificationObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        notificationRemoteRepository.init(context, parent)
    }

    fun getNotificationObservable(): MutableLiveData<Notification> {
        if (notification == null)
            notification = notificationRemoteRepository.getNotificationObservable()
        return notification!!
    }

    fun getNotification(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (getNotificationObserver != null) {
            if (!getNotificationObserver!!.isDisposed)
                getNotificationObserver!!.dispose()
        }
        getNotificationObserver = notificationRemoteRepository.getNotification(params, isToShowFullScreenLoader)
    }

    /**
     * position is handed to the repository with the request params, so a newer read request
     * replaces an older one even if the two target different rows.
     */
    fun readNotification(params: HashMap<String, String>, position: Int) {
        if (readNotificationObserver != null) {
            if (!readNotificationObserver!!.isDisposed)
                readNotificationObserver!!.dispose()
        }
        readNotificationObserver = notificationRemoteRepository.readNotification(params, position)
    }

    /**
     * The NotificationData item travels with the params to the repository; as with reads, only one
     * delete stays subscribed at a time.
     */
    fun deleteNotification(params: HashMap<String, String>, notificationData: NotificationData) {
        if (deleteNotificationObserver != null) {
            if (!deleteNotificationObserver!!.isDisposed)
                deleteNotificationObserver!!.dispose()
        }
        deleteNotificationObserver = notificationRemoteRepository.deleteNotification(params, notificationData)
    }

    /**
     * Touches every slot in turn; null slots and already-disposed observers are skipped, so it can
     * be called repeatedly or before any request has been made.
     */
    fun disposeCalls() {
        if (getNotificationObserver != null) {
            if (!getNotificationObserver!!.isDisposed)
                getNotificationObserver!!.dispose()
        }
        if (readNotificationObserver != null) {
            if (!readNotificationObserver!!.isDisposed)
                readNotificationObserver!!.dispose()
        }
        if (deleteNotificationObserver != null) {
            if (!deleteNotificationObserver!!.isDisposed)
                deleteNotificationObserver!!.dispose()
        }
    }
}
