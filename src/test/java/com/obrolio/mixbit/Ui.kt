package com.obrolio.mixbit

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Drives screens as a user would: type, click, and wait for what the app does on the main looper and the network. */
object Ui {
    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        TestServer.start()
        device()
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        return controller.setup().get().also { idle() }
    }

    /** A device has an ANDROID_ID (sign-in and sign-up send it); Robolectric's settings start without one. */
    fun device() {
        val resolver = ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        }
    }

    fun idle() = ShadowLooper.idleMainLooper()

    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun nextActivity(activity: Activity): Intent {
        var next: Intent? = null
        waitUntil("${activity.javaClass.simpleName} to start an activity") {
            next = shadowOf(activity).nextStartedActivity; next != null
        }
        return next!!
    }

    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).text = text
        idle()
    }

    fun click(activity: Activity, id: Int) {
        // A user's taps are a second apart: the app's SSBClickListener drops taps within 1 s of the last.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tap(activity.findViewById(id))
        idle()
    }

    /**
     * Taps [view] as a user does: scrolled into sight first, and only where it has a visible area in its window. A
     * screen it starts gets its extras as a copy, as Android parcels them at the tap (not the caller's live lists).
     */
    fun tap(view: View) {
        inSight(view)
        view.performClick()
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivity()?.let { it.extras?.let { e -> it.replaceExtras(e.deepCopy()) } }
    }

    /**
     * Scrolls [view] into sight as a user does, once the screen has drawn its frames (a user taps what is drawn);
     * fails where it still has no visible area in its window.
     */
    fun inSight(view: View) {
        repeat(10) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (view.isShown && view.getGlobalVisibleRect(android.graphics.Rect())) return
        }
        throw AssertionError("no visible area to tap: ${view.resources.getResourceEntryName(view.id.takeIf { it > 0 } ?: android.R.id.empty)} ${(view as? TextView)?.text ?: view.contentDescription ?: ""} (" + generateSequence(view) { it.parent as? View }.joinToString(" in ") { "${it.javaClass.simpleName} ${it.width}x${it.height}@${it.top}${if (it.visibility != View.VISIBLE) " hidden" else ""}" } + ")")
    }

    /** [intent] as the receiver gets it: written to a parcel and read back (not the sender's live objects). */
    fun parcelled(intent: Intent?): Intent? = intent?.let {
        val p = android.os.Parcel.obtain()
        try { it.writeToParcel(p, 0); p.setDataPosition(0); Intent.CREATOR.createFromParcel(p) } finally { p.recycle() }
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}
