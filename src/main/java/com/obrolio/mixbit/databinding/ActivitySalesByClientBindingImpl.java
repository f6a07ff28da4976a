/*
 * Binds the sales-by-client report screen: observable strings and booleans drive text and
 * visibility, and taps on the terms view sort the report. Setters that register an observable tie
 * it to a local slot, so a later set() on it reaches onFieldChange, which raises that slot's bit
 * in mDirtyFlags and causes a rebind. executeBindings takes and clears the bits, reads only the
 * observables whose own bit or the full-refresh bit 0x400 is set, and then writes the results to
 * the views. A tap on the terms text view goes through _internalCallbackOnClick to
 * sortSalesByClient on the current SalesByClient. Every access to mDirtyFlags is synchronized on
 * this.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

public class ActivitySalesByClientBindingImpl extends ActivitySalesByClientBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 8 to 13. Slots 0 to 7 hold the root, five text views and the
        // two switchable panels (3 and 7), none of which has an entry here.
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.llSales, 9);
        sViewsWithIds.put(R.id.clientPieChart, 10);
        sViewsWithIds.put(R.id.llSalesByClient, 11);
        sViewsWithIds.put(R.id.tlIndex, 12);
        sViewsWithIds.put(R.id.tlClientAging, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySalesByClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySalesByClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine local field slots, 0 to 8, match the slot numbers that the setters pass to
        // updateRegistration and the cases handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TableLayout) bindings[12]
            , (bindings[8] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[8]) : null
            );
        this.llGraphView.setTag(null);
        this.llSpreadSheetView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Every block in executeBindings tests its own field bit ORed
                // with 0x400, so this one bit makes the next pass re-read every observable and
                // reattach the listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 left by the constructor's invalidateAll, means a
            // bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its setter, and the cast assumes the caller passes the type
        // that setter expects. An unknown id returns false without touching any field.
        if (346 == variableId) {
            setTotal((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (51 == variableId) {
            setClientCount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (191 == variableId) {
            setIsSpreadSheet((androidx.databinding.ObservableBoolean) variable);
        }
        else if (299 == variableId) {
            setSalesByClient((com.obrolio.mixbit.service.report.SalesByClient) variable);
        }
        else if (200 == variableId) {
            setIsToShowAllClientMakeUpText((androidx.databinding.ObservableBoolean) variable);
        }
        else if (53 == variableId) {
            setClientMakeUpPercentage((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (134 == variableId) {
            setInvoiceCount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (348 == variableId) {
            setTotalSales((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (344 == variableId) {
            setTerms((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable ObservableField<String> Total) {
        // updateRegistration in slot 0 stops watching the previous Total and watches the new one,
        // so later total.set() calls reach onChangeTotal.
        updateRegistration(0, Total);
        this.mTotal = Total;
        synchronized(this) {
            // Bit 0x1 alone satisfies the mask 0x401 in executeBindings, so only the total text
            // view in slot 5 is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setClientCount(@Nullable ObservableField<String> ClientCount) {
        // The value is only stored: no observer, dirty bit or rebind follows, and executeBindings
        // reads nothing from clientCount. No call in this class registers slot 1, so case 1 of
        // onFieldChange is never reached from here.
        this.mClientCount = ClientCount;
    }
    @Override
    public void setIsSpreadSheet(@Nullable ObservableBoolean IsSpreadSheet) {
        // Example: an ObservableBoolean holding true raises bit 0x4, and the next pass shows the
        // spreadsheet panel and hides the graph panel.
        updateRegistration(2, IsSpreadSheet);
        this.mIsSpreadSheet = IsSpreadSheet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setSalesByClient(@Nullable com.obrolio.mixbit.service.report.SalesByClient SalesByClient) {
        this.mSalesByClient = SalesByClient;
        synchronized(this) {
            // Bit 0x200 is raised, but no block in executeBindings tests it; salesByClient is read
            // only when the terms view is clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setIsToShowAllClientMakeUpText(@Nullable ObservableBoolean IsToShowAllClientMakeUpText) {
        // Like setClientCount, the value is stored without registration, dirty bit or rebind, and
        // slot 3 is left unregistered.
        this.mIsToShowAllClientMakeUpText = IsToShowAllClientMakeUpText;
    }
    @Override
    public void setClientMakeUpPercentage(@Nullable ObservableField<String> ClientMakeUpPercentage) {
        // Slot 4 and bit 0x10 feed the mask 0x410, which sets the text of the view in slot 6.
        updateRegistration(4, ClientMakeUpPercentage);
        this.mClientMakeUpPercentage = ClientMakeUpPercentage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsNoDataFound(@Nullable ObservableBoolean IsNoDataFound) {
        // Slot 5 and bit 0x20 feed the mask 0x420, which controls the visibility of the text view
        // in slot 1.
        updateRegistration(5, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setInvoiceCount(@Nullable ObservableField<String> InvoiceCount) {
        // The value is only stored; slot 6 is never registered and no view shows invoiceCount.
        this.mInvoiceCount = InvoiceCount;
    }
    @Override
    public void setTotalSales(@Nullable ObservableField<String> TotalSales) {
        // Slot 7 and bit 0x80 feed the mask 0x480, which sets the text of the view in slot 4.
        updateRegistration(7, TotalSales);
        this.mTotalSales = TotalSales;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setTerms(@Nullable ObservableField<String> Terms) {
        // Slot 8 and bit 0x100 feed the mask 0x500, which sets the text of the view in slot 2.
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
        // localFieldId is the slot that was given to updateRegistration. An id that matches no
        // case returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClientCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsSpreadSheet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsToShowAllClientMakeUpText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeClientMakeUpPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInvoiceCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTotalSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTerms((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotal(androidx.databinding.ObservableField<java.lang.String> Total, int fieldId) {
        // An ObservableField or ObservableBoolean reports fieldId 0 when set() replaces its value,
        // and other property ids are ignored. Returning true tells the base class to schedule a
        // rebind, and the bit makes that pass refresh the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This runs only if slot 1 was registered, and no setter in this class registers it.
     */
    private boolean onChangeClientCount(androidx.databinding.ObservableField<java.lang.String> ClientCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsSpreadSheet(androidx.databinding.ObservableBoolean IsSpreadSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowAllClientMakeUpText(androidx.databinding.ObservableBoolean IsToShowAllClientMakeUpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClientMakeUpPercentage(androidx.databinding.ObservableField<java.lang.String> ClientMakeUpPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean IsNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceCount(androidx.databinding.ObservableField<java.lang.String> InvoiceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSales(androidx.databinding.ObservableField<java.lang.String> TotalSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTerms(androidx.databinding.ObservableField<java.lang.String> Terms, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views are updated raise bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> total = mTotal;
        int llSpreadSheetViewVisibility = 0;
        int llGraphViewVisibility = 0;
        int mboundView1Visibility = 0;
        com.obrolio.mixbit.service.report.SalesByClient salesByClient = mSalesByClient;
        androidx.databinding.ObservableBoolean isNoDataFound = mIsNoDataFound;
        java.lang.String mClientMakeUpPercentageJavaLangString = null;
        java.lang.String totalSalesGet = null;
        java.lang.String mTotalJavaLangString = null;
        androidx.databinding.ObservableBoolean isSpreadSheet = mIsSpreadSheet;
        androidx.databinding.ObservableField<java.lang.String> totalSales = mTotalSales;
        java.lang.String mTermsJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> clientMakeUpPercentage = mClientMakeUpPercentage;
        androidx.databinding.ObservableField<java.lang.String> terms = mTerms;
        boolean isSpreadSheetGet = false;
        boolean isNoDataFoundGet = false;

        // The mask 0x401 matches a change to total (0x1) or a full refresh (0x400). A null total
        // leaves the text null.
        if ((dirtyFlags & 0x401L) != 0) {



                if (total != null) {
                    // read total.get()
                    mTotalJavaLangString = total.get();
                }
        }

        // A null ObservableBoolean reads as false. The two panels always get opposite values:
        // false gives llSpreadSheetView GONE and llGraphView VISIBLE, and true swaps them, so
        // exactly one panel shows.
        if ((dirtyFlags & 0x404L) != 0) {
            if (isSpreadSheet != null) {
                // read isSpreadSheet.get()
                isSpreadSheetGet = isSpreadSheet.get();
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(isSpreadSheetGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read isSpreadSheet.get() ? View.VISIBLE : View.GONE
            llSpreadSheetViewVisibility = (isSpreadSheetGet) ? (View.VISIBLE) : (View.GONE);
            if((dirtyFlags & 0x404L) != 0) {
                if(!isSpreadSheetGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !isSpreadSheet.get() ? View.VISIBLE : View.GONE
            llGraphViewVisibility = (!isSpreadSheetGet) ? (View.VISIBLE) : (View.GONE);
        }


        // 0x410 is the clientMakeUpPercentage bit 0x10 plus the full-refresh bit.
        if ((dirtyFlags & 0x410L) != 0) {
            if (clientMakeUpPercentage != null) {
                // read clientMakeUpPercentage.get()
                mClientMakeUpPercentageJavaLangString = clientMakeUpPercentage.get();
            }
        }


        // true makes the text view in slot 1 VISIBLE. false or a null field makes it GONE, which
        // also removes it from layout.
        if ((dirtyFlags & 0x420L) != 0) {
            if (isNoDataFound != null) {
                // read isNoDataFound.get()
                isNoDataFoundGet = isNoDataFound.get();
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read isNoDataFound.get() ? View.VISIBLE : View.GONE
            mboundView1Visibility = (isNoDataFoundGet) ? (View.VISIBLE) : (View.GONE);
        }


        // 0x480 is the totalSales bit 0x80 plus the full-refresh bit.
        if ((dirtyFlags & 0x480L) != 0) {
            if (totalSales != null) {
                // read totalSales.get()
                totalSalesGet = totalSales.get();
            }
        }


        // 0x500 is the terms bit 0x100 plus the full-refresh bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {
            if (terms != null) {
                // read terms.get()
                mTermsJavaLangString = terms.get();
            }
        }
        // Views are written only after all values are computed. Each write uses the same mask that
        // produced its value, so a pass touches only views whose inputs changed.
        if ((dirtyFlags & 0x404L) != 0) {

            this.llGraphView.setVisibility(llGraphViewVisibility);
            this.llSpreadSheetView.setVisibility(llSpreadSheetViewVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // When terms is null or holds null, null text is passed to the adapter for the terms
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTermsJavaLangString);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The click listener is reattached only on a full refresh, not when terms alone
            // changes.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback2);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalSalesGet);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mTotalJavaLangString);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mClientMakeUpPercentageJavaLangString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // salesByClient
        com.obrolio.mixbit.service.report.SalesByClient salesByClient = mSalesByClient;
        // salesByClient != null
        boolean salesByClientJavaLangObjectNull = false;



        // mSalesByClient is read once, before the null check, so the check and the call act on the
        // same object; a tap before any SalesByClient has been set is ignored.
        salesByClientJavaLangObjectNull = (salesByClient) != (null);
        if (salesByClientJavaLangObjectNull) {




            salesByClient.sortSalesByClient();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): clientCount
        flag 2 (0x4L): isSpreadSheet
        flag 3 (0x8L): isToShowAllClientMakeUpText
        flag 4 (0x10L): clientMakeUpPercentage
        flag 5 (0x20L): isNoDataFound
        flag 6 (0x40L): invoiceCount
        flag 7 (0x80L): totalSales
        flag 8 (0x100L): terms
        flag 9 (0x200L): salesByClient
        flag 10 (0x400L): null
        flag 11 (0x800L): isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isNoDataFound.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): isSpreadSheet.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): isSpreadSheet.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): !isSpreadSheet.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): !isSpreadSheet.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
