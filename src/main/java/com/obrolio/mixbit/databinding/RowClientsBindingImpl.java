/*
 * Implements the client row binding. Setters store values and set bits in a shared dirty mask, and
 * observable inputs are registered so their changes set bits too. executeBindings later reads the
 * mask and refreshes only the views whose inputs changed. The row shows a short name, the full
 * billing name, the email text and a balance-due text whose gravity and visibility follow the
 * other inputs. One click listener on the inner layout calls back into _internalCallbackOnClick,
 * which hands the current client and position to the adapter. Every read and write of the mask is
 * synchronized on the binding, so bits set while a bind runs are kept for the next pass.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

/**
 * Implements the Listener interface so the click callback built in the constructor can route back
 * into this binding.
 */
public class RowClientsBindingImpl extends RowClientsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only flDeleteCard is found by id; it lands in slot 6 of the seven-slot array built by
    // mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.flDeleteCard, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Slots 2 to 5 are text views holding, in order, the short name, the billing name, the emails
   * and the balance due.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback506;
  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Maps the row's views into seven slots before the private constructor casts them to their
   * types.
   */
  public RowClientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowClientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 3 is the number of observables this binding listens to: the balance-due flag, the
      // short-name flag and the emails, registered under local ids 0, 1 and 2.
      super(bindingComponent, root, 3
      , (android.widget.FrameLayout) bindings[6]
      , (com.daimajia.swipe.SwipeLayout) bindings[0]
      );
      this.mboundView1 = (android.widget.LinearLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
      this.mboundView5.setTag(null);
      swipeLay.setTag(null);
      // Stores this binding on the root view so a later bind on the same view finds it.
      setRootTag(root);
      // listeners
      mCallback506 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
      // Marks everything dirty so the first bind fills every view and attaches the click listener,
      // which is only set on the 0x100 bit.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the full-invalidation bit, and every update mask in executeBindings includes
        // it; assigning rather than OR-ing replaces the starting -1 and any partial bits.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings clears the mask; the initial -1 also
        // counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a value by numeric variable id to its typed setter. An unlisted id returns false so
    // the caller knows the layout has no such variable, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (356 == variableId) {
      setUtils((com.obrolio.mixbit.service.utils.Utils) variable);
    }
    else if (203 == variableId) {
      setIsToShowBalanceDue((androidx.databinding.ObservableBoolean) variable);
    }
    else if (5 == variableId) {
      setAdapter((com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator) variable);
    }
    else if (227 == variableId) {
      setIsToShowShortestName((androidx.databinding.ObservableBoolean) variable);
    }
    else if (107 == variableId) {
      setEmails((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (278 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (26 == variableId) {
      setAppData((com.obrolio.mixbit.data.model.AppData) variable);
    }
    else if (50 == variableId) {
      setClient((com.obrolio.mixbit.data.model.Client) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUtils(@Nullable com.obrolio.mixbit.service.utils.Utils Utils) {
    // Utils is only used to format the balance, so its bit 0x8 belongs to the 0x1c8 balance mask.
    this.mUtils = Utils;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(356);
    super.requestRebind();
  }
  @Override
  public void setIsToShowBalanceDue(@Nullable androidx.databinding.ObservableBoolean IsToShowBalanceDue) {
    // updateRegistration drops the listener on the previous observable and listens to the new one
    // under local id 0, so later set calls reach onFieldChange.
    updateRegistration(0, IsToShowBalanceDue);
    this.mIsToShowBalanceDue = IsToShowBalanceDue;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(203);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator Adapter) {
    // Bit 0x10 appears in no mask of executeBindings because the adapter is read only when a click
    // happens.
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setIsToShowShortestName(@Nullable androidx.databinding.ObservableBoolean IsToShowShortestName) {
    updateRegistration(1, IsToShowShortestName);
    this.mIsToShowShortestName = IsToShowShortestName;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }
  @Override
  public void setEmails(@Nullable androidx.databinding.ObservableField<java.lang.String> Emails) {
    // Registered under local id 2; a later change to the email text arrives through
    // onChangeEmails.
    updateRegistration(2, Emails);
    this.mEmails = Emails;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Like the adapter, position sets bit 0x20, which no mask reads; the click reads the field
    // directly.
    this.mPosition = Position;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }
  @Override
  public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
    // App data supplies currency and ISO code, so its bit 0x40 is part of the 0x1c8 balance mask.
    this.mAppData = AppData;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setClient(@Nullable com.obrolio.mixbit.data.model.Client Client) {
    // Bit 0x80 feeds both the name mask 0x180 and the balance mask 0x1c8, since the client carries
    // both values.
    this.mClient = Client;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration and chooses which flag to mark; an
    // unknown id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIsToShowBalanceDue((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeIsToShowShortestName((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeEmails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsToShowBalanceDue(androidx.databinding.ObservableBoolean IsToShowBalanceDue, int fieldId) {
    switch (fieldId) {
      // Only field id 0, the whole-value change these observables report, marks the flag; other
      // ids return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIsToShowShortestName(androidx.databinding.ObservableBoolean IsToShowShortestName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEmails(androidx.databinding.ObservableField<java.lang.String> Emails, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the mask under the lock, so changes arriving during this pass set fresh
    // bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are copied to locals so the whole pass works from one set of values even if a setter
    // runs meanwhile.
    com.obrolio.mixbit.service.utils.Utils utils = mUtils;
    androidx.databinding.ObservableBoolean isToShowBalanceDue = mIsToShowBalanceDue;
    com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator adapter = mAdapter;
    androidx.databinding.ObservableBoolean isToShowShortestName = mIsToShowShortestName;
    androidx.databinding.ObservableField<java.lang.String> emails = mEmails;
    java.lang.Integer position = mPosition;
    com.obrolio.mixbit.data.model.AppData appData = mAppData;
    com.obrolio.mixbit.data.model.Client client = mClient;
    int emailsVisibility = 0;
    int balanceDueVisibility = 0;
    int shortestNameVisibility = 0;
    java.lang.String emailsGet = null;
    boolean emailsGetNotNull = false;
    boolean billingNameLengthIsOne = false;
    double clientGetBalanceDue = 0;
    boolean balanceDueGreaterThanZero = false;
    java.lang.String clientGetBillingName = null;
    java.lang.String balanceDueWithCurrency = null;
    boolean emailsNotEmpty = false;
    java.lang.CharSequence shortestName = null;
    int balanceDueGravity = 0;
    java.lang.String balanceDueText = null;

    // A null balance-due observable counts as false, so the balance text becomes GONE.
    if ((dirtyFlags & 0x101L) != 0) {
            boolean isToShowBalanceDueGet = false;
            if (isToShowBalanceDue != null) {
                // read isToShowBalanceDue.get()
                isToShowBalanceDueGet = isToShowBalanceDue.get();
            }
        if((dirtyFlags & 0x101L) != 0) {
            if(isToShowBalanceDueGet) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
            // read isToShowBalanceDue.get() ? View.VISIBLE : View.GONE
            balanceDueVisibility = ((isToShowBalanceDueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // A null short-name observable counts as false, which hides the short name view.
    if ((dirtyFlags & 0x102L) != 0) {
            boolean isToShowShortestNameGet = false;
            if (isToShowShortestName != null) {
                // read isToShowShortestName.get()
                isToShowShortestNameGet = isToShowShortestName.get();
            }
        if((dirtyFlags & 0x102L) != 0) {
            if(isToShowShortestNameGet) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
            // read isToShowShortestName.get() ? View.VISIBLE : View.GONE
            shortestNameVisibility = ((isToShowShortestNameGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // A null observable and a null value both leave emailsGet null; the result bit then decides
    // whether the emptiness check below runs.
    if ((dirtyFlags & 0x104L) != 0) {
            if (emails != null) {
                // read emails.get()
                emailsGet = emails.get();
            }
            // read emails.get() != null
            emailsGetNotNull = (emailsGet) != (null);
        if((dirtyFlags & 0x104L) != 0) {
            if(emailsGetNotNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
    }

    if ((dirtyFlags & 0x1c8L) != 0) {
        // A null client or null name counts as length 0, so it takes the 0x200 branch, where a
        // null name leaves shortestName null.
        if ((dirtyFlags & 0x180L) != 0) {
                if (client != null) {
                    // read client.getBillingName()
                    clientGetBillingName = client.getBillingName();
                }
                // read client.getBillingName().length() == 1
                billingNameLengthIsOne = ((clientGetBillingName != null) ? (clientGetBillingName.length()) : (0)) == 1;
            if((dirtyFlags & 0x180L) != 0) {
                if(billingNameLengthIsOne) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
            // Runs when the client, app data or utils change, since the balance text needs all
            // three; a null client reads as balance 0.
            if (client != null) {
                // read client.getBalanceDue()
                clientGetBalanceDue = client.getBalanceDue();
            }
            // read client.getBalanceDue() > 0.0
            balanceDueGreaterThanZero = (clientGetBalanceDue) > (0.0);
        if((dirtyFlags & 0x1c8L) != 0) {
            if(balanceDueGreaterThanZero) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
    }

    // Currency text is built only for a positive balance. For example, 12.5 becomes "12.50", with
    // Locale.ENGLISH keeping the dot separator, and is then passed to appendCurrency with the app
    // data's currency and ISO code. A null utils leaves the text null.
    if ((dirtyFlags & 0x400000L) != 0) {
            java.lang.String formattedBalanceDue = java.lang.String.format(java.util.Locale.ENGLISH, "%.2f", java.lang.Double.valueOf(clientGetBalanceDue));
            java.lang.String appDataGetIsoCode = null;
            java.lang.String appDataGetCurrency = null;
            if (appData != null) {
                // read appData.getIsoCode()
                appDataGetIsoCode = appData.getIsoCode();
                // read appData.getCurrency()
                appDataGetCurrency = appData.getCurrency();
            }
            if (utils != null) {
                // read utils.appendCurrency(String.format(Locale.ENGLISH, "%.2f", client.getBalanceDue()), appData.getCurrency(), appData.getIsoCode(), appData)
                balanceDueWithCurrency = utils.appendCurrency(formattedBalanceDue, appDataGetCurrency, appDataGetIsoCode, appData);
            }
    }

    // Runs only when the email value is non-null, so isEmpty is never called on null.
    if ((dirtyFlags & 0x100000L) != 0) {
            // read !emails.get().isEmpty()
            emailsNotEmpty = !((emailsGet != null) ? (emailsGet.isEmpty()) : (false));
    }

    // Names whose length is not 1 take their first two characters; for example, "Maria" gives
    // "Ma".
    if ((dirtyFlags & 0x200L) != 0) {
            if (clientGetBillingName != null) {
                // read client.getBillingName().subSequence(0, 2)
                shortestName = clientGetBillingName.subSequence(0, 2);
            }
    }

    // A one-character name is shown whole, so "M" stays "M". When the client bits are clean the
    // value is reset to null, but the name views are not updated in that pass.
    if ((dirtyFlags & 0x180L) != 0) {
            // read client.getBillingName().length() == 1 ? client.getBillingName() : client.getBillingName().subSequence(0, 2)
            if (billingNameLengthIsOne) {
                shortestName = clientGetBillingName;
            }
    }
    else {
            shortestName = null;
    }

    // Combines the null check with the emptiness check. For example, emails "" gives false, so the
    // email view is GONE and the balance text is centred; any non-empty text shows the emails and
    // moves the balance to the top.
    if ((dirtyFlags & 0x104L) != 0) {
            // read emails.get() != null && !emails.get().isEmpty()
            emailsNotEmpty = ((emailsGetNotNull) ? (emailsNotEmpty) : (false));
        if((dirtyFlags & 0x104L) != 0) {
            if(emailsNotEmpty) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
            // read emails not empty ? Gravity.TOP : Gravity.CENTER
            balanceDueGravity = ((emailsNotEmpty) ? (android.view.Gravity.TOP) : (android.view.Gravity.CENTER));
            // read emails not empty ? View.VISIBLE : View.GONE
            emailsVisibility = ((emailsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // A zero or negative balance shows "--" instead of a currency amount.
    if ((dirtyFlags & 0x1c8L) != 0) {
            // read client.getBalanceDue() > 0.0 ? balance with currency : "--"
            balanceDueText = ((balanceDueGreaterThanZero) ? (balanceDueWithCurrency) : ("--"));
    }
    // batch finished

    if ((dirtyFlags & 0x100L) != 0) {
        // Attached only on full invalidation, because the callback object never changes after
        // construction.
        com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, this.mCallback506);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        // Both name views update together because both derive from the billing name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shortestName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clientGetBillingName);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        // Short name visibility has its own bit, so it changes without resetting the text.
        this.mboundView2.setVisibility(shortestNameVisibility);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        // Email text, email visibility and balance gravity all follow the emails value, so they
        // share the 0x104 mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, emailsGet);
        this.mboundView4.setVisibility(emailsVisibility);
        this.mboundView5.setGravity(balanceDueGravity);
    }
    if ((dirtyFlags & 0x1c8L) != 0) {
        // Balance text changes whenever the client, app data or utils change.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, balanceDueText);
    }
    if ((dirtyFlags & 0x101L) != 0) {
        // Balance visibility follows only the balance-due flag, independently of its text.
        this.mboundView5.setVisibility(balanceDueVisibility);
    }
  }

  /**
   * Called by the click callback. sourceId is not checked because this row has one callback, with
   * id 1. Position and client are read at click time, so adapter.edit gets the latest values set
   * even if no rebind has run.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obrolio.mixbit.service.client.communicator.ClientAdapterCommunicator adapter = mAdapter;
        // client
        com.obrolio.mixbit.data.model.Client client = mClient;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Without an adapter the click does nothing; client and position are passed even when
        // null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.edit(client, position);
        }
  }
}
