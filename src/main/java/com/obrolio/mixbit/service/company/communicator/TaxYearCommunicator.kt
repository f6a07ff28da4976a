/*
 * Callback that passes on a chosen tax-year day and month.
 */
package com.obrolio.mixbit.service.company.communicator

interface TaxYearCommunicator {
    fun selectedDayMonth(day: String, month: String)
}
