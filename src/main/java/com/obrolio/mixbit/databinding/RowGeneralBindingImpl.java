/*
 * Binds the row_general layout: it finds its views once, wires four click listeners and passes
 * each click to whatever Options is current. The constructor fills a 13-slot bindings array, hands
 * the views to RowGeneralBinding, then calls invalidateAll, which sets dirty bit 0x2 so that the
 * next executeBindings attaches the listeners. setOption stores the new object and sets only bit
 * 0x1, since the listeners read mOption when they fire rather than at bind time.
 * _internalCallbackOnClick receives the clicked listener's source id and calls either customLabels
 * or resetNumbering.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowGeneralBindingImpl extends RowGeneralBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 12. Slots 0 to 4, which hold the root and the four clickable text
        // views, are found by mapBindings from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llGeneralView, 5);
        sViewsWithIds.put(R.id.tvLanguageLabel, 6);
        sViewsWithIds.put(R.id.tvLanguage, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.view3, 10);
        sViewsWithIds.put(R.id.tvReflect, 11);
        sViewsWithIds.put(R.id.switchReflectDesignToOldDocuments, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Along with mCallback225 above, these get their source ids in the constructor: mCallback223
     * is 1, mCallback224 is 2, mCallback225 is 3 and mCallback226 is 4.
     */
    private final android.view.View.OnClickListener mCallback226;
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;

    public RowGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, the highest being the switch at slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RowGeneralBinding's parameter order; for example, slot 1 becomes
        // tvCustomLabel and slot 2 becomes txtCustomLabel. The field count is 0 because no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomLabel.setTag(null);
        this.tvNumbering.setTag(null);
        this.txtCustomLabel.setTag(null);
        this.txtNumbering.setTag(null);
        // Registers this binding on the root view after the bound views' tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback225 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback223 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // Runs after all four listeners exist, since the rebind it requests is what attaches them.
        // It overwrites the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only variable id 258 is recognised. Any other id returns false and leaves mOption
        // unchanged.
        if (258 == variableId) {
            setOption((com.obrolio.mixbit.service.option.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.obrolio.mixbit.service.option.Options Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 258 to observers, then asks for a rebind. That rebind finds only bit 0x1
        // set and changes no view.
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so flags set during this pass trigger a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.option.Options option = mOption;
        // Only the full-invalidation bit attaches listeners. The local option copy is unused in
        // this method.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCustomLabel.setOnClickListener(mCallback223);
            this.tvNumbering.setOnClickListener(mCallback225);
            this.txtCustomLabel.setOnClickListener(mCallback224);
            this.txtNumbering.setOnClickListener(mCallback226);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 come from tvCustomLabel and txtCustomLabel and both call customLabels. Ids 3
        // and 4 come from tvNumbering and txtNumbering and both call resetNumbering. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // option != null
                boolean optionJavaLangObjectNull = false;
                // option
                com.obrolio.mixbit.service.option.Options option = mOption;



                optionJavaLangObjectNull = (option) != (null);
                // A null mOption turns the click into a no-op.
                if (optionJavaLangObjectNull) {


                    option.customLabels();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // option != null
                boolean optionJavaLangObjectNull = false;
                // option
                com.obrolio.mixbit.service.option.Options option = mOption;



                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {


                    option.customLabels();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // option != null
                boolean optionJavaLangObjectNull = false;
                // option
                com.obrolio.mixbit.service.option.Options option = mOption;



                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {


                    option.resetNumbering();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // option != null
                boolean optionJavaLangObjectNull = false;
                // option
                com.obrolio.mixbit.service.option.Options option = mOption;



                optionJavaLangObjectNull = (option) != (null);
                if (optionJavaLangObjectNull) {


                    option.resetNumbering();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
