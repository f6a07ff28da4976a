package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.File
import com.obrolio.mixbit.data.model.Tax
import java.util.ArrayList
import java.util.Date

interface AlertCommunicator {
    fun chosenFile(selectedFile: File)
    fun chosenDate(selectedDate: Date)
    /**
     * The payment term is passed as a plain string.
     */
    fun onValueChanged(slectedPaymentTerm: String)
    /**
     * Chosen and cleared taxes come through separate callbacks, each as a list.
     */
    fun selectedTaxes(selectedTaxes: ArrayList<Tax>)
    fun unSelectedTaxes(unSelectedTaxes: ArrayList<Tax>)
    fun markAsFullyPaid()
    fun openDepositeRequest()
}
