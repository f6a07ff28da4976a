/*
 * Drives the forgot-password and change-password screens the way a user reaches them, and checks
 * both what the screens show and what the stub server stores. The forgot-password tests enter
 * through SignIn's link via fromSignIn. The success test reads the mailed temporary password back
 * out of StubServer.outbox() and uses it on a fresh SignIn. The change-password tests reach
 * ChangePassword from the dashboard's settings via changePassword. Its lambda is handed to
 * Session.home, and the tests use it to capture the seeded account's email, so they can later
 * compare Seed.password(email) with what was typed.
 */
package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.google.android.material.textfield.TextInputLayout
import com.obrolio.mixbit.Accounts
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.auth.ChangePassword
import com.obrolio.mixbit.service.auth.ForgotPassword
import com.obrolio.mixbit.service.auth.SignIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.Seed
import stub.server.StubServer

@RunWith(AppTestRunner::class)
class PasswordTest {
    /**
     * Starts SignIn and taps its forgot-password label. It asserts that the next started intent
     * targets ForgotPassword, then returns the screen that AuthUi.open starts from that intent.
     */
    private fun fromSignIn(): android.app.Activity {
        val signIn = AuthUi.start(SignIn::class.java)
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_forgot_password))
        val next = Ui.nextActivity(signIn)
        assertEquals(ForgotPassword::class.java.name, next.component?.className)
        return AuthUi.open(next)
    }

    @Test
    fun forgotPasswordMailsATemporaryPasswordThatSignsIn() {
        // System.nanoTime() in the address keeps each run's account apart from accounts that other
        // tests left on the stub server.
        val email = "forgot.${System.nanoTime()}@example.com"
        Seed.account(email, Accounts.PASSWORD, "Acme")
        val forgot = fromSignIn()
        Ui.type(forgot, R.id.etEmail, email)
        com.obrolio.mixbit.clients.Session.clickText(forgot.window.decorView, forgot.getString(R.string.lbl_send))
        Dialogs.waitForText("We have sent a new password to $email.")
        // The outbox is searched for the quoted address, followed lazily by the temporary-password
        // phrase, and group 1 is the run of word characters after it. If no such mail exists, find
        // returns null and !! throws, which fails the test.
        val temporary = Regex("\"$email\".*?temporary password is (\\w+)").find(StubServer.outbox())!!.groupValues[1]

        // A fresh SignIn is started here rather than returning from ForgotPassword, so reaching
        // the Dashboard depends only on the temporary password being accepted.
        val signIn = AuthUi.start(SignIn::class.java)
        Ui.type(signIn, R.id.etEmail, email)
        Ui.type(signIn, R.id.etPassword, temporary)
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        assertEquals(Dashboard::class.java.name, Ui.nextActivity(signIn).component?.className)
    }

    @Test
    fun forgotPasswordChecksTheEmailAndShowsTheServersError() {
        val forgot = fromSignIn()
        // Send is tapped with the email still empty, so the expected error is the client's own
        // msg_enter_email, set on the email field's TextInputLayout.
        com.obrolio.mixbit.clients.Session.clickText(forgot.window.decorView, forgot.getString(R.string.lbl_send))
        val tl = forgot.findViewById<TextInputLayout>(R.id.tlEmail)
        assertEquals(forgot.getString(R.string.msg_enter_email), tl.error)
        assertEquals(forgot.findViewById<android.view.View>(R.id.etEmail), tl.editText) // shown under the email field
        // single() fails unless the message appears exactly once inside the layout; Ui.inSight
        // then checks that one view.
        Ui.inSight(com.obrolio.mixbit.clients.Session.showing(tl, forgot.getString(R.string.msg_enter_email)).single())
        // An unregistered address passes the client check, so the dialog text that follows is the
        // server's own error.
        Ui.type(forgot, R.id.etEmail, "nobody.${System.nanoTime()}@example.com")
        com.obrolio.mixbit.clients.Session.clickText(forgot.window.decorView, forgot.getString(R.string.lbl_send))
        Dialogs.waitForText("This email is not registered with us.")
    }

    /** Change password as the user goes there: Settings, My account, Change Password. */
    private fun changePassword(seed: (String) -> Unit = {}): android.app.Activity {
        // The seed lambda goes on to Session.home; the change-password tests use it to capture the
        // seeded account's email.
        com.obrolio.mixbit.clients.Session.home(seed)
        val dashboard = com.obrolio.mixbit.clients.Session.dashboard as androidx.fragment.app.FragmentActivity
        // Settings and then My account are both found inside the dashboard's parentContainer, so
        // the second tap depends on the first having shown the settings list in the same activity.
        com.obrolio.mixbit.clients.Session.clickText(dashboard.findViewById(R.id.parentContainer), dashboard.getString(R.string.lbl_settings))
        com.obrolio.mixbit.clients.Session.clickText(dashboard.findViewById(R.id.parentContainer), dashboard.getString(R.string.lbl_my_account))
        val account = com.obrolio.mixbit.clients.Session.next(dashboard, com.obrolio.mixbit.service.profile.MyAccount::class.java)
        com.obrolio.mixbit.clients.Session.clickText(account.window.decorView, account.getString(R.string.lbl_change_password_camel_case))
        return com.obrolio.mixbit.clients.Session.next(account, ChangePassword::class.java)
    }

    @Test
    fun changePasswordStoresTheNewOneAndSignsOut() {
        var email = ""
        val change = changePassword { email = it }
        Ui.type(change, R.id.edtCurrentPassword, Accounts.PASSWORD)
        Ui.type(change, R.id.edtNewPassword, "fresh456")
        Ui.type(change, R.id.edtConfirmPassword, "fresh456")
        AuthUi.eye(change, R.id.imgCurrentPasswordEye, R.id.edtCurrentPassword, R.id.edtConfirmPassword, R.id.edtConfirmPassword)
        AuthUi.eye(change, R.id.imgPasswordEye, R.id.edtNewPassword, R.id.edtConfirmPassword)
        // Sign out of all devices is chosen before Save, which is why the expected next screen is
        // SignIn rather than the dashboard.
        com.obrolio.mixbit.clients.Session.clickText(change.window.decorView, change.getString(R.string.lbl_sign_out_all_devices))
        com.obrolio.mixbit.clients.Session.clickText(change.window.decorView, change.getString(R.string.lbl_save))
        assertEquals(SignIn::class.java.name, Ui.nextActivity(change).component?.className)
        // Seed.password reads back what the stub server stored for the captured email.
        assertEquals("fresh456", Seed.password(email))
    }

    @Test
    fun changePasswordChecksItsFieldsAndShowsTheServersError() {
        var email = ""
        val change = changePassword { email = it }
        // With every field empty, the current-password error appears in its own TextView, not on a
        // TextInputLayout like the confirmation error below.
        com.obrolio.mixbit.clients.Session.clickText(change.window.decorView, change.getString(R.string.lbl_save))
        assertEquals(change.getString(R.string.msg_enter_password), Ui.text(change, R.id.tvCurrentPasswordError))

        // a confirmation that differs from the new password is shown as such and nothing is changed
        Ui.type(change, R.id.edtCurrentPassword, Accounts.PASSWORD)
        Ui.type(change, R.id.edtNewPassword, "fresh456")
        Ui.type(change, R.id.edtConfirmPassword, "fresh457")
        com.obrolio.mixbit.clients.Session.clickText(change.window.decorView, change.getString(R.string.lbl_save))
        assertEquals(change.getString(R.string.new_password_confirm_not_match), change.findViewById<TextInputLayout>(R.id.textInputConfirmPwd).error)
        // The stored password is still Accounts.PASSWORD, which shows the mismatched pair was
        // refused before anything was sent to be stored.
        assertEquals(Accounts.PASSWORD, Seed.password(email))

        // A wrong current password with a matching new pair passes the client checks, so the
        // dialog text comes from the server.
        Ui.type(change, R.id.edtCurrentPassword, "wrong-one1")
        Ui.type(change, R.id.edtNewPassword, "fresh456")
        Ui.type(change, R.id.edtConfirmPassword, "fresh456")
        com.obrolio.mixbit.clients.Session.clickText(change.window.decorView, change.getString(R.string.lbl_save))
        Dialogs.waitForText("The current password is incorrect.")
    }
}
