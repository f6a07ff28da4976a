package com.obrolio.mixbit.misc

import androidx.recyclerview.widget.RecyclerView
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.documents.Docs
import com.obrolio.mixbit.service.customerReview.CustomerReview
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.customerReview.ReviewListing
import com.obrolio.mixbit.service.customerReview.fragment.Reviews
import com.obrolio.mixbit.service.company.Company
import org.robolectric.shadows.ShadowDialog
import org.json.JSONArray
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stub.server.StubServer
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Jobs 108-110: a client is asked for a review; the review they leave is listed and read. */
@RunWith(AppTestRunner::class)
class ReviewTest {

    private fun customerReviews(): RequestReview {
        Session.clickText(Session.dashboard.window.decorView, Session.dashboard.getString(R.string.lbl_settings))
        Session.clickText(Session.dashboard.window.decorView, "Company info")
        val company = Session.next(Session.dashboard, Company::class.java)
        Session.clickText(company.window.decorView, "Customer reviews")
        return Session.next(company, RequestReview::class.java)
    }

    /** Taps the tab [name]; its page slides in over the frames drawn in the next second (Robolectric draws none itself). */
    private fun tab(reviews: RequestReview, name: String) {
        Session.clickText(reviews.window.decorView, name)
        val pager = reviews.findViewById<android.view.View>(R.id.reviewPager)
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(pager.width, pager.height, android.graphics.Bitmap.Config.ARGB_8888))
        Ui.waitUntil("the $name page in sight") { reviews.window.decorView.draw(frame); pager.scrollX == pager.width * (pager as androidx.viewpager.widget.ViewPager).currentItem }
    }

    /** Taps [name] and Send in its dialog; returns the link of the review request mailed to [email]. */
    private fun request(clients: RecyclerView, name: String, email: String): String {
        Session.clickText(clients, name)
        Session.clickText(ShadowDialog.getLatestDialog().window!!.decorView, "Send")
        var link: String? = null
        Ui.waitUntil("the request mailed to $email") {
            val outbox = JSONArray(StubServer.outbox())
            link = (0 until outbox.length()).map { outbox.getJSONObject(it) }.lastOrNull { it.getString("to") == email && it.getString("subject").contains("review") }?.getString("attachment")
            link != null
        }
        return link!!
    }

    @Test
    fun requestedReviewIsListedWithItsDate() {
        Session.home()
        Docs.clientId("Bob Stone", "bob@example.com").also { Docs.clientId("Ann Lee", "ann@example.com") }
        val reviews = customerReviews()
        Session.clickText(reviews.window.decorView, "Request a review")
        val listing = Session.next(reviews, ReviewListing::class.java)
        val clients = listing.findViewById<RecyclerView>(R.id.rvClientsReview).also { c -> Ui.waitUntil("the client listed") { Session.rows(c).contains("Bob Stone") } }
        val link = request(clients, "Bob Stone", "bob@example.com")
        request(clients, "Ann Lee", "ann@example.com") // to its own client, not to the earlier tap's
        URL("$link&rating=4&review=Quick+and+tidy").readText() // the client rates the business on the page the mail links to
        listing.onBackPressed() // back on the customer reviews, the user pulls the reviews page down to refresh it
        Session.returnResult(reviews, listing)
        tab(reviews, "Reviews") // the reviews are on the second tab
        val page = reviews.supportFragmentManager.fragments.first { it is Reviews }
        Session.pullDown(page.requireView().findViewById(R.id.swipeClient))
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvReviews)
        val today = listOf("MM-dd-yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "MMM dd, yyyy").map { SimpleDateFormat(it, Locale.ENGLISH).format(Date()) } // in any of the app's date formats
        Ui.waitUntil("the review listed") { Session.rows(rows).contains("Bob Stone") }
        assertTrue(Session.rows(rows).any { it.trim() in today })
        Session.clickText(rows, "Bob Stone")
        val one = Session.next(reviews, CustomerReview::class.java)
        val shown = Session.texts(one.window.decorView)
        assertTrue(shown.contains("Quick and tidy") && shown.any { it.trim() in today })
    }

    /** Job 108: the rating filter keeps the reviews of the chosen rating. */
    @Test
    fun ratingFilterKeepsTheReviewsOfThatRating() {
        Session.home()
        val page = Session.api("getRateAndReview").getString("sharable_url")
        // two clients rate the business on its review page
        URL("$page&client=${Docs.clientId("Bob Stone")}&rating=2&review=Late").readText()
        URL("$page&client=${Docs.clientId("Ann Lee")}&rating=5&review=Great").readText()
        val reviews = customerReviews()
        val rows = reviews.supportFragmentManager.fragments.first { it is Reviews }.requireView().findViewById<RecyclerView>(R.id.rvReviews)
        Ui.waitUntil("both reviews listed") { Session.rows(rows).containsAll(listOf("Ann Lee", "Bob Stone")) }
        tab(reviews, "Reviews") // the rating filter is on the reviews tab, closed until tapped
        Session.clickText(reviews.window.decorView, reviews.getString(R.string.lbl_all_ratings))
        Session.clickText(reviews.window.decorView, "5 stars") // the 5-star row of the rating filter
        Ui.waitUntil("only the 5-star review listed") { Session.rows(rows).contains("Ann Lee") && !Session.rows(rows).contains("Bob Stone") }
        // Filter > Custom: a range that ended before today's reviews lists none of them
        listOf(R.string.lbl_filter, R.string.lbl_custom).forEach { Session.clickText(reviews.window.decorView, reviews.getString(it)) }
        val today = java.time.LocalDate.now()
        pickDate(reviews.findViewById(R.id.edtStartDateReviews), today.minusDays(20))
        pickDate(reviews.findViewById(R.id.edtEndDateReviews), today.minusDays(10))
        Session.clickText(reviews.window.decorView, reviews.getString(R.string.lbl_apply))
        Ui.waitUntil("no review of that range listed") { Session.rows(rows).none { it == "Ann Lee" } }
    }

    /** Taps the date [field] (which opens the picker) and picks [day]. */
    private fun pickDate(field: android.widget.EditText, day: java.time.LocalDate) {
        Ui.inSight(field)
        field.requestFocus()
        (ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }.getButton(android.app.DatePickerDialog.BUTTON_POSITIVE).performClick()
        Ui.idle()
    }
}
