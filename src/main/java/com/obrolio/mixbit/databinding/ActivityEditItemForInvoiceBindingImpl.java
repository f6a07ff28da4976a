/*
 * Binds the item-editing screen's views to an Item, its Document, AppData, a Utils formatter and
 * several observable flags, and routes ten clickable views to an EditItemForInvoice handler. Each
 * setter stores its value, sets that variable's bit in mDirtyFlags and requests a rebind.
 * Observable flags are also registered, so a later set() on them reaches onFieldChange and sets
 * the same bit. executeBindings takes and clears the flags, recomputes only the text and
 * visibility values whose inputs changed, and records which side each condition took in extra high
 * bits so later steps know what to compute, then writes the results to the views.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.data.model.Item;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.utils.Utils;

import java.util.Locale;

/**
 * Implements OnClickListener.Listener so that each listener object built in the constructor calls
 * back into _internalCallbackOnClick with its own source id, and one switch dispatches every
 * click.
 */
public class ActivityEditItemForInvoiceBindingImpl extends ActivityEditItemForInvoiceBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are registered; the toolbar header in slot 33 is bound separately in
        // the constructor through HeaderV2Binding.bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 33 to 49 hold views that are
        // found by id rather than by a layout tag, and the constructor casts each slot to its
        // expected widget type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 33);
        sViewsWithIds.put(R.id.tlDocItemName, 34);
        sViewsWithIds.put(R.id.txtDocCount, 35);
        sViewsWithIds.put(R.id.llShowMoreDocItemData, 36);
        sViewsWithIds.put(R.id.imgDownArrow, 37);
        sViewsWithIds.put(R.id.llMoreViewDocItem, 38);
        sViewsWithIds.put(R.id.parentDocTax, 39);
        sViewsWithIds.put(R.id.spParts, 40);
        sViewsWithIds.put(R.id.tvDocDaysHours, 41);
        sViewsWithIds.put(R.id.spDocDay, 42);
        sViewsWithIds.put(R.id.tlItemNameForInvoice, 43);
        sViewsWithIds.put(R.id.llMoreView, 44);
        sViewsWithIds.put(R.id.tvDays, 45);
        sViewsWithIds.put(R.id.spDiscountType, 46);
        sViewsWithIds.put(R.id.tvValidationMsg, 47);
        sViewsWithIds.put(R.id.tvTaxes, 48);
        sViewsWithIds.put(R.id.parentTaxes, 49);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Views in these slots are not exposed by the parent binding class, so they are kept here as
     * private final fields and written only from executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView31;
    // OnClickListeners for the variables
    private final android.view.View.OnClickListener mCallback394;
    /**
     * Each of these listeners is set once on a view during a full rebind and forwards its click,
     * with a fixed source id, to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback395;
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback398;
    private final android.view.View.OnClickListener mCallback390;
    private final android.view.View.OnClickListener mCallback399;
    private final android.view.View.OnClickListener mCallback391;
    private final android.view.View.OnClickListener mCallback396;
    private final android.view.View.OnClickListener mCallback397;
    // one bit per variable or derived expression that needs rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 50 slots: tagged views land at their
     * tag index (0 to 32) and id-only views at the index given by sViewsWithIds.
     */
    public ActivityEditItemForInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityEditItemForInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots the base class tracks for updateRegistration,
        // local ids 0 to 4; the rest hands the named views, in the parent's order, to the parent
        // constructor.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[46]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (bindings[33] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[33]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            );
        // Clears the layout tags mapBindings used to locate each view, so the views carry no
        // binding tags once setup is done.
        this.edtDiscount.setTag(null);
        this.edtDocItemCost.setTag(null);
        this.edtDocItemDescription.setTag(null);
        this.edtDocItemName.setTag(null);
        this.edtDocItemRate.setTag(null);
        this.edtDocQuantityItem.setTag(null);
        this.edtItemCode.setTag(null);
        this.llAddDocumentItem.setTag(null);
        this.llSaveDocumentItem.setTag(null);
        this.llUnitType.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatEditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatEditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatEditText) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatEditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.appcompat.widget.AppCompatSpinner) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchDocTaxable.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id handed back to _internalCallbackOnClick; the field
        // suffixes 390 to 399 line up with ids 1 to 10 in order, so mCallback394 carries id 5.
        mCallback395 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback392 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback393 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback398 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback390 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback399 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback391 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback396 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback397 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        // Runs last because the rebind it schedules writes to every view and installs every
        // listener, all of which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every mask in executeBindings that tests
                // variable bits includes it, so this one bit drives every section. It also
                // replaces the all-ones starting value. Variable bits: 0x1 isFromAddDocument, 0x2
                // isToShowSeperatePartsLabour, 0x4 isFromEdit, 0x8 isFromAddItem, 0x10 discount,
                // 0x20 item, 0x40 utils, 0x80 appData, 0x100 document, 0x200 editItemForInvoice.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter; an id not listed returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (156 == variableId) {
            setIsFromAddDocument((androidx.databinding.ObservableBoolean) variable);
        }
        else if (239 == variableId) {
            setItem((com.obrolio.mixbit.data.model.Item) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (224 == variableId) {
            setIsToShowSeperatePartsLabour((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (164 == variableId) {
            setIsFromEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else if (157 == variableId) {
            setIsFromAddItem((androidx.databinding.ObservableBoolean) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (103 == variableId) {
            setEditItemForInvoice((com.obrolio.mixbit.service.invoice.EditItemForInvoice) variable);
        }
        else if (85 == variableId) {
            setDiscount((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFromAddDocument(@Nullable androidx.databinding.ObservableBoolean IsFromAddDocument) {
        // updateRegistration moves the change listener from any previous ObservableBoolean to this
        // one, so later set() calls on it reach onFieldChange as local id 0.
        updateRegistration(0, IsFromAddDocument);
        this.mIsFromAddDocument = IsFromAddDocument;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners hear that the variable changed
        // before the rebind is scheduled.
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setItem(@Nullable com.obrolio.mixbit.data.model.Item Item) {
        // Item is not registered for change notifications, so edits made inside the same Item
        // object appear only after setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    public void setIsToShowSeperatePartsLabour(@Nullable androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour) {
        updateRegistration(1, IsToShowSeperatePartsLabour);
        this.mIsToShowSeperatePartsLabour = IsToShowSeperatePartsLabour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsFromEdit(@Nullable androidx.databinding.ObservableBoolean IsFromEdit) {
        updateRegistration(2, IsFromEdit);
        this.mIsFromEdit = IsFromEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsFromAddItem(@Nullable androidx.databinding.ObservableBoolean IsFromAddItem) {
        this.mIsFromAddItem = IsFromAddItem;
    }
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setEditItemForInvoice(@Nullable com.obrolio.mixbit.service.invoice.EditItemForInvoice EditItemForInvoice) {
        // The click callbacks read this field at the moment of a click, so a new handler takes
        // effect from the next click without reinstalling any listener.
        this.mEditItemForInvoice = EditItemForInvoice;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setDiscount(@Nullable androidx.databinding.ObservableField<java.lang.String> Discount) {
        // Registered in slot 4, so a set() on this ObservableField sets bit 0x10 through
        // onChangeDiscount and refreshes edtDiscount.
        updateRegistration(4, Discount);
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // a bit was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromAddDocument((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsToShowSeperatePartsLabour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsFromEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsFromAddItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFromAddDocument(androidx.databinding.ObservableBoolean IsFromAddDocument, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so that is the only
        // field id that marks the variable dirty; any other id returns false.
        if (fieldId == com.obrolio.mixbit.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which drives the visibility of mboundView15 to mboundView17.
     */
    private boolean onChangeIsToShowSeperatePartsLabour(androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour, int fieldId) {
        if (fieldId == com.obrolio.mixbit.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which rechecks the quantity text because edit mode changes how a zero
     * quantity is shown.
     */
    private boolean onChangeIsFromEdit(androidx.databinding.ObservableBoolean IsFromEdit, int fieldId) {
        if (fieldId == com.obrolio.mixbit.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromAddItem(androidx.databinding.ObservableBoolean IsFromAddItem, int fieldId) {
        if (fieldId == com.obrolio.mixbit.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, which rewrites only edtDiscount.
     */
    private boolean onChangeDiscount(androidx.databinding.ObservableField<java.lang.String> Discount, int fieldId) {
        if (fieldId == com.obrolio.mixbit.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x400 are set during this pass to record which side a condition took, for
        // example 0x1000 for an item with a discount, so later steps compute only the values a
        // view will actually use.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits in the fresh mDirtyFlags and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the inputs fixed for the whole pass even if a setter replaces a field
        // while it runs.
        ObservableBoolean isFromAddDocument = mIsFromAddDocument;
        Item item = mItem;
        Utils utils = mUtils;
        ObservableBoolean isToShowSeperatePartsLabour = mIsToShowSeperatePartsLabour;
        AppData appData = mAppData;
        ObservableBoolean isFromEdit = mIsFromEdit;
        Document document = mDocument;
        ObservableField<String> discount = mDiscount;

        String rateText;
        boolean hasDiscount;
        boolean discountIsNull;
        boolean descriptionIsNull;
        boolean quantityIsZero;
        boolean hasType;
        boolean typeIsNull;
        boolean costIsNull;
        Double itemCost;
        Double itemQuantity;
        boolean taxable;
        String itemType;
        Double itemDiscount;
        String itemDescription;
        String itemName;
        String itemCode;
        // read the item values and record which derived expressions depend on them
        if ((dirtyFlags & 0x5e5L) != 0) {
            // Rate and discount also depend on utils, appData and document, because the rate label
            // is the item's rate formatted with the document's or app's currency.
            if ((dirtyFlags & 0x5e0L) != 0) {
                Double itemRate;
                if (item != null) {
                    itemRate = item.getRate();
                    itemDiscount = item.getDiscount();
                } else {
                    itemRate = null;
                    itemDiscount = null;
                }
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale;
                // a rate of 12.5 becomes "12.50".
                rateText = String.format(Locale.ENGLISH, "%.2f", itemRate);
                hasDiscount = itemDiscount != null;
                if (hasDiscount) {
                    // 0x1000 sends a discounted item down the discount-type lookup further on;
                    // 0x800 marks an item without one.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // Only item or full rebinds test for a null discount; 0x2000000000000000 marks a
                // non-null discount, whose value is later tested for zero.
                if ((dirtyFlags & 0x420L) != 0) {
                    discountIsNull = itemDiscount == null;
                    dirtyFlags |= discountIsNull ? 0x4000000000000000L : 0x2000000000000000L;
                } else {
                    discountIsNull = false;
                }
            } else {
                rateText = null;
                itemDiscount = null;
                hasDiscount = false;
                discountIsNull = false;
            }
            // Name, code, description and the taxable flag feed only item-driven views, so they
            // are read under item or full rebinds alone.
            if ((dirtyFlags & 0x420L) != 0) {
                Boolean itemTaxable;
                if (item != null) {
                    itemTaxable = item.isTaxable();
                    itemDescription = item.getDescription();
                    itemName = item.getItemName();
                    itemCode = item.getItemCode();
                } else {
                    itemTaxable = null;
                    itemDescription = null;
                    itemName = null;
                    itemCode = null;
                }
                // safeUnbox turns a null Boolean into false, so an item with no taxable value
                // leaves switchDocTaxable unchecked.
                taxable = ViewDataBinding.safeUnbox(itemTaxable);
                descriptionIsNull = itemDescription == null;
                // 0x80000 marks a non-null description, which is then tested for emptiness; a null
                // one is treated as empty later on.
                dirtyFlags |= descriptionIsNull ? 0x100000L : 0x80000L;
            } else {
                itemDescription = null;
                itemName = null;
                itemCode = null;
                taxable = false;
                descriptionIsNull = false;
            }
            // Quantity is also read when isFromEdit changes, because the text shown for a zero
            // quantity depends on edit mode.
            if ((dirtyFlags & 0x424L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                } else {
                    itemQuantity = null;
                }
                // A null quantity unboxes to 0.0 and so counts as zero.
                quantityIsZero = ViewDataBinding.safeUnbox(itemQuantity) == 0.0;
                if ((dirtyFlags & 0x420L) != 0) {
                    // 0x200000000000 and 0x800000000000 both mark a non-zero quantity and lead to
                    // its "%.2f" text; 0x1000000000000 marks zero and leads to the edit-mode
                    // check.
                    dirtyFlags |= quantityIsZero ? 0x400000000000L : 0x200000000000L;
                }
                if (quantityIsZero) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            } else {
                itemQuantity = null;
                quantityIsZero = false;
            }
            // Type is also read when appData or isFromAddDocument change, because the type decides
            // whether the tax section can show, and that section also depends on those inputs.
            if ((dirtyFlags & 0x4a1L) != 0) {
                if (item != null) {
                    itemType = item.getType();
                } else {
                    itemType = null;
                }
                // 0x10000000000000 marks an item with a type, which leads to choosing the parts or
                // labour label.
                if ((dirtyFlags & 0x420L) != 0) {
                    hasType = itemType != null;
                    if (hasType) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                } else {
                    hasType = false;
                }
                // 0x800000000000000 marks a non-null type, which is then tested for emptiness;
                // null is treated as empty.
                typeIsNull = itemType == null;
                dirtyFlags |= typeIsNull ? 0x1000000000000000L : 0x800000000000000L;
            } else {
                itemType = null;
                hasType = false;
                typeIsNull = false;
            }
            // Cost is shown with the app-level currency through utils, so it depends on item,
            // utils and appData but not on document.
            if ((dirtyFlags & 0x4e0L) != 0) {
                if (item != null) {
                    itemCost = item.getCost();
                } else {
                    itemCost = null;
                }
                // 0x800000000 marks a non-null cost, which leads to formatting its value;
                // 0x1000000000 marks null, which later becomes "0.00".
                costIsNull = itemCost == null;
                if (costIsNull) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            } else {
                itemCost = null;
                costIsNull = false;
            }
        } else {
            rateText = null;
            itemQuantity = null;
            itemDiscount = null;
            itemCost = null;
            itemDescription = null;
            itemName = null;
            itemCode = null;
            itemType = null;
            hasDiscount = false;
            discountIsNull = false;
            taxable = false;
            descriptionIsNull = false;
            quantityIsZero = false;
            hasType = false;
            typeIsNull = false;
            costIsNull = false;
        }

        boolean hasDocumentCurrency;
        boolean hasDocumentIsocode;
        String appDataCurrency;
        String appDataIsoCode;
        String documentIsocode;
        String documentCurrency;
        int permissionVisibility;
        int partsLabourVisibility;
        // Currency and visibility inputs share the rate label's mask, since all of them feed the
        // rate and discount texts.
        if ((dirtyFlags & 0x5e0L) != 0) {
            if ((dirtyFlags & 0x480L) != 0) {
                String toSeperatepartsLabour;
                if (appData != null) {
                    toSeperatepartsLabour = appData.isToSeperatepartsLabour();
                } else {
                    toSeperatepartsLabour = null;
                }
                // The result of checkPermissionNew for appData sets permissionVisibility for
                // mboundView9 and mboundView10 and, through fromAddDocument, for the tax section.
                boolean hasPermission = AppExtensionKt.checkPermissionNew(3, appData, 2);
                dirtyFlags |= hasPermission ? 0x10000000000L : 0x8000000000L;
                boolean separatePartsLabour;
                // Only the exact string "1" turns on the parts and labour selector; null or any
                // other value hides mboundView30 and mboundView31.
                if (toSeperatepartsLabour != null) {
                    separatePartsLabour = toSeperatepartsLabour.equals("1");
                } else {
                    separatePartsLabour = false;
                }
                dirtyFlags |= separatePartsLabour ? 0x1000000L : 0x800000L;
                permissionVisibility = hasPermission ? View.VISIBLE : View.GONE;
                partsLabourVisibility = separatePartsLabour ? View.VISIBLE : View.GONE;
            } else {
                permissionVisibility = 0;
                partsLabourVisibility = 0;
            }
            // The app's iso code and currency are read here for the cost field, which uses only
            // the app-level currency.
            if ((dirtyFlags & 0x4e0L) != 0 && appData != null) {
                appDataIsoCode = appData.getIsoCode();
                appDataCurrency = appData.getCurrency();
            } else {
                appDataIsoCode = null;
                appDataCurrency = null;
            }
            // The document's currency and iso code are read for the rate label; the bits after
            // this record which of the two is present, so the fallback further on reads only the
            // app values the document lacks.
            if (document != null) {
                documentCurrency = document.getCurrency();
                documentIsocode = document.getIsocode();
            } else {
                documentCurrency = null;
                documentIsocode = null;
            }
            hasDocumentCurrency = documentCurrency != null;
            hasDocumentIsocode = documentIsocode != null;
            if (hasDocumentCurrency) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
            if (hasDocumentIsocode) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            appDataIsoCode = null;
            appDataCurrency = null;
            documentCurrency = null;
            documentIsocode = null;
            permissionVisibility = 0;
            partsLabourVisibility = 0;
            hasDocumentCurrency = false;
            hasDocumentIsocode = false;
        }

        int partsLabourLabelVisibility;
        // A null flag counts as false, so mboundView15 to mboundView17 are hidden until a true
        // ObservableBoolean is set.
        if ((dirtyFlags & 0x402L) != 0) {
            boolean showSeparatePartsLabour;
            if (isToShowSeperatePartsLabour != null) {
                showSeparatePartsLabour = isToShowSeperatePartsLabour.get();
            } else {
                showSeparatePartsLabour = false;
            }
            dirtyFlags |= showSeparatePartsLabour ? 0x4000000000L : 0x2000000000L;
            partsLabourLabelVisibility = showSeparatePartsLabour ? View.VISIBLE : View.GONE;
        } else {
            partsLabourLabelVisibility = 0;
        }

        String discountText;
        // edtDiscount takes its text straight from the ObservableField; a null field gives null
        // text.
        if ((dirtyFlags & 0x410L) != 0 && discount != null) {
            discountText = discount.get();
        } else {
            discountText = null;
        }

        boolean isFlatDiscount;
        String quantityText;
        boolean discountIsZero;
        // The mask gathers four recorded bits: non-zero quantity, non-null discount, non-null cost
        // and item with a discount; each inner block checks its own bit.
        if ((dirtyFlags & 0x2000a00800001000L) != 0) {
            if ((dirtyFlags & 0xa00000000000L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                }
                // A quantity of 3 becomes "3.00".
                quantityText = String.format(Locale.ENGLISH, "%.2f", itemQuantity);
            } else {
                quantityText = null;
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (item != null) {
                    itemDiscount = item.getDiscount();
                }
                // A discount of 0 counts the same as a null one (set further on), so both hide the
                // discount value row and show the add-discount row.
                discountIsZero = ViewDataBinding.safeUnbox(itemDiscount) == 0.0;
            } else {
                discountIsZero = false;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (item != null) {
                    itemCost = item.getCost();
                }
                double costValue = ViewDataBinding.safeUnbox(itemCost);
                // A cost of 7.0 rounds to itself and sets 0x100000000000, while 7.25 sets
                // 0x80000000000; both lead to the same "%.2f" text below.
                boolean costIsWhole = Math.round(costValue) == costValue;
                dirtyFlags |= costIsWhole ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                String discountType;
                if (item != null) {
                    discountType = item.getDiscountType();
                } else {
                    discountType = null;
                }
                if (discountType != null) {
                    // A discount type of "1" sets 0x10000 and shows the amount with currency; null
                    // or any other type sets 0x8000 and shows a percentage.
                    isFlatDiscount = discountType.equals("1");
                } else {
                    isFlatDiscount = false;
                }
                if (isFlatDiscount) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            } else {
                isFlatDiscount = false;
            }
        } else {
            quantityText = null;
            isFlatDiscount = false;
            discountIsZero = false;
        }

        // true for parts ("1"); later also true when the item has no type
        boolean partsOrNoType;
        String partsLabourLabel;
        // Items with a type get lbl_parts for "1" and lbl_labour for anything else, read from
        // mboundView15's resources.
        if ((dirtyFlags & 0x10000000000000L) != 0) {
            if (itemType != null) {
                partsOrNoType = itemType.equals("1");
            } else {
                partsOrNoType = false;
            }
            dirtyFlags |= partsOrNoType ? 0x100000000L : 0x80000000L;
            if (partsOrNoType) {
                partsLabourLabel = mboundView15.getResources().getString(R.string.lbl_parts);
            } else {
                partsLabourLabel = mboundView15.getResources().getString(R.string.lbl_labour);
            }
        } else {
            partsLabourLabel = null;
            partsOrNoType = false;
        }

        boolean typeIsEmpty;
        // Emptiness is tested only for a non-null type; a null type is treated as empty further
        // on.
        if ((dirtyFlags & 0x800000000000000L) != 0 && itemType != null) {
            typeIsEmpty = itemType.isEmpty();
        } else {
            typeIsEmpty = false;
        }
        boolean descriptionIsEmpty;
        if ((dirtyFlags & 0x80000L) != 0 && itemDescription != null) {
            descriptionIsEmpty = itemDescription.isEmpty();
        } else {
            descriptionIsEmpty = false;
        }

        boolean notFromEdit;
        // A null isFromEdit counts as not editing; 0x8000000 marks edit mode, which leads to
        // formatting the stored zero quantity.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            notFromEdit = !(isFromEdit != null ? isFromEdit.get() : false);
            dirtyFlags |= notFromEdit ? 0x10000000L : 0x8000000L;
        } else {
            notFromEdit = false;
        }

        int discountValueVisibility;
        int addDiscountVisibility;
        String quantityDisplay;
        // Null description counts as empty, a zero quantity shows as "1" in edtDocQuantityItem, an
        // item with no type gets lbl_parts_or_labour, and a null discount counts as zero. For a
        // null discount, mboundView12 (value) is GONE and mboundView13 (add) is VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {
            if (descriptionIsNull) {
                descriptionIsEmpty = true;
            }
            if (quantityIsZero) {
                quantityDisplay = String.format(Locale.ENGLISH, "%d", 1);
            } else {
                quantityDisplay = quantityText;
            }
            if (!hasType) {
                partsLabourLabel = mboundView15.getResources().getString(R.string.lbl_parts_or_labour);
            }
            if (discountIsNull) {
                discountIsZero = true;
            }
            dirtyFlags |= descriptionIsEmpty ? 0x40000L : 0x20000L;
            if (discountIsZero) {
                dirtyFlags |= 0x40000000L | 0x40000000000L;
            } else {
                dirtyFlags |= 0x20000000L | 0x20000000000L;
            }
            discountValueVisibility = discountIsZero ? View.GONE : View.VISIBLE;
            addDiscountVisibility = discountIsZero ? View.VISIBLE : View.GONE;
        } else {
            quantityDisplay = null;
            partsLabourLabel = null;
            discountValueVisibility = 0;
            addDiscountVisibility = 0;
            descriptionIsEmpty = false;
        }

        // A null type counts as empty; 0x200000000 marks a non-empty type, whose "1" test is
        // repeated below.
        if ((dirtyFlags & 0x4a1L) != 0) {
            if (typeIsNull) {
                typeIsEmpty = true;
            }
            dirtyFlags |= typeIsEmpty ? 0x400000000L : 0x200000000L;
        } else {
            typeIsEmpty = false;
        }

        String discountAmount;
        String discountPercentText;
        // The mask covers edit mode with zero quantity (0x8000000), flat discount (0x10000) and
        // percentage discount (0x8000).
        if ((dirtyFlags & 0x8018000L) != 0) {
            if ((dirtyFlags & 0x8000000L) != 0) {
                // In edit mode a stored zero is shown as its formatted value, so 0.0 becomes
                // "0.00" instead of the "1" used when adding.
                Double quantityValue = item != null ? item.getQuantity() : itemQuantity;
                quantityText = String.format(Locale.ENGLISH, "%.2f", quantityValue);
            }
            if ((dirtyFlags & 0x18000L) != 0) {
                // A discount of 10 becomes "10.00", and on the percentage path "10.00%".
                Double discountValue = item != null ? item.getDiscount() : itemDiscount;
                discountAmount = String.format(Locale.ENGLISH, "%.2f", discountValue);
                if ((dirtyFlags & 0x8000L) != 0) {
                    discountPercentText = discountAmount + "%";
                } else {
                    discountPercentText = null;
                }
            } else {
                discountAmount = null;
                discountPercentText = null;
            }
        } else {
            discountAmount = null;
            discountPercentText = null;
        }

        // Repeats the "1" test for non-empty types, because the earlier test ran only on item or
        // full rebinds while a pass started by appData or isFromAddDocument alone still needs it.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (itemType != null) {
                partsOrNoType = itemType.equals("1");
            }
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                dirtyFlags |= partsOrNoType ? 0x100000000L : 0x80000000L;
            }
        }

        // A null or empty description shows the R.string.description text in mboundView3;
        // otherwise the description itself is shown.
        String descriptionLabel = (dirtyFlags & 0x420L) != 0
                ? (descriptionIsEmpty ? mboundView3.getResources().getString(R.string.description) : itemDescription)
                : null;

        // On the flat-discount path the document currency and iso code are read again and the same
        // presence bits refreshed before currency is appended.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (document != null) {
                documentCurrency = document.getCurrency();
                documentIsocode = document.getIsocode();
            }
            hasDocumentCurrency = documentCurrency != null;
            hasDocumentIsocode = documentIsocode != null;
            if (hasDocumentCurrency) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
            if (hasDocumentIsocode) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }

        String costText;
        // Whole and fractional costs share this format, so 7.0 becomes "7.00" and 7.25 becomes
        // "7.25".
        if ((dirtyFlags & 0x180000000000L) != 0) {
            costText = String.format(Locale.ENGLISH, "%.2f", itemCost);
        } else {
            costText = null;
        }
        // For a zero quantity, a new entry shows "1" while edit mode shows the formatted stored
        // value.
        String editQuantityText = (dirtyFlags & 0x1000000000000L) != 0
                ? (notFromEdit ? String.format(Locale.ENGLISH, "%d", 1) : quantityText)
                : null;

        int unitTypeVisibility;
        // An empty or null type joins "1" here, so partsOrNoType is true for "1", null and "", and
        // false for any other type. The bits record that result for the later unit-type,
        // fromAddDocument and permission steps.
        if ((dirtyFlags & 0x4a1L) != 0) {
            if (typeIsEmpty) {
                partsOrNoType = true;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= partsOrNoType ? 0x4000000000000L : 0x2000000000000L;
            }
            dirtyFlags |= partsOrNoType ? 0x100000000000000L : 0x80000000000000L;
            if ((dirtyFlags & 0x421L) != 0) {
                if (partsOrNoType) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            // The unit-type row is hidden for parts or untyped items and shown for other types;
            // llUnitType is written only on item or full rebinds.
            if ((dirtyFlags & 0x420L) != 0 && partsOrNoType) {
                unitTypeVisibility = View.GONE;
            } else {
                unitTypeVisibility = View.VISIBLE;
            }
        } else {
            unitTypeVisibility = 0;
            partsOrNoType = false;
        }

        // Keeps the formatted cost only for a non-null cost; a null cost then becomes "0.00" so
        // the cost field never shows an empty amount.
        if ((dirtyFlags & 0x800000000L) == 0) {
            costText = null;
        }
        if ((dirtyFlags & 0x4e0L) != 0) {
            if (costIsNull) {
                costText = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(0.0));
            }
        } else {
            costText = null;
        }

        String quantityValueText;
        // mboundView28 shows the edit-mode text for a zero quantity and the "%.2f" text otherwise,
        // e.g. "1" when adding, "0.00" when editing, "3.00" for quantity 3.
        if ((dirtyFlags & 0x424L) != 0) {
            quantityValueText = quantityIsZero ? editQuantityText : quantityText;
        } else {
            quantityValueText = null;
        }

        boolean fromAddDocument;
        int addDocumentVisibility;
        // isFromAddDocument is read only for items that are neither parts nor untyped; a null flag
        // counts as false.
        if ((dirtyFlags & 0x280000000000000L) != 0) {
            if (isFromAddDocument != null) {
                fromAddDocument = isFromAddDocument.get();
            } else {
                fromAddDocument = false;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= fromAddDocument ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= fromAddDocument ? 0x4000000L : 0x2000000L;
            }
            // For such items, opening the screen from outside an add-document flow hides the tax
            // divider.
            if ((dirtyFlags & 0x200000000000000L) != 0 && !fromAddDocument) {
                addDocumentVisibility = View.GONE;
            } else {
                addDocumentVisibility = View.VISIBLE;
            }
        } else {
            fromAddDocument = false;
            addDocumentVisibility = 0;
        }

        // fall back to the app currency when the document has none
        if ((dirtyFlags & 0x20000000002000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0 && appData != null) {
                appDataIsoCode = appData.getIsoCode();
            }
            if ((dirtyFlags & 0x20000000000000L) != 0 && appData != null) {
                appDataCurrency = appData.getCurrency();
            }
        }

        String rateWithCurrency;
        String discountWithCurrency;
        // Missing document values fall back to the app's; with no document currency and an app
        // currency set, the rate is shown in the app currency.
        if ((dirtyFlags & 0x105e0L) != 0) {
            if (!hasDocumentIsocode) {
                documentIsocode = appDataIsoCode;
            }
            if (!hasDocumentCurrency) {
                documentCurrency = appDataCurrency;
            }
            // A null utils leaves the rate text null, so edtDocItemRate and mboundView29 are
            // cleared rather than showing a number without currency.
            if ((dirtyFlags & 0x5e0L) != 0 && utils != null) {
                rateWithCurrency = utils.appendCurrency(rateText, documentCurrency, documentIsocode, appData);
            } else {
                rateWithCurrency = null;
            }
            if ((dirtyFlags & 0x10000L) != 0 && utils != null) {
                discountWithCurrency = utils.appendCurrency(discountAmount, documentCurrency, documentIsocode, appData);
            } else {
                discountWithCurrency = null;
            }
        } else {
            rateWithCurrency = null;
            documentIsocode = null;
            discountWithCurrency = null;
            documentCurrency = null;
        }

        // Cost always uses the app-level currency and iso code, never the document's.
        String costWithCurrency = (dirtyFlags & 0x4e0L) != 0 && utils != null
                ? utils.appendCurrency(costText, appDataCurrency, appDataIsoCode, appData) : null;
        // Parts or untyped items hide the divider; other types follow addDocumentVisibility.
        int taxDividerVisibility = (dirtyFlags & 0x421L) != 0
                ? (partsOrNoType ? View.GONE : addDocumentVisibility) : 0;
        // For a percentage discount the "10.00%" text replaces the currency text; the flat case
        // keeps the appendCurrency result.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!isFlatDiscount) {
                discountWithCurrency = discountPercentText;
            }
        } else {
            discountWithCurrency = null;
        }
        // An item without a discount gets an empty string, so mboundView12 is cleared instead of
        // keeping old text.
        String discountLabel = (dirtyFlags & 0x5e0L) != 0 ? (hasDiscount ? discountWithCurrency : "") : null;

        // The permission is checked again here because the earlier check ran only when appData or
        // a full rebind started the pass, while this path can be reached from item or
        // isFromAddDocument changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            boolean hasPermission = AppExtensionKt.checkPermissionNew(3, appData, 2);
            dirtyFlags |= hasPermission ? 0x10000000000L : 0x8000000000L;
            permissionVisibility = hasPermission ? View.VISIBLE : View.GONE;
        }
        // Outside an add-document flow the section is GONE; inside it, the section follows the
        // permission check.
        int addDocumentPermissionVisibility = (dirtyFlags & 0x80000000000000L) != 0
                ? (fromAddDocument ? permissionVisibility : View.GONE) : 0;
        int taxSectionVisibility;
        // The tax section shows only for a type other than "1" that is not empty, opened from an
        // add-document flow, with the permission granted; a type of "1", or no permission, hides
        // it.
        if ((dirtyFlags & 0x4a1L) != 0) {
            taxSectionVisibility = !partsOrNoType ? addDocumentPermissionVisibility : View.GONE;
        } else {
            taxSectionVisibility = 0;
        }

        // Each write below uses the same mask as the values it reads, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.edtDiscount, discountText);
        }
        if ((dirtyFlags & 0x4e0L) != 0) {
            TextViewBindingAdapter.setText(this.edtDocItemCost, costWithCurrency);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The cost field gets the same app-level currency that costWithCurrency was built
            // with.
            CustomBinderKt.showCurrency(this.edtDocItemCost, appDataCurrency, appDataIsoCode, appData);
            // mboundView9 and mboundView10 follow the permission check, while mboundView30 and
            // mboundView31 follow appData's parts-and-labour setting.
            this.mboundView10.setVisibility(permissionVisibility);
            this.mboundView30.setVisibility(partsLabourVisibility);
            this.mboundView31.setVisibility(partsLabourVisibility);
            this.mboundView9.setVisibility(permissionVisibility);
        }
        // Item fields go both to the edt fields and to their copies in mboundView25 to
        // mboundView27; the quantity field gets the "1" substitution for zero.
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.edtDocItemDescription, itemDescription);
            TextViewBindingAdapter.setText(this.edtDocItemName, itemName);
            TextViewBindingAdapter.setText(this.edtDocQuantityItem, quantityDisplay);
            TextViewBindingAdapter.setText(this.edtItemCode, itemCode);
            this.llUnitType.setVisibility(unitTypeVisibility);
            this.mboundView12.setVisibility(discountValueVisibility);
            this.mboundView13.setVisibility(addDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, partsLabourLabel);
            TextViewBindingAdapter.setText(this.mboundView25, itemName);
            TextViewBindingAdapter.setText(this.mboundView26, itemCode);
            TextViewBindingAdapter.setText(this.mboundView27, itemDescription);
            TextViewBindingAdapter.setText(this.mboundView3, descriptionLabel);
            CompoundButtonBindingAdapter.setChecked(this.switchDocTaxable, taxable);
        }
        // These run only on a full rebind: none depends on a variable, because each callback reads
        // mEditItemForInvoice at click time. mboundView14 gets its listener through
        // setOnClickListener, and the rest through setSafeClickListener.
        if ((dirtyFlags & 0x400L) != 0) {
            CustomBinderKt.changeText(this.edtDocItemName, "", false);
            CustomBinderKt.changeText(this.edtItemCode, "", false);
            CustomBinderKt.setSafeClickListener(this.llSaveDocumentItem, mCallback398);
            CustomBinderKt.setSafeClickListener(this.llUnitType, mCallback396);
            CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback392);
            CustomBinderKt.setSafeClickListener(this.mboundView12, mCallback393);
            CustomBinderKt.setSafeClickListener(this.mboundView13, mCallback394);
            this.mboundView14.setOnClickListener(mCallback395);
            CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback390);
            CustomBinderKt.setSafeClickListener(this.mboundView21, mCallback397);
            CustomBinderKt.setSafeClickListener(this.mboundView24, mCallback399);
            CustomBinderKt.setSafeClickListener(this.mboundView9, mCallback391);
        }
        // mboundView12 gets its text here and its visibility in the item block, so an item with no
        // discount is both cleared and hidden.
        if ((dirtyFlags & 0x5e0L) != 0) {
            TextViewBindingAdapter.setText(this.edtDocItemRate, rateWithCurrency);
            TextViewBindingAdapter.setText(this.mboundView12, discountLabel);
            TextViewBindingAdapter.setText(this.mboundView29, rateWithCurrency);
        }
        // The rate fields' currency display depends on document and appData only, so an item or
        // utils change alone does not repeat it.
        if ((dirtyFlags & 0x580L) != 0) {
            CustomBinderKt.showCurrency(this.edtDocItemRate, documentCurrency, documentIsocode, appData);
            CustomBinderKt.showCurrency(this.mboundView29, documentCurrency, documentIsocode, appData);
        }
        // All three views follow isToShowSeperatePartsLabour together.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView15.setVisibility(partsLabourLabelVisibility);
            this.mboundView16.setVisibility(partsLabourLabelVisibility);
            this.mboundView17.setVisibility(partsLabourLabelVisibility);
        }
        // The tax divider is rewritten when item or isFromAddDocument change, since either can
        // flip its visibility.
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView19.setVisibility(taxDividerVisibility);
        }
        // The tax section is also rewritten when appData changes, because the permission check
        // reads appData.
        if ((dirtyFlags & 0x4a1L) != 0) {
            this.mboundView20.setVisibility(taxSectionVisibility);
        }
        // Rewritten for item or isFromEdit changes, since edit mode decides the text for a zero
        // quantity.
        if ((dirtyFlags & 0x424L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, quantityValueText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Views per id: 1
        // mboundView2, 2 mboundView9, 3 mboundView11, 4 mboundView12, 5 mboundView13, 6
        // mboundView14, 7 llUnitType, 8 mboundView21, 9 llSaveDocumentItem, 10 mboundView24.
        switch(sourceId) {
            case 5:
            {
                // editItemForInvoice::addDiscount
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                // A click that arrives before setEditItemForInvoice has been called, or after it
                // was set to null, is ignored.
                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.addDiscount();
                }
                break;
            }
            case 6:
            {
                // editItemForInvoice::setItemType
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.setItemType();
                }
                break;
            }
            // The add-discount row (mboundView11), the discount value (mboundView12) and the
            // add-discount label (mboundView13) all open the same discount action.
            case 3:
            {
                // editItemForInvoice::addDiscount
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.addDiscount();
                }
                break;
            }
            case 4:
            {
                // editItemForInvoice::addDiscount
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.addDiscount();
                }
                break;
            }
            // The save row and the mboundView24 button both call save, so either one finishes the
            // edit.
            case 9:
            {
                // editItemForInvoice::save
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.save();
                }
                break;
            }
            case 1:
            {
                // editItemForInvoice::addDescription
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.addDescription();
                }
                break;
            }
            case 10:
            {
                // editItemForInvoice::save
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.save();
                }
                break;
            }
            // Sent from mboundView9, whose visibility follows the permission check.
            case 2:
            {
                // editItemForInvoice::addTax
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.addTax();
                }
                break;
            }
            // Sent from llUnitType, which is hidden for parts or untyped items, so only other
            // types can reach it.
            case 7:
            {
                // editItemForInvoice::setUnitType
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.setUnitType();
                }
                break;
            }
            case 8:
            {
                // editItemForInvoice::addUnitType
                com.obrolio.mixbit.service.invoice.EditItemForInvoice editItemForInvoice = mEditItemForInvoice;

                boolean editItemForInvoiceJavaLangObjectNull = true;

                editItemForInvoiceJavaLangObjectNull = (editItemForInvoice) != (null);
                if (editItemForInvoiceJavaLangObjectNull) {


                    editItemForInvoice.addUnitType();
                }
                break;
            }
        }
    }
}
