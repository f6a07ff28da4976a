/*
 * Keeps the plan-details screen's views in step with subscription state. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The title, the expiry label and the
 * expiry row's visibility all come from the model PlanDetails strings isFreeTrial and
 * isPlanExpired, each compared with "1". Clicks on three views go through numbered callbacks to
 * the service PlanDetails, which is read only when a click arrives.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the callback Listener so that each OnClickListener created with a source id calls
 * back into _internalCallbackOnClick.
 */
public class ActivityPlanDetailsBindingImpl extends ActivityPlanDetailsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 15 of the bindings array that mapBindings fills; slots 0 to
        // 8 hold the root and the other views that mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 9 is an included header layout, so the constructor wraps it with
        // HeaderV2Binding.bind rather than casting it to a view.
        sViewsWithIds.put(R.id.toolBar, 9);
        sViewsWithIds.put(R.id.llSubscriptionSuccess, 10);
        sViewsWithIds.put(R.id.tvSuccessMsgTitle, 11);
        sViewsWithIds.put(R.id.tvSuccessMsg, 12);
        sViewsWithIds.put(R.id.llFeature, 13);
        sViewsWithIds.put(R.id.tvSubscriptionOtherMsg, 14);
        sViewsWithIds.put(R.id.llSubscription, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose click, through source id 1, closes the subscription success view.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the plan title: the starter label for a free trial, otherwise the built plan text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows the expiry label chosen from the expired, cancelled and next-billing cases.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    /**
     * Callbacks 614, 615 and 616 carry source ids 1, 2 and 3, and are attached to the image,
     * btnUpgrade and tvCancelSubscription.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;

    /**
     * The array size 16 is the highest slot used (15) plus one.
     */
    public ActivityPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches the observable slots 0 to 5 handled in onFieldChange.
        // The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (bindings[9] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[9]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.btnUpgrade.setTag(null);
        this.llPlanExpiry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.planExpiryView.setTag(null);
        this.tvCancelSubscription.setTag(null);
        this.tvPlanExpiryDate.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback614 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 select the cases in _internalCallbackOnClick.
        mCallback615 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback616 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value of mDirtyFlags with 0x200 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x200, so a full refresh covers every individual bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own dirty bits; a pass of executeBindings resets them to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. The same id is passed to notifyPropertyChanged by the
        // matching setter. An unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (277 == variableId) {
            setPlanStatus((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (188 == variableId) {
            setIsPlanExpired((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (276 == variableId) {
            setPlanExpiryDate((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (147 == variableId) {
            setIsCancelSubscription((androidx.databinding.ObservableBoolean) variable);
        }
        else if (168 == variableId) {
            setIsFromFreeTrial((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (305 == variableId) {
            setSelectePlan((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (275 == variableId) {
            setPlanDetails((com.obrolio.mixbit.service.subscription.PlanDetails) variable);
        }
        else if (274 == variableId) {
            setPlanDetail((com.obrolio.mixbit.data.model.PlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit and no rebind request; setIsPlanExpired and
     * setIsFromFreeTrial do the same.
     */
    @Override
    public void setPlanStatus(@Nullable androidx.databinding.ObservableField<java.lang.String> PlanStatus) {
        this.mPlanStatus = PlanStatus;
    }
    @Override
    public void setIsPlanExpired(@Nullable androidx.databinding.ObservableField<java.lang.String> IsPlanExpired) {
        this.mIsPlanExpired = IsPlanExpired;
    }
    @Override
    public void setPlanExpiryDate(@Nullable androidx.databinding.ObservableField<java.lang.String> PlanExpiryDate) {
        // Moves observation slot 2 to the new object, so its later set() calls reach onFieldChange
        // with localFieldId 2; null removes the observation.
        updateRegistration(2, PlanExpiryDate);
        this.mPlanExpiryDate = PlanExpiryDate;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x204, which refreshes tvPlanExpiryDate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setIsCancelSubscription(@Nullable androidx.databinding.ObservableBoolean IsCancelSubscription) {
        // Slot 3 observes the cancel flag. Bit 0x8 is part of mask 0x308, so a change re-picks the
        // expiry label.
        updateRegistration(3, IsCancelSubscription);
        this.mIsCancelSubscription = IsCancelSubscription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsFromFreeTrial(@Nullable androidx.databinding.ObservableBoolean IsFromFreeTrial) {
        this.mIsFromFreeTrial = IsFromFreeTrial;
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        // AppData is not observed, so only a new reference triggers an update. Bit 0x40 is in
        // masks 0x360 and 0x368, which rebuild the title.
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelectePlan(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectePlan) {
        // Slot 5 is also re-registered in executeBindings while the plan text depends on it. Bit
        // 0x20 feeds the title masks.
        updateRegistration(5, SelectePlan);
        this.mSelectePlan = SelectePlan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setPlanDetails(@Nullable com.obrolio.mixbit.service.subscription.PlanDetails PlanDetails) {
        // This PlanDetails is read only by the click handler, so bit 0x80 appears in no mask of
        // executeBindings.
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setPlanDetail(@Nullable com.obrolio.mixbit.data.model.PlanDetails PlanDetail) {
        // Bit 0x100 appears in masks 0x300, 0x308, 0x360 and 0x368, so a new model object
        // refreshes visibility, the title and the expiry label.
        this.mPlanDetail = PlanDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true makes the base class
     * request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsPlanExpired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePlanExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsCancelSubscription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsFromFreeTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectePlan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanStatus(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Property id 0 is what an ObservableField or ObservableBoolean sends when its whole value
        // is set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPlanExpired(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanExpiryDate(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsCancelSubscription(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFromFreeTrial(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectePlan(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 planStatus, 0x2 isPlanExpired, 0x4 planExpiryDate, 0x8 isCancelSubscription,
     * 0x10 isFromFreeTrial, 0x20 selectePlan, 0x40 appData, 0x80 planDetails, 0x100 planDetail,
     * 0x200 full refresh. Higher bits are set only on the local copy, to record which branch each
     * derived value took.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep each reference fixed for the whole pass, even if a setter replaces the
        // field meanwhile.
        androidx.databinding.ObservableField<java.lang.String> planExpiryDate = mPlanExpiryDate;
        androidx.databinding.ObservableBoolean isCancelSubscription = mIsCancelSubscription;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        androidx.databinding.ObservableField<java.lang.String> selectePlan = mSelectePlan;
        com.obrolio.mixbit.data.model.PlanDetails planDetail = mPlanDetail;
        java.lang.String planExpiryDateGet = null;
        java.lang.String planDetailIsFreeTrial = null;
        boolean planDetailIsFreeTrialNotNull = false;
        java.lang.String planDetailIsPlanExpired = null;
        boolean planDetailIsPlanExpiredNotNull = false;
        boolean isPlanExpired = false;
        boolean isFreeTrial = false;
        int planExpiryVisibility = 0;
        java.lang.String expiryLabel = null;
        java.lang.String planDetailPlanName = null;
        boolean planDetailPlanNameNotNull = false;
        boolean hasPlanName = false;
        java.lang.String planNamePrefix = null;
        java.lang.String selectePlanGet = null;
        java.lang.String userPlanPrice = null;
        boolean userPlanPriceNotNull = false;
        java.lang.String userPlanPriceTrimmed = null;
        java.lang.String planText = null;
        java.lang.String planTitle = null;

        // A null observable leaves planExpiryDateGet null, so the date text is cleared.
        if ((dirtyFlags & 0x204L) != 0) {

                if (planExpiryDate != null) {
                    // read planExpiryDate.get()
                    planExpiryDateGet = planExpiryDate.get();
                }
        }
        // The outer mask is the union of the two inner masks, so planDetail is read only when the
        // title or the label needs it.
        if ((dirtyFlags & 0x368L) != 0) {

                if ((dirtyFlags & 0x360L) != 0) {

                        if (planDetail != null) {
                            // read planDetail.isFreeTrial
                            planDetailIsFreeTrial = planDetail.isFreeTrial();
                        }
                        // read planDetail.isFreeTrial != null
                        planDetailIsFreeTrialNotNull = (planDetailIsFreeTrial) != (null);
                        // Bits 0x2000000 and 0x1000000 record whether the free-trial string was
                        // present, which gates the equals("1") test below.
                        if (planDetailIsFreeTrialNotNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (planDetail != null) {
                            // read planDetail.isPlanExpired
                            planDetailIsPlanExpired = planDetail.isPlanExpired();
                        }
                        // read planDetail.isPlanExpired != null
                        planDetailIsPlanExpiredNotNull = (planDetailIsPlanExpired) != (null);
                        // Bits 0x20000 and 0x10000 do the same for the expired string.
                        if (planDetailIsPlanExpiredNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }
        // Only the exact string "1" counts as true; any other value, such as "0", gives false.
        if (((dirtyFlags & 0x20000L) != 0) && (planDetailIsPlanExpired != null)) {
                // read planDetail.isPlanExpired.equals("1")
                isPlanExpired = planDetailIsPlanExpired.equals("1");
        }
        if (((dirtyFlags & 0x2000000L) != 0) && (planDetailIsFreeTrial != null)) {
                // read planDetail.isFreeTrial.equals("1")
                isFreeTrial = planDetailIsFreeTrial.equals("1");
        }
        // A missing expired string forces false. Bit 0x80000 then marks the expired case, and
        // 0x40000 marks the not-expired case, which needs the cancel flag.
        if ((dirtyFlags & 0x308L) != 0) {
            if (!planDetailIsPlanExpiredNotNull) {
                isPlanExpired = false;
            }
            if (isPlanExpired) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            isPlanExpired = false;
        }
        // Example: isFreeTrial "1" sets 0x8000 and, with 0x300 dirty, gives GONE; otherwise the
        // visibility stays 0, which is View.VISIBLE. Bit 0x4000 marks the paid case.
        if ((dirtyFlags & 0x360L) != 0) {
            if (!planDetailIsFreeTrialNotNull) {
                isFreeTrial = false;
            }
            if (isFreeTrial) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (isFreeTrial) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read isFreeTrial ? View.GONE : View.VISIBLE
            if (((dirtyFlags & 0x300L) != 0) && (isFreeTrial)) {
                planExpiryVisibility = View.GONE;
            }
        }
        else {
            // Outside these masks isFreeTrial is not needed, because the title is not rewritten.
            isFreeTrial = false;
        }
        // Runs only when the plan is not expired. A null observable counts as not cancelled, so
        // the label falls back to lbl_next_billing_date.
        if ((dirtyFlags & 0x40000L) != 0) {
                boolean isCancelSubscriptionGet = false;

                if (isCancelSubscription != null) {
                    // read isCancelSubscription.get()
                    isCancelSubscriptionGet = isCancelSubscription.get();
                }
                if (isCancelSubscriptionGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // read isCancelSubscription ? R.string.lbl_expires_date : R.string.lbl_next_billing_date
                expiryLabel = ((isCancelSubscriptionGet) ? mboundView4.getResources().getString(R.string.lbl_expires_date) : mboundView4.getResources().getString(R.string.lbl_next_billing_date));
        }
        // The plan name is read only in the paid case (0x4000), because a free trial shows the
        // starter label instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (planDetail != null) {
                    // read planDetail.planName
                    planDetailPlanName = planDetail.getPlanName();
                }
                // read planDetail.planName != null
                planDetailPlanNameNotNull = (planDetailPlanName) != (null);
                if (planDetailPlanNameNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // An expired plan overrides whichever label the cancel flag chose.
            if (isPlanExpired) {
                // read isPlanExpired ? R.string.lbl_expired_date : expiryLabel
                expiryLabel = mboundView4.getResources().getString(R.string.lbl_expired_date);
            }
        }
        else {
            expiryLabel = null;
        }
        // hasPlanName is true only for a non-null, non-empty name; bits 0x800000 and 0x400000
        // record the outcome.
        if ((dirtyFlags & 0x800L) != 0) {
                // read !planDetail.planName.isEmpty()
                hasPlanName = !((planDetailPlanName != null) ? planDetailPlanName.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!planDetailPlanNameNotNull) {
                hasPlanName = false;
            }
            if (hasPlanName) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            hasPlanName = false;
        }
        // Builds the paid plan text. Example: name "Pro", price "$ 9.99" and selected plan "month"
        // give "Pro ($9.99 / month)".
        if ((dirtyFlags & 0x800000L) != 0) {
                com.obrolio.mixbit.data.model.PlanDetails appDataPlanDetails = null;

                // read (planDetail.planName + " ") + "("
                planNamePrefix = ((planDetailPlanName) + (" ")) + ("(");
                // Keeps slot 5 observing the current selectePlan, because the text built here
                // reads its value.
                updateRegistration(5, selectePlan);
                if (appData != null) {
                    // read appData.planDetails
                    appDataPlanDetails = appData.getPlanDetails();
                }
                if (selectePlan != null) {
                    // read selectePlan.get()
                    selectePlanGet = selectePlan.get();
                }
                if (appDataPlanDetails != null) {
                    // read appData.planDetails.userPlanPrice
                    userPlanPrice = appDataPlanDetails.getUserPlanPrice();
                }
                // read appData.planDetails.userPlanPrice != null
                userPlanPriceNotNull = (userPlanPrice) != (null);
                // A null price contributes an empty string, giving for example "Pro ( / month)".
                if (userPlanPriceNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        if (((dirtyFlags & 0x2000L) != 0) && (userPlanPrice != null)) {
                // read appData.planDetails.userPlanPrice.replace(" ", "")
                userPlanPriceTrimmed = userPlanPrice.replace(" ", "");
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read planName (price / selectePlan)
                planText = planNamePrefix + ((userPlanPriceNotNull) ? (userPlanPriceTrimmed) : ("")) + (" ") + ("/") + (" ") + (selectePlanGet) + (")");
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // A missing or empty plan name shows "-" in place of the built text.
            if (!hasPlanName) {
                planText = "-";
            }
        }
        else {
            planText = null;
        }
        // A free trial shows lbl_starter and ignores planText.
        if ((dirtyFlags & 0x360L) != 0) {
                // read isFreeTrial ? R.string.lbl_starter : planText
                planTitle = ((isFreeTrial) ? mboundView2.getResources().getString(R.string.lbl_starter) : planText);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnUpgrade, mCallback615);
            // Listeners are attached only on a full refresh, because the callback objects are
            // fixed at construction; btnUpgrade uses source id 2 and the image uses id 1.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback614);
            // This view uses the plain setOnClickListener with source id 3.
            this.tvCancelSubscription.setOnClickListener(mCallback616);
        }
        // Both views share one visibility value, so the plan-expiry row and its companion view
        // hide together for a free trial.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            this.llPlanExpiry.setVisibility(planExpiryVisibility);
            this.planExpiryView.setVisibility(planExpiryVisibility);
        }
        if ((dirtyFlags & 0x360L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planTitle);
        }
        // Written only under 0x308, the same mask that guards the computation of expiryLabel.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expiryLabel);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanExpiryDate, planExpiryDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPlanDetails at click time into a local, so clearing it in between makes
        // the click do nothing. An unknown source id also does nothing.
        boolean planDetailsNotNull = false;
        com.obrolio.mixbit.service.subscription.PlanDetails planDetails = null;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // planDetails
                planDetails = mPlanDetails;
                // planDetails != null
                planDetailsNotNull = (planDetails) != (null);



                if (planDetailsNotNull) {


                    // Source id 1, from the image in mboundView1.
                    planDetails.closeSubscriptionSuccessView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // planDetails
                planDetails = mPlanDetails;
                // planDetails != null
                planDetailsNotNull = (planDetails) != (null);



                if (planDetailsNotNull) {


                    // Source id 2, from btnUpgrade, passing false.
                    planDetails.manageSubscription(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // planDetails
                planDetails = mPlanDetails;
                // planDetails != null
                planDetailsNotNull = (planDetails) != (null);



                if (planDetailsNotNull) {


                    // Source id 3, from tvCancelSubscription.
                    planDetails.cancelSubscription();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
