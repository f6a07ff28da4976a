/*
 * Plain view binding for the dashboard layout. inflate builds the view tree, attaching it to a
 * parent only on request, then bind looks up the required children and returns an immutable holder
 * or throws if one is absent. The root view is also exposed as the container field.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolio.mixbit.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout parentContainer;

  private ActivityDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout parentContainer) {
    this.rootView = rootView;
    this.container = container;
    this.flContainer = flContainer;
    this.parentContainer = parentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params; when attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The root is cast directly, so it must be a LinearLayout; the same object serves as both
    // rootView and container.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // required view that was not found among rootView's descendants.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.parentContainer;
      LinearLayout parentContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentContainer == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((LinearLayout) rootView, container, flContainer,
          parentContainer);
    }
    // Turns the id into its full resource name for the message, in the form package:id/entry, e.g.
    // com.obrolio.mixbit:id/flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
