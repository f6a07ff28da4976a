/*
 * Connects the client detail screen's layout to its data. It finds the layout's views once and
 * holds nine variables, eight of which mark a dirty bit when set. On each binding pass it pushes
 * their values into text and visibility. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed. Click listeners are attached on passes that carry bit 0x200L, set by
 * invalidateAll, and every click is routed through _internalCallbackOnClick to a ClientDetail
 * method.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the click Listener interface so each OnClickListener built here can call back into
 * _internalCallbackOnClick with its own source id. The parent class holds the typed view fields
 * and the m-prefixed variable fields that the setters here assign.
 */
public class ActivityClientDetailBindingImpl extends ActivityClientDetailBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Set to null below. The header view at slot 27 is bound in the private constructor with
     * HeaderV2Binding.bind rather than through this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 27 to 49 of the
     * bindings array. mapBindings fills the lower slots, 0 to 26, with the views it finds by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once when the class loads, so every instance shares this id table.
        sIncludes = null;
        // Each put pairs a view id with an array index that the constructor reads back. For
        // example, rvClientDocument lands in bindings[37] and is cast to RecyclerView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 27);
        sViewsWithIds.put(R.id.llClientInfoView, 28);
        sViewsWithIds.put(R.id.llClientInformation, 29);
        sViewsWithIds.put(R.id.viewPhone, 30);
        sViewsWithIds.put(R.id.llClientContactNumbers, 31);
        sViewsWithIds.put(R.id.viewEmails, 32);
        sViewsWithIds.put(R.id.llClientEmails, 33);
        sViewsWithIds.put(R.id.viewContacts, 34);
        sViewsWithIds.put(R.id.llContent, 35);
        sViewsWithIds.put(R.id.llClientDetail, 36);
        sViewsWithIds.put(R.id.rvClientDocument, 37);
        sViewsWithIds.put(R.id.imgNoInvoiceFound, 38);
        sViewsWithIds.put(R.id.txtNoClientDocumentFound, 39);
        sViewsWithIds.put(R.id.tvDeletedClient, 40);
        sViewsWithIds.put(R.id.tvDeleteClient, 41);
        sViewsWithIds.put(R.id.llAddInvoiceView, 42);
        sViewsWithIds.put(R.id.addInvoice, 43);
        sViewsWithIds.put(R.id.llAddClients, 44);
        sViewsWithIds.put(R.id.cardAddClients, 45);
        sViewsWithIds.put(R.id.txtAddClients, 46);
        sViewsWithIds.put(R.id.llAddItem, 47);
        sViewsWithIds.put(R.id.cardAddItem, 48);
        sViewsWithIds.put(R.id.txtAddItem, 49);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView12 and mboundView13 switch visibility in opposite directions on
     * isToShowDocumentNotFound: when it is true, mboundView12 shows and mboundView13 hides.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * mboundView2 shows the msg_multiple_currency string formatted with appData's ISO code.
     * mboundView4, mboundView5 and mboundView6 show the billing name, the balance due and the
     * unpaid document count.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView3 only receives a click listener (source id 1, closeMultiCurrencyView); nothing is
     * bound to its image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mboundView8 is shown only when no document exists and checkPermissionNew(2, appData, 2)
     * returns true.
     */
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Seventeen click listeners, each built in the constructor with this binding and its own
     * source id from 1 to 17. The number in a field name is not that id; for example, mCallback520
     * carries id 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    /**
     * Source id 7, attached to cardAddInvoice, which leads to addInvoice.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    /**
     * Source id 5, the one listener attached with a plain setOnClickListener, on
     * fbAddClientDocument, leading to addDocument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback512;
    @Nullable
    private final android.view.View.OnClickListener mCallback524;
    /**
     * Source id 1, attached to mboundView3, leading to closeMultiCurrencyView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback508;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback509;
    @Nullable
    private final android.view.View.OnClickListener mCallback522;
    @Nullable
    private final android.view.View.OnClickListener mCallback510;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback523;
    /**
     * Source id 4, attached to mboundView11, leading to sortDocuments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback511;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 50-slot array, indices 0 to 49, using
     * sViewsWithIds for the id-only views. The private constructor then casts each slot to its
     * view type.
     */
    public ActivityClientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The steps run in a required order: store the typed views through super, clear their tags,
     * cast the local views, set the root tag, create the listeners, then call invalidateAll. Doing
     * invalidateAll last means the first pass finds every view and listener field assigned.
     * mDirtyFlags starts at -1L, all bits set, until that call narrows it.
     */
    private ActivityClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable slots, matching registration indices 0 to 4 in the
        // setters. The arguments must follow the parent constructor's parameter order; swapping
        // two entries of the same type would still compile but bind the wrong view. Slot 27, the
        // toolBar, is wrapped with HeaderV2Binding.bind, and null is passed when that slot is
        // empty.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , bindings[27] != null ? HeaderV2Binding.bind((android.view.View) bindings[27]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            );
        // Clears the tags by which mapBindings located these views. Views found through
        // sViewsWithIds are not touched here.
        this.cardAddCreditMemo.setTag(null);
        this.cardAddEstimate.setTag(null);
        this.cardAddInvoice.setTag(null);
        this.cardAddPo.setTag(null);
        this.fbAddClientDocument.setTag(null);
        this.llAddCreditMemo.setTag(null);
        this.llAddEstimate.setTag(null);
        this.llAddInvoice.setTag(null);
        this.llAddPo.setTag(null);
        this.llClientDocument.setTag(null);
        this.llMultiCurrency.setTag(null);
        this.llParentClient.setTag(null);
        // Views with no parent field are cast from their slots here, before the first pass,
        // because executeBindings dereferences them without null checks.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreateEstimate.setTag(null);
        this.tvCreateInvoice.setTag(null);
        this.txtAddCreditMemo.setTag(null);
        this.txtAddEstimate.setTag(null);
        this.txtAddInvoice.setTag(null);
        this.txtAddPo.setTag(null);
        // setRootTag associates the root view with this binding, so the binding can later be
        // looked up from it.
        setRootTag(root);
        // listeners
        mCallback520 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        // Each source id passed here is the case that _internalCallbackOnClick switches on: 1
        // calls closeMultiCurrencyView, 4 sortDocuments and 5 addDocument. Ids 2, 9, 10 and 11
        // call addEstimate; 3, 6, 7 and 8 call addInvoice; 12, 13 and 14 call addPurchaseOrder;
        // 15, 16 and 17 call addCreditMemo.
        mCallback516 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback521 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mCallback517 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback514 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback515 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback512 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback524 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 17);
        mCallback508 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback513 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback509 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback522 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        mCallback510 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback518 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback523 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 16);
        mCallback511 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback519 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        // Replaces the initial -1L with 0x200L and requests the first rebind. Bit 0x200L is part
        // of every mask built from variable bits in executeBindings, so that pass evaluates every
        // expression and attaches every listener.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags with bit 9 alone, dropping any pending variable bits. That is enough
     * because every variable block in executeBindings also fires on bit 9.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the lock. Any bit, including one left by a setter whose pass has not
     * yet run, makes it report pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; the ids are the same numbers each setter
     * passes to notifyPropertyChanged. A value of the wrong class throws ClassCastException at the
     * cast. An unknown id changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (208 == variableId) {
            setIsToShowDocumentNotFound((androidx.databinding.ObservableBoolean) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (52 == variableId) {
            setClientDetail((com.obrolio.mixbit.service.client.ClientDetail) variable);
        }
        else if (353 == variableId) {
            setUnPaidDocumentCount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (184 == variableId) {
            setIsMultiCurrency((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (145 == variableId) {
            setIsAnyDocumentCreated((androidx.databinding.ObservableBoolean) variable);
        }
        else if (33 == variableId) {
            setBalanceDue((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (50 == variableId) {
            setClient((com.obrolio.mixbit.data.model.Client) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    /**
     * Moves observer slot 0 to the new ObservableBoolean before storing it. Later set() calls on
     * it then arrive through onFieldChange case 0 without this setter running again.
     */
    public void setIsToShowDocumentNotFound(@Nullable androidx.databinding.ObservableBoolean IsToShowDocumentNotFound) {
        updateRegistration(0, IsToShowDocumentNotFound);
        this.mIsToShowDocumentNotFound = IsToShowDocumentNotFound;
        synchronized(this) {
            // Bit 0x1L is the only variable bit in mask 0x201L, so this change recomputes just the
            // two document-not-found views.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 208 changed.
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    /**
     * Stores the reference only, with no dirty bit, notification or rebind, so a call here alone
     * starts no binding pass.
     */
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Sets bit 0x40L, which no view mask in executeBindings includes, so a new ClientDetail
     * changes no view. It takes effect through _internalCallbackOnClick, which reads mClientDetail
     * when a click happens.
     */
    public void setClientDetail(@Nullable com.obrolio.mixbit.service.client.ClientDetail ClientDetail) {
        this.mClientDetail = ClientDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Registered in slot 1. Both a new field and a set() on it mark bit 0x2L, which drives
     * mboundView6's text and visibility.
     */
    public void setUnPaidDocumentCount(@Nullable androidx.databinding.ObservableField<java.lang.String> UnPaidDocumentCount) {
        updateRegistration(1, UnPaidDocumentCount);
        this.mUnPaidDocumentCount = UnPaidDocumentCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    /**
     * AppData has no observer slot, so a change inside it is picked up only when this setter runs
     * again. Bit 0x80L recomputes the currency text and, through mask 0x288L, the
     * permission-driven create views.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Slot 2. Bit 0x4L recomputes llMultiCurrency visibility from whether the string value equals
     * "1".
     */
    public void setIsMultiCurrency(@Nullable androidx.databinding.ObservableField<java.lang.String> IsMultiCurrency) {
        updateRegistration(2, IsMultiCurrency);
        this.mIsMultiCurrency = IsMultiCurrency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Slot 3. Bit 0x8L feeds llClientDocument visibility and the hide decision for mboundView8,
     * tvCreateEstimate and tvCreateInvoice.
     */
    public void setIsAnyDocumentCreated(@Nullable androidx.databinding.ObservableBoolean IsAnyDocumentCreated) {
        updateRegistration(3, IsAnyDocumentCreated);
        this.mIsAnyDocumentCreated = IsAnyDocumentCreated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Slot 4. Bit 0x10L copies the current string into mboundView5 unchanged.
     */
    public void setBalanceDue(@Nullable androidx.databinding.ObservableField<java.lang.String> BalanceDue) {
        updateRegistration(4, BalanceDue);
        this.mBalanceDue = BalanceDue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Not observable. Bit 0x100L re-reads getBillingName into mboundView4 on the next pass.
     */
    public void setClient(@Nullable com.obrolio.mixbit.data.model.Client Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, so cases 0 to 4 line up with the five observable setters. A true result
     * means a dirty bit was set and a rebind is wanted; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowDocumentNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUnPaidDocumentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIsMultiCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsAnyDocumentCreated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBalanceDue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowDocumentNotFound(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only fieldId 0, which ObservableBoolean and ObservableField report when a new value is
        // set, counts as a change. Any other id returns false and sets no bit. The four handlers
        // below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnPaidDocumentCount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMultiCurrency(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsAnyDocumentCreated(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceDue(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first every needed value and visibility is computed
     * from the snapshot, then the views are written. Extra bits ORed into the local copy record
     * which branch each test took, so later steps can depend on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing mDirtyFlags under the lock means a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so a setter on another thread cannot swap a value
        // halfway through this pass.
        androidx.databinding.ObservableBoolean isToShowDocumentNotFound = mIsToShowDocumentNotFound;
        com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
        androidx.databinding.ObservableField<java.lang.String> unPaidDocumentCount = mUnPaidDocumentCount;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        androidx.databinding.ObservableField<java.lang.String> isMultiCurrency = mIsMultiCurrency;
        androidx.databinding.ObservableBoolean isAnyDocumentCreated = mIsAnyDocumentCreated;
        androidx.databinding.ObservableField<java.lang.String> balanceDue = mBalanceDue;
        com.obrolio.mixbit.data.model.Client client = mClient;
        // These defaults hold when a block is skipped or its source is null. A skipped visibility
        // stays 0 but is never applied, because each setVisibility below is gated by the mask its
        // value was computed under.
        boolean isToShowDocumentNotFoundGetValue = false;
        int isToShowDocumentNotFoundGetValueViewGONEViewVISIBLE = 0;
        int isToShowDocumentNotFoundGetValueViewVISIBLEViewGONE = 0;
        java.lang.String unPaidDocumentCountGet = null;
        boolean unPaidDocumentCountGetEqualsNull = false;
        boolean unPaidDocumentCountGetIsEmpty = false;
        boolean unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmpty = false;
        int unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String appDataIsoCode = null;
        java.lang.String mboundView2AndroidStringMsgMultipleCurrencyIsoCode = null;
        java.lang.String isMultiCurrencyGet = null;
        boolean isMultiCurrencyGetEquals1 = false;
        int isMultiCurrencyGetEquals1ViewVISIBLEViewGONE = 0;
        boolean isAnyDocumentCreatedGetValue = false;
        int isAnyDocumentCreatedGetValueViewVISIBLEViewGONE = 0;
        java.lang.String balanceDueGet = null;
        java.lang.String clientBillingName = null;
        // true when the matching view has to be hidden
        boolean hideCreateInvoice = false;
        boolean hideCreateEstimate = false;
        boolean hideMboundView8 = false;
        int mboundView8Visibility = 0;
        int tvCreateEstimateVisibility = 0;
        int tvCreateInvoiceVisibility = 0;

        // Runs on bit 0x1L or 0x200L. A null field reads as false, so null shows mboundView13 and
        // hides mboundView12, the same as a false value.
        if ((dirtyFlags & 0x201L) != 0) {

                if (isToShowDocumentNotFound != null) {
                    // read isToShowDocumentNotFound.get()
                    isToShowDocumentNotFoundGetValue = isToShowDocumentNotFound.get();
                }
            // Branch bits like these are written into the local copy only; they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x201L) != 0) {
                if(isToShowDocumentNotFoundGetValue) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read isToShowDocumentNotFound.get()? View.GONE : View.VISIBLE
                isToShowDocumentNotFoundGetValueViewGONEViewVISIBLE = ((isToShowDocumentNotFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isToShowDocumentNotFound.get()? View.VISIBLE : View.GONE
                isToShowDocumentNotFoundGetValueViewVISIBLEViewGONE = ((isToShowDocumentNotFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The unpaid count string is read once here and reused for the text, the equals(null) test
        // and the later isEmpty test.
        if ((dirtyFlags & 0x202L) != 0) {

                if (unPaidDocumentCount != null) {
                    // read unPaidDocumentCount.get()
                    unPaidDocumentCountGet = unPaidDocumentCount.get();
                }
                // equals(null) is called only on a non-null string. Its result picks bit
                // 0x20000000L or 0x10000000L, and the latter gates the isEmpty read further down.
                if (unPaidDocumentCountGet != null) {
                    // read unPaidDocumentCount.get().equals(null)
                    unPaidDocumentCountGetEqualsNull = unPaidDocumentCountGet.equals(null);
                }
            if((dirtyFlags & 0x202L) != 0) {
                if(unPaidDocumentCountGetEqualsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Mask 0x280L is appData or bit 9. The resource string is formatted with Locale.ENGLISH
        // rather than the device default. A null appData passes a null ISO code into the format.
        if ((dirtyFlags & 0x280L) != 0) {

                if (appData != null) {
                    // read appData.getIsoCode()
                    appDataIsoCode = appData.getIsoCode();
                }

                mboundView2AndroidStringMsgMultipleCurrencyIsoCode = java.lang.String.format(java.util.Locale.ENGLISH, mboundView2.getResources().getString(R.string.msg_multiple_currency), appDataIsoCode);
        }
        // llMultiCurrency shows only when the field and its value are non-null and the value is
        // exactly "1". For example, "1" gives VISIBLE, while "0", "", " 1" or null give GONE.
        if ((dirtyFlags & 0x204L) != 0) {

                if (isMultiCurrency != null) {
                    // read isMultiCurrency.get()
                    isMultiCurrencyGet = isMultiCurrency.get();
                }
                if (isMultiCurrencyGet != null) {
                    // read isMultiCurrency.get().equals("1")
                    isMultiCurrencyGetEquals1 = isMultiCurrencyGet.equals("1");
                }
            if((dirtyFlags & 0x204L) != 0) {
                if(isMultiCurrencyGetEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read isMultiCurrency.get().equals("1")? View.VISIBLE : View.GONE
                isMultiCurrencyGetEquals1ViewVISIBLEViewGONE = ((isMultiCurrencyGetEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x288L lets a change to appData alone re-read isAnyDocumentCreated, because the
        // create-view decision below needs both values.
        if ((dirtyFlags & 0x288L) != 0) {

                if (isAnyDocumentCreated != null) {
                    // read isAnyDocumentCreated.get()
                    isAnyDocumentCreatedGetValue = isAnyDocumentCreated.get();
                }
            // llClientDocument depends only on bits 3 and 9, so this branch uses the narrower mask
            // 0x208L.
            if((dirtyFlags & 0x208L) != 0) {
                if(isAnyDocumentCreatedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The false branch sets 0x1000L, 0x40000L and 0x100000000L, the three bits that let
            // the permission checks below run. When a document exists, none of them is set and no
            // check is called.
            if((dirtyFlags & 0x288L) != 0) {
                if(isAnyDocumentCreatedGetValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

                // read isAnyDocumentCreated.get()? View.VISIBLE : View.GONE
                isAnyDocumentCreatedGetValueViewVISIBLEViewGONE = ((isAnyDocumentCreatedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null field leaves balanceDueGet null, and that null is what mboundView5 receives.
        if ((dirtyFlags & 0x210L) != 0) {

                if (balanceDue != null) {
                    // read balanceDue.get()
                    balanceDueGet = balanceDue.get();
                }
        }
        // Mask 0x300L is the client or bit 9. A null client leaves the billing name null.
        if ((dirtyFlags & 0x300L) != 0) {

                if (client != null) {
                    // read client.getBillingName()
                    clientBillingName = client.getBillingName();
                }
        }
        // Permission checks run only when no document exists. For example, with
        // isAnyDocumentCreated false, a true result from checkPermission(tvCreateInvoice, 1,
        // appData, 2) gives hideCreateInvoice false, so tvCreateInvoice ends VISIBLE; a false
        // result ends it GONE.
        if ((dirtyFlags & 0x100041000L) != 0) {

            if((dirtyFlags & 0x100000000L) != 0) {
                    // read !checkPermission(tvCreateInvoice, 1, appData, 2)
                    hideCreateInvoice = !com.obrolio.mixbit.service.AppExtensionKt.checkPermission(tvCreateInvoice, 1, appData, 2);
            }
            if((dirtyFlags & 0x40000L) != 0) {
                    // read !checkPermission(tvCreateEstimate, 2, appData, 2)
                    hideCreateEstimate = !com.obrolio.mixbit.service.AppExtensionKt.checkPermission(tvCreateEstimate, 2, appData, 2);
            }
            // mboundView8 uses checkPermissionNew, which takes no view argument, unlike the two
            // text-view checks above.
            if((dirtyFlags & 0x1000L) != 0) {
                    // read !checkPermissionNew(2, appData, 2)
                    hideMboundView8 = !com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(2, appData, 2);
            }
        }
        // Runs only when the non-null branch of the equals(null) test was taken. A null string
        // leaves unPaidDocumentCountGetIsEmpty false.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (unPaidDocumentCountGet != null) {
                    // read unPaidDocumentCount.get().isEmpty()
                    unPaidDocumentCountGetIsEmpty = unPaidDocumentCountGet.isEmpty();
                }
        }
        // When a document exists, all three views are forced hidden. The permission results were
        // never computed in that case, so nothing is overridden but the defaults.
        if ((dirtyFlags & 0x288L) != 0) {

                // read isAnyDocumentCreated.get()? true : no permission
                if (isAnyDocumentCreatedGetValue) {
                    hideMboundView8 = true;
                    hideCreateEstimate = true;
                    hideCreateInvoice = true;
                }
            if((dirtyFlags & 0x288L) != 0) {
                if(hideMboundView8) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x288L) != 0) {
                if(hideCreateEstimate) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x288L) != 0) {
                if(hideCreateInvoice) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // GONE rather than INVISIBLE, so hidden create views take no layout space.
                mboundView8Visibility = ((hideMboundView8) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvCreateEstimateVisibility = ((hideCreateEstimate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvCreateInvoiceVisibility = ((hideCreateInvoice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // mboundView6 hides when the value equals null or is empty; for example, "" gives GONE and
        // "3" gives VISIBLE. A null field or null value leaves both tests false, so the view stays
        // VISIBLE with null text.
        if ((dirtyFlags & 0x202L) != 0) {

                // read unPaidDocumentCount.get().equals(null)? true : unPaidDocumentCount.get().isEmpty()
                unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmpty = ((unPaidDocumentCountGetEqualsNull) ? (true) : (unPaidDocumentCountGetIsEmpty));
            if((dirtyFlags & 0x202L) != 0) {
                if(unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmptyViewGONEViewVISIBLE = ((unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on passes carrying bit 0x200L, which invalidateAll sets and
        // no setter does, so variable changes never re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {
            // setSafeClickListener is used for every view except fbAddClientDocument, which gets a
            // plain setOnClickListener. The source id of each listener decides the ClientDetail
            // action.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddCreditMemo, mCallback523);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddEstimate, mCallback517);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddInvoice, mCallback514);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.cardAddPo, mCallback520);
            this.fbAddClientDocument.setOnClickListener(mCallback512);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddCreditMemo, mCallback522);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddEstimate, mCallback516);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddInvoice, mCallback513);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llAddPo, mCallback519);
            // mboundView11 triggers id 4, sortDocuments, and mboundView3 triggers id 1,
            // closeMultiCurrencyView. The other listeners start one of the add actions.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback511);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback508);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvCreateEstimate, mCallback509);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvCreateInvoice, mCallback510);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddCreditMemo, mCallback524);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddEstimate, mCallback518);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddInvoice, mCallback515);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtAddPo, mCallback521);
        }
        // Each view write sits behind the mask its value was computed under, so a pass only writes
        // views whose inputs changed.
        if ((dirtyFlags & 0x208L) != 0) {
            this.llClientDocument.setVisibility(isAnyDocumentCreatedGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.llMultiCurrency.setVisibility(isMultiCurrencyGetEquals1ViewVISIBLEViewGONE);
        }
        // The two views are complements: after this block, exactly one of mboundView12 and
        // mboundView13 is VISIBLE.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView12.setVisibility(isToShowDocumentNotFoundGetValueViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(isToShowDocumentNotFoundGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMsgMultipleCurrencyIsoCode);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientBillingName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, balanceDueGet);
        }
        // Visibility and text both come from the same snapshot of the unpaid count, so they cannot
        // disagree within a pass.
        if ((dirtyFlags & 0x202L) != 0) {
            this.mboundView6.setVisibility(unPaidDocumentCountGetEqualsNullBooleanTrueUnPaidDocumentCountGetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, unPaidDocumentCountGet);
        }
        // Written whenever bit 3, bit 7 or bit 9 is dirty, since both isAnyDocumentCreated and
        // appData feed these three visibilities.
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.tvCreateEstimate.setVisibility(tvCreateEstimateVisibility);
            this.tvCreateInvoice.setVisibility(tvCreateInvoiceVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each listener in the constructor. An id outside 1 to 17
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Every case reads mClientDetail when the click happens, not at bind time, so the
            // latest ClientDetail passed to setClientDetail is used.
            case 13: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                // The null check drops clicks that arrive before setClientDetail, or after it was
                // given null, instead of throwing.
                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Ids 12, 13 and 14 (llAddPo, cardAddPo and txtAddPo) all reach
                    // addPurchaseOrder, so the row, card and label behave the same.
                    clientDetail.addPurchaseOrder();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Ids 2, 9, 10 and 11 share addEstimate: tvCreateEstimate plus the estimate
                    // row, card and label.
                    clientDetail.addEstimate();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addPurchaseOrder();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addEstimate();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Ids 3, 6, 7 and 8 share addInvoice: tvCreateInvoice plus the invoice row,
                    // card and label.
                    clientDetail.addInvoice();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addInvoice();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Id 5 comes only from fbAddClientDocument.
                    clientDetail.addDocument();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Ids 15, 16 and 17 share addCreditMemo: the credit memo row, card and label.
                    clientDetail.addCreditMemo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addInvoice();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Id 1 comes only from the image mboundView3.
                    clientDetail.closeMultiCurrencyView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addEstimate();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addCreditMemo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addInvoice();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addEstimate();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addCreditMemo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    // Id 4 comes only from the text view mboundView11.
                    clientDetail.sortDocuments();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // clientDetail
                com.obrolio.mixbit.service.client.ClientDetail clientDetail = mClientDetail;
                // clientDetail != null
                boolean clientDetailJavaLangObjectNull = false;

                clientDetailJavaLangObjectNull = (clientDetail) != (null);
                if (clientDetailJavaLangObjectNull) {



                    clientDetail.addPurchaseOrder();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): isToShowDocumentNotFound
        flag 1 (0x2L): unPaidDocumentCount
        flag 2 (0x4L): isMultiCurrency
        flag 3 (0x8L): isAnyDocumentCreated
        flag 4 (0x10L): balanceDue
        flag 6 (0x40L): clientDetail
        flag 7 (0x80L): appData
        flag 8 (0x100L): client
        flag 9 (0x200L): null
    flag mapping end*/
}
