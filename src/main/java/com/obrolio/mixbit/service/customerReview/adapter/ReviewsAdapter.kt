/*
 * Shows a list of ClientReview rows in a RecyclerView through data binding. Dependency injection
 * in init fills the lateinit fields before any holder is created or bound. Each created binding
 * gets the shared DateUtil and the adapter itself. Each bind supplies AppData, the review and its
 * position. Rows call back through ClientAdapterReviewCommunicator, and edit requests are passed
 * on to the ClientReviewCommunicator given to the constructor.
 */
package com.obrolio.mixbit.service.customerReview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.databinding.RowReviewsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator
import com.obrolio.mixbit.service.customerReview.communicator.ClientReviewCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils

import javax.inject.Inject

class ReviewsAdapter(context: Context, clients: List<ClientReview>, clientCommunicator: ClientReviewCommunicator) : RecyclerView.Adapter<ReviewsAdapter.ViewHolder>(), ClientAdapterReviewCommunicator {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var dateUtil: DateUtil

    private val clientCommunicator: ClientReviewCommunicator
    private var clients: List<ClientReview>
    private val context: Context

    init {
        this.context = context
        this.clients = clients
        this.clientCommunicator = clientCommunicator
        // This must run during construction: onCreateViewHolder reads dateUtil and bind reads
        // appData, and an uninjected lateinit field would throw
        // UninitializedPropertyAccessException there.
        App.ssbComponent.inject(this)
    }

    override fun edit(client: ClientReview, position: Int) {
        // Passes the same review and position through unchanged, so the owner's edit handler sees
        // the index as bound in the row.
        clientCommunicator.edit(client, position)
    }

    override fun delete(client: ClientReview, position: Int) {
        println("Delete")
    }

    // Header rows use view type 0, regular rows view type 1
    override fun getItemViewType(position: Int): Int {
        return if (clients[position].isHeader) 0 else 1
    }

    override fun getItemCount(): Int {
        // Header rows are items in the same list, so they are counted here too.
        return clients.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val _binding: RowReviewsBinding = RowReviewsBinding.inflate(LayoutInflater.from(context), parent, false)
        // DateUtil and the adapter stay the same for every row, so they are set once per holder
        // instead of on each bind.
        _binding.setDateUtil(dateUtil)
        _binding.setAdapter(this)
        return ViewHolder(_binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clients[position], position)
    }

    inner class ViewHolder(binding: RowReviewsBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        private val binding: RowReviewsBinding = binding

        fun bind(client: ClientReview, position: Int) {
            binding.setAppData(appData)
            binding.setClientReview(client)
            binding.setPosition(position)
            // Applies the new values right away so a recycled row does not briefly show the
            // previous review.
            binding.executePendingBindings()
        }

    }

}
