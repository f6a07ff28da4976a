/*
 * Shows the first screen after sign-up: a confetti burst and a greeting with the user's full name
 * followed by an inline emoji image. After 1.5 seconds it opens AfterSignUpActivity1, with the
 * greeting text as the shared element of the transition. The launcher registered in onCreate
 * listens for that screen's result and finishes this screen when it gets ACTIVITY_CLOSE_SCREEN.
 * onDestroy clears the registration flag and disposes the pending delay, so the delayed launch
 * cannot run after the activity is gone.
 */
package com.obrolio.mixbit.service.auth

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivityAfterSignUpBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.ACTIVITY_CLOSE_SCREEN
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter

class AfterSignUpActivity : BaseActivity() {
    private lateinit var binding: ActivityAfterSignUpBinding

    private var result: ActivityResultLauncher<Intent>? = null
    /**
     * Guards the delayed launch: set to true right after the launcher is registered and to false
     * in onDestroy.
     */
    private var isSomeActivityResultLauncherRegistered = false
    private var launchDisposable: Disposable? = null

    @Inject
    lateinit var appData: AppData

    private val context by lazy { this }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_after_sign_up)
        // Injection has to come before appData is read for binding and for the greeting below.
        App.ssbComponent.inject(this)


        // AndroidX requires activity result launchers to be registered before the activity is
        // started, which is why this happens in onCreate.
        result = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // ACTIVITY_CLOSE_SCREEN is the result code AfterSignUpActivity1 sets when Back is pressed, so leaving
            // that screen also closes this one instead of returning to it.
            if (it.resultCode == ACTIVITY_CLOSE_SCREEN) {
                finish()
            }
        }//hearing for sign up completed to finish current activity

        isSomeActivityResultLauncherRegistered = true

        binding.appData = appData

        val konfettiView = binding.konfettiView
        val colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF)
        // Particles start at speed 0 and reach at most 30, spread over a full 360 degrees from the
        // point at 50% of the width and 30% of the height; the emitter sends at most 100 particles
        // over 100 ms.
        konfettiView.start(
                Party(
                    speed = 0f,
                    maxSpeed = 30f,
                    damping = 0.9f,
                    spread = 360,
                    colors = colors,
                    position = Position.Relative(0.5, 0.3),
                    emitter = Emitter(duration = 100, TimeUnit.MILLISECONDS).max(100)
                )
            )

        // Locale.ENGLISH keeps the formatting of the template independent of the device locale;
        // fullName fills its placeholder.
        val congratsText = SpannableStringBuilder(
            String.format(
                Locale.ENGLISH,
                getString(R.string.lbl_congrats_user),
                appData.fullName
            )
        )
        // The two spaces are only carriers: the ImageSpan set over both of them draws the emoji in
        // their place.
        val builder1 = SpannableStringBuilder("  ")
        val drawable = resources.getDrawable(R.drawable.icn_emo_3)
        // Without bounds the drawable has zero size and the ImageSpan would draw nothing.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER)
        builder1.setSpan(imageSpan, 0, builder1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The final text is the greeting, two plain spaces as a gap, then the two-space run drawn
        // as the emoji.
        binding.tvCongratulations.text = congratsText.append("  ").append(builder1)

        // delay emits on RxJava's computation scheduler by default, so the UI work is posted with
        // runOnUiThread; the Disposable is kept so onDestroy can cancel the pending launch.
        launchDisposable = Observable.just(true).delay(1500, TimeUnit.MILLISECONDS)
            .doOnComplete {
                runOnUiThread {
                    val intent = Intent(this, AfterSignUpActivity1::class.java)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        binding.tvCongratulations,
                        "congratulation"
                    )
                    // onDestroy clears this flag, so no launch is attempted after the activity
                    // is gone.
                    if (result != null && isSomeActivityResultLauncherRegistered) {
                        result!!.launch(intent, options)
                        return@runOnUiThread
                    }

                    // Reached only if the launcher is missing or the flag is false; the user then
                    // stays on this screen with an error toast.
                    Toast.makeText(
                        context,
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        isSomeActivityResultLauncherRegistered = false
        launchDisposable?.dispose()
    }
}
