/*
 * Wraps the header layout, whose root is a Toolbar, in an object that holds typed references to
 * twenty-two of its child views, so callers read fields instead of searching the view tree. Both
 * inflate overloads end in bind, which looks up every child by id in a fixed order and passes them
 * to the private constructor. If any lookup returns null, bind throws instead of returning a
 * partly filled object, so a returned binding never has a null field. The references are final and
 * are not refreshed after construction.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.custom.MixBitTextView;

public final class HeaderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was handed to bind, cast to
   * Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgGraph;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatImageView imgList;

  @NonNull
  public final AppCompatImageView imgNotification;

  @NonNull
  public final AppCompatImageView imgSaveEdited;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llSaveDelete;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MixBitTextView tvDelete;

  @NonNull
  public final MixBitTextView tvPreview;

  @NonNull
  public final MixBitTextView tvSave;

  @NonNull
  public final MixBitTextView tvShare;

  @NonNull
  public final MixBitTextView tvTitle;

  @NonNull
  public final MixBitTextView txtItemPrice;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself only stores what it is given.
   */
  private HeaderBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgDownload,
      @NonNull AppCompatImageView imgGraph, @NonNull AppCompatImageView imgHelp,
      @NonNull AppCompatImageView imgList, @NonNull AppCompatImageView imgNotification,
      @NonNull AppCompatImageView imgSaveEdited, @NonNull AppCompatImageView imgSort,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llMain, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llPreview, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSaveDelete, @NonNull LinearLayout llShare,
      @NonNull MixBitTextView tvDelete, @NonNull MixBitTextView tvPreview,
      @NonNull MixBitTextView tvSave, @NonNull MixBitTextView tvShare,
      @NonNull MixBitTextView tvTitle, @NonNull MixBitTextView txtItemPrice) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.imgGraph = imgGraph;
    this.imgHelp = imgHelp;
    this.imgList = imgList;
    this.imgNotification = imgNotification;
    this.imgSaveEdited = imgSaveEdited;
    this.imgSort = imgSort;
    this.llDelete = llDelete;
    this.llMain = llMain;
    this.llOption = llOption;
    this.llPreview = llPreview;
    this.llSave = llSave;
    this.llSaveDelete = llSaveDelete;
    this.llShare = llShare;
    this.tvDelete = tvDelete;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.txtItemPrice = txtItemPrice;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned Toolbar is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can still build layout
    // parameters from it, while the attaching is done by hand below.
    View root = inflater.inflate(R.layout.header, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout; its root must be a Toolbar, or the cast at the
   * end throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run from imgBack to txtItemPrice and stop at the first null, so only one missing id
    // is reported: if imgHelp and tvTitle were both absent, the message would name imgHelp,
    // because it is checked fifth.
    missingId: {
      id = R.id.imgBack;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when no view has that id; a view of another class throws ClassCastException at this
      // assignment instead.
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      AppCompatImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgGraph;
      AppCompatImageView imgGraph = ViewBindings.findChildViewById(rootView, id);
      if (imgGraph == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      AppCompatImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgList;
      AppCompatImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      AppCompatImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgSaveEdited;
      AppCompatImageView imgSaveEdited = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveEdited == null) {
        break missingId;
      }

      id = R.id.imgSort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llPreview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llSaveDelete;
      LinearLayout llSaveDelete = ViewBindings.findChildViewById(rootView, id);
      if (llSaveDelete == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MixBitTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      MixBitTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MixBitTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      MixBitTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MixBitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtItemPrice;
      MixBitTextView txtItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; because the root is cast here and not
      // at the top, a missing child is reported before a wrong root type.
      return new HeaderBinding((Toolbar) rootView, imgBack, imgDelete, imgDownload, imgGraph,
          imgHelp, imgList, imgNotification, imgSaveEdited, imgSort, llDelete, llMain, llOption,
          llPreview, llSave, llSaveDelete, llShare, tvDelete, tvPreview, tvSave, tvShare, tvTitle,
          txtItemPrice);
    }
    // getResourceName turns the number left in id into the resource's full name, so the message
    // names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
