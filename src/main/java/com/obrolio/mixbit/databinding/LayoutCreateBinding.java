/*
 * Wraps the views of the layout_create layout so callers get typed references instead of repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind resolves
 * eleven required children by id and fails at the first one that is absent. The resulting object
 * only holds those references and exposes the root as a LinearLayout, with no state beyond the
 * final fields set once in the private constructor.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolio.mixbit.R;

public final class LayoutCreateBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so a root of
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six text views and five plain views follow; each is found by the id of the same name and is
   * non-null once construction succeeds.
   */
  @NonNull
  public final AppCompatTextView addClient;

  @NonNull
  public final AppCompatTextView addCreditMemo;

  @NonNull
  public final AppCompatTextView addEstimate;

  @NonNull
  public final AppCompatTextView addInvoices;

  @NonNull
  public final AppCompatTextView addItem;

  @NonNull
  public final AppCompatTextView addPurchaseOrder;

  @NonNull
  public final View viewClient;

  @NonNull
  public final View viewCreditMemo;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewItem;

  @NonNull
  public final View viewPurchaseOrder;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private LayoutCreateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addClient, @NonNull AppCompatTextView addCreditMemo,
      @NonNull AppCompatTextView addEstimate, @NonNull AppCompatTextView addInvoices,
      @NonNull AppCompatTextView addItem, @NonNull AppCompatTextView addPurchaseOrder,
      @NonNull View viewClient, @NonNull View viewCreditMemo, @NonNull View viewInvoice,
      @NonNull View viewItem, @NonNull View viewPurchaseOrder) {
    this.rootView = rootView;
    this.addClient = addClient;
    this.addCreditMemo = addCreditMemo;
    this.addEstimate = addEstimate;
    this.addInvoices = addInvoices;
    this.addItem = addItem;
    this.addPurchaseOrder = addPurchaseOrder;
    this.viewClient = viewClient;
    this.viewCreditMemo = viewCreditMemo;
    this.viewInvoice = viewInvoice;
    this.viewItem = viewItem;
    this.viewPurchaseOrder = viewPurchaseOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addClient;
      AppCompatTextView addClient = ViewBindings.findChildViewById(rootView, id);
      if (addClient == null) {
        break missingId;
      }

      id = R.id.addCreditMemo;
      AppCompatTextView addCreditMemo = ViewBindings.findChildViewById(rootView, id);
      if (addCreditMemo == null) {
        break missingId;
      }

      id = R.id.addEstimate;
      AppCompatTextView addEstimate = ViewBindings.findChildViewById(rootView, id);
      if (addEstimate == null) {
        break missingId;
      }

      id = R.id.addInvoices;
      AppCompatTextView addInvoices = ViewBindings.findChildViewById(rootView, id);
      if (addInvoices == null) {
        break missingId;
      }

      id = R.id.addItem;
      AppCompatTextView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.addPurchaseOrder;
      AppCompatTextView addPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (addPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.viewClient;
      View viewClient = ViewBindings.findChildViewById(rootView, id);
      if (viewClient == null) {
        break missingId;
      }

      id = R.id.viewCreditMemo;
      View viewCreditMemo = ViewBindings.findChildViewById(rootView, id);
      if (viewCreditMemo == null) {
        break missingId;
      }

      id = R.id.viewInvoice;
      View viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      id = R.id.viewItem;
      View viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      id = R.id.viewPurchaseOrder;
      View viewPurchaseOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewPurchaseOrder == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new LayoutCreateBinding((LinearLayout) rootView, addClient, addCreditMemo, addEstimate,
          addInvoices, addItem, addPurchaseOrder, viewClient, viewCreditMemo, viewInvoice, viewItem,
          viewPurchaseOrder);
    }
    // Reached only through a break, so the message carries the full resource name of the missing
    // id, e.g. "com.obrolio.mixbit:id/addClient".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
