/*
 * Walks each onboarding screen, starting from an account seeded at that screen's stage: signedInAt
 * signs the account in and opens the screen SignIn routes to. Each test first triggers the
 * screen's required-field error, then fills the field in and checks through Seed that the server
 * stored the value and moved the stage on. The asserted stages run 31, 32, 33, 34, 35, 36 and end
 * at "0". The address and logo steps feed activity results back to the screen by hand, as the
 * system would.
 */
package com.obrolio.mixbit.auth

import com.obrolio.mixbit.AppTestRunner
import android.app.Activity
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.yalantis.ucrop.UCrop
import java.io.File
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.auth.AfterSignUpActivity
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.Seed

@RunWith(AppTestRunner::class)
class OnboardingTest {
    /**
     * Fails if the started activity is not cls, then opens it through AuthUi so earlier screens
     * are stopped as on a device.
     */
    private fun next(activity: Activity, cls: Class<*>): Activity {
        val intent = Ui.nextActivity(activity)
        assertEquals(cls.name, intent.component?.className)
        return AuthUi.open(intent)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // chips measured as drawn
    fun industryIsRequiredAndTheChosenOneIsStored() {
        val (email, screen) = AuthUi.signedInAt("31")
        assertTrue(screen is IndustryOnBoardActivity)
        // Pressing Next with no chip chosen shows a toast and stays on the screen.
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        assertEquals(screen.getString(R.string.lbl_please_select_industry), ShadowToast.getTextOfLatestToast())

        val chips = screen.findViewById<ViewGroup>(R.id.chipgroup)
        // The chips come from a server reply, so the test waits until the group has children.
        Ui.waitUntil("the industries") { chips.childCount > 0 }
        // The last chip is checked; inSight makes sure it is laid out and visible before its width
        // is measured.
        val chip = (chips.getChildAt(chips.childCount - 1) as Chip).also { Ui.inSight(it) }
        // the last industry, "Other", shows whole (the chips wrap onto rows instead of squeezing into one)
        assertTrue("Other" == chip.text.toString() && chip.width > chip.paint.measureText("Other"))
        Session.clickText(chips, "Other") // it asks for the user's own industry; Save goes on
        // The latest dialog is the one "Other" opened, which asks for the industry as free text.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        Session.withHint(dialog, screen.getString(R.string.lbl_which_is_your_industry)).text = "Fintech"
        Session.clickText(dialog, screen.getString(R.string.lbl_save))
        next(screen, GetMobileNumberActivity::class.java)
        // Saving the industry moves the stage from 31 to 32.
        assertEquals("32", Seed.stage(email))
        assertEquals("Other", Seed.companyInfo(email, "industry"))
        assertTrue(Seed.companyInfo(email, "industry_meta").contains("Fintech")) // the typed industry, in its meta data
    }

    @Test
    fun mobileNumberIsRequiredAndStoredThenTheCongratulationsFollow() {
        val (email, screen) = AuthUi.signedInAt("32")
        assertTrue(screen is GetMobileNumberActivity)
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        // The error appears in the TextView under the field, not in a toast.
        assertEquals(screen.getString(R.string.lbl_enter_mobile_number), Ui.text(screen, R.id.tvMobileNoError))

        Ui.type(screen, R.id.edtMobileNumber, "2025550143")
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        val congrats = next(screen, AfterSignUpActivity::class.java)
        assertEquals("33", Seed.stage(email))
        // Only the digits are compared, and only as a suffix, so any formatting or prefix the app
        // adds still passes.
        assertTrue(Seed.companyInfo(email, "phone").filter { it.isDigit() }.endsWith("2025550143"))
        // The country code shown on screen must equal the stored phone_code.
        assertEquals(Ui.text(screen, R.id.txtCountryCode), Seed.companyInfo(email, "phone_code"))

        // The congratulations screen moves on by itself; "Let's do it" records the next stage.
        val letsDo = next(congrats, AfterSignUpActivity1::class.java)
        Session.clickText(letsDo.window.decorView, letsDo.getString(R.string.lbl_lets_do_it))
        next(letsDo, AfterSignUpActivity2::class.java)
        // "Let's do it" moves the stage from 33 to 34.
        assertEquals("34", Seed.stage(email))
    }

    @Test
    fun companyNameIsRequiredAndStored() {
        val (email, screen) = AuthUi.signedInAt("34")
        assertTrue(screen is AfterSignUpActivity2)
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        // The error is looked for among all the window's texts rather than in one fixed view.
        assertTrue(Session.texts(screen.window.decorView).contains(screen.getString(R.string.msg_enter_business_name)))

        Ui.type(screen, R.id.edtCompanyName, "Bright Plumbing")
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        next(screen, AfterSignUpActivity3::class.java)
        assertEquals("Bright Plumbing", Seed.companyInfo(email, "business_name"))
        // Saving the company name moves the stage from 34 to 35.
        assertEquals("35", Seed.stage(email))
    }

    @Test
    fun companyAddressTypedInBillingAddressIsStored() {
        val (email, screen) = AuthUi.signedInAt("35")
        assertTrue(screen is AfterSignUpActivity3)
        // Going on with no address shows the address error.
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_im_happy_so_far))
        assertTrue(Session.texts(screen.window.decorView).contains(screen.getString(R.string.msg_enter_company_address)))

        // Tapping the address field gives it focus, which opens the address screen.
        Session.withHint(screen.window.decorView, screen.getString(R.string.lbl_company_address)).requestFocus()
        Ui.idle()
        // The address screen is started for a result. Its request is taken here, then the plain
        // started-activity queue is emptied.
        val request = shadowOf(screen).nextStartedActivityForResult
        // nextStartedActivity removes each intent as it reads it, so this empty loop drains the
        // queue and later nextActivity calls see only new intents.
        while (shadowOf(screen).nextStartedActivity != null) Unit
        assertEquals(BillingAddressActivity::class.java.name, request.intent.component?.className)
        val address = AuthUi.open(request.intent)
        Ui.type(address, R.id.edtStreetAddress, "12 Elm Street")
        Ui.type(address, R.id.edtCity, "Springfield")
        Ui.type(address, R.id.edtState, "Illinois")
        Ui.type(address, R.id.edtZipCode, "62701")
        Session.clickText(address.window.decorView, address.getString(R.string.lbl_save))
        val result = shadowOf(address)
        // The address screen's result is handed over as a parcelled copy, as a receiver would get
        // it, not the sender's live objects.
        shadowOf(screen).receiveResult(request.intent, result.resultCode, com.obrolio.mixbit.Ui.parcelled(result.resultIntent))
        // Destroys the finished address screen and resumes this one, which may start activities
        // again; the next loop drains those.
        AuthUi.backTo(screen)
        while (shadowOf(screen).nextStartedActivity != null) Unit
        assertTrue(Ui.text(screen, R.id.edtCompanyAddress).contains("12 Elm Street"))

        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_im_happy_so_far))
        next(screen, AfterSignUpActivity4::class.java)
        assertEquals("Springfield", Seed.companyInfo(email, "city"))
        assertEquals("62701", Seed.companyInfo(email, "postal_code"))
        // Saving the address moves the stage from 35 to 36.
        assertEquals("36", Seed.stage(email))
    }

    @Test
    fun theLogoStepFinishesOnboardingOnTheDashboard() {
        val (email, screen) = AuthUi.signedInAt("36")
        assertTrue(screen is AfterSignUpActivity4)
        // Next with no logo is accepted: the app goes to the Dashboard and the stage becomes "0".
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        assertEquals(Dashboard::class.java.name, Ui.nextActivity(screen).component?.className)
        assertEquals("0", Seed.stage(email))
    }

    @Test
    fun aLogoChosenFromPhotosIsUploadedAndOnboardingEndsOnTheDashboard() {
        val (email, screen) = AuthUi.signedInAt("36")
        assertTrue(screen is AfterSignUpActivity4)
        // Granting the media permissions up front lets the tap reach the photo picker.
        shadowOf(screen.application).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO
        )
        // The chooser opens once the screen's getDesign reply (the predefined logos) is in; a tap before
        // it only shows the "fetching" notice. The user taps when the screen is ready.
        val design = AfterSignUpActivity4::class.java.getDeclaredField("designData").apply { isAccessible = true }
        // The private designData field is read by reflection to know when getDesign's reply has
        // arrived.
        Ui.waitUntil("the screen's design (getDesign)") { design.get(screen) != null }
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_add_logo))
        Session.clickText(ShadowDialog.getLatestDialog().window!!.decorView, screen.getString(R.string.lbl_choose_from_photos))

        // The user picks a photo: a PNG the app reads through its FileProvider.
        val photo = File(screen.cacheDir, "shop-logo.png")
        // A 40x40 PNG is enough for the app to read, crop and upload.
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match the app's FileProvider declaration, or getUriForFile throws.
        val picked = FileProvider.getUriForFile(screen, "com.obrolio.mixbit.fileprovider", photo)
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The picker must be started with ACTION_OPEN_DOCUMENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        Ui.idle()
        // The crop screen returns the cropped file in place.
        val crop = shadowOf(screen).nextStartedActivityForResult
        // Returning the crop's own output URI unchanged stands for a crop written in place.
        val cropped = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped))
        val next = screen.findViewById<View>(R.id.btnNext)
        // btnNext becoming enabled is taken as the end of the upload.
        Ui.waitUntil("the logo upload") { next.isEnabled }
        // Drains any intents started during the upload, so the Dashboard check reads the next one
        // only.
        while (shadowOf(screen).nextStartedActivity != null) Unit

        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_next))
        assertEquals(Dashboard::class.java.name, Ui.nextActivity(screen).component?.className)
        assertEquals("0", Seed.stage(email))
        // The stored logo name keeps the .png extension of the picked file.
        assertTrue(Seed.logo(email).endsWith(".png"))
    }
}
