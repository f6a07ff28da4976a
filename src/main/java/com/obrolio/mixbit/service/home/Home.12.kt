package com.obrolio.mixbit.service.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.data.model.DueData
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.data.model.UnpaidData
import com.obrolio.mixbit.service.invoice.AddInvoice
import java.util.Locale

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {
    private var unpaid: ArrayList<UnpaidData>? = null

    private var overDueData: ArrayList<DueData>? = null

    /**
     * Index into whichever of overDueData or unpaid the current action targets; the mark-as-paid
     * and send methods throw if it is null when they run.
     */
    private var overduePosition: Int? = null




    fun performMarkAsPaid() {
        // Keep the balance from before the payment so client balances can be adjusted afterwards
        if (overDueData?.get(overduePosition!!)?.oldBalance == null) {
            if(overDueData?.get(overduePosition!!) != null){
                overDueData?.get(overduePosition!!)?.oldBalance = overDueData?.get(overduePosition!!)?.balanceDue
                }
        }

        documentPaymentViewModel.init(requireContext(),null)
        // The observer reads the list entry when the transaction result arrives, not now, so the
        // list and overduePosition must still point at the same document then.
        documentPaymentViewModel.transactionObservable.observe(
            viewLifecycleOwner,
            Observer { transactions ->
                dashboardViewModel.getDashboardAllData(false)
                if(overDueData?.get(overduePosition!!)?.clientId != null) {
                    for (i in appData.clients) {
                        val overdue =
                            overDueData?.get(overduePosition!!)?.balanceDue?.toDouble()
                        // Adds balanceDue minus oldBalance when oldBalance is set, otherwise the
                        // full balanceDue; e.g. balanceDue 80 and oldBalance 100 adds -20.
                        i.balanceDue = i.balanceDue!! + ((if (overDueData?.get(overduePosition!!)?.oldBalance != null) overdue!! - overDueData?.get(overduePosition!!)?.oldBalance!!.toDouble() else overdue!!))
                    }
                }

            })


        val transaction1 = Transaction()
        transaction1.method = ""
        transaction1.paymentTypeShortCode = ""
        transaction1.amount = overDueData?.get(overduePosition!!)?.balanceDue?.toDouble()
        transaction1.date = dateUtil.convertDateToISO(dateUtil.getCurrentDate())
        transaction1.note = ""
        transaction1.documentsId = overDueData?.get(overduePosition!!)?.id
        val transactionPayload: HashMap<String, Any> = HashMap()
        // Throws if the document has no id, before addTransaction is called.
        transactionPayload[constant.KEY_DOCUMENTS_ID] =
            overDueData?.get(overduePosition!!)?.id!!
        transactionPayload[constant.KEY_METHOD] = ""
        transactionPayload[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so 12.5
        // is sent as "12.50".
        transactionPayload[constant.KEY_AMOUNT] = String.format(Locale.ENGLISH,"%.2f", overDueData?.get(overduePosition!!)?.balanceDue?.toDouble())
        transactionPayload[constant.KEY_DATE] = dateUtil.getCurrentDate()
        transactionPayload[constant.KEY_NOTE] = ""
        documentPaymentViewModel.addTransaction(transactionPayload, transaction1,overDueData?.get(overduePosition!!)?.id,null)


    }



    fun performSend(){
        val createIntent = Intent(context, AddInvoice::class.java)
        createIntent.putExtra(constant.INTENT_DATA, overDueData?.get(overduePosition!!)?.id)
        createIntent.putExtra(constant.INTENT_IS_FROM_RESEND, true)
        createIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        // Edit and resend both use request code 2067; only resend sets INTENT_IS_FROM_RESEND.
        startActivityForResult(createIntent, 2067)
    }



    fun edit(position:Int? = null){
        try {
        val createIntent = Intent(context, AddInvoice::class.java)
        // overduePosition wins over the position argument; position is only read when
        // overduePosition is null.
        createIntent.putExtra(constant.INTENT_DATA, if( overduePosition != null) overDueData?.get(overduePosition!!)?.id else overDueData?.get(position!!)?.id)
        createIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(createIntent, 2067)
        }
        catch (e:Exception){
            // Failures while building or starting the intent are only printed, not rethrown.
            println(e.message)
        }
    }










    /**
     * Same flow as performMarkAsPaid, but for the entry at overduePosition in the unpaid list.
     */
    fun performMarkAsPaidUnpaid() {
        // Keep the balance from before the payment so client balances can be adjusted afterwards
        if (unpaid?.get(overduePosition!!)?.oldBalance == null) {
            if(unpaid?.get(overduePosition!!) != null){
                unpaid?.get(overduePosition!!)?.oldBalance = unpaid?.get(overduePosition!!)?.balanceDue!!.toDouble()
                }
        }

        documentPaymentViewModel.init(requireContext(),null)
        documentPaymentViewModel.transactionObservable.observe(
            viewLifecycleOwner,
            Observer { transactions ->
                dashboardViewModel.getDashboardAllData(false)
                if(unpaid?.get(overduePosition!!)?.clientId != null) {
                    for (i in appData.clients) {
                        val unpaidBalance =
                            unpaid?.get(overduePosition!!)?.balanceDue?.toDouble()

                        // Same adjustment as for overdue documents: the change since oldBalance
                        // when it is set, otherwise the whole balanceDue.
                        i.balanceDue = i.balanceDue!! + ((if (unpaid?.get(overduePosition!!)?.oldBalance != null) unpaidBalance!! - unpaid?.get(overduePosition!!)?.oldBalance!!.toDouble() else unpaidBalance!!))
                    }
                }

            })

        val transaction1 = Transaction()
        transaction1.method = ""
        transaction1.paymentTypeShortCode = ""
        transaction1.amount = unpaid?.get(overduePosition!!)?.balanceDue?.toDouble()
        transaction1.date = dateUtil.convertDateToISO(dateUtil.getCurrentDate())
        transaction1.note = ""
        transaction1.documentsId = unpaid?.get(overduePosition!!)?.id
        val transactionPayload: HashMap<String, Any> = HashMap()
        transactionPayload[constant.KEY_DOCUMENTS_ID] =
            unpaid?.get(overduePosition!!)?.id!!
        transactionPayload[constant.KEY_METHOD] = ""
        transactionPayload[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
        transactionPayload[constant.KEY_AMOUNT] = String.format(Locale.ENGLISH,"%.2f", unpaid?.get(overduePosition!!)?.balanceDue?.toDouble())
        transactionPayload[constant.KEY_DATE] = dateUtil.getCurrentDate()
        transactionPayload[constant.KEY_NOTE] = ""
        documentPaymentViewModel.addTransaction(transactionPayload, transaction1,unpaid?.get(overduePosition!!)?.id,null)
    }


    fun performSendUnpaid(){
        val createIntent = Intent(context, AddInvoice::class.java)
        createIntent.putExtra(constant.INTENT_DATA, unpaid?.get(overduePosition!!)?.id)
        createIntent.putExtra(constant.INTENT_IS_FROM_RESEND, true)
        createIntent.putExtra(constant.IS_FROM_DASHBOARD, true)
        startActivityForResult(createIntent, 2067)
    }

}
