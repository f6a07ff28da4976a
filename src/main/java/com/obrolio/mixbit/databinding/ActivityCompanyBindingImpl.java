/*
 * Connects a company-editing screen's views to four bound values: an AppData, a Constant, a
 * Company and an ObservableBoolean. Each setter records its value as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and redoes only the view
 * updates whose bits are set. A full pass attaches 39 click listeners whose source ids route
 * through _internalCallbackOnClick to Company methods; these read mCompany at click time, so a
 * later setCompany takes effect without rewiring. The ObservableBoolean hides a group of rows when
 * it holds true, and AppData decides three permission-based visibilities.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Extends the layout's binding base, which holds the named view fields and the variable fields
 * mAppData, mConstant, mCompany and mIsFromIntro. It implements the click Listener so that every
 * OnClickListener built in the constructor is given this binding and a source id, and the source
 * id selects a case in _internalCallbackOnClick. After construction the views are fixed. What
 * changes is mDirtyFlags and the four variable fields, each written by its setter.
 */
public class ActivityCompanyBindingImpl extends ActivityCompanyBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    /**
     * No included layout is resolved through this table. The toolbar slot is wrapped by hand in
     * the private constructor with HeaderV2Binding.bind, so passing null to mapBindings for
     * includes is expected here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by a
     * binding tag. The slots run from 59 to 112 with no gap. Together with slots 0 to 58, which
     * the constructor also reads, they fill the 113-entry array sized in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, since the id-to-slot mapping
        // does not depend on any one inflated view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 59 holds the toolbar's root view; the private constructor wraps it with
        // HeaderV2Binding.bind instead of casting it, and passes null when the view was not found.
        sViewsWithIds.put(R.id.toolBar, 59);
        sViewsWithIds.put(R.id.scrollCompany, 60);
        sViewsWithIds.put(R.id.txtAddLogo, 61);
        sViewsWithIds.put(R.id.imgAddCompanyLogo, 62);
        sViewsWithIds.put(R.id.imgCompanyLogo, 63);
        sViewsWithIds.put(R.id.tvMsg, 64);
        sViewsWithIds.put(R.id.tvAddress, 65);
        sViewsWithIds.put(R.id.llBusinessName, 66);
        sViewsWithIds.put(R.id.tlBusinessName, 67);
        sViewsWithIds.put(R.id.viewBusinessName, 68);
        sViewsWithIds.put(R.id.llStreetAddress, 69);
        sViewsWithIds.put(R.id.viewCompanyAddress, 70);
        sViewsWithIds.put(R.id.viewStreetAddress, 71);
        sViewsWithIds.put(R.id.viewCountry, 72);
        sViewsWithIds.put(R.id.llState, 73);
        sViewsWithIds.put(R.id.tvState, 74);
        sViewsWithIds.put(R.id.viewState, 75);
        sViewsWithIds.put(R.id.llCity, 76);
        sViewsWithIds.put(R.id.tvCity, 77);
        sViewsWithIds.put(R.id.viewCity, 78);
        sViewsWithIds.put(R.id.llAddress, 79);
        sViewsWithIds.put(R.id.tvAddr, 80);
        sViewsWithIds.put(R.id.viewAddress, 81);
        sViewsWithIds.put(R.id.llAptSuite, 82);
        sViewsWithIds.put(R.id.tvAptSuite, 83);
        sViewsWithIds.put(R.id.viewAptSuite, 84);
        sViewsWithIds.put(R.id.llPostalCode, 85);
        sViewsWithIds.put(R.id.tvPostalCode, 86);
        sViewsWithIds.put(R.id.viewPostalCode, 87);
        sViewsWithIds.put(R.id.tvContactDetail, 88);
        sViewsWithIds.put(R.id.llPhone, 89);
        sViewsWithIds.put(R.id.llCountryCode, 90);
        sViewsWithIds.put(R.id.ccpCompany, 91);
        sViewsWithIds.put(R.id.tlCompanyPhone, 92);
        sViewsWithIds.put(R.id.tvPhone, 93);
        sViewsWithIds.put(R.id.imgPhone, 94);
        sViewsWithIds.put(R.id.viewPhone, 95);
        sViewsWithIds.put(R.id.llEmail, 96);
        sViewsWithIds.put(R.id.tlCompanyEmail, 97);
        sViewsWithIds.put(R.id.viewEmail, 98);
        sViewsWithIds.put(R.id.llWebSite, 99);
        sViewsWithIds.put(R.id.tlCompanyWebsite, 100);
        sViewsWithIds.put(R.id.tlCompanyRegNo, 101);
        sViewsWithIds.put(R.id.viewTaxReg, 102);
        sViewsWithIds.put(R.id.tvGSTIN, 103);
        sViewsWithIds.put(R.id.viewGSTIN, 104);
        sViewsWithIds.put(R.id.tvPan, 105);
        sViewsWithIds.put(R.id.viewPan, 106);
        sViewsWithIds.put(R.id.tvAdditionalInformation, 107);
        sViewsWithIds.put(R.id.tvtextCounts, 108);
        sViewsWithIds.put(R.id.viewAdditionalInformation, 109);
        sViewsWithIds.put(R.id.tvTax, 110);
        sViewsWithIds.put(R.id.viewTax, 111);
        // Slot 112 is the highest index in use, which is why the public constructor asks
        // mapBindings for 113 slots. Putting a view in a higher slot without raising that count
        // would make the cast of bindings[113] go past the end of the array.
        sViewsWithIds.put(R.id.btnSaveCompany, 112);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView17;
    /**
     * This field, textView17 above it and the other text views and layouts down to layout7 are
     * held only by this class. They come from slots 6, 7, 17, 18 and others, which the base does
     * not expose. executeBindings gives each a click listener, so a label and its row open the
     * same Company action; textView17 and layout18, for example, both lead to termDialog.
     */
    @NonNull
    private final android.widget.LinearLayout layout18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView24;
    @NonNull
    private final android.widget.LinearLayout layout25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView30;
    @NonNull
    private final android.widget.LinearLayout layout31;
    @NonNull
    private final android.widget.LinearLayout layout35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView36;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView41;
    @NonNull
    private final android.widget.LinearLayout layout42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView46;
    @NonNull
    private final android.widget.LinearLayout layout47;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView51;
    @NonNull
    private final android.widget.LinearLayout layout52;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView58;
    /**
     * textView6 and layout7 take slots 6 and 7 and both lead to countryDialog, through source ids
     * 4 and 5.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView6;
    @NonNull
    private final android.widget.LinearLayout layout7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener field holds an OnClickListener whose source id is three below the number in
     * its name. For example mCallback39 is built with id 36, which opens employeeDialog, and
     * mCallback4 is built with id 1, which calls addLogo. The fields are final and set once in the
     * constructor, so the same listener objects are attached again on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Looks up the 113 binding slots under root using sViewsWithIds, then hands the array to the
     * private constructor. Both the count and the table must stay in step with every index the
     * private constructor reads.
     */
    public ActivityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field of this class is set, so the array is complete when
        // the private constructor starts casting from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 113, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base in the order its constructor declares them. The third argument,
     * 1, is the number of observable slots, and it matches the single slot 0 that setIsFromIntro
     * registers. If two casts of the same type were swapped, the code would still compile but
     * would bind the wrong view to a base field.
     */
    private ActivityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[112]
            , (com.hbb20.CountryCodePicker) bindings[91]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ScrollView) bindings[60]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[97]
            , (com.google.android.material.textfield.TextInputLayout) bindings[92]
            , (com.google.android.material.textfield.TextInputLayout) bindings[101]
            , (com.google.android.material.textfield.TextInputLayout) bindings[100]
            , bindings[59] != null ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[59]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (com.santalu.maskara.widget.MaskEditText) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tag on each view that this class updates or listens on. mapBindings
        // located these views by those tags, so clearing them afterwards leaves no binding marker
        // on the views.
        this.companyAdd.setTag(null);
        this.llAdditionalInformation.setTag(null);
        this.llBigBusiness.setTag(null);
        this.llCountry.setTag(null);
        this.llCurrency.setTag(null);
        this.llExtraView.setTag(null);
        this.llGSTIN.setTag(null);
        this.llIndustry.setTag(null);
        this.llPan.setTag(null);
        this.llParent.setTag(null);
        this.llSaveCompany.setTag(null);
        this.llSpecialization.setTag(null);
        this.llTax.setTag(null);
        this.llTaxReg.setTag(null);
        this.llTaxYear.setTag(null);
        this.llTerms.setTag(null);
        this.llWithHolding.setTag(null);
        // Views that the base does not expose are cast from their slots here. These fields are
        // final, so they are set only in this constructor, before invalidateAll schedules the
        // first pass that attaches their listeners.
        this.textView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.textView17.setTag(null);
        this.layout18 = (android.widget.LinearLayout) bindings[18];
        this.layout18.setTag(null);
        this.textView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.textView24.setTag(null);
        this.layout25 = (android.widget.LinearLayout) bindings[25];
        this.layout25.setTag(null);
        this.textView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.textView30.setTag(null);
        this.layout31 = (android.widget.LinearLayout) bindings[31];
        this.layout31.setTag(null);
        this.layout35 = (android.widget.LinearLayout) bindings[35];
        this.layout35.setTag(null);
        this.textView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.textView36.setTag(null);
        this.textView41 = (androidx.appcompat.widget.AppCompatTextView) bindings[41];
        this.textView41.setTag(null);
        this.layout42 = (android.widget.LinearLayout) bindings[42];
        this.layout42.setTag(null);
        this.textView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.textView46.setTag(null);
        this.layout47 = (android.widget.LinearLayout) bindings[47];
        this.layout47.setTag(null);
        this.textView51 = (androidx.appcompat.widget.AppCompatTextView) bindings[51];
        this.textView51.setTag(null);
        this.layout52 = (android.widget.LinearLayout) bindings[52];
        this.layout52.setTag(null);
        this.textView58 = (androidx.appcompat.widget.AppCompatTextView) bindings[58];
        this.textView58.setTag(null);
        this.textView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textView6.setTag(null);
        this.layout7 = (android.widget.LinearLayout) bindings[7];
        this.layout7.setTag(null);
        this.switchApplyWithholding.setTag(null);
        this.tvAddLogo.setTag(null);
        this.tvAdditionalInfo.setTag(null);
        this.tvBigBusiness.setTag(null);
        this.tvBusinessLogo.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCurrency.setTag(null);
        this.tvCurrencyAndTax.setTag(null);
        this.tvDeleteCompany.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvOtherInfo.setTag(null);
        this.tvSpecialization.setTag(null);
        this.tvTaxReg.setTag(null);
        this.tvTaxYear.setTag(null);
        this.tvTerms.setTag(null);
        this.tvWebSite.setTag(null);
        this.tvWithHoldingRate.setTag(null);
        this.viewCurrency.setTag(null);
        this.viewIndustry.setTag(null);
        this.viewNoOfEmployee.setTag(null);
        this.viewSpecialization.setTag(null);
        this.viewTaxYear.setTag(null);
        this.viewTerms.setTag(null);
        // Records this binding on the root view, so that the library can later return this
        // instance from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 24);
        // Builds all 39 listeners with source ids 1 to 39, none repeated. _internalCallbackOnClick
        // has exactly one case per id, so a new id added here needs a matching case there or its
        // clicks do nothing.
        mCallback39 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 36);
        mCallback15 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 12);
        mCallback30 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 27);
        mCallback42 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 39);
        mCallback16 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 13);
        mCallback28 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 25);
        mCallback32 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 29);
        mCallback9 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 28);
        mCallback25 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 22);
        mCallback37 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 34);
        mCallback13 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 37);
        mCallback38 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 35);
        mCallback14 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 11);
        mCallback26 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 23);
        mCallback7 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 38);
        mCallback23 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 20);
        mCallback35 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 32);
        mCallback11 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 16);
        mCallback6 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 33);
        mCallback12 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 9);
        mCallback24 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 21);
        mCallback5 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 14);
        mCallback21 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 18);
        mCallback33 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 30);
        mCallback29 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 26);
        // Id 1 is attached to tvAddLogo and leads to Company.addLogo.
        mCallback4 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 17);
        mCallback34 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 31);
        mCallback10 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 19);
        mCallback18 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 15);
        // Schedules the first full pass as the constructor's last step, after every view and
        // listener field is set. Until that pass runs, no click listener is attached and the intro
        // and permission visibilities keep the values from the layout.
        invalidateAll();
    }

    /**
     * Requests a full rebind. It assigns 0x10 instead of ORing it in, because every update block
     * in executeBindings tests a mask that contains 0x10 (0x10, 0x11 or 0x12). A full pass
     * therefore already covers any bit that was pending before.
     */
    @Override
    public void invalidateAll() {
        // The lock on this instance keeps this write from interleaving with the snapshot-and-clear
        // at the start of executeBindings.
        synchronized(this) {
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. This includes bit 0x4 or 0x8 from setConstant or
     * setCompany, even though the pass they trigger changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread just before this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its variable id to its setter: 26 to appData, 63 to constant, 59 to
     * company and 170 to isFromIntro. It returns false for any other id, so a caller setting a
     * variable this layout does not declare can detect it. A value of the wrong type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (59 == variableId) {
            setCompany((com.obrolio.mixbit.service.company.Company) variable);
        }
        else if (170 == variableId) {
            setIsFromIntro((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // An unknown id changes no field and sets no dirty bit.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x2, so the rebind that the bit triggers reads the
     * new AppData. Bit 0x2 reruns the three permission checks and the visibilities of llExtraView,
     * llSaveCompany and switchApplyWithholding. A null appData is passed to those checks as is.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData appData) {
        this.mAppData = appData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 26 changed, the same id setVariable maps
        // to appData, before the rebind is requested.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 has no update block in executeBindings. The constant is read only when the GSTIN,
     * PAN or tax handlers run, so a new value takes effect on the next click and causes no view
     * change in the rebind.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant constant) {
        this.mConstant = constant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x8 has no update block either. Every click handler reads mCompany afresh, so replacing
     * the Company redirects the next click without attaching listeners again. Setting it to null
     * makes every click do nothing.
     */
    public void setCompany(@Nullable com.obrolio.mixbit.service.company.Company company) {
        this.mCompany = company;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the slot-0 change listener from the previous
     * ObservableBoolean to this one, so a later set() on it reaches onFieldChange. Bit 0x1 then
     * makes the next pass reread the value. With a null argument nothing is observed, and the rows
     * show as if the flag were false.
     */
    public void setIsFromIntro(@Nullable androidx.databinding.ObservableBoolean isFromIntro) {
        updateRegistration(0, isFromIntro);
        this.mIsFromIntro = isFromIntro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 170 is the same id setVariable maps to isFromIntro.
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Called for changes on registered observables. Only slot 0 is ever registered, so any other
     * localFieldId returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFromIntro((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for fieldId 0. A true result lets the base schedule a
     * rebind. The new value is not read here; executeBindings calls get() on mIsFromIntro, so the
     * visibility always follows the current value.
     */
    private boolean onChangeIsFromIntro(androidx.databinding.ObservableBoolean IsFromIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two stages. It first derives values for the masks whose bits are
     * set, then writes those values to the views under the same masks. Each mask combines a
     * variable's bit with 0x10, so a full pass recomputes and rewrites everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // adds its bit for the next pass instead of losing it in the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass works from one consistent set of
        // values even if a setter replaces a field while the pass runs.
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.service.company.Company company = mCompany;
        androidx.databinding.ObservableBoolean isFromIntro = mIsFromIntro;
        // These defaults matter only when their block is skipped. Each write block below tests the
        // same mask as the block that computes its value, so a default is never written to a view.
        boolean isFromIntroGet = false;
        boolean notFromIntro = false;
        int isFromIntroViewGONEViewVISIBLE = 0;
        boolean saveCompanyPermission = false;
        boolean extraViewPermission = false;
        boolean appDataCompany3CompanyNew = false;
        boolean appDataCompany2CompanyNew = false;
        boolean appDataCompany2 = false;
        int saveCompanyVISIBLEViewGONE = 0;
        int appDataCompany32VISIBLEViewGONE = 0;
        int appDataCompany2VISIBLEViewGONE = 0;

        // Runs when appData changed (0x2) or on a full pass (0x10), since 0x12 is those two bits.
        // Two checks also receive llSaveCompany and llExtraView, whose visibility their result
        // decides.
        if ((dirtyFlags & 0x12L) != 0) {
                // read AppExtensionKt.checkPermission(llSaveCompany, 3, appData, 3)
                saveCompanyPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(llSaveCompany, 3, appData, 3);
                // read AppExtensionKt.checkPermissionNew(3, appData, 3)
                appDataCompany3CompanyNew = com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 3);
                // read AppExtensionKt.checkPermission(llExtraView, 3, appData, 3)
                extraViewPermission = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(llExtraView, 3, appData, 3);
            // Each result is recorded as one bit of a pair in the local copy of the flags, never
            // in mDirtyFlags. Bit 0x100 is set when the first checkPermissionNew returns true, and
            // it gates the second checkPermissionNew call further down.
            if((dirtyFlags & 0x12L) != 0) {
                if(saveCompanyPermission) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(appDataCompany3CompanyNew) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(extraViewPermission) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Turns each result into a View visibility, where 0 is View.VISIBLE and 8 is
            // View.GONE. For example, a false saveCompanyPermission gives 8, and llSaveCompany is
            // hidden in the write stage.
            saveCompanyVISIBLEViewGONE = ((saveCompanyPermission) ? (0) : (8));
            appDataCompany32VISIBLEViewGONE = ((extraViewPermission) ? (0) : (8));
        }

        // Runs when the flag or its ObservableBoolean changed (0x1) or on a full pass (0x10). If
        // mIsFromIntro is null, isFromIntroGet stays false, notFromIntro becomes true, and the
        // intro group stays visible.
        if ((dirtyFlags & 0x11L) != 0) {

                if (isFromIntro != null) {
                    // read isFromIntro.get()
                    isFromIntroGet = isFromIntro.get();
                }


                // read !isFromIntro.get()
                notFromIntro = !isFromIntroGet;
            // Worked case: an ObservableBoolean holding true gives isFromIntroGet true,
            // notFromIntro false and visibility 8, so the 19 views in the 0x11 write block are
            // hidden. If it holds false, the visibility is 0.
            if((dirtyFlags & 0x11L) != 0) {
                if(notFromIntro) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !isFromIntro.get() ? View.VISIBLE : View.GONE
                isFromIntroViewGONEViewVISIBLE = ((notFromIntro) ? (0) : (8));
        }
        // Bit 0x100 is set above only when the 0x12 block ran and the first checkPermissionNew
        // returned true. So the call with 2 as its last argument runs only when its result can
        // affect switchApplyWithholding.
        if ((dirtyFlags & 0x100L) != 0) {
                // read AppExtensionKt.checkPermissionNew(3, appData, 2)
                appDataCompany2CompanyNew = com.obrolio.mixbit.service.AppExtensionKt.checkPermissionNew(3, appData, 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A short-circuit AND of the two checkPermissionNew results. If the first is
                // false, the result is false and the second call was never made. If the first is
                // true and the second false, the result is also false and switchApplyWithholding
                // gets 8. Only true and true gives 0.
                appDataCompany2 = ((appDataCompany3CompanyNew) ? (appDataCompany2CompanyNew) : (false));
            if((dirtyFlags & 0x12L) != 0) {
                if(appDataCompany2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                appDataCompany2VISIBLEViewGONE = ((appDataCompany2) ? (0) : (8));
        }

        // Only a full pass, bit 0x10, attaches listeners and sets the fixed text, because none of
        // these depends on a variable's value. Once attached, the listeners read mCompany and
        // mConstant when clicked, which is why setCompany and setConstant need no block of their
        // own.
        if ((dirtyFlags & 0x10L) != 0) {

            // companyAdd, textView58 and tvDeleteCompany get a plain setOnClickListener. Every
            // other clickable view goes through CustomBinderKt.setSafeClickListener. companyAdd's
            // mCallback5 carries id 2, the only id that calls addAddress.
            this.companyAdd.setOnClickListener(mCallback5);
            // llBigBusiness carries id 34. With textView51, layout52 and tvBigBusiness (ids 35, 36
            // and 37) it makes four entry points to employeeDialog. Most Company actions can be
            // reached from several views in this way.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llBigBusiness, mCallback37);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llCountry, mCallback6);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llCurrency, mCallback16);
            // llGSTIN carries id 7. That handler reads tvGSTIN's text at the moment of the click
            // and passes it to editValue. llPan, with id 8, and llTax, with id 17, work the same
            // way for their own rows.
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llGSTIN, mCallback10);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llIndustry, mCallback29);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llPan, mCallback11);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llSpecialization, mCallback33);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llTax, mCallback20);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llTaxYear, mCallback21);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llTerms, mCallback12);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.llWithHolding, mCallback25);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView17, mCallback13);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout18, mCallback14);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView24, mCallback17);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout25, mCallback18);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView30, mCallback22);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout31, mCallback23);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout35, mCallback26);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView36, mCallback27);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView41, mCallback30);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout42, mCallback31);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView46, mCallback34);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout47, mCallback35);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView51, mCallback38);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout52, mCallback39);
            // textView58 carries id 39, which calls openRate; tvDeleteCompany, below, carries id
            // 38, which calls deleteCompany.
            this.textView58.setOnClickListener(mCallback42);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.textView6, mCallback7);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.layout7, mCallback8);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvAddLogo, mCallback4);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvBigBusiness, mCallback40);
            // changeText runs only on a full pass and with fixed arguments. So tvBusinessName,
            // tvEmail, tvTaxReg and tvWebSite are not refreshed when company or appData change
            // later.
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvBusinessName, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvCountry, mCallback9);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvCurrency, mCallback19);
            this.tvDeleteCompany.setOnClickListener(mCallback41);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvEmail, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvIndustry, mCallback32);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvSpecialization, mCallback36);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvTaxReg, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvTaxYear, mCallback24);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvTerms, mCallback15);
            com.obrolio.mixbit.service.binding.CustomBinderKt.changeText(this.tvWebSite, "", false);
            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.tvWithHoldingRate, mCallback28);
        }
        // All 19 views take the single value derived from isFromIntro. A row added to the group
        // hidden during the intro must be added here, or it stays visible whatever the flag says.
        if ((dirtyFlags & 0x11L) != 0) {

            this.llAdditionalInformation.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llBigBusiness.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llCurrency.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llIndustry.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llTaxReg.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llTaxYear.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llTerms.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.llWithHolding.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.tvAddLogo.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.tvAdditionalInfo.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.tvBusinessLogo.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.tvCurrencyAndTax.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.tvOtherInfo.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.viewCurrency.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.viewIndustry.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.viewNoOfEmployee.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.viewSpecialization.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.viewTaxYear.setVisibility(isFromIntroViewGONEViewVISIBLE);
            this.viewTerms.setVisibility(isFromIntroViewGONEViewVISIBLE);
        }
        // llExtraView and llSaveCompany each follow one checkPermission result.
        // switchApplyWithholding needs both checkPermissionNew results to be true to be shown.
        if ((dirtyFlags & 0x12L) != 0) {

            this.llExtraView.setVisibility(appDataCompany32VISIBLEViewGONE);
            this.llSaveCompany.setVisibility(saveCompanyVISIBLEViewGONE);
            this.switchApplyWithholding.setVisibility(appDataCompany2VISIBLEViewGONE);
        }
    }
    /**
     * Dispatches a click by the listener's source id. Each case reads mCompany afresh and returns
     * without effect when it is null, so clicks before setCompany are ignored. Ids 7, 8 and 17
     * also need mConstant. An id outside 1 to 39 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                // Id 1 comes from tvAddLogo. A null company skips addLogo.
                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.addLogo();
                }
                break;
            }
            // Id 2 comes from companyAdd, the one view wired to addAddress.
            case 2: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.addAddress();
                }
                break;
            }
            // Ids 3 to 6 all open countryDialog. They come from llCountry, textView6, layout7 and
            // tvCountry, so a change to the country action applies to all four.
            case 3: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.countryDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.countryDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.countryDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.countryDialog();
                }
                break;
            }
            // GSTIN edit. It needs company and constant both non-null, and a non-null tvGSTIN with
            // non-null text. It then passes the constant's GSTIN key and type, a label from
            // resources and the current text to editValue. If any of these values is null, the
            // click does nothing.
            case 7: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // constant.getKEY_GSTIN()
                java.lang.String constantKEYGSTIN = null;
                // constant.getKEY_TYPE_COMPANY_GSTTIN()
                int constantKEYTYPECOMPANYGSTTIN = 0;
                // tvGSTIN.getText().toString()
                java.lang.String tvGSTINGetTextToString = null;
                // this.tvGSTIN.getText()
                java.lang.CharSequence tvGSTINGetText = null;
                // this.llGSTIN.getResources()
                android.content.res.Resources llGSTINGetResources = null;
                // this.llGSTIN.getResources().getString(R.string.lbl_GSTIN)
                java.lang.String llGSTINGetResourcesGetStringRLblGSTIN = null;
                // this.tvGSTIN.getText() != null
                boolean tvGSTINGetTextNull = false;


                // Both references are tested before tvGSTIN is touched, so a missing company or
                // constant drops the click without reading any view.
                constantJavaLangObjectNull = (constant) != (null);
                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull&&constantJavaLangObjectNull) {



                    constantKEYGSTIN = constant.getKEY_GSTIN();
                    constantKEYTYPECOMPANYGSTTIN = constant.getKEY_TYPE_COMPANY_GSTTIN();

                        // tvGSTIN != null
                        boolean tvGSTINJavaLangObjectNull = false;



                        // A null tvGSTIN, or a null text inside it, stops the handler here, before
                        // any string or resource is read.
                        tvGSTINJavaLangObjectNull = (tvGSTIN) != (null);
                        if (tvGSTINJavaLangObjectNull) {


                                tvGSTINGetText = tvGSTIN.getText();

                                // tvGSTIN.getText() != null
                                tvGSTINGetTextNull = (tvGSTIN.getText()) != (null);
                                if (tvGSTINGetTextNull) {




                                        // The text is turned into a String at click time, so
                                        // editValue receives what the field shows at the moment of
                                        // the tap and not a value captured during binding.
                                        tvGSTINGetTextToString = tvGSTIN.getText().toString();
                                        llGSTINGetResources = llGSTIN.getResources();
                                        // The label comes from the Resources of llGSTIN's context,
                                        // so it follows that view's configuration, such as its
                                        // locale, at click time.
                                        llGSTINGetResourcesGetStringRLblGSTIN = llGSTINGetResources.getString(R.string.lbl_GSTIN);
                                        // The arguments are key, label, type and current text. The
                                        // PAN and tax cases pass the same four in the same order
                                        // with their own key, label and type.
                                        company.editValue(constantKEYGSTIN, llGSTINGetResourcesGetStringRLblGSTIN, constantKEYTYPECOMPANYGSTTIN, tvGSTINGetTextToString);
                                }
                        }
                }
                break;
            }
            // PAN edit. It follows the same steps as id 7 but uses the constant's PAN key and
            // type, the lbl_pan label read through llPan and the text of tvPan.
            case 8: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // constant.getKEY_PAN()
                java.lang.String constantKEYPAN = null;
                // tvPan.getText().toString()
                java.lang.String tvPanGetTextToString = null;
                // this.llPan.getResources()
                android.content.res.Resources llPanGetResources = null;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // this.tvPan.getText()
                java.lang.CharSequence tvPanGetText = null;
                // constant.getKEY_TYPE_COMPANY_PAN()
                int constantKEYTYPECOMPANYPAN = 0;
                // this.llPan.getResources().getString(R.string.lbl_pan)
                java.lang.String llPanGetResourcesGetStringRLblPan = null;
                // this.tvPan.getText() != null
                boolean tvPanGetTextNull = false;


                constantJavaLangObjectNull = (constant) != (null);
                companyJavaLangObjectNull = (company) != (null);
                // If company or constant is null, tvPan is never read.
                if (companyJavaLangObjectNull&&constantJavaLangObjectNull) {



                    constantKEYPAN = constant.getKEY_PAN();
                    constantKEYTYPECOMPANYPAN = constant.getKEY_TYPE_COMPANY_PAN();

                        // tvPan != null
                        boolean tvPanJavaLangObjectNull1 = false;



                        tvPanJavaLangObjectNull1 = (tvPan) != (null);
                        if (tvPanJavaLangObjectNull1) {


                                tvPanGetText = tvPan.getText();

                                // tvPan.getText() != null
                                tvPanGetTextNull = (tvPan.getText()) != (null);
                                if (tvPanGetTextNull) {




                                        tvPanGetTextToString = tvPan.getText().toString();
                                        llPanGetResources = llPan.getResources();
                                        llPanGetResourcesGetStringRLblPan = llPanGetResources.getString(R.string.lbl_pan);
                                        // Receives the PAN value as shown when tapped. editValue
                                        // is called only once every null test above has passed.
                                        company.editValue(constantKEYPAN, llPanGetResourcesGetStringRLblPan, constantKEYTYPECOMPANYPAN, tvPanGetTextToString);
                                }
                        }
                }
                break;
            }
            // Ids 9 to 12 open termDialog. Their listeners sit on llTerms, textView17, layout18
            // and tvTerms.
            case 9: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.termDialog();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.termDialog();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.termDialog();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.termDialog();
                }
                break;
            }
            // Ids 13 to 16 open currencyDialog, from llCurrency, textView24, layout25 and
            // tvCurrency.
            case 13: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.currencyDialog();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.currencyDialog();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.currencyDialog();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.currencyDialog();
                }
                break;
            }
            // Tax edit. It takes the key from getKEY_TAX and the type from getTYPE_TAX, reads the
            // lbl_tax label through llTax and the text of tvTax, and has the same null rules as
            // ids 7 and 8.
            case 17: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // constant != null
                boolean constantJavaLangObjectNull = false;
                // tvTax.getText().toString()
                java.lang.String tvTaxGetTextToString = null;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;
                // constant
                com.obrolio.mixbit.service.utils.Constant constant = mConstant;
                // this.tvTax != null
                boolean tvTaxJavaLangObjectNull = false;
                // this.tvTax.getText()
                java.lang.CharSequence tvTaxGetText = null;
                // constant.getKEY_TAX()
                java.lang.String constantKEYTAX = null;
                // constant.getTYPE_TAX()
                int constantTYPETAX = 0;
                // this.llTax.getResources().getString(R.string.lbl_tax)
                java.lang.String llTaxGetResourcesGetStringRLblTax = null;
                // this.tvTax.getText() != null
                boolean tvTaxGetTextNull = false;
                // this.llTax.getResources()
                android.content.res.Resources llTaxGetResources = null;


                constantJavaLangObjectNull = (constant) != (null);
                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull&&constantJavaLangObjectNull) {



                    constantKEYTAX = constant.getKEY_TAX();
                    constantTYPETAX = constant.getTYPE_TAX();

                        // A null tvTax, or null text, ends the handler without calling editValue.
                        tvTaxJavaLangObjectNull = (tvTax) != (null);
                        if (tvTaxJavaLangObjectNull) {


                                tvTaxGetText = tvTax.getText();

                                // this.tvTax.getText() != null
                                tvTaxGetTextNull = (tvTax.getText()) != (null);
                                if (tvTaxGetTextNull) {




                                        tvTaxGetTextToString = tvTax.getText().toString();
                                        llTaxGetResources = llTax.getResources();
                                        llTaxGetResourcesGetStringRLblTax = llTaxGetResources.getString(R.string.lbl_tax);
                                        // The tax type argument comes from getTYPE_TAX, while the
                                        // GSTIN and PAN cases use the getKEY_TYPE_COMPANY getters.
                                        // Each case reads only its own pair of getters.
                                        company.editValue(constantKEYTAX, llTaxGetResourcesGetStringRLblTax, constantTYPETAX, tvTaxGetTextToString);
                                }
                        }
                }
                break;
            }
            // Ids 18 to 21 open taxYearStartDialog, from llTaxYear, textView30, layout31 and
            // tvTaxYear.
            case 18: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.taxYearStartDialog();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.taxYearStartDialog();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.taxYearStartDialog();
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.taxYearStartDialog();
                }
                break;
            }
            // Ids 22 to 25 call manageWithHolding, from llWithHolding, layout35, textView36 and
            // tvWithHoldingRate. switchApplyWithholding has no click listener here; only its
            // visibility is bound.
            case 22: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.manageWithHolding();
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.manageWithHolding();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.manageWithHolding();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.manageWithHolding();
                }
                break;
            }
            // Ids 26 to 29 open industryDialog, from llIndustry, textView41, layout42 and
            // tvIndustry.
            case 26: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.industryDialog();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.industryDialog();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.industryDialog();
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.industryDialog();
                }
                break;
            }
            // Ids 30 to 33 open specializationDialog, from llSpecialization, textView46, layout47
            // and tvSpecialization.
            case 30: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.specializationDialog();
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.specializationDialog();
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.specializationDialog();
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.specializationDialog();
                }
                break;
            }
            // Ids 34 to 37 open employeeDialog, from llBigBusiness, textView51, layout52 and
            // tvBigBusiness.
            case 34: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.employeeDialog();
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.employeeDialog();
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.employeeDialog();
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.employeeDialog();
                }
                break;
            }
            // Id 38 comes from tvDeleteCompany, which has a plain listener. Its visibility is not
            // bound, so the view shows as the layout sets it.
            case 38: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    company.deleteCompany();
                }
                break;
            }
            // Id 39 comes from textView58, which also has a plain listener. It is the highest id,
            // matching the last listener built in the constructor.
            case 39: {
                // localize variables for thread safety
                // company != null
                boolean companyJavaLangObjectNull = false;
                // company
                com.obrolio.mixbit.service.company.Company company = mCompany;


                companyJavaLangObjectNull = (company) != (null);
                if (companyJavaLangObjectNull) {




                    // As in every other case, nothing happens when mCompany is null at the moment
                    // of the click.
                    company.openRate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFromIntro
        flag 1 (0x2L): appData
        flag 2 (0x4L): constant
        flag 3 (0x8L): company
        flag 4 (0x10L): all bindings
        flags 5-6 (0x20L, 0x40L): !isFromIntro.get()
        flags 7-8 (0x80L, 0x100L): AppExtensionKt.checkPermissionNew(3, appData, 3)
        flags 9-10 (0x200L, 0x400L): AppExtensionKt.checkPermission(llSaveCompany, 3, appData, 3)
        flags 11-12 (0x800L, 0x1000L): checkPermissionNew(3, appData, 3) && checkPermissionNew(3, appData, 2)
        flags 13-14 (0x2000L, 0x4000L): AppExtensionKt.checkPermission(llExtraView, 3, appData, 3)
    flag mapping end*/
}
