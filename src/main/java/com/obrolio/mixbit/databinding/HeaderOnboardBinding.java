/*
 * Binds the onboarding header layout, whose root is a Toolbar, to typed fields for a back image, a
 * skip text and a title text. The inflate overloads lead to bind, which looks up the three
 * children by id and throws on the first one missing, so a returned binding never holds a null
 * field.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public final class HeaderOnboardBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBackOnBoarding;

  /**
   * Not found by id: bind fills it with the root itself, so toolBar and getRoot() return the same
   * object.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final MixBitTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitleOnBoarding;

  private HeaderOnboardBinding(@NonNull Toolbar rootView,
      @NonNull AppCompatImageView imgBackOnBoarding, @NonNull Toolbar toolBar,
      @NonNull MixBitTextView tvSkip, @NonNull AppCompatTextView tvTitleOnBoarding) {
    this.rootView = rootView;
    this.imgBackOnBoarding = imgBackOnBoarding;
    this.toolBar = toolBar;
    this.tvSkip = tvSkip;
    this.tvTitleOnBoarding = tvTitleOnBoarding;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOnboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so with both tvSkip and tvTitleOnBoarding absent the message
    // names tvSkip.
    missingId: {
      id = R.id.imgBackOnBoarding;
      AppCompatImageView imgBackOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgBackOnBoarding == null) {
        break missingId;
      }

      // Taking the root as toolBar needs no id check, so it cannot fail as missing; the cast
      // throws ClassCastException if the root is not a Toolbar.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvSkip;
      MixBitTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitleOnBoarding;
      AppCompatTextView tvTitleOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnBoarding == null) {
        break missingId;
      }

      return new HeaderOnboardBinding((Toolbar) rootView, imgBackOnBoarding, toolBar, tvSkip,
          tvTitleOnBoarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
