/*
 * Fills a note row: the note's comments go to one text view, and its date, formatted by
 * DateUtil.getDateFromTimeStamp with AppData, goes to another. Each setter records a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then sets only the texts whose
 * inputs changed. None of the three variables is observed, so edits made inside them appear only
 * after a setter or invalidateAll runs again.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.PreviousNotes;
import com.obrolio.mixbit.service.date.DateUtil;

public class RowNotesBindingImpl extends RowNotesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvCopy is looked up by its id and placed at index 3, after the tagged views 0 to 2, which is
     * why four bindings are mapped.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCopy, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flags, one bit per variable plus one for invalidateAll
    private long mDirtyFlags = -1L;

    public RowNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 notes, 0x2 dateUtil, 0x4 appData, 0x8 full invalidation; 0x8 is in
                // both masks 0x9 and 0xf, so both texts are refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than the three listed return false and store nothing.
        if (253 == variableId) {
            setNotes((PreviousNotes.Note) variable);
        }
        else if (79 == variableId) {
            setDateUtil((DateUtil) variable);
        } else if (26 == variableId) {
            setAppData((AppData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotes(PreviousNotes.Note Notes) {
        // Replacing the note dirties both texts, since 0x1 is in the comments mask 0x9 and in the
        // date mask 0xf.
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public void setDateUtil(DateUtil DateUtil) {
        // DateUtil (0x2) and AppData (0x4) affect only the date text, whose mask is 0xf.
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAppData(AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviousNotes.Note notes = mNotes;
        DateUtil dateUtil = mDateUtil;
        AppData appData = mAppData;

        java.lang.String notesComments = null;
        java.lang.String notesDate = null;
        boolean notesDateNull = false;
        java.lang.String mboundView2AndroidStringEmptyStringNotesDateDateUtilGetDateFromTimeStampNotesDateAppData = null;
        java.lang.String mboundView2AndroidStringEmptyStringNotesDateDateUtilGetDateFromTimeStampNotesDateAppDataNotesDate = null;


        // Comments are reread when the note changed or on full invalidation; a null note leaves
        // them null.
        if ((dirtyFlags & 0x9L) != 0) {


                if (notes != null) {
                    // read notes.comments
                    notesComments = notes.getComments();
                }
        }
        // The date depends on all three variables; 0x20 records a non-null date and 0x10 a null
        // one, so formatting runs only for a real date.
        if ((dirtyFlags & 0xfL) != 0) {


                if (notes != null) {
                    // read notes.date
                    notesDate = notes.getDate();
                }


                // read notes.date != null
                notesDateNull = (notesDate) != null;
            if((dirtyFlags & 0xfL) != 0) {
                if(notesDateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null dateUtil leaves the formatted value null, so the date view then gets null text
        // rather than "".
        if ((dirtyFlags & 0x20L) != 0) {


                if (dateUtil != null) {
                    // read dateUtil.getDateFromTimeStamp(notes.date, appData)
                    mboundView2AndroidStringEmptyStringNotesDateDateUtilGetDateFromTimeStampNotesDateAppData = dateUtil.getDateFromTimeStamp(notesDate, appData);
                }
        }

            // read notes.date != null ? dateUtil.getDateFromTimeStamp(notes.date, appData) : ""
            mboundView2AndroidStringEmptyStringNotesDateDateUtilGetDateFromTimeStampNotesDateAppDataNotesDate = ((notesDateNull) ? (mboundView2AndroidStringEmptyStringNotesDateDateUtilGetDateFromTimeStampNotesDateAppData) : (""));
        // A null date shows "", and a non-null date shows the DateUtil result; the comments view
        // is written only under mask 0x9 and the date view only under 0xf.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notesComments);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringEmptyStringNotesDateDateUtilGetDateFromTimeStampNotesDateAppDataNotesDate);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }
}
