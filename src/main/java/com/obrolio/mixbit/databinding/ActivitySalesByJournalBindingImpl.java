/*
 * Binds the sales-by-journal screen's views to three variables: a no-data flag, a terms string and
 * a report object. Setters and observable callbacks set bits in one shared mask, `mDirtyFlags`,
 * then ask for a rebind. `executeBindings` takes a snapshot of that mask, clears it and touches
 * only the views whose bits are set. Clicking the terms view runs `_internalCallbackOnClick`,
 * which sorts the current report if one is set. The constructor ends with `invalidateAll`, so the
 * first binding pass always covers every view.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivitySalesByJournalBindingImpl extends ActivitySalesByJournalBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * `sIncludes` is null, so no included layouts are declared; the header in slot 4 is found only
     * through its id and bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 4 to 6 of the bindings array, so views with no binding
     * expression can still be looked up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.tlJournalIndex, 5);
        sViewsWithIds.put(R.id.tlJournalAging, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    /**
     * Bit 0x1 is the no-data flag, 0x2 the terms, 0x4 the report and 0x8 a full invalidation. The
     * all-ones start value is replaced by `invalidateAll` in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySalesByJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 2 are the bound views, 3 is `llJournalView`, and 4 to 6 come from
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesByJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two observable slots, 0 and 1, registered by
        // `setIsNoDataFound` and `setTerms`. If the header view is absent, `toolBar` is null.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            , (bindings[4] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((View) bindings[4]) : null
            );
        this.llJournalView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, so the first binding pass
        // finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask tested in `executeBindings` includes 0x8, so one
                // full pass updates all views and attaches the click listener.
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
        // These ids are the same ones each setter passes to `notifyPropertyChanged`. An unknown id
        // returns false, and a value of the wrong type throws `ClassCastException` at the cast.
        if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (302 == variableId) {
            setSalesByJournal((com.obrolio.mixbit.service.report.SalesByJournal) variable);
        }
        else if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        // Registering in slot 0 sends later changes of this observable to `onFieldChange` case 0.
        updateRegistration(0, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setSalesByJournal(@Nullable com.obrolio.mixbit.service.report.SalesByJournal SalesByJournal) {
        // Not registered as observable, and bit 0x4 is never tested in `executeBindings`. The
        // object is read only when a click happens.
        this.mSalesByJournal = SalesByJournal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    public void setTerms(@Nullable androidx.databinding.ObservableField<java.lang.String> Terms) {
        updateRegistration(1, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots used in `updateRegistration`; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean IsNoDataFound, int fieldId) {
        // Only field id 0 marks the bit and returns true, which asks for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerms(androidx.databinding.ObservableField<java.lang.String> Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean IsNoDataFound = mIsNoDataFound;
        com.obrolio.mixbit.service.report.SalesByJournal salesByJournal = mSalesByJournal;
        java.lang.String terms = null;
        androidx.databinding.ObservableField<java.lang.String> Terms = mTerms;
        int boolean1ViewVISIBLEBoolean0ViewGONE = 0;
        int journalViewViewVISIBLEIsNoDataFoundViewGONE = 0;
        boolean isNoDataFoundGet = false;

        // Mask 0x9 means the flag changed or a full invalidation is pending. A null observable
        // counts as false, so the journal view shows and the no-data view hides.
        if ((dirtyFlags & 0x9L) != 0) {



                if (IsNoDataFound != null) {
                    // read isNoDataFound.get()
                    isNoDataFoundGet = IsNoDataFound.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isNoDataFound.get() ? View.VISIBLE : View.GONE
                boolean1ViewVISIBLEBoolean0ViewGONE = (isNoDataFoundGet) ? View.VISIBLE : View.GONE;
                // read isNoDataFound.get() ? View.GONE : View.VISIBLE
                journalViewViewVISIBLEIsNoDataFoundViewGONE = (isNoDataFoundGet) ? View.GONE : View.VISIBLE;
        }
        // Mask 0xa means the terms changed or a full invalidation is pending. A null observable
        // leaves `terms` null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Terms != null) {
                    // read terms.get()
                    terms = Terms.get();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: when `get()` is true, `llJournalView` becomes GONE and `mboundView1`
            // becomes VISIBLE; when it is false, the reverse.
            this.llJournalView.setVisibility(journalViewViewVISIBLEIsNoDataFoundViewGONE);
            this.mboundView1.setVisibility(boolean1ViewVISIBLEBoolean0ViewGONE);
        }
        // Tested only against the invalidation bit, so the listener is set on a full pass and not
        // when only the terms change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback271);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, terms);
        }
    }
    /**
     * `sourceId` is not read: the only callback is created with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.report.SalesByJournal salesByJournal = mSalesByJournal;
        boolean salesByJournalJavaLangObjectNull = false;



        // With no report set, a click does nothing.
        salesByJournalJavaLangObjectNull = (salesByJournal) != (null);
        if (salesByJournalJavaLangObjectNull) {


            salesByJournal.sortSalesByJournal();
        }
    }
}
