/*
 * Handles the result of a dialog shown from SignUp and picks the next step from SignUp's state. On
 * success, a Google or other social sign-up logs in with requestParam, and the Google case also
 * signs out of the Google client. A plain sign-up opens SignIn with the typed email and closes
 * SignUp. On failure it only signs out of Google.
 */
package com.obrolio.mixbit.service.auth

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.service.alert.DialogCommunicator

class SignUpRegisterAuthObserverCommunicator(val signUp: SignUp) : DialogCommunicator {
    override fun onSuccess(dialogData: DialogData) {
        if (signUp.isFromGoogleSignUp) {
            signUp.authenticationViewModel.login(signUp.requestParam)
            val googleSignInClient = GoogleSignIn.getClient(signUp.context as Activity, signUp.gso!!)
            googleSignInClient.signOut()
        } else {
            if (signUp.isSocialLogin!!) {
                signUp.authenticationViewModel.login(signUp.requestParam)
            } else {
                val intent = Intent(signUp.context, SignIn::class.java)
                intent.putExtra(signUp.constant.KEY_EMAIL, signUp.binding.etEmail.text.toString())
                signUp.startActivity(intent)
                signUp.finish()
            }
        }
    }

    override fun onFailure(dialogData: DialogData) {
        // Runs on every failure, so gso must be set even for non-Google sign-ups.
        val googleSignInClient = GoogleSignIn.getClient(signUp.context as Activity, signUp.gso!!)
        googleSignInClient.signOut()
    }
}
