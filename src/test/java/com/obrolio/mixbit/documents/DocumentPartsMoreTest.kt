/*
 * Drives the quick-bid and invoice editors under Robolectric through the screens that fill a
 * document's parts, then checks what each screen hands back and what the saved record holds. Tests
 * open an editor through the Docs helpers, tap by visible text with Session, poll with
 * Ui.waitUntil, and read records back through Docs.stored, Docs.detail or Session.api. A part
 * screen is taken with Session.next, and its result is delivered with Session.returnResult before
 * the editor is read or saved, so that order recurs throughout. Picked files come from the
 * PickedFiles provider registered in pickingPart, and uploads are awaited by polling the screen's
 * isUploadRunning flag.
 */
package com.obrolio.mixbit.documents

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.service.invoice.AddDeclaration
import com.obrolio.mixbit.service.invoice.AddDynamicSignature
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.AddSignature
import com.obrolio.mixbit.service.invoice.Attachments
import com.obrolio.mixbit.service.invoice.ClientNotes
import com.obrolio.mixbit.service.invoice.DepositeRequest
import com.obrolio.mixbit.service.invoice.DocumentComments
import com.obrolio.mixbit.service.invoice.DocumentPreview
import com.obrolio.mixbit.service.invoice.JobDetails
import com.obrolio.mixbit.service.invoice.Photos
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity
import com.obrolio.mixbit.service.invoice.SuppliesActivity
import com.obrolio.mixbit.service.invoice.TagListActivity
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity
import com.obrolio.mixbit.service.notes.PreviousNotesActivity
import com.obrolio.mixbit.service.requestChanges.RequestChangesActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** More parts of a document: each opened from its editor (or the screen a user opens it from), typed into, handed back and saved. */
@RunWith(AppTestRunner::class)
class DocumentPartsMoreTest {
    /** A one-pixel PNG, the photo picked in the gallery tests. */
    private val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")

    /** The quick-bid estimate editor, as the estimate list opens it, with a client picked. */
    private fun quickBid(): QuickBidEstimateActivity {
        // Docs.quickBid gives the quick-bid editor. Docs.clientId is called before the pick; it
        // returns the client's id, as the stored-document test uses it, but that id is not needed
        // here.
        val bid = Docs.quickBid()
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(bid, "Bob's Bakery")
        return bid
    }

    /**
     * Worked total: 300 typed as the work amount plus 40 as the supply amount gives 340. It is
     * shown with two decimals as 340.00, stored as total 340.0 and listed as EST0001 340.00.
     */
    @Test
    fun workDescriptionAndSuppliesAreSavedWithTheQuickBid() {
        val bid = quickBid()
        // Each part screen is reached by tapping its heading text. Its result is delivered back
        // with Session.returnResult before the bid's lists are checked.
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_wor_job_description))
        val work = Session.next(bid, WorkDescriptionActivity::class.java)
        // a device without speech input says so, and the description is typed
        Session.clickText(work.window.decorView, work.getString(R.string.lbl_voice_input))
        // ShadowToast reads only the most recent toast, so this check must come right after the
        // voice-input tap.
        assertEquals("Your Device Doesn't Support Speech Input", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        Ui.type(work, R.id.edtWorkDesc, "Replace the oven door seal")
        Session.clickText(work.window.decorView, work.getString(R.string.lbl_save))
        Session.returnResult(bid, work)
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_supplied_materials))
        val supplies = Session.next(bid, SuppliesActivity::class.java)
        Ui.type(supplies, R.id.edtSupplies, "Door gasket")
        Session.clickText(supplies.window.decorView, supplies.getString(R.string.lbl_save))
        Session.returnResult(bid, supplies)
        // Docs.shown reads the texts a list shows, so each typed text must appear in its own list.
        assertTrue("Replace the oven door seal" in Docs.shown(bid.binding.rvWorkDesc))
        assertTrue("Door gasket" in Docs.shown(bid.binding.rvSupplies))
        // the picked client shows in place of the word Client
        assertTrue("Bob's Bakery" in Session.texts(bid.window.decorView))
        // Session.showing returns the views that show the word Client; none of them may be a
        // TextView, so the label no longer shows once a client is picked.
        assertTrue(Session.showing(bid.window.decorView, bid.getString(R.string.lbl_client)).none { it is android.widget.TextView })
        // These amount fields sit on the bid itself. The tax total is read right after typing,
        // with no save in between, so it follows the typed amounts.
        Ui.type(bid, R.id.edtWorkDesc, "300")
        Ui.type(bid, R.id.edtSupply, "40")
        assertEquals("340.00", Ui.text(bid, R.id.txtTaxTotal))
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_save))
        // The record is polled until exactly one record of type "2" is stored, because the save is
        // not awaited before it is read.
        Ui.waitUntil("the quick bid stored") { Docs.stored("2").length() == 1 }
        // The stored items hold one entry per line. The work text and the supply name are each
        // matched as some line's description, not at a fixed position.
        val items = Docs.stored("2").getJSONObject(0).getJSONArray("items")
        val lines = (0 until items.length()).map { items.getJSONObject(it) }
        assertTrue(lines.any { it.optString("description") == "Replace the oven door seal" })
        assertTrue(lines.any { it.optString("description") == "Door gasket" })
        assertEquals(340.0, Docs.stored("2").getJSONObject(0).getDouble("total"), 0.001)
        // back on the Estimates list, the bid is listed
        Ui.waitUntil("the bid to close") { bid.isFinishing }
        Docs.backToDashboard(bid)
        Ui.waitUntil("the quick bid in the estimate list") { Docs.rows(Docs.page(Session.dashboard as androidx.fragment.app.FragmentActivity)) == listOf("EST0001 340.00") }
    }

    /** Edit mode: a tapped row opens filled and comes back in its place; arranged, rows are dragged and deleted. */
    @Test
    fun workDescriptionRowsAreEditedReorderedAndDeleted() {
        val bid = quickBid()
        val rv = bid.binding.rvWorkDesc
        val rows = { Session.rows(rv).also { Ui.idle() }.let { Session.rows(rv) } } // rows bind their texts on the next frame
        listOf("Replace the oven door seal", "Clean the fan", "Check the thermostat").forEach { text ->
            Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_wor_job_description))
            val work = Session.next(bid, WorkDescriptionActivity::class.java)
            Ui.type(work, R.id.edtWorkDesc, text)
            Session.clickText(work.window.decorView, work.getString(R.string.lbl_save))
            Session.returnResult(bid, work)
        }
        // Reading the rows binds the three added rows before one of them is tapped.
        rows()
        // The tapped middle row opens the editor prefilled with its text. The edited text comes
        // back in that row's place, not as a fourth row.
        Docs.tapRow(rv, "Clean the fan")
        val work = Session.next(bid, WorkDescriptionActivity::class.java)
        assertEquals("Clean the fan", Ui.text(work, R.id.edtWorkDesc))
        Ui.type(work, R.id.edtWorkDesc, "Clean the fan and the vents")
        Session.clickText(work.window.decorView, work.getString(R.string.lbl_save))
        Session.returnResult(bid, work)
        Session.safeClick(Session.showing(bid.window.decorView, bid.getString(R.string.lbl_arrange))[1]) // the second Arrange: the work description's
        rows()
        // Arrange mode adds an ItemTouchHelper as an item decoration, where the test finds it. Its
        // private mCallback is read by reflection, and onMove is called from position 2 to
        // position 0, as a drag would.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().first()
        (androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper)
            as androidx.recyclerview.widget.ItemTouchHelper.Callback).onMove(rv, rv.findViewHolderForAdapterPosition(2)!!, rv.findViewHolderForAdapterPosition(0)!!)
        rows() // the moved rows laid out, as the user sees them before the next tap
        // Worked order: after the edit the rows are Replace, Clean (edited), Check. Moving
        // position 2 to 0 inserts Check on top, giving Check, Replace, Clean, and the Delete in
        // position 1 removes Replace. A swap of 2 and 0 would leave Replace, which the next
        // assertion rules out.
        Session.clickText(rv.findViewHolderForAdapterPosition(1)!!.itemView, bid.getString(R.string.lbl_delete))
        assertEquals(listOf("Check the thermostat", "Clean the fan and the vents"), rows())
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_save))
        Ui.waitUntil("the quick bid stored") { Docs.stored("2").length() == 1 }
        val items = Docs.stored("2").getJSONObject(0).getJSONArray("items")
        // The remaining work rows are saved as one item whose description joins them with a
        // newline, in their shown order.
        assertTrue((0 until items.length()).any { items.getJSONObject(it).optString("description") == "Check the thermostat\nClean the fan and the vents" })
    }

    /** A client's earlier note is picked for the comments, then edited on the comments screen, and saved with the quick bid. */
    @Test
    fun commentsAreSavedWithTheQuickBid() {
        val bid = quickBid()
        // An older document of type "1" for the same client carries a comment, which gives the
        // previous-notes screen something to list.
        Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", bid.binding.client!!.clientId)
            .put("inv_num", "OLD-1").put("date", "2026-01-02T00:00:00.000Z").put("comments", "Valid for 30 days"))
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_previous_notes))
        val previous = Session.next(bid, PreviousNotesActivity::class.java)
        val rv = previous.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPreviousNotes)
        Ui.waitUntil("the client's earlier comment listed") { "Valid for 30 days" in Session.rows(rv) }
        Docs.tapRow(rv, "Valid for 30 days")
        Session.returnResult(bid, previous)
        // Once picked, the note shows on the bid, and tapping its text opens the comments screen
        // prefilled with it.
        Session.clickText(bid.window.decorView, "Valid for 30 days")
        val comments = Session.next(bid, DocumentComments::class.java)
        assertEquals("Valid for 30 days", Ui.text(comments, R.id.edtDocumentComments))
        Ui.type(comments, R.id.edtDocumentComments, "Valid for 60 days")
        Session.clickText(comments.window.decorView, comments.getString(R.string.lbl_save))
        Session.returnResult(bid, comments)
        // The edited text replaces the picked note in edtComments, and that edited text is what
        // the save stores.
        assertEquals("Valid for 60 days", Ui.text(bid, R.id.edtComments))
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_save))
        Ui.waitUntil("the quick bid stored") { Docs.stored("2").length() == 1 }
        assertEquals("Valid for 60 days", Docs.stored("2").getJSONObject(0).getString("comments"))
    }

    /**
     * Text of only spaces counts as empty. The error shows with its message and the screen does
     * not finish, so nothing goes back to the bid.
     */
    @Test
    fun emptyWorkDescriptionOrSupplyShowsTheErrorAndStays() {
        val bid = quickBid()
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_wor_job_description))
        val work = Session.next(bid, WorkDescriptionActivity::class.java)
        Ui.type(work, R.id.edtWorkDesc, "   ")
        Session.clickText(work.window.decorView, work.getString(R.string.lbl_save))
        // Visibility and message are compared as one list, so a failure reports both.
        assertEquals(listOf(View.VISIBLE, work.getString(R.string.msg_enter_work_description)), work.findViewById<android.widget.TextView>(R.id.tvErrorWorkDesc).let { listOf(it.visibility, it.text.toString()) })
        assertFalse(work.isFinishing)
        // Back leaves without saving. The result is still delivered, so the bid is the current
        // screen again before the supplies heading is tapped.
        work.onBackPressed()
        Session.returnResult(bid, work)
        Session.clickText(bid.window.decorView, bid.getString(R.string.lbl_supplied_materials))
        // Supplies is saved with nothing typed, which shows its own error and keeps the screen
        // open.
        Session.next(bid, SuppliesActivity::class.java).let { supplies ->
            Session.clickText(supplies.window.decorView, supplies.getString(R.string.lbl_save))
            assertEquals(listOf(View.VISIBLE, supplies.getString(R.string.msg_enter_supplied_material)), supplies.findViewById<android.widget.TextView>(R.id.tvErrorSupply).let { listOf(it.visibility, it.text.toString()) })
            assertFalse(supplies.isFinishing)
        }
    }

    /** Opens the tag list from a saved invoice's editor and adds the tag [name], in a picked colour, through the add panel. */
    private fun tagList(add: AddInvoice, name: String): TagListActivity {
        // The editor's Tag word opens the tag list, and the list's own Tag word shows the add
        // panel. The name box, colour list and Save are looked up inside that panel, because the
        // edit panel reuses edtTagName.
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_tag))
        val tags = Session.next(add, TagListActivity::class.java)
        Session.clickText(tags.window.decorView, tags.getString(R.string.lbl_tag))
        val addPanel = tags.findViewById<View>(R.id.llAddTag)
        // The name is set directly, so an empty or spaces-only name reaches Save unchanged for the
        // error tests.
        addPanel.findViewById<EditText>(R.id.edtTagName).setText(name)
        Session.safeClick(addPanel.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvAddColorTag).getChildAt(5)) // the sixth colour, #C9F2C7
        Session.clickText(addPanel, tags.getString(R.string.lbl_save))
        return tags
    }

    /**
     * Waits until the name is among the list's rows, then returns the first attached child whose
     * texts contain it. Only laid-out children are searched.
     */
    private fun tagRow(tags: TagListActivity, name: String): View {
        val list = tags.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTags)
        Ui.waitUntil("the tag $name in the list") { name in Session.rows(list) }
        return (0 until list.childCount).map { list.getChildAt(it) }.first { name in Session.texts(it) }
    }

    /**
     * The tag reaches the document once the list is saved and handed back, before the editor
     * saves. The editor's own save must then keep exactly that one tag.
     */
    @Test
    fun tagAddedAndCheckedIsStoredWithTheDocument() {
        val add = Docs.editor()
        Docs.save(add)
        val tags = tagList(add, "Urgent")
        // the list shows the tag in its colour
        assertEquals(0xFFC9F2C7.toInt(), tagRow(tags, "Urgent").findViewById<View>(R.id.tvTagName).let { it.background!!; it.backgroundTintList!!.defaultColor })
        // The Select text inside the tag's own row ticks it for the document.
        Session.clickText(tagRow(tags, "Urgent"), tags.getString(R.string.lbl_select))
        Session.clickText(tags.window.decorView, tags.getString(R.string.lbl_save))
        Session.returnResult(add, tags)
        // One tag is already on the stored document right after the list hands back, with no
        // editor save in between.
        assertEquals(1, Docs.detail(add.document.id!!).getJSONArray("tags").length())
        Ui.waitUntil("the tag shown in the editor") { "Urgent" in Session.rows(add.binding.rvDynamicTags) }
        // as a chip with its cross, not a list row with a Select box (ticked, it added the tag again)
        add.binding.rvDynamicTags.getChildAt(0).let { assertEquals(listOf(null, View.VISIBLE), listOf(it.findViewById<View>(R.id.chkTag), it.findViewById<View>(R.id.removeTag).visibility)) }
        // saved again from the editor, the document keeps its tag
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        // runCatching treats any failure while reading dialog texts as not yet saved, so the poll
        // goes on until the saved message is up.
        Ui.waitUntil("the edit saved") { runCatching { Session.dialogTexts().any { "Document saved." in it } }.getOrDefault(false) }
        val stored = Docs.detail(add.document.id!!).getJSONArray("tags")
        // The count is put before the name and colour, so one assertion checks all three: one tag,
        // its name and its colour.
        assertEquals(listOf(1, "Urgent", "#C9F2C7"), listOf(stored.length()) + listOf("name", "color").map { stored.getJSONObject(0).getString(it) })
    }

    /**
     * The tag is selected for the document before it is renamed, and tapping its name in the row
     * opens the edit panel. The rename is not awaited, so the test polls both the tag list and the
     * document's single tag for the new name.
     */
    @Test
    fun renamedTagIsRenamedOnTheDocument() {
        val add = Docs.editor()
        Docs.save(add)
        val tags = tagList(add, "Urgent")
        Session.clickText(tagRow(tags, "Urgent"), tags.getString(R.string.lbl_select))
        Session.clickText(tagRow(tags, "Urgent"), "Urgent")
        val edit = tags.findViewById<View>(R.id.llEditTag)
        edit.findViewById<EditText>(R.id.edtTagName).setText("Rush")
        Session.clickText(edit, tags.getString(R.string.lbl_save))
        Ui.waitUntil("the tag renamed in the stand-in") { "Rush" in Session.api("getTagList").toString() }
        Ui.waitUntil("the document's tag renamed") {
            Docs.detail(add.document.id!!).getJSONArray("tags").let { it.length() == 1 && it.getJSONObject(0).getString("name") == "Rush" }
        }
    }

    /**
     * An empty name is refused on Save: the add panel's error shows the please-enter-name message,
     * and the tag list read from the API stays empty.
     */
    @Test
    fun tagWithoutANameShowsTheError() {
        val add = Docs.editor()
        Docs.save(add)
        val tags = tagList(add, "")
        val error = tags.findViewById<View>(R.id.llAddTag).findViewById<android.widget.TextView>(R.id.tvErrorAddTag)
        assertEquals(listOf(View.VISIBLE, tags.getString(R.string.please_enter_name)), listOf(error.visibility, error.text.toString()))
        assertEquals(0, Session.api("getTagList").getJSONArray("tags").length())
    }


    /**
     * The declaration is typed on a screen opened from the preview, not from the editor. It is
     * stored only after the preview is left and the editor saves.
     */
    @Test
    fun declarationTypedInThePreviewIsSavedWithTheDocument() {
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_preview))
        val preview = Session.next(add, DocumentPreview::class.java)
        // each heading once
        assertEquals(listOf(1, 1), listOf(R.string.lbl_declaration, R.string.lbl_client_signature).map { w -> Session.texts(preview.binding.llParent).count { it == preview.getString(w) } })
        Session.clickText(preview.binding.llParent, preview.getString(R.string.lbl_declaration))
        val declaration = Session.next(preview, AddDeclaration::class.java)
        Ui.type(declaration, R.id.edtDeclaration, "I confirm the work was done")
        Session.clickText(declaration.window.decorView, declaration.getString(R.string.lbl_save))
        Session.returnResult(preview, declaration)
        assertTrue("I confirm the work was done" in Session.texts(preview.binding.llParent))
        // Leaving the preview and delivering its result returns to the editor. The editor's save
        // carries the declaration, and the stored detail is polled for it.
        preview.onBackPressed()
        Session.returnResult(add, preview)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        Ui.waitUntil("the declaration saved with the invoice") { Docs.detail(add.document.id!!).optString("declaration") == "I confirm the work was done" }
        // previewed again, it shows the stored declaration
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_preview))
        // A second preview still shows the declaration after the editor's save.
        assertTrue("I confirm the work was done" in Session.texts(Session.next(add, DocumentPreview::class.java).binding.llParent))
    }

    /**
     * Both signatures are drawn on the preview's pads. They are then checked in signatureInfo, as
     * served images, in the stored detail, and again after the invoice is reopened from its list.
     */
    @Test
    fun clientAndCompanySignaturesDrawnInThePreviewAreSavedWithTheDocument() {
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_preview))
        val preview = Session.next(add, DocumentPreview::class.java)
        Session.clickText(preview.binding.llParent, preview.getString(R.string.lbl_client_signature))
        val client = Session.next(preview, AddSignature::class.java)
        // Docs.draw marks the pad so there is a signature to save. The printed name is typed on
        // the same screen and travels with the client's signature.
        Docs.draw(client.binding.signaturePad)
        Ui.type(client, R.id.edtClientPrintedName, "Bob Baker")
        Session.clickText(client.window.decorView, client.getString(R.string.lbl_save))
        Session.returnResult(preview, client)
        // the client's signature shows, and Company signature stays in reach below it
        Ui.waitUntil("the client's signature drawn") { preview.binding.ivClientSignature.drawable != null }
        Session.clickText(preview.binding.llParent, preview.getString(R.string.lbl_company_signature))
        val company = Session.next(preview, AddDynamicSignature::class.java)
        Docs.draw(company.binding.dynamicSignaturePad)
        Session.clickText(company.window.decorView, company.getString(R.string.lbl_save))
        Session.returnResult(preview, company)
        Ui.waitUntil("the company's signature drawn") { preview.binding.ivDynamicCLientSignature.drawable != null }
        Ui.inSight(preview.binding.ivDynamicCLientSignature)
        val info = preview.binding.signatureInfo!!
        assertEquals("Bob Baker", info.clientPrintedName)
        assertEquals("Acme Repairs", info.clientDynamicPrintedName)
        // Each signature URL is fetched, and a body of more than 100 bytes is taken as a served
        // image rather than an empty reply.
        for (url in listOf(info.clientSignUrl!!, info.clientDynamicSignUrl!!)) {
            assertTrue(java.net.URL(url).openStream().use { it.readBytes() }.size > 100)
        }
        preview.onBackPressed()
        Session.returnResult(add, preview)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        Ui.waitUntil("the signatures saved with the invoice") { Docs.detail(add.document.id!!).optString("company_signature").isNotEmpty() }
        val stored = Docs.detail(add.document.id!!)
        assertEquals("Bob Baker", stored.getString("client_signature_name"))
        // The stored client_signature value is the tail of the URL the preview used, so that URL
        // must end with it.
        assertTrue(info.clientSignUrl!!.endsWith(stored.getString("client_signature")))
        assertEquals("Acme Repairs", stored.getString("company_signature_name"))
        // previewed again, and opened from the invoice list and previewed, it draws both signatures
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_preview))
        val again = Session.next(add, DocumentPreview::class.java)
        // The second preview must carry the same two URLs as the first.
        assertEquals(listOf(info.clientSignUrl, info.clientDynamicSignUrl), again.binding.signatureInfo!!.let { listOf(it.clientSignUrl, it.clientDynamicSignUrl) })
        // Back from either pad just closes it (nothing is uploading)
        for ((word, pad) in listOf(R.string.lbl_client_signature to AddSignature::class.java, R.string.lbl_company_signature to AddDynamicSignature::class.java)) {
            Session.clickText(again.binding.llParent, again.getString(word))
            Session.next(again, pad).let { it.onBackPressed(); Session.returnResult(again, it) }
        }
        again.onBackPressed()
        Session.returnResult(add, again)
        // Back from the editor finishes it. The dashboard then opens Invoices from its side menu
        // through the fragment in parentContainer.
        add.onBackPressed()
        Ui.waitUntil("the editor to finish") { add.isFinishing }
        Docs.backToDashboard(add)
        val dashboard = Session.dashboard as androidx.fragment.app.FragmentActivity
        Session.fromSideMenu(dashboard.supportFragmentManager.findFragmentById(R.id.parentContainer)!!, R.string.lbl_invoices)
        val rv = Docs.page(dashboard).binding.rvInvoiceDocument
        // Rows are matched by their ending, INV0001, the number the first invoice gets here.
        Ui.waitUntil("the invoice in its list") { Session.rows(rv).any { it.endsWith("INV0001") } }
        Docs.tapRow(rv, Session.texts(rv).first { it.endsWith("INV0001") })
        val opened = Session.next(dashboard, AddInvoice::class.java)
        // The reopened editor fills from the stored record, so the test waits for its number
        // before previewing.
        Ui.waitUntil("the stored invoice in the editor") { opened.document.invNumber == "INV0001" }
        Session.clickText(opened.window.decorView, opened.getString(R.string.lbl_preview))
        val shown = Session.next(opened, DocumentPreview::class.java).binding.signatureInfo!!
        for (url in listOf(shown.clientSignUrl!!, shown.clientDynamicSignUrl!!)) {
            assertTrue(java.net.URL(url).openStream().use { it.readBytes() }.size > 100)
        }
    }

    /**
     * On a part screen that uploads what is picked (Attachments, Photos): its add view (the word [add]) asks the
     * picker, which hands back [picked]; the upload is awaited and the screen left. Returns the picker's intent.
     */
    private fun pickAndUpload(screen: android.app.Activity, add: Int, picked: android.net.Uri): Intent {
        // The add word starts the picker, and Ui.nextActivity takes the started intent.
        // receiveResult then delivers picked as RESULT_OK data, as the picker would.
        Session.clickText(screen.window.decorView, screen.getString(add))
        val pick = Ui.nextActivity(screen)
        shadowOf(screen).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(picked))
        // Back is pressed only after the upload stops. The caller must still deliver the screen's
        // result to the editor.
        awaitUpload(screen, "the upload to finish")
        screen.onBackPressed()
        return pick
    }

    /** The part screen of [type] that the editor's word [part] opens, with the picker's files on hand. */
    private fun <T : android.app.Activity> pickingPart(add: AddInvoice, part: Int, type: Class<T>): T {
        // The PickedFiles provider is registered under the authority "picked" before the part
        // opens, so the URIs made by PickedFiles.uri can be read when they are handed back.
        org.robolectric.Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        Session.clickText(add.window.decorView, add.getString(part))
        return Session.next(add, type)
    }

    /** Waits until the part [screen] has no upload running. */
    private fun awaitUpload(screen: android.app.Activity, what: String) =
        Ui.waitUntil(what) { Ui.idle(); !(org.robolectric.util.ReflectionHelpers.getField<Boolean>(screen, "isUploadRunning")) }

    /** The result a part screen handed back (code and intent) once it finished. */
    private fun result(screen: android.app.Activity): Pair<Int, Intent?> {
        // The result is read only once the screen is finishing, so the code and intent are final.
        // The intent is passed through Ui.parcelled before it is returned.
        Ui.waitUntil("${screen.javaClass.simpleName} to finish") { screen.isFinishing }
        return shadowOf(screen).resultCode to Ui.parcelled(shadowOf(screen).resultIntent)
    }

    /**
     * The deposit, typed as 20, comes back under result code 162 in a Document extra with an
     * amount of 100 and type "2". The same values are stored on save, and 20.0 is kept in the
     * design's preferences.
     */
    @Test
    fun depositRequestFromThePaymentMenuIsSavedWithTheDocumentAndKeptWithTheDesign() {
        val add = Docs.editor()
        // add.constant supplies the INTENT_DATA key that the extras are read with.
        val c = add.constant
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_payments))
        Session.clickDialog(R.string.lbl_deposit_request)
        val deposit = Session.next(add, DepositeRequest::class.java)
        Ui.type(deposit, R.id.edtDepositRequest, "20")
        Session.clickText(deposit.window.decorView, deposit.getString(R.string.lbl_save))
        // result waits for the deposit screen to finish and takes its code and intent.
        // returnResult then passes them on to the editor.
        val (code, data) = result(deposit)
        assertEquals(162, code)
        val doc = data!!.getParcelableExtra<Document>(c.INTENT_DATA)!!
        assertEquals(100.0, doc.depositeAmount!!.toDouble(), 0.001)
        assertEquals("2", doc.depositeType)
        Session.returnResult(add, deposit)
        Docs.save(add)
        val stored = Docs.detail(add.document.id!!)
        assertEquals(100.0, stored.getString("deposit_amount").toDouble(), 0.001)
        assertEquals("2", stored.getString("deposit_type"))
        // The design is polled on its own, since the percent is kept apart from the document. The
        // match is on the value "20.0" anywhere in the preferences JSON.
        Ui.waitUntil("the deposit percent kept with the design") {
            Session.api("getDesign").getJSONArray("preferences").toString().contains("\"value\":\"20.0\"")
        }
    }

    @Test
    fun depositAboveTheWholeIsRefused() {
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_payments))
        Session.clickDialog(R.string.lbl_deposit_request)
        val deposit = Session.next(add, DepositeRequest::class.java)
        Ui.type(deposit, R.id.edtDepositRequest, "150")
        assertEquals(View.VISIBLE, deposit.findViewById<View>(R.id.tvValidationMsg).visibility)
        // Worked: typing 150 leaves 15 in the field with the validation message shown. The value
        // that goes past the whole is refused, while the shorter value already typed stays.
        assertEquals("15", Ui.text(deposit, R.id.edtDepositRequest))
    }

    @Test
    fun jobDetailsTypedOnTheDesignsFieldsAreShownAndSavedWithTheDocument() {
        // The block saves a design whose job_details is a JSON string of two fields, each with a
        // label and an empty value. The editor lists these fields once it has read the design.
        val add = Docs.fromChooser(R.string.lbl_invoice) {
            Session.api("saveDesign", JSONObject().put("job_details", org.json.JSONArray()
                .put(JSONObject().put("label", "PO number").put("value", "")).put(JSONObject().put("label", "Site").put("value", "")).toString()))
        }
        Ui.waitUntil("the design read") { add.appData.design != null }
        // The field is found by its hint before the job-details screen opens, so its text can be
        // read after the result comes back.
        val field = Session.withHint(add.binding.root, add.getString(R.string.lbl_job_details_camel))
        Session.clickText(add.binding.root, add.getString(R.string.lbl_job_details_camel))
        val job = Session.next(add, JobDetails::class.java)
        val boxes = ArrayList<EditText>()
        // collect walks the job-details container depth first and keeps the EditTexts in view
        // order. The hint check shows that this order is the design's field order.
        fun collect(v: View) { if (v is EditText) boxes.add(v) else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(job.findViewById(R.id.parentJobDetails))
        assertEquals(listOf("PO number", "Site"), boxes.map { it.hint.toString() })
        boxes[0].setText("PO-77")
        boxes[1].setText("12 Main St")
        Session.clickText(job.window.decorView, job.getString(R.string.lbl_save))
        Session.returnResult(add, job)
        Ui.idle()
        // Worked display: each field becomes label, colon, space and value, and the two lines are
        // joined with a newline.
        assertEquals("PO number: PO-77\nSite: 12 Main St", field.text.toString())
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oven repair", "250", "2")
        Docs.save(add)
        // The stored job_details is a JSON string. The design's label is stored under "key" and
        // the typed text under "value".
        val stored = org.json.JSONArray(Docs.detail(add.document.id!!).getString("job_details"))
        assertEquals("PO-77", stored.getJSONObject(0).getString("value"))
        assertEquals("Site", stored.getJSONObject(1).getString("key"))
    }

    @Test
    fun storedDocumentOpenedAgainKeepsItsPhotosAndJobDetailsWhenSaved() {
        // The id is assigned inside the setup block, so it is declared lateinit and read only
        // after the block has run.
        lateinit var id: String
        // opened from the invoice list's row
        val page = Docs.page(Docs.fromMenu(R.string.lbl_invoices) {
            // saved as the editor saves them (KEY_ATTACHMENT, KEY_JOB_DETAILS: JSON lists)
            id = Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", Docs.clientId("Bob's Bakery"))
                .put("items", "[{\"name\":\"Work\",\"rate\":100,\"quantity\":1}]").put("date", "2026-01-02T00:00:00.000Z")
                .put("attachments", "[{\"image\":\"oven.jpg\",\"title\":\"Oven\"}]").put("job_details", "[{\"key\":\"Site\",\"value\":\"12 Main St\"}]")).getString("id") })
        val rv = page.binding.rvInvoiceDocument
        // Each poll measures and lays the list out in a 1000 by 3000 box, so rows are bound before
        // their texts are read.
        Ui.waitUntil("the invoice's row") { rv.measure(0, 0); rv.layout(0, 0, 1000, 3000); Session.texts(rv).any { it.endsWith("INV0001") } }
        Docs.tapRow(rv, Session.texts(rv).first { it.endsWith("INV0001") })
        val add = Session.next(Session.dashboard, AddInvoice::class.java)
        Ui.waitUntil("the stored document in the editor") { add.document.invNumber != null }
        // The added line gives the save a change to store. The checks after it confirm that the
        // attachments and job details read from the record were kept.
        Docs.addLine(add, "Hinge", "20", "1")
        // each line's row shows its name as the list lays it out (it bound the name a loop later: a blank line)
        Session.rows(add.binding.rvSectionItem).let { assertTrue(it.toString(), it.containsAll(listOf("Work", "Hinge"))) }
        Docs.save(add)
        // The save is awaited by polling for the new line in the stored detail.
        Ui.waitUntil("the line stored") { Docs.detail(id).toString().contains("Hinge") }
        val stored = Docs.detail(id)
        assertTrue(stored.getString("attachments").contains("oven.jpg"))
        assertTrue(stored.getString("job_details").contains("12 Main St"))
    }

    /**
     * Worked count: the notes screen opens prefilled with "Gate code 1234", 14 characters, shown
     * as 14/1000. " Ring twice " is 12 characters with its spaces, so the count is taken before
     * trimming. The text handed back under code 2119 is trimmed to "Ring twice".
     */
    @Test
    fun clientNoteIsHandedBackTrimmedAndCounted() {
        // the payment note of a saved invoice's payment (Payments, Record payment)
        val add = Docs.editor()
        Docs.save(add)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_payments))
        Session.clickDialog(R.string.lbl_record_payment)
        val payment = Session.next(add, com.obrolio.mixbit.service.transaction.RecordPayment::class.java)
        Ui.type(payment, R.id.edtNote, "Gate code 1234")
        // The note's text on the payment screen is tapped to open ClientNotes.
        Session.clickText(payment.window.decorView, "Gate code 1234")
        val notes = Session.next(payment, ClientNotes::class.java)
        assertEquals("14/1000", Ui.text(notes, R.id.txtCountClientNotes))
        Ui.type(notes, R.id.edtClientDocumentNote, " Ring twice ")
        assertEquals("12/1000", Ui.text(notes, R.id.txtCountClientNotes))
        Session.clickText(notes.window.decorView, notes.getString(R.string.lbl_save))
        val (code, data) = result(notes)
        assertEquals(2119, code)
        assertEquals("Ring twice", data!!.getStringExtra(add.constant.INTENT_DATA))
    }

    @Test
    fun clientChangeRequestsOfAnEstimateAreListedFromItsMoreOptions() {
        // The client's request is sent through the API before the list opens, so the list has it
        // on its first load.
        val add = bakeryEstimate()
        clientAsksForAChange(add)
        val changes = changeRequests(add)
        val rv = changes.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRequestChanges)
        Ui.waitUntil("the change request listed") { "Please use oak, not pine" in Session.rows(rv) }
    }

    @Test
    fun changeRequestMadeWhileTheListIsEmptyShowsOnPullDown() {
        val add = bakeryEstimate()
        val changes = changeRequests(add)
        // With no request yet, the empty notice shows. The request sent after that is listed only
        // after the pull-down refresh.
        Ui.waitUntil("the no-changes notice") { changes.findViewById<View>(R.id.llNoDocumentFound).visibility == View.VISIBLE }
        // the client asks for a change while the list is open; the user pulls it down
        clientAsksForAChange(add)
        Session.pullDown(changes.findViewById(R.id.swipeToRefreshRequestChanges))
        val rv = changes.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRequestChanges)
        Ui.waitUntil("the change request listed") { "Please use oak, not pine" in Session.rows(rv) }
    }

    /** An estimate for Bob's Bakery with one line, saved. */
    private fun bakeryEstimate(): AddInvoice {
        val add = Docs.fromChooser(R.string.lbl_estimate)
        Docs.clientId("Bob's Bakery")
        Docs.pickClient(add, "Bob's Bakery")
        Docs.addLine(add, "Oak shelves", "80", "1")
        Docs.save(add)
        return add
    }

    /** The client's change request on the estimate, as its web page sends it. */
    private fun clientAsksForAChange(add: AddInvoice) =
        Session.api("submitDocumentComment", JSONObject().put("document_id", add.document.id).put("comment", "Please use oak, not pine"))

    /** The estimate's change requests, from its more options. */
    private fun changeRequests(add: AddInvoice): RequestChangesActivity {
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_more))
        Session.clickDialog(R.string.lbl_request_changes)
        return Session.next(add, RequestChangesActivity::class.java)
    }

    /**
     * The attached PDF is uploaded and listed on the editor under its file name, and its served
     * bytes must match what was picked. Its title and description are then edited from the
     * editor's row and stored.
     */
    @Test
    fun attachedFileIsUploadedAndSavedWithTheDocument() {
        val add = Docs.editor()
        val attachments = pickingPart(add, R.string.lbl_attachments, Attachments::class.java)
        val pdf = "%PDF-1.4 quote for the oven".toByteArray()
        // The attach word must start an ACTION_OPEN_DOCUMENT picker; pickAndUpload returns that
        // started intent for this check.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pickAndUpload(attachments, R.string.lbl_attach_without_percentage, PickedFiles.uri("quote.pdf", pdf)).action)
        Session.returnResult(add, attachments)
        assertEquals(listOf("quote.pdf"), add.attachments.map { it.title })
        // The file served at imageFullPath is compared byte for byte with the picked PDF.
        assertTrue(java.net.URL(add.attachments[0].imageFullPath).readBytes().contentEquals(pdf))
        // its title and description edited on the Attachment screen, from the editor's row
        val rows = add.binding.rvAttachments
        // Reading the rows binds the list before its row text is tapped.
        Session.rows(rows)
        Session.clickText(rows, "quote.pdf")
        val one = Session.next(add, com.obrolio.mixbit.service.invoice.Attachment::class.java)
        Ui.type(one, R.id.edtAttachmentTitle, "Oven quote")
        Ui.type(one, R.id.edtAttachmentDescription, "Signed by the client")
        Session.clickText(one.window.decorView, one.getString(R.string.lbl_save))
        Session.returnResult(add, one)
        Docs.save(add)
        val stored = Docs.detail(add.document.id!!).getString("attachments")
        assertTrue(stored.contains("Oven quote") && stored.contains("Signed by the client"))
    }

    /**
     * Worked: quote.pdf and two photos make three attachments. Swiping the first row removes the
     * quote, which leaves oven.png and tray.png in pick order, and only those two are stored.
     */
    @Test
    fun photosPickedAsTheLastUploadEndsAreUploadedAndTheSwipedFileIsLeftOut() {
        val add = Docs.editor()
        val attachments = pickingPart(add, R.string.lbl_attachments, Attachments::class.java)
        Session.clickText(attachments.window.decorView, attachments.getString(R.string.lbl_attach_without_percentage))
        shadowOf(attachments).receiveResult(Ui.nextActivity(attachments), android.app.Activity.RESULT_OK,
            Intent().setData(PickedFiles.uri("quote.pdf", "%PDF-1.4 quote for the oven".toByteArray())))
        // the gallery is opened while the quote uploads; two photos come back just after it is done (its done message still up)
        Session.clickText(attachments.window.decorView, attachments.getString(R.string.lbl_select_photo))
        // The gallery is started while the quote is still uploading. Its result is held back until
        // that upload stops, so the photos arrive just after it ends.
        val gallery = Ui.nextActivity(attachments)
        awaitUpload(attachments, "the quote to upload")
        // newRawUri starts the clip with one item and addItem adds the second, the shape of a
        // multi-pick result.
        val photos = android.content.ClipData.newRawUri("", PickedFiles.uri("oven.png", png)).apply { addItem(android.content.ClipData.Item(PickedFiles.uri("tray.png", png))) }
        shadowOf(attachments).receiveResult(gallery, android.app.Activity.RESULT_OK, Intent().apply { clipData = photos })
        awaitUpload(attachments, "the photos to upload")
        // the quote is swiped away: the two photos are kept
        Docs.swipeFirstRow(attachments.findViewById(R.id.rvAttachments))
        attachments.onBackPressed()
        Session.returnResult(add, attachments)
        assertEquals(listOf("oven.png", "tray.png"), add.attachments.map { it.title })
        Docs.save(add)
        val stored = Docs.detail(add.document.id!!).getString("attachments")
        assertTrue(stored.contains("oven.png") && stored.contains("tray.png") && !stored.contains("quote.pdf"))
    }

    @Test
    fun photoPickedFromTheGalleryIsUploadedAndSavedWithTheDocument() {
        val add = Docs.editor()
        val photos = pickingPart(add, R.string.lbl_photos, Photos::class.java)
        assertEquals("image/*", pickAndUpload(photos, R.string.lbl_select_photo, PickedFiles.uri("oven.png", png)).type)
        Session.returnResult(add, photos)
        assertEquals(1, add.attachments.size)
        // the upload sends the picked image reduced and re-encoded as JPEG (UploadImageRemoteRepository)
        val served = java.net.URL(add.attachments[0].thumbnailString).readBytes()
        // The served thumbnail must start with 0xFF 0xD8, the JPEG start-of-image marker. Masking
        // with 0xFF turns the signed bytes into values from 0 to 255.
        assertEquals(listOf(0xFF, 0xD8), served.take(2).map { it.toInt() and 0xFF })
        Docs.save(add)
        // The first stored attachment carries the same image name that the editor got back from
        // the upload.
        assertEquals(add.attachments[0].image, Docs.detail(add.document.id!!).getJSONArray("attachments").getJSONObject(0).getString("image"))
    }

    @Test
    fun photosPickedAsTheLastPhotoUploadEndsAreUploadedToo() {
        val add = Docs.editor()
        val photos = pickingPart(add, R.string.lbl_photos, Photos::class.java)
        // The third pick holds two photos in one clip.
        val two = android.content.ClipData.newRawUri("", PickedFiles.uri("loaf.png", png)).apply { addItem(android.content.ClipData.Item(PickedFiles.uri("cake.png", png))) }
        // the gallery is opened while a photo uploads; the next pick (one photo, then two) comes back just after it is done
        listOf(Intent().setData(PickedFiles.uri("oven.png", png)), Intent().setData(PickedFiles.uri("tray.png", png)), Intent().apply { clipData = two }).forEach { picked ->
            Session.clickText(photos.window.decorView, photos.getString(R.string.lbl_select_photo))
            // Each round starts the gallery, waits for the previous upload to stop, and only then
            // delivers the pick, so each pick lands just after an upload ends. Worked count: one
            // photo, one photo, then two photos make four attachments.
            val gallery = Ui.nextActivity(photos)
            awaitUpload(photos, "the photo before to upload")
            shadowOf(photos).receiveResult(gallery, android.app.Activity.RESULT_OK, picked)
        }
        // The final wait covers the two-photo pick, which no later round waits for.
        awaitUpload(photos, "the last photos to upload")
        photos.onBackPressed()
        Session.returnResult(add, photos)
        assertEquals(4, add.attachments.size)
        Docs.save(add)
        assertEquals(4, Docs.detail(add.document.id!!).getJSONArray("attachments").length())
    }

    @Test
    fun previousNoteOfTheClientBecomesTheComment() {
        val add = Docs.editor()
        // An older document for the editor's client holds a comment. Once picked from the previous
        // notes, it fills edtComments and is stored on save.
        Session.api("addDocument", JSONObject().put("document_type", "1").put("clients_id", add.client!!.clientId)
            .put("inv_num", "OLD-1").put("date", "2026-01-02T00:00:00.000Z").put("comments", "Thanks for choosing Bob's Bakery"))
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_previous_notes))
        val previous = Session.next(add, PreviousNotesActivity::class.java)
        val rv = previous.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPreviousNotes)
        Ui.waitUntil("the client's earlier comment listed") { "Thanks for choosing Bob's Bakery" in Session.rows(rv) }
        Docs.tapRow(rv, "Thanks for choosing Bob's Bakery")
        Session.returnResult(add, previous)
        assertEquals("Thanks for choosing Bob's Bakery", Ui.text(add, R.id.edtComments))
        Docs.save(add)
        assertEquals("Thanks for choosing Bob's Bakery", Docs.detail(add.document.id!!).getString("comments"))
    }

    @Test
    fun tagNamedOnlyWithSpacesShowsTheErrorAndIsNotAdded() {
        // A name of only spaces is refused like an empty one: the error shows and the tag list
        // stays at zero.
        val add = Docs.editor()
        Docs.save(add)
        val tags = tagList(add, "   ")
        assertEquals(View.VISIBLE, tags.findViewById<View>(R.id.llAddTag).findViewById<View>(R.id.tvErrorAddTag).visibility)
        assertEquals(0, Session.api("getTagList").getJSONArray("tags").length())
    }
}
