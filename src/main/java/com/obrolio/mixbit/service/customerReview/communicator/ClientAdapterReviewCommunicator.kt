/*
 * Edit and delete callbacks that a review row invokes with the review and its list position.
 */
package com.obrolio.mixbit.service.customerReview.communicator

import com.obrolio.mixbit.data.model.ClientReview

interface ClientAdapterReviewCommunicator {

    fun edit(client: ClientReview, position: Int)

    fun delete(client: ClientReview, position: Int)

}
