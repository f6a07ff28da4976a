/*
 * Implements the colour tag row. setTag stores the model and marks a dirty bit, and
 * executeBindings then picks the row background from the selection state and tints the image with
 * the tag's colour. Position is stored but never drawn, so its setter schedules no rebind. No
 * observables are registered, so the views change only after setTag or invalidateAll.
 */
package com.obrolio.mixbit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolio.mixbit.R;

public class RowColorTagBindingImpl extends RowColorTagBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public RowColorTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots: slot 0 is the root LinearLayout and slot 1 the ImageView; no view is looked up
      // by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowColorTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit, and the 0x5 mask in executeBindings covers it together
        // with the tag bit 0x1.
        mDirtyFlags = 0x4L;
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
    // An unlisted id returns false; a value of the wrong type throws ClassCastException at the
    // cast.
    if (337 == variableId) {
      setTag((com.obrolio.mixbit.data.model.TagColor) variable);
    }
    else if (278 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable com.obrolio.mixbit.data.model.TagColor Tag) {
    this.mTag = Tag;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(337);
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    // Only stores the value: executeBindings never reads position, so no dirty bit or rebind is
    // needed.
    this.mPosition = Position;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is never a change to handle here.
    switch (localFieldId) {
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
    com.obrolio.mixbit.data.model.TagColor tag = mTag;
    boolean tagIsSelect = false;
    java.lang.String tagGetColor = null;
    int androidColorParseTagGetColor = 0;
    android.graphics.drawable.Drawable tagBackground = null;

    // A null tag reads as unselected, which picks the plain grey background.
    if ((dirtyFlags & 0x5L) != 0) {
            if (tag != null) {
                // read tag.isSelect()
                tagIsSelect = tag.isSelect();
                // read tag.getColor()
                tagGetColor = tag.getColor();
            }
        if((dirtyFlags & 0x5L) != 0) {
            if(tagIsSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read tag.isSelect() ? @drawable/border_rounded_grey_fill_green : @drawable/rounded_grey_tag_color
            tagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), ((tagIsSelect) ? (R.drawable.border_rounded_grey_fill_green) : (R.drawable.rounded_grey_tag_color)));
            // read Color.parseColor(tag.getColor())
            androidColorParseTagGetColor = android.graphics.Color.parseColor(tagGetColor);
    }
    // batch finished

    if ((dirtyFlags & 0x5L) != 0) {
        // Background and tint are applied together because both come from the tag.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tagBackground);
        // setImageTintList exists only from API 21, so older devices keep the untinted image; for
        // example, "#FF0000" tints it opaque red.
        if(getBuildSdkInt() >= 21) {
            this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorParseTagGetColor));
        }
    }
  }
}
