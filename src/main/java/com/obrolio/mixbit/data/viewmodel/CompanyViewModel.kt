/*
 * Keeps a cached company LiveData taken from CompanyRemoteRepository and starts fetch and save
 * requests through that repository. It stores the RxJava DisposableObserver returned for each kind
 * of request. Starting a request first disposes the still-active observer of the same kind, so a
 * repeated call replaces the earlier subscription instead of running beside it.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Company
import com.obrolio.mixbit.data.remote.CompanyRemoteRepository

import io.reactivex.observers.DisposableObserver

class CompanyViewModel(private val companyRemoteRepository: CompanyRemoteRepository) : ViewModel() {

    /**
     * Created lazily by getCompanyObservable or disposeCalls; once set, every later call returns
     * the same instance.
     */
    private var company: SingleLiveEvent<Company>? = null
    private var saveCompanyInfoObserver: DisposableObserver<String>? = null
    /**
     * Public, unlike the save observer, so code outside this class can read or dispose the fetch
     * subscription.
     */
    var getCompanyInfoObeserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        companyRemoteRepository.init(context, parent)
    }

    fun getCompanyObservable(): MutableLiveData<Company> {
        if (company == null)
            company = companyRemoteRepository.companyObservable()

        return company!!
    }

    fun getCompanyInformation(isToShowFullScreenLoader: Boolean = true, isFromIndustry: Boolean = false) {
        if (getCompanyInfoObeserver != null && !getCompanyInfoObeserver!!.isDisposed)
            getCompanyInfoObeserver!!.dispose()
        getCompanyInfoObeserver = companyRemoteRepository.getCompanyInformation(isToShowFullScreenLoader, isFromIndustry)
    }

    fun saveCompanyInformation(companyData: HashMap<String, String>, isToShowFullScreenLoader: Boolean = true, countryCode: String = "") {
        if (saveCompanyInfoObserver != null && !saveCompanyInfoObserver!!.isDisposed)
            saveCompanyInfoObserver!!.dispose()
        saveCompanyInfoObserver = companyRemoteRepository.saveCompanyInformation(companyData, isToShowFullScreenLoader, countryCode)
    }

    /**
     * Makes sure the LiveData exists, then disposes the save subscription if it is still active;
     * the fetch observer is left as it is.
     */
    fun disposeCalls() {
        if (company == null) {
            company = companyRemoteRepository.companyObservable()
        }

        if (saveCompanyInfoObserver != null && !saveCompanyInfoObserver!!.isDisposed)
            saveCompanyInfoObserver!!.dispose()
    }
}
