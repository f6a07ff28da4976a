/*
 * Provides the screen where the user edits their full name and email and sends the change through
 * AuthenticationViewModel. onCreate binds the layout, injects dependencies, initialises the
 * helpers and registers an observer on the view model before any request can be made. A save runs
 * save(), which asks for confirmation when the email differs from the stored one, then
 * saveDetails(). saveDetails validates the fields through validateInputs, closes the screen if
 * nothing changed, or calls changeEmail. The observer stores the returned token, logs analytics
 * and moves on to another screen or finishes. Two flags turn on live validation in the text
 * watchers, and only after a failed check.
 */
package com.obrolio.mixbit.service.profile

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.ActivityMyProfileBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.segment.SOAnalytics
import javax.inject.Inject
import org.json.JSONObject

class MyProfile : BaseActivity(), View.OnClickListener {

    private val context by lazy { this }
    private lateinit var binding: ActivityMyProfileBinding

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var appData: AppData

    /**
     * Set to true by a failed email check in validateInputs or saveDetails. No code here sets it
     * back, so from then on the email watcher revalidates after every edit.
     */
    private var isToShowEmailValidation = false
    private var deleteAccMsg: String? = null
    /**
     * Set to true by a failed full name check in validateInputs or saveDetails, and never reset
     * here. Once set, the name watcher revalidates after every edit.
     */
    private var isToShowFullNameValidation = false
    /**
     * True only while save() runs saveDetails from a confirmed change-email callback. This lets
     * saveDetails skip asking for the same confirmation a second time.
     */
    private var isEmailChangeConfirmed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_my_profile)
        // Injection has to come before the binding assignments below, because they read the
        // @Inject fields appData, sessionManager and constant.
        App.ssbComponent.inject(this)

        // Passing the activity itself to the layout lets the binding expressions call its public
        // methods.
        binding.myProfile = this
        binding.appData = appData
        binding.sessionManager = sessionManager
        binding.constant = constant
        utils.init(context)

        // The alert helper and the view model get this activity before the observer is registered,
        // so later changeEmail calls have it.
        alert.init(context, null)
        authenticationViewModel.init(context, null)
        registerAuthObserver()
        setToolBar()

        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Profile Screen Opened", jsonObject)

        // A null or empty stored name puts focus and the keyboard on the name field as soon as the
        // screen opens.
        if (appData.fullName.isNullOrEmpty()) {
            binding.etFullNameProfile.requestFocus()
            utils.showKeyboard(binding.etFullNameProfile)
        }
    }

    /**
     * The observer is tied to this activity's lifecycle and reacts only to responses whose
     * isFromChangeEmail is true. A null there throws NullPointerException through the !! operator.
     */
    private fun registerAuthObserver() {
        authenticationViewModel.getAuthObservable().observe(this) { sr ->
            if (sr.isFromChangeEmail!!) {
                // The returned token replaces the stored one only when it is non-empty.
                if (!sr.securetoken.isNullOrEmpty()) {
                    sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, sr.securetoken)
                }
                when {
                    // This when has a single branch, so a response with an empty token shows
                    // nothing and the screen stays open.
                    sr.securetoken.isNullOrEmpty().not() -> {
                        val jsonObject = JSONObject()
                        jsonObject.put(PLATFORM, "android")
                        utils.addEvent("Profile Updated", jsonObject)
                        // Screen state "1002" continues to the subscription or dashboard screen
                        if (sr.screenState == "1002") {
                            // A resource flag chooses the next screen. Subscription receives
                            // IS_FROM_SIGN_UP as true and only this activity finishes. Dashboard
                            // is reached with finishAffinity, which also finishes the activities
                            // below this one in the task that share its affinity.
                            if (resources.getBoolean(R.bool.is_to_show_subscription)) {
                                val intent = Intent(context, Subscription::class.java)
                                intent.putExtra(constant.IS_FROM_SIGN_UP, true)
                                startActivity(intent)
                                finish()
                            } else {
                                startActivity(Intent(this, Dashboard::class.java))
                                finishAffinity()
                            }
                        } else {
                            // On either branch, a response that carries an email sends it to
                            // SOAnalytics.setEngage. It goes with the stored phone number (null
                            // when empty), the session's full_name value and email_verified set to
                            // false. A null email skips the call.
                            if (sr.isEmailChanged!!) {
                                sr.email?.let {
                                    val jsonObject1 = JSONObject()
                                    jsonObject1.put("email_verified", false)
                                    SOAnalytics.setEngage(
                                        it,
                                        if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                        null,
                                        null,
                                        sessionManager.getStringDetail("full_name"),
                                        null,
                                        jsonObject1
                                    )
                                }
                            } else {
                                val jsonObject1 = JSONObject()
                                jsonObject1.put("email_verified", false)
                                sr.email?.let {
                                    SOAnalytics.setEngage(
                                        it,
                                        if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                        null,
                                        null,
                                        sessionManager.getStringDetail("full_name"),
                                        null,
                                        jsonObject1
                                    )
                                }
                            }
                            // For any successful state other than 1002, the screen closes after
                            // the analytics call.
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the toolbar title, routes the back and help icons to onClick, makes help visible and
     * attaches the two text watchers.
     */
    fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_my_profile)
        binding.toolBar.imgBackHeader.setOnClickListener(this)
        binding.toolBar.imgHelp.setOnClickListener(this)
        binding.toolBar.imgHelp.visibility = View.VISIBLE

        binding.etEmailProfile.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                println("beforeTextChaneged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            // Does nothing until a save attempt sets isToShowEmailValidation. After that, valid
            // text hides both error views and clears the layout's error. Invalid text keeps the
            // layout's own error off and shows tvEmailProfileError instead. Empty text gets
            // msg_enter_email, and any other rejected text gets msg_invalid_email.
            override fun afterTextChanged(s: Editable?) {
                if (isToShowEmailValidation) {
                    if (validator.validateEmail(
                            binding.etEmailProfile,
                            binding.tlEmailProfile,
                            true
                        )
                    ) {
                        binding.tvViewEmailProfile.visibility = View.GONE
                        binding.tvEmailProfileError.visibility = View.GONE
                        binding.tlEmailProfile.error = null
                        binding.tlEmailProfile.isErrorEnabled = false
                    } else {
                        binding.tlEmailProfile.isErrorEnabled = false
                        binding.tvViewEmailProfile.visibility = View.VISIBLE
                        binding.tvEmailProfileError.visibility = View.VISIBLE
                        if (binding.etEmailProfile.text.toString().isEmpty()) {
                            binding.tvEmailProfileError.text =
                                getString(R.string.msg_enter_email)
                        } else {
                            binding.tvEmailProfileError.text =
                                getString(R.string.msg_invalid_email)
                        }
                    }
                }
            }
        })

        binding.etFullNameProfile.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                println("onTextChanged")
            }

            // Mirrors the email watcher for the name field, gated by isToShowFullNameValidation.
            // Empty text shows msg_enter_full_name, and other rejected text shows
            // pls_enter_valid_full_name.
            override fun afterTextChanged(s: Editable?) {
                if (isToShowFullNameValidation) {
                    if (validator.validateFullName(
                            binding.etFullNameProfile,
                            binding.tlFullNameProfile
                        )
                    ) {
                        binding.tvViewFullName.visibility = View.GONE
                        binding.tvFullNameError.visibility = View.GONE
                        binding.tlFullNameProfile.error = null
                        binding.tlFullNameProfile.isErrorEnabled = false
                    } else {
                        binding.tlFullNameProfile.isErrorEnabled = false
                        binding.tvViewFullName.visibility = View.VISIBLE
                        binding.tvFullNameError.visibility = View.VISIBLE
                        if (binding.etFullNameProfile.text.toString().isEmpty()) {
                            binding.tvFullNameError.text =
                                getString(R.string.msg_enter_full_name)
                        } else {
                            binding.tvFullNameError.text =
                                getString(R.string.pls_enter_valid_full_name)
                        }
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        // The back event is logged before the default back handling, so it is recorded whether it
        // came from the toolbar icon or the system back action.
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Profile Screen Back Clicked", jsonObject)
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // A null view matches neither id, so the click is ignored.
        when (v?.id) {
            R.id.imgBackHeader -> onBackPressed()
            R.id.imgHelp -> openHelp()
        }
    }

    fun openHelp() {
        val jsonObject = JSONObject()
        jsonObject.put("Screen Name", getString(R.string.lbl_my_profile))
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", jsonObject)
        // The help event is logged with this screen's title before getHelpKey receives the
        // CHANGE_EMAIL key.
        utils.getHelpKey(HelpLink.CHANGE_EMAIL)
    }

    /**
     * Works in two passes. The first pass shows an error for the first failing field only,
     * checking the name before the email. The second pass validates again to produce the result,
     * which is true only when both fields pass. For example, a valid name with a bad email shows
     * the email error, the name errors are hidden at the second pass, and the result is false.
     */
    fun validateInputs(): Boolean {
        if (validator.validateFullName(binding.etFullNameProfile, binding.tlFullNameProfile).not()) {
            utils.showKeyboard(binding.etFullNameProfile)
            binding.etFullNameProfile.requestFocus()
            isToShowFullNameValidation = true
            // If email live validation is not on yet, any error on the email layout is cleared, so
            // only the name error is visible.
            if (isToShowEmailValidation.not()) {
                binding.tlEmailProfile.error = null
                binding.tlEmailProfile.isErrorEnabled = false
            }

            binding.tvViewFullName.visibility = View.VISIBLE
            binding.tvFullNameError.visibility = View.VISIBLE
            if (binding.etFullNameProfile.text.toString().isEmpty()) {
                binding.tvFullNameError.text = getString(R.string.msg_enter_full_name)
            } else {
                binding.tvFullNameError.text = getString(R.string.pls_enter_valid_full_name)
            }
        } else if (validator.validateEmail(
                binding.etEmailProfile,
                binding.tlEmailProfile,
                true
            ).not()
        ) {
            isToShowEmailValidation = true
            utils.showKeyboard(binding.etEmailProfile)
            binding.etEmailProfile.requestFocus()
            // The email error is shown through tvEmailProfileError, not the layout's built-in
            // error line, the same way as in the watcher.
            binding.tlEmailProfile.isErrorEnabled = false
            binding.tvViewEmailProfile.visibility = View.VISIBLE
            binding.tvEmailProfileError.visibility = View.VISIBLE
            if (binding.etEmailProfile.text.toString().isEmpty()) {
                binding.tvEmailProfileError.text = getString(R.string.msg_enter_email)
            } else {
                binding.tvEmailProfileError.text = getString(R.string.msg_invalid_email)
            }
        }

        // A valid name hides its error views even when the email then fails, so only the email
        // error stays visible.
        if (validator.validateFullName(
                binding.etFullNameProfile,
                binding.tlFullNameProfile
            )
        ) {
            binding.tvViewFullName.visibility = View.GONE
            binding.tvFullNameError.visibility = View.GONE
            if (validator.validateEmail(binding.etEmailProfile, binding.tlEmailProfile, true)) {
                binding.tvViewEmailProfile.visibility = View.GONE
                binding.tvEmailProfileError.visibility = View.GONE
                binding.tlEmailProfile.isErrorEnabled = false
                return true
            }
        }
        return false
    }

    fun save() {
        // This compares the stored email with the trimmed text. A difference asks for
        // confirmation first, and nothing is saved unless the callback reports true.
        if (sessionManager.getStringDetail(constant.KEY_EMAIL) != binding.etEmailProfile.text.toString().trim()) {
            // The confirmed callback wraps saveDetails in the flag, so the check at the later
            // changeEmail step sees the confirmation. The flag is reset once saveDetails returns.
            alert.changeEmail(){
                if (it) {
                    isEmailChangeConfirmed = true
                    saveDetails()
                    isEmailChangeConfirmed = false
                }
            }
        } else {
            saveDetails()
        }

    }

    fun saveDetails() {
        // First the field that has focus is checked, its error views are updated and the keyboard
        // is hidden. validateInputs then checks both fields.
        if (binding.etFullNameProfile.hasFocus()) {
            if (!validator.validateFullName(
                    binding.etFullNameProfile,
                    binding.tlFullNameProfile
                )
            ) {
                isToShowFullNameValidation = true
                binding.tvViewFullName.visibility = View.VISIBLE
                binding.tvFullNameError.visibility = View.VISIBLE
                if (binding.etFullNameProfile.text.toString().isEmpty()) {
                    binding.tvFullNameError.text =
                        getString(R.string.msg_enter_full_name)
                } else {
                    binding.tvFullNameError.text =
                        getString(R.string.pls_enter_valid_full_name)
                }
            } else {
                binding.tvViewFullName.visibility = View.GONE
                binding.tvFullNameError.visibility = View.GONE
            }
            // The keyboard is hidden through the field's window token after validation, whatever
            // the result.
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etFullNameProfile.applicationWindowToken, 0)
        }
        if (binding.etEmailProfile.hasFocus()) {

            if (!validator.validateEmail(
                    binding.etEmailProfile,
                    binding.tlEmailProfile,
                    true
                )
            ) {
                isToShowEmailValidation = true
                binding.tvViewEmailProfile.visibility = View.VISIBLE
                binding.tvEmailProfileError.visibility = View.VISIBLE
                if (binding.etEmailProfile.text.toString().isEmpty()) {
                    binding.tvEmailProfileError.text = getString(R.string.msg_enter_email)
                } else {
                    binding.tvEmailProfileError.text =
                        getString(R.string.msg_invalid_email)
                }
            } else {
                binding.tvViewEmailProfile.visibility = View.GONE
                binding.tvEmailProfileError.visibility = View.GONE
            }
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etEmailProfile.applicationWindowToken, 0)
        }
        // The request is sent only when both fields pass. All layout errors are cleared first.
        if (validateInputs()) {
            binding.tlFullNameProfile.error = null
            binding.tlEmailProfile.error = null
            binding.tlEmailProfile.isErrorEnabled = false
            binding.tlFullNameProfile.isErrorEnabled = false
            if (appData.fullName == binding.etFullNameProfile.text.toString()
                    .trim() && sessionManager.getStringDetail(constant.KEY_EMAIL) == (binding.etEmailProfile.text.toString()
                    .trim())
            ) {
                finish()
                return
            }
            // A second confirmation is asked only when saveDetails was not reached through
            // save()'s confirmed callback and the trimmed email still differs from the stored one.
            // A decline sends nothing.
            if (!isEmailChangeConfirmed && sessionManager.getStringDetail(constant.KEY_EMAIL) != binding.etEmailProfile.text.toString().trim()) {
                alert.changeEmail(){
                    if (it) {
                        authenticationViewModel.changeEmail(
                            binding.etEmailProfile.text.toString().trim(),
                            binding.etFullNameProfile.text.toString().trim(), ""
                        )
                    }
                }
            } else {
                // Taken when the email is unchanged, so only the name changed, or when save() has
                // already confirmed the change. The result comes back through the observer
                // registered in onCreate.
                authenticationViewModel.changeEmail(
                    binding.etEmailProfile.text.toString().trim(),
                    binding.etFullNameProfile.text.toString().trim(), ""
                )
            }
        }
    }
}
