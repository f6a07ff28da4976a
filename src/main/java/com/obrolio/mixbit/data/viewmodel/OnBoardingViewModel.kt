/*
 * Sends onboarding stage changes through OnBoardingFlowRemoteRepository, exposing the repository's
 * Standard LiveData after fetching it once and caching it.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.remote.OnBoardingFlowRemoteRepository

import io.reactivex.observers.DisposableObserver

class OnBoardingViewModel(private var onBoardingFlowRemoteRepository: OnBoardingFlowRemoteRepository) : ViewModel() {

    private var onBoarding: SingleLiveEvent<Standard>? = null
    private var changeOnBoardingObserver: DisposableObserver<String>? = null

    fun init(context: Context, parent: ViewGroup?) {
        onBoardingFlowRemoteRepository.init(context, parent)
    }

    /**
     * Returns the cached Standard LiveData; only the first call obtains it from the repository.
     */
    fun getOnBoardingObserver(): MutableLiveData<Standard> {
        if (onBoarding == null)
            onBoarding = onBoardingFlowRemoteRepository.onBoardingObservable()
        return onBoarding!!
    }

    /**
     * stage is passed as given; starting a new change disposes a previous one still running, so
     * only the last requested stage remains subscribed.
     */
    fun changeOnBoardingFlow(stage: String) {
        if (changeOnBoardingObserver != null) {
            if (!changeOnBoardingObserver!!.isDisposed)
                changeOnBoardingObserver!!.dispose()
        }
        changeOnBoardingObserver = onBoardingFlowRemoteRepository.changeOnBoardingStage(stage)
    }
}
