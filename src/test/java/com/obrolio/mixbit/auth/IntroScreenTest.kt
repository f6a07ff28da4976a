package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.auth.SignUp
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class IntroScreenTest {
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, so lines wrap
    fun theFourPagesLeadToSignUpAndTheNextLaunchGoesToSignIn() {
        val intro = AuthUi.open(Ui.nextActivity(AuthUi.start(Splash::class.java)))
        assertEquals(IntroScreen::class.java, intro.javaClass)
        val pager = intro.findViewById<ViewPager2>(R.id.vpTutorial)
        for (page in 1..3) {
            com.obrolio.mixbit.clients.Session.clickText(intro.window.decorView, intro.getString(R.string.lbl_next))
            assertEquals(page, pager.currentItem)
            // the second page tells of its own subject, not the editor's question
            if (page == 1) com.obrolio.mixbit.clients.Session.texts(intro.window.decorView).let { shown ->
                assertTrue(intro.getString(R.string.lbl_use_it_on_the_go) in shown && intro.getString(R.string.msg_save_your_data) in shown)
                assertFalse(intro.getString(R.string.msg_save_your_changes) in shown)
                // its lines show whole: the page is not cut to the first page's height
                val line = com.obrolio.mixbit.clients.Session.showing(intro.window.decorView, intro.getString(R.string.msg_save_your_data)).single() as android.widget.TextView
                assertTrue(line.layout.height <= line.height)
            }
        }
        com.obrolio.mixbit.clients.Session.clickText(intro.window.decorView, intro.getString(R.string.lbl_next))
        assertEquals(SignUp::class.java.name, Ui.nextActivity(intro).component?.className)

        // The tutorial is done: the next launch opens SignIn instead of the intro.
        assertEquals(SignIn::class.java.name, Ui.nextActivity(AuthUi.start(Splash::class.java)).component?.className)
    }
}
