/*
 * Exercises the SignUp screen reached from SignIn's "Don't have an account?" link. The success
 * test expects onboarding to start and a verification code to be mailed to the new address, which
 * it reads from StubServer.outbox(). The error test first submits empty fields to get the client's
 * messages. It then submits an address already seeded on the stub server to get the server's
 * duplicate-email error.
 */
package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity
import com.obrolio.mixbit.service.auth.SignUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.StubServer

@RunWith(AppTestRunner::class)
class SignUpTest {
    /** SignUp as a user opens it: SignIn's "Don't have an account?". */
    private fun signUp() = AuthUi.start(com.obrolio.mixbit.service.auth.SignIn::class.java).let { signIn ->
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_dont_have_account))
        // AuthUi.open starts the activity from SignIn's next intent, and the also block fails the
        // test unless that activity is a SignUp.
        AuthUi.open(Ui.nextActivity(signIn)).also { assertTrue(it is SignUp) }
    }

    @Test
    fun emailSignUpRegistersMailsTheCodeAndStartsOnboarding() {
        // A fresh address each run keeps this registration from colliding with accounts stored by
        // other tests.
        val email = "new.${System.nanoTime()}@example.com"
        val signUp = signUp()
        Ui.type(signUp, R.id.etFullName, "Nora Newcomer")
        Ui.type(signUp, R.id.etEmail, email)
        Ui.type(signUp, R.id.etPassword, "secret123")
        AuthUi.eye(signUp, R.id.imgPassword, R.id.etPassword, R.id.etConfirmPassword, R.id.etConfirmPassword)
        com.obrolio.mixbit.clients.Session.clickText(signUp.window.decorView, signUp.getString(R.string.lbl_sign_up_camel_case))
        assertEquals(IndustryOnBoardActivity::class.java.name, Ui.nextActivity(signUp).component?.className)
        // containsMatchIn only needs one line that names the quoted address and, later on it, the
        // code phrase followed by four digits. `.` does not cross line breaks, so both must sit in
        // the same line of the outbox.
        assertTrue(Regex("\"$email\".*verification code is \\d{4}").containsMatchIn(StubServer.outbox()))
    }

    @Test
    fun emptyFieldsAndATakenEmailShowTheirErrors() {
        val signUp = signUp()
        // the terms and the policy each show once
        assertEquals(listOf(1, 1), listOf(R.string.lbl_terms_of_use_without_underline_camel, R.string.lbl_privacy_policy).map { com.obrolio.mixbit.clients.Session.showing(signUp.window.decorView, signUp.getString(it)).size })
        com.obrolio.mixbit.clients.Session.clickText(signUp.window.decorView, signUp.getString(R.string.lbl_sign_up_camel_case))
        assertEquals(signUp.getString(R.string.msg_enter_full_name), Ui.text(signUp, R.id.tvFullNameErrorSignUp))
        assertEquals(signUp.getString(R.string.msg_enter_email), Ui.text(signUp, R.id.tvEmailErrorSignUp))
        assertEquals(signUp.getString(R.string.msg_enter_password), Ui.text(signUp, R.id.tvPasswordErrorSignUp))
        // AuthUi.under checks each error TextView against its field; only the full-name and email
        // errors are checked this way.
        AuthUi.under(signUp, R.id.etFullName, R.id.tvFullNameErrorSignUp)
        AuthUi.under(signUp, R.id.etEmail, R.id.tvEmailErrorSignUp)

        val email = "taken.${System.nanoTime()}@example.com"
        // The address is seeded before the second submit, so the client checks pass and the
        // server's duplicate-email message is what appears.
        stub.server.Seed.account(email, "secret123", "Acme")
        Ui.type(signUp, R.id.etFullName, "Second Try")
        Ui.type(signUp, R.id.etEmail, email)
        Ui.type(signUp, R.id.etPassword, "secret123")
        com.obrolio.mixbit.clients.Session.clickText(signUp.window.decorView, signUp.getString(R.string.lbl_sign_up_camel_case))
        Dialogs.waitForText("This email is already registered.")
    }
}
