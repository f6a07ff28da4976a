/*
 * Drives plan and subscription screens by delegating plan fetches, plan changes, subscription
 * design requests and cancellation to PlansRemoteRepository. The Plans LiveData comes from the
 * repository on first access and is cached. Every request method follows the same pattern: it
 * disposes the earlier observer for that request kind if it is still live, then keeps the observer
 * the repository returns.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Plans
import com.obrolio.mixbit.data.remote.PlansRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class PlansViewModel(private var plansRemoteRepository: PlansRemoteRepository): ViewModel() {

    private var plans: SingleLiveEvent<Plans>? = null
    private var getPlansObserver: DisposableObserver<String>? = null
    private var cancelSubscriptionObserver: DisposableObserver<String>? = null
    private var setPlanObsrever: DisposableObserver<String>? = null
    private var subscriptionDesignObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        plansRemoteRepository.init(context, parent)
    }

    val plansObservable: MutableLiveData<Plans>
        get() {

            // Cached after the first access, so later reads return the same instance without
            // asking the repository again.
            if (plans == null) {
                plans = plansRemoteRepository.plansObservable()
            }
            return plans as MutableLiveData<Plans>
        }

    fun getPlans() {
        if (getPlansObserver != null && !getPlansObserver!!.isDisposed) {
            getPlansObserver!!.dispose()
        }
        getPlansObserver = plansRemoteRepository.getPlans()

    }

    /**
     * Replaces any live subscription design request, and the monthly flag goes straight to the
     * repository.
     */
    fun getSubscriptionDesign(isToShowMonthlyPlan: Boolean) {
        if (subscriptionDesignObserver != null && !subscriptionDesignObserver!!.isDisposed) {
            subscriptionDesignObserver!!.dispose()
        }
        subscriptionDesignObserver = plansRemoteRepository.getSubscriptionDesign(isToShowMonthlyPlan)
    }

    /**
     * isFromSession and freeDays are passed to setPlans unchanged, and they default to false and
     * null.
     */
    fun setPlan(params: HashMap<String, String>, isFromSession: Boolean = false, freeDays: String? = null) {
        if (setPlanObsrever != null && !setPlanObsrever!!.isDisposed) {
            setPlanObsrever!!.dispose()
        }

        setPlanObsrever = plansRemoteRepository.setPlans(params, isFromSession, freeDays)
    }

    fun cancelSubscription() {
        if (cancelSubscriptionObserver != null && !cancelSubscriptionObserver!!.isDisposed) {
            cancelSubscriptionObserver!!.dispose()
        }
        cancelSubscriptionObserver = plansRemoteRepository.cancelSubscription()
    }

    /**
     * Only the plan list, set plan and cancellation observers are disposed here, and
     * subscriptionDesignObserver is left as it is. The fields keep their disposed observers, and
     * the isDisposed checks in the request methods then skip them.
     */
    fun disposeCalls() {
        if (getPlansObserver != null && !getPlansObserver!!.isDisposed) {
            getPlansObserver!!.dispose()
        }

        if (setPlanObsrever != null && !setPlanObsrever!!.isDisposed) {
            setPlanObsrever!!.dispose()
        }

        if (cancelSubscriptionObserver != null && !cancelSubscriptionObserver!!.isDisposed) {
            cancelSubscriptionObserver!!.dispose()
        }

    }
}
