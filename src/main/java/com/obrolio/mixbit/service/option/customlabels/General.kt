/*
 * Shows an editor screen with six text fields (amount, code, description, quantity, rate, tax) and
 * fills each one from user-selected, then server-synced, then design-helper preferences. On Save
 * it compares each trimmed field with the value it loaded and writes changed text into
 * appData.designRequestParams. It then copies every key in those request params into
 * userSelectedDesignPreferences, logs an analytics event, returns preferencesList as the activity
 * result and finishes. A design observable registered in onCreate does the same copying when it
 * emits, then shows a confirmation whose OK button finishes the screen the same way. onCreate must
 * inject and initialise its collaborators before the observer and fields are set up.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityGeneralBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Activity that is also its own click listener; back, save and help in the toolbar all route to
 * onClick.
 */
class General : BaseActivity(), View.OnClickListener {

    /**
     * The activity itself, passed wherever a Context or owner is needed (layout inflation, alert,
     * validator, design view model, utils).
     */
    private val context by lazy { this }
    private lateinit var binding: ActivityGeneralBinding

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    /**
     * Read lazily through intentManager, so the first access must come after
     * intentManager.initIntent(intent) in onCreate; in practice it is only read when a result is
     * returned. It is handed back unchanged in the result on both exit paths and is null when the
     * intent carried nothing under INTENT_DATA.
     */
    internal val preferencesList: ArrayList<PreferencesItem>? by lazy {
        intentManager.getParcelableArrayList(
            constant.INTENT_DATA
        ) as ArrayList<PreferencesItem>?
    }

    /**
     * These six fields hold the values shown when the screen loaded. Save compares against them to
     * decide which fields changed; each is null when the chosen source had no value for its key.
     */
    private var amount: String? = null
    private var code: String? = null
    private var description: String? = null
    private var quantity: String? = null
    private var rate: String? = null
    private var tax: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_general)
        // Injection must run before binding.constant and the init calls below, because reading any
        // lateinit field before assignment throws UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        binding.general = this
        binding.constant = constant
        alert.init(context, null)
        // Gives intentManager this activity's intent; preferencesList depends on this having run
        // first.
        intentManager.initIntent(intent)
        validator.init(context)
        designViewModel.init(context, binding.llDescription)
        // The observer is registered before the fields are filled; it only reacts when the
        // observable emits, so this order does not change what is displayed.
        registerDesginObserver()
        setToolBar()
        initControls()
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_general)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)

        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // The Save row is shown only when checkPermission returns true for these arguments;
        // otherwise it is GONE and the llSave branch of onClick cannot be reached.
        binding.toolBar.llSave.visibility = if (checkPermission(
                binding.toolBar.llSave,
                3,
                appData,
                3
            )
        ) View.VISIBLE else View.GONE
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /**
     * Currently only fills the fields with their starting values.
     */
    private fun initControls() {
        setDefaultValues()
    }

    /**
     * Every key follows the same precedence: userSelectedDesignPreferences, then
     * serverSyncedDesignPreferences, then designHelper.getDesignInfo(). The branch is picked by
     * containsKey, not by whether the value is non-null, so a present key wins even if its
     * DesignType value is null, which leaves the field empty. Example: if the user map lacks
     * KEY_TYPE_CODE and the synced map holds "SKU", tvCode shows "SKU" and code becomes "SKU".
     */
    private fun setDefaultValues() {

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_AMOUNT)) {
            binding.tvAmount.setText(appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_AMOUNT)?.value)
            amount = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_AMOUNT)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_AMOUNT)) {
            binding.tvAmount.setText(appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_AMOUNT)?.value)
            amount = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_AMOUNT)?.value
        } else {
            binding.tvAmount.setText(designHelper.getDesignInfo().get(constant.KEY_TYPE_AMOUNT)?.value)
            amount = designHelper.getDesignInfo().get(constant.KEY_TYPE_AMOUNT)?.value
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CODE)) {
            binding.tvCode.setText(appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_CODE)?.value)
            code = appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_CODE)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CODE)) {
            binding.tvCode.setText(appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_CODE)?.value)
            code = appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_CODE)?.value
        } else {
            binding.tvCode.setText(designHelper.getDesignInfo().get(constant.KEY_TYPE_CODE)?.value)
            code = designHelper.getDesignInfo().get(constant.KEY_TYPE_CODE)?.value
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DESCRIPTION)) {
            binding.tvDescription.setText(appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DESCRIPTION)?.value)
            description =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_DESCRIPTION)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DESCRIPTION)) {
            binding.tvDescription.setText(appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DESCRIPTION)?.value)
            description =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_DESCRIPTION)?.value
        } else {
            binding.tvDescription.setText(designHelper.getDesignInfo().get(constant.KEY_TYPE_DESCRIPTION)?.value)
            description =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_DESCRIPTION)?.value
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_QUANTITY)) {
            binding.tvQuantity.setText(appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_QUANTITY)?.value)
            quantity =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_QUANTITY)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_QUANTITY)) {
            binding.tvQuantity.setText(appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_QUANTITY)?.value)
            quantity =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_QUANTITY)?.value
        } else {
            binding.tvQuantity.setText(designHelper.getDesignInfo().get(constant.KEY_TYPE_QUANTITY)?.value)
            quantity =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_QUANTITY)?.value
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_RATE)) {
            binding.tvRate.setText(appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_RATE)?.value)
            rate =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_RATE)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_RATE)) {
            binding.tvRate.setText(appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_RATE)?.value)
            rate =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_RATE)?.value
        } else {
            binding.tvRate.setText(designHelper.getDesignInfo().get(constant.KEY_TYPE_RATE)?.value)
            rate =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_RATE)?.value
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TAX)) {
            binding.tvTax.setText(appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_TAX)?.value)
            tax =
                appData.userSelectedDesignPreferences.get(constant.KEY_TYPE_TAX)?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TAX)) {
            binding.tvTax.setText(appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TAX)?.value)
            tax =
                appData.serverSyncedDesignPreferences.get(constant.KEY_TYPE_TAX)?.value
        } else {
            binding.tvTax.setText(designHelper.getDesignInfo().get(constant.KEY_TYPE_TAX)?.value)
            tax =
                designHelper.getDesignInfo().get(constant.KEY_TYPE_TAX)?.value
        }
    }

    /**
     * On each emission it copies any pending request params into userSelectedDesignPreferences,
     * using the same key mapping as Save. It then shows the emitted message in a confirmation
     * dialog. Of the emitted object, only its message is read.
     */
    private fun registerDesginObserver() {

        designViewModel.getDesignObservable().observe(this) {
            if (appData.designRequestParams.containsKey(constant.KEY_AMOUNT)) {
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_AMOUNT,
                    DesignType(appData.designRequestParams.get(constant.KEY_AMOUNT))
                )
            }
            if (appData.designRequestParams.containsKey(constant.KEY_CODE)) {
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_CODE,
                    DesignType(appData.designRequestParams.get(constant.KEY_CODE))
                )
            }
            if (appData.designRequestParams.containsKey(constant.KEY_DESCRIPTION)) {
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_DESCRIPTION,
                    DesignType(appData.designRequestParams.get(constant.KEY_DESCRIPTION))
                )
            }
            if (appData.designRequestParams.containsKey(constant.KEY_QUANTITY)) {
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_QUANTITY,
                    DesignType(appData.designRequestParams.get(constant.KEY_QUANTITY))
                )
            }
            if (appData.designRequestParams.containsKey(constant.KEY_RATE)) {
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_RATE,
                    DesignType(appData.designRequestParams.get(constant.KEY_RATE))
                )
            }
            if (appData.designRequestParams.containsKey(constant.KEY_TAX)) {
                appData.userSelectedDesignPreferences.put(
                    constant.KEY_TYPE_TAX,
                    DesignType(appData.designRequestParams.get(constant.KEY_TAX))
                )
            }

            // The success callback is the only way this observer closes the screen; until the
            // dialog is confirmed, the activity stays open with the copied preferences already
            // stored.
            alert.showConfirmationNew(
                null,
                it.message,
                object : DialogCommunicator {
                    // Returns the same result code and unchanged preferencesList as Save, so the
                    // caller handles both exits alike.
                    override fun onSuccess(dialogData: DialogData?) {
                        val intent = Intent()
                        intent.putExtra(constant.INTENT_DATA, preferencesList)
                        setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent)
                        finish()
                    }

                    // On failure the screen only prints to stdout; nothing is rolled back and the
                    // activity stays open.
                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }

                },
                context.getString(R.string.lbl_ok),
                null,
                false
            )
        }
    }

    /**
     * Dispatch is by view id; a null view or an unlisted id falls through the when and does
     * nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                // No setResult is called on this path, so the caller gets no custom-label result.
                // Edits typed into the fields are not written to designRequestParams or the
                // preferences.
                super.onBackPressed()
            }
            R.id.llSave -> {
                // Both sides are trimmed before comparing, so whitespace-only edits do not count
                // as changes. A null loaded value never equals the field text, so it always
                // writes. Examples: amount " Total " with field "Total" writes nothing; amount
                // null with an empty field writes "" under KEY_AMOUNT.
                if (amount?.trim() != binding.tvAmount.text.toString().trim()) {
                    appData.designRequestParams.put(
                        constant.KEY_AMOUNT,
                        binding.tvAmount.text.toString().trim()
                    )
                }

                if (code?.trim() != binding.tvCode.text.toString().trim()) {
                    appData.designRequestParams.put(
                        constant.KEY_CODE,
                        binding.tvCode.text.toString().trim()
                    )
                }

                if (description?.trim() != binding.tvDescription.text.toString().trim()) {
                    appData.designRequestParams.put(
                        constant.KEY_DESCRIPTION,
                        binding.tvDescription.text.toString().trim()
                    )
                }

                if (quantity?.trim() != binding.tvQuantity.text.toString().trim()) {
                    appData.designRequestParams.put(
                        constant.KEY_QUANTITY,
                        binding.tvQuantity.text.toString().trim()
                    )
                }

                if (rate?.trim() != binding.tvRate.text.toString().trim()) {
                    appData.designRequestParams.put(
                        constant.KEY_RATE,
                        binding.tvRate.text.toString().trim()
                    )
                }

                if (tax?.trim() != binding.tvTax.text.toString().trim()) {
                    appData.designRequestParams.put(
                        constant.KEY_TAX,
                        binding.tvTax.text.toString().trim()
                    )
                }

                // This copies every key now present in designRequestParams, including ones left
                // from earlier edits that were not changed in this tap. The copy goes into
                // userSelectedDesignPreferences, which setDefaultValues reads first on the next
                // load. Fields left unchanged do not remove existing keys.
                if (appData.designRequestParams.containsKey(constant.KEY_AMOUNT)) {
                    appData.userSelectedDesignPreferences.put(
                        constant.KEY_TYPE_AMOUNT,
                        DesignType(appData.designRequestParams.get(constant.KEY_AMOUNT))
                    )
                }
                if (appData.designRequestParams.containsKey(constant.KEY_CODE)) {
                    appData.userSelectedDesignPreferences.put(
                        constant.KEY_TYPE_CODE,
                        DesignType(appData.designRequestParams.get(constant.KEY_CODE))
                    )
                }
                if (appData.designRequestParams.containsKey(constant.KEY_DESCRIPTION)) {
                    appData.userSelectedDesignPreferences.put(
                        constant.KEY_TYPE_DESCRIPTION,
                        DesignType(appData.designRequestParams.get(constant.KEY_DESCRIPTION))
                    )
                }
                if (appData.designRequestParams.containsKey(constant.KEY_QUANTITY)) {
                    appData.userSelectedDesignPreferences.put(
                        constant.KEY_TYPE_QUANTITY,
                        DesignType(appData.designRequestParams.get(constant.KEY_QUANTITY))
                    )
                }
                if (appData.designRequestParams.containsKey(constant.KEY_RATE)) {
                    appData.userSelectedDesignPreferences.put(
                        constant.KEY_TYPE_RATE,
                        DesignType(appData.designRequestParams.get(constant.KEY_RATE))
                    )
                }
                if (appData.designRequestParams.containsKey(constant.KEY_TAX)) {
                    appData.userSelectedDesignPreferences.put(
                        constant.KEY_TYPE_TAX,
                        DesignType(appData.designRequestParams.get(constant.KEY_TAX))
                    )
                }

                // Records the save as an analytics event tagged with the platform.
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                utils.addEvent("Customize Invoice Options General Custom Label Updated", eventData)

                // setResult must come before finish so the caller receives the result code and the
                // unchanged preferencesList.
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, preferencesList)
                setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent)
                finish()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    @Throws(JSONException::class)
    fun openHelp() {
        val eventData = JSONObject()
        eventData.put("Screen Name", "General")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventData)
        utils.getHelpKey(HelpLink.GENERAL)
    }

    /**
     * Runs utils.init on every resume, before super.onResume. Every utils call in this class
     * (addEvent on Save, openHelp) comes from a click, so it runs after this.
     */
    override fun onResume() {
        utils.init(context)
        super.onResume()
    }
}
