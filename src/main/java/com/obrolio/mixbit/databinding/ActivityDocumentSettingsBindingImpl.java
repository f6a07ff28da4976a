/*
 * Connects the document settings screen to its two variables: it finds the views by tag and id,
 * wires three click listeners once, and shows or hides the save row from a permission check on
 * AppData. State flows through one lock-guarded bit set, mDirtyFlags: the setters and
 * invalidateAll set bits and ask for a rebind, and executeBindings takes and clears the bits, then
 * updates only the views those bits touch. Clicks reach _internalCallbackOnClick with an id from 1
 * to 3, which reads the current DocumentSettings at click time and calls saveDesign or emailFormat
 * on it.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.AppExtensionKt;

/**
 * Implements the click callback interface so each listener created below forwards its id back to
 * _internalCallbackOnClick.
 */
public class ActivityDocumentSettingsBindingImpl extends ActivityDocumentSettingsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots for views found by id instead of by tag; each number is
        // the array index the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 5);
        sViewsWithIds.put(R.id.frameDocumentSetting, 6);
        sViewsWithIds.put(R.id.switchItemSections, 7);
        sViewsWithIds.put(R.id.switchSignatureDocument, 8);
        sViewsWithIds.put(R.id.tvDateFormat, 9);
        sViewsWithIds.put(R.id.spinnerDocDateFormat, 10);
        sViewsWithIds.put(R.id.spinnerCurrencyFormat, 11);
        sViewsWithIds.put(R.id.switchShowSeperator, 12);
        sViewsWithIds.put(R.id.tvErrorEmailCc, 13);
        sViewsWithIds.put(R.id.tvErrorEmailBcc, 14);
    }
    // views
    @Nullable
    private final AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @Nullable
    private final android.view.View.OnClickListener mCallback551;
    @Nullable
    private final android.view.View.OnClickListener mCallback550;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;

    public ActivityDocumentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: 0 to 4 and 15 tagged, 5 to 14 by id. Adding a slot means
        // raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views at the slot indices filled by mapBindings; slot 5 is the included
     * header, wrapped in its own HeaderV2Binding only when that view was found.
     */
    private ActivityDocumentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (bindings[5]!=null) ? HeaderV2Binding.bind((android.view.View) bindings[5]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.edtEmailBcc.setTag(null);
        this.edtEmailCc.setTag(null);
        this.llDocumentSettings.setTag(null);
        this.llSaveSettings.setTag(null);
        this.mboundView4 = (AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback550 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback549 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback551 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind, so the listeners and the save row's visibility are set
        // before the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it overwrites rather than ORs because
                // executeBindings does all its work when this bit alone is set.
                mDirtyFlags = 0x4L;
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
        // Matches variable id 26 to AppData and 95 to DocumentSettings; any other id returns false
        // so the caller knows this layout has no such variable.
        if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (95 == variableId) {
            setDocumentSettings((com.obrolio.mixbit.service.setting.DocumentSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x1 marks AppData as changed; executeBindings reruns the permission check
            // whenever bit 0x1 or 0x4 is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDocumentSettings(@Nullable com.obrolio.mixbit.service.setting.DocumentSettings DocumentSettings) {
        this.mDocumentSettings = DocumentSettings;
        synchronized(this) {
            // Bit 0x2 triggers no view update in executeBindings; a new DocumentSettings takes
            // effect only through the click handlers, which read mDocumentSettings when a click
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.obrolio.mixbit.data.model.AppData appData = mAppData;
        final com.obrolio.mixbit.service.setting.DocumentSettings documentSettings = mDocumentSettings;
        boolean appDataPermissionValueWrite = false;
        int appDataPermissionValueWriteGONEVISIBLE = 0;

        // Mask 0x5 means AppData changed or full refresh. After setAppData alone the flags are
        // 0x1, and 0x1 & 0x5 is non-zero, so the check runs; after setDocumentSettings alone they
        // are 0x2, and 0x2 & 0x5 is 0, so visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            appDataPermissionValueWrite = AppExtensionKt.checkPermission(this.llSaveSettings, 3, appData, 3);
            if((dirtyFlags & 0x5L) != 0) {
                if(appDataPermissionValueWrite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // save row is only shown when the user may write settings
            appDataPermissionValueWriteGONEVISIBLE = appDataPermissionValueWrite ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full refresh, so the two email fields get their initial text and the
        // three click listeners are attached once, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtEmailBcc, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.edtEmailCc, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llSaveSettings, this.mCallback549);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView4, this.mCallback550);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView15, this.mCallback551);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // GONE rather than INVISIBLE, so a hidden save row takes no space in the layout.
            this.llSaveSettings.setVisibility(appDataPermissionValueWriteGONEVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // documentSettings != null
        boolean documentSettingsJavaLangObjectNull = false;
        // documentSettings
        com.obrolio.mixbit.service.setting.DocumentSettings documentSettings = mDocumentSettings;



        // With no DocumentSettings set, the clicks do nothing. An unknown sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // documentSettings != null
                documentSettingsJavaLangObjectNull = (documentSettings) != (null);
                if (documentSettingsJavaLangObjectNull) {

                    documentSettings.saveDesign();
                }
                break;
            }
            // Same action as case 1, so the slot 4 button and the save row both call saveDesign.
            case 2: {
                // documentSettings != null
                documentSettingsJavaLangObjectNull = (documentSettings) != (null);
                if (documentSettingsJavaLangObjectNull) {

                    documentSettings.saveDesign();
                }
                break;
            }
            // Email templates row in slot 15.
            case 3: {
                // documentSettings != null
                documentSettingsJavaLangObjectNull = (documentSettings) != (null);
                if (documentSettingsJavaLangObjectNull) {

                    documentSettings.emailFormat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
