/*
 * Concrete binding for row_request_change that fills two text views. The first gets
 * requestChange.getComments(). The second gets the date that DateUtil builds from
 * requestChange.getDate() and the AppData, followed by one space. Each setter stores its value,
 * ORs its own bit into mDirtyFlags (request change 0x1, date util 0x2, app data 0x4) and requests
 * a rebind, while invalidateAll sets 0x8. executeBindings takes and clears the bits and recomputes
 * both texts from the current fields, but sets the comments only when the request change or a full
 * invalidation is dirty.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowRequestChangeBindingImpl extends RowRequestChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowRequestChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped from the root: slot 0 is the root LinearLayout, 1 is the comments
        // text and 2 is the date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRequestChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, which every mask in executeBindings
        // includes, so the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, and a value of the wrong type fails its cast.
        if (294 == variableId) {
            setRequestChange((com.obrolio.mixbit.service.requestChanges.model.RequestChange) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestChange(@Nullable com.obrolio.mixbit.service.requestChanges.model.RequestChange RequestChange) {
        this.mRequestChange = RequestChange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.requestChanges.model.RequestChange requestChange = mRequestChange;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        java.lang.String requestChangeComments = null;
        java.lang.String appDataDateRequestChangeFormatCommentDateRequestChangeDateUtilFromTimeStampForRequestChangeRequestChangeCommentDateAppData = null;
        java.lang.String dateComment = null;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String requestChangeDate = null;

        // 0xf covers all four bits, so a change to any variable recomputes both texts here.
        if ((dirtyFlags & 0xfL) != 0) {


                // A null request change leaves the comments and the date null; the date is still
                // handed to DateUtil below.
                if (requestChange != null) {
                    // read requestChange.comments
                    requestChangeComments = requestChange.getComments();
                    // read requestChange.date
                    requestChangeDate = requestChange.getDate();
                }
                // The date and the AppData go to DateUtil unchanged, whether null or not. The
                // result is then formatted with Locale.ENGLISH and the pattern "%s ", which
                // appends one space, so a formatted date d becomes "d ".
                if (dateUtil != null) {
                    // read dateUtil.getDateFromTimeStampForRequestChange(requestChange.date,appData)
                    appDataDateRequestChangeFormatCommentDateRequestChangeDateUtilFromTimeStampForRequestChangeRequestChangeCommentDateAppData = dateUtil.getDateFromTimeStampForRequestChange(requestChangeDate, appData);
                }


                // read String.format(Locale.ENGLISH,"%s ",dateUtil.getDateFromTimeStampForRequestChange(requestChange.date,appData))
                dateComment = java.lang.String.format(java.util.Locale.ENGLISH, "%s ", appDataDateRequestChangeFormatCommentDateRequestChangeDateUtilFromTimeStampForRequestChangeRequestChangeCommentDateAppData);
        }
        // 0x9 means the request change or a full invalidation. The comments depend only on the
        // request change, so DateUtil or AppData changes leave this view alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestChangeComments);
        }
        // The date text depends on all three variables, so any of their bits updates it.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateComment);
        }
    }
}
