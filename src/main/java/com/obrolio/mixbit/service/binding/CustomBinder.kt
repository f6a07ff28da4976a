/*
 * Supplies data-binding adapters that layout XML attributes call to set up views. They cover a
 * looping marquee on a TextView, a date string from DateUtil, clearable text fields whose icons
 * follow focus and content, and Glide image loads for attachments, signatures, files and template
 * art. They also wrap clicks in SSBClickListener and run an amount field that shows a plain number
 * while focused and a currency-formatted string on blur. Each adapter acts only on the view it
 * receives. The text-field and amount adapters install listeners, so most of their work happens
 * later, on typing, focus changes and touches, not at bind time.
 */
package com.obrolio.mixbit.service.binding

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.service.GlideApp
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.listener.SSBClickListener
import com.obrolio.mixbit.service.utils.Utils
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Sets up the TextView as a single-line ticker that scrolls its text sideways when the text is
 * wider than the view.
 */
@BindingAdapter("bind:marquee")
fun setMarquee(view: TextView, isToAnimate: Boolean) {
    // A marquee only runs while the view is selected or focused, so selection is forced on here
    // instead of waiting for focus.
    view.isSelected = true
    view.ellipsize = TextUtils.TruncateAt.MARQUEE
    view.isFocusable = true
    view.isFocusableInTouchMode = true
    // -1 makes the marquee repeat forever instead of stopping after a fixed count.
    view.marqueeRepeatLimit = -1
    view.setHorizontallyScrolling(true)
    // ScrollingMovementMethod also lets the text be scrolled by touch or keys, in addition to the
    // automatic marquee.
    view.movementMethod = ScrollingMovementMethod.getInstance()
    view.setSingleLine(true)
}

/**
 * Shows a date by passing the raw date and AppData to DateUtil.getDateString and displaying the
 * result. All three attributes must be bound for data binding to choose this adapter.
 */
@BindingAdapter("bind:dateUtil", "bind:date", "bind:appData")
fun showDate(
    textView: TextView, dateUtil: DateUtil, date: String?, appData: AppData
) {
    textView.context
    // Kotlin's toString on a null String? returns the text "null", so a missing date still reaches
    // getDateString as a non-null string.
    val dateString = dateUtil.getDateString(date.toString(), appData)
    textView.setText(String.format(dateString))
}

/**
 * Makes an auto-complete field clearable: an optional email start icon, plus a cross end icon that
 * shows while there is non-blank text and clears the field when tapped. It shares its attribute
 * names with changeText, and data binding picks between the two by the view's type.
 */
@BindingAdapter("app:addTextChangeListener", "bind:isToAddStartIcon")
fun changeEmail(editText: AppCompatAutoCompleteTextView, text: String, isToAddStartIcon: Boolean) {
    // addTextChangedListener adds one more watcher each time this adapter runs, while the focus
    // and touch listeners below replace whatever was set before.
    editText.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Blank or whitespace-only text hides the cross, because 0 means no drawable; any
            // other character shows it. This watcher has no focus check, unlike changeText, so
            // text set from code also shows the cross.
            val endIcon = if (editable == null || editable.toString().trim().isEmpty()) 0 else R.drawable.cross_sign
            val startIcon = if (isToAddStartIcon) R.drawable.icn_email else 0
            // The padding is in pixels and separates the icons from the text; every icon update in
            // this file uses 50.
            editText.compoundDrawablePadding = 50
            editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        }
    })

    // Losing focus drops the cross and keeps the start icon. Gaining focus works out the cross
    // again from the current text, so after a blur the cross stays hidden until focus returns or
    // the text changes.
    editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            val startIcon = if (isToAddStartIcon) R.drawable.icn_email else 0
            editText.compoundDrawablePadding = 50
            editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, 0, 0)
        } else {
            val endIcon = if (editText.text.toString().trim().isEmpty()) 0 else R.drawable.cross_sign
            val startIcon = if (isToAddStartIcon) R.drawable.icn_email else 0
            editText.compoundDrawablePadding = 50
            editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        }
    }

    // Tapping the end (cross) icon clears the field
    editText.setOnTouchListener { view, event ->
        var hasConsumed = false
        // Index 2 of compoundDrawables is the right (end) drawable. It is null when the last icon
        // update passed 0 for it, so touches are ignored while no cross is shown.
        if (editText.compoundDrawables[2] != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                // setCompoundDrawablesWithIntrinsicBounds gives the icon its intrinsic size, so
                // bounds width is the icon's width. A release counts as a tap on the cross when
                // x is at or past the view's width minus that width.
                if (event.x >= editText.width - editText.compoundDrawables[2].bounds.width()) {
                    // Returning true consumes this release, so the EditText's own touch handling
                    // does not also process it.
                    hasConsumed = true
                    editText.text.clear()
                }
            }
        }
        // Any other event, including the ACTION_DOWN before the release, returns false and reaches
        // the EditText's normal handling.
        hasConsumed

    }
}

/**
 * Gives an AppCompatEditText the same clearable behaviour with a profile start icon. It differs
 * from changeEmail in two ways: text changes update the icons only while focused, and the tap area
 * for the cross is wider.
 */
@BindingAdapter("app:addTextChangeListener", "bind:isToAddStartIcon")
fun changeText(editText: AppCompatEditText, text: String, isToAddStartIcon: Boolean) {
    editText.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // Changes made while unfocused, such as text set by the binding, leave the icons as
            // the focus listener last set them.
            if (editText.hasFocus()) {
                val endIcon = if (editable == null || editable.toString().trim().isEmpty()) 0 else R.drawable.cross_sign
                val startIcon = if (isToAddStartIcon) R.drawable.profile else 0
                editText.compoundDrawablePadding = 50
                editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
            }

        }
    })

    // Uses the same focus rule as changeEmail: on blur only the start icon shows, and on focus the
    // cross shows when the trimmed text is non-empty.
    editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            val startIcon = if (isToAddStartIcon) R.drawable.profile else 0
            editText.compoundDrawablePadding = 50
            editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, 0, 0)
        } else {
            val endIcon = if (editText.text.toString().trim().isEmpty()) 0 else R.drawable.cross_sign
            val startIcon = if (isToAddStartIcon) R.drawable.profile else 0
            editText.compoundDrawablePadding = 50
            editText.setCompoundDrawablesWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        }
    }
    // Tapping the end (cross) icon clears the field
    editText.setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // The drawable is read again on each release because the cross comes and goes with
            // focus and text.
            val drawableEnd = editText.compoundDrawables[2]
            // The extra 40 px widens the hit zone to the left. Example: a width of 600 and a 48 px
            // icon give 600 - 48 - 40 = 512, so any release at x ≥ 512 clears the field. x is
            // truncated to Int before the comparison.
            if (drawableEnd != null && event.x.toInt() >= editText.width - drawableEnd.bounds.width() - 40) {
                // AppCompatEditText.text is nullable in Kotlin, hence the !!. Clearing fires the
                // watcher above, which hides the cross again while the field is focused because
                // the text is now empty.
                editText.text!!.clear()
                return@setOnTouchListener true
            }
        }
        // Any other event, including ACTION_DOWN, falls through to the EditText's normal touch
        // handling.
        false
    }
}

/**
 * Loads an attachment from a path or URL into the ImageView with Glide. The annotation keeps the
 * default requireAll, so all three attributes must be bound, and the Kotlin default for
 * isFromLocal only applies to direct calls.
 */
@BindingAdapter("bind:attachment", "bind:utils", "bind:isFromLocal")
fun loadAttachment(
    imageView: ImageView, url: String?, utils: Utils, isFromLocal: Boolean = false
) {
    // A null or empty url returns before Glide is called, so the view keeps whatever it last
    // showed.
    if (url.isNullOrEmpty()) return
    val context = imageView.context
    // asBitmap decodes a single still frame for local files. The other branch loads Glide's
    // default Drawable, which can play animated images. DiskCacheStrategy.ALL caches both the
    // fetched data and the decoded resource.
    if (isFromLocal) GlideApp.with(context).asBitmap().load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    else GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * Uses the same Glide loading as loadAttachment, bound through the signature attribute instead.
 */
@BindingAdapter("bind:signature", "bind:utils", "bind:isFromLocal")
fun loadSignature(
    imageView: ImageView, url: String?, utils: Utils, isFromLocal: Boolean = false
) {
    if (url.isNullOrEmpty()) return
    val context = imageView.context
    if (isFromLocal) GlideApp.with(context).asBitmap().load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    else GlideApp.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

@BindingAdapter("bind:load")
fun loadFileImage(imageView: ImageView, file: String?) {
    // A null or empty path leaves the ImageView's current content unchanged.
    if (file.isNullOrEmpty()) return
    // The file path is always decoded as a still bitmap and cached on disk with both data and
    // resource.
    GlideApp.with(imageView.context).asBitmap().load(file).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView)
}

/**
 * A non-null listener is wrapped in SSBClickListener before it is set; a null one clears any
 * existing click listener on the view.
 */
@BindingAdapter("onSafeClick")
fun View.setSafeClickListener(clickListener: View.OnClickListener?) {
    if (clickListener != null) setOnClickListener(SSBClickListener(clickListener))
    else setOnClickListener(null)
}

/**
 * Formats an amount field by currency. While focused the field holds a bare number for editing; on
 * blur it is rewritten with the currency symbol and/or ISO code in the layout chosen by
 * appData.currencyType. Both steps run in the focus listener installed here, so nothing changes at
 * bind time, and the values used are the ones passed when the adapter last ran.
 */
@BindingAdapter("bind:currency", "bind:isoCode", "bind:appData")
fun showCurrency(editText: EditText, currency: String?, isoCode: String?, appData: AppData) {
    // The try covers only building the format and installing the listener; the listener body runs
    // later on focus changes, outside this try.
    try {
        // Locale.US fixes the grouping and decimal symbols to ',' and '.', which matches the
        // stripping regex that keeps only digits and dots.
        val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
        // The pattern gives comma grouping and exactly two decimals, e.g. 1234.5 -> "1,234.50" and
        // 0.0 -> "0.00".
        format.applyPattern("#,##0.00")

        // On focus the amount is reduced to its plain number; on blur it is formatted per currency type
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Removes the currency symbol and ISO code, ignoring case, before stripping; both
                // must be non-null whenever the field has text. Example: "$1,234.50 USD" with "$"
                // and "USD" becomes "1,234.50".
                if (editText.text.toString().isNotEmpty()) {
                    editText.setText(
                        editText.text.toString().replace(currency!!, "", true)
                            .replace(isoCode!!, "", true).trim()
                    )
                }
                // Keeps only digits and dots, so the example becomes "1234.50"; grouping commas
                // and any leading minus sign are removed as well.
                editText.setText(editText.text.toString().replace("[^\\d.]".toRegex(), "").trim())
                // Selecting all lets a new amount be typed straight over the old one.
                editText.selectAll()

            } else {
                // Replaces any filters on the field with a 25-character cap. TextView applies its
                // filters in setText too, so the formatted string below is held to that length.
                editText.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(25)
                )

                if (editText.text.toString() != ".") {
                    // Each currencyType decides where the symbol and ISO code sit around the
                    // number. With isToShowSepataorInAmount equal to "1" the number uses the
                    // grouped DecimalFormat; otherwise it uses %.2f with no grouping. An empty
                    // field is shown as zero in the same layout.
                    when (appData.currencyType) {
                        // Type 3 puts the symbol, then the number, then the ISO code, e.g.
                        // "$1,234.50 USD" with separators or "$1234.50 USD" without.
                        3 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        // Locale.ENGLISH makes %.2f always write '.' as the
                                        // decimal point; a null currency or isoCode is printed by
                                        // %s as the text "null".
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s%s %s",
                                            currency,
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            ),
                                            isoCode
                                        )
                                    } else {
                                        // Without separators %.2f rounds to two decimals with no
                                        // grouping, e.g. 1234.567 -> "1234.57".
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s%.2f %s",
                                            currency,
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble(),
                                            isoCode
                                        )
                                    }
                                )
                            } else {
                                // On blur an empty field becomes zero in the same layout, e.g.
                                // "$0.00 USD" here.
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s%s %s", currency, format.format(0.0), isoCode
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s%.2f %s", currency, 0.0, isoCode
                                        )
                                    }
                                )
                            }
                        }
                        // Type 4 is symbol, space, number, e.g. "$ 1,234.50"; the else branch
                        // further down gives the same layout.
                        4 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %s",
                                            currency,
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            )
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %.2f",
                                            currency,
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s", currency, format.format(0.0)
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s %.2f", currency, 0.0
                                        )
                                    }
                                )
                            }
                        }
                        // Type 5 is number, then symbol, e.g. "1,234.50 $".
                        5 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %s",
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            ),
                                            currency
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%.2f %s",
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble(),
                                            currency
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s", format.format(0.0), currency
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%.2f %s", 0.0, currency
                                        )
                                    }
                                )
                            }
                        }
                        // Type 6 is number, then ISO code, e.g. "1,234.50 USD".
                        6 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %s",
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            ),
                                            isoCode
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%.2f %s",
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble(),
                                            isoCode
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s", format.format(0.0), isoCode
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%.2f %s", 0.0, isoCode
                                        )
                                    }
                                )
                            }
                        }
                        // Type 1 is ISO code, then number, e.g. "USD 1,234.50".
                        1 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %s",
                                            isoCode,
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            )
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %.2f",
                                            isoCode,
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s", isoCode, format.format(0.0)
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s %.2f", isoCode, 0.0
                                        )
                                    }
                                )
                            }
                        }
                        // Type 2 puts the symbol directly before the number with no space, e.g.
                        // "$1,234.50".
                        2 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s%s",
                                            currency,
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            )
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s%.2f",
                                            currency,
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s%s", currency, format.format(0.0)
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s%.2f", currency, 0.0
                                        )
                                    }
                                )
                            }
                        }
                        // Type 7 is ISO code, a space, then the symbol joined to the number, e.g.
                        // "USD $1,234.50".
                        7 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s%s", isoCode, currency, format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            )
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s %s%.2f", isoCode, currency, editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s%s", isoCode, currency, format.format(0.0)
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s %s%.2f", isoCode, currency, 0.0
                                        )
                                    }
                                )
                            }
                        }
                        // Type 8 is ISO code, number, symbol, e.g. "USD 1,234.50 $".
                        8 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH,
                                        "%s %s %s",
                                        isoCode,
                                        format.format(editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()),
                                        currency
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH,
                                        "%s %.2f %s",
                                        isoCode,
                                        editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble(),
                                        currency
                                    )
                                })
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s %s", isoCode, format.format(0.0), currency
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s %.2f %s", isoCode, 0.0, currency
                                        )
                                    }
                                )
                            }
                        }
                        // Type 9 shows the number only, with neither symbol nor ISO code, e.g.
                        // "1,234.50" or "1234.50".
                        9 -> {
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s", format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            )
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%.2f", editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s", format.format(0.0)
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%.2f", 0.0
                                        )
                                    }
                                )
                            }
                        }
                        else -> {
                            // Any other currencyType value falls back to symbol, space, number,
                            // the same as type 4.
                            if (editText.text.isNotEmpty()) {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %s",
                                            currency,
                                            format.format(
                                                editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                            )
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH,
                                            "%s %.2f",
                                            currency,
                                            editText.text.toString().replace("[^\\d.]".toRegex(), "").toDouble()
                                        )
                                    }
                                )
                            } else {
                                editText.setText(
                                    if ("1" == appData.isToShowSepataorInAmount) {
                                        String.format(
                                            Locale.ENGLISH, "%s %s", currency, format.format(0.0)
                                        )
                                    } else {
                                        String.format(
                                            Locale.ENGLISH, "%s %.2f", currency, 0.0
                                        )
                                    }
                                )
                            }
                        }
                    }
                } else {
                    // For a lone "." every type shows zero in its own layout, the same as the
                    // empty-field results above; for example, type 3 gives "$0.00 USD".
                    when (appData.currencyType) {
                        1 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s", isoCode, format.format(0.0)
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s %.2f", isoCode, 0.0
                                    )
                                }
                            )
                        }
                        5 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s", format.format(0.0), currency
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%.2f %s", 0.0, currency
                                    )
                                }
                            )
                        }
                        8 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s %s", isoCode, format.format(0.0), currency
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s %.2f %s", isoCode, 0.0, currency
                                    )
                                }
                            )
                        }
                        4 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s", currency, format.format(0.0)
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s %.2f", currency, 0.0
                                    )
                                }
                            )
                        }
                        7 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s%s", isoCode, currency, format.format(0.0)
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s %s%.2f", isoCode, currency, 0.0
                                    )
                                }
                            )
                        }
                        3 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s%s %s", currency, format.format(0.0), isoCode
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s%.2f %s", currency, 0.0, isoCode
                                    )
                                }
                            )
                        }
                        2 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s%s", currency, format.format(0.0)
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s%.2f", currency, 0.0
                                    )
                                }
                            )
                        }
                        6 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s", format.format(0.0), isoCode
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%.2f %s", 0.0, isoCode
                                    )
                                }
                            )
                        }
                        9 -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s", format.format(0.0)
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%.2f", 0.0
                                    )
                                }
                            )
                        }
                        else -> {
                            editText.setText(
                                if ("1" == appData.isToShowSepataorInAmount) {
                                    String.format(
                                        Locale.ENGLISH, "%s %s", currency, format.format(0.0)
                                    )
                                } else {
                                    String.format(
                                        Locale.ENGLISH, "%s %.2f", currency, 0.0
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Setup failures, such as the DecimalFormat cast, are printed here and not rethrown.
        e.printStackTrace()
        println(Unit)
    }
}

/**
 * Loads template artwork. url is only tested for null and for the localized "none" value; the
 * image actually shown comes from imageFullPath, either as a drawable resource name or as a path
 * or URL. Branches are checked in the order none, banner, then watermark or template, so a view
 * flagged as both banner and watermark takes the banner branch.
 */
@BindingAdapter(
    "bind:loadImage", "bind:isWaterMark", "bind:isTemplate", "bind:isBanner", "bind:imageFullPath"
)
fun loadImage(
    imageView: AppCompatImageView,
    url: String?,
    isWaterMark: Boolean = false,
    isTemplate: Boolean = false,
    isBanner: Boolean = false,
    imageFullPath: String? = ""
) {
    // A null url leaves the ImageView unchanged; an empty url is not filtered out and goes on to
    // the branches below.
    if (url == null) return
    // The comparison is with a string resource, so the "none" value follows the app's current
    // locale. Watermark views get R.drawable.watermark_none; all other views get
    // R.drawable.banner_none.
    if (url == imageView.context.getString(R.string.type_none)) {
        if (isWaterMark) {
            GlideApp.with(imageView.context).load(R.drawable.watermark_none)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        } else {
            GlideApp.with(imageView.context).load(R.drawable.banner_none)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        }
    } else if (isBanner) {
        // getIdentifier looks up imageFullPath as a drawable name in this app's package and
        // returns 0 when no such drawable exists. The placeholder shows until the load completes.
        GlideApp.with(imageView.context).load(
            imageView.context.resources.getIdentifier(
                imageFullPath, "drawable", imageView.context.packageName
            )
        ).placeholder(R.drawable.border_square_grey_fill_white)
            .into(imageView)
    } else {
        // Watermark and template art are also resolved as drawable names, with no disk cache
        // setting. Any other image uses imageFullPath as a path or URL, which must be non-null in
        // this branch, and is cached on disk.
        if (isWaterMark || isTemplate) GlideApp.with(imageView.context).load(
            imageView.context.resources.getIdentifier(
                imageFullPath, "drawable", imageView.context.packageName
            )
        ).into(imageView)
        else GlideApp.with(imageView.context).load(
            imageFullPath!!
        ).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
    }
}
