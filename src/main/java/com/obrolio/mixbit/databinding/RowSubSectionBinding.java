/*
 * Provides the abstract binding for the row_sub_section layout, exposing the llSection container
 * and the Sections.SubSection bound to the row. All inflate and bind overloads route to the
 * library's inflateInternal or bind with R.layout.row_sub_section and cast the result to this
 * type. Overloads without a component pass DataBindingUtil's default one. setSubSection is left to
 * the subclass, which stores mSubSection and schedules the views' update.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.Sections;

public abstract class RowSubSectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSection;

    /**
     * Read back by getSubSection; null until setSubSection runs.
     */
    @Bindable
    protected Sections.SubSection mSubSection;

    protected RowSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llSection) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass fills this field from slot 3, which it locates by the llSection id.
        this.llSection = llSection;
    }

    public abstract void setSubSection(@Nullable Sections.SubSection SubSection);

    @Nullable
    public Sections.SubSection getSubSection() {
        return mSubSection;
    }

    @NonNull
    public static RowSubSectionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so both inflate forms share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSubSectionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; root also provides the layout
        // parameters.
        return inflateInternal(inflater, R.layout.row_sub_section, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static RowSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSubSectionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // Inflates with no parent; the caller attaches the returned root view.
        return inflateInternal(inflater, R.layout.row_sub_section, null, false, bindingComponent);
    }

    @NonNull
    public static RowSubSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSubSectionBinding bind(@NonNull View view,
                                            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from row_sub_section.
        return (RowSubSectionBinding) bind(bindingComponent, view, R.layout.row_sub_section);
    }
}
