/*
 * Collects a company name during onboarding and previews it live inside a local HTML page shown in
 * a WebView, by calling the page's `replace` and `changeColor` JavaScript functions on every text
 * change. `onCreate` binds the layout, injects dependencies, registers the save observer,
 * positions the input and loads the page. `next()` validates the name, disables the button and
 * asks `CompanyViewModel` to save it. The observer then re-enables the button and opens
 * `AfterSignUpActivity3`. Analytics events are sent when the screen opens and when the user goes
 * back.
 */
package com.obrolio.mixbit.service.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.viewmodel.CompanyViewModel
import com.obrolio.mixbit.databinding.ActivityAfterSignUp2Binding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.PLATFORM
import com.obrolio.mixbit.service.utils.Utils
import org.json.JSONObject
import javax.inject.Inject

class AfterSignUpActivity2 : BaseActivity() {

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var companyViewModel: CompanyViewModel

    @Inject
    lateinit var utils: Utils


    private val context by lazy {
        this
    }

    private lateinit var binding: ActivityAfterSignUp2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_sign_up2)
        App.ssbComponent.inject(this)

        binding.afterSignUpActivity2 = this

        // The observer must be registered after injection, because `companyViewModel` is
        // `lateinit` and reading it earlier throws.
        registerCompanyObserver()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // The top margin puts the input block below the vertical middle of the screen. For
        // example, a 2000px-tall display gives 2000 / 2 + 300 = 1300px.
        params.setMargins(0, height / 2 + 300, 0, 0)
        binding.llCompanyName.layoutParams = params
        window.sharedElementEnterTransition.duration = 500
        setWebView()

        // The validation message is only updated for the Done action. Returning false leaves the
        // event unconsumed, so the keyboard's default Done handling still runs.
        binding.edtCompanyName.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (v.text.toString().trim().isNotEmpty()) {
                    binding.tvValidationMsg.visibility = View.GONE
                } else {
                    binding.tvValidationMsg.visibility = View.VISIBLE
                }
            }
            false
        }

        binding.edtCompanyName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Non-blank text is inserted untrimmed, so "  Acme " appears in the preview with
                // its spaces. Blank or whitespace-only text restores the label string and the grey
                // colour.
                if (s.toString().trim().isNotEmpty()) {
                    val titleValue = s.toString()

                    binding.wvOnBoard.loadUrl(
                        "javascript:changeColor('#000000')"
                    )

                    // The name is passed as a quoted string literal so any quotes in it stay inside the argument
                    binding.wvOnBoard.loadUrl(
                        "javascript:replace('company-name',${JSONObject.quote(titleValue)})"
                    )
                    binding.tvValidationMsg.visibility = View.GONE
                } else {
                    binding.wvOnBoard.loadUrl(
                        "javascript:replace('company-name','" + getString(
                            R.string.lbl_company_name
                        ) + "')"
                    )
                    binding.wvOnBoard.loadUrl(
                        "javascript:changeColor('#C4C9D2')"
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        val jsonObjectExist = JSONObject()
        jsonObjectExist.put(PLATFORM, "android")
        utils.addEvent("Onboarding Screen Company Name Open", jsonObjectExist)
    }

    override fun onBackPressed() {
        val jsonObjectExist = JSONObject()
        jsonObjectExist.put(PLATFORM, "android")
        utils.addEvent("Onboarding Screen Company Name Back Clicked", jsonObjectExist)
        super.onBackPressed()
    }

    private fun registerCompanyObserver() {
        // Only emissions flagged `isFromSaveCompanyInfo` act here; others are ignored. The button
        // is re-enabled before navigating, so it is usable again when the user returns to this
        // screen.
        companyViewModel.getCompanyObservable().observe(this) {
            if (it.isFromSaveCompanyInfo) {
                binding.btnNext.isClickable = true
                binding.btnNext.alpha = 1f
                binding.btnNext.isEnabled = true
                val i = Intent(this, AfterSignUpActivity3::class.java)
                val sceneTransitionAnimation: ActivityOptionsCompat =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(this, binding.btnNext, "congratulation2")
                startActivity(i, sceneTransitionAnimation.toBundle())
            }
        }
    }

    override fun onResume() {
        // This runs on every resume, not only the first, before the superclass handles `onResume`.
        companyViewModel.init(this, null)
        utils.init(this)
        super.onResume()
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebView() {

        binding.wvOnBoard.settings.javaScriptEnabled = true
        binding.wvOnBoard.settings.loadWithOverviewMode = true
        binding.wvOnBoard.settings.useWideViewPort = true
        binding.wvOnBoard.settings.displayZoomControls = false
        binding.wvOnBoard.settings.allowFileAccess = true
        binding.wvOnBoard.settings.builtInZoomControls = true
        binding.wvOnBoard.settings.allowFileAccess = true
        binding.wvOnBoard.zoomIn()
        binding.wvOnBoard.webViewClient = client
        binding.wvOnBoard.loadUrl("file:///android_asset/new_html_onboard (6).html")

    }

    /**
     * The slide-in animation starts only once the page has finished loading, so the WebView does
     * not animate while it is still empty.
     */
    val client = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            animate(view!!)
        }
    }

    /**
     * This is exposed to the layout through the binding variable set in `onCreate`. The button
     * stays disabled until the observer sees a save result, which blocks repeated taps from
     * sending duplicate saves. The name is trimmed before saving.
     */
    fun next() {
        utils.hideSoftKeyboard(this)
        if (binding.edtCompanyName.text.toString().trim().isNotEmpty()) {
            binding.btnNext.isClickable = false
            binding.btnNext.alpha = 0.5f
            binding.btnNext.isEnabled = false
            val map = HashMap<String, String>()
            map[constant.KEY_BUSINESS_NAME] = binding.edtCompanyName.text.toString().trim()
            map[constant.KEY_STAGE] = "35"
            companyViewModel.saveCompanyInformation(map, false)
        } else {
            binding.tvValidationMsg.visibility = View.VISIBLE
        }
    }

    private fun animate(view: WebView) {
        // The animation is loaded with the base context rather than the activity.
        val animation: Animation = AnimationUtils.loadAnimation(baseContext, R.anim.slide_right)
        view.startAnimation(animation)
    }

}
