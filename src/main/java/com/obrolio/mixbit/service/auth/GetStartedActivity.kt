/*
 * Runs the welcome step of onboarding. On create it injects dependencies, reads optional
 * engagement JSON from the intent and reports the onboarding stage and a screen-opened event to
 * analytics. Each resume re-initialises the onboarding view model with the root layout.
 * VerifyMobileNumber shows a progress view and asks the view model to change the flow. When the
 * view model's observer fires, the views are restored and GetMobileNumberActivity opens, carrying
 * the same engagement JSON.
 */
package com.obrolio.mixbit.service.auth

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityGetStartedBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.segment.SOAnalytics
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

class GetStartedActivity : BaseActivity() {

    /**  create lateinit subObject and variable's **/
    private lateinit var binding: ActivityGetStartedBinding

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var sessionManager: SessionManager

    private val context by lazy {
        this
    }

    /**
     * Starts empty, so if the intent has no usable config the next screen receives "{}".
     */
    private var engageData: JSONObject = JSONObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_get_started)
        // Must run before any injected field is used, starting with intentManager on the next
        // line; otherwise the lateinit access throws.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        registerOnBoardObserver()
        utils.init(context)
        // Gives the layout's binding variable this activity.
        binding.getStartedActivtiy = this
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        val config = intentManager.getString(constant.INTENT_DATA)
        // Only non-empty config is parsed. Malformed JSON is caught and printed, which leaves
        // engageData empty and skips this engage call.
        if (config != null && config.isNotEmpty()) {
            try {
                engageData = JSONObject(config)
                // An empty or null phone number is sent as null rather than as an empty string.
                SOAnalytics.setEngage(
                    sessionManager.getStringDetail(constant.KEY_EMAIL),
                    appData.phoneNumber.let { if (it.isNullOrEmpty()) null else appData.phoneNumber },
                    null,
                    null,
                    sessionManager.getStringDetail("full_name"),
                    null,
                    engageData
                )
                utils.addEvent("Set Engage Called From Get Started", engageData)
            } catch (e: JSONException) {
                println(e.message)
            }
        }

        // Runs whether or not config was present, recording the welcome stage under
        // ONBOARDING_STAGE.
        val stateData = JSONObject()
        stateData.put(constant.ONBOARDING_STAGE, constant.STAGE_WELCOME)
        SOAnalytics.setEngage(
            sessionManager.getStringDetail(constant.KEY_EMAIL),
            appData.phoneNumber.let { if (it.isNullOrEmpty()) null else appData.phoneNumber },
            null,
            null,
            sessionManager.getStringDetail("full_name"),
            null,
            stateData
        )

        val eventData = JSONObject()
        eventData.put(PLATFORM, "android")
        utils.addEvent("Welcome Screen Opened", eventData)
    }

    override fun onResume() {
        // Called on every resume, including returns from later screens, so the view model is
        // re-initialised with the current root view each time.
        onBoardingViewModel.init(context, binding.llGetStarted)
        super.onResume()
    }

    /** When window focus changes, hide the system bars **/
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // API 30 and above hide the bars through WindowInsetsController, and a swipe shows them
        // briefly. Older versions use immersive-sticky systemUiVisibility flags.
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /** Set onBoarding Observer **/
    private fun registerOnBoardObserver() {
        // Bound to this activity's lifecycle, so emissions are delivered only while it is active.
        // Each emission starts another GetMobileNumberActivity.
        onBoardingViewModel.getOnBoardingObserver().observe(this) {
            binding.llChangeOnBoard.visibility = View.VISIBLE
            binding.progressGetStarted.visibility = View.GONE
            val i = Intent(context, GetMobileNumberActivity::class.java)
            i.putExtra(constant.INTENT_DATA, engageData.toString())
            startActivity(i)
        }
    }

    /** Change OnBoardingStep **/
    fun VerifyMobileNumber() {
        binding.llChangeOnBoard.visibility = View.GONE
        binding.progressGetStarted.visibility = View.VISIBLE
        // The result comes back through the observer registered in registerOnBoardObserver, which
        // undoes the visibility swap above.
        onBoardingViewModel.changeOnBoardingFlow("2")
    }
}
