/*
 * Screen-level callbacks for choosing a payment term, which may be null, and for editing or
 * deleting a review at a position. ReviewsAdapter forwards its edit calls here.
 */
package com.obrolio.mixbit.service.customerReview.communicator

import com.obrolio.mixbit.data.model.ClientReview
import com.obrolio.mixbit.data.model.PaymentTerms

interface ClientReviewCommunicator {

    fun selectPaymentTerms(selectedPaymentTerm: PaymentTerms?)

    fun edit(client: ClientReview, position: Int)

    fun delete(client: ClientReview, position: Int)

}
