/*
 * Bridges a multi-company screen to MultiCompanyRemoteRepository: init hands the Context and
 * optional parent ViewGroup to the repository, getMultiCompanyObservable fetches the repository's
 * SingleLiveEvent once and keeps returning that same instance, and each of the four request
 * methods starts a repository call and stores the DisposableObserver it returns. Every request
 * type has its own observer slot, so a new request cancels only a still-running call of the same
 * kind, while add, get, switch and delete calls can overlap one another.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.MultipleCompanies
import com.obrolio.mixbit.data.remote.MultiCompanyRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class MultiCompanyViewModel(private val multiCompanyRemoteRepository: MultiCompanyRemoteRepository) : ViewModel() {

    private var company: SingleLiveEvent<MultipleCompanies>? = null
    var addMultiCompanyObserver: DisposableObserver<String>? = null
    var getMultiCompanyObserver: DisposableObserver<String>? = null
    var switchMultiCompanyObserver: DisposableObserver<String>? = null
    var deleteMultiCompanyObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        multiCompanyRemoteRepository.init(context, parent)
    }

    /**
     * Lazy cache: the first call asks the repository and later calls return the stored instance,
     * so every caller observes the same object.
     */
    fun getMultiCompanyObservable(): MutableLiveData<MultipleCompanies> {
        if (company == null)
            company = multiCompanyRemoteRepository.getMultiCompanyObservable()
        return company!!
    }

    fun addMultiCompany(params: HashMap<String, String>) {

        // Dispose the previous add request first so that a second call cannot leave two add
        // requests subscribed at once.
        if (addMultiCompanyObserver != null) {
            if (!addMultiCompanyObserver!!.isDisposed)
                addMultiCompanyObserver!!.dispose()
        }
        addMultiCompanyObserver = multiCompanyRemoteRepository.addMultiCompany(params)
    }

    fun getMultiCompany(isToShowFullScreenLoader: Boolean = true) {

        if (getMultiCompanyObserver != null) {
            if (!getMultiCompanyObserver!!.isDisposed)
                getMultiCompanyObserver!!.dispose()
        }
        getMultiCompanyObserver = multiCompanyRemoteRepository.getCompanyInformation(isToShowFullScreenLoader)
    }

    fun switchMultiCompany(params: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true) {

        if (switchMultiCompanyObserver != null) {
            if (!switchMultiCompanyObserver!!.isDisposed)
                switchMultiCompanyObserver!!.dispose()
        }
        switchMultiCompanyObserver = multiCompanyRemoteRepository.switchCompany(params, isToShowFullScreenLoader)
    }

    fun deleteMultiCompany() {

        if (deleteMultiCompanyObserver != null) {
            if (!deleteMultiCompanyObserver!!.isDisposed)
                deleteMultiCompanyObserver!!.dispose()
        }
        deleteMultiCompanyObserver = multiCompanyRemoteRepository.deleteCompany()
    }
}
