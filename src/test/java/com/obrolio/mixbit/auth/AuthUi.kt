package com.obrolio.mixbit.auth

import android.app.Activity
import android.content.Intent
import com.obrolio.mixbit.Accounts
import com.obrolio.mixbit.R
import com.obrolio.mixbit.TestServer
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.auth.SignIn
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.server.Seed

/** What the app's last dialog shows (the alerts that carry the server's messages). */
object Dialogs {
    fun waitForText(text: String) = Ui.waitUntil("a dialog showing \"$text\"") {
        ShadowDialog.getLatestDialog()?.let { com.obrolio.mixbit.clients.Session.texts(it.window!!.decorView) }.orEmpty().any { it.contains(text) }
    }
}

/** Screens of the sign-up and onboarding flow, reached as the app reaches them. */
object AuthUi {
    private val shown = mutableListOf<ActivityController<out Activity>>()
    private var app: Any? = null

    /**
     * Starts the activity that [intent] names, as Android would: the screen it covers stops (its
     * observers go quiet) and screens that finished are destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = start(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    private fun state(c: ActivityController<out Activity>) = (c.get() as LifecycleOwner).lifecycle.currentState

    private fun stop(c: ActivityController<out Activity>) {
        if (state(c).isAtLeast(Lifecycle.State.RESUMED)) c.pause()
        if (state(c).isAtLeast(Lifecycle.State.STARTED)) c.stop()
    }

    private fun close(c: ActivityController<out Activity>) {
        stop(c)
        if (state(c) != Lifecycle.State.DESTROYED) c.destroy()
        shown.remove(c)
    }

    /** Back on [activity] after the screens above it finished: they are destroyed and it resumes. */
    fun backTo(activity: Activity) {
        for (c in shown.toList()) {
            if (c.get().isFinishing) close(c)
        }
        shown.first { it.get() === activity }.restart().resume()
        Ui.idle()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        TestServer.start()
        Ui.device()
        val current = ApplicationProvider.getApplicationContext<android.content.Context>()
        if (app !== current) {
            shown.clear()
            app = current
        }
        for (c in shown.toList()) {
            if (c.get().isFinishing) close(c) else stop(c)
        }
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        shown.add(controller)
        return controller.setup().get().also { Ui.idle() }
    }

    /** An account left at an onboarding stage, signed in through SignIn: the screen SignIn routes it to. */
    fun signedInAt(stage: String): Pair<String, Activity> {
        TestServer.start()
        val email = "onboard.${System.nanoTime()}@example.com"
        Seed.account(email, Accounts.PASSWORD, "", stage)
        val signIn = start(SignIn::class.java)
        Ui.type(signIn, R.id.etEmail, email)
        Ui.type(signIn, R.id.etPassword, Accounts.PASSWORD)
        com.obrolio.mixbit.clients.Session.clickText(signIn.window.decorView, signIn.getString(R.string.lbl_sign_in))
        return email to open(Ui.nextActivity(signIn))
    }

    /** The message [error] shows just under its [field] on [screen], both in sight. */
    fun under(screen: Activity, field: Int, error: Int) {
        Ui.inSight(screen.findViewById(error))
        val (f, e) = listOf(field, error).map { android.graphics.Rect().also { r -> org.junit.Assert.assertTrue(screen.findViewById<android.view.View>(it).getGlobalVisibleRect(r)) } }
        org.junit.Assert.assertTrue("$f $e", e.top - f.bottom in 0..20)
    }

    /**
     * [field] (and [others]) on [screen] hide what is typed. With the focus moved from [field] to [focus], as a user types and moves on,
     * a tap on [eye] shows [field] and a second tap on the same spot hides it again; what was typed stays.
     */
    fun eye(screen: Activity, eye: Int, field: Int, focus: Int, vararg others: Int) {
        fun hidden(id: Int) = screen.findViewById<android.widget.TextView>(id).transformationMethod is android.text.method.PasswordTransformationMethod
        val typed = Ui.text(screen, field)
        listOf(field, focus).forEach { screen.findViewById<android.view.View>(it).requestFocus() }
        val spot = screen.findViewById<android.view.View>(eye).also(Ui::inSight).let { v -> IntArray(2).also(v::getLocationInWindow).let { (x, y) -> floatArrayOf(x + v.width / 2f, y + v.height / 2f) } }
        val seen = (others + field).map(::hidden) + (1..2).map {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            val t = android.os.SystemClock.uptimeMillis()
            listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { screen.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, spot[0], spot[1], 0)) }
            Ui.idle(); hidden(field)
        }
        org.junit.Assert.assertEquals(List(others.size + 1) { true } + listOf(false, true), seen)
        org.junit.Assert.assertEquals(typed, Ui.text(screen, field))
    }
}
