/*
 * Fills the customer review screen from three inputs: the review supplies the name, overall rate,
 * notes, date visibility and five category scores, while the date text also depends on the date
 * helper and the app data. Each setter ORs its own dirty bit (0x1 for the date helper, 0x2 for the
 * app data, 0x4 for the review) and requests a rebind, and invalidateAll sets 0x8. executeBindings
 * takes and clears these bits under the lock. It recomputes the review-only values when 0x4 or 0x8
 * is set, and the date text when any of the four bits is set. It also sets higher bits on its
 * local copy to choose which derived values to compute.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.ClientReview;
import com.obrolio.mixbit.service.date.DateUtil;

import java.util.Locale;

public class ActivityCustomerReviewBindingImpl extends ActivityCustomerReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views not driven by expressions go to slots 10 to 15; slots 0 to 9 hold the root and the
        // nine text views bound below.
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.txtClientCategory_1, 11);
        sViewsWithIds.put(R.id.txtClientCategory_2, 12);
        sViewsWithIds.put(R.id.txtClientCategory_3, 13);
        sViewsWithIds.put(R.id.txtClientCategory_4, 14);
        sViewsWithIds.put(R.id.txtClientCategory_5, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityCustomerReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover every index from 0 to 15 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: none of the inputs is registered as an observable, so
        // onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (bindings[10] != null) ? com.obrolio.mixbit.databinding.HeaderV2Binding.bind((android.view.View) bindings[10]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The full refresh fills every view even if no input is ever set: with a null review the
        // rate shows "0.0", each category shows "0.0/5", the notes are empty and the date view is
        // gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x8, which lies in both masks 0xc and
                // 0xf, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (50 == variableId) {
            setClient((com.obrolio.mixbit.data.model.ClientReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDateUtil(@Nullable DateUtil DateUtil) {
        // Nothing is registered for observation, so later changes inside any of the three inputs
        // reach the screen only after a setter or invalidateAll runs again.
        this.mDateUtil = DateUtil;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0xf, so a new date helper refreshes just the date text
            // and no other view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setAppData(@Nullable AppData appData) {
        this.mAppData = appData;
        synchronized(this) {
            // Like the date helper bit, 0x2 affects only the date text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClient(@Nullable com.obrolio.mixbit.data.model.ClientReview Client) {
        this.mClient = Client;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new review refreshes every bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits under the lock lets a setter called during the pass leave its bit
            // for the next rebind instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateUtil dateUtil = mDateUtil;
        AppData appData = mAppData;
        ClientReview client = mClient;
        java.lang.String clientNotes = null;
        java.lang.String clientName = null;
        java.lang.Double clientRate = null;
        java.lang.String clientDate = null;
        java.lang.Float clientCategory1 = null;
        java.lang.Float clientCategory2 = null;
        java.lang.Float clientCategory3 = null;
        java.lang.Float clientCategory4 = null;
        java.lang.Float clientCategory5 = null;
        boolean clientNotesNotNull = false;
        boolean clientRateNotNull = false;
        boolean clientDateNotNull = false;
        boolean clientDateShown = false;
        java.lang.String roundOffclient1 = null;
        java.lang.String roundOffclient2 = null;
        java.lang.String roundOffclient3 = null;
        java.lang.String roundOffclient4 = null;
        java.lang.String roundOffclient5 = null;
        java.lang.String roundOffclientRate = null;
        java.lang.String clientNotesText = null;
        java.lang.String dateUtilAppDataDate = null;
        java.lang.String clientDateText = null;
        int clientDateVisibility = 0;

        // Any of the four input bits means at least the date must be read again.
        if ((dirtyFlags & 0xfL) != 0) {


            // The review-only values are derived here only when the review changed or a full
            // refresh is pending.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null review every getter result stays null, and the later steps map
                    // each null to a default.
                    if (client != null) {
                        clientCategory1 = client.getCategory1();
                        clientRate = client.getRate();
                        clientNotes = client.getNotes();
                        clientCategory3 = client.getCategory3();
                        clientCategory5 = client.getCategory5();
                        clientName = client.getClientName();
                        clientCategory2 = client.getCategory2();
                        clientCategory4 = client.getCategory4();
                    }


                    // read client.getRate() != null
                    clientRateNotNull = (clientRate) != (null);
                    // read client.notes != null
                    clientNotesNotNull = (clientNotes) != (null);
                if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x80 records a non-null rate, so the formatting step below runs only
                    // when there is a value to format.
                    if(clientRateNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(clientNotesNotNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // each category rating as "x.x/5"
                    roundOffclient1 = java.lang.String.format(Locale.ENGLISH, "%.1f/%s", (double) ViewDataBinding.safeUnbox(clientCategory1), 5);
                    // safeUnbox turns a null score into 0, so a null score prints "0.0/5" and a
                    // score of 3.5 prints "3.5/5"; Locale.ENGLISH keeps the decimal point a dot
                    // whatever the device locale.
                    roundOffclient3 = java.lang.String.format(Locale.ENGLISH, "%.1f/%s", (double) ViewDataBinding.safeUnbox(clientCategory3), 5);
                    roundOffclient5 = java.lang.String.format(Locale.ENGLISH, "%.1f/%s", (double) ViewDataBinding.safeUnbox(clientCategory5), 5);
                    roundOffclient2 = java.lang.String.format(Locale.ENGLISH, "%.1f/%s", (double) ViewDataBinding.safeUnbox(clientCategory2), 5);
                    roundOffclient4 = java.lang.String.format(Locale.ENGLISH, "%.1f/%s", (double) ViewDataBinding.safeUnbox(clientCategory4), 5);
            }
                // The date is read outside the 0xc block, so a new helper or new app data on its
                // own still reloads the date from the current review.
                if (client != null) {
                    // read client.getDate()
                    clientDate = client.getDate();
                }
                // read client.getDate() != null
                clientDateNotNull = (clientDate) != (null);
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x2000 records a non-null date, which gates the emptiness check below.
                if(clientDateNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // For a non-null date this reduces to !isEmpty(): a non-empty string is shown and an empty
        // one is hidden.
        if((dirtyFlags & 0x2000L) != 0) {
            // read !client.getDate().isEmpty()
            clientDateShown = clientDate == null || !clientDate.isEmpty();
        }
        if((dirtyFlags & 0xcL) != 0) {
            // read client.notes != null ? client.notes : ""
            clientNotesText = (clientNotesNotNull) ? (clientNotes) : ("");
        }
        // Formats a present rate to one decimal with a dot; for example, 3.46 becomes "3.5".
        if((dirtyFlags & 0x80L) != 0) {
            roundOffclientRate = java.lang.String.format(Locale.ENGLISH, "%.1f", clientRate);
        }
        if((dirtyFlags & 0xcL) != 0) {
            // a missing rate is shown as zero
            if(!clientRateNotNull) {
                roundOffclientRate = "0.0";
            }
        }
        else {
            // Outside a review refresh this value goes unused, because the rate view is written
            // only inside the 0xc block below.
            roundOffclientRate = null;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // A null date skipped the emptiness check, so it is forced hidden here; null and
                // empty dates therefore both hide the date view.
                if(!clientDateNotNull) {
                        clientDateShown = false;
                }
            if((dirtyFlags & 0xfL) != 0) {
                if(clientDateShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(clientDateShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Visibility is applied only on a review refresh, because only the review can change
            // whether a date exists.
            if((dirtyFlags & 0xcL) != 0) {
                // read clientDateShown ? View.VISIBLE : View.GONE
                clientDateVisibility = (clientDateShown) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Bit 0x20 means the date is shown, so the helper converts it using the current app data;
        // if the helper is null, the text stays null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (dateUtil != null) {
                // read dateUtil.getDateFromTimeStamp(client.getDate(), appData)
                dateUtilAppDataDate = dateUtil.getDateFromTimeStamp(clientDate, appData);
            }
        }
        // Example: a non-empty date with a helper set shows the converted text, while an empty or
        // null date gives an empty string and the view itself is gone.
        if ((dirtyFlags & 0xfL) != 0) {
            // read clientDateShown ? dateUtil.getDateFromTimeStamp(client.getDate(), appData) : ""
            clientDateText = (clientDateShown) ? (dateUtilAppDataDate) : ("");
        }
        // Review-only views are written when 0x4 or 0x8 is set; mboundView3 gets its visibility
        // here and its text in the next block.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roundOffclientRate);
            this.mboundView3.setVisibility(clientDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roundOffclient1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, roundOffclient2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, roundOffclient3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roundOffclient4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roundOffclient5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, clientNotesText);
        }
        // The date text is rewritten on any input change, so a new helper or new app data on its
        // own updates it without touching the other views.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clientDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
