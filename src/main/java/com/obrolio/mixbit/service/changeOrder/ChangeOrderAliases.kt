package com.obrolio.mixbit.service.changeOrder

// The change-order callbacks under the names ChangeOrders and its swipe callback use.

/** Sends a change order by the option picked in the send dialog. */
typealias ChangeOrderSendAction = ChangeOrdersSendChangeOrderAction

/** Opens the signature screen for the signature type picked in the dialog. */
typealias ChangeOrderSignatureCommunicator = ChangeOrdersChangeOrderCallback

/** Deletes the swiped change order once the user confirms. */
typealias ChangeOrderDeleteCommunicator = ChangeOrdersSwipeDeleteCommunicator

/** The swipe-to-delete handler of the change-order list. */
typealias ChangeOrdersSwipeDeleteCallback = ChangeOrderSwipeCallback
