/*
 * Binds an add-or-edit item screen to an Item, AppData, Utils, two ObservableBooleans and an
 * AddItem handler, and routes eleven click sources to AddItem methods. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and asks for a rebind: 0x1 is the parts/labour flag, 0x2
 * the edit flag, 0x4 the item, 0x8 utils, 0x10 app data and 0x20 the handler. invalidateAll uses
 * 0x40, which every mask in executeBindings includes. executeBindings takes and clears the flags
 * under the object lock, derives texts and visibilities only for groups whose bits are set, then
 * writes them to the views. Click listeners are attached on a full rebind and read mAddItem only
 * when a click arrives.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Item;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.item.AddItem;
import com.obrolio.mixbit.service.utils.Utils;

import java.util.Locale;

/**
 * Acts as the Listener for its own OnClickListener wrappers, so every bound click comes back here
 * as a small source id that _internalCallbackOnClick maps to an AddItem method.
 */
public class ActivityAddItemBindingImpl extends ActivityAddItemBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No layout is bound through include slots; the header view in slot 27 is instead wrapped with
     * HeaderV2Binding.bind in the constructor, and only when that slot is non-null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 27 to 40 of the bindings array, so mapBindings finds these
     * views by id; the constructor then casts each of those slots to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 27);
        sViewsWithIds.put(R.id.tlItemName, 28);
        sViewsWithIds.put(R.id.txtCount, 29);
        sViewsWithIds.put(R.id.viewQuantity, 30);
        sViewsWithIds.put(R.id.llQunatity, 31);
        sViewsWithIds.put(R.id.viewRate, 32);
        sViewsWithIds.put(R.id.llPrice, 33);
        sViewsWithIds.put(R.id.llShowMoreItemData, 34);
        sViewsWithIds.put(R.id.imgDownArrow, 35);
        sViewsWithIds.put(R.id.llMoreViewItem, 36);
        sViewsWithIds.put(R.id.parentTax, 37);
        sViewsWithIds.put(R.id.spParts, 38);
        sViewsWithIds.put(R.id.tvDaysHours, 39);
        sViewsWithIds.put(R.id.spDay, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Views that only this class touches are kept as final fields named after their slot in the
     * bindings array, so mboundView10 is bindings[10] and mboundView26 is bindings[26].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback653;
    /**
     * Each callback field wraps this object with one source id, and the field suffix minus 649
     * gives that id: mCallback650 carries 1 and mCallback660 carries 11.
     */
    private final android.view.View.OnClickListener mCallback654;
    private final android.view.View.OnClickListener mCallback651;
    private final android.view.View.OnClickListener mCallback659;
    private final android.view.View.OnClickListener mCallback652;
    private final android.view.View.OnClickListener mCallback657;
    private final android.view.View.OnClickListener mCallback650;
    private final android.view.View.OnClickListener mCallback658;
    private final android.view.View.OnClickListener mCallback655;
    private final android.view.View.OnClickListener mCallback656;
    private final android.view.View.OnClickListener mCallback660;

    /**
     * mapBindings walks the root view and fills an Object[] with 41 slots, indices 0 to 40, using
     * sViewsWithIds for slots 27 to 40; the private constructor then casts those slots.
     */
    public ActivityAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, and it matches the updateRegistration
        // ids 0 and 1 used by the two ObservableBoolean setters. The casts hand the superclass the
        // views it exposes, such as the edit texts in slots 2 and 5 to 9.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[40]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , bindings[27] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[27]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // Tags on bound views are cleared once mapping has used them, so none of them is left
        // holding a binding marker.
        this.edtItemCode.setTag(null);
        this.edtItemCost.setTag(null);
        this.edtItemDescription.setTag(null);
        this.edtItemName.setTag(null);
        this.edtItemRate.setTag(null);
        this.edtQuantityItem.setTag(null);
        this.llAddNewItem.setTag(null);
        this.llSaveItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchTaxable.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback653 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        // These source ids must match the case labels in _internalCallbackOnClick. The listeners
        // are only created here; executeBindings attaches them during the first full pass.
        mCallback654 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback651 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback659 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback652 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback657 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback650 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback658 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback655 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback656 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback660 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        // Runs last so that the first pass rebinds everything, and so that the click listeners
        // exist before the 0x40 branch of executeBindings attaches them.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x40 instead of OR-ing it in. Every mask tested in
     * executeBindings contains 0x40, so this alone forces every view group to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x20 handler bit, even though that bit makes
     * executeBindings write no view.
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
     * Dispatches by variable id: 239 to the item, 356 to utils, 224 to the parts/labour flag, 26
     * to app data, 164 to the edit flag and 14 to the handler. An unknown id stores nothing and
     * returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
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
        else if (14 == variableId) {
            setAddItem((com.obrolio.mixbit.service.item.AddItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in masks 0x44, 0x46, 0x54 and 0x5c, so a new item refreshes the name, code,
     * description, quantity, type and money fields together.
     */
    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x5c, so a new Utils reformats only the cost, rate and discount
     * texts that go through appendCurrency.
     */
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) subscribes this binding to the ObservableBoolean and drops any
     * earlier one, so a later set on it reaches onFieldChange with local id 0. Bit 0x1 is tested
     * only in mask 0x41, which drives mboundView17 to mboundView19.
     */
    @Override
    public void setIsToShowSeperatePartsLabour(@Nullable androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour) {
        updateRegistration(0, IsToShowSeperatePartsLabour);
        this.mIsToShowSeperatePartsLabour = IsToShowSeperatePartsLabour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x50, 0x54 and 0x5c, so new app data redoes the permission
     * visibility, the currency display and the type-dependent row visibility.
     */
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Registered as local field 1. Bit 0x2 appears only in mask 0x46, so the edit flag affects
     * just the quantity text.
     */
    @Override
    public void setIsFromEdit(@Nullable androidx.databinding.ObservableBoolean IsFromEdit) {
        updateRegistration(1, IsFromEdit);
        this.mIsFromEdit = IsFromEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask, so setting the handler rewrites no view. The click paths read
     * mAddItem when a click arrives, so a new handler takes effect at once.
     */
    @Override
    public void setAddItem(@Nullable com.obrolio.mixbit.service.item.AddItem AddItem) {
        this.mAddItem = AddItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Routes a change notice by the local id given to updateRegistration. A true result tells the
     * base class to schedule a rebind; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSeperatePartsLabour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsFromEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a change of its value with field id 0, so only that id marks bit
     * 0x1 dirty.
     */
    private boolean onChangeIsToShowSeperatePartsLabour(androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the edit flag: field id 0 sets bit 0x2, which later reaches only the quantity
     * text.
     */
    private boolean onChangeIsFromEdit(androidx.databinding.ObservableBoolean IsFromEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: read item fields, then permission and currency, then the parts/labour flag,
     * then quantity, discount and type texts, and finally write each view group under its mask.
     * Bits above 0x40 are local markers that record which branch a value took, so later stages
     * know which text to build. These markers live only in dirtyFlags and are never stored back
     * into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works on a single consistent set of
        // values even if a setter runs meanwhile.
        Item item = mItem;
        Utils utils = mUtils;
        ObservableBoolean isToShowSeperatePartsLabour = mIsToShowSeperatePartsLabour;
        AppData appData = mAppData;
        ObservableBoolean isFromEdit = mIsFromEdit;
        Double itemRate;
        Double itemCost;
        Double itemDiscount;
        boolean itemRateNull;
        boolean itemDiscountNotNull;
        boolean itemCostNull;
        boolean itemDiscountNull;
        boolean itemDescriptionNull;
        Double itemQuantity;
        boolean itemQuantityZero;
        boolean itemTypeNotNull;
        boolean itemTypeNull;
        boolean itemTaxable;
        String itemName;
        String itemCode;
        String itemType;
        String itemDescription;

        // 0x5e is the item, edit flag, utils, app data or full-rebind bit. When none is set, every
        // item-derived local keeps the default from the final else branch.
        if ((dirtyFlags & 0x5eL) != 0) {
            // 0x5c groups item, utils, app data and full rebind, the inputs of the three money
            // texts. Rate, discount and cost are read once here, and a null item gives null for
            // all three.
            if ((dirtyFlags & 0x5cL) != 0) {
                if (item != null) {
                    itemRate = item.getRate();
                    itemDiscount = item.getDiscount();
                    itemCost = item.getCost();
                }
                else {
                    itemRate = null;
                    itemDiscount = null;
                    itemCost = null;
                }
                itemRateNull = itemRate == null;
                itemDiscountNotNull = itemDiscount != null;
                itemCostNull = itemCost == null;
                // Marks presence for later stages: rate null sets 0x100000000 and present sets
                // 0x80000000, discount present sets 0x10000 and absent sets 0x8000, cost null sets
                // 0x10000000 and present sets 0x8000000.
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (itemRateNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (itemDiscountNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5cL) != 0) {
                    if (itemCostNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // 0x44 means the item changed or everything is rebinding. A null discount marks
                // 0x1000000000000, otherwise 0x800000000000, which later triggers the zero test on
                // the discount value.
                if ((dirtyFlags & 0x44L) != 0) {
                    itemDiscountNull = itemDiscount == null;
                    if (itemDiscountNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                else {
                    itemDiscountNull = false;
                }
            }
            else {
                itemRate = null;
                itemDiscount = null;
                itemCost = null;
                itemRateNull = false;
                itemDiscountNotNull = false;
                itemCostNull = false;
                itemDiscountNull = false;
            }
            // safeUnbox turns a null Boolean into false, so the taxable switch is unchecked when
            // the item or its taxable value is null.
            if ((dirtyFlags & 0x44L) != 0) {
                Boolean itemTaxableBoxed;
                if (item != null) {
                    itemTaxableBoxed = item.isTaxable();
                    itemDescription = item.getDescription();
                    itemName = item.getItemName();
                    itemCode = item.getItemCode();
                }
                else {
                    itemTaxableBoxed = null;
                    itemDescription = null;
                    itemName = null;
                    itemCode = null;
                }
                itemTaxable = ViewDataBinding.safeUnbox(itemTaxableBoxed);
                itemDescriptionNull = itemDescription == null;
                // A null description marks 0x1000, which later forces the placeholder text; a
                // non-null one marks 0x800, which triggers the empty-string check.
                if (itemDescriptionNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            else {
                itemTaxable = false;
                itemDescription = null;
                itemName = null;
                itemCode = null;
                itemDescriptionNull = false;
            }
            // safeUnbox maps a null quantity, or a null item, to 0.0, so that case counts as zero.
            // For example 0 marks 0x40000000000 and takes the default-quantity path, while 2.5
            // marks 0x20000000000 and later formats to "2.50".
            if ((dirtyFlags & 0x46L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                }
                else {
                    itemQuantity = null;
                }
                itemQuantityZero = ViewDataBinding.safeUnbox(itemQuantity) == 0.0;
                if (itemQuantityZero) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            else {
                itemQuantity = null;
                itemQuantityZero = false;
            }
            // The type is read when the item or app data changed. Under 0x44 a non-null type marks
            // 0x4000 for the label choice, and a null type marks 0x400000000000 while a non-null
            // one marks 0x200000000000 for the empty check.
            if ((dirtyFlags & 0x54L) != 0) {
                if (item != null) {
                    itemType = item.getType();
                }
                else {
                    itemType = null;
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    itemTypeNotNull = itemType != null;
                    if (itemTypeNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                else {
                    itemTypeNotNull = false;
                }
                itemTypeNull = itemType == null;
                if ((dirtyFlags & 0x54L) != 0) {
                    if (itemTypeNull) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            else {
                itemTypeNotNull = false;
                itemTypeNull = false;
                itemType = null;
            }
        }
        else {
            itemRate = null;
            itemDiscount = null;
            itemCost = null;
            itemRateNull = false;
            itemDiscountNotNull = false;
            itemCostNull = false;
            itemDiscountNull = false;
            itemDescriptionNull = false;
            itemQuantity = null;
            itemQuantityZero = false;
            itemTypeNotNull = false;
            itemTypeNull = false;
            itemType = null;
            itemTaxable = false;
            itemDescription = null;
            itemName = null;
            itemCode = null;
        }

        // the cost section is hidden without the matching permission
        int permissionVisibility;
        String isoCode;
        String currency;
        if ((dirtyFlags & 0x5cL) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // The result of checkPermissionNew picks VISIBLE or GONE for the permission-gated
                // views. The extra marker bit records the outcome but is not tested afterwards in
                // this method.
                boolean hasPermission = AppExtensionKt.checkPermissionNew(3, appData, 2);
                if ((dirtyFlags & 0x200050L) != 0) {
                    dirtyFlags |= hasPermission ? 0x400000000L : 0x200000000L;
                }
                permissionVisibility = hasPermission ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                permissionVisibility = 0;
            }
            // A null AppData leaves isoCode and currency null, and they are passed on as null to
            // appendCurrency and showCurrency.
            if (appData != null) {
                isoCode = appData.getIsoCode();
                currency = appData.getCurrency();
            }
            else {
                isoCode = null;
                currency = null;
            }
        }
        else {
            permissionVisibility = 0;
            isoCode = null;
            currency = null;
        }

        int partsLabourVisibility;
        // A null ObservableBoolean counts as false, so mboundView17 to mboundView19 are GONE until
        // a flag that is set to true has been supplied.
        if ((dirtyFlags & 0x41L) != 0) {
            boolean isToShowSeperatePartsLabourGet;
            if (isToShowSeperatePartsLabour != null) {
                isToShowSeperatePartsLabourGet = isToShowSeperatePartsLabour.get();
            }
            else {
                isToShowSeperatePartsLabourGet = false;
            }
            dirtyFlags |= isToShowSeperatePartsLabourGet ? 0x40000000L : 0x20000000L;
            partsLabourVisibility = isToShowSeperatePartsLabourGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            partsLabourVisibility = 0;
        }

        boolean discountZero;
        boolean discountTypeOne;
        String quantityString;
        // The mask joins five presence markers: rate present, cost present, discount present,
        // discount non-null and quantity nonzero. The block runs only when at least one value
        // needs formatting.
        if ((dirtyFlags & 0x820088010000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (item != null) {
                    itemRate = item.getRate();
                }
                double rateValue = ViewDataBinding.safeUnbox(itemRate);
                // The outcome sets one of two bits, and both belong to mask 0x18000000000 used for
                // rateString, so the rate always gets two decimals: 12 gives "12.00" and 12.5
                // gives "12.50".
                boolean rateRound = Math.round(rateValue) == rateValue;
                dirtyFlags |= rateRound ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                if (item != null) {
                    itemQuantity = item.getQuantity();
                }
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale
                // is, so a quantity of 3.0 always renders as "3.00".
                quantityString = String.format(Locale.ENGLISH, "%.2f", itemQuantity);
            }
            else {
                quantityString = null;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (item != null) {
                    itemDiscount = item.getDiscount();
                }
                // Runs only for a non-null discount. A null discount is treated as zero further
                // down, where itemDiscountNull forces discountZero.
                discountZero = ViewDataBinding.safeUnbox(itemDiscount) == 0.0;
            }
            else {
                discountZero = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (item != null) {
                    itemCost = item.getCost();
                }
                double costValue = ViewDataBinding.safeUnbox(itemCost);
                boolean costRound = Math.round(costValue) == costValue;
                dirtyFlags |= costRound ? 0x4000000000L : 0x2000000000L;
            }
            // A discount type equal to "1" sets 0x100, which leads to a currency-formatted amount.
            // Any other type, including null, sets 0x80, which leads to a percent text.
            if ((dirtyFlags & 0x10000L) != 0) {
                String discountType;
                if (item != null) {
                    discountType = item.getDiscountType();
                }
                else {
                    discountType = null;
                }
                if (discountType != null) {
                    discountTypeOne = discountType.equals("1");
                }
                else {
                    discountTypeOne = false;
                }
                dirtyFlags |= discountTypeOne ? 0x100L : 0x80L;
            }
            else {
                discountTypeOne = false;
            }
        }
        else {
            discountTypeOne = false;
            quantityString = null;
            discountZero = false;
        }

        // item type "1" is parts, any other type is labour
        String partsLabourLabel;
        boolean itemTypeParts;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemType != null) {
                itemTypeParts = itemType.equals("1");
            }
            else {
                itemTypeParts = false;
            }
            dirtyFlags |= itemTypeParts ? 0x100000L : 0x80000L;
            if (itemTypeParts) {
                partsLabourLabel = mboundView17.getResources().getString(R.string.lbl_parts);
            }
            else {
                partsLabourLabel = mboundView17.getResources().getString(R.string.lbl_labour);
            }
        }
        else {
            partsLabourLabel = null;
            itemTypeParts = false;
        }

        boolean itemTypeEmpty;
        // Runs only for a non-null type; a null type is treated as empty later under mask 0x54.
        if ((dirtyFlags & 0x200000000000L) != 0 && itemType != null) {
            itemTypeEmpty = itemType.isEmpty();
        }
        else {
            itemTypeEmpty = false;
        }
        boolean descriptionEmpty;
        if ((dirtyFlags & 0x800L) != 0 && itemDescription != null) {
            descriptionEmpty = itemDescription.isEmpty();
        }
        else {
            descriptionEmpty = false;
        }

        // Reached only for a zero quantity. A null or false edit flag means a new item and marks
        // 0x40000; editing marks 0x20000.
        boolean notFromEdit;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            notFromEdit = !(isFromEdit != null ? isFromEdit.get() : false);
            dirtyFlags |= notFromEdit ? 0x40000L : 0x20000L;
        }
        else {
            notFromEdit = false;
        }

        int discountTextVisibility;
        int addDiscountVisibility;
        // Normalises the item-driven cases: a null description counts as empty, and a null type
        // replaces the label with lbl_parts_or_labour. A null discount counts as zero, which hides
        // the discount text in mboundView14 and shows mboundView15 instead; a nonzero discount
        // reverses the two.
        if ((dirtyFlags & 0x44L) != 0) {
            if (itemDescriptionNull) {
                descriptionEmpty = true;
            }
            if (!itemTypeNotNull) {
                partsLabourLabel = mboundView17.getResources().getString(R.string.lbl_parts_or_labour);
            }
            if (itemDiscountNull) {
                discountZero = true;
            }
            dirtyFlags |= descriptionEmpty ? 0x400L : 0x200L;
            if ((dirtyFlags & 0x44L) != 0) {
                if (discountZero) {
                        dirtyFlags |= 0x1000000L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L | 0x800000000L;
                }
            }
            discountTextVisibility = discountZero ? android.view.View.GONE : android.view.View.VISIBLE;
            addDiscountVisibility = discountZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            partsLabourLabel = null;
            discountTextVisibility = 0;
            addDiscountVisibility = 0;
            descriptionEmpty = false;
        }

        // A null type counts as empty, and the empty result is recorded as 0x4000000, while a
        // non-empty type records 0x2000000.
        if ((dirtyFlags & 0x54L) != 0) {
            if (itemTypeNull) {
                itemTypeEmpty = true;
            }
            dirtyFlags |= itemTypeEmpty ? 0x4000000L : 0x2000000L;
        }
        else {
            itemTypeEmpty = false;
        }

        String discountString;
        String discountPercentString;
        // Under 0x20000, editing an item whose quantity is zero formats that quantity, so the
        // field shows "0.00". Under 0x180 the discount gets two decimals, and for a non-"1" type a
        // "%" is added, so 7.5 gives "7.50%".
        if ((dirtyFlags & 0x20180L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                Double quantity = item != null ? item.getQuantity() : itemQuantity;
                quantityString = String.format(Locale.ENGLISH, "%.2f", quantity);
            }
            if ((dirtyFlags & 0x180L) != 0) {
                Double discount = item != null ? item.getDiscount() : itemDiscount;
                discountString = String.format(Locale.ENGLISH, "%.2f", discount);
                if ((dirtyFlags & 0x80L) != 0) {
                    discountPercentString = discountString + "%";
                }
                else {
                    discountPercentString = null;
                }
            }
            else {
                discountString = null;
                discountPercentString = null;
            }
        }
        else {
            discountString = null;
            discountPercentString = null;
        }

        // An empty or null description shows the R.string.description text in mboundView4, while
        // the edit field itself still receives the raw description.
        String descriptionText;
        if ((dirtyFlags & 0x44L) != 0) {
            if (descriptionEmpty) {
                descriptionText = mboundView4.getResources().getString(R.string.description);
            }
            else {
                descriptionText = itemDescription;
            }
        }
        else {
            descriptionText = null;
        }

        // Re-tests a non-empty type against "1", because itemTypeParts may have been left false
        // when the 0x4000 branch above did not run.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (itemType != null) {
                itemTypeParts = itemType.equals("1");
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= itemTypeParts ? 0x100000L : 0x80000L;
            }
        }

        String discountText;
        // For discount type "1", the two-decimal amount goes through utils.appendCurrency with
        // currency, isoCode and appData. A null utils leaves the text null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (appData != null) {
                isoCode = appData.getIsoCode();
                currency = appData.getCurrency();
            }
            if (utils != null) {
                discountText = utils.appendCurrency(discountString, currency, isoCode, appData);
            }
            else {
                discountText = null;
            }
        }
        else {
            discountText = null;
        }

        String rateString;
        if ((dirtyFlags & 0x18000000000L) != 0) {
            rateString = String.format(Locale.ENGLISH, "%.2f", itemRate);
        }
        else {
            rateString = null;
        }
        String costString = (dirtyFlags & 0x6000000000L) != 0 ? String.format(Locale.ENGLISH, "%.2f", itemCost) : null;
        // Any discount type other than "1" uses the percent string. Without the discount-present
        // marker the text is null here, and the 0x5c block below then turns it into "".
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!discountTypeOne) {
                discountText = discountPercentString;
            }
        }
        else {
            discountText = null;
        }
        // For a zero quantity, a new item shows "1" through the "%d" format and an item being
        // edited shows the formatted quantity.
        String defaultQuantityString = (dirtyFlags & 0x40000000000L) != 0
                ? (notFromEdit ? String.format(Locale.ENGLISH, "%d", 1) : quantityString) : null;

        int unitTypeVisibility;
        // A null or empty type is treated as parts. Parts hides the unit-type views mboundView20
        // and mboundView21 when 0x44 is set; any other type shows them.
        if ((dirtyFlags & 0x54L) != 0) {
            if (itemTypeEmpty) {
                itemTypeParts = true;
            }
            dirtyFlags |= itemTypeParts ? 0x400000L : 0x200000L;
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= itemTypeParts ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x44L) != 0 && itemTypeParts) {
                unitTypeVisibility = android.view.View.GONE;
            }
            else {
                unitTypeVisibility = android.view.View.VISIBLE;
            }
        }
        else {
            unitTypeVisibility = 0;
            itemTypeParts = false;
        }
        // Drops the cost and rate strings whose present marker is unset, so a null value falls
        // through to the "0.00" replacement below.
        if ((dirtyFlags & 0x8000000L) == 0) {
            costString = null;
        }
        if ((dirtyFlags & 0x80000000L) == 0) {
            rateString = null;
        }

        String costText;
        String rateText;
        // A missing discount becomes an empty text, and a null cost or rate becomes "0.00" before
        // the currency is added. A null utils leaves all three money texts null, and the fields
        // are then set with null text.
        if ((dirtyFlags & 0x5cL) != 0) {
            if (!itemDiscountNotNull) {
                discountText = "";
            }
            if (itemCostNull) {
                costString = String.format(Locale.ENGLISH, "%.2f", 0.0);
            }
            if (itemRateNull) {
                rateString = String.format(Locale.ENGLISH, "%.2f", 0.0);
            }
            if (utils != null) {
                costText = utils.appendCurrency(costString, currency, isoCode, appData);
                rateText = utils.appendCurrency(rateString, currency, isoCode, appData);
            }
            else {
                rateText = null;
                costText = null;
            }
        }
        else {
            rateText = null;
            discountText = null;
            costText = null;
        }

        // A nonzero quantity shows its two-decimal form, for example 4 gives "4.00"; a zero
        // quantity shows the default chosen above.
        String quantityText = (dirtyFlags & 0x46L) != 0 ? (itemQuantityZero ? defaultQuantityString : quantityString) : null;

        // 0x200000 marks a type that is not parts. Permission is computed again here because, when
        // only the item changed, the 0x50 branch did not run and permissionVisibility would still
        // hold its default of 0.
        if ((dirtyFlags & 0x200000L) != 0) {
            boolean hasPermission = AppExtensionKt.checkPermissionNew(3, appData, 2);
            if ((dirtyFlags & 0x200050L) != 0) {
                dirtyFlags |= hasPermission ? 0x400000000L : 0x200000000L;
            }
            permissionVisibility = hasPermission ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // mboundView22 is GONE for parts and otherwise follows the permission visibility, so a
        // type that is not parts still stays hidden when the permission is absent.
        boolean typeChanged = (dirtyFlags & 0x54L) != 0;
        int mboundView22Visibility;
        if (typeChanged) {
            mboundView22Visibility = itemTypeParts ? android.view.View.GONE : permissionVisibility;
        }
        else {
            mboundView22Visibility = 0;
        }

        // Item-only writes: the text fields, the discount pair, the type label, the unit-type
        // views, the description preview and the taxable switch.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.edtItemCode, itemCode);
            TextViewBindingAdapter.setText(this.edtItemDescription, itemDescription);
            TextViewBindingAdapter.setText(this.edtItemName, itemName);
            this.mboundView14.setVisibility(discountTextVisibility);
            this.mboundView15.setVisibility(addDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, partsLabourLabel);
            this.mboundView20.setVisibility(unitTypeVisibility);
            this.mboundView21.setVisibility(unitTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, descriptionText);
            CompoundButtonBindingAdapter.setChecked(this.switchTaxable, itemTaxable);
        }
        // Only a full rebind runs this block, so the text handlers and click listeners are set
        // once and not again on each item change. mboundView16 gets a plain setOnClickListener,
        // while every other view goes through setSafeClickListener.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomBinderKt.changeText(this.edtItemCode, "", false);
            CustomBinderKt.changeText(this.edtItemName, "", false);
            CustomBinderKt.setSafeClickListener(this.llSaveItem, mCallback659);
            CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback650);
            CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback652);
            CustomBinderKt.setSafeClickListener(this.mboundView13, mCallback653);
            CustomBinderKt.setSafeClickListener(this.mboundView14, mCallback654);
            CustomBinderKt.setSafeClickListener(this.mboundView15, mCallback655);
            this.mboundView16.setOnClickListener(mCallback656);
            CustomBinderKt.setSafeClickListener(this.mboundView20, mCallback657);
            CustomBinderKt.setSafeClickListener(this.mboundView23, mCallback658);
            CustomBinderKt.setSafeClickListener(this.mboundView26, mCallback660);
            CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback651);
        }
        // The money texts depend on the item, utils and app data, which is why they share mask
        // 0x5c.
        if ((dirtyFlags & 0x5cL) != 0) {
            TextViewBindingAdapter.setText(this.edtItemCost, costText);
            TextViewBindingAdapter.setText(this.edtItemRate, rateText);
            TextViewBindingAdapter.setText(this.mboundView14, discountText);
        }
        // Currency display and the permission-gated views mboundView10 and mboundView12 are
        // rewritten only when app data changes or everything rebinds.
        if ((dirtyFlags & 0x50L) != 0) {
            CustomBinderKt.showCurrency(this.edtItemCost, currency, isoCode, appData);
            CustomBinderKt.showCurrency(this.edtItemRate, currency, isoCode, appData);
            this.mboundView10.setVisibility(permissionVisibility);
            this.mboundView12.setVisibility(permissionVisibility);
        }
        // The quantity text follows the item or the edit flag, which is mask 0x46.
        if ((dirtyFlags & 0x46L) != 0) {
            TextViewBindingAdapter.setText(this.edtQuantityItem, quantityText);
        }
        // The parts/labour views follow only the ObservableBoolean flag, which is mask 0x41.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView17.setVisibility(partsLabourVisibility);
            this.mboundView18.setVisibility(partsLabourVisibility);
            this.mboundView19.setVisibility(partsLabourVisibility);
        }
        // Uses the 0x54 result saved earlier so the visibility write matches the branch that
        // computed it.
        if (typeChanged) {
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to the following handlers: 1 openHelp on mboundView1, 2 addDescription on
        // mboundView3, 3 addTax on mboundView11, 4 to 6 addDiscount on mboundView13 to
        // mboundView15, 7 setItemType on mboundView16, 8 setUnitType on mboundView20, 9
        // addUnitType on mboundView23, and 10 and 11 saveItem on llSaveItem and mboundView26. A
        // null mAddItem makes every click do nothing.
        boolean accessAddItemNotNull = false;
        com.obrolio.mixbit.service.item.AddItem callbackAddItem = mAddItem;

        switch(sourceId) {
            case 10: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.saveItem() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.saveItem();
                }
                break;
            }
            case 11: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.saveItem() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.saveItem();
                }
                break;
            }
            case 1: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.openHelp() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.openHelp();
                }
                break;
            }
            case 2: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.addDescription() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.addDescription();
                }
                break;
            }
            case 3: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.addTax() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.addTax();
                }
                break;
            }
            case 4: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.addDiscount() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.addDiscount();
                }
                break;
            }
            case 5: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.addDiscount() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.addDiscount();
                }
                break;
            }
            case 6: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.addDiscount() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.addDiscount();
                }
                break;
            }
            case 7: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.setItemType() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.setItemType();
                }
                break;
            }
            case 8: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.setUnitType() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.setUnitType();
                }
                break;
            }
            case 9: {
                // addItem != null
                accessAddItemNotNull = (callbackAddItem) != (null);
                // addItem != null ? addItem.addUnitType() : null
                if(accessAddItemNotNull) {
                    callbackAddItem.addUnitType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
