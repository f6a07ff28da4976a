/*
 * Screen for creating a unit type or renaming an existing one, with the mode and the existing
 * record taken from intent extras. onCreate inflates the binding, injects dependencies, and
 * initialises utils, the intent manager and the view model before any lazy intent value is read.
 * It then registers a view model observer and hands this activity to the binding. addUnitType
 * validates the field and sends either an add map or an edit map to GeneralDataViewModel. The
 * observer reacts to the view model's result flags by setting ACTIVITY_ADD_UNIT_TERM_RESULT and
 * finishing.
 */
package com.obrolio.mixbit.service.unitTypes

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.databinding.ActivityAddUnitTypeBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_UNIT_TERM_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import javax.inject.Inject

class AddUnitTypeActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var utils: Utils

    /**
     * These lazy values read from intentManager, so the first access must come after initIntent in
     * onCreate.
     */
    private val isFromEditUnitType by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_EDIT_UNIT_TYPE) }
    private val unitType by lazy { intentManager.getParcelable(constant.INTENT_UNIT_TYPE) }
    private val isFromItem by lazy { intentManager.getBoolean(constant.INTENT_IS_FROM_ITEM) }
    private val context by lazy { this@AddUnitTypeActivity }

    private lateinit var binding: ActivityAddUnitTypeBinding

    /**
     * Holds the unit name captured in edit mode. editUnitType compares the field against it so an
     * unchanged name sends no request.
     */
    private var unitTypeName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_unit_type)
        // Injection has to run before the lateinit fields utils, intentManager and
        // generalDataViewModel are used on the following lines.
        App.ssbComponent.inject(this@AddUnitTypeActivity)
        utils.init(context)
        intentManager.initIntent(intent)
        generalDataViewModel.init(context, binding.llAddUnitType)
        registerGeneralDataObserver()
        binding.addUnitTypeActivity = this
        setToolBar()
        // The binding receives isFromAddUnit as false in edit mode and true otherwise.
        if (isFromEditUnitType) {
            binding.isFromAddUnit = ObservableBoolean(false)
            (unitType as Data?)?.let {
                binding.data = it
                unitTypeName = it.name
            }
            utils.addEvent("Edit Unit Screen Opened")
        } else {
            binding.isFromAddUnit = ObservableBoolean(true)
            utils.addEvent("Add Unit Screen Opened")
        }

        // Portrait is locked on every SDK level except O.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun registerGeneralDataObserver() {
        generalDataViewModel.getGeneralDataObservable().observe(this@AddUnitTypeActivity, Observer {
            // The flags are checked in order and only the first match acts; an emission with none
            // of them set is ignored.
            if (it.isFromAddUnitType) {
                if (!isFromItem) {
                    val intent = Intent()
                    // The caller receives the id of the newly created unit under KEY_ID.
                    intent.putExtra(constant.KEY_ID, it.id)
                    setResult(ACTIVITY_ADD_UNIT_TERM_RESULT, intent)
                    finish()
                } else {
                    // When opened from an item, the screen stays open. It finishes only when the
                    // reload's isFromGetGeneralData emission arrives in the branch below.
                    generalDataViewModel.getGeneralData(true)
                }
                utils.addEvent("Unit Created")
            } else if (it.isFromGetGeneralData) {
                setResult(ACTIVITY_ADD_UNIT_TERM_RESULT, Intent())
                finish()
            } else if (it.isFromEditUnitType) {
                setResult(ACTIVITY_ADD_UNIT_TERM_RESULT, Intent())
                finish()
                // finish only schedules the close, so this event is still logged.
                utils.addEvent("Unit Updated")
            }
        })
    }

    private fun setToolBar() = binding.edtUnitType.addTextChangedListener(object : TextWatcher {
        // Clears the error that addUnitType sets on an empty name once any text is entered.
        override fun afterTextChanged(s: Editable?) = if (s.toString().isNotEmpty()) binding.tlUnitType.error = null else Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    override fun onBackPressed() = super.onBackPressed()

    override fun onClick(view: View?) = when (view?.id) {
        R.id.imgBackHeader -> onBackPressed()
        else -> Unit
    }

    private fun editUnitType() {
        // The comparison trims the text. For example, with an original name of "Kg", the text "Kg
        // " counts as unchanged and nothing is sent.
        if (isFromEditUnitType && unitTypeName != binding.edtUnitType.text.toString().trim()) {
            val map = HashMap<String, String>()
            map[constant.KEY_ID] = (unitType as Data).id.toString()
            map[constant.KEY_NAME] = binding.edtUnitType.text.toString()
            generalDataViewModel.editUnitType(map)
        }
    }

    /**
     * Add unit type.
     */
    fun addUnitType() {
        // The emptiness check is not trimmed, so a name made only of spaces passes it.
        if (binding.edtUnitType.text.toString().isNotEmpty()) {
            utils.hideSoftKeyboard(this)
            if (isFromEditUnitType)
                editUnitType()
            else {
                val map = HashMap<String, String>()
                map[constant.KEY_NAME] = binding.edtUnitType.text.toString()
                generalDataViewModel.addUnitType(map)
            }
        } else
            binding.tlUnitType.error = getString(R.string.please_enter_name)
    }
}
