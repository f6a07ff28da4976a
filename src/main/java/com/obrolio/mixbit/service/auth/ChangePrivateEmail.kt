/*
 * Screen that takes a new email address, validates it and submits it through
 * AuthenticationViewModel.changeEmail with isToChangeForceFullyEmail set. onCreate binds the
 * layout, injects dependencies, initialises the view model and alert, then registers the observer
 * and the text watcher. The screen closes itself only when the view model's auth observable emits
 * a result whose isFromChangeEmail is true. Since back presses are ignored, that emission is the
 * only exit the shown code provides.
 */
package com.obrolio.mixbit.service.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.viewmodel.AuthenticationViewModel
import com.obrolio.mixbit.databinding.ActivityChangePrivateEmailBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.utils.Constant
import com.obrolio.mixbit.service.utils.SessionManager
import com.obrolio.mixbit.service.validator.Validator
import javax.inject.Inject

class ChangePrivateEmail : BaseActivity() {
    /**
     * Lazily aliases the activity itself, so one value serves as the Context, the LifecycleOwner
     * and the injection target.
     */
    private val context by lazy { this }
    private lateinit var binding: ActivityChangePrivateEmailBinding

    @Inject
    lateinit var authenticationViewModel: AuthenticationViewModel

    @Inject
    lateinit var alert: Alert

    @Inject
    lateinit var constant: Constant

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var validator: Validator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
                context, R.layout.activity_change_private_email
        )
        // Injection has to happen before the steps below touch the lateinit fields; reading one
        // earlier throws UninitializedPropertyAccessException.
        App.ssbComponent.inject(context)
        // Hands the layout a reference to this activity, so its bindings can call changeEmail.
        binding.changePrivateEmail = this
        authenticationViewModel.init(context, binding.llChangePrivateEmail)

        registerAuthenticationObserver()
        alert.init(context, null)
        setToolBar()
    }

    private fun registerAuthenticationObserver() {
        // With the activity as lifecycle owner, emissions are delivered only while this screen is
        // active.
        authenticationViewModel.getAuthObservable().observe(context, Observer {
            if (it?.isFromChangeEmail!!) {
                finish()
            }
        })
    }

    fun setToolBar() {
        binding.toolBar.tvTitle.text = getString(R.string.lbl_email_address)
        binding.toolBar.imgBackHeader.visibility = View.GONE

        // The watcher only hides the validation message once the text is a valid email; showing it
        // is left to changeEmail.
        binding.etRegisteredEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (editable.toString().isNotEmpty()) {
                    if (validator.isValidEmail(editable.toString())) {
                        binding.tvValidationMsg.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * Checks run in order: empty text shows msg_enter_email, then a malformed address such as
     * "abc" shows msg_invalid_email, and only valid input hides the message and is submitted.
     */
    fun changeEmail() {
        if (binding.etRegisteredEmail.text.toString().isEmpty()) {
            binding.tvValidationMsg.visibility = View.VISIBLE
            binding.tvValidationMsg.text = getString(R.string.msg_enter_email)
        } else if (!validator.isValidEmail(binding.etRegisteredEmail.text.toString())) {
            binding.tvValidationMsg.visibility = View.VISIBLE
            binding.tvValidationMsg.text = getString(R.string.msg_invalid_email)
        } else {
            binding.tvValidationMsg.visibility = View.GONE


            val email = sessionManager.getStringDetail(constant.KEY_EMAIL)
            if (email != binding.etRegisteredEmail.text.toString()) {
                // Only the submitted value is trimmed; the emptiness and format checks above read
                // the raw field text.
                authenticationViewModel.changeEmail(
                        binding.etRegisteredEmail.text.toString().trim(),
                        "",
                        "",
                        isToChangeForceFullyEmail = true
                )
            } else {
                authenticationViewModel.changeEmail(
                        binding.etRegisteredEmail.text.toString().trim(),
                        "",
                        "",
                        isToChangeForceFullyEmail = true
                )
            }
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {

    }
}
