/*
 * Lets the user map columns of an imported CSV or Excel file onto client fields, then builds and
 * submits client records. onCreate reads the file name, type, URI and column headers from the
 * launching intent through IntentManager. It builds one MapFields row per client field and hands
 * them to MapFieldsAdapter, whose callback replaces the shared mapFields list with the user's
 * choices. importData re-parses the file and turns each row into a JSON client object using those
 * choices, checking billing name, website, emails, phones and ISD codes. It stops at the first
 * invalid value; otherwise the batch goes to ImportClientViewModel, whose observer shows a toast,
 * sets ACTIVITY_CLIENT_IMPORT_RESULT and closes the screen.
 */
package com.obrolio.mixbit.service.importExport

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Email
import com.obrolio.mixbit.data.model.Mobile
import com.obrolio.mixbit.data.viewmodel.ImportClientViewModel
import com.obrolio.mixbit.databinding.ActivityMapFieldsBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.importExport.adapter.MapFieldsAdapter
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CsvUtils
import unnamed.MapFieldModel
import com.obrolio.mixbit.service.utils.ACTIVITY_CLIENT_IMPORT_RESULT

/**
 * Also acts as the click listener for the toolbar back icon, which setToolBar registers.
 */
class MapFieldsActivity : BaseActivity(), View.OnClickListener {

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var importClientViewModel : ImportClientViewModel

    @Inject
    lateinit var intentManager : IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils : Utils
    /**
     * The activity itself, passed as the Context to the view model, the adapter, the CsvUtils
     * parsers and utils.
     */
    private val context by lazy {
        this
    }
    /**
     * Header names offered in each field's picker. Index 0 is the placeholder "Optional", added in
     * onCreate before the headers from the intent. Every field except Billing Name shares this
     * same list instance.
     */
    private val columnName: ArrayList<String> by lazy {
        arrayListOf()
    }
    private lateinit var binding : ActivityMapFieldsBinding
    /**
     * Current mapping of client field to chosen column. fillData sets it first and each adapter
     * callback replaces it. importData reads it by category label, so it must be set before an
     * import runs.
     */
    private lateinit var mapFields : ArrayList<MapFields>
    /**
     * Lazy, so the extra is first read in importData, which runs after onCreate has passed the
     * intent to initIntent.
     */
    private val uri : String? by lazy {
        intentManager.getString(constant.INTENT_DATA_ROW)
    }
    /**
     * importData compares this against the import-type constants to pick a parser; any other
     * value, including null, leads to an empty row list.
     */
    private val fileType : String? by lazy {
        intentManager.getString(constant.INTENT_FILE_TYPE)
    }
    /**
     * Set only when the intent carries a file name; setToolBar checks isInitialized before reading
     * it.
     */
    private lateinit var fileName : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_fields)
        binding.mapFieldsActivity = this
        // Injection must come before the view model, intent manager and constant uses that follow,
        // because reading any of these lateinit fields earlier throws.
        App.ssbComponent.inject(this)
        importClientViewModel.init(context, null)
        registerImportClientObserver()
        // Must run before any intentManager.getString call, including the ones behind the lazy uri
        // and fileType.
        intentManager.initIntent(intent)
        intentManager.getString(constant.INTENT_FILE_NAME)?.let {
            fileName = it
        }
        // Builds the picker list. For example, headers [Name, Email] become [Optional, Name,
        // Email], so choosing index 0 leaves a field unmapped.
        columnName.apply {
            add(0, "Optional")
            addAll(intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<String>)
        }
        // The adapter gets its initial list from fillData and reports each change through the
        // trailing lambda.
        binding.rvMapFields.adapter = MapFieldsAdapter(
            context,
            fillData()
        ){
            // Copies only the list container; the MapFields items are still the adapter's own
            // objects.
            mapFields = ArrayList(it)
        }

        setToolBar()
        utils.addEvent("Clients Import Screen Opened")

    }

    private fun registerImportClientObserver() {
        // Runs when the view model publishes an import result. The emitted value isn't inspected,
        // so any emission is treated as success.
        importClientViewModel.importClientObservable().observe(this) {
            utils.addEvent("Clients Imported Successfully")
            val toast = Toast(this@MapFieldsActivity)
            toast.duration = Toast.LENGTH_LONG
            // Inflates a custom toast layout so the success message uses the app's own view
            // instead of the default toast text.
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val toastView = inflater.inflate(R.layout.layout_toast, null)
            toastView.findViewById<AppCompatTextView>(R.id.tvToastMsg).text =
                getString(R.string.msg_client_imported_successfully)
            toast.view = toastView
            toast.show()
            // Reports the outcome to the launching screen before closing, so that screen can react
            // to ACTIVITY_CLIENT_IMPORT_RESULT.
            setResult(ACTIVITY_CLIENT_IMPORT_RESULT)
            finish()
        }
    }

    override fun onResume() {
        // Re-initialises utils with this activity each time it comes to the foreground, before the
        // base class's onResume runs.
        utils.init(context)
        super.onResume()
    }

    private fun setToolBar() {
       // Falls back to an empty title when the intent had no file name.
       binding.toolBar.tvTitle.text = if (::fileName.isInitialized) fileName else ""
       binding.toolBar.imgBackHeader.setSafeClickListener(this)
    }

    /**
     * Builds one MapFields per client field, each starting with no chosen column. importData looks
     * these category labels up with first, so renaming one here without changing the matching
     * lookup makes importData throw NoSuchElementException.
     */
    private fun fillData(): ArrayList<MapFields> {
        utils.addEvent("Clients Import Button Clicked")
        // Billing Name gets its own copy so its placeholder can read "Required" without changing
        // the shared list. For example, [Optional, Name] becomes [Required, Name] for that field
        // only.
        val tempContacts = ArrayList(columnName)
        tempContacts[0] = "Required"
        val fields = arrayListOf(

            MapFields(
                "Billing Name",
                null,
                tempContacts
            ),
            MapFields(
                "Company Name",
                null,
                columnName
            ),
            MapFields(
                "Main Email",
                null,
                columnName
            ),
            MapFields(
                "Work Email",
                null,
                columnName
            ),
            MapFields(
                "Personal Email",
                null,
                columnName
            ),
            MapFields(
                "Main Phone",
                null,
                columnName
            ),
            MapFields(
                "Main Phone ISD Code",
                null,
                columnName
            ),
            MapFields(
                "Main Phone Country Code",
                null,
                columnName
            ),
            MapFields(
                "Work Phone",
                null,
                columnName
            ),
            MapFields(
                "Work Phone ISD Code",
                null,
                columnName
            ),MapFields(
                "Work Phone Country Code",
                null,
                columnName
            ),
            MapFields(
                "Mobile Phone",
                null,
                columnName
            ),
            MapFields(
                "Mobile Phone ISD Code",
                null,
                columnName
            ),
            MapFields(
                "Mobile Phone Country Code",
                null,
                columnName
            ),
            MapFields(
                "Billing Address 1",
                null,
                columnName
            ),
            MapFields(
                "Billing Address 2",
                null,
                columnName
            ),
            MapFields(
                "Billing City",
                null,
                columnName
            ),
            MapFields(
                "Billing State",
                null,
                columnName
            ),
            MapFields(
                "Billing Zipcode",
                null,
                columnName
            ),
            MapFields(
                "Billing Country",
                null,
                columnName
            ),
            MapFields(
                "Shipping Address 1",
                null,
                columnName
            ),
            MapFields(
                "Shipping Address 2",
                null,
                columnName
            ),
            MapFields(
                "Shipping City",
                null,
                columnName
            ),
            MapFields(
                "Shipping State",
                null,
                columnName
            ),
            MapFields(
                "Shipping Zipcode",
                null,
                columnName
            ),
            MapFields(
                "Shipping Country",
                null,
                columnName
            ),
            MapFields(
                "Website",
                null,
                columnName
            ),
            MapFields(
                "Tax Number",
                null,
                columnName
            ),
            MapFields(
                "Notes",
                null,
                columnName
            )

        )
        // Seeds mapFields so an import still has a mapping if the adapter never calls back. The
        // copy holds the same MapFields objects as the returned list.
        mapFields = ArrayList(fields)
        return fields
    }

    /**
     * Reads the file again, converts each row into a client JSON object and submits them all at
     * once. A failed check on any row shows a message in tvValidationFields and returns, so no
     * rows are sent, not even earlier valid ones. The layout can reach this method through the
     * binding variable set in onCreate.
     */
    fun importData() {
        // CSV and the two Excel types use different CsvUtils parsers. Only the second element of
        // each parser result is used, giving one MapFieldModel per row. The !! on the parsed Uri
        // throws if no URI extra was passed.
        val models = if (fileType == constant.IMPORT_CSV) {
            val uriData = uri?.let {
                Uri.parse(it)
            }
            val convert = CsvUtils.parseCSVDataToJsonArray(context,uriData!!)
            convert.second.map {
                MapFieldModel(it)
            }
        } else if (fileType == constant.IMPORT_XLSX || fileType == constant.IMPORT_XLS) {
            val uriData = uri?.let {
                Uri.parse(it)
            }
            val convert = CsvUtils.xlsxToJsonArray(context, uriData!!)
            convert.second.map {
                MapFieldModel(it)
            }
        }else {
            // An unrecognised file type yields no rows, so the request below carries an empty
            // clients array.
            emptyList()
        }

        val clients = JSONArray()

        for (modelData in models){
            val clientDetails = JSONObject()
            // Every lookup in this loop uses the category labels from fillData. columnName is the
            // chosen header, or null when nothing was picked.
            val billingNameColumn = mapFields.first { it.category == "Billing Name" }.columnName
            // A placeholder or null choice counts as unmapped. For example, Billing Name left on
            // "Required" gives null, and the import stops.
            val billingName = if (billingNameColumn != null && billingNameColumn != "Optional" && billingNameColumn != "Required") {
                modelData.data?.get(billingNameColumn)
            } else null
            // Checked for each row, so a single blank billing cell anywhere blocks the whole file.
            if (billingName.isNullOrEmpty()) {
                // Billing name is not mapped or is empty
                binding.tvValidationFields.visibility = View.VISIBLE
                binding.tvValidationFields.text = getString(R.string.msg_billing_name_is_required)
                return
            } else binding.tvValidationFields.visibility = View.GONE
            clientDetails.put(constant.KEY_BILLING_NAME,billingName)

            // Each optional field is written only when a real header was chosen. The row value can
            // still be null, and org.json's put removes the key for a null value instead of
            // storing it.
            if (mapFields.first { it.category == "Tax Number" }.columnName != "Optional") mapFields.first { it.category == "Tax Number" }.columnName?.let {
                clientDetails.put(constant.KEY_TAX_NO, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Notes" }.columnName != "Optional") mapFields.first { it.category == "Notes" }.columnName?.let {
                clientDetails.put(constant.KEY_NOTES, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Website" }.columnName != "Optional") mapFields.first { it.category == "Website" }.columnName?.let {
                val website = modelData.data?.get(
                    it
                )
                // A blank website is skipped; only a non-empty value has to pass isValidWebsite.
                if (!website.isNullOrEmpty()) {
                    if (!validator.isValidWebsite(website)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_website_is_not_valid)
                        return
                    }
                    // Hides a message left from an earlier failed attempt once this value passes.
                    binding.tvValidationFields.visibility = View.GONE
                    clientDetails.put(constant.KEY_CONTACT_WEBSITE, website)
                }
            }


            if (mapFields.first { it.category == "Company Name" }.columnName != "Optional") mapFields.first { it.category == "Company Name" }.columnName?.let {
                clientDetails.put(constant.KEY_COMPANY_NAME, modelData.data?.get(
                    it
                ))
            }

            // Address parts go into a nested object that is attached even when no part was mapped,
            // so every client carries both a billing and a shipping address object.
            val billingAddress = JSONObject()

            if (mapFields.first { it.category == "Billing Address 1" }.columnName != "Optional") mapFields.first { it.category == "Billing Address 1" }.columnName?.let {
                billingAddress.put(constant.KEY_STREET_ADDRESS, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Billing Address 2" }.columnName != "Optional") mapFields.first { it.category == "Billing Address 2" }.columnName?.let {
                billingAddress.put(constant.KEY_STREET_ADDRESS_TWO, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Billing City" }.columnName != "Optional") mapFields.first { it.category == "Billing City" }.columnName?.let {
                billingAddress.put(constant.KEY_CITY, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Billing State" }.columnName != "Optional") mapFields.first { it.category == "Billing State" }.columnName?.let {
                billingAddress.put(constant.KEY_STATE, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Billing Zipcode" }.columnName != "Optional") mapFields.first { it.category == "Billing Zipcode" }.columnName?.let {
                billingAddress.put(constant.KEY_ZIP_CODE, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Billing Country" }.columnName != "Optional") mapFields.first { it.category == "Billing Country" }.columnName?.let {
                billingAddress.put(constant.KEY_COUNTRY, modelData.data?.get(
                    it
                ))
            }

            clientDetails.put(constant.KEY_BILLING_ADDRESS,billingAddress)


            val shippingAddress = JSONObject()

            if (mapFields.first { it.category == "Shipping Address 1" }.columnName != "Optional") mapFields.first { it.category == "Shipping Address 1" }.columnName?.let {
                shippingAddress.put(constant.KEY_STREET_ADDRESS, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Shipping Address 2" }.columnName != "Optional") mapFields.first { it.category == "Shipping Address 2" }.columnName?.let {
                shippingAddress.put(constant.KEY_STREET_ADDRESS_TWO, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Shipping City" }.columnName != "Optional") mapFields.first { it.category == "Shipping City" }.columnName?.let {
                shippingAddress.put(constant.KEY_CITY, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Shipping State" }.columnName != "Optional") mapFields.first { it.category == "Shipping State" }.columnName?.let {
                shippingAddress.put(constant.KEY_STATE, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Shipping Zipcode" }.columnName != "Optional") mapFields.first { it.category == "Shipping Zipcode" }.columnName?.let {
                shippingAddress.put(constant.KEY_ZIP_CODE, modelData.data?.get(
                    it
                ))
            }

            if (mapFields.first { it.category == "Shipping Country" }.columnName != "Optional") mapFields.first { it.category == "Shipping Country" }.columnName?.let {
                shippingAddress.put(constant.KEY_COUNTRY, modelData.data?.get(
                    it
                ))
            }

            clientDetails.put(constant.KEY_SHIPPING_ADDRESS,shippingAddress)

            // Emails get fixed label types: "1" main, "2" work, "3" personal. Each non-empty value
            // must pass isValidEmail; blank cells are skipped.
            val email = arrayListOf<Email>()

            if (mapFields.first { it.category == "Main Email" }.columnName != "Optional") mapFields.first { it.category == "Main Email" }.columnName?.let {
                val mainEmail = modelData.data?.get(
                    it
                )

                if (!mainEmail.isNullOrEmpty()) {
                    if (!validator.isValidEmail(mainEmail)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_main_email_id_is_not_valid)
                        return
                    }
                    binding.tvValidationFields.visibility = View.GONE
                    email.add(Email(mainEmail, null, "1"))
                }
            }

            if (mapFields.first { it.category == "Work Email" }.columnName != "Optional") mapFields.first { it.category == "Work Email" }.columnName?.let {
                val workEmail = modelData.data?.get(
                    it
                )
                if (!workEmail.isNullOrEmpty()) {
                    if (!validator.isValidEmail(workEmail)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_work_email_id_is_not_valid)
                        return
                    }
                    binding.tvValidationFields.visibility = View.GONE
                    email.add(Email(workEmail, null, "2"))
                }
            }

            if (mapFields.first { it.category == "Personal Email" }.columnName != "Optional") mapFields.first { it.category == "Personal Email" }.columnName?.let {
                val personalEmail = modelData.data?.get(
                    it
                )
                if (!personalEmail.isNullOrEmpty()) {
                    if (!validator.isValidEmail(personalEmail)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_personal_email_id_is_not_valid)
                        return
                    }
                    binding.tvValidationFields.visibility = View.GONE
                    email.add(Email(personalEmail, null, "3"))
                }
            }

            val mobile = arrayListOf<Mobile>()

            // Phones follow the same pattern as emails, with labels "1" main, "2" work and "3"
            // mobile, plus an ISD code and a country code read from their own mapped columns.
            if (mapFields.first { it.category == "Main Phone" }.columnName != "Optional") mapFields.first { it.category == "Main Phone" }.columnName?.let {
                val mainPhone = modelData.data?.get(
                    it
                )

                if (!mainPhone.isNullOrEmpty()) {
                    if (!validator.isValidMobile(mainPhone)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_main_phone_number_is_not_valid)
                        return
                    }
                    binding.tvValidationFields.visibility = View.GONE
                    // Reads the selected ISD column without the placeholder check used for the
                    // phone column. A null result becomes "" and then takes the default below.
                    var mainIsdCode = mapFields.first { field -> field.category == "Main Phone ISD Code" }.columnName?.let { isdColumn ->
                        modelData.data?.get(isdColumn)
                    } ?: ""

                    // Blank or missing codes default to ISD "1" and country "US". For example, a
                    // main phone whose code cells are empty becomes Mobile(phone, "1", "1", "US").
                    if (mainIsdCode.isEmpty()) {
                        mainIsdCode = "1"
                    }
                    var mainIsoCode = mapFields.first { field -> field.category == "Main Phone Country Code" }.columnName?.let { isoColumn ->
                        modelData.data?.get(isoColumn)
                    } ?: ""

                    if (mainIsoCode.isEmpty()) {
                        mainIsoCode = "US"
                    }
                    mobile.add(Mobile(mainPhone, "1", mainIsdCode,mainIsoCode))
                }
            }

            if (mapFields.first { it.category == "Work Phone" }.columnName != "Optional") mapFields.first { it.category == "Work Phone" }.columnName?.let {
                val workPhone = modelData.data?.get(
                    it
                )
                if (!workPhone.isNullOrEmpty()) {
                    if (!validator.isValidMobile(workPhone)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_work_phone_number_is_not_valid)
                        return
                    }
                    binding.tvValidationFields.visibility = View.GONE
                    var workIsdCode = mapFields.first { field -> field.category == "Work Phone ISD Code" }.columnName?.let { isdColumn ->
                        modelData.data?.get(isdColumn)
                    } ?: ""

                    if (workIsdCode.isEmpty()) {
                        workIsdCode = "1"
                    }
                    var workIsoCode = mapFields.first { field -> field.category == "Work Phone Country Code" }.columnName?.let { isoColumn ->
                        modelData.data?.get(isoColumn)
                    } ?: ""

                    if (workIsoCode.isEmpty()) {
                        workIsoCode = "US"
                    }
                    mobile.add(Mobile(workPhone, "2", workIsdCode,workIsoCode))
                }
            }

            if (mapFields.first { it.category == "Mobile Phone" }.columnName != "Optional") mapFields.first { it.category == "Mobile Phone" }.columnName?.let {
                val mobilePhone = modelData.data?.get(
                    it
                )
                if (!mobilePhone.isNullOrEmpty()) {
                    if (!validator.isValidMobile(mobilePhone)) {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.text = getString(R.string.msg_mobile_number_is_not_valid)
                        return
                    }
                    binding.tvValidationFields.visibility = View.GONE
                    var mobileIsdCode = mapFields.first { field -> field.category == "Mobile Phone ISD Code" }.columnName?.let { isdColumn ->
                        modelData.data?.get(isdColumn)
                    } ?: ""

                    if (mobileIsdCode.isEmpty()) {
                        mobileIsdCode = "1"
                    }
                    var mobileIsoCode = mapFields.first { field -> field.category == "Mobile Phone Country Code" }.columnName?.let { isoColumn ->
                        modelData.data?.get(isoColumn)
                    } ?: ""

                    if (mobileIsoCode.isEmpty()) {
                        mobileIsoCode = "US"
                    }
                    mobile.add(Mobile(mobilePhone, "3", mobileIsdCode, mobileIsoCode))
                }
            }
            // ISD codes are checked only after all three phones are collected, so a bad phone
            // number is reported before a bad ISD code.
            val phoneCodes = mobile.map {
                Pair(it.labelType, it.isdCode)
            }
            phoneCodes.forEach {
                // The !! holds because every collected phone got a non-empty ISD code above. The
                // label picks the message: "1" main, "2" work, anything else mobile.
                if (!validator.isValidISDCode(it.second!!)) {
                    binding.tvValidationFields.visibility = View.VISIBLE
                    binding.tvValidationFields.text = getString(when(it.first) {
                        "1" -> R.string.msg_main_phone_number_isd_is_not_valid
                        "2" -> R.string.msg_work_phone_number_isd_is_not_valid
                        else -> R.string.msg_mobile_number_isd_is_not_valid
                    })
                    return
                }
            }
            val emailJson = JSONArray()
            // The email and phone arrays are attached only when non-empty, unlike the address
            // objects, which are always present.
            if (email.isNotEmpty()) {
                email.forEach {
                    val emailObj = JSONObject()
                    emailObj.put(constant.KEY_EMAIL, it.email)
                    emailObj.put(constant.KEY_LABEL_TYPE, it.labelType)
                    emailJson.put(emailObj)
                }
                clientDetails.put(constant.KEY_EMAIL, emailJson)
            }

            val phoneJson = JSONArray()
            if (mobile.isNotEmpty()) {
                mobile.forEach {
                    val phoneObj = JSONObject()
                    phoneObj.put(constant.KEY_PHONE, it.phone)
                    phoneObj.put(constant.KEY_LABEL_TYPE, it.labelType)
                    // Adds a leading plus when it is missing: "91" becomes "+91" and "+44" stays
                    // as it is. get(0) has a character to read because empty codes were defaulted
                    // earlier.
                    phoneObj.put(constant.KEY_ISD_CODE, if (it.isdCode?.get(0) == '+') it.isdCode.toString() else "+${it.isdCode}")
                    phoneObj.put(constant.KEY_ISO_CODE, it.isoCode)
                    phoneJson.put(phoneObj)
                }
                clientDetails.put(constant.KEY_PHONE_DETAILS, phoneJson)
            }
            clients.put(clientDetails)
        }
        // The whole batch travels as one parameter holding the serialized JSON array, for example
        // KEY_CLIENTS mapped to "[{...},{...}]".
        val params = HashMap<String, String>()
        params[constant.KEY_CLIENTS] = clients.toString()
        // The result arrives later through the observer set up in registerImportClientObserver.
        importClientViewModel.importClient(params)
    }

    override fun onClick(view: View?) {
        // Only the toolbar back icon is registered with this listener, in setToolBar.
        if (view?.id == R.id.imgBackHeader) {
            onBackPressed()
        }
    }
}
