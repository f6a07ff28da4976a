/*
 * Binds the report-list screen. The nine text views in slots 1 to 9 each get a click listener, and
 * the listener's source id 1 to 9 sends a tap to one ReportList action in
 * _internalCallbackOnClick. The constructor builds the listeners once, and setSafeClickListener
 * attaches them only on a pass after invalidateAll, whose bit is 0x2. setReportList swaps
 * mReportList and marks bit 0x1, which executeBindings does not act on. A tap reads the current
 * list at that moment, so a new list takes effect on the next click without reattaching anything,
 * and while the list is null taps do nothing.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityReportListBindingImpl extends ActivityReportListBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar include is found by id, in slot 10; slot 0 is the root and slots 1 to 9
        // the text views, 11 slots in all.
        sViewsWithIds.put(R.id.toolBar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views from slots 1 to 9; each is the tap target for the listener whose source id equals
     * its slot number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * One click listener per text view; each name's number is 181 plus its source id, so
     * mCallback188 carries id 7 and is attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public ActivityReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // When the layout has no toolbar include, slot 10 stays null and the superclass receives a
        // null toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 registers no observable; onFieldChange therefore always answers
        // false.
        super(bindingComponent, root, 0
            , bindings[10] != null ? HeaderV2Binding.bind((android.view.View) bindings[10]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // After the root is tagged, nine listeners are built, each holding this binding as its
        // Listener together with a source id from 1 to 9.
        setRootTag(root);
        // listeners
        mCallback188 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback189 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback186 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback187 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback184 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback182 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        // Must follow listener creation, because the pass it schedules attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits; 0x2 is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the same id that setReportList passes to notifyPropertyChanged; other ids return
        // false, and a non-ReportList value throws ClassCastException.
        if (293 == variableId) {
            setReportList((com.obrolio.mixbit.service.report.ReportList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportList(@Nullable com.obrolio.mixbit.service.report.ReportList ReportList) {
        // The field is written first, so notified observers and any later click see the new list.
        this.mReportList = ReportList;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but that pass writes nothing because executeBindings tests
            // only 0x2; clicks read mReportList directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps any bit set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners never change after construction, so attaching them on the
        // rebind-everything pass is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback182);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback183);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback184);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView4, mCallback185);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView5, mCallback186);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView6, mCallback187);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView7, mCallback188);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView8, mCallback189);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView9, mCallback190);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a listener was built with; ids outside 1 to 9 match no case and the
        // tap is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView1 through mCallback182 and calls viewCustomerAging.
            case 1: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                // With no ReportList set, the tap does nothing; every case below applies the same
                // check.
                if (reportListJavaLangObjectNull) {




                    reportList.viewCustomerAging();
                }
                break;
            }
            // Id 2, mboundView2 through mCallback183: viewTaxYearSales.
            case 2: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewTaxYearSales();
                }
                break;
            }
            // Id 3, mboundView3 through mCallback184: viewSalesByClient.
            case 3: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewSalesByClient();
                }
                break;
            }
            // Id 4, mboundView4 through mCallback185: viewSalesByDate.
            case 4: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewSalesByDate();
                }
                break;
            }
            // Id 5, mboundView5 through mCallback186: viewSalesByItem.
            case 5: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewSalesByItem();
                }
                break;
            }
            // Id 6, mboundView6 through mCallback187: viewSalesByJournalAging.
            case 6: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewSalesByJournalAging();
                }
                break;
            }
            // Id 7, mboundView7 through mCallback188: viewProfitLoss.
            case 7: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewProfitLoss();
                }
                break;
            }
            // Id 8, mboundView8 through mCallback189: viewPaymentsByJournal.
            case 8: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewPaymentsByJournal();
                }
                break;
            }
            // Id 9, mboundView9 through mCallback190: viewPaymentsByType.
            case 9: {
                // localize variables for thread safety
                com.obrolio.mixbit.service.report.ReportList reportList = mReportList;
                // reportList != null
                boolean reportListJavaLangObjectNull = false;



                reportListJavaLangObjectNull = (reportList) != (null);
                if (reportListJavaLangObjectNull) {




                    reportList.viewPaymentsByType();
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: reportList
        0x2L: rebind everything
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
