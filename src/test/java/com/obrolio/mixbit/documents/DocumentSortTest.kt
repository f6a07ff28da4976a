/*
 * Robolectric tests of the invoice list's sort dialog. openSort seeds invoices, waits until the
 * list's first page shows them, and taps the sort view. Each test then picks a field and a
 * direction in the dialog, applies them, and compares the rows, each read as number plus total.
 */
package com.obrolio.mixbit.documents

import android.view.View
import com.obrolio.mixbit.AppTestRunner
import com.obrolio.mixbit.R
import com.obrolio.mixbit.Ui
import com.obrolio.mixbit.clients.Session
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The invoice list's sort dialog (dialog_sort_document), opened from the list screen's sort view. */
@RunWith(AppTestRunner::class)
class DocumentSortTest {
    /** Home's invoice list with the seeded invoices on its first page; the list screen's sort dialog opened. */
    private fun openSort(seed: () -> Unit, count: Int): DocumentFragment {
        val dashboard = Docs.fromMenu(R.string.lbl_invoices, seed)
        val page = Docs.page(dashboard)
        // Seeded invoices reach the list asynchronously, so the test waits for the expected row
        // count.
        Ui.waitUntil("the invoices in the list") { Docs.rows(page).size == count }
        val list = dashboard.supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().first()
        // The sort view must be visible before it is tapped.
        assertEquals(View.VISIBLE, list.requireView().findViewById<View>(R.id.imgSortInvoice).visibility)
        Session.clickText(list.requireView(), list.getString(R.string.lbl_sort_by))
        // The dialog is left open for the caller to choose a field, a direction, and Apply.
        return page
    }

    @Test
    fun invoicesSortedByClientName() {
        val page = openSort({
            Docs.seed(Docs.clientId("Zeta Builders"), "1", 120.0)
            Docs.seed(Docs.clientId("bob's Bakery"), "1", 75.0)
            Docs.seed(Docs.clientId("Mia Plumbing"), "1", 50.0)
        }, 3)
        // the stand-in sends the newest first
        assertEquals(listOf("INV0003 50.00", "INV0002 75.00", "INV0001 120.00"), Docs.rows(page))
        Session.clickDialog(R.string.lbl_client)
        Session.clickDialog(R.string.lbl_ascending)
        Session.clickDialog(R.string.lbl_apply)
        // The order is bob's, Mia, Zeta, so the names compare without regard to case; a plain
        // code-point order would put lowercase bob's last.
        assertEquals(listOf("INV0002 75.00", "INV0003 50.00", "INV0001 120.00"), Docs.rows(page))
    }

    @Test
    fun overdueKeepsTheInvoicesPastTheirDueDateEarliestFirst() {
        val today = java.time.LocalDate.now()
        val page = openSort({
            val bob = Docs.clientId("Bob's Bakery")
            Docs.seed(bob, "1", 120.0, date = today.minusDays(40).toString())
            Docs.seed(bob, "1", 75.0, date = today.minusDays(10).toString())
            Docs.seed(bob, "1", 50.0, date = today.plusDays(10).toString())
        }, 3)
        // Of the three seeded dates (40 and 10 days ago, 10 days ahead), only the two past ones
        // count as overdue.
        Session.clickDialog(R.string.lbl_overdue)
        Session.clickDialog(R.string.lbl_ascending)
        Session.clickDialog(R.string.lbl_apply)
        // The future invoice is dropped, and the older invoice comes first.
        assertEquals(listOf("INV0001 120.00", "INV0002 75.00"), Docs.rows(page))
    }
}
