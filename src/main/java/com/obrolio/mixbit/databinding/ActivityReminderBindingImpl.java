/*
 * Keeps a reminder settings screen's views in step with six bound variables through a bitmask of
 * dirty flags. Each setter, or a change reported by one of the two observed ObservableBoolean
 * values, sets a bit and asks for a rebind. executeBindings later takes a copy of the mask, clears
 * it, recomputes only the values whose bits are set and writes them to the views. One email value
 * from the session manager fills two "reminder will be sent" texts, and a permission check on the
 * app data shows or hides the two add-custom buttons. Four click listeners, attached on the
 * full-invalidate pass, lead back through _internalCallbackOnClick to the reminder activity.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its click back here, together with the source id it was created with.
 */
public class ActivityReminderBindingImpl extends ActivityReminderBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array; slots
        // 7 to 17 come from this table, and slots 0 to 6 are found through layout tags, which is
        // why those views have setTag(null) called on them afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 holds the root of an included header, so the constructor wraps it with
        // HeaderV2Binding.bind instead of casting it.
        sViewsWithIds.put(R.id.toolBar, 7);
        sViewsWithIds.put(R.id.switchEmailReminder, 8);
        sViewsWithIds.put(R.id.rvEstimateNotSigned, 9);
        sViewsWithIds.put(R.id.llAddEmailreminder, 10);
        sViewsWithIds.put(R.id.tvEmailReminder, 11);
        sViewsWithIds.put(R.id.tvDoneEstimateReminder, 12);
        sViewsWithIds.put(R.id.switchPaymentReminder, 13);
        sViewsWithIds.put(R.id.rvPaymentReminder, 14);
        sViewsWithIds.put(R.id.llAddPaymentreminder, 15);
        sViewsWithIds.put(R.id.tvSelectDaysPaymentReminder, 16);
        sViewsWithIds.put(R.id.tvDonePaymentReminder, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback302;
    /**
     * Each listener keeps the source id passed at construction, 1 to 4, and that id picks the
     * branch in _internalCallbackOnClick, not the order or the names of these fields.
     */
    private final View.OnClickListener mCallback303;
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback301;

    public ActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 18 slots, indexed as the
        // casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, which matches registration ids 0 and 1
        // used by the two ObservableBoolean setters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , bindings[7] != null ? HeaderV2Binding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The layout tags used to locate these views during mapping are cleared now that the views
        // are held in fields.
        this.llReminder.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendPaymentReminder.setTag(null);
        this.sendPreviewEmailReminder.setTag(null);
        this.tvAddCustomPaymentReminder.setTag(null);
        this.tvAddCustomReminder.setTag(null);
        this.tvEmail.setTag(null);
        // Records this binding on the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 2);
        mCallback303 = new OnClickListener(this, 3);
        mCallback304 = new OnClickListener(this, 4);
        mCallback301 = new OnClickListener(this, 1);
        // Forces a first pass in which every group in executeBindings runs, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough because every group mask in executeBindings (0x64,
                // 0x41, 0x42, 0x50, 0x40) contains that bit; it also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same number its setter passes to notifyPropertyChanged.
        if (63 == variableId) {
            setConstant((com.obrolio.mixbit.service.utils.Constant) variable);
        }
        else if (288 == variableId) {
            setReminderActivity((com.obrolio.mixbit.service.reminder.ReminderActivity) variable);
        }
        else if (219 == variableId) {
            setIsToShowPreviewSection((androidx.databinding.ObservableBoolean) variable);
        }
        else if (220 == variableId) {
            setIsToShowPreviewSectionPaymentReminder((androidx.databinding.ObservableBoolean) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (309 == variableId) {
            setSessionManager((com.obrolio.mixbit.service.utils.SessionManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds only the 0x64 group, so a new Constant changes the key used to look up the
     * email and nothing else.
     */
    public void setConstant(@Nullable com.obrolio.mixbit.service.utils.Constant Constant) {
        this.mConstant = Constant;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no group mask of executeBindings, so setting the activity rewrites no
     * view; the click handlers read the field only when a click arrives.
     */
    public void setReminderActivity(@Nullable com.obrolio.mixbit.service.reminder.ReminderActivity ReminderActivity) {
        this.mReminderActivity = ReminderActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(288);
        super.requestRebind();
    }
    public void setIsToShowPreviewSection(@Nullable androidx.databinding.ObservableBoolean IsToShowPreviewSection) {
        // Registers the observable under local field id 0, so its changes reach onFieldChange with
        // that id and set bit 0x1 again.
        updateRegistration(0, IsToShowPreviewSection);
        this.mIsToShowPreviewSection = IsToShowPreviewSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setIsToShowPreviewSectionPaymentReminder(@Nullable androidx.databinding.ObservableBoolean IsToShowPreviewSectionPaymentReminder) {
        // Same as above, under local field id 1, which leads to bit 0x2.
        updateRegistration(1, IsToShowPreviewSectionPaymentReminder);
        this.mIsToShowPreviewSectionPaymentReminder = IsToShowPreviewSectionPaymentReminder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the 0x50 group, which reruns both permission checks.
     */
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the 0x64 group together with the Constant, since the email needs both.
     */
    public void setSessionManager(@Nullable com.obrolio.mixbit.service.utils.SessionManager SessionManager) {
        this.mSessionManager = SessionManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration; a true result tells the
        // base class that bindings are now dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsToShowPreviewSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsToShowPreviewSectionPaymentReminder((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsToShowPreviewSection(androidx.databinding.ObservableBoolean IsToShowPreviewSection, int fieldId) {
        // Field id 0 is the id for a change to the whole observable, which is what a set on an
        // ObservableBoolean reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsToShowPreviewSectionPaymentReminder(androidx.databinding.ObservableBoolean IsToShowPreviewSectionPaymentReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets a new bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every group in this pass sees the same values even
        // if a setter runs at the same time.
        com.obrolio.mixbit.service.utils.Constant constant = mConstant;
        com.obrolio.mixbit.service.reminder.ReminderActivity reminderActivity = mReminderActivity;
        androidx.databinding.ObservableBoolean isToShowPreviewSection = mIsToShowPreviewSection;
        androidx.databinding.ObservableBoolean isToShowPreviewSectionPaymentReminder = mIsToShowPreviewSectionPaymentReminder;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.utils.SessionManager sessionManager = mSessionManager;
        java.lang.String reminderEmail = null;
        int addCustomPaymentReminderVisibility = 0;
        int addCustomReminderVisibility = 0;
        boolean isToShowPreviewSectionBoolean = false;
        boolean canAddCustomReminder = false;
        boolean canAddCustomPaymentReminder = false;
        java.lang.String constantKEYEMAIL = null;
        java.lang.String txvSendPaymentReminderJavaLangString = null;
        java.lang.String txvEmailJavaLangString = null;
        boolean isToShowPreviewSectionPaymentReminderBoolean = false;
        int previewSectionVisibility = 0;
        int previewSectionPaymentReminderVisibility = 0;

        // Runs on invalidate-all, Constant or SessionManager; if the Constant is null the lookup
        // key stays null, and if the session manager is null reminderEmail stays null, but both
        // texts are still formatted with that value.
        if ((dirtyFlags & 0x64L) != 0) {
                if (constant != null) {
                    // read constant.KEY_EMAIL
                    constantKEYEMAIL = constant.getKEY_EMAIL();
                }


                if (sessionManager != null) {
                    // read sessionManager.getStringDetail(constant.KEY_EMAIL)
                    reminderEmail = sessionManager.getStringDetail(constantKEYEMAIL);
                }


                    // read String.format(Locale.ENGLISH, @string/msg_reminder_will_sent, sessionManager.getStringDetail(constant.KEY_EMAIL))
                    txvSendPaymentReminderJavaLangString = java.lang.String.format(java.util.Locale.ENGLISH, mboundView6.getResources().getString(R.string.msg_reminder_will_sent), reminderEmail);


                    // read String.format(Locale.ENGLISH, @string/msg_reminder_will_sent, sessionManager.getStringDetail(constant.KEY_EMAIL))
                    txvEmailJavaLangString = java.lang.String.format(java.util.Locale.ENGLISH, tvEmail.getResources().getString(R.string.msg_reminder_will_sent), reminderEmail);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

                    // read isToShowPreviewSection.get()
                    isToShowPreviewSectionBoolean = isToShowPreviewSection != null ? isToShowPreviewSection.get() : false;
            // A null observable counts as false, so its views become GONE; for example, with bit
            // 0x1 set and the observable holding true, previewSectionVisibility is VISIBLE, and
            // the write-out applies it to sendPreviewEmailReminder and tvEmail.
            if((dirtyFlags & 0x41L) != 0) {
                if(isToShowPreviewSectionBoolean) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ifElse(isToShowPreviewSection.get())
                previewSectionVisibility = ((isToShowPreviewSectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

                    // read isToShowPreviewSectionPaymentReminder.get()
                    isToShowPreviewSectionPaymentReminderBoolean = isToShowPreviewSectionPaymentReminder != null ? isToShowPreviewSectionPaymentReminder.get() : false;
            // Same rule for the payment preview: a null or false observable gives GONE, and the
            // result is applied to mboundView6 and sendPaymentReminder.
            if((dirtyFlags & 0x42L) != 0) {
                if(isToShowPreviewSectionPaymentReminderBoolean) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ifElse(isToShowPreviewSectionPaymentReminder.get())
                previewSectionPaymentReminderVisibility = ((isToShowPreviewSectionPaymentReminderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

                    // read AppExtensionKt.checkPermission(tvAddCustomReminder, 3, appData, 2)
                    canAddCustomReminder = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(tvAddCustomReminder, 3, appData, 2);
                    // read AppExtensionKt.checkPermission(tvAddCustomPaymentReminder, 3, appData, 2)
                    canAddCustomPaymentReminder = com.obrolio.mixbit.service.AppExtensionKt.checkPermission(tvAddCustomPaymentReminder, 3, appData, 2);
            // Both checks pass appData and the same two numeric arguments, and differ only in the
            // view given; each result alone decides VISIBLE or GONE for its own add button.
            if((dirtyFlags & 0x50L) != 0) {
                if(canAddCustomReminder) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(canAddCustomPaymentReminder) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ifElse(AppExtensionKt.checkPermission(tvAddCustomPaymentReminder, 3, appData, 2))
                addCustomPaymentReminderVisibility = ((canAddCustomPaymentReminder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read ifElse(AppExtensionKt.checkPermission(tvAddCustomReminder, 3, appData, 2))
                addCustomReminderVisibility = ((canAddCustomReminder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // Views are written only for groups whose mask matches; for example, setting just the
            // session manager leaves the mask at 0x20, which matches only 0x64, so only the two
            // email texts are rewritten.
            this.mboundView6.setVisibility(previewSectionPaymentReminderVisibility);
            this.sendPaymentReminder.setVisibility(previewSectionPaymentReminderVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Both texts are formatted from the same string resource and the same email, each with
            // its own view's resources, under Locale.ENGLISH.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, txvSendPaymentReminderJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, txvEmailJavaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners are final and never replaced, so they are attached only on a full
            // invalidation.
            this.sendPaymentReminder.setOnClickListener(mCallback304);
            this.sendPreviewEmailReminder.setOnClickListener(mCallback302);
            this.tvAddCustomPaymentReminder.setOnClickListener(mCallback303);
            this.tvAddCustomReminder.setOnClickListener(mCallback301);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.sendPreviewEmailReminder.setVisibility(previewSectionVisibility);
            this.tvEmail.setVisibility(previewSectionVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvAddCustomPaymentReminder.setVisibility(addCustomPaymentReminderVisibility);
            this.tvAddCustomReminder.setVisibility(addCustomReminderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired. Ids 1 and 3 both call
        // addCustomReminder, with true from tvAddCustomReminder and false from
        // tvAddCustomPaymentReminder. Id 2 comes from sendPreviewEmailReminder and id 4 from
        // sendPaymentReminder. A click that arrives while the activity is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reminderActivity
                com.obrolio.mixbit.service.reminder.ReminderActivity reminderActivity = mReminderActivity;
                // reminderActivity != null
                boolean reminderActivityJavaLangObjectNull = false;



                // The field was copied into a local first, so a setter running between this check
                // and the call cannot turn it null.
                reminderActivityJavaLangObjectNull = (reminderActivity) != (null);
                if (reminderActivityJavaLangObjectNull) {


                    reminderActivity.addCustomReminder(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reminderActivity
                com.obrolio.mixbit.service.reminder.ReminderActivity reminderActivity = mReminderActivity;
                // reminderActivity != null
                boolean reminderActivityJavaLangObjectNull = false;



                reminderActivityJavaLangObjectNull = (reminderActivity) != (null);
                if (reminderActivityJavaLangObjectNull) {


                    reminderActivity.sendNotSignedEstimateReminder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // reminderActivity
                com.obrolio.mixbit.service.reminder.ReminderActivity reminderActivity = mReminderActivity;
                // reminderActivity != null
                boolean reminderActivityJavaLangObjectNull = false;



                reminderActivityJavaLangObjectNull = (reminderActivity) != (null);
                if (reminderActivityJavaLangObjectNull) {


                    reminderActivity.addCustomReminder(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // reminderActivity
                com.obrolio.mixbit.service.reminder.ReminderActivity reminderActivity = mReminderActivity;
                // reminderActivity != null
                boolean reminderActivityJavaLangObjectNull = false;



                reminderActivityJavaLangObjectNull = (reminderActivity) != (null);
                if (reminderActivityJavaLangObjectNull) {


                    reminderActivity.sendInvoicePaymentReminder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isToShowPreviewSection
        0x2L: isToShowPreviewSectionPaymentReminder
        0x4L: constant
        0x8L: reminderActivity
        0x10L: appData
        0x20L: sessionManager
        0x40L: invalidate all
    */
}
