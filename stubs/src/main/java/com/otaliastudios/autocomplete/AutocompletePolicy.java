// Stand-in for com.otaliastudios:autocomplete (AutocompletePolicy), written for this project; called members only.
package com.otaliastudios.autocomplete;

import android.text.Spannable;

/** Decides from the text and cursor when the popup opens and closes, and what it is asked for. */
public interface AutocompletePolicy {
    boolean shouldShowPopup(Spannable text, int cursorPos);

    boolean shouldDismissPopup(Spannable text, int cursorPos);

    CharSequence getQuery(Spannable text);

    void onDismiss(Spannable text);
}
