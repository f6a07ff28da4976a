/*
 * Binds the row_footer layout: it locates every view once, attaches six click listeners and
 * forwards each click to the current Options object. Construction maps the views into an 18-slot
 * array, passes them up to RowFooterBinding, then calls invalidateAll, which sets dirty bit 0x2
 * and requests a rebind. The following executeBindings pass consumes that bit and sets the
 * listeners. setOptions only stores the new Options and sets bit 0x1, which executeBindings does
 * not act on, because the listeners look up mOptions each time they fire.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowFooterBindingImpl extends RowFooterBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 17 of the bindings array. Slots 0 to 6 are not listed
        // here, so mapBindings fills them from the tags those views carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFooterView, 7);
        sViewsWithIds.put(R.id.tvTaxBreakDown, 8);
        sViewsWithIds.put(R.id.tvTaxBreakDownShowDetail, 9);
        sViewsWithIds.put(R.id.switchTaxBreakDown, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tvSignature, 12);
        sViewsWithIds.put(R.id.tvCreateTwoSignatureField, 13);
        sViewsWithIds.put(R.id.switchSignature, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.view4, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Together with mCallback67 above, these six listeners get source ids 1 to 6 in the
     * constructor. The numbers in the names do not match the ids: mCallback62 is id 1 and
     * mCallback67 is id 6.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback63;

    public RowFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 to 17: the root ScrollView at 0, the six clickable text views
        // at 1 to 6 and the id-mapped views at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange can always return false. The casts follow RowFooterBinding's parameter
        // order; for example, slot 2 goes to tvComments and slot 1 goes to tvCommentsLabel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obrolio.mixbit.service.custom.MixBitTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags on the root and the six bound text views are cleared once mapping has used
        // them, so later code finds no tag on these views.
        this.mboundView0.setTag(null);
        this.tvComments.setTag(null);
        this.tvCommentsLabel.setTag(null);
        this.tvDeclaration.setTag(null);
        this.tvDeclarationLabel.setTag(null);
        this.tvTermsAndConditionLabel.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback63 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created, because the rebind it requests is what
        // attaches them. mDirtyFlags already holds all ones from its initializer, and this call
        // replaces that value with just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setOptions is dropped. This loses
                // nothing, because executeBindings ignores 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after setOptions, even though
            // executing that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 260 is accepted. Any other id returns false, so the caller learns that this
        // layout has no such variable, and the value is not stored.
        if (260 == variableId) {
            setOptions((com.obrolio.mixbit.service.option.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptions(@Nullable com.obrolio.mixbit.service.option.Options Options) {
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 260 is reported to property-change observers before the rebind is requested.
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setOptions that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.option.Options options = mOptions;
        // Listeners are set only on a full invalidation (0x2). A change of options alone (0x1)
        // skips this block, since the handlers read mOptions at click time. The local options copy
        // is not used in this method.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvComments.setOnClickListener(mCallback63);
            this.tvCommentsLabel.setOnClickListener(mCallback62);
            this.tvDeclaration.setOnClickListener(mCallback67);
            this.tvDeclarationLabel.setOnClickListener(mCallback66);
            this.tvTermsAndConditionLabel.setOnClickListener(mCallback64);
            this.tvTermsAndConditions.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. 1 and 2 are tvCommentsLabel and tvComments, 3 and
        // 4 are tvTermsAndConditionLabel and tvTermsAndConditions, and 5 and 6 are
        // tvDeclarationLabel and tvDeclaration. Each label therefore triggers the same Options
        // method as its value.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // options != null
                boolean optionsJavaLangObjectNull = false;
                // options
                com.obrolio.mixbit.service.option.Options options = mOptions;



                optionsJavaLangObjectNull = (options) != (null);
                // With no Options set, the click is ignored.
                if (optionsJavaLangObjectNull) {


                    options.comments();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // options != null
                boolean optionsJavaLangObjectNull = false;
                // options
                com.obrolio.mixbit.service.option.Options options = mOptions;



                optionsJavaLangObjectNull = (options) != (null);
                if (optionsJavaLangObjectNull) {


                    options.comments();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // options != null
                boolean optionsJavaLangObjectNull = false;
                // options
                com.obrolio.mixbit.service.option.Options options = mOptions;



                optionsJavaLangObjectNull = (options) != (null);
                if (optionsJavaLangObjectNull) {


                    options.termsAndConditions();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // options != null
                boolean optionsJavaLangObjectNull = false;
                // options
                com.obrolio.mixbit.service.option.Options options = mOptions;



                optionsJavaLangObjectNull = (options) != (null);
                if (optionsJavaLangObjectNull) {


                    options.termsAndConditions();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // options != null
                boolean optionsJavaLangObjectNull = false;
                // options
                com.obrolio.mixbit.service.option.Options options = mOptions;



                optionsJavaLangObjectNull = (options) != (null);
                if (optionsJavaLangObjectNull) {


                    options.declaration();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // options != null
                boolean optionsJavaLangObjectNull = false;
                // options
                com.obrolio.mixbit.service.option.Options options = mOptions;



                optionsJavaLangObjectNull = (options) != (null);
                if (optionsJavaLangObjectNull) {


                    options.declaration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
