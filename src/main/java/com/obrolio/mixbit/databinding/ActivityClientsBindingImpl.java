/*
 * Connects the clients list screen to its three inputs and turns them into view state. Each setter
 * records a value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the expressions whose inputs
 * changed, and pushes the results to the views. The observable multi-currency field is registered
 * as local field 0, so its own changes come back through onFieldChange and set the same bit as its
 * setter. Four click listeners share one callback, _internalCallbackOnClick, which routes by
 * source id to methods on the Clients object current at click time.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.service.AppExtensionKt;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.client.Clients;

import java.util.Locale;

public class ActivityClientsBindingImpl extends ActivityClientsBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids 6 to 13 follow the five tagged views in slots 1 to 5, with slot 0 for the root, which is
    // why mapBindings is asked for 14 slots.
    sViewsWithIds.put(R.id.toolBar, 6);
    sViewsWithIds.put(R.id.llClientSort, 7);
    sViewsWithIds.put(R.id.imgSortClient, 8);
    sViewsWithIds.put(R.id.llContent, 9);
    sViewsWithIds.put(R.id.swipeToRefreshClients, 10);
    sViewsWithIds.put(R.id.rvClients, 11);
    sViewsWithIds.put(R.id.llNoClientsAvailable, 12);
    sViewsWithIds.put(R.id.tvNoDataFound, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 2 text view: it shows the formatted multi-currency notice and closes it when clicked.
   */
  @NonNull
  private final AppCompatTextView mboundView2;
  /**
   * Slot 3 view, bound only to carry the sort click listener.
   */
  @NonNull
  private final AppCompatTextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback164;
  /**
   * Each callback pairs this binding with a source id; ids 1 to 4 select the branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback162;
  @Nullable
  private final android.view.View.OnClickListener mCallback163;
  @Nullable
  private final android.view.View.OnClickListener mCallback161;

  public ActivityClientsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityClientsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the observable isMultiCurrency. bindings[6] is the include
    // root, wrapped in HeaderV2Binding only when present.
    super(bindingComponent, root, 1
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[11]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
        , (com.obrolio.mixbit.databinding.HeaderV2Binding) (bindings[6] != null ? HeaderV2Binding.bind((android.view.View) bindings[6]) : null)
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    // Views captured through binding tags have those tags cleared once they are stored.
    this.fbAddClient.setTag(null);
    this.llClientMultiCurrencyView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback164 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 4);
    // Listeners are built once and reused on every pass: id 1 closes the message, 2 sorts, 3 is
    // the more action and 4 adds a client.
    mCallback162 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
    mCallback163 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 3);
    mCallback161 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
    // Runs last, so the first executeBindings sees every field and listener already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for no input and guards the one-time listener setup. Because
        // executeBindings tests the masks 0x9 and 0xc, this single bit also runs both the
        // visibility branch and the message branch.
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
    // The ids 184, 56 and 26 match those the setters pass to notifyPropertyChanged; any other id
    // sets nothing and returns false.
    if (184 == variableId) {
      setIsMultiCurrency((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (56 == variableId) {
      setClients((com.obrolio.mixbit.service.client.Clients) variable);
    }
    else if (26 == variableId) {
      setAppData((com.obrolio.mixbit.data.model.AppData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsMultiCurrency(@Nullable androidx.databinding.ObservableField<java.lang.String> IsMultiCurrency) {
    // Registration comes first, so a replaced field stops reporting into this binding and the new
    // one starts; a null argument just drops the old registration.
    updateRegistration(0, IsMultiCurrency);
    this.mIsMultiCurrency = IsMultiCurrency;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see the property change before the rebind is queued.
    notifyPropertyChanged(184);
    super.requestRebind();
  }
  @Override
  public void setClients(@Nullable com.obrolio.mixbit.service.client.Clients Clients) {
    this.mClients = Clients;
    synchronized(this) {
      // Bit 0x2 has no branch in executeBindings; the new object matters only when a click reads
      // mClients.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public void setAppData(@Nullable com.obrolio.mixbit.data.model.AppData AppData) {
    this.mAppData = AppData;
    synchronized(this) {
      // Bit 0x4 joins 0x8 in the 0xc mask that recomputes the button visibility and the message.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIsMultiCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        default:
            return false;
    }
  }
  private boolean onChangeIsMultiCurrency(androidx.databinding.ObservableField<java.lang.String> IsMultiCurrency, int fieldId) {
    // Only fieldId 0, a whole-object change, is acted on; any other field id returns false and
    // causes no rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Returning true lets the base class schedule executeBindings for the newly dirty bit.
    return true;
  }

    @Override
    @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a setter running during this pass sets fresh
    // bits and triggers another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableField<String> isMultiCurrency = mIsMultiCurrency;
    String isMultiCurrencyGet = null;
    Clients clients = mClients;
    int multiCurrencyVisibility = 0;
    AppData appData = mAppData;
    String appDataIsoCode = null;
    String multipleCurrencyMessage = null;
    boolean canAddClient = false;
    int addClientVisibility = 0;

    // Mask 0x9 means the observable changed or a full invalidation is pending. For example, a
    // value of "1" yields VISIBLE, while "0", an empty string or a null field yields GONE.
    if ((dirtyFlags & 0x9L) != 0) {

        if (isMultiCurrency != null) {
            // read isMultiCurrency.get()
            isMultiCurrencyGet = isMultiCurrency.get();
        }

        // read isMultiCurrency.get().equals("1")
        boolean isMultiCurrencyEnabled = isMultiCurrencyGet != null && isMultiCurrencyGet.equals("1");
        if((dirtyFlags & 0x9L) != 0) {
            if(isMultiCurrencyEnabled) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // read isMultiCurrency.get().equals("1") ? View.VISIBLE : View.GONE
        multiCurrencyVisibility = ((isMultiCurrencyEnabled) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0xc means appData changed or a full invalidation is pending. A null appData leaves the
    // ISO code null but is still passed to checkPermission and String.format.
    if ((dirtyFlags & 0xcL) != 0) {

        if (appData != null) {
            // read appData.getIsoCode()
            appDataIsoCode = appData.getIsoCode();
        }

        // read checkPermission(fbAddClient, 7, appData, 2)
        canAddClient = AppExtensionKt.checkPermission(fbAddClient, 7, appData, 2);
        if((dirtyFlags & 0xcL) != 0) {
            if(canAddClient) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read String.format(Locale.ENGLISH, mboundView2.getResources().getString(R.string.msg_multiple_currency), appData.getIsoCode())
        multipleCurrencyMessage = String.format(Locale.ENGLISH, mboundView2.getResources().getString(R.string.msg_multiple_currency), appDataIsoCode);
        // read checkPermission(fbAddClient, 7, appData, 2) ? View.VISIBLE : View.GONE
        addClientVisibility = ((canAddClient) ? (View.VISIBLE) : (View.GONE));
    }
    // View writes happen after all values are computed, each guarded by the same mask that
    // produced its value.
    if ((dirtyFlags & 0x9L) != 0) {
        this.llClientMultiCurrencyView.setVisibility(multiCurrencyVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Listeners are attached only on passes carrying bit 0x8, which the initial all-ones flags
        // and each invalidateAll provide.
        CustomBinderKt.setSafeClickListener(this.mboundView2, mCallback161);
        CustomBinderKt.setSafeClickListener(this.mboundView3, mCallback162);
        CustomBinderKt.setSafeClickListener(this.tvMore, mCallback163);
        CustomBinderKt.setSafeClickListener(this.fbAddClient, mCallback164);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.fbAddClient.setVisibility(addClientVisibility);
        TextViewBindingAdapter.setText(this.mboundView2, multipleCurrencyMessage);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // mClients is read once per click into a local, so a concurrent setClients cannot swap it
    // between the null check and the call; a null Clients makes the click do nothing.
    boolean clientsNotNull = false;
    com.obrolio.mixbit.service.client.Clients clients = null;
    com.obrolio.mixbit.service.client.Clients clientsAddClient = null;
    com.obrolio.mixbit.service.client.Clients clientsImportExport = null;

    // A source id outside 1 to 4 matches no case and has no effect.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            clients = mClients;
            clientsNotNull = (clients) != (null);
            if (clientsNotNull) {
                clients.closeMultiCurrencyView();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            clients = mClients;
            clientsNotNull = (clients) != (null);
            if (clientsNotNull) {
                clients.sortData();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            clientsImportExport = mClients;
            clientsNotNull = (clientsImportExport) != (null);
            if (clientsNotNull) {
                clientsImportExport.importExport();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            clientsAddClient = mClients;
            clientsNotNull = (clientsAddClient) != (null);
            if (clientsNotNull) {
                clientsAddClient.addClient();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isMultiCurrency
      flag 1 (0x2L): clients
      flag 2 (0x4L): appData
      flag 3 (0x8L): null
      flag 4 (0x10L): isMultiCurrency.get().equals("1") ? View.VISIBLE : View.GONE
      flag 5 (0x20L): isMultiCurrency.get().equals("1") ? View.VISIBLE : View.GONE
      flag 6 (0x40L): checkPermission(fbAddClient, 7, appData, 2) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): checkPermission(fbAddClient, 7, appData, 2) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
