/*
 * Checks that settings lists show what the server stores, by driving the real screens. The
 * template tests go Settings, then Document settings, then Email templates, and wait for the rows;
 * one then switches tabs and the other opens a template to type into its subject. The review test
 * creates a client first, so the listing fetched later includes it. Every check that depends on a
 * server answer polls with Ui.waitUntil, because the lists fill after the screen opens.
 */
package com.obrolio.mixbit.misc

import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.customerReview.ReviewListing
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith

/** Job 97 (mail/SMS templates) and job 109 (clients to ask for a review): the lists show what the server stores. */
@RunWith(AppTestRunner::class)
class ListsTest {

    @Test
    fun mailTemplatesAreListed() {
        Session.fromSettings(R.string.lbl_document_settings)
        // The let taps the Document settings screen's Email templates row and returns the
        // MailFormatList it starts, so screen is the template list, not DocumentSettings.
        val screen = Session.next(Session.dashboard, com.obrolio.mixbit.service.setting.DocumentSettings::class.java).let { docs -> Session.clickText(docs.window.decorView, docs.getString(R.string.lbl_email_templates)); Session.next(docs, MailFormatList::class.java) }
        val list = screen.findViewById<RecyclerView>(R.id.rvEmailTemplates)
        Ui.waitUntil("the invoice email template listed") { "Invoice email" in Session.rows(list) }
        // the Estimate tab lists the estimates' templates
        Session.clickText(screen.window.decorView, screen.getString(R.string.lbl_estimate))
        // Only the first row is checked, so the wait ends once the estimate templates have
        // replaced the invoice rows, not as soon as an estimate row appears among them.
        Ui.waitUntil("the estimate email template listed in its place") { Session.rows(list).firstOrNull() == "Estimate email" }
    }

    /** Job 97: a tag picked from the list that "@" opens in a template's subject takes the place of the "@" and what followed it. */
    @Test
    fun tagPickedAfterTheAtSignReplacesWhatWasTyped() {
        Session.fromSettings(R.string.lbl_document_settings)
        val screen = Session.next(Session.dashboard, com.obrolio.mixbit.service.setting.DocumentSettings::class.java).let { docs -> Session.clickText(docs.window.decorView, docs.getString(R.string.lbl_email_templates)); Session.next(docs, MailFormatList::class.java) }
        val list = screen.findViewById<RecyclerView>(R.id.rvEmailTemplates)
        Ui.waitUntil("the invoice email template listed") { "Invoice email" in Session.rows(list) }
        Session.clickText(list, "Invoice email")
        val edit = Session.next(screen, EmailFomat::class.java)
        val subject = edit.findViewById<android.widget.EditText>(R.id.edtSubject)
        // The cursor goes to the end, so each insert at selectionStart appends and "@Inv" follows
        // whatever subject the template already holds.
        Ui.tap(subject); subject.requestFocus(); subject.setSelection(subject.length())
        "@Inv".forEach { subject.text.insert(subject.selectionStart, it.toString()); Ui.idle() } // typed at the end
        // The tag list is the app's latest popup window; the cast to ListView fails the test if
        // its content is anything else.
        val tags = shadowOf(edit.application).latestPopupWindow.contentView as android.widget.ListView
        // single fails when "[Invoice Number]" appears no times or more than once, so the clicked
        // position is unambiguous.
        val row = (0 until tags.count).single { tags.getItemAtPosition(it) == "[Invoice Number]" }
        tags.performItemClick(null, row, row.toLong())
        // The subject text is the failure message, so a failed run shows what the field held; both
        // the tag's presence and the "@"'s absence must hold.
        assertTrue(subject.text.toString(), "[Invoice Number]" in subject.text && "@" !in subject.text)
    }

    /** Job 109: the clients to ask for a review are listed. */
    @Test
    fun clientsToAskForAReviewAreListed() {
        // The client is created before Customer reviews opens, so the listing's fetch already
        // includes it.
        Session.home(); Docs.clientId("Bob Stone", "bob@example.com"); Session.dashboard.window.decorView.let { Session.clickText(it, "Settings"); Session.clickText(it, it.context.getString(R.string.lbl_customer_reviews)) }
        val reviews = Session.next(Session.dashboard, com.obrolio.mixbit.service.customerReview.RequestReview::class.java)
        Session.clickText(reviews.window.decorView, reviews.getString(R.string.lbl_request_a_review)); val screen = Session.next(reviews, ReviewListing::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvClientsReview)
        // contains rather than equality, because a row's text can hold more than the name.
        Ui.waitUntil("the client listed") { Session.rows(list).any { it.contains("Bob Stone") } }
    }
}
