/*
 * Shows a screen that lists the available payment methods and lets the user open the PayPal or
 * Stripe screen for one of them. On creation the activity injects its dependencies, logs an open
 * event, subscribes to the payment view model and asks it for payment types. Each qualifying
 * delivery adds to the paymentTypes field and rebuilds the rows. getPaymentTypes sorts the stored
 * entries and passes each one to paymentOptions, which builds a row of views in code and attaches
 * its click handler. When a launched screen returns an updated list, onActivityResult replaces the
 * stored entries and rebuilds the rows the same way.
 */
package com.obrolio.mixbit.service.payment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.Payment
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.databinding.ActivityClientPaymentBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject
import com.obrolio.mixbit.service.utils.ACTIIVTY_PAYPAL_REQUEST
import com.obrolio.mixbit.service.utils.ACTIIVTY_PAYPAL_RESULT
import com.obrolio.mixbit.service.utils.ACTIIVTY_STRIPE_REQUEST
import com.obrolio.mixbit.service.utils.ACTIIVTY_STRIPE_RESULT

class ClientPayment : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityClientPaymentBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var displayManager: DisplayManager

    @Inject
    lateinit var utils: Utils

    /**
     * Resolves to the activity itself, so every view, resource lookup and view model call below
     * that takes a context gets this activity.
     */
    private val context: ClientPayment by lazy {
        this
    }

    /**
     * The one list shared by the observer, the row click handlers and onActivityResult; rows are
     * built from it and it is passed whole to the PayPal and Stripe screens.
     */
    private var paymentTypes = ArrayList<Payment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_client_payment)
        // Injection runs after setContentView but before utils, paymentViewModel or displayManager
        // are used; touching any of those lateinit fields earlier would throw
        // UninitializedPropertyAccessException.
        App.getSsbComponent().inject(this)
        utils.init(context)

        // The event carries only the platform key, set to "android".
        val eventInfo = JSONObject()
        eventInfo.put(PLATFORM, "android")
        utils.addEvent("Client Payment Options Screen Opened", eventInfo)

        paymentViewModel.init(context, null)
        // The observer is registered before the fetch below starts, so the fetch's result reaches
        // it.
        registerPaymentObserver()

        paymentViewModel.getPaymentTypes()

        setToolBar()
    }

    private fun registerPaymentObserver() {
        // Any delivery makes the list container visible, but rows are rebuilt only when the result
        // is flagged as coming from the get request and carries at least one entry; a null or
        // empty list leaves the current rows in place.
        paymentViewModel.paymentObservable.observe(this, { payment ->
            binding.llPayment.visibility = View.VISIBLE
            if (payment.isFromGetPayment) {
                val paymentTypes = arrayListOf<Payment>()
                payment.paymentTypes?.let { paymentTypes.addAll(it) }
                if (!paymentTypes.isNullOrEmpty()) {
                    binding.llPaymentTypes.removeAllViews()
                    // New entries are appended to the field, and entries already stored stay in
                    // it.
                    this.paymentTypes.addAll(paymentTypes)
                    getPaymentTypes()
                }
            }
        })
    }

    fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.title_client_payment_options)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
    }

    private fun getPaymentTypes() {
        // sortedBy returns a sorted copy, so the field keeps its own order, and entries with a
        // null method sort first. Example: stored methods [2, 1] become rows Stripe at index 0 and
        // PayPal at index 1.
        paymentTypes.sortedBy { it.paymentMethod }
            .forEachIndexed { index, item -> paymentOptions(item, index) }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
        }
    }


    /**
     * Builds one row: a horizontal line holding the method icon, a vertical block with title and
     * status that takes the remaining width (zero width, weight 1), and an arrow, all wrapped in a
     * vertical container with 5dp top and bottom margins.
     */
    private fun paymentOptions(payment: Payment, index: Int) {
        val llPayment = LinearLayout(context)
        val llPaymentParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        llPaymentParams.setMargins(
            0,
            displayManager.getDp(5),
            0,
            displayManager.getDp(5)
        )

        val llPaymentSub = LinearLayout(context)
        val llPaymentSubParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val ivPayment = AppCompatImageView(context)
        val ivPaymentParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        ivPayment.layoutParams = ivPaymentParams
        // paymentMethod 1 picks the Stripe icon; any other value, null included, picks the PayPal
        // icon. The title text below follows the same rule.
        ivPayment.setImageDrawable(
            ContextCompat.getDrawable(
                ivPayment.context,
                if (payment.paymentMethod == null || payment.paymentMethod != 1)
                    R.drawable.paypal
                else
                    R.drawable.stripe
            )
        )
        // 8dp padding on every side of the icon.
        ivPayment.setPadding(displayManager.getDp(8), displayManager.getDp(8), displayManager.getDp(8), displayManager.getDp(8))
        ivPaymentParams.gravity = Gravity.CENTER_VERTICAL

        val ivPaymentArrow = AppCompatImageView(context)
        val ivPaymentArrowParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        ivPaymentArrow.layoutParams = ivPaymentArrowParams
        ivPaymentArrow.setImageDrawable(
            ContextCompat.getDrawable(
                ivPaymentArrow.context,
                R.drawable.arrow_right_v2
            )
        )
        ivPaymentArrowParams.gravity = Gravity.CENTER_VERTICAL

        val llPaymentMethod = LinearLayout(context)
        val llPaymentMethodParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT, 1f
        )
        // These margins belong to the inner row, not the method block, and give the row a 10dp
        // left inset.
        llPaymentSubParams.setMargins(
            displayManager.getDp(10),
            0,
            0,
            0
        )

        val tvPaymentTitle = AppCompatTextView(context)
        val tvPaymentTitleParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvPaymentTitle.typeface = Typeface.createFromAsset(tvPaymentTitle.context.assets, "poppins_regular.ttf")
        tvPaymentTitle.layoutParams = tvPaymentTitleParams
        tvPaymentTitle.text = getString(
            if (payment.paymentMethod == null || payment.paymentMethod != 1)
                R.string.accept_paypal
            else
                R.string.accept_card_payments
        )
        tvPaymentTitle.textSize = 16f
        tvPaymentTitle.setTextColor(
            ContextCompat.getColor(
                tvPaymentTitle.context,
                R.color.black_24
            )
        )

        val tvPaymentStatus = AppCompatTextView(context)
        val tvPaymentStatusParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        tvPaymentStatus.typeface = Typeface.createFromAsset(tvPaymentStatus.context.assets, "poppins_regular.ttf")
        tvPaymentStatus.layoutParams = tvPaymentStatusParams
        // Status comes from the pair (paymentStatus, isConnected): (1,1) shows on, (2,1) shows
        // off, (2,2) shows connect, and any other pair shows empty text. Both fields are read with
        // !!, so a null in either throws NullPointerException while the row is built.
        tvPaymentStatus.text = when {
            payment.paymentStatus!! == 1 && payment.isConnected!! == 1 -> {
                getString(R.string.lbl_on)
            }
            payment.paymentStatus!! == 2 && payment.isConnected!! == 1 -> {
                getString(R.string.lbl_off)
            }
            payment.paymentStatus!! == 2 && payment.isConnected!! == 2 -> {
                getString(R.string.lbl_connect)
            }
            else -> {
                ""
            }
        }
        tvPaymentStatus.textSize = 14f
        tvPaymentStatus.setTextColor(
            ContextCompat.getColor(
                tvPaymentStatus.context,
                R.color.hint_color
            )
        )

        llPaymentMethod.layoutParams = llPaymentMethodParams
        llPaymentMethod.orientation = LinearLayout.VERTICAL
        llPaymentMethod.addView(tvPaymentTitle)
        llPaymentMethod.addView(tvPaymentStatus)

        llPaymentSub.layoutParams = llPaymentSubParams
        llPaymentSub.orientation = LinearLayout.HORIZONTAL
        llPaymentSub.addView(ivPayment)
        llPaymentSub.addView(llPaymentMethod)
        llPaymentSub.addView(ivPaymentArrow)

        val viewPayment = View(context)
        // The divider is 1 raw pixel high, not 1dp, and sits 4dp below the row content.
        val viewPaymentParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 1
        )
        viewPaymentParams.setMargins(0, displayManager.getDp(4), 0, 0)
        viewPayment.layoutParams = viewPaymentParams
        viewPayment.setBackgroundColor(ContextCompat.getColor(viewPayment.context, R.color.grey_300))

        llPayment.layoutParams = llPaymentParams
        llPayment.orientation = LinearLayout.VERTICAL
        llPayment.addView(llPaymentSub)
        // Divider only below the first entry
        if (index == 0)
            llPayment.addView(viewPayment)

        // Clicks act only for method 2, which opens PayPal, and method 1, which opens Stripe; any
        // other value does nothing.
        llPayment.setOnClickListener {
            if (payment.paymentMethod == 2) {
                val intent = Intent(this, Paypal::class.java)
                // Scans the whole list for entries with method 2 and sends the match as
                // INTENT_DATA, together with the full list. If several entries match, each
                // putExtra overwrites the previous one, so the last match is sent. This index
                // shadows the row index.
                paymentTypes.forEachIndexed { index, paymentType ->
                    if (paymentType.paymentMethod == 2) {
                        intent.putExtra(constant.INTENT_DATA, paymentTypes[index])
                        intent.putExtra(constant.INTENT_PAYMENT_TYPES, paymentTypes)
                    }
                }
                startActivityForResult(intent, ACTIIVTY_PAYPAL_REQUEST)
            } else if (payment.paymentMethod == 1) {
                val intent = Intent(this, Stripe::class.java)
                // Same scan as the PayPal branch, matching method 1 for the Stripe screen.
                paymentTypes.forEachIndexed { index, paymentType ->
                    if (paymentType.paymentMethod == 1) {
                        intent.putExtra(constant.INTENT_DATA, paymentTypes[index])
                        intent.putExtra(constant.INTENT_PAYMENT_TYPES, paymentTypes)
                    }
                }
                startActivityForResult(intent, ACTIIVTY_STRIPE_REQUEST)
            }
        }

        // Rows are only ever appended here, which is why every rebuild path first calls
        // removeAllViews on this container.
        binding.llPaymentTypes.addView(llPayment)
    }

    /**
     * A result is handled only when the request code and result code form a matching pair and data
     * is non-null. The list returned under INTENT_DATA then fully replaces the stored entries
     * (clear, then addAll) and the rows are rebuilt. A null or empty list leaves entries and rows
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 2101/2102: Stripe request/result, 2103/2104: PayPal request/result
        if (requestCode == ACTIIVTY_STRIPE_REQUEST && resultCode == ACTIIVTY_STRIPE_RESULT && data != null) {
            data.getParcelableArrayListExtra<Payment>(constant.INTENT_DATA)?.let { paymentTypes ->
                if (!paymentTypes.isNullOrEmpty()) {
                    this.paymentTypes.clear()
                    this.paymentTypes.addAll(paymentTypes)
                    binding.llPaymentTypes.removeAllViews()
                    getPaymentTypes()
                }
            }
        } else if (requestCode == ACTIIVTY_PAYPAL_REQUEST && resultCode == ACTIIVTY_PAYPAL_RESULT && data != null) {
            // Same replacement as the Stripe branch, applied to the list returned by the PayPal
            // screen.
            data.getParcelableArrayListExtra<Payment>(constant.INTENT_DATA)?.let { paymentTypes ->
                if (!paymentTypes.isNullOrEmpty()) {
                    this.paymentTypes.clear()
                    this.paymentTypes.addAll(paymentTypes)
                    binding.llPaymentTypes.removeAllViews()
                    getPaymentTypes()
                }
            }
        }
        // The superclass receives every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }
}
