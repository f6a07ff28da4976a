/*
 * Lists the saved items, filters them by parts or labour, sorts them by name, and hands add, edit
 * and delete to other screens and dialogs. allItems holds everything last loaded, starting from
 * the cached appData.items. showItems rebuilds shownItems, which the adapter shares, from
 * allItems, the current tab and the sort order, so every change of data or choice ends by calling
 * it. An add, edit or delete result, or a return under request 2065, triggers a fresh getItem, and
 * its result refills allItems.
 */
package com.obrolio.mixbit.service.item

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravenix.service.permission.PermissionManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Item
import com.obrolio.mixbit.data.viewmodel.ExportViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.databinding.ActivityItemsBinding
import com.obrolio.mixbit.databinding.DialogSortItemBinding
import com.obrolio.mixbit.databinding.LayoutImportExportBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.importExport.ImportActivity
import com.obrolio.mixbit.service.importExport.ImportFileDialog
import com.obrolio.mixbit.service.importExport.communicator.SelectOptionCommunicator
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter
import com.obrolio.mixbit.service.item.communicator.ItemCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

/**
 * The item list: parts/labour tabs, search, sort by name, swipe to delete, add/edit, import/export.
 */
class Items : BaseActivity(), ItemCommunicator {

    val context: Items by lazy { this }
    lateinit var binding: ActivityItemsBinding

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var exportViewModel: ExportViewModel

    var searchItem: MenuItem? = null
    var searchView: SearchView? = null
    var searchtext: String? = null
    private var messageDialog: Dialog? = null
    /**
     * Holds a label text (lbl_ascending or lbl_descending), not a code; showItems and the sort
     * dialog compare it against lbl_descending, so any other value sorts ascending.
     */
    private val itemOrderBy = ObservableField<String>()
    /**
     * Also a label string: lbl_parts, lbl_labour, or null for all items; showItems turns it into
     * the type code.
     */
    private var itemType: String? = null
    private val allItems = ArrayList<Item>()
    /**
     * The adapter keeps this same list, so it is changed in place and never reassigned.
     */
    private val shownItems = ArrayList<Item>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_items)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        alert.init(context, null)
        initViewModels()
        itemOrderBy.set(getString(R.string.lbl_ascending))
        binding.items = this
        binding.appData = appData
        binding.itemOrderBy = itemOrderBy
        binding.isToShowSeperatePartsLabour = ObservableBoolean(appData.isToSeperatepartsLabour == "1")
        // With parts and labour separated, the list opens on the parts tab; otherwise itemType
        // stays null and all items show.
        if (appData.isToSeperatepartsLabour == "1") itemType = getString(R.string.lbl_parts)
        setSupportActionBar(binding.toolBar.toolBar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolBar.tvTitle.text = getString(R.string.lbl_items)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.llSortItems.setOnClickListener { showSortDialog() }
        binding.rvItems.layoutManager = LinearLayoutManager(context)
        binding.rvItems.adapter = ItemsAdapter(context, shownItems, this)
        binding.swipeToRefresh.setOnRefreshListener {
            // The refresh spinner is stopped at once rather than when the load finishes.
            binding.swipeToRefresh.isRefreshing = false
            itemViewModel.getItem()
        }
        registerItemObserver()
        // Cached items are shown immediately and then reloaded; the full-screen loader is used
        // only when there is no cache to show.
        allItems.addAll(appData.items)
        showItems()
        itemViewModel.getItem(isToShowFullScreenLoader = appData.items.isEmpty())
        utils.addEvent("Items Screen Opened")
    }

    override fun onResume() {
        alert.init(context, null)
        initViewModels()
        super.onResume()
    }

    /**
     * The view models are shared with other screens, so they are pointed at this one again
     * whenever it comes back.
     */
    private fun initViewModels() {
        itemViewModel.init(context, binding.llContent)
        exportViewModel.init(context, binding.llContent)
    }

    private fun registerItemObserver() {
        itemViewModel.getItemObservable().observe(this) { result ->
            when {
                result.isFromGetItem -> {
                    // Parts are appended before labour, but showItems re-sorts, so this order
                    // never reaches the screen.
                    allItems.clear()
                    result.partsItem?.let { allItems.addAll(it) }
                    result.labourItem?.let { allItems.addAll(it) }
                    showItems()
                }
                // An add, edit or delete only triggers a reload; the list changes when that
                // getItem result arrives.
                result.isFromAddItem || result.isFromEditItem || result.isFromDeleteItem -> itemViewModel.getItem()
            }
        }
        exportViewModel.exportItemObservable().observe(this) { result ->
            alert.sendReceipt(result.message ?: getString(R.string.lbl_items))
        }
    }

    /**
     * Shows the loaded items of the chosen tab (parts "1" or labour "2"), sorted by name in the
     * chosen order.
     */
    private fun showItems() {
        // For example, itemType lbl_labour gives "2", so only items of type "2" stay, while null
        // keeps all items.
        val type = when (itemType) {
            getString(R.string.lbl_parts) -> "1"
            getString(R.string.lbl_labour) -> "2"
            else -> null
        }
        shownItems.clear()
        shownItems.addAll(allItems.filter { type == null || it.type == type })
        // Sorting runs after filtering, on the shared list; any order other than lbl_descending
        // sorts ascending.
        shownItems.sortWith(
            if (itemOrderBy.get() == getString(R.string.lbl_descending)) ItemNameDescendingComparator()
            else ItemNameAscendingComparator()
        )
        // The tab markers follow the type, and when all types are shown neither marker appears.
        binding.viewParts.isVisible = type == "1"
        binding.viewLabour.isVisible = type == "2"
        // An empty result hides the list, including the pull-to-refresh area, and shows the empty
        // message.
        binding.llNoItemsAvailable.isVisible = shownItems.isEmpty()
        binding.swipeToRefresh.isVisible = shownItems.isNotEmpty()
        // A full refresh is used because the list has been both refiltered and re-sorted.
        binding.rvItems.adapter?.notifyDataSetChanged()
    }

    /**
     * The event is logged only when isFromClick is true, and the sort dialog passes true.
     */
    fun sortItems(type: String?, orderBy: String?, isFromClick: Boolean) {
        itemType = type
        // A null orderBy keeps the current order, while a null type selects all items.
        orderBy?.let { itemOrderBy.set(it) }
        if (isFromClick) utils.addEvent("Items Sorted", JSONObject().put(PLATFORM, "android").put("type", type))
        showItems()
    }

    private fun showSortDialog() {
        val dialog = BottomSheetDialog(context)
        val sort = DialogSortItemBinding.inflate(layoutInflater)
        dialog.setContentView(sort.root)
        // The dialog edits copies, so Cancel or dismissing leaves the list unchanged, and only
        // Apply commits the choices.
        var type = itemType
        var order = itemOrderBy.get()
        // Redraws the tick marks from the copies; it runs once before the dialog is shown and
        // again after each choice.
        val tick = {
            sort.imgTickAll.isVisible = type == null
            sort.imgTickParts.isVisible = type == getString(R.string.lbl_parts)
            sort.imgTickLabour.isVisible = type == getString(R.string.lbl_labour)
            sort.imgTickAscendingItem.isVisible = order != getString(R.string.lbl_descending)
            sort.imgTickDescendingItem.isVisible = order == getString(R.string.lbl_descending)
        }
        sort.txtAll.setOnClickListener { type = null; tick() }
        sort.txtParts.setOnClickListener { type = getString(R.string.lbl_parts); tick() }
        sort.txtLabour.setOnClickListener { type = getString(R.string.lbl_labour); tick() }
        sort.txtAscendingItem.setOnClickListener { order = getString(R.string.lbl_ascending); tick() }
        sort.txtDescendingItem.setOnClickListener { order = getString(R.string.lbl_descending); tick() }
        sort.tvCancelSortingItemDialog.setOnClickListener { dialog.dismiss() }
        sort.tvApplyItemSort.setOnClickListener {
            sortItems(type, order, true)
            dialog.dismiss()
        }
        tick()
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem?.actionView as SearchView?
        searchView?.setOnQueryTextListener(SearchQueryListener(this))
        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

            // Collapsing the search restores the sort and add controls, forgets the text and
            // reloads the full list.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchView?.setQuery("", false) // cleared here, so SearchQueryListener hides the controls on it before they are shown below
                searchtext = null
                binding.llSortItems.visibility = View.VISIBLE
                binding.fbAddItem.visibility = View.VISIBLE
                itemViewModel.getItem()
                return true
            }
        })
        return true
    }

    fun addItems() {
        startActivityForResult(Intent(context, AddItem::class.java), 2065)
    }

    /**
     * Opens a small menu under "more" to import items from a file or export them.
     */
    fun importExport() {
        // Stops here after showing the purchase prompt whenever the limit applies.
        if (isPurchaseLimitReached()) return
        val menu = LayoutImportExportBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.tvImport.setOnClickListener {
            popup.dismiss()
            ImportFileDialog(object : SelectOptionCommunicator {
                override fun upload(isUploadCliecked: Boolean) {
                    // Only a confirmed upload opens ImportActivity, under request 2065, so the
                    // list reloads on return.
                    if (isUploadCliecked) startActivityForResult(
                        Intent(context, ImportActivity::class.java).putExtra(constant.INTENT_IS_FROM_CLIENT, false), 2065
                    )
                }
            }).apply { arguments = bundleOf(this@Items.constant.INTENT_IS_FROM_CLIENT to false) }
                .show(supportFragmentManager, "ImportFileDialog")
        }
        menu.tvExport.setOnClickListener {
            popup.dismiss()
            utils.addEvent("Items Export Clicked")
            // Export type "1" is sent; the observer shows the returned message, or the items label
            // when there is none.
            exportViewModel.exportItem(hashMapOf(constant.KEY_EXPORT_TYPE to "1"))
        }
        popup.showAsDropDown(binding.tvMore)
    }

    /**
     * On the free plan, when the remote config turns subscriptions on, the purchase prompt is shown
     * instead of the action.
     */
    private fun isPurchaseLimitReached(): Boolean {
        // Both values must equal "1"; if either is missing or different, the action goes ahead.
        if (RemoteConfigUtils.appData?.remoteConfig?.subscription != "1" || appData.planDetails?.isFreeTrial != "1") return false
        // The same properties go to the analytics event and to the purchase dialog's communicator.
        val props = JSONObject().put(PLATFORM, "android").put("source", "Items")
        utils.addEvent("Subscription Limit Exceeded Popup Shown", props)
        alert.showConfirmationNew(
            getString(R.string.app_name), getString(R.string.msg_checkout_pricing), PurchaseDialogCommunicator(props, this),
            getString(R.string.lbl_upgrade), getString(R.string.lbl_cancel)
        )
        return true
    }

    /**
     * A row's add action ignores the position and opens a blank add screen.
     */
    override fun add(position: Int) = addItems()

    override fun edit(item: Item, position: Int) {
        val intent = Intent(context, AddItem::class.java)
        // The item and its position go to AddItem, which passes the position on to editItem.
        intent.putExtra(constant.INTENT_DATA, item)
        intent.putExtra(constant.KEY_POSITION, position)
        startActivityForResult(intent, 2065)
    }

    override fun delete(item: Item, position: Int) {
        // A second delete request is ignored while the confirmation dialog is open.
        if (messageDialog?.isShowing == true) return
        messageDialog = alert.showConfirmationNew(
            null, getString(R.string.msg_delete_item, item.itemName ?: ""), ItemDeleteCommunicator(this, item, position),
            getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        initViewModels()
        // Any return under request 2065 reloads, whatever its result code, which covers add, edit
        // and import.
        if (requestCode == 2065) itemViewModel.getItem()
    }
}
