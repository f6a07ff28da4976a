/*
 * Wraps a report repository for the screens. Each request method first disposes the observer left
 * by that method's previous call, if it is still active, and then keeps the new DisposableObserver
 * that the repository returns. Each report and export kind has its own field, so the field holds
 * only the newest request of that kind. Results do not come back through these methods; callers
 * read them from the LiveData given by getReportObservable. disposeCalls cancels every request
 * still active, and is meant for when the owning screen or ViewModel goes away.
 */
package com.obrolio.mixbit.data.viewmodel

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obrolio.mixbit.data.custom.SingleLiveEvent
import com.obrolio.mixbit.data.model.Reports
import com.obrolio.mixbit.data.remote.ReportRemoteRepository

import io.reactivex.observers.DisposableObserver

import java.util.HashMap

/**
 * The repository is passed in through the constructor, and this ViewModel builds none of its
 * dependencies. Every network call below goes through it.
 */
class ReportViewModel(private val reportRemoteRepository: ReportRemoteRepository) : ViewModel() {

    /**
     * Cached result stream. It stays null until getReportObservable is first called, and after
     * that the same instance is handed to every caller.
     */
    private var report : SingleLiveEvent<Reports>?= null
    /**
     * From here on, each field holds the handle of the most recent call of one request kind. A
     * request method keeps its handle here so that its next call, or disposeCalls, can cancel the
     * request. Fields are never set back to null; after a dispose they keep pointing to the
     * disposed observer.
     */
    private var reportOverviewObserver: DisposableObserver<String>? = null
    private var reportAgingObserver: DisposableObserver<String>? = null
    private var reportSalesByClientObserver: DisposableObserver<String>? = null
    private var reportSalesByItemObserver: DisposableObserver<String>? = null
    private var reportSalesByDateObserver: DisposableObserver<String>? = null
    private var reportSalesByJournalObserver: DisposableObserver<String>? = null
    private var reportPaymentsByTypeObserver: DisposableObserver<String>? = null
    private var reportPaymentsByJournalObserver: DisposableObserver<String>? = null
    private var reportSalesByTaxesObserver: DisposableObserver<String>? = null
    private var reportSalesByProfitLossObserver: DisposableObserver<String>? = null
    private var exportSalesByTaxesObserver: DisposableObserver<String>? = null
    private var exportSalesByClientObserver: DisposableObserver<String>? = null
    private var exportSalesByDateObserver: DisposableObserver<String>? = null
    private var exportSalesByItemObserver: DisposableObserver<String>? = null
    private var exportSalesByJournalObserver: DisposableObserver<String>? = null
    private var exportSalesByProfitLossObserver: DisposableObserver<String>? = null
    private var exportPaymentByTypeObserver: DisposableObserver<String>? = null
    private var exportPaymentByJournalObserver: DisposableObserver<String>? = null
    private var exportAgingObserver: DisposableObserver<String>? = null
    /**
     * Handle for the shared report data request, which has no parameters. It follows the same
     * dispose-then-replace rule as the report and export handles above.
     */
    private var getCommonReportDataObserver: DisposableObserver<String>? = null

    /**
     * Passes the context and the optional parent view to the repository. This ViewModel keeps
     * neither of them itself, so nothing here holds a reference to the view.
     */
    fun init(context: Context, parent: ViewGroup?) {
        reportRemoteRepository.init(context, parent)
    }

    /**
     * Creates the result LiveData lazily. The first call asks the repository for it and later
     * calls return the cached object, so every observer attached by a screen watches the same
     * stream.
     */
    fun getReportObservable(): MutableLiveData<Reports> {
        if (report == null) {
            report = reportRemoteRepository.reportObservable()
        }
        // The `!!` cannot fail at this point, because the branch above has just assigned a
        // non-null value when report was null.
        return report!!
    }


    /**
     * Requests the overview report with the given query parameters. The loader flag defaults to
     * true, so a full-screen loader is requested unless the caller passes false, for example
     * during a quiet refresh.
     */
    fun reportOverView(
        params: HashMap<String,
                String>,
        isToShowFullScreenLoader: Boolean = true,
    ) {
        // Cancels any overview request still running before a new one starts. Example: two quick
        // calls with different dates. The first call finds the field null and stores observer A.
        // The second call sees that A is not disposed, disposes it and stores B. A stale response
        // from A can then no longer reach the screen after B's.
        if (reportOverviewObserver != null && !reportOverviewObserver!!.isDisposed) {
            reportOverviewObserver!!.dispose()
        }
        // Stores the handle the repository returns, replacing the previous one. This is the only
        // place the overview field is written apart from its initial null.
        reportOverviewObserver =
            reportRemoteRepository.reportOverview(params, isToShowFullScreenLoader)
    }

    /**
     * Aging takes only a screen name and no parameter map. The remaining report methods take a
     * parameter map plus a screen name, which they pass on to the repository unchanged.
     */
    fun reportAging(
        screenName: String
    ) {
        if (reportAgingObserver != null && !reportAgingObserver!!.isDisposed) {
            reportAgingObserver!!.dispose()
        }
        reportAgingObserver =
            reportRemoteRepository.reportAging(screenName)
    }

    /**
     * Like every method in this group, this one guards its own field. A sales-by-client call never
     * cancels a running sales-by-item or sales-by-date request, because each kind is tracked
     * separately.
     */
    fun reportSalesByClient(params: HashMap<String,
            String>,screenName: String) {
        if (reportSalesByClientObserver != null && !reportSalesByClientObserver!!.isDisposed) {
            reportSalesByClientObserver!!.dispose()
        }
        reportSalesByClientObserver =
            reportRemoteRepository.reportSalesByClient(params,screenName)
    }

    fun reportSalesByItem(params: HashMap<String, String>,screenName: String) {
        if (reportSalesByItemObserver != null && !reportSalesByItemObserver!!.isDisposed) {
            reportSalesByItemObserver!!.dispose()
        }
        reportSalesByItemObserver =
            reportRemoteRepository.reportSalesByItem(params,screenName)
    }

    fun reportSalesByDate(params: HashMap<String, String>,screenName: String) {
        if (reportSalesByDateObserver != null && !reportSalesByDateObserver!!.isDisposed) {
            reportSalesByDateObserver!!.dispose()
        }
        reportSalesByDateObserver =
            reportRemoteRepository.reportSalesByDate(params,screenName)
    }

    fun reportSalesByJournal(params: HashMap<String, String>,screenName: String) {
        if (reportSalesByJournalObserver != null && !reportSalesByJournalObserver!!.isDisposed) {
            reportSalesByJournalObserver!!.dispose()
        }
        reportSalesByJournalObserver =
            reportRemoteRepository.reportSalesByJournal(params,screenName)
    }

    fun reportPaymentsByType(params: HashMap<String, String>,screenName: String) {
        if (reportPaymentsByTypeObserver != null && !reportPaymentsByTypeObserver!!.isDisposed) {
            reportPaymentsByTypeObserver!!.dispose()
        }
        reportPaymentsByTypeObserver =
            reportRemoteRepository.reportPaymentsByType(params,screenName)
    }

    fun reportPaymentByJournal(params: HashMap<String, String>,screenName: String) {
        if (reportPaymentsByJournalObserver != null && !reportPaymentsByJournalObserver!!.isDisposed) {
            reportPaymentsByJournalObserver!!.dispose()
        }
        reportPaymentsByJournalObserver =
            reportRemoteRepository.reportPaymentsByJournal(params,screenName)
    }

    fun reportSalesByTaxes(params: HashMap<String, String>,screenName: String) {
        if (reportSalesByTaxesObserver != null && !reportSalesByTaxesObserver!!.isDisposed) {
            reportSalesByTaxesObserver!!.dispose()
        }
        reportSalesByTaxesObserver =
            reportRemoteRepository.reportSalesByTaxes(params,screenName)
    }

    /**
     * The ViewModel name says sales by profit and loss, but it delegates to the repository's
     * reportProfitLoss. A search for one name will not find the other.
     */
    fun reportSalesByProfitLoss(params: HashMap<String, String>,screenName: String) {
        if (reportSalesByProfitLossObserver != null && !reportSalesByProfitLossObserver!!.isDisposed) {
            reportSalesByProfitLossObserver!!.dispose()
        }
        reportSalesByProfitLossObserver =
            reportRemoteRepository.reportProfitLoss(params,screenName)
    }

    /**
     * Export methods take only the parameter map, with no screen name and no loader flag. They
     * keep their own handles, separate from the matching report fields, so an export and a report
     * of the same kind can run at the same time without cancelling each other.
     */
    fun exportSalesByClient(params: HashMap<String, String>) {
        if (exportSalesByClientObserver != null && !exportSalesByClientObserver!!.isDisposed) {
            exportSalesByClientObserver!!.dispose()
        }
        exportSalesByClientObserver = reportRemoteRepository.exportSalesClient(params)
    }

    fun exportSalesByItem(params: HashMap<String, String>) {
        if (exportSalesByItemObserver != null && !exportSalesByItemObserver!!.isDisposed) {
            exportSalesByItemObserver!!.dispose()
        }
        exportSalesByItemObserver = reportRemoteRepository.exportSalesItem(params)
    }

    fun exportSalesByProfitLoss(params: HashMap<String, String>) {
        if (exportSalesByProfitLossObserver != null && !exportSalesByProfitLossObserver!!.isDisposed) {
            exportSalesByProfitLossObserver!!.dispose()
        }
        exportSalesByProfitLossObserver = reportRemoteRepository.exportProfitLoss(params)
    }

    fun exportSalesByJournal(params: HashMap<String, String>) {
        if (exportSalesByJournalObserver != null && !exportSalesByJournalObserver!!.isDisposed) {
            exportSalesByJournalObserver!!.dispose()
        }
        exportSalesByJournalObserver = reportRemoteRepository.exportSalesJournal(params)
    }

    fun exportPaymentByType(params: HashMap<String, String>) {
        if (exportPaymentByTypeObserver != null && !exportPaymentByTypeObserver!!.isDisposed) {
            exportPaymentByTypeObserver!!.dispose()
        }
        exportPaymentByTypeObserver = reportRemoteRepository.exportPaymentByType(params)
    }

    fun exportPaymentByJournal(params: HashMap<String, String>) {
        if (exportPaymentByJournalObserver != null && !exportPaymentByJournalObserver!!.isDisposed) {
            exportPaymentByJournalObserver!!.dispose()
        }
        exportPaymentByJournalObserver = reportRemoteRepository.exportPaymentByJournal(params)
    }

    fun exportSalesByTaxes(params: HashMap<String, String>) {
        if (exportSalesByTaxesObserver != null && !exportSalesByTaxesObserver!!.isDisposed) {
            exportSalesByTaxesObserver!!.dispose()
        }
        exportSalesByTaxesObserver = reportRemoteRepository.exportSalesTaxes(params)
    }

    fun exportSalesByDate(params: HashMap<String, String>) {
        if (exportSalesByDateObserver != null && !exportSalesByDateObserver!!.isDisposed) {
            exportSalesByDateObserver!!.dispose()
        }
        exportSalesByDateObserver = reportRemoteRepository.exportSalesByDate(params)
    }

    /**
     * Unlike reportAging, the aging export takes a parameter map rather than a screen name.
     */
    fun exportAging(params: HashMap<String, String>) {
        if (exportAgingObserver != null && !exportAgingObserver!!.isDisposed) {
            exportAgingObserver!!.dispose()
        }
        exportAgingObserver = reportRemoteRepository.exportAging(params)
    }

    /**
     * Fetches data shared by the report screens. The loader flag defaults to true, the same as
     * reportOverView. The same dispose-then-replace rule applies.
     */
    fun getCommonReportData(isToShowFullScreenLoader: Boolean = true) {
        if (getCommonReportDataObserver != null && !getCommonReportDataObserver!!.isDisposed) {
            getCommonReportDataObserver!!.dispose()
        }
        getCommonReportDataObserver =
            reportRemoteRepository.getCommonReportData(isToShowFullScreenLoader)

    }

    /**
     * Disposes every handle that is non-null and not yet disposed, across all report, export and
     * common-data fields. The fields are left in place rather than cleared. Any request method can
     * still be called afterwards: it will skip the dispose because the old handle already reports
     * isDisposed, and it will store a fresh one.
     */
    fun disposeCalls() {
        // The null check guards kinds that were never requested. The isDisposed check skips
        // handles that a later request or an earlier disposeCalls has already cancelled.
        if (reportOverviewObserver != null && !reportOverviewObserver!!.isDisposed) {
            reportOverviewObserver!!.dispose()
        }
        if (reportAgingObserver != null && !reportAgingObserver!!.isDisposed) {
            reportAgingObserver!!.dispose()
        }

        if (reportSalesByClientObserver != null && !reportSalesByClientObserver!!.isDisposed) {
            reportSalesByClientObserver!!.dispose()
        }

        if (reportSalesByItemObserver != null && !reportSalesByItemObserver!!.isDisposed) {
            reportSalesByItemObserver!!.dispose()
        }

        if (reportSalesByDateObserver != null && !reportSalesByDateObserver!!.isDisposed) {
            reportSalesByDateObserver!!.dispose()
        }

        if (reportSalesByJournalObserver != null && !reportSalesByJournalObserver!!.isDisposed) {
            reportSalesByJournalObserver!!.dispose()
        }

        if (reportSalesByTaxesObserver != null && !reportSalesByTaxesObserver!!.isDisposed) {
            reportSalesByTaxesObserver!!.dispose()
        }

        if (reportSalesByProfitLossObserver != null && !reportSalesByProfitLossObserver!!.isDisposed) {
            reportSalesByProfitLossObserver!!.dispose()
        }

        if (exportSalesByTaxesObserver != null && !exportSalesByTaxesObserver!!.isDisposed) {
            exportSalesByTaxesObserver!!.dispose()
        }

        if (exportSalesByClientObserver != null && !exportSalesByClientObserver!!.isDisposed) {
            exportSalesByClientObserver!!.dispose()
        }


        if (exportSalesByDateObserver != null && !exportSalesByDateObserver!!.isDisposed) {
            exportSalesByDateObserver!!.dispose()
        }

        if (exportSalesByItemObserver != null && !exportSalesByItemObserver!!.isDisposed) {
            exportSalesByItemObserver!!.dispose()
        }


        if (exportSalesByJournalObserver != null && !exportSalesByJournalObserver!!.isDisposed) {
            exportSalesByJournalObserver!!.dispose()
        }


        if (exportSalesByProfitLossObserver != null && !exportSalesByProfitLossObserver!!.isDisposed) {
            exportSalesByProfitLossObserver!!.dispose()
        }

        if (reportPaymentsByTypeObserver != null && !reportPaymentsByTypeObserver!!.isDisposed) {
            reportPaymentsByTypeObserver!!.dispose()
        }
        if (reportPaymentsByJournalObserver != null && !reportPaymentsByJournalObserver!!.isDisposed) {
            reportPaymentsByJournalObserver!!.dispose()
        }
        if (exportPaymentByTypeObserver != null && !exportPaymentByTypeObserver!!.isDisposed) {
            exportPaymentByTypeObserver!!.dispose()
        }
        if (exportPaymentByJournalObserver != null && !exportPaymentByJournalObserver!!.isDisposed) {
            exportPaymentByJournalObserver!!.dispose()
        }
        if (exportAgingObserver != null && !exportAgingObserver!!.isDisposed) {
            exportAgingObserver!!.dispose()
        }

        // The common-data handle comes last. Any new request field has to be added to this method
        // as well, or its request will keep running after the other requests are cancelled.
        if (getCommonReportDataObserver != null && !getCommonReportDataObserver!!.isDisposed) {
            getCommonReportDataObserver!!.dispose()
        }

    }
}
