/*
 * Runs a screen where the user enters an email address to request a password reset, then shows the
 * server's reply in a dialog and closes once the user confirms it. onCreate injects the
 * dependencies before alert, utils and the view model are first used, and it registers the
 * response observer before any request can be sent. The flag isButtonClicked links the submit
 * handler, the focus listener and the text watcher: once it is set, each edit checks the field
 * again, so the error clears as soon as the email is valid. Analytics events are logged when the
 * screen opens, on submit, on help and when the dialog is confirmed.
 */
package com.obrolio.mixbit.service.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.ActivityForgotPasswordBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.alert.DialogCommunicator
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.Utils
import com.obrolio.mixbit.service.utils.getPLATFORM
import com.obrolio.mixbit.service.validator.Validator
import org.json.JSONObject
import javax.inject.Inject

class ForgotPassword : BaseActivity(), View.OnFocusChangeListener {

    private val context: ForgotPassword by lazy { this }
    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Starts false so that no error appears while the user first types. forgotPassword sets it,
     * and so does leaving the field with an invalid email. Nothing here resets it.
     */
    private var isButtonClicked = false


    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var validator: Validator

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(context, R.layout.activity_forgot_password)
        // Must run before the next line, because the injected lateinit fields are read right after
        // it and would throw if they were still unset.
        App.ssbComponent.inject(context)
        alert.init(context = context, alertObservable = null)
        utils.init(context = this)
        // The observer is tied to this activity's lifecycle and is removed again in onDestroy.
        registerAuthenticationObserver()
        authenticationViewModel.init(context = this, binding.llForgotPassword)
        binding.forgotPassword = this
        initView()
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        utils.addEvent("Forgot Password Screen Opened", obj)
    }

    private fun initView() {
        binding.etEmail.onFocusChangeListener = this@ForgotPassword
        // After a 500 ms delay the scroll view smoothly moves its content to y = 150.
        binding.scrollForgottPassword.postDelayed(Runnable {
            binding.scrollForgottPassword.smoothScrollTo(0, 150)
        }, 500)
        utils.showKeyboard(binding.etEmail)
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                println("afterTextChanged")
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                println("beforeTextChanged")
            }

            // Checks the email on every change once the flag is set. The error is cleared only
            // when validateEmail returns true, so an invalid entry keeps whatever error the
            // validator shows.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (isButtonClicked) {
                    if (validator.validateEmail(binding.etEmail, binding.tlEmail)) {
                        binding.tlEmail.error = null
                        binding.tlEmail.isErrorEnabled = false
                    }
                }
            }
        })
    }

    private fun registerAuthenticationObserver() {
        authenticationViewModel.getAuthObservable()!!
            .observe(this) { response ->

                alert.showConfirmationNew(
                    getString(R.string.app_name),
                    response.message,
                    object : DialogCommunicator {
                        // Every emitted response opens this dialog, whatever its message.
                        // Confirming it logs the sent event and closes the screen.
                        override fun onSuccess(o: DialogData?) {
                            val obj = JSONObject()
                            obj.put(getPLATFORM(), "android")
                            utils.addEvent("Forgot Password Reset Password Email Sent", obj)
                            finish()
                        }

                        override fun onFailure(o: DialogData?) {
                            println("Failure")

                        }

                    }, getString(R.string.lbl_ok), null, false)

            }
    }

    /**
     * The binding receives this activity through binding.forgotPassword. Only an email that passes
     * the validator reaches the view model, but the requested event below is logged even when
     * validation fails.
     */
    fun forgotPassword() {
        isButtonClicked = true
        if (binding.etEmail.hasFocus()) {
            val inputManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(binding.etEmail.getApplicationWindowToken(), 0)
        }
        if (validator.validateEmail(binding.etEmail, binding.tlEmail)) {
            binding.tlEmail.error = null
            binding.tlEmail.isErrorEnabled = false
            authenticationViewModel.forgotPassword(binding.etEmail.text.toString())
            utils.showKeyboard(binding.etEmail)
        }
        val obj = JSONObject()
        obj.put(getPLATFORM(), "android")
        utils.addEvent("Forgot Password Reset Password Requested", obj)
    }

    fun backPress() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Pending calls are disposed first, then the observers for this activity are removed, and
        // only then does super.onDestroy run.
        authenticationViewModel.disposeCalls()
        authenticationViewModel.getAuthObservable()!!
            .removeObservers(this@ForgotPassword)
        super.onDestroy()
    }

    override fun onFocusChange(p0: View?, p1: Boolean) {
        when (p0?.id) {
            R.id.etEmail -> {
                // p1 is the new focus state. When the field loses focus and holds an invalid
                // email, the flag is set so that later edits are checked live.
                if (!p1) {
                    if (!validator.validateEmail(binding.etEmail, binding.tlEmail)) {
                        isButtonClicked = true
                    }
                }
            }
        }
    }

    fun openHelp() {
        val obj = JSONObject()
        obj.put("Screen Name", "Forgot Password")
        obj.put(getPLATFORM(), "android")
        utils.addEvent("Help Clicked", obj)
        utils.getHelpKey(HelpLink.FORGOTT_PASSWORD)
    }


    override fun onResume() {
        // Binds the view model and utils to this activity again on every resume, before
        // super.onResume runs.
        authenticationViewModel.init(context = this, binding.llForgotPassword)
        utils.init(context = this)
        super.onResume()
    }

}
