package com.obrolio.mixbit.service.alert;

import com.obrolio.mixbit.data.model.File;
import com.obrolio.mixbit.data.model.Tax;
import java.util.ArrayList;

/**
 * (Declared in Java so that Kotlin implementations may take the values as nullable or not.)
 */
public interface AlertCommunicator {
    void chosenFile(File selectedFile);
    void chosenDate(Date selectedDate);
    /**
     * The payment term is passed as a plain string.
     */
    void onValueChanged(String slectedPaymentTerm);
    /**
     * Chosen and cleared taxes come through separate callbacks, each as a list.
     */
    void selectedTaxes(ArrayList<Tax> selectedTaxes);
    void unSelectedTaxes(ArrayList<Tax> unSelectedTaxes);
    void markAsFullyPaid();
    void openDepositeRequest();
}
