/*
 * Binds one client review row: the client name goes in one text view, and an e-mail text view is
 * shown only when the e-mail string is non-null and non-empty. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then decides, bit by bit, which views
 * to rewrite. The emails holder is also watched through observable slot 0, so calling set() on it
 * re-marks bit 0x1 without calling the setter again. A click on the inner layout goes through
 * mCallback238 to _internalCallbackOnClick, which hands the current client and position to the
 * adapter's edit method.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowClientReviewBindingImpl extends RowClientReviewBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  /**
   * Created once in the constructor with source id 1. It is attached to the clickable layout only
   * on a full refresh, and because it reads the fields at click time it never needs to be
   * reattached.
   */
  private final android.view.View.OnClickListener mCallback238;

  public RowClientReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: slot 0 is the outer LinearLayout, slot 1 is the clickable inner
    // LinearLayout, slot 2 is the name text and slot 3 is the e-mail text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowClientReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, and setEmails registers the emails holder in it.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    mCallback238 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only bit that reattaches the click listener, and it also falls inside the
        // 0x11 and 0x14 masks, so every view is rewritten.
        mDirtyFlags = 0x10L;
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
    // Ids 107, 278, 50 and 5 map to emails, position, client and adapter; any other id returns
    // false.
    if (107 == variableId) {
      setEmails((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (278 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (50 == variableId) {
      setClient((com.obrolio.mixbit.data.model.ClientReview) variable);
    }
    else if (5 == variableId) {
      setAdapter((com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmails(@Nullable androidx.databinding.ObservableField<java.lang.String> Emails) {
    // Moves the listener from any earlier holder to this one (or to none for null), so changes to
    // an old holder no longer mark this row dirty.
    updateRegistration(0, Emails);
    this.mEmails = Emails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(107);
    super.requestRebind();
  }
  /**
   * Position changes no view: bit 0x2 is in none of the masks that executeBindings checks, and the
   * value is read only when a click happens.
   */
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }
  public void setClient(@Nullable com.obrolio.mixbit.data.model.ClientReview Client) {
    this.mClient = Client;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other id is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeEmails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmails(androidx.databinding.ObservableField<java.lang.String> Emails, int fieldId) {
    // fieldId 0 means the whole holder changed, which is what ObservableField.set() reports; only
    // that case marks bit 0x1 and returns true, so a rebind is scheduled.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> emails = mEmails;
    java.lang.Integer position = mPosition;
    java.lang.String emailsGet = null;
    java.lang.String clientClientName = null;
    // true when the e-mail text is present and not empty
    boolean emailsVisible = false;
    com.obrolio.mixbit.data.model.ClientReview client = mClient;

    // 0x11 means the emails holder or its contents changed, or a full refresh was asked.
    if ((dirtyFlags & 0x11L) != 0) {



        if (emails != null) {
          // read emails.get()
          emailsGet = emails.get();
        }


        if((dirtyFlags & 0x11L) != 0) {
          // Only the local copy gets these bits. 0x40 then lets the isEmpty check run, and 0x20
          // marks the null case.
          if(emailsGet != null) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
    }
    // 0x14 means the client changed or a full refresh; the name stays null when no client is set.
    if ((dirtyFlags & 0x14L) != 0) {



        if (client != null) {
          // read client.clientName
          clientClientName = client.getClientName();
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // read !emails.get().isEmpty()
        emailsVisible = !(emailsGet != null ? emailsGet.isEmpty() : false);
    }

    if ((dirtyFlags & 0x11L) != 0) {

      // A null string can never count as visible; the 0x40 block above did not run in that case.
      if (emailsGet == null) {
        emailsVisible = false;
      }
      if((dirtyFlags & 0x11L) != 0) {
        if(emailsVisible) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
    }
    // Only a full refresh attaches the listener. Later client, position or adapter changes reuse
    // it.
    if ((dirtyFlags & 0x10L) != 0) {

      com.obrolio.mixbit.service.binding.CustomBinderKt.setSafeClickListener(this.mboundView1, mCallback238);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clientClientName);
    }
    // Text and visibility are written together. Null or empty e-mail hides the view with GONE, so
    // it takes no space in the row.
    if ((dirtyFlags & 0x11L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, emailsGet);
      this.mboundView3.setVisibility(emailsVisible ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  /**
   * Runs on click with the latest field values. A null adapter makes the click do nothing; a null
   * client or position is passed through unchanged.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // position
    java.lang.Integer position = mPosition;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;
    // adapter
    com.obrolio.mixbit.service.customerReview.communicator.ClientAdapterReviewCommunicator adapter = mAdapter;
    // client
    com.obrolio.mixbit.data.model.ClientReview client = mClient;



    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {



      adapter.edit(client, position);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10. Bits
   * 0x20 and above are set only on the local copy during executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emails
      flag 1 (0x2L): position
      flag 2 (0x4L): client
      flag 3 (0x8L): adapter
      flag 4 (0x10L): null
      flag 5 (0x20L): emails.get() == null
      flag 6 (0x40L): emails.get() != null
      flag 7 (0x80L): e-mail text hidden
      flag 8 (0x100L): e-mail text shown
    flag mapping end*/
}
