/*
 * Connects the sign-up layout to its SignUp handler. The constructor locates all 44 bound views,
 * keeps those without public fields in private fields, and creates fourteen click listeners, each
 * carrying a source number from 1 to 14. A full invalidation in the constructor sets the 0x4 bit,
 * and the first executeBindings pass then attaches those listeners, runs the two custom text
 * binders and sets the already-have-account text. When a view is clicked, its listener calls
 * _internalCallbackOnClick with its number, which reads mSignUp at that moment and calls the
 * matching handler method. Besides the two variables, mDirtyFlags is the only field this class
 * changes after construction, and every access to it happens under the object's lock.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Implements the Listener interface so that each OnClickListener created in the constructor routes
 * its click back into this object along with its source number.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 through 43 of the bindings array, while views found through
     * binding tags fill slots 0 through 16. The casts in the private constructor depend on these
     * slot numbers, so both ranges must stay consistent with the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRegister, 17);
        sViewsWithIds.put(R.id.tvSignUp, 18);
        sViewsWithIds.put(R.id.llLoginMain, 19);
        sViewsWithIds.put(R.id.tlFullName, 20);
        sViewsWithIds.put(R.id.tvViewFullName, 21);
        sViewsWithIds.put(R.id.tvFullNameErrorSignUp, 22);
        sViewsWithIds.put(R.id.tlEmail, 23);
        sViewsWithIds.put(R.id.tvViewEmailSignUp, 24);
        sViewsWithIds.put(R.id.tvEmailErrorSignUp, 25);
        sViewsWithIds.put(R.id.tlPassword, 26);
        sViewsWithIds.put(R.id.etPassword, 27);
        sViewsWithIds.put(R.id.imgCross, 28);
        sViewsWithIds.put(R.id.imgPassword, 29);
        sViewsWithIds.put(R.id.tvViewPasswordSignUp, 30);
        sViewsWithIds.put(R.id.tvPasswordErrorSignUp, 31);
        sViewsWithIds.put(R.id.tvConfirmPassword, 32);
        sViewsWithIds.put(R.id.textInputCPassword, 33);
        sViewsWithIds.put(R.id.etConfirmPassword, 34);
        sViewsWithIds.put(R.id.tvPasswordNote, 35);
        sViewsWithIds.put(R.id.llSignUp, 36);
        sViewsWithIds.put(R.id.tvAlreadyhaveAnAccount, 37);
        sViewsWithIds.put(R.id.btnLoginFbSignUp, 38);
        sViewsWithIds.put(R.id.tvAgreeText, 39);
        sViewsWithIds.put(R.id.tvAnd, 40);
        sViewsWithIds.put(R.id.view1, 41);
        sViewsWithIds.put(R.id.tvLoginWith, 42);
        sViewsWithIds.put(R.id.view2, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 to mboundView16, mboundView2, mboundView7 and mboundView8 get click listeners
     * in executeBindings, and mboundView13 also gets its text there; mboundView0, the root, gets
     * neither.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * The callback numbers are unrelated to the source ids: mCallback252 carries source 1 and each
     * later number adds one, so mCallback265 carries 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback262;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 44 slots, from binding tags for slots 0 to 16
     * and from sViewsWithIds for 17 to 43, before the private constructor casts each slot to its
     * view type.
     */
    public ActivitySignUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is tracked, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.facebook.login.widget.LoginButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (com.obrolio.mixbit.service.custom.EmailAutoCompleteEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            );
        // Views in slots 0 to 16 were found through their tags; each tag is reset to null once the
        // view is held in a field.
        this.btnFb.setTag(null);
        this.btnSignUp.setTag(null);
        this.etEmail.setTag(null);
        this.etFullName.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTerms.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback257 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback265 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mCallback253 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback261 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback258 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback254 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback259 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback255 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback263 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mCallback256 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback252 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback264 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mCallback260 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        // Marks the setup bindings dirty and schedules a pass, so listeners are attached on the
        // first executeBindings run rather than here.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x4, replacing the -1 they start with and any pending 0x1 from
     * setSignUp; 0x4 is the bit executeBindings tests before running its setup block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings clears them all at once, so this
     * returns false right after a pass until the next setSignUp or invalidation.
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
     * Dispatches by numeric id: 326 goes to setSignUp and 104 to setEditText, each behind a cast
     * that throws ClassCastException if the object has another type. Any other id returns false,
     * so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (326 == variableId) {
            setSignUp((com.obrolio.mixbit.service.auth.SignUp) variable);
        }
        else if (104 == variableId) {
            setEditText((androidx.appcompat.widget.AppCompatEditText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x1, notifies observers of property 326 and requests a rebind.
     * Since executeBindings acts only on bit 0x4, the pass this triggers changes no views; the
     * click callbacks still use the new handler because they read mSignUp when clicked.
     */
    public void setSignUp(@Nullable com.obrolio.mixbit.service.auth.SignUp SignUp) {
        this.mSignUp = SignUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read it.
     */
    public void setEditText(@Nullable androidx.appcompat.widget.AppCompatEditText EditText) {
        this.mEditText = EditText;
    }

    /**
     * No observable fields are registered, so false is returned for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty flags inside the lock, then works on the copy outside it. A
     * setter that runs during the pass sets fresh bits that lead to another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
        // Only invalidateAll sets the 0x4 bit, so this block runs on the first pass and again only
        // after another full invalidation; rerunning it attaches the same listener objects again.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source numbers by view: btnFb 4, btnSignUp 3, imgBack 1, mboundView2 2, mboundView7
            // 5, mboundView8 6, tvTerms 7, tvPrivacyPolicy 8, and mboundView11 to mboundView16
            // carry 9 to 14 in order.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnFb, mCallback255);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnSignUp, mCallback254);
            // Both custom binders receive an empty string and true on each full pass, regardless
            // of whether mSignUp is set.
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeEmail(this.etEmail, "", true);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.etFullName, "", true);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.imgBack, mCallback252);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView11, mCallback260);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView12, mCallback261);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView13, mCallback262);
            // The label is read from the lbl_already_have_account resource and passed through
            // Html.fromHtml, so inline markup in that string is shown as styled text rather than
            // literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, android.text.Html.fromHtml(java.lang.String.valueOf(mboundView13.getResources().getString(R.string.lbl_already_have_account))));
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView14, mCallback263);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView15, mCallback264);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView16, mCallback265);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback253);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView7, mCallback256);
            // mboundView8 is the only view here that gets a plain setOnClickListener instead of
            // setSafeClickListener, so whatever that helper adds does not apply to its clicks.
            this.mboundView8.setOnClickListener(mCallback257);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvPrivacyPolicy, mCallback259);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvTerms, mCallback258);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from imgBack.
            case 1: {
                // signUp::backPress
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.backPress()
                boolean signUpJavaLangObjectNull = false;



                // The field was read once into a local, so the null check and the call see the
                // same reference even if setSignUp runs in between.
                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.backPress();
                }
                break;
            }
            // Source 2 comes from mboundView2.
            case 2: {
                // signUp::openHelp
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.openHelp()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.openHelp();
                }
                break;
            }
            // Source 3 comes from btnSignUp.
            case 3: {
                // signUp::signUp
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.signUp()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.signUp();
                }
                break;
            }
            // Source 4 comes from btnFb.
            case 4: {
                // signUp::signUpWithFacebook
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.signUpWithFacebook()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.signUpWithFacebook();
                }
                break;
            }
            // Source 5 comes from mboundView7.
            case 5: {
                // signUp::signUpWithGoogle
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.signUpWithGoogle()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.signUpWithGoogle();
                }
                break;
            }
            // Source 6 comes from mboundView8, the view with the plain listener.
            case 6: {
                // signUp::signInWithApple
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.signInWithApple()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.signInWithApple();
                }
                break;
            }
            // Source 7 comes from tvTerms.
            case 7: {
                // signUp::termsOfService
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.termsOfService()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.termsOfService();
                }
                break;
            }
            // Source 8 comes from tvPrivacyPolicy.
            case 8: {
                // signUp::privacyPolicy
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.privacyPolicy()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.privacyPolicy();
                }
                break;
            }
            // Sources 9 and 10 come from mboundView11 and mboundView12 and, like source 5, both
            // end in signUpWithGoogle.
            case 9: {
                // signUp::signUpWithGoogle
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.signUpWithGoogle()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.signUpWithGoogle();
                }
                break;
            }
            case 10: {
                // signUp::signUpWithGoogle
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.signUpWithGoogle()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.signUpWithGoogle();
                }
                break;
            }
            // Source 11 comes from mboundView13, the view whose text is set from
            // lbl_already_have_account.
            case 11: {
                // signUp::moveToLogin
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.moveToLogin()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.moveToLogin();
                }
                break;
            }
            // Sources 12 and 13 come from mboundView14 and mboundView15 and reach termsOfService
            // just as source 7 does.
            case 12: {
                // signUp::termsOfService
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.termsOfService()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.termsOfService();
                }
                break;
            }
            case 13: {
                // signUp::termsOfService
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.termsOfService()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.termsOfService();
                }
                break;
            }
            // Source 14 comes from mboundView16 and reaches privacyPolicy like source 8.
            case 14: {
                // signUp::privacyPolicy
                com.obrolio.mixbit.service.auth.SignUp signUp = mSignUp;
                // signUp.privacyPolicy()
                boolean signUpJavaLangObjectNull = false;



                signUpJavaLangObjectNull = (signUp) != (null);
                if (signUpJavaLangObjectNull) {




                    signUp.privacyPolicy();
                }
                break;
            }
        }
    }
}
