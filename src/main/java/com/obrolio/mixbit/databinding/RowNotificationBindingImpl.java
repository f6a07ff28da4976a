/*
 * Binds one notification row. It shows the notification's title, description and formatted
 * creation date, and turns taps on three views into adapter calls: delete, and two variants of
 * readDocument. Each setter stores its variable, sets that variable's bit in mDirtyFlags under the
 * object lock, and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Click listeners are attached only on a full rebind
 * (bit 0x40). They read the current position, data and adapter at tap time through
 * _internalCallbackOnClick, so changing those values never needs listeners to be re-attached.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;

/**
 * Implements the callback Listener interface so that each wrapped click listener can hand its
 * numeric source id back to this row in _internalCallbackOnClick.
 */
public class RowNotificationBindingImpl extends RowNotificationBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 7, 8 and 9 in the
        // bindings array, so mapBindings can place them after the expression-bound views in slots
        // 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.bottom_wrapper_1, 8);
        sViewsWithIds.put(R.id.txtBalannce, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The three listeners differ only in the source id passed in the constructor: mCallback43 is
     * id 1, mCallback44 is id 2 and mCallback45 is id 3.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, one per index 0 to 9 read
        // by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange below can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The layout tags that mapped each view to its slot are reset to null once the view has
        // been captured.
        this.bottomWrapper.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeLayNotification.setTag(null);
        this.tvMarkAsRead.setTag(null);
        this.tvNotificationDescription.setTag(null);
        // Attaches this binding to the root view so that later lookups of the binding from that
        // view find this object.
        setRootTag(root);
        // listeners
        mCallback45 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
        // These ids are the switch keys in _internalCallbackOnClick: 1 deletes, 2 calls
        // readDocument with true, and 3 calls it with false.
        mCallback43 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit,
        // so the first pass attaches the listeners and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks used in executeBindings (0x42 and 0x5a), so a full
                // rebind refreshes the title, the description, the date and the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including right after construction until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one that setter passes to notifyPropertyChanged. An unknown id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (255 == variableId) {
            setNotificationData((com.obrolio.mixbit.data.model.NotificationData) variable);
        }
        else if (356 == variableId) {
            setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
        }
        else if (79 == variableId) {
            setDateUtil((com.obrolio.mixbit.service.date.DateUtil) variable);
        }
        else if (26 == variableId) {
            setAppData((com.obrolio.mixbit.data.model.AppData) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.notification.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 falls outside every mask tested in executeBindings. The position only
            // matters when a click handler reads mPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setNotificationData(@Nullable com.obrolio.mixbit.data.model.NotificationData NotificationData) {
        this.mNotificationData = NotificationData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mUtils.
        this.mUtils = Utils;
    }
    @Override
    public void setDateUtil(@Nullable com.obrolio.mixbit.service.date.DateUtil DateUtil) {
        this.mDateUtil = DateUtil;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
        this.mAppData = AppData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obrolio.mixbit.service.notification.NotificationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is also outside every mask tested in executeBindings. The adapter is read
            // only inside the click handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (local field count 0), so no field-change callback can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.data.model.NotificationData notificationData = mNotificationData;
        com.obrolio.mixbit.service.date.DateUtil dateUtil = mDateUtil;
        com.obrolio.mixbit.data.model.AppData appData = mAppData;
        com.obrolio.mixbit.service.notification.NotificationAdapter adapter = mAdapter;
        java.lang.String notificationDataTitle = null;
        java.lang.String notificationDataDescription = null;
        java.lang.String notificationDataCreatedAt = null;
        java.lang.String dateUtilConvertAccordingToSelectedFormat = null;
        boolean notificationDataTitleJavaLangObjectNull = false;
        boolean notificationDataTitleNotEmpty = false;
        java.lang.String notificationDataTitleText = null;
        int notificationDataTitleVisibility = 0;

        // 0x5a is 0x02 (notification data), 0x08 (date util), 0x10 (app data) and 0x40 (full
        // rebind), and any of these changes the date text. The inner 0x42 limits the title and
        // description reads to a data change or a full rebind.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (notificationData != null) {
                    // read notificationData.title
                    notificationDataTitle = notificationData.getTitle();
                    // read notificationData.description
                    notificationDataDescription = notificationData.getDescription();
                }

                // read notificationData.title != null
                notificationDataTitleJavaLangObjectNull = notificationDataTitle != null;
                // Only the 0x400 bit is tested later, and it lets the emptiness check run. The
                // other three bits just record which branch was taken.
                if(notificationDataTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // created_at is read even when only dateUtil or appData changed, because the date
                // text has to be recomputed from it.
                if (notificationData != null) {
                    // read notificationData.created_at
                    notificationDataCreatedAt = notificationData.getCreatedAt();
                }
                // Without a dateUtil the date text stays null. If notificationData is null, a null
                // created_at is still passed to the converter.
                if (dateUtil != null) {
                    // read dateUtil.convertAccordingToSelectedFormat(notificationData.created_at, appData)
                    dateUtilConvertAccordingToSelectedFormat = dateUtil.convertAccordingToSelectedFormat(notificationDataCreatedAt, appData);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read !notificationData.title.empty
                notificationDataTitleNotEmpty = !(notificationDataTitle != null ? notificationDataTitle.isEmpty() : false);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // title text falls back to an empty string when there is no title
                notificationDataTitleText = notificationDataTitleJavaLangObjectNull ? notificationDataTitle : "";
                // When the title is null, 0x400 was never set and the flag keeps its false
                // default. This line pins it to false either way.
                if (!notificationDataTitleJavaLangObjectNull) {
                    notificationDataTitleNotEmpty = false;
                }
                if(notificationDataTitleNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // title is shown only when it is present and not empty
                notificationDataTitleVisibility = notificationDataTitleNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind: bottomWrapper gets id 1, tvMarkAsRead
            // id 2 and mboundView3 id 3.
            this.bottomWrapper.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback45);
            this.tvMarkAsRead.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, notificationDataTitleText);
            this.mboundView5.setVisibility(notificationDataTitleVisibility);
            // A null description is still passed on, which clears any text left over from the
            // previous notification bound to this row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDescription, notificationDataDescription);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // The date view is written on any 0x5a change, so a new AppData alone reformats the
            // date without touching the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateUtilConvertAccordingToSelectedFormat);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies the fields into locals at tap time, so it acts on whatever data,
        // position and adapter were last set.
        switch(sourceId) {
            case 1: {
                // notificationData
                com.obrolio.mixbit.data.model.NotificationData notificationData = mNotificationData;
                // adapter
                com.obrolio.mixbit.service.notification.NotificationAdapter adapter = mAdapter;
                // position
                java.lang.Integer position = mPosition;


                // is adapter != null
                boolean adapterJavaLangObjectNull = false;



                // Only the adapter is checked here. notificationData and position are passed
                // through even when null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                        adapter.deleteNotification(notificationData, position);
                }
                break;
            }
            case 3: {
                // adapter
                com.obrolio.mixbit.service.notification.NotificationAdapter adapter = mAdapter;
                // position
                java.lang.Integer position = mPosition;
                // notificationData != null
                boolean notificationDataJavaLangObjectNull = false;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // notificationData
                com.obrolio.mixbit.data.model.NotificationData notificationData = mNotificationData;



                notificationDataJavaLangObjectNull = (notificationData) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                // Both the adapter and the data must be present, and the data check has to precede
                // the call because isRead() is invoked on notificationData.
                if (adapterJavaLangObjectNull) {
                    if (notificationDataJavaLangObjectNull) {

                        // The final argument is false for a tap on mboundView3; case 2 passes true
                        // for a tap on tvMarkAsRead.
                        adapter.readDocument(notificationData, position, notificationData.isRead(), false);
                    }
                }
                break;
            }
            case 2: {
                // notificationData != null
                boolean notificationDataJavaLangObjectNull = false;
                // adapter
                com.obrolio.mixbit.service.notification.NotificationAdapter adapter = mAdapter;
                // notificationData
                com.obrolio.mixbit.data.model.NotificationData notificationData = mNotificationData;
                // position
                java.lang.Integer position = mPosition;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;


                notificationDataJavaLangObjectNull = (notificationData) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    if (notificationDataJavaLangObjectNull) {

                        adapter.readDocument(notificationData, position, notificationData.isRead(), true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
