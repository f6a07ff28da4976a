/*
 * Shows a list of clients in a RecyclerView, with swipe-to-delete and a first-letter section
 * index. Each row binds a RowClientsBinding that holds the client, its position, shared helpers,
 * two display flags from resources and a joined email string. Opening a row's swipe layout and
 * calling edit or delete both forward the client and its position to the ClientCommunicator.
 * getPositionForSection reads the position list that getSections fills, so getSections has to run
 * first.
 */
package com.obrolio.mixbit.service.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.databinding.RowClientsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator
import com.obrolio.mixbit.service.client.communicator.ClientCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject

class ClientAdapterForBalance(
    private val context: Context, private var clients: MutableList<Client>,
    private val clientCommunicator: ClientCommunicator,
) : RecyclerView.Adapter<ClientAdapterForBalance.ViewHolder>(), ClientAdapterCommunicator, SectionIndexer {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    init {
        // Injection runs in the constructor, so the lateinit fields are set before any row is
        // bound.
        App.ssbComponent.inject(this)
    }

    inner class ViewHolder(
        private val binding: RowClientsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(client: Client, position: Int) {
            binding.client = client
            binding.position = position
            binding.appData = appData
            binding.utils = utils

            binding.isToShowShortestName = ObservableBoolean(
                context.resources.getBoolean(
                    R.bool.is_to_show_shortest_name_in_client_list
                )
            )
            binding.isToShowBalanceDue = ObservableBoolean(
                context.resources.getBoolean(R.bool.is_to_show_balance_due_in_client_list)
            )

            val emails = ArrayList<String>()
            client.email?.let {
                for (email in it) {
                    emails.add(email.email ?: "")
                }
            }

            // Strip the surrounding brackets of the list's string form
            val strEmail = emails.toString().substring(1, emails.toString().length - 1)
            // Example: emails "a@x" and "b@y" give "[a@x, b@y]", then "a@x, b@y", then "a@x,  b@y"
            // with two spaces. A null email list gives an empty string, and a null address adds an
            // empty entry.
            binding.emails = ObservableField(strEmail.replace(", ", ",  "))
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowClientsBinding.inflate(LayoutInflater.from(context), parent, false)
        // The row layout gets the adapter itself, which lets it call edit or delete.
        binding.adapter = this
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return clients.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clients[position], position)

        val swipeView: SwipeLayout = holder.itemView.findViewById(R.id.swipeLay)!!
        // A recycled row keeps the listeners from its earlier binds. Clearing them first leaves
        // one listener, so a single swipe open triggers a single delete.
        swipeView.removeAllSwipeListener()
        swipeView.addSwipeListener(object : SwipeLayout.SwipeListener {

            override fun onStartOpen(view: SwipeLayout?) {
                println("onStartOpen")
            }

            override fun onOpen(view: SwipeLayout?) {
                // The holder's current adapter position is read when the event fires, not the
                // position captured at bind time. It is NO_POSITION while the row is being
                // removed, and in that case nothing is deleted.
                val pos = holder.adapterPosition
                if (pos == RecyclerView.NO_POSITION) return
                delete(clients[pos], pos)
            }

            override fun onStartClose(view: SwipeLayout?) {
                println("onStartClose")
            }

            override fun onClose(view: SwipeLayout?) {
                println("onClose")
            }

            override fun onUpdate(view: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                println("onUpdate")
            }

            override fun onHandRelease(view: SwipeLayout?, xvel: Float, yvel: Float) {
                println("onHandRelease")
            }
        })
    }

    override fun edit(client: Client, position: Int) {
        clientCommunicator.edit(client, position)
    }

    /**
     * Also reached from a swipe open in onBindViewHolder.
     */
    override fun delete(client: Client, position: Int) {
        clientCommunicator.delete(client, position)
    }

    /**
     * Stays null until getSections runs, and then holds the index of the first client in each
     * section.
     */
    private var mSectionPositions: ArrayList<Int>? = null

    override fun getSections(): Array<String> {
        val sections = ArrayList<String>(26)
        mSectionPositions = ArrayList(26)
        // Each distinct uppercase first letter of billingName becomes a section, in list order.
        // For example, "adam", "alex", "bob" give sections A and B at positions 0 and 2. Every
        // billingName must be non-null and non-empty.
        for (i in 0 until clients.size) {
            val section = clients[i].billingName!![0].toString().uppercase(Locale.getDefault())
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions!!.add(i)
            }
        }
        return sections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // sectionIndex must be within the sections returned by the latest getSections call.
        return mSectionPositions!![sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        // Every position maps to the first section.
        return 0
    }
}
