/*
 * Forwards review-related requests to ClientsForReviewRemoteRepository: fetching clients for
 * review, sending a rating and review, and fetching an existing rating and review. All three read
 * their results from one Review live data, which is taken from the repository on the first
 * clientForReviewObservable call and reused after that. Each request keeps its own
 * DisposableObserver, and starting one disposes a still-active request of the same kind.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Review
import com.obrolio.mixbit.data.remote.ClientsForReviewRemoteRepository

import io.reactivex.observers.DisposableObserver

class ClientsForReviewViewModel(private var clientsForReviewRemoteRepository: ClientsForReviewRemoteRepository) : ViewModel() {
    private var getClientForReviewObeserver: DisposableObserver<String>? = null
    private var getRateAndReviewObserver: DisposableObserver<String>? = null
    private var sendRateAndReviewObserver: DisposableObserver<String>? = null

    /**
     * Cached on first use; null until clientForReviewObservable is called.
     */
    private var client: SingleLiveEvent<Review>? = null

    fun init(context: Context, parent: ViewGroup?) {
        clientsForReviewRemoteRepository.init(context = context, parent = parent)
    }

    fun clientForReviewObservable(): MutableLiveData<Review> {
        if (client == null) {
            client = clientsForReviewRemoteRepository.clientReviewObservable()
        }
        return client!!
    }

    /**
     * Because screenName has no default, a caller that relies on the loader default must pass
     * screenName by name.
     */
    fun getClientForReview(isToShowFullScreenLoader: Boolean = true, screenName: String) {
        if (getClientForReviewObeserver != null && !getClientForReviewObeserver!!.isDisposed) {
            getClientForReviewObeserver!!.dispose()
        }
        getClientForReviewObeserver = clientsForReviewRemoteRepository.getClientsForReview(isToShowFullScreenLoader, screenName)
    }

    /**
     * params may be null and is passed on unchanged.
     */
    fun sendRateAndReview(params: HashMap<String, String>?, screenName: String) {
        if (sendRateAndReviewObserver != null && !sendRateAndReviewObserver!!.isDisposed) {
            sendRateAndReviewObserver!!.dispose()
        }
        sendRateAndReviewObserver = clientsForReviewRemoteRepository.sendRateAndReview(params, screenName)
    }

    /**
     * Uses the same dispose-then-replace step as the other requests.
     */
    fun getRateAndReview(isToShowFullScreenLoader: Boolean = true, params: HashMap<String, String>? = null, screenName: String) {
        if (getRateAndReviewObserver != null && !getRateAndReviewObserver!!.isDisposed) {
            getRateAndReviewObserver!!.dispose()
        }
        getRateAndReviewObserver = clientsForReviewRemoteRepository.getRateAndReview(isToShowFullScreenLoader, params, screenName)
    }
}
