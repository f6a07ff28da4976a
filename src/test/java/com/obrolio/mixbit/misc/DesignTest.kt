package com.obrolio.mixbit.misc

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.data.model.BannerItem
import com.obrolio.mixbit.data.model.ColorItem
import com.obrolio.mixbit.data.model.WatermarkItem
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.design.AdjustLogo
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.design.DesignALogo
import com.obrolio.mixbit.service.design.DesignPreview
import com.obrolio.mixbit.service.design.Designs
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

/** Jobs 93-96: Settings > Customize invoice > Designs (template, colour, banner, watermark, preview); a preset logo, adjusted. */
@RunWith(AppTestRunner::class)
class DesignTest {

    /** Taps the view of [screen] that shows the string [word]. */
    private fun tap(word: Int, screen: android.app.Activity = Session.dashboard) = Session.clickText(screen.window.decorView, screen.getString(word))

    /** Settings, from Home's side menu. */
    private fun settings() {
        Session.home()
        tap(R.string.lbl_settings)
    }

    /** Settings' Company info, once it shows the company. */
    private fun companyInfo(): Company {
        settings()
        tap(R.string.lbl_company_info)
        val company = Session.next(Session.dashboard, Company::class.java)
        Ui.waitUntil("the company loaded") { Ui.text(company, R.id.tvBusinessName) == "Acme Repairs" }
        return company
    }

    /** Settings' Customize invoice, once it has read the design (as the user sees its preview before going on), then its Design entry. */
    private fun designs(): Designs {
        tap(R.string.lbl_customize_invoice_camel)
        val customize = Session.next(Session.dashboard, CustomizeInvoice::class.java)
        Ui.waitUntil("the customize screen's design") { customize.appData.design != null }
        tap(R.string.lbl_design, customize)
        return Session.next(customize, Designs::class.java)
    }

    /** Binds row [position] of a design list as the list binds it (rows fill the width, so only the first is on screen). */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(row, position)
        return row
    }

    /** Taps the list's own row [position] once its picture has loaded, the list scrolled to it as a user swipes it into sight. */
    private fun tapRow(list: RecyclerView, position: Int) {
        Ui.waitUntil("row $position shown") { list.scrollToPosition(position); Ui.idle(); list.findViewHolderForAdapterPosition(position) != null }
        Session.safeClick(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Opens the tab of the Designs screen showing [tab] (colour, banner, watermark) and taps its row [position]; returns the row's item. */
    private fun choose(designs: Designs, tab: Int, position: Int): Any {
        tap(tab, designs)
        val list = designs.findViewById<RecyclerView>(R.id.rvDesign)
        tapRow(list, position)
        return (list.adapter as DesignAdapter).items[position]
    }

    /** The row of the tab that the Designs screen shows as chosen. */
    private fun chosen(designs: Designs, tab: Int): Int {
        tap(tab, designs)
        val list = designs.findViewById<RecyclerView>(R.id.rvDesign)
        return (0 until list.adapter!!.itemCount).single { i ->
            row(list, i)
            when (val item = (list.adapter as DesignAdapter).items[i]) {
                is ColorItem -> item.isSelected
                is BannerItem -> item.isSelected
                is WatermarkItem -> item.isSelected
                else -> false
            }
        }
    }

    /** Touches [view] where it shows (the page: where its frame shows it, as Robolectric's WebView takes no size of its own). */
    private fun tap(view: View) {
        Ui.inSight(if (view is WebView) view.parent as View else view)
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        Ui.idle()
    }

    @Test
    fun chosenTemplateIsSaved() {
        settings()
        val before = Session.api("getDesign").getJSONArray("preferences").toString()
        val designs = designs()
        val list = designs.findViewById<RecyclerView>(R.id.rvDesign)
        Ui.waitUntil("the templates listed") { list.adapter != null && list.adapter!!.itemCount > 1 }
        tapRow(list, 1)
        val chosen = designs.appData.designRequestParams[designs.constant.KEY_TEMPLATE]!!
        assertFalse(before.contains(chosen))
        tap(R.string.lbl_save, designs)
        Ui.waitUntil("template $chosen stored") { Session.api("getDesign").getJSONArray("preferences").toString().contains(chosen) }
    }

    @Test
    fun chosenColourBannerAndWatermarkAreSavedShownAgainAndPreviewed() {
        settings()
        var designs = designs()
        Ui.waitUntil("the design loaded") { designs.findViewById<RecyclerView>(R.id.rvDesign).adapter?.itemCount ?: 0 > 1 }
        // each tab's icon sits beside its word, not over it
        assertTrue(listOf(R.id.tvLogo to R.id.txtLogo, R.id.tvColor to R.id.txtColor, R.id.tvBanner to R.id.txtBanner).all { (icon, word) -> designs.findViewById<View>(icon).right <= designs.findViewById<View>(word).left })
        val colour = choose(designs, R.string.lbl_color, 2) as ColorItem
        val banner = choose(designs, R.string.lbl_banner, 1) as BannerItem
        val watermark = choose(designs, R.string.lbl_watermark, 1) as WatermarkItem
        tap(R.string.lbl_save, designs)
        Ui.waitUntil("the design stored") { Session.api("getDesign").getJSONArray("preferences").toString().contains(colour.code!!) }
        Ui.waitUntil("the designs closed") { designs.isFinishing }

        // reopened: the stored choices are the ones shown as chosen
        designs = designs()
        Ui.waitUntil("the design loaded again") { designs.findViewById<RecyclerView>(R.id.rvDesign).adapter?.itemCount ?: 0 > 1 }
        assertEquals(2, chosen(designs, R.string.lbl_color))
        assertEquals(1, chosen(designs, R.string.lbl_banner))
        assertEquals(1, chosen(designs, R.string.lbl_watermark))

        // a tap on the page opens the preview, which renders the template with them
        tap(designs.findViewById(R.id.webTemplate))
        val preview = Session.next(designs, DesignPreview::class.java)
        val html = shadowOf(preview.findViewById<WebView>(R.id.webTemplate)).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("color: ${colour.code}"))
        assertTrue(html, html.contains(banner.functionalImageFullPath!!))
        assertTrue(html, html.contains(watermark.functionalImageFullPath!!))
    }

    @Test
    fun presetLogoChosenAndAdjustedBecomesTheCompanyLogo() {
        val company = companyInfo()
        tap(R.string.lbl_add_logo, company)
        Session.clickDialog(R.string.lbl_design_logo_camel)
        val presets = Session.next(company, DesignALogo::class.java)
        val list = presets.findViewById<RecyclerView>(R.id.rvDesignLogo)
        assertEquals(4, list.adapter!!.itemCount)
        tapRow(list, 1)
        tap(R.string.lbl_next, presets)
        val adjust = Session.next(presets, AdjustLogo::class.java)
        tap(R.string.lbl_large, adjust)
        tap(R.string.lbl_align_center, adjust)
        tap(R.string.lbl_save, adjust)
        Session.returnResult(presets, adjust)
        Session.returnResult(company, presets)
        assertEquals(View.VISIBLE, company.findViewById<View>(R.id.imgCompanyLogo).visibility)
        assertEquals(company.getString(R.string.lbl_manage_logo), Ui.text(company, R.id.txtAddLogo))

        tap(R.string.lbl_save_small, company)
        fun storedLogo() = Session.api("getCompanyInformation").getJSONArray("preferences").let { prefs ->
            (0 until prefs.length()).map { prefs.getJSONObject(it) }.singleOrNull { it.getInt("type") == 2 }?.getJSONArray("data")?.getJSONObject(0)
        }
        Ui.waitUntil("the logo stored") { storedLogo()?.optString("value") == "logos/preset/square.png" }
        val logo = storedLogo()!!
        assertEquals(3, logo.getInt("size"))
        assertEquals(2, logo.getInt("alignment"))

        // the company screen opened again shows it
        Ui.waitUntil("the company screen closed") { company.isFinishing }
        tap(R.string.lbl_company_info)
        val again = Session.next(Session.dashboard, Company::class.java)
        Ui.waitUntil("the logo shown") { again.findViewById<View>(R.id.imgCompanyLogo).visibility == View.VISIBLE }
        assertEquals(company.getString(R.string.lbl_manage_logo), Ui.text(again, R.id.txtAddLogo))
    }

    @Test
    fun logoPickedFromTheGalleryIsUploadedAndBecomesTheCompanyLogo() {
        val company = companyInfo()
        org.robolectric.Robolectric.setupContentProvider(com.obrolio.mixbit.documents.PickedFiles::class.java, "picked")
        shadowOf(company.application).grantPermissions(
            android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO
        )
        tap(R.string.lbl_add_logo, company)
        Session.clickDialog(R.string.lbl_choose_from_photos)
        val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        shadowOf(company).receiveResult(Ui.nextActivity(company), android.app.Activity.RESULT_OK, android.content.Intent().setData(com.obrolio.mixbit.documents.PickedFiles.uri("logo.png", png)))
        // the cropper hands back its output as it was asked to write it
        val crop = Ui.nextActivity(company)
        shadowOf(company).receiveResult(crop, android.app.Activity.RESULT_OK, android.content.Intent().putExtras(crop))
        val adjust = Session.next(company, AdjustLogo::class.java)
        Ui.waitUntil("the logo uploaded") { adjust.findViewById<View>(R.id.llUpload).visibility == View.GONE }
        tap(R.string.lbl_save, adjust)
        Session.returnResult(company, adjust)
        tap(R.string.lbl_save_small, company)
        Ui.waitUntil("the picked logo stored") {
            Session.api("getCompanyInformation").getJSONArray("preferences").toString().contains("logo.png")
        }
    }
}
