/*
 * Concrete binding that ties the customize-invoice layout to a CustomizeInvoice handler and two
 * ObservableBoolean flags. The constructor maps the view tree into 14 slots, casts them into
 * fields, and builds five click listeners tagged 1 to 5 that all route back into
 * _internalCallbackOnClick. Setters and observable changes OR bits into mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, recomputes only the visibilities whose
 * bits are set, and installs click listeners only after a full invalidation (bit 0x10). The
 * included start-invoicing binding is invalidated, checked for pending work and executed together
 * with this one.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityCustomizeInvoiceBindingImpl extends ActivityCustomizeInvoiceBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 14 is the slot count; the view in slot 3 includes layout_start_invoicing, whose binding
        // is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_start_invoicing"},
            new int[] {10},
            new int[] {R.layout.layout_start_invoicing});
        // Ids of views used by code but not by expressions, each mapped to the slot mapBindings
        // fills, e.g. R.id.toolBar goes to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.parentDesign, 11);
        sViewsWithIds.put(R.id.llWebView, 12);
        sViewsWithIds.put(R.id.wvCustomizedInvoice, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, 5, 6, 7 and 8 are the click targets wired in executeBindings; mboundView4 has
     * its visibility driven by isFromOnBoard.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback534;
    /**
     * Each callback keeps a source id (534 is 5, 533 is 4, 530 is 1, 532 is 3, 531 is 2) that
     * _internalCallbackOnClick switches on to pick the handler method.
     */
    private final android.view.View.OnClickListener mCallback533;
    private final android.view.View.OnClickListener mCallback530;
    private final android.view.View.OnClickListener mCallback532;
    private final android.view.View.OnClickListener mCallback531;

    public ActivityCustomizeInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot; the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizeInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 the included binding, 1 isToShowBar, 2 isFromOnBoard,
        // matching the cases in onFieldChange. Slot 9 holds the toolbar view, wrapped by
        // HeaderV2Binding.bind only when it was found.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.obrolio.mixbit.databinding.LayoutStartInvoicingBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , bindings[9] != null ? HeaderV2Binding.bind((android.view.View) bindings[9]) : null
            , (android.webkit.WebView) bindings[13]
            );
        // Clears the binding tags the layout put on these views now that they are resolved into
        // fields.
        this.llClientMultiCurrencyView.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.llStartInvoicing);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback534 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback533 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback530 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback532 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback531 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so the first executeBindings computes both visibilities and installs every
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping older bits; 0x10 alone still passes the 0x12
                // and 0x14 masks, e.g. 0x10 & 0x12 = 0x10, so every branch of executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding is refreshed too so a full invalidation also covers its views.
        llStartInvoicing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a pass is still owed; otherwise the answer depends on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llStartInvoicing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids route to setters: 75 customizeInvoice, 205 isToShowBar, 172 isFromOnBoard. An
        // unknown id returns false and changes nothing; a known id with an object of the wrong
        // type throws ClassCastException.
        if (75 == variableId) {
            setCustomizeInvoice((com.obrolio.mixbit.service.design.CustomizeInvoice) variable);
        }
        else if (205 == variableId) {
            setIsToShowBar((androidx.databinding.ObservableBoolean) variable);
        }
        else if (172 == variableId) {
            setIsFromOnBoard((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomizeInvoice(@Nullable com.obrolio.mixbit.service.design.CustomizeInvoice CustomizeInvoice) {
        // No registration: CustomizeInvoice is not observed, so only reassigning it sets bit 0x8.
        // The click handlers read mCustomizeInvoice when a click happens, so a new handler takes
        // effect without any views being rebound.
        this.mCustomizeInvoice = CustomizeInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsToShowBar(@Nullable androidx.databinding.ObservableBoolean IsToShowBar) {
        // updateRegistration drops the listener on the previous observable and listens to the new
        // one, so later set() calls arrive in onFieldChange with localFieldId 1; passing null just
        // unregisters.
        updateRegistration(1, IsToShowBar);
        this.mIsToShowBar = IsToShowBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setIsFromOnBoard(@Nullable androidx.databinding.ObservableBoolean IsFromOnBoard) {
        // Same pattern on local slot 2 with dirty bit 0x4.
        updateRegistration(2, IsFromOnBoard);
        this.mIsFromOnBoard = IsFromOnBoard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llStartInvoicing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the superclass to
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlStartInvoicing((com.obrolio.mixbit.databinding.LayoutStartInvoicingBinding) object, fieldId);
            case 1 :
                return onChangeIsToShowBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsFromOnBoard((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlStartInvoicing(com.obrolio.mixbit.databinding.LayoutStartInvoicingBinding LlStartInvoicing, int fieldId) {
        // fieldId 0 signals a change to the whole object; bit 0x1 is set but no branch of
        // executeBindings tests it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsToShowBar(androidx.databinding.ObservableBoolean IsToShowBar, int fieldId) {
        // Bit 0x2 makes the next pass recompute the bar visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsFromOnBoard(androidx.databinding.ObservableBoolean IsFromOnBoard, int fieldId) {
        // Bit 0x4 makes the next pass recompute both onboarding visibilities.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.design.CustomizeInvoice customizeInvoice = mCustomizeInvoice;
        androidx.databinding.ObservableBoolean isToShowBar = mIsToShowBar;
        androidx.databinding.ObservableBoolean isFromOnBoard = mIsFromOnBoard;
        int isToShowBarVisibilityInt = 0;
        int isFromOnBoardVisibilityMboundView4AndroidVisibleViewGONE = 0;
        int isFromOnBoardVisibilityMboundView4AndroidVisibleViewVISIBLE = 0;
        boolean isToShowBarGet = false;
        boolean isFromOnBoardGet = false;

        // 0x12 combines the isToShowBar bit (0x2) and full invalidation (0x10). A null observable
        // leaves isToShowBarGet false, giving GONE.
        if ((dirtyFlags & 0x12L) != 0) {
                if (isToShowBar != null) {
                    // read isToShowBar.get()
                    isToShowBarGet = isToShowBar.get();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isToShowBarGet) {
                        // Bits 0x20 and 0x40 record the branch taken in the local copy only;
                        // nothing later in this method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isToShowBar.get() ? View.VISIBLE : View.GONE
                isToShowBarVisibilityInt = ((isToShowBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 combines the isFromOnBoard bit (0x4) and full invalidation; a null observable
        // counts as false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (isFromOnBoard != null) {
                    // read isFromOnBoard.get()
                    isFromOnBoardGet = isFromOnBoard.get();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(isFromOnBoardGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read isFromOnBoard.get() ? View.GONE : View.VISIBLE
                isFromOnBoardVisibilityMboundView4AndroidVisibleViewGONE = ((isFromOnBoardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isFromOnBoard.get() ? View.VISIBLE : View.GONE
                isFromOnBoardVisibilityMboundView4AndroidVisibleViewVISIBLE = ((isFromOnBoardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when their bits are set, so a change to one flag skips the other
        // flag's setVisibility calls.
        if ((dirtyFlags & 0x12L) != 0) {

            this.llClientMultiCurrencyView.setVisibility(isToShowBarVisibilityInt);
        }
        // The two visibilities are complementary: true shows the start-invoicing include and hides
        // mboundView4, false does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llStartInvoicing.getRoot().setVisibility(isFromOnBoardVisibilityMboundView4AndroidVisibleViewVISIBLE);
            this.mboundView4.setVisibility(isFromOnBoardVisibilityMboundView4AndroidVisibleViewGONE);
        }
        // Listeners depend on no variable, so they are installed only on full invalidation via the
        // app's setSafeClickListener adapter.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback530);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView5, mCallback531);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView6, mCallback532);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView7, mCallback533);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView8, mCallback534);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(llStartInvoicing);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // customizeInvoice
                com.obrolio.mixbit.service.design.CustomizeInvoice customizeInvoice = mCustomizeInvoice;
                // customizeInvoice != null
                boolean customizeInvoiceJavaLangObjectNull = false;



                customizeInvoiceJavaLangObjectNull = (customizeInvoice) != (null);
                if (customizeInvoiceJavaLangObjectNull) {




                    customizeInvoice.openOptionHelp();
                }
                break;
            }
            case 4: {
                // customizeInvoice
                com.obrolio.mixbit.service.design.CustomizeInvoice customizeInvoice = mCustomizeInvoice;
                // customizeInvoice != null
                boolean customizeInvoiceJavaLangObjectNull = false;



                customizeInvoiceJavaLangObjectNull = (customizeInvoice) != (null);
                if (customizeInvoiceJavaLangObjectNull) {




                    customizeInvoice.manageOptions();
                }
                break;
            }
            case 1: {
                // customizeInvoice
                com.obrolio.mixbit.service.design.CustomizeInvoice customizeInvoice = mCustomizeInvoice;
                // customizeInvoice != null
                boolean customizeInvoiceJavaLangObjectNull = false;



                customizeInvoiceJavaLangObjectNull = (customizeInvoice) != (null);
                if (customizeInvoiceJavaLangObjectNull) {




                    customizeInvoice.closeDocumentWarningBar();
                }
                break;
            }
            case 3: {
                // customizeInvoice
                com.obrolio.mixbit.service.design.CustomizeInvoice customizeInvoice = mCustomizeInvoice;
                // customizeInvoice != null
                boolean customizeInvoiceJavaLangObjectNull = false;



                customizeInvoiceJavaLangObjectNull = (customizeInvoice) != (null);
                if (customizeInvoiceJavaLangObjectNull) {




                    customizeInvoice.openDesignHelp();
                }
                break;
            }
            case 2: {
                // customizeInvoice
                com.obrolio.mixbit.service.design.CustomizeInvoice customizeInvoice = mCustomizeInvoice;
                // customizeInvoice != null
                boolean customizeInvoiceJavaLangObjectNull = false;



                customizeInvoiceJavaLangObjectNull = (customizeInvoice) != (null);
                if (customizeInvoiceJavaLangObjectNull) {




                    customizeInvoice.manageDesign(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llStartInvoicing
        flag 1 (0x2L): isToShowBar
        flag 2 (0x4L): isFromOnBoard
        flag 3 (0x8L): customizeInvoice
        flag 4 (0x10L): null
        flag 5 (0x20L): isToShowBar.get() is false
        flag 6 (0x40L): isToShowBar.get() is true
        flag 7 (0x80L): isFromOnBoard.get() is false
        flag 8 (0x100L): isFromOnBoard.get() is true
        flag 9 (0x200L): isFromOnBoard.get() is false
        flag 10 (0x400L): isFromOnBoard.get() is true
    flag mapping end*/
}
