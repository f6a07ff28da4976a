/*
 * Binds an inflated dialog_buy_champion_plan tree. It maps five id-bearing children and the tagged
 * tvContactUsLink into a seven-slot array and passes them up. It keeps the root LinearLayout in a
 * private field because the base class has no field for it. Its only expression sets
 * tvContactUsLink's text from an HTML string resource, and that runs only when invalidateAll has
 * set flag 0x1.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class DialogBuyChampionPlanBindingImpl extends DialogBuyChampionPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 2 because mapBindings puts the root in 0, and slot 1 belongs to
        // tvContactUsLink, which is found by its layout tag rather than by id.
        sViewsWithIds.put(R.id.imgCancelToBuy, 2);
        sViewsWithIds.put(R.id.tvMultiCompanyHeader, 3);
        sViewsWithIds.put(R.id.tvMultiCompanyMsg, 4);
        sViewsWithIds.put(R.id.tvContactUs, 5);
        sViewsWithIds.put(R.id.tvMultiCompanyButtonText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBuyChampionPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the root, the tagged link text and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBuyChampionPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is cast and kept here because the base constructor takes no parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views found by tag have their tag cleared; the id-mapped ones never carried one.
        this.tvContactUsLink.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first executeBindings applies the contact-link text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for any id while storing nothing, since no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the text is applied once after construction and again
        // only after a later invalidateAll; a pass with dirtyFlags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // Html.fromHtml turns the markup in lbl_have_a_que into styled text, which
            // TextViewBindingAdapter.setText then applies; the string comes from the view's own
            // resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactUsLink, ((android.text.Html.fromHtml(this.tvContactUsLink.getResources().getString(R.string.lbl_have_a_que)))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
