/*
 * Runs the onboarding step that asks whether the user charges tax and, if so, sends a tax label,
 * one rate and an inclusive/exclusive type through TaxViewModel. onCreate injects dependencies,
 * prepares the view models and registers the tax observer. It also attaches a watcher that trims
 * the rate to two decimals and keeps it within 0 to 100, and hides the save button while the soft
 * keyboard is open. saveTax checks the label, builds the request parameters and calls addTax. When
 * the observable emits, the observer logs an event, sets the result, advances the onboarding flow
 * and finishes. Choosing No or tapping Skip sets the same result and finishes without sending
 * anything.
 */
package com.obrolio.mixbit.service.tax

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.databinding.ActivityAddTaxOnBoardBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.custom.DecimalDigits
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_TAX_ON_BOARD_RESULT
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashMap

class AddTaxOnBoardActivity : BaseActivity() {


    /**
     * Set to true once a save has been attempted with an empty label. After that, the label
     * watcher shows the error whenever the field becomes empty again, so an untouched field never
     * shows it.
     */
    private var isToShowTaxValidation=false;
    /**
     * Guards the label watcher so that repeated saveTax calls attach it only once.
     */
    private var isTaxLabelWatcherAdded=false
    private lateinit var binding: ActivityAddTaxOnBoardBinding

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var intentManager: IntentManager


    private val context: AddTaxOnBoardActivity by lazy { this@AddTaxOnBoardActivity }
    /**
     * This is lazy, so it is first read in setToolBar, after injection and
     * intentManager.initIntent have run; reading it earlier would touch an uninitialised lateinit
     * field.
     */
    private val isFromInvoicing: Boolean by lazy { intentManager.getBoolean(constant.IS_FROM_INVOICING) }

    /*============================================================
             Overriden Method
 =============================================================*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_add_tax_on_board)
        // Exposes this activity to the layout's data-binding expressions.
        binding.addTaxOnBoard = this@AddTaxOnBoardActivity
        // The @Inject fields are filled only here, so none of them may be used above this line.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        utils.init(context)
        onBoardingViewModel.init(context, null)
        // The observer is registered before taxViewModel.init, and it needs only the injected view
        // model instance.
        registerTaxObserver()
        taxViewModel.init(context, binding.flAddTax)
        setToolBar()
        binding.toolBarOnBoard.imgBackOnBoarding.setOnClickListener {
            onBackPressed()
        }
        // Tags the analytics profile with the tax stage. The phone number is passed only when
        // non-empty, otherwise null.
        val jsonObj = JSONObject()
        jsonObj.put(constant.ONBOARDING_STAGE, constant.STAGE_TAX);
        SOAnalytics.setEngage(
            sessionManager.getStringDetail(
                constant.KEY_EMAIL
            ),
            if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
            null,
            null,
            sessionManager.getStringDetail("full_name"),
            null,
            jsonObj
        )
        // Keep the rate to two decimals and within 0..100
        binding.edtTaxRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Does nothing for empty text, a lone ".", "-" or ",", or any text containing "%".
                if (binding.edtTaxRate.text.toString()
                        .length > 0 && binding.edtTaxRate.text.toString() != "." && binding.edtTaxRate.text.toString() != "-" && binding.edtTaxRate.text.toString() != "," && !binding.edtTaxRate.text.toString()
                        .contains("%")
                ) {
                    if (binding.edtTaxRate.text.toString() != ".") {
                        if (binding.edtTaxRate.text.toString().contains(".")) {
                            // Takes everything after the first dot. For "12.345" this gives "345",
                            // which is longer than 2, so DecimalDigits(2) is installed and the
                            // last character is deleted, leaving "12.34".
                            val lastDigit =
                                binding.edtTaxRate.text.toString()
                                    .substring(binding.edtTaxRate.text.toString().indexOf(".") + 1)
                            if (lastDigit.length > 2) {
                                binding.edtTaxRate.filters = arrayOf<InputFilter>(DecimalDigits(2))
                                if (binding.edtTaxRate.isFocused) {
                                    val start: Int =
                                        binding.edtTaxRate.text.toString().length
                                    binding.edtTaxRate.text!!.delete(start - 1, start)

                                } else {
                                    val start: Int =
                                        binding.edtTaxRate.text.toString().length
                                    binding.edtTaxRate.text!!.delete(start - 1, start)
                                }
                            }else{
                                // With two or fewer decimals the filters are cleared, so
                                // DecimalDigits stays active only after an overflow.
                                binding.edtTaxRate.filters = arrayOf()
                            }
                        }

                        try {
                            val value = if(binding.edtTaxRate.text.toString()
                                    .contains("%")
                            ) {
                                binding.edtTaxRate.text.toString().replace("%", "").toDouble()
                            } else {
                                binding.edtTaxRate.text.toString().toDouble()
                            }
                            // isInRange is inclusive, so "100" passes. Typing "150" while focused
                            // deletes the last character, giving "15". Editing the Editable here
                            // calls this watcher again with the shorter text.
                            if (!isInRange(
                                    0.0,
                                    100.0,
                                    value
                                )
                            ) {
                                if (binding.edtTaxRate.isFocused) {
                                    val start: Int =
                                        binding.edtTaxRate.text.toString().length
                                    binding.edtTaxRate.getText()!!.delete(start - 1, start)

                                }
                            }
                        } catch (e: Exception) {
                            println(e.message)
                        }
                    }
                }
            }
        })
        // The gap between the root view height and this layout's height is treated as the keyboard
        // height. With a 2000px root and a 1200px layout the gap is 800px; if that exceeds 200dp
        // as converted by displayManager, the save button is hidden.
        binding.llAddTaxOnBoard.viewTreeObserver.addOnGlobalLayoutListener {
            val rootViewHeight: Int =
                binding.llAddTaxOnBoard.rootView.height
            val softKeyboardHeight: Int = rootViewHeight - binding.llAddTaxOnBoard.height
            if (softKeyboardHeight > displayManager.getDp(200)) {
                binding.btnSaveText.visibility = View.GONE
            } else {
                binding.btnSaveText.visibility = View.VISIBLE
            }
        }

        val event = JSONObject()
        event.put(PLATFORM, "android");
        utils.addEvent("Invoice Tax Screen Open", event)
    }

    fun registerTaxObserver() {
        // Any emission is treated as a saved tax. It logs the source as invoicing or estimating,
        // returns ACTIVITY_ADD_TAX_ON_BOARD_RESULT, moves the onboarding flow to "9" and closes
        // the screen.
        taxViewModel.getTaxObservable().observe(this as LifecycleOwner) {
            val event = JSONObject()
            event.put(PLATFORM, "android");
            if(isFromInvoicing) {
                event.put("source", "invoicing");
            }else {
                event.put("source", "estimating");
            }
            utils.addEvent("Tax Added", event)
            setResult(ACTIVITY_ADD_TAX_ON_BOARD_RESULT)
            onBoardingViewModel.changeOnBoardingFlow("9")
            finish()
        }
    }

    /**
     * Sends a tax only when rbYes is checked. Otherwise it returns the result code and finishes,
     * like Skip, with no request or event.
     */
    fun saveTax() {
        if (binding.rbTaxOnOff.checkedRadioButtonId == R.id.rbYes) {

            val newTax = Tax();
            val jsonArray = JSONArray()
            val taxParams = HashMap<String, String>();
            // An empty or whitespace-only label shows the error and sends nothing.
            if (binding.edtTaxLabel.text.toString().trim().isNullOrEmpty()) {
                isToShowTaxValidation=true
                binding.tvTaxNameError.visibility =
                    View.VISIBLE
            } else {
                binding.tvTaxNameError.visibility =
                    View.GONE
                taxParams.put(constant.KEY_TAX_NAME, binding.edtTaxLabel.text.toString().trim())
                newTax.taxName = binding.edtTaxLabel.text.toString().trim()
                newTax.applyOnAllItem = false
                newTax.taxCategory = "1"
                // The model ends with applyOnAllItem true, which matches the
                // KEY_APPLY_ON_ALL_ITEMS value "1" sent below.
                newTax.applyOnAllItem = true
                // "2" means exclusive; any other selection, including none, sends "1". The same
                // rule is repeated for KEY_TAX_TYPE.
                newTax.taxType = if (binding.rbTaxType.checkedRadioButtonId == R.id.rbExclusive) "2" else "1";
                taxParams.put(
                    constant.KEY_APPLY_ON_ALL_ITEMS, "1"
                )
                taxParams.put(
                    constant.KEY_TAX_CATEGORY, "1"
                )
                taxParams.put(
                    constant.KEY_TAX_TYPE,
                    if (binding.rbTaxType.checkedRadioButtonId == R.id.rbExclusive) "2" else "1"
                )
                val rate = JSONObject()
                // An empty rate is sent as "0.00". The single rate entry is named "Rate 1".
                if(binding.edtTaxRate.text.toString().trim().isEmpty()) {
                    rate.put(constant.KEY_RATE_VALUE, "0.00")
                }else{
                    rate.put(constant.KEY_RATE_VALUE, binding.edtTaxRate.text.toString().trim())
                }
                rate.put(constant.KEY_RATE_NAME, "Rate 1")

                jsonArray.put(rate)
                if (jsonArray.length() > 0) {
                    // The rates go to the view model as one string holding the serialised JSON
                    // array with a single object.
                    taxParams[constant.KEY_RATE] = jsonArray.toString()
                }
                taxViewModel.addTax(taxParams, newTax, true)
            }

            // Attached after the first save attempt with Yes checked, whether or not the label was
            // empty.
            if (!isTaxLabelWatcherAdded) {
            isTaxLabelWatcherAdded=true
            binding.edtTaxLabel.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Checks the raw, untrimmed length, so a label of only spaces hides the error
                    // even though saving it would fail.
                    if(isToShowTaxValidation && s.toString().length==0){
                        binding.tvTaxNameError.visibility =
                            View.VISIBLE
                    }else{
                        binding.tvTaxNameError.visibility =
                            View.GONE
                    }
                }
            })
            }
        } else {
            setResult(ACTIVITY_ADD_TAX_ON_BOARD_RESULT)
            finish()
        }
    }

     /*============================================================
             private Method
 =============================================================*/

    /**
     * Set Toolbar
     *
     */
    private fun setToolBar() {

        // Hides the rate section when No is chosen; saveTax then skips sending entirely.
        binding.rbTaxOnOff.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbYes) {
                binding.llTaxRate.visibility = View.VISIBLE
            } else {
                binding.llTaxRate.visibility = View.GONE
            }
        }
        // The title follows the invoicing flag read from the launching intent.
        binding.toolBarOnBoard.tvTitleOnBoarding.text =
            if (isFromInvoicing) getString(R.string.lbl_get_started_with_invoicing) else getString(R.string.lbl_get_started_with_estimating)
        // Skip returns the same result code as a successful save, but logs nothing and leaves the
        // onboarding flow unchanged.
        binding.toolBarOnBoard.tvSkip.setOnClickListener {
            setResult(ACTIVITY_ADD_TAX_ON_BOARD_RESULT)
            finish()
        }

    }

    /**
     * Accepts the bounds in either order and includes both ends. For 0 and 100, the value 100.0 is
     * in range and 100.01 is not.
     */
    private fun isInRange(min: Double, max: Double, value: Double): Boolean {
        if (max > min) {
            return value in min..max
        }
        return value in max..min
    }
}
