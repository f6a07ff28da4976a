/*
 * Binds the intro screen layout to one IntroScreen variable and forwards sign-in button clicks to
 * it. The constructor maps four views, creates the click wrapper and calls invalidateAll, so the
 * first executeBindings attaches the listener. Setters and invalidateAll record pending work in
 * mDirtyFlags under the object lock. executeBindings takes a copy of those bits, clears them, then
 * applies only what they mark.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityIntroScreenBindingImpl extends ActivityIntroScreenBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 are reserved by id here; the private constructor's casts show that
        // slot 0 is the root LinearLayout and slot 1 is the sign-in button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpTutorial, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityIntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root, btnSignIn, vpTutorial and indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Tags are cleared once mapBindings has placed each view in its slot.
        this.btnSignIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x2 replaces any pending bits, including the
                // all-ones start value; that is enough, because executeBindings checks only 0x2.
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (131 == variableId) {
            setIntroScreen((com.obrolio.mixbit.service.auth.IntroScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroScreen(@Nullable com.obrolio.mixbit.service.auth.IntroScreen IntroScreen) {
        this.mIntroScreen = IntroScreen;
        synchronized(this) {
            // Bit 0x1 marks the variable, but executeBindings updates no view from it; a new
            // IntroScreen still takes effect because each click reads mIntroScreen when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable is registered and
        // nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.service.auth.IntroScreen introScreen = mIntroScreen;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback7);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obrolio.mixbit.service.auth.IntroScreen introScreen = mIntroScreen;
        // introScreen != null
        boolean introScreenJavaLangObjectNull = false;


        // A click before any IntroScreen is set does nothing.
        introScreenJavaLangObjectNull = (introScreen) != (null);
        if (introScreenJavaLangObjectNull) {




            introScreen.onLetsStartClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
