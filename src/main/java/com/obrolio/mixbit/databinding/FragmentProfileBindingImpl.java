package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSignIn, 1);
        sViewsWithIds.put(R.id.etEmailProfile, 2);
        sViewsWithIds.put(R.id.etFullNameProfile, 3);
        sViewsWithIds.put(R.id.fbaddDocumentSetting, 4);
        sViewsWithIds.put(R.id.frmNotification, 5);
        sViewsWithIds.put(R.id.imgAddCompanyLogo, 6);
        sViewsWithIds.put(R.id.imgNotification, 7);
        sViewsWithIds.put(R.id.imgPendingNotification, 8);
        sViewsWithIds.put(R.id.llCM, 9);
        sViewsWithIds.put(R.id.llClients, 10);
        sViewsWithIds.put(R.id.llEstimate, 11);
        sViewsWithIds.put(R.id.llInvoices, 12);
        sViewsWithIds.put(R.id.llItems, 13);
        sViewsWithIds.put(R.id.llNotification, 14);
        sViewsWithIds.put(R.id.llPos, 15);
        sViewsWithIds.put(R.id.llReports, 16);
        sViewsWithIds.put(R.id.menuSetting, 17);
        sViewsWithIds.put(R.id.slidePanelSettings, 18);
        sViewsWithIds.put(R.id.tlEmailProfile, 19);
        sViewsWithIds.put(R.id.tlFullNameProfile, 20);
        sViewsWithIds.put(R.id.tvEmailProfileError, 21);
        sViewsWithIds.put(R.id.tvEstimateProfile, 22);
        sViewsWithIds.put(R.id.tvFAQs, 23);
        sViewsWithIds.put(R.id.tvFullNameError, 24);
        sViewsWithIds.put(R.id.tvHomeProfile, 25);
        sViewsWithIds.put(R.id.tvInvoiceProfile, 26);
        sViewsWithIds.put(R.id.tvProfileSettings, 27);
        sViewsWithIds.put(R.id.tvSettings, 28);
        sViewsWithIds.put(R.id.tvShareApp, 29);
        sViewsWithIds.put(R.id.tvUpgrade, 30);
        sViewsWithIds.put(R.id.tvViewEmailProfile, 31);
        sViewsWithIds.put(R.id.tvViewFullName, 32);
        sViewsWithIds.put(R.id.viewCM, 33);
        sViewsWithIds.put(R.id.viewClients, 34);
        sViewsWithIds.put(R.id.viewEstimate, 35);
        sViewsWithIds.put(R.id.viewInvoice, 36);
        sViewsWithIds.put(R.id.viewItems, 37);
        sViewsWithIds.put(R.id.viewPO, 38);
        sViewsWithIds.put(R.id.viewReport, 39);
        sViewsWithIds.put(R.id.viewSettings, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.obrolio.mixbit.service.utils.MySlidingPanelLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.myProfile == variableId) {
            setMyProfile((com.obrolio.mixbit.service.profile.ProfileFragment) variable);
        }
        else if (BR.sessionManager == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (BR.appData == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProfile(@Nullable com.obrolio.mixbit.service.profile.ProfileFragment MyProfile) {
        this.mMyProfile = MyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myProfile);
        super.requestRebind();
    }

    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionManager);
        super.requestRebind();
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfile
        flag 1 (0x2L): sessionManager
        flag 2 (0x4L): constant
        flag 3 (0x8L): appData
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
