/*
 * Holds direct references to the five text views in the edit-overdue layout, whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks every view up and builds the object
 * only when all five are present, so callers never receive an instance with a missing field.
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

public final class LayoutEditOverdueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDeleteInvoice;

  @NonNull
  public final AppCompatTextView tvEditInvoice;

  @NonNull
  public final AppCompatTextView tvPreviewInvoice;

  @NonNull
  public final AppCompatTextView tvRecordPayment;

  @NonNull
  public final AppCompatTextView tvSendEmail;

  /**
   * Private, so bind is the only path that creates an instance and the non-null fields rest on its
   * checks.
   */
  private LayoutEditOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDeleteInvoice, @NonNull AppCompatTextView tvEditInvoice,
      @NonNull AppCompatTextView tvPreviewInvoice, @NonNull AppCompatTextView tvRecordPayment,
      @NonNull AppCompatTextView tvSendEmail) {
    this.rootView = rootView;
    this.tvDeleteInvoice = tvDeleteInvoice;
    this.tvEditInvoice = tvEditInvoice;
    this.tvPreviewInvoice = tvPreviewInvoice;
    this.tvRecordPayment = tvRecordPayment;
    this.tvSendEmail = tvSendEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, with attach false; the view is
   * then added here by hand, so parent must be non-null whenever attachToParent is true, or
   * addView throws.
   */
  @NonNull
  public static LayoutEditOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditOverdueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block ends at the first absent view: if tvPreviewInvoice is missing, id still holds its
    // id, the two later lookups never run, and the exception below names that view.
    missingId: {
      id = R.id.tvDeleteInvoice;
      AppCompatTextView tvDeleteInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteInvoice == null) {
        break missingId;
      }

      id = R.id.tvEditInvoice;
      AppCompatTextView tvEditInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInvoice == null) {
        break missingId;
      }

      id = R.id.tvPreviewInvoice;
      AppCompatTextView tvPreviewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewInvoice == null) {
        break missingId;
      }

      id = R.id.tvRecordPayment;
      AppCompatTextView tvRecordPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPayment == null) {
        break missingId;
      }

      id = R.id.tvSendEmail;
      AppCompatTextView tvSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is another type throws
      // ClassCastException here.
      return new LayoutEditOverdueBinding((LinearLayout) rootView, tvDeleteInvoice, tvEditInvoice,
          tvPreviewInvoice, tvRecordPayment, tvSendEmail);
    }
    // Reached only through break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
