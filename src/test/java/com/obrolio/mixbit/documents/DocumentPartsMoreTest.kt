package com.obrolio.mixbit.documents

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import android.os.SystemClock
import android.view.MotionEvent
import com.obrolio.mixbit.service.invoice.AddDeclaration
import com.obrolio.mixbit.service.invoice.AddDynamicSignature
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.AddSignature
import com.obrolio.mixbit.service.invoice.DocumentPreview
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity
import com.obrolio.mixbit.service.invoice.SuppliesActivity
import com.obrolio.mixbit.service.invoice.TagListActivity
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** More parts of a document: each opened from its editor, typed into, handed back and saved. */
@RunWith(AppTestRunner::class)
class DocumentPartsMoreTest {
    private fun editor(): AddInvoice {
        val add = Docs.fromChooser(R.string.lbl_invoice)
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        return add
    }

    /** The quick-bid estimate editor, as the estimate list opens it, with a client picked. */
    private fun quickBid(): QuickBidEstimateActivity {
        val home = Session.home()
        Docs.clientId("Bob's Bakery")
        val bid = Session.start(QuickBidEstimateActivity::class.java, Intent(Session.dashboard, QuickBidEstimateActivity::class.java)
            .putExtra(home.constant.INTENT_DOCUMENT_TYPE, home.constant.INVOICE))
        Docs.pickClient(bid, "Bob's Bakery")
        return bid
    }

    @Test
    fun workDescriptionAndSuppliesAreSavedWithTheQuickBid() {
        val bid = quickBid()
        Session.safeClick(bid.binding.tvAddWorkDesc)
        val work = Session.next(bid, WorkDescriptionActivity::class.java)
        Ui.type(work, R.id.edtWorkDesc, "Replace the oven door seal")
        Ui.click(work, R.id.llSave)
        Session.returnResult(bid, work)
        Session.safeClick(bid.binding.tvAddMaterials)
        val supplies = Session.next(bid, SuppliesActivity::class.java)
        Ui.type(supplies, R.id.edtSupplies, "Door gasket")
        Ui.click(supplies, R.id.llSave)
        Session.returnResult(bid, supplies)
        assertTrue("Replace the oven door seal" in Session.rows(bid.binding.rvWorkDesc))
        assertTrue("Door gasket" in Session.rows(bid.binding.rvSupplies))
        Ui.type(bid, R.id.edtWorkDesc, "300")
        Ui.type(bid, R.id.edtSupply, "40")
        Ui.click(bid, R.id.llSaveDocument)
        Ui.waitUntil("the quick bid stored") { Docs.stored("2").length() == 1 }
        val items = Docs.stored("2").getJSONObject(0).getJSONArray("items")
        val lines = (0 until items.length()).map { items.getJSONObject(it) }
        assertTrue(lines.any { it.optString("description") == "Replace the oven door seal" })
        assertTrue(lines.any { it.optString("description") == "Door gasket" })
        assertEquals(340.0, Docs.stored("2").getJSONObject(0).getDouble("total"), 0.001)
    }

    @Test
    fun emptyWorkDescriptionOrSupplyShowsTheErrorAndStays() {
        val bid = quickBid()
        Session.safeClick(bid.binding.tvAddWorkDesc)
        val work = Session.next(bid, WorkDescriptionActivity::class.java)
        Ui.type(work, R.id.edtWorkDesc, "   ")
        Ui.click(work, R.id.llSave)
        assertEquals(View.VISIBLE, work.findViewById<View>(R.id.tvErrorWorkDesc).visibility)
        assertFalse(work.isFinishing)
        Session.start(SuppliesActivity::class.java).let { supplies ->
            Ui.click(supplies, R.id.llSave)
            assertEquals(View.VISIBLE, supplies.findViewById<View>(R.id.tvErrorSupply).visibility)
            assertFalse(supplies.isFinishing)
        }
    }

    @Test
    fun tagAddedAndCheckedIsStoredWithTheDocument() {
        val add = editor()
        Docs.save(add)
        Session.safeClick(add.binding.tvMoreOption)
        val tags = Session.next(add, TagListActivity::class.java)
        Ui.click(tags, R.id.tvAddTag)
        val addPanel = tags.findViewById<View>(R.id.llAddTag)
        addPanel.findViewById<EditText>(R.id.edtTagName).setText("Urgent")
        Session.safeClick(addPanel.findViewById(R.id.tvAddTags))
        val list = tags.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTags)
        Ui.waitUntil("the new tag in the list") { "Urgent" in Session.rows(list) }
        Session.rows(list)
        Docs.tapRow(list, "Urgent")
        Ui.click(tags, R.id.llSave)
        Session.returnResult(add, tags)
        val stored = Docs.detail(add.document.id!!).getJSONArray("tags")
        assertEquals("Urgent", stored.getJSONObject(0).getString("name"))
    }

    /** Draws a stroke on a signature pad laid out as on a screen. */
    private fun draw(pad: View) {
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        pad.layout(0, 0, 800, 400)
        val t = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 50f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200f, 150f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 400f, 100f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 400f, 100f, 0))
    }

    @Test
    fun declarationTypedInThePreviewIsShownThere() {
        val add = editor()
        Docs.save(add)
        Session.safeClick(add.binding.tvPreviewDocument)
        val preview = Session.next(add, DocumentPreview::class.java)
        Session.safeClick(preview.binding.llParent.getChildAt(1))
        val declaration = Session.next(preview, AddDeclaration::class.java)
        Ui.type(declaration, R.id.edtDeclaration, "I confirm the work was done")
        Ui.click(declaration, R.id.llSave)
        Session.returnResult(preview, declaration)
        assertTrue("I confirm the work was done" in Session.texts(preview.binding.llParent))
    }

    @Test
    fun clientAndCompanySignaturesAreUploadedFromThePreview() {
        val add = editor()
        Docs.save(add)
        Session.safeClick(add.binding.tvPreviewDocument)
        val preview = Session.next(add, DocumentPreview::class.java)
        Session.safeClick(preview.binding.ivClientSignature)
        val client = Session.next(preview, AddSignature::class.java)
        draw(client.binding.signaturePad)
        Ui.type(client, R.id.edtClientPrintedName, "Bob Baker")
        Session.safeClick(client.binding.toolBar.llSave)
        Session.returnResult(preview, client)
        Session.safeClick(preview.binding.ivDynamicCLientSignature)
        val company = Session.next(preview, AddDynamicSignature::class.java)
        draw(company.binding.dynamicSignaturePad)
        Session.safeClick(company.binding.toolBar.llSave)
        Session.returnResult(preview, company)
        val info = preview.binding.signatureInfo!!
        assertEquals("Bob Baker", info.clientPrintedName)
        for (url in listOf(info.clientSignUrl!!, info.clientDynamicSignUrl!!)) {
            assertTrue(java.net.URL(url).openStream().use { it.readBytes() }.size > 100)
        }
    }
}
