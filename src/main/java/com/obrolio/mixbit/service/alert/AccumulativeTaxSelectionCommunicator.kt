/*
 * Copies the results of a tax selection dialog into Ref holders that the caller shares. The caller
 * reads the chosen lists from those holders after the dialog reports success or failure.
 */
package com.obrolio.mixbit.service.alert

import com.obrolio.mixbit.data.model.DialogData
import com.obrolio.mixbit.data.model.Tax
import kotlin.jvm.internal.Ref

class AccumulativeTaxSelectionCommunicator(
        private val selectedTax: Ref.ObjectRef<ArrayList<Tax>>,
        private val selectedTaxAfterEdit: Ref.ObjectRef<ArrayList<Tax>>,
        private val deSelectedTax: Ref.ObjectRef<ArrayList<Tax>>,
) :
    DialogCommunicator {
    override fun onSuccess(dialogData: DialogData?) {
        // dialogData and both lists must be non-null, or !! throws; the holders then refer to the
        // same list objects that dialogData holds.
        this.selectedTax.element = dialogData?.selectedTax!!
        this.selectedTaxAfterEdit.element = dialogData?.selectedTaxAfterEdit!!
    }

    override fun onFailure(dialogData: DialogData?) {
        // Failure updates only the deselected holder, and the two selected holders keep their
        // earlier contents.
        this.deSelectedTax.element = dialogData?.deSelectedTaxAfterEdit!!
    }
}
