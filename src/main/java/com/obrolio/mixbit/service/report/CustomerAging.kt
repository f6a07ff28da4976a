/*
 * Shows a customer aging report as two side-by-side tables: tlAgingIndex holds the serial numbers,
 * and tlAging holds seven columns per client (client name, total, current due and the four overdue
 * buckets) followed by a totals row. onCreate asks ReportViewModel for the report, and the report
 * observer stores the result in agingData and calls makeLayout. makeLayout rebuilds both tables
 * from scratch, taking the header from showTitleOfColumn and each data or totals row from addRow.
 * Tapping a header cell sorts a copy of agingData and calls makeLayout again, with the direction
 * and the sorted column held in the isAscending family of fields. The download button either asks
 * for a CSV or PDF export or starts email verification, and the export reply comes back through
 * the same report observer.
 */
package com.obrolio.mixbit.service.report

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.SalesByClient
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ReportViewModel
import com.obrolio.mixbit.data.viewmodel.SupressionEmailViewModel
import com.obrolio.mixbit.databinding.ActivityCustomerAgingBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.notification.event.PlansEvent
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * The class itself is the click listener only for the toolbar buttons, which onClick tells apart
 * by view id. Header cells and client-name cells get their own lambdas inside makeLayout and
 * addRow.
 */
class CustomerAging : BaseActivity(), View.OnClickListener {
    /**
     * This is the activity itself. It is passed wherever a Context is needed and to the init calls
     * of the injected helpers.
     */
    internal val context by lazy { this }

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var reportViewModel: ReportViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    /**
     * appData supplies the currency and ISO code that every amount passes to appendCurrency. It is
     * also handed to checkPermission when deciding whether the download button shows.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var supressionEmailViewModel: SupressionEmailViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    /**
     * Supplies the keys used for the export request map, the email verification map and the
     * ClientDetail intent extras.
     */
    @Inject
    lateinit var constant: Constant

    /**
     * This single direction toggle is shared by all seven columns, so the next tap on any header
     * flips it. For example, tapping Total sorts ascending and sets this to true, and a following
     * tap on Client then sorts descending.
     */
    private var isAscending: Boolean = false
    /**
     * Each per-column flag is null when that column is not the sorted one, true for ascending (up
     * arrow) and false for descending (down arrow). Only total starts non-null, as false, so the
     * first build already shows a down arrow on the Total header.
     */
    private var isTotalAscending: Boolean? = false
    private var isClientAscending: Boolean? = null
    private var isCurrentDueAscending: Boolean? = null
    private var isOverDue1To30Ascending: Boolean? = null
    private var isOverDue31To60Ascending: Boolean? = null
    private var isOverDue61To90Ascending: Boolean? = null
    private var isOverDue91Ascending: Boolean? = null

    lateinit var binding: ActivityCustomerAgingBinding
    /**
     * This is the unsorted list from the latest report reply. Every header sort reads from it and
     * passes a sorted copy to makeLayout, so sorting never reorders it, and a new reply replaces
     * it completely.
     */
    private val agingData = ArrayList<SalesByClient>()

    /**
     * Holds the call that disposes the plan-event subscription. It stays null until
     * registerPlanObserver runs, and it is invoked and cleared in onDestroy.
     */
    private var disposePlanObserver: (() -> Unit)? = null

    /**
     * Keeps the email-verification observer to a single registration however many times the
     * download button is tapped while the email is unverified.
     */
    private var isEmailObserverSet = false

    /**
     * The order matters here. The binding exists before injection, injection happens before
     * setToolBar (which reads appData) and before any view model use, and reportViewModel.init
     * runs before the first reportAging request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_customer_aging)
        // Fills every @Inject lateinit field above. Touching any of them before this line throws
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        setToolBar()
        reportViewModel.init(context, binding.llAging)
        // Starts the report request. Its reply arrives through the observable registered on the
        // next line and is handled only when it is flagged isFromReportAging.
        reportViewModel.reportAging("Report Custmer Aging")
        registerReportObserver()
        registerPlanObserver()

        // Sends an analytics event for the screen view, tagged with the platform.
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Reports Screen Customer Aging Report Viewed", jsonObject)

    }

    /**
     * Listens for plan events and reloads the report whenever one reports that a notification
     * arrived. No scheduler is given, so doOnNext runs on whichever thread emits, and
     * runOnUiThread moves the reload onto the main thread.
     */
    private fun registerPlanObserver() {
        val observable = PlansEvent.SET_PLAN.observable
        val subscription = observable.doOnNext {
            if (context != null) {
                // The event's isNotificationArrived must be non-null here. Events with false do
                // nothing.
                if (it.isNotificationArrived!!) {
                    runOnUiThread {
                        reportViewModel.reportAging("Report Custmer Aging")
                    }
                }
            }
        }.subscribe()
        // The subscription is wrapped in a lambda so that onDestroy can stop it without keeping
        // the subscription type as a field.
        disposePlanObserver = { subscription.dispose() }
    }

    /**
     * Handles two kinds of reply on one observable. A report-aging reply either shows the no-data
     * state or refreshes agingData and the tables, and an export-aging reply only shows its
     * message through alert.sendReceipt.
     */
    private fun registerReportObserver() {
        reportViewModel.getReportObservable().observe(this, Observer {
            if (it.isFromReportAging()) {
                // When data is null or empty, the download button is hidden outright and the
                // tables are left as they were. makeLayout is never called with an empty list from
                // here.
                if (it.data == null || it.data!!.size == 0) {
                    binding.toolBar.imgDownload.visibility = View.GONE
                    binding.isNoDataFound = ObservableBoolean(true)
                } else {
                    binding.isNoDataFound = ObservableBoolean(false)
                    // The download button shows only when checkPermission returns true for this
                    // button, appData and the value 6. Otherwise it stays gone.
                    binding.toolBar.imgDownload.visibility =
                        if (checkPermission(
                                binding.toolBar.imgDownload,
                                View.GONE,
                                appData,
                                6
                            )
                        ) View.VISIBLE else
                            View.GONE
                    // Clear-then-add keeps the agingData reference the sort handlers read, while
                    // replacing its contents with the new reply.
                    if (it.data != null) {
                        agingData.clear()
                        agingData.addAll(it.data!!)
                        makeLayout(agingData)
                    }
                }
            } else if (it.isFromExportAging()) {
                // Export results (from exportAging in onClick) come back here rather than through
                // any callback.
                alert.sendReceipt(it.message)
            }
        })
    }

    /**
     * Wires the toolbar. Back uses setSafeClickListener while download and help use plain
     * setOnClickListener, and all three land in onClick. The download visibility is decided here
     * once and again on each non-empty report reply.
     */
    private fun setToolBar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_customer_aging_camel)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgDownload.visibility =
            if (checkPermission(
                    binding.toolBar.imgDownload,
                    View.GONE,
                    appData,
                    6
                )
            ) View.VISIBLE else
                View.GONE
        binding.toolBar.imgDownload.setOnClickListener(this)
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Dispatches by view id. A null view or an id outside these three does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
            R.id.imgDownload -> {
                // Only a verified email may export. Otherwise the else branch starts verification
                // and nothing is exported.
                if (utils.isEmailVerified()) {
                    // 1 exports as CSV, 2 as PDF
                    alert.downloadClientSales { position ->
                        when (position) {
                            // CSV choice: logs the export event and then asks for an export with
                            // KEY_EXPORT_TYPE set to the string "1". The PDF branch below is the
                            // same except that it uses "PDF" and "2".
                            1 -> {
                                val jsonObject = JSONObject()
                                jsonObject.put("export_type", "CSV")
                                jsonObject.put(
                                    "Screen Name",
                                    getString(R.string.lbl_customer_aging_camel)
                                )
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent(
                                    "Report Export Option Selected",
                                    jsonObject
                                )

                                val hashMap: HashMap<String, String> = HashMap()
                                hashMap[constant.KEY_EXPORT_TYPE] = "1"
                                reportViewModel.exportAging(hashMap)
                            }
                            2 -> {
                                val jsonObject = JSONObject()
                                jsonObject.put("export_type", "PDF")
                                jsonObject.put(
                                    "Screen Name",
                                    getString(R.string.lbl_customer_aging_camel)
                                )
                                jsonObject.put(PLATFORM, "android")
                                utils.addEvent(
                                    "Report Export Option Selected",
                                    jsonObject
                                )

                                val hashMap: HashMap<String, String> = HashMap()
                                hashMap[constant.KEY_EXPORT_TYPE] = "2"
                                reportViewModel.exportAging(hashMap)
                            }
                        }
                    }
                } else {
                    // Not verified: the verification view model is bound to this screen and sent
                    // the email stored in the session under KEY_EMAIL, keyed by KEY_EMAILS_LIST.
                    // The second argument to verifyEmails is true.
                    supressionEmailViewModel.init(context, binding.llAging)

                    val emailObj: HashMap<String, String> = HashMap()
                    emailObj[constant.KEY_EMAILS_LIST] =
                        sessionManager.getStringDetail(constant.KEY_EMAIL)
                    supressionEmailViewModel.verifyEmails(emailObj, true)
                    // The observer is tied to this activity's lifecycle, so registering it once is
                    // enough. Without the guard, every tap would add another observer, and each
                    // emission would show the alert once per observer.
                    if (!isEmailObserverSet) {
                        isEmailObserverSet = true
                        supressionEmailViewModel.supresionEmailObservable()
                            .observe(this, Observer {
                                // Each emission from the suppression email observable shows the
                                // verify-email alert.
                                alert.verifyEmail {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * Logs a help event under the screen name and then passes HelpLink.CUSTOMER_AGING to
     * utils.getHelpKey.
     */
    private fun openHelp() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", "Report Custmer Aging")
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jsonObject)
        utils.getHelpKey(HelpLink.CUSTOMER_AGING)
    }


    /**
     * Calls init again on alert, utils and reportViewModel with this activity each time the screen
     * resumes. reportViewModel receives null here, where onCreate passed binding.llAging.
     */
    override fun onResume() {
        alert.init(context, null)
        utils.init(context)
        reportViewModel.init(context, null)
        super.onResume()
    }

    /**
     * Builds the header row. The order of the addView calls below fixes the child indices that
     * makeLayout relies on: 0 client, 1 total, 2 current due, 3 for 1–30, 4 for 31–60, 5 for 61–90
     * and 6 for 91+. addRow must keep the same order so the columns line up.
     */
    private fun showTitleOfColumn(): TableRow {
        // The font is loaded from assets on every call, so on every rebuild.
        val poppinsSemiBold = Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")

        val tableRow = TableRow(context)

        val client = TextView(context)
        client.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        client.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        client.typeface = Typeface.DEFAULT_BOLD
        client.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        // Every header starts with the white up arrow. makeLayout later swaps in a coloured up or
        // down arrow on the one column whose sort flag is non-null.
        client.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.arrow_drop_up_white,
            0
        )
        client.typeface = poppinsSemiBold
        client.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val total = TextView(context)
        total.typeface = poppinsSemiBold
        total.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        total.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        total.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        total.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        total.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)

        val currentDue = TextView(context)
        currentDue.typeface = poppinsSemiBold
        currentDue.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        currentDue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        currentDue.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        currentDue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        currentDue.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val overdue1To30 = TextView(context)
        overdue1To30.typeface = poppinsSemiBold
        overdue1To30.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue1To30.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue1To30.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue1To30.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        overdue1To30.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)

        val overdue31To60 = TextView(context)
        overdue31To60.typeface = poppinsSemiBold
        overdue31To60.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue31To60.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue31To60.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue31To60.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        overdue31To60.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val overdue61To90 = TextView(context)
        overdue61To90.typeface = poppinsSemiBold
        overdue61To90.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue61To90.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue61To90.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        overdue61To90.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue61To90.setTextColor(ContextCompat.getColor(context, R.color.black_24))

        val overdue91 = TextView(context)
        overdue91.typeface = poppinsSemiBold
        overdue91.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue91.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue91.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue91.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_drop_up_white, 0)
        overdue91.setTextColor(ContextCompat.getColor(context, R.color.black_24))


        client.text = getString(R.string.lbl_client)
        total.text = getString(R.string.lbl_total)
        currentDue.text = getString(R.string.lbl_current_due)
        overdue1To30.text = getString(R.string.lbl_overdue_1_to_30)
        overdue31To60.text = getString(R.string.lbl_ovserdue_32_to_60)
        overdue61To90.text = getString(R.string.lbl_overdur_61_to_90)
        overdue91.text = getString(R.string.lbl_overdue_91)


        // Changing this order would break the getChildAt(n) click wiring and the arrow restoration
        // in makeLayout, and would misalign the headers with the addRow cells.
        tableRow.addView(client)
        tableRow.addView(total)
        tableRow.addView(currentDue)
        tableRow.addView(overdue1To30)
        tableRow.addView(overdue31To60)
        tableRow.addView(overdue61To90)
        tableRow.addView(overdue91)

        return tableRow
    }


    /**
     * Rebuilds both tables from agingList in the given order. Sort handlers call it again with a
     * sorted copy of agingData. Both tables end with n+2 rows (header, n clients, totals), so
     * their rows line up. For example, with 3 clients the index table reads Sr No, 1, 2, 3, Total
     * and tlAging reads header, three client rows, totals.
     */
    private fun makeLayout(agingList: ArrayList<SalesByClient>) {
        // Both tables are cleared first, so the addView(…, i) calls below always insert at the
        // current end.
        binding.tlAging.removeAllViews()
        binding.tlAgingIndex.removeAllViews()
        val poppinsRegular = Typeface.createFromAsset(context.assets, "poppins_regular.ttf")

        // Serial number column: header, one index per client, then the total label
        for (i in 0..agingList.size) {
            // The range 0..size is inclusive, so it runs size+1 times. i == 0 builds the header
            // cell and i from 1 to size builds the 1-based serial numbers.
            if (i == 0) {
                val poppinsSemiBold = Typeface.createFromAsset(context.assets, "poppins_semibold.ttf")

                val rowIndex = TableRow(context)
                rowIndex.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)

                val sinoheading = TextView(context)
                sinoheading.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                sinoheading.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                sinoheading.background =
                    ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                sinoheading.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.arrow_drop_up_white,
                    0
                )
                sinoheading.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                sinoheading.text = getString(R.string.lbl_sr_no)
                sinoheading.typeface = poppinsSemiBold
                rowIndex.addView(sinoheading)
                // The table was just cleared, so index 0 and then index i each equal the current
                // child count, and the rows are appended in order.
                binding.tlAgingIndex.addView(rowIndex, 0)
            } else {
                val rowIndex = TableRow(context)
                rowIndex.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)

                val index = TextView(context)
                index.setPadding(
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10),
                    displayManager.getDp(10)
                )
                index.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                index.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
                index.gravity = Gravity.END
                // The serial number is the position in the list as given, not a client id, so it
                // restarts from 1 after every sort.
                index.text = "$i"
                index.typeface = poppinsRegular
                index.setTextColor(ContextCompat.getColor(context, R.color.black_24))
                rowIndex.addView(index)
                binding.tlAgingIndex.addView(rowIndex, i)
            }
        }

        // The closing "Total" label row of the index column, which sits level with the totals row
        // that addRow appends to tlAging at the end.
        val row = TableRow(context)
        row.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)

        val totalText = TextView(context)
        totalText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        totalText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        totalText.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        totalText.text = getString(R.string.lbl_total)
        totalText.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        totalText.typeface = poppinsRegular
        row.addView(totalText)
        binding.tlAgingIndex.addView(row, binding.tlAgingIndex.childCount)
        // These accumulators sum the displayed rows and start at zero on each rebuild. Sorting
        // only reorders the rows, so the totals come out the same for any order.
        var sumTotal = 0.00
        var currentDue = 0.00
        var overdur1to30 = 0.00
        var overdur31to60 = 0.00
        var overdur61to90 = 0.00
        var overdur91 = 0.00


        // Fills tlAging over the same 0..size range. i == 0 adds the header and wires its seven
        // click handlers, and each later i adds one client row at position i.
        for (i in 0..agingList.size) {
            if (i == 0) {
                // The header views are new on every rebuild, so their click handlers are attached
                // again each time makeLayout runs.
                binding.tlAging.addView(showTitleOfColumn(), 0)
                // Tapping a column header toggles the sort order and rebuilds the table
                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(1).setOnClickListener {
                    ((binding.tlAging.getChildAt(0) as TableRow).getChildAt(1) as TextView).setCompoundDrawablesWithIntrinsicBounds(
                        0, 0,
                        if (isAscending) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                        0
                    )
                    // If the last tap left isAscending true, this tap sorts descending and marks
                    // Total as the sorted column (false). The else branch sorts ascending and
                    // marks it true. Every other column flag is set to null so only one arrow is
                    // restored.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = false
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        // The sort reads agingData, the full latest reply, not the agingList
                        // parameter. compareByDescending puts null totals last.
                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.total }))

                        // This is a recursive rebuild. makeLayout clears both tables and builds a
                        // new header, so the old header and its handlers are dropped.
                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = true
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        // compareBy treats null as smaller than any value, so clients with a null
                        // total come first in ascending order.
                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.total }))

                        makeLayout(ascendingTotal)
                    }
                }

                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(0).setOnClickListener{
                    // Client column (index 0). It follows the same toggle on the shared
                    // isAscending, keyed on clientName.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientAscending = false
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        // String comparison here is by character code and case-sensitive, so in
                        // ascending order "Zed" sorts before "adam", and a null name sorts before
                        // both.
                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.clientName }))

                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientAscending = true
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.clientName }))

                        makeLayout(ascendingTotal)
                    }
                }

                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(2).setOnClickListener{
                    // Current due column (index 2), keyed on currentDue. Only
                    // isCurrentDueAscending is left non-null.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = false
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.currentDue }))

                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = true
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.currentDue }))

                        makeLayout(ascendingTotal)
                    }
                }

                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(3).setOnClickListener{
                    // Overdue 1–30 column (index 3), keyed on overDue1To30.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = false
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.overDue1To30 }))

                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = true
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.overDue1To30 }))

                        makeLayout(ascendingTotal)
                    }
                }

                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(4).setOnClickListener{
                    // Overdue 31–60 column (index 4), keyed on overDue31To60.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = false
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.overDue31To60 }))

                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = true
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.overDue31To60 }))

                        makeLayout(ascendingTotal)
                    }
                }

                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(5).setOnClickListener{
                    // Overdue 61–90 column (index 5), keyed on overDue61To90.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = false
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.overDue61To90 }))

                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = true
                        isOverDue91Ascending = null

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.overDue61To90 }))

                        makeLayout(ascendingTotal)
                    }
                }

                (binding.tlAging.getChildAt(0) as TableRow).getChildAt(6).setOnClickListener{
                    // Overdue 91+ column (index 6), keyed on overDue91.
                    if (isAscending) {
                        isAscending = false
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = false

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareByDescending<SalesByClient> { it.overDue91 }))

                        makeLayout(ascendingTotal)
                    } else {
                        isAscending = true
                        isTotalAscending = null
                        isClientAscending = null
                        isCurrentDueAscending = null
                        isOverDue1To30Ascending = null
                        isOverDue31To60Ascending = null
                        isOverDue61To90Ascending = null
                        isOverDue91Ascending = true

                        val ascendingTotal=ArrayList<SalesByClient>()

                        ascendingTotal.addAll(agingData.sortedWith(compareBy<SalesByClient> { it.overDue91 }))

                        makeLayout(ascendingTotal)
                    }
                }



            } else {

                // Row i shows list element i-1, because i == 0 was the header. itemPrice holds the
                // client name, or an empty string when it is null.
                val itemPrice = agingList[i - 1].clientName ?: ""
                // A null total adds 0.0 to the sum and is shown as 0.00 below.
                sumTotal += agingList[i - 1].total ?: 0.0

                // The Locale.ENGLISH format always uses a dot and two decimals whatever the device
                // locale, so 1234.5 becomes "1234.50" before appendCurrency adds the currency.
                val salesTotal =
                    if (agingList[i - 1].total != null)
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].total
                        )
                    else
                        "0.00"

                val total =
                    utils.appendCurrency(
                        salesTotal,
                        appData.currency,
                        appData.isoCode,
                        appData
                    )


                // Unlike total, currentDue and the four overdue fields must be non-null for every
                // row. Each is unwrapped with !!, which throws NullPointerException on null.
                currentDue += agingList[i - 1].currentDue!!

                // For example, current dues of 100.0 and 250.5 show as "100.00" and "250.50", and
                // currentDue accumulates to 350.5, which is later shown as "350.50".
                val due =
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].currentDue
                        ),
                        appData.currency,
                        appData.isoCode,
                        appData
                    )

                overdur1to30 += agingList[i - 1].overDue1To30!!

                val overdur1 =
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].overDue1To30
                        ),
                        appData.currency,
                        appData.isoCode,
                        appData
                    )

                overdur31to60 += agingList[i - 1].overDue31To60!!

                val overdur2 =
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].overDue31To60
                        ),
                        appData.currency,
                        appData.isoCode,
                        appData
                    )
                overdur61to90 += agingList[i - 1].overDue61To90!!

                val overdur3 =
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].overDue61To90
                        ),
                        appData.currency,
                        appData.isoCode,
                        appData
                    )

                overdur91 += agingList[i - 1].overDue91!!

                val overdue91 =
                    utils.appendCurrency(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f",
                            agingList[i - 1].overDue91
                        ),
                        appData.currency,
                        appData.isoCode,
                        appData
                    )


                // Only rows with a clientsId pass it on. That makes addRow underline the name and
                // let a tap open ClientDetail. Rows without one show plain text.
                if (agingList[i - 1].clientsId != null)
                    addRow(
                        itemPrice,
                        total,
                        due,
                        overdur1,
                        overdur2,
                        overdur3,
                        overdue91,
                        i,
                        agingList[i - 1].clientsId
                    )
                else
                    addRow(
                        itemPrice,
                        total,
                        due,
                        overdur1,
                        overdur2,
                        overdur3,
                        overdue91,
                        i
                    )
            }
        }

        // After the rebuild, the one column whose flag is non-null gets a coloured up arrow (true)
        // or down arrow (false). The other headers keep the white up arrow from showTitleOfColumn.
        if (isClientAscending != null) {
            val value = isClientAscending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(0).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0, 0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        // isTotalAscending starts false, so this branch also runs on the first build from the
        // report observer and shows a down arrow on Total even though that list is in reply order.
        if (isTotalAscending != null) {
            val value = isTotalAscending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(1).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isCurrentDueAscending != null) {
            val value = isCurrentDueAscending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(2).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isOverDue1To30Ascending != null) {
            val value = isOverDue1To30Ascending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(3).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isOverDue31To60Ascending != null) {
            val value = isOverDue31To60Ascending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(4).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isOverDue61To90Ascending != null) {
            val value = isOverDue61To90Ascending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(5).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }

        if (isOverDue91Ascending != null) {
            val value = isOverDue91Ascending!!
            (binding.tlAging.getChildAt(0) as TableRow).getChildAt(6).let {
                (it as TextView).setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (value) R.drawable.arrow_drop_up else R.drawable.arrow_drop_down,
                    0
                )
            }
        }



        // Each column total goes through the same two-decimal English format and appendCurrency as
        // the per-row values.
        val salesTotal =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    sumTotal
                ), appData.currency, appData.isoCode, appData
            )

        val due =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    currentDue
                ), appData.currency, appData.isoCode, appData
            )

        val overdur1 =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    overdur1to30
                ), appData.currency, appData.isoCode, appData
            )

        val overdur2 =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    overdur31to60
                ), appData.currency, appData.isoCode, appData
            )

        val overdur3 =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    overdur61to90
                ), appData.currency, appData.isoCode, appData
            )
        val overdue91 =
            utils.appendCurrency(
                String.format(
                    Locale.ENGLISH,
                    "%.2f",
                    overdur91
                ), appData.currency, appData.isoCode, appData
            )

        // The totals row goes last, at position childCount (n+1 for n clients). It shows "--" in
        // the name column because the "Total" label lives in the index table, and it has no
        // clientId, so it is neither underlined nor clickable.
        addRow(
            "--",
            total = salesTotal,
            currentDue = due,
            overdue1to30 = overdur1,
            overdue31to60 = overdur2,
            overdur61to90 = overdur3,
            overdue91 = overdue91,
            position = binding.tlAging.childCount
        )
    }

    /**
     * This builds one data row of seven cells in header order. position is the insertion index in
     * tlAging. A non-null clientId underlines the name and makes it open ClientDetail.
     */
    fun addRow(clientName: String? = null, total: String, currentDue: String, overdue1to30: String, overdue31to60: String, overdur61to90: String, overdue91: String, position: Int, clientId: String? = null) {
        // The font is loaded from assets again for every row, so a rebuild of n clients loads it
        // n+1 times here.
        val poppinsRegular =
            Typeface.createFromAsset(context.assets, "poppins_regular.ttf")
        val tableRow = TableRow(context)
        tableRow.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT)

        val clientNameText = TextView(context)
        clientNameText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        clientNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        clientNameText.typeface = poppinsRegular
        clientNameText.background =
            ContextCompat.getDrawable(context, R.drawable.border_grey_layout)

        val totalText = TextView(context)
        totalText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        totalText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        totalText.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        totalText.typeface = poppinsRegular
        // Amount cells are end-aligned so figures of different lengths line up. The name cell
        // keeps the default gravity.
        totalText.gravity = Gravity.END

        val currentDueText = TextView(context)
        currentDueText.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        currentDueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        currentDueText.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        currentDueText.typeface = poppinsRegular
        currentDueText.gravity = Gravity.END

        val overdue1To30Text = TextView(context)
        overdue1To30Text.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue1To30Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue1To30Text.typeface = poppinsRegular
        overdue1To30Text.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue1To30Text.gravity = Gravity.END
        val overdue31To60Text = TextView(context)
        overdue31To60Text.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue31To60Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue31To60Text.typeface = poppinsRegular
        overdue31To60Text.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue31To60Text.gravity = Gravity.END

        val overdue61To90Text = TextView(context)
        overdue61To90Text.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue61To90Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue61To90Text.typeface = poppinsRegular
        overdue61To90Text.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue61To90Text.gravity = Gravity.END

        val overdue91Text = TextView(context)
        overdue91Text.setPadding(
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10),
            displayManager.getDp(10)
        )
        overdue91Text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        overdue91Text.typeface = poppinsRegular
        overdue91Text.background = ContextCompat.getDrawable(context, R.drawable.border_grey_layout)
        overdue91Text.gravity = Gravity.END


        // Clickable client names are underlined
        if (clientId != null) {
            clientNameText.paintFlags = clientNameText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        clientNameText.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        clientNameText.text = clientName

        totalText.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        totalText.text = total
        currentDueText.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        currentDueText.text = currentDue
        overdue1To30Text.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        overdue1To30Text.text = overdue1to30
        overdue31To60Text.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        overdue31To60Text.text = overdue31to60
        overdue61To90Text.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        overdue61To90Text.text = overdur61to90
        overdue91Text.setTextColor(ContextCompat.getColor(context, R.color.black_24))
        overdue91Text.text = overdue91

        tableRow.addView(clientNameText)
        tableRow.addView(totalText)
        tableRow.addView(currentDueText)
        tableRow.addView(overdue1To30Text)
        tableRow.addView(overdue31To60Text)
        tableRow.addView(overdue61To90Text)
        tableRow.addView(overdue91Text)


        // Inserting at position and then reading getChildAt(position) returns this same row, so
        // the listener is attached to its name cell.
        binding.tlAging.addView(tableRow, position)
        (binding.tlAging.getChildAt(position) as TableRow).getChildAt(0).setOnClickListener {
            // A listener is set on every row, but it acts only when clientId is non-null. It then
            // opens ClientDetail with IS_FROM_REPORT true and the client id under KEY_CLIENTS_ID.
            if (clientId != null) {
                val intent = Intent(context, ClientDetail::class.java)
                intent.putExtra(constant.IS_FROM_REPORT, true)
                intent.putExtra(constant.KEY_CLIENTS_ID, clientId)
                startActivity(intent)
            }
        }
    }

    /**
     * Stops pending report calls, detaches the report observer and disposes the plan subscription
     * before super.onDestroy. Once disposed, a late plan event can no longer call reportAging for
     * a destroyed screen.
     */
    override fun onDestroy() {
        reportViewModel.disposeCalls()
        reportViewModel.getReportObservable().removeObservers(this)
        disposePlanObserver?.invoke()
        // Nulling the lambda makes a second invoke impossible and drops the reference to the
        // subscription.
        disposePlanObserver = null
        super.onDestroy()
    }
}
