/*
 * Binds the document-preview screen's views to a SignatureInfo, a Utils, a DateUtil, an AppData
 * and a DocumentPreview. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits, adds branch bits from null and empty
 * checks, and updates only the texts, signature images and click listeners whose inputs changed.
 * Clicks on twelve views go to one dispatcher, which calls addDeclaration, addClientSignature or
 * addDynamic on the current DocumentPreview according to the click's source id. mDirtyFlags is
 * shared by setter callers and the binding pass, and every method that touches it holds the
 * instance lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implementing the Listener interface lets each callback object created in the constructor hand
 * its click back to _internalCallbackOnClick, together with the integer source id it was built
 * with.
 */
public class ActivityDocumentPreviewBindingImpl extends ActivityDocumentPreviewBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so no included layouts are mapped through it; the toolbar header in slot 13 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 17 of the 18-slot bindings array that mapBindings fills;
        // slots 0 to 12 hold the views that the binding expressions and click wiring use.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is passed through HeaderV2Binding.bind in the constructor rather than kept as a
        // plain view, and the header binding is null when that slot is empty.
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.wvLoadDocumentData, 14);
        sViewsWithIds.put(R.id.llClientSignature, 15);
        sViewsWithIds.put(R.id.llClientsSignature, 16);
        sViewsWithIds.put(R.id.llCompanysSignature, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView11 form the dynamic group: a click on either calls addDynamic,
     * and mboundView11 shows the dynamic printed name followed by a date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * mboundView1 to mboundView5 form the declaration group: a click on any of them calls
     * addDeclaration, and mboundView4 shows the declaration text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * mboundView6 to mboundView8, with ivClientSignature, form the client group: a click calls
     * addClientSignature, and mboundView8 shows the client printed name followed by a date.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback633;
    /**
     * Each callback field holds a source id from 1 to 12. The numeric suffix does not follow the
     * id order; for example, mCallback633 carries id 12 and is attached to
     * ivDynamicCLientSignature.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback629;
    @Nullable
    private final android.view.View.OnClickListener mCallback625;
    @Nullable
    private final android.view.View.OnClickListener mCallback622;
    @Nullable
    private final android.view.View.OnClickListener mCallback630;
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    @Nullable
    private final android.view.View.OnClickListener mCallback623;
    @Nullable
    private final android.view.View.OnClickListener mCallback631;
    @Nullable
    private final android.view.View.OnClickListener mCallback627;
    @Nullable
    private final android.view.View.OnClickListener mCallback632;
    @Nullable
    private final android.view.View.OnClickListener mCallback624;
    @Nullable
    private final android.view.View.OnClickListener mCallback628;

    /**
     * mapBindings walks the root view into an array of 18 slots (indices 0 to 17), using
     * sViewsWithIds for the id-based views, and the private constructor then casts each slot to
     * its view type.
     */
    public ActivityDocumentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Slot 0 becomes llParent, the root layout itself; slots 9 and 12 are the two
        // signature images; slots 15 to 17 are the signature layouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[13] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[13]) : null
            , (android.webkit.WebView) bindings[14]
            );
        // Clears the tags on the mapped views once they sit in bindings, so the slot lookup does
        // not leave values in the views' tag slots.
        this.ivClientSignature.setTag(null);
        this.ivDynamicCLientSignature.setTag(null);
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root view so that it can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback633 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        // Ids 1 to 5 go to addDeclaration (mboundView1 to mboundView5), ids 6 to 9 to
        // addClientSignature (mboundView6 to mboundView8 and ivClientSignature), and ids 10 to 12
        // to addDynamic (mboundView10, mboundView11 and ivDynamicCLientSignature).
        mCallback629 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback625 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback622 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback630 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback626 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback623 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback631 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback627 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback632 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback624 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback628 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        // Sets only bit 0x20, but every mask in executeBindings includes it, so the first pass
        // computes every text and image and wires all twelve click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags; bit 0x20 alone is enough because the masks 0x3d, 0x3c, 0x25, 0x24
                // and 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits from 0x40 upward exist only in executeBindings' local copy and are
            // never stored, so a nonzero value here means that a setter or invalidateAll has run
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false, which tells the caller that this layout
        // has no such variable. Each id matches the one its setter passes to
        // notifyPropertyChanged; for example, 327 selects setSignatureInfo, which notifies 327.
        boolean variableSet = true;
        if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (94 == variableId) {
            setDocumentPreview((com.obrolio.mixbit.service.invoice.DocumentPreview) variable);
        }
        else if (327 == variableId) {
            setSignatureInfo((com.obrolio.mixbit.data.model.SignatureInfo) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits set by the setters: 0x1 utils, 0x2 documentPreview, 0x4 signatureInfo, 0x8 dateUtil and
     * 0x10 appData. Utils falls only in the 0x25 and 0x3d masks, so changing it reloads just the
     * two signature images.
     */
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setDocumentPreview(@Nullable com.obrolio.mixbit.service.invoice.DocumentPreview DocumentPreview) {
        // Bit 0x2 is in no mask in executeBindings, so a new DocumentPreview updates no views; it
        // takes effect at the next click, because the click dispatcher reads mDocumentPreview
        // directly.
        this.mDocumentPreview = DocumentPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setSignatureInfo(@Nullable com.obrolio.mixbit.data.model.SignatureInfo SignatureInfo) {
        // Bit 0x4 is in all four value masks (0x3d, 0x3c, 0x25 and 0x24), so a new SignatureInfo
        // refreshes both name texts, both signature images and the declaration.
        this.mSignatureInfo = SignatureInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    @Override
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        // Bit 0x8 is in 0x3c but not in 0x25 or 0x24, so a new DateUtil reformats only the two
        // name-and-date texts.
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // Like dateUtil, bit 0x10 is covered by 0x3c only, because appData is used only as the
        // format argument of the DateUtil calls.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so an edit made inside an object that is already bound
        // marks nothing dirty; its setter has to be called again to refresh the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter called while this pass runs sets
        // its bit for a later pass instead of losing it. All further bit tests use the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so that each pass works on one consistent set of
        // inputs even if a setter replaces a field meanwhile.
        com.obrolio.mixbit.service.utils.Utils utils = mUtils;
        com.obrolio.mixbit.data.model.SignatureInfo signatureInfo = mSignatureInfo;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String signatureInfoClientDynamicPrintedName = null;
        java.lang.String signatureInfoClientSignDate = null;
        java.lang.String signatureInfoClientDynamicSignDate = null;
        java.lang.String signatureInfoClientPrintedName = null;
        boolean signatureInfoClientDynamicPrintedNameNotNull = false;
        boolean signatureInfoClientSignDateNotNull = false;
        boolean signatureInfoClientDynamicSignDateNotNull = false;
        boolean signatureInfoClientPrintedNameNotNull = false;
        java.lang.String signatureInfoCompanyLocalUrl = null;
        java.lang.String signatureInfoClientLocalUrl = null;
        boolean signatureInfoCompanyLocalUrlNotNull = false;
        boolean signatureInfoClientLocalUrlNotNull = false;
        java.lang.String signatureInfoDeclaration = null;

        // 0x3d covers every input except documentPreview, which affects no view.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The name and date strings feed only the two texts. After reading them, each null
            // test sets exactly one bit of a pair, used later to skip work: 0x8000000 or 0x4000000
            // for the dynamic printed name, 0x8000 or 0x4000 for the client sign date, 0x80 or
            // 0x40 for the dynamic sign date, and 0x200 or 0x100 for the client printed name.
            if (((dirtyFlags & 0x3cL) != 0)) {
                    if (signatureInfo != null) {
                        // read signatureInfo.clientDynamicPrintedName
                        signatureInfoClientDynamicPrintedName = signatureInfo.getClientDynamicPrintedName();
                        // read signatureInfo.clientSignDate
                        signatureInfoClientSignDate = signatureInfo.getClientSignDate();
                        // read signatureInfo.clientDynamicSignDate
                        signatureInfoClientDynamicSignDate = signatureInfo.getClientDynamicSignDate();
                        // read signatureInfo.clientPrintedName
                        signatureInfoClientPrintedName = signatureInfo.getClientPrintedName();
                    }


                    signatureInfoClientDynamicPrintedNameNotNull = signatureInfoClientDynamicPrintedName != null;
                    signatureInfoClientSignDateNotNull = signatureInfoClientSignDate != null;
                    signatureInfoClientDynamicSignDateNotNull = signatureInfoClientDynamicSignDate != null;
                    signatureInfoClientPrintedNameNotNull = signatureInfoClientPrintedName != null;
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientDynamicPrintedNameNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientSignDateNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientDynamicSignDateNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientPrintedNameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }


            // Runs when utils, signatureInfo or everything changed. A present companyLocalUrl sets
            // 0x2000 and 0x2000000, an absent one sets 0x1000 and 0x1000000; the client side does
            // the same with 0x800/0x800000 and 0x400/0x400000. Bits 0x1000000 and 0x400000 later
            // trigger the reads of the fallback URLs.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (signatureInfo != null) {
                        // read signatureInfo.companyLocalUrl
                        signatureInfoCompanyLocalUrl = signatureInfo.getCompanyLocalUrl();
                        // read signatureInfo.clientLocalUrl
                        signatureInfoClientLocalUrl = signatureInfo.getClientLocalUrl();
                    }


                    signatureInfoCompanyLocalUrlNotNull = signatureInfoCompanyLocalUrl != null;
                    signatureInfoClientLocalUrlNotNull = signatureInfoClientLocalUrl != null;
            if ((dirtyFlags & 0x25L) != 0) {
                if (signatureInfoCompanyLocalUrlNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (signatureInfoClientLocalUrlNotNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
            }
            }


            // The declaration is read only when signatureInfo changed or a full pass runs, since
            // no other input affects mboundView4.
            if (((dirtyFlags & 0x24L) != 0)) {
                    if (signatureInfo != null) {
                        // read signatureInfo.declaration
                        signatureInfoDeclaration = signatureInfo.getDeclaration();
                    }
            }
        }
        java.lang.String signatureInfoClientDynamicSignUrl = null;
        java.lang.String signatureInfoClientSignUrl = null;
        boolean signatureInfoClientSignDateNotEmpty = false;
        boolean signatureInfoClientDynamicSignDateNotEmpty = false;
        boolean signatureInfoClientDynamicPrintedNameNotEmpty = false;
        java.lang.String companySignatureUrl = null;
        java.lang.String clientSignatureUrl = null;
        java.lang.String clientDynamicSignDateText = null;
        java.lang.String clientSignDateText = null;
        java.lang.String currentDate = null;
        java.lang.String clientDynamicSignatureText = null;
        java.lang.String clientSignatureText = null;

        // Tested only when the date is non-null (bit 0x8000). The expression below yields true for
        // null, and that is why the null case is reset to false further down.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !(signatureInfo.clientSignDate.empty)
            signatureInfoClientSignDateNotEmpty = !(signatureInfoClientSignDate==null? false : signatureInfoClientSignDate.isEmpty());
        }
        // The remote dynamic URL is read only when companyLocalUrl was null, so a present local
        // URL skips this getter altogether.
        if ((dirtyFlags & 0x1000000L) != 0) {

                    if (signatureInfo != null) {
                        // read signatureInfo.clientDynamicSignUrl
                        signatureInfoClientDynamicSignUrl = signatureInfo.getClientDynamicSignUrl();
                    }
        }
        // A null client name becomes an empty string, so with a formatted date D the client text
        // reads " -D", a leading space followed by the date part.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (!signatureInfoClientPrintedNameNotNull) {
                        // read (signatureInfo.clientPrintedName) ?: ("")
                        signatureInfoClientPrintedName = "";
                }
        }
        // The client's remote URL is read only when clientLocalUrl was null (bit 0x400000).
        if ((dirtyFlags & 0x400000L) != 0) {

                    if (signatureInfo != null) {
                        // read signatureInfo.clientSignUrl
                        signatureInfoClientSignUrl = signatureInfo.getClientSignUrl();
                    }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(signatureInfo.clientDynamicSignDate.empty)
            signatureInfoClientDynamicSignDateNotEmpty = !(signatureInfoClientDynamicSignDate==null? false : signatureInfoClientDynamicSignDate.isEmpty());
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read !(signatureInfo.clientDynamicPrintedName.empty)
            signatureInfoClientDynamicPrintedNameNotEmpty = !(signatureInfoClientDynamicPrintedName==null? false : signatureInfoClientDynamicPrintedName.isEmpty());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Forces the empty-check flags to false for null strings, because the empty-check
            // expressions above leave them true in that case. A null date is thus treated the same
            // as an empty one.
            if (!signatureInfoClientDynamicSignDateNotNull) {
                signatureInfoClientDynamicSignDateNotEmpty = false;
            }
            if (!signatureInfoClientSignDateNotNull) {
                signatureInfoClientSignDateNotEmpty = false;
            }
            if (!signatureInfoClientDynamicPrintedNameNotNull) {
                signatureInfoClientDynamicPrintedNameNotEmpty = false;
            }
            // Turns each emptiness result into a bit pair: 0x80000 or 0x40000 for the dynamic
            // date, 0x200000 or 0x100000 for the client date, and 0x20000 or 0x10000 for the
            // dynamic name. The date bits decide below which date strings get built.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientDynamicSignDateNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientSignDateNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (signatureInfoClientDynamicPrintedNameNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }


        // When a local URL is absent, the remote URL read above is used; it stays null if
        // signatureInfo was null. The NotNull flags passed to loadSignature later record which of
        // the two was chosen.
        if (((dirtyFlags & 0x25L) != 0)) {
                // local copies are preferred over the uploaded signature urls
                companySignatureUrl = signatureInfoCompanyLocalUrlNotNull ? signatureInfoCompanyLocalUrl : signatureInfoClientDynamicSignUrl;
                clientSignatureUrl = signatureInfoClientLocalUrlNotNull ? signatureInfoClientLocalUrl : signatureInfoClientSignUrl;
        }
        // A null or empty dynamic printed name is replaced by the lbl_company_signature string,
        // loaded through mboundView11's resources.
        if (((dirtyFlags & 0x3cL) != 0)) {
                if (!signatureInfoClientDynamicPrintedNameNotEmpty) {
                        // read (signatureInfo.clientDynamicPrintedName) ?: (@string/lbl_company_signature)
                        signatureInfoClientDynamicPrintedName = mboundView11.getResources().getString(R.string.lbl_company_signature);
                }
        }
        // 0x3c0000 is the union of the four date-emptiness bits. A non-empty date becomes "-"
        // followed by the date formatted by DateUtil with appData. The current date is fetched
        // only when at least one of the two dates is empty, because 0x140000 combines the two
        // "empty" bits 0x40000 and 0x100000.
        if (((dirtyFlags & 0x3c0000L) != 0)) {
                if ((dirtyFlags & 0x80000L) != 0) {
                        // read ("-" + DateUtil.getDateString(signatureInfo.clientDynamicSignDate, appData))
                        clientDynamicSignDateText = "-" + (dateUtil == null? null : dateUtil.getDateString(signatureInfoClientDynamicSignDate, appData));
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                        // read ("-" + DateUtil.getDateString(signatureInfo.clientSignDate, appData))
                        clientSignDateText = "-" + (dateUtil == null? null : dateUtil.getDateString(signatureInfoClientSignDate, appData));
                }
                if ((dirtyFlags & 0x140000L) != 0) {
                        if (dateUtil != null) {
                            // read DateUtil.currentDateAccordingToDateFormat(appData)
                            currentDate = dateUtil.getCurrentDateAccordingToDateFormat(appData);
                        }
                }
        }
        // Each text is the name, a space, and then either the dash-prefixed sign date or the
        // current date. For example, name "Owner" with a non-empty sign date formatting to D gives
        // "Owner -D"; with an empty date it gives "Owner " followed by the current date.
        if (((dirtyFlags & 0x3cL) != 0)) {
                clientDynamicSignatureText = String.format(java.util.Locale.ENGLISH, "%s %s", signatureInfoClientDynamicPrintedName, signatureInfoClientDynamicSignDateNotEmpty ? clientDynamicSignDateText : currentDate);
                clientSignatureText = String.format(java.util.Locale.ENGLISH, "%s %s", signatureInfoClientPrintedName, signatureInfoClientSignDateNotEmpty ? clientSignDateText : currentDate);
        }
        // Runs only on a full invalidation. The callback objects are final and never change, so
        // the listeners are attached once and left alone on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.ivClientSignature, mCallback630);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.ivDynamicCLientSignature, mCallback633);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback622);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView10, mCallback631);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback632);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback623);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback624);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView4, mCallback625);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView5, mCallback626);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView6, mCallback627);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView7, mCallback628);
                com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView8, mCallback629);
        }

        // Reloads both images when utils or signatureInfo changes. Each call gets the chosen URL,
        // the Utils instance and whether that URL came from the local field.
        if (((dirtyFlags & 0x25L) != 0)) {

                com.obrolio.mixbit.service.binding.CustomBinderKt.loadSignature(this.ivClientSignature, clientSignatureUrl, utils, signatureInfoClientLocalUrlNotNull);
                com.obrolio.mixbit.service.binding.CustomBinderKt.loadSignature(this.ivDynamicCLientSignature, companySignatureUrl, utils, signatureInfoCompanyLocalUrlNotNull);
        }
        // mboundView11 gets the dynamic name-and-date text and mboundView8 the client one; both
        // are recomputed whenever signatureInfo, dateUtil or appData changes.
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, clientDynamicSignatureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, clientSignatureText);
        }
        // The declaration text may be null, since it stays null when signatureInfo is null.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signatureInfoDeclaration);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 12 matches no case and is ignored. Each case skips the call
        // silently when no DocumentPreview has been set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                // safeUnbox here only passes through the result of the null comparison, so the
                // branch runs exactly when documentPreview is non-null.
                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDeclaration();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDeclaration();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDeclaration();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDeclaration();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDeclaration();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    // Ids 6 to 9 come from the client group's views, and all four lead to the same
                    // addClientSignature call.
                    documentPreview.addClientSignature();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addClientSignature();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addClientSignature();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addClientSignature();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    // Ids 10 to 12 come from mboundView10, mboundView11 and
                    // ivDynamicCLientSignature, and all three lead to addDynamic.
                    documentPreview.addDynamic();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDynamic();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // documentPreview
                com.obrolio.mixbit.service.invoice.DocumentPreview documentPreview = mDocumentPreview;

                if (androidx.databinding.ViewDataBinding.safeUnbox(documentPreview != null)) {


                    documentPreview.addDynamic();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
