/*
 * Shows the user's taxes in a list and manages one withholding tax next to it. onCreate reads the
 * shared appData.taxes. It puts category "1" entries into the sorted taxes list that backs
 * TaxAdapter, takes a category "2" entry as withHoldingTax, and then wires the observer, list,
 * toolbar and swipe handler. Changes come back by two paths: TaxViewModel results arrive in
 * registerTaxObserver, and the AddTax or WithHoldingTax screens report through onActivityResult.
 * Both paths rebuild and resort taxes, hand the list to the adapter and set the empty-state flag.
 */
package com.obrolio.mixbit.service.tax

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Rate
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityTaxesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter
import com.obrolio.mixbit.service.tax.communicator.TaxCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TAX_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DASHBOARD_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_DELETE_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_TAX_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements View.OnClickListener so the toolbar back and help icons can share the single onClick
 * handler below.
 */
class Taxes : BaseActivity(), View.OnClickListener {

    /**
     * Resolves to the activity itself, so nested anonymous objects can name the activity without
     * their own `this` getting in the way.
     */
    private val context: Taxes by lazy {
        this
    }

    lateinit var binding: ActivityTaxesBinding

    /**
     * Holds only category "1" taxes, sorted by lowercase name. It is usually reassigned to a new
     * list, so every change must be passed on to the adapter through updateTaxes.
     */
    lateinit var taxes: ArrayList<Tax>
    /**
     * Every tax from the last load, of any category, scanned for the withholding entry.
     */
    private lateinit var taxesWithoutFilter: ArrayList<Tax>
    /**
     * Starts as an empty Tax, so its taxId stays null until a category "2" entry is found; the
     * check near the end of onCreate relies on that null.
     */
    private var withHoldingTax = Tax()

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils
    /**
     * Read from the launching intent in onCreate and dereferenced with !! later, so onCreate must
     * set it before onBackPressed or the dashboard launch use it.
     */
    private var isFrmDashboard: Boolean? = null
    /**
     * The last confirmation dialog. A new one opens only when there is none or the previous one is
     * no longer showing, so repeated swipes or taps do not stack dialogs.
     */
    var messageDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_taxes)
        binding.taxes = this

        // Injection must come before binding.appData, because appData is an injected lateinit and
        // reading it earlier would throw.
        App.ssbComponent.inject(this)
        binding.appData = appData

        taxViewModel.init(context, binding.llContent)
        intentManager.initIntent(intent)
        binding.isWithHoldingNotAdded = ObservableBoolean(false)
        isFrmDashboard = intentManager.getBoolean(constant.IS_FROM_DASHBOARD)

        //set info for tax deduction
        taxesWithoutFilter = appData.taxes
        // When several category "2" entries exist, the last one wins. Each of its rates overwrites
        // binding.rate, so the last rate is shown; a rateValue of "7.5" formats to "7.50%".
        for (tax in taxesWithoutFilter) {
            if (tax.taxCategory == "2") {
                withHoldingTax = tax
                withHoldingTax.isWithHoldingTaxAdded = true
                binding.tax = tax
                tax.rates?.forEach { rate ->
                    binding.rate = ObservableField<String>(
                        String.format(
                            Locale.ENGLISH,
                            "%.2f%s",
                            rate.rateValue?.toDouble(),
                            "%"
                        )
                    )
                }
            }
        }
        binding.isWithHoldingAdded = ObservableBoolean(false)

        // Mirrors the flag set in the loop above: true only when a category "2" tax was found.
        if (withHoldingTax.isWithHoldingTaxAdded) {
            binding.isWithHoldingAdded = ObservableBoolean(true)
        } else {
            binding.isWithHoldingAdded = ObservableBoolean(false)
        }

        // The switch starts checked only when a withholding tax exists and its status is anything
        // other than "5".
        if (withHoldingTax.isWithHoldingTaxAdded && withHoldingTax.status != "5") {
            binding.switchApplyWithHolding.isChecked = true
        }

        // Toggling reveals the save button only when a withholding tax exists. isWithHoldingAdded
        // always follows the switch position.
        binding.switchApplyWithHolding.setOnCheckedChangeListener { _, isTrue ->
            if (withHoldingTax.isWithHoldingTaxAdded)
                binding.txtSaveTax.visibility = View.VISIBLE
            if (isTrue) {
                binding.isWithHoldingAdded = ObservableBoolean(true)
            } else {
                binding.isWithHoldingAdded = ObservableBoolean(false)
            }
        }

        //set taxes
        taxes = ArrayList(appData.taxes.filter {
            it.taxCategory == "1"
        })

        // sortedBy compares lowercase names, and null names sort first. For example "beta",
        // "Alpha" and null become null, "Alpha", "beta".
        taxes = ArrayList(taxes.sortedBy { it.taxName?.lowercase(Locale.ROOT) })

        // fetch taxes when the list is empty
        if (taxes.isEmpty()) {
            // The fetched list is not used here; it arrives later through the observer registered
            // by registerTaxObserver.
            taxViewModel.getTax()
        }

        if (isFrmDashboard!!) {
            // When opened from the dashboard, AddTax opens by itself after 200 ms. It gets the
            // current taxes and the dashboard flag, which onActivityResult later uses to close
            // this screen.
            Observable.just(true).delay(200L, TimeUnit.MILLISECONDS).doOnComplete {
                val intent = Intent(this@Taxes, AddTax::class.java)
                intent.putExtra(constant.INTENT_TAXES, taxes)
                intent.putExtra(constant.IS_FROM_DASHBOARD, true)
                startActivityForResult(intent, ACTIVITY_ADD_TAX_REQUEST)
            }.subscribe()
        }
        binding.isAddTax = ObservableBoolean(true)

        registerTaxObserver()
        initView()
        setToolbar()

        // Shows the not-added state when no taxId was found, or when the tax is flagged as not
        // added and has status "5". Otherwise it forces the added state on.
        if ((!withHoldingTax.isWithHoldingTaxAdded && withHoldingTax.status == "5") || withHoldingTax.taxId == null) {
            binding.isWithHoldingNotAdded = ObservableBoolean(true)
        } else {
            binding.isWithHoldingAdded = ObservableBoolean(true)
        }

        // support swipe to delete

        swipeToDelete()
    }

    private fun swipeToDelete() {
        val swipeHandler = object : SwipeToDeleteCallback(context) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position is captured at swipe time and reused when the user confirms.
                val position = viewHolder.adapterPosition
                // Rows without a taxId are ignored.
                if (taxes[position].taxId != null) {
                    if ((messageDialog != null && !messageDialog?.isShowing!!) || messageDialog == null) {
                        // Redraws the swiped row right away so it returns to place while the
                        // dialog is open. The row only goes away once the delete result reaches
                        // the observer.
                        binding.rvTaxes.adapter?.notifyItemChanged(position)
                        messageDialog = alert.showConfirmationNew(null, getString(R.string.msg_delete_tax), object : DialogCommunicator {
                                override fun onSuccess(dialogData: DialogData?) {
                                    val tax = taxes[position]
                                    taxViewModel.deleteTax(tax)
                                }

                                override fun onFailure(dialogData: DialogData?) {
                                    binding.rvTaxes.adapter?.notifyItemChanged(position)
                                    binding.rvTaxes.adapter?.notifyItemChanged(position)
                                }
                            },
                            getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
                        )
                    }
                }
            }
        }
        // The swipe gesture is attached only when checkPermissionNew passes for these arguments;
        // without it, rows cannot be swiped at all.
        if (checkPermissionNew(3, appData, 4))
            ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.rvTaxes)
    }

    private fun initView() {
        binding.swipeToRefresh.setColorSchemeResources(R.color.green)
        // Pull-to-refresh reloads only when the list already has entries, calling getTax(false).
        // The spinner is hidden at once instead of waiting for the response.
        binding.swipeToRefresh.setOnRefreshListener {
            if (!taxes.isEmpty()) {
                taxViewModel.getTax(false)
            }
            binding.swipeToRefresh.isRefreshing = false
        }

        binding.rvTaxes.run {
            this.layoutManager = LinearLayoutManager(context)
            // The adapter receives the current taxes reference. The communicator sends delete and
            // edit actions from rows back to this activity.
            adapter = TaxAdapter(context = context, taxes = taxes,
                taxCommunicator = object : TaxCommunicator {
                    // Applies the same guards as the swipe path: a taxId is required and no
                    // confirmation may already be showing. Cancelling redraws the row.
                    override fun deleteTax(tax: Tax, position: Int) {
                        if (tax.taxId != null) {
                            if ((messageDialog != null && !messageDialog?.isShowing!!) || messageDialog == null) {
                                messageDialog = alert.showConfirmationNew(null, getString(R.string.msg_delete_tax), object : DialogCommunicator {
                                        override fun onSuccess(dialogData: DialogData?) {
                                            taxViewModel.deleteTax(tax)
                                        }

                                        override fun onFailure(dialogData: DialogData?) {
                                            binding.rvTaxes.adapter?.notifyItemChanged(position)
                                        }
                                    },
                                    getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
                                )
                            }
                        }
                    }

                    // Editing needs checkPermissionNew(3, appData, 3). The position is passed in
                    // KEY_POSITION, and the edit branch of onActivityResult reads it back to
                    // replace the row.
                    override fun editTax(tax: Tax, position: Int) {
                        if (checkPermissionNew(3, appData, 3)) {
                            val intent = Intent(this@run.context, AddTax::class.java)
                            intent.putExtra(constant.INTENT_DATA, tax)
                            intent.putExtra(constant.INTENT_TAXES, taxes)
                            intent.putExtra(constant.KEY_IS_FROM_EDIT_TAX, true)
                            intent.putExtra(constant.KEY_POSITION, position)
                            this@Taxes.startActivityForResult(intent, ACTIVITY_ADD_TAX_REQUEST)
                        }
                    }
                })
        }
    }

    //save tax
    fun saveTax() {
        // Forces category "2" and replaces the first rate with a new Rate that has the same name,
        // value and id. taxName!! requires the withholding tax to have a name.
        withHoldingTax.run {
            this.taxName = taxName!!
            this.taxCategory = "2"
            this.rates?.set(0, Rate(this.rates?.get(0)?.rateName, this.rates?.get(0)?.rateValue, this.rates?.get(0)?.rateId))
        }
        val head = java.util.HashMap<String, String>()
        head[constant.KEY_TAX_NAME] = withHoldingTax.taxName!!
        // taxId!! means saving is only valid once a withholding tax has been stored; the empty
        // default Tax has no id.
        head[constant.KEY_ID] = withHoldingTax.taxId!!
        head[constant.KEY_TAX_CATEGORY] = "2"

        // A checked switch sends "2" and an unchecked one sends "1" for
        // KEY_IS_DELETED_WITH_HOLDING_TAX. Both go through editTax, whose result reaches the
        // isFromEditText branch of the observer.
        if (binding.switchApplyWithHolding.isChecked) {
            head[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "2"
            taxViewModel.editTax(head, withHoldingTax)
        } else {
            head[constant.KEY_IS_DELETED_WITH_HOLDING_TAX] = "1"
            taxViewModel.editTax(head, withHoldingTax)
        }
    }

    // close view recent change view
    fun closeViewRecnetChangesView() {
        // Hides the recent-changes banner that every add, edit or delete makes visible.
        binding.llTaxesRecentChanges.visibility = View.GONE
    }

    override fun onResume() {
        // Each time the screen resumes, alert, utils and taxViewModel are re-initialised against
        // this activity and its llContent.
        alert.init(this, null)
        utils.init(this)
        taxViewModel.init(this, binding.llContent)
        super.onResume()

    }

    private fun registerTaxObserver() {
        // Branches on the result flags in a fixed order: get, then delete, then edit. Each flag is
        // read with !!, so it must be non-null whenever the branches before it are false.
        taxViewModel.getTaxObservable().observe(this) {
            if (it.isFromGetTax!!) {
                it.taxes?.run {
                    // Copies the returned list, then finds the withholding entry and updates every
                    // withholding binding flag in the same way onCreate does.
                    taxesWithoutFilter = ArrayList(this)
                    for (tax in taxesWithoutFilter) {
                        if (tax.taxCategory == "2") {
                            tax.isWithHoldingTaxAdded = true
                            binding.isWithHoldingAdded = ObservableBoolean(true)
                            binding.isWithHoldingNotAdded = ObservableBoolean(false)
                            withHoldingTax = tax
                            binding.tax = tax
                            tax.rates?.forEach { rate ->
                                binding.rate = ObservableField<String>(
                                    String.format(
                                        Locale.ENGLISH, "%.2f%s", rate.rateValue?.toDouble(), "%"
                                    )
                                )
                            }
                        }
                    }
                    // Rebuilds the visible list from the fresh data, keeping only category "1" and
                    // sorting case-insensitively.
                    taxes = ArrayList(this.filter { tax -> tax.taxCategory == "1" })
                    taxes = ArrayList(taxes.sortedBy { cat -> cat.taxName?.lowercase(Locale.ROOT) })
                    (binding.rvTaxes.adapter as? TaxAdapter)?.run {
                        this.updateTaxes(taxes)
                    }
                    binding.rvTaxes.adapter?.notifyDataSetChanged()

                    if (taxes.size == 0) {
                        binding.isToShowNoTaxesFound = ObservableBoolean(true)
                    } else {
                        binding.isToShowNoTaxesFound = ObservableBoolean(false)
                    }
                }
            } else if (it.isFromDeleteTax!!) {
                // Logs an analytics event recording that the deletion came from the tax list.
                val json = JSONObject()
                json.put(PLATFORM, "android")
                json.put("source", "Tax List")
                utils.addEvent("Manage Taxes Tax Deleted", json)
                binding.llTaxesRecentChanges.visibility = View.VISIBLE
                // drop references to the deleted tax from the remaining taxes
                for (tax in taxes) {
                    // Removes accumulation entries that point at the deleted tax. A tax with an
                    // entry whose accuTaxId is "9" loses that entry when the tax with id "9" is
                    // deleted.
                    tax.accumulate?.removeAll { accumulate ->
                        it.deletedTax?.taxId == accumulate.accuTaxId
                    }
                }
                // remove matches by equals. If no element equals deletedTax, the list is left
                // unchanged apart from the resort.
                taxes.remove(it.deletedTax)
                taxes = ArrayList(taxes.sortedBy { cat -> cat.taxName?.lowercase(Locale.ROOT) })
                (binding.rvTaxes.adapter as? TaxAdapter)?.run {
                    this.updateTaxes(taxes)
                }
                binding.rvTaxes.adapter?.notifyDataSetChanged()

                if (taxes.size == 0) {
                    binding.isToShowNoTaxesFound = ObservableBoolean(true)
                } else {
                    binding.isToShowNoTaxesFound = ObservableBoolean(false)
                }
            } else if (it.isFromEditText!!) {
                // After an edit, the list reloads from the server, and the current withHoldingTax
                // is written into every category "2" slot of the shared appData.taxes.
                taxViewModel.getTax()

                appData.taxes.forEachIndexed { index, tax ->
                    if (tax.taxCategory == "2") {
                        appData.taxes[index] = withHoldingTax
                    }
                }
            }
        }
    }

    private fun setToolbar() {
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_tax)

        // The help icon is shown or hidden from an async callback, so it can change after the
        // toolbar has been drawn.
        utils.isViewVisible(HelpLink.TAXES) { isVisible ->
            if (!isVisible) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.imgHelp.visibility = View.VISIBLE
            }
        }
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    // Add tax
    fun addTax() {
        // Records the plus-button event before opening AddTax with the current list.
        val json = JSONObject()
        json.put(PLATFORM, "android")
        utils.addEvent("Manage Taxes Screen Plus Clicked", json)
        val intent = Intent(context, AddTax::class.java)
        intent.putExtra(constant.INTENT_TAXES, taxes)
        startActivityForResult(intent, ACTIVITY_ADD_TAX_REQUEST)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }

            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    override fun onBackPressed() {
        // When opened from the dashboard and the shared list holds at least one tax, back returns
        // IS_TAXES_ADDED under ACTIVITY_DASHBOARD_RESULT. Otherwise back behaves normally.
        if (isFrmDashboard!!) {
            if (appData.taxes.size > 0) {
                val intent = Intent()
                intent.putExtra(constant.IS_TAXES_ADDED, true)
                setResult(ACTIVITY_DASHBOARD_RESULT, intent)
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    // manage deduction tax
    fun manageWithHoldingTax() {
        // Uses the same request code as AddTax; onActivityResult tells the results apart by
        // resultCode.
        val intent = Intent(context, WithHoldingTax::class.java)
        intent.putExtra(constant.INTENT_DATA, withHoldingTax)
        startActivityForResult(intent, ACTIVITY_ADD_TAX_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ACTIVITY_ADD_TAX_REQUEST) {
            if (resultCode == ACTIVITY_ADD_TAX_RESULT) {
                data?.run {
                    // An AddTax result that carries the dashboard flag is passed straight up to
                    // the dashboard with IS_TAXES_ADDED.
                    if (this.getBooleanExtra(constant.IS_FROM_DASHBOARD, false)) {
                        val intent = Intent()
                        intent.putExtra(constant.IS_TAXES_ADDED, true)
                        setResult(ACTIVITY_DASHBOARD_RESULT, intent)
                        finish()
                    }
                    binding.llTaxesRecentChanges.visibility = View.VISIBLE

                    // Rebuilds from appData.taxes, so a new tax shows only if it is already in the
                    // shared list.
                    taxes = ArrayList(appData.taxes.filter { it.taxCategory == "1" })
                    taxes = ArrayList(taxes.sortedBy { cat -> cat.taxName?.lowercase(Locale.ROOT) })
                    (binding.rvTaxes.adapter as? TaxAdapter)?.run {
                        this.updateTaxes(taxes)
                    }
                    binding.rvTaxes.adapter?.notifyDataSetChanged()
                    if (taxes.size == 0) {
                        binding.isToShowNoTaxesFound = ObservableBoolean(true)
                    } else {
                        binding.isToShowNoTaxesFound = ObservableBoolean(false)
                    }
                }
            } else if (resultCode == ACTIVITY_EDIT_TAX_RESULT) {
                // Defaults to -1 when no position was returned, and that case skips the update.
                val position = data?.getIntExtra(constant.KEY_POSITION, -1)
                if (data != null && position != -1) {
                    binding.llTaxesRecentChanges.visibility = View.VISIBLE
                    val tax = data.getParcelableExtra<Tax>(constant.INTENT_DATA)
                    // Replaces the row at its old position, then filters and resorts. An edit that
                    // renames a tax to "Zeta" moves it to the end.
                    taxes[position!!] = tax!!
                    taxes = ArrayList(taxes.filter { it.taxCategory == "1" })
                    taxes = ArrayList(taxes.sortedBy { cat -> cat.taxName?.lowercase(Locale.ROOT) })
                    (binding.rvTaxes.adapter as? TaxAdapter)?.run {
                        this.updateTaxes(taxes)
                    }
                    binding.rvTaxes.adapter?.notifyDataSetChanged()

                    if (taxes.size == 0) {
                        binding.isToShowNoTaxesFound = ObservableBoolean(true)
                    } else {
                        binding.isToShowNoTaxesFound = ObservableBoolean(false)
                    }
                }
            } else if (resultCode == ACTIVITY_DELETE_TAX_RESULT) {
                if (data != null) {
                    binding.llTaxesRecentChanges.visibility = View.VISIBLE

                    // A delete reported by another screen is picked up from the shared
                    // appData.taxes, not from the result data.
                    taxes = ArrayList(appData.taxes.filter { it.taxCategory == "1" })
                    taxes = ArrayList(taxes.sortedBy { cat -> cat.taxName?.lowercase(Locale.ROOT) })
                    (binding.rvTaxes.adapter as? TaxAdapter)?.run {
                        this.updateTaxes(taxes)
                    }
                    binding.rvTaxes.adapter?.notifyDataSetChanged()
                    if (taxes.size == 0) {
                        binding.isToShowNoTaxesFound = ObservableBoolean(true)
                    } else {
                        binding.isToShowNoTaxesFound = ObservableBoolean(false)
                    }
                }
            } else if (resultCode == ACTIVITY_ADD_WITH_HOLDING_TAX_RESULT) {
                if (data != null) {
                    // A newly added withholding tax becomes the current one, is flagged as added,
                    // and is mirrored into every category "2" slot of appData.taxes.
                    data.getParcelableExtra<Tax>(constant.INTENT_DATA)?.run {
                        binding.llTaxesRecentChanges.visibility = View.VISIBLE
                        withHoldingTax = this
                        this.isWithHoldingTaxAdded = true
                        binding.tax = withHoldingTax
                        appData.taxes.forEachIndexed { index, tax ->
                            if (tax.taxCategory == "2") {
                                appData.taxes[index] = withHoldingTax
                            }
                        }
                        // Shows only the first rate, unlike onCreate, which shows the last one. A
                        // value of "10" displays as "10.00%".
                        binding.rate = ObservableField<String>(
                            String.format(
                                Locale.ENGLISH, "%.2f%s", withHoldingTax.rates?.get(0)?.rateValue?.toDouble(), "%"
                            )
                        )
                        // Checks the switch and flips both visibility flags so the added state
                        // appears at once.
                        binding.switchApplyWithHolding.isChecked = true
                        binding.isWithHoldingAdded = ObservableBoolean(true)
                        binding.isWithHoldingNotAdded = ObservableBoolean(false)
                    }
                }
            } else if (resultCode == ACTIVITY_EDIT_WITH_HOLDING_TAX_RESULT) {
                if (data != null) {
                    data.getParcelableExtra<Tax>(constant.INTENT_DATA)?.run {
                        binding.llTaxesRecentChanges.visibility = View.VISIBLE
                        // An edit only swaps the tax and its displayed rate. The switch and the
                        // added flags keep their current values.
                        withHoldingTax = this
                        binding.tax = withHoldingTax
                        appData.taxes.forEachIndexed { index, tax ->
                            if (tax.taxCategory == "2") {
                                appData.taxes[index] = withHoldingTax
                            }
                        }
                        binding.rate = ObservableField<String>(
                            String.format(
                                Locale.ENGLISH, "%.2f%s", withHoldingTax.rates?.get(0)?.rateValue?.toDouble(), "%"
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Pending calls are disposed and the observer is removed before super.onDestroy, so no
        // result reaches a destroyed activity's binding.
        taxViewModel.disposeCalls()
        taxViewModel.getTaxObservable().removeObservers(this)
        super.onDestroy()
    }

    fun openHelp() {
        //event
        val json = JSONObject()
        // Logs a help-click event for this screen, then asks utils to handle the TAXES help key.
        json.put("Screen Name", "Manage Taxes")
        json.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", json)

        utils.getHelpKey(HelpLink.TAXES)
    }
}
