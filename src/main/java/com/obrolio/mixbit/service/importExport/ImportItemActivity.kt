/*
 * Shows a screen where the user maps the columns of an imported CSV or Excel sheet onto item
 * fields, then turns each sheet row into a JSON item and hands the whole batch to the view model.
 * onCreate reads the file name and the sheet's column headers from the launching intent, and
 * fillData seeds one mapping entry per item field. The adapter callback then replaces mapFields
 * whenever the user changes a choice. importData re-reads the file through the URI and file type
 * held in the intent, checks every row against the current mapping, and either shows one error
 * message and stops or posts all rows in one call. The observer registered in onCreate closes the
 * screen with ACTIVITY_ITEM_IMPORT_RESULT once the view model reports the import.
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
import com.obrolio.mixbit.data.viewmodel.ImportClientViewModel
import com.obrolio.mixbit.databinding.ActivityImportItemBinding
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
import com.obrolio.mixbit.service.utils.ACTIVITY_ITEM_IMPORT_RESULT

class ImportItemActivity : BaseActivity(), View.OnClickListener {

    /**
     * Resolves to the activity itself, so it can be passed where DataBindingUtil needs the
     * Activity.
     */
    private val context by lazy { this }
    private lateinit var binding: ActivityImportItemBinding

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant
    /**
     * Set only when the intent carries a file name, and setToolBar reads it during onCreate, so
     * the launching intent must include that extra.
     */
    private lateinit var fileName: String
    /**
     * Index 0 holds the "Optional" placeholder and the rest are the sheet's headers in intent
     * order; every field except Name shares this one list instance.
     */
    private val columnName by lazy { ArrayList<String>() }
    /**
     * Lazy so the extra is read only after injection and initIntent in onCreate; both uri and
     * fileType are first read in importData.
     */
    private val uri by lazy { intentManager.getString(constant.INTENT_DATA_ROW) }
    private val fileType by lazy { intentManager.getString(constant.INTENT_FILE_TYPE) }
    /**
     * Holds the current mapping: fillData seeds it, and the adapter callback later replaces it.
     * Each of the eight categories must appear in it, because importData takes the first match for
     * every category by index.
     */
    private lateinit var mapFields: ArrayList<MapFields>


    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var importClientViewModel: ImportClientViewModel

    @Inject
    lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(context, R.layout.activity_import_item)
        binding.importItem = this

        // Must run before any injected field is touched; the view model init, the observer and the
        // intent reads below all depend on it.
        App.ssbComponent.inject(this)

        importClientViewModel.init(this, null)
        // Registered before any import can run, so the view model's answer to importItems is
        // observed.
        registerImportItemObserver()

        // Must precede every intentManager.getString call, including the lazy uri and fileType.
        intentManager.initIntent(intent)

        intentManager.getString(constant.INTENT_FILE_NAME)
            ?.let { fileName = it }

        // The first entry lets a field stay unmapped
        columnName.add(0, "Optional")

        // Example: headers Item and Price give ["Optional", "Item", "Price"].
        columnName.addAll(intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<String>)


        // fillData runs only once, here; each later choice the user makes comes back through the
        // callback.
        binding.rvMapFieldsItems.adapter = MapFieldsAdapter(this, fillData()) {
            println(it)
            // Copies the list but not its entries, so later changes the adapter makes to its own
            // list do not alter the mapping held here.
            mapFields = ArrayList(it)
        }

        setToolBar()
        utils.addEvent("Items Import Screen Opened")
    }

    override fun onResume() {
        // Hands utils the current activity on each resume, before the superclass handler runs.
        utils.init(this)
        super.onResume()
    }

    private fun registerImportItemObserver() {
        // Any emission counts as success: it logs an event, shows a custom toast, sets the result
        // and closes the screen, and the emitted value is never read.
        importClientViewModel.importClientObservable().observe(this) {
            utils.addEvent("Items Imported Successfully")

            val toastMessage = Toast(this)
            toastMessage.duration = Toast.LENGTH_LONG

            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.layout_toast, null)
            layout.findViewById<AppCompatTextView>(R.id.tvToastMsg).text =
                getString(R.string.msg_item_imported_successfully)
            toastMessage.view = layout

            toastMessage.show()
            // The launching screen can tell a finished import from a back press by this result
            // code.
            setResult(ACTIVITY_ITEM_IMPORT_RESULT)
            finish()
        }
    }

    private fun setToolBar() {
        binding.toolBar.apply {
            tvTitle.text = fileName
            imgBackHeader.setSafeClickListener(this@ImportItemActivity)
        }
    }

    /**
     * Only the header's back button is handled; any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
        }
    }

    /**
     * Name gets its own copy of the column list whose placeholder reads "Required" instead of
     * "Optional", while the other seven fields share columnName. The list is also stored in
     * mapFields, so importData has a mapping even if the user never changes a choice.
     */
    private fun fillData(): ArrayList<MapFields> {
        utils.addEvent("Items Import Button Clicked")
        val required = ArrayList<String>(columnName)
        // Only the copy changes; index 0 of columnName stays "Optional".
        required[0] = "Required"
        val list = ArrayList<MapFields>()
        list.add(MapFields("Name", null, required, 0, false))
        list.add(MapFields("Description", null, columnName, 0, false))
        list.add(MapFields("Quantity", null, columnName, 0, false))
        list.add(MapFields("Rate", null, columnName, 0, false))
        list.add(MapFields("Code", null, columnName, 0, false))
        list.add(MapFields("Discount", null, columnName, 0, false))
        list.add(MapFields("Discount Type", null, columnName, 0, false))
        list.add(MapFields("Type", null, columnName, 0, false))

        mapFields = ArrayList(list)
        return list
    }

    fun importData() {
        // Only the second part of each parser's result is used, and each entry becomes a
        // MapFieldModel whose data is looked up by the mapped header. Any other file type yields
        // no rows.
        val finalData = when (fileType) {
            constant.IMPORT_CSV -> {
                CsvUtils.parseCSVDataToJsonArray(this, (Uri.parse(uri!!))).second.map {
                    MapFieldModel(
                        it
                    )
                }
            }
            constant.IMPORT_XLSX, constant.IMPORT_XLS -> {
                CsvUtils.xlsxToJsonArray(this, Uri.parse(uri!!)).second.map {
                    MapFieldModel(
                        it
                    )
                }
            }
            else -> {
                // With no rows the loop never runs, so no check applies and an empty JSON array is
                // sent.
                emptyList<MapFieldModel>()
            }
        }
        // A row is added to arr only after all of its checks pass. A failing check returns from
        // importData, so when any row fails, rows already built are dropped and nothing is sent.
        val arr = JSONArray()
        for (model in finalData) {
            val obj = JSONObject()
            // Name accepts no placeholder: null, "Optional" and "Required" each show the same
            // name-required message and stop the import.
            if (mapFields.filter { it.category.equals("Name") }[0].columnName != null) {
                if (mapFields.filter { it.category.equals("Name") }[0].columnName != "Optional") {
                    if (mapFields.filter { it.category.equals("Name") }[0].columnName != "Required")  {
                        // A row with no entry for the mapped column, like an empty cell, is
                        // rejected as a missing name.
                        if (!model.data?.get(mapFields.filter { it.category.equals("Name") }[0].columnName).isNullOrEmpty()) {
                            // Clears a message left from an earlier attempt; a later failing check
                            // in the same call shows it again.
                            binding.tvValidationFields.visibility = View.GONE
                            obj.put(
                                constant.KEY_ITEM_NAME, model.data?.get(
                                        mapFields.filter {
                                            it.category.equals("Name")
                                        }
                                            .get(index = 0).columnName)
                            )
                            // Description, Quantity and Code are copied as they are, with no
                            // check, and an unmapped one leaves its key out of the object.
                            if (mapFields.filter { it.category.equals("Description") }[0].columnName == null
                                || mapFields.filter { it.category.equals("Description") }[0].columnName == "Optional"
                            ) {
                            } else {
                                obj.put(
                                    constant.KEY_ITEM_DESCRIPTION, model.data?.get(
                                            mapFields
                                                .filter { it.category.equals("Description") }
                                                .get(0).columnName)
                                )
                            }
                            if (mapFields.filter { it.category.equals("Quantity") }[0].columnName == null
                                || mapFields.filter { it.category.equals("Quantity") }[0].columnName == "Optional"
                            ) {
                            } else {
                                obj.put(
                                    constant.KEY_QUANTITY, model.data?.get(
                                            mapFields
                                                .filter { it.category.equals("Quantity") }
                                                .get(0).columnName)
                                )
                            }
                            // Rate goes through the injected validator, while a percentage
                            // discount below uses this class's own isValidAmount instead.
                            if (mapFields.filter { it.category.equals("Rate") }[0].columnName == null
                                || mapFields.filter { it.category.equals("Rate") }[0].columnName == "Optional"
                            ) {
                            } else {
                                // A mapped Rate column absent from the row is checked as an empty
                                // cell.
                                if (validator.isValidAmount(
                                        model.data?.get(
                                                mapFields
                                                    .filter { it.category.equals("Rate") }[0].columnName) ?: ""
                                    )
                                ) {
                                    binding.tvValidationFields.visibility = View.GONE
                                    obj.put(
                                        constant.KEY_ITEM_RATE, model.data?.get(
                                                mapFields
                                                    .filter { it.category.equals("Rate") }
                                                    .get(0).columnName)
                                    )
                                } else {
                                    binding.tvValidationFields.visibility = View.VISIBLE
                                    binding.tvValidationFields.setText(getString(R.string.msg_item_rate_is_not_valid))
                                    return
                                }
                            }
                            if (mapFields.filter { it.category.equals("Code") }[0].columnName == null
                                || mapFields.filter { it.category.equals("Code") }[0].columnName == "Optional"
                            ) {
                            } else {
                                obj.put(
                                    constant.KEY_ITEM_CODE, model.data?.get(
                                            mapFields
                                                .filter { it.category.equals("Code") }
                                                .get(0).columnName)
                                )
                            }
                            // "1" is a flat discount, "2" a percentage
                            var type = "2"
                            // An unmapped Discount Type still writes "2", so each item that passes
                            // the checks carries a discount type.
                            if (mapFields.filter { it.category.equals("Discount Type") }[0].columnName == null
                                || mapFields.filter { it.category.equals("Discount Type") }[0].columnName == "Optional"
                            ) {
                                type = "2"
                                obj.put(
                                    constant.KEY_DISCOUNT_TYPE, "2"
                                )
                            } else {
                                // Matching ignores case: "FLAT" gives "1" and "percentage" gives
                                // "2", while a blank cell or "Fixed" stops the import.
                                if (model.data?.get(mapFields.filter { it.category.equals("Discount Type") }[0].columnName).equals(
                                        "Percentage",
                                        ignoreCase = true
                                    )
                                ) {
                                    binding.tvValidationFields.visibility = View.GONE
                                    obj.put(constant.KEY_DISCOUNT_TYPE, "2")
                                    type = "2"
                                } else if (model.data?.get(mapFields.filter { it.category.equals("Discount Type") }[0].columnName).equals(
                                        "Flat",
                                        ignoreCase = true
                                    )
                                ) {
                                    binding.tvValidationFields.visibility = View.GONE
                                    obj.put(constant.KEY_DISCOUNT_TYPE, "1")
                                    type = "1"
                                } else {
                                    binding.tvValidationFields.visibility = View.VISIBLE
                                    binding.tvValidationFields.setText(getString(R.string.msg_discount_type_is_not_valid))
                                    return
                                }
                            }
                            if (mapFields.filter { it.category.equals("Discount") }[0].columnName == null
                                || mapFields.filter { it.category.equals("Discount") }[0].columnName == "Optional"
                            ) {
                            } else {
                                // The discount check depends on the type chosen just above. A flat
                                // discount goes through validator.isValidAmount and a percentage
                                // through the local 0 to 100 check, so "150" always fails as a
                                // percentage, whatever the validator accepts.
                                if (type == "1") {
                                    if (validator.isValidAmount(
                                            model.data?.get(mapFields.filter {
                                                it.category.equals("Discount")
                                            }[0].columnName) ?: ""
                                        )
                                    ) {
                                        binding.tvValidationFields.visibility = View.GONE
                                        obj.put(
                                            constant.KEY_DISCOUNT, model.data?.get(
                                                    mapFields
                                                        .filter { it.category.equals("Discount") }
                                                        .get(0).columnName)
                                        )
                                    } else {
                                        binding.tvValidationFields.visibility = View.VISIBLE
                                        binding.tvValidationFields.setText(getString(R.string.msg_item_discount_is_not_valid))
                                        return
                                    }
                                } else if (type == "2") {
                                    if (isValidAmount(
                                            model.data?.get(mapFields.filter {
                                                it.category.equals("Discount")
                                            }[0].columnName) ?: ""
                                        )
                                    ) {
                                        binding.tvValidationFields.visibility = View.GONE
                                        obj.put(
                                            constant.KEY_DISCOUNT, model.data?.get(
                                                    mapFields
                                                        .filter { it.category.equals("Discount") }
                                                        .get(0).columnName)
                                        )
                                    } else {
                                        binding.tvValidationFields.visibility = View.VISIBLE
                                        binding.tvValidationFields.setText(getString(R.string.msg_item_discount_is_not_valid))
                                        return
                                    }
                                } else {
                                    binding.tvValidationFields.visibility = View.VISIBLE
                                    binding.tvValidationFields.setText(getString(R.string.msg_item_discount_is_not_valid))
                                    return
                                }
                            }
                            // Unlike Discount Type, an unrecognised Type never stops the import,
                            // and an unmapped one defaults to "1".
                            if (mapFields
                                    .filter { it.category.equals("Type") }[0].columnName == null
                                || mapFields
                                    .filter { it.category.equals("Type") }[0].columnName == "Optional"
                            ) {
                                obj.put(
                                    constant.KEY_TYPE, "1"
                                )
                            } else {
                                // "1" is parts, "2" is labor
                                var type = "1"
                                // Only "Labor", ignoring case, gives "2"; "Parts", a blank cell or
                                // any other text keeps "1".
                                if (model.data?.get(mapFields.filter { it.category.equals("Type") }[0].columnName).equals(
                                        "Parts",
                                        true
                                    )
                                ) type = "1"
                                else if (model.data?.get(mapFields.filter { it.category.equals("Type") }[0].columnName).equals(
                                        "Labor",
                                        true
                                    )
                                ) type = "2"

                                obj.put(
                                    constant.KEY_TYPE, type
                                )
                            }
                            arr.put(obj)
                        } else {
                            binding.tvValidationFields.visibility = View.VISIBLE
                            binding.tvValidationFields.setText(getString(R.string.msg_item_name_is_required))
                            return
                        }
                    } else {
                        binding.tvValidationFields.visibility = View.VISIBLE
                        binding.tvValidationFields.setText(getString(R.string.msg_item_name_is_required))
                        return
                    }
                } else {
                    binding.tvValidationFields.visibility = View.VISIBLE
                    binding.tvValidationFields.setText(getString(R.string.msg_item_name_is_required))
                    return
                }
            } else {
                binding.tvValidationFields.visibility = View.VISIBLE
                binding.tvValidationFields.setText(getString(R.string.msg_item_name_is_required))
                return
            }
        }

        // All rows travel as one JSON string under KEY_ITEMS, so the view model receives the whole
        // batch in a single call.
        val map = HashMap<String, String>()
        map[constant.KEY_ITEMS] = arr.toString()
        importClientViewModel.importItems(map)
    }

    /**
     * Anything that does not parse as a number is rejected. Negative values such as "-5" are
     * rejected and "100" is the largest accepted value.
     */
    fun isValidAmount(input: String): Boolean = try {
        // The range is closed at both ends, so "0" and "100.0" pass, while "NaN" parses but falls
        // outside it and "abc" throws and gives false.
        input.toDouble() in 0.0..100.0
    } catch (e: NumberFormatException) {
        false
    }
}
