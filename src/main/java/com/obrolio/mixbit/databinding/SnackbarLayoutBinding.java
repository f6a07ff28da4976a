/*
 * Wraps the snackbar_layout layout, whose root FrameLayout is also exposed as frameSnackBar, so
 * both fields refer to the same view. inflate builds a detached view, adds it to the parent only
 * when asked, and passes it to bind, which checks for null before casting.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrolio.mixbit.R;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final FrameLayout frameSnackBar;

  private SnackbarLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameSnackBar) {
    this.rootView = rootView;
    this.frameSnackBar = frameSnackBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.snackbar_layout, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameSnackBar = (FrameLayout) rootView;

    return new SnackbarLayoutBinding((FrameLayout) rootView, frameSnackBar);
  }
}
