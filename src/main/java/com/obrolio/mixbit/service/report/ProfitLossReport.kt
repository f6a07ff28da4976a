/*
 * Shows a profit and loss report as two parallel tables: a serial-number column in
 * tlProfiLossIndex and section, category and amount columns in tlProfitLossAging. onCreate
 * registers the ReportViewModel observer first, then requests term 1 after a short delay. The
 * observer turns each ProfitLossModel into five fixed rows, and makeLayout rebuilds both tables
 * from them. Header taps re-sort those rows and rebuild the tables. The filter dialog picks a
 * term, and the custom term goes through CustomizeTimePeriod and onActivityResult. That step saves
 * the custom range fields, which the export path in onClick reads later.
 */
package com.obrolio.mixbit.service.report

import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.ProfitLoss
import com.obrolio.mixbit.data.model.ProfitLossModel
import com.obrolio.mixbit.data.model.SalesParams
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityProfitLossReportBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_PROFIT_LOSS_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

class ProfitLossReport : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    /**
     * Per-column sort state: true is ascending, false is descending, and null leaves that header's
     * default arrow. isAscending is one toggle shared by all three headers. For example, after
     * Section is sorted ascending, the first tap on Category sorts descending. isAmountAscending
     * starts at false, so the first layout shows the down arrow on Amount.
     */
    private var isSectionAscending: Boolean? = null
    private var isCategoryAscending: Boolean? = null
    private var isAscending: Boolean = false
    private var isAmountAscending: Boolean? = false
    /**
     * profitLossModel holds the last model received. profitLossList holds the five rows built from
     * it in fixed order, and the observer clears and refills it on every response.
     */
    private var profitLossModel = ProfitLossModel()
    private var profitLossList = ArrayList<ProfitLoss>()

    lateinit var binding: ActivityProfitLossReportBinding

    /**
     * custom is the label of the last custom range, handed back to the filter dialog. customStart
     * and customEnd hold the start and end years chosen for the quarter type ("2"). currentStart,
     * currentEnd and timeType are the picker's raw values. All of these stay null until the first
     * custom result arrives.
     */
    private var custom: String? = null
    private var customStart: String? = null
    private var customEnd: String? = null
    private var currentStart: String? = null
    private var currentEnd: String? = null
    private var timeType: String? = null
    /**
     * Term currently shown in the filter dialog. It only becomes SORT_BY_CUSTOM once the picker
     * returns a result.
     */
    private var selectedTerm = 1
    /**
     * Tax-year lists from AppData or from the common report data. onActivityResult indexes
     * startYear by the positions the picker returns.
     */
    private var year = ArrayList<String>()
    private var startYear = ArrayList<String>()
    /**
     * Years the picker returned, sent back to the picker when it reopens and used in the export
     * for the month type.
     */
    private var custom_start_year: String? = null
    private var custom_end_year: String? = null
    /**
     * Time type sent with an export. It is updated by each fixed-term request and by each custom
     * result, and starts at "1" to match the initial request.
     */
    private var timeTypeForExport: String = "1"
    /**
     * Guards against adding a second auth observer when the resend-OTP path runs again.
     */
    private var isObservingResendOtp = false

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var utils: Utils

    /**
     * Open filter dialog, kept so that onResume can switch off its window animation. It is set to
     * null when a choice is made.
     */
    private var sortByTimeFrame: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit_loss_report)
        // Injection has to happen before the lateinit view models below are used.
        App.ssbComponent.inject(this)
        binding.profitLossReport = this
        // The observer is registered before any request, so the responses to the requests below
        // are not missed.
        reportViewModel.init(this, binding.llProfitLoss)
        registerReportObserver()

        // Both year lists come from shared AppData. When taxYear is absent, common report data is
        // requested, and the observer fills year and startYear when it arrives.
        if (appData.startTaxYear != null) {
            startYear.clear()
            startYear.addAll(appData.startTaxYear!!)
        }
        if (appData.taxYear != null) {
            year.clear()
            year.addAll(appData.taxYear!!)
        } else {
            reportViewModel.init(this, null)
            reportViewModel.getCommonReportData(false)
        }
        if (year.isNotEmpty()) {
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    appData.currentTaxYear
                )
            )
        } else {
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_tax_year),
                    dateUtil.getCurrentYear()
                )
            )
        }

        // delay runs on an RxJava scheduler thread, so runOnUiThread moves the first report
        // request back to the main thread where views can be touched.
        Observable.just(true).delay(300, TimeUnit.MILLISECONDS).doOnComplete {
            runOnUiThread { reportSalesByClient(1) }
        }.subscribe()
        setToolBar()
        val properties = JSONObject()
        // Analytics event for opening this screen; PLATFORM is always "android" here.
        properties.put(PLATFORM, "android")
        utils.addEvent(
            "Reports Screen Profit Loss Report Viewed",
            properties
        )
    }

    private fun registerReportObserver() {
        // One observable carries several response kinds. The flags pick the branch, and a response
        // that sets none of them is ignored.
        reportViewModel.getReportObservable().observe(this, {
            if (it.isFromProfitLoss) {
                // Both tables are cleared before the null check, so a profit-loss response without
                // data leaves the tables empty.
                binding.tlProfitLossAging.removeAllViews()
                binding.tlProfiLossIndex.removeAllViews()
                it.profitLossData?.let { profitLossData ->
                    profitLossList.clear()
                    profitLossModel = profitLossData
                    // Builds the five rows in a fixed order: three revenue rows (cash, accrued,
                    // receivables), then cash profit and accrued profit. The explicit indices
                    // match append order, because the list was just cleared.
                    profitLossList.add(
                        0,
                        ProfitLoss(
                            getString(R.string.lbl_revenue),
                            getString(R.string.lbl_cash),
                            profitLossModel.revenue
                        )
                    )
                    profitLossList.add(
                        1,
                        ProfitLoss(
                            getString(R.string.lbl_revenue),
                            getString(R.string.lbl_accured),
                            profitLossModel.revenueAccured
                        )
                    )
                    profitLossList.add(
                        2,
                        ProfitLoss(
                            getString(R.string.lbl_revenue),
                            getString(R.string.lbl_account_receivable),
                            profitLossModel.revenueReceivables
                        )
                    )
                    profitLossList.add(
                        3,
                        ProfitLoss(
                            getString(R.string.lbl_profit),
                            getString(R.string.lbl_cash_profit),
                            profitLossModel.cashProfit
                        )
                    )
                    profitLossList.add(
                        4,
                        ProfitLoss(
                            getString(R.string.lbl_profit),
                            getString(R.string.lbl_accured_profit),
                            profitLossModel.accuredProfit
                        )
                    )

                    makeLayout(profitLossList)
                }
            } else if (it.isFromCommonReportData) {
                // Replaces the year lists. year only changes which label branch later filter changes
                // take; startYear is what a custom period's result reads.
                year.clear()
                it.year?.let { it1 -> year.addAll(it1) }
                startYear.clear()
                it.startTaxYear?.let { it1 -> startYear.addAll(it1) }
            } else if (it.isFromExportProfitLoss) {
                // Export result: the view model's message is shown through the receipt alert.
                alert.sendReceipt(message = it.message)
            }
        })
    }

    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_profit_loss_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
        // The download icon is hidden unless checkPermission passes. The click listener is
        // attached either way.
        binding.toolBar.imgDownload.visibility =
            if (!checkPermission(
                    binding.toolBar.imgDownload, 8, appData, 6
                )
            ) View.GONE else View.VISIBLE
        binding.toolBar.imgDownload.setOnClickListener(this)
    }

    /**
     * Opens the time-frame dialog. The current tax year and month go in as labels, along with the
     * selected term and the last custom label. appData.currentTaxYear!! throws if the tax year was
     * never loaded.
     */
    fun sortByProfitLoss() {
        val properties = JSONObject()
        properties.put("Screen Name", "Report Profit Loss")
        properties.put(PLATFORM, "android")
        utils.addEvent("Reports Filter Clicked", properties)
        sortByTimeFrame =
            alert.sortClientBySales(
                appData.currentTaxYear!!,
                dateUtil.getCurrentMonth(),
                { position: Int ->
                    sortByTimeFrame = null
                    // Each fixed term logs the filter event, stores the term and requests the
                    // report. The custom term only opens the picker: selectedTerm and the event
                    // wait for onActivityResult, so a cancelled picker keeps the previous term.
                    when (position) {
                        constant.SORT_BY_CURRENT_TAX_YEAR -> {
                            val properties = JSONObject()
                            properties.put("Screen Name", "Report Profit Loss")
                            properties.put(PLATFORM, "android")
                            utils.addEvent("Reports Filter Used", properties)
                            selectedTerm = constant.SORT_BY_CURRENT_TAX_YEAR
                            reportSalesByClient(constant.SORT_BY_CURRENT_TAX_YEAR)
                        }
                        constant.SORT_BY_CURRENT_QUARTER -> {
                            val properties = JSONObject()
                            properties.put("Screen Name", "Report Profit Loss")
                            properties.put(PLATFORM, "android")
                            utils.addEvent("Reports Filter Used", properties)
                            selectedTerm = constant.SORT_BY_CURRENT_QUARTER
                            reportSalesByClient(constant.SORT_BY_CURRENT_QUARTER)
                        }
                        constant.SORT_BY_CURRENT_MONTH -> {
                            val properties = JSONObject()
                            properties.put("Screen Name", "Report Profit Loss")
                            properties.put(PLATFORM, "android")
                            utils.addEvent("Reports Filter Used", properties)
                            selectedTerm = constant.SORT_BY_CURRENT_MONTH
                            reportSalesByClient(constant.SORT_BY_CURRENT_MONTH)
                        }
                        constant.SORT_BY_ALL -> {
                            val properties = JSONObject()
                            properties.put("Screen Name", "Report Profit Loss")
                            properties.put(PLATFORM, "android")
                            utils.addEvent("Reports Filter Used", properties)
                            selectedTerm = constant.SORT_BY_ALL
                            reportSalesByClient(constant.SORT_BY_ALL)
                        }
                        constant.SORT_BY_CUSTOM -> reportSalesByClient(constant.SORT_BY_CUSTOM)
                    }
                },
                selectedTerm, custom
            )
    }

    /**
     * For the four fixed terms, this records the export time type, updates the label and requests
     * the report. The custom term opens the picker instead, prefilled with the last custom choice.
     * Request code ACTIVITY_PROFIT_LOSS_REQUEST is matched in onActivityResult.
     */
    private fun reportSalesByClient(sortingType: Int) {
        val map = HashMap<String, String>()
        if (sortingType == constant.SORT_BY_CURRENT_TAX_YEAR) {
            timeTypeForExport = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_TAX_YEAR.toString()
            // The tax-year label uses the loaded current tax year when year data exists, and the
            // calendar year otherwise.
            if (year.isNotEmpty()) {
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_tax_year),
                        appData.currentTaxYear
                    )
                )
            } else {
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_tax_year),
                        dateUtil.getCurrentYear()
                    )
                )
            }
            reportViewModel.reportSalesByProfitLoss(
                map,
                "Report Profit Loss"
            )
        } else if (sortingType == constant.SORT_BY_CURRENT_QUARTER) {
            timeTypeForExport = constant.SORT_BY_CURRENT_QUARTER.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_QUARTER.toString()
            // With no year data the quarter request still runs, but the label keeps its previous
            // text.
            if (year.isNotEmpty()) {
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        "%s - %s",
                        getString(R.string.lbl_current_quarter),
                        appData.currentTaxYear
                    )
                )
            }
            reportViewModel.reportSalesByProfitLoss(
                map,
                "Report Profit Loss"
            )
        } else if (sortingType == constant.SORT_BY_CURRENT_MONTH) {
            timeTypeForExport = constant.SORT_BY_CURRENT_MONTH.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CURRENT_MONTH.toString()
            binding.terms = ObservableField(
                String.format(
                    Locale.ENGLISH,
                    "%s - %s",
                    getString(R.string.lbl_current_month),
                    dateUtil.getCurrentMonth()
                )
            )
            reportViewModel.reportSalesByProfitLoss(
                map,
                "Report Profit Loss"
            )
        } else if (sortingType == constant.SORT_BY_ALL) {
            timeTypeForExport = constant.SORT_BY_ALL.toString()
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_ALL.toString()
            binding.terms = ObservableField(getString(R.string.lbl_all_time))
            reportViewModel.reportSalesByProfitLoss(
                map,
                "Report Profit Loss"
            )
        } else if (sortingType == constant.SORT_BY_CUSTOM) {
            // The custom branch never sends this map. The range is requested in onActivityResult
            // after the picker returns.
            map[constant.KEY_TIME_TYPE] = constant.SORT_BY_CUSTOM.toString()
            // If the custom term is already active, the label is reset to the lbl_custom format
            // filled with the current year twice. It is overwritten again when a result comes
            // back.
            if (selectedTerm == constant.SORT_BY_CUSTOM) {
                binding.terms = ObservableField(
                    String.format(
                        Locale.ENGLISH,
                        getString(R.string.lbl_custom),
                        dateUtil.getCurrentYear(),
                        dateUtil.getCurrentYear()
                    )
                )
            }
            // The picker is prefilled with the last custom choice. On first use every extra is
            // null.
            startActivityForResult(
                Intent(this, CustomizeTimePeriod::class.java)
                    .putExtra(
                        constant.KEY_CUSTOM_START_YEAR, custom_start_year
                    )
                    .putExtra(constant.KEY_CUSTOM_END_YEAR, custom_end_year)
                    .putExtra(constant.KEY_CUSTOM_START, currentStart)
                    .putExtra(constant.KEY_CUSTOM_END, currentEnd)
                    .putExtra(constant.KEY_TIME_TYPE, timeType), ACTIVITY_PROFIT_LOSS_REQUEST
            )
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgDownload -> {
                // An unverified email blocks export and starts the verification flow in the else
                // branch.
                if (utils.isEmailVerified()) {
                    val map = HashMap<String, String>()
                    // plus("") on a nullable String turns null into the text "null" instead of
                    // throwing. The same applies to the custom fields below.
                    map[constant.KEY_TIME_TYPE] = timeTypeForExport.plus("")
                    // Custom range fields are added only while timeTypeForExport is "5".
                    // onActivityResult stores SORT_BY_CUSTOM there, so that constant and this
                    // literal have to agree.
                    if (timeTypeForExport == "5") {
                        map[constant.KEY_CUSTOM_TIME_TYPE] = timeType.plus("")
                        map[constant.KEY_CUSTOM_START] = currentStart.plus("")
                        // For the quarter type ("2") the export sends the years looked up from
                        // startYear. Otherwise it sends the raw years from the picker, matching
                        // the request map built in onActivityResult.
                        map[constant.KEY_CUSTOM_START_YEAR] =
                            if (timeType == "2") customStart.plus("") else custom_start_year.plus(
                                ""
                            )
                        map[constant.KEY_CUSTOM_END] = currentEnd.plus("")
                        map[constant.KEY_CUSTOM_END_YEAR] =
                            if (timeType == "2") customEnd.plus("") else custom_end_year.plus("")
                    }
                    // The format dialog reports 1 for CSV and 2 for PDF, and any other value does
                    // nothing. The captured map gets KEY_EXPORT_TYPE "1" or "2" before export.
                    alert.downloadClientSales({ it: Int ->
                        if (it == 1) {
                            val properties = JSONObject()
                            properties.put("export_type", "CSV")
                            properties.put(
                                "Screen Name",
                                getString(R.string.lbl_profit_loss_camel)
                            )
                            properties.put(PLATFORM, "android")
                            utils.addEvent("Report Export Option Selected", properties)
                            map[constant.KEY_EXPORT_TYPE] = "1"
                            reportViewModel.exportSalesByProfitLoss(map)
                        } else if (it == 2) {
                            val properties = JSONObject()
                            properties.put("export_type", "PDF")
                            properties.put(
                                "Screen Name",
                                getString(R.string.lbl_profit_loss_camel)
                            )
                            properties.put(PLATFORM, "android")
                            utils.addEvent("Report Export Option Selected", properties)
                            map[constant.KEY_EXPORT_TYPE] = "2"
                            reportViewModel.exportSalesByProfitLoss(map)
                        }
                    }, false)
                } else {
                    // Asks the server to check the session email; the response arrives on the
                    // suppression observable below.
                    supressionEmailViewModel.init(this, binding.llProfitLoss)
                    val params = HashMap<String, String>()
                    params[constant.KEY_EMAILS_LIST] =
                        sessionManager.getStringDetail(constant.KEY_EMAIL)
                    supressionEmailViewModel.verifyEmails(params, true)

                    // Old observers are removed first, so repeated taps do not stack observers
                    // that each open the verify dialog.
                    supressionEmailViewModel.supresionEmailObservable().removeObservers(this)
                    supressionEmailViewModel.supresionEmailObservable()
                        .observe(this, Observer {
                            alert.verifyEmail {

                                // A positive answer resends the OTP each time, but the auth
                                // observer is attached only once. LiveData keeps it for the
                                // activity's lifetime, and a second observer would show the
                                // message twice.
                                if (it) {
                                    authenticationViewModel.init(
                                        this,
                                        binding.llProfitLoss!!
                                    )
                                    authenticationViewModel.resendOtp(true)
                                    if (isObservingResendOtp) return@verifyEmail
                                    isObservingResendOtp = true
                                    authenticationViewModel.getAuthObservable()
                                        .observe(this, Observer {
                                            // isFromResendOtp!! throws if an auth response arrives
                                            // without that flag set.
                                            if (it.isFromResendOtp!!) {
                                                it.message?.let { it1 -> alert.sendReceipt(message = it1) }
                                            }
                                        })

                                }
                            }

                        })
                }
            }
            R.id.imgHelp -> openHelp()
        }
    }

    /**
     * Logs the help event, then lets Utils open the profit-loss help entry.
     */
    private fun openHelp() {
        val properties = JSONObject()
        properties.put("Screen Name", "Report Profit Loss")
        properties.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", properties)
        utils.getHelpKey(HelpLink.PROFIT_LOSS)
    }

    /**
     * Builds the header row with Section, Category and Amount at child indices 0, 1 and 2.
     * makeLayout casts by those indices to attach sort listeners and arrows. Each column starts
     * with the white up-arrow, which makeLayout replaces for the sorted column.
     */
    private fun showTitleOfColumn(): TableRow {
        // The semibold font is loaded from assets on every call, so that file has to ship in
        // assets.
        val typeface = Typeface.createFromAsset(assets, "poppins_semibold.ttf")

        val row = TableRow(this)

        val tvSection = TextView(this)
        tvSection.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvSection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tvSection.typeface = typeface
        tvSection.background = ContextCompat.getDrawable(
            this,
            R.drawable.border_grey_layout
        )
        tvSection.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tvSection.setTextColor(ContextCompat.getColor(this, R.color.black_24))

        val tvCategory = TextView(this)
        tvCategory.typeface = typeface
        tvCategory.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tvCategory.background = ContextCompat.getDrawable(
            this,
            R.drawable.border_grey_layout
        )
        tvCategory.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tvCategory.setTextColor(ContextCompat.getColor(this, R.color.black_24))

        val tvAmount = TextView(this)
        tvAmount.typeface = typeface
        tvAmount.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tvAmount.background = ContextCompat.getDrawable(
            this,
            R.drawable.border_grey_layout
        )
        tvAmount.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        tvAmount.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        tvSection.text = getString(R.string.lbl_section)
        tvCategory.text = getString(R.string.lbl_category)
        tvAmount.text = getString(R.string.lbl_amount)

        row.addView(tvSection)
        row.addView(tvCategory)
        row.addView(tvAmount)

        return row
    }

    /**
     * Rebuilds both tables from the given rows: one header plus one row per entry. Each header tap
     * sorts a copy of the rows and calls makeLayout again, so sorting never changes the
     * profitLossList field.
     */
    private fun makeLayout(profitLossList: ArrayList<ProfitLoss>) {
        binding.tlProfitLossAging.removeAllViews()
        binding.tlProfiLossIndex.removeAllViews()

        // Row count includes the header. For five entries, tableSize is 6, giving index rows "1"
        // to "5" under the serial-number header.
        val tableSize = profitLossList.size + 1

        for (i in 0 until tableSize) {
            if (i == 0) {
                val typeface = Typeface.createFromAsset(assets, "poppins_semibold.ttf")
                val row = TableRow(this)
                row.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)

                val tvIndex = TextView(this)
                tvIndex.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)

                tvIndex.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.border_grey_layout
                )
                tvIndex.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_drop_up_white,
                    0
                )
                tvIndex.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_24
                    )
                )

                tvIndex.text = getString(R.string.lbl_sr_no)
                tvIndex.typeface = typeface

                row.addView(tvIndex)
                // Index header at position 0. The serial-number rows follow at i, so both tables
                // line up row by row.
                binding.tlProfiLossIndex.addView(row, 0)
            } else {
                val typeface = Typeface.createFromAsset(assets, "poppins_regular.ttf")

                val row = TableRow(this)
                row.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)

                val tvIndex = TextView(this)

                tvIndex.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                tvIndex.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.border_grey_layout
                )
                tvIndex.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.black_24
                    )
                )
                tvIndex.gravity = Gravity.END
                tvIndex.typeface = typeface

                // The serial number is the display position after sorting, not a fixed id of the
                // entry.
                tvIndex.text = i.toString()

                row.addView(tvIndex)

                binding.tlProfiLossIndex.addView(row, i)
            }
        }

        for (i in 0 until tableSize) {
            if (i == 0) {
                // The header is added first, then read back from child 0 to attach the sort
                // listeners.
                binding.tlProfitLossAging.addView(showTitleOfColumn(), 0)
                val header = binding.tlProfitLossAging.getChildAt(0) as TableRow
                val tvSection = header.getChildAt(0) as TextView
                tvSection.setOnClickListener {
                    // Section sort: flips the shared toggle, marks only Section as sorted, and
                    // rebuilds from a sorted copy. For example, with isAscending false, a tap
                    // sorts ascending by section.
                    if (isAscending) {
                        isAscending = false
                        isSectionAscending = false
                        isCategoryAscending = null
                        isAmountAscending = null
                        val list = ArrayList<ProfitLoss>()
                        list.addAll(profitLossList.sortedByDescending { it.section })
                        makeLayout(list)
                    } else {
                        isAscending = true
                        isSectionAscending = true
                        isCategoryAscending = null
                        isAmountAscending = null
                        val list = ArrayList<ProfitLoss>()
                        list.addAll(profitLossList.sortedBy { it.section })
                        makeLayout(list)
                    }
                }
                val headerCategory = binding.tlProfitLossAging.getChildAt(0) as TableRow

                val tvCategory = headerCategory.getChildAt(1) as TextView
                // Category sort works like Section, comparing the category text.
                tvCategory.setOnClickListener {
                    if (isAscending) {
                        isAscending = false
                        isSectionAscending = null
                        isCategoryAscending = false
                        isAmountAscending = null
                        val list = ArrayList<ProfitLoss>()
                        list.addAll(profitLossList.sortedByDescending { it.category })
                        makeLayout(list)
                    } else {
                        isAscending = true
                        isSectionAscending = null
                        isCategoryAscending = true
                        isAmountAscending = null
                        val list = ArrayList<ProfitLoss>()
                        list.addAll(profitLossList.sortedBy { it.category })
                        makeLayout(list)
                    }
                }
                val headerAmount = binding.tlProfitLossAging.getChildAt(0) as TableRow

                val tvAmount = headerAmount.getChildAt(2) as TextView
                // Amount sort flips the shared toggle and sorts by amount. The rebuilt header gets
                // its arrow from isAmountAscending in the checks at the end.
                tvAmount.setOnClickListener {
                    (binding.tlProfitLossAging.getChildAt(0) as TableRow).let {
                        (it.getChildAt(2) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                            0
                        )
                        if (isAscending) {
                            isAscending = false
                            isSectionAscending = null
                            isCategoryAscending = null
                            isAmountAscending = false
                            val list = ArrayList<ProfitLoss>()
                            list.addAll(profitLossList.sortedByDescending { it.amount })
                            makeLayout(list)
                        } else {
                            isAscending = true
                            isSectionAscending = null
                            isCategoryAscending = null
                            isAmountAscending = true
                            val list = ArrayList<ProfitLoss>()
                            list.addAll(profitLossList.sortedBy { it.amount })
                            makeLayout(list)
                        }

                    }
                }
            } else {
                // Data row i shows entry i - 1. The amount is formatted with two decimals in the
                // English locale, so the separator is always a period: 1234.5 becomes "1234.50"
                // before appendCurrency adds the currency.
                addRow(
                    profitLossList[i - 1].section,
                    profitLossList[i - 1].category, utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            profitLossList[i - 1].amount
                        ), appData.currency, appData.isoCode, appData
                    ), i
                )
                profitLossList[i - 1].amount
            }
        }
        // Only the column whose flag is non-null gets an up or down arrow. The other columns keep
        // the default white arrow from showTitleOfColumn.
        isSectionAscending?.let {
            val header = binding.tlProfitLossAging.getChildAt(0) as TableRow
            val tvSection = header.getChildAt(0) as TextView
            tvSection.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isCategoryAscending?.let {
            val headerCategory = binding.tlProfitLossAging.getChildAt(0) as TableRow
            val tvCategory = headerCategory.getChildAt(1) as TextView
            tvCategory.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
        isAmountAscending?.let {
            val headerAmount = binding.tlProfitLossAging.getChildAt(0) as TableRow
            val tvAmount = headerAmount.getChildAt(2) as TextView
            tvAmount.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (it) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                0
            )
        }
    }

    /**
     * Adds one data row at the given position in tlProfitLossAging. The amount arrives already
     * formatted and is right-aligned, and null section, category or amount leaves that cell blank.
     */
    fun addRow(section: String? = null, category: String? = null, amount: String? = null, position: Int) {

        val typeface = Typeface.createFromAsset(assets, "poppins_regular.ttf")

        val row = TableRow(this)
        row.layoutParams = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT)

        val tvSection = TextView(this)
        tvSection.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvSection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tvSection.background = ContextCompat.getDrawable(
            this,
            R.drawable.border_grey_layout
        )
        tvSection.typeface = typeface
        tvSection.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        val tvCategory = TextView(this)
        tvCategory.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tvCategory.typeface = typeface
        tvCategory.background = ContextCompat.getDrawable(
            this,
            R.drawable.border_grey_layout
        )
        tvCategory.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )

        val tvAmount = TextView(this)
        tvAmount.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        tvAmount.typeface = typeface
        tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        tvAmount.background = ContextCompat.getDrawable(
            this,
            R.drawable.border_grey_layout
        )
        tvAmount.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.black_24
            )
        )
        tvAmount.gravity = Gravity.END

        tvSection.text = section
        tvCategory.text = category
        tvAmount.text = amount

        row.addView(tvSection)
        row.addView(tvCategory)
        row.addView(tvAmount)

        // makeLayout passes positions in increasing order after the header, so each insert lands
        // at the end of the table.
        binding.tlProfitLossAging.addView(row, position)
    }

    override fun onResume() {
        // Alert, Utils and the report view model are re-bound to this activity on every resume,
        // before super.onResume.
        alert.init(this, null)
        utils.init(this)
        // If the filter dialog is still open on return, its window animation is turned off so it
        // does not replay.
        sortByTimeFrame?.run { window?.setWindowAnimations(R.style.DialogNoAnimation) }
        reportViewModel.init(this, null)
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request ACTIVITY_PROFIT_LOSS_REQUEST with result code ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT and non-null data is handled. Any other result
        // leaves the current term and label unchanged.
        if (requestCode == ACTIVITY_PROFIT_LOSS_REQUEST && resultCode == ACTIVITY_CUSTOMIZE_TIME_PERIOD_RESULT && data != null) {
            // A result without the SalesParams parcel is ignored, as if it were cancelled.
            val result: SalesParams? = data.getParcelableExtra(constant.INTENT_DATA)
            result?.let {
                val properties = JSONObject()
                properties.put("Screen Name", "Report Profit Loss")
                properties.put(PLATFORM, "android")
                utils.addEvent("Reports Filter Used", properties)
                selectedTerm = constant.SORT_BY_CUSTOM

                // Label rule: month type "1" shows the month names from getMonthFromNumber, and
                // any other type shows the lbl_q prefix with the raw start and end. Example for
                // the quarter type with start "1" and end "4": lbl_q + "1-" + start year + " - " +
                // lbl_q + "4-" + end year. customStart!!.toInt() throws for the month type if the
                // value is null or not numeric.
                binding.terms = ObservableField(
                    (if (it.customTimeType == "1") dateUtil.getMonthFromNumber(
                        it.customStart!!.toInt()
                    ) + "-" + it.customStartYear else getString(R.string.lbl_q) + it.customStart + "-" + it.customStartYear) + " - " + (if (it.customTimeType == "1") dateUtil.getMonthFromNumber(
                        it.customEnd!!.toInt()
                    ) + "-" + it.customEndYear else getString(R.string.lbl_q) + it.customEnd + "-" + it.customEndYear)
                )

                // The same text is kept in custom so that the filter dialog can show the chosen
                // range.
                custom =
                    (if (it.customTimeType == "1") dateUtil.getMonthFromNumber(
                        it.customStart!!.toInt()
                    ) + "-" + it.customStartYear else getString(R.string.lbl_q) + it.customStart + "-" + it.customStartYear) + " - " + (if (it.customTimeType == "1") dateUtil.getMonthFromNumber(
                        it.customEnd!!.toInt()
                    ) + "-" + it.customEndYear else getString(R.string.lbl_q) + it.customEnd + "-" + it.customEndYear)
                currentStart = it.customStart
                currentEnd = it.customEnd
                timeType = it.customTimeType
                // selectedTerm was just set to SORT_BY_CUSTOM, so exports now take the custom
                // branch in onClick.
                timeTypeForExport = selectedTerm.toString()
                custom_start_year = it.customStartYear.plus("")
                custom_end_year = it.customEndYear.plus("")
                // For the quarter type, the picker returns list positions, and the years come from
                // startYear. A missing position extra falls back to -1, which is out of range and
                // throws, so the picker must send both positions.
                customStart =
                    if (timeType == "2") startYear[data.getIntExtra(constant.KEY_START_POSITION, -1)]
                        .plus("") else it.customStartYear.plus("")
                customEnd =
                    if (timeType == "2") startYear[data.getIntExtra(constant.KEY_END_POSITION, -1)]
                        .plus("") else it.customEndYear.plus("")

                // The request map carries the same custom fields that the export path rebuilds
                // from the saved state in onClick.
                val map = HashMap<String, String>()
                map[constant.KEY_TIME_TYPE] = selectedTerm.toString().plus("")
                map[constant.KEY_CUSTOM_TIME_TYPE] = it.customTimeType.plus("")
                map[constant.KEY_CUSTOM_START] = it.customStart.plus("")
                map[constant.KEY_CUSTOM_START_YEAR] =
                    if (timeType == "2") startYear[data.getIntExtra(
                        constant.KEY_START_POSITION,
                        -1
                    )].plus("") else it.customStartYear.plus("")
                map[constant.KEY_CUSTOM_END] = it.customEnd.plus("")
                map[constant.KEY_CUSTOM_END_YEAR] =
                    if (timeType == "2") startYear[data.getIntExtra(
                        constant.KEY_END_POSITION,
                        -1
                    )].plus("") else it.customEndYear.plus("")

                reportViewModel.reportSalesByProfitLoss(
                    map,
                    "Report Profit Loss"
                )
            }
        }
    }

    override fun onDestroy() {
        // Pending report calls are disposed before the activity is torn down, so no response
        // reaches a destroyed screen.
        reportViewModel.disposeCalls()
        super.onDestroy()
    }
}
