/*
 * Implements the aging screen binding by toggling two views from one observable flag: when the
 * flag reads true the aging list is hidden and a text view is shown, and otherwise the reverse.
 * Setting the flag, or a change reported by the flag itself, marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the lock and applies the
 * visibility. Bit 0x1 stands for the flag and 0x2 for a full refresh, and either one triggers the
 * same recomputation because both fall in mask 0x3.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

public class ActivityCustomerAgingBindingImpl extends ActivityCustomerAgingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id go to slots 3 to 5 of the bindings array; slots 0 to 2
        // hold the root, the text view and llAging, which the layout binds through expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.tlAgingIndex, 4);
        sViewsWithIds.put(R.id.tlAging, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityCustomerAgingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, covering every index from 0 to 5 used by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerAgingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the observable flag that setIsNoDataFound
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableLayout) bindings[4]
            , (bindings[3] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[3]) : null
            );
        // Resets the view tags used while mapping, after which setRootTag ties this binding to the
        // root view.
        this.llAging.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so that the first pass sets visibility even if no flag is
        // ever supplied: a null flag reads as false, which leaves llAging visible and mboundView1
        // gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial all-ones value; 0x2 alone is
                // enough for executeBindings to recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the same id that setIsNoDataFound passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged, and a value that is not an
        // ObservableBoolean throws ClassCastException from the cast.
        if (187 == variableId) {
            setIsNoDataFound((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsNoDataFound(@Nullable androidx.databinding.ObservableBoolean IsNoDataFound) {
        // Ties slot 0 to the new observable so that its later set calls reach onFieldChange and
        // trigger a rebind without calling this setter again.
        updateRegistration(0, IsNoDataFound);
        this.mIsNoDataFound = IsNoDataFound;
        synchronized(this) {
            // Marks only bit 0x1; executeBindings treats this like a full refresh because both
            // bits fall in mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and no
                // rebind is requested.
                return onChangeIsNoDataFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNoDataFound(androidx.databinding.ObservableBoolean IsNoDataFound, int fieldId) {
        // ObservableBoolean reports a value change with field id 0, and returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isNoDataFound = mIsNoDataFound;
        // A null observable leaves this value false, which shows the list and hides the text view.
        boolean isNoDataFoundGet = false;
        int llAgingVisibility = 0;
        int mboundView1Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (isNoDataFound != null) {
                    // read isNoDataFound.get()
                    isNoDataFoundGet = isNoDataFound.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNoDataFoundGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read !isNoDataFound.get() ? View.GONE : View.VISIBLE
                mboundView1Visibility = ((!isNoDataFoundGet) ? (View.GONE) : (View.VISIBLE));
                // read isNoDataFound.get() ? View.GONE : View.VISIBLE
                llAgingVisibility = ((isNoDataFoundGet) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: with the flag set to true, llAging gets View.GONE and mboundView1 gets
        // View.VISIBLE; setting the flag back to false swaps them on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llAging.setVisibility(llAgingVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
