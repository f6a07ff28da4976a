/*
 * Checks form input against emptiness, length and regex rules. The validate methods read an
 * EditText and, on failure, put a localized message on a TextInputLayout or on the field itself
 * before returning false. The message strings come from the context stored by init, so init must
 * run before any of those methods takes its failure branch. The pure is-checks take plain strings,
 * never touch views or the context, and can run without init. The label and value validators also
 * call utils.showKeyboard on the failing field.
 */
package com.obrolio.mixbit.service.validator

import android.content.Context
import android.util.Patterns
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.santalu.maskara.widget.MaskEditText
import com.obrolio.mixbit.R
import com.obrolio.mixbit.service.utils.Utils
import java.util.regex.Matcher
import java.util.regex.Pattern

class Validator(private val utils: Utils) {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException from
     * lateinit.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context
    }

    /**
     * The text is trimmed first, so whitespace-only input fails. On success the layout's earlier
     * error is left in place, unlike validateItemName.
     */
    fun validateBillingName(billingName: EditText, tlBillingName: TextInputLayout): Boolean {
        if (!isValidBillingName(billingName.text.toString().trim())) {
            tlBillingName.error = context.getString(com.obrolio.mixbit.R.string.msg_enter_billing_name)
            return false
        }
        return true
    }

    private fun isValidBillingName(billingName: String): Boolean {
        return billingName.isNotEmpty()
    }

    /**
     * Uses the same non-empty check as billing names, but also toggles isErrorEnabled, so a later
     * valid call hides the earlier error.
     */
    fun validateItemName(itemName: EditText, tlItemName: TextInputLayout): Boolean {
        if (!isValidBillingName(itemName.text.toString().trim())) {
            tlItemName.error = context.getString(com.obrolio.mixbit.R.string.msg_enter_item_name)
            tlItemName.isErrorEnabled = true
            return false
        }
        tlItemName.isErrorEnabled = false
        return true
    }

    /**
     * On failure the error goes on the EditText itself and the keyboard is raised for it.
     */
    fun validateAddJobDetailData(label: EditText): Boolean {
        if (!isValidate(label.text.trim().toString().trim())) {
            label.error = context.getString(com.obrolio.mixbit.R.string.msg_enter_label)
            utils.showKeyboard(label)
            return false
        }
        return true
    }

    fun validateEditValue(value: EditText): Boolean {
        if (!isValidate(value.text.trim().toString())) {
            value.error = context.getString(com.obrolio.mixbit.R.string.msg_enter_value)
            utils.showKeyboard(value)
            return false
        }
        return true
    }

    /**
     * The emptiness test for choosing the message uses the untrimmed text, so "   " fails
     * validation but gets msg_invalid_email rather than msg_enter_email.
     */
    fun validateEmail(email: EditText, textInputLayout: TextInputLayout? = null, isFromLogin: Boolean = false): Boolean {
        if (!isValidEmail(email.text.toString().trim())) {
            if (textInputLayout != null) {
                val errorMessage = if (email.text.toString().isEmpty()) {
                    context.getString(com.obrolio.mixbit.R.string.msg_enter_email)
                } else {
                    context.getString(com.obrolio.mixbit.R.string.msg_invalid_email)
                }
                // The layout is only rewritten when the message changes, so repeated identical
                // failures leave it untouched. With isFromLogin true the error is cleared and not
                // shown, so the method just returns false.
                if (textInputLayout.error != errorMessage) {
                    textInputLayout.error = null
                    textInputLayout.isErrorEnabled = false
                    if (!isFromLogin) {
                        textInputLayout.isErrorEnabled = true
                        textInputLayout.error = errorMessage
                    }

                }

            } else {
                email.error = if (email.text.toString().isEmpty()) {
                    context.getString(com.obrolio.mixbit.R.string.msg_enter_email)
                } else {
                    context.getString(com.obrolio.mixbit.R.string.msg_invalid_email)
                }
            }
            return false
        }
        return true
    }

    fun isValidEmail(email: String): Boolean {
        val pattern = "^([a-zA-Z0-9_.\\-+])+@(([a-zA-Z0-9\\-])+\\.)+([a-zA-Z0-9]{2,4})+$"
        val pattern1 = Pattern.compile(pattern)
        val matcher = pattern1.matcher(email)
        return matcher.matches()
    }

    /**
     * With isLogin false the untrimmed text must have at least 6 characters: "" gets
     * msg_enter_password, "abc12" (5) gets msg_invalid_password. With isLogin true only emptiness
     * is checked. The isFromLogin rule matches validateEmail.
     */
    fun validatePassword(password: EditText, isLogin: Boolean, textInputLayout: TextInputLayout? = null, isFromLogin: Boolean = false): Boolean {
        if (!isLogin) {
            if (password.text.toString().length < 6) {
                if (textInputLayout != null) {
                    val errorMessage = if (password.text.toString().isEmpty()) {
                        context.getString(com.obrolio.mixbit.R.string.msg_enter_password)
                    } else {
                        context.getString(com.obrolio.mixbit.R.string.msg_invalid_password)
                    }

                    if (textInputLayout.error != errorMessage) {
                        textInputLayout.error = null
                        textInputLayout.isErrorEnabled = false
                        if (!isFromLogin) {
                            textInputLayout.isErrorEnabled = true
                            textInputLayout.error = errorMessage
                        }
                    }
                } else {
                    password.error = if (password.text.toString().isEmpty()) {
                        context.getString(com.obrolio.mixbit.R.string.msg_enter_password)
                    } else {
                        context.getString(com.obrolio.mixbit.R.string.msg_invalid_password)
                    }
                }
                return false
            }
        } else if (password.text.toString().isEmpty()) {

            if (textInputLayout != null) {
                if (textInputLayout.error != context.getString(com.obrolio.mixbit.R.string.msg_enter_password)) {
                    textInputLayout.error = null
                    textInputLayout.isErrorEnabled = false
                    if (!isFromLogin) {
                        textInputLayout.isErrorEnabled = true
                        textInputLayout.error = context.getString(com.obrolio.mixbit.R.string.msg_enter_password)
                    }
                }
            } else {
                password.error = context.getString(com.obrolio.mixbit.R.string.msg_enter_password)
            }
            return false
        }
        return true
    }

    /**
     * The comparison is exact and case-sensitive on untrimmed text. Without a layout nothing is
     * shown, and a later match never clears the layout's error.
     */
    fun validateConfirmPassword(cPassword: EditText, password: EditText, textInputLayout: TextInputLayout? = null, isFromChangePassword: Boolean? = false): Boolean {
        if (!isConfirmPasswordValid(cPassword.text.toString(), password.text.toString())) {
            if (textInputLayout != null) {
                textInputLayout.error = if (cPassword.text.toString().isEmpty()) {
                    context.getString(com.obrolio.mixbit.R.string.msg_enter_confirm_password)
                } else {
                    context.getString(com.obrolio.mixbit.R.string.new_password_confirm_not_match)
                }
            }
            return false
        }
        return true
    }

    private fun isConfirmPasswordValid(cPassword: String, password: String): Boolean {
        if (cPassword != password) {
            return false
        }
        return true
    }

    fun isPasswordValid(password: String): Boolean {
        // Lookaheads need a digit and a letter anywhere and no whitespace: "abc123" matches, "abc
        // 123" and "123456" fail. There is no minimum length.
        val PASSWORD_PATTERN = ("^(?=.*[0-9])" //at least 1 digit
                + "(?=.*[a-zA-Z])"      //any letter
                + "(?=\\S+$)"          //no white spaces
                + ".*$")
        val pattern: Pattern
        val matcher: Matcher
        pattern = Pattern.compile(PASSWORD_PATTERN)
        matcher = pattern.matcher(password)
        return matcher.matches()
    }


    /**
     * Does not trim; callers trim before calling when spaces should count as empty.
     */
    fun isValidate(value: String): Boolean {
        return value.isNotEmpty()
    }

    fun validateWebsite(editText: EditText): Boolean {
        return isValidWebsite(editText.text.toString().trim())
    }

    /**
     * For a MaskEditText the unmasked text is checked, so mask characters don't count toward the
     * length.
     */
    fun validateMobileNo(editText: EditText): Boolean {
        var phoneNoStr = editText.text.toString()

        if (editText is MaskEditText) {
            phoneNoStr = editText.unMasked.toString()

        }
        return isValidMobile(phoneNoStr)
    }

    fun isValidMobile(phone: String): Boolean {
        // Both the platform PHONE pattern and a length of 8 to 20 inclusive are required, so
        // "1234567" (7 chars) fails.
        if (android.util.Patterns.PHONE.matcher(phone).matches() && phone.length in 8..20) {
            return true
        }
        return false
    }

    fun isValidWebsite(value: String): Boolean {
        return Patterns.WEB_URL.matcher(value).matches()
    }

    /**
     * Only ASCII letters, digits and spaces, at least one: "Anne Marie" passes, "Anne-Marie"
     * fails.
     */
    fun isValidFullName(fullName: String): Boolean {
        val pattern = Pattern.compile("[a-zA-Z 0-9]+")
        val matcher = pattern.matcher(fullName)
        return matcher.matches()
    }

    /**
     * Untrimmed "  " passes the empty test but trims to "", which fails the pattern. No error
     * message is set here.
     */
    fun validateFullName(edtFullName: EditText, tlFullName: TextInputLayout): Boolean {
        if (edtFullName.text.toString().isEmpty() || !isValidFullName(edtFullName.text.toString().trim())) {
          return false
        }
        return true
    }

    fun isValidISDCode(isdCode: String): Boolean {
        // Optional "+" then 1 to 4 digits: "+1234" passes, "+12345" and "+" fail.
        val pattern = Pattern.compile("^\\+?\\d{1,4}$")
        val matcher = pattern.matcher(isdCode)
        return matcher.matches()
    }

    fun isValidAmount(amount: String): Boolean {
        // Up to 12 integer digits and an optional 1 or 2 decimal digits: "12.5" passes, "12.",
        // ".5" and "1.234" fail.
        val regex = "^[0-9]{1,12}(\\.[0-9]{1,2})?$".toRegex()
        return regex.matches(amount)

    }

}
