/*
 * Collects one client's details in a form and sends them through ClientViewModel, as a new client
 * or as an edit depending on whether the client has an id. The form works on a copy of the passed
 * client. showClient copies that object into the views, and saveClient validates the views and
 * writes them back before building the request. The address, notes and payment-term screens return
 * through onActivityResult, which first saves the typed text with keepTyped and then redraws. When
 * the view model reports success, the client goes back to the caller and the screen closes.
 */
package com.obrolio.mixbit.service.client

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bravenix.service.permission.PermissionManager
import com.google.gson.Gson
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.Email
import com.obrolio.mixbit.data.model.Mobile
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.databinding.ActivityAddClientBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_NOTES_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_BILLING_ADDRESSS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT
import com.obrolio.mixbit.service.utils.ACTIVITY_SHIPPING_ADDRESSS_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import javax.inject.Inject
import com.obrolio.mixbit.data.model.ShippingAddress as ShippingAddressModel

/**
 * Adds a client, or edits the one passed in INTENT_DATA: billing name (required), emails, phone,
 * company, contact, website, tax number, payment terms, notes, billing and shipping addresses.
 * The saved client goes back to the caller under result code 102 in INTENT_DATA.
 */
class AddClient : BaseActivity() {

    private val context: AddClient by lazy { this }
    private lateinit var binding: ActivityAddClientBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var utils: Utils

    /**
     * The working copy of the client, empty for a new client. showClient reads it and saveClient
     * and keepTyped write it.
     */
    private var client = Client()
    /**
     * Read from the caller and passed to addClient only; editClient does not take it.
     */
    private var isFromInvoice = false
    /**
     * Toggled by tapping the my-clients text, which also shows or hides the more-details block. It
     * starts collapsed.
     */
    private val isToShowMoreDetails = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_client)
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        validator.init(context)
        alert.init(context, null)
        clientViewModel.init(context, binding.llAddNewClient)
        (intentManager.getParcelable(constant.INTENT_DATA) as Client?)?.let { client = it.copy() }
        isFromInvoice = intentManager.getBoolean(constant.INTENT_IS_FROM_EDIT_CLIENT_INVOICE)
        // Both addresses are made non-null so the address screens, the bindings and saveClient
        // always have an object to read.
        if (client.billingAddress == null) client.billingAddress = BillingAddress()
        if (client.shippingAddress == null) client.shippingAddress = ShippingAddressModel()
        binding.addClient = this
        binding.isToShowMoreDetails = isToShowMoreDetails
        // The form is shown in edit mode only when the client already has an id.
        binding.isFromEditClient = ObservableBoolean(client.clientId != null)
        showClient()
        binding.toolBar.tvTitle.text = getString(R.string.lbl_client)
        binding.toolBar.imgBackHeader.setOnClickListener { onBackPressed() }
        binding.toolBar.llSave.visibility = View.VISIBLE
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        binding.toolBar.llSave.setOnClickListener { saveClient() }
        // The toolbar save and the bottom button run the same save.
        binding.btnSignIn.setOnClickListener { saveClient() }
        binding.txtMyClients.setOnClickListener {
            isToShowMoreDetails.set(!isToShowMoreDetails.get())
            binding.llMoreDetails.isVisible = isToShowMoreDetails.get()
        }
        // Checked means the billing address is used for shipping, so the separate shipping block
        // is hidden.
        binding.switchShippingAddress.setOnCheckedChangeListener { _, isChecked -> binding.parentShippingAddress.isVisible = !isChecked }
        binding.edtBillingAddress.setOnClickListener {
            // Request codes are not checked on return; onActivityResult branches on result codes
            // only.
            startActivityForResult(Intent(context, BillingAddressActivity::class.java).putExtra(constant.INTENT_DATA, client.billingAddress), 2)
        }
        binding.edtShippingAddress.setOnClickListener {
            startActivityForResult(Intent(context, ShippingAddress::class.java).putExtra(constant.INTENT_DATA, client.shippingAddress), 12)
        }
        binding.edtNotes.setOnClickListener {
            startActivityForResult(Intent(context, AddNotes::class.java).putExtra(constant.INTENT_DATA, client.notes), 2108)
        }
        // Not focusable, so a tap opens the payment-term screen instead of the keyboard.
        binding.edtPaymentTerms.isFocusable = false
        binding.edtPaymentTerms.setOnClickListener {
            val intent = Intent(context, ClientPaymentTerms::class.java)
            intent.putExtra(constant.INTENT_CLIENT_PAYMENT_TERM, client.paymentTerms)
            intent.putExtra(constant.KEY_IS_FROM_EDIT_CLIENT, true)
            startActivityForResult(intent, 2086)
        }
        registerClientObserver()
        // The event name depends on whether a client id was passed in.
        utils.addEvent(if (client.clientId == null) "Add Client Screen Opened" else "Edit Client Screen Opened")
    }

    /**
     * Binds the alert and the view model to this screen again each time it comes back to the
     * front, such as after the address, notes or payment screens.
     */
    override fun onResume() {
        alert.init(context, null)
        clientViewModel.init(context, binding.llAddNewClient)
        super.onResume()
    }

    private fun registerClientObserver() {
        // An add, edit or invoice result closes the screen. The view model's client is returned
        // when it gives one, otherwise the local copy, with a flag saying whether it was an edit.
        clientViewModel.clientObservable().observe(this) { result ->
            if (result.isFromAddClient || result.isFromEditClient || result.isFromInvoice) {
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, result.modifiedClient ?: client)
                intent.putExtra(constant.IS_CLIENT_ADDED, true)
                intent.putExtra(constant.INTENT_IS_CLIENT_EDITED, result.isFromEditClient)
                setResult(102, intent)
                finish()
            }
        }
    }

    /**
     * Puts the client's values into the views; email rows are one edit text each, plus one empty.
     */
    private fun showClient() {
        binding.client = client
        binding.billingAddress = client.billingAddress
        binding.shippingAddress = client.shippingAddress
        binding.paymentTerm = ObservableField(client.paymentTermsLabel ?: "")
        binding.fullAddress = ObservableField(fullAddress(client.billingAddress))
        binding.fullAddressShipping = ObservableField(fullAddress(client.shippingAddress))
        binding.edtBillingName.setText(client.billingName)
        binding.edtClientCompany.setText(client.companyName)
        binding.edtContactName.setText(client.contactName)
        binding.edtContactNo.setText(client.contactMobileNo)
        binding.edtWebsite.setText(client.contactWebsite)
        binding.edtTaxNo.setText(client.taxNo)
        binding.edtNotes.text = client.notes
        // A counter out of 3000 characters: notes of 120 characters show "120/3000", and null
        // notes show "0/3000".
        binding.txtCountNotes.text = "${client.notes?.length ?: 0}/3000"
        binding.edtPaymentTerms.setText(client.paymentTermsLabel)
        binding.edtMobile.setText(client.phoneDetails?.firstOrNull()?.phone)
        binding.edtBillingAddress.text = fullAddress(client.billingAddress)
        binding.edtShippingAddress.text = fullAddress(client.shippingAddress)
        binding.switchShippingAddress.isChecked = client.useBillingAddressForShipping == true
        binding.parentShippingAddress.isVisible = client.useBillingAddressForShipping != true
        // The rows are rebuilt from scratch. Each stored address gets a row and one blank row is
        // added for a new entry, so two addresses give three rows and a client with none gets one.
        // Entries with a null email are left out.
        binding.parentEmails.removeAllViews()
        (client.email?.mapNotNull { it.email } ?: emptyList()).plus("").forEach { addEmailRow(it) }
    }

    private fun addEmailRow(email: String) {
        val edit = AppCompatEditText(context)
        edit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        edit.hint = getString(R.string.lbl_email)
        edit.setText(email)
        binding.parentEmails.addView(edit)
    }

    /**
     * Joins the non-blank parts with ", ". With only street, city and country filled, the result
     * is those three joined; null or any other type gives an empty string.
     */
    private fun fullAddress(address: Any?): String = when (address) {
        is BillingAddress -> listOf(address.streetAddress, address.streetAddress2, address.city, address.state, address.zipCode, address.country)
        is ShippingAddressModel -> listOf(address.streetAddress, address.streetAddress2, address.city, address.state, address.zipCode, address.country)
        else -> emptyList()
    }.filterNot { it.isNullOrBlank() }.joinToString(", ")

    /**
     * Checks the billing name, the emails, the phone number and the website, then sends the client.
     */
    fun saveClient() {
        // The checks run in order and stop at the first failure. An empty email, phone or website
        // is allowed and not checked.
        if (!validator.validateBillingName(binding.edtBillingName, binding.tlBillingName)) return
        binding.tlBillingName.error = null
        // Every child of parentEmails is an AppCompatEditText added by addEmailRow, and the cast
        // relies on that.
        val emailViews = (0 until binding.parentEmails.childCount).map { binding.parentEmails.getChildAt(it) as AppCompatEditText }
        for (view in emailViews) {
            val email = view.text.toString().trim()
            if (email.isNotEmpty() && !validator.isValidEmail(email)) {
                // The error is shown on the failing row itself, and nothing is sent.
                view.error = getString(R.string.msg_invalid_email)
                return
            }
        }
        val mobile = binding.edtMobile.text.toString().trim()
        if (mobile.isNotEmpty() && !validator.isValidMobile(mobile)) {
            binding.tlMobileNo.error = getString(R.string.msg_mobile_number_is_not_valid)
            return
        }
        binding.tlMobileNo.error = null
        val website = binding.edtWebsite.text.toString().trim()
        if (website.isNotEmpty() && !validator.isValidWebsite(website)) {
            binding.tlWebsite.error = getString(R.string.msg_website_is_not_valid)
            return
        }
        binding.tlWebsite.error = null

        client.billingName = binding.edtBillingName.text.toString().trim()
        client.companyName = binding.edtClientCompany.text.toString().trim()
        client.contactName = binding.edtContactName.text.toString().trim()
        client.contactMobileNo = binding.edtContactNo.text.toString().trim()
        client.contactWebsite = website
        client.taxNo = binding.edtTaxNo.text.toString().trim()
        client.useBillingAddressForShipping = binding.switchShippingAddress.isChecked
        // Blank rows are dropped. The first kept address gets type "1" and the rest "2", and each
        // keeps the id of a stored entry with the same text. For example, with stored a (id 7) and
        // typed b then a, b is sent without an id as type 1 and a with id 7 as type 2.
        client.email = ArrayList(emailViews.map { it.text.toString().trim() }.filter { it.isNotEmpty() }.mapIndexed { index, email ->
            Email(email, client.email?.firstOrNull { it.email == email }?.id, if (index == 0) "1" else "2")
        })
        // Also kept as one comma-joined string; a null address becomes an empty part.
        client.emails = client.email?.joinToString(",") { it.email ?: "" }
        val country = utils.setDefaultCountry()
        val oldPhone = client.phoneDetails?.firstOrNull()
        // An empty phone clears the list. Otherwise there is one entry, which keeps the stored
        // dial and ISO codes or, if there are none, takes those of the default country from utils.
        client.phoneDetails = if (mobile.isEmpty()) arrayListOf() else arrayListOf(
            Mobile(mobile, "1", oldPhone?.isdCode ?: country.dialCode, oldPhone?.isoCode ?: country.code)
        )
        client.mobileNo = mobile
        // When the switch is on, the shipping address is rebuilt field by field from the billing
        // address, so the two remain separate objects.
        if (client.useBillingAddressForShipping == true) client.shippingAddress = ShippingAddressModel(
            streetAddress = client.billingAddress?.streetAddress, streetAddress2 = client.billingAddress?.streetAddress2,
            city = client.billingAddress?.city, state = client.billingAddress?.state,
            zipCode = client.billingAddress?.zipCode, country = client.billingAddress?.country
        )

        val params = HashMap<String, String>()
        // billingName was just set from the text field above, so it is non-null here.
        params[constant.KEY_BILLING_NAME] = client.billingName!!
        params[constant.KEY_COMPANY_NAME] = client.companyName ?: ""
        params[constant.KEY_CONTACT_NAME] = client.contactName ?: ""
        params[constant.KEY_CONTACT_MOBILE_NO] = client.contactMobileNo ?: ""
        params[constant.KEY_CONTACT_WEBSITE] = client.contactWebsite ?: ""
        params[constant.KEY_TAX_NO] = client.taxNo ?: ""
        params[constant.KEY_NOTES] = client.notes ?: ""
        params[constant.KEY_PAYMENT_TERMS] = client.paymentTerms ?: ""
        params[constant.KEY_PAYMENT_TERMS_LABEL] = client.paymentTermsLabel ?: ""
        params[constant.KEY_USE_BILLING_ADDRESS_FOR_SHIPPING] = if (client.useBillingAddressForShipping == true) "1" else "0"
        params[constant.KEY_BILLING_ADDRESS] = Gson().toJson(client.billingAddress)
        params[constant.KEY_SHIPPING_ADDRESS] = Gson().toJson(client.shippingAddress)
        params[constant.KEY_EMAIL] = Gson().toJson(client.email)
        params[constant.KEY_PHONE_DETAILS] = Gson().toJson(client.phoneDetails)
        // No id means a new client. Otherwise the id is added to the params and an edit request is
        // sent.
        if (client.clientId == null) {
            clientViewModel.addClient(params, isFromInvoice, client, "Add Client")
        } else {
            params[constant.KEY_ID] = client.clientId!!
            clientViewModel.editClient(params, client, "Edit Client")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A screen closed without data leaves the form unchanged.
        if (data == null) return
        // Any other result code returns early, without keepTyped or a redraw.
        when (resultCode) {
            ACTIVITY_BILLING_ADDRESSS_RESULT -> data.getParcelableExtra<BillingAddress>(constant.INTENT_DATA)?.let { client.billingAddress = it }
            ACTIVITY_SHIPPING_ADDRESSS_RESULT -> data.getParcelableExtra<ShippingAddressModel>(constant.INTENT_DATA)?.let { client.shippingAddress = it }
            ACTIVITY_ADD_NOTES_RESULT -> client.notes = data.getStringExtra(constant.INTENT_DATA)
            ACTIVITY_CLIENT_PAYMENT_TERMS_RESULT -> {
                client.paymentTerms = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_TERM)
                client.paymentTermsLabel = data.getStringExtra(constant.INTENT_CLIENT_PAYMENT_LABEL)
            }
            else -> return
        }
        // keepTyped must run first, because showClient resets every field from client and would
        // otherwise wipe unsaved typing.
        keepTyped()
        showClient()
    }

    /**
     * Keeps what was typed before another screen was opened, so showClient does not undo it.
     */
    private fun keepTyped() {
        // These values are not trimmed here; saveClient trims them again when it sends.
        client.billingName = binding.edtBillingName.text.toString()
        client.companyName = binding.edtClientCompany.text.toString()
        client.contactName = binding.edtContactName.text.toString()
        client.contactMobileNo = binding.edtContactNo.text.toString()
        client.contactWebsite = binding.edtWebsite.text.toString()
        client.taxNo = binding.edtTaxNo.text.toString()
        client.useBillingAddressForShipping = binding.switchShippingAddress.isChecked
        val typedEmails = (0 until binding.parentEmails.childCount)
            .map { (binding.parentEmails.getChildAt(it) as AppCompatEditText).text.toString().trim() }.filter { it.isNotEmpty() }
        // Blank rows are dropped and matching stored entries keep their ids. All entries get type
        // "1" here, and saveClient sets the types again when sending.
        client.email = ArrayList(typedEmails.map { typed -> Email(typed, client.email?.firstOrNull { it.email == typed }?.id, "1") })
        val mobile = binding.edtMobile.text.toString().trim()
        // An existing phone entry is copied with the new number, which keeps its other fields.
        // Without one, a new entry holds only the number and "1", and an empty field clears the
        // list.
        client.phoneDetails = if (mobile.isEmpty()) arrayListOf() else arrayListOf(client.phoneDetails?.firstOrNull()?.copy(phone = mobile) ?: Mobile(mobile, "1"))
    }
}
