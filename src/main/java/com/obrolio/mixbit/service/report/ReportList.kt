/*
 * Shows the report menu screen and opens a separate activity for each kind of report. onCreate
 * inflates the layout through data binding, injects dependencies, sets up the toolbar and then
 * hands the activity to the layout as its reportList variable. The toolbar's back and help icons
 * both route to onClick. The help icon logs an analytics event before looking up the help link for
 * this screen.
 */
package com.obrolio.mixbit.service.report

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.databinding.ActivityReportListBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject
import org.json.JSONObject

class ReportList : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityReportListBinding

    private val context by lazy { this@ReportList }
    @Inject
    lateinit var utils: Utils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_report_list)
        // Injection runs after setContentView and before any use of utils, which both onResume and
        // openHelp rely on.
        App.ssbComponent.inject(this)
        // setToolBar reads binding, so it has to run after the binding is created above.
        setToolBar()
        binding.reportList = this@ReportList
    }

    fun setToolBar() {
        // Both icons use this activity as their listener; the back icon goes through
        // setSafeClickListener, while the help icon uses a plain click listener.
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_report_list_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    fun viewSalesByClient() {
        val intent = Intent(context, SalesByClient::class.java)
        startActivity(intent)
    }

    fun viewSalesByItem() {
        val intent = Intent(context, SalesByItem::class.java)
        startActivity(intent)
    }

    fun viewCustomerAging() {
        val intent = Intent(context, CustomerAging::class.java)
        startActivity(intent)
    }

    fun viewSalesByJournalAging() {
        val intent = Intent(context, SalesByJournal::class.java)
        startActivity(intent)
    }

    fun viewTaxYearSales() {
        val intent = Intent(context, TaxYearSales::class.java)
        startActivity(intent)
    }

    fun viewProfitLoss() {
        val intent = Intent(context, ProfitLossReport::class.java)
        startActivity(intent)
    }
    fun viewPaymentsByType() {
        val intent = Intent(context, PaymentByType::class.java)
        startActivity(intent)
    }
    fun viewPaymentsByJournal() {
        val intent = Intent(context, PaymentByJournal::class.java)
        startActivity(intent)
    }
    fun viewSalesByDate() {
        val intent = Intent(this, SalesByDate::class.java)
        startActivity(intent)
    }

    override fun onClick(view: View?) {
        // A null view, or any id other than these two, falls through and does nothing.
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> openHelp()
        }
    }

    override fun onResume() {
        // utils is set up again with this activity on every resume, before the superclass resume
        // runs.
        utils.init(context)
        super.onResume()
    }

    fun openHelp() {
        // The event payload carries the screen name and platform, and the help lookup happens only
        // after the event is logged.
        val json = JSONObject()
        json.put("Screen Name", "Report List")
        json.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", json)
        utils.getHelpKey(HelpLink.REPORT_LIST)
    }
}
