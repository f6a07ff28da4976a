/*
 * When an error-handler result reports success, tags the shared Reports response as report
 * overview data and publishes that instance through the repository's report holder. A failed
 * result leaves both the flags and the holder as they were.
 */
package com.obrolio.mixbit.data.remote

import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Reports
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator

/**
 * Keeps one Reports instance for its lifetime, so every successful call rewrites the flags on that
 * same object rather than on a copy.
 */
class ReportOverviewCommunicator
/**
 * Constructor
 *
 * @param response   Instance of [Reports]
 * @param repository Instance of [ReportRemoteRepository]
 */
(
        private val response: Reports,
        private val repository: ReportRemoteRepository) : ErrorHandlerCommunicator {

    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
        // Only a true result reaches the flag writes; anything else returns at once.
        if (errorHandlerResult.result) {

            //Setting DataModel
            response.fromReportAging = false
            // The overview flag is the only flag this method sets to true.
            response.fromReportOverView = true
            response.fromSalesByClient = false
            response.fromSalesByItem = false
            response.fromSalesByTaxes = false
            response.fromSalesByJournal = false
            response.fromSalesByDate = false
            response.fromProfitLoss = false
            response.fromCommonReportData = false
            response.fromExportSalesByClient = false
            response.fromExportSalesByItem = false
            response.fromExportSalesByDate = false
            response.fromExportTaxes = false
            response.fromExportSalesJournal = false
            response.fromExportProfitLoss = false
            response.fromExportAging = false
            response.fromPaymentsByType = false
            // The flags are written before the assignment below so the instance is already tagged
            // when it is published. That assignment asserts report is non-null, so a null holder
            // throws NullPointerException.
            response.fromPaymentsByJournal = false

            // Update Data Model
            repository.report!!.value = response
        }
    }
}
