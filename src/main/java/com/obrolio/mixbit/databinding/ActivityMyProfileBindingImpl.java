/*
 * Binds the profile screen's views to MyProfile, Constant, AppData and SessionManager through
 * androidx data binding. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then picks which values to compute from masks that combine those bits with the
 * full-refresh bit 0x10. AppData drives the full-name text and whether the email field is enabled
 * and faded. Constant and SessionManager together supply the email text. Both click listeners
 * route back through _internalCallbackOnClick to MyProfile.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 are found by resource id, and slot 6 is the included toolbar, which is
        // wrapped in its own binding in the private constructor.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tlFullNameProfile, 7);
        sViewsWithIds.put(R.id.tvViewFullName, 8);
        sViewsWithIds.put(R.id.tvFullNameError, 9);
        sViewsWithIds.put(R.id.tvViewEmailProfile, 10);
        sViewsWithIds.put(R.id.tvEmailProfileError, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mSignInClickListener;
    private final android.view.View.OnClickListener mSubmitClickListener;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , bindings[6] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags on the views that were found by tag.
        this.btnSignIn.setTag(null);
        this.etEmailProfile.setTag(null);
        this.etFullNameProfile.setTag(null);
        this.llSubmit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tlEmailProfile.setTag(null);
        setRootTag(root);
        // listeners
        mSignInClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mSubmitClickListener = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the first full refresh attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only bit 0x10, which every mask below
                // includes, so the first pass fills every view.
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
        // Routes each known variable id to its setter; any other id returns false.
        if (251 == variableId) {
            setMyProfile((com.obrolio.mixbit.service.profile.MyProfile) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProfile(@Nullable com.obrolio.mixbit.service.profile.MyProfile myProfile) {
        this.mMyProfile = myProfile;
        synchronized(this) {
            // Bit 0x1 appears in none of the masks in executeBindings, so setting MyProfile
            // schedules a pass but refreshes no view; clicks read mMyProfile at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant constant) {
        this.mConstant = constant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData appData) {
        this.mAppData = appData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager sessionManager) {
        this.mSessionManager = sessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so setter calls made during this pass
        // set bits for the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.profile.MyProfile myProfile = mMyProfile;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;
        java.lang.String sessionManagerGetStringDetail = null;
        java.lang.String constantGetKEY_EMAIL = null;
        java.lang.String appDatFullName = null;
        java.lang.String appDatIsSocialLogin = null;
        boolean appDatFullNameEqualsNull = false;
        boolean appDatIsSocialLoginEquals1 = false;
        boolean appDatFullNameEqualsEmpty = false;
        boolean appDatFullNameBlank = false;
        float tlEmailProfileAlpha = 0f;
        boolean etEmailProfileEnabled = false;
        java.lang.String etFullNameProfileText = null;

        // 0x1a covers constant (0x2), sessionManager (0x8) and full refresh (0x10); the email
        // lookup uses the key from Constant, and a null key is passed as is when Constant is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read constant.KEY_EMAIL
            constantGetKEY_EMAIL = (constant != null) ? constant.getKEY_EMAIL() : null;


            // read sessionManager.getStringDetail(constantGetKEY_EMAIL)
            sessionManagerGetStringDetail = (sessionManager !=null) ? sessionManager.getStringDetail(constantGetKEY_EMAIL) : null;
        }
        // 0x14 covers appData (0x4) and full refresh; a null appData leaves the name and flag
        // null, which gives alpha 1.0 and an enabled email field.
        if ((dirtyFlags & 0x14L) != 0) {
            if (appData != null) {
                // read appData.fullName
                appDatFullName = appData.getFullName();
                // read appData.isSocialLogin()
                appDatIsSocialLogin = appData.isSocialLogin();
            }
            // read appData.fullName.equals(null)
            appDatFullNameEqualsNull = (appDatFullName != null) ? appDatFullName.equals(null) : false;
            // The local bits record which branch was taken; only 0x20, set on the not-null branch,
            // is tested again below, and it gates the empty-string check.
            if(appDatFullNameEqualsNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }


            // read appData.isSocialLogin().equals("1")
            appDatIsSocialLoginEquals1 = (appDatIsSocialLogin != null) ? appDatIsSocialLogin.equals("1") : false;
            // For example, isSocialLogin "1" sets the alpha to 0.5 and disables the email field;
            // any other value or null sets the alpha to 1.0 and enables it.
            if(appDatIsSocialLoginEquals1) {
                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
            }


            // read appData.isSocialLogin().equals("1") ? 0.5f : 1.0f
            tlEmailProfileAlpha = appDatIsSocialLoginEquals1 ? 0.5f : 1.0f;
            // read appData.isSocialLogin().equals("1") ? false : true
            etEmailProfileEnabled = !appDatIsSocialLoginEquals1;
        }
        // For example, fullName "" sets 0x20 and then gives true here; fullName null gives false
        // because of the null check.
        if((dirtyFlags & 0x20L) != 0) {
            // read appData.fullName.equals("")
            appDatFullNameEqualsEmpty = (appDatFullName != null) ? appDatFullName.equals("") : false;
        }
        if((dirtyFlags & 0x14L) != 0) {
            // read appData.fullName.equals(null) ? true : appData.fullName.equals("")
            appDatFullNameBlank = appDatFullNameEqualsNull ? true : appDatFullNameEmptyOrSelf(appDatFullNameEqualsEmpty);
            if(appDatFullNameBlank) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // an empty name is shown as ""
            etFullNameProfileText = appDatFullNameBlank ? "" : appDatFullName;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and the two CustomBinderKt text bindings are applied only on full refresh,
            // each with the fixed arguments shown.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnSignIn, mSignInClickListener);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeEmail(this.etEmailProfile, "", true);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.etFullNameProfile, "", true);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llSubmit, mSubmitClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.etEmailProfile.setEnabled(etEmailProfileEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullNameProfile, etFullNameProfileText);
            // View.setAlpha exists only from API 11, so below that the email layout keeps its
            // alpha.
            if(getBuildSdkInt() >= 11) {

                this.tlEmailProfile.setAlpha(tlEmailProfileAlpha);
            }
        }
        // The email text updates whenever the key source or the session manager changes,
        // independent of the appData block above.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailProfile, sessionManagerGetStringDetail);
        }
    }

    /**
     * Returns its argument unchanged; the blank test uses it when the equals(null) result is
     * false.
     */
    private static boolean appDatFullNameEmptyOrSelf(boolean appDatFullNameEqualsEmpty) {
        return appDatFullNameEqualsEmpty;
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same saveDetails call, and each does nothing while
        // mMyProfile is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // myProfile != null
                boolean myProfileJavaLangObjectNull = false;
                // myProfile
                com.obrolio.mixbit.service.profile.MyProfile myProfile = mMyProfile;



                myProfileJavaLangObjectNull = (myProfile) != (null);
                if (myProfileJavaLangObjectNull) {


                    myProfile.saveDetails();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // myProfile != null
                boolean myProfileJavaLangObjectNull = false;
                // myProfile
                com.obrolio.mixbit.service.profile.MyProfile myProfile = mMyProfile;



                myProfileJavaLangObjectNull = (myProfile) != (null);
                if (myProfileJavaLangObjectNull) {


                    myProfile.saveDetails();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so only the setters and invalidateAll mark this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfile
        flag 1 (0x2L): constant
        flag 2 (0x4L): appData
        flag 3 (0x8L): sessionManager
        flag 4 (0x10L): null
    flag mapping end*/
}
