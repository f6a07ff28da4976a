/*
 * Declares a callback that reports the payment type the user selected.
 */
package com.obrolio.mixbit.service.transaction.communicator

import com.obrolio.mixbit.data.model.PaymentType

interface PaymentTypeCommunicator {
    fun selectedPaymentType(paymentType: PaymentType)
}
