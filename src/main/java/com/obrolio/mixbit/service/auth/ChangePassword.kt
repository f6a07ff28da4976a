/*
 * Runs a change-password screen: the user enters a current, new and confirm password, optionally
 * asks to be logged out of all devices, and submits. Text watchers and eye or clear icons on the
 * three fields keep visibility and error labels in step with what is typed. Submission goes
 * through isValidateInput and a nested chain of Validator checks before the map is handed to
 * AuthenticationViewModel. The result comes back through the observer registered in onCreate; on
 * success it signs out of Google, wipes the session and AppData except a few kept keys, and
 * restarts the task at SignIn. The flags isToShowNPwdValidation and isButtonClicked are shared
 * between the submit path and the watchers, and they switch on live validation only after a submit
 * attempt.
 */
package com.obrolio.mixbit.service.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.ActivityChangePasswordBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import org.json.JSONObject
import javax.inject.Inject

/**
 * Implements View.OnClickListener so that one onClick can serve the back and help icons and the
 * logout-from-all-devices switch.
 */
class ChangePassword : BaseActivity(), View.OnClickListener {

    /**
     * Visibility state of the new-password field for its eye icon; false means the text is masked.
     */
    private var isPasswordVisible: Boolean = false
    /**
     * Same state as isPasswordVisible, but for the current-password field.
     */
    private var isCurrentPasswordVisible: Boolean = false
    /**
     * Set on the first submit attempt and never reset in this class; until it is set, the
     * confirm-password watcher does nothing.
     */
    private var isButtonClicked: Boolean = false
    private var isToShowCPwdValidation = false
    /**
     * Set to true by failed new-password checks during submit and never cleared; once true, the
     * new-password watcher revalidates on every keystroke.
     */
    private var isToShowNPwdValidation = false
    /**
     * Holds the message from the auth result so that it can be passed to SignIn under INTENT_DATA.
     */
    private var changePasswordMessage: String? = null

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    /**
     * Resolves to this activity, so each use of context here is the Activity itself.
     */
    private val context by lazy { this }
    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before anything below reads it, including the init calls that
        // receive binding.llChangePassword.
        binding =
            DataBindingUtil.setContentView(
                context,
                R.layout.activity_change_password
            )
        // Injection runs after the layout is set but before any lateinit field is read; moving a
        // use of validator or authenticationViewModel above this line would throw
        // UninitializedPropertyAccessException.
        App.ssbComponent.inject(this)
        // Hands this activity to the layout's data-binding variable; no listener in this class
        // calls changePassword(), so the submit path starts from outside this class.
        binding.changePassword = this
        validator.init(context)
        authenticationViewModel.init(context, binding.llChangePassword)
        // The observer is registered before any request can be sent, so the result of the first
        // submit is not missed.
        registerAuthenticationObserver()
        setToolBar()
        initView()

        // This is the second watcher on edtCurrentPassword, because initView at the line above
        // already added one that shows the empty-password error; this one only shows or hides the
        // clear icon.
        binding.edtCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // isNullOrEmpty treats a null Editable the same as empty text, so the icon is
                // hidden in both cases.
                if (editable.isNullOrEmpty()) {
                    binding.imgCrossCurrentPassword.visibility = View.GONE
                } else {
                    binding.imgCrossCurrentPassword.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Setting empty text fires both watchers, so the clear icon hides and initView's watcher
        // shows msg_enter_password.
        binding.imgCrossCurrentPassword.setOnClickListener {
            binding.edtCurrentPassword.setText("")
        }

        // Each tap flips the flag, swaps the eye drawable and switches inputType between the
        // masked and the visible password variation.
        binding.imgCurrentPasswordEye.setOnClickListener {
            if (isCurrentPasswordVisible) {
                isCurrentPasswordVisible = false
                binding.imgCurrentPasswordEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_eye_gray_invisible
                    )
                )
                binding.edtCurrentPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                // Puts the cursor after the last character once the input type has changed, so
                // typing goes on at the end of the existing text.
                if (binding.edtCurrentPassword.text != null) {
                    binding.edtCurrentPassword.setSelection(binding.edtCurrentPassword.text!!.length)
                }
            } else {
                isCurrentPasswordVisible = true
                binding.imgCurrentPasswordEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_eye_gray_visible
                    )
                )
                binding.edtCurrentPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                if (binding.edtCurrentPassword.text != null) {
                    binding.edtCurrentPassword.setSelection(binding.edtCurrentPassword.text!!.length)
                }
            }
        }

        // Second watcher on edtNewPassword; it drives only the clear icon, while initView's
        // watcher handles validation.
        binding.edtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.isNullOrEmpty()) {
                    binding.imgCrossPassword.visibility = View.GONE
                } else {
                    binding.imgCrossPassword.visibility = View.VISIBLE

                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Clearing fires the new-password watcher, which shows msg_enter_password only if
        // isToShowNPwdValidation is already true.
        binding.imgCrossPassword.setOnClickListener {
            binding.edtNewPassword.setText("")
        }

        // Mirrors the current-password eye toggle for the new-password field, using
        // isPasswordVisible.
        binding.imgPasswordEye.setOnClickListener {
            if (isPasswordVisible) {
                isPasswordVisible = false
                binding.imgPasswordEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_eye_gray_invisible
                    )
                )
                binding.edtNewPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                if (binding.edtNewPassword.text != null) {
                    binding.edtNewPassword.setSelection(binding.edtNewPassword.text!!.length)
                }
            } else {
                isPasswordVisible = true
                binding.imgPasswordEye.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_eye_gray_visible
                    )
                )
                binding.edtNewPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                if (binding.edtNewPassword.text != null) {
                    binding.edtNewPassword.setSelection(binding.edtNewPassword.text!!.length)
                }
            }
        }
    }

    /**
     * Attaches the live-validation watchers; their afterTextChanged and beforeTextChanged only
     * print to standard output, and the work happens in onTextChanged.
     */
    private fun initView() {
        binding.edtCurrentPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                println("afterTextChaneged")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The current-password error needs no submit first: typing "a" and deleting it
                // shows msg_enter_password at once.
                if (binding.edtCurrentPassword.text.toString().length==0){
                    binding.tvCurrentPasswordError.visibility = View.VISIBLE
                    binding.tvCurrentPasswordError.text = getString(R.string.msg_enter_password)
                } else {
                    binding.tvCurrentPasswordError.visibility = View.GONE
                }
            }
        })

        binding.edtNewPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Before a failed submit has set the flag, typing in the new-password field shows
                // no error at all.
                if (isToShowNPwdValidation) {
                    if (validator.validatePassword(
                            binding.edtNewPassword,
                            false,
                            binding.tlPassword,
                            true
                        )
                    ) {
                        // Order matters: the note is shown first, then the same-as-current check,
                        // then isPasswordValid, so when both later checks fail,
                        // msg_password_validation overwrites lbl_current_password_is_same.
                        binding.tvNewPasswordError.visibility = View.GONE
                        binding.tvPasswordNoteForChangePassword.visibility = View.VISIBLE
                        // Compares untrimmed texts, while isPasswordValid below gets the trimmed
                        // text.
                        if (binding.edtCurrentPassword.text.toString() == binding.edtNewPassword.text.toString()){
                            binding.tvNewPasswordError.visibility = View.VISIBLE
                            binding.tvNewPasswordError.text = getString(R.string.lbl_current_password_is_same)
                        } else {
                            binding.tvNewPasswordError.visibility = View.GONE
                        }
                        if (!validator.isPasswordValid(
                                binding.edtNewPassword.text.toString().trim()
                            )
                        ) {
                            binding.tvNewPasswordError.visibility = View.VISIBLE
                            binding.tvPasswordNoteForChangePassword.visibility = View.GONE
                            binding.tvNewPasswordError.text =
                                getString(R.string.msg_password_validation)
                        }

                    } else {
                        // Empty text gets msg_enter_password and any other failing text gets
                        // msg_invalid_password, the same choice made in isValidateInput and
                        // changePassword.
                        binding.tvNewPasswordError.visibility = View.VISIBLE
                        if (binding.edtNewPassword.text.toString().length == 0) {
                            binding.tvNewPasswordError.text =
                                getString(R.string.msg_enter_password)
                        } else {
                            binding.tvNewPasswordError.text =
                                getString(R.string.msg_invalid_password)
                        }
                    }
                }
            }
        })

        binding.edtConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Live confirm-password checking starts only once changePassword has run at least
                // once.
                if (isButtonClicked) {
                    if (validator.validateConfirmPassword(
                            binding.edtConfirmPassword,
                            binding.edtNewPassword,
                            binding.textInputConfirmPwd,
                            true
                        )
                    ) {
                        // On a match, both the error flag and the message on textInputConfirmPwd
                        // are cleared.
                        binding.textInputConfirmPwd.isErrorEnabled = false
                        binding.textInputConfirmPwd.error = null
                    }
                }
            }
        })
    }

    /**
     * Besides the toolbar, this also wires the switch to onClick and installs the whitespace
     * filter on all three password fields.
     */
    private fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_change_password_camel_case)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.switchLogoutFromAllDevices.setOnClickListener(this)
        // Drops whitespace from typed or pasted password input
        val filter: InputFilter = InputFilter() { source, start, end, dest, dstart, dend ->
            val sb = StringBuilder(end - start)
            for (i in start until end) {
                val c = source[i]
                if (!Character.isWhitespace(c)) {
                    sb.append(c)
                }
            }
            // The returned string replaces the inserted range: a typed space becomes "" and so the
            // keystroke is dropped, and pasted "ab c\t1" becomes "abc1".
            sb.toString()
        }
        // Assigning a new array replaces any filters already on the field, such as ones set from
        // the layout.
        binding.edtCurrentPassword.filters = arrayOf(filter)
        binding.edtNewPassword.filters = arrayOf(filter)
        binding.edtConfirmPassword.filters = arrayOf(filter)
        binding.toolBar.imgHelp.setOnClickListener(this)
        // The help icon is made visible only here, and its taps reach openHelp through onClick.
        binding.toolBar.imgHelp.visibility = View.VISIBLE
    }

    private fun registerAuthenticationObserver() {
        // The observer is tied to this activity's lifecycle, and results without
        // isFromChangePassword set are ignored.
        authenticationViewModel.getAuthObservable().observe(this) {
            if (it.isFromChangePassword) {
                val json = JSONObject()
                json.put(PLATFORM, "android")
                utils.addEvent("Account Details Screen Password Changed", json)

                // Signs out a Google client built with the default sign-in options; the task that
                // signOut returns is not awaited before the session is cleared.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
                val mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
                mGoogleSignInClient.signOut()
                changePasswordMessage = it.message
                // These reads must come before clearSession below, or the review flags, app
                // version, tutorial flag, company id and company email would be lost.
                val isShownReview =
                    sessionManager.getBooleanDetail(constant.IS_REVIEW_GIVEN)
                val isReviewCanceled =
                    sessionManager.getBooleanDetail(constant.IS_REVIEW_CANCELED)
                val appVersion =
                    sessionManager.getIntDetail(constant.APP_VERSION)
                val isTutorialCompleted =
                    sessionManager.getBooleanDetail("is_tutorial_completed")
                val companyId = sessionManager.getStringDetail(constant.SELECTED_COMAPNY_ID)
                val emailForCompany = sessionManager.getStringDetail(constant.KEY_EMAIL_FOR_COMPANY)
                sessionManager.clearSession()
                sessionManager.setBooleanDetail(constant.IS_REVIEW_GIVEN, isShownReview)
                sessionManager.setBooleanDetail(constant.IS_REVIEW_CANCELED, isReviewCanceled)
                sessionManager.setIntDetail(constant.APP_VERSION, appVersion)
                // The two string values are restored only when non-null, while the booleans and
                // the int are written back unconditionally with whatever the getters returned.
                if (companyId != null)
                    sessionManager.setStringDetail(constant.SELECTED_COMAPNY_ID, companyId)
                if (emailForCompany != null)
                    sessionManager.setStringDetail(constant.KEY_EMAIL_FOR_COMPANY, emailForCompany)
                sessionManager.setBooleanDetail("is_tutorial_completed", isTutorialCompleted)
                // Resets the in-memory AppData to its defaults, for example currency "$" with
                // isoCode "USD" and documentCount 0, so nothing of the signed-out account stays in
                // memory.
                appData.taxes.clear()
                appData.items.clear()
                appData.clients.clear()
                appData.tags.clear()
                appData.contracts.clear()
                appData.invoiceTerms.clear()
                appData.isToSeperatepartsLabour = "2";
                appData.currency = "$"
                appData.isoCode = "USD"
                appData.companyName = ""
                appData.phoneNumber = null
                appData.companyInformation = null
                appData.userSyncedCompanyLogoPreference = HashMap()
                appData.serverSyncedCompanyLogoPreference = HashMap()
                appData.serverSyncedCompanyPreferences = HashMap()
                appData.userSelectedCompanyPreferences = HashMap()
                appData.serverSyncedDesignPreferences = HashMap()
                appData.userSelectedDesignPreferences = HashMap()
                appData.design = null
                appData.companyInformation = null
                appData.documentCount = 0
                appData.currencyType = null
                appData.dateFormat = null
                appData.isBusinessDetailAdded = false
                appData.isSocialLogin = null
                appData.fullName = null
                appData.planDetails = null
                appData.popUpData = null
                appData.isChampionPlan = "0"
                appData.dashboardData = null
                appData.isToShowSignature = "2"
                // Written after clearSession so that the login state ends as 0.
                sessionManager.setIntDetail(constant.KEY_LOGIN, 0)
                val i = Intent(context, SignIn::class.java)
                i.putExtra(constant.INTENT_DATA, changePasswordMessage)
                // NEW_TASK with CLEAR_TASK removes this activity and the rest of the task, so Back
                // from SignIn cannot return here.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(i)
            }
        }
    }

    /**
     * Checks in a fixed order (current not empty, new passes validatePassword, new differs from
     * current, trimmed new passes isPasswordValid), and on the first failure it shows that error,
     * focuses the new field where relevant and returns false.
     */
    fun isValidateInput(): Boolean {

        // Only emptiness is checked for the current password here; its full validatePassword check
        // happens later in changePassword.
        if (binding.edtCurrentPassword.text.toString().length == 0) {
            binding.tvCurrentPasswordError.text =
                getString(R.string.msg_enter_password)
            binding.tvCurrentPasswordError.visibility = View.VISIBLE
            return false
        } else {
            binding.tvCurrentPasswordError.visibility = View.GONE
        }

        //call password validation
        if (validator.validatePassword(
                binding.edtNewPassword,
                false,
                binding.tlPassword,
                true
            )
        ) {
            if (binding.edtCurrentPassword.text.toString() != binding.edtNewPassword.text.toString()) {
                if (!validator.isPasswordValid(binding.edtNewPassword.text.toString().trim())) {
                    utils.showKeyboard(binding.edtNewPassword)
                    binding.edtNewPassword.requestFocus()
                    binding.tvNewPasswordError.visibility = View.VISIBLE
                    // Turns on live revalidation in the new-password watcher from this point.
                    isToShowNPwdValidation = true
                    binding.tvNewPasswordError.text = getString(R.string.msg_password_validation)
                    return false
                }
            } else {
                utils.showKeyboard(binding.edtNewPassword)
                binding.edtNewPassword.requestFocus()
                isToShowNPwdValidation = true
                binding.tvNewPasswordError.visibility = View.VISIBLE
                // The current password is non-empty by this point, so an equal new password is
                // non-empty too and this branch shows msg_invalid_password.
                if (binding.edtNewPassword.text.toString().length == 0) {
                    binding.tvNewPasswordError.text = getString(R.string.msg_enter_password)
                } else {
                    binding.tvNewPasswordError.text = getString(R.string.msg_invalid_password)
                }
                return false
            }
        } else {
            utils.showKeyboard(binding.edtNewPassword)
            binding.edtNewPassword.requestFocus()
            isToShowNPwdValidation = true
            binding.tvNewPasswordError.visibility = View.VISIBLE
            if (binding.edtNewPassword.text.toString().length == 0) {
                binding.tvNewPasswordError.text = getString(R.string.msg_enter_password)
            } else {
                binding.tvNewPasswordError.text = getString(R.string.msg_invalid_password)
            }
            return false
        }
        // Reached only when all four checks above have passed.
        return true
    }

    /**
     * Runs a focus-dependent pass that sets error labels and hides the keyboard, then builds the
     * request map and runs a separate nested validation chain that alone decides whether the
     * request is sent.
     */
    fun changePassword() {

        // Set before any validation, so the confirm-password watcher switches on even when this
        // attempt fails.
        isButtonClicked = true

        // This block only adjusts error labels and hides the keyboard for the focused field; its
        // outcome does not decide whether the request is sent.
        if (isValidateInput()) {

            // The extra checks run only for the field that holds focus; when neither password
            // field has focus, only the keyboard is hidden.
            if (binding.edtCurrentPassword.hasFocus()) {
                if (!validator.validatePassword(
                        binding.edtCurrentPassword, true, binding.tlEmail, true
                    )
                ) {
                    binding.tvCurrentPasswordError.visibility = View.VISIBLE
                    if (binding.edtCurrentPassword.text.toString().length == 0) {
                        binding.tvCurrentPasswordError.text =
                            getString(R.string.msg_enter_password)
                    } else {
                        binding.tvCurrentPasswordError.text =
                            getString(R.string.msg_invalid_password)
                    }
                    isToShowCPwdValidation = true
                } else {
                    binding.tvCurrentPasswordError.visibility = View.GONE
                }
                //close keyboard
                val inputMethodManager: InputMethodManager? =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the soft keyboard through the window token of the focused field.
                inputMethodManager!!.hideSoftInputFromWindow(
                    binding.edtCurrentPassword.applicationWindowToken,
                    0
                )
            } else if (binding.edtNewPassword.hasFocus()) {
                if (!validator.validatePassword(
                        binding.edtNewPassword, false, binding.tlPassword, true
                    )
                ) {
                    binding.tvNewPasswordError.visibility = View.VISIBLE
                    if (binding.edtNewPassword.text.toString().length == 0) {
                        binding.tvNewPasswordError.text = getString(R.string.msg_enter_password)
                    } else {
                        binding.tvNewPasswordError.text = getString(R.string.msg_invalid_password)
                    }
                    isToShowNPwdValidation = true
                } else {
                    if (!validator.isPasswordValid(binding.edtNewPassword.text.toString().trim())) {
                        isToShowNPwdValidation = true
                        binding.tvNewPasswordError.visibility = View.VISIBLE
                        binding.tvNewPasswordError.text =
                            getString(R.string.msg_password_validation)
                    } else {
                        binding.tvNewPasswordError.visibility = View.GONE
                    }
                }
                //close keyboard
                val inputMethodManager: InputMethodManager? =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager!!.hideSoftInputFromWindow(
                    binding.edtNewPassword.applicationWindowToken,
                    0
                )
            } else {
                //close keyboard
                val inputMethodManager: InputMethodManager? =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager!!.hideSoftInputFromWindow(
                    binding.edtConfirmPassword.applicationWindowToken,
                    0
                )
            }
        }
        // The map is built on every call, but it is only sent when the chain further below passes.
        val hashMap = HashMap<String, String>()
        hashMap[constant.KEY_CURRENT_PASSWORD] = binding.edtCurrentPassword.text.toString()
        hashMap[constant.KEY_NEW_PASSWORD] = binding.edtNewPassword.text.toString()
        // "1" means the switch is on and "2" means it is off; the state is read at the moment of
        // submit.
        hashMap[constant.KEY_LOGOUT_FROM_ALL_DEVICES] =
            if (binding.switchLogoutFromAllDevices.isChecked) "1" else "2"
        // The password note is shown exactly when the new password passes validatePassword, even
        // if a later check fails.
        if (validator.validatePassword(
                binding.edtNewPassword,
                false,
                binding.tlPassword,
                true
            )
        ) {
            binding.tvPasswordNoteForChangePassword.visibility = View.VISIBLE
        } else {
            binding.tvPasswordNoteForChangePassword.visibility = View.GONE
        }
        // The request is sent only when the current password passes validation, the new password
        // passes validation, the two differ, the trimmed new password passes isPasswordValid, and
        // the confirm password passes validateConfirmPassword.
        // Each failure shows its error and sends nothing.
        if (validator.validatePassword(
                binding.edtCurrentPassword, true, binding.tlEmail, true
            )
        ) {
            if (validator.validatePassword(
                    binding.edtNewPassword, false, binding.tlPassword, true
                )
            ) {
                // An identical new password shows lbl_current_password_is_same here, unlike the
                // equal branch in isValidateInput, which ends with msg_invalid_password.
                if (binding.edtCurrentPassword.text.toString() == binding.edtNewPassword.text.toString()){
                    binding.tvNewPasswordError.visibility = View.VISIBLE
                    binding.tvNewPasswordError.text = getString(R.string.lbl_current_password_is_same)
                    utils.showKeyboard(binding.edtNewPassword)
                } else {
                    if (!validator.isPasswordValid(binding.edtNewPassword.text.toString().trim())) {
                        binding.tvNewPasswordError.visibility = View.VISIBLE
                        binding.tvNewPasswordError.text =
                            getString(R.string.msg_password_validation)
                        utils.showKeyboard(binding.edtNewPassword)
                        isToShowNPwdValidation = true
                    } else {
                        binding.tvNewPasswordError.visibility = View.GONE
                        if (validator.validateConfirmPassword(
                                binding.edtConfirmPassword,
                                binding.edtNewPassword,
                                binding.textInputConfirmPwd,
                                true
                            )
                        ) {
                            // Stops the logout-from-all-devices switch from being toggled once the
                            // request has been sent, so its value stays as it stood then.
                            binding.switchLogoutFromAllDevices.isClickable = false
                            // The response arrives through the observer registered in onCreate,
                            // not as a return value.
                            authenticationViewModel.changePassword(hashMap)
                        }
                    }
                }
            }
        }
    }

    /**
     * A null view or an unlisted id falls through the when expression and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgBackHeader -> {
                onBackPressed()
            }
            R.id.imgHelp -> {
                openHelp()
            }
            // The switch click only logs an analytics event, and its checked state is read later
            // in changePassword.
            R.id.switchLogoutFromAllDevices -> {
                val json = JSONObject()
                json.put(PLATFORM, "android")
                utils.addEvent("Sign Out of all devices option Clicked", json)
            }
        }
    }

    override fun onDestroy() {
        // Pending calls are disposed and observers removed before super.onDestroy, so no result is
        // delivered to a destroyed screen.
        authenticationViewModel.disposeCalls()
        authenticationViewModel.getAuthObservable().removeObservers(this)
        super.onDestroy()
    }

    /**
     * Logs a "Help Clicked" event tagged with the screen name, then passes
     * HelpLink.CHANGE_PASSWORD to utils.getHelpKey.
     */
    fun openHelp() {
        val hashMap = JSONObject()
        hashMap.put("Screen Name", "Change Password")
        hashMap.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", hashMap)
        utils.getHelpKey(HelpLink.CHANGE_PASSWORD)
    }


    /**
     * Runs the same init calls as onCreate, so on first start validator and
     * authenticationViewModel are each initialized twice with this activity.
     */
    override fun onResume() {
        super.onResume()
        validator.init(context)
        authenticationViewModel.init(context, binding.llChangePassword)
    }

}
