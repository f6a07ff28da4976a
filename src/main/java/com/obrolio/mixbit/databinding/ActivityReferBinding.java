/*
 * Declares the binding for the activity_refer layout. It exposes the included header binding and
 * the tvWebAppLink view, holds a Refer variable set through an abstract setter, and offers static
 * inflate and bind factories that all resolve to R.layout.activity_refer.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;
import com.obrolio.mixbit.service.refer.Refer;

public abstract class ActivityReferBinding extends ViewDataBinding {

    @Bindable
    protected Refer mRefer;

    public final HeaderV2Binding header;
    public final MixBitTextView tvWebAppLink;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding
     * registers.
     */
    protected ActivityReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderV2Binding header, MixBitTextView tvWebAppLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvWebAppLink = tvWebAppLink;
    }

    public abstract void setRefer(@Nullable Refer Refer);

    public Refer getRefer() {
        return mRefer;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, R.layout.activity_refer, root, attachToRoot, component);
    }
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any view group.
        return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, R.layout.activity_refer, null, false, component);
    }
    public static ActivityReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for view, so the view must come from R.layout.activity_refer.
        return (ActivityReferBinding) bind(component, view, R.layout.activity_refer);
    }
}
