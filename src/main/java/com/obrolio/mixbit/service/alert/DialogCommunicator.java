package com.obrolio.mixbit.service.alert;

import com.obrolio.mixbit.data.model.DialogData;

/**
 * The dialogs here use onSuccess to hide the empty-list label and onFailure to show it.
 * (Declared in Java so that Kotlin implementations may take the DialogData as nullable or not.)
 * Some screens answer the positive and negative buttons instead, through onPositiveClick and
 * onNegativeClick (or onPositiveBtnClick); by default onSuccess goes to them.
 */
public interface DialogCommunicator {
    default void onSuccess(DialogData dialogData) {
        onPositiveClick();
    }

    default void onFailure(DialogData dialogData) {
        onNegativeClick();
    }

    default void onPositiveClick() {
        onPositiveBtnClick(null);
    }

    /** The dialog is already dismissed when this is called. */
    default void onNegativeClick() {
    }

    default void onPositiveBtnClick(AppDialogFragment dlg) {
    }

    default void onNegativeBtnClick(AppDialogFragment dlg) {
    }
}
