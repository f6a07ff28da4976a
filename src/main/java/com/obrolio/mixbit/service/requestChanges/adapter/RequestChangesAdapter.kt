/*
 * Shows a list of RequestChange items in a RecyclerView, binding each row's data-binding layout to
 * its item plus the injected AppData and DateUtil. The adapter keeps the list it was given and
 * reads items from it by position.
 */
package com.obrolio.mixbit.service.requestChanges.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.RowRequestChangeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.requestChanges.model.RequestChange

import javax.inject.Inject

class RequestChangesAdapter
(private val context: Context, private var requestChanges: ArrayList<RequestChange>) :
    RecyclerView.Adapter<RequestChangesAdapter.ViewHolder>() {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    init {
        // This fills appData and dateUtil during construction. bind reads both fields, so a row
        // bound before this call would throw on an uninitialized lateinit property.
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToParent false gives the row layout params from the
        // RecyclerView but leaves attaching the row to the RecyclerView itself.
        return ViewHolder(RowRequestChangeBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(requestChanges[position])
    }

    override fun getItemCount(): Int {
        return requestChanges.size
    }

    inner class ViewHolder(private val binding: RowRequestChangeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(requestChange: RequestChange) {
            binding.requestChange = requestChange
            binding.dateUtil = dateUtil
            binding.appData = appData
        }
    }
}
