/*
 * Feeds a sticky-header RecyclerView from one flat list of ClientReview, where entries with
 * isHeader set are section headers and the rest are client rows. getItemViewType and
 * onBindViewHolder both branch on that same flag, so each holder is always cast to the type
 * onCreateViewHolder built for it. Each row's headerPosition is the list index of its header,
 * which the sticky base class uses to pin the right header. Row layouts get this adapter as their
 * communicator, and edit is forwarded to the screen's clientCommunicator.
 */
package com.obrolio.mixbit.service.customerReview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.databinding.RowClientHeaderReviewBinding
import com.obrolio.mixbit.databinding.RowClientReviewBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.client.adapter.MixBitStickyAdapter
import com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator
import com.obrolio.mixbit.service.customerReview.communicator.ClientReviewCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class ClientsReviewAdapter(
        private val context: Context,
        private var clients: List<ClientReview>,
        private val clientCommunicator: ClientReviewCommunicator
) : MixBitStickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>(), ClientAdapterReviewCommunicator {

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils


    init {
        // The init block runs after the constructor properties are assigned, so the injected
        // fields are filled before any holder is created or bound.
        App.ssbComponent.inject(this)
    }

    inner class ViewHolder(private val binding: RowClientReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(client: ClientReview, position: Int) {
            binding.client = client
            binding.position = position
            // A missing email leaves emails null; otherwise it is wrapped in a new ObservableField
            // on each bind.
            binding.emails = client.email?.let {
                ObservableField<String>(it)
            }
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous client.
            binding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> HeaderViewHolder(RowClientHeaderReviewBinding.inflate(LayoutInflater.from(context), parent, false))
            else -> ViewHolder(RowClientReviewBinding.inflate(LayoutInflater.from(context), parent, false).apply {
                // Passes this adapter into the row binding; it is the
                // ClientAdapterReviewCommunicator whose edit reaches clientCommunicator.
                adapter = this@ClientsReviewAdapter
            })

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must agree with getItemViewType. A header row bound as an item, or the reverse, would
        // fail the cast.
        when (clients[position].isHeader) {
            true -> {
                (holder as HeaderViewHolder).bind(clients[position])
            }
            else -> {
                (holder as ViewHolder).bind(clients[position], position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!clients[position].isHeader) ITEM else HEADER
    }

    override fun getItemCount(): Int {
        return clients.size
    }

    /**
     * Example: for the list [Header, A(hp 0), B(hp 0), Header, C(hp 3)], item 4 returns 3, and
     * onBindHeaderViewHolder then binds clients[3].
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return clients[itemPosition].headerPosition
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, headerPosition: Int) {
        (holder as HeaderViewHolder).bind(clients[headerPosition])
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {
        // Reuses the normal creation path with HEADER, so onCreateViewHolder builds a
        // HeaderViewHolder. A null parent throws here.
        return createViewHolder(parent!!, HEADER)
    }


    inner class HeaderViewHolder(
            private val binding: RowClientHeaderReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(client: ClientReview) {
            binding.client = client
            binding.executePendingBindings()
        }
    }

    override fun edit(client: ClientReview, position: Int) {
        // The position passed on is the adapter index given to the row at bind time.
        clientCommunicator.edit(client, position)
    }

    override fun delete(client: ClientReview, position: Int) {
        println("Delete")
    }
}
