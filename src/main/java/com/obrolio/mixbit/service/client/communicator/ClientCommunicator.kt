/*
 * Client edit and delete callbacks, plus selectPaymentTerms, which PaymentTermsNewAdapter calls
 * each time it reports a chosen payment term.
 */
package com.obrolio.mixbit.service.client.communicator

import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.PaymentTerms

interface ClientCommunicator {
    fun edit(client: Client, position: Int)
    fun delete(client: Client, position: Int)
    fun selectPaymentTerms(selectedPaymentTerm: PaymentTerms)
}
