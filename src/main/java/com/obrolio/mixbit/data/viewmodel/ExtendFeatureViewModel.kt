/*
 * Fetches feature data through ExtendFeatureRemoteRepository and exposes it as Standard live data,
 * created once by getFeatureObservable and reused afterwards. Unlike the other view models, init
 * here takes only a context. getFeature disposes any unfinished earlier feature request before it
 * stores the new observer.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Standard
import com.obrolio.mixbit.data.remote.ExtendFeatureRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class ExtendFeatureViewModel(private val extendFeatureRemoteRepository: ExtendFeatureRemoteRepository
) : ViewModel() {
    private var extendFeature: SingleLiveEvent<Standard>? = null
    private var featureObserver: DisposableObserver<String>? = null

    fun init(context: Context) {
        extendFeatureRemoteRepository.init(context)
    }

    fun getFeatureObservable(): MutableLiveData<Standard> {
        if (extendFeature == null) {
            extendFeature = extendFeatureRemoteRepository.getFeatureObservable()
        }
        return extendFeature!!
    }

    /**
     * params is non-null and passed to the repository unchanged.
     */
    fun getFeature(params: HashMap<String, String>) {
        featureObserver?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
        featureObserver = extendFeatureRemoteRepository.getFeature(params)
    }
}
