/*
 * Binds the second header layout, whose Toolbar root carries image buttons, option rows and text
 * views, to twenty-four typed child fields plus the root. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and hands them to the private constructor. The
 * first lookup that returns null stops binding with an exception naming that id, so a returned
 * object never has a null field. The toolBar field is the root itself rather than a separate
 * child.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrolio.mixbit.R;

public final class HeaderV2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBackHeader;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgExport;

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

  /**
   * Holds the same object as rootView; bind assigns the root here instead of searching for a
   * child.
   */
  @NonNull
  public final Toolbar toolBar;

  /**
   * Typed as AppCompatTextView, so a layout that places a MixBitTextView here still binds only if
   * that class extends AppCompatTextView; any other class throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtItemPrice;

  /**
   * Private so that instances come only from bind, after every child has been found; arguments are
   * stored without further checks.
   */
  private HeaderV2Binding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgBackHeader,
      @NonNull AppCompatImageView imgChat, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgDownload, @NonNull AppCompatImageView imgExport,
      @NonNull AppCompatImageView imgGraph, @NonNull AppCompatImageView imgHelp,
      @NonNull AppCompatImageView imgList, @NonNull AppCompatImageView imgNotification,
      @NonNull AppCompatImageView imgSaveEdited, @NonNull AppCompatImageView imgSort,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llMain, @NonNull LinearLayout llOption,
      @NonNull LinearLayout llPreview, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llSaveDelete, @NonNull LinearLayout llShare,
      @NonNull Toolbar toolBar, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView txtItemPrice) {
    this.rootView = rootView;
    this.imgBackHeader = imgBackHeader;
    this.imgChat = imgChat;
    this.imgDelete = imgDelete;
    this.imgDownload = imgDownload;
    this.imgExport = imgExport;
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
    this.toolBar = toolBar;
    this.tvDelete = tvDelete;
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
   * Inflates with no parent, leaving the Toolbar detached and without container layout parameters.
   */
  @NonNull
  public static HeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater with attach false so it can still supply layout
    // parameters; attaching happens on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.header_v2, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a Toolbar and contain every listed id among its descendants; the root
   * is checked only by the casts, and the children by the lookups below.
   */
  @NonNull
  public static HeaderV2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so only one id is ever
    // reported: with imgExport and tvShare both missing, the message names imgExport, checked
    // fifth.
    missingId: {
      id = R.id.imgBackHeader;
      // findChildViewById searches below the root and returns null for an absent id; a found view
      // of the wrong class fails at this assignment with ClassCastException instead.
      AppCompatImageView imgBackHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBackHeader == null) {
        break missingId;
      }

      id = R.id.imgChat;
      AppCompatImageView imgChat = ViewBindings.findChildViewById(rootView, id);
      if (imgChat == null) {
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

      id = R.id.imgExport;
      AppCompatImageView imgExport = ViewBindings.findChildViewById(rootView, id);
      if (imgExport == null) {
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

      // No id lookup is needed for the root, so nothing can be reported missing here; a root that
      // is not a Toolbar throws ClassCastException at this cast.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvDelete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtItemPrice;
      AppCompatTextView txtItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtItemPrice == null) {
        break missingId;
      }

      // Reached only after all twenty-four child lookups succeeded; rootView and toolBar are
      // passed as the same object.
      return new HeaderV2Binding((Toolbar) rootView, imgBackHeader, imgChat, imgDelete, imgDownload,
          imgExport, imgGraph, imgHelp, imgList, imgNotification, imgSaveEdited, imgSort, llDelete,
          llMain, llOption, llPreview, llSave, llSaveDelete, llShare, toolBar, tvDelete, tvSave,
          tvShare, tvTitle, txtItemPrice);
    }
    // getResourceName converts the id left from the failed lookup into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
