/*
 * Builds, shows and returns the app's dialogs. Each show method inflates a view binding and wraps
 * its root in a white, title-less dialog from dialog(). It wires the controls so that a tap
 * dismisses first and then reports to the caller's DialogCommunicator or lambda, and it returns
 * the shown dialog so the screen can dismiss it. Picked dates and the fully-paid and deposit
 * actions go instead to every AlertCommunicator registered through init. init must run first,
 * because context is read with !!. The country and currency pickers can fall back to a
 * CommonDataViewModel request and stop observing it when their dialog is dismissed.
 */
package com.obrolio.mixbit.service.alert

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravenix.service.permission.PermissionManager
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.local.room.country.CountryDatabase
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Attachment
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.CommonData
import com.obrolio.mixbit.data.model.CompanyData
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.model.Data
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.IndustryAndSpecialization
import com.obrolio.mixbit.data.model.MultipleCompanies
import com.obrolio.mixbit.data.model.Tax
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.databinding.DialogAccumulativeTaxBinding
import com.obrolio.mixbit.databinding.DialogAttachmentImageBinding
import com.obrolio.mixbit.databinding.DialogMoreOptionBinding
import com.obrolio.mixbit.databinding.DialogPaymentMenuBinding
import com.obrolio.mixbit.databinding.DialogSendPdfBinding
import com.obrolio.mixbit.databinding.DialogBuyChampionPlanBinding
import com.obrolio.mixbit.databinding.DialogChangeEmailBinding
import com.obrolio.mixbit.databinding.DialogCompanyListBinding
import com.obrolio.mixbit.databinding.DialogDaysHoursBinding
import com.obrolio.mixbit.databinding.DialogConfirmNewSequenceBinding
import com.obrolio.mixbit.databinding.DialogConfirmationBinding
import com.obrolio.mixbit.databinding.DialogDeleteAccountBinding
import com.obrolio.mixbit.databinding.DialogDownloadSalesByClientBinding
import com.obrolio.mixbit.databinding.DialogEditCustomLabelsBinding
import com.obrolio.mixbit.databinding.DialogEmailVerifiactionBinding
import com.obrolio.mixbit.databinding.DialogLogoImageBinding
import com.obrolio.mixbit.databinding.DialogMixbitToInvoiceOwlBinding
import com.obrolio.mixbit.databinding.DialogOtherIndustryBinding
import com.obrolio.mixbit.databinding.DialogPaymentWayBinding
import com.obrolio.mixbit.databinding.DialogReachCompanyLimitBinding
import com.obrolio.mixbit.databinding.DialogSelectCompanyBinding
import com.obrolio.mixbit.databinding.DialogSelectTimeBinding
import com.obrolio.mixbit.databinding.DialogRejectEstimateBinding
import com.obrolio.mixbit.databinding.DialogSendChangeOrderBinding
import com.obrolio.mixbit.databinding.DialogSendReceiptBinding
import com.obrolio.mixbit.databinding.DialogSignOutBinding
import com.obrolio.mixbit.databinding.DialogSignatureTypeBinding
import com.obrolio.mixbit.databinding.DialogUnitTypeBinding
import com.obrolio.mixbit.service.binding.loadAttachment
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter
import com.obrolio.mixbit.service.company.adapter.CountryAdapter
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.item.adapter.UnitTypeAdapter
import com.obrolio.mixbit.service.multiCompany.CompanyListAdapter as MultipleCompanyAdapter
import com.obrolio.mixbit.service.tax.adapter.AccumulativeTaxAdapter
import com.obrolio.mixbit.service.transaction.RecordPayment
import com.obrolio.mixbit.service.utils.ACTIVITY_ADD_RECORD_PAYMENT_REQUEST
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import kotlin.jvm.internal.Ref
import java.util.Calendar

/**
 * Builds every dialog of the app. A screen calls init with its context (and, when it wants the
 * date, file, tax and payment callbacks, with itself as AlertCommunicator) before showing one;
 * each show method returns the dialog so the screen can keep or dismiss it.
 */
class Alert(
    private val utils: Utils,
    private val sessionManager: SessionManager,
    private val constant: Constant,
    private val permissionManager: PermissionManager,
    private val dateUtil: DateUtil,
    private val validator: Validator,
    private val appData: AppData
) {

    /**
     * Set by init and read with !! by inflater, dialog and string, so a show method called before
     * init throws. It holds the context of whichever screen called init last, and new dialogs
     * appear on that screen.
     */
    var context: Context? = null

    /** The screens that take the picked date, file, taxes and payment actions. */
    private val alertCommunicators: ArrayList<AlertCommunicator> by lazy(EmptyAlertCommunicatorList)

    /**
     * Registers a communicator at most once, so a screen that calls init again still gets each
     * chosenDate or markAsFullyPaid only once. Calling it without alertObservable only swaps the
     * context.
     */
    fun init(context: Context, alertObservable: AlertCommunicator? = null) {
        this.context = context
        if (alertObservable != null && !alertCommunicators.contains(alertObservable)) {
            alertCommunicators.add(alertObservable)
        }
    }

    /**
     * A communicator that is never removed keeps receiving picked dates and payment actions and
     * stays referenced by this Alert.
     */
    fun unregisterAlertCommunicator(alertCommunicator: AlertCommunicator) {
        alertCommunicators.remove(alertCommunicator)
    }

    /**
     * Inflates with the current context, so inflated views take that screen's theme.
     */
    private fun inflater(): LayoutInflater = LayoutInflater.from(context!!)

    /** A dialog without title whose window shows only the given view. */
    private fun dialog(view: View, isCancelable: Boolean = true, isFullScreen: Boolean = false): Dialog {
        val dialog = Dialog(context!!)
        // Must come before setContentView, because Android refuses window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // The width always fills the screen. The height wraps the content unless isFullScreen is
        // set; the logo, attachment and list dialogs pass true to cover the whole screen.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With false, neither the back key nor a touch outside closes the dialog; only the
        // dialog's own controls can.
        dialog.setCancelable(isCancelable)
        return dialog
    }

    /**
     * Resolves a string resource against the current context, so the text is localised for that
     * screen; it throws before init.
     */
    private fun string(id: Int): String = context!!.getString(id)

    /**
     * A message with one button. The listener hears onSuccess when the button is pressed. The
     * title shows when one is given or isToShowTitle is set; isNotCancelable keeps the dialog
     * open until the button is pressed.
     */
    fun sendReceipt(
        message: String?,
        isNotCancelable: Boolean? = null,
        listener: DialogCommunicator? = null,
        title: String? = null,
        isToShowTitle: Boolean = false,
        buttonText: String? = null
    ): Dialog {
        val binding = DialogSendReceiptBinding.inflate(inflater())
        // isNotCancelable is nullable: only an explicit true makes the dialog non-cancelable, and
        // both null and false leave it cancelable.
        val dialog = dialog(binding.root, isNotCancelable != true)
        binding.tvTitleDialog.text = title ?: string(R.string.app_name)
        // The app-name fallback only shows when isToShowTitle is true. For example, title null
        // with the flag false hides the row, while any non-empty title shows it whatever the flag.
        binding.tvTitleDialog.visibility =
            if (isToShowTitle || !title.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.tvReceiptSent.text = message ?: ""
        binding.tvSendReceipt.text = buttonText ?: string(R.string.lbl_ok)
        // Dismisses before reporting, so the listener runs with this dialog already closing;
        // onSuccess carries an empty DialogData.
        binding.tvSendReceipt.setSafeClickListener {
            dialog.dismiss()
            listener?.onSuccess(DialogData())
        }
        dialog.show()
        return dialog
    }

    /**
     * A question with a positive and an optional negative button: positive reports onSuccess and
     * negative onFailure. A null title hides the title row.
     */
    fun showConfirmationNew(
        title: String?,
        message: String?,
        listener: DialogCommunicator,
        positiveButtonText: String?,
        negativeButtonText: String?,
        canCancel: Boolean = true
    ): Dialog {
        val binding = DialogConfirmationBinding.inflate(inflater())
        val dialog = dialog(binding.root, canCancel)
        // Hidden for an empty title as well as a null one, so "" behaves like no title.
        binding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvTitle.text = title ?: ""
        binding.tvMessage.text = message ?: ""
        binding.tvPositive.text = positiveButtonText ?: string(R.string.lbl_ok)
        // Without negative text, the negative row and its divider both go, leaving one full
        // positive button; the negative listener below is still attached, but its view is gone.
        if (negativeButtonText.isNullOrEmpty()) {
            binding.llNegative.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
        } else {
            binding.tvNegative.text = negativeButtonText
        }
        // Both buttons dismiss before reporting, and each reports with an empty DialogData, so the
        // caller tells them apart only by onSuccess versus onFailure.
        binding.llPositive.setSafeClickListener {
            dialog.dismiss()
            listener.onSuccess(DialogData())
        }
        binding.llNegative.setSafeClickListener {
            dialog.dismiss()
            listener.onFailure(DialogData())
        }
        dialog.show()
        return dialog
    }

    /**
     * A date picker. The picked date goes to every registered AlertCommunicator as chosenDate,
     * with the month counted from 0. calendar is the earliest date allowed (and the first date
     * shown when no date is given); isFutureDate false stops the picker at today.
     */
    fun inputDate(
        calendar: Calendar? = null,
        date: Date? = null,
        isFutureDate: Boolean = true,
        isToShowClear: Boolean? = null
    ): Dialog {
        // Starts at now. An explicit date wins over calendar; with neither given, the picker opens
        // on today.
        val shown = Calendar.getInstance()
        if (date != null) {
            // date.month must already count from 0, as Calendar.MONTH does, so a Date received
            // from chosenDate can be passed back in unchanged.
            shown.set(date.year, date.month, date.day)
        } else if (calendar != null) {
            shown.timeInMillis = calendar.timeInMillis
        }
        // Each pick iterates a copy of the list, so a communicator that unregisters itself inside
        // chosenDate doesn't disturb the loop.
        val picker = DatePickerDialog(context!!, { _, year, month, day ->
            ArrayList(alertCommunicators).forEach { it.chosenDate(Date(year, month, day)) }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH))
        // The lower bound applies whenever calendar is given, even when date decides the first
        // date shown.
        calendar?.let { picker.datePicker.minDate = it.timeInMillis }
        if (!isFutureDate) {
            // Bounded at the current moment, so today stays pickable and every later day is
            // blocked.
            picker.datePicker.maxDate = System.currentTimeMillis()
        }
        if (isToShowClear == true) {
            // The neutral button only dismisses; no communicator hears about it.
            picker.setButton(DatePickerDialog.BUTTON_NEUTRAL, string(R.string.lbl_cancel)) { d, _ -> d.dismiss() }
        }
        picker.show()
        return picker
    }

    /**
     * Asks the user to verify the email address; the resend link reports true to the callback.
     */
    fun verifyEmail(callBack: (Boolean) -> Unit): Dialog {
        val binding = DialogEmailVerifiactionBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvTitleDialog.text = string(R.string.lbl_verify_email_address)
        // The message is the stored email address followed, on its own line, by the resend label.
        val email = sessionManager.getStringDetail(constant.KEY_EMAIL)
        val link = string(R.string.lbl_resend)
        val text = SpannableString("$email\n$link")
        // The span covers exactly the last link.length characters, which is the resend label. For
        // example, a 10-character address and a 6-character label give a 17-character text with
        // the span over 11 to 17.
        text.setSpan(SignUpClickableSpan(callBack, dialog, this), text.length - link.length, text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvEmailVerificationMsg.text = text
        // Without LinkMovementMethod the span would render but never receive taps.
        binding.tvEmailVerificationMsg.movementMethod = LinkMovementMethod.getInstance()
        binding.tvOk.text = string(R.string.lbl_ok)
        binding.tvOk.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** Offers the plan that allows more companies; the upgrade button reports true. */
    fun buyPlan(callBack: (Boolean) -> Unit): Dialog {
        val binding = DialogBuyChampionPlanBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvMultiCompanyHeader.text = string(R.string.lbl_upgrade_to_pro)
        binding.tvMultiCompanyMsg.text = string(R.string.msg_upgrade_for_more_companies)
        binding.tvMultiCompanyButtonText.text = string(R.string.lbl_upgrade)
        val contact = SpannableString(string(R.string.lbl_contact_us))
        // The whole contact label is one span; tapping it opens the contact URL through utils, and
        // the span is also given this dialog.
        contact.setSpan(ContactUsClickableSpan({
            utils.loadUrl(string(R.string.contact_url))
        }, dialog), 0, contact.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContactUsLink.text = contact
        binding.tvContactUsLink.movementMethod = LinkMovementMethod.getInstance()
        binding.tvMultiCompanyButtonText.setSafeClickListener {
            dialog.dismiss()
            callBack(true)
        }
        // Closing reports nothing: only the upgrade button calls callBack, so callers never
        // receive false from this dialog.
        binding.imgCancelToBuy.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** Tells the user to fill in the company first; OK reports true, the close icon false. */
    fun addCompany(callBack: (Boolean) -> Unit): Dialog {
        val binding = DialogReachCompanyLimitBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.txtDocumentNumber.text = string(R.string.lbl_add_company)
        binding.tvMsgReachCompanyLimit.text = string(R.string.lbl_configure_company_info)
        binding.btnOk.text = string(R.string.lbl_ok)
        binding.btnOk.setSafeClickListener {
            dialog.dismiss()
            callBack(true)
        }
        // Because the dialog stays cancelable, a back press or an outside touch closes it without
        // calling callBack at all, even though the close icon reports false.
        binding.imgCancel.setSafeClickListener {
            dialog.dismiss()
            callBack(false)
        }
        dialog.show()
        return dialog
    }

    /** Confirms a change of the email address: change reports true, cancel false. */
    fun changeEmail(callBack: (Boolean) -> Unit): Dialog {
        val binding = DialogChangeEmailBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvChangeEmailHeader.text = string(R.string.lbl_email_address)
        binding.tvChangeEmailMsg.text = string(R.string.lbl_verify_email_address)
        // Both buttons dismiss before calling back; the header and message texts come from
        // resources, not from the caller.
        binding.tvChangeEmail.setSafeClickListener {
            dialog.dismiss()
            callBack(true)
        }
        binding.tvCancelChangeEmail.setSafeClickListener {
            dialog.dismiss()
            callBack(false)
        }
        dialog.show()
        return dialog
    }

    /**
     * Asks to type "delete" before the account is deleted; proceeding reports true, cancel false.
     */
    fun deleteAccount(callBack: (Boolean) -> Unit, message: String?): Dialog {
        val binding = DialogDeleteAccountBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvDeleteMsg.text = message ?: ""
        binding.tvDeleteAccount.text = string(R.string.lbl_delete)
        // Both buttons start disabled. Nothing in this method enables them again; only the text
        // watcher attached next receives the binding it would need to do so.
        binding.tvProceed.isEnabled = false
        binding.tvDeleteAccount.isEnabled = false
        binding.etDeleteAccount.addTextChangedListener(AlertDeleteAccountTextWatcher(binding, this))
        // Proceed reports true and cancel false; the typed text itself is not passed to callBack.
        binding.tvProceed.setSafeClickListener {
            dialog.dismiss()
            callBack(true)
        }
        binding.tvCancelDeleteAccount.setSafeClickListener {
            dialog.dismiss()
            callBack(false)
        }
        dialog.show()
        return dialog
    }

    /**
     * Sign-out confirmation: the sign-out button reports onSuccess and cancel reports onFailure,
     * each with an empty DialogData after dismissing.
     */
    fun showSignOutDialog(dialogCommunicator: DialogCommunicator): Dialog {
        val binding = DialogSignOutBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvSignOut.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onSuccess(DialogData())
        }
        binding.tvCancelSignOut.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onFailure(DialogData())
        }
        dialog.show()
        return dialog
    }

    /** Tells users of the old app about the new one; read more opens its page. */
    fun mixbitToInvoiceOwl(dialogCommunicator: DialogCommunicator): Dialog {
        val binding = DialogMixbitToInvoiceOwlBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.txtReadMore.setSafeClickListener {
            // Read more both opens the page through utils and reports onSuccess; the close icon
            // reports onFailure, and a back press reports neither.
            dialog.dismiss()
            utils.loadUrl(string(R.string.read_more_url))
            dialogCommunicator.onSuccess(DialogData())
        }
        binding.closeDialog.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onFailure(DialogData())
        }
        dialog.show()
        return dialog
    }

    /** Export choices of a report: 1 CSV, 2 PDF and, where offered, 3 XLSX. */
    fun downloadClientSales(callBack: (Int) -> Unit): Dialog = downloadClientSales(callBack, false)

    fun downloadClientSales(callBack: (Int) -> Unit, isToShowXlsx: Boolean): Dialog {
        val binding = DialogDownloadSalesByClientBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        // The XLSX row and its divider hide together. A hidden row can't be tapped, so callBack
        // receives 3 only when isToShowXlsx is true.
        binding.txtXLSX.visibility = if (isToShowXlsx) View.VISIBLE else View.GONE
        binding.viewXLS.visibility = if (isToShowXlsx) View.VISIBLE else View.GONE
        binding.txtCsv.setSafeClickListener {
            dialog.dismiss()
            callBack(1)
        }
        binding.txtpdf.setSafeClickListener {
            dialog.dismiss()
            callBack(2)
        }
        binding.txtXLSX.setSafeClickListener {
            dialog.dismiss()
            callBack(3)
        }
        // Cancel closes without calling back, so callers get only 1, 2 or 3.
        binding.tvCancelDownload.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /**
     * The time frame of a report: current tax year, quarter, month, all time or a custom period.
     * Apply reports the ticked Constant.SORT_BY_* value.
     */
    fun sortClientBySales(
        currentTaxYear: String,
        currentMonth: String,
        callBack: (Int) -> Unit,
        selectedTerm: Int,
        custom: String?
    ): Dialog {
        val binding = DialogSelectTimeBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        // Wrapped in ObservableFields for the layout's binding expressions.
        binding.currentYear = androidx.databinding.ObservableField(currentTaxYear)
        binding.currentMonth = androidx.databinding.ObservableField(currentMonth)
        binding.txtSortClientByCurrentQuarter.text = string(R.string.lbl_current_quarter)
        binding.txtSortClientByAllTime.text = string(R.string.lbl_all_time)
        // The custom row shows the caller's custom period text, or the generic Custom label when
        // that text is null or empty.
        binding.custom = androidx.databinding.ObservableField(if (custom.isNullOrEmpty()) string(R.string.lbl_custom) else custom)
        // Maps each sort value to its tick icon so that one lambda can update all five. A new term
        // needs an entry here and a row listener below.
        val ticks = mapOf(
            constant.SORT_BY_CURRENT_TAX_YEAR to binding.imgSortByCurrentTaxYear,
            constant.SORT_BY_CURRENT_QUARTER to binding.imgTickSortByCurrentQuarter,
            constant.SORT_BY_CURRENT_MONTH to binding.imgTickSortByCurrentMonth,
            constant.SORT_BY_ALL to binding.imgTickSortByAllTime,
            constant.SORT_BY_CUSTOM to binding.imgTickSortByCustom
        )
        // The lambda captures and changes term, so the pending choice survives several taps until
        // Apply; cancel discards it, and the caller keeps its own selectedTerm.
        var term = selectedTerm
        val tick = { selected: Int ->
            term = selected
            ticks.forEach { (key, image) -> image.visibility = if (key == selected) View.VISIBLE else View.INVISIBLE }
        }
        // If selectedTerm matches no key, every tick starts hidden, and Apply without a tap hands
        // that same unmatched value back.
        tick(selectedTerm)
        binding.txtSortClientByCurrentTaxYear.setOnClickListener { tick(constant.SORT_BY_CURRENT_TAX_YEAR) }
        binding.txtSortClientByCurrentQuarter.setOnClickListener { tick(constant.SORT_BY_CURRENT_QUARTER) }
        binding.txtSortClientByCurrentMonth.setOnClickListener { tick(constant.SORT_BY_CURRENT_MONTH) }
        binding.txtSortClientByAllTime.setOnClickListener { tick(constant.SORT_BY_ALL) }
        binding.txtSortClientByCustom.setOnClickListener { tick(constant.SORT_BY_CUSTOM) }
        // Apply reports the current term even when no row was tapped, so opening and applying
        // returns selectedTerm unchanged.
        binding.txtApplyTime.setSafeClickListener {
            dialog.dismiss()
            callBack(term)
        }
        binding.tvCancelSalesDialog.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** The company logo in full; the edit icon reports onSuccess. */
    fun showLogoImage(image: String?, dialogCommunicator: DialogCommunicator, isFromMultiCompany: Boolean = false): Dialog {
        val binding = DialogLogoImageBinding.inflate(inflater())
        // Full screen so the logo can fill it. The edit icon reports onSuccess and the back icon
        // onFailure, each after dismissing.
        val dialog = dialog(binding.root, isFullScreen = true)
        loadAttachment(binding.imageCompanyLogo, image, utils)
        binding.imgEditLogo.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onSuccess(DialogData())
        }
        binding.imgBackToPreview.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onFailure(DialogData())
        }
        dialog.show()
        return dialog
    }

    /** An attachment in full: the device file while it is local, otherwise the uploaded one. */
    fun showAttachmentImage(image: String?, utils: Utils, attachment: Attachment?): Dialog {
        val binding = DialogAttachmentImageBinding.inflate(inflater())
        val dialog = dialog(binding.root, isFullScreen = true)
        // A null attachment counts as remote: the flag falls back to false and the image argument
        // is loaded.
        val isFromLocal = attachment?.isFromLocal ?: false
        // When the attachment is local, attachment.image is loaded instead, and the flag is passed
        // on to loadAttachment.
        loadAttachment(binding.imgAttachment, if (isFromLocal) attachment?.image else image, utils, isFromLocal)
        // Tapping anywhere on the root closes the preview; it has no other control.
        binding.parentAttachmentImage.setOnClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** Asks before the numbering of a document type starts again at the given number. */
    fun confirmNewSequenceDialog(documentType: Int, number: String, dialogCommunicator: DialogCommunicator): Dialog {
        val binding = DialogConfirmNewSequenceBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvConfirmResetting.text = string(R.string.lbl_ok)
        binding.txtCancelResetting.text = string(R.string.lbl_cancel)
        binding.tvConfirmResetting.setSafeClickListener {
            dialog.dismiss()
            // Both outcomes carry the proposed number in sequenceNumber, so the caller knows which
            // number was accepted or declined.
            dialogCommunicator.onSuccess(DialogData(sequenceNumber = number))
        }
        binding.txtCancelResetting.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onFailure(DialogData(sequenceNumber = number))
        }
        dialog.show()
        return dialog
    }

    /** Edits one custom label value; letters and digits only. OK hands the field to the callback. */
    fun editCustomValue(label: String?, value: String?, callBack: (EditText) -> Unit): Dialog {
        val binding = DialogEditCustomLabelsBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvLabel.text = label ?: ""
        binding.etValue.setText(value ?: "")
        // Assigning the array replaces every filter already on the field, including any that a
        // layout maxLength would have added.
        binding.etValue.filters = arrayOf<InputFilter>(AlertEditCustomValueFilter())
        binding.tvOk.setSafeClickListener {
            dialog.dismiss()
            // Hands over the EditText itself, not its text, so the caller reads the value; the
            // dialog has already been dismissed by then.
            callBack(binding.etValue)
        }
        binding.tvCancel.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /**
     * Adds (isAdd) or renames a unit type. Save hands the typed name to onSave; an empty name
     * shows the validation message. Both buttons call onClose.
     */
    fun addUnitType(isAdd: Boolean, unitType: Data, onSave: (String) -> Unit, onClose: (Boolean) -> Unit): Dialog {
        val binding = DialogUnitTypeBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.data = unitType
        binding.isFromAddUnit = androidx.databinding.ObservableBoolean(isAdd)
        // Binds now rather than on the next frame, so any binding expression on these views has
        // already run and the texts set below are the ones that stay.
        binding.executePendingBindings()
        binding.tvIndustrySave.text = string(R.string.lbl_save)
        binding.tvCancelUnitType.text = string(R.string.lbl_cancel)
        binding.tvValidationMsg.visibility = View.GONE
        binding.edtUnitType.addTextChangedListener(AlertAddUnitTypeTextWatcher(binding))
        binding.tvIndustrySave.setSafeClickListener {
            // Trimmed, so a name of only spaces counts as empty; for example, "  Box " is saved as
            // "Box".
            val name = binding.edtUnitType.text.toString().trim()
            if (name.isEmpty()) {
                binding.tvValidationMsg.text = string(R.string.msg_pls_enter_value)
                binding.tvValidationMsg.visibility = View.VISIBLE
            } else {
                dialog.dismiss()
                // onSave runs before onClose(true). Cancel calls only onClose(false), and an empty
                // name calls neither.
                onSave(name)
                onClose(true)
            }
        }
        binding.tvCancelUnitType.setSafeClickListener {
            dialog.dismiss()
            onClose(false)
        }
        dialog.show()
        return dialog
    }

    /**
     * Picks one of the other companies to import from, or none.
     */
    fun selectCompany(
        companies: ArrayList<MultipleCompanies.MultipleCompany>,
        callBackCompany: (MultipleCompanies.MultipleCompany) -> Unit,
        callBackNone: () -> Unit,
        selectedCompany: MultipleCompanies.MultipleCompany?,
        isFromNone: Boolean
    ): Dialog {
        val binding = DialogSelectCompanyBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvCompanyName.text = string(R.string.lbl_none)
        binding.rvCompanies.layoutManager = LinearLayoutManager(context)
        // The adapter is given the flag true, selectedCompany and isFromNone; a tapped company
        // comes back through CompanySelectionListener, which holds this dialog and
        // callBackCompany.
        binding.rvCompanies.adapter = MultipleCompanyAdapter(
            context!!, companies, true, selectedCompany, CompanySelectionListener(dialog, callBackCompany),
            isFromNone, sessionManager, constant
        )
        // None calls callBackNone without any company; the cancel row below only closes the
        // dialog.
        binding.llNoneCompany.setSafeClickListener {
            dialog.dismiss()
            callBackNone()
        }
        binding.txtCancelUnitType.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** Asks why an estimate is declined: submit (enabled once a reason is typed) hands the reason to [onSubmit]. */
    fun askForRejectionOfEstimate(onSubmit: (String) -> Unit): Dialog {
        val binding = DialogRejectEstimateBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        // Submit starts disabled and dimmed to half alpha. Only RejectionReasonWatcher, which gets
        // the binding, can change that as the reason is typed.
        binding.btnSubmitReason.isEnabled = false
        binding.btnSubmitReason.alpha = 0.5f
        binding.edtRejectionReason.addTextChangedListener(RejectionReasonWatcher(binding))
        binding.edtRejectionReason.setOnTouchListener(RejectionReasonTouchListener())
        binding.imgCloseRejection.setSafeClickListener { dialog.dismiss() }
        binding.btnSubmitReason.setSafeClickListener {
            dialog.dismiss()
            // The reason is trimmed before it is handed on, after the dialog is dismissed.
            onSubmit(binding.edtRejectionReason.text.toString().trim())
        }
        dialog.show()
        return dialog
    }

    /** Sends a change order by email, message or another app: the callback gets that label. */
    fun sendChangeOrderDialog(document: Document, callBack: (String) -> Unit): Dialog {
        val binding = DialogSendChangeOrderBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        // Shows the change order number, falling back to the document number and then to nothing;
        // for example, both null gives just "#".
        binding.txtChangeOrderNumber.text = "#${document.changeOrderNumber ?: document.invNumber ?: ""}"
        binding.llSendChangeOrderViaEmail.setSafeClickListener {
            dialog.dismiss()
            // The callback receives the localised label, so callers must compare it with the same
            // string resource and not with fixed text.
            callBack(string(R.string.lbl_email))
        }
        binding.llShareChangeOrderViaMessage.setSafeClickListener {
            dialog.dismiss()
            callBack(string(R.string.lbl_message))
        }
        binding.llChangeOrderMoreOption.setSafeClickListener {
            dialog.dismiss()
            callBack(string(R.string.lbl_more))
        }
        binding.tvCancelChangeOrderShareDialog.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /** Whose signature to add: signType "1" the client's, "2" the company's (my signature). */
    fun addSignature(dialogCommunicator: DialogCommunicator): Dialog {
        val binding = DialogSignatureTypeBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.txtAddClientSignChangeOrder.setSafeClickListener {
            dialog.dismiss()
            // Both signature rows report onSuccess and differ only in signType; cancel reports
            // onFailure with no signType.
            dialogCommunicator.onSuccess(DialogData(signType = "1"))
        }
        binding.txtMySignChangeOrder.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onSuccess(DialogData(signType = "2"))
        }
        binding.txtCancelSignChangeOrder.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onFailure(DialogData())
        }
        dialog.show()
        return dialog
    }

    /**
     * How a document gets paid: fully paid goes to the registered screens as markAsFullyPaid,
     * record a payment opens the payment screen for the document's balance.
     */
    fun showPaymentWayDialog(
        documentId: String?,
        balance: Double,
        documentPaymentViewModel: DocumentPaymentViewModel,
        dialogCommunicator: DialogCommunicator,
        dateUtil: DateUtil,
        client: Client?
    ): Dialog {
        val binding = DialogPaymentWayBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.txtMarkFullyPaid.setSafeClickListener {
            dialog.dismiss()
            // Goes to every registered communicator, not to dialogCommunicator; a copy is iterated
            // so a communicator may unregister during the call.
            ArrayList(alertCommunicators).forEach { it.markAsFullyPaid() }
        }
        binding.txtRecordPayment.setSafeClickListener {
            dialog.dismiss()
            // The payment screen gets the document id, the client and the balance as extras.
            val intent = Intent(context, RecordPayment::class.java)
            intent.putExtra(constant.INTENT_DATA, documentId)
            intent.putExtra(constant.INTENT_CLIENT, client)
            intent.putExtra(constant.INTENT_BALANCE, balance)
            (context as Activity).startActivityForResult(intent, ACTIVITY_ADD_RECORD_PAYMENT_REQUEST)
        }
        // There are two cancel controls: this one reports onFailure, while
        // tvCancelSortingDocumentDialog only dismisses.
        binding.txtCancelPayment.setSafeClickListener {
            dialog.dismiss()
            dialogCommunicator.onFailure(DialogData())
        }
        binding.tvCancelSortingDocumentDialog.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /**
     * The editor's payment menu: record a payment (callBack 1), view transactions (callBack 2),
     * mark as fully paid and add a deposit request go to the given communicator.
     */
    fun showPaymentMenu(alertCommunicator: AlertCommunicator, callBack: (Int) -> Unit): Dialog {
        val binding = DialogPaymentMenuBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.txtRecordAPayment.setSafeClickListener {
            dialog.dismiss()
            callBack(1)
        }
        binding.txtViewTransaction.setSafeClickListener {
            dialog.dismiss()
            callBack(2)
        }
        binding.txtMarkAsFullyPaid.setSafeClickListener {
            dialog.dismiss()
            // Unlike showPaymentWayDialog, these two actions go only to the communicator passed
            // in, not to the registered ones.
            alertCommunicator.markAsFullyPaid()
        }
        binding.txtAddDepositeREquest.setSafeClickListener {
            dialog.dismiss()
            alertCommunicator.openDepositeRequest()
        }
        binding.tvCancelPaymentMenu.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /**
     * The more options of a saved document: its binding shows each row by document type, action status and the
     * team permissions; the tapped row is handed back by its view id.
     */
    fun showMoreOption(document: Document, documentType: Int, callBack: (Int) -> Unit): Dialog {
        val binding = DialogMoreOptionBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.document = document
        // Row visibility is left to the layout's binding expressions over document, documentType,
        // appData and isToShowSignature; this method only fills them and wires the clicks.
        binding.documentType = androidx.databinding.ObservableInt(documentType)
        binding.appData = appData
        // True only when appData's flag is exactly the string "1".
        binding.isToShowSignature = androidx.databinding.ObservableBoolean(appData.isToShowSignature == "1")
        binding.tvDocumentNumber.text = document.invNumber
        // The callback receives the tapped row's view id, for example R.id.txtCopyDocument, so
        // callers branch on these ids; a view left out of this list never reports.
        return showRows(dialog, listOf(binding.txtChangeOrder, binding.txtCopyDocument, binding.txtExportAsPdf, binding.txtClientSignature,
            binding.txtApprovedEstimate, binding.txtDeclined, binding.txtRequestChanges, binding.txtTags, binding.txtDeleteDocument,
            binding.tvTransactionHistory, binding.txtPrintDocument), binding.txtCancelShareDialog, callBack)
    }

    /**
     * How a saved document is sent: by email, by SMS or through another app; the tapped row is handed back by
     * its view id.
     */
    fun showSendPdf(document: Document, callBack: (Int) -> Unit): Dialog {
        val binding = DialogSendPdfBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.txtDocumentNumber.text = document.invNumber
        // Same path as showMoreOption: callers receive R.id.llSendViaEmail, R.id.llShareViaMessage
        // or R.id.llMoreOption.
        return showRows(dialog, listOf(binding.llSendViaEmail, binding.llShareViaMessage, binding.llMoreOption), binding.tvCancelShareDialog, callBack)
    }

    /** Shows a menu dialog: a tapped row closes it and is handed back by its view id; cancel only closes it. */
    private fun showRows(dialog: Dialog, rows: List<View>, cancel: View, callBack: (Int) -> Unit): Dialog {
        // Each listener captures its own row, so the reported id is that row's id; the dialog is
        // dismissed before the callback runs.
        rows.forEach { row -> row.setSafeClickListener { dialog.dismiss(); callBack(row.id) } }
        cancel.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    /**
     * The taxes that a new tax is accumulated on. Ticking goes through AccumulativeTaxAdapter;
     * done reports the ticked taxes as onSuccess, cancel the unticked ones as onFailure with
     * isCancelAccumulate set.
     */
    fun showAccumulativeTaxes(
        taxes: ArrayList<Tax>,
        dialogCommunicator: DialogCommunicator,
        isInclusive: Boolean,
        taxName: String
    ): Dialog {
        val binding = DialogAccumulativeTaxBinding.inflate(inflater())
        // Cast to ViewGroup because the title, the list and the button bar are appended to it in
        // code, after whatever the layout already holds.
        val root = binding.root as ViewGroup
        val dialog = dialog(root)
        // These three holders are shared by the adapter's communicator and the buttons.
        // AccumulativeTaxSelectionCommunicator replaces each element with a new list, so the
        // buttons read element at click time and not the initial empty lists.
        val selectedTax = Ref.ObjectRef<ArrayList<Tax>>().apply { element = ArrayList() }
        val selectedTaxAfterEdit = Ref.ObjectRef<ArrayList<Tax>>().apply { element = ArrayList() }
        val deSelectedTax = Ref.ObjectRef<ArrayList<Tax>>().apply { element = ArrayList() }
        root.addView(AppCompatTextView(context!!).apply {
            text = taxName
            // Padding is in raw pixels, not dp, so it looks smaller on denser screens.
            setPadding(32, 32, 32, 16)
        })
        root.addView(RecyclerView(context!!).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, context is the RecyclerView's own context, the one its constructor
            // just received, not the Alert property.
            adapter = AccumulativeTaxAdapter(context, taxes,
                AccumulativeTaxSelectionCommunicator(selectedTax, selectedTaxAfterEdit, deSelectedTax), isInclusive)
        })
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        buttons.addView(AppCompatTextView(context!!).apply {
            text = string(R.string.lbl_cancel)
            setPadding(32, 32, 32, 32)
            setOnClickListener {
                dialog.dismiss()
                // Cancel reports onFailure with isCancelAccumulate true, carrying both the edited
                // selection and the deselected taxes.
                dialogCommunicator.onFailure(
                    DialogData(selectedTaxAfterEdit = selectedTaxAfterEdit.element,
                        deSelectedTaxAfterEdit = deSelectedTax.element, isCancelAccumulate = true)
                )
            }
        })
        buttons.addView(AppCompatTextView(context!!).apply {
            text = string(R.string.lbl_done)
            setPadding(32, 32, 32, 32)
            setOnClickListener {
                dialog.dismiss()
                // Done reports twice in a fixed order: first onFailure with isCancelAccumulate
                // false and the deselected taxes, then onSuccess with the selection. For example,
                // ticking two taxes sends onFailure first, then onSuccess with those two, so a
                // communicator tells its two onFailure cases apart only by the flag.
                dialogCommunicator.onFailure(
                    DialogData(deSelectedTaxAfterEdit = deSelectedTax.element, isCancelAccumulate = false)
                )
                dialogCommunicator.onSuccess(
                    DialogData(selectedTax = selectedTax.element, selectedTaxAfterEdit = selectedTaxAfterEdit.element)
                )
            }
        })
        root.addView(buttons)
        dialog.show()
        return dialog
    }

    /**
     * The list dialog shared by the country, currency, industry, specialization and employee
     * pickers: a search field over a list, with a toolbar.
     */
    private fun listDialog(title: String): Pair<DialogCompanyListBinding, Dialog> {
        val bindingDialog = DialogCompanyListBinding.inflate(inflater())
        // Full screen, and the back arrow and the cancel text below both just dismiss it.
        val builder = dialog(bindingDialog.root, isFullScreen = true)
        bindingDialog.toolBar.tvTitle.text = title
        // Save is hidden by default; showSpecializationDialog turns it back on when something is
        // ticked.
        bindingDialog.toolBar.llSave.visibility = View.GONE
        bindingDialog.toolBar.imgBackHeader.setSafeClickListener { builder.dismiss() }
        bindingDialog.tvCancel.setSafeClickListener { builder.dismiss() }
        bindingDialog.rvList.layoutManager = LinearLayoutManager(context)
        // Both status texts start hidden. Callers show textFetchingData while waiting for data,
        // and the list's communicators can show textNoContact.
        bindingDialog.textFetchingData.visibility = View.GONE
        bindingDialog.textNoContact.visibility = View.GONE
        return Pair(bindingDialog, builder)
    }

    /**
     * Picks a country. The list is the one given, else the stored countries, else the countries
     * of a fresh common data request.
     */
    fun showCountryDialog(
        activity: Activity,
        countryList: ArrayList<Country>,
        selectedCountry: String?,
        callBackItem: (Country) -> Unit,
        commonDataViewModel: CommonDataViewModel,
        countryDatabase: CountryDatabase
    ): Dialog {
        val (bindingDialog, builder) = listDialog(string(R.string.lbl_addresses))
        // fill refills the caller's countryList in place, sorted by CountryNameComparator, so the
        // caller keeps the result and a later call skips both lookups.
        val fill = { list: List<Country> ->
            countryList.clear()
            countryList.addAll(list.sortedWith(CountryNameComparator()))
        }
        // The database is read synchronously here; only when it is empty too does the request path
        // below run.
        if (countryList.isEmpty()) fill(countryDatabase.countryDao().getAll())
        // show installs the adapter and the search watcher. It runs only once data is present, so
        // the fetching path never shows an empty adapter first.
        val show = { onPick: (Country) -> Unit, communicator: DialogCommunicator ->
            bindingDialog.rvList.adapter = CountryAdapter(activity, countryList, onPick, communicator, selectedCountry)
            bindingDialog.acCountrySearch.addTextChangedListener(CountrySearchWatcher(bindingDialog))
        }
        if (countryList.isEmpty()) {
            bindingDialog.textFetchingData.visibility = View.VISIBLE
            // Held in a Ref because the FetchedCountrySelectionListener built inside the observer
            // needs the observer itself, which a lambda can't name while it is being defined.
            val observer = Ref.ObjectRef<Observer<CommonData>>()
            observer.element = Observer<CommonData> { commonData ->
                bindingDialog.textFetchingData.visibility = View.GONE
                fill(commonData.country ?: ArrayList())
                show(FetchedCountrySelectionListener(commonDataViewModel, observer.element, callBackItem, builder),
                    NoContactTextCommunicator(bindingDialog))
            }
            // Observed with the activity's lifecycle and also removed on dismiss, so a later
            // emission can't refill the list of a closed dialog.
            commonDataViewModel.getCommonDataObservable().observe(activity as LifecycleOwner, observer.element)
            builder.setOnDismissListener {
                commonDataViewModel.getCommonDataObservable().removeObserver(observer.element)
            }
            // init gets the activity before getCommonData starts the request whose result reaches
            // the observer above.
            commonDataViewModel.init(activity, null)
            commonDataViewModel.getCommonData()
        } else {
            // With a list on hand, the plain CountrySelectionListener is used, and it gets neither
            // the view model nor an observer.
            show(CountrySelectionListener(callBackItem, builder), NoContactTextCommunicator(bindingDialog))
        }
        builder.show()
        return builder
    }

    /** Picks a currency among the countries that have one, sorted by currency name. */
    fun showCurrencyDialog(
        activity: Activity,
        countryList: ArrayList<Country>,
        selectedCurrency: String?,
        callBackItem: (Country) -> Unit,
        commonDataViewModel: CommonDataViewModel,
        countryDatabase: CountryDatabase
    ): Dialog {
        val (bindingDialog, builder) = listDialog(string(R.string.msg_currency))
        // Unlike the country picker, the filtered result goes into a local list, so the caller's
        // countryList is never changed here.
        val currencies = ArrayList<Country>()
        val fill = { list: List<Country> ->
            currencies.clear()
            currencies.addAll(list.filter { it.isForCurrency == "1" }.sortedWith(CurrencyNameSortComparator()))
        }
        fill(if (countryList.isNotEmpty()) countryList else countryDatabase.countryDao().getAll())
        val show = { communicator: DialogCommunicator ->
            bindingDialog.rvList.adapter = CurrencyAdapter(activity, currencies,
                CurrencyItemClickListener(callBackItem, builder), communicator, selectedCurrency)
            bindingDialog.acCountrySearch.addTextChangedListener(CurrencySearchWatcher(bindingDialog))
        }
        // The request also runs when countryList was non-empty but none of its entries is flagged
        // for currency.
        if (currencies.isEmpty()) {
            bindingDialog.textFetchingData.visibility = View.VISIBLE
            // A plain val is enough here because, unlike the country picker, nothing built inside
            // the observer needs a reference to it.
            val observer = Observer<CommonData> { commonData ->
                bindingDialog.textFetchingData.visibility = View.GONE
                fill(commonData.country ?: ArrayList())
                show(CurrencyObserverDialogCommunicator(bindingDialog))
            }
            commonDataViewModel.getCommonDataObservable().observe(activity as LifecycleOwner, observer)
            builder.setOnDismissListener {
                commonDataViewModel.getCommonDataObservable().removeObserver(observer)
            }
            commonDataViewModel.init(activity, null)
            commonDataViewModel.getCommonData()
        } else {
            show(CurrencyDialogCommunicator(bindingDialog))
        }
        builder.show()
        return builder
    }

    /**
     * Picks the industry from the stored list. Its "Other" row asks for the industry's name and
     * reports it with otherIndustry set to the other label.
     */
    fun showIndustryListDialog(
        callBack: (CompanyData) -> Unit,
        industryData: ArrayList<IndustryAndSpecialization>,
        selectedIndustry: ArrayList<CompanyData>
    ): Dialog {
        val (bindingDialog, builder) = listDialog(string(R.string.lbl_whats_your_industry))
        // A row counts as Other only when its title equals this localised label exactly.
        val other = string(R.string.lbl_other)
        val items = ArrayList<CompanyData>()
        // Each industry becomes a row, ticked when any selected entry has the same value as its
        // title; the second field is always empty.
        industryData.forEach { items.add(CompanyData(it.title, "", selectedIndustry.any { s -> s.value == it.title })) }
        // Both branches dismiss the list first. Other then opens askOtherIndustry, which reports
        // through the same callBack.
        bindingDialog.rvList.adapter = CompanyListAdapter(context!!, items, false, { picked ->
            if (picked.value == other) {
                builder.dismiss()
                askOtherIndustry(callBack)
            } else {
                builder.dismiss()
                callBack(picked)
            }
        }, IndustryNoOpBooleanListener, selectedIndustry, IndustryDialogCommunicator(bindingDialog), true)
        bindingDialog.acCountrySearch.addTextChangedListener(IndustrySearchWatcher(bindingDialog))
        builder.show()
        return builder
    }

    /**
     * Free-text entry for the Other row. Cancel closes without reporting, so callBack runs only
     * for a name that is not blank.
     */
    private fun askOtherIndustry(callBack: (CompanyData) -> Unit) {
        val binding = DialogOtherIndustryBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        binding.tvValidationMsg.visibility = View.GONE
        binding.tvIndustrySave.text = string(R.string.lbl_save)
        binding.tvIndustryCancel.text = string(R.string.lbl_cancel)
        binding.tvIndustrySave.setSafeClickListener {
            val name = binding.edtIndustry.text.toString().trim()
            // A name that is blank after trimming shows the validation message and keeps the
            // dialog open.
            if (name.isEmpty()) {
                binding.tvValidationMsg.text = string(R.string.msg_pls_enter_value)
                binding.tvValidationMsg.visibility = View.VISIBLE
            } else {
                dialog.dismiss()
                val picked = Ref.ObjectRef<CompanyData>()
                // IndustryOtherSelectionListener is given the Ref and invoked with the typed name;
                // the next line reads picked.element, so it needs that call to have set it.
                IndustryOtherSelectionListener(picked).invoke(CompanyData(name))
                // The typed name stays the value, and otherIndustry is set to the Other label.
                picked.element.otherIndustry = string(R.string.lbl_other)
                callBack(picked.element)
            }
        }
        binding.tvIndustryCancel.setSafeClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Picks any number of the chosen industry's specializations; save reports them all.
     */
    fun showSpecializationDialog(
        callBack: (ArrayList<CompanyData>) -> Unit,
        industryData: ArrayList<IndustryAndSpecialization>,
        selectedSpecialization: ArrayList<CompanyData>,
        industryName: String
    ): Dialog {
        val (bindingDialog, builder) = listDialog(industryName)
        val items = ArrayList<CompanyData>()
        // Lists only the specializations of the industry whose title equals industryName; an
        // unknown name gives no rows and shows textNoContact.
        industryData.firstOrNull { it.title == industryName }?.assignFeatureData?.forEach {
            items.add(CompanyData(it.title, "", selectedSpecialization.any { s -> s.value == it.title }))
        }
        bindingDialog.toolBar.tvSave.text = string(R.string.lbl_save)
        // Save shows at once only if something is already ticked; after that, only
        // SpecializationSaveToggleListener, which holds the binding, can change it.
        bindingDialog.toolBar.llSave.visibility = if (items.any { it.isSelect }) View.VISIBLE else View.GONE
        bindingDialog.rvList.adapter = CompanyListAdapter(context!!, items, true, { },
            SpecializationSaveToggleListener(bindingDialog), selectedSpecialization,
            SpecializationNoOpDialogCommunicator())
        bindingDialog.textNoContact.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        bindingDialog.toolBar.llSave.setSafeClickListener {
            // Reports a fresh list of every row ticked at that moment, then invokes
            // SpecializationSelectionListener, which holds the dialog, with an empty CompanyData.
            callBack(ArrayList(items.filter { it.isSelect }))
            SpecializationSelectionListener(builder).invoke(CompanyData())
        }
        builder.show()
        return builder
    }

    /** Picks the number of employees; save reports the pick. */
    fun showEmployeeDialog(callBack: (CompanyData) -> Unit, selected: String?): Dialog {
        val (bindingDialog, builder) = listDialog(string(R.string.lbl_company_info))
        // Fixed ranges. A row starts ticked when its text equals selected exactly; for example,
        // "11-50" ticks the third row. The first label is localised, so it matches only in the
        // current language.
        val items = arrayListOf(string(R.string.lbl_just_me), "2-10", "11-50", "51-200", "201-500", "500+")
            .map { CompanyData(it, "", it == selected) }
        // EmployeeSelectionListener fills this Ref when a row is tapped; if nothing was picked
        // when save is pressed, the dialog closes without calling callBack.
        val employee = Ref.ObjectRef<CompanyData>()
        bindingDialog.rvList.adapter = CompanyListAdapter(context!!, ArrayList(items), false,
            EmployeeSelectionListener(employee, bindingDialog, bindingDialog.root), EmployeeNoOpBooleanListener,
            null, EmployeeNoOpDialogCommunicator())
        bindingDialog.toolBar.llSave.setSafeClickListener {
            builder.dismiss()
            employee.element?.let { callBack(it) }
        }
        builder.show()
        return builder
    }

    /**
     * Picks the unit type of an item or line: a tapped unit goes through UnitTypeSelectionListener (dismiss, then
     * callBackUnitType); None hands back an empty unit, which clears the item's unit; cancel only closes.
     */
    fun setUnitType(unitTypes: List<Data>, callBackUnitType: (Data) -> Unit): Dialog {
        val binding = DialogDaysHoursBinding.inflate(inflater())
        val dialog = dialog(binding.root)
        // One listener serves both the adapter rows and the None row, so every pick goes through
        // the same dismiss-then-callback path.
        val onPick = UnitTypeSelectionListener(dialog, callBackUnitType)
        binding.rvUnitTypeItem.layoutManager = LinearLayoutManager(context)
        binding.rvUnitTypeItem.adapter = UnitTypeAdapter(context!!, unitTypes, onPick)
        // An empty Data stands for no unit.
        binding.llNoneUnitType.setSafeClickListener { onPick(Data()) }
        binding.txtCancelUnitType.setSafeClickListener { dialog.dismiss() }
        dialog.show()
        return dialog
    }

    companion object {
        /**
         * The payment menu of a document: fully paid and deposit request go to the registered
         * screens; any other view just closes the menu.
         */
        fun onDocumentAction(
            type: Int, alert: Alert, dialog: Dialog, view: View, document: Document, text: String,
            client: Client, amount: Double?, clicked: View?
        ) {
            // Dismisses before acting on the tapped view; a null clicked or any other id does
            // nothing more.
            dialog.dismiss()
            when (clicked?.id) {
                // Reads the instance's private alertCommunicators from the companion and iterates
                // a copy, as the instance methods do.
                R.id.txtMarkAsFullyPaid -> ArrayList(alert.alertCommunicators).forEach { it.markAsFullyPaid() }
                R.id.txtAddDepositeREquest -> ArrayList(alert.alertCommunicators).forEach { it.openDepositeRequest() }
            }
        }

        /** The same menu for callers that take the action themselves: the callback gets the view. */
        fun onDocumentActionWithCallback(
            type: Int, alert: Alert, callBack: (Any?) -> Unit, dialog: Dialog, view: View,
            document: Document, amount: Double?, text: String, otherText: String, client: Client,
            clicked: View?
        ) {
            dialog.dismiss()
            // Hands over the tapped view itself, possibly null, after dismissing, and the caller
            // decides what to do.
            callBack(clicked)
        }
    }
}
