/*
 * Manages the reminder list, add, edit, delete and preview mail requests through
 * ReminderRemoteRepository. One Reminders LiveData is fetched from the repository on first use and
 * then cached. Each request method disposes its own still-live observer before storing the new one
 * the repository returns. The five request kinds are therefore tracked independently, and one kind
 * never cancels another.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Reminders
import com.obrolio.mixbit.data.remote.ReminderRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class ReminderViewModel(private val reminderRemoteRepository: ReminderRemoteRepository): ViewModel() {

    /**
     * These observer fields are public and mutable, so other code can read or replace them. The
     * request methods below assume each field holds the latest observer of its kind.
     */
    var addReminderObserver: DisposableObserver<String>? = null
    var deleteReminderObserver: DisposableObserver<String>? = null
    var editReminderObserver: DisposableObserver<String>? = null
    var sendPreviewMail: DisposableObserver<String>? = null
   private var reminders: SingleLiveEvent<Reminders>? = null
    var getReminderObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        reminderRemoteRepository.init(context, parent)
    }

    /**
     * Despite its name, this returns the Reminders LiveData and not the getReminderObserver field.
     * The field's JVM getter is getGetReminderObserver, so the two do not clash.
     */
    fun getReminderObserver(): MutableLiveData<Reminders>{

        if (reminders == null) {
            reminders = reminderRemoteRepository.getReminderObservable()
        }
        return reminders as MutableLiveData<Reminders>
    }

    fun getReminders(isToShowFullScreenLoader: Boolean = true) {
        if (getReminderObserver != null && !getReminderObserver!!.isDisposed) {
            getReminderObserver!!.dispose()
        }
        getReminderObserver = reminderRemoteRepository.getReminders(isToShowFullScreenLoader)
    }

    /**
     * Shares the name sendPreviewMail with the field that holds its observer, and the params map
     * is passed through unchanged.
     */
    fun sendPreviewMail(params: HashMap<String,String>) {
        if (sendPreviewMail != null && !sendPreviewMail!!.isDisposed) {
            sendPreviewMail!!.dispose()
        }
        sendPreviewMail = reminderRemoteRepository.sendPreviewMail(params)
    }

    fun addReminders(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {
        if (addReminderObserver != null && !addReminderObserver!!.isDisposed) {
            addReminderObserver!!.dispose()
        }

        addReminderObserver = reminderRemoteRepository.addReminders(params, isToShowFullScreenLoader)
    }

    /**
     * isToShowFullScreenLoader and isFromCheckBox go to the repository unchanged, and they default
     * to true and false.
     */
    fun editReminders(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true, isFromCheckBox: Boolean = false) {
        if (editReminderObserver != null && !editReminderObserver!!.isDisposed) {
            editReminderObserver!!.dispose()
        }
        editReminderObserver = reminderRemoteRepository.editReminders(params, isToShowFullScreenLoader, isFromCheckBox)
    }

    /**
     * isEnable defaults to false and is passed to the repository together with the loader flag.
     */
    fun deleteReminders(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true, isEnable: Boolean = false) {
        if (deleteReminderObserver != null && !deleteReminderObserver!!.isDisposed) {
            deleteReminderObserver!!.dispose()
        }
        deleteReminderObserver = reminderRemoteRepository.deleteReminders(params, isToShowFullScreenLoader, isEnable)

    }
}
