/*
 * Binds a comments screen layout to three variables and turns taps on its views into calls on a
 * Comments object. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and when the
 * ObservableBoolean changed or on a full rebind it fades and enables the generic group of views
 * against the four other groups. Click listeners are attached on a full rebind, and each carries a
 * source id from 1 to 15 that _internalCallbackOnClick maps to addComments, readMoreComments or
 * readLessComments with one of five sub-type values from Constant. Constant and Comments are read
 * only when a tap arrives, so replacing them redraws no view.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.binding.CustomBinderKt;

/**
 * Layout variables live in the base-class fields mConstant, mIsGenericComment and mComments. This
 * class fills the view slots, tracks dirty bits and handles clicks. Each OnClickListener built in
 * the constructor is handed this object and a source id, and _internalCallbackOnClick switches on
 * that id to pick the action.
 */
public class ActivityCommentsBindingImpl extends ActivityCommentsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no include table. The toolbar at slot 31 is wrapped by
     * HeaderV2Binding.bind in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot numbers for the views that mapBindings finds by id. Slots 0
     * to 30 come from the views' own binding tags, and these ten ids take slots 31 to 40.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot here must be below the 41 passed to mapBindings and must match the index the
        // private constructor reads: toolBar at 31, llComments at 32, switchComments at 33, and
        // the plain View slots at 34 to 40.
        sViewsWithIds.put(R.id.toolBar, 31);
        sViewsWithIds.put(R.id.llComments, 32);
        sViewsWithIds.put(R.id.switchComments, 33);
        sViewsWithIds.put(R.id.viewComments, 34);
        sViewsWithIds.put(R.id.viewGeneric, 35);
        sViewsWithIds.put(R.id.llNonGeneric, 36);
        sViewsWithIds.put(R.id.viewInvoice, 37);
        sViewsWithIds.put(R.id.viewEstimate, 38);
        sViewsWithIds.put(R.id.viewPurchaseOrder, 39);
        sViewsWithIds.put(R.id.viewCreditMemo, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Of these five text views, mboundView2 alone has an alpha that follows the generic flag
     * directly; slots 8, 14, 20 and 26 get the inverse alpha in executeBindings. The base class
     * exposes none of the five, so they are held here only to be faded.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener's number is 83 above the source id it carries. For example, mCallback86 has id
     * 3 and reaches case 3 of _internalCallbackOnClick, the generic read-less action. The
     * listeners are attached to views only when the full-rebind bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated root and returns a 41-slot array. It places tagged views by
     * their tag number and the ids in sViewsWithIds at their mapped slots. A slot stays null if no
     * view is found for it.
     */
    public ActivityCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 is one above 40, the highest index used in sViewsWithIds and read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base class in the order its fields expect, then keeps the five extra
     * text views and builds the listeners. The 1 after root is the number of observable fields
     * this binding watches, which matches the single registration slot 0 used by
     * setIsGenericComment.
     */
    private ActivityCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 31 is bound as a HeaderV2Binding only if a view was found there; otherwise the base
        // class receives null for the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , bindings[31] != null ? HeaderV2Binding.bind((android.view.View) bindings[31]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            );
        // Clears the tag each expression-bound view carried from inflation once its slot has been
        // taken. Views reached through sViewsWithIds, such as llComments and switchComments, are
        // not touched here.
        this.clMain.setTag(null);
        this.llCreditMemo.setTag(null);
        this.llEstimate.setTag(null);
        this.llGeneric.setTag(null);
        this.llInVoice.setTag(null);
        this.llPurchaseOrder.setTag(null);
        // The five text views with no base-class field are cast from slots 14, 2, 20, 26 and 8 and
        // kept in final fields before their tags are cleared.
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreditMemo.setTag(null);
        this.tvCreditMemoMore.setTag(null);
        this.tvEstimate.setTag(null);
        this.tvEstimateMore.setTag(null);
        this.tvGeneric.setTag(null);
        this.tvGenericMore.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvInvoiceMore.setTag(null);
        this.tvPurchaseMore.setTag(null);
        this.tvPurchaseOrder.setTag(null);
        this.tvReadLessCreditMemo.setTag(null);
        this.tvReadLessEstimate.setTag(null);
        this.tvReadLessGeneric.setTag(null);
        this.tvReadLessInvoice.setTag(null);
        this.tvReadLessPurchaseOrder.setTag(null);
        this.tvReadMoreCreditMemo.setTag(null);
        this.tvReadMoreEstimate.setTag(null);
        this.tvReadMoreGeneric.setTag(null);
        this.tvReadMoreInvoice.setTag(null);
        this.tvReadMorePurchaseOrder.setTag(null);
        // Marks the root view with this binding, so a later lookup from the root returns this
        // object. It runs after every slot has been read.
        setRootTag(root);
        // listeners
        mCallback87 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        // Source ids come in groups of three per sub-type (add, read more, read less): generic
        // 1–3, invoice 4–6, estimate 7–9, purchase order 10–12 and credit memo 13–15, as the
        // switch in _internalCallbackOnClick shows.
        mCallback86 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback90 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback95 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mCallback91 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback89 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mCallback84 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback98 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        mCallback85 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mCallback93 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        // Runs last, once every field is set. The first executeBindings then sees bit 0x8 and both
        // attaches the listeners and applies alpha and clickability.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing it in. Bit 0x8 alone forces all work,
     * because executeBindings tests 0x8 for listeners and 0x9 for the flag-driven views. The field
     * starts at all ones, and the constructor's call narrows it to 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls in a row can be applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit of mDirtyFlags is set, including the Constant and Comments bits
     * that lead to no view work. The check runs under the same lock the setters use.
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
     * Routes a variable to the matching setter by its numeric id; the same id is later passed to
     * notifyPropertyChanged inside that setter. A null value is passed through, and the cast
     * throws ClassCastException if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (178 == variableId) {
            setIsGenericComment((androidx.databinding.ObservableBoolean) variable);
        }
        else if (58 == variableId) {
            setComments((com.obrolio.mixbit.service.option.comments.Comments) variable);
        }
        else {
            // Any other id returns false without touching the flags or requesting a rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and requests a rebind, but no block in executeBindings tests 0x2. A new
     * Constant therefore changes no view; it only changes which sub-type values the next tap
     * reads.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id, 63, that setVariable routes here, before
        // the rebind is requested.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Calls updateRegistration before storing the field, so slot 0 watches the new
     * ObservableBoolean instead of the old one. Later set() calls on that object reach
     * onFieldChange with local id 0 and mark bit 0x1 without this setter running again.
     */
    public void setIsGenericComment(@Nullable androidx.databinding.ObservableBoolean isGenericComment) {
        updateRegistration(0, isGenericComment);
        this.mIsGenericComment = isGenericComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Like Constant, Comments is read only when a tap arrives, so no view is redrawn
     * for it. It is not registered as an observable here, so changes inside it do not trigger a
     * rebind either.
     */
    public void setComments(@Nullable com.obrolio.mixbit.service.option.comments.Comments Comments) {
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Only local id 0, the generic flag, is ever
     * registered, and any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsGenericComment((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1 and returns true, which lets the caller schedule a rebind; any
     * other field id is ignored. ObservableBoolean.set() reports its change with field id 0, so
     * each real change takes the true branch.
     */
    private boolean onChangeIsGenericComment(androidx.databinding.ObservableBoolean isGenericComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three steps. It reads the generic flag and derives the alpha and
     * clickable values, attaches listeners on a full rebind, then pushes alpha and clickable to
     * the views. Only bits 0x1 and 0x8 lead to any work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass, instead of having its bit wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        androidx.databinding.ObservableBoolean isGenericComment = mIsGenericComment;
        com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
        boolean isGenericCommentGet = false;
        float viewAlphavIewIsGenericCommentViewEnableViewDisable = 0;
        boolean isGenericCommentViewEnableNotReadLessGeneric = false;
        float viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha = 0;

        // The mask 0x9 combines bit 0x1 (the generic flag) with 0x8 (full rebind), so either one
        // recomputes the values. For example, flags of 0x4 from setComments alone give 0x4 & 0x9 =
        // 0 and skip this block.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null ObservableBoolean leaves the flag false, so the screen shows the
                // non-generic state: generic views at 0.2 alpha and the generic read links not
                // clickable.
                if (isGenericComment != null) {
                    // read isGenericComment.get()
                    isGenericCommentGet = isGenericComment.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isGenericCommentGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read isGenericComment.get() ? 0.2f : 1.0f
                viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha = ((isGenericCommentGet) ? (0.2f) : (1.0f));
                // read isGenericComment.get() ? 1.0f : 0.2f
                viewAlphavIewIsGenericCommentViewEnableViewDisable = ((isGenericCommentGet) ? (1.0f) : (0.2f));
                // read !isGenericComment.get()
                isGenericCommentViewEnableNotReadLessGeneric = !isGenericCommentGet;
        }
        // Listeners are attached only on a full rebind; a change to the generic flag alone leaves
        // them in place. The clickable values below are set after this block in the same pass, so
        // they take effect last. For example, llEstimate gets mCallback90 with id 7, the estimate
        // add action.
        if ((dirtyFlags & 0x8L) != 0) {

            CustomBinderKt.setSafeClickListener(this.llCreditMemo, mCallback96);
            CustomBinderKt.setSafeClickListener(this.llEstimate, mCallback90);
            // llGeneric carries id 1 (generic add); tvReadMoreGeneric carries id 2 and
            // tvReadLessGeneric carries id 3 below.
            CustomBinderKt.setSafeClickListener(this.llGeneric, mCallback84);
            CustomBinderKt.setSafeClickListener(this.llInVoice, mCallback87);
            CustomBinderKt.setSafeClickListener(this.llPurchaseOrder, mCallback93);
            CustomBinderKt.setSafeClickListener(this.tvReadLessCreditMemo, mCallback98);
            CustomBinderKt.setSafeClickListener(this.tvReadLessEstimate, mCallback92);
            CustomBinderKt.setSafeClickListener(this.tvReadLessGeneric, mCallback86);
            CustomBinderKt.setSafeClickListener(this.tvReadLessInvoice, mCallback89);
            CustomBinderKt.setSafeClickListener(this.tvReadLessPurchaseOrder, mCallback95);
            CustomBinderKt.setSafeClickListener(this.tvReadMoreCreditMemo, mCallback97);
            CustomBinderKt.setSafeClickListener(this.tvReadMoreEstimate, mCallback91);
            CustomBinderKt.setSafeClickListener(this.tvReadMoreGeneric, mCallback85);
            CustomBinderKt.setSafeClickListener(this.tvReadMoreInvoice, mCallback88);
            CustomBinderKt.setSafeClickListener(this.tvReadMorePurchaseOrder, mCallback94);
        }
        // Alpha uses two values derived above. Generic views get 1.0 when the flag is true and 0.2
        // when false, and every other faded view gets the reverse. With the flag true, tvGeneric
        // sits at 1.0 while tvInvoice drops to 0.2.
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setAlpha exists only from API 11. On older builds the alpha is skipped, while
            // clickability below is still applied.
            if (getBuildSdkInt() >= 11) {

                // This is the non-generic value: 1.0 when the flag is false and 0.2 when it is
                // true.
                this.mboundView14.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                // mboundView2, tvGeneric, tvGenericMore and the two generic read links are the
                // only views in this block that take the generic-side value.
                this.mboundView2.setAlpha(viewAlphavIewIsGenericCommentViewEnableViewDisable);
                this.mboundView20.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.mboundView26.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.mboundView8.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvCreditMemo.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvCreditMemoMore.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvEstimate.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvEstimateMore.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvGeneric.setAlpha(viewAlphavIewIsGenericCommentViewEnableViewDisable);
                this.tvGenericMore.setAlpha(viewAlphavIewIsGenericCommentViewEnableViewDisable);
                this.tvInvoice.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvInvoiceMore.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvPurchaseMore.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvPurchaseOrder.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadLessCreditMemo.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadLessEstimate.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadLessGeneric.setAlpha(viewAlphavIewIsGenericCommentViewEnableViewDisable);
                this.tvReadLessInvoice.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadLessPurchaseOrder.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadMoreCreditMemo.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadMoreEstimate.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadMoreGeneric.setAlpha(viewAlphavIewIsGenericCommentViewEnableViewDisable);
                this.tvReadMoreInvoice.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
                this.tvReadMorePurchaseOrder.setAlpha(viewAlphavIewIsGenericCommentViewGoneAlphaViewAlphaDataBindingConstantFALSEViewEnableAlphaViewDisableAlpha);
            }
            // Clickability matches the alpha. The read-more and read-less links of the four
            // non-generic groups respond only while the flag is false, and the generic pair only
            // while it is true. Only the links are switched; the five add containers keep whatever
            // clickable state they had.
            this.tvReadLessCreditMemo.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            this.tvReadLessEstimate.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            // The generic pair uses the flag itself rather than its negation, which keeps exactly
            // one side of the screen active at a time.
            this.tvReadLessGeneric.setClickable(isGenericCommentGet);
            this.tvReadLessInvoice.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            this.tvReadLessPurchaseOrder.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            this.tvReadMoreCreditMemo.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            this.tvReadMoreEstimate.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            this.tvReadMoreGeneric.setClickable(isGenericCommentGet);
            this.tvReadMoreInvoice.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
            this.tvReadMorePurchaseOrder.setClickable(isGenericCommentViewEnableNotReadLessGeneric);
        }
    }
    /**
     * Receives the source id of the tapped listener. Each case reads mConstant and mComments at
     * tap time and does nothing when either is null, so a tap that arrives before both variables
     * are set is dropped. Add actions read text from one fixed text view per sub-type.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Generic add: needs Comments, Constant, tvGeneric and a non-null text. An empty text
            // still passes and is handed to addComments as an empty string.
            case 1: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.addComments(constant.getSUB_TYPE_GENERIC(),tvGeneric.getText().toString())
                boolean callCommentsAddCommentsConstantGetSUBTYPEGENERICTvGenericGetTextToStringJavaLangObjectNull = false;
                // constant.getSUB_TYPE_GENERIC()
                int constantSUBTYPEGENERIC = 0;

                // Both locals are taken before any check, so the test and the call below use the
                // same objects even if a setter replaces a field in between.
                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                // The sub-type getter is called only when both objects are non-null, so it never
                // runs on a null Constant.
                if (commentsJavaLangObjectNull&&constantJavaLangObjectNull) {

                    // constant.getSUB_TYPE_GENERIC()
                    constantSUBTYPEGENERIC = constant.getSUB_TYPE_GENERIC();
                    // tvGeneric is a base-class field that is null if its slot found no view. The
                    // text check sits inside the non-null branches, so the flag tested next is
                    // true only when all four conditions held.
                    if (tvGeneric != null) {
                        // tvGeneric
                        tvGeneric.getText();
                        // tvGeneric.getText() != null
                        callCommentsAddCommentsConstantGetSUBTYPEGENERICTvGenericGetTextToStringJavaLangObjectNull = (tvGeneric.getText()) != (null);
                    }
                }
                if (callCommentsAddCommentsConstantGetSUBTYPEGENERICTvGenericGetTextToStringJavaLangObjectNull) {
                    // tvGeneric.getText().toString()
                    tvGeneric.getText().toString();


                    // Passes the generic sub-type value and the view's current text, converted to
                    // a String.
                    comments.addComments(constantSUBTYPEGENERIC,tvGeneric.getText().toString());
                }
                break;
            }
            // Generic read more: only Comments and Constant must be non-null. No text is read, and
            // only the sub-type value is passed.
            case 2: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readMoreComments(constant.getSUB_TYPE_GENERIC())
                boolean callCommentsReadMoreCommentsConstantGetSUBTYPEGENERICJavaLangObjectNull = false;
                // constant.getSUB_TYPE_GENERIC()
                int constantSUBTYPEGENERIC = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadMoreCommentsConstantGetSUBTYPEGENERICJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadMoreCommentsConstantGetSUBTYPEGENERICJavaLangObjectNull) {

                    // constant.getSUB_TYPE_GENERIC()
                    constantSUBTYPEGENERIC = constant.getSUB_TYPE_GENERIC();


                    comments.readMoreComments(constantSUBTYPEGENERIC);
                }
                break;
            }
            // Generic read less, reached from tvReadLessGeneric through mCallback86. The guard is
            // the same as in case 2, and only the called method differs.
            case 3: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readLessComments(constant.getSUB_TYPE_GENERIC())
                boolean callCommentsReadLessCommentsConstantGetSUBTYPEGENERICJavaLangObjectNull = false;
                // constant.getSUB_TYPE_GENERIC()
                int constantSUBTYPEGENERIC = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadLessCommentsConstantGetSUBTYPEGENERICJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadLessCommentsConstantGetSUBTYPEGENERICJavaLangObjectNull) {

                    // constant.getSUB_TYPE_GENERIC()
                    constantSUBTYPEGENERIC = constant.getSUB_TYPE_GENERIC();


                    comments.readLessComments(constantSUBTYPEGENERIC);
                }
                break;
            }
            // Invoice add, from llInVoice via mCallback87. It uses the same four-part guard as
            // case 1, with the invoice sub-type and tvInvoice's text.
            case 4: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.addComments(constant.getSUB_TYPE_INVOICE(),tvInvoice.getText().toString())
                boolean callCommentsAddCommentsConstantGetSUBTYPEINVOICETvInvoiceGetTextToStringJavaLangObjectNull = false;
                // constant.getSUB_TYPE_INVOICE()
                int constantSUBTYPEINVOICE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                if (commentsJavaLangObjectNull&&constantJavaLangObjectNull) {

                    // constant.getSUB_TYPE_INVOICE()
                    constantSUBTYPEINVOICE = constant.getSUB_TYPE_INVOICE();
                    if (tvInvoice != null) {
                        // tvInvoice
                        tvInvoice.getText();
                        // tvInvoice.getText() != null
                        callCommentsAddCommentsConstantGetSUBTYPEINVOICETvInvoiceGetTextToStringJavaLangObjectNull = (tvInvoice.getText()) != (null);
                    }
                }
                if (callCommentsAddCommentsConstantGetSUBTYPEINVOICETvInvoiceGetTextToStringJavaLangObjectNull) {
                    // tvInvoice.getText().toString()
                    tvInvoice.getText().toString();


                    comments.addComments(constantSUBTYPEINVOICE,tvInvoice.getText().toString());
                }
                break;
            }
            // Invoice read more, from tvReadMoreInvoice via mCallback88. That link is clickable
            // only while the generic flag is false.
            case 5: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readMoreComments(constant.getSUB_TYPE_INVOICE())
                boolean callCommentsReadMoreCommentsConstantGetSUBTYPEINVOICEJavaLangObjectNull = false;
                // constant.getSUB_TYPE_INVOICE()
                int constantSUBTYPEINVOICE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadMoreCommentsConstantGetSUBTYPEINVOICEJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadMoreCommentsConstantGetSUBTYPEINVOICEJavaLangObjectNull) {

                    // constant.getSUB_TYPE_INVOICE()
                    constantSUBTYPEINVOICE = constant.getSUB_TYPE_INVOICE();


                    comments.readMoreComments(constantSUBTYPEINVOICE);
                }
                break;
            }
            // Invoice read less, from tvReadLessInvoice via mCallback89. It passes the invoice
            // sub-type to readLessComments.
            case 6: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readLessComments(constant.getSUB_TYPE_INVOICE())
                boolean callCommentsReadLessCommentsConstantGetSUBTYPEINVOICEJavaLangObjectNull = false;
                // constant.getSUB_TYPE_INVOICE()
                int constantSUBTYPEINVOICE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadLessCommentsConstantGetSUBTYPEINVOICEJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadLessCommentsConstantGetSUBTYPEINVOICEJavaLangObjectNull) {

                    // constant.getSUB_TYPE_INVOICE()
                    constantSUBTYPEINVOICE = constant.getSUB_TYPE_INVOICE();


                    comments.readLessComments(constantSUBTYPEINVOICE);
                }
                break;
            }
            // Estimate add. A tap on llEstimate goes through mCallback90 with id 7 to this case.
            // With both variables set and tvEstimate holding text, that text and
            // getSUB_TYPE_ESTIMATE() go to addComments.
            case 7: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.addComments(constant.getSUB_TYPE_ESTIMATE(),tvEstimate.getText().toString())
                boolean callCommentsAddCommentsConstantGetSUBTYPEESTIMATETvEstimateGetTextToStringJavaLangObjectNull = false;
                // constant.getSUB_TYPE_ESTIMATE()
                int constantSUBTYPEESTIMATE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                if (commentsJavaLangObjectNull&&constantJavaLangObjectNull) {

                    // constant.getSUB_TYPE_ESTIMATE()
                    constantSUBTYPEESTIMATE = constant.getSUB_TYPE_ESTIMATE();
                    if (tvEstimate != null) {
                        // tvEstimate
                        tvEstimate.getText();
                        // tvEstimate.getText() != null
                        callCommentsAddCommentsConstantGetSUBTYPEESTIMATETvEstimateGetTextToStringJavaLangObjectNull = (tvEstimate.getText()) != (null);
                    }
                }
                if (callCommentsAddCommentsConstantGetSUBTYPEESTIMATETvEstimateGetTextToStringJavaLangObjectNull) {
                    // tvEstimate.getText().toString()
                    tvEstimate.getText().toString();


                    comments.addComments(constantSUBTYPEESTIMATE,tvEstimate.getText().toString());
                }
                break;
            }
            // Estimate read more, from tvReadMoreEstimate via mCallback91, id 8.
            case 8: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readMoreComments(constant.getSUB_TYPE_ESTIMATE())
                boolean callCommentsReadMoreCommentsConstantGetSUBTYPEESTIMATEJavaLangObjectNull = false;
                // constant.getSUB_TYPE_ESTIMATE()
                int constantSUBTYPEESTIMATE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadMoreCommentsConstantGetSUBTYPEESTIMATEJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadMoreCommentsConstantGetSUBTYPEESTIMATEJavaLangObjectNull) {

                    // constant.getSUB_TYPE_ESTIMATE()
                    constantSUBTYPEESTIMATE = constant.getSUB_TYPE_ESTIMATE();


                    comments.readMoreComments(constantSUBTYPEESTIMATE);
                }
                break;
            }
            // Estimate read less, from tvReadLessEstimate via mCallback92, id 9.
            case 9: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readLessComments(constant.getSUB_TYPE_ESTIMATE())
                boolean callCommentsReadLessCommentsConstantGetSUBTYPEESTIMATEJavaLangObjectNull = false;
                // constant.getSUB_TYPE_ESTIMATE()
                int constantSUBTYPEESTIMATE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadLessCommentsConstantGetSUBTYPEESTIMATEJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadLessCommentsConstantGetSUBTYPEESTIMATEJavaLangObjectNull) {

                    // constant.getSUB_TYPE_ESTIMATE()
                    constantSUBTYPEESTIMATE = constant.getSUB_TYPE_ESTIMATE();


                    comments.readLessComments(constantSUBTYPEESTIMATE);
                }
                break;
            }
            // Purchase order add, from llPurchaseOrder via mCallback93. The sub-type comes from
            // getSUB_TYPE_PURCHASE and the text from tvPurchaseOrder.
            case 10: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.addComments(constant.getSUB_TYPE_PURCHASE(),tvPurchaseOrder.getText().toString())
                boolean callCommentsAddCommentsConstantGetSUBTYPEPURCHASETvPurchaseOrderGetTextToStringJavaLangObjectNull = false;
                // constant.getSUB_TYPE_PURCHASE()
                int constantSUBTYPEPURCHASE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                if (commentsJavaLangObjectNull&&constantJavaLangObjectNull) {

                    // constant.getSUB_TYPE_PURCHASE()
                    constantSUBTYPEPURCHASE = constant.getSUB_TYPE_PURCHASE();
                    if (tvPurchaseOrder != null) {
                        // tvPurchaseOrder
                        tvPurchaseOrder.getText();
                        // tvPurchaseOrder.getText() != null
                        callCommentsAddCommentsConstantGetSUBTYPEPURCHASETvPurchaseOrderGetTextToStringJavaLangObjectNull = (tvPurchaseOrder.getText()) != (null);
                    }
                }
                if (callCommentsAddCommentsConstantGetSUBTYPEPURCHASETvPurchaseOrderGetTextToStringJavaLangObjectNull) {
                    // tvPurchaseOrder.getText().toString()
                    tvPurchaseOrder.getText().toString();


                    comments.addComments(constantSUBTYPEPURCHASE,tvPurchaseOrder.getText().toString());
                }
                break;
            }
            // Purchase order read more, from tvReadMorePurchaseOrder via mCallback94, id 11.
            case 11: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readMoreComments(constant.getSUB_TYPE_PURCHASE())
                boolean callCommentsReadMoreCommentsConstantGetSUBTYPEPURCHASEJavaLangObjectNull = false;
                // constant.getSUB_TYPE_PURCHASE()
                int constantSUBTYPEPURCHASE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadMoreCommentsConstantGetSUBTYPEPURCHASEJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadMoreCommentsConstantGetSUBTYPEPURCHASEJavaLangObjectNull) {

                    // constant.getSUB_TYPE_PURCHASE()
                    constantSUBTYPEPURCHASE = constant.getSUB_TYPE_PURCHASE();


                    comments.readMoreComments(constantSUBTYPEPURCHASE);
                }
                break;
            }
            // Purchase order read less, from tvReadLessPurchaseOrder via mCallback95, id 12.
            case 12: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readLessComments(constant.getSUB_TYPE_PURCHASE())
                boolean callCommentsReadLessCommentsConstantGetSUBTYPEPURCHASEJavaLangObjectNull = false;
                // constant.getSUB_TYPE_PURCHASE()
                int constantSUBTYPEPURCHASE = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadLessCommentsConstantGetSUBTYPEPURCHASEJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadLessCommentsConstantGetSUBTYPEPURCHASEJavaLangObjectNull) {

                    // constant.getSUB_TYPE_PURCHASE()
                    constantSUBTYPEPURCHASE = constant.getSUB_TYPE_PURCHASE();


                    comments.readLessComments(constantSUBTYPEPURCHASE);
                }
                break;
            }
            // Credit memo add, from llCreditMemo via mCallback96. The sub-type getter is
            // getSUB_TYPE_MEMOS and the text comes from tvCreditMemo.
            case 13: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.addComments(constant.getSUB_TYPE_MEMOS(),tvCreditMemo.getText().toString())
                boolean callCommentsAddCommentsConstantGetSUBTYPEMEMOSTvCreditMemoGetTextToStringJavaLangObjectNull = false;
                // constant.getSUB_TYPE_MEMOS()
                int constantSUBTYPEMEMOS = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                if (commentsJavaLangObjectNull&&constantJavaLangObjectNull) {

                    // constant.getSUB_TYPE_MEMOS()
                    constantSUBTYPEMEMOS = constant.getSUB_TYPE_MEMOS();
                    if (tvCreditMemo != null) {
                        // tvCreditMemo
                        tvCreditMemo.getText();
                        // tvCreditMemo.getText() != null
                        callCommentsAddCommentsConstantGetSUBTYPEMEMOSTvCreditMemoGetTextToStringJavaLangObjectNull = (tvCreditMemo.getText()) != (null);
                    }
                }
                if (callCommentsAddCommentsConstantGetSUBTYPEMEMOSTvCreditMemoGetTextToStringJavaLangObjectNull) {
                    // tvCreditMemo.getText().toString()
                    tvCreditMemo.getText().toString();


                    comments.addComments(constantSUBTYPEMEMOS,tvCreditMemo.getText().toString());
                }
                break;
            }
            // Credit memo read more, from tvReadMoreCreditMemo via mCallback97, id 14.
            case 14: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readMoreComments(constant.getSUB_TYPE_MEMOS())
                boolean callCommentsReadMoreCommentsConstantGetSUBTYPEMEMOSJavaLangObjectNull = false;
                // constant.getSUB_TYPE_MEMOS()
                int constantSUBTYPEMEMOS = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadMoreCommentsConstantGetSUBTYPEMEMOSJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadMoreCommentsConstantGetSUBTYPEMEMOSJavaLangObjectNull) {

                    // constant.getSUB_TYPE_MEMOS()
                    constantSUBTYPEMEMOS = constant.getSUB_TYPE_MEMOS();


                    comments.readMoreComments(constantSUBTYPEMEMOS);
                }
                break;
            }
            // Credit memo read less, from tvReadLessCreditMemo via mCallback98, the highest id. An
            // id outside 1 to 15 matches no case, and that tap is ignored.
            case 15: {
                // localize variables for thread safety
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // comments
                com.obrolio.mixbit.service.option.comments.Comments comments = mComments;
                // comments != null
                boolean commentsJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // comments.readLessComments(constant.getSUB_TYPE_MEMOS())
                boolean callCommentsReadLessCommentsConstantGetSUBTYPEMEMOSJavaLangObjectNull = false;
                // constant.getSUB_TYPE_MEMOS()
                int constantSUBTYPEMEMOS = 0;

                commentsJavaLangObjectNull = (comments) != (null);
                constantJavaLangObjectNull = (constant) != (null);
                callCommentsReadLessCommentsConstantGetSUBTYPEMEMOSJavaLangObjectNull = commentsJavaLangObjectNull&&constantJavaLangObjectNull;
                if (callCommentsReadLessCommentsConstantGetSUBTYPEMEMOSJavaLangObjectNull) {

                    // constant.getSUB_TYPE_MEMOS()
                    constantSUBTYPEMEMOS = constant.getSUB_TYPE_MEMOS();


                    // Reached only when Comments and Constant were both non-null at tap time;
                    // otherwise the tap changes nothing.
                    comments.readLessComments(constantSUBTYPEMEMOS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
