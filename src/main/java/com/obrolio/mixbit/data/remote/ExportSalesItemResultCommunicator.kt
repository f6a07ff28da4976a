/*
 * Handles the outcome of a sales-by-item export request. On a true errorHandlerResult.result, it
 * marks the Reports response as that export and assigns it to repository.report; a false result
 * changes nothing.
 */
package com.obrolio.mixbit.data.remote

import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Reports
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator

class ExportSalesItemResultCommunicator(private val response: Reports, private val repository: ReportRemoteRepository) : ErrorHandlerCommunicator {
    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
        if (errorHandlerResult.result) {
            // Only isFromExportSalesByItem ends true among the seventeen flags written;
            // isFromExportPaymentByType and isFromExportPaymentByJournal keep their prior values.
            response.isFromReportAging = false
            response.isFromReportOverView = false
            response.isFromSalesByClient = false
            response.isFromSalesByItem = false
            response.isFromSalesByTaxes = false
            response.isFromSalesByJournal = false
            response.isFromSalesByDate = false
            response.isFromProfitLoss = false
            response.isFromCommonReportData = false
            response.isFromExportSalesByClient = false
            response.isFromExportSalesByItem = true
            response.isFromExportSalesByDate = false
            response.isFromExportTaxes = false
            response.isFromExportSalesJournal = false
            response.isFromExportProfitLoss = false
            response.isFromExportAging = false
            response.isFromPaymentsByType = false
            // !! throws NullPointerException if report is null.
            repository.report!!.value = response
        }
    }
}
