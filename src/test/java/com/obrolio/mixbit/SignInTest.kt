package com.obrolio.mixbit

import com.obrolio.mixbit.auth.Dialogs
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.auth.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SignInTest {
    @Test
    fun emailAndPasswordSignInOpensTheDashboard() {
        assertTrue(Accounts.signedIn() is Dashboard)
    }

    @Test
    fun wrongPasswordAndUnknownEmailShowTheServersError() {
        val email = "known.${System.nanoTime()}@example.com"
        stub.server.Seed.account(email, Accounts.PASSWORD, "Acme")
        val signIn = Ui.start(SignIn::class.java)
        Ui.type(signIn, R.id.etEmail, email)
        Ui.type(signIn, R.id.etPassword, "not-the-password")
        // Before signing in, this checks that the eye toggles the password's visibility and keeps
        // the typed text.
        com.obrolio.mixbit.auth.AuthUi.eye(signIn, R.id.imgPassword, R.id.etPassword, R.id.etEmail)
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        Dialogs.waitForText("The password you entered is incorrect.")

        // Only the email changes and the wrong password stays typed, so the second message comes
        // from the unknown email.
        Ui.type(signIn, R.id.etEmail, "nobody.${System.nanoTime()}@example.com")
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        Dialogs.waitForText("This email is not registered with us.")
    }

    @Test
    fun emptyFieldsShowTheErrorsTheScreenChecks() {
        val signIn = Ui.start(SignIn::class.java)
        // With both fields empty only the email error is checked; the password error is checked
        // once an email is typed.
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        assertEquals(signIn.getString(R.string.msg_enter_email), Ui.text(signIn, R.id.tvEmailError))
        // The email error must sit just under its field, both visible.
        com.obrolio.mixbit.auth.AuthUi.under(signIn, R.id.etEmail, R.id.tvEmailError)
        Ui.type(signIn, R.id.etEmail, "someone@example.com")
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        assertEquals(signIn.getString(R.string.msg_enter_password), Ui.text(signIn, R.id.tvPasswordError))
    }
}
