package com.obrolio.mixbit.service.alert;

import com.obrolio.mixbit.data.model.DialogData;

/**
 * The dialogs here use onSuccess to hide the empty-list label and onFailure to show it.
 * (Declared in Java so that Kotlin implementations may take the DialogData as nullable or not.)
 */
public interface DialogCommunicator {
    void onSuccess(DialogData dialogData);
    void onFailure(DialogData dialogData);
}
