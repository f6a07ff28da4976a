/*
 * Starts the program as Android does: it checks that the application is App, builds Splash and
 * expects its next intent to name IntroScreen for a user with no session. The intro is then built
 * from that intent and the main looper drained. Its visible texts are printed and the window is
 * drawn to target/start.png. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.obrolio.mixbit

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.auth.IntroScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The program's start as Android runs it: App from the manifest, then the launcher activity (Splash).
 * Also the README's start command: it prints what the first screen shows and writes target/start.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun signedOutFirstTimeUserIsRoutedFromSplashToIntro() {
        assertTrue(ApplicationProvider.getApplicationContext<android.content.Context>() is App)
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        val next = Ui.nextActivity(splash)
        assertEquals(IntroScreen::class.java.name, next.component?.className)

        val intro = Robolectric.buildActivity(IntroScreen::class.java, next).setup().get()
        // Idling lets posted layout and pager work finish before the texts are read.
        ShadowLooper.idleMainLooper()
        val texts = com.obrolio.mixbit.clients.Session.texts(intro.window.decorView)
        println("First screen: ${intro.javaClass.simpleName}; it shows: $texts")
        screenshot(intro, File("target/start.png"))
        assertTrue(texts.isNotEmpty())
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // coerceAtLeast(1) stops createBitmap from throwing when the decor view has a 0x0 size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The first run creates target/ here; PNG is lossless, so the quality value 100 has no
        // effect.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
