/*
 * Keeps the sales-by-date views in step with nine bound values: eight observable strings and
 * booleans that drive text and visibility, and a SalesByDate object that receives two button
 * clicks. Each setter and each observable change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x200 means a full refresh, set by invalidateAll from the
 * constructor, so the first pass writes every view and attaches both click listeners, which report
 * source ids 1 and 2 to _internalCallbackOnClick.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Implements the callback Listener so that both click listener objects route back into one method,
 * told apart by their source id.
 */
public class ActivitySalesByDateBindingImpl extends ActivitySalesByDateBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layout is resolved by index; the header is bound by hand from bindings[12]
        // in the constructor instead.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so views found by id land in slots
        // 12 to 15, after the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.barChartDates, 13);
        sViewsWithIds.put(R.id.tlDateIndex, 14);
        sViewsWithIds.put(R.id.tlDateAging, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.obrolio.mixbit.service.custom.MixBitTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback663;
    /**
     * Carries source id 1 and is attached to mboundView2; mCallback663 above carries source id 2
     * and is attached to mboundView10.
     */
    private final android.view.View.OnClickListener mCallback662;

    public ActivitySalesByDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 16 views: the id table above fills slots 12 to 15, and tagged views
        // fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySalesByDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots available to updateRegistration, one per
        // ObservableField or ObservableBoolean; SalesByDate takes no slot. A null bindings[12]
        // leaves toolBar null instead of passing null into HeaderV2Binding.bind.
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TableLayout) bindings[14]
            , (bindings[12] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[12]) : null
            );
        // Clears the tag that mapBindings used to find each bound view; the views located by id in
        // slots 12 to 15 are not touched here.
        this.llDateSpreadSheetView.setTag(null);
        this.llGraphView.setTag(null);
        this.llSalesbyDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from the same root
        // view returns this object.
        setRootTag(root);
        // listeners
        mCallback663 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback662 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings writes every view even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read or write of mDirtyFlags locks on this, so bits set from another thread are
        // not lost between a read and a write.
        synchronized(this) {
                // Assigns rather than ORs: every branch of executeBindings also tests 0x200, so
                // this single bit already covers every bit it replaces.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row lead
        // to one update pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means at least one view may still show
            // a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each integer variable id to its typed setter; an unknown id returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        // For example id 141 casts the value to ObservableField and stores it as the invoice
        // total; an object of another class would throw ClassCastException at this cast.
        if (141 == variableId) {
            setInvoiceTotal((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (137 == variableId) {
            setInvoiceMonth((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (346 == variableId) {
            setTotal((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (191 == variableId) {
            setIsSpreadSheet((androidx.databinding.ObservableBoolean) variable);
        }
        else if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (300 == variableId) {
            setSalesByDate((com.obrolio.mixbit.service.report.SalesByDate) variable);
        }
        else if (348 == variableId) {
            setTotalSales((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (31 == variableId) {
            setAverage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceTotal(@Nullable androidx.databinding.ObservableField<java.lang.String> InvoiceTotal) {
        // Moves the change listener from the previous observable in slot 0 to this one, so later
        // set() calls on it reach onFieldChange; slot 0 must match case 0 there and bit 0x1 below.
        updateRegistration(0, InvoiceTotal);
        this.mInvoiceTotal = InvoiceTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object first, then schedules the rebind that reads
        // the new value.
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    @Override
    public void setInvoiceMonth(@Nullable androidx.databinding.ObservableField<java.lang.String> InvoiceMonth) {
        updateRegistration(1, InvoiceMonth);
        this.mInvoiceMonth = InvoiceMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable androidx.databinding.ObservableField<java.lang.String> Total) {
        updateRegistration(2, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setIsSpreadSheet(@Nullable androidx.databinding.ObservableBoolean IsSpreadSheet) {
        // Slot 3 and bit 0x8: executeBindings tests 0x208 to recompute the visibility of both
        // report containers together.
        updateRegistration(3, IsSpreadSheet);
        this.mIsSpreadSheet = IsSpreadSheet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        updateRegistration(4, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setSalesByDate(@Nullable com.obrolio.mixbit.service.report.SalesByDate SalesByDate) {
        // No updateRegistration here, so changes inside SalesByDate never mark the binding dirty,
        // and no branch of executeBindings tests 0x100; the click handlers read mSalesByDate only
        // when a click happens.
        this.mSalesByDate = SalesByDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setTotalSales(@Nullable androidx.databinding.ObservableField<java.lang.String> TotalSales) {
        updateRegistration(5, TotalSales);
        this.mTotalSales = TotalSales;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTerms(@Nullable androidx.databinding.ObservableField<java.lang.String> Terms) {
        updateRegistration(6, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setAverage(@Nullable androidx.databinding.ObservableField<java.lang.String> Average) {
        updateRegistration(7, Average);
        this.mAverage = Average;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, not the setter's position: slot 5
        // is totalSales even though its setter is the seventh declared.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoiceMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsSpreadSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeTotalSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 7 reports no change, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeInvoiceTotal(androidx.databinding.ObservableField<java.lang.String> ObjInvoiceTotal, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0; any other id
        // returns false and leaves the dirty bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceMonth(androidx.databinding.ObservableField<java.lang.String> ObjInvoiceMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableField<java.lang.String> ObjTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSpreadSheet(androidx.databinding.ObservableBoolean ObjIsSpreadSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean ObjIsNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSales(androidx.databinding.ObservableField<java.lang.String> ObjTotalSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerms(androidx.databinding.ObservableField<java.lang.String> ObjTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAverage(androidx.databinding.ObservableField<java.lang.String> ObjAverage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter running during
        // this pass sets fresh bits that cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view written in this pass sees the same
        // object even if a setter replaces the field meanwhile.
        androidx.databinding.ObservableField<java.lang.String> invoiceTotal = mInvoiceTotal;
        androidx.databinding.ObservableField<java.lang.String> invoiceMonth = mInvoiceMonth;
        androidx.databinding.ObservableField<java.lang.String> total = mTotal;
        androidx.databinding.ObservableBoolean isSpreadSheet = mIsSpreadSheet;
        androidx.databinding.ObservableBoolean isNoDataFound = mIsNoDataFound;
        com.obrolio.mixbit.service.report.SalesByDate salesByDate = mSalesByDate;
        androidx.databinding.ObservableField<java.lang.String> totalSales = mTotalSales;
        androidx.databinding.ObservableField<java.lang.String> terms = mTerms;
        androidx.databinding.ObservableField<java.lang.String> average = mAverage;

        // These defaults stay when a value's branch is skipped or its observable is null: null
        // text and false booleans.
        java.lang.String invoiceTotalGet = null;
        java.lang.String invoiceMonthGet = null;
        java.lang.String totalGet = null;
        boolean isSpreadSheetGet = false;
        java.lang.String totalSalesGet = null;
        java.lang.String termsGet = null;
        int llDateSpreadSheetViewJavaLangObjectNull8LlGraphViewANDroidVISIBLEVISIBLEGONE = 0;
        boolean isNoDataFoundGet = false;
        int llSalesbyDateJavaLangObjectNull8 = 0;
        boolean llGraphViewANDroidVISIBLEVISIBLEGONELlDateSpreadSheetViewJavaLangObjectNull8 = false;
        java.lang.String averageGet = null;
        int mboundView1AndroidVISIBLEVISIBLEGONE = 0;
        int llDateSpreadSheetViewJavaLangObjectNull8 = 0;
        boolean llSalesbyDateJavaLangObjectNull8GoneLlSalesbyDateJavaLangObjectNull80Visible = false;

        // Each mask pairs one value's own bit with the full-refresh bit 0x200, so the value is
        // read when it changed or when everything is being redrawn.
        if ((dirtyFlags & 0x201L) != 0) {



                // A null observable leaves invoiceTotalGet null, which later empties mboundView9's
                // text.
                if (invoiceTotal != null) {
                    // read invoiceTotal.get()
                    invoiceTotalGet = invoiceTotal.get();
                }
        }
        if ((dirtyFlags & 0x202L) != 0) {



                if (invoiceMonth != null) {
                    // read invoiceMonth.get()
                    invoiceMonthGet = invoiceMonth.get();
                }
        }
        if ((dirtyFlags & 0x204L) != 0) {



                if (total != null) {
                    // read total.get()
                    totalGet = total.get();
                }
        }
        // Example: isSpreadSheet holding true makes llDateSpreadSheetView VISIBLE and llGraphView
        // GONE; false, or a null observable, gives the reverse, so exactly one of the two
        // containers is shown.
        if ((dirtyFlags & 0x208L) != 0) {



                if (isSpreadSheet != null) {
                    // read isSpreadSheet.get()
                    isSpreadSheetGet = isSpreadSheet.get();
                }
            if((dirtyFlags & 0x208L) != 0) {
                if(isSpreadSheetGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read isSpreadSheet.get() ? View.VISIBLE : View.GONE
                llDateSpreadSheetViewJavaLangObjectNull8LlGraphViewANDroidVISIBLEVISIBLEGONE = ((isSpreadSheetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isSpreadSheet.get()
                llGraphViewANDroidVISIBLEVISIBLEGONELlDateSpreadSheetViewJavaLangObjectNull8 = !isSpreadSheetGet;


                // read !isSpreadSheet.get() ? View.VISIBLE : View.GONE
                llDateSpreadSheetViewJavaLangObjectNull8 = ((llGraphViewANDroidVISIBLEVISIBLEGONELlDateSpreadSheetViewJavaLangObjectNull8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isNoDataFound: true shows the message view mboundView1 and hides
        // llSalesbyDate, while false or a null observable shows the report and hides the message.
        if ((dirtyFlags & 0x210L) != 0) {



                if (isNoDataFound != null) {
                    // read isNoDataFound.get()
                    isNoDataFoundGet = isNoDataFound.get();
                }
            if((dirtyFlags & 0x210L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isNoDataFound.get() ? View.VISIBLE : View.GONE
                mboundView1AndroidVISIBLEVISIBLEGONE = ((isNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isNoDataFound.get()
                llSalesbyDateJavaLangObjectNull8GoneLlSalesbyDateJavaLangObjectNull80Visible = !isNoDataFoundGet;


                // read !isNoDataFound.get() ? View.VISIBLE : View.GONE
                llSalesbyDateJavaLangObjectNull8 = ((llSalesbyDateJavaLangObjectNull8GoneLlSalesbyDateJavaLangObjectNull80Visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text values follow one rule: read when the own bit or the full-refresh bit is set, and a
        // null observable yields null text.
        if ((dirtyFlags & 0x220L) != 0) {



                if (totalSales != null) {
                    // read totalSales.get()
                    totalSalesGet = totalSales.get();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {



                if (terms != null) {
                    // read terms.get()
                    termsGet = terms.get();
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {



                if (average != null) {
                    // read average.get()
                    averageGet = average.get();
                }
        }
        // View writes come after all reads, each guarded by the same mask that computed its value,
        // so a skipped read never writes a default over a view.
        if ((dirtyFlags & 0x208L) != 0) {

            this.llDateSpreadSheetView.setVisibility(llDateSpreadSheetViewJavaLangObjectNull8LlGraphViewANDroidVISIBLEVISIBLEGONE);
            this.llGraphView.setVisibility(llDateSpreadSheetViewJavaLangObjectNull8);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.llSalesbyDate.setVisibility(llSalesbyDateJavaLangObjectNull8);
            this.mboundView1.setVisibility(mboundView1AndroidVISIBLEVISIBLEGONE);
        }
        // Only a full refresh attaches the click listeners; the listener objects are final, so
        // partial passes never need to attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // mboundView10 gets source id 2 and mboundView2 gets source id 1, which decides the
            // branch taken in _internalCallbackOnClick.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView10, mCallback663);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback662);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // mboundView2 both shows the terms text and carries the source id 1 click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, termsGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalSalesGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, averageGet);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceMonthGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The invoice total goes to MixBitTextView; it is accepted by
            // TextViewBindingAdapter.setText, so it is a TextView subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, invoiceTotalGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if(sourceId == 1) {
            // salesByDate
            com.obrolio.mixbit.service.report.SalesByDate salesByDate = mSalesByDate;
            // salesByDate != null
            boolean salesByDateJavaLangObjectNull = false;



            // mSalesByDate is copied to a local and null-checked when the click happens, so a
            // click before setSalesByDate has been called does nothing.
            salesByDateJavaLangObjectNull = (salesByDate) != (null);
            if (salesByDateJavaLangObjectNull) {




                // Source id 1, from the mboundView2 click.
                salesByDate.chooseTime();
            }
        }
        else if(sourceId == 2) {
            // salesByDate
            com.obrolio.mixbit.service.report.SalesByDate salesByDate = mSalesByDate;
            // salesByDate != null
            boolean salesByDateJavaLangObjectNull = false;



            // Same local copy and null check as the branch above, so a missing SalesByDate makes
            // this click a no-op as well.
            salesByDateJavaLangObjectNull = (salesByDate) != (null);
            if (salesByDateJavaLangObjectNull) {




                // Source id 2, from the mboundView10 click.
                salesByDate.viewSalesByJournalAging();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
