/*
 * Lists contacts and turns a tap on a row into an SMS compose or a phone dial screen for that
 * contact's number, chosen by isFromSendMessage. Construction also registers the adapter with the
 * PermissionManager, but its permission result callbacks only print. The context must be an
 * Activity, since the click handler casts it to start the intent.
 */
package com.obrolio.mixbit.service.client.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.data.model.Contacts
import com.obrolio.mixbit.databinding.RowContactBinding
import com.bravenix.service.permission.PermissionCommunicator
import com.bravenix.service.permission.PermissionManager

class ContactAdapter(
    private var context: Context,
    private var contacts: ArrayList<Contacts>,
    private var permissionManager: PermissionManager,
    private var isFromSendMessage: Boolean? = false
) : RecyclerView.Adapter<ContactAdapter.ViewHolder>(), PermissionCommunicator {

    init {
        // Registration happens once per adapter instance, tied to the context passed in.
        permissionManager.registerForPermissionUpdates(this, context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowContactBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contacts[position])

        // The listener is replaced on every bind and captures the bound position, so a tap uses
        // whichever contact sits at that index when clicked.
        holder.itemView.setOnClickListener {
            // Requires a non-null flag; true composes a message, false (the default) opens the
            // dialer.
            if (isFromSendMessage!!) {
                val intent = Intent(Intent.ACTION_VIEW)
                // ACTION_VIEW with an sms: URI opens a messaging app addressed to the number;
                // ACTION_DIAL below only fills in the dialer and places no call.
                intent.data = Uri.parse("sms:" + contacts[position].contact)
                (context as Activity).startActivity(intent)
            } else {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + contacts[position].contact)
                (context as Activity).startActivity(callIntent)
            }
        }
    }

    inner class ViewHolder(private var binding: RowContactBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contacts: Contacts) {
            binding.contact = contacts
            binding.executePendingBindings()
        }
    }

    /**
     * None of these permission callbacks change the list or retry a click; they only log the event
     * name.
     */
    override fun callPermissionResult(permissionGranted: Boolean) {
        println("CallPermissionResult")
    }

    override fun contactPermissionResult(permissionGranted: Boolean) {
        println("ContactPermissionResult")
    }

    override fun storagePermissionResult(permissionGranted: Boolean) {
        println("StoragePermissionResult")
    }

    override fun cameraPermissionResult(permissionGranted: Boolean) {
        println("CameraPermissionResult")
    }

    override fun smsPermissionResult(permissionGranted: Boolean) {
        println("SmsPermissionResult")
    }

    override fun locationPermissionResult(permissionGranted: Boolean) {
        println("locationPermissionResult")
    }

}
