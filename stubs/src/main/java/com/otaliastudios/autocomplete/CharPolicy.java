// Stand-in for com.otaliastudios:autocomplete (CharPolicy), written for this project; called members only.
package com.otaliastudios.autocomplete;

import android.text.Selection;
import android.text.Spannable;

/**
 * Opens the popup while the word before the cursor starts with the trigger character (as in
 * "@na"); the query is what follows the character. A space, or moving out of the word, closes it.
 */
public class CharPolicy implements AutocompletePolicy {
    private final char mCharacter;

    public CharPolicy(char trigger) {
        mCharacter = trigger;
    }

    /** Index of the trigger character that starts the word ending at the cursor, or -1. */
    private int triggerIndex(CharSequence text, int cursorPos) {
        if (cursorPos < 0 || cursorPos > text.length()) {
            return -1;
        }
        for (int i = cursorPos - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == mCharacter) {
                return (i == 0 || Character.isWhitespace(text.charAt(i - 1))) ? i : -1;
            }
            if (Character.isWhitespace(c)) {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public boolean shouldShowPopup(Spannable text, int cursorPos) {
        return triggerIndex(text, cursorPos) >= 0;
    }

    @Override
    public boolean shouldDismissPopup(Spannable text, int cursorPos) {
        return triggerIndex(text, cursorPos) < 0;
    }

    @Override
    public CharSequence getQuery(Spannable text) {
        int cursor = Selection.getSelectionEnd(text);
        int start = triggerIndex(text, cursor);
        return start < 0 ? "" : text.subSequence(start + 1, cursor);
    }

    /** Start and end of the query (the word at the cursor, less its first character), or null. */
    public static int[] getQueryRange(Spannable text) {
        int end = Selection.getSelectionEnd(text);
        int start = end;
        while (start > 0 && !Character.isWhitespace(text.charAt(start - 1))) {
            start--;
        }
        return start < end ? new int[]{start + 1, end} : null;
    }

    @Override
    public void onDismiss(Spannable text) {
    }
}
