/*
 * Implements the review-summary binding by locating every view of the layout once and then copying
 * a Reviews object into it. The average rating goes to a rating bar, and the five category scores
 * go to five text views. Changes are tracked in the mDirtyFlags bit set, guarded by
 * synchronized(this): setReviews sets bit 0x1, invalidateAll sets bit 0x2, and both ask the base
 * class for a rebind. executeBindings later takes and clears those bits; if either is set, it
 * reads all six values from the current Reviews and pushes them to the views, so any change
 * redraws all six. A null Reviews or a null score shows as 0, and each category is printed with
 * one decimal over 5.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class FragmentReviewSummaryBindingImpl extends FragmentReviewSummaryBinding {

    /**
     * This layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 6 are left
        // out because they hold the views without ids, which are the ones this class writes values
        // into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshSummary, 7);
        sViewsWithIds.put(R.id.scrollSummary, 8);
        sViewsWithIds.put(R.id.llReview, 9);
        sViewsWithIds.put(R.id.txtBasedOnReviews, 10);
        sViewsWithIds.put(R.id.txtRateAvg, 11);
        sViewsWithIds.put(R.id.txtCategory_1, 12);
        sViewsWithIds.put(R.id.txtCategory_2, 13);
        sViewsWithIds.put(R.id.txtCategory_3, 14);
        sViewsWithIds.put(R.id.txtCategory_4, 15);
        sViewsWithIds.put(R.id.txtCategory_5, 16);
        sViewsWithIds.put(R.id.llNoReviewSummary, 17);
        sViewsWithIds.put(R.id.txtNoMatchingCriteria, 18);
    }
    /**
     * These views are reached only through their slot and are not exposed as public fields.
     * mboundView0 is the layout root, mboundView1 is the rating bar fed with rateAvg, and
     * mboundView2 to mboundView6 are the texts for category1 to category5, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public FragmentReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, one per index 0 to 18, which is the highest value put in
        // sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views that carry ids to the base class by slot number. The argument order must
        // follow the base constructor, which is why txtRateAvg (slot 11) comes last. The local
        // field count is 0 because nothing in this binding is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // initial flags with 0x2, so the first pass fills every view even if setReviews is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending flag is replaced by 0x2. This is enough
                // because executeBindings treats 0x1 and 0x2 alike under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 298 is accepted, the same id that setReviews reports; an object of the
        // wrong type fails in the cast, and any other id returns false.
        if (298 == variableId) {
            setReviews((com.obrolio.mixbit.data.model.Reviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviews(@Nullable com.obrolio.mixbit.data.model.Reviews Reviews) {
        // Stores the object before setting bit 0x1, so a rebind that sees the flag reads the new
        // object. notifyPropertyChanged tells listeners on this binding that this property
        // changed.
        this.mReviews = Reviews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setReviews that arrives during binding
        // then sets a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // reviews
        com.obrolio.mixbit.data.model.Reviews reviews = mReviews;
        // reviews.category1
        java.lang.Float reviewsCategory1 = null;
        // reviews.category5
        java.lang.Float reviewsCategory5 = null;
        // reviews.category4
        java.lang.Float reviewsCategory4 = null;
        // reviews.category3
        java.lang.Float reviewsCategory3 = null;
        // reviews.category2
        java.lang.Float reviewsCategory2 = null;
        // reviews.rateAvg
        java.lang.Float reviewsRateAvg = null;
        // reviews.category1
        float reviewsCategory1Unboxed = 0f;
        // reviews.category_1_CharSequence
        java.lang.String reviewsCategory_1CharSequence = null;
        // reviews.category5
        float reviewsCategory5Unboxed = 0f;
        // reviews.category_5_CharSequence
        java.lang.String reviewsCategory_5CharSequence = null;
        // reviews.category4
        float reviewsCategory4Unboxed = 0f;
        // reviews.category_4_CharSequence
        java.lang.String reviewsCategory_4CharSequence = null;
        // reviews.category3
        float reviewsCategory3Unboxed = 0f;
        // reviews.category_3_CharSequence
        java.lang.String reviewsCategory_3CharSequence = null;
        // reviews.category2
        float reviewsCategory2Unboxed = 0f;
        // reviews.category_2_CharSequence
        java.lang.String reviewsCategory_2CharSequence = null;
        // reviews.rateAvg
        float reviewsRateAvgUnboxed = 0f;

        // With either bit set, all six values are recomputed. For example, category2 = 3.75f
        // formats as "3.8/5". A null Reviews leaves every Float null, which safeUnbox turns into
        // 0f, so the text becomes "0.0/5". Locale.ENGLISH keeps "." as the decimal separator
        // whatever the device locale.
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters run only on a non-null Reviews, but each may still return null, which
                // the unboxing below handles.
                if (reviews != null) {
                    // read reviews.category1
                    reviewsCategory1 = reviews.getCategory1();
                    // read reviews.rateAvg
                    reviewsRateAvg = reviews.getRateAvg();
                    // read reviews.category5
                    reviewsCategory5 = reviews.getCategory5();
                    // read reviews.category4
                    reviewsCategory4 = reviews.getCategory4();
                    // read reviews.category3
                    reviewsCategory3 = reviews.getCategory3();
                    // read reviews.category2
                    reviewsCategory2 = reviews.getCategory2();
                }


                // read reviews.category1
                reviewsCategory1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCategory1);
                // read reviews.rateAvg
                reviewsRateAvgUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewsRateAvg);
                // read reviews.category5
                reviewsCategory5Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCategory5);
                // read reviews.category_5_CharSequence
                reviewsCategory_5CharSequence = java.lang.String.format(java.util.Locale.ENGLISH, "%.1f/%s", (double)reviewsCategory5Unboxed, 5);
                // read reviews.category4
                reviewsCategory4Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCategory4);
                // read reviews.category_4_CharSequence
                reviewsCategory_4CharSequence = java.lang.String.format(java.util.Locale.ENGLISH, "%.1f/%s", (double)reviewsCategory4Unboxed, 5);
                // read reviews.category3
                reviewsCategory3Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCategory3);
                // read reviews.category_3_CharSequence
                reviewsCategory_3CharSequence = java.lang.String.format(java.util.Locale.ENGLISH, "%.1f/%s", (double)reviewsCategory3Unboxed, 5);
                // read reviews.category2
                reviewsCategory2Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(reviewsCategory2);
                // read reviews.category_2_CharSequence
                reviewsCategory_2CharSequence = java.lang.String.format(java.util.Locale.ENGLISH, "%.1f/%s", (double)reviewsCategory2Unboxed, 5);
                // read reviews.category_1_CharSequence
                reviewsCategory_1CharSequence = java.lang.String.format(java.util.Locale.ENGLISH, "%.1f/%s", (double)reviewsCategory1Unboxed, 5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the block above, so the views only ever receive freshly
            // computed values, and nothing is written when no bit is set. The rating bar gets
            // rateAvg unrounded, for example 4.25f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView1, (float) reviewsRateAvgUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reviewsCategory_1CharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewsCategory_2CharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewsCategory_3CharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewsCategory_4CharSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, reviewsCategory_5CharSequence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviews
        flag 1 (0x2L): null
    flag mapping end*/
}
