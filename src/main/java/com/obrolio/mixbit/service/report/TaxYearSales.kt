/*
 * Shows a tax sales report as two tables built in code side by side: a serial-number column
 * (tlTaxIndex) and a six-column data table (tlTaxAging). onCreate takes the tax-year lists from
 * appData, or requests them if appData has none. It then registers one observer on reportViewModel
 * and requests the monthly report for selectedStartYear. The observer copies each non-empty result
 * into taxDataList and rebuilds both tables through makeLayout, which builds the header with
 * showTitleOfColumn and each entry with addRow. Tapping a header sorts the rows on screen in
 * memory and rebuilds the tables, while chooseTime with onActivityResult changes the period and
 * the download icon exports it.
 */
package com.obrolio.mixbit.service.report

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.obrolio.mixbit.R
import com.obrolio.mixbit.SortByMonthlyQuarterly
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityTaxYearSalesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.ACTIVITY_SALES_BY_TAXES_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_SORT_BY_MONTHLY_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import java.io.Serializable
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class TaxYearSales : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before any other member touches views; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTaxYearSalesBinding
    /**
     * Refers to this activity and is passed as the context to the view models, Alert and Utils.
     */
    val context: TaxYearSales by lazy { this }
    /**
     * One direction flag shared by all six headers, so each tap sorts opposite to the previous
     * tap, whichever column that was. It starts false, so the first tap after loading sorts
     * ascending.
     */
    private var isAscending = false
    /**
     * Per-column arrow flags: null keeps the header's white arrow, true draws the up arrow and
     * false the down arrow. A tap sets its own column and nulls the other five. Total tax starts
     * as false, so the first table shows a down arrow on that column.
     */
    private var isTotalTaxAscending : Boolean? = false
    private var isMonthAscending : Boolean? = null
    private var isPreTaxSalesAscending : Boolean? = null
    private var isTaxLabelAscending : Boolean? = null
    private var isTaxRateAscending : Boolean? = null
    private var isPostTaxSalesAscending : Boolean? = null
    var selectedTerm: Int? = null   // 6 = monthly, 7 = quarterly
    /**
     * Year sent to the server as KEY_YEAR for fetch and export, and written into the month and
     * quarter cell labels.
     */
    private var selectedStartYear: String? = null
    /**
     * Year shown only in the terms caption above the table.
     */
    private var selectedYear: String? = null
    private val year = ArrayList<String>()
    /**
     * Holds the choices that the picker's KEY_POSITION indexes into. selectedStartYear is taken
     * from its last element whenever it is refilled.
     */
    private val startYear = ArrayList<String>()
    /**
     * Rows of the latest non-empty fetch, in server order. Sorting renders sorted copies, so this
     * list keeps that order.
     */
    private val taxDataList = ArrayList<SalesByClient>()

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var sessionManager: SessionManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tax_year_sales)
        binding.taxYearSales = this
        // Injection runs after the binding is set, and every injected member is first used below
        // this line; any use of reportViewModel, appData or utils placed above it would throw.
        App.ssbComponent.inject(this)
        setToolBar()
        // Binds the view model to llTaxView. The fallback branches below bind it again with null
        // before asking for the year lists.
        reportViewModel.init(context, binding.llTaxView)
        // The observer must exist before the first request below, or that request's result would
        // not be handled.
        registerReportObserver()
        setToolBar()
        // Cached tax-year lists in appData are used when present. Otherwise the current year is
        // used until getCommonReportData returns the lists, which arrive later in the observer's
        // isFromCommonReportData branch.
        if (appData.startTaxYear != null) {
            startYear.clear()
            startYear.addAll(appData.startTaxYear!!)
            // Picks the last entry, e.g. ["2022", "2023"] selects "2023".
            selectedStartYear = startYear[startYear.size - 1]
        } else {
            selectedStartYear = dateUtil.getCurrentYear()
            reportViewModel.init(context, null)
            reportViewModel.getCommonReportData(false)
        }
        if (appData.taxYear != null) {
            year.clear()
            year.addAll(appData.taxYear!!)
            selectedYear = appData.currentTaxYear

        } else {
            selectedYear = dateUtil.getCurrentYear()
            reportViewModel.init(context, null)
            reportViewModel.getCommonReportData(false)
        }
        // The first request is always monthly, for whatever selectedStartYear holds at this point.
        // That can be the current year while the year lists are still loading.
        reportSalesByTaxes(constant.SORT_MONTHLY)
        selectedTerm = 6
        binding.terms = ObservableField("$selectedYear - ${getString(R.string.lbl_monthly)}")
        // Logged on every onCreate, so a recreated activity logs the view again.
        val stTaxesReportViewed = JSONObject()
        stTaxesReportViewed.put(PLATFORM, "android")
        utils.addEvent("Reports Screen Taxes Report Viewed", stTaxesReportViewed)
    }

    /**
     * Opens the term and year picker with request code ACTIVITY_SALES_BY_TAXES_REQUEST; onActivityResult handles only that
     * code with result ACTIVITY_SORT_BY_MONTHLY_RESULT.
     */
    fun chooseTime() {
        val stCalenderFilterClicked = JSONObject()
        stCalenderFilterClicked.put("Screen Name", "Report Taxes")
        stCalenderFilterClicked.put(PLATFORM, "android")
        utils.addEvent("Invoices List Screen Calendar Filter Clicked", stCalenderFilterClicked)
        startActivityForResult(
            Intent(this, SortByMonthlyQuarterly::class.java).apply {
                // The picker receives the current term code and selectedYear. The term and year it
                // sends back are read in onActivityResult.
                putExtra(constant.INTENT_DATA, selectedTerm as Serializable?)
                putExtra(constant.KEY_IS_FROM_TAXES, true)
                putExtra(constant.INTENT_YEARS,selectedYear)
            },
            ACTIVITY_SALES_BY_TAXES_REQUEST
        )
    }

    private fun registerReportObserver() {
        // One observer serves three kinds of response, told apart by flags on the emitted value.
        // when checks them in order, so a value with more than one flag set is handled only by the
        // first match.
        reportViewModel.getReportObservable().observe(this) {
            when {
                it.isFromSalesByTaxes -> {
                    // A null or empty list hides the download icon and sets the no-data state
                    // instead of rebuilding the tables.
                    if (it.data != null && it.data.isNotEmpty()) {
                        binding.isNoDataFound = ObservableBoolean(false)
                        // Download stays visible only when checkPermission returns true.
                        binding.toolBar.imgDownload.visibility =
                            if (checkPermission(binding.toolBar.imgDownload,
                                    View.GONE,
                                    appData,
                                    6
                                )
                            ) View.VISIBLE else View.GONE
                        it.data?.let {
                            // taxDataList is replaced, not appended to, so repeated fetches never
                            // duplicate rows.
                            taxDataList.clear()
                            taxDataList.addAll(it)
                            binding.tlTaxAging.removeAllViews()
                            binding.tlTaxIndex.removeAllViews()
                            makeLayout(taxDataList)
                        }
                    } else {
                        binding.toolBar.imgDownload.visibility = View.GONE
                        binding.isNoDataFound = ObservableBoolean(true)
                    }
                }
                it.isFromCommonReportData -> {
                    // Both lists are cleared before refilling. A null list in the response
                    // therefore leaves that list empty and its selected year unchanged.
                    startYear.clear()
                    year.clear()
                    it.startTaxYear?.let { it1 ->
                        startYear.addAll(it1)
                        selectedStartYear = startYear[startYear.size - 1]
                    }
                    it.year?.let { it1 ->
                        year.addAll(it1)
                        // selectedYear comes from appData.currentTaxYear, not from the list just
                        // received.
                        selectedYear =appData.currentTaxYear
                    }
                }
                it.isFromExportTaxes -> {
                    // The export result message is shown through Alert and the table is not
                    // touched.
                    alert.sendReceipt(it.message)
                }
            }

        }
    }

    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this@TaxYearSales)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_taxes)
        // Help icon visibility follows the result isViewVisible reports for this screen's help
        // link.
        utils.isViewVisible(HelpLink.TAX_YEAR_SALES) {
            if (!it) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.imgHelp.visibility = View.VISIBLE
            }
        }
        binding.toolBar.imgHelp.setOnClickListener(this)
        // Same permission check as in the observer, which repeats it after each non-empty fetch.
        binding.toolBar.imgDownload.visibility =
            if (checkPermission(
                    binding.toolBar.imgDownload,
                    View.GONE,
                    appData,
                    6
                )
            ) View.VISIBLE else View.GONE
        // Help and download both reach onClick, which tells them apart by view id.
        binding.toolBar.imgDownload.setOnClickListener(this)
    }


    /**
     * Maps constant.SORT_MONTHLY to view "1" and term 6, and constant.SORT_QUARTER to view "2" and
     * term 7. Any other value sends nothing and leaves the caption and selectedTerm unchanged. The
     * request always uses selectedStartYear, while the caption uses selectedYear.
     */
    private fun reportSalesByTaxes(sortingType: Int) {
        val parameters = HashMap<String, String>()
        if (sortingType == constant.SORT_MONTHLY) {     //monthly
            parameters[constant.KEY_VIEW] = "1"
            parameters[constant.KEY_YEAR] = selectedStartYear.toString()
            // The caption is set before the response arrives, so it shows the new period while the
            // request is still running.
            binding.terms = ObservableField("$selectedYear - ${getString(R.string.lbl_monthly)}")
            selectedTerm = 6
            reportViewModel.reportSalesByTaxes(parameters, "Report Taxes")

        } else if (sortingType == constant.SORT_QUARTER) {    //quarterly
            parameters[constant.KEY_VIEW] = "2"
            // selectedStartYear must be non-null here, or the !! throws.
            parameters[constant.KEY_YEAR] = selectedStartYear!!
            binding.terms = ObservableField("$selectedYear - ${getString(R.string.lbl_quarterly)}")
            selectedTerm = 7
            reportViewModel.reportSalesByTaxes(parameters, "Report Taxes")
        }
    }



    /**
     * Builds a new header row of six cells, all styled alike. The sort handlers in makeLayout find
     * cells by position, so the addView order at the end must stay: period 0, pre-tax sales 1, tax
     * label 2, tax rate 3, total tax 4, post-tax total 5.
     */
    private fun showTitleOfColumn():TableRow{
        // The font is loaded from assets on each call, which means once for each rebuild of the
        // table.
        val poppinsSemiBold = Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")
        val tableRow = TableRow(this)
        val dayWiseCol = TextView(this)
        dayWiseCol.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        dayWiseCol.textSize = 16F
        dayWiseCol.typeface = poppinsSemiBold
        dayWiseCol.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        // Every header cell starts with the white arrow. makeLayout later replaces it with an up
        // or down arrow on the column being sorted.
        dayWiseCol.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        dayWiseCol.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_24
            )
        )
        val preTaxSales = TextView(this)
        preTaxSales.typeface = poppinsSemiBold
        preTaxSales.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        preTaxSales.textSize = 16F
        preTaxSales.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        preTaxSales.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_24
            )
        )
        preTaxSales.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )

        val taxLabel = TextView(this)
        taxLabel.typeface = poppinsSemiBold
        taxLabel.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        taxLabel.textSize = 16F
        taxLabel.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        taxLabel.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        taxLabel.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_24
            )
        )
        val taxRate = TextView(this)
        taxRate.typeface = poppinsSemiBold
        taxRate.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        taxRate.textSize = 16F
        taxRate.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        taxRate.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        taxRate.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_24
            )
        )

        val totalTax = TextView(this)
        totalTax.typeface = poppinsSemiBold
        totalTax.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        totalTax.textSize = 16F
        totalTax.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        totalTax.background = ContextCompat.getDrawable(
            context,
            R.drawable.border_grey_layout
        )
        totalTax.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_24
            )
        )

        val postTaxTotal = TextView(this)
        postTaxTotal.typeface = poppinsSemiBold
        postTaxTotal.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        postTaxTotal.textSize = 16F
        postTaxTotal.background = ContextCompat.getDrawable(
            context,
            R.drawable.border_grey_layout
        )
        postTaxTotal.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        postTaxTotal.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_24
            )
        )
        // Term 6 gives the first column the month label. Term 7 and null both give the quarter
        // label, matching the quarter branch that makeLayout uses for the cell text.
        if (selectedTerm != null) {
            if (selectedTerm == 6) {
                dayWiseCol.text = getString(R.string.lbl_month)
            } else {
                dayWiseCol.text = getString(R.string.lbl_quarter)
            }
        } else {
            dayWiseCol.text = getString(R.string.lbl_quarter)
        }


        preTaxSales.text = getString(R.string.lbl_pre_tax_sales)
        taxLabel.text = getString(R.string.lbl_tax_label)
        taxRate.text = getString(R.string.lbl_tax_rate)
        totalTax.text = getString(R.string.lbl_total_tax)
        postTaxTotal.text = getString(R.string.lbl_post_tax_total)
        tableRow.addView(dayWiseCol)
        tableRow.addView(preTaxSales)
        tableRow.addView(taxLabel)
        tableRow.addView(taxRate)
        tableRow.addView(totalTax)
        tableRow.addView(postTaxTotal)
        return tableRow
    }
    /**
     * Rebuilds both tables from agingList in the order given. The sort handlers capture this list
     * and pass a sorted copy back in, so each sort starts from the rows on screen.
     */
    private fun makeLayout(agingList:ArrayList<SalesByClient>){
        binding.tlTaxIndex.removeAllViews()
        binding.tlTaxAging.removeAllViews()
        val poppinsRegular = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")

        // Runs size + 1 times: i = 0 builds the header and i = k shows agingList[k - 1]. For 3
        // entries, i runs 0..3 and fills rows 1 to 3.
        for (i in 0 until agingList.size + 1) {
            if (i == 0) {
                val poppinsSemiBold =
                    Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")
                val row = TableRow(this)
                row.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT
                )
                val clientCol = TextView(this)
                clientCol.setPadding(
                    this.displayManager.getDp(10),
                    this.displayManager.getDp(10),
                    this.displayManager.getDp(10),
                    this.displayManager.getDp(10)
                )
                clientCol.textSize = 16F
                clientCol.background =
                    ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                clientCol.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.arrow_drop_up_white,
                        0
                    )
                clientCol.text = getString(R.string.lbl_sr_no)
                clientCol.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_24
                    )
                )
                clientCol.typeface = poppinsSemiBold
                row.addView(clientCol)
                // The index column is a separate table. Its rows line up with tlTaxAging only
                // because both get a header at index 0 and one row per entry at the same index.
                binding.tlTaxIndex.addView(row, 0)
            } else {


                val row = TableRow(this)
                row.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT
                )
                val serialNumber = TextView(this)
                serialNumber.setPadding(
                    this.displayManager.getDp(10),
                    this.displayManager.getDp(10),
                    this.displayManager.getDp(10),
                    this.displayManager.getDp(10)
                )
                serialNumber.textSize = 16F
                serialNumber.background =
                    ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                serialNumber.gravity = Gravity.END
                // Serial numbers are row positions, so after any sort they still read 1..n from
                // the top rather than moving with their entries.
                serialNumber.text = i.toString()
                serialNumber.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black_24
                    )
                )
                row.addView(serialNumber)
                serialNumber.typeface = poppinsRegular
                binding.tlTaxIndex.addView(row, i)
            }
        }
        for (i in 0 until agingList.size + 1) {
            if (i == 0) {
                // Listeners are attached to the header built in this pass, so a rebuild replaces
                // them instead of stacking them. Cell 4 is total tax.
                binding.tlTaxAging.addView(showTitleOfColumn(), 0)
                (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(4).setOnClickListener {
                    val totalTaxView = (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(4) as TextView
                    totalTaxView.setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
                    // Each tap flips isAscending, sets its own column flag to the new direction,
                    // clears the other five, and renders a sorted copy. After an ascending sort on
                    // month, for example, the first tap here sorts total tax descending.
                    if (isAscending){
                        isAscending = false
                        isTotalTaxAscending =false
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        // compareBy puts null values before non-null ones, and compareByDescending
                        // puts them last.
                        list.addAll(agingList.sortedWith(compareByDescending { it.totalTax }))
                        makeLayout(list)
                    }
                    else{
                        isAscending = true
                        isTotalTaxAscending = true
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        list.addAll(agingList.sortedWith(compareBy { it.totalTax }))
                        makeLayout(list)
                    }
                }
                (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(0).setOnClickListener {
                    if (isAscending){
                        isAscending = false
                        isTotalTaxAscending = null
                        isMonthAscending = false
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        // Sorts by month when selectedTerm is 6 and by quarter otherwise, matching
                        // the first column's label.
                        list.addAll(agingList.sortedWith(compareByDescending { if (selectedTerm == 6) it.month else it.quarter }))
                        makeLayout(list)
                    }
                    else{
                        isAscending = true
                        isTotalTaxAscending = null
                        isMonthAscending = true
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        list.addAll(agingList.sortedWith(compareBy { if (selectedTerm == 6) it.month else it.quarter }))
                        makeLayout(list)
                    }
                }
                (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(1).setOnClickListener {
                   if (isAscending){
                       isAscending = false
                       isTotalTaxAscending = null
                       isMonthAscending = null
                       isPreTaxSalesAscending = false
                       isTaxLabelAscending = null
                       isTaxRateAscending = null
                       isPostTaxSalesAscending = null
                       val list = ArrayList<SalesByClient>()
                       // Sorts on the raw pre-tax number, not the formatted currency text.
                       list.addAll(agingList.sortedWith(compareByDescending { it.preTaxSales }))
                       makeLayout(list)
                   }
                    else{
                       isAscending = true
                       isTotalTaxAscending = null
                       isMonthAscending = null
                       isPreTaxSalesAscending = true
                       isTaxLabelAscending = null
                       isTaxRateAscending = null
                       isPostTaxSalesAscending = null
                       val list = ArrayList<SalesByClient>()
                       list.addAll(agingList.sortedWith(compareBy { it.preTaxSales }))
                       makeLayout(list)
                   }
                }
                (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(2).setOnClickListener {
                    if (isAscending){
                        isAscending = false
                        isTotalTaxAscending = null
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = false
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        // Tax names compare as strings by character code, so uppercase letters
                        // sort before lowercase.
                        list.addAll(agingList.sortedWith(compareByDescending { it.taxName }))
                        makeLayout(list)
                    }
                    else{
                        isAscending = true
                        isTotalTaxAscending = null
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = true
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        list.addAll(agingList.sortedWith(compareBy { it.taxName }))
                        makeLayout(list)
                    }
                }
                (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(3).setOnClickListener {
                    if (isAscending){
                        isAscending = false
                        isTotalTaxAscending = null
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = false
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        // Rates compare as numbers before formatting, so 10.0 sorts after 9.5.
                        list.addAll(agingList.sortedWith(compareByDescending { it.taxRate }))
                        makeLayout(list)
                    }
                    else{
                        isAscending = true
                        isTotalTaxAscending = null
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = true
                        isPostTaxSalesAscending = null
                        val list = ArrayList<SalesByClient>()
                        list.addAll(agingList.sortedWith(compareBy { it.taxRate }))
                        makeLayout(list)
                    }
                }
                (binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(5).setOnClickListener {
                    if (isAscending){
                        isAscending = false
                        isTotalTaxAscending = null
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = false
                        val list = ArrayList<SalesByClient>()
                        // Sorts on the raw post-tax number, not the formatted currency text.
                        list.addAll(agingList.sortedWith(compareByDescending { it.postTaxSales }))
                        makeLayout(list)
                    }
                    else{
                        isAscending = true
                        isTotalTaxAscending = null
                        isMonthAscending = null
                        isPreTaxSalesAscending = null
                        isTaxLabelAscending = null
                        isTaxRateAscending = null
                        isPostTaxSalesAscending = true
                        val list = ArrayList<SalesByClient>()
                        list.addAll(agingList.sortedWith(compareBy { it.postTaxSales }))
                        makeLayout(list)
                    }
                }
            } else {
                // A month label is the month name plus its year: selectedStartYear, or the year
                // after for a month before the tax year's start month. A quarter label is
                // selectedStartYear, " - ", the quarter label text and the quarter number, with
                // a trailing space. A null month or quarter gives an empty cell.
                val monthName = if(selectedTerm != null && selectedTerm ==6){
                    if(agingList[i-1].month!=null){
                        // With appData.startMonth 4 and selectedStartYear "2023", month 2 gets
                        // 2024 and month 5 gets 2023. A selectedStartYear that is not a number is
                        // used unchanged for every month. If startMonth is null, 1 is used, so no
                        // month gets the following year.
                        dateUtil.getMonthFromNumber(agingList[i-1].month!!)+" "+ (if (agingList[i-1].month!! < (appData.startMonth ?: 1)) selectedStartYear?.toIntOrNull()?.plus(1) ?: selectedStartYear else selectedStartYear)
                    }
                    else{
                        ""
                    }
                }
                else{
                    if(agingList[i-1].quarter !=null){
                        selectedStartYear+" - ${getString(R.string.lbl_quarter)}${agingList[i - 1].quarter} "
                    }
                    else{
                        ""
                    }
                }
                // Formatting with Locale.ENGLISH always gives a dot as the decimal separator, e.g.
                // 1234.5 becomes "1234.50". appendCurrency then applies the currency settings from
                // appData.
                val preTaxSales = String.format(Locale.ENGLISH,"%.2f", agingList[i-1].preTaxSales)
                val preTaxSalesWithCurrency = utils.appendCurrency(preTaxSales, appData.currency,appData.isoCode,appData)
                val taxLabel = if(agingList[i-1].taxName!=null){
                    agingList[i-1].taxName.toString()
                }
                else{
                    ""
                }
                val taxRate = if(agingList[i-1].taxRate!=null){
                    // A rate present in the data is formatted to two decimals, e.g. 8.5 becomes
                    // "8.50", before appendPercentage applies the percentage setting. A null rate
                    // leaves the cell empty.
                    utils.appendPercentage(String.format(Locale.ENGLISH,"%.2f", agingList[i-1].taxRate),this.appData.percentage)
                }
                else{
                    ""
                }
                val totalTax = String.format(Locale.ENGLISH,"%.2f", agingList[i-1].totalTax)
                val totalTaxWithCurrency = utils.appendCurrency(totalTax, appData.currency,appData.isoCode,appData)


                val postTaxTotal = String.format(Locale.ENGLISH,"%.2f", agingList[i-1].postTaxSales)
                val postTaxTotalWithCurrency = utils.appendCurrency(postTaxTotal, appData.currency,appData.isoCode,appData)
                val preTaxSalesDoubleValue = agingList[i-1].preTaxSales
                val taxRateDoubleValue =  if(agingList[i-1].taxRate!=null){
                    String.format(Locale.ENGLISH,"%.2f", agingList[i-1].taxRate).toDouble()
                }
                else{
                    0.00
                }
                val totalTaxDoubleValue = agingList[i-1].totalTax
                val postTaxTotalDoubleValue = agingList[i-1].postTaxSales

                // i is the insertion index, so each row lands below the header and the rows
                // already added.
                addRow(monthName,preTaxSalesWithCurrency, taxLabel, taxRate, totalTaxWithCurrency, postTaxTotalWithCurrency,i)
            }
        }

        // Once all rows exist, the one non-null column flag gives that header cell an up or down
        // arrow. If every flag is null, all headers keep the white arrow.
        isMonthAscending?.let {
            val isAscending = it
            ((binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(0) as TextView)
                    .setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
        }
        isPreTaxSalesAscending?.let {
            val isAscending = it
            ((binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(1) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
        }
        isTaxLabelAscending?.let {
            val isAscending = it
            ((binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(2) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
        }
        isTaxRateAscending?.let {
            val isAscending = it
            ((binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(3) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
        }
        isTotalTaxAscending?.let {
            val isAscending = it
            ((binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(4) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
        }
        isPostTaxSalesAscending?.let {
            val isAscending = it
            ((binding.tlTaxAging.getChildAt(0) as TableRow).getChildAt(5) as TextView)
                .setCompoundDrawablesWithIntrinsicBounds(0,0,if(isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,0)
        }
    }
    /**
     * Builds one data row of six cells in the header's column order. The pre-tax, rate, total tax
     * and post-tax cells are end-aligned; the period and tax label cells keep default alignment.
     */
    private fun addRow(
        month: String,
        preTaxSales: String,
        taxLabel: String,
        taxRate: String,
        totalTax: String,
        postTaxTotal: String,
        rowNumber: Int
    ) {
        // The font is loaded from assets again for every row.
        val poppinsRegular = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        val row = TableRow(this)
        row.layoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT
        )

        val monthName = TextView(this)
        monthName.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        monthName.textSize = 16F
        monthName.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        monthName.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        monthName.typeface = poppinsRegular

        val amountPaidDay = TextView(this)
        amountPaidDay.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        amountPaidDay.textSize = 16F
        amountPaidDay.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        amountPaidDay.gravity = Gravity.END
        amountPaidDay.typeface = poppinsRegular
        amountPaidDay.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val amountPaidWeek = TextView(this)
        amountPaidWeek.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        amountPaidWeek.textSize = 16F
        amountPaidWeek.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        amountPaidWeek.typeface = poppinsRegular
        amountPaidWeek.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val amountTaxRate = TextView(this)
        amountTaxRate.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        amountTaxRate.textSize = 16F
        amountTaxRate.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        amountTaxRate.typeface = poppinsRegular
        amountTaxRate.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        amountTaxRate.gravity = Gravity.END

        val amountTotalTax = TextView(this)
        amountTotalTax.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        amountTotalTax.textSize = 16F
        amountTotalTax.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        amountTotalTax.typeface = poppinsRegular
        amountTotalTax.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        amountTotalTax.gravity = Gravity.END
        val amountPostTaxSales = TextView(this)
        amountPostTaxSales.setPadding(
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10),
            this.displayManager.getDp(10)
        )
        amountPostTaxSales.textSize = 16F
        amountPostTaxSales.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        amountPostTaxSales.typeface = poppinsRegular
        amountPostTaxSales.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        amountPostTaxSales.gravity = Gravity.END

        // The cell texts are already formatted by makeLayout; this method only places them.
        monthName.text = month
        amountPaidDay.text = preTaxSales
        amountPaidWeek.text = taxLabel
        amountTaxRate.text = taxRate
        amountTotalTax.text = totalTax
        amountPostTaxSales.text = postTaxTotal

        row.addView(monthName)
        row.addView(amountPaidDay)
        row.addView(amountPaidWeek)
        row.addView(amountTaxRate)
        row.addView(amountTotalTax)
        row.addView(amountPostTaxSales)
        // rowNumber must not exceed the current child count of tlTaxAging, or addView throws. The
        // sequential i from makeLayout keeps it in range.
        binding.tlTaxAging.addView(row, rowNumber)

    }



    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
            // Export runs only for a verified email. Otherwise the email is checked through
            // supressionEmailViewModel and a prompt offers to resend verification.
            R.id.imgDownload -> {
                if(utils.isEmailVerified()) {
                    val parameters = HashMap<String, String>()
                    // KEY_VIEW follows selectedTerm: 6 sends "1", 7 sends "2", and any other value
                    // leaves the key out. KEY_YEAR is selectedStartYear, the same year as the
                    // fetch.
                    if (selectedTerm == 6) {
                        parameters[constant.KEY_VIEW] = "1"
                    } else if (selectedTerm == 7) {
                        parameters[constant.KEY_VIEW] = "2"
                    }
                    parameters[constant.KEY_YEAR] = selectedStartYear.toString()
                    alert.downloadClientSales(
                        {
                            when (it) {
                                1 -> {
                                    val stExportClicked = JSONObject()
                                    stExportClicked.put("export_type", "CSV")
                                    stExportClicked.put("Screen Name", getString(R.string.lbl_taxes))
                                    stExportClicked.put(PLATFORM, "android")
                                    utils.addEvent(
                                        "Report Export Option Selected",
                                        stExportClicked
                                    )
                                    parameters[constant.KEY_EXPORT_TYPE] = "1"
                                    reportViewModel.exportSalesByTaxes(parameters)
                                }
                                2 -> {
                                    val stExportClicked = JSONObject()
                                    stExportClicked.put("export_type", "PDF")
                                    stExportClicked.put("Screen Name", getString(R.string.lbl_taxes))
                                    stExportClicked.put(PLATFORM, "android")
                                    utils.addEvent(
                                        "Report Export Option Selected",
                                        stExportClicked
                                    )
                                    parameters[constant.KEY_EXPORT_TYPE] = "2"
                                    reportViewModel.exportSalesByTaxes(parameters)
                                }
                            }
                        },
                        false
                    )
                }
                else {
                    // Binds the view model to this screen's root view before the request.
                    supressionEmailViewModel.init(context, binding.llTaxView)
                    val parameters1 = HashMap<String, String>()
                    parameters1[constant.KEY_EMAILS_LIST] =
                        sessionManager.getStringDetail(constant.KEY_EMAIL)
                    supressionEmailViewModel.verifyEmails(parameters1, true)
                    // Earlier observers are removed before a new one is added, so repeated taps do
                    // not add more observers. Each emission shows one prompt.
                    supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
                    supressionEmailViewModel.supresionEmailObservable().observe(this) {
                        // Every emission shows the prompt whatever it carries. Its callback
                        // resends verification to the email stored in the session.
                        alert.verifyEmail {
                            authenticationViewModel.init(context, binding.llTaxView)
                            authenticationViewModel.resendVerification(sessionManager.getStringDetail(constant.KEY_EMAIL))
                        }
                    }
                }
            }

        }
    }

    private fun openHelp() {
        val stHelpClicked = JSONObject()
        stHelpClicked.put("Screen Name", "Report Taxes")
        stHelpClicked.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", stHelpClicked)
        // Logs the tap first, then passes this screen's help link to Utils.
        utils.getHelpKey(HelpLink.TAX_YEAR_SALES)
    }

    override fun onResume() {
        // Rebinds Alert, Utils and reportViewModel to this activity on every resume, before
        // super.onResume. The view model gets null instead of the view given in onCreate.
        alert.init(context, null)
        utils.init(context)
        reportViewModel.init(context, null)
        super.onResume()
    }

    /**
     * The picker returns KEY_POSITION as an index into startYear. A missing extra or an empty year
     * list yields -1, which keeps the year shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_SALES_BY_TAXES_REQUEST && resultCode == ACTIVITY_SORT_BY_MONTHLY_RESULT) {
            if (data != null) {
                val value = data.getIntExtra(constant.KEY_POSITION, -1)
                selectedStartYear = startYear.getOrNull(value) ?: selectedStartYear
            }
            if (data != null) {
                // INTENT_DATA must be a numeric string, because toInt throws on anything else. A
                // number other than SORT_MONTHLY or SORT_QUARTER makes reportSalesByTaxes send
                // nothing.
                val monthlyOrQuarterly = data.getStringExtra(constant.INTENT_DATA)
                if(monthlyOrQuarterly!=null) {
                    val year = data.getStringExtra(constant.INTENT_YEARS)
                    if(year!=null){
                        // A returned year changes only the caption. The request still uses
                        // selectedStartYear, chosen from KEY_POSITION above.
                        selectedYear = year
                    }
                    reportSalesByTaxes(monthlyOrQuarterly.toInt())
                }
            }
        }
    }

    override fun onDestroy() {
        // Pending calls are disposed and this activity's observers removed before super.onDestroy.
        reportViewModel.disposeCalls()
        reportViewModel.getReportObservable().removeObservers(this)
        super.onDestroy()
    }
}
