/*
 * Binds the sales-by-item layout. It maps the inflated view tree into fields, watches observable
 * holders and writes their values into view visibility, text and a click listener. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object lock and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x400 marks a full refresh, which invalidateAll sets from the constructor, so the first
 * pass writes every view. A tap on mboundView2 goes through callback 1 to
 * _internalCallbackOnClick, which sorts the current report when one is set.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivitySalesByItemBindingImpl extends ActivitySalesByItemBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so the toolBar view is located through the id table below and wrapped
     * separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 14 of the bindings array; slots 0 to 8 are filled by
        // mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.llParent, 10);
        sViewsWithIds.put(R.id.itemPieChart, 11);
        sViewsWithIds.put(R.id.llSalesbyItem, 12);
        sViewsWithIds.put(R.id.tlIndexItem, 13);
        sViewsWithIds.put(R.id.tlItemAging, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback610;

    public ActivitySalesByItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 15 slots from the root view, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySalesByItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observable slots, matching localFieldId values 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.github.mikephil.charting.charts.PieChart) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TableLayout) bindings[14]
            , (com.obrolio.mixbit.databinding.HeaderV2Binding) (bindings[9] != null ? HeaderV2Binding.bind((android.view.View) bindings[9]) : null)
            );
        // Each tag is cleared once its view has been captured into a field.
        this.llGraphView.setTag(null);
        this.llItemSpreadSheetView.setTag(null);
        this.llItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so the framework can look it up from that view.
        setRootTag(root);
        // listeners
        mCallback610 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or holder change until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, using the same id that setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing; a value of the
        // wrong type fails at the cast.
        if (301 == variableId) {
            setSalesByItem((com.obrolio.mixbit.service.report.SalesByItem) variable);
        }
        else if (346 == variableId) {
            setTotal((androidx.databinding.ObservableField<String>) variable);
        }
        else if (191 == variableId) {
            setIsSpreadSheet((androidx.databinding.ObservableBoolean) variable);
        }
        else if (200 == variableId) {
            setIsToShowAllClientMakeUpText((androidx.databinding.ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClientMakeUpPercentage((androidx.databinding.ObservableField<String>) variable);
        }
        else if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (134 == variableId) {
            setInvoiceCount((androidx.databinding.ObservableField<String>) variable);
        }
        else if (240 == variableId) {
            setItemCount((androidx.databinding.ObservableField<String>) variable);
        }
        else if (348 == variableId) {
            setTotalSales((androidx.databinding.ObservableField<String>) variable);
        }
        else if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The report is not written to any view, so bit 0x200 matches no mask in executeBindings; the
     * click handler reads the field at tap time.
     */
    public void setSalesByItem(@Nullable com.obrolio.mixbit.service.report.SalesByItem SalesByItem) {
        this.mSalesByItem = SalesByItem;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    public void setTotal(@Nullable androidx.databinding.ObservableField<String> Total) {
        // Moves slot 0's change listener to the new holder, so a later set() on it reaches
        // onFieldChange; bit 0x1 then refreshes mboundView6.
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    public void setIsSpreadSheet(@Nullable androidx.databinding.ObservableBoolean IsSpreadSheet) {
        // Slot 1 and bit 0x2 drive the visibility of llGraphView and llItemSpreadSheetView.
        updateRegistration(1, IsSpreadSheet);
        this.mIsSpreadSheet = IsSpreadSheet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public void setIsToShowAllClientMakeUpText(@Nullable androidx.databinding.ObservableBoolean IsToShowAllClientMakeUpText) {
        // Only stores the reference: no slot is registered and no bit is set, and executeBindings
        // does not read this field.
        this.mIsToShowAllClientMakeUpText = IsToShowAllClientMakeUpText;
    }
    public void setClientMakeUpPercentage(@Nullable androidx.databinding.ObservableField<String> ClientMakeUpPercentage) {
        // Slot 3 and bit 0x8 drive mboundView7's text.
        updateRegistration(3, ClientMakeUpPercentage);
        this.mClientMakeUpPercentage = ClientMakeUpPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        // Slot 4 and bit 0x10 drive the visibility of llItems and mboundView1.
        updateRegistration(4, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setInvoiceCount(@Nullable androidx.databinding.ObservableField<String> InvoiceCount) {
        // Only stores the reference, as does setItemCount below; executeBindings reads neither
        // field.
        this.mInvoiceCount = InvoiceCount;
    }
    public void setItemCount(@Nullable androidx.databinding.ObservableField<String> ItemCount) {
        this.mItemCount = ItemCount;
    }
    public void setTotalSales(@Nullable androidx.databinding.ObservableField<String> TotalSales) {
        // Slot 7 and bit 0x80 drive mboundView5's text.
        updateRegistration(7, TotalSales);
        this.mTotalSales = TotalSales;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    public void setTerms(@Nullable androidx.databinding.ObservableField<String> Terms) {
        // Slot 8 and bit 0x100 drive mboundView2's text.
        updateRegistration(8, Terms);
        this.mTerms = Terms;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler; the slot numbers match the first argument to
        // updateRegistration in the setters, and a true result makes the framework schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeIsSpreadSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsToShowAllClientMakeUpText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeClientMakeUpPercentage((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInvoiceCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemCount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeTotalSales((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTerms((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableField<String> Total, int fieldId) {
        // Property id 0 is what the holder reports when its whole value changes; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSpreadSheet(androidx.databinding.ObservableBoolean IsSpreadSheet, int fieldId) {
        // Each handler sets the same bit as the matching setter, so replacing a holder and calling
        // set() on it refresh the same views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowAllClientMakeUpText(androidx.databinding.ObservableBoolean IsToShowAllClientMakeUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientMakeUpPercentage(androidx.databinding.ObservableField<String> ClientMakeUpPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean IsNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCount(androidx.databinding.ObservableField<String> InvoiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableField<String> ItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSales(androidx.databinding.ObservableField<String> TotalSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerms(androidx.databinding.ObservableField<String> Terms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a change arriving during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field once into locals, so the whole pass works on one set of references
        // even if a setter runs meanwhile.
        com.obrolio.mixbit.service.report.SalesByItem salesByItem = mSalesByItem;
        androidx.databinding.ObservableField<String> total = mTotal;
        int llItemSpreadSheetViewVisibility = 0;
        androidx.databinding.ObservableBoolean isSpreadSheet = mIsSpreadSheet;
        androidx.databinding.ObservableField<String> clientMakeUpPercentage = mClientMakeUpPercentage;
        androidx.databinding.ObservableBoolean isNoDataFound = mIsNoDataFound;
        androidx.databinding.ObservableField<String> totalSales = mTotalSales;
        androidx.databinding.ObservableField<String> terms = mTerms;
        int llGraphViewVisibility = 0;

        java.lang.String totalGet = null;
        java.lang.String clientMakeUpPercentageGet = null;
        boolean isSpreadSheetGet = false;
        boolean isSpreadSheetGetNot = false;
        boolean isNoDataFoundGet = false;
        int mboundView1VisibilityIsNoDataFound3 = 0;
        java.lang.String totalSalesGet = null;
        int llItemsVisibilityIsNoDataFound7 = 0;
        java.lang.String termsGet = null;

        // Each value is read only when its own bit or 0x400 is set; a null holder leaves the
        // default, null text or false.
        if ((dirtyFlags & 0x401L) != 0) {
                if (total != null) {
                    // read total.get()
                    totalGet = total.get();
                }
        }
        // Example: isSpreadSheet holding true gives llItemSpreadSheetView VISIBLE and llGraphView
        // GONE; a null holder reads as false, so the graph shows and the spreadsheet is hidden,
        // and exactly one of the two is ever visible.
        if ((dirtyFlags & 0x402L) != 0) {
                if (isSpreadSheet != null) {
                    // read isSpreadSheet.get()
                    isSpreadSheetGet = isSpreadSheet.get();
                }
            if((dirtyFlags & 0x402L) != 0) {
                if(isSpreadSheetGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (isSpreadSheet.get()) ? View.VISIBLE : View.GONE
                llItemSpreadSheetViewVisibility = ((isSpreadSheetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !(isSpreadSheet.get())
            isSpreadSheetGetNot = !(isSpreadSheetGet);
            if((dirtyFlags & 0x402L) != 0) {
                if(isSpreadSheetGetNot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (!(isSpreadSheet.get())) ? View.VISIBLE : View.GONE
                llGraphViewVisibility = ((isSpreadSheetGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x408L) != 0) {
                if (clientMakeUpPercentage != null) {
                    // read clientMakeUpPercentage.get()
                    clientMakeUpPercentageGet = clientMakeUpPercentage.get();
                }
        }
        // A true flag makes mboundView1 VISIBLE and llItems GONE; false or a null holder gives the
        // reverse.
        if ((dirtyFlags & 0x410L) != 0) {
                if (isNoDataFound != null) {
                    // read isNoDataFound.get()
                    isNoDataFoundGet = isNoDataFound.get();
                }
            if((dirtyFlags & 0x410L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read (isNoDataFound.get()) ? View.VISIBLE : View.GONE
                mboundView1VisibilityIsNoDataFound3 = ((isNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!(isNoDataFound.get())) ? View.VISIBLE : View.GONE
                llItemsVisibilityIsNoDataFound7 = ((!isNoDataFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x480L) != 0) {
                if (totalSales != null) {
                    // read totalSales.get()
                    totalSalesGet = totalSales.get();
                }
        }
        // Trace: after only setTerms, the flags are 0x100; 0x500 matches, so terms is read and
        // mboundView2's text is set, while the 0x400-only listener step below is skipped.
        if ((dirtyFlags & 0x500L) != 0) {
                if (terms != null) {
                    // read terms.get()
                    termsGet = terms.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // Views are written only after every value is computed, each under the same mask that
            // guarded its read.
            this.llGraphView.setVisibility(llGraphViewVisibility);
            this.llItemSpreadSheetView.setVisibility(llItemSpreadSheetViewVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.llItems.setVisibility(llItemsVisibilityIsNoDataFound7);
            this.mboundView1.setVisibility(mboundView1VisibilityIsNoDataFound3);
        }
        // The listener is attached only on a full refresh, because mCallback610 is created once
        // and never replaced.
        if ((dirtyFlags & 0x400L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback610);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // mboundView2 carries both the terms text and the sort click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, termsGet);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalSalesGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, clientMakeUpPercentageGet);
        }
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // salesByItem
        com.obrolio.mixbit.service.report.SalesByItem salesByItem = mSalesByItem;
        // salesByItem != null
        boolean salesByItemJavaLangObjectNull = false;



        // A tap with no report set does nothing; otherwise sortSalesByItem runs on the report held
        // at tap time. sourceId is not checked, because callback 1 is the only one created here.
        salesByItemJavaLangObjectNull = (salesByItem) != (null);
        if (salesByItemJavaLangObjectNull) {


            salesByItem.sortSalesByItem();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
