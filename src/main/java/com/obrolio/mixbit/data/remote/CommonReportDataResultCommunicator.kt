/*
 * Handles the result of the common report data request once error handling finishes. When
 * errorHandlerResult.result is true, it marks the Reports response as common report data, copies
 * its calendar fields into repository.appData, and then assigns the response to repository.report.
 * When the result is false, the response is neither changed nor published.
 */
package com.obrolio.mixbit.data.remote

import com.obrolio.mixbit.data.model.ErrorHandlerResult
import com.obrolio.mixbit.data.model.Reports
import com.obrolio.mixbit.service.error.ErrorHandlerCommunicator

/**
 * Keeps the response it mutates in place and the repository whose appData and report it writes, so
 * each instance serves exactly one response.
 */
class CommonReportDataResultCommunicator(private val response: Reports, private val repository: ReportRemoteRepository) : ErrorHandlerCommunicator {

    override fun onResult(errorHandlerResult: ErrorHandlerResult) {
        if (errorHandlerResult.result) {
            response.isFromReportAging = false
            response.isFromReportOverView = false
            response.isFromSalesByClient = false
            response.isFromSalesByItem = false
            response.isFromSalesByTaxes = false
            response.isFromSalesByJournal = false
            response.isFromSalesByDate = false
            response.isFromProfitLoss = false
            // Of the seventeen flags written here, only isFromCommonReportData ends true.
            response.isFromCommonReportData = true
            // startDay, currentMonth, currentTaxYear and currentYear are copied only when
            // non-null, so a null keeps the earlier appData value, while year, startTaxYear and
            // startMonth are copied unchecked.
            if (response.startDay != null) {
                repository.appData.startDay = response.startDay
            }
            response.isFromExportSalesByClient = false
            response.isFromExportSalesByItem = false
            response.isFromExportSalesByDate = false
            response.isFromExportTaxes = false
            response.isFromExportSalesJournal = false
            response.isFromExportProfitLoss = false
            response.isFromExportAging = false
            response.isFromPaymentsByType = false
            repository.appData.taxYear = response.year
            repository.appData.startTaxYear = response.startTaxYear
            repository.appData.startMonth = response.startMonth

            if (response.currentMonth != null) {
                repository.appData.currenttMonth = response.currentMonth
            }
            if (response.currentTaxYear != null) {
                repository.appData.currentTaxYear = response.currentTaxYear
            }
            if (response.currentYear != null) {
                repository.appData.currentYear = response.currentYear
            }
            // This runs last, so appData already holds the new values when report is assigned; !!
            // throws NullPointerException if report is null.
            repository.report!!.value = response
        }
    }
}
