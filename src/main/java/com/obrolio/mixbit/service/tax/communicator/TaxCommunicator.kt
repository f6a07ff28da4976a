/*
 * Callback through which a tax list reports edit and delete requests.
 */
package com.obrolio.mixbit.service.tax.communicator

import com.obrolio.mixbit.data.model.Tax

interface TaxCommunicator {
    fun editTax(tax: Tax, position: Int)
    fun deleteTax(tax: Tax, position: Int)
}
