/*
 * Runs the intro tutorial. It is a full-screen activity that first checks for a "login" or
 * "register" scheme extra, which sends it straight to sign-in or sign-up. Otherwise it shows any
 * pending alert messages, logs an open event and pages through four tutorial fragments.
 * Dependencies must be injected and the intent handed to intentManager before the lazy extras are
 * read. The pager takes its count from mFragmentList and builds each page by reflection from the
 * classes stored there. onLetsStartClick steps the pager forward and, past the last page, records
 * completion and opens sign-up.
 */
package com.obrolio.mixbit.service.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.TutorialModel
import com.obrolio.mixbit.databinding.ActivityIntroScreenBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.display.DisplayManager
import com.obrolio.mixbit.service.intent.IntentManager
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

class IntroScreen : BaseActivity() {

    private lateinit var binding: ActivityIntroScreenBinding

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var intentManager: IntentManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var displayManager: DisplayManager

    private val context: IntroScreen by lazy { this }
    /**
     * Each of these three is read on first access through intentManager, so it is only valid after
     * injection and initIntent in onCreate; reading one earlier would touch uninitialized lateinit
     * fields.
     */
    private val loginLimitMessage: String? by lazy { intentManager.getString(constant.INTENT_MESSAGE) }
    private val passwordChangeMessage: String? by lazy { intentManager.getString(constant.INTENT_DATA) }
    private val isSessionExpired: Boolean by lazy { intentManager.getBoolean(constant.IS_SESSION_EXPITED) }

    private var scheme: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_intro_screen)
        // Re-hide the system bars whenever they become visible again
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                hideSystemUI()
            }
        }
        hideSystemUI()
        binding.introScreen = this
        // Injection happens here, so no @Inject field may be used above this line.
        App.ssbComponent.inject(this)
        intentManager.initIntent(intent)
        scheme = intentManager.getString(constant.INTENT_SCHEMA)
        utils.init(context)
        alert.init(context, null)
        // On "login" or "register" this opens that screen and returns early, so the intro event,
        // tutorial pages and pager are never set up and this activity is finished.
        scheme?.let {
            when (it) {
                "login" -> {
                    startActivity(Intent(this, SignIn::class.java))
                    finish()
                    return
                }
                "register" -> {
                    startActivity(Intent(this, SignUp::class.java))
                    finish()
                    return
                }
                else -> {}
            }
        }
        // The login-limit message is shown only for an expired session with both extras present
        // and a non-empty limit text; the password-change message below is shown on its own
        // whenever it is non-empty, so both alerts can appear.
        if (isSessionExpired && passwordChangeMessage != null && loginLimitMessage != null && loginLimitMessage.isNullOrEmpty().not())
            alert.sendReceipt(loginLimitMessage!!);
        passwordChangeMessage?.let { if (it.isNotEmpty()) alert.sendReceipt(it) }
        val obj = JSONObject()
        obj.put(PLATFORM, "android")
        utils.addEvent("Intro Screen Opened", obj)
        initControls()
    }

    private val mFragmentList = ArrayList<TutorialModel>()

    /**
     * List order sets page order and count: four entries give pages 0–3, matching the indices
     * hard-coded in onLetsStartClick. The adapter uses the fragment instances only as class
     * templates.
     */
    private fun setFragmentPagerList() {
        mFragmentList.add(TutorialModel(Tutorial1Fragment(), getString(R.string.lbl_build_your_brand), getString(R.string.msg_create_unique_ideas)))
        mFragmentList.add(TutorialModel(Tutorial2Fragment(), getString(R.string.lbl_use_it_on_the_go), getString(R.string.msg_save_your_data)))
        mFragmentList.add(TutorialModel(Tutorial3Fragment(), getString(R.string.lbl_your_rating_help_us), getString(R.string.msg_help_us_to_grow)))
        mFragmentList.add(TutorialModel(Tutorial4Fragment(), getString(R.string.lbl_your_rating_help_us), getString(R.string.msg_help_us_to_grow)))
    }

    private fun initControls() {
        setFragmentPagerList()
        setTutorialPagerAdapter()
    }

    private fun hideSystemUI() {
        // Assigning replaces any visibility flags set earlier on the decor view, so all three
        // flags are set together.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * While on page 0, 1 or 2, each tap moves one page forward with animation; for example, a tap
     * on page 2 goes to page 3. On page 3 (or any other index) it stores the completion flag and
     * replaces this screen with SignUp, flagged as coming from the intro.
     */
    fun onLetsStartClick() {
        if (binding.vpTutorial.currentItem == 0) {
            binding.vpTutorial.setCurrentItem(1, true)
        } else if (binding.vpTutorial.currentItem == 1) {
            binding.vpTutorial.setCurrentItem(2, true)
        } else if (binding.vpTutorial.currentItem == 2) {
            binding.vpTutorial.setCurrentItem(3, true)
        } else {
            sessionManager.setBooleanDetail("is_tutorial_completed", true)
            val intent = Intent(this, SignUp::class.java)
            intent.putExtra(constant.INTENT_IS_FROM_INTRO_SCREEN, true)
            startActivity(intent)
            finish()
        }
    }

    private fun setTutorialPagerAdapter() {
        binding.vpTutorial.adapter = TutorialPagerAdapter(this)
        binding.indicator.setViewPager2(binding.vpTutorial)
    }

    /**
     * adapter
     */
    private inner class TutorialPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = mFragmentList.size

        /**
         * Creates a new instance of the fragment class listed in setFragmentPagerList on each
         * call.
         */
        override fun createFragment(position: Int): Fragment = mFragmentList[position].fragment.javaClass.getDeclaredConstructor().newInstance()
    }

    override fun onResume() {
        // Re-initialises the alert helper with this activity each time it returns to the
        // foreground, before the base class's onResume runs.
        alert.init(context, null)
        super.onResume()
    }
}
