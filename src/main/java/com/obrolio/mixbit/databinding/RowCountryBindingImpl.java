/*
 * Binds a country row of a container, a text view and an image view to three inputs: an isCountry
 * flag, a Country model and a Currency. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The text shows either the country name or "currency
 * name (symbol)", chosen by isCountry, and the image is visible only when the country reports
 * itself selected. Bit 0x1 marks isCountry, 0x2 marks country and 0x8 marks a full refresh.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCountryBindingImpl extends RowCountryBinding  {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views that
     * are tracked only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These are the root container, the text view and the image view, taken from slots 0, 1 and 2
     * of the array that mapBindings fills.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * Passing 3 tells mapBindings to collect three bound views, which the private constructor then
     * casts by index; reordering those views in the layout would break the casts.
     */
    public RowCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker the binding layout used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing into them; 0x8 falls inside both the 0xb and
     * 0xa masks, so both the text and the image visibility are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, whether from a setter or from invalidateAll, is still
     * waiting for executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setIsCountry((Boolean) variable);
        }
        else if (69 == variableId) {
            setCountry((com.obrolio.mixbit.data.model.Country) variable);
        }
        else if (70 == variableId) {
            setCurrency((java.util.Currency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null flag is read as false in executeBindings, which selects the currency text.
     */
    public void setIsCountry(@Nullable Boolean IsCountry) {
        this.mIsCountry = IsCountry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x2 sits in both masks, so a new country refreshes both the text and the image
     * visibility.
     */
    public void setCountry(@Nullable com.obrolio.mixbit.data.model.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setCurrency(@Nullable java.util.Currency Currency) {
        this.mCurrency = Currency;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCountry = mIsCountry;
        com.obrolio.mixbit.data.model.Country country = mCountry;
        java.lang.Boolean countryIsSelect = null;
        int isCountryViewVISIBLEViewGONE = 0;
        boolean isCountryShowCountry = false;
        java.lang.String javaLangStringFormatDetailInfoCountryCurrencyNameCountryCurrencySymbol = null;
        java.lang.String stringFormat = null;
        java.lang.String countryCurrencyName = null;
        java.lang.String countryCurrencySymbol = null;
        java.lang.String countryName = null;

        // Runs when isCountry, country or a full refresh is dirty (0xb = 0x8 | 0x2 | 0x1).
        if ((dirtyFlags & 0xbL) != 0) {



                if (isCountry != null) {
                    // read isCountry
                    isCountryShowCountry = androidx.databinding.ViewDataBinding.safeUnbox(isCountry);
                }
                // Records the chosen branch in local bits, 0x20 to read the name and 0x10 to build
                // the currency text, so only the getters for that side are called below.
                if((dirtyFlags & 0xbL) != 0) {
                    if(isCountryShowCountry) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Runs only for a country change or a full refresh (0xa); a change to isCountry alone
        // leaves the visibility as it was.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null country leaves countryIsSelect null, which safeUnbox turns into false, so
                // the image gets GONE and takes no space.
                if (country != null) {
                    // read country.isSelect
                    countryIsSelect = country.isSelect();
                }


            if((dirtyFlags & 0xaL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(countryIsSelect)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(country.isSelect()) ? View.VISIBLE : View.GONE
                isCountryViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(countryIsSelect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Exactly one of 0x20 and 0x10 is set whenever this is reached, so exactly one text source
        // is read.
        if ((dirtyFlags & 0x30L) != 0) {



                if ((dirtyFlags & 0x20L) != 0) {
                    if (country != null) {
                        // read country.name
                        countryName = country.getName();
                    }
                }
                // Locale.ENGLISH keeps the pattern independent of the device locale. String.format
                // prints a null argument as "null", so a null country gives "null (null)". For
                // example, currency name "Euro" and symbol "€" give "Euro (€)".
                if ((dirtyFlags & 0x10L) != 0) {
                    if (country != null) {
                        // read country.currencyName
                        countryCurrencyName = country.getCurrencyName();
                        // read country.currencySymbol
                        countryCurrencySymbol = country.getCurrencySymbol();
                    }
                    // read String.format(Locale.ENGLISH, "%s (%s)", country.currencyName, country.currencySymbol)
                    stringFormat = java.lang.String.format(java.util.Locale.ENGLISH, "%s (%s)", countryCurrencyName, countryCurrencySymbol);
                }
        }

        // For example, isCountry true with a country named "Japan" yields "Japan"; isCountry false
        // with the same country yields its currency text instead.
        if ((dirtyFlags & 0xbL) != 0) {

                // read isCountry ? country.name : String.format(Locale.ENGLISH, "%s (%s)", country.currencyName, country.currencySymbol)
                javaLangStringFormatDetailInfoCountryCurrencyNameCountryCurrencySymbol = ((isCountryShowCountry) ? (countryName) : (stringFormat));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatDetailInfoCountryCurrencyNameCountryCurrencySymbol);
        }
        // The visibility is written under the same 0xa mask under which it was computed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isCountryViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
