/*
 * Covers the Refer share intent and the contract screens: confirming a contract from the invoice
 * editor, and creating, validating, renaming and deleting templates from the contract list.
 * Contracts created through Session.api reach a list only when it fetches, so the tests wait for
 * rows. Screens opened for a result hand it back with Session.returnResult before the caller's
 * list or document is checked. The contracts helper reaches the list from Home and runs an
 * optional step after Home is up but before the list is opened.
 */
package com.obrolio.mixbit.misc

import android.content.Intent
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.refer.Refer
import com.obrolio.mixbit.service.contract.AddContractActivity
import com.obrolio.mixbit.service.contract.ContractDetailActivity
import com.obrolio.mixbit.service.contract.ContractList
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.invoice.AddInvoice
import androidx.recyclerview.widget.RecyclerView
import stub.server.Seed
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 117 (Refer: the share intent), job 111 (contract templates) and job 112 (a contract's detail). */
@RunWith(AppTestRunner::class)
class ReferContractTest {

    @Test
    fun referSharesTheAppLinksAsText() {
        val refer = Ui.start(Refer::class.java)
        Session.clickText(refer.window.decorView, refer.getString(R.string.lbl_share_app)) // its share image
        // The chooser is the first activity Refer starts after the tap; the actual share intent is
        // wrapped inside it.
        val chooser = shadowOf(refer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // Any share text is accepted as long as it names the app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(refer.getString(R.string.app_name)))
    }

    /** Job 112: from the editor's contract row, a member who may not edit contracts confirms one's terms; the document keeps it. */
    @Test
    fun contractDetailShowsTheTermsAndConfirmReturnsTheContract() {
        // The block gets the value Session.home passes it, and Seed.settingsReadOnly marks that
        // member as unable to edit before any screen loads.
        Session.home { Seed.settingsReadOnly(it) }
        // The id is kept for the final comparison; the detail is HTML, so the detail screen's text
        // must come out as "Half up front".
        val id = Session.api("addContract", JSONObject().put("name", "Deposit terms").put("detail", "<ul><li>Half up front</li></ul>")).getString("id")
        // The class argument limits the match to the floating action button carrying that text.
        Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(R.string.lbl_create_new), com.google.android.material.floatingactionbutton.FloatingActionButton::class.java)
        // Create new opens a dialog of document types; Invoice is looked for in the latest dialog.
        Session.clickText(ShadowDialog.getLatestDialog().window!!.decorView, Session.dashboard.getString(R.string.lbl_invoice))
        val add = Session.next(Session.dashboard, AddInvoice::class.java)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_client_contract))
        val list = Session.next(add, ContractList::class.java)
        Ui.waitUntil("the contract listed") { Session.rows(list.findViewById(R.id.rvContract)).contains("Deposit terms") }
        Session.clickText(list.findViewById(R.id.rvContract), "Deposit terms")
        val detail = Session.next(list, ContractDetailActivity::class.java)
        // contains, since the terms come from a list item and may carry bullets or spacing.
        assertTrue(Ui.text(detail, R.id.txtContractTerms).contains("Half up front"))
        assertEquals("Deposit terms", Ui.text(detail, R.id.txtContractName))
        Session.clickText(detail.window.decorView, detail.getString(R.string.lbl_confirm))
        // Results go back in order, detail to list and then list to editor, so the confirmed
        // contract reaches the invoice being edited.
        Session.returnResult(list, detail); Session.returnResult(add, list)
        // The client is created on the server and then picked in the editor before the document is
        // saved.
        Docs.clientId("Bob Stone"); Docs.pickClient(add, "Bob Stone")
        Docs.save(add)
        // The server's copy of the saved document is read, not the editor's state, so the
        // contract's id must have been sent with the save.
        assertEquals(id, Docs.detail(add.document.id!!).getString("contract_id"))
    }

    /** Settings (Home's side menu) > Client contract. */
    private fun contracts(before: () -> Unit = {}): ContractList {
        // before runs once Home is ready, so anything it creates exists when the list first
        // fetches.
        Session.home(); before()
        // Two taps on the dashboard: the Settings tab, then its Client contract row.
        listOf(R.string.lbl_settings, R.string.lbl_client_contract).forEach { Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(it)) }
        return Session.next(Session.dashboard, ContractList::class.java)
    }

    /** Job 111: a contract template written on Settings > Contracts is stored and listed. */
    @Test
    fun contractCreatedFromTheListIsListed() {
        val list = contracts()
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_new_contract))
        val add = Session.next(list, AddContractActivity::class.java)
        Ui.type(add, R.id.edtSubject, "Deposit terms")
        Ui.type(add, R.id.edtBody, "Half up front")
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        // The editor's result is handed to the list before the wait for the new row.
        Session.returnResult(list, add)
        Ui.waitUntil("the contract listed") { Session.rows(list.findViewById(R.id.rvContract)).contains("Deposit terms") }
        // Every stored contract is read as a JSON object; single then fails if the name was stored
        // no times or more than once.
        val stored = Session.api("getContractList").getJSONArray("data").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
        assertTrue(stored.single { it.getString("name") == "Deposit terms" }.getString("detail").contains("Half up front"))
    }

    /** Job 111: a contract without a name shows the name's error and is not stored. */
    @Test
    fun contractWithoutANameShowsTheErrorAndIsNotStored() {
        val list = contracts()
        Session.clickText(list.window.decorView, list.getString(R.string.lbl_new_contract))
        val add = Session.next(list, AddContractActivity::class.java)
        Ui.type(add, R.id.edtBody, "Half up front")
        val error = add.findViewById<android.view.View>(R.id.tvValidationSubject)
        // The error is hidden before saving, so its being shown afterwards can only come from the
        // save.
        assertTrue(!error.isShown)
        Session.clickText(add.window.decorView, add.getString(R.string.lbl_save))
        assertTrue(error.isShown)
        // A rejected save keeps the editor open, and the server holds no contract with that body.
        assertTrue(!add.isFinishing)
        assertTrue(!Session.api("getContractList").toString().contains("Half up front"))
    }

    /** Job 111: a contract of the list is renamed, then deleted. */
    @Test
    fun contractIsRenamedAndDeletedFromTheList() {
        // The contract is created before the list opens; its detail is one HTML paragraph.
        val list = contracts { Session.api("addContract", JSONObject().put("name", "Deposit terms").put("detail", "<p>Half up front</p>")) }
        val rows = list.findViewById<RecyclerView>(R.id.rvContract)
        Ui.waitUntil("the contract listed") { Session.rows(rows).contains("Deposit terms") }
        Session.clickText(rows, "Deposit terms")
        val edit = Session.next(list, AddContractActivity::class.java)
        // trim ignores whitespace around the text shown from the paragraph.
        assertEquals("Half up front", Ui.text(edit, R.id.edtBody).trim())
        Ui.type(edit, R.id.edtSubject, "Deposit and balance")
        Session.clickText(edit.window.decorView, edit.getString(R.string.lbl_save))
        Session.returnResult(list, edit)
        Ui.waitUntil("the renamed contract listed") { Session.rows(rows).contains("Deposit and balance") }
        Session.clickText(rows, "Deposit and balance")
        // The renamed row opens a fresh editor, and Delete is tapped there.
        val delete = Session.next(list, AddContractActivity::class.java)
        Session.clickText(delete.window.decorView, delete.getString(R.string.lbl_delete))
        Session.returnResult(list, delete)
        Ui.waitUntil("the contract gone from the list") { !Session.rows(rows).contains("Deposit and balance") }
        // "Deposit" matches both the old and the new name, so neither may remain on the server.
        assertTrue(!Session.api("getContractList").toString().contains("Deposit"))
    }
}
