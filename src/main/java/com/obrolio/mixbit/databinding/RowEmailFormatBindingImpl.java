/*
 * Fills one email-format row with the title and subtitle of the current NotificationTemplate.
 * Three binding slots supply the views: the root LinearLayout and two text views. setEmailFormat
 * stores the template, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and rewrites both texts. The constructor ends with invalidateAll,
 * whose bit 0x2 forces the first full pass.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEmailFormatBindingImpl extends RowEmailFormatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RowEmailFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the title view and 2 the subtitle view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEmailFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is exposed as a public field and no observable fields are tracked, so the base
        // constructor receives only the count 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag, and it falls inside the mask 0x3 that
                // executeBindings tests.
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
        // Only id 105 is accepted, the same id setEmailFormat passes to notifyPropertyChanged. Any
        // other id returns false.
        if (105 == variableId) {
            setEmailFormat((com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmailFormat(@Nullable com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate EmailFormat) {
        this.mEmailFormat = EmailFormat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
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
            // Taking and clearing the flags under the lock means a setEmailFormat call during the
            // pass queues another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate emailFormat = mEmailFormat;
        java.lang.String emailFormatTitle = null;
        java.lang.String emailFormatSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null template both strings stay null, so the step below clears both text
                // views instead of leaving the old text in place.
                if (emailFormat != null) {
                    // read emailFormat.title
                    emailFormatTitle = emailFormat.getTitle();
                    // read emailFormat.subTitle
                    emailFormatSubTitle = emailFormat.getSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailFormatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emailFormatSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailFormat
        flag 1 (0x2L): null
    flag mapping end*/
}
