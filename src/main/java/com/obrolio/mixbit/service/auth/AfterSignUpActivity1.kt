/*
 * Second congratulation screen, entered through AfterSignUpActivity's shared-element transition.
 * It repeats the greeting, fades in an image after 550 ms and logs an analytics event on open.
 * next() disables the button and asks OnBoardingViewModel to change the onboarding flow. The
 * observer registered in onCreate then re-enables the button and opens AfterSignUpActivity2. Back
 * logs an event and returns ACTIVITY_CLOSE_SCREEN, so the previous screen finishes too. onResume
 * re-initialises utils and the view model with the completion layout.
 */
package com.obrolio.mixbit.service.auth

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.viewmodel.OnBoardingViewModel
import com.obrolio.mixbit.databinding.ActivityAfterSignUp1Binding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.ACTIVITY_CLOSE_SCREEN
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import io.reactivex.Observable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

class AfterSignUpActivity1 : BaseActivity() {

    private lateinit var binding: ActivityAfterSignUp1Binding

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var constant: Constant

    private val context by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_after_sign_up1)
        // Injection must precede utils.init and every use of the injected fields below.
        App.ssbComponent.inject(this)
        utils.init(context)

        binding.appData = appData
        // Lets the layout refer to this activity, for example to its public next().
        binding.afterSignUp1 = this@AfterSignUpActivity1
        // Sets the shared-element enter transition from AfterSignUpActivity to 500 ms; the image
        // fade-in below starts at 550 ms, just after it ends.
        window.sharedElementEnterTransition.duration = 500

        // Registered once with this activity as lifecycle owner, so updates arrive only while it
        // is active and stop when it is destroyed.
        registerOnBoardObserver()

        val imgFadeInDelay: Observable<Boolean> =
            Observable.just(true).delay(550, TimeUnit.MILLISECONDS)

        imgFadeInDelay.doOnComplete {
            runOnUiThread {
                binding.llImage.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
                binding.llImage.startAnimation(animation)
            }
        }.subscribe()

        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        utils.addEvent("Onboarding Congratulations Screen Open", jsonObject)

        binding.imgBack.setOnClickListener {
            // Routes the on-screen back arrow through onBackPressed, so it logs the same event and
            // returns the same result as the system Back.
            onBackPressed()
        }

            // Built the same way as in AfterSignUpActivity: the greeting, a two-space gap, then
            // two spaces drawn as the emoji through an ImageSpan.
            val congratsText = SpannableStringBuilder(
                String.format(
                    Locale.ENGLISH,
                    getString(R.string.lbl_congrats_user),
                    appData.fullName
                )
            )
            val builder1 = SpannableStringBuilder("  ")
            val drawable = resources.getDrawable(R.drawable.icn_emo_3)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
            builder1.setSpan(imageSpan, 0, builder1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvCongrats.text = congratsText.append("  ").append(builder1)
    }

    /**
     * Result ACTIVITY_CLOSE_SCREEN tells AfterSignUpActivity to finish as well, so Back skips both congratulation
     * screens.
     */
    override fun onBackPressed() {
        val jsonObject = JSONObject()
        jsonObject.put(PLATFORM, "android")
        jsonObject.put("source", "Onboarding")
        utils.addEvent("Onboarding Congratulations Screen Back Clicked", jsonObject)

        val intent = Intent()
        // AfterSignUpActivity only checks the result code, not this extra.
        intent.putExtra(constant.INTENT_IS_TO_CLOSE_ACTIVITY, true)

        setResult(ACTIVITY_CLOSE_SCREEN, intent)
        finish()
    }

    private fun registerOnBoardObserver() {
        onBoardingViewModel.getOnBoardingObserver().observe(this) {
            // Re-enables the button that next() disabled, then opens AfterSignUpActivity2 with the
            // button as the "congratulation1" shared element; every emission opens it again.
            binding.btnLetsDo.isClickable = true
            binding.btnLetsDo.alpha = 1f
            binding.btnLetsDo.isEnabled = true

            val i = Intent(
                this,
                AfterSignUpActivity2::class.java
            )
            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(this, binding.btnLetsDo, "congratulation1")
            startActivity(i, options.toBundle())
        }
    }

    override fun onResume() {
        utils.init(context)
        // Runs on every resume, before super.onResume, and hands the view model the
        // llSignUpCompleted view.
        onBoardingViewModel.init(context, binding.llSignUpCompleted)
        super.onResume()
    }

    fun next() {
        // The button stays disabled and half-transparent until the onboarding observer fires,
        // which blocks repeated taps from sending more flow changes.
        binding.btnLetsDo.isClickable = false
        binding.btnLetsDo.alpha = 0.5f
        binding.btnLetsDo.isEnabled = false
        onBoardingViewModel.changeOnBoardingFlow("34")
    }
}
