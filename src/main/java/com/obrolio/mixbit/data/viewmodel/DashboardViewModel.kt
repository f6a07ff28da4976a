/*
 * Exposes a cached Dashboard LiveData from DashboardRemoteRepository and starts two dashboard
 * loads, getDashboardData and getDashboardAllData. Each load keeps its own DisposableObserver and
 * disposes the previous one when it is still active. So starting one load does not cancel the
 * other.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Dashboard
import com.obrolio.mixbit.data.remote.DashboardRemoteRepository

import io.reactivex.observers.DisposableObserver

class DashboardViewModel(private val dashboardRemoteRepository: DashboardRemoteRepository) : ViewModel() {

    private var dashboardItem: SingleLiveEvent<Dashboard>? = null
    private var dashboardItemObserver: DisposableObserver<String>? = null
    private var dashboardAllDataObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        dashboardRemoteRepository.init(context, parent)
    }

    /**
     * Builds the LiveData on the first call only; later calls return that same instance.
     */
    fun getDahboardObservable(): MutableLiveData<Dashboard> {
        if (dashboardItem == null)
            dashboardItem = dashboardRemoteRepository.dashboardObservable()

        return dashboardItem!!
    }

    fun getDashboardData(isToShowFullScreenLoader: Boolean = true) {
        if (dashboardItemObserver != null && !dashboardItemObserver!!.isDisposed)
            dashboardItemObserver!!.dispose()
        dashboardItemObserver = dashboardRemoteRepository.getDashboardData(isToShowFullScreenLoader)
    }

    /**
     * Tracked separately from dashboardItemObserver, so both loads can be in flight at once.
     */
    fun getDashboardAllData(isToShowFullScreenLoader: Boolean = true) {
        if (dashboardAllDataObserver != null && !dashboardAllDataObserver!!.isDisposed)
            dashboardAllDataObserver!!.dispose()
        dashboardAllDataObserver = dashboardRemoteRepository.getDashboardAllData(isToShowFullScreenLoader)
    }
}
