/*
 * Binds one row of the email autocomplete list, whose root is a LinearLayout, to typed fields for
 * a header text, an email text and a divider view. The inflate overloads lead to bind, which takes
 * the root as llMain and then looks up the other three by id, throwing on the first one missing. A
 * returned binding therefore never holds a null field.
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

public final class ItemEmailAutocompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root itself, so llMain and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailHeader;

  /**
   * Plain View, so any view class with this id binds without a cast error.
   */
  @NonNull
  public final View viewLine;

  private ItemEmailAutocompleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailHeader, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvEmail = tvEmail;
    this.tvEmailHeader = tvEmailHeader;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only provides layout parameters; attaching is done by hand
    // when attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_email_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailAutocompleteBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast fails with ClassCastException before any lookup if the root is not a
      // LinearLayout, since it comes first here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailHeader;
      AppCompatTextView tvEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailHeader == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemEmailAutocompleteBinding((LinearLayout) rootView, llMain, tvEmail,
          tvEmailHeader, viewLine);
    }
    // id still holds the last id tried, so with tvEmail and viewLine both missing the message
    // names tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
