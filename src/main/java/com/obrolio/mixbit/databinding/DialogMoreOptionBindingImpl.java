/*
 * Binds a layout's rows to four inputs: an AppData, a Document, an ObservableBoolean signature
 * switch and an ObservableInt document type. The inputs decide only whether each row and each
 * plain View is VISIBLE (0) or GONE (8). Setters and observable callbacks OR an input bit into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, works out each row through AppExtensionKt.checkPermission, and updates only the view
 * groups whose inputs changed. Branch results are kept as extra bits in local copies of the two
 * flag words, so the order of steps inside executeBindings matters.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.service.AppExtensionKt;

/**
 * Holds the bound inputs in inherited fields (mAppData, mDocument, mIsToShowSignature,
 * mDocumentType) and the views that mapBindings found in the layout.
 */
public class DialogMoreOptionBindingImpl extends DialogMoreOptionBinding  {

    /**
     * No included layouts, so mapBindings gets null and only fills slots from this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression get their binding-array slot from this map:
     * slots 18 to 21, after the tagged slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance; these four views are only
        // passed to the superclass and never updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDocumentNumber, 18);
        sViewsWithIds.put(R.id.tvTransactionHistory, 19);
        sViewsWithIds.put(R.id.txtPrintDocument, 20);
        sViewsWithIds.put(R.id.txtCancelShareDialog, 21);
    }
    /**
     * Unnamed views that still get visibility updates: this one copies the request-changes row,
     * mboundView2 copies the change-order row, and mboundView4 copies the export row.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks the root view and returns an array of 22 slots, indexed by the tag numbers
     * and by the sViewsWithIds entries.
     */
    public DialogMoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. A slot whose view type does not match
     * the cast throws ClassCastException here.
     */
    private DialogMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, used as local field ids 0
        // (isToShowSignature) and 1 (documentType) by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            );
        // mapBindings has already located these views by their tags, so each bound view's tag is
        // reset to null.
        this.llMoreOption.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.txtApprovedEstimate.setTag(null);
        this.txtChangeOrder.setTag(null);
        this.txtClientSignature.setTag(null);
        this.txtCopyDocument.setTag(null);
        this.txtDeclined.setTag(null);
        this.txtDeleteDocument.setTag(null);
        this.txtExportAsPdf.setTag(null);
        this.txtRequestChanges.setTag(null);
        this.txtTags.setTag(null);
        this.viewApprove.setTag(null);
        this.viewDeclined.setTag(null);
        this.viewDelete.setTag(null);
        this.viewSign.setTag(null);
        this.viewTag.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first full bind; nothing is shown correctly until executeBindings runs at
        // least once.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but 0x10 is part of every group mask (0x16, 0x1e, 0x1f),
                // so every view group is recomputed. The second word is zeroed because its bits
                // are only ever set as branch results inside executeBindings.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either flag word has any bit set, meaning a change has been recorded but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 26 to appData, 228 to isToShowSignature,
     * 87 to document, 98 to documentType. An unknown id returns false and changes nothing. A value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (228 == variableId) {
            setIsToShowSignature((androidx.databinding.ObservableBoolean) variable);
        }
        else if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (98 == variableId) {
            setDocumentType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * AppData is stored without observable registration, so changes inside the same object are not
     * seen until the setter is called again. Bit 0x4 falls in all three group masks because every
     * permission check reads appData.
     */
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners of this binding that variable 26 changed, then asks for a
        // rebind that will run executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, …) moves the listener in slot 0 to the new ObservableBoolean, or drops
     * it when null. Later set() calls on it then reach onFieldChange with localFieldId 0.
     */
    @Override
    public void setIsToShowSignature(@Nullable androidx.databinding.ObservableBoolean IsToShowSignature) {
        updateRegistration(0, IsToShowSignature);
        this.mIsToShowSignature = IsToShowSignature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Document is not observable either. Bit 0x8 is in masks 0x1e and 0x1f but not 0x16, so a new
     * document recomputes only the approve/decline and signature groups, which are the groups that
     * read its fields.
     */
    @Override
    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Registers the ObservableInt in slot 1. Bit 0x2 is in all three masks because every group
     * branches on the document type.
     */
    @Override
    public void setDocumentType(@Nullable androidx.databinding.ObservableInt DocumentType) {
        updateRegistration(1, DocumentType);
        this.mDocumentType = DocumentType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Called for a change in a registered observable. Slot 0 is the signature switch and slot 1
     * the document type; any other slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowSignature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDocumentType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableBoolean reports. It sets the same bit as
     * the setter, and returning true lets the base class schedule a rebind.
     */
    private boolean onChangeIsToShowSignature(androidx.databinding.ObservableBoolean IsToShowSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the signature switch, for the ObservableInt registered in slot 1, marking
     * bit 0x2.
     */
    private boolean onChangeDocumentType(androidx.databinding.ObservableInt DocumentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes all visibilities from the current inputs and writes only the groups whose dirty
     * bits are set. Each derived condition sets one of two branch bits, and later steps test those
     * bits to decide whether a value must be read or a permission checked at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears both flag words together under the lock. A setter running during the
        // rest of this method then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads the inputs once into locals so every step below sees the same values even if a
        // setter runs meanwhile.
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        androidx.databinding.ObservableBoolean isToShowSignature = mIsToShowSignature;
        com.obrolio.mixbit.data.model.Document document = mDocument;
        androidx.databinding.ObservableInt documentType = mDocumentType;
        // A null observable leaves its value at the default here: false for the switch, 0 for the
        // type. Type 0 matches none of the types 1 to 4 tested below.
        boolean isToShowSignatureGet = false;
        int documentTypeGet = 0;
        boolean documentTypeIs2 = false;
        boolean documentTypeIs1 = false;
        boolean documentTypeIs3 = false;
        java.lang.Integer documentActionStatus = null;
        boolean displayClientSignatureEquals1 = false;
        boolean displaySignature = false;
        boolean txtChangeOrderCanCreate = false;
        boolean txtRequestChangesCanRequest = false;
        boolean actionStatusIsNull = false;
        int permissionModule = 0;
        int txtChangeOrderVisibility = 0;
        int txtRequestChangesVisibility = 0;
        boolean viewSignPermission = false;
        boolean txtClientSignaturePermission = false;
        int viewTagVisibility = 0;
        int txtDeleteDocumentVisibility = 0;
        int txtTagsVisibility = 0;
        int txtExportAsPdfVisibility = 0;
        int viewDeleteVisibility = 0;
        int viewSignVisibility = 0;
        int txtClientSignatureVisibility = 0;
        // Starts at 4, the copy module that remains for document type 3. Every other type
        // overwrites it below.
        int copyPermissionModule = 4;
        int copyFallbackModule = 0;
        boolean actionStatusUnset = false;
        boolean showApprove = false;
        boolean showDecline = false;
        boolean txtDeclinedPermission = false;
        boolean viewDeclinedPermission = false;
        boolean txtApprovedEstimatePermission = false;
        boolean viewApprovePermission = false;
        int txtCopyDocumentVisibility = 0;
        int viewApproveVisibility = 0;
        int txtDeclinedVisibility = 0;
        int viewDeclinedVisibility = 0;
        int txtApprovedEstimateVisibility = 0;

        // Reads the signature switch and records which branch to take. Bit 0x100000000 means
        // "switch on", which is the only case where the client-signature field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (isToShowSignature != null) {
                    isToShowSignatureGet = isToShowSignature.get();
                }
                if (isToShowSignatureGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
        }
        // Reads the document type and sets branch bits for type 2. 0x40 leads to the
        // request-changes check, 0x400000 and 0x1000000 to reading the action status, and the
        // 0x20000 and 0x80000000000 bits to the module choices.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                documentTypeIs2 = documentTypeGet == 2;
            if((dirtyFlags & 0x16L) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags_1 & 0x20L) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Type-1 branch. 0x40000000 enables the change-order check, and the complementary bits
            // (0x20000000, the second word's 0x20, 0x200000000000000) mark "not type 1" for the
            // module selection below.
            if((dirtyFlags & 0x16L) != 0) {
                documentTypeIs1 = documentTypeGet == 1;
                if(documentTypeIs1) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x20L;
                }
                if((dirtyFlags & 0x1000040000000016L) != 0) {
                    if(documentTypeIs1) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
            }
        }
        // Only when the switch is on: the client flag is a String compared to "1", so null, "0" or
        // any other text counts as not displayed.
        if ((dirtyFlags & 0x100000000L) != 0) {
                java.lang.String documentIsDisplayClientSignature = null;
                if (document != null) {
                    documentIsDisplayClientSignature = document.isDisplayClientSignature();
                }
                if (documentIsDisplayClientSignature != null) {
                    displayClientSignatureEquals1 = documentIsDisplayClientSignature.equals("1");
                }
                if(displayClientSignatureEquals1) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
        }
        // The company flag is read only when the client flag was not "1", because either one being
        // "1" is enough.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                java.lang.String documentIsDisplayCompanySignature = null;
                if (document != null) {
                    documentIsDisplayCompanySignature = document.isDisplayCompanySignature();
                }
                if (documentIsDisplayCompanySignature != null) {
                    displaySignature = documentIsDisplayCompanySignature.equals("1");
                }
        }
        // a signature is shown when either the client or the company signature is displayed
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (displayClientSignatureEquals1) {
                    displaySignature = true;
                }
        }
        else {
                displaySignature = false;
        }
        // The switch overrides both flags. Example: client "1" with the switch off gives
        // displaySignature false, so both signature views go GONE.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (!isToShowSignatureGet) {
                    displaySignature = false;
                }
                // When a signature is displayed, 0x40000000000 and 0x1000000000000000 request the
                // viewSign and txtClientSignature permission checks further down.
                if (displaySignature) {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
        }
        else {
                displaySignature = false;
        }
        // Re-reads the type when a signature is displayed. The signature checks need
        // permissionModule even on a pass where only the switch or the document changed, and on
        // such a pass the type block above was skipped.
        if ((dirtyFlags & 0x1000040000000000L) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                documentTypeIs1 = documentTypeGet == 1;
            if((dirtyFlags & 0x16L) != 0) {
                if(documentTypeIs1) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1000040000000016L) != 0) {
                if(documentTypeIs1) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
        }
        // Change order is checked only for type 1, with module 1 and action 3.
        if ((dirtyFlags & 0x40000000L) != 0) {
                txtChangeOrderCanCreate = AppExtensionKt.checkPermission(txtChangeOrder, 1, appData, 3);
        }
        // Re-derives the type-2 result for the "not type 1" paths. Some of their branch bits were
        // tested above before they were set, so the type-2 branches are taken here.
        if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                documentTypeIs2 = documentTypeGet == 2;
            if((dirtyFlags & 0x16L) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags_1 & 0x20L) != 0) {
                if(documentTypeIs2) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        // Type 1 is required in addition to the permission. Example: type 2 with the permission
        // granted still gives 8 (GONE).
        if ((dirtyFlags & 0x16L) != 0) {
                if (!documentTypeIs1) {
                    txtChangeOrderCanCreate = false;
                }
                if(txtChangeOrderCanCreate) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
                txtChangeOrderVisibility = txtChangeOrderCanCreate ? 0 : 8;
        }
        // Request changes is checked only when bit 0x40 (type 2) is set, with module 2 and action
        // 3.
        if ((dirtyFlags & 0x40L) != 0) {
                txtRequestChangesCanRequest = AppExtensionKt.checkPermission(txtRequestChanges, 2, appData, 3);
        }
        // The action status is read only for type 2, the only type that can show the
        // approve/decline rows.
        if ((dirtyFlags & 0x1400000L) != 0) {
                if (document != null) {
                    documentActionStatus = document.getActionStatus();
                }
                actionStatusIsNull = documentActionStatus == null;
                if(actionStatusIsNull) {
                        dirtyFlags |= 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000000L;
                }
        }
        // For a type that is neither 1 nor 2, bit 0x20000 picks module 4 for type 3 and 5
        // otherwise. The type-3 result also sets bit 0x2000000000 for the copy module.
        if ((dirtyFlags & 0x80000020000L) != 0) {
                if (documentType != null) {
                    documentTypeGet = documentType.get();
                }
                documentTypeIs3 = documentTypeGet == 3;
            if((dirtyFlags & 0x20000L) != 0) {
                if(documentTypeIs3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(documentTypeIs3) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x20000L) != 0) {
                permissionModule = documentTypeIs3 ? 4 : 5;
            }
        }
        // Like change order: request changes needs type 2 and the permission, else 8.
        if ((dirtyFlags & 0x16L) != 0) {
                if (!documentTypeIs2) {
                    txtRequestChangesCanRequest = false;
                }
                if(txtRequestChangesCanRequest) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
                txtRequestChangesVisibility = txtRequestChangesCanRequest ? 0 : 8;
        }
        // Type 2 overrides the module with 2. When the "not type 1" bit is clear, the module is
        // reset to 0 so the type-1 step below can set it.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
                if (documentTypeIs2) {
                    permissionModule = 2;
                }
        }
        else {
                permissionModule = 0;
        }
        // Final permissionModule: type 1 gives 1, type 2 gives 2, type 3 gives 4, anything else
        // gives 5. Example: a null documentType gives type 0, so module 5.
        if ((dirtyFlags & 0x1000040000000016L) != 0) {
                if (documentTypeIs1) {
                    permissionModule = 1;
                }
                // viewSign is checked only when a signature is displayed (bit 0x40000000000), with
                // the document-type module and action 3.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    viewSignPermission = AppExtensionKt.checkPermission(viewSign, permissionModule, appData, 3);
                }
            // Tag rows use action 3, delete rows action 4 and export action 6, all with the same
            // module. These results are computed only when type, appData or a full invalidation
            // changed (mask 0x16).
            if((dirtyFlags & 0x16L) != 0) {
                boolean viewTagCanTag = AppExtensionKt.checkPermission(viewTag, permissionModule, appData, 3);
                boolean txtDeleteDocumentCanDelete = AppExtensionKt.checkPermission(txtDeleteDocument, permissionModule, appData, 4);
                boolean txtTagsCanTag = AppExtensionKt.checkPermission(txtTags, permissionModule, appData, 3);
                boolean txtExportAsPdfCanExport = AppExtensionKt.checkPermission(txtExportAsPdf, permissionModule, appData, 6);
                boolean viewDeleteCanDelete = AppExtensionKt.checkPermission(viewDelete, permissionModule, appData, 4);
                if(viewTagCanTag) {
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags_1 |= 0x8L;
                }
                if(txtDeleteDocumentCanDelete) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(txtTagsCanTag) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(txtExportAsPdfCanExport) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
                if(viewDeleteCanDelete) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
                viewTagVisibility = viewTagCanTag ? 0 : 8;
                txtDeleteDocumentVisibility = txtDeleteDocumentCanDelete ? 0 : 8;
                txtTagsVisibility = txtTagsCanTag ? 0 : 8;
                txtExportAsPdfVisibility = txtExportAsPdfCanExport ? 0 : 8;
                viewDeleteVisibility = viewDeleteCanDelete ? 0 : 8;
            }
                // Same module and action 3 as viewSign, and again only when a signature is
                // displayed.
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    txtClientSignaturePermission = AppExtensionKt.checkPermission(txtClientSignature, permissionModule, appData, 3);
                }
        }
        // Both signature views need a displayed signature and a permission; without a displayed
        // signature they are GONE regardless of permission.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (!displaySignature) {
                    viewSignPermission = false;
                    txtClientSignaturePermission = false;
                }
                if(viewSignPermission) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
                if(txtClientSignaturePermission) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
                viewSignVisibility = viewSignPermission ? 0 : 8;
                txtClientSignatureVisibility = txtClientSignaturePermission ? 0 : 8;
        }
        // Reached only for a type that is not 1, 2 or 3. Type 4 gives copy module 5; any other
        // value gives 1.
        if ((dirtyFlags & 0x2000000000L) != 0) {
                boolean documentTypeIs4 = documentTypeGet == 4;
                if(documentTypeIs4) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
                copyFallbackModule = documentTypeIs4 ? 5 : 1;
        }
        // Runs only for a non-null status (bit 0x20000000000000), so the unboxing here sees a real
        // value. A status of exactly 0 counts as unset.
        if ((dirtyFlags & 0x20000000000000L) != 0 && ViewDataBinding.safeUnbox(documentActionStatus) == 0) {
                actionStatusUnset = true;
        }
        // When the type is not 1 or 2, type 3 keeps the starting 4 and other types take the
        // fallback. Otherwise the module is reset to 0 for the steps below.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                if (!documentTypeIs3) {
                    copyPermissionModule = copyFallbackModule;
                }
        }
        else {
                copyPermissionModule = 0;
        }
        // no action status yet (null or 0) counts as still open
        if ((dirtyFlags & 0x1400000L) != 0) {
                if (actionStatusIsNull) {
                    actionStatusUnset = true;
                }
            // With type 2, an unset status shows approve outright (0x400). Otherwise 0x200 makes
            // approve depend on the status being 2.
            if((dirtyFlags & 0x400000L) != 0) {
                if(actionStatusUnset) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Same split for decline: unset shows it (0x4000); otherwise 0x2000 makes it depend on
            // the status being 1.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(actionStatusUnset) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
                actionStatusUnset = false;
        }
        // Type 2 sets copy module 2, and type 1 sets 1 just below. Final copy module: type 1 gives
        // 1, type 2 gives 2, type 3 gives 4, type 4 gives 5, any other type gives 1.
        if ((dirtyFlags_1 & 0x20L) != 0) {
                if (documentTypeIs2) {
                    copyPermissionModule = 2;
                }
        }
        else {
                copyPermissionModule = 0;
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (documentTypeIs1) {
                    copyPermissionModule = 1;
                }
        }
        else {
                copyPermissionModule = 0;
        }
        // For a set status, approve needs status 2 and decline needs status 1. Example: status 1
        // gives showApprove false and showDecline true.
        if ((dirtyFlags & 0x2200L) != 0) {
                int documentActionStatusUnboxed = ViewDataBinding.safeUnbox(documentActionStatus);
                showApprove = (dirtyFlags & 0x200L) != 0 && documentActionStatusUnboxed == 2;
                showDecline = (dirtyFlags & 0x2000L) != 0 && documentActionStatusUnboxed == 1;
        }
        // An unset status (null or 0) shows both approve and decline, subject to the type-2 gate
        // below.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (actionStatusUnset) {
                    showApprove = true;
                }
        }
        else {
                showApprove = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (actionStatusUnset) {
                    showDecline = true;
                }
        }
        else {
                showDecline = false;
        }
        // Approve and decline exist only for type 2, so every other type hides them. The bits set
        // here decide which of the four permission checks below run.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (!documentTypeIs2) {
                    showApprove = false;
                    showDecline = false;
                }
                if(showApprove) {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags_1 |= 0x800L;
                }
                if(showDecline) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 0x200L;
                }
        }
        else {
                showApprove = false;
                showDecline = false;
        }
        // Each approve/decline view is checked with module 2 and action 3, and only when its row
        // is shown.
        if ((dirtyFlags & 0x100000010000000L) != 0 || (dirtyFlags_1 & 0x1400L) != 0) {
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    txtDeclinedPermission = AppExtensionKt.checkPermission(txtDeclined, 2, appData, 3);
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    viewDeclinedPermission = AppExtensionKt.checkPermission(viewDeclined, 2, appData, 3);
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    txtApprovedEstimatePermission = AppExtensionKt.checkPermission(txtApprovedEstimate, 2, appData, 3);
                }
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    viewApprovePermission = AppExtensionKt.checkPermission(viewApprove, 2, appData, 3);
                }
        }
        // Copy visibility depends only on the copy module and action 2. Unlike the other rows, it
        // has no document-type gate.
        if ((dirtyFlags & 0x16L) != 0) {
                boolean txtCopyDocumentHidden = !AppExtensionKt.checkPermission(txtCopyDocument, copyPermissionModule, appData, 2);
                if(txtCopyDocumentHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                txtCopyDocumentVisibility = txtCopyDocumentHidden ? 8 : 0;
        }
        // A row that is not shown is GONE even if its permission check passed.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (!showDecline) {
                    viewDeclinedPermission = false;
                    txtDeclinedPermission = false;
                }
                if (!showApprove) {
                    viewApprovePermission = false;
                    txtApprovedEstimatePermission = false;
                }
                if(viewDeclinedPermission) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
                if(viewApprovePermission) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                if(txtApprovedEstimatePermission) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                viewApproveVisibility = viewApprovePermission ? 0 : 8;
                txtDeclinedVisibility = txtDeclinedPermission ? 0 : 8;
                viewDeclinedVisibility = viewDeclinedPermission ? 0 : 8;
                txtApprovedEstimateVisibility = txtApprovedEstimatePermission ? 0 : 8;
        }
        // Group for type, appData and full invalidation. Each unnamed view takes the same value as
        // its matching row.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView12.setVisibility(txtRequestChangesVisibility);
            this.mboundView2.setVisibility(txtChangeOrderVisibility);
            this.mboundView4.setVisibility(txtExportAsPdfVisibility);
            this.txtChangeOrder.setVisibility(txtChangeOrderVisibility);
            this.txtCopyDocument.setVisibility(txtCopyDocumentVisibility);
            this.txtDeleteDocument.setVisibility(txtDeleteDocumentVisibility);
            this.txtExportAsPdf.setVisibility(txtExportAsPdfVisibility);
            this.txtRequestChanges.setVisibility(txtRequestChangesVisibility);
            this.txtTags.setVisibility(txtTagsVisibility);
            this.viewDelete.setVisibility(viewDeleteVisibility);
            this.viewTag.setVisibility(viewTagVisibility);
        }
        // Group that also depends on the document, because approve and decline read its action
        // status.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.txtApprovedEstimate.setVisibility(txtApprovedEstimateVisibility);
            this.txtDeclined.setVisibility(txtDeclinedVisibility);
            this.viewApprove.setVisibility(viewApproveVisibility);
            this.viewDeclined.setVisibility(viewDeclinedVisibility);
        }
        // Group that depends on every input, including the signature switch.
        if ((dirtyFlags & 0x1fL) != 0) {

            this.txtClientSignature.setVisibility(txtClientSignatureVisibility);
            this.viewSign.setVisibility(viewSignVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with all bits set, but the constructor's invalidateAll resets them to 0x10
     * and 0 before any bind. The first word holds input bits 0x1 to 0x10 between binds, as the
     * mapping below lists.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isToShowSignature
        flag 1 (0x2L): documentType
        flag 2 (0x4L): appData
        flag 3 (0x8L): document
        flag 4 (0x10L): null
    flag mapping end*/
}
