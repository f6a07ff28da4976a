package com.obrolio.mixbit.service.customerReview

/** The plan-limit popup callback of the reviews screen, under the name RequestReview uses. */
typealias PurchaseDialogCommunicator = RequestReviewPurchaseDialogCommunicator
