/*
 * Concrete binding for the add-company screen. It maps the layout's views into binding slots and
 * clears their tags. It wires eight click listeners that all feed one dispatcher, which calls the
 * matching method on the current AddMultiCompany. Two dirty bits, guarded by synchronizing on
 * this, drive rebinding: 0x1 marks a replaced AddMultiCompany and 0x2 a full invalidation.
 * executeBindings wires listeners and resets fields only for 0x2. Because the dispatcher reads
 * mAddMultiCompany at click time, a new object takes effect on the next click without rewiring any
 * view.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class ActivityAddMultiCompanyBindingImpl extends ActivityAddMultiCompanyBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views known only by id fill slots 12 to 29. Slots 0 to 11 are views found by binding
        // tags, with the root container at 0, which gives the 30 slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.llUpload, 13);
        sViewsWithIds.put(R.id.txtUpload, 14);
        sViewsWithIds.put(R.id.llBusinessName, 15);
        sViewsWithIds.put(R.id.tlBusinessName, 16);
        sViewsWithIds.put(R.id.txtAddLogo, 17);
        sViewsWithIds.put(R.id.imgAddCompanyLogo, 18);
        sViewsWithIds.put(R.id.imgCompanyLogo, 19);
        sViewsWithIds.put(R.id.tvValidationMsg, 20);
        sViewsWithIds.put(R.id.llStreetAddress, 21);
        sViewsWithIds.put(R.id.llCountry, 22);
        sViewsWithIds.put(R.id.viewCompanyAddress, 23);
        sViewsWithIds.put(R.id.llPhone, 24);
        sViewsWithIds.put(R.id.llCountryCode, 25);
        sViewsWithIds.put(R.id.ccpCompany, 26);
        sViewsWithIds.put(R.id.tlCompanyPhone, 27);
        sViewsWithIds.put(R.id.llEmail, 28);
        sViewsWithIds.put(R.id.tlCompanyEmail, 29);
    }
    /**
     * Slots 4 and 5 have no public field, so they are kept here to receive click listeners and
     * have their tags cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Each listener is built with this binding as its Listener and a source id;
     * _internalCallbackOnClick, this class's Listener method, switches on that id.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback119;

    public ActivityAddMultiCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAddMultiCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order; for example, llMultiCompany takes slot
        // 0, the root, and tvBusinessName takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , bindings[12] != null ? HeaderV2Binding.bind((android.view.View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.santalu.maskara.widget.MaskEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (dots.animation.textview.TextAndAnimationView) bindings[14]
            , (android.view.View) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these tagged views.
        this.btnNext.setTag(null);
        this.companyAdd.setTag(null);
        this.llIndustry.setTag(null);
        this.llMultiCompany.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddLogo.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvCountry.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback116 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback114 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback112 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback115 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback113 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x2, replacing the all-ones starting value, so the first executeBindings wires
        // the listeners and resets the text fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings does
                // nothing for 0x1 alone, so no work is lost.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 15; any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        // 15 is the binding id of the addMultiCompany variable
        if (15 == variableId) {
            setAddMultiCompany((com.obrolio.mixbit.service.multiCompany.AddMultiCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before notifying, so observers and later clicks see the new value;
     * notifyPropertyChanged uses the same id 15 that setVariable accepts.
     */
    public void setAddMultiCompany(@Nullable com.obrolio.mixbit.service.multiCompany.AddMultiCompany AddMultiCompany) {
        this.mAddMultiCompany = AddMultiCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Requests a rebind, but that pass finds only bit 0x1 and changes no views; the listeners
        // read the field themselves on each click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false because the local field count passed to the parent is 0, so no observed
        // field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.multiCompany.AddMultiCompany addMultiCompany = mAddMultiCompany;
        // All view work depends on 0x2, so a pass triggered only by setAddMultiCompany skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnNext, companyAdd, tvAddLogo and tvCountry get plain listeners, while the other
            // four go through CustomBinderKt.setSafeClickListener.
            this.btnNext.setOnClickListener(mCallback119);
            this.companyAdd.setOnClickListener(mCallback117);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llIndustry, mCallback113);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView4, mCallback114);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView5, mCallback115);
            this.tvAddLogo.setOnClickListener(mCallback112);
            // Each of the three input fields is passed an empty string and false through
            // CustomBinderKt.changeText on every full rebind.
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvBusinessName, "", false);
            this.tvCountry.setOnClickListener(mCallback118);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvEmail, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvIndustry, mCallback116);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvPhone, "", false);
        }
    }
    /**
     * Runs on a click with the listener's source id. The variable is read into a local once, so
     * the null check and the call use the same reference. If no AddMultiCompany has been set, the
     * click does nothing. An id outside 1 to 8 matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // addMultiCompany != null
        boolean addMultiCompanyJavaLangObjectNull = false;
        com.obrolio.mixbit.service.multiCompany.AddMultiCompany addMultiCompany = mAddMultiCompany;



        switch(sourceId) {
            case 1: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.addLogo();
                }
                break;
            }
            // Id 7 comes from tvCountry.
            case 7: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.countryDialog();
                }
                break;
            }
            case 2: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.industryDialog();
                }
                break;
            }
            // Ids 2 to 5 come from llIndustry, slot 4's text view, slot 5's container and
            // tvIndustry, and all four open the same industry dialog.
            case 5: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.industryDialog();
                }
                break;
            }
            case 4: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.industryDialog();
                }
                break;
            }
            case 3: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.industryDialog();
                }
                break;
            }
            // Id 6 comes from companyAdd, the address field, which opens address entry instead of
            // accepting typing through a listener here.
            case 6: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.addAddress();
                }
                break;
            }
            // Id 8 comes from btnNext; next is only called once an AddMultiCompany is set.
            case 8: {
                addMultiCompanyJavaLangObjectNull = (addMultiCompany) != (null);
                if (addMultiCompanyJavaLangObjectNull) {
                    addMultiCompany.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
