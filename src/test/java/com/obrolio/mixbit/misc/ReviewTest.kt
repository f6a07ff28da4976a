package com.obrolio.mixbit.misc

import androidx.fragment.app.FragmentActivity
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obrolio.mixbit.service.setting.Settings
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
        Session.safeClick(Session.dashboard.findViewById(R.id.tvSetting))
        ((Session.dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.parentContainer) as Settings).openRate()
        return Session.next(Session.dashboard, RequestReview::class.java)
    }

    @Test
    fun requestedReviewIsListedWithItsDate() {
        Session.home()
        Docs.clientId("Bob Stone", "bob@example.com")
        val reviews = customerReviews()
        Session.safeClick(reviews.findViewById(R.id.txtRequestReview))
        val listing = Session.next(reviews, ReviewListing::class.java)
        val clients = listing.findViewById<RecyclerView>(R.id.rvClientsReview)
        Ui.waitUntil("the client listed") { Session.rows(clients).contains("Bob Stone") }
        Session.clickText(clients, "Bob Stone")
        Session.clickDialog(R.id.tvMultiCompanyButtonText)
        var link = ""
        Ui.waitUntil("the request mailed to the client") {
            val outbox = JSONArray(StubServer.outbox())
            val mail = (0 until outbox.length()).map { outbox.getJSONObject(it) }.lastOrNull { it.getString("to") == "bob@example.com" && it.getString("subject").contains("review") }
            link = mail?.getString("attachment") ?: ""
            link.isNotEmpty()
        }
        // the client rates the business on the page the mail links to
        URL("$link&rating=4&review=Quick+and+tidy").readText()

        // back on the customer reviews, the user pulls the reviews page down to refresh it
        listing.onBackPressed()
        Session.returnResult(reviews, listing)
        val page = reviews.supportFragmentManager.fragments.first { it is Reviews }
        val swipe = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeClient)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.rvReviews)
        // today, in whichever of the app's date formats the account uses
        val today = listOf("MM-dd-yyyy", "dd-MM-yyyy", "yyyy-MM-dd", "MMM dd, yyyy").map { SimpleDateFormat(it, Locale.ENGLISH).format(Date()) }
        Ui.waitUntil("the review listed") { Session.rows(rows).contains("Bob Stone") }
        assertTrue(Session.rows(rows).any { it.trim() in today })
        Session.clickText(rows, "Bob Stone")
        val one = Session.next(reviews, CustomerReview::class.java)
        val shown = Session.texts(one.window.decorView)
        assertTrue(shown.contains("Quick and tidy"))
        assertTrue(shown.any { it.trim() in today })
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
        // the 5-star row of the rating filter
        reviews.changeRatingFilter(5)
        Ui.waitUntil("only the 5-star review listed") { Session.rows(rows).contains("Ann Lee") && !Session.rows(rows).contains("Bob Stone") }
    }
}
