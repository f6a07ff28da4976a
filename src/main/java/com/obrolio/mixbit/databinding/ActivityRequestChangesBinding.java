/*
 * Declares the request-changes screen's binding contract: public fields for a frame, an
 * empty-state LinearLayout, a RecyclerView, a SwipeRefreshLayout and the included toolbar binding.
 * It also holds an ObservableBoolean that an implementation receives through setIsChangesExist.
 * The static inflate and bind factories all resolve to activity_request_changes. They use either
 * the default binding component or, in the deprecated overloads, one the caller supplies.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public abstract class ActivityRequestChangesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameRequestChanges;
    /**
     * Empty-state row; the implementation hides it when mIsChangesExist holds true and shows it
     * otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout llNoDocumentFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRequestChanges;
    /**
     * Held here so the screen can reach the refresh control directly; no binding expression
     * touches it.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshRequestChanges;
    @NonNull
    public final HeaderV2Binding toolBar;

    /**
     * An observable rather than a plain boolean, so flipping its value refreshes the empty-state
     * row without calling the setter again.
     */
    @Bindable
    @Nullable
    protected ObservableBoolean mIsChangesExist;

    /**
     * Views arrive already resolved from the layout; the constructor only stores them after the
     * superclass records the root and the local field count.
     */
    protected ActivityRequestChangesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameRequestChanges, android.widget.LinearLayout llNoDocumentFound, androidx.recyclerview.widget.RecyclerView rvRequestChanges, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefreshRequestChanges, HeaderV2Binding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRequestChanges = frameRequestChanges;
        this.llNoDocumentFound = llNoDocumentFound;
        this.rvRequestChanges = rvRequestChanges;
        this.swipeToRefreshRequestChanges = swipeToRefreshRequestChanges;
        this.toolBar = toolBar;
    }

    public abstract void setIsChangesExist(@Nullable ObservableBoolean isChangesExist);

    /**
     * Returns the object last passed to setIsChangesExist, or null if none was set.
     */
    @Nullable
    public ObservableBoolean getIsChangesExist() {
        return mIsChangesExist;
    }

    /**
     * Uses the default binding component; the deprecated overload takes one explicitly.
     */
    @NonNull
    public static ActivityRequestChangesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestChangesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityRequestChangesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_changes, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root itself.
     */
    @NonNull
    public static ActivityRequestChangesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestChangesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityRequestChangesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_request_changes, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view as activity_request_changes with the default component.
     */
    public static ActivityRequestChangesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this type, so the view must have been bound for this layout.
     */
    @Deprecated
    public static ActivityRequestChangesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityRequestChangesBinding)bind(bindingComponent, view, R.layout.activity_request_changes);
    }
}
