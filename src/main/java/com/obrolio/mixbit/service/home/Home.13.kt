package com.obrolio.mixbit.service.home

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.UnpaidData
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.tax.AddTax
import com.obrolio.mixbit.service.utils.PLATFORM
import org.json.JSONObject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    private lateinit var binding: FragmentHomeBinding
    private var isItemAdded = false
    private var isTaxAdded = false
    private var isClientAdded = false

    private var overduePosition: Int? = null
    private var unpaid: ArrayList<UnpaidData>? = null

    fun editUnpaid(position: Int?) {
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(
            constant.INTENT_DATA,
            if (overduePosition != null) unpaid?.get(overduePosition!!)?.id else unpaid?.get(position!!)?.id
        )
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        // Every launch in this class uses request code 2067, so the returning screen can't be told
        // apart by the code alone.
        startActivityForResult(intent, 2067)
    }

    fun seeMoreUnpaidInvoices(isFromOverDue: Boolean = false) {
        val args = Bundle()
        args.putBoolean(constant.INTENT_IS_FROM_HOME_SCREEN_INVOICES, true)
        if (isFromOverDue) args.putBoolean(constant.INTENT_IS_FROM_OVERDUE, true)
        else args.putBoolean(constant.INTENT_IS_FROM_UNPAID, true)
        args.putInt(constant.INTENT_DOCUMENT_TYPE, 1)
        val fragmentObj = InvoiceFragment()
        fragmentObj.arguments = args
        val ft = requireActivity().supportFragmentManager
        // Every fragment in the activity, this one included, is removed in its own committed
        // transaction before the list is replaced. The removals are not run immediately.
        for (frag in requireActivity().supportFragmentManager.fragments) {
            requireActivity().supportFragmentManager.beginTransaction().remove(frag).commit()
        }
        val transaction = ft.beginTransaction()
        // contextObj must be a Dashboard, or this cast throws ClassCastException. The list goes
        // into its parentContainer.
        transaction.replace((contextObj as Dashboard).parentContainer.id, fragmentObj)
        // With commitAllowingStateLoss the replace can still run after state is saved, but it may
        // then be lost when the activity is restored.
        transaction.commitAllowingStateLoss()
        // Both branches send the same event name. Only "source" says whether the list came from
        // Overdue or Unpaid.
        if (isFromOverDue) {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Overdue")
            utils.addEvent("Invoices Screen Opened", obj)
        } else {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            obj.put("source", "Unpaid")
            utils.addEvent("Invoices Screen Opened", obj)
        }
    }

    fun showClients() {
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Home Screen Client Clicked", obj)
        // "source" is put only after the first event is sent. Moving it above that call would add
        // it there too.
        obj.put("source", "Home")
        utils.addEvent("Clients Screen Opened", obj)
        val intent = Intent(contextObj, Clients::class.java)
        intent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(intent, 2067)
    }

    fun addClient(isFromContinue: Boolean = false) {
        // The add icon is reset even when the flags below stop the launch.
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(requireContext(),
                R.drawable.add
            )
        )
        // Launches only when the client flag is set or the call comes from the continue path.
        // isFromContinue only picks the event name.
        if (isClientAdded || isFromContinue) {
            if (!isFromContinue) {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Home Screen Create Client Clicked", obj)
            } else {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Complete Verification Client Details clicked", obj)
            }
            val intent = Intent(requireContext(), AddClient::class.java)
            intent.putExtra(constant.IS_FROM_DASHBOARD, true)
            startActivityForResult(intent, 2067)
        }
    }

    fun addTax(isFromContinue: Boolean = false) {
        // Unlike addClient and addItem, this leaves the icon alone and sends the same event on
        // both paths.
        if (isTaxAdded || isFromContinue) {
            val obj = JSONObject()
            obj.put(PLATFORM, "android")
            utils.addEvent("Complete Verification Tax clicked", obj)
            val intent = Intent(requireContext(), AddTax::class.java)
            intent.putExtra(constant.IS_FROM_DASHBOARD, true)
            startActivityForResult(intent, 2067)
        }
    }

    fun addItem(isFromContinue: Boolean = false) {
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(requireContext(),
                R.drawable.add
            )
        )
        if (isItemAdded || isFromContinue) {
            if (!isFromContinue) {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Home Screen Create Item Clicked", obj)
            } else {
                val obj = JSONObject()
                obj.put(PLATFORM, "android")
                utils.addEvent("Complete Verification Items clicked", obj)
            }
            val intent = Intent(requireContext(), AddItem::class.java)
            intent.putExtra(constant.IS_FROM_DASHBOARD, true)
            startActivityForResult(intent, 2067)
        }
    }

    fun addCreditMemo() {
        var obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Credit Memo Clicked", obj)
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        // A new Client() is passed so AddInvoice always receives a client extra from these home
        // shortcuts.
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.CREDIT_MEMO)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, 2067)
    }

    fun addPurchaseOrder() {
        var obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Purchase Order Clicked", obj)
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.PURCHASE_ORDER)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, 2067)
    }

    fun addInvoices(isFromReport: Boolean? = false) {
        // Passing null throws here despite the nullable type. The default is false.
        if (isFromReport!!) {
            var obj = JSONObject()
            obj.put("source", "Home Bar Chart")
            obj.put(PLATFORM, "android")
            utils.addEvent("Create Invoice Clicked", obj)
        } else {
            var obj = JSONObject()
            obj.put("source", "Bottom Tab")
            obj.put(PLATFORM, "android")
            utils.addEvent("Create Invoice Clicked", obj)
        }
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        // No INTENT_DOCUMENT_TYPE is put, unlike the credit memo, purchase order and estimate
        // launches.
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, 2067)
    }

    fun addEstimate() {
        var obj = JSONObject()
        obj.put(PLATFORM, "android")
        obj.put("source", "Bottom Tab")
        utils.addEvent("Create Estimate Clicked", obj)
        binding.fbaddDocument.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.add
            )
        )
        val client = Client()
        val intent = Intent(contextObj, AddInvoice::class.java)
        intent.putExtra(constant.KEY_IS_FROM_ADD_CLIENT_DOCUMENT, false)
        intent.putExtra(constant.INTENT_IS_FROM_HOME_SCREEN, true)
        intent.putExtra(constant.INTENT_DOCUMENT_TYPE, constant.ESTIMATE)
        intent.putExtra(constant.INTENT_CLIENT, client)
        startActivityForResult(intent, 2067)

    }
    fun showItems() {
        // This uses plain startActivity with no IS_FROM_DASHBOARD extra, so no result comes back
        // here.
        startActivity(Intent(requireContext(), Items::class.java))
    }
}
