/*
 * Lets the user edit five shipping labels (ship date, ship to, ship via, tracking number and free
 * shipping) and returns to the calling screen. onCreate injects dependencies, binds the layout and
 * sets up the toolbar. It then fills each field from the first source that has it and remembers
 * those starting values. On save, fields whose trimmed text changed are written to the shared
 * AppData request map, mirrored into userSelectedDesignPreferences, and the screen finishes with
 * ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT. When the design observable emits, the observer mirrors the
 * same request params and shows a confirmation whose OK returns that same result.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityShippingDetailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.design.helper.DesignHelper
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.mixbit.service.checkPermission
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * ShippingDetail class opens ShippingDetail screen
 */
class ShippingDetail : BaseActivity(), View.OnClickListener {
    /**
     * Handles the back, save and help toolbar buttons; clicks on any other view id fall into the
     * empty else branch and do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBackHeader -> {
                super.onBackPressed()
            }
            R.id.llSave -> {
                // Each field is trimmed and compared with the value captured by setDefulatData,
                // and only a differing field is put into the shared request map. A null starting
                // value never equals the field text, so if no source supplied a label, even an
                // empty field is written as "". Example: start "Ship Date", text "Ship Date "
                // trims to the same string and is skipped; text "Dispatch" is stored.
                if (freeShipping?.trim() != binding.tvFreeShipping.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_FREE_SHIPPING] = binding.tvFreeShipping.text.toString().trim()
                }
                if (shipDate?.trim() != binding.tvShipDate.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_SHIP_DATE] = binding.tvShipDate.text.toString().trim()
                }
                if (shipTo?.trim() != binding.tvShipTo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_SHIP_TO] = binding.tvShipTo.text.toString().trim()
                }
                if (shipVia?.trim() != binding.tvShipVia.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_SHIP_VIA] = binding.tvShipVia.text.toString().trim()
                }
                if (trackingNo?.trim() != binding.tvTrackingNo.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_TRACKING_NO] = binding.tvTrackingNo.text.toString().trim()
                }

                // These checks read the shared AppData map, not what changed during this visit. A
                // key left there by an earlier save therefore also refreshes its preference entry,
                // using the current untrimmed field text.
                if (appData.designRequestParams.containsKey(constant.KEY_FREE_SHIPPING)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING] = DesignType(null,null,binding.tvFreeShipping.text.toString())
                }

                if (appData.designRequestParams.containsKey(constant.KEY_SHIP_DATE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_DATE] = DesignType(null,null,binding.tvShipDate.text.toString())
                }

                if (appData.designRequestParams.containsKey(constant.KEY_SHIP_VIA)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_VIA] = DesignType(null,null,binding.tvShipVia.text.toString())
                }

                if (appData.designRequestParams.containsKey(constant.KEY_SHIP_TO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_TO] = DesignType(null,null,binding.tvShipTo.text.toString())
                }
                if (appData.designRequestParams.containsKey(constant.KEY_TRACKING_NO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TRACKING_NO] = DesignType(null,null,binding.tvTrackingNo.text.toString())
                }

                if (appData.designRequestParams.containsKey(constant.KEY_FOB)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING] = DesignType(null,null,binding.tvFreeShipping.text.toString())
                }

                // Records an analytics event tagged with the android platform, then hands control
                // back to the caller.
                val event = JSONObject()
                event.put(PLATFORM, "android")
                utils.addEvent("Customize Invoice Options General Custom Label Updated",event)
                // The caller receives the same list it passed in under INTENT_DATA; the edited
                // labels travel through AppData, not through this intent.
                val returnIntent = Intent()
                returnIntent.putExtra(constant.INTENT_DATA, preferencesList)
                setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, returnIntent)
                finish()
            }
            R.id.imgHelp -> {
                openHelp()
            }
            else -> {}
        }
    }

    /**
     * Logs a "Help Clicked" event that names this screen, then passes this screen's HelpLink key
     * to utils.getHelpKey. The annotation reflects that JSONObject.put is declared to throw
     * JSONException.
     */
    @Throws(JSONException::class)
    fun openHelp() {
        val data = JSONObject()
        data.put("Screen Name", "Shipping Details")
        data.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", data)
        utils.getHelpKey(HelpLink.SHIPPING_DETAILS_LABELS)
    }

    /**
     * These fields are filled by App.ssbComponent.inject in onCreate, so none of these lateinit
     * fields may be read before that call.
     */
    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var designViewModel: DesignViewModel

    @Inject
    lateinit var utils: Utils

    private lateinit var binding: ActivityShippingDetailBinding

    /**
     * Resolves to the activity itself and is used wherever the helpers and Android calls expect a
     * context.
     */
    private val context: ShippingDetail by lazy {
        this
    }

    /**
     * Hold the text shown when the screen opened; onClick compares against them to decide which
     * fields the user changed. Each stays null if the chosen source had no label or value for its
     * key.
     */
    private var shipDate: String? = null
    private var shipTo: String? = null
    private var shipVia: String? = null
    private var trackingNo: String? = null
    private var freeShipping: String? = null


    /**
     * Read lazily from the launching intent through intentManager, so it must not be touched
     * before intentManager.initIntent runs in onCreate. The unchecked cast assumes the caller put
     * an ArrayList of PreferencesItem under INTENT_DATA.
     */
    internal val preferencesList: ArrayList<PreferencesItem> by lazy {
        intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreferencesItem>
    }

    /**
     * Order matters here. The layout is bound first, injection must come before binding.constant
     * and every helper init, and intentManager.initIntent must run before anything reads
     * preferencesList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            context,
            R.layout.activity_shipping_detail
        )
        App.ssbComponent.inject(this)
        binding.constant = constant
        binding.documentHeading = this;

        alert.init(context, null)
        validator.init(context)
        intentManager.initIntent(intent)
        designViewModel.init(context, binding.llShipVia)
        registerDesignObserver()
        setToolBar()
        initControls()
    }

    /*
       set tool bar
    */
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_shipping_details_camel)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // Save is visible only when checkPermission returns true for this button and the current
        // AppData. Otherwise the button is gone, and the save branch of onClick cannot be reached
        // from the toolbar.
        binding.toolBar.llSave.visibility = if (checkPermission(
                binding.toolBar.llSave,
                3,
                appData,
                3
            )
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Back and save are wired through setSafeClickListener, while help uses a plain click
        // listener; all three route into onClick.
        binding.toolBar.llSave.setSafeClickListener(this);
        binding.toolBar.imgBackHeader.setSafeClickListener(this);
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    /*
     init control
  */
    private fun initControls() {
        setDefulatData()
    }

    /**
     * For each of the five fields, picks the first source that has the key: the user's pending
     * selection (its label), then the server-synced preferences (their value), then the
     * DesignHelper defaults (their label). The chosen text is shown and also stored as that
     * field's starting value. Example: if only the server map holds the ship-to key with value
     * "Deliver To", the field shows "Deliver To" and shipTo becomes "Deliver To", so saving
     * without edits writes nothing for it.
     */
    private fun setDefulatData() {
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SHIP_DATE)) {
            binding.tvShipDate.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_DATE]?.label)
            shipDate = appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_DATE]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SHIP_DATE)) {
            binding.tvShipDate.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SHIP_DATE]?.value)
            shipDate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SHIP_DATE]?.value
        } else {
            binding.tvShipDate.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_SHIP_DATE]?.label)
            shipDate = designHelper.getDesignInfo()[constant.KEY_TYPE_SHIP_DATE]?.label
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SHIP_TO)) {
            binding.tvShipTo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_TO]?.label)
            shipTo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_TO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SHIP_TO)) {
            binding.tvShipTo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SHIP_TO]?.value)
            shipTo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SHIP_TO]?.value

        } else {
            binding.tvShipTo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_SHIP_TO]?.label)
            shipTo = designHelper.getDesignInfo()[constant.KEY_TYPE_SHIP_TO]?.label
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_FREE_SHIPPING)) {
            binding.tvFreeShipping.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING]?.label)
            freeShipping = appData.userSelectedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_FREE_SHIPPING)) {
            binding.tvFreeShipping.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING]?.value)
            freeShipping = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING]?.value

        } else {
            binding.tvFreeShipping.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_FREE_SHIPPING]?.label)
            freeShipping = designHelper.getDesignInfo()[constant.KEY_TYPE_FREE_SHIPPING]?.label

        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SHIP_VIA)) {
            binding.tvShipVia.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_VIA]?.label)
            shipVia = appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_VIA]?.label

        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SHIP_VIA)) {
            binding.tvShipVia.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SHIP_VIA]?.value)
            shipVia = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SHIP_VIA]?.value
        } else {
            binding.tvShipVia.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_SHIP_VIA]?.label)
            shipVia = designHelper.getDesignInfo()[constant.KEY_TYPE_SHIP_VIA]?.label
        }

        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_TRACKING_NO)) {
            binding.tvTrackingNo.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_TRACKING_NO]?.label)
            trackingNo = appData.userSelectedDesignPreferences[constant.KEY_TYPE_TRACKING_NO]?.label
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_TRACKING_NO)) {
            binding.tvTrackingNo.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TRACKING_NO]?.value)
            trackingNo = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_TRACKING_NO]?.value
        } else {
            binding.tvTrackingNo.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_TRACKING_NO]?.label)
            trackingNo = designHelper.getDesignInfo()[constant.KEY_TYPE_TRACKING_NO]?.label
        }

    }

    private fun registerDesignObserver() {
        // On each emission, every ship key already present in designRequestParams is copied into
        // userSelectedDesignPreferences through the single-argument DesignType constructor. The
        // KEY_FOB entry is stored under the free-shipping preference key. The emitted design's
        // message is then shown in a confirmation dialog.
        designViewModel.getDesignObservable().observe(
            this,
            Observer<Design> { design ->
                if (appData.designRequestParams.containsKey(constant.KEY_SHIP_DATE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_DATE]=DesignType(appData.designRequestParams[constant.KEY_SHIP_DATE])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_SHIP_VIA)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_VIA]=DesignType(appData.designRequestParams[constant.KEY_SHIP_VIA])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_SHIP_TO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SHIP_TO]=DesignType(appData.designRequestParams[constant.KEY_SHIP_TO])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_TRACKING_NO)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_TRACKING_NO]=DesignType(appData.designRequestParams[constant.KEY_TRACKING_NO])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_FOB)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_FREE_SHIPPING]=DesignType(appData.designRequestParams[constant.KEY_FOB])
                }

                // The dialog is given an OK label and no second button label.
                alert.showConfirmationNew(
                    null,
                    design.message,
                    object : DialogCommunicator {
                        // Pressing OK returns the same result intent as the save button and closes
                        // the screen.
                        override fun onSuccess(dialogData: DialogData) {
                            val returnIntent = Intent()
                            returnIntent.putExtra(constant.INTENT_DATA, preferencesList)
                            setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, returnIntent)
                            finish()
                        }

                        override fun onFailure(dialogData: DialogData) {
                            println("Failure")
                        }
                    }, context.getString(R.string.lbl_ok), null, false
                )
            })
    }

    /**
     * Re-initialises utils with this activity on every resume, before the superclass resume runs.
     * onClick and openHelp both call utils.addEvent.
     */
    override fun onResume() {
        utils.init(context)
        super.onResume()
    }
}
