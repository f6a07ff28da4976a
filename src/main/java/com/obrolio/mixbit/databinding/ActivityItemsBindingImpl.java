/*
 * Binds the items screen to four inputs (an ObservableBoolean toggle, AppData, an Items object and
 * an ObservableField order string) and sends clicks on four views back into Items. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind; the two observable inputs
 * also register a listener, so onFieldChange can set the same bit later. executeBindings takes a
 * snapshot of the bits and updates only views whose inputs changed, while _internalCallbackOnClick
 * reads the current Items and order when the click happens. After construction, reads and writes
 * of mDirtyFlags happen inside synchronized(this) blocks.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.AppExtensionKt;

/**
 * Implements the click Listener so each OnClickListener built with a source id calls back into
 * _internalCallbackOnClick with that id.
 */
public class ActivityItemsBindingImpl extends ActivityItemsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered; the toolBar view at slot 6 is wrapped by calling
        // HeaderV2Binding.bind directly in the constructor.
        sIncludes = null;
        // Maps layout view ids to slots 6 to 16 of the bindings array passed to the private
        // constructor; slots 0 to 5 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.tvItemTypeParts, 8);
        sViewsWithIds.put(R.id.viewParts, 9);
        sViewsWithIds.put(R.id.tvItemTypeLabour, 10);
        sViewsWithIds.put(R.id.viewLabour, 11);
        sViewsWithIds.put(R.id.llSortItems, 12);
        sViewsWithIds.put(R.id.llNoItemsAvailable, 13);
        sViewsWithIds.put(R.id.tvNoItemsAvailable, 14);
        sViewsWithIds.put(R.id.swipeToRefresh, 15);
        sViewsWithIds.put(R.id.rvItems, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivityItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is one more than the highest slot used (16), so every index the
        // private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable inputs this binding can track, matching registration
        // slots 0 and 1 used by updateRegistration in the two observable setters. A missing
        // toolBar view leaves the header binding null instead of failing the bind call.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (bindings[6] != null) ? HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Tags on the views without ids (slots 0 to 5) are cleared once the views are captured.
        this.fbAddItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // The int given to each listener is the sourceId switched on in _internalCallbackOnClick:
        // 1 sorts by the parts label, 2 sorts by the labour label, 3 runs importExport and 4 runs
        // addItems.
        mCallback82 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x10 bit set, which every test in executeBindings accepts (0x10 & 0x15
        // and 0x10 & 0x14 are both nonzero), so the first pass sets both visibilities and attaches
        // all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 on its own marks everything stale and replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input bit or the full-invalidation bit is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and that setter passes the same id to notifyPropertyChanged;
        // an unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        if (224 == variableId) {
            setIsToShowSeperatePartsLabour((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (243 == variableId) {
            setItems((com.obrolio.mixbit.service.item.Items) variable);
        }
        else if (242 == variableId) {
            setItemOrderBy((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsToShowSeperatePartsLabour(@Nullable androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour) {
        // Registers at slot 0, so later changes to this ObservableBoolean reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, IsToShowSeperatePartsLabour);
        this.mIsToShowSeperatePartsLabour = IsToShowSeperatePartsLabour;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x15 group in executeBindings, which recomputes the
            // parts/labour container visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x14 groups, so a new AppData recomputes the
            // container visibility and the add-button permission check. AppData is not registered
            // for observation, so changes inside the same object are only seen when this setter
            // runs again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable com.obrolio.mixbit.service.item.Items Items) {
        this.mItems = Items;
        synchronized(this) {
            // No group in executeBindings tests bit 0x8, so setting Items refreshes no view; Items
            // is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setItemOrderBy(@Nullable androidx.databinding.ObservableField<java.lang.String> ItemOrderBy) {
        // Registers at slot 1. As with Items, bit 0x2 updates no view; only the two sort clicks
        // read the order string.
        updateRegistration(1, ItemOrderBy);
        this.mItemOrderBy = ItemOrderBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSeperatePartsLabour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemOrderBy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowSeperatePartsLabour(androidx.databinding.ObservableBoolean IsToShowSeperatePartsLabour, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a notification for any
        // specific field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderBy(androidx.databinding.ObservableField<java.lang.String> ItemOrderBy, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock, so a setter that fires during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isToShowSeperatePartsLabour = mIsToShowSeperatePartsLabour;
        java.lang.String appDataIsToSeperatepartsLabour = null;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.item.Items items = mItems;
        androidx.databinding.ObservableField<java.lang.String> itemOrderBy = mItemOrderBy;
        boolean fbAddItemCheckPermission = false;
        int fbAddItemVisibility = 0;
        boolean AppDataIstoSeperatepartsLabourEqualsString1 = false;
        boolean isToShowSeperatePartsLabourGet = false;
        int labourVisibilityInt0Int8 = 0;

        // 0x15 covers the toggle (0x1), AppData (0x4) and full invalidation (0x10). Example: after
        // setAppData alone, dirtyFlags is 0x4 and 0x4 & 0x15 = 0x4, so this block runs; after
        // setItems alone it is 0x8 and the block is skipped.
        if ((dirtyFlags & 0x15L) != 0) {


                // A null AppData leaves the string null, and calling equals on the literal then
                // yields false instead of throwing.
                if (appData != null) {
                    // read appData.isToSeperatepartsLabour
                    appDataIsToSeperatepartsLabour = appData.isToSeperatepartsLabour();
                }


                // read ("1").equals(appData.isToSeperatepartsLabour)
                AppDataIstoSeperatepartsLabourEqualsString1 = ("1").equals(appDataIsToSeperatepartsLabour);
            if((dirtyFlags & 0x15L) != 0) {
                if(AppDataIstoSeperatepartsLabourEqualsString1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // This block sits inside the 0x15 block and runs only for an AppData change or full
            // invalidation (0x14), not for a toggle-only change (0x1 & 0x14 = 0).
            if ((dirtyFlags & 0x14L) != 0) {

                    // read AppExtensionKt.checkPermission(fbAddItem, 6, appData, 2)
                    fbAddItemCheckPermission = AppExtensionKt.checkPermission(fbAddItem, 6, appData, 2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(fbAddItemCheckPermission) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the add button is only shown when the permission is granted
                    fbAddItemVisibility = ((fbAddItemCheckPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }


        // Bit 0x400 was set above only when the AppData value equals "1", so the toggle is read
        // only in that case; a null toggle stays false.
        if (((dirtyFlags & 0x400L) != 0) && (isToShowSeperatePartsLabour != null)) {
            // read isToShowSeperatePartsLabour.get()
            isToShowSeperatePartsLabourGet = isToShowSeperatePartsLabour.get();
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // parts/labour tabs are shown only when the app data separates them and the flag is set
            if (!AppDataIstoSeperatepartsLabourEqualsString1) {
                isToShowSeperatePartsLabourGet = false;
            }
            dirtyFlags |= (isToShowSeperatePartsLabourGet) ? 0x40L : 0x20L;
            labourVisibilityInt0Int8 = ((isToShowSeperatePartsLabourGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.fbAddItem.setVisibility(fbAddItemVisibility);
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on full invalidation (0x10), because the four callback
            // fields are final and never change after construction.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.fbAddItem, mCallback82);
            this.mboundView2.setOnClickListener(mCallback79);
            this.mboundView3.setOnClickListener(mCallback80);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvMore, mCallback81);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: AppData value "1" with the toggle true gives VISIBLE; a value of "0", a
            // null AppData or a false toggle gives GONE.
            this.mboundView1.setVisibility(labourVisibilityInt0Int8);
        }
    }



    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // items
                com.obrolio.mixbit.service.item.Items items = mItems;
                // itemOrderBy
                androidx.databinding.ObservableField<java.lang.String> itemOrderBy = mItemOrderBy;
                // itemOrderBy.get()
                java.lang.String itemOrderByGet = null;
                // mboundView2.getResources().getString(R.string.lbl_parts)
                java.lang.String mboundView2GetResourcesGetStringR_stringLbl_parts = null;
                // mboundView2.getResources()
                android.content.res.Resources mboundView2GetResources = null;
                // items != null
                boolean itemsJavaLangObjectNull = false;
                // itemOrderBy != null
                boolean itemOrderByJavaLangObjectNull = false;



                itemsJavaLangObjectNull = (items) != (null);
                itemOrderByJavaLangObjectNull = (itemOrderBy) != (null);


                // The click is ignored unless both the Items object and the order field are
                // present; the order string read from the field may still be null when it is
                // passed on.
                if (itemsJavaLangObjectNull && itemOrderByJavaLangObjectNull) {


                    // read itemOrderBy.get()
                    itemOrderByGet = itemOrderBy.get();
                    // read mboundView2.getResources()
                    mboundView2GetResources = mboundView2.getResources();
                    // read mboundView2.getResources().getString(R.string.lbl_parts)
                    mboundView2GetResourcesGetStringR_stringLbl_parts = mboundView2GetResources.getString(R.string.lbl_parts);


                    // invoke items.sortItems(mboundView2.getResources().getString(R.string.lbl_parts),itemOrderBy.get(),true)
                    items.sortItems(mboundView2GetResourcesGetStringR_stringLbl_parts, itemOrderByGet, true);
                }
                break;
            }
            // Works like case 1, but sorts using the labour label read from mboundView3's
            // resources.
            case 2: {
                // localize variables for thread safety
                // items
                com.obrolio.mixbit.service.item.Items items = mItems;
                // itemOrderBy
                androidx.databinding.ObservableField<java.lang.String> itemOrderBy = mItemOrderBy;
                // itemOrderBy.get()
                java.lang.String itemOrderByGet = null;
                // mboundView3.getResources().getString(R.string.lbl_labour)
                java.lang.String mboundView3GetResourcesGetStringR_stringLbl_labour = null;
                // mboundView3.getResources()
                android.content.res.Resources mboundView3GetResources = null;
                // itemOrderBy != null
                boolean itemOrderByJavaLangObjectNull = false;
                // items != null
                boolean itemsJavaLangObjectNull = false;



                itemOrderByJavaLangObjectNull = (itemOrderBy) != (null);
                itemsJavaLangObjectNull = (items) != (null);


                if (itemsJavaLangObjectNull && itemOrderByJavaLangObjectNull) {



                    // read itemOrderBy.get()
                    itemOrderByGet = itemOrderBy.get();
                    // read mboundView3.getResources()
                    mboundView3GetResources = mboundView3.getResources();
                    // read mboundView3.getResources().getString(R.string.lbl_labour)
                    mboundView3GetResourcesGetStringR_stringLbl_labour = mboundView3GetResources.getString(R.string.lbl_labour);


                    // invoke items.sortItems(mboundView3.getResources().getString(R.string.lbl_labour),itemOrderBy.get(),true)
                    items.sortItems(mboundView3GetResourcesGetStringR_stringLbl_labour, itemOrderByGet, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // items
                com.obrolio.mixbit.service.item.Items items = mItems;
                // items != null
                boolean mItemsJavaLangObjectNull = false;



                mItemsJavaLangObjectNull = (items) != (null);
                // A null Items makes the click do nothing; no other state is read.
                if (mItemsJavaLangObjectNull) {




                    items.importExport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // items != null
                boolean mItemsJavaLangObjectNull = false;
                // items
                com.obrolio.mixbit.service.item.Items items = mItems;



                mItemsJavaLangObjectNull = (items) != (null);
                // The add-button click is ignored while Items is null.
                if (mItemsJavaLangObjectNull) {




                    items.addItems();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
