package com.obrolio.mixbit.service.company

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.BillingAddress
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.Design
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.LogoItem
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.databinding.ActivityCompanyBinding
import com.obrolio.mixbit.databinding.DialogAddLogoBinding
import com.obrolio.mixbit.service.alert.AlertCommunicator
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.checkPermission
import com.obrolio.mixbit.service.checkPermissionNew
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.design.DesignALogo
import com.obrolio.mixbit.service.utils.PLATFORM
import com.bravenix.service.permission.PermissionCommunicator
import org.json.JSONObject

/**
 * Activity for the company details screen; it also acts as the alert, focus and permission
 * callback target, and alert callbacks it does not use only print their name.
 */
class Company : AppCompatActivity(), View.OnClickListener, AlertCommunicator,
    View.OnFocusChangeListener, PermissionCommunicator {

    private lateinit var binding: ActivityCompanyBinding

    private val requestParam = HashMap<String, String>()
    private var logo: ArrayList<LogoItem> = ArrayList()
    private var designData: Design? = null

    private var rowHtml: String? = null
    private var selectPaymentTerms: Dialog? = null

    private var billingAddress1: BillingAddress? = null
    private var streetAddress: String? = ""
    private var country: String? = ""

    private fun addPhoneCodeParam(): JSONObject {
        val jsonObject = JSONObject()
        // The value is the selected dialing code with its leading plus sign.
        jsonObject.put(constant.KEY_VALUE, binding.ccpCompany.selectedCountryCodeWithPlus)

        val metadata = JSONObject()
        // Only countries flagged for currency are searched; if none matches the selected ISO code,
        // the metadata stays an empty object, and if several match, the last one's fields win.
        for (country: Country in ArrayList(countryList.filter { e -> e.isForCurrency == "1" })) {
            if (country.isoCode == binding.ccpCompany.selectedCountryNameCode) {
                metadata.put(constant.KEY_ID, country.id)
                metadata.put(constant.KEY_ISO_CODE, country.isoCode)
                metadata.put(constant.KEY_ISD_CODE, country.isdCode)
                metadata.put(constant.KEY_NAME, country.name)
                metadata.put(constant.KEY_CURRENCY, country.currency)
                metadata.put(constant.KEY_CURRENCY_SYMBOL, country.currencySymbol)
                metadata.put(constant.KEY_CURRENCY_NAME, country.currencyName)
                metadata.put(constant.KEY_IS_FOR_CURRENCY, "1")

            }
        }
        jsonObject.put(constant.KEY_META_DATA, metadata)
        return jsonObject
    }

    fun openHelp(){
        val event=JSONObject()
        event.put("Screen Name","Company Info")
        event.put(PLATFORM,"android")
        utils.addEvent("Help Clicked",event)
        utils.getHelpKey(HelpLink.COMPANY_DETAILS)
    }

    override fun onValueChanged(slectedPaymentTerm: String?) {
        // A null term throws here. Otherwise the term is kept in three places: the request, the
        // user's company preferences and the label.
        requestParam[constant.KEY_TERMS] = slectedPaymentTerm!!
        appData.userSelectedCompanyPreferences[constant.KEY_TYPE_COMPANY_TERMS] =
            DesignType(slectedPaymentTerm)
        binding.tvTerms.text = slectedPaymentTerm
    }

    override fun selectedTaxes(taxes: ArrayList<Tax>) {
        println("selectedTaxes")
    }

    override fun unSelectedTaxes(taxes: ArrayList<Tax>) {
        println("unSelectedTaxes")
    }

    override fun chosenDate(date: com.obrolio.mixbit.service.alert.Date) {
        println("chosenDate")
    }

    override fun chosenFile(file: com.obrolio.mixbit.data.model.File) {
        println("chosenFile")
    }

    override fun markAsFullyPaid() {
        println("markAsFullyPaid")
    }

    override fun openDepositeRequest() {
        println("openDepositRequest")
    }

    override fun onResume() {
        utils.init(context)
        alert.init(context, null)
        selectPaymentTerms?.window?.setWindowAnimations(R.style.DialogNoAnimation)
        // The root view being more than 200 dp taller than the content is taken to mean the soft
        // keyboard is open.
        binding.llParent.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val heightDiff: Int = binding.llParent.rootView.height - binding.llParent.height
            if (heightDiff > displayManager.getDp(200)) { // if more than 200 dp, it's probably a keyboard...
                // While the keyboard is up, the save bar is hidden and the scroll view loses its
                // bottom margin, so it can use the whole height.
                binding.llSaveCompany.visibility = View.GONE
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                layoutParams.setMargins(0, 0, 0, 0)
                binding.scrollCompany.setLayoutParams(layoutParams)
            } else {
                binding.llSaveCompany.visibility =
                    if (binding.llSaveCompany.checkPermission(
                            3,
                            appData,
                            3
                        )
                    )
                        View.VISIBLE else View.GONE
                val layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                if (checkPermissionNew(3, appData, 3)) {
                    // The 80 dp bottom margin keeps the end of the form from sitting under the
                    // save bar.
                    layoutParams.setMargins(0, 0, 0, displayManager.getDp(80))
                    binding.scrollCompany.setLayoutParams(layoutParams)
                }
            }
        })

        super.onResume()

    }
    fun addAddress() {
        val intent = Intent(context, BillingAddressActivity::class.java)

        val addresses = if(binding.companyAdd.text.toString().length == 0){
            null
        }else{
          // Parts are reversed so the country lands first. For example, "12 Main St,Apt
          // 4,Springfield,IL,62704,USA" gives USA, 62704, IL, Springfield, Apt 4, 12 Main St.
          // Parts are not trimmed.
          binding.companyAdd.text.toString().split(",").reversed()
        }

        // Address parts in reverse order: country, zip code, state, city, street address 2, street address
        val addressObject = arrayListOf("", "", "", "", "", "")
        val billingAddress = BillingAddress()


        // With more than six parts, index 5 onward all belong to the street address and are
        // appended past the six fixed slots. Empty text leaves every slot "".
        addresses?.forEachIndexed { index, s ->
            if (index > 5) {
                addressObject.add(s)
            } else {
                addressObject[index] = s
            }
        }


        // A field already held in billingAddress1 takes precedence over the one parsed from the
        // text.
        billingAddress.country =
            if (billingAddress1?.country != null) billingAddress1?.country else addressObject[0]

        billingAddress.zipCode =
            if (billingAddress1?.zipCode != null) billingAddress1?.zipCode else addressObject[1]

        billingAddress.state =
            if (billingAddress1?.state != null) billingAddress1?.state else addressObject[2]

        billingAddress.city =
            if (billingAddress1?.city != null) billingAddress1?.city else addressObject[3]

        billingAddress.streetAddress2 =
            if (billingAddress1?.streetAddress2 != null) billingAddress1?.streetAddress2 else addressObject[4]


        if (addressObject.size > 6){
            // The extra street pieces are still in reverse order, so they are reversed back before
            // rejoining them with commas. For example, "Unit 3,12 Main St,..." is restored as
            // "Unit 3,12 Main St".
            val streetArray=ArrayList(addressObject.subList(5,addressObject.size).reversed())
            val stringBuilder = TextUtils.join(",", streetArray)
            billingAddress.streetAddress =
                if (billingAddress1?.streetAddress != null) billingAddress1?.streetAddress
                else if (TextUtils.join(",", addressObject.subList(6,addressObject.size))==","){
                    ""
                }else{
                    stringBuilder
                }

        }else{
            billingAddress.streetAddress =
                if (billingAddress1?.streetAddress != null) billingAddress1?.streetAddress
                else addressObject[5]
        }

        println("BillingAddress$billingAddress")

        // The full address text and the country label are passed as they are shown, not the parsed
        // country.
        intent.putExtra(
            constant.INTENT_DATA,
            BillingAddress(
                binding.companyAdd.text.toString(), billingAddress.streetAddress,
                billingAddress.streetAddress2, billingAddress.city,
                billingAddress.state,
                billingAddress.zipCode,
                binding.tvCountry.text.toString(),
            ),

            )
        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)


        // The result comes back to this activity tagged with request code 2091.
        startActivityForResult(intent, 2091)

    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {

        if (view != null && view.id == R.id.companyAdd && hasFocus) {
            // Gaining focus runs the same click handling as a tap, so the field also reacts when
            // it is reached by focus.
            binding.companyAdd.performClick()
        }
    }

    fun addLogo() {
        if (checkPermissionNew(3, appData, 3)) {
            // A null designData means the predefined logos have not arrived yet, so only a message
            // is shown.
            if (designData != null) {
                // An existing logo, either user-synced or server-synced, leads to editing it;
                // otherwise the add-logo choices are offered.
                if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedCompanyLogoPreference.containsKey(
                        constant.KEY_TYPE_LOGO
                    )
                ) {
                   val event=JSONObject()
                    event.put(PLATFORM,"android")
                    utils.addEvent("Company Info Manage a logo Clicked",event)
                    event.put("source","Company Info")
                    utils.addEvent("Edit Logo Clicked",event)

                    editLogo()
                }
                else{

                    val event=JSONObject()
                    event.put(PLATFORM,"android")
                    event.put("source","Company Info")
                    utils.addEvent("Add Logo Clicked",event)
                    // This local binding shadows the activity's binding and refers to the dialog
                    // layout.
                    val binding = DataBindingUtil.inflate<DialogAddLogoBinding>(
                        LayoutInflater.from(context),
                        R.layout.dialog_add_logo,
                        null,
                        false
                    )
                    val dialog = Dialog(context!!, R.style.DialogSlideAnim)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.window?.setContentView(binding.root)
                    binding.llMain.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.tvDesignLogo.setSafeClickListener {
                        dialog.dismiss()
                        designLogo()
                    }
                    binding.tvChooseFromPhoto.setSafeClickListener {
                        dialog.dismiss()
                        val event=JSONObject()
                        event.put(PLATFORM,"android")
                        event.put("source","Company Info")
                        utils.addEvent("Choose From Photos Clicked",event)
                        designAdditionalLogo()
                    }
                    binding.tvTakeAPhoto.setSafeClickListener {
                        dialog.dismiss()
                        // code for camera click
                        permissionManager.checkForCameraPermission()
                    }
                    binding.tvCancelLogo.setSafeClickListener {
                        dialog.dismiss()
                    }
                    // Back presses do not close the dialog; only the background, the cancel button
                    // or one of the choices does.
                    dialog.setCancelable(false)
                    dialog.show()
                }
            } else {
                alert.sendReceipt(getString(R.string.fetching_predefiened_logo))
            }
        } else {
            alert.sendReceipt(getString(R.string.permission_msg))
        }
    }

    fun designLogo() {
        // The same "logo exists" test as in addLogo; replacing an existing logo needs confirmation
        // first.
        if (appData.userSyncedCompanyLogoPreference.containsKey(constant.KEY_TYPE_LOGO) || appData.serverSyncedCompanyLogoPreference.containsKey(
                constant.KEY_TYPE_LOGO
            )
        ) {
            //here show alert for editing logo
            showMessageWithConfirmation(
                "Design a logo", "Designing a new logo will" +
                        "override the old logo,do you wish to continue?", object : DialogCommunicator {
                    override fun onPositiveClick() {
                        val intent = Intent(context, DesignALogo::class.java)
                        intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
                        startActivityForResult(intent, 1031)
                    }

                    override fun onNegativeClick() {
                    }
                }, resources.getString(
                    R.string.lbl_continue),resources.getString(
                    R.string.lbl_cancel),false,false
            )

        } else {
            val event=JSONObject()
            event.put(PLATFORM,"android")
            event.put("source","Company Info")
            utils.addEvent("Design A Logo Clicked",event)
            utils.addEvent("Design A Logo Screen Opened",event)
            val intent = Intent(context, DesignALogo::class.java)
            if (logo.isNotEmpty()) {
                // Each logo gets a drawable id made of the prefix and its position. For example,
                // the first one gets the prefix followed by "0".
                for ((index, data) in logo.withIndex()) {
                    data.drawableId = getString(R.string.logo_prefix) + index
                }
                intent.putExtra(constant.INTENT_DATA, logo)
                intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
            } else {
                designData?.let {
                    // Predefined logos are the fallback; a null list throws, and an empty list
                    // starts the screen without logo data.
                    if (it.logo!!.isNotEmpty()) {
                        //logo predefined logo
                        intent.putExtra(constant.INTENT_DATA, it.logo)
                        intent.putExtra(constant.INTENT_ROW_HTML, rowHtml)
                    }
                }
            }
            intent.putExtra(constant.KEY_IS_FROM_COMPANY, true)
            startActivityForResult(intent, 1031)
        }


    }


}
