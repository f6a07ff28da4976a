package com.obrolio.mixbit.service.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.DueData
import com.obrolio.mixbit.data.model.Transaction
import com.obrolio.mixbit.data.viewmodel.DocumentPaymentViewModel
import com.obrolio.mixbit.databinding.FragmentHomeBinding
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.AppDialogFragment
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.binding.setSafeClickListener
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.utils.PLATFORM
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

class Home : Fragment(), SlidingPaneLayout.PanelSlideListener {


    private lateinit var binding: FragmentHomeBinding


    /**
     * This is the single options popup for the overdue cards. It is null when none has been built,
     * or after a menu item closed it.
     */
    private var popupView: PopupWindow? = null


    @Inject
    lateinit var documentPaymentViewModel: DocumentPaymentViewModel

    @Inject
    lateinit var alert: Alert

    /**
     * Builds the dashboard card for one overdue invoice: the invoice summary, the client link,
     * the overdue / sent / opened / last payment status rows, the mark-as-paid and send buttons
     * and the options popup, then appends it with a divider to the recent overdue list.
     */
    @SuppressLint("SetTextI18n")
    private fun overDueDataView(overDueData: DueData,count: Int) {
        var weeksAgo: String? = null
        val lastPaymentDate = overDueData.lastPaymentDate
        if (lastPaymentDate.isNullOrEmpty()) {
            weeksAgo = null
        } else {
            // The same-day check compares raw strings. It matches only when lastPaymentDate has
            // exactly the format of dateUtil.currentDate; otherwise the day difference is used,
            // and "0" is handled later.
            if (overDueData.lastPaymentDate==dateUtil.currentDate){
                weeksAgo = requireContext().getString(R.string.lbl_today_caps)
            }else {
                weeksAgo =  dateUtil.getDaysBetweenDates(dateUtil.currentDate, overDueData.lastPaymentDate).toString().replace("-","")
            }
        }

        val dueDate = overDueData.dueDate
        var daysAgo: String? = null
        if (dueDate.isNullOrEmpty()) {
            daysAgo = null
        } else {
            if (overDueData.dueDate==dateUtil.currentDate){
                daysAgo = requireContext().getString(R.string.lbl_today_caps)
            }else {
                daysAgo =  dateUtil.getDaysBetweenDates(dateUtil.currentDate, overDueData.dueDate).toString().replace("-","")
            }
        }


        var daysOverdue: String? = null
        val readDate = overDueData.readDate
        if (readDate.isNullOrEmpty()) {
            daysOverdue = null
        } else {
            if (overDueData.readDate==dateUtil.currentDate){
                daysOverdue = requireContext().getString(R.string.lbl_today_caps)
            }else {
                daysOverdue =  dateUtil.getDaysBetweenDates(dateUtil.currentDate, overDueData.readDate).toString().replace("-","")
            }
        }

        var againOverdue: String? = null
        val sentDate = overDueData.sentDate
        // documentStatus "1" blanks the sent-age text even when a sentDate exists.
        if (sentDate.isNullOrEmpty() || overDueData.documentStatus == "1") {
            againOverdue = null
        } else {
            if (overDueData.sentDate==dateUtil.currentDate){
                againOverdue = requireContext().getString(R.string.lbl_today_caps)
            }else {
                againOverdue =  dateUtil.getDaysBetweenDates(dateUtil.currentDate, overDueData.sentDate).toString().replace("-","")
            }
        }



        val containerLnr = LinearLayout(context_2)
        // Throughout, -1 is MATCH_PARENT and -2 is WRAP_CONTENT. Weight 1 with wrap width lets
        // this column take the space left beside the options icon.
        val layoutParams1 = LinearLayout.LayoutParams(-2, -2, 1.0f)
        layoutParams1.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val rowLinear = LinearLayout(context_2)
        val layoutParams2 = LinearLayout.LayoutParams(-1, -2)
        val llLeft = LinearLayout(context_2)
        val layoutParams3 = LinearLayout.LayoutParams(-2, -2, 1.0f)
        layoutParams3.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(2),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val txtInvDue = TextView(context_2)
        val layoutParams6 = LinearLayout.LayoutParams(-1, -2)
        layoutParams6.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        txtInvDue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        txtInvDue.layoutParams = layoutParams6
        var locale = Locale.ENGLISH
        var name = getString(R.string.lbl_invoice_info)
        // The format string gets the client's possessive name (empty when clientName is null), the
        // invoice number, and the balance with its currency. A null balanceDue shows as 0.00. The
        // currency symbol and ISO code fall back to the app-wide values when the invoice has none.
        var format= String.format(
            locale,
            name,
            (if (overDueData.clientName!=null) overDueData.clientName+"'s" else ""),
            overDueData.invNum,
            utils.appendCurrency(String.format(
                Locale.ENGLISH, "%.2f",if (overDueData.balanceDue!=null) overDueData.balanceDue else 0.0),
                overDueData.currencySymbol?:appData.getCurrency(),
                overDueData.currency?:appData.getIsoCode(),appData)
        )
        txtInvDue.text = format
        txtInvDue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            15f
        )
        // The summary stays on one line and ends with an ellipsis when it is too long.
        txtInvDue.isSingleLine = true
        txtInvDue.ellipsize = TextUtils.TruncateAt.END
        txtInvDue.setTextColor(ContextCompat.getColor(txtInvDue.context, R.color.grey_4))
        val tvTotalOverdueDays = TextView(context_2)
        val layoutParams7 = LinearLayout.LayoutParams(-1, -2)
        layoutParams7.setMargins(
            displayManager.getDp(20),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvTotalOverdueDays.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvTotalOverdueDays.layoutParams = layoutParams7
        tvTotalOverdueDays.text = if (daysAgo=="1"){
            daysAgo + " " + tvTotalOverdueDays.context.getString(R.string.lbl_day_ago)
        }else if (daysAgo=="today"){
            daysAgo.toString()
        }else if (daysAgo==null){
            ""
        } else if (daysAgo=="0"){
            tvTotalOverdueDays.context.getString(R.string.lbl_today_caps)
        } else if (daysAgo=="Today"){
            tvTotalOverdueDays.context.getString(R.string.lbl_today_caps)
        }else {
            daysAgo + " " + tvTotalOverdueDays.context.getString(R.string.lbl_days_ago)
        }
        tvTotalOverdueDays.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            12f
        )
        tvTotalOverdueDays.setTextColor(
            ContextCompat.getColor(
                tvTotalOverdueDays.context,
                R.color.dashboard_grey_color
            )
        )
        llLeft.layoutParams = layoutParams3
        llLeft.orientation = LinearLayout.VERTICAL
        llLeft.addView(txtInvDue)
        val tvInvoiceNo = TextView(context_2)
        val layoutParams10 = LinearLayout.LayoutParams(-1, -2)
        layoutParams10.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(2),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvInvoiceNo.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvInvoiceNo.setVisibility(View.GONE)
        tvInvoiceNo.layoutParams = layoutParams10
        tvInvoiceNo.text = tvInvoiceNo.context.getString(R.string.lbl_invoice_no)
        tvInvoiceNo.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            18f
        )
        tvInvoiceNo.setTextColor(
            ContextCompat.getColor(
                tvInvoiceNo.context,
                R.color.hint_color
            )
        )
        val tvInvoiceNoValue = TextView(context_2)
        val layoutParams11 = LinearLayout.LayoutParams(-1, -2)
        layoutParams11.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(2),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvInvoiceNoValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_SEMIBOLD
            )
        )
        tvInvoiceNoValue.layoutParams = layoutParams11
        tvInvoiceNoValue.text = overDueData.invNum
        tvInvoiceNoValue.isSingleLine = true
        tvInvoiceNoValue.visibility=View.GONE
        tvInvoiceNoValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            18f
        )
        tvInvoiceNoValue.setTextColor(
            ContextCompat.getColor(
                tvInvoiceNoValue.context,
                R.color.splash_text_color
            )
        )
        val moreOptionsTw = AppCompatImageView(
            requireContext())
        val layoutParams12 = LinearLayout.LayoutParams(-2, -2)
        layoutParams12.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        moreOptionsTw.layoutParams = layoutParams12
        moreOptionsTw.setImageDrawable(
            ContextCompat.getDrawable(
                moreOptionsTw.context,
                R.drawable.moree
            )
        )
        moreOptionsTw.setPadding(
            displayManager.getDp(5),
            displayManager.getDp(5),
            displayManager.getDp(20),
            displayManager.getDp(5)
        )
        val tvClientName = TextView(context_2)
        val layoutParams13 = LinearLayout.LayoutParams(-2, -2)
        layoutParams13.setMargins(
            displayManager.getDp(5),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvClientName.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvClientName.layoutParams = layoutParams13
        tvClientName.text = overDueData.clientName
        tvClientName.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        )
        tvClientName.setTextColor(
            ContextCompat.getColor(
                tvClientName.context,
                R.color.green
            )
        )
        tvClientName.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        tvClientName.paintFlags = tvClientName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tvClientName.setSafeClickListener {
            // Tapping the client name does nothing when clientId is null.
            if ((overDueData.clientId!=null)){
                startActivity(Intent(context_2, ClientDetail::class.java)
                    .putExtra(constant.IS_FROM_REPORT,true)
                    .putExtra(constant.KEY_CLIENTS_ID,overDueData.clientId))
            }
        }

        val view2 = View(context_2)
        view2.layoutParams = LinearLayout.LayoutParams(-1, 1)
        view2.setBackgroundColor(
            ContextCompat.getColor(
                view2.context,
                R.color.grey_500
            )
        )
        val tvInvoiceDate = LinearLayout(context_2)
        val layoutParams17 = LinearLayout.LayoutParams(-1, displayManager.getDp(60))
        val tvSend = TextView(context_2)
        // Zero width with weight 1 on both buttons splits the 60dp-high button row evenly.
        val layoutParams18 = LinearLayout.LayoutParams(0, -2, 1.0f)
        layoutParams18.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(10),
            displayManager.getDp(0)
        )
        tvSend.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        // The card's position is stored as the tag of the mark-as-paid button.
        tvSend.tag = count
        tvSend.layoutParams = layoutParams18
        tvSend.text = tvSend.context.getString(R.string.lbl_mark_as_paid)
        tvSend.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        )
        tvSend.gravity = Gravity.CENTER
        tvSend.setBackground(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.rounded_green
            )
        )
        tvSend.setTextColor(ContextCompat.getColor(tvSend.context, R.color.white))
        tvSend.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        val tvMarkAsPaid = TextView(context_2)
        val layoutParams19 = LinearLayout.LayoutParams(0, -2, 1.0f)
        layoutParams19.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(8),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvMarkAsPaid.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvMarkAsPaid.layoutParams = layoutParams19
        tvMarkAsPaid.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        )
        // 17 is Gravity.CENTER, that is CENTER_VERTICAL (16) combined with CENTER_HORIZONTAL (1).
        tvMarkAsPaid.gravity = 17
        tvMarkAsPaid.setBackground(
            ContextCompat.getDrawable(
                tvMarkAsPaid.context,
                R.drawable.border_rounded_grey_fill_white
            )
        )
        // Statuses "2" and "3" label this button resend; all others label it send. Either way it
        // opens AddInvoice in resend mode.
        tvMarkAsPaid.text =
            if (overDueData.documentStatus == "2" || overDueData.documentStatus == "3")
                tvMarkAsPaid.context.getString(R.string.lbl_resend)
            else
                tvMarkAsPaid.context.getString(R.string.lbl_send)
        tvMarkAsPaid.setTextColor(
            ContextCompat.getColor(
                tvMarkAsPaid.context,
                R.color.black
            )
        )
        tvMarkAsPaid.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        tvMarkAsPaid.setSafeClickListener {
            startActivity(
                Intent(context_2, AddInvoice::class.java)
                    .putExtra(constant.INTENT_DATA, overDueData.id)
                    .putExtra(constant.INTENT_IS_FROM_RESEND,true)
                    .putExtra(constant.IS_FROM_DASHBOARD,true)
            )
        }

        tvInvoiceDate.orientation = LinearLayout.HORIZONTAL
        tvInvoiceDate.layoutParams = layoutParams17
        tvInvoiceDate.addView(tvSend)
        tvInvoiceDate.addView(tvMarkAsPaid)
        val tvDueDateLin = LinearLayout(context_2)
        val layoutParams20 = LinearLayout.LayoutParams(-1, -2)
        // The negative top margin pulls the row up against the connector line above it.
        layoutParams20.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(-3),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val tvDueDateIvLin = AppCompatImageView(
            requireContext())
        // Within a status row the weights split the width 10% icon, 45% label and 45% value.
        val layoutParams21 = LinearLayout.LayoutParams(0, -2, .1F)
        layoutParams21.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvDueDateIvLin.layoutParams = layoutParams21
        if (overDueData.documentStatus=="3") {
            tvDueDateIvLin.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin.context,
                    R.drawable.checked
                )
            )
        }else{
            tvDueDateIvLin.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin.context,
                    R.drawable.test
                )
            )
        }
        val tvDueDate = TextView(context_2)
        val layoutParams22 = LinearLayout.LayoutParams(0, -2, .45f)
        tvDueDate.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvDueDate.layoutParams = layoutParams22
        tvDueDate.text = requireContext().getString(R.string.lbl_opened)
        tvDueDate.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        if (overDueData.documentStatus == "3") {
            tvDueDate.setTextColor(
                ContextCompat.getColor(
                    tvDueDate.context,
                    R.color.splash_text_color
                )
            )
        }else {
            tvDueDate.setTextColor(
                ContextCompat.getColor(
                    tvDueDate.context,
                    R.color.hint_color
                )
            )
        }
        val tvDueDateValue = TextView(context_2)
        val layoutParams23 = LinearLayout.LayoutParams(0, -2, .45f)
        layoutParams23.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        tvDueDateValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvDueDateValue.layoutParams = layoutParams23
        // The opened age is shown only for status "3"; for any other status the value is blank
        // even if readDate is set.
        if (overDueData.documentStatus=="3") {
            tvDueDateValue.text = if (daysOverdue=="1"){
                daysOverdue + " " + tvDueDateValue.context.getString(R.string.lbl_day_ago)
            }else if (daysOverdue=="today"){
                daysOverdue.toString()
            }else if (daysOverdue==null){
                ""
            } else if (daysOverdue=="0"){
                tvDueDateValue.context.getString(R.string.lbl_today_caps)
            } else if (daysOverdue=="Today"){
                tvDueDateValue.context.getString(R.string.lbl_today_caps)
            }else {
                daysOverdue + " " + tvDueDateValue.context.getString(R.string.lbl_days_ago)
            }
        }else{
            tvDueDateValue.text = ""
        }
        tvDueDateValue.setGravity(GravityCompat.END)
        tvDueDateValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        tvDueDateLin.layoutParams = layoutParams20
        tvDueDateLin.orientation = LinearLayout.HORIZONTAL
        tvDueDateLin.addView(tvDueDateIvLin)
        tvDueDateLin.addView(tvDueDate)
        tvDueDateLin.addView(tvDueDateValue)

        val tvVictim = View(context_2)
        // Each connector is a 1dp by 18dp vertical line. The 17dp left margin and -4dp top margin
        // place it between the status rows.
        val layoutParams25 = LinearLayout.LayoutParams(displayManager.getDp(1), displayManager.getDp(18))
        layoutParams25.setMargins(
            displayManager.getDp(17),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvVictim.layoutParams = layoutParams25
        // This connector sits above the Opened row and is green only for status "3".
        if (overDueData.documentStatus=="3") {
            tvVictim.setBackgroundColor(ContextCompat.getColor(tvVictim.context, R.color.green))
        }else {
            tvVictim.setBackgroundColor(
                ContextCompat.getColor(
                    tvVictim.context,
                    R.color.grey_500
                )
            )
        }
        val tvVictim1 = View(context_2)
        val layoutParams251 = LinearLayout.LayoutParams(displayManager.getDp(1), displayManager.getDp(18))
        layoutParams251.setMargins(
            displayManager.getDp(17),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvVictim1.layoutParams = layoutParams251
        // This connector sits above the Sent row and is green once the status is "2" or "3".
        if (overDueData.documentStatus=="2" ||overDueData.documentStatus=="3" ) {
            tvVictim1.setBackgroundColor(
                ContextCompat.getColor(
                    tvVictim1.context, R.color.green
                )
            )
        }else {
            tvVictim1.setBackgroundColor(
                ContextCompat.getColor(
                    tvVictim1.context,
                    R.color.grey_500
                )
            )
        }
        val tvVictim12 = View(context_2)
        val layoutParams2512 = LinearLayout.LayoutParams(displayManager.getDp(1), displayManager.getDp(18))
        layoutParams2512.setMargins(
            displayManager.getDp(17),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        tvVictim12.layoutParams = layoutParams2512
        tvVictim12.setBackgroundColor(
            ContextCompat.getColor(
                tvVictim12.context,
                R.color.grey_500
            )
        )
        val tvDueDateLin2 = LinearLayout(context_2)
        val layoutParams202 = LinearLayout.LayoutParams(-1, -2)
        layoutParams202.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val tvDueDateIvLin2 = AppCompatImageView(
            requireContext())
        val layoutParams212 = LinearLayout.LayoutParams(0, -2, .1F)
        tvDueDateIvLin2.layoutParams = layoutParams212
        if (overDueData.documentStatus=="3"||overDueData.documentStatus=="2") {
            tvDueDateIvLin2.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin2.context,
                    R.drawable.checked
                )
            )
        }else{
            tvDueDateIvLin2.setImageDrawable(
                ContextCompat.getDrawable(
                    tvDueDateIvLin2.context,
                    R.drawable.test
                )
            )
        }
        val tvInvoiceDueDate = TextView(context_2)
        val layoutParams222 = LinearLayout.LayoutParams(0, -2, .45f)
        tvInvoiceDueDate.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvInvoiceDueDate.layoutParams = layoutParams222
        tvInvoiceDueDate.text = tvInvoiceDueDate.context.getString(R.string.lbl_sent)
        tvInvoiceDueDate.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        if (overDueData.documentStatus == "2"||overDueData.documentStatus == "3") {
            tvInvoiceDueDate.setTextColor(
                ContextCompat.getColor(
                    tvInvoiceDueDate.context,
                    R.color.splash_text_color
                )
            )
        }else {
            tvInvoiceDueDate.setTextColor(
                ContextCompat.getColor(
                    tvInvoiceDueDate.context,
                    R.color.hint_color
                )
            )
        }
        val tvInvoiceDueDateValue = TextView(context_2)
        val layoutParams232 = LinearLayout.LayoutParams(0, -2, .45f)
        layoutParams232.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        tvInvoiceDueDateValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        tvInvoiceDueDateValue.layoutParams = layoutParams232
        tvInvoiceDueDateValue.text = if (againOverdue=="1"){
            againOverdue + " " + tvInvoiceDueDateValue.context.getString(R.string.lbl_day_ago)
        }else if (againOverdue=="today"){
            againOverdue.toString()
        }else if (againOverdue==null){
            ""
        } else if (againOverdue=="0"){
            tvInvoiceDueDateValue.context.getString(R.string.lbl_today_caps)
        } else if (againOverdue=="Today"){
            tvInvoiceDueDateValue.context.getString(R.string.lbl_today_caps)
        }else {
            againOverdue + " " + tvInvoiceDueDateValue.context.getString(R.string.lbl_days_ago)
        }
        tvInvoiceDueDateValue.setGravity(GravityCompat.END)
        tvInvoiceDueDateValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        tvDueDateLin2.layoutParams = layoutParams202
        tvDueDateLin2.orientation = LinearLayout.HORIZONTAL
        tvDueDateLin2.addView(tvDueDateIvLin2)
        tvDueDateLin2.addView(tvInvoiceDueDate)
        tvDueDateLin2.addView(tvInvoiceDueDateValue)

        val overDueLinearLayout4 = LinearLayout(context_2)
        val layoutParams4 = LinearLayout.LayoutParams(-1, -2)
        layoutParams4.setMargins(
            displayManager.getDp(10),
            displayManager.getDp(8),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val overDueLinearLayout4IV = AppCompatImageView(
            requireContext())
        val layoutParams5 = LinearLayout.LayoutParams(0, -2, .1f)
        layoutParams5.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        // This reuses the LayoutParams object of tvDueDateIvLin, so changing that instance also
        // moves this icon.
        overDueLinearLayout4IV.layoutParams = layoutParams21
        overDueLinearLayout4IV.setImageDrawable(
            ContextCompat.getDrawable(
                overDueLinearLayout4IV.context,
                R.drawable.checked
            )
        )
        val overDueLinearLayout4TV = TextView(context_2)
        val layoutParams33 = LinearLayout.LayoutParams(0, -2, .45f)
        overDueLinearLayout4TV.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        overDueLinearLayout4TV.layoutParams = layoutParams33
        overDueLinearLayout4TV.text = overDueLinearLayout4TV.context.getText(R.string.lbl_overdue)
        overDueLinearLayout4TV.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        overDueLinearLayout4TV.setTextColor(
            ContextCompat.getColor(
                overDueLinearLayout4TV.context,
                R.color.splash_text_color
            )
        )
        val overDueLinearLayout4Value = TextView(context_2)
        val layoutParams34 = LinearLayout.LayoutParams(0, -2, .45f)
        layoutParams34.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        overDueLinearLayout4Value.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        overDueLinearLayout4Value.layoutParams = layoutParams34
        overDueLinearLayout4Value.text = if (daysAgo=="1"){
            daysAgo + " " + overDueLinearLayout4Value.context.getString(R.string.lbl_day_ago)
        }else if (daysAgo=="today"){
            daysAgo.toString()
        }else if (daysAgo==null){
            ""
        } else if (daysAgo=="0"){
            overDueLinearLayout4Value.context.getString(R.string.lbl_today_caps)
        } else if (daysAgo=="Today"){
            overDueLinearLayout4Value.context.getString(R.string.lbl_today_caps)
        }else {
            daysAgo + " " + overDueLinearLayout4Value.context.getString(R.string.lbl_days_ago)
        }
        overDueLinearLayout4Value.setGravity(GravityCompat.END)
        overDueLinearLayout4Value.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        overDueLinearLayout4.layoutParams = layoutParams4
        overDueLinearLayout4.orientation = LinearLayout.HORIZONTAL
        overDueLinearLayout4.addView(overDueLinearLayout4TV)
        overDueLinearLayout4.addView(overDueLinearLayout4Value)

        val linRecentLeftSub3 = LinearLayout(context_2)
        val layoutParams42 = LinearLayout.LayoutParams(-1, -2)
        layoutParams42.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(-4),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        val linRecentLeftSub3TV = AppCompatImageView(requireContext())
        val layoutParams5a = LinearLayout.LayoutParams(0, -2, .1f)
        layoutParams5a.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(0)
        )
        // This also reuses layoutParams21, which is the same object as the Opened icon's.
        linRecentLeftSub3TV.layoutParams = layoutParams21
        linRecentLeftSub3TV.setImageDrawable(
            ContextCompat.getDrawable(
                linRecentLeftSub3TV.context,
                R.drawable.test
            )
        )
        val linRecentLeftSub2TV = TextView(context_2)
        val layoutParams332 = LinearLayout.LayoutParams(0, -2, .45f)
        linRecentLeftSub2TV.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        linRecentLeftSub2TV.layoutParams = layoutParams332
        // The payment amount uses the same currency fallbacks as the summary. A null amount
        // formats as 0.00, but the row is then never added.
        linRecentLeftSub2TV.text = utils.appendCurrency(String.format(
            Locale.ENGLISH, "%.2f",if (overDueData.lastPaymentAmount!=null)overDueData.lastPaymentAmount else 0.0),
            overDueData.currencySymbol?:appData.getCurrency(),
            overDueData.currency?:appData.getIsoCode(),appData) + " " +
                requireContext().resources.getString(R.string.lbl_payment_received)
        linRecentLeftSub2TV.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        val linRecentLeftSub2DueValue = TextView(context_2)
        val layoutParams342 = LinearLayout.LayoutParams(0, -2, .45f)
        layoutParams342.setMargins(
            displayManager.getDp(0),
            displayManager.getDp(0),
            displayManager.getDp(8),
            displayManager.getDp(0)
        )
        linRecentLeftSub2DueValue.setTypeface(
            Typeface.createFromAsset(
                requireContext().assets,
                constant.POPPINS_REGULAR
            )
        )
        linRecentLeftSub2DueValue.layoutParams = layoutParams342
        linRecentLeftSub2DueValue.text = if (weeksAgo=="1"){
            weeksAgo + " " + linRecentLeftSub2DueValue.context.getString(R.string.lbl_day_ago)
        }else if (weeksAgo=="today"){
            weeksAgo.toString()
        }else if (weeksAgo==null){
            ""
        } else if (weeksAgo=="0"){
            linRecentLeftSub2DueValue.context.getString(R.string.lbl_today_caps)
        } else if (weeksAgo=="Today"){
            linRecentLeftSub2DueValue.context.getString(R.string.lbl_today_caps)
        }else {
            weeksAgo + " " + linRecentLeftSub2DueValue.context.getString(R.string.lbl_days_ago)
        }
        linRecentLeftSub2DueValue.setGravity(GravityCompat.END)
        linRecentLeftSub2DueValue.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
        linRecentLeftSub3.layoutParams = layoutParams42
        linRecentLeftSub3.orientation = LinearLayout.HORIZONTAL
        linRecentLeftSub3.addView(linRecentLeftSub3TV)
        linRecentLeftSub3.addView(linRecentLeftSub2TV)
        linRecentLeftSub3.addView(linRecentLeftSub2DueValue)


        val linRecentLeft = LinearLayout(context_2)
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        linRecentLeft.setLayoutParams(layoutParams)
        linRecentLeft.orientation = LinearLayout.VERTICAL
        linRecentLeft.setPadding(
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8),
            displayManager.getDp(8)
        )
        // The timeline order is: Overdue, connector, Sent, connector, Opened, then the optional
        // payment row, then the buttons. The Sent connector and icon turn green for status "2" or
        // "3". The Opened ones turn green only for "3".
        linRecentLeft.addView(tvClientName)
        linRecentLeft.addView(view2)
        linRecentLeft.addView(overDueLinearLayout4)
        linRecentLeft.addView(tvVictim1)
        linRecentLeft.addView(tvDueDateLin2)
        linRecentLeft.addView(tvVictim)
        linRecentLeft.addView(tvDueDateLin)
        // The last-payment row and its connector are added only when lastPaymentAmount is non-null
        // and non-zero.
        if ((overDueData.lastPaymentAmount != null) && (overDueData.lastPaymentAmount!=0.0)) {
            linRecentLeft.addView(tvVictim12)
            linRecentLeft.addView(linRecentLeftSub3)
        }
        linRecentLeft.addView(tvInvoiceDate)

        rowLinear.layoutParams = layoutParams2
        rowLinear.orientation = LinearLayout.HORIZONTAL
        rowLinear.addView(llLeft)
        containerLnr.layoutParams = layoutParams1
        containerLnr.orientation = LinearLayout.VERTICAL
        containerLnr.addView(rowLinear)
        containerLnr.addView(tvTotalOverdueDays)
        // A null popupView means build and show a new popup. Otherwise the reference is only
        // cleared, so the following tap builds a fresh one.
        moreOptionsTw.setOnClickListener {
            val layoutInflater =
                LayoutInflater.from(requireContext())
            if (popupView == null) {
                val inflate =
                    layoutInflater.inflate(R.layout.layout_edit_overdue, null)

                val tvSendEmail = inflate.findViewById<AppCompatTextView>(R.id.tvSendEmail)
                val tvDeleteInvoice =inflate.findViewById<AppCompatTextView>(R.id.tvDeleteInvoice)
                val tvRecordPayment = inflate.findViewById<AppCompatTextView>(R.id.tvRecordPayment)
                val tvEditInvoice = inflate.findViewById<AppCompatTextView>(R.id.tvEditInvoice)
                val tvPreviewInvoice = inflate.findViewById<AppCompatTextView>(R.id.tvPreviewInvoice)
                tvSendEmail.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Send Email")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)

                    // Each menu action logs an analytics event, closes the popup, restores the
                    // window alpha and clears popupView before it navigates.
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    startActivity(
                        Intent(context_2, AddInvoice::class.java)
                            .putExtra(constant.INTENT_DATA, overDueData.id)
                            .putExtra(constant.INTENT_IS_FROM_RESEND, true)
                            .putExtra(constant.IS_FROM_DASHBOARD, true)
                    )
                }
                tvDeleteInvoice.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Delete")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    alert.showConfirmationNew(
                        null,
                        String.format(
                            Locale.ENGLISH,
                            getString(R.string.msg_delete_invoice),
                            getString(R.string.lbl_invoice_small),
                            overDueData.invNum!!
                        ),
                        object : DialogCommunicator {
                            override fun onPositiveBtnClick(dlg: AppDialogFragment?) {
                                val context: Context = requireContext()
                                val view = requireView().findViewById<ViewGroup>(R.id.flMain)
                                // The deletion targets the flMain container of this fragment's
                                // view. requireView() throws if the view is already gone when the
                                // dialog is confirmed.
                                documentPaymentViewModel.deleteInvoiceFromList(
                                    context,
                                    view,
                                    overDueData.id!!
                                )

                                // Every confirmed delete adds another observer. When the live data
                                // emits, the dashboard data is reloaded.
                                documentPaymentViewModel.deleteInvoiceLiveData.observe(
                                    viewLifecycleOwner,
                                    Observer {
                                        dashboardViewModel.getDashboardAllData(false)
                                    })
                            }

                            override fun onNegativeBtnClick(dlg: AppDialogFragment?) {
                                // The dialog must be non-null here.
                                dlg!!.dismiss()
                            }
                        },
                        getString(R.string.lbl_delete),
                        getString(R.string.lbl_cancel),
                        false
                    )
                }
                tvRecordPayment.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Record Payment")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null

                    // Record payment, edit and preview all use request code 2067, so the result
                    // handler cannot tell them apart by the code alone.
                    startActivityForResult(
                        Intent(context_2, AddInvoice::class.java)
                            .putExtra(constant.INTENT_DATA, overDueData.id)
                            .putExtra(
                                constant.INTENT_IS_FROM_RECORD_PAYMENT,
                                true
                            )
                            .putExtra(constant.IS_FROM_DASHBOARD, true), 2067
                    )
                }
                tvEditInvoice.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Edit")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    if (overDueData.id!=null) {
                        startActivityForResult(
                            Intent(context_2, AddInvoice::class.java)
                                .putExtra(constant.INTENT_DATA, overDueData.id!!)
                                .putExtra(
                                    constant.IS_FROM_EDIT_INVOICE_FROM_DASHBOARD,
                                    true
                                )
                                .putExtra(constant.IS_FROM_DASHBOARD, true), 2067
                        )
                    }
                }
                tvPreviewInvoice.setOnClickListener {
                    val jsonObj = JSONObject()
                    jsonObj.put(PLATFORM, "android")
                    jsonObj.put("selected_option", "Preview")
                    utils.addEvent("Home Screen Overdue Invoices Option Clicked", jsonObj)
                    popupView?.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView = null
                    if (overDueData.id!=null) {
                        startActivityForResult(
                            Intent(context_2, AddInvoice::class.java)
                                .putExtra(constant.INTENT_DATA, overDueData.id!!)
                                .putExtra(constant.IS_FROM_DASHBOARD, true), 2067
                        )
                    }
                }
                popupView = PopupWindow(
                    inflate,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                popupView!!.isOutsideTouchable = true
                // A tap outside the popup ends here. This path restores the window alpha but
                // leaves popupView set.
                popupView!!.setOnDismissListener {
                    popupView!!.dismiss()
                    val layoutParams = requireActivity().window.attributes
                    layoutParams.alpha = 1f
                    requireActivity().window.attributes = layoutParams
                    popupView!!.dismiss()
                }
                // The popup has a background drawable so that a touch outside it can dismiss it.
                popupView!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                popupView!!.showAsDropDown(moreOptionsTw)
                // Dim the screen behind the popup
                val layoutParams = requireActivity().window.attributes
                // This dims the whole activity window to 40%. Every dismissal path sets alpha back
                // to 1f, so any new way of closing the popup must do the same.
                layoutParams.alpha = 0.4f
                requireActivity().window.attributes = layoutParams
            } else {
                popupView = null
            }
        }
        // Despite its name, tvSend is the mark-as-paid button. It records one payment for the
        // whole balanceDue, dated today, with an empty method, payment type and note.
        tvSend.setSafeClickListener {
            if (overDueData.oldBalance==null){
                // oldBalance is set only on the first tap, so it keeps the balance from before any
                // payment recorded from this card.
                overDueData.oldBalance = overDueData.balanceDue
            }

            // The button row is passed as the view group the view model works against for this
            // request.
            documentPaymentViewModel.init(requireContext(), tvInvoiceDate as ViewGroup)
            // Each tap adds another observer. All of them live until the fragment's view is
            // destroyed, and each one refreshes the dashboard data without a loader.
            documentPaymentViewModel.transactionObservable.observe(viewLifecycleOwner, Observer { transaction ->
                dashboardViewModel.getDashboardAllData(false)
                if (overDueData.clientId!=null) {
                    for (client in appData.getClients()) {
                        client.balanceDue = (client.balanceDue + (if (overDueData.oldBalance != null) overDueData.balanceDue!! - overDueData.oldBalance!! else overDueData.balanceDue!!))
                    }
                }
            })
            val transaction = Transaction()
            transaction.method = ""
            transaction.paymentTypeShortCode = ""
            transaction.amount = overDueData.balanceDue
            transaction.date = dateUtil.convertDateToISO(dateUtil.currentDate)
            transaction.note = ""
            transaction.documentsId = overDueData.id
            val jsonObject = HashMap<String, String>()
            // A null id throws here, before any request is made.
            jsonObject[constant.KEY_DOCUMENTS_ID] = overDueData.id!!
            jsonObject[constant.KEY_METHOD] = ""
            jsonObject[constant.KEY_PAYMENT_TYPE_SHORT_CODE] = ""
            // Locale.ENGLISH keeps the decimal separator a point whatever the device locale. For
            // example, 1234.5 is sent as "1234.50".
            jsonObject[constant.KEY_AMOUNT] = String.format(
                Locale.ENGLISH, "%.2f", overDueData.balanceDue
            )
            jsonObject[constant.KEY_DATE] = dateUtil.currentDate
            jsonObject[constant.KEY_NOTE] = ""
            documentPaymentViewModel.addTransaction(jsonObject, transaction, overDueData.id, null)
        }
        // This is the outer row: the summary column on the left and the options icon on the right,
        // with 5dp above and below.
        val opacityLayout = LinearLayout(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(
                    displayManager.getDp(0),
                    displayManager.getDp(5),
                    displayManager.getDp(0),
                    displayManager.getDp(5)
                )
            }
            orientation = LinearLayout.HORIZONTAL
            addView(containerLnr)
            addView(moreOptionsTw)
        }

// Divider below the row, 0.5dp high
        val heightInDp = 0.5f
        // The result is truncated to whole pixels. At density 1.0, 0.5dp gives 0 px. At 2.0 it
        // gives 1 px, and at 3.0 (1.5) it also gives 1 px.
        val heightInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            heightInDp,
            requireContext().resources.displayMetrics
        ).toInt()
        val view = View(context_2).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                heightInPixels
            )
            setBackgroundColor(ContextCompat.getColor(context, R.color.grey_500))
        }

// Add the opacityLayout and view to the container
        binding.noDataDashboard.llRecentOverDueData.addView(opacityLayout)
        binding.noDataDashboard.llRecentOverDueData.addView(view)
    }
}
