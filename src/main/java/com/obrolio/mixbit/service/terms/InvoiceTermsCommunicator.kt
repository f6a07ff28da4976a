/*
 * Callback through which the invoice terms list reports edit and delete requests.
 */
package com.obrolio.mixbit.service.terms

import com.obrolio.mixbit.data.model.InvoiceTerm

interface InvoiceTermsCommunicator {
    fun edit(invoiceTerm:InvoiceTerm,position:Int)
    fun delete(invoiceTerm:InvoiceTerm,position:Int)
}
