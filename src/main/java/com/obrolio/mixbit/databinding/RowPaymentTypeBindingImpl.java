/*
 * Shows a PaymentType in the row_payment_type views and forwards row clicks to the bound
 * PaymentTypeAdapter. Setters store their value, set a dirty bit (0x1 adapter, 0x2 payment type,
 * 0x4 full refresh) and request a rebind. executeBindings updates the tick and text only for a
 * payment type change or a full refresh, since the adapter is read only at click time. The root's
 * click listener is installed on a full refresh and calls _internalCallbackOnClick, which reads
 * the current fields.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolio.mixbit.data.model.PaymentType;
import com.obrolio.mixbit.service.binding.CustomBinderKt;
import com.obrolio.mixbit.service.transaction.adapter.PaymentTypeAdapter;

public class RowPaymentTypeBindingImpl extends RowPaymentTypeBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * One listener for the life of the binding; it carries source id 1 and calls back into this
   * object.
   */
  @NonNull
  private final View.OnClickListener mCallback;

  private long mDirtyFlags = -1L;

  public RowPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns three views: the root LinearLayout at 0, the text at 1 and the tick at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.ivTick.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPaymenTerms.setTag(null);
    setRootTag(root);
    // Must exist before the first executeBindings, which attaches it to the root.
    mCallback = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Id 5 maps to the adapter and 271 to the payment type, matching the ids each setter passes to
    // notifyPropertyChanged; other ids return false.
    if (5 == variableId) {
      setAdapter((PaymentTypeAdapter) variable);
    }
    else if (271 == variableId) {
      setPaymentType((PaymentType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable PaymentTypeAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Only bit 0x1 is set, so an adapter change rebinds no views; the click handler picks up the
      // new adapter when tapped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setPaymentType(@Nullable PaymentType paymentType) {
    this.mPaymentType = paymentType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(271);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentTypeAdapter adapter = mAdapter;
    PaymentType paymentType = mPaymentType;
    int paymentTypeIsSelectedViewVISIBLEViewGONE = 0;
    java.lang.String paymentTypePaymentType = null;
    boolean paymentTypeIsSelected = false;

    if ((dirtyFlags & 0x6L) != 0) {
        if (paymentType != null) {
            // read paymentType.paymentType
            paymentTypePaymentType = paymentType.getPaymentType();
            // read paymentType.isSelected()
            paymentTypeIsSelected = paymentType.isSelected();
        }
        if ((dirtyFlags & 0x6L) != 0) {
          // With a null payment type the text is null and isSelected stays false, so the tick is
          // hidden.
          if (paymentTypeIsSelected) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
        // read paymentType.isSelected() ? View.VISIBLE : View.GONE
        paymentTypeIsSelectedViewVISIBLEViewGONE = paymentTypeIsSelected ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.ivTick.setVisibility(paymentTypeIsSelectedViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.tvPaymenTerms, paymentTypePaymentType);
    }
    // Only the full-refresh bit attaches the listener, so data changes do not reinstall it; it
    // stays current because the callback reads mAdapter and mPaymentType when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        CustomBinderKt.setSafeClickListener(this.mboundView0, mCallback);
    }
  }

  /**
   * sourceId is not checked; the only listener created here uses id 1.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    PaymentTypeAdapter adapter = mAdapter;
    PaymentType paymentType = mPaymentType;

    // Without an adapter the click is ignored; a null paymentType is still passed to
    // selectPaymentType as is.
    if (adapter != null) {
        adapter.selectPaymentType(paymentType);
    }
  }
}
