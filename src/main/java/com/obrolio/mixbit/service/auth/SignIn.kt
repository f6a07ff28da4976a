/*
 * Runs the sign-in screen. It checks a typed email and password, or takes a Google, Facebook or
 * Apple account, builds a request map and hands it to AuthenticationViewModel.login. Every route
 * ends in the one auth observer registered in onCreate. That observer stores the secure token,
 * reports identity and events, starts the first data fetches and opens the next screen, chosen
 * from a resource flag, whether the user is new, and the stored screen state. Three route flags
 * tell the observer which social path started the login. Injection and intent setup must finish in
 * onCreate before any injected field or lazy intent value is read.
 */
package com.obrolio.mixbit.service.auth

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.data.viewmodel.ClientViewModel
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.data.viewmodel.ContractViewModel
import com.obrolio.mixbit.data.viewmodel.GeneralDataViewModel
import com.obrolio.mixbit.data.viewmodel.ItemViewModel
import com.obrolio.mixbit.data.viewmodel.MultiCompanyViewModel
import com.obrolio.mixbit.data.viewmodel.PaymentViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.data.viewmodel.TagsViewModel
import com.obrolio.mixbit.data.viewmodel.TaxViewModel
import com.obrolio.mixbit.data.viewmodel.TemplateViewModel
import com.obrolio.mixbit.databinding.ActivitySignInBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.utils.ACTIVITY_SIGN_UP_REQUEST
import com.obrolio.mixbit.service.utils.ACTIVITY_SIGN_UP_RESULT
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.FB_EMAIL
import com.obrolio.mixbit.service.utils.FB_ID
import com.obrolio.mixbit.service.utils.FB_NAME
import com.obrolio.mixbit.service.utils.GOOGLE_SIGN_IN_REQUEST
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.PLATFORM_ANDROID
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.validator.Validator
import com.obrolio.segment.SOAnalytics
import com.uxcam.UXCam
import java.util.HashMap
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

/**
 * Activity whose public no-argument methods reach the layout through binding.signIn. Most injected
 * fields are view models, and onCreate initializes each with this activity before any fetch runs.
 */
class SignIn : BaseActivity() {

    @Inject
    lateinit var constant: Constant
    /**
     * Alias for the activity itself, passed wherever a Context or LifecycleOwner is needed.
     */
    private val context by lazy { this }

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var binding: ActivitySignInBinding
    /**
     * Stays false until a submit finds the email invalid. After that the email watcher checks the
     * field on every keystroke, so the message clears as soon as the address becomes valid.
     */
    private var isToShowEmailValidation: Boolean = false
    /**
     * Same role for the password field: live password checking starts only after signIn or
     * validateInputs has flagged the password.
     */
    private var isToShowPasswordValidation: Boolean = false
    /**
     * Request map shared by the email, Google and Apple paths. Each path clears it before filling
     * it, so keys from an earlier attempt never carry into the next request. The Facebook path
     * builds its own local map instead.
     */
    private val requestParam = HashMap<String, String>()
    /**
     * State of the eye toggle; false means the password is masked.
     */
    private var isPasswordVisible = false

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var statusViewModel: StatusViewModel

    @Inject
    lateinit var taxViewModel: TaxViewModel

    @Inject
    lateinit var clientViewModel: ClientViewModel

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var itemViewModel: ItemViewModel

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var multiCompanyViewModel: MultiCompanyViewModel

    @Inject
    lateinit var generalDataViewModel: GeneralDataViewModel

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Assigned in onCreate and used only by the Apple provider flow.
     */
    private lateinit var auth: FirebaseAuth
    /**
     * Created in initFacebook and given every activity result in onActivityResult, so it must
     * exist before any result can arrive.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Filled from the Graph response. onCancel and onError read it again, so their error events
     * carry the email when an earlier attempt got that far.
     */
    private var facebookEmail: String? = null
    private var facebookId: String? = null
    private var facebookName: String? = null
    /**
     * Route flags that the auth observer reads to tag its events: this one is set by the Facebook
     * path, the next by Google and the third by Apple. Only the Apple path resets the other two.
     */
    private var isSocialLogin: Boolean = false
    private var isFromGoogleLogin: Boolean = false
    private var isAppleLogin: Boolean = false
    /**
     * Built in initControls with the default sign-in options plus email; signInWithGoogle launches
     * its sign-in intent.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    @Inject
    lateinit var contractViewModel: ContractViewModel

    @Inject
    lateinit var tagsViewModel: TagsViewModel

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var templateViewModel: TemplateViewModel

    @Inject
    lateinit var appData: AppData

    private var isLoggedInCLicked: Boolean = false

    /**
     * Holds the registration date string that getRegisteredAt captures for a new user.
     */
    private var registeredAt: String = ""


    /**
     * These four values come from the launching intent. They are lazy because intentManager and
     * constant are usable only after injection and initIntent in onCreate; reading any of them
     * earlier would hit an uninitialized lateinit.
     */
    private val loginLimitMessage by lazy { intentManager.getString(constant.INTENT_MESSAGE) }
    private val passwordChangeMessage by lazy { intentManager.getString(constant.INTENT_DATA) }
    private val isSessionExpired by lazy { intentManager.getBoolean(constant.IS_SESSION_EXPITED) }
    private val email by lazy { intentManager.getString(constant.KEY_EMAIL) }

    /**
     * Order matters here: the layout is bound, then the component injects the fields, then
     * intentManager is pointed at the launch intent. Only after that may the lazy intent values,
     * the view models and the listeners below be touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initializes the Facebook SDK before setContentView inflates the layout, which holds the
        // Facebook login button that initFacebook configures.
        FacebookSdk.sdkInitialize(applicationContext)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        // Exposes this activity to the layout as its signIn variable.
        binding.signIn = this
        App.ssbComponent.inject(this)
        auth = Firebase.auth
        intentManager.initIntent(intent)
        utils.init(context)
        validator.init(this)
        statusViewModel.init(context)
        commonDataViewModel.init(context, null)
        // The auth view model receives the sign-in button's parent, so that parent must be a
        // ViewGroup or this cast throws.
        authenticationViewModel.init(context, binding.btnSignIn.parent as ViewGroup)
        itemViewModel.init(context, null)
        clientViewModel.init(context, null)
        taxViewModel.init(context, null)
        companyViewModel.init(context, null)
        multiCompanyViewModel.init(context, null)
        templateViewModel.init(context, null)
        contractViewModel.init(context, null)
        tagsViewModel.init(context, null)
        generalDataViewModel.init(context, null)
        paymentViewModel.init(context, null)

        // The empty observer attaches this lifecycle to the common-data stream but handles none of
        // its values here.
        commonDataViewModel.getCommonDataObservable().observe(context) {}

        // Registered before any login can start, so the response from every route reaches the same
        // handler.
        registerAuthObserver()

        // The messaging token arrives asynchronously and is stored in the session. Each login
        // request reads it back from there, so a login sent before this succeeds carries whatever
        // token the session held before.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            sessionManager.setStringDetail(constant.KEY_TOKEN, it)
        }

        // The login-limit message shows only for an expired session that also carries both
        // messages, and only when it is non-empty. The password-change message below is checked on
        // its own, so both alerts can fire. Example: an expired session with limit text "x" and an
        // empty change text shows only "x".
        if (isSessionExpired && passwordChangeMessage != null && loginLimitMessage != null) {
            if (loginLimitMessage!!.length > 0)
                alert.sendReceipt(loginLimitMessage)
        }

        if (passwordChangeMessage != null && passwordChangeMessage!!.length > 0) {
            alert.sendReceipt(passwordChangeMessage)
        }

        // An email passed in the intent is prefilled and the password cleared, so only the
        // password is left to type.
        if (email != null && email!!.length > 0) {
            binding.etEmail.setText(email)
            binding.etPassword.setText("")
            binding.etPassword.requestFocus()
            utils.showKeyboard(binding.etPassword)
        }

        initControls()

        // Like the other addEvent calls in this class, the screen-opened event carries the
        // platform key set to android.
        var eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Screen Opened", eventData)

        // Must run after setContentView, because it configures btnLoginFb from the bound layout.
        initFacebook()

        // Shows the clear-password icon whenever the password has text. This watcher is added
        // after the validation watcher from initControls, so both run on each change.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0 == null || p0.isEmpty()) {
                    binding.imgCross.visibility = View.GONE
                } else {
                    binding.imgCross.visibility = View.VISIBLE
                }
            }

        })

        // Focus adds a second condition: the clear icon shows only while the field is focused and
        // non-empty, and leaving the field always hides it.
        binding.etPassword.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (binding.etPassword.text.toString().isNotEmpty())
                    binding.imgCross.visibility = View.VISIBLE
            } else {
                binding.imgCross.visibility = View.GONE
            }
        }

        binding.imgCross.setOnClickListener {
            binding.etPassword.setText("")
        }

        // Switching inputType between the masked and visible password variations resets the
        // cursor, so each branch moves the selection back to the end of the text.
        binding.imgPassword.setOnClickListener {
            if (isPasswordVisible) {
                isPasswordVisible = false
                binding.imgPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.icn_eye_gray_invisible
                    )
                )
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                if (binding.etPassword.text != null) binding.etPassword.setSelection(binding.etPassword.text!!.length)
            } else {
                isPasswordVisible = true
                binding.imgPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.icn_eye_gray_visible
                    )
                )
                binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                if (binding.etPassword.text != null) binding.etPassword.setSelection(binding.etPassword.text!!.length)
            }
        }

        // Makes only the "Sign Up" part of the label clickable. The resource must contain that
        // exact text: otherwise indexOf returns -1 and setSpan rejects the negative start.
        // Example: for a label "New user? Sign Up", iTarget is 10 and the span covers 10 to 17.
        val text = getString(R.string.lbl_new_user)
        val spannableString = SpannableString(text)
        val sTarget = "Sign Up"
        val iTarget = text.indexOf(sTarget)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(this@SignIn, SignUp::class.java)
                startActivity(intent)

            }

            // Draws the link without an underline, in the regular font and the hyperlink color,
            // instead of the default underlined style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = ResourcesCompat.getFont(this@SignIn, R.font.poppins_regular)
                ds.color = resources.getColor(R.color.hyperlink_color)
            }
        }
        spannableString.setSpan(clickableSpan, iTarget, iTarget + sTarget.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvNewUser.text = spannableString
        // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent highlight
        // color hides the tint drawn behind a tapped link.
        binding.tvNewUser.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNewUser.highlightColor = Color.TRANSPARENT

        binding.etEmail.requestFocus()
        utils.showKeyboard(binding.etEmail)
    }

    /**
     * termsOfService and privacyPolicy below differ only in the event name and in which boolean
     * extra they pass to Help.
     */
    fun termsOfService() {
        var eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("Terms Of Use Clicked", eventData)

        val intent = Intent(context, Help::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_AND_CONDITION, true)
        startActivity(intent)
    }

    fun privacyPolicy() {
        var eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("Privacy Policy Clicked", eventData)
        val intent = Intent(context, Help::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_PRIVACY_POLICY, true)
        startActivity(intent)
    }


    /**
     * Called once from onCreate. Throughout this class the TextInputLayout error slots are kept
     * disabled, and messages are shown through the separate tvEmailError and tvPasswordError views
     * instead.
     */
    private fun initControls() {
        binding.tvForgotPassword.setPaintFlags(binding.tvForgotPassword.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.tlEmail.isErrorEnabled = false
        binding.tlPassword.isErrorEnabled = false

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)

        // Strips whitespace from the typed password
        var filter = InputFilter { source, start, end, dest, dstart, dend ->
            var filtered = ""
            // Returning a String replaces the whole inserted range with the kept characters.
            // Example: pasting "ab c" inserts "abc", and a typed single space inserts an empty
            // string.
            for (i in start until end) {
                if (!Character.isWhitespace(source[i])) {
                    filtered += source[i]
                }
            }
            filtered
        }

        // setFilters replaces the field's whole filter array, so any filter already set on
        // etPassword is dropped.
        binding.etPassword.setFilters(arrayOf(filter))


        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Runs only after the first failed submit. Valid input clears both error displays;
                // otherwise the text view shows the enter-email message for an empty field and the
                // invalid-email message for anything else.
                if (isToShowEmailValidation) {
                    if (validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
                        binding.tvEmailError.visibility = View.GONE
                        binding.tlEmail.error = null
                        binding.tlEmail.isErrorEnabled = false
                    } else {
                        binding.tlEmail.isErrorEnabled = false
                        binding.tvEmailError.visibility = View.VISIBLE
                        if (binding.etEmail.text.toString().isEmpty()) {
                            binding.tvEmailError.text = getString(R.string.msg_enter_email)
                        } else
                            binding.tvEmailError.text = getString(R.string.msg_invalid_email)
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTExtChanged")
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any failing password gets the same enter-password message. validatePassword gets
                // true as its second argument here, as in the final check of validateInputs.
                if (isToShowPasswordValidation) {
                    if (validator.validatePassword(binding.etPassword, true, binding.tlPassword, true)) {
                        binding.tlPassword.error = null
                        binding.tlPassword.isErrorEnabled = false
                        binding.tvPasswordError.visibility = View.GONE
                    } else {
                        binding.tlPassword.isErrorEnabled = false
                        binding.tvPasswordError.text = getString(R.string.msg_enter_password)
                        binding.tvPasswordError.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

        })

    }


    /**
     * Starts the first data fetches after a successful login and re-runs companyViewModel.init
     * with this activity.
     */
    private fun performPostLoginAction() {
        //Performing server calls to get basic data
        templateViewModel.getNotificationTemplate(false)
        statusViewModel.getStatus(false, true)
        commonDataViewModel.getCommonData()
        taxViewModel.getTax(false)
        companyViewModel.init(context, null)
    }

    /**
     * Single handler for every login route. The secure token is stored first, even when empty. A
     * null or empty token means failure: only the response message is shown, and the user stays on
     * this screen.
     */
    private fun registerAuthObserver() {
        authenticationViewModel.getAuthObservable().observe(this) { response ->

            sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, response.securetoken)

            if (response.securetoken.isNullOrEmpty()) {
                alert.sendReceipt(response.message)
            } else {
                // When the subscription resource flag is on, the user goes to Subscription. None
                // of the login flag, identity or routing steps below run on that path.
                if (resources.getBoolean(R.bool.is_to_show_subscription)) {
                    val intent = Intent(context, Subscription::class.java)
                    intent.putExtra(constant.IS_FROM_SIGN_UP, true)
                    startActivity(intent)
                    finish()
                } else {
                    // Marks the session as logged in before identity reporting and routing.
                    sessionManager.setIntDetail(constant.KEY_LOGIN, 1)
                    // Identity is set only when the response carries an id. The id is also saved,
                    // so the addIdentityOfUser calls below can read it back from the session.
                    response.id?.let { id ->
                        SOAnalytics.identify(id)
                        UXCam.setUserIdentity(appData.fullName)
                        sessionManager.setStringDetail(constant.KEY_USER_ID, id)
                    }

                    // Reports the user to SOAnalytics with email_verified false when the response
                    // has an email; a blank phone number is sent as null.
                    response.email?.let { userEmail ->
                        var eventData = JSONObject()
                        eventData.put("email_verified", false)

                        SOAnalytics.setEngage(
                            userEmail,
                            if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                            null, null, appData.fullName, null,
                            eventData
                        )
                        addIdentityOfUser(
                            userEmail,
                            sessionManager.getStringDetail("full_name"),
                            sessionManager.getStringDetail(constant.KEY_USER_ID),
                            appData.companyName
                        )
                        SOAnalytics.setNotificationToken(sessionManager.getStringDetail(constant.KEY_TOKEN))
                    }

                    // New-user branch: it records a registration date, then tags the signup type
                    // from the route flags. The flags are checked Google, then Facebook, then
                    // Apple, so if more than one is set the earlier one wins; an email signup adds
                    // no signup_type.
                    if (response.isNewUser != null && response.isNewUser == true) {
                        Log.e("NewUser", response.isNewUser.toString())
                        var eventData = JSONObject()

                        eventData.put(PLATFORM, "android")
                        eventData.put("source", "Login")

                        var eventData1 = JSONObject()
                        eventData1.put("email_verified", true)
                        // Plan fields are added only when remote config reports subscription as
                        // the string "1". A null at any level of that chain skips them.
                        if (RemoteConfigUtils.appData?.remoteConfig?.subscription == "1") {
                            eventData1.put("plan_name", "free")
                            eventData1.put("Subscription Status", "Free")
                        }
                        eventData1.put("registered_at", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                        sessionManager.setStringDetail("registered_date", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                        eventData1.put("signup_device_type", PLATFORM_ANDROID)
                        eventData1.put("so_created", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))



                        // Reads back the registered_at value just put into eventData1 and keeps it
                        // in the registeredAt field.
                        getRegisteredAt(eventData1.get("registered_at").toString())

                        if (isFromGoogleLogin) {
                            eventData.put("signup_type", "Gmail")
                            eventData1.put("signup_type", "Gmail")
                        } else if (isSocialLogin) {
                            eventData.put("signup_type", "Facebook")
                            eventData1.put("signup_type", "Facebook")
                        } else if (isAppleLogin) {
                            eventData.put("signup_type", "Apple")
                            eventData1.put("signup_type", "Apple")
                        }
                        SOAnalytics.setEngage(
                            response.email,
                            if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                            null, null, sessionManager.getStringDetail("full_name"), null,
                            eventData1
                        )
                        addIdentityOfUser(
                            response.email, sessionManager.getStringDetail("full_name"),
                            sessionManager.getStringDetail(constant.KEY_USER_ID),
                            appData.companyName
                        )
                        SOAnalytics.setNotificationToken(sessionManager.getStringDetail(constant.KEY_TOKEN))
                        utils.addEvent("Sign Up Completed", eventData)
                    } else {
                        // Returning-user branch: login_type follows the same flag order as above,
                        // with Email as the fallback when no social flag is set.
                        Log.e("OldUser", response.isNewUser.toString())
                        var eventData = JSONObject()
                        eventData.put(PLATFORM, "android")
                        eventData.put("source", "Login")

                        var eventData1 = JSONObject()
                        eventData1.put("email_verified", true)


                        if (isFromGoogleLogin) {
                            eventData.put("login_type", "Gmail")
                            eventData1.put("email_verified", true)
                        } else if (isSocialLogin) {
                            eventData.put("login_type", "Facebook")
                            eventData1.put("email_verified", true)
                        } else if (isAppleLogin) {
                            eventData.put("login_type", "Apple")
                            eventData1.put("email_verified", true)
                        } else {

                            eventData.put("login_type", "Email")
                        }
                        SOAnalytics.setEngage(
                            response.email,
                            if (!appData.phoneNumber.isNullOrEmpty()) appData.phoneNumber else null,
                            null, null, sessionManager.getStringDetail("full_name"), null,
                            eventData1
                        )
                        addIdentityOfUser(
                            response.email,
                            sessionManager.getStringDetail("full_name"),
                            sessionManager.getStringDetail(constant.KEY_USER_ID),
                            appData.companyName
                        )
                        SOAnalytics.setNotificationToken(sessionManager.getStringDetail(constant.KEY_TOKEN))

                        utils.addEvent("Login Completed", eventData)
                    }
                    // Starts the basic data fetches. Both the new-user path and the routing path
                    // below call it again before leaving this screen.
                    performPostLoginAction()


                    // New users always go to IndustryOnBoardActivity, whatever their screen_state.
                    // finishAffinity finishes this activity and the ones beneath it with the same
                    // affinity, so back does not return here.
                    if (response.isNewUser != null && response.isNewUser == true) {
                        performPostLoginAction()
                        val intent = Intent(this, IndustryOnBoardActivity::class.java)
                        intent.putExtra(constant.IS_FROM_ONBOARD, true)
                        startActivity(intent)
                        finishAffinity()
                        return@observe
                    }

                    performPostLoginAction()

                    // For existing users, the stored screen_state string picks the screen to
                    // resume: 1 to 4 and 31 go to industry onboarding, 32 goes to the
                    // mobile-number screen, and 33 to 36 go to AfterSignUpActivity1 to 4. Any
                    // other value, including a missing one, falls through to Dashboard. Example:
                    // "34" opens AfterSignUpActivity2.
                    when (sessionManager.getStringDetail("screen_state")) {
                        "1",
                        "2",
                        "3",
                        "4",
                        "31" -> {

                            val intent = Intent(this, IndustryOnBoardActivity::class.java)
                            intent.putExtra(constant.IS_FROM_ONBOARD, true)
                            startActivity(intent)
                            finishAffinity()
                            return@observe
                        }

                        "32" -> {
                            val intent = Intent(this, GetMobileNumberActivity::class.java)
                            startActivity(intent)
                            finishAffinity()
                            return@observe
                        }

                        "33" -> {
                            val intent = Intent(this, AfterSignUpActivity1::class.java)
                            startActivity(intent)
                            finishAffinity()
                            return@observe
                        }

                        "34" -> {
                            val intent = Intent(this, AfterSignUpActivity2::class.java)
                            startActivity(intent)
                            finishAffinity()
                            return@observe
                        }

                        "35" -> {
                            val intent = Intent(this, AfterSignUpActivity3::class.java)
                            startActivity(intent)
                            finishAffinity()
                            return@observe
                        }

                        "36" -> {
                            val intent = Intent(this, AfterSignUpActivity4::class.java)
                            startActivity(intent)
                            finishAffinity()
                            return@observe
                        }
                    }
                    // The from-login marker is written both to the session and to the Dashboard
                    // intent extra.
                    sessionManager.setBooleanDetail(constant.INTENT_IS_FROM_LOGIN, true)
                    val intent = Intent(this, Dashboard::class.java)
                    intent.putExtra(constant.INTENT_IS_FROM_LOGIN, true)
                    startActivity(intent)
                    finishAffinity()
                }


            }
        }
    }

    /**
     * Email sign-in entry. Checking the focused field here only decides whether live validation
     * starts and hides the keyboard; validateInputs is the real gate. Example: with the password
     * focused and empty, a valid email turns on live password checking, and an invalid email
     * leaves it off.
     */
    fun signIn() {
        var eventData = JSONObject()
        eventData.put("login_type", "Email")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Clicked", eventData)
        isLoggedInCLicked = true
        if (binding.etEmail.hasFocus()) {
            if (!validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
                isToShowEmailValidation = true
                binding.tlEmail.isErrorEnabled = false
            }
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.etEmail.applicationWindowToken, 0)
        }
        if (binding.etPassword.hasFocus()) {
            if (!validator.validatePassword(binding.etPassword, false, binding.tlPassword, true)) {
                if (validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
                    isToShowPasswordValidation = true
                }
                binding.tlEmail.isErrorEnabled = false
                binding.tlPassword.isErrorEnabled = false
            }

            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(binding.etPassword.applicationWindowToken, 0)
        }
        // On valid input the map is rebuilt with the trimmed email, the password as typed (the
        // input filter keeps whitespace out of it), device data and the stored messaging token.
        // The result arrives in the auth observer.
        if (validateInputs()) {
            requestParam.clear()
            binding.tlEmail.error = null
            binding.tlPassword.error = null
            binding.tlEmail.isErrorEnabled = false
            binding.tlPassword.isErrorEnabled = false
            requestParam[constant.KEY_EMAIL] = binding.etEmail.text.toString().trim()
            requestParam[constant.KEY_PASSWORD] = binding.etPassword.text.toString()
            requestParam[constant.KEY_DEVICE_ID] = utils.getDeviceId()
            requestParam[constant.KEY_DEVICE_TYPE] = "1"
            requestParam[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
            // getDeviceData must return a non-null map or the !! throws. Its entries overwrite any
            // keys of the same name set above.
            requestParam.putAll(utils.getDeviceData(constant)!!)
            requestParam[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
            authenticationViewModel.login(requestParam)
        }
    }

    /**
     * Checks the email first, then the password. Each call shows at most one new message and logs
     * a Login Error event for it, then works out the result with fresh checks. Returns true only
     * when the email is valid and validatePassword passes with true as its second argument; the
     * error branch tests the password with false there.
     */
    @Throws(JSONException::class)
    private fun validateInputs(): Boolean {
        if (!validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
            utils.showKeyboard(binding.etEmail)
            binding.etEmail.requestFocus()
            isToShowEmailValidation = true
            // A password message already shown by live checking is left in place; otherwise the
            // password layout error is cleared, so only the email message is visible.
            if (!isToShowPasswordValidation) {
                binding.tlPassword.error = null
                binding.tlPassword.isErrorEnabled = false
            }
            binding.tvEmailError.visibility = View.VISIBLE
            var eventData = JSONObject()
            eventData.put(PLATFORM, "android")
            eventData.put("login_type", "Email")
            if (binding.etEmail.text.toString().isEmpty()) {
                eventData.put("error_msg", getString(R.string.msg_enter_email))
                binding.tvEmailError.text = getString(R.string.msg_enter_email)
            } else {
                eventData.put("error_msg", getString(R.string.msg_invalid_email))
                binding.tvEmailError.text = getString(R.string.msg_invalid_email)
            }
            // The typed email is attached to the error event only when the field is non-empty.
            if (binding.etEmail.text.toString().isNotEmpty()) {
                eventData.put("email", binding.etEmail.text.toString())
            }
            utils.addEvent("Login Error", eventData)
        } else if (!validator.validatePassword(binding.etPassword, false, binding.tlPassword, true)) {
            var eventData = JSONObject()
            eventData.put(PLATFORM, "android")
            eventData.put("login_type", "Email")
            eventData.put("error_msg", getString(R.string.msg_enter_password))
            if (binding.etEmail.text.toString().isNotEmpty()) {
                eventData.put("email", binding.etEmail.text.toString())
            }
            utils.addEvent("Login Error", eventData)
            isToShowPasswordValidation = true
            utils.showKeyboard(binding.etPassword)
            binding.etPassword.requestFocus()
            binding.tlPassword.isErrorEnabled = false
            binding.tvPasswordError.visibility = View.VISIBLE
            binding.tvPasswordError.text = getString(R.string.msg_enter_password)
        }

        // Runs the validators again instead of reusing the results above, since the branches above
        // only set up messages and focus.
        return if (validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
            binding.tvEmailError.visibility = View.GONE
            if (validator.validatePassword(binding.etPassword, true, binding.tlPassword, true)) {
                binding.tvPasswordError.visibility = View.GONE
                binding.tlPassword.isErrorEnabled = false
                true
            } else {
                false
            }
        } else {
            false
        }

    }

    /**
     * Logs the click, then presses the Facebook login button in code; the outcome arrives through
     * the callback registered in initFacebook.
     */
    fun signInWithFacebook() {
        var eventData = JSONObject()
        eventData.put("login_type", "Facebook")
        eventData.put("source", "Login")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Clicked", eventData)

        binding.btnLoginFb.performClick()
    }

    /**
     * Apple route: the flags are reset, so the observer tags this login as Apple. The user's email
     * must be present or the !! throws. The social id comes from the second entry of providerData,
     * and social login type 3 marks Apple in the request.
     */
    private fun signInResult(authResult: AuthResult) {
        isAppleLogin = true
        isFromGoogleLogin = false
        isSocialLogin = false
        requestParam.clear()
        requestParam[constant.KEY_EMAIL] = authResult.user!!.email!!
        requestParam[constant.KEY_IS_SOCIAL_LOGIN] = "1"
        if (authResult.user?.displayName != null) {
            requestParam[constant.KEY_FULL_NAME] = authResult.user?.displayName!!
        }
        if (authResult.user != null) {
            requestParam[constant.KEY_SOCIAL_LOGIN_ID] = authResult.user!!.providerData[1].uid
        }
        requestParam[constant.KEY_SOCIAL_LOGIN_TYPE] = "3"
        requestParam[constant.KEY_DEVICE_ID] = utils.getDeviceId()
        requestParam.putAll(utils.getDeviceData(constant)!!)
        requestParam[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
        requestParam[constant.KEY_DEVICE_TYPE] = "1"
        requestParam[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
        authenticationViewModel.login(requestParam)

    }

    /**
     * Starts or resumes the Apple provider flow through Firebase, asking for the email and name
     * scopes. A pending result exists when a provider flow begun earlier is still open, and
     * attaching to it avoids launching a second flow.
     */
    fun signInWithApple() {
        val provider = OAuthProvider.newBuilder("apple.com")
        provider.setScopes(arrayOf("email", "name").toMutableList())

        val pending = auth.pendingAuthResult

        if (pending != null) {
            pending
                .addOnSuccessListener { authResult ->
                    signInResult(authResult)
                }
                .addOnFailureListener { e -> onAppleSignInFailure(e) }
        } else {
            auth.startActivityForSignInWithProvider(this, provider.build())
                .addOnSuccessListener { authResult ->
                    signInResult(authResult)
                }
                .addOnFailureListener { e -> onAppleSignInFailure(e) }
        }
    }

    /**
     * Logs the failure with its message and shows it, falling back to a generic string when the
     * exception has no message.
     */
    private fun onAppleSignInFailure(e: Exception) {
        val eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        eventData.put("login_type", "Apple")
        eventData.put("source", "Login")
        eventData.put("error_msg", e.message)
        utils.addEvent("Login Error", eventData)
        alert.sendReceipt(e.message ?: getString(R.string.something_went_wrong))
    }

    /**
     * The account comes back through onActivityResult, which passes it to the Google overload of
     * signInResult.
     */
    fun signInWithGoogle() {
        var eventData = JSONObject()
        eventData.put("login_type", "Gmail")
        eventData.put("source", "Login")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Clicked", eventData)

        val signInIntent = mGoogleSignInClient.signInIntent
        // Request code GOOGLE_SIGN_IN_REQUEST is matched in onActivityResult.
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST)
    }

    fun forgotPassword() {
        val intent = Intent(context, ForgotPassword::class.java)
        startActivity(intent)
    }

    /**
     * Unlike the span link in onCreate, which uses startActivity, this path waits for SignUp to
     * return a result.
     */
    fun singUp() {
        startActivityForResult(Intent(context, SignUp::class.java), ACTIVITY_SIGN_UP_REQUEST)
    }

    fun backPress() {
        onBackPressed()
    }

    /**
     * Logs the back tap before the default behaviour closes the screen.
     */
    override fun onBackPressed() {

        var eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Screen Back Clicked", eventData)
        super.onBackPressed()
    }

    /**
     * Native login is used only when the Facebook app is both installed and enabled.
     * getApplicationInfo throws when the package is absent, and the catch falls back to web login.
     * Both paths request public_profile and email.
     */
    private fun initFacebook() {
        AppEventsLogger.activateApp(application)

        callbackManager = CallbackManager.Factory.create()

        try {

            val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)

            binding.btnLoginFb.permissions = mutableListOf("public_profile", "email")
            if (utils.isPackageInstalled(this, "com.facebook.katana") && applicationInfo.enabled) {
                binding.btnLoginFb.loginBehavior = LoginBehavior.NATIVE_ONLY
            } else {
                binding.btnLoginFb.loginBehavior = LoginBehavior.WEB_ONLY
            }
        } catch (e: Exception) {
            binding.btnLoginFb.permissions = mutableListOf("public_profile", "email")
            binding.btnLoginFb.loginBehavior = LoginBehavior.WEB_ONLY
        }


        // On success the current access token is used for a Graph "me" request limited to the
        // listed fields. The login request is sent from that request's callback, so it runs only
        // after the Graph call returns a non-null object.
        binding.btnLoginFb.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = AccessToken.getCurrentAccessToken()
                println(accessToken)

                val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
                    if (`object` != null) {
                        // optString returns an empty string for a missing field, so an account
                        // without an email is sent with an empty email rather than stopping here.
                        if (`object`.optString(FB_EMAIL) != null) facebookEmail = `object`.optString(FB_EMAIL)
                        facebookId = `object`.optString(FB_ID)
                        facebookName = `object`.optString(FB_NAME)


                        // Marks the route for the observer. Facebook uses social login type 2, and
                        // its request goes in a local map rather than in requestParam.
                        isSocialLogin = true
                        val requestData = HashMap<String, String>()
                        requestData[constant.KEY_IS_SOCIAL_LOGIN] = "1"
                        requestData[constant.KEY_SOCIAL_LOGIN_TYPE] = "2"
                        requestData[constant.KEY_EMAIL] = facebookEmail!!
                        requestData[constant.KEY_FULL_NAME] = if (facebookName != null) facebookName!! else ""
                        requestData[constant.KEY_SOCIAL_LOGIN_ID] = facebookId!!
                        requestData[constant.KEY_DEVICE_ID] = utils.getDeviceId()
                        requestData.putAll(utils.getDeviceData(constant)!!)
                        requestData[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
                        requestData[constant.KEY_DEVICE_TYPE] = "1"
                        requestData[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
                        authenticationViewModel.login(requestData)
                    }
                }
                val parameters = Bundle()
                parameters.putString("fields", "name,email,first_name,last_name")
                request.parameters = parameters
                request.executeAsync()
            }

            // Cancel and error both log a Login Error; the email is attached only if an earlier
            // Graph response had filled facebookEmail.
            override fun onCancel() {
                var eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("login_type", "Facebook")
                eventData.put("source", "Login")
                eventData.put("error_msg", "Cancelled Login - Facebook")
                if (facebookEmail != null) {
                    eventData.put("email", facebookEmail)
                }
                utils.addEvent("Login Error", eventData)
                println("Cancel")
            }

            override fun onError(exception: FacebookException) {
                var eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("login_type", "Facebook")
                eventData.put("source", "Login")
                eventData.put("error_msg", exception.message)
                if (facebookEmail != null) {
                    eventData.put("email", facebookEmail)
                }
                utils.addEvent("Login Error", eventData)
                println("Facebook Exception==$exception")
            }
        })
    }

    /**
     * Google route: sets the Google flag without clearing the others. A null account is not
     * rejected: toString on a null value yields the text "null", so the email and social id would
     * be sent as that literal. A missing display name becomes an empty full name, and type 1 marks
     * Google.
     */
    private fun signInResult(account: GoogleSignInAccount?) {
        isFromGoogleLogin = true
        val accountEmail = account?.email
        requestParam.clear()
        if (accountEmail != null) {
            // Kept so that a later Google failure can attach the last known email to its error
            // event.
            googleEmail = accountEmail
        }
        requestParam[constant.KEY_EMAIL] = accountEmail.toString()
        requestParam[constant.KEY_IS_SOCIAL_LOGIN] = "1"
        if (account?.displayName != null) {
            requestParam[constant.KEY_FULL_NAME] = account?.displayName!!
        } else {
            requestParam[constant.KEY_FULL_NAME] = ""
        }
        requestParam[constant.KEY_SOCIAL_LOGIN_ID] = account?.id.toString()
        requestParam[constant.KEY_SOCIAL_LOGIN_TYPE] = "1"
        requestParam[constant.KEY_DEVICE_ID] = utils.getDeviceId()
        requestParam.putAll(utils.getDeviceData(constant)!!)

        requestParam[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
        requestParam[constant.KEY_DEVICE_TYPE] = "1"
        requestParam[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
        authenticationViewModel.login(requestParam)
    }

    private var googleEmail: String? = null

    /**
     * Every result goes first to the Facebook callback manager; Google and SignUp results are then
     * matched by their request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Pass the activity result to the Facebook SDK

        if (requestCode == GOOGLE_SIGN_IN_REQUEST) {
            // GOOGLE_SIGN_IN_REQUEST is the request code used by signInWithGoogle.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            try {
                // getResult with ApiException rethrows a failed or cancelled Google sign-in as
                // ApiException. The catch logs it as a Login Error and shows no alert.
                signInResult(task.getResult(ApiException::class.java))
            } catch (e: ApiException) {
                var eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("login_type", "Gmail")
                eventData.put("source", "Login")
                eventData.put("error_msg", e.message)
                if (googleEmail != null) {
                    eventData.put("email", googleEmail)
                }
                utils.addEvent("Login Error", eventData)
            }
        } else if (requestCode == ACTIVITY_SIGN_UP_REQUEST && resultCode == ACTIVITY_SIGN_UP_RESULT) {
            // ACTIVITY_SIGN_UP_REQUEST is the request code used by singUp. Result code ACTIVITY_SIGN_UP_RESULT carries an email to
            // prefill.
            data?.getStringExtra(constant.KEY_EMAIL)?.let {
                binding.etEmail.setText(it)
            }
        }
    }


    /**
     * Runs on every return to this screen: utils and the auth view model are re-initialized with
     * this activity, the email field takes focus and the keyboard is forced open.
     */
    override fun onResume() {
        utils.init(context)
        binding.etEmail.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        authenticationViewModel.init(context, binding.btnSignIn.parent as ViewGroup)
        super.onResume()
    }


    /**
     * Disposes pending auth and tax calls and detaches their observers from this activity before
     * teardown.
     */
    override fun onDestroy() {
        authenticationViewModel.disposeCalls()
        authenticationViewModel.getAuthObservable().removeObservers(this)
        taxViewModel.disposeCalls()
        taxViewModel.getTaxObservable().removeObservers(this)
        super.onDestroy()
    }

    /**
     * Logs the help tap, then passes the sign-in help key to utils.
     */
    fun openHelp() {
        var eventData = JSONObject()
        eventData.put("Screen Name", "Login")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventData)
        utils.getHelpKey(HelpLink.SIGN_IN)
    }

    /**
     * Stores the given date string in registeredAt.
     */
    private fun getRegisteredAt(registeredDate: String) {
        registeredAt = registeredDate
    }

}
