/*
 * Runs tag list, add, edit and delete requests through TagsRemoteRepository and exposes one
 * LiveData of Tags, fetched from the repository on first use and cached. Each operation has its
 * own observer field, so each request cancels only its own earlier call and never another kind: an
 * addTag made while getTags is still active leaves the fetch running.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Tags
import com.obrolio.mixbit.data.remote.TagsRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

class TagsViewModel(private var tagsRemoteRepository: TagsRemoteRepository) : ViewModel() {
    /**
     * Public like the other three observer fields; outside code can dispose or swap them, and the
     * matching method disposes whatever it finds here before replacing it.
     */
    var getTagsObserver: DisposableObserver<String>? = null
    var addTagObserver: DisposableObserver<String>? = null
    var editTagObserver: DisposableObserver<String>? = null
    var deleteTagObserver: DisposableObserver<String>? = null
    private var tags: SingleLiveEvent<Tags>? = null

    fun init(
        context: Context, parent: ViewGroup?
    ) {
        tagsRemoteRepository.init(
            context,
            parent
        )
    }

    fun getTagObservable(): MutableLiveData<Tags> {
        if (tags == null) {
            tags = tagsRemoteRepository.getTagObservable()
        }
        return tags!!
    }

    /**
     * The loader flag defaults to true; calling getTags twice quickly disposes the first fetch so
     * only the second stays subscribed.
     */
    fun getTags(isToShowFullScreenLoader: Boolean = true) {
        if (getTagsObserver != null) {
            if (!getTagsObserver!!.isDisposed) {
                getTagsObserver!!.dispose()
            }
        }
        getTagsObserver = tagsRemoteRepository.getTags(isToShowFullScreenLoader)
    }

    fun addTag(params: HashMap<String, String>) {
        if (addTagObserver != null) {
            if (!addTagObserver!!.isDisposed) {
                addTagObserver!!.dispose()
            }
        }
        addTagObserver = tagsRemoteRepository.addTag(params)
    }

    fun editTag(params: HashMap<String, String>) {
        if (editTagObserver != null) {
            if (!editTagObserver!!.isDisposed) {
                editTagObserver!!.dispose()
            }
        }
        editTagObserver = tagsRemoteRepository.editTag(params)
    }


    fun deleteTag(params: HashMap<String, String>) {
        if (deleteTagObserver != null) {
            if (!deleteTagObserver!!.isDisposed) {
                deleteTagObserver!!.dispose()
            }
        }
        deleteTagObserver = tagsRemoteRepository.deleteTag(params)
    }
}
