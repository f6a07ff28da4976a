/*
 * Wraps the search_icon layout, whose root is itself an AppCompatImageView. getRoot is therefore
 * the only view handle, and bind does no child lookup.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.obrolio.mixbit.R;

public final class SearchIconBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private SearchIconBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards; parent must be non-null when attachToParent
    // is true, or addView throws.
    final View view = inflater.inflate(R.layout.search_icon, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static SearchIconBinding bind(@NonNull View rootView) {
    // Rejects null despite the annotation, since the cast alone would let a null through; a root
    // of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchIconBinding((AppCompatImageView) rootView);
  }
}
