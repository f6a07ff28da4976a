/*
 * Keeps the review row's views in step with its bound variables. Each setter stores its value,
 * sets one bit in a dirty mask and requests a rebind; executeBindings later clears the mask and
 * refreshes only the views whose inputs changed. The name, rating and rating text depend on the
 * review alone, while the date text also depends on the date helper and app data. The position and
 * adapter appear in no view and are read only when the row is clicked, when
 * _internalCallbackOnClick forwards the current review and position to the adapter's edit method.
 * Every read and write of the mask happens under the instance lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowReviewsBindingImpl extends RowReviewsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups, so all five bound views are found by index in
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback603;

    public RowReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, and 1 to 4 are the name, rating bar,
        // rating text and date views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to locate the view once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);

        // Marks the root so this binding can later be recovered from the view.
        setRootTag(root);
        // listeners
        mCallback603 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first pass sets
        // every view, including the click listener that only that bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask that executeBindings checks (0x22, 0x2e and
                // 0x20), so it refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll runs until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter, and each id matches the one that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails its cast.
        if (278 == variableId) {
            setPosition((Integer) variable);
        }
        else if (55 == variableId) {
            setClientReview((com.obrolio.mixbit.data.model.ClientReview) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no update mask, so a position change schedules a rebind that touches
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setClientReview(@Nullable com.obrolio.mixbit.data.model.ClientReview ClientReview) {
        this.mClientReview = ClientReview;
        synchronized(this) {
            // Bit 0x2 is in both 0x22 and 0x2e, so a new review refreshes the name, rating, rating
            // text and date.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            // Bit 0x4 falls only in 0x2e, so a new date helper recomputes just the date text; for
            // example 0x4 & 0x22 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is in no update mask because the adapter is read only when the row is
            // clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Like 0x4, bit 0x8 refreshes only the date text.
            mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.data.model.ClientReview clientReview = mClientReview;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator adapter = mAdapter;

        java.lang.String clientReviewClientName = null;
        java.lang.Double clientReviewRate = null;
        java.lang.String clientReviewDate = null;
        boolean clientReviewClientNameNotNull = false;
        boolean clientReviewDateNotNull = false;
        boolean clientReviewClientNameNotEmpty = false;
        boolean showClientName = false;
        float clientReviewRateFloat = 0;
        java.lang.String clientReviewRateString = null;
        java.lang.String stringFormatEnglishOutOfClientReviewRate = null;
        java.lang.String dateUtilGetDateFromTimeStampClientReviewDateAppData = null;
        java.lang.String clientReviewDateText = null;
        java.lang.String clientReviewClientNameEmptyString = null;

        if ((dirtyFlags & 0x2eL) != 0) {
            // Runs when the review changed or on a full refresh. For a rate of 4.5 the text
            // becomes "4.5 Out of 5", formatted in the English locale, and the bar gets 4.5f.
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null review the name and rate stay null, and safeUnbox then gives the
                // rating bar 0.
                if (clientReview != null) {
                    // read clientReview.clientName
                    clientReviewClientName = clientReview.getClientName();
                    // read clientReview.rate
                    clientReviewRate = clientReview.getRate();
                }

                // read clientReview.clientName != null
                clientReviewClientNameNotNull = (clientReviewClientName) != (null);
                if(clientReviewClientNameNotNull) {
                        // Bits from 0x40 upward live only in this local mask and steer which later
                        // steps run; 0x80 lets the emptiness check run only for a non-null name.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read clientReview.rate != null ? clientReview.rate.toString() : null
                clientReviewRateString = (clientReviewRate) != (null) ? ((clientReviewRate).toString()) : (null);
                // read (float) safeUnbox(clientReview.rate)
                clientReviewRateFloat = (float) androidx.databinding.ViewDataBinding.safeUnbox(clientReviewRate);
                // read String.format(Locale.ENGLISH, "%s %s", clientReview.rate != null ? clientReview.rate.toString() : null, "Out of 5")
                stringFormatEnglishOutOfClientReviewRate = String.format(java.util.Locale.ENGLISH, "%s %s", clientReviewRateString, "Out of 5");
            }

            // The date is read when the review, the date helper or the app data changed, because
            // the formatted date depends on all three.
            if (clientReview != null) {
                // read clientReview.date
                clientReviewDate = clientReview.getDate();
            }
            // read clientReview.date != null
            clientReviewDateNotNull = (clientReviewDate) != (null);
            if(clientReviewDateNotNull) {
                    // 0x800 allows the formatting step below, while 0x400 leads to an empty date
                    // text.
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // Example: an empty name gives isEmpty true, so notEmpty is false and the name view is
        // blanked, while a non-empty name passes through unchanged.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !clientReview.clientName.isEmpty()
            clientReviewClientNameNotEmpty = !((clientReviewClientName) != (null) ? clientReviewClientName.isEmpty() : false);
        }
        // Formatting needs both a non-null date and a date helper; with no helper the result stays
        // null even when a date exists.
        if ((dirtyFlags & 0x800L) != 0 && dateUtil != null) {
            // read dateUtil.getDateFromTimeStamp(clientReview.date, appData)
            dateUtilGetDateFromTimeStampClientReviewDateAppData = dateUtil.getDateFromTimeStamp(clientReviewDate, appData);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // the name is shown only when it is set and not empty
            if (clientReviewClientNameNotNull) {
                // For a null name showClientName keeps its default false, so the emptiness result
                // is never consulted.
                showClientName = clientReviewClientNameNotEmpty;
            }
            if(showClientName) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // A null date gives "", and a present date gives the formatted string from the step above.
        if ((dirtyFlags & 0x2eL) != 0) {
                // read clientReview.date != null ? dateUtil.getDateFromTimeStamp(clientReview.date, appData) : ""
                clientReviewDateText = ((clientReviewDateNotNull) ? (dateUtilGetDateFromTimeStampClientReviewDateAppData) : (""));
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // read showClientName ? clientReview.clientName : ""
                clientReviewClientNameEmptyString = ((showClientName) ? (clientReviewClientName) : (""));
        }

        // The listener goes on only during a full refresh, because the callback object is fixed at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView0, mCallback603);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Name, rating and rating text change together whenever the review does.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientReviewClientNameEmptyString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, clientReviewRateFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatEnglishOutOfClientReviewRate);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Also refreshed when only the date helper or app data changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientReviewDateText);
        }
    }

    /**
     * Runs when the root is clicked, and sourceId is not consulted because the row has a single
     * callback with id 1. Fields are read at click time, so the latest review and position are
     * passed, and either may be null. Without an adapter the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // clientReview
        com.obrolio.mixbit.data.model.ClientReview clientReview = mClientReview;
        // adapter
        com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator adapter = mAdapter;
        // position
        java.lang.Integer position = mPosition;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.edit(clientReview, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
