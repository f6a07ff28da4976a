package com.obrolio.mixbit.service.company

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.PaymentTerms
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

// Company activity: the multi-company and general-data observers, the payment
// term setup, and the delete company flow.
// Members declared elsewhere in this class and used here:
//   val companyViewModel: CompanyViewModel
//   val constant: Constant
//   val appData: AppData
//   val utils: Utils
//   val generalDataViewModel: GeneralDataViewModel
//   val sessionManager: SessionManager
//   val multiCompanyViewModel: MultiCompanyViewModel
class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, PermissionCommunicator {

    private var isFromDeleteCompany = false

    @Inject
    lateinit var alert: Alert

    private lateinit var binding: ActivityCompanyBinding
    private var term: String? = null
    private var paymentTerms = ArrayList<PaymentTerms>()

    /**
     * Handles two outcomes: after a delete it logs the event and reloads company info; after a
     * company-info load it decides whether the delete option is shown.
     */
    private fun registerMultipleCompanyObserver() {
        multiCompanyViewModel.multiCompanyObservable.observe(this) {
            if (it.isFromDeleteCompany) {
                val jsonObject = JSONObject()
                jsonObject.put(PLATFORM, "android")
                // Name and ID are added only when present, so the event can lack either key.
                appData.companyName?.let { it1 -> jsonObject.put("Company Name", it1) }
                jsonObject.put("source", "Company Info")
                (sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID))?.let {
                    jsonObject.put("Company ID", it)
                }
                utils.addEvent("Company Deleted", jsonObject)
                // This reload comes back through the isFromGetCompanyInfo branch below.
                companyViewModel.getCompanyInformation(true)
            } else if (it.isFromGetCompanyInfo) {
                it.companyList?.let { companyList ->
                    if ((companyList.size ?: 0) > 1) {
                        // Shown only when more than one company exists; nothing here hides it
                        // again.
                        binding.tvDeleteCompany.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * Only terms whose status is "1" are kept, then ordered by value.
     */
    private fun addPaymentTerms() {
        appData.invoiceTerms.forEachIndexed { index, invoiceTerm ->
            if (invoiceTerm.status == "1") {
                paymentTerms.add(
                    PaymentTerms(
                        invoiceTerm.label,
                        invoiceTerm.value
                    )
                )
            }
        }
        // Sorting returns a new list, so the field is replaced rather than sorted in place.
        paymentTerms = ArrayList(paymentTerms.sortedBy { it.value })
    }

    private fun registerGeneralDataObserver() {
        generalDataViewModel.generalDataObservable.observe(this) {
            if (it.isFromGetGeneralData) {
                addPaymentTerms()
            }
        }
    }

    fun deleteCompany() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Company Info")
        utils.addEvent("Delete Company Button Clicked", jsonObject)
        // Locale.ENGLISH keeps formatting independent of the device locale; a null name becomes an
        // empty string.
        alert.showConfirmationNew(getString(R.string.app_name),
            String.format(
                Locale.ENGLISH,
                getString(R.string.confrmation_msg_delete),
                appData.companyName ?: ""
            ),
            object : DialogCommunicator {
                override fun onSuccess(dialogData: DialogData) {
                    isFromDeleteCompany = true
                    multiCompanyViewModel.deleteMultiCompany()
                }

                // Cancelling leaves the company untouched and sends no event.
                override fun onFailure(dialogData: DialogData) {}
            }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel))
    }

}
