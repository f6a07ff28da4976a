/*
 * Edits the shipping details of a document (amount, ship date, ship via, tracking number, FOB and
 * address) and returns them to the caller. onCreate reads the working ShippingInfo model and the
 * Document from the launching intent, binds them, and keeps a normalised snapshot in
 * shippingInfoCopy. The address is edited in a separate activity started with request code 121 and
 * read back in onActivityResult. The date arrives through the AlertCommunicator callback
 * chosenDate. Save builds a new model from the fields, compares it with the snapshot, and returns
 * both the model and an edited flag.
 */
package com.obrolio.mixbit.service.invoice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.ShippingAddress
import com.obrolio.mixbit.data.model.ShippingInfo as ShippingInfoModel
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityShippingInfoBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.Date
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.ACTIVITY_SHIPPING_INFO_RESULT

import java.util.ArrayList

import javax.inject.Inject

import org.json.JSONObject

/**
 * Acts as click listener for the toolbar buttons, as focus listener for the ship date field, and
 * as AlertCommunicator for the alert helper, of whose callbacks only chosenDate does real work.
 */
class ShippingInfo : BaseActivity(), View.OnClickListener, AlertCommunicator, View.OnFocusChangeListener {


    private lateinit var binding: ActivityShippingInfoBinding
    /**
     * Lazily resolves to the activity itself, so it can be passed where either a Context or this
     * activity is expected.
     */
    private val context by lazy { this }


    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils


    /**
     * Working model that is changed in place when an address or date is picked; its address and
     * shipDate are what save reads.
     */
    private lateinit var shippingInfo: ShippingInfoModel
    /**
     * Baseline against which isShippingInfoEdited decides whether anything changed.
     */
    private lateinit var shippingInfoCopy: ShippingInfoModel

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var appData: AppData

    private lateinit var document: Document

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_shipping_info)

        // Must run before any injected field is touched; the lateinit properties throw until
        // injection fills them.
        App.ssbComponent.inject(this)

        // Has to precede the getParcelable calls below, which read from the intent given here.
        intentManager.initIntent(intent)

        // Registers this activity as the communicator that receives the alert helper's callbacks.
        alert.init(context, this)

        binding.shippinginfo = this
        binding.utils = utils
        binding.dateUtil = dateUtil
        binding.appData = appData

        shippingInfo = intentManager.getParcelable(constant.INTENT_DATA) as ShippingInfoModel
        document = intentManager.getParcelable(constant.INTENT_DOCUMENT) as Document
        shippingInfoCopy = intentManager.getParcelable(constant.INTENT_DATA) as ShippingInfoModel
        binding.document = document
        binding.shippingInfo = shippingInfo

        // Gives every address binding an empty value first, so the layout has text even when the
        // model has no address.
        initView()

        shippingInfo.shippingAddress?.let {
            fillShippingAddress(it)
        }

        // Only a non-null, non-empty shipDate is formatted for display; otherwise shippingDate
        // stays unset.
        if (shippingInfo.shipDate != null && shippingInfo.shipDate?.length!! > 0) {
            binding.shippingDate = ObservableField(dateUtil.getDateString(shippingInfo.shipDate!!, appData))
        }

        setToolBar()

        // Nulls become "" and shipDate is stored in its display format, matching how onClick
        // builds the compared model, so an untouched screen compares equal. The address is the
        // same object, but after a new pick the comparison relies on ShippingAddress equality.
        shippingInfoCopy = ShippingInfoModel(
            shippingAddress = shippingInfo.shippingAddress,
            shippingAmount = if (shippingInfo.shippingAmount != null) shippingInfo.shippingAmount else "",
            shipDate = if (shippingInfo.shipDate != null && shippingInfo.shipDate?.length!! > 0) dateUtil.getDateString(
                shippingInfo.shipDate!!,
                appData
            ) else "",
            shipVia = if (shippingInfo.shipVia != null) shippingInfo.shipVia else "",
            trackingNumber = if (shippingInfo.trackingNumber != null) shippingInfo.trackingNumber else "",
            fob = if (shippingInfo.fob != null) shippingInfo.fob else ""

        )

    }

    /**
     * Fills the address bindings from the parts in the order street, street 2, city, state, zip,
     * country. When every part, including fullAddress, is null or empty, all bindings are cleared
     * instead.
     */
    private fun fillShippingAddress(shippingAddress: ShippingAddress) {

        if ((shippingAddress.fullAddress == null || shippingAddress.fullAddress?.length == 0) &&
            (shippingAddress.streetAddress == null || shippingAddress.streetAddress?.length == 0)
            && (shippingAddress.streetAddress2 == null || shippingAddress.streetAddress2?.length == 0) &&
            (shippingAddress.city == null || shippingAddress.city?.length == 0) &&
            (shippingAddress.state == null || shippingAddress.state?.length == 0) &&
            (shippingAddress.zipCode == null || shippingAddress.zipCode?.length == 0) &&
            (shippingAddress.country == null || shippingAddress.country?.length == 0)
        ) {
            binding.shippingStreetAddress = ObservableField("")
            binding.fullAddress = ObservableField("")
            binding.shippingStreetAddress2 = ObservableField("")
            binding.shippingCity = ObservableField("")
            binding.shippingState = ObservableField("")
            binding.shippingZipCode = ObservableField("")
            binding.shippingCountry = ObservableField("")
        } else {
            // fullAddress is shown as given, with no separator added and no dependence on the
            // other parts.
            binding.fullAddress = ObservableField(
                if (shippingAddress.fullAddress != null && shippingAddress.fullAddress?.length!! > 0) shippingAddress.fullAddress!! else ""
            )


            // Each part gets a trailing ", " when any later part is present
            var streetLine = ""
            if ((shippingAddress.streetAddress != null && shippingAddress.streetAddress?.length!! > 0)) {
                // The else-if chain checks the later parts in order and adds ", " at the first
                // non-empty one. For example, street "Elm St", city "Springfield" and country
                // "Canada", with the rest empty, give "Elm St, ", "", "Springfield, ", "", "",
                // "Canada".
                streetLine =
                    shippingAddress.streetAddress + (if ((shippingAddress.streetAddress2 != null && shippingAddress.streetAddress2?.length!! > 0)) ", " else if ((shippingAddress.city != null && shippingAddress.city?.length!! > 0)) ", " else if ((shippingAddress.state != null && shippingAddress.state?.length!! > 0)) ", " else if ((shippingAddress.zipCode != null && shippingAddress.zipCode?.length!! > 0)) ", " else if ((shippingAddress.country != null && shippingAddress.country?.length!! > 0)) ", " else "")
            }
            binding.shippingStreetAddress = ObservableField(streetLine)


            var street2Line = ""
            if ((shippingAddress.streetAddress2 != null && shippingAddress.streetAddress2?.length!! > 0)) {
                street2Line =
                    shippingAddress.streetAddress2 + (if ((shippingAddress.city != null && shippingAddress.city?.length!! > 0)) ", " else if ((shippingAddress.state != null && shippingAddress.state?.length!! > 0)) ", " else if ((shippingAddress.zipCode != null && shippingAddress.zipCode?.length!! > 0)) ", " else if ((shippingAddress.country != null && shippingAddress.country?.length!! > 0)) ", " else "")
            }
            binding.shippingStreetAddress2 = ObservableField(street2Line)

            var cityLine = ""
            if ((shippingAddress.city != null && shippingAddress.city?.length!! > 0)) {
                cityLine =
                    shippingAddress.city + (if ((shippingAddress.state != null && shippingAddress.state?.length!! > 0)) ", " else if ((shippingAddress.zipCode != null && shippingAddress.zipCode?.length!! > 0)) ", " else if ((shippingAddress.country != null && shippingAddress.country?.length!! > 0)) ", " else "")
            }
            binding.shippingCity = ObservableField(cityLine)


            var stateLine = ""
            if ((shippingAddress.state != null && shippingAddress.state?.length!! > 0)) {
                stateLine =
                    shippingAddress.state + (if ((shippingAddress.zipCode != null && shippingAddress.zipCode?.length!! > 0)) ", " else if ((shippingAddress.country != null && shippingAddress.country?.length!! > 0)) ", " else "")
            }
            binding.shippingState = ObservableField(stateLine)


            var zipCodeLine = ""
            if ((shippingAddress.zipCode != null && shippingAddress.zipCode?.length!! > 0)) {
                zipCodeLine =
                    shippingAddress.zipCode + (if ((shippingAddress.country != null && shippingAddress.country?.length!! > 0)) ", " else "")
            }
            binding.shippingZipCode = ObservableField(zipCodeLine)


            // Country is the last part, so it never gets a separator.
            binding.shippingCountry = ObservableField((if (shippingAddress.country != null && shippingAddress.country?.length!! > 0) shippingAddress.country else ""))
        }

    }


    /**
     * Resets the address bindings and attaches the key and text listeners that keep the amount
     * field from showing a bare zero.
     */
    private fun initView() {

        binding.fullAddress = ObservableField("")
        binding.shippingStreetAddress = ObservableField("")
        binding.shippingStreetAddress2 = ObservableField("")
        binding.shippingCity = ObservableField("")
        binding.shippingState = ObservableField("")
        binding.shippingZipCode = ObservableField("")
        binding.shippingCountry = ObservableField("")


        // Not filtered by key action, so this runs on both key down and key up. Returning false
        // still lets the field handle the delete itself.
        binding.edtAmount.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            // Clearing a zero amount with the delete key empties the field
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (binding.edtAmount.text.toString() == "0.00" || binding.edtAmount.text.toString() == "0")
                    binding.edtAmount.setText("")
                return@OnKeyListener false
            }
            false
        })

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            // Every change goes through utils.filterEditText. Exactly "0.00" is then cleared; the
            // setText re-enters this watcher with "", which no longer matches, so the recursion
            // ends. Exceptions are printed and swallowed, leaving the text as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    utils.filterEditText(binding.edtAmount)
                    if (binding.edtAmount.text.toString() == "0.00")
                        binding.edtAmount.setText("")
                } catch (e: Exception) {
                    println(e.message)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                println("afterTextChanged")
            }
        })

    }

    /**
     * Wires the ship date focus listener and the back, save and help buttons, and sets the save
     * label and title.
     */
    private fun setToolBar() {
        binding.edtShipDate.onFocusChangeListener = this
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.llSave.setSafeClickListener(this)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)

        // The callback hides the help icon on false; on true it only makes the whole toolbar
        // visible.
        utils.isViewVisible(HelpLink.SHIPPING_DETAILS) {
            if (!it) {
                binding.toolBar.imgHelp.visibility = View.GONE
            } else {
                binding.toolBar.toolBar.visibility = View.VISIBLE
            }
        }



        binding.toolBar.tvTitle.text = getString(R.string.lbl_shipping_details_camel)
        binding.toolBar.imgHelp.setOnClickListener(this@ShippingInfo)


    }

    /**
     * Sends the current address and this screen's name; request code 121 must match the check in
     * onActivityResult.
     */
    fun getShippingAddress() {
        val intent = Intent(context, com.obrolio.mixbit.service.client.ShippingAddress::class.java)
        intent.putExtra(constant.INTENT_DATA, shippingInfo.shippingAddress)
        intent.putExtra(constant.INTENT_CALLING_ACTIVTIY, "ShippingInfo")
        startActivityForResult(intent, 121)
    }

    fun chooseDate() {
        // Opens the date picker through the alert helper; a picked date is handled in chosenDate.
        alert.inputDate(null, null, false, null)
    }


    /**
     * Returns false only when all six fields equal the snapshot; any single difference gives true.
     * The parameter shadows the property of the same name.
     */
    private fun isShippingInfoEdited(shippingInfo: ShippingInfoModel): Boolean {
        return when {
            shippingInfo.shippingAmount == shippingInfoCopy.shippingAmount &&
                    shippingInfo.shipDate == shippingInfoCopy.shipDate &&
                    shippingInfo.shipVia == shippingInfoCopy.shipVia &&
                    shippingInfo.fob == shippingInfoCopy.fob &&
                    shippingInfo.trackingNumber == shippingInfoCopy.trackingNumber &&
                    shippingInfo.shippingAddress == shippingInfoCopy.shippingAddress -> false
            else -> true
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.llSave -> {

                // A lone "." is turned into "0.00" before the amount is read, so the reader gets a
                // number-like value.
                if (binding.edtAmount.text.toString() == ".") {
                    binding.edtAmount.setText("0.00")
                }

                val intent = Intent()
                // Used only for the edited check. Its date is converted with getDateString, like
                // the snapshot, while the model put in the result keeps the raw shipDate. Both use
                // the document's currency and ISO code and fall back to appData when those are
                // null.
                val shippingInfo1 = ShippingInfoModel(
                    shippingInfo.shippingAddress,
                    utils.getAmountWithoutCurrency(
                        binding.edtAmount,
                        document.currency ?: appData.currency,
                        document.isocode ?: appData.isoCode
                    ),
                    if (shippingInfo.shipDate != null) {
                        if (shippingInfo.shipDate != "") dateUtil.getDateString(
                            shippingInfo.shipDate!!,
                            appData
                        ) else ""
                    } else {
                        ""
                    }
                    , binding.edtShipVia.text.toString().trim(),
                    binding.edtTracking.text.toString().trim(),
                    binding.edtFob.text.toString().trim()
                )
                // The returned model carries the address as last picked, the raw shipDate, and the
                // trimmed text fields.
                intent.putExtra(
                    constant.INTENT_DATA, ShippingInfoModel(
                        shippingInfo.shippingAddress,
                        utils.getAmountWithoutCurrency(
                            binding.edtAmount,
                            document.currency ?: appData.currency,
                            document.isocode ?: appData.isoCode
                        ),
                        if (shippingInfo.shipDate != null) {
                            if (shippingInfo.shipDate != "") shippingInfo.shipDate!! else ""

                        } else {
                            ""
                        }
                        , binding.edtShipVia.text.toString().trim(),
                        binding.edtTracking.text.toString().trim(),
                        binding.edtFob.text.toString().trim()
                    )
                )
                intent.putExtra(
                    constant.INTENT_IS_SHIPPING_INFO_EDITED,
                    isShippingInfoEdited(shippingInfo = shippingInfo1)
                )
                // Uses ACTIVITY_SHIPPING_INFO_RESULT rather than RESULT_OK, so the caller must
                // test for that code.
                setResult(ACTIVITY_SHIPPING_INFO_RESULT, intent)

                finish()
            }

            R.id.imgHelp -> {
                openHelp()
            }

        }
    }


    /**
     * Records a "Help Clicked" event tagged with the screen and platform, then asks utils for the
     * help key of the shipping details topic.
     */
    fun openHelp() {

        val jSONObject = JSONObject()
        jSONObject.put("Screen Name", "Shipping Info")
        jSONObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jSONObject)
        utils.getHelpKey(HelpLink.SHIPPING_DETAILS)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 122 from request 121 with data is accepted; any other result leaves the
        // address unchanged.
        if (requestCode == 121 && resultCode == 122 && data != null) {
            val shippingData = data.getParcelableExtra<ShippingAddress>(constant.INTENT_DATA)
            if (shippingData != null) {
                // Storing the address in the working model makes save return it and lets
                // isShippingInfoEdited see the change.
                shippingInfo.shippingAddress = shippingData
                fillShippingAddress(shippingData)
                // Moving focus to the title gives currentFocus a window token, which is then used
                // to hide the soft keyboard.
                binding.toolBar.tvTitle.requestFocus()
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }

        }
    }

    /**
     * The alert callbacks below, apart from chosenDate, only print their name here.
     */
    override fun onValueChanged(slectedPaymentTerm: String?) {
        println("onValueChanged")
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
        println("inSeletedTaxes")
    }

    override fun chosenDate(date: Date) {

        // Adds one to the month and adds no zero padding: year Y, month 2, day 5 is stored as
        // "Y-3-5". The same string is later passed to getDateString.
        shippingInfo.shipDate = "${date.year}-${date.month + 1}-${date.day}"
        binding.shippingDate = ObservableField(dateUtil.getDateString(shippingInfo.shipDate!!, appData))
        // Applies the new date binding at once instead of on the next frame.
        binding.executePendingBindings()

    }

    override fun chosenFile(file: File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFullyPaid")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    /**
     * When the ship date field gains focus, for example through keyboard navigation, its click
     * action runs as if it had been tapped.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.edtShipDate ->
                if (hasFocus) {
                    binding.edtShipDate.performClick()
                }
        }
    }

    /**
     * Registers this activity with alert and utils again each time it returns to the foreground,
     * such as after the address screen closes.
     */
    override fun onResume() {
        alert.init(context, this)
        utils.init(context)
        super.onResume()
    }

}
