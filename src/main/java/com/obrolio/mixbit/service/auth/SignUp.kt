/*
 * Runs the sign-up screen. It validates the full name, email and password fields and registers an
 * account by email, or signs the user in through the Google and Facebook SDKs or through Firebase
 * for Apple. Every path builds a string map holding the credentials, device id, device data,
 * country and the messaging token stored in the session, then hands it to AuthenticationViewModel:
 * email sign-up calls registration and every social flow calls login. One observer on the view
 * model's auth observable handles each result. It stores the secure token, identifies the user to
 * analytics, logs completion events and moves to onboarding, the subscription screen or the
 * dashboard, or it shows an already-registered dialog. The flags isFromGoogleSignUp, isSocialLogin
 * and isAppleLogin are shared state that tell that observer which flow produced the result.
 */
package com.obrolio.mixbit.service.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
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
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel
import com.obrolio.mixbit.data.viewmodel.StatusViewModel
import com.obrolio.mixbit.databinding.ActivitySignUpBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.service.subscription.Subscription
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
import javax.inject.Inject
import org.json.JSONObject

@Suppress("DEPRECATION")
class SignUp : BaseActivity() {

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var validator: Validator

    lateinit var binding: ActivitySignUpBinding

    @Inject
    lateinit var commonDataViewModel: CommonDataViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var statusViewModel: StatusViewModel

    /**
     * Shared request map for the Apple, Google and Facebook flows. Apple and Google clear it
     * before filling it. The Facebook callback writes into it without clearing, so it overwrites
     * same-named keys and leaves any other keys from an earlier attempt. The already-registered
     * branch of the auth observer reads its email back for the error event.
     */
    val requestParam = HashMap<String, String>()

    @Inject
    lateinit var dateUtil: DateUtil

    /**
     * Assigned only when the in-app review request completes successfully in onCreate, and then
     * passed straight to launchReviewFlow.
     */
    private lateinit var reviewInfo: ReviewInfo


    /**
     * Lazily returns the activity itself, for listeners, spans and intents that need a Context or
     * a SignUp.
     */
    val context: SignUp by lazy {
        this
    }

    /**
     * Email supplied by the launching screen, read through intentManager under constant.KEY_EMAIL.
     * Because it is lazy, it is first evaluated in onCreate after intentManager.initIntent has
     * run, and it depends on that order.
     */
    private val email: String? by lazy {
        intentManager.getString(constant.KEY_EMAIL)
    }

    /**
     * The isToShow… flags start false and are set true after a failed submit. The text watchers in
     * initView check them, so live error messages appear only after the user has tried to submit
     * once.
     */
    private var isToShowFullNameValidation = false

    /**
     * Current visibility of the password field, flipped by the eye icon handler in onCreate.
     */
    private var isPasswordVisible: Boolean = false

    private var isToShowEmailValidation = false

    private var isToShowPasswordValidation = false

    /**
     * isAppleLogin, isFromGoogleSignUp and isSocialLogin (set by Facebook) record which flow sent
     * the last request. The auth observer checks them in this order: Google, Facebook, Apple, then
     * email. signUp clears all three and the Apple result clears the other two. The Google and
     * Facebook results each set only their own flag.
     */
    private var isAppleLogin: Boolean = false

    /**
     * Date string last passed to getRegisteredAt. getEngageData copies it into registered_at and
     * so_created, so it must be set before that call or the payload carries an empty string.
     */
    private var registeredAt: String = ""

    /**
     * Built in initControls with the email scope. mGoogleSignInClient is created from it and
     * issues the real sign-in intent.
     */
    lateinit var gso: GoogleSignInOptions

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Assigned in onCreate and used by signInWithApple, both for the pending result and for a new
     * provider sign-in.
     */
    private lateinit var auth: FirebaseAuth

    /**
     * Receives every onActivityResult call so that the Facebook button callback registered in
     * initFacebook can complete.
     */
    private lateinit var callbackManager: CallbackManager
    internal var isFromGoogleSignUp = false

    var isSocialLogin: Boolean = false

    /**
     * Profile values from the last Facebook or Google attempt. The email fields are also added to
     * Login Error events when they are known.
     */
    private var facebookName: String? = null
    private var googleEmail: String? = null
    private var facebookEmail: String? = null
    private var facebookId: String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and exposes this activity to it as the signUp binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.signUp = this

        // Injection must come before the initialisation calls below, because each of them uses
        // injected helpers.
        App.ssbComponent.inject(this)
        // Must run before the lazy email property is first read further down.
        intentManager.initIntent(this.intent)
        utils.init(this)

        // Assigned here, before signInWithApple can be invoked on this activity.
        auth = Firebase.auth

        validator.init(this)
        commonDataViewModel.init(this, null)
        // The view model receives binding.llSignUp here. onResume later calls init again with
        // null.
        authenticationViewModel.init(this, binding.llSignUp)

        // Fetches the messaging token asynchronously and stores it under KEY_TOKEN. Each request
        // map reads that key from the session when the map is built, so a request built before
        // this listener fires carries whatever value was stored earlier.
        val token: com.google.android.gms.tasks.Task<String> =
            FirebaseMessaging.getInstance().token
        token.addOnSuccessListener { s ->
            sessionManager.setStringDetail(constant.KEY_TOKEN, s)
        }

        // registerAuthObserver binds to this activity's lifecycle, so every later result reaches
        // the observer set up here. initControls must run before signUpWithGoogle reads
        // mGoogleSignInClient.
        registerAuthObserver()
        initView()
        initControls()

        var eventData = JSONObject()
        // The screen-opened event carries only the platform property.
        eventData.put(PLATFORM, "android")
        utils.addEvent("Sign Up Screen Opened", eventData)

        // When the launching screen supplied an email, it is prefilled here and the password field
        // is cleared.
        if (email.isNullOrEmpty().not()) {
            binding.etEmail.setText(email ?: "")
            binding.etPassword.setText("")
        }

        commonDataViewModel.getCommonDataObservable().observe(this, Observer {

        })

        // Must run before signUpWithFacebook, which clicks the button configured here.
        initFacebook()


        // ********* Allow only letters, digits and spaces in the full name. *********
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                // Returning an empty string rejects the whole inserted chunk as soon as one
                // character is not a letter, digit or space. Returning null keeps the input
                // unchanged. Example: typing "Ann" is kept, while pasting "Ann-Marie" inserts
                // nothing because of the hyphen.
                if (!Character.isLetterOrDigit(source[i]) && source[i].toString() != " ")
                    return@InputFilter ""
            }
            null
        }
        // Assigning the array replaces any filters set on the field before, so this is the field's
        // only filter.
        binding.etFullName.filters = arrayOf(filter)

        // This watcher only toggles the clear icon: shown while the password has text, hidden when
        // it is empty. initView adds a second watcher to the same field for validation.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s == null || s.isEmpty()) {
                    binding.imgCross.visibility = View.GONE
                } else {
                    binding.imgCross.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // On gaining focus the clear icon appears only if there is text. Losing focus always hides
        // it.
        binding.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    if (binding.etPassword.text.toString().isNotEmpty()) {
                        binding.imgCross.visibility = View.VISIBLE
                    }
                } else {
                    binding.imgCross.visibility = View.GONE
                }
            }

        // Clearing the text also fires the watcher above, which then hides the icon.
        binding.imgCross.setOnClickListener {
            binding.etPassword.setText("")
        }

        // Switches between the hidden and visible password input types and the matching eye icon.
        // Changing inputType can move the caret, so the selection is put back at the end of the
        // text in both branches.
        binding.imgPassword.setOnClickListener {
            if (isPasswordVisible) {
                isPasswordVisible = false
                binding.imgPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_eye_gray_invisible
                    )
                )
                binding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                if (binding.etPassword.text != null) binding.etPassword.setSelection(binding.etPassword.text!!.length)
            } else {
                isPasswordVisible = true
                binding.imgPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.icn_eye_gray_visible
                    )
                )
                binding.etPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                if (binding.etPassword.text != null) binding.etPassword.setSelection(binding.etPassword.text!!.length)
            }
        }

        // The review prompt is considered only when the intro-screen extra is present and true and
        // remote config enables it. With the extra absent, the full name field gets focus and the
        // keyboard instead. With the extra present but false, neither happens.
        if (intent.hasExtra(constant.INTENT_IS_FROM_INTRO_SCREEN)) {
            if (intent.getBooleanExtra(constant.INTENT_IS_FROM_INTRO_SCREEN, false)) {
                if (RemoteConfigUtils.appData != null) {
                    val isToShow =
                        RemoteConfigUtils.appData?.remoteConfig?.isToShowNativeReviewPopup
                    // A null remote config flag counts as off.
                    if (isToShow != null && isToShow) {


                        eventData = JSONObject()
                        eventData.put(PLATFORM, "android")
                        utils.addEvent("Push For Review Alert Box Shown", eventData)

                        // Review info is requested asynchronously, and launchReviewFlow runs only
                        // after that request completes successfully. Failures are only printed,
                        // and the screen continues either way.
                        val manager = ReviewManagerFactory.create(this)
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                try {
                                    reviewInfo = task.result
                                } catch (e: Exception) {
                                    println(e.message)
                                }

                                val flow =
                                    manager.launchReviewFlow(context, reviewInfo)
                                flow.addOnCompleteListener {
                                    println("Success")
                                }
                            } else {
                                println(task.exception)
                            }
                        }
                        request.addOnFailureListener {
                            println(it.message)
                        }
                    }
                }
            }
        } else {
            binding.etFullName.requestFocus()

            utils.showKeyboard(binding.etFullName)
        }
        // The label must contain the exact text "Log In". The span starts at its index and covers
        // the next six characters, the length of "Log In". Example: for "Already have an account?
        // Log In" the index is 25, so the span runs from 25 to 31.
        val string = getString(R.string.lbl_already_have_an_account)
        val spannableString = string.indexOf("Log In")
        val spanString = SpannableString(string)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(this@SignUp, SignIn::class.java)
                startActivity(intent)
            }

            // Styles the link without an underline, using the poppins_regular font and the
            // hyperlink color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = ResourcesCompat.getFont(this@SignUp, R.font.poppins_regular)
                ds.color = (resources.getColor(R.color.hyperlink_color))
            }
        }
        spanString.setSpan(clickableSpan, spannableString, spannableString + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAlreadyhaveAnAccount.text = spanString
        // LinkMovementMethod lets the ClickableSpan receive taps. The transparent highlight hides
        // the background flash on tap.
        binding.tvAlreadyhaveAnAccount.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAlreadyhaveAnAccount.highlightColor = Color.TRANSPARENT
    }

    /**
     * Logs the click, then clicks the Facebook login button. The result arrives through the
     * callback registered in initFacebook, which relies on onActivityResult forwarding to
     * callbackManager.
     */
    fun signUpWithFacebook() {
        val eventData = JSONObject()
        eventData.put("login_type", "Facebook")
        eventData.put("source", "Signup")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Clicked", eventData)
        binding.btnLoginFbSignUp.performClick()
    }

    private fun initControls() {

        // Requests the email scope so the Google signInResult can read account.email.
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

    }

    /**
     * Signs out a separately built default client first, so Google offers the account picker
     * instead of reusing the last account. It then starts the intent from mGoogleSignInClient with
     * GOOGLE_SIGN_IN_REQUEST, the code that onActivityResult matches.
     */
    fun signUpWithGoogle() {

        val eventData = JSONObject()
        eventData.put("login_type", "Gmail")
        eventData.put("source", "Sign Up")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Login Clicked", eventData)

        val googleSignInOptions: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)
        googleSignInClient.signOut()

        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, GOOGLE_SIGN_IN_REQUEST)
    }

    /**
     * Starts Apple sign-in through Firebase's OAuth provider for apple.com, with email and name
     * scopes. If Firebase still holds a pending result from an earlier provider flow, that result
     * is completed instead of starting a second flow. Both paths end in signInResult or
     * onAppleSignInFailure.
     */
    fun signInWithApple() {

        val provider = OAuthProvider.newBuilder("apple.com")
        provider.setScopes(arrayOf("email", "name").toMutableList())

        // There's something already here! Finish the sign-in for your user.
        val pending = auth.pendingAuthResult
        if (pending != null) {
            pending
                .addOnSuccessListener { result ->
                    signInResult(result)
                }
                .addOnFailureListener { e -> onAppleSignInFailure(e) }
        } else {

            auth
                .startActivityForSignInWithProvider(this, provider.build())
                .addOnSuccessListener { result ->
                    signInResult(result)
                }
                .addOnFailureListener { e -> onAppleSignInFailure(e) }
        }
    }

    /**
     * Logs the failure with its message, then shows that message, or a generic text when the
     * exception has none.
     */
    private fun onAppleSignInFailure(e: Exception) {
        val eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        eventData.put("login_type", "Apple")
        eventData.put("source", "Sign Up")
        eventData.put("error_msg", e.message)
        utils.addEvent("Login Error", eventData)
        alert.sendReceipt(e.message ?: getString(R.string.something_went_wrong))
    }

    /**
     * Builds the Apple login request. It sets isAppleLogin, clears the other two flags and clears
     * requestParam. It then adds the email, the display name when present, the uid of the second
     * providerData entry as the social login id, social login type "3" and the shared device
     * fields. The user and its email must be non-null, or the !! operators throw.
     */
    private fun signInResult(authResult: AuthResult) {
        isAppleLogin = true
        isFromGoogleSignUp = false
        isSocialLogin = false
        requestParam.clear()
        requestParam[constant.KEY_EMAIL] = authResult.user!!.email!!
        requestParam[constant.KEY_IS_SOCIAL_LOGIN] = "1"
        if (authResult.user!!.displayName != null) {
            requestParam.put(constant.KEY_FULL_NAME, authResult.user!!.displayName!!)
        }
        if (authResult.user != null) {
            // Uses index 1 of providerData, so the user must have at least two provider entries.
            requestParam[constant.KEY_SOCIAL_LOGIN_ID] = authResult.user!!.providerData[1].uid
        }
        requestParam[constant.KEY_SOCIAL_LOGIN_TYPE] = "3"
        requestParam[constant.KEY_DEVICE_ID] = utils.getDeviceId()
        // getDeviceData must return a map, since !! throws on null. Keys set after this merge take
        // precedence over any it shares, while the device id set before it can be replaced by it.
        requestParam.putAll(utils.getDeviceData(constant)!!)
        requestParam[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
        requestParam[constant.KEY_DEVICE_TYPE] = "1"
        requestParam[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
        authenticationViewModel.login(requestParam)
    }

    /**
     * Configures the hidden Facebook login button. The native app is used only when its package is
     * installed and enabled. getApplicationInfo throws when the package is absent, and the catch
     * then falls back to web login with the same permissions.
     */
    private fun initFacebook() {
        AppEventsLogger.activateApp(application)
        callbackManager = CallbackManager.Factory.create()
        try {
            binding.btnLoginFbSignUp.permissions = listOf("public_profile", "email")
            val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
            val enabled = applicationInfo.enabled
            if (utils.isPackageInstalled(this, "com.facebook.katana") && enabled) {
                binding.btnLoginFbSignUp.loginBehavior = LoginBehavior.NATIVE_ONLY
            } else {
                binding.btnLoginFbSignUp.loginBehavior = LoginBehavior.WEB_ONLY
            }
        } catch (e: Exception) {
            binding.btnLoginFbSignUp.permissions = listOf("public_profile", "email")
            binding.btnLoginFbSignUp.loginBehavior = LoginBehavior.WEB_ONLY
        }

        // Callback registration
        binding.btnLoginFbSignUp.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // A successful Facebook login does not send anything by itself. A Graph me request
            // fetches the profile, and only its callback builds the login request. A null response
            // object skips the request entirely.
            override fun onSuccess(result: LoginResult) {
                val accessToken = AccessToken.getCurrentAccessToken()
                println(accessToken)
                // newMeRequest runs with the current access token. The fields parameter below
                // limits the response to name, email, first name and last name.
                val request = GraphRequest.newMeRequest(
                    accessToken
                ) { obj: JSONObject?, _: GraphResponse? ->
                    obj?.let {
                        // optString returns an empty string for an absent field, so a profile
                        // without an email sends an empty email rather than failing.
                        if(obj.optString(FB_EMAIL) != null) {
                            facebookEmail = obj.optString(FB_EMAIL)
                        }
                        facebookId = obj.optString(FB_ID)
                        facebookName = obj.optString(FB_NAME)
                        isSocialLogin = true
                        requestParam[constant.KEY_IS_SOCIAL_LOGIN] = "1"
                        requestParam[constant.KEY_SOCIAL_LOGIN_TYPE] = "2"
                        // facebookEmail and facebookId are non-null here because optString never
                        // returns null, so these !! operators hold.
                        requestParam[constant.KEY_EMAIL] = facebookEmail!!
                        if (facebookName != null) {
                            requestParam.put(constant.KEY_FULL_NAME, facebookName!!)
                        } else {
                            requestParam.put(constant.KEY_FULL_NAME, "")
                        }
                        requestParam[constant.KEY_SOCIAL_LOGIN_ID] = facebookId!!
                        requestParam[constant.KEY_DEVICE_ID] = utils.getDeviceId()
                        requestParam.putAll(utils.getDeviceData(constant)!!)
                        requestParam[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
                        requestParam[constant.KEY_DEVICE_TYPE] = "1"
                        requestParam[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
                        authenticationViewModel.login(requestParam)
                    }
                }
                val parameters = Bundle()
                parameters.putString("fields", "name,email,first_name,last_name")
                request.parameters = parameters
                request.executeAsync()
            }

            // Cancel and error are only logged. No request is sent and no flag changes.
            override fun onCancel() {
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("login_type", "Facebook")
                eventData.put("source", "Sign Up")
                eventData.put("error_msg", "Cancelled Login - Facebook")
                if (facebookEmail != null) {
                    eventData.put("email", facebookEmail)
                }
                utils.addEvent("Login Error", eventData)
                println("Cancel")
            }

            override fun onError(exception: FacebookException) {
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("login_type", "Facebook")
                eventData.put("source", "Sign Up")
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
     * Builds the Google login request with social login type "1". A null account still produces a
     * request: toString turns the missing email and id into the text "null", and the full name is
     * sent empty.
     */
    private fun signInResult(account: GoogleSignInAccount?) {
        // Sets only the Google flag. isSocialLogin and isAppleLogin keep their earlier values, but
        // the observer checks Google first.
        isFromGoogleSignUp = true
        account?.let {
            if (account.email != null) {
                googleEmail = account.email
            }
        }
        requestParam.clear()
        requestParam.put(constant.KEY_EMAIL, account?.email.toString())
        requestParam.put(constant.KEY_IS_SOCIAL_LOGIN, "1")
        if (account?.displayName != null) {
            requestParam.put(constant.KEY_FULL_NAME, account.displayName!!)
        } else {
            requestParam.put(constant.KEY_FULL_NAME, "")
        }
        requestParam.put(constant.KEY_SOCIAL_LOGIN_ID, account?.id.toString())
        requestParam.put(constant.KEY_SOCIAL_LOGIN_TYPE, "1")
        requestParam.put(constant.KEY_DEVICE_ID, utils.getDeviceId())
        requestParam.put(constant.KEY_DEVICE_TYPE, "1")
        requestParam.putAll(utils.getDeviceData(constant)!!)
        requestParam.put(constant.DEVICE_COUNTRY_CODE, utils.getDeviceCountry().toString())
        requestParam.put(constant.KEY_TOKEN, sessionManager.getStringDetail(constant.KEY_TOKEN))
        authenticationViewModel.login(requestParam)
    }

    /**
     * Adds a whitespace filter to both password fields, plus live validation watchers for email,
     * full name, password and confirm password.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun initView() {

        // Rebuilds the inserted text without whitespace and returns it as the replacement.
        // Example: pasting "ab c d" inserts "abcd", and typing a single space inserts nothing.
        val filter =
            InputFilter { source, start, end, _, _, _ ->
                var filtered = ""
                for (i in start until end) {
                    val character = source[i]

                    if (!Character.isWhitespace(character)) {
                        filtered += character
                    }
                }
                filtered
            }
        binding.etPassword.filters = arrayOf(filter)
        binding.etConfirmPassword.filters = arrayOf(filter)

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println(("beforeTextChanged"))
            }

            // Active only after a failed submit has turned isToShowEmailValidation on. From then
            // on, each keystroke re-validates and shows either the empty-email or the
            // invalid-email message.
            override fun onTextChanged(str: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (isToShowEmailValidation) {
                    if (validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
                        binding.tvEmailErrorSignUp.visibility = View.GONE
                    } else {
                        binding.tvEmailErrorSignUp.visibility = View.VISIBLE
                        if (binding.etEmail.text.toString().isEmpty())
                            binding.tvEmailErrorSignUp.text = getString(R.string.msg_enter_email)
                        else binding.tvEmailErrorSignUp.text = getString(R.string.msg_invalid_email)
                    }
                }
            }
        })

        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanges")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            // Error text goes to tvFullNameErrorSignUp. Both branches disable the layout's own
            // error, so only that text view ever shows a full name message.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (isToShowFullNameValidation) {
                    if (validator.validateFullName(binding.etFullName, binding.tlFullName)) {
                        binding.tvFullNameErrorSignUp.visibility = View.GONE
                        binding.tlFullName.isErrorEnabled = false
                        binding.tlFullName.error = null
                    } else {
                        binding.tvFullNameErrorSignUp.visibility = View.VISIBLE
                        if (binding.etFullName.text.toString().isEmpty())
                            binding.tvFullNameErrorSignUp.text = getString(R.string.msg_enter_full_name)
                        else binding.tvFullNameErrorSignUp.text = getString(R.string.pls_enter_valid_full_name)
                        binding.tlFullName.isErrorEnabled = false
                        binding.tlFullName.error = null
                    }
                }
            }
        })

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Makes two checks: validatePassword first, then isPasswordValid for the password
                // rule. When both pass, the note shows and the error hides. When only the rule
                // fails, the rule message replaces the note. When the first check fails, the empty
                // or invalid message shows and the note hides.
                if (isToShowPasswordValidation) {
                    if (validator.validatePassword(binding.etPassword, false, binding.tlPassword, true)) {
                        binding.tvPasswordErrorSignUp.visibility = View.GONE
                        binding.tvPasswordNote.visibility = View.VISIBLE
                        if (!validator.isPasswordValid(binding.etPassword.text.toString().trim())) {
                            binding.tvPasswordErrorSignUp.visibility = View.VISIBLE
                            binding.tvPasswordNote.visibility = View.GONE
                            binding.tvPasswordErrorSignUp.text = getString(R.string.msg_password_validation)
                        } else {
                            binding.tvPasswordErrorSignUp.visibility = View.GONE
                        }
                    } else {
                        binding.tvPasswordErrorSignUp.visibility = View.VISIBLE
                        if (binding.etPassword.text.toString().isEmpty()) {
                            binding.tvPasswordErrorSignUp.text = getString(R.string.msg_enter_password)
                            binding.tvPasswordErrorSignUp.text = getString(R.string.msg_enter_password)
                        } else {
                            binding.tvPasswordErrorSignUp.text = getString(R.string.msg_invalid_password)
                        }
                        binding.tvPasswordNote.visibility = View.GONE
                    }
                }
            }
        })

        binding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            // Runs on every keystroke without a gating flag. It only clears the confirm field's
            // error when validateConfirmPassword passes, and leaves the error as it is otherwise.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (validator.validateConfirmPassword(binding.etConfirmPassword, binding.etPassword, binding.textInputCPassword)) {
                    binding.textInputCPassword.error = null
                }
            }
        })
    }

    /**
     * Builds a login request from the form fields once validateInputs passes. It uses its own map,
     * not requestParam, and does not touch the social flags.
     */
    fun signIn() {
        val map = HashMap<String, String>()
        if (validateInputs()) {
            map[constant.KEY_EMAIL] = binding.etEmail.text.toString().trim()
            map[constant.KEY_PASSWORD] = binding.etPassword.text.toString()
            map[constant.KEY_FULL_NAME] = binding.etFullName.text.toString()
            map[constant.KEY_DEVICE_ID] = utils.getDeviceId()
            map[constant.KEY_DEVICE_TYPE] = "1"
            map.putAll(utils.getDeviceData(constant)!!)
            map[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
            map[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
            authenticationViewModel.login(map)
        }
    }

    /**
     * Single handler for every auth result, with three branches. The first handles a login result
     * (isFromLogin). The second handles a registration result when the email is not already
     * registered and no social flag is set. Everything else is treated as an already-registered
     * email.
     */
    private fun registerAuthObserver() {
        authenticationViewModel.getAuthObservable().observe(this, Observer {

            if (it.isFromLogin) {
                // The secure token is stored even when empty. Only a non-empty token counts as
                // success; otherwise the response message is shown.
                sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it.securetoken)
                if (it.securetoken.isNullOrEmpty().not()) {
                    val uid = it.id
                    if (uid != null) {
                        // Identifies the user to analytics and session recording, and stores the
                        // id before the identity calls below read KEY_USER_ID back from the
                        // session.
                        SOAnalytics.identify(uid)
                        UXCam.setUserIdentity(appData.fullName)
                        sessionManager.setStringDetail(constant.KEY_USER_ID, uid)
                    }
                    val email = it.email
                    if (email != null) {
                        // Using engage data for setting user profile
                        SOAnalytics.setEngage(
                            email,
                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                            null,
                            null,
                            appData.fullName,
                            null,
                            JSONObject()
                        )
                        // The name read back is whatever signUp last stored under "full_name";
                        // that method is the only place this class writes the key.
                        val userName = sessionManager.getStringDetail("full_name")
                        val userId = sessionManager.getStringDetail(constant.KEY_USER_ID)
                        val companyName = appData.companyName
                        addIdentityOfUser(
                            email,
                            userName,
                            userId,
                            companyName
                        )

                        val token = sessionManager.getStringDetail(constant.KEY_TOKEN)
                        SOAnalytics.setNotificationToken(token)
                    }

                    // New users get Sign Up Completed with registration properties, and returning
                    // users get Login Completed. Both paths also send profile properties, the user
                    // identity and the notification token.
                    if (it.isNewUser == true) {
                        var eventData = JSONObject()
                        eventData.put(PLATFORM, "android")
                        eventData.put("source", "Signup")

                        val engageEventData = JSONObject()
                        if (RemoteConfigUtils.appData != null) {
                            if (RemoteConfigUtils.appData!!.remoteConfig != null) {
                                // The free plan properties are added only when remote config's
                                // subscription value is exactly "1".
                                if (RemoteConfigUtils.appData!!.remoteConfig!!.subscription.isNullOrEmpty()
                                        .not() && RemoteConfigUtils.appData!!.remoteConfig!!.subscription == "1"
                                ) {

                                    engageEventData.put("plan_name", "free")
                                    engageEventData.put("Subscription Status", "Free")

                                }
                            }
                        }
                        // Each date is formatted from a fresh clock read. registered_at is also
                        // saved in the session and, through getRegisteredAt, becomes the value
                        // getEngageData uses for the onboarding extra.
                        engageEventData.put("registered_at", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                        sessionManager.setStringDetail("registered_date", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                        engageEventData.put("signup_device_type", PLATFORM_ANDROID)
                        engageEventData.put("so_created", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                        getRegisteredAt(engageEventData["registered_at"].toString())
                        // Flag precedence is Google, then Facebook (isSocialLogin), then Apple,
                        // else email. Social sign-ups also mark the email as verified in the
                        // profile properties.
                        if (isFromGoogleSignUp) {
                            eventData.put("signup_type", "Gmail")
                            engageEventData.put("email_verified", true)
                            engageEventData.put("signup_type", "Gmail")
                        } else if (isSocialLogin) {
                            eventData.put("signup_type", "Facebook")
                            engageEventData.put("email_verified", true)
                            engageEventData.put("signup_type", "Facebook")
                        } else {
                            if (isAppleLogin) {
                                eventData.put("signup_type", "Apple")
                                engageEventData.put("email_verified", true)
                                engageEventData.put("signup_type", "Apple")
                            } else {
                                // Email sign-ups get no email_verified property.
                                eventData.put("signup_type", "Email")
                                engageEventData.put("signup_type", "Email")
                            }
                        }
                        val fullNameUser = sessionManager.getStringDetail("full_name")
                        SOAnalytics.setEngage(
                            it.email,
                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                            null,
                            null,
                            fullNameUser,
                            null,
                            engageEventData
                        )

                        val userName = sessionManager.getStringDetail("full_name")
                        val userId = sessionManager.getStringDetail(constant.KEY_USER_ID)
                        val companyName = appData.companyName
                        addIdentityOfUser(
                            it.email,
                            userName,
                            userId,
                            companyName
                        )

                        val token = sessionManager.getStringDetail(constant.KEY_TOKEN)
                        SOAnalytics.setNotificationToken(token)

                        utils.addEvent("Sign Up Completed", eventData)
                    } else {
                        val eventData1 = JSONObject()
                        eventData1.put(PLATFORM, "android")
                        eventData1.put("source", "Signup")
                        val eventData2 = JSONObject()

                        // Same flag precedence as the new-user branch. eventData2 carries only
                        // email_verified for social logins and stays empty for email.
                        if (isFromGoogleSignUp) {
                            eventData1.put("login_type", "Gmail")
                            eventData2.put("email_verified", true)
                        } else if (isSocialLogin) {
                            eventData1.put("login_type", "Facebook")
                            eventData2.put("email_verified", true)
                        } else {
                            if (isAppleLogin) {
                                eventData1.put("login_type", "Apple")
                                eventData2.put("email_verified", true)
                            } else {
                                eventData1.put("login_type", "Email")
                            }
                        }
                        val userName = sessionManager.getStringDetail("full_name")
                        SOAnalytics.setEngage(
                            it.email,
                            if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                            null,
                            null,
                            userName,
                            null,
                            eventData2
                        )

                        val userName1 = sessionManager.getStringDetail("full_name")
                        val userId1 = sessionManager.getStringDetail(constant.KEY_USER_ID)
                        val companyName1 = appData.companyName
                        addIdentityOfUser(
                            it.email,
                            userName1,
                            userId1,
                            companyName1
                        )

                        val token1 = sessionManager.getStringDetail(constant.KEY_TOKEN)
                        SOAnalytics.setNotificationToken(token1)

                        utils.addEvent("Login Completed", eventData1)
                    }

                    // New users go through onboarding, returning users straight to the dashboard
                    if (it.isNewUser == true) {
                        // New users trigger a status fetch and go to onboarding; others go to the
                        // dashboard. finishAffinity removes this activity and those below it in
                        // the task, so back does not return to sign-up.
                        statusViewModel.getStatus()
                        val intent = Intent(this, IndustryOnBoardActivity::class.java)
                        // Onboarding receives getEngageData as a JSON string. Here the type is
                        // chosen in the order Gmail, Apple, Facebook, else Email. Example: a
                        // Google sign-up gives signup_type "Gmail" with email_verified true.
                        intent.putExtra(constant.INTENT_DATA, getEngageData(
                            if (isFromGoogleSignUp) "Gmail" else
                                if (isAppleLogin) "Apple"
                                else if (isSocialLogin) "Facebook"
                                else "Email"
                        ).toString())
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        val intent = Intent(this, Dashboard::class.java)
                        startActivity(intent)
                        finishAffinity()
                    }


                } else {
                    alert.sendReceipt(it.message)
                }
            } else if (it.isEmailAlreadyRegistered != true && !isFromGoogleSignUp && !isSocialLogin && !isAppleLogin) {
                // Registration result path. The token is stored and, when it is non-empty, common
                // data is fetched before the next screen is chosen.
                sessionManager.setStringDetail(constant.KEY_SECURE_TOKEN, it.securetoken)
                if (it.securetoken.isNullOrEmpty().not()) {
                    commonDataViewModel.getCommonData()
                    if (!it.securetoken.isNullOrEmpty()) {
                        // For screenState "1002", the resource flag is_to_show_subscription
                        // decides between the subscription screen and onboarding. Any other state
                        // goes to onboarding after a status fetch.
                        if (it.screenState == "1002") {
                            if (resources.getBoolean(R.bool.is_to_show_subscription)) {
                                // Opens the subscription screen, marked as coming from sign-up,
                                // and finishes only this activity. return@Observer skips every
                                // remaining step, so KEY_LOGIN, the analytics identity and the
                                // completion event are not recorded on this path.
                                val intent = Intent(context, Subscription::class.java)
                                intent.putExtra(constant.IS_FROM_SIGN_UP, true)
                                startActivity(intent)
                                finish()
                                return@Observer
                            } else {
                                // Sets KEY_LOGIN to 1 in the session, then records the same
                                // identity, properties and Sign Up Completed event as the login
                                // branch.
                                sessionManager.setIntDetail(constant.KEY_LOGIN, 1)
                                val uid = it.id
                                if (uid != null) {
                                    SOAnalytics.identify(uid)
                                    UXCam.setUserIdentity(appData.fullName)
                                    sessionManager.setStringDetail(constant.KEY_USER_ID, uid)
                                }
                                val eventData1 = JSONObject()
                                eventData1.put(PLATFORM, "android")
                                val eventData2 = JSONObject()
                                if (RemoteConfigUtils.appData != null) {
                                    if (RemoteConfigUtils.appData!!.remoteConfig != null) {
                                        if (RemoteConfigUtils.appData!!.remoteConfig!!.subscription.isNullOrEmpty()
                                                .not() && RemoteConfigUtils.appData!!.remoteConfig!!.subscription == "1"
                                        ) {

                                            eventData2.put("plan_name", "free")
                                            eventData2.put("Subscription Status", "Free")

                                        }
                                    }
                                }
                                eventData2.put("registered_at", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                                sessionManager.setStringDetail("registered_date", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                                eventData2.put("signup_device_type", PLATFORM_ANDROID)
                                eventData2.put("so_created", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                                getRegisteredAt(eventData2["registered_at"].toString())
                                if (isFromGoogleSignUp) {
                                    eventData1.put("signup_type", "Gmail")
                                    eventData2.put("email_verified", true)
                                    eventData2.put("signup_type", "Gmail")
                                } else if (isSocialLogin) {
                                    eventData1.put("signup_type", "Facebook")
                                    eventData2.put("email_verified", true)
                                    eventData2.put("signup_type", "Facebook")
                                } else {
                                    if (isAppleLogin) {
                                        eventData1.put("signup_type", "Apple")
                                        eventData2.put("email_verified", true)
                                        eventData2.put("signup_type", "Apple")
                                    } else {
                                        eventData1.put("signup_type", "Email")
                                        eventData2.put("signup_type", "Email")
                                    }
                                }
                                val fullNameEvent = sessionManager.getStringDetail("full_name")
                                SOAnalytics.setEngage(
                                    it.email,
                                    if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                    null,
                                    null,
                                    fullNameEvent,
                                    null,
                                    eventData2
                                )
                                val userName = sessionManager.getStringDetail("full_name")
                                val userId = sessionManager.getStringDetail(constant.KEY_USER_ID)
                                val companyName = appData.companyName
                                addIdentityOfUser(
                                    it.email,
                                    userName,
                                    userId,
                                    companyName
                                )

                                val token1 = sessionManager.getStringDetail(constant.KEY_TOKEN)
                                SOAnalytics.setNotificationToken(token1)

                                utils.addEvent("Sign Up Completed", eventData1)
                                val intent = Intent(this, IndustryOnBoardActivity::class.java)
                                intent.putExtra(constant.INTENT_DATA, getEngageData(
                                    if (isFromGoogleSignUp) "Gmail" else
                                        if (isAppleLogin) "Apple"
                                        else if (isSocialLogin) "Facebook"
                                        else "Email"
                                ).toString())
                                startActivity(intent)
                                finishAffinity()
                            }
                        } else {
                            // Same recording as the "1002" branch without subscription.
                            sessionManager.setIntDetail(constant.KEY_LOGIN, 1)
                            val uid = it.id
                            if (uid != null) {
                                SOAnalytics.identify(uid)
                                UXCam.setUserIdentity(appData.fullName)
                                sessionManager.setStringDetail(constant.KEY_USER_ID, uid)
                            }
                            val eventData1 = JSONObject()
                            eventData1.put(PLATFORM, "android")
                            val eventData2 = JSONObject()
                            if (RemoteConfigUtils.appData != null) {
                                if (RemoteConfigUtils.appData!!.remoteConfig != null) {
                                    if (RemoteConfigUtils.appData!!.remoteConfig!!.subscription.isNullOrEmpty()
                                            .not() && RemoteConfigUtils.appData!!.remoteConfig!!.subscription == "1"
                                    ) {

                                        eventData2.put("plan_name", "free")
                                        eventData2.put("Subscription Status", "Free")
                                    }
                                }
                            }
                            eventData2.put("registered_at", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                            sessionManager.setStringDetail("registered_date", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                            eventData2.put("signup_device_type", PLATFORM_ANDROID)
                            eventData2.put("so_created", dateUtil.convertDateForRegisterDate(System.currentTimeMillis()))
                            getRegisteredAt(eventData2["registered_at"].toString())
                            if (isFromGoogleSignUp) {
                                eventData1.put("signup_type", "Gmail")
                                eventData2.put("email_verified", true)
                                eventData2.put("signup_type", "Gmail")
                            } else if (isSocialLogin) {
                                eventData1.put("signup_type", "Facebook")
                                eventData2.put("email_verified", true)
                                eventData2.put("signup_type", "Facebook")
                            } else {
                                if (isAppleLogin) {
                                    eventData1.put("signup_type", "Apple")
                                    eventData2.put("email_verified", true)
                                    eventData2.put("signup_type", "Apple")
                                } else {
                                    eventData1.put("signup_type", "Email")
                                    eventData2.put("signup_type", "Email")
                                }
                            }
                            val fullNameEvent = sessionManager.getStringDetail("full_name")
                            SOAnalytics.setEngage(
                                it.email,
                                if (appData.phoneNumber.isNullOrEmpty()) null else appData.phoneNumber,
                                null,
                                null,
                                fullNameEvent,
                                null,
                                eventData2
                            )
                            val userName = sessionManager.getStringDetail("full_name")
                            val userId = sessionManager.getStringDetail(constant.KEY_USER_ID)
                            val companyName = appData.companyName
                            addIdentityOfUser(
                                it.email,
                                userName,
                                userId,
                                companyName
                            )

                            val token1 = sessionManager.getStringDetail(constant.KEY_TOKEN)
                            SOAnalytics.setNotificationToken(token1)

                            utils.addEvent("Sign Up Completed", eventData1)
                            // The status fetch happens on this path before onboarding. The "1002"
                            // onboarding path above does not call it.
                            statusViewModel.getStatus()
                            val intent = Intent(this, IndustryOnBoardActivity::class.java)
                            intent.putExtra(constant.INTENT_DATA, getEngageData(
                                if (isFromGoogleSignUp) "Gmail" else
                                    if (isAppleLogin) "Apple"
                                    else if (isSocialLogin) "Facebook"
                                    else "Email"
                            ).toString())
                            startActivity(intent)
                            finishAffinity()
                        }
                    }
                } else {
                    alert.sendReceipt(it.message)
                }
            } else {
                // Reached when the email is already registered, or when a result without
                // isFromLogin arrives for a social flow. The server message is used when present,
                // otherwise the local already-registered text, for both the event and the dialog.
                val eventData1 = JSONObject()
                eventData1.put(PLATFORM, "android")
                eventData1.put(
                    "error_msg",
                    if (it.msgAlreadyRegistered.isNullOrEmpty())
                        resources.getString(R.string.lbl_email_already_registered) else
                        it.msgAlreadyRegistered.toString()
                )
                // For social flows the logged email comes from requestParam; otherwise it comes
                // from the email field.
                if (!(isFromGoogleSignUp || isSocialLogin || isAppleLogin)) {
                    if (binding.etEmail.text.toString().isNullOrEmpty().not())
                        eventData1.put("email", binding.etEmail.text.toString())
                } else {
                    if (requestParam.containsKey(constant.KEY_EMAIL)) {
                        if (requestParam[constant.KEY_EMAIL].isNullOrEmpty().not()) {
                            eventData1.put("email", requestParam[constant.KEY_EMAIL])
                        }
                    }
                }
                utils.addEvent("Sign Up Error", eventData1)
                // The dialog's positive button goes back through moveToLogin. Cancel does nothing,
                // so the user stays on this screen.
                alert.showConfirmationNew(
                    this.getString(R.string.app_name),
                    if (it.msgAlreadyRegistered.isNullOrEmpty()) resources.getString(R.string.lbl_email_already_registered) else it.msgAlreadyRegistered.toString(),
                    object : DialogCommunicator {
                        override fun onPositiveClick() {
                            moveToLogin()
                        }

                        override fun onNegativeClick() {
                        }
                    },
                    this.getString(R.string.lbl_login_camel_case),
                    this.getString(R.string.lbl_cancel),
                    false
                )
            }
        })
    }

    /**
     * Email sign-up entry point. It clears the social flags so the observer treats the result as
     * email. It checks every field independently, so all errors show and live validation is
     * enabled for each failing field. It then calls validateInputs, which focuses the first
     * failing field and decides whether a request is sent.
     */
    fun signUp() {
        isFromGoogleSignUp = false
        isSocialLogin = false
        isAppleLogin = false
        var eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("Sign Up Clicked", eventData)
        if (!validator.validateFullName(binding.etFullName, binding.tlFullName)) {
            isToShowFullNameValidation = true
            binding.tvFullNameErrorSignUp.visibility = View.VISIBLE
            if (binding.etFullName.text.toString().isEmpty())
                binding.tvFullNameErrorSignUp.text = getString(R.string.msg_enter_full_name)
            else binding.tvFullNameErrorSignUp.text = getString(R.string.pls_enter_valid_full_name)
        } else {
            binding.tvFullNameErrorSignUp.visibility = View.GONE
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            binding.etEmail.applicationWindowToken,
            0
        )

        // The keyboard is hidden after each check, but validateInputs may reopen it on the first
        // failing field.
        if (!validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
            isToShowEmailValidation = true
            binding.tvEmailErrorSignUp.visibility = View.VISIBLE
            if (binding.etEmail.text.toString().isEmpty())
                binding.tvEmailErrorSignUp.text = getString(R.string.msg_enter_email)
            else binding.tvEmailErrorSignUp.text = getString(R.string.msg_invalid_email)
        } else {
            binding.tvEmailErrorSignUp.visibility = View.GONE
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            binding.etEmail.applicationWindowToken,
            0
        )

        if (!validator.validatePassword(binding.etPassword, false, binding.tlPassword, true)) {
            isToShowPasswordValidation = true
            binding.tvPasswordErrorSignUp.visibility = View.VISIBLE
            if (binding.etPassword.text.toString().isEmpty())
                binding.tvPasswordErrorSignUp.text = getString(R.string.msg_enter_password)
            else binding.tvPasswordErrorSignUp.text = getString(R.string.msg_invalid_password)
        } else {
            // A password that passes validatePassword can still fail the rule in isPasswordValid,
            // which has its own message.
            if (!validator.isPasswordValid(binding.etPassword.text.toString().trim())) {
                isToShowPasswordValidation = true
                binding.tvPasswordErrorSignUp.visibility = View.VISIBLE
                binding.tvPasswordErrorSignUp.text = getString(R.string.msg_password_validation)
            }
        }

        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            binding.etPassword.applicationWindowToken,
            0
        )

        // When every check passes, the layout errors are cleared and the password note restored
        // before the request is built.
        if (validateInputs()) {
            // clear the field errors
            binding.tlEmail.error = null
            binding.tlPassword.error = null
            binding.tlEmail.isErrorEnabled = false
            binding.tlPassword.isErrorEnabled = false
            binding.tvPasswordNote.visibility = View.VISIBLE
            binding.textInputCPassword.error = null

            val map = HashMap<String, String>()

            map[constant.KEY_FULL_NAME] = binding.etFullName.text.toString().trim()
            // The trimmed name is kept in appData and in the session under "full_name", where the
            // auth observer later reads it for analytics and identity.
            appData.fullName = binding.etFullName.text.toString().trim()
            sessionManager.setStringDetail("full_name", binding.etFullName.text.toString().trim())
            map[constant.KEY_EMAIL] = binding.etEmail.text.toString().trim()
            map[constant.KEY_PASSWORD] = binding.etPassword.text.toString()
            map[constant.KEY_DEVICE_ID] = utils.getDeviceId()
            map[constant.KEY_DEVICE_TYPE] = "1"
            map[constant.DEVICE_COUNTRY_CODE] = utils.getDeviceCountry().toString()
            map.putAll(utils.getDeviceData(constant)!!)
            map[constant.KEY_TOKEN] = sessionManager.getStringDetail(constant.KEY_TOKEN)
            // Email sign-up calls registration, while every social flow in this class calls login.
            authenticationViewModel.registration(map)
        }
    }

    // Sign Up Page Validation.
    private fun validateInputs(): Boolean {
        // Checks the full name, email and password in that order and reports only the first
        // failure: focus, keyboard, error text, and a Sign Up Error event that includes the email
        // when one was typed. The final block re-runs the validators and returns true only when
        // all of them pass. Example: an empty name plus a bad email focuses only the name field,
        // and the method returns false.
        if (!validator.validateFullName(binding.etFullName, binding.tlFullName)) {
            utils.showKeyboard(binding.etFullName)
            binding.etFullName.requestFocus()
            isToShowFullNameValidation = true
            // Clears the email layout's error unless live email validation is already on, so that
            // only the first failing field is highlighted.
            if (!isToShowEmailValidation) {
                binding.tlEmail.error = null
                binding.tlEmail.isErrorEnabled = false
            }
            binding.tvFullNameErrorSignUp.visibility = View.VISIBLE
            val eventData = JSONObject()
            eventData.put(PLATFORM, "android")
            if (binding.etFullName.text.toString().isEmpty()) {
                eventData.put("error_msg", getString(R.string.msg_enter_full_name))
                binding.tvFullNameErrorSignUp.text = getString(R.string.msg_enter_full_name)
            } else {
                eventData.put("error_msg", getString(R.string.pls_enter_valid_full_name))
                binding.tvFullNameErrorSignUp.text = getString(R.string.pls_enter_valid_full_name)
            }
            if (binding.etEmail.text.toString().isNullOrEmpty().not())
                eventData.put("email", binding.etEmail.text.toString())
            utils.addEvent("Sign Up Error", eventData)
        } else {
            if (!validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
                utils.showKeyboard(binding.etEmail)
                binding.etEmail.requestFocus()
                isToShowEmailValidation = true
                // Unless live password validation is on, the password layout's error is cleared
                // and the note shown, so only the email field is flagged.
                if (!isToShowPasswordValidation) {
                    binding.tlPassword.error = null
                    binding.tlPassword.isErrorEnabled = false
                    binding.tvPasswordNote.visibility = View.VISIBLE
                    binding.tlPassword.isErrorEnabled = false
                }
                binding.tvEmailErrorSignUp.visibility = View.VISIBLE
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                if (binding.etEmail.text.toString().isEmpty()) {
                    eventData.put("error_msg", getString(R.string.msg_enter_email))
                    binding.tvEmailErrorSignUp.text = getString(R.string.msg_enter_email)
                } else {
                    eventData.put("error_msg", getString(R.string.msg_invalid_email))
                    binding.tvEmailErrorSignUp.text = getString(R.string.msg_invalid_email)
                }
                if (binding.etEmail.text.toString().isNullOrEmpty().not())
                    eventData.put("email", binding.etEmail.text.toString())
                utils.addEvent("Sign Up Error", eventData)
            } else {
                if (!validator.validatePassword(binding.etPassword, false, binding.tlPassword, true)) {
                    isToShowPasswordValidation = true
                    binding.tvPasswordNote.visibility = View.GONE
                    binding.tvPasswordErrorSignUp.visibility = View.VISIBLE
                    val eventData = JSONObject()
                    eventData.put(PLATFORM, "android")
                    if (binding.etPassword.text.toString().isEmpty()) {
                        eventData.put("error_msg", getString(R.string.msg_enter_password))
                        binding.tvPasswordErrorSignUp.text = getString(R.string.msg_enter_password)
                    } else {
                        eventData.put("error_msg", getString(R.string.msg_invalid_password))
                        binding.tvPasswordErrorSignUp.text = getString(R.string.msg_invalid_password)
                    }
                    if (binding.etEmail.text.toString().isNullOrEmpty().not())
                        eventData.put("email", binding.etEmail.text.toString())
                    utils.addEvent("Sign Up Error", eventData)
                    utils.showKeyboard(binding.etPassword)
                    binding.etPassword.requestFocus()
                } else if (!validator.isPasswordValid(binding.etPassword.text.toString().trim())) {
                    isToShowPasswordValidation = true
                    binding.tvPasswordNote.visibility = View.GONE
                    binding.tvPasswordErrorSignUp.visibility = View.VISIBLE
                    val eventData = JSONObject()
                    eventData.put(PLATFORM, "android")
                    eventData.put("error_msg", getString(R.string.msg_password_validation))
                    binding.tvPasswordErrorSignUp.text = getString(R.string.msg_password_validation)
                    utils.addEvent("Sign Up Error", eventData)
                    utils.showKeyboard(binding.etPassword)
                    binding.etPassword.requestFocus()
                }
            }
        }
        // Final decision, independent of the branch above. Email is checked first, then both
        // password checks; the full name result decides once those pass.
        if (validator.validateEmail(binding.etEmail, binding.tlEmail, true)) {
            binding.tvEmailErrorSignUp.visibility = View.GONE
            if (validator.validatePassword(binding.etPassword, false, binding.tlPassword, true) &&
                validator.isPasswordValid(binding.etPassword.text.toString().trim())) {
                binding.tvPasswordErrorSignUp.visibility = View.GONE
                return validator.validateFullName(binding.etFullName, binding.tlFullName)
            }
        }
        return false
    }

    // opens the terms of service page
    fun termsOfService() {
        // Opens Help with the terms flag set to true.
        val intent = Intent(context, Help::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_AND_CONDITION, true)
        startActivity(intent)
    }

    // opens the privacy policy page
    fun privacyPolicy() {
        // Opens Help with the privacy policy flag set to true.
        val intent = Intent(context, Help::class.java)
        intent.putExtra(constant.INTENT_IS_FROM_TERMS_PRIVACY_POLICY, true)
        startActivity(intent)
    }

    // to close the current activity
    fun backPress() {
        // Goes through the override below, so the back event is logged.
        onBackPressed()
    }

    /**
     * Logs the back click before the default back handling.
     */
    override fun onBackPressed() {
        val eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("SignUp Screen Back Clicked", eventData)
        super.onBackPressed()
    }

    /**
     * Re-initialises alert and utils with this activity on each resume; alert is initialised
     * nowhere else in this class. The keyboard is forced open, and the view model is
     * re-initialised with null in place of the llSignUp view passed in onCreate.
     */
    override fun onResume() {
        alert.init(this, null)
        utils.init(this)
        (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
        authenticationViewModel.init(this, null)
        super.onResume()
    }

    // to dispose the calls registered in the ViewModel and remove all the observers on the activity destroy.
    override fun onDestroy() {
        // Disposes pending view model calls and detaches this activity's observers, so no later
        // result reaches the destroyed activity.
        authenticationViewModel.disposeCalls()
        authenticationViewModel.getAuthObservable().removeObservers(this)
        super.onDestroy()
    }

    // redirects to the login page
    fun moveToLogin() {
        // Calls the superclass back handling directly, skipping this class's override, so no back
        // event is logged when leaving for login.
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding happens for every request code, including the Google one. The Facebook SDK
        // completes its login from this call.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // GOOGLE_SIGN_IN_REQUEST must match the request code passed to startActivityForResult in signUpWithGoogle;
        // any other code is left to the Facebook callback manager above.
        if (requestCode == GOOGLE_SIGN_IN_REQUEST) {
            try {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws ApiException when Google sign-in fails or is cancelled. The
                // catch logs Login Error, including the email from any earlier Google attempt.
                val googleSignInAccount: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                signInResult(googleSignInAccount)
            } catch (e: Exception) {
                val eventData = JSONObject()
                eventData.put(PLATFORM, "android")
                eventData.put("login_type", "Gmail")
                eventData.put("source", "Sign Up")
                eventData.put("error_msg", e.message)
                if (googleEmail != null) {
                    eventData.put("email", googleEmail)
                }
                utils.addEvent("Login Error", eventData)
                e.printStackTrace()
                print("Sign In Error ======" + Unit)
            }
        }
    }

    /**
     * Logs the help click with the screen name, then passes HelpLink.SIGN_UP to utils.getHelpKey.
     */
    fun openHelp() {
        val eventData = JSONObject()
        eventData.put("Screen Name", "Sign Up")
        eventData.put(PLATFORM, "android")
        utils.addEvent("Help Clicked", eventData)
        utils.getHelpKey(HelpLink.SIGN_UP)
    }

    /**
     * Stores the date string that getEngageData later copies into the onboarding payload.
     */
    fun getRegisteredAt(registeredDate: String) {
        registeredAt = registeredDate
    }

    /**
     * Builds the onboarding engage payload from registeredAt and the given type. Apple, Gmail and
     * Facebook add email_verified true, while any other type does not. Example: "Email" yields
     * only registered_at, so_created, signup_type and signup_device_type.
     */
    fun getEngageData(socialLoginType: String): JSONObject {
        val engageData = JSONObject()
        engageData.put("registered_at", registeredAt)
        engageData.put("so_created", registeredAt)
        engageData.put("signup_type", socialLoginType)
        if (socialLoginType == "Apple" || socialLoginType == "Gmail" || socialLoginType == "Facebook") {
            engageData.put("email_verified", true)
        }
        engageData.put("signup_device_type", PLATFORM_ANDROID)
        return engageData
    }

}
