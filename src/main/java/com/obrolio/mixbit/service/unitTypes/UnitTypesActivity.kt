/*
 * Shows the user's own unit types (entries whose isMaster is false) and lets the user add one,
 * edit one by tapping it, or delete one by swiping it away. The activity owns the unitTypes list
 * and hands that same instance to the adapter, so the observer refills it in place and notifies
 * the adapter. Add, edit and delete calls never touch the list directly. Instead the general-data
 * observer sees each result flag and fetches general data again, which rebuilds the list.
 */
package com.obrolio.mixbit.service.unitTypes

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.databinding.ActivityUnitTypesBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.custom.SwipeToDeleteCallback
import com.obrolio.mixbit.service.unitTypes.adapter.UnitTypesAdapter
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import java.util.HashMap
import javax.inject.Inject

class UnitTypesActivity : BaseActivity(), View.OnClickListener {

    lateinit var binding: ActivityUnitTypesBinding
    private val context : UnitTypesActivity by lazy { this }
    @Inject
    lateinit var appData: AppData
    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel
    @Inject
    lateinit var alert: Alert
    @Inject
    lateinit var constant: Constant
    @Inject
    lateinit var utils: Utils
    var messageDialog: Dialog? = null
    /**
     * The adapter holds this exact instance. Replacing the list instead of clearing and refilling
     * it would leave the adapter showing stale rows.
     */
    var unitTypes = arrayListOf<Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_unit_types)
        // Injection must run before binding.appData and the init calls below read the lateinit
        // fields, or they throw.
        App.ssbComponent.inject(this)
        binding.appData = appData
        generalDataViewModel.init(context, binding.llUnitTypes)
        alert.init(context, null)
        utils.init(context)
        binding.unitTypesActivity = this
        binding.isToShowNoUNitTypesFound = ObservableBoolean(true)
        registerGeneralDataObserver()
        generalDataViewModel.getGeneralData(true)
        setRecyclerView()
        setToolBar()
        swipeToDelete()
        utils.addEvent("Units Screen Opened")
    }

    override fun onResume() {
        // Binds the injected alert to this activity again on every resume, so its dialogs attach
        // here.
        alert.init(context, null)
        super.onResume()
    }

    private fun swipeToDelete() {
        val swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(context) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
                // The adapter position indexes straight into unitTypes because the adapter shows
                // that same list.
                val position = viewHolder.bindingAdapterPosition
                if (unitTypes[position].id != null) {
                    // Opens a confirmation only when no dialog exists or the previous one is no
                    // longer showing, so repeated swipes don't stack dialogs.
                    if (messageDialog != null && !messageDialog!!.isShowing || messageDialog == null) {
                        // Redraws the swiped row at once, so it stays visible while the user
                        // decides. A confirmed delete removes it only after the refetch.
                        binding.rvUnitType.adapter?.notifyItemChanged(position)
                        messageDialog = alert.showConfirmationNew(null, getString(R.string.msg_delete_unit_type),
                            object : DialogCommunicator {
                                override fun onSuccess(dialogData: DialogData?) {
                                    val map = HashMap<String, String>()
                                    map[constant.KEY_ID] = unitTypes[position].id.toString()
                                    map[constant.KEY_STATUS] = "3"
                                    // The list is not changed here. The observer refetches when
                                    // the result arrives with isFromDeleteUnitType.
                                    generalDataViewModel.deleteUnitType(map)
                                }

                                override fun onFailure(dialogData: DialogData?) {
                                    // Cancelling redraws the row again so it returns to its normal
                                    // position.
                                    binding.rvUnitType.adapter?.notifyItemChanged(position)
                                }
                            }, getString(R.string.lbl_delete), getString(R.string.lbl_cancel), false
                        )
                    }
                }
            }
        }
        // Swiping is attached only when this permission check passes. Otherwise rows cannot be
        // swiped at all.
        if (checkPermissionNew(3, appData, 4)) {
            val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
            itemTouchHelper.attachToRecyclerView(binding.rvUnitType)
        }
    }

    private fun setRecyclerView() {
        with(binding.rvUnitType) {
            layoutManager = LinearLayoutManager(context)
            // Tapping a row passes its Data to editUnitType.
            adapter = UnitTypesAdapter(context, unitTypes) { pos: Data -> editUnitType(pos) }
        }
    }

    private fun registerGeneralDataObserver() {
        generalDataViewModel.getGeneralDataObservable().observe(this) { userObservable ->
            if (userObservable.isFromGetGeneralData) {
                // Clears and notifies first, so old rows disappear even when unitTypeData is null.
                // In that case the empty-state flag keeps its previous value.
                unitTypes.clear()
                (binding.rvUnitType.adapter as UnitTypesAdapter).notifyDataSetChanged()
                userObservable.unitTypeData?.let {
                    // `== false` on a nullable Boolean also drops null. For entries with isMaster
                    // true, false and null, only the false one is shown.
                    if (it.filter { data -> data.isMaster == false }.isNotEmpty()) {
                        // Assigns a new ObservableBoolean through the binding setter rather than
                        // setting the existing one.
                        binding.isToShowNoUNitTypesFound = ObservableBoolean(false)
                        unitTypes.addAll(it.filter { data -> data.isMaster == false })
                        (binding.rvUnitType.adapter as UnitTypesAdapter).notifyDataSetChanged()
                    } else binding.isToShowNoUNitTypesFound = ObservableBoolean(true)
                }
            } else if (userObservable.isFromAddUnitType || userObservable.isFromEditUnitType) {
                // Add and edit results lead to a full reload rather than a local change to the
                // list.
                generalDataViewModel.getGeneralData(true)
            } else if (userObservable.isFromDeleteUnitType) {
                generalDataViewModel.getGeneralData(true)
            }
        }
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_units)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.swipeToRefreshUnitType.setOnRefreshListener {
            generalDataViewModel.getGeneralData(true)
            // The spinner is stopped at once, not when the request finishes.
            binding.swipeToRefreshUnitType.isRefreshing = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }

    private fun editUnitType(unitType: Data) {
        // Editing needs this permission check. The first callback receives the new name and sends
        // a request only when it differs from the current name. `name!!` throws if the unit type
        // has no name.
        if (checkPermissionNew(3, appData, 3)) alert.addUnitType(false, unitType,
            { name ->
                if (unitType.name!! != name) {
                    val map = HashMap<String, String>()
                    map[constant.KEY_ID] = unitType.id.toString()
                    map[constant.KEY_NAME] = name
                    generalDataViewModel.editUnitType(map)
                }
            },
            { _ ->
                currentFocus?.let {
                    val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(it.windowToken, 0)
                }
            })

    }

    /**
     * Public, so the layout can call it through the unitTypesActivity binding variable set in
     * onCreate.
     */
    fun addUnitType() {
        alert.addUnitType(true, Data(),
            { name ->
                utils.hideSoftKeyboard(context)
                val map = HashMap<String, String>()
                map[constant.KEY_NAME] = name
                generalDataViewModel.addUnitType(map)
            },
            {
                // Moves focus to the toolbar title, then hides the keyboard from whichever view
                // now holds focus.
                binding.toolBar.tvTitle.requestFocus()
                currentFocus?.let {
                    val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(it.windowToken, 0)
                }
            })
    }
}
