/*
 * Lets the user edit the texts of the remittance section's labels: remittance advice, card number,
 * card type, card holder name, CVV, expiry date, signature, amount paid, balance due, received
 * from, and detach-and-send. onCreate binds the layout, injects dependencies and fills each field.
 * setDefualtData records every value it shows, and that value becomes the baseline for change
 * checks. On save, onClick writes only edited fields into appData.designRequestParams, copies
 * request params into appData.userSelectedDesignPreferences and returns preferencesList as the
 * activity result. registerDesignObserver repeats the same copy whenever the design observable
 * emits, then shows a confirmation whose OK button returns the same result.
 */
package com.obrolio.mixbit.service.option.customlabels

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.DesignType
import com.obrolio.mixbit.data.model.PreferencesItem
import com.obrolio.mixbit.data.viewmodel.DesignViewModel
import com.obrolio.mixbit.databinding.ActivityRemittanceBinding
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
import java.io.Serializable
import javax.inject.Inject
import org.json.JSONObject

/**
 * Activity that is its own click listener for the toolbar's back, save and help views. All shared
 * state lives in the injected appData maps, so edits made here can be seen by any other code
 * holding the same AppData.
 */
class Remittance : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityRemittanceBinding
    /**
     * Lazy alias for the activity itself, passed wherever a Context or this activity is needed.
     */
    private val context: Remittance by lazy { this@Remittance }
    /**
     * Each nullable String below holds the label text setDefualtData put into the matching field.
     * onClick compares the field's trimmed text with it to decide whether the label was edited.
     */
    private var remittanceAdvice: String? = null
    private var cardNumber: String? = null
    private var cardType: String? = null
    private var cardHolderName: String? = null
    private var cvv : String? = null
    private var expiryDate : String? = null
    private var signature : String? = null
    private var amountPaid: String? = null
    private var balanceDue: String? = null
    private var receivedFrom: String? = null
    private var detachAndSendRemittance : String? = null

    /**
     * Read on first access rather than in onCreate, so intentManager.initIntent has already run by
     * the time onClick or the dialog's onSuccess touches it. The list is passed back unchanged in
     * the result intent. If intentManager yields null here, the non-null cast throws on that first
     * access.
     */
    internal val preferencesList: ArrayList<PreferencesItem> by lazy { intentManager.getParcelableArrayList(constant.INTENT_DATA) as ArrayList<PreferencesItem> }

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var designHelper: DesignHelper

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var designViewModel: DesignViewModel

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before injection because it needs only the layout. Every later
        // step in onCreate reads injected fields.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_remittance)
        // Must come before the lines below, which all use injected objects such as constant,
        // intentManager, alert and designViewModel.
        App.ssbComponent.inject(this)
        // Exposes the activity and the constants object to the layout's data-binding expressions.
        binding.remittance = this
        binding.constant = constant
        // Gives intentManager this activity's launch intent. The lazy preferencesList reads from
        // it later.
        intentManager.initIntent(intent)
        alert.init(context, null)
        // The observer is registered with this activity as lifecycle owner, so its callback only
        // runs while the activity is active. It is attached before the fields are filled.
        registerDesignObserver()
        validator.init(this)
        designViewModel.init(context, binding.llCvv)
        setToolBar()
        // Fields are filled last, after the toolbar is set up and every dependency is initialised.
        initControls()
    }

    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_remittance)
        binding.toolBar.imgBackHeader.setSafeClickListener(this)
        binding.toolBar.tvSave.text = getString(R.string.lbl_save)
        // Save is shown only when checkPermission passes for this view with appData. When it is
        // hidden, the save branch of onClick cannot be reached from this button.
        binding.toolBar.llSave.visibility = if(binding.toolBar.llSave.checkPermission(3, appData, 3)) View.VISIBLE else View.GONE
        binding.toolBar.llSave.setSafeClickListener(this)
        // Help uses the plain click listener, while back and save go through setSafeClickListener.
        binding.toolBar.imgHelp.visibility = View.VISIBLE
        binding.toolBar.imgHelp.setOnClickListener(this)
    }

    private fun initControls() {
        // Field initialisation is delegated to setDefualtData, the only call made here.
        setDefualtData()
    }

    @SuppressLint("SetTextI18n")
    private fun setDefualtData() {
        // Each label follows the same three-level precedence: a value in
        // userSelectedDesignPreferences wins, then one in serverSyncedDesignPreferences, then the
        // label from designHelper.getDesignInfo(). For example, if both preference maps hold this
        // key, the user-selected value is shown. If neither holds it, the design default is used.
        // That default may be null when getDesignInfo() lacks the key, which leaves the field
        // empty.
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_REMITTANCE_ADVICE)) {
            binding.tvRemittanceAdvice.setText(
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_REMITTANCE_ADVICE]?.value
            )
            // The stored value is the same expression that was put into the field, so an untouched
            // field compares equal on save. The exception is a null value: the field then holds
            // empty text, and the baseline stays null.
            remittanceAdvice = appData.userSelectedDesignPreferences[constant.KEY_TYPE_REMITTANCE_ADVICE]?.value
        } else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_REMITTANCE_ADVICE)) {
            binding.tvRemittanceAdvice.setText(
                appData.serverSyncedDesignPreferences[constant.KEY_TYPE_REMITTANCE_ADVICE]?.value
            )
            remittanceAdvice =
                appData.serverSyncedDesignPreferences[constant.KEY_TYPE_REMITTANCE_ADVICE]?.value
        } else {
            // Fallback when neither preference map has the key. getDesignInfo() is called
            // separately for the text and for the stored baseline.
            binding.tvRemittanceAdvice.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_REMITTANCE_ADVICE]?.label)
            remittanceAdvice = designHelper.getDesignInfo()[constant.KEY_TYPE_REMITTANCE_ADVICE]?.label
        }
        //Card Number
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CARD_NUMBER)) {
            // Same precedence as above, keyed by KEY_TYPE_CARD_NUMBER. Each block writes both the
            // view and its baseline field, and both must be kept in step when a block is edited.
            binding.tvCardNumber.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_NUMBER]?.value)
            cardNumber = appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_NUMBER]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CARD_NUMBER)) {
            binding.tvCardNumber.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CARD_NUMBER]?.value)
            cardNumber = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CARD_NUMBER]?.value
        }else{
            binding.tvCardNumber.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_CARD_NUMBER]?.label)
            cardNumber = designHelper.getDesignInfo()[constant.KEY_TYPE_CARD_NUMBER]?.label
        }

        //Card Type
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CARD_TYPE)) {
            binding.tvCardType.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_TYPE]?.value)
            cardType= appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_TYPE]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CARD_TYPE)) {
            binding.tvCardType.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CARD_TYPE]?.value)
            cardType = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CARD_TYPE]?.value
        }else{
            binding.tvCardType.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_CARD_TYPE]?.label)
            cardType = designHelper.getDesignInfo()[constant.KEY_TYPE_CARD_TYPE]?.label
        }

        //Card HolderName
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CARD_HOLDER_NAME)) {
            binding.tvCardHoldername.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_HOLDER_NAME]?.value)
            cardHolderName= appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_HOLDER_NAME]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CARD_HOLDER_NAME)) {
            binding.tvCardHoldername.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CARD_HOLDER_NAME]?.value)
            cardHolderName= appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CARD_HOLDER_NAME]?.value
        }else{
            binding.tvCardHoldername.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_CARD_HOLDER_NAME]?.label)
            cardHolderName = designHelper.getDesignInfo()[constant.KEY_TYPE_CARD_HOLDER_NAME]?.label
        }

        //CVV
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_CVV)) {
            // The CVV block follows the same pattern. Its row container, binding.llCvv, is also
            // handed to designViewModel.init in onCreate.
            binding.tvCvv.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_CVV]?.value)
            cvv= appData.userSelectedDesignPreferences[constant.KEY_TYPE_CVV]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_CVV)) {
            binding.tvCvv.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CVV]?.value)
            cvv = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_CVV]?.value
        }else{
            binding.tvCvv.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_CVV]?.label)
            cvv = designHelper.getDesignInfo()[constant.KEY_TYPE_CVV]?.label
        }

        //Expiry Date
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_EXPIRY_DATE)) {
            binding.tvExpiryDate.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_EXPIRY_DATE]?.value)
            expiryDate= appData.userSelectedDesignPreferences[constant.KEY_TYPE_EXPIRY_DATE]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_EXPIRY_DATE)) {
            binding.tvExpiryDate.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_EXPIRY_DATE]?.value)
            expiryDate = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_EXPIRY_DATE]?.value
        }else{
            binding.tvExpiryDate.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_EXPIRY_DATE]?.label)
            expiryDate = designHelper.getDesignInfo()[constant.KEY_TYPE_EXPIRY_DATE]?.label
        }

        //Signature
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_SIGNATURE_REMITTANCE)) {
            // The signature label is keyed by KEY_TYPE_SIGNATURE_REMITTANCE here and by
            // KEY_SIGNATURE_REMITTANCE in designRequestParams. The two key families differ per
            // field, so both must be updated together.
            binding.tvSignature.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE_REMITTANCE]?.value)
            signature = appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE_REMITTANCE]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_SIGNATURE_REMITTANCE)) {
            binding.tvSignature.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SIGNATURE_REMITTANCE]?.value)
            signature= appData.serverSyncedDesignPreferences[constant.KEY_TYPE_SIGNATURE_REMITTANCE]?.value
        }else{
            binding.tvSignature.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_SIGNATURE_REMITTANCE]?.label)
            signature = designHelper.getDesignInfo()[constant.KEY_TYPE_SIGNATURE_REMITTANCE]?.label
        }

        //AmountPaid
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE)) {
            binding.tvAmountPaid.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE]?.value)
            amountPaid= appData.userSelectedDesignPreferences[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE)) {
            binding.tvAmountPaid.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE]?.value)
            amountPaid= appData.serverSyncedDesignPreferences[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE]?.value
        }else{
            binding.tvAmountPaid.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE]?.label)
            amountPaid = designHelper.getDesignInfo()[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE]?.label
        }

        //BalanceDue
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_BALANCE_DUE_REMITTANCE)) {
            binding.tvBalanceDue.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE]?.value)
            balanceDue= appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_BALANCE_DUE_REMITTANCE)) {
            binding.tvBalanceDue.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE]?.value)
            balanceDue = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE]?.value
        }else{
            binding.tvBalanceDue.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE]?.label)
            balanceDue = designHelper.getDesignInfo()[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE]?.label
        }

        //ReceivedFrom
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_RECEIVED_FROM)) {
            binding.tvReceivedFrom.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_RECEIVED_FROM]?.value
            )
            receivedFrom= appData.userSelectedDesignPreferences[constant.KEY_TYPE_RECEIVED_FROM]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_RECEIVED_FROM)) {
            binding.tvReceivedFrom.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_RECEIVED_FROM]?.value)
            receivedFrom= appData.serverSyncedDesignPreferences[constant.KEY_TYPE_RECEIVED_FROM]?.value
        }else{
            binding.tvReceivedFrom.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_RECEIVED_FROM]?.label)
            receivedFrom = designHelper.getDesignInfo()[constant.KEY_TYPE_RECEIVED_FROM]?.label
        }

        //DetachSend
        if (appData.userSelectedDesignPreferences.containsKey(constant.KEY_TYPE_DETACH_AND_SEND)) {
            // Last block. The detach-and-send text goes into tvDetachDetail, and its baseline into
            // detachAndSendRemittance.
            binding.tvDetachDetail.setText(appData.userSelectedDesignPreferences[constant.KEY_TYPE_DETACH_AND_SEND]?.value)
            detachAndSendRemittance= appData.userSelectedDesignPreferences[constant.KEY_TYPE_DETACH_AND_SEND]?.value
        }
        else if (appData.serverSyncedDesignPreferences.containsKey(constant.KEY_TYPE_DETACH_AND_SEND)) {
            binding.tvDetachDetail.setText(appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DETACH_AND_SEND]?.value)
            detachAndSendRemittance = appData.serverSyncedDesignPreferences[constant.KEY_TYPE_DETACH_AND_SEND]?.value
        }else{
            binding.tvDetachDetail.setText(designHelper.getDesignInfo()[constant.KEY_TYPE_DETACH_AND_SEND]?.label)
            detachAndSendRemittance = designHelper.getDesignInfo()[constant.KEY_TYPE_DETACH_AND_SEND]?.label
        }
    }

    private fun registerDesignObserver() {
        // Runs on each emission of the design observable. It copies every remittance entry present
        // in appData.designRequestParams, keyed by KEY_*, into userSelectedDesignPreferences under
        // the matching KEY_TYPE_* key, each wrapped in a DesignType. Because designRequestParams
        // is a shared appData map, entries put there before this screen opened are copied as well.
        designViewModel.getDesignObservable().observe(this) { designResponse ->

            if (appData.designRequestParams.containsKey(constant.KEY_REMITTANCE_ADVICE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_REMITTANCE_ADVICE] =
                    DesignType(appData.designRequestParams[constant.KEY_REMITTANCE_ADVICE])
            }
            // The key pairs are not uniform. KEY_CARDHOLDER_NAME maps to
            // KEY_TYPE_CARD_HOLDER_NAME, and KEY_AMOUNT_PAID maps to
            // KEY_TYPE_AMOUNT_PAID_REMITTANCE. Adding a label means updating this block, the copy
            // block in onClick, the save comparisons and setDefualtData.
            if (appData.designRequestParams.containsKey(constant.KEY_CARD_NUMBER)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_NUMBER] =
                    DesignType(appData.designRequestParams[constant.KEY_CARD_NUMBER])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_CARD_TYPE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_TYPE] =
                    DesignType(appData.designRequestParams[constant.KEY_CARD_TYPE])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_CARDHOLDER_NAME)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_HOLDER_NAME] =
                    DesignType(appData.designRequestParams[constant.KEY_CARDHOLDER_NAME])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_CVV)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_CVV] =
                    DesignType(appData.designRequestParams[constant.KEY_CVV])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_EXPIRY_DATE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_EXPIRY_DATE] =
                    DesignType(appData.designRequestParams[constant.KEY_EXPIRY_DATE])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_SIGNATURE_REMITTANCE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE_REMITTANCE] =
                    DesignType(appData.designRequestParams[constant.KEY_SIGNATURE_REMITTANCE])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_AMOUNT_PAID)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE] =
                    DesignType(appData.designRequestParams[constant.KEY_AMOUNT_PAID])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_BALANCE_DUE_REMITTANCE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE] =
                    DesignType(appData.designRequestParams[constant.KEY_BALANCE_DUE_REMITTANCE])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_BALANCE_DUE_REMITTANCE)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE] =
                    DesignType(appData.designRequestParams[constant.KEY_BALANCE_DUE_REMITTANCE])
            }

            if (appData.designRequestParams.containsKey(constant.KEY_RECEIVED_FROM)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_RECEIVED_FROM] =
                    DesignType(appData.designRequestParams[constant.KEY_RECEIVED_FROM])
            }
            if (appData.designRequestParams.containsKey(constant.KEY_DETACH_AND_SEND)) {
                appData.userSelectedDesignPreferences[constant.KEY_TYPE_DETACH_AND_SEND] =
                    DesignType(appData.designRequestParams[constant.KEY_DETACH_AND_SEND])
            }
            // After the copy, shows designResponse.message in a confirmation dialog. Only the OK
            // path, onSuccess, closes the screen.
            alert.showConfirmationNew(
                null,
                designResponse.message,
                object : DialogCommunicator {
                    // Builds the same result as the save path: preferencesList under INTENT_DATA
                    // with ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, then finishes the activity.
                    override fun onSuccess(dialogData: DialogData?) {
                        val intent = Intent()
                        intent.putExtra(
                            constant.INTENT_DATA,
                            preferencesList as Serializable?
                        )
                        setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent)
                        finish()
                    }

                    // Failure only prints to standard output. The activity stays open, and the
                    // preference maps keep the values already copied above.
                    override fun onFailure(dialogData: DialogData?) {
                        println("Failure")
                    }
                }, context.getString(R.string.lbl_ok), null, false
            )
        }
    }

    /**
     * Dispatches by view id. A null view, or an id not listed, falls through without effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Save has three phases: store edited labels in designRequestParams, mirror request
            // params into userSelectedDesignPreferences, then log an event and return the result.
            // The order matters because phase two reads what phase one wrote.
            R.id.llSave -> {
                //RemittanceAdvice
                if (remittanceAdvice?.trim() != binding.tvRemittanceAdvice.text.toString().trim()) {
                    // A value is written only when the trimmed field differs from the trimmed
                    // baseline. For example, a baseline of "Advice" with the text " Advice "
                    // compares equal, and nothing is written. A baseline of null with empty text
                    // compares null against "", which differs, so "" is stored.
                    appData.designRequestParams[constant.KEY_REMITTANCE_ADVICE] =
                        binding.tvRemittanceAdvice.text.toString().trim()
                }

                //CardNumber
                if (cardNumber?.trim() != binding.tvCardNumber.text.toString().trim()) {
                    // The stored text is always the trimmed field content. Unchanged fields leave
                    // any earlier value in designRequestParams as it was.
                    appData.designRequestParams[constant.KEY_CARD_NUMBER] =
                        binding.tvCardNumber.text.toString().trim()
                }

                //CardType
                if (cardType?.trim() != binding.tvCardType.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_CARD_TYPE] =
                        binding.tvCardType.text.toString().trim()
                }

                //CardHolderName
                if (cardHolderName?.trim() != binding.tvCardHoldername.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_CARDHOLDER_NAME] =
                        binding.tvCardHoldername.text.toString().trim()
                }

                //CVV
                if (cvv?.trim() != binding.tvCvv.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_CVV] =
                        binding.tvCvv.text.toString().trim()
                }

                //ExpiryDate
                if (expiryDate?.trim() != binding.tvExpiryDate.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_EXPIRY_DATE] =
                        binding.tvExpiryDate.text.toString().trim()
                }
                //Signature
                if (signature?.trim() != binding.tvSignature.text.toString().trim()) {
                    // Signature, amount paid and balance due use the request keys
                    // KEY_SIGNATURE_REMITTANCE, KEY_AMOUNT_PAID and KEY_BALANCE_DUE_REMITTANCE.
                    // The copy phase below reads the same keys.
                    appData.designRequestParams[constant.KEY_SIGNATURE_REMITTANCE] =
                        binding.tvSignature.text.toString().trim()
                }
                //AmountPaid
                if (amountPaid?.trim() != binding.tvAmountPaid.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_AMOUNT_PAID] =
                        binding.tvAmountPaid.text.toString().trim()
                }
                //BalanceDue
                if (balanceDue?.trim() != binding.tvBalanceDue.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_BALANCE_DUE_REMITTANCE] =
                        binding.tvBalanceDue.text.toString().trim()
                }
                //ReceivedFrom
                if (receivedFrom?.trim() != binding.tvReceivedFrom.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_RECEIVED_FROM] =
                        binding.tvReceivedFrom.text.toString().trim()
                }
                //DetachRemittance
                if (detachAndSendRemittance?.trim() != binding.tvDetachDetail.text.toString().trim()) {
                    appData.designRequestParams[constant.KEY_DETACH_AND_SEND] =
                        binding.tvDetachDetail.text.toString().trim()
                }

                // Same mapping as in registerDesignObserver. It copies every remittance key
                // present in designRequestParams, not only those changed in this save, because the
                // map is shared and persists across screens.
                if (appData.designRequestParams.containsKey(constant.KEY_REMITTANCE_ADVICE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_REMITTANCE_ADVICE] =
                        DesignType(appData.designRequestParams[constant.KEY_REMITTANCE_ADVICE])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_CARD_NUMBER)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_NUMBER] =
                        DesignType(appData.designRequestParams[constant.KEY_CARD_NUMBER])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_CARD_TYPE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_TYPE] =
                        DesignType(appData.designRequestParams[constant.KEY_CARD_TYPE])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_CARDHOLDER_NAME)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_CARD_HOLDER_NAME] =
                        DesignType(appData.designRequestParams[constant.KEY_CARDHOLDER_NAME])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_CVV)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_CVV] =
                        DesignType(appData.designRequestParams[constant.KEY_CVV])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_EXPIRY_DATE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_EXPIRY_DATE] =
                        DesignType(appData.designRequestParams[constant.KEY_EXPIRY_DATE])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_SIGNATURE_REMITTANCE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_SIGNATURE_REMITTANCE] =
                        DesignType(appData.designRequestParams[constant.KEY_SIGNATURE_REMITTANCE])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_AMOUNT_PAID)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_AMOUNT_PAID_REMITTANCE] =
                        DesignType(appData.designRequestParams[constant.KEY_AMOUNT_PAID])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_BALANCE_DUE_REMITTANCE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE] =
                        DesignType(appData.designRequestParams[constant.KEY_BALANCE_DUE_REMITTANCE])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_BALANCE_DUE_REMITTANCE)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_BALANCE_DUE_REMITTANCE] =
                        DesignType(appData.designRequestParams[constant.KEY_BALANCE_DUE_REMITTANCE])
                }

                if (appData.designRequestParams.containsKey(constant.KEY_RECEIVED_FROM)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_RECEIVED_FROM] =
                        DesignType(appData.designRequestParams[constant.KEY_RECEIVED_FROM])
                }
                if (appData.designRequestParams.containsKey(constant.KEY_DETACH_AND_SEND)) {
                    appData.userSelectedDesignPreferences[constant.KEY_TYPE_DETACH_AND_SEND] =
                        DesignType(appData.designRequestParams[constant.KEY_DETACH_AND_SEND])
                }
                // Analytics event with the platform tag. It is sent on every save, even when no
                // field changed.
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                utils.addEvent("Customize Invoice Options General Custom Label Updated", eventData)
                // The result carries preferencesList as received. Label changes reach other code
                // through the appData maps, not through this intent. This branch makes no call on
                // designViewModel.
                val intent = Intent()
                intent.putExtra(constant.INTENT_DATA, preferencesList as Serializable?)
                setResult(ACTIVITY_CHANGE_CUSTOM_LABEL_RESULT, intent)
                finish()
            }
            R.id.imgBackHeader -> {
                // Leaves through the base back handling without writing to designRequestParams or
                // the preference maps, and without setting a result here.
                super.onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
        }
    }

    /**
     * Logs a help event tagged with this screen's name and the platform, then passes
     * HelpLink.REMITTANCE to utils.getHelpKey. It is public, so it can also be called from outside
     * onClick, such as from layout bindings.
     */
    fun openHelp() {
        val eventData = JSONObject()
        eventData.put("Screen Name", "Remittance")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventData)
        utils.getHelpKey(HelpLink.REMITTANCE)
    }

    /**
     * Re-initialises utils with this activity on every resume, before the base class's onResume
     * runs. The save and help paths call utils later.
     */
    override fun onResume() {
        utils.init(context)
        super.onResume()
    }
}
