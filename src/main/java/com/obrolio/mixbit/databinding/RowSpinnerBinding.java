/*
 * Provides the view binding for row_spinner, whose root is a LinearLayout holding one required
 * text view, edtTaxRate. inflate never lets the inflater attach the view. It adds the view to the
 * parent itself when asked and then passes the view to bind. bind looks up the child and throws an
 * exception naming the missing id if the child is absent.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolio.mixbit.R;

public final class RowSpinnerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView edtTaxRate;

    private RowSpinnerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView edtTaxRate) {
        this.rootView = rootView;
        this.edtTaxRate = edtTaxRate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false, with addView below, makes bind receive the inflated row instead of the
        // parent that an attached inflate would return.
        View root = inflater.inflate(R.layout.row_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSpinnerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to the shared error path, while success
        // returns from inside the block.
        missingId:
        {
            id = R.id.edtTaxRate;
            AppCompatTextView edtTaxRate = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxRate == null) {
                break missingId;
            }

            return new RowSpinnerBinding((LinearLayout) rootView, edtTaxRate);
        }
        // id still holds the lookup that failed, so the message carries that view's full resource
        // name after the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
