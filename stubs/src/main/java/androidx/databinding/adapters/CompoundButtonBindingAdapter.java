// Stand-in for androidx.databinding:databinding-adapters (CompoundButtonBindingAdapter), written for this project; called members only.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
