/*
 * Binds the profile layout to four variables and sends the sign-in button's click to the profile
 * fragment. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags and uses masks to recompute only the
 * affected views. The session manager and constant feed the email text. App data feeds the name
 * text, the email field's enabled state and the alpha of its input layout. The bit 0x10 set by
 * invalidateAll is in both variable masks (0x16 and 0x18), so a full invalidation refreshes all of
 * these and also attaches the click listener.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.BR;
import com.obrolio.mixbit.R;

/**
 * The Listener interface lets mCallback1 call back into _internalCallbackOnClick with source id 1.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 4 to 40. Slots 1, 2, 3 and 19 have no entry: they are the four
        // views whose tags the constructor clears and which executeBindings writes to. Slot 0 is
        // the root.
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
    /**
     * This is the only click listener. It is built once in the constructor with id 1 and handed to
     * btnSignIn during the 0x10 pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers slots 0 through 40, the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which matches the empty
        // switch in onFieldChange.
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
        // Only the views that executeBindings writes to, plus the root, have their tags cleared
        // after mapping.
        this.btnSignIn.setTag(null);
        this.etEmailProfile.setTag(null);
        this.etFullNameProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlEmailProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned, because the 0x10 pass hands mCallback1 to
        // setSafeClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x10 loses nothing. 0x10 is part of masks 0x16 and 0x18
                // and gates the listener block, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, including a variable bit that no mask
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is matched against four variable ids. An unknown id returns false and stores
        // nothing. A value of the wrong type fails the cast with a ClassCastException.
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
            // Bit 0x1 is in none of the masks in executeBindings, so this rebind writes no view.
            // The fragment matters only when a click reads mMyProfile.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myProfile);
        super.requestRebind();
    }

    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x16, so the next pass looks up the stored email again and
            // rewrites the email field's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sessionManager);
        super.requestRebind();
    }

    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            // Bit 0x4 is also in mask 0x16, because the key read from the constant is the argument
            // of the session manager lookup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.constant);
        super.requestRebind();
    }

    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, which recomputes the name text, the email field's
            // enabled state and the input layout's alpha.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every observed-field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during the
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all decisions in this pass use one consistent
        // set of values.
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        java.lang.String sessionManagerGetStringDetail = null;
        java.lang.String constantGetKEY_EMAIL = null;
        java.lang.String appDataFullName = null;
        java.lang.String appDataIsSocialLogin = null;
        boolean appDataFullNameEqualsNull = false;
        boolean appDataIsSocialLoginEquals1 = false;
        boolean appDataFullNameEqualsEmpty = false;
        boolean appDataFullNameEqualsNullBooleanTrueAppDataFullNameEqualsEmpty = false;
        float appDataIsSocialLoginEquals1Float05fFloat10f = 0f;
        boolean appDataIsSocialLoginEquals1BooleanFalseBooleanTrue = false;
        java.lang.String appDataFullNameEqualsNullBooleanTrueAppDataFullNameEqualsEmptyJavaLangStringAppDataFullName = null;

        // Example: setConstant sets 0x4, and 0x4 & 0x16 = 0x4 is nonzero, so this block runs.
        // setAppData's 0x8 & 0x16 = 0 skips it.
        if ((dirtyFlags & 0x16L) != 0) {



                // A null constant leaves the key null, and the lookup below is still made with
                // that null key.
                if (constant != null) {
                    // read constant.KEY_EMAIL
                    constantGetKEY_EMAIL = constant.getKEY_EMAIL();
                }


                if (sessionManager != null) {
                    // read sessionManager.getStringDetail(constant.KEY_EMAIL)
                    sessionManagerGetStringDetail = sessionManager.getStringDetail(constantGetKEY_EMAIL);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null appData leaves both strings null. Every test below then stays false, so
                // the alpha is 1.0, the field is enabled and the name text is null.
                if (appData != null) {
                    // read appData.fullName
                    appDataFullName = appData.getFullName();
                    // read appData.isSocialLogin()
                    appDataIsSocialLogin = appData.isSocialLogin();
                }


                if (appDataFullName != null) {
                    // read appData.fullName.equals(null)
                    appDataFullNameEqualsNull = appDataFullName.equals(null);
                }
            // The first test's result is recorded as bit 0x40 (true) or 0x20 (false) in the local
            // snapshot only. The empty-string check below runs only under 0x20.
            if((dirtyFlags & 0x18L) != 0) {
                if(appDataFullNameEqualsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: isSocialLogin "1" gives alpha 0.5 and a disabled email field. "0" or
                // null gives alpha 1.0 and an enabled field.
                if (appDataIsSocialLogin != null) {
                    // read appData.isSocialLogin().equals("1")
                    appDataIsSocialLoginEquals1 = appDataIsSocialLogin.equals("1");
                }


                // read appData.isSocialLogin().equals("1") ? 0.5f : 1.0f
                appDataIsSocialLoginEquals1Float05fFloat10f = ((appDataIsSocialLoginEquals1) ? (0.5f) : (1.0f));
                // read appData.isSocialLogin().equals("1") ? false : true
                appDataIsSocialLoginEquals1BooleanFalseBooleanTrue = ((appDataIsSocialLoginEquals1) ? (false) : (true));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {

                // The null guard means a null fullName leaves this false.
                if (appDataFullName != null) {
                    // read appData.fullName.equals("")
                    appDataFullNameEqualsEmpty = appDataFullName.equals("");
                }
        }

        // Example: fullName "" yields text "", fullName "abc" yields "abc", and a null fullName
        // falls through and yields null.
        if ((dirtyFlags & 0x18L) != 0) {

                // read appData.fullName.equals(null) ? true : appData.fullName.equals("")
                appDataFullNameEqualsNullBooleanTrueAppDataFullNameEqualsEmpty = ((appDataFullNameEqualsNull) ? (true) : (appDataFullNameEqualsEmpty));


                // read appData.fullName.equals(null) ? true : appData.fullName.equals("") ? "" : appData.fullName
                appDataFullNameEqualsNullBooleanTrueAppDataFullNameEqualsEmptyJavaLangStringAppDataFullName = ((appDataFullNameEqualsNullBooleanTrueAppDataFullNameEqualsEmpty) ? ("") : (appDataFullName));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnSignIn, mCallback1);
            // This block tests only 0x10, so these constant-argument calls repeat only after
            // invalidateAll, not after a variable change.
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeEmail(this.etEmailProfile, "", true);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.etFullNameProfile, "", true);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.etEmailProfile.setEnabled(appDataIsSocialLoginEquals1BooleanFalseBooleanTrue);
            // The email field's enabled flag is written before this, in the same 0x18 branch as
            // the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullNameProfile, appDataFullNameEqualsNullBooleanTrueAppDataFullNameEqualsEmptyJavaLangStringAppDataFullName);
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setAlpha is applied only when the build SDK level is at least 11.
                this.tlEmailProfile.setAlpha(appDataIsSocialLoginEquals1Float05fFloat10f);
            }
        }
        // This runs in the same pass as the 0x18 branch whenever the session manager, the constant
        // or a full invalidation changed.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailProfile, sessionManagerGetStringDetail);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myProfile
        com.obrolio.mixbit.service.profile.ProfileFragment myProfile = mMyProfile;
        // myProfile != null
        boolean myProfileJavaLangObjectNull = false;



        // mMyProfile is copied into a local before the test, so a concurrent setter cannot null it
        // between the check and the call. A null fragment makes the click do nothing. sourceId is
        // ignored because only mCallback1 exists.
        myProfileJavaLangObjectNull = (myProfile) != (null);
        if (myProfileJavaLangObjectNull) {


            myProfile.saveDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfile
        flag 1 (0x2L): sessionManager
        flag 2 (0x4L): constant
        flag 3 (0x8L): appData
        flag 4 (0x10L): null
        flag 5 (0x20L): appData.fullName.equals(null) ? true : appData.fullName.equals("")
        flag 6 (0x40L): appData.fullName.equals(null) ? true : appData.fullName.equals("")
    flag mapping end*/
    //end
}
