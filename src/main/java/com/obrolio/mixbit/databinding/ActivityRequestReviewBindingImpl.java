/*
 * Connects the request-review screen's view tree to a RequestReview handler and an AppData value.
 * The constructor locates every view, passes most of them to the superclass, and builds one click
 * wrapper per clickable view, each with its own source id from 1 to 31. Clicks return through
 * _internalCallbackOnClick, which reads mRequestReview at click time and calls one of its filter,
 * sort or request methods. mDirtyFlags, guarded by synchronized(this), is the shared state: the
 * setters and invalidateAll set bits, and executeBindings takes and clears them. The constructor
 * ends with invalidateAll so that the first binding pass attaches the listeners.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the Listener interface so that the 31 wrappers built in the constructor, each holding
 * this binding and a source id, can report clicks back into _internalCallbackOnClick with that id.
 */
public class ActivityRequestReviewBindingImpl extends ActivityRequestReviewBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no layout is resolved through an include table here; the header view in
     * slot 32 is wrapped separately with HeaderV2Binding.bind in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 32 to 66 of the bindings array that mapBindings fills;
     * slots 0 to 31 hold the views the constructor reads by index for listeners and tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each put pairs a view id with one slot number, and the constructor reads those same
        // slots by literal index, so a slot changed here must change in the matching bindings[n]
        // cast as well, or the superclass gets the wrong view or null.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 32 holds the included header's root, which the constructor wraps with
        // HeaderV2Binding.bind when it is present.
        sViewsWithIds.put(R.id.toolBar, 32);
        sViewsWithIds.put(R.id.llReview, 33);
        sViewsWithIds.put(R.id.llFilterReview, 34);
        sViewsWithIds.put(R.id.txtAllReview, 35);
        sViewsWithIds.put(R.id.tickAllReview, 36);
        sViewsWithIds.put(R.id.textDayReview, 37);
        sViewsWithIds.put(R.id.tickDayReview, 38);
        sViewsWithIds.put(R.id.textWeekReview, 39);
        sViewsWithIds.put(R.id.tickWeekReview, 40);
        sViewsWithIds.put(R.id.textMonthReview, 41);
        sViewsWithIds.put(R.id.tickMonthReview, 42);
        sViewsWithIds.put(R.id.textYearReview, 43);
        sViewsWithIds.put(R.id.tickYearReview, 44);
        sViewsWithIds.put(R.id.textLast7DaysReview, 45);
        sViewsWithIds.put(R.id.tickLast7DaysReview, 46);
        sViewsWithIds.put(R.id.textLast30DaysReview, 47);
        sViewsWithIds.put(R.id.tickLast30DaysReview, 48);
        sViewsWithIds.put(R.id.textLast90DaysReview, 49);
        sViewsWithIds.put(R.id.tickLast90DaysReview, 50);
        sViewsWithIds.put(R.id.textCustomReview, 51);
        sViewsWithIds.put(R.id.tickCustomReview, 52);
        sViewsWithIds.put(R.id.llRatingFilter, 53);
        sViewsWithIds.put(R.id.reviewTabs, 54);
        sViewsWithIds.put(R.id.llSortDocument, 55);
        sViewsWithIds.put(R.id.txtFilter, 56);
        sViewsWithIds.put(R.id.tvFilterTypeReviews, 57);
        sViewsWithIds.put(R.id.reviewPager, 58);
        sViewsWithIds.put(R.id.llNoReview, 59);
        sViewsWithIds.put(R.id.llCustomFilterReviews, 60);
        sViewsWithIds.put(R.id.txtCancelFilterReviews, 61);
        sViewsWithIds.put(R.id.tvAllDocuments, 62);
        sViewsWithIds.put(R.id.edtStartDateReviews, 63);
        sViewsWithIds.put(R.id.edtEndDateReviews, 64);
        sViewsWithIds.put(R.id.tvValidateStartEndDateReviews, 65);
        // Slot 66 is the highest index; the constructor asks mapBindings for 67 slots, so indexes
        // 0 to 66 all fit.
        sViewsWithIds.put(R.id.llApplyReviews, 66);
    }

    /**
     * Bits used here: 0x2 after setRequestReview, 0x4 after setAppData, 0x8 for a full rebind from
     * invalidateAll; 0x10 and 0x20 appear only in the local copy inside executeBindings. The
     * starting value -1 marks every bit dirty until the constructor's invalidateAll replaces it
     * with 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold views from slots 0 to 31 that have no field in the superclass,
     * kept so executeBindings can attach click listeners; mboundView0 is the layout root and only
     * has its tag cleared.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final android.widget.LinearLayout mboundView19;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    /**
     * The one image view among these fields; its listener carries source id 28, which calls
     * manageReviewFilter.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView28;
    @Nullable
    private final android.widget.LinearLayout mboundView29;
    @Nullable
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    /**
     * One wrapper per clickable view. The number in each field name minus 191 gives the source id
     * it carries, for example mCallback205 carries 14 and mCallback222 carries 31, and that id
     * picks the case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback205;
    @NonNull
    private final android.view.View.OnClickListener mCallback217;
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback213;
    @NonNull
    private final android.view.View.OnClickListener mCallback221;
    @NonNull
    private final android.view.View.OnClickListener mCallback196;
    @NonNull
    private final android.view.View.OnClickListener mCallback192;
    @NonNull
    private final android.view.View.OnClickListener mCallback209;
    @NonNull
    private final android.view.View.OnClickListener mCallback206;
    @NonNull
    private final android.view.View.OnClickListener mCallback214;
    @NonNull
    private final android.view.View.OnClickListener mCallback202;
    @NonNull
    private final android.view.View.OnClickListener mCallback210;
    @NonNull
    private final android.view.View.OnClickListener mCallback222;
    @NonNull
    private final android.view.View.OnClickListener mCallback197;
    @NonNull
    private final android.view.View.OnClickListener mCallback193;
    @NonNull
    private final android.view.View.OnClickListener mCallback218;
    @NonNull
    private final android.view.View.OnClickListener mCallback203;
    @NonNull
    private final android.view.View.OnClickListener mCallback215;
    @NonNull
    private final android.view.View.OnClickListener mCallback211;
    @NonNull
    private final android.view.View.OnClickListener mCallback198;
    @NonNull
    private final android.view.View.OnClickListener mCallback194;
    @NonNull
    private final android.view.View.OnClickListener mCallback207;
    @NonNull
    private final android.view.View.OnClickListener mCallback219;
    @NonNull
    private final android.view.View.OnClickListener mCallback216;
    @NonNull
    private final android.view.View.OnClickListener mCallback204;
    @NonNull
    private final android.view.View.OnClickListener mCallback212;
    @NonNull
    private final android.view.View.OnClickListener mCallback199;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    @NonNull
    private final android.view.View.OnClickListener mCallback220;
    @NonNull
    private final android.view.View.OnClickListener mCallback195;
    @NonNull
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root view once and returns 67 slots: the views listed in sViewsWithIds
     * go to their mapped indexes, and the others the layout marks go to slots 0 to 31.
     */
    public ActivityRequestReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and wires them in a fixed order: superclass fields, tag clearing,
     * root tag, click wrappers, and finally invalidateAll.
     */
    private ActivityRequestReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered and
        // onFieldChange is never relied on. The casts must follow the parameter order of the
        // superclass constructor exactly, and each index must match the slot given in
        // sViewsWithIds or taken by mapBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[64]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[55]
            , (com.obrolio.mixbit.service.custom.CustomViewPager) bindings[58]
            , (com.google.android.material.tabs.TabLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , bindings[32] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[32]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            );
        // Clears the tag mapBindings used to find each bound view, so those view tags are free for
        // other use once binding starts.
        this.img7DaysFilter.setTag(null);
        this.imgAllFilter.setTag(null);
        this.imgDayFilter.setTag(null);
        this.imgMonthFilter.setTag(null);
        this.imgWeekFilter.setTag(null);
        this.imgYearFilter.setTag(null);
        // Slot 0 is the root layout; like the other slots 0 to 31 it is cast and then has its
        // lookup tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        // Slot 28 is cast to an image view rather than a LinearLayout; a layout change to that
        // view's type would make this cast fail at construction.
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAllDocumentsFilter.setTag(null);
        this.tvDOcumentsYear.setTag(null);
        this.tvDayDocumentsFilter.setTag(null);
        this.tvDocumentsMonth.setTag(null);
        this.tvDocumentsWeek.setTag(null);
        this.tvLast7DaysDocuments.setTag(null);
        this.txtRequestReview.setTag(null);
        this.txtSortByRating.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        // Each wrapper is created once and reused for every later binding pass, so the source ids
        // stay fixed for the life of this binding.
        mCallback217 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 26);
        mCallback201 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback213 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 22);
        mCallback221 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 30);
        mCallback196 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback192 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback209 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 18);
        mCallback206 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        mCallback214 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 23);
        mCallback202 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback210 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 19);
        mCallback222 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 31);
        mCallback197 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback193 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback218 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 27);
        mCallback203 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mCallback215 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 24);
        mCallback211 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 20);
        mCallback198 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback194 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback207 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 16);
        mCallback219 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 28);
        mCallback216 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 25);
        mCallback204 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mCallback212 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 21);
        mCallback199 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback200 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback220 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 29);
        mCallback195 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback208 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 17);
        // Called last so every field the first executeBindings reads is already set; it schedules
        // the pass that attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than adding to them, which still covers every
     * block in executeBindings because both masks it tests include 0x8.
     */
    @Override
    public void invalidateAll() {
        // Locks on this, the same monitor the setters and executeBindings use, so a flag update
        // cannot interleave with the snapshot taken there.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // Schedules executeBindings; the pass may run later, so hasPendingBindings stays true
        // until it does.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, including 0x2 from setRequestReview, even though that
     * bit alone leads to no view change in executeBindings.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so a caller can tell the variable was not accepted. A wrong object type for a known
     * id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (298 == variableId) {
            setReviews((com.obrolio.mixbit.data.model.Reviews) variable);
        }
        else if (295 == variableId) {
            setRequestReview((com.obrolio.mixbit.service.customerReview.RequestReview) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            // Unknown ids leave all fields and dirty bits unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviews(@Nullable com.obrolio.mixbit.data.model.Reviews Reviews) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mReviews = Reviews;
    }

    /**
     * Sets bit 0x2, but executeBindings only tests 0xc and 0x8, so this setter causes no view work
     * on its own. The click handlers still use the new handler because they read mRequestReview
     * when a click arrives.
     */
    @Override
    public void setRequestReview(@Nullable com.obrolio.mixbit.service.customerReview.RequestReview RequestReview) {
        this.mRequestReview = RequestReview;
        synchronized(this) {
            // ORs the bit in so a change already pending from another setter is kept until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, which falls inside the 0xc mask, so the next pass recomputes the request
     * button's visibility from the new AppData without reattaching any listener.
     */
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Example: with flags 0x0 before, the next pass sees 0x4; 0x4 & 0xc is 0x4, so
            // visibility is recomputed, and 0x4 & 0x8 is 0, so the listener block is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was told there are 0 observable fields, so no field
     * change ever requests a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. It snapshots the dirty bits, computes the button visibility,
     * attaches listeners on a full pass, then applies the visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works with one value even if a
        // setter runs meanwhile.
        com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        // Starts at 0, which equals View.VISIBLE, but is only applied to the view inside the same
        // 0xc mask under which it is computed.
        int requestReviewTxtRequestReviewVisibilityAppDataGetCtisCreateReviewVisibleGONEVISIBLE = 0;

        // 0xc is 0x8 or 0x4, so this runs after invalidateAll or setAppData. Example: flags 0x2
        // alone give 0x2 & 0xc = 0 and skip it.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read checkPermission(txtRequestReview, 3, appData, 2)
                    boolean appDataGetCtisCreateReviewVisibleta3 = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(txtRequestReview, 3, appData, 2);

                    // The same test as the enclosing block; it records which branch was taken as
                    // 0x20 or 0x10 in the local copy only, not in mDirtyFlags.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(appDataGetCtisCreateReviewVisibleta3) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // permission granted ? View.VISIBLE : View.GONE
                    requestReviewTxtRequestReviewVisibilityAppDataGetCtisCreateReviewVisibleGONEVISIBLE = appDataGetCtisCreateReviewVisibleta3 ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after any
        // later invalidateAll, never by the setters alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // The six image views carry ids 27, 12, 15, 21, 18 and 24, each the last of a triple
            // of ids that share one rating filter value.
            this.img7DaysFilter.setOnClickListener(mCallback218);
            this.imgAllFilter.setOnClickListener(mCallback203);
            this.imgDayFilter.setOnClickListener(mCallback206);
            this.imgMonthFilter.setOnClickListener(mCallback212);
            this.imgWeekFilter.setOnClickListener(mCallback209);
            this.imgYearFilter.setOnClickListener(mCallback215);
            // mboundView1 to mboundView9 carry source ids 1 to 9, which call changeReviewFilter
            // with the id minus 1, for example mboundView5 and id 5 give changeReviewFilter(4).
            this.mboundView1.setOnClickListener(mCallback192);
            this.mboundView10.setOnClickListener(mCallback201);
            this.mboundView13.setOnClickListener(mCallback204);
            this.mboundView16.setOnClickListener(mCallback207);
            this.mboundView19.setOnClickListener(mCallback210);
            this.mboundView2.setOnClickListener(mCallback193);
            this.mboundView22.setOnClickListener(mCallback213);
            this.mboundView25.setOnClickListener(mCallback216);
            this.mboundView28.setOnClickListener(mCallback219);
            this.mboundView29.setOnClickListener(mCallback220);
            this.mboundView3.setOnClickListener(mCallback194);
            this.mboundView4.setOnClickListener(mCallback195);
            this.mboundView5.setOnClickListener(mCallback196);
            this.mboundView6.setOnClickListener(mCallback197);
            this.mboundView7.setOnClickListener(mCallback198);
            this.mboundView8.setOnClickListener(mCallback199);
            this.mboundView9.setOnClickListener(mCallback200);
            // These text views carry ids 11, 23, 14, 20, 17 and 26, the middle of each rating
            // triple; for example tvDOcumentsYear carries 23, which calls changeRatingFilter(4).
            this.tvAllDocumentsFilter.setOnClickListener(mCallback202);
            this.tvDOcumentsYear.setOnClickListener(mCallback214);
            this.tvDayDocumentsFilter.setOnClickListener(mCallback205);
            this.tvDocumentsMonth.setOnClickListener(mCallback211);
            this.tvDocumentsWeek.setOnClickListener(mCallback208);
            this.tvLast7DaysDocuments.setOnClickListener(mCallback217);
            // Goes through the setSafeClickListener helper rather than setOnClickListener, with
            // source id 31, which calls requestReview.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.txtRequestReview, mCallback222);
            // Source id 30 calls manageRatingFilter.
            this.txtSortByRating.setOnClickListener(mCallback221);
        }
        // Applied after the listener block with the same 0xc mask as the computation above, so the
        // value set is always the one computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // A GONE button takes no clicks, so when checkPermission returns false the request
            // action in case 31 cannot be reached from this view.
            this.txtRequestReview.setVisibility(requestReviewTxtRequestReviewVisibilityAppDataGetCtisCreateReviewVisibleGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each wrapper was built with; an id outside 1 to 31 matches no case
        // and does nothing.
        switch(sourceId) {
            // Cases 1 to 9 all follow one pattern: read mRequestReview once, skip if null, then
            // call changeReviewFilter with the id minus 1.
            case 1: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                // Clicks before setRequestReview, or after it was set to null, are ignored rather
                // than throwing.
                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    // Source id 1 comes from mboundView1.
                    requestReview.changeReviewFilter(0);
                }
                break;
            }
            // Source id 2, from mboundView2, gives filter value 1.
            case 2: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(1);
                }
                break;
            }
            // Source id 3, from mboundView3, gives filter value 2.
            case 3: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(2);
                }
                break;
            }
            // Source id 4, from mboundView4, gives filter value 3.
            case 4: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(3);
                }
                break;
            }
            // Source id 5, from mboundView5, gives filter value 4.
            case 5: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(4);
                }
                break;
            }
            // Source id 6, from mboundView6, gives filter value 5.
            case 6: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(5);
                }
                break;
            }
            // Source id 7, from mboundView7, gives filter value 6.
            case 7: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(6);
                }
                break;
            }
            // Source id 8, from mboundView8, gives filter value 7.
            case 8: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(7);
                }
                break;
            }
            // Source id 9, from mboundView9, gives filter value 8, the highest value
            // changeReviewFilter receives here.
            case 9: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeReviewFilter(8);
                }
                break;
            }
            // Ids 10 to 27 form six triples of layout, text view and image that pass the same
            // value to changeRatingFilter, computed as (id - 10) / 3 in integer division; for
            // example id 22 gives 12 / 3 = 4. This triple comes from mboundView10,
            // tvAllDocumentsFilter and imgAllFilter.
            case 10: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(0);
                }
                break;
            }
            // Source id 11, from tvAllDocumentsFilter, gives the same value 0 as id 10.
            case 11: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(0);
                }
                break;
            }
            // Source id 12, from imgAllFilter, closes the value 0 triple.
            case 12: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(0);
                }
                break;
            }
            // Value 1 triple, ids 13 to 15: mboundView13, tvDayDocumentsFilter, imgDayFilter.
            case 13: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(1);
                }
                break;
            }
            // Source id 14, from tvDayDocumentsFilter.
            case 14: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(1);
                }
                break;
            }
            // Source id 15, from imgDayFilter.
            case 15: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(1);
                }
                break;
            }
            // Value 2 triple, ids 16 to 18: mboundView16, tvDocumentsWeek, imgWeekFilter.
            case 16: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(2);
                }
                break;
            }
            // Source id 17, from tvDocumentsWeek.
            case 17: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(2);
                }
                break;
            }
            // Source id 18, from imgWeekFilter.
            case 18: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(2);
                }
                break;
            }
            // Value 3 triple, ids 19 to 21: mboundView19, tvDocumentsMonth, imgMonthFilter.
            case 19: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(3);
                }
                break;
            }
            // Source id 20, from tvDocumentsMonth.
            case 20: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(3);
                }
                break;
            }
            // Source id 21, from imgMonthFilter.
            case 21: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(3);
                }
                break;
            }
            // Value 4 triple, ids 22 to 24: mboundView22, tvDOcumentsYear, imgYearFilter.
            case 22: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(4);
                }
                break;
            }
            // Source id 23, from tvDOcumentsYear.
            case 23: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(4);
                }
                break;
            }
            // Source id 24, from imgYearFilter.
            case 24: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(4);
                }
                break;
            }
            // Value 5 triple, ids 25 to 27: mboundView25, tvLast7DaysDocuments, img7DaysFilter;
            // (27 - 10) / 3 = 5.
            case 25: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(5);
                }
                break;
            }
            // Source id 26, from tvLast7DaysDocuments.
            case 26: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(5);
                }
                break;
            }
            // Source id 27, from img7DaysFilter, the last rating filter id.
            case 27: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.changeRatingFilter(5);
                }
                break;
            }
            // Ids 28 and 29, from the image mboundView28 and the layout mboundView29, both call
            // manageReviewFilter with no argument.
            case 28: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.manageReviewFilter();
                }
                break;
            }
            // Source id 29, from mboundView29; the same call as id 28.
            case 29: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.manageReviewFilter();
                }
                break;
            }
            // Source id 30, from txtSortByRating, calls manageRatingFilter.
            case 30: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    requestReview.manageRatingFilter();
                }
                break;
            }
            // Source id 31 comes from txtRequestReview, the one listener installed through
            // setSafeClickListener.
            case 31: {
                // localize variables for thread safety
                // requestReview
                com.obrolio.mixbit.service.customerReview.RequestReview requestReview = mRequestReview;
                // requestReview != null
                boolean requestReviewJavaLangObjectNull = false;



                requestReviewJavaLangObjectNull = (requestReview) != (null);
                if (requestReviewJavaLangObjectNull) {




                    // Reached only while the button is visible, which the last binding pass set
                    // from checkPermission.
                    requestReview.requestReview();
                }
                break;
            }
        }
    }
}
