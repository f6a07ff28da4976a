package com.obrolio.mixbit.service.transaction.communicator

import com.obrolio.mixbit.data.model.Transaction

/**
 * The interface Transaction communicator.
 */
interface TransactionCommunicator {

    /**
     * Delete transaction.
     *
     * @param transaction the transaction
     * @param position    the adapter position
     */
    fun deleteTransaction(transaction: Transaction, position: Int)

    /**
     * View transaction.
     *
     * @param transaction the transaction
     */
    fun viewTransaction(transaction: Transaction)
}
