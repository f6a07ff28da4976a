/*
 * Implements the sign-in binding. It finds the views of activity_sign_in, wires eleven click
 * targets to actions on the current SignIn object, and fills one label from an HTML string
 * resource. The constructor maps the layout into a 31-slot array, passes the named views to the
 * base class, builds one listener per click source id, and calls invalidateAll so the first
 * executeBindings installs every listener. Clicks return through _internalCallbackOnClick, which
 * reads mSignIn at click time, so replacing or clearing SignIn takes effect on the next click
 * without redoing listener setup. mDirtyFlags, guarded by this object's lock, records what still
 * needs binding.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, using slots 13 to 30. Slots 0 to 12 hold
     * the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollLogin, 13);
        sViewsWithIds.put(R.id.tvSignIn, 14);
        sViewsWithIds.put(R.id.llLoginMain, 15);
        sViewsWithIds.put(R.id.tlEmail, 16);
        sViewsWithIds.put(R.id.tvViewEmail, 17);
        sViewsWithIds.put(R.id.tvEmailError, 18);
        sViewsWithIds.put(R.id.tlPassword, 19);
        sViewsWithIds.put(R.id.etPassword, 20);
        sViewsWithIds.put(R.id.imgCross, 21);
        sViewsWithIds.put(R.id.imgPassword, 22);
        sViewsWithIds.put(R.id.tvViewPassword, 23);
        sViewsWithIds.put(R.id.tvPasswordError, 24);
        sViewsWithIds.put(R.id.llLogin, 25);
        sViewsWithIds.put(R.id.tvNewUser, 26);
        sViewsWithIds.put(R.id.view1, 27);
        sViewsWithIds.put(R.id.tvLoginWith, 28);
        sViewsWithIds.put(R.id.view2, 29);
        sViewsWithIds.put(R.id.btnLoginFb, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views are kept privately by slot number only. mboundView2, 6, 8, 9, 10, 11 and
     * 12 receive click listeners in executeBindings, and mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * Each listener is built with this binding and a click source id from 1 to 11. The field
     * number is not the id: mCallback46 carries id 1, and so on up to mCallback56 with id 11.
     * Match listeners by the id passed at construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering slots 0 to 30, which matches the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // never reports a change. Slots are passed in the base constructor's order: for example,
        // btnFb comes from slot 7, btnSignIn from 5, etEmail from 3, imgBack from 1 and
        // tvForgotPassword from 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.login.widget.LoginButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views in slots 0
        // to 12. This leaves each view's tag free for other code.
        this.btnFb.setTag(null);
        this.btnSignIn.setTag(null);
        this.etEmail.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForgotPassword.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find it
        // instead of mapping the layout again.
        setRootTag(root);
        // listeners
        mCallback49 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback52 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback48 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback46 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback53 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        // invalidateAll sets only bit 0x2, the bit executeBindings tests before installing
        // listeners. The listener setup therefore runs on the first binding pass.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing them, so a pending signIn bit 0x1 is dropped.
     * Nothing is lost, because executeBindings acts on bit 0x2 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears all the bits at once.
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
     * 325 is the property id this class uses for SignIn, both here and in notifyPropertyChanged.
     * Any other id returns false. A non-null value of another type sent with id 325 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setSignIn((com.obrolio.mixbit.service.auth.SignIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignIn(@Nullable com.obrolio.mixbit.service.auth.SignIn SignIn) {
        this.mSignIn = SignIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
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
        // Copying and zeroing the flags under one lock means a bit set by another thread lands
        // either in this pass or in the next. It is never lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;
        // Runs only when bit 0x2 is set, which happens through invalidateAll. Calling setSignIn
        // alone (bit 0x1) does not reinstall listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // setSafeClickListener and changeEmail are adapters from CustomBinderKt. Each target
            // gets the listener whose id selects its action below: btnFb gets id 6
            // (signInWithFacebook) and btnSignIn gets id 4 (signIn).
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnFb, mCallback51);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnSignIn, mCallback49);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeEmail(this.etEmail, "", true);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgBack, mCallback46);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView10, mCallback54);
            // mboundView11 gets its listener through plain setOnClickListener rather than
            // setSafeClickListener. Its id, 10, leads to signInWithApple.
            this.mboundView11.setOnClickListener(mCallback55);
            // The string resource is parsed as HTML, so markup inside lbl_dont_have_account
            // renders as styled text. Clicks on this label carry id 11, which calls singUp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, android.text.Html.fromHtml(mboundView12.getResources().getString(R.string.lbl_dont_have_account)));
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView12, mCallback56);
            // mboundView2 carries id 2, which calls openHelp. tvForgotPassword below carries id 3,
            // which calls forgotPassword.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback47);
            // mboundView6, 8, 9 and 10 carry ids 5, 7, 8 and 9. All four lead to signInWithGoogle.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView6, mCallback50);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView8, mCallback52);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView9, mCallback53);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvForgotPassword, mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction. Every case reads mSignIn fresh
        // and does nothing while it is null, so clicks before setSignIn are dropped. An id outside
        // 1 to 11 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    // Id 1 comes from imgBack.
                    signIn.backPress();
                }
                break;
            }
            case 2: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    signIn.openHelp();
                }
                break;
            }
            case 3: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    signIn.forgotPassword();
                }
                break;
            }
            case 4: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    // Id 4 comes from btnSignIn. The call goes to SignIn.signIn, not to anything
                    // in this binding.
                    signIn.signIn();
                }
                break;
            }
            case 5: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    // Ids 5, 7, 8 and 9 all run this same action. They come from mboundView6,
                    // mboundView8, mboundView9 and mboundView10.
                    signIn.signInWithGoogle();
                }
                break;
            }
            case 6: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    // Id 6 comes from the btnFb image. The btnLoginFb LoginButton gets no listener
                    // in this class.
                    signIn.signInWithFacebook();
                }
                break;
            }
            case 7: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    signIn.signInWithGoogle();
                }
                break;
            }
            case 8: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    signIn.signInWithGoogle();
                }
                break;
            }
            case 9: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    signIn.signInWithGoogle();
                }
                break;
            }
            case 10: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    // Id 10 comes from mboundView11, the one target set with plain
                    // setOnClickListener.
                    signIn.signInWithApple();
                }
                break;
            }
            case 11: {
                // signIn != null
                boolean signInJavaLangObjectNull = false;
                // signIn
                com.obrolio.mixbit.service.auth.SignIn signIn = mSignIn;



                signInJavaLangObjectNull = (signIn) != (null);
                if (signInJavaLangObjectNull) {



                    // Id 11 comes from the HTML label mboundView12.
                    signIn.singUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signIn
        flag 1 (0x2L): null
    flag mapping end*/
}
