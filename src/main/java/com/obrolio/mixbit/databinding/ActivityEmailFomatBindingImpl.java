/*
 * Connects the email-template screen's views to three variables: an ObservableInt template type,
 * an EmailFomat handler and a NotificationTemplate whose subject and message fill the edit fields.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views tied to them. The template type is
 * also observed, so a change in its value re-marks bit 0x1 through onFieldChange without calling
 * the setter again. The save button's single click callback calls saveEmailFormat on whichever
 * handler is stored when the click happens.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat;
import com.obrolio.mixbit.service.documenMailFormat.model.NotificationTemplate;

public class ActivityEmailFomatBindingImpl extends ActivityEmailFomatBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 9. Slot 0 is the root
        // and slots 1 to 5 are the bound views, and mapBindings uses this table to fill the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.llEditTemplate, 7);
        sViewsWithIds.put(R.id.llTagList, 8);
        sViewsWithIds.put(R.id.llSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback83;
    // state
    private long mDirtyFlags = -1L;
    // androidx.databinding library logic ------------------------
    public ActivityEmailFomatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree for 10 views, the tagged bound views plus the id entries in
        // sViewsWithIds, and hands the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmailFomatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the template type is observed. Slot 6 is the
        // toolbar include, which is bound with HeaderV2Binding when that view exists and is null
        // otherwise.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[6] != null ? HeaderV2Binding.bind((android.view.View) bindings[6]) : null
            );
        // Clears the tags used to locate the bound views once each view is held in a field.
        this.btnSaveTemplate.setTag(null);
        this.edtBody.setTag(null);
        this.edtSubject.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        // The click callback is created before invalidateAll because the first binding pass
        // attaches it to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind, and the setters use 0x1 (template type), 0x2
                // (handler) and 0x4 (template). A lone 0x8 matches the 0x9, 0xc and 0x8 masks, so
                // every block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial full-rebind bit, counts as pending until
        // executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter, and a value of another type fails on
        // the cast. Unknown ids return false so callers can tell that the variable is not part of
        // this layout.
        if (342 == variableId) {
            setTemplateType((ObservableInt) variable);
        }
        else if (105 == variableId) {
            setEmailFormat((EmailFomat) variable);
        }
        else if (106 == variableId) {
            setEmailTemplate((NotificationTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplateType(@Nullable ObservableInt TemplateType) {
        // Registers slot 0 as a listener on the new ObservableInt so that later set() calls on it
        // reach onFieldChange.
        updateRegistration(0, TemplateType);
        this.mTemplateType = TemplateType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setEmailFormat(@Nullable EmailFomat EmailFormat) {
        // The handler is read only when the save button is clicked, so no view block in
        // executeBindings depends on bit 0x2.
        this.mEmailFormat = EmailFormat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setEmailTemplate(@Nullable NotificationTemplate EmailTemplate) {
        this.mEmailTemplate = EmailTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplateType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplateType(ObservableInt TemplateType, int fieldId) {
        // Field id 0 is the whole-object change that ObservableInt.set reports. Returning true
        // lets the library schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt templateType = mTemplateType;
        EmailFomat emailFormat = mEmailFormat;
        NotificationTemplate emailTemplate = mEmailTemplate;
        int templateTypeGetValue = 0;
        boolean templateTypeType1 = false;
        java.lang.String mboundView3Text = null;
        int templateTypeVisibility = 0;
        java.lang.String edtSubjectAndroidStringEmailTemplateGetSubject6 = null;
        java.lang.String edtBodyAndroidStringEmailTemplateGetMessage4 = null;

        // Mask 0x9 covers a template type change or a full rebind. If get() returns 1, the subject
        // field and mboundView1 become VISIBLE and mboundView3 shows lbl_body. If it returns 2, or
        // the templateType is null and read as 0, they become GONE and mboundView3 shows
        // lbl_message.
        if ((dirtyFlags & 0x9L) != 0) {

                if (templateType != null) {
                    // read templateType.get()
                    templateTypeGetValue = templateType.get();
                }


                // read (TemplateType.get() == 1)
                templateTypeType1 = (templateTypeGetValue == 1);
            if((dirtyFlags & 0x9L) != 0) {
                if(templateTypeType1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((TemplateType.get() == 1)) ? (@string/lbl_body) : (@string/lbl_message)
                mboundView3Text = ((templateTypeType1) ? (mboundView3.getResources().getString(R.string.lbl_body)) : (mboundView3.getResources().getString(R.string.lbl_message)));
                // read (TemplateType.get() == 1) ? View.VISIBLE : View.GONE
                templateTypeVisibility = ((templateTypeType1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // Mask 0xc covers a new template or a full rebind. A null template leaves both strings
            // null, and non-null ones are trimmed, so "  Hi " is shown as "Hi".
            if (emailTemplate != null) {
                // read emailTemplate.getMessage()
                edtBodyAndroidStringEmailTemplateGetMessage4 = emailTemplate.getMessage();
                // read emailTemplate.getSubject()
                edtSubjectAndroidStringEmailTemplateGetSubject6 = emailTemplate.getSubject();
            }


            if (edtBodyAndroidStringEmailTemplateGetMessage4 != null) {
                // read emailTemplate.getMessage().trim()
                edtBodyAndroidStringEmailTemplateGetMessage4 = edtBodyAndroidStringEmailTemplateGetMessage4.trim();
            }
            if (edtSubjectAndroidStringEmailTemplateGetSubject6 != null) {
                // read emailTemplate.getSubject().trim()
                edtSubjectAndroidStringEmailTemplateGetSubject6 = edtSubjectAndroidStringEmailTemplateGetSubject6.trim();
            }
        }
        // The click listener is attached only on a full rebind, because the handler it calls is
        // looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.btnSaveTemplate, mCallback83);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBody, edtBodyAndroidStringEmailTemplateGetMessage4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSubject, edtSubjectAndroidStringEmailTemplateGetSubject6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The subject field and mboundView1 share one visibility value, so they appear or hide
            // together.
            this.edtSubject.setVisibility(templateTypeVisibility);
            this.mboundView1.setVisibility(templateTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean emailFormatJavaLangObjectNull = false;
        // emailFormat
        EmailFomat emailFormat = mEmailFormat;


        // sourceId is not checked because this layout registers a single click callback with id 1.
        // If no handler is set, the click does nothing.
        emailFormatJavaLangObjectNull = (emailFormat != null);
        if (emailFormatJavaLangObjectNull) {
            emailFormat.saveEmailFormat();
        }
    }
}
