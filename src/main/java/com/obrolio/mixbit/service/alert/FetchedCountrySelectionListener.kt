/*
 * Handles a country pick in a dialog that observes common data. It stops observing, passes the
 * country on and closes the dialog, in that order.
 */
package com.obrolio.mixbit.service.alert

import android.app.Dialog
import androidx.lifecycle.Observer
import com.obrolio.mixbit.data.model.CommonData
import com.obrolio.mixbit.data.model.Country
import com.obrolio.mixbit.data.viewmodel.CommonDataViewModel

class FetchedCountrySelectionListener(var commonDataViewModel: CommonDataViewModel,
                                var observer: Observer<CommonData>,
                                var callBackItem: (Country) -> Unit,
                                var builder: Dialog) : (Country) -> Unit {
    override fun invoke(it: Country) {
        // Removing the observer first means no later common-data update reaches this dialog once a
        // country has been chosen.
        commonDataViewModel.getCommonDataObservable().removeObserver(observer)
        callBackItem(it)
        builder.dismiss()
    }
}
