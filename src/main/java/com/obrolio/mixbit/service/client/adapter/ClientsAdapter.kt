/*
 * Shows a flat client list in a RecyclerView: entries flagged isHeader become section header rows
 * and the rest become swipeable client rows, with sticky headers and fast-scroll sections on top.
 * Injection in init fills appData, utils and constant before any bind reads them. Edit and delete
 * requests, from the row layout or from a completed swipe, pass through this adapter's
 * ClientAdapterCommunicator methods to the ClientCommunicator given at construction. getSections
 * builds the section letters and a matching start-position list that getPositionForSection later
 * reads, so it must run first.
 */
package com.obrolio.mixbit.service.client.adapter

import android.content.Context
import android.text.TextUtils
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
import com.obrolio.mixbit.databinding.RowClientHeaderBinding
import com.obrolio.mixbit.databinding.RowClientsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator
import com.obrolio.mixbit.service.client.communicator.ClientCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject

class ClientsAdapter(
    private val context: Context,
    private var clients: List<Client>,
    private val clientCommunicator: ClientCommunicator
) : MixBitStickyAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>(), SectionIndexer, ClientAdapterCommunicator {

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    /**
     * Start index in clients for each entry returned by getSections, in the same order; null until
     * getSections has run.
     */
    private var mSectionPositions: ArrayList<Int>? = null

    init {
        App.ssbComponent.inject(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 is a header row and 1 a client row, matching getItemViewType; only client rows
        // get this adapter as a binding variable, so their layout can call edit and delete.
        return if (viewType == 0) {
            val binding = RowClientHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = RowClientsBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.adapter = this
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (clients[position].isHeader) {
            (holder as HeaderViewHolder).bind(clients[position])
        } else {
            // Holders are recycled, so listeners and the open state left by a previous client are
            // cleared first; otherwise an old listener could request deletion of the wrong row.
            val mSwipeLayout = holder.itemView.findViewById<SwipeLayout>(R.id.swipeLay)!!
            mSwipeLayout.removeAllSwipeListener()
            mSwipeLayout.close(false)
            val binding = (holder as ViewHolder)
            binding.bind(clients[position], position)

            // Swipe is enabled only when checkPermissionNew passes for these arguments; otherwise
            // the row cannot be swiped at all.
            if (checkPermissionNew(7, appData, 4)) {
                mSwipeLayout.isSwipeEnabled = true
                mSwipeLayout.addSwipeListener(object : SwipeLayout.SwipeListener {
                    override fun onClose(layout: SwipeLayout?) {
                        println("onClose")
                    }

                    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {
                        println("onHandRelease")
                    }

                    // Fully opening the swipe counts as a delete request, with no separate confirm
                    // step here.
                    override fun onOpen(layout: SwipeLayout?) {
                        // The position is read when the swipe opens, not the one captured at bind,
                        // because items may have shifted since; NO_POSITION means the holder left
                        // the adapter, so nothing is deleted.
                        val currentPosition = holder.getAdapterPosition()
                        if (currentPosition != RecyclerView.NO_POSITION) {
                            delete(clients[currentPosition], currentPosition)
                        }
                    }

                    override fun onStartClose(layout: SwipeLayout?) {
                        println("onStartClose")
                    }

                    override fun onStartOpen(layout: SwipeLayout?) {
                        println("onStartOpen")
                    }

                    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {
                        println("UpDate")
                    }
                })
            } else {
                mSwipeLayout.isSwipeEnabled = false
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (clients[position].isHeader) {
            0
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return clients.size
    }


    /**
     * Each client stores the index of its own header row, which the sticky header uses to pick the
     * header to pin; an item at 5 under a header at 3 returns 3.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return clients[itemPosition].headerPosition
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, headerPosition: Int) {
        (holder as HeaderViewHolder).bind(clients[headerPosition])
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Reuses the header branch of onCreateViewHolder through createViewHolder, so sticky and
        // in-list headers share one layout.
        return createViewHolder(parent, 0)
    }

    override fun edit(client: Client, position: Int) {
        clientCommunicator.edit(client, position)
    }

    override fun delete(client: Client, position: Int) {
        clientCommunicator.delete(client, position)
    }

    /**
     * Walks clients in order and records the uppercase first letter of each billingName the first
     * time it appears, with that index in mSectionPositions. Billing names Adam, alice, Bob give
     * sections A, B and positions 0, 2. Every entry, headers included, needs a non-null, non-empty
     * billingName or this throws. Sections follow list order, not alphabetical order.
     */
    override fun getSections(): Array<String>? {

        val sections: ArrayList<String> = ArrayList(26)
        mSectionPositions = java.util.ArrayList(26)

        for (i in clients.indices) {
            val section = clients[i].billingName!![0].toString().uppercase(Locale.getDefault())
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions!!.add(i)
            }
        }
        return sections.toTypedArray()
    }

    /**
     * @param sectionIndex the index of the incoming item to search the position for.
     * @return this returns the position of the item that starts with the character at the specified [sectionIndex]
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        // Throws if getSections has not run yet or sectionIndex is outside its result.
        return mSectionPositions!![sectionIndex]
    }

    /**
     * @param itemPosition This is the position of the item that is currently on top
     *
     * @return always the first section
     */
    override fun getSectionForPosition(itemPosition: Int): Int {
        return 0
    }

    inner class HeaderViewHolder(private val binding: RowClientHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(client: Client) {
            binding.client = client
            binding.executePendingBindings()
        }
    }

    inner class ViewHolder(private val binding: RowClientsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(clientsData: Client, position: Int) {
            binding.client = clientsData
            binding.position = position
            binding.appData = appData
            binding.utils = utils
            // Both display flags come from boolean resources, so they can differ per resource
            // configuration.
            binding.isToShowShortestName =
                ObservableBoolean(context.resources.getBoolean(R.bool.is_to_show_shortest_name_in_client_list))
            binding.isToShowBalanceDue =
                ObservableBoolean(context.resources.getBoolean(R.bool.is_to_show_balance_due_in_client_list))
            // emails is reset because the binding is reused across clients; a stored emails string
            // is used as is, otherwise one is built from the email entries.
            val emailList = ArrayList<String?>()
            binding.emails = null
            if (clientsData.emails != null) {
                binding.emails = ObservableField(clientsData.emails!!)
            }

            // Fallback that keeps addresses from email entries whose labelType is empty or equals
            // "1" and joins them with commas; entries (a, ""), (b, "2"), (c, "1") give "a,c". A
            // null email list leaves emails null.
            if (clientsData.emails.isNullOrEmpty()) {
                clientsData.email?.let {
                    for (i in clientsData.email!!.indices) {
                        if (clientsData.email!![i].labelType.isNullOrEmpty()) {
                            emailList.add(clientsData.email!![i].email)
                        } else {
                            if (clientsData.email!![i].labelType == "1") {
                                emailList.add(clientsData.email!![i].email)
                            }
                        }
                    }

                    binding.emails = ObservableField(TextUtils.join(",", emailList))
                }
            }
            // Applies the bindings immediately so the recycled row shows this client before it is
            // measured.
            binding.executePendingBindings()
        }
    }
}
