/*
 * Binds the review-listing screen and hands taps on its image view to the current ReviewListing.
 * The constructor resolves the layout's views into slots and calls invalidateAll. The first bind
 * pass then attaches a single click listener to the image view in slot 1. A tap comes back through
 * _internalCallbackOnClick, which calls openHelp on whatever listing is set at that moment.
 * Pending work is tracked as bits in mDirtyFlags, always read and written while synchronized on
 * this: setters raise bits and request a rebind, and executeBindings takes and clears them.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivityReviewListingBindingImpl extends ActivityReviewListingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 2 to 6; slots 0 and 1 hold the root layout and the image
        // view, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.llCustomerMsg, 3);
        sViewsWithIds.put(R.id.llNoClientsForReview, 4);
        sViewsWithIds.put(R.id.swipeClient, 5);
        sViewsWithIds.put(R.id.rvClientsReview, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityReviewListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest slot index used is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReviewListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 matches this class, which never registers an observable, so
        // onFieldChange has nothing to dispatch. The included header in slot 2 is wrapped in a
        // HeaderV2Binding only when that view exists; otherwise toolBar is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (bindings[2] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: for a full refresh only bit 0x2 matters, because no
                // view update in executeBindings depends on reviewListing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 297 is the same id that setReviewListing passes to notifyPropertyChanged; any other id
        // returns false, so the caller knows it was not consumed.
        if (297 == variableId) {
            setReviewListing((com.obrolio.mixbit.service.customerReview.ReviewListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviewListing(@Nullable com.obrolio.mixbit.service.customerReview.ReviewListing ReviewListing) {
        this.mReviewListing = ReviewListing;
        synchronized(this) {
            // Bit 0x1 marks reviewListing as changed, but executeBindings updates no view for it;
            // the listing only matters when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits that another thread sets
            // during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.customerReview.ReviewListing reviewListing = mReviewListing;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only when invalidateAll has raised bit 0x2, not on every
            // rebind caused by setReviewListing.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reviewListing
        com.obrolio.mixbit.service.customerReview.ReviewListing reviewListing = mReviewListing;
        // reviewListing != null
        boolean reviewListingJavaLangObjectNull = false;



        reviewListingJavaLangObjectNull = (reviewListing) != (null);
        // A click that arrives before any listing has been set does nothing.
        if (reviewListingJavaLangObjectNull) {




            reviewListing.openHelp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewListing
        flag 1 (0x2L): null
    flag mapping end*/
}
