/*
 * Holds typed references to the views of the activity_comments layout and the three bindable
 * variables that layout reads: an observable generic-comment flag, a Comments object and a
 * Constant. Callers obtain an instance through one of the static inflate methods, which inflate
 * the layout, or through bind, which attaches to a view already inflated from it. After that they
 * assign the variables through the abstract setters, and the getters read back the protected
 * fields.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.option.comments.Comments;
import com.obrolio.mixbit.service.utils.Constant;

/**
 * Abstract because the three setters have no body here, so a concrete subclass must supply them;
 * the view fields are final and are fixed once in the constructor.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llCreditMemo;

  @NonNull
  public final LinearLayout llEstimate;

  @NonNull
  public final LinearLayout llGeneric;

  @NonNull
  public final LinearLayout llInVoice;

  @NonNull
  public final LinearLayout llNonGeneric;

  @NonNull
  public final LinearLayout llPurchaseOrder;

  @NonNull
  public final SwitchCompat switchComments;

  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCreditMemo;

  @NonNull
  public final AppCompatTextView tvCreditMemoMore;

  @NonNull
  public final AppCompatTextView tvEstimate;

  @NonNull
  public final AppCompatTextView tvEstimateMore;

  @NonNull
  public final AppCompatTextView tvGeneric;

  @NonNull
  public final AppCompatTextView tvGenericMore;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvInvoiceMore;

  @NonNull
  public final AppCompatTextView tvPurchaseMore;

  @NonNull
  public final AppCompatTextView tvPurchaseOrder;

  @NonNull
  public final AppCompatTextView tvReadLessCreditMemo;

  @NonNull
  public final AppCompatTextView tvReadLessEstimate;

  @NonNull
  public final AppCompatTextView tvReadLessGeneric;

  @NonNull
  public final AppCompatTextView tvReadLessInvoice;

  @NonNull
  public final AppCompatTextView tvReadLessPurchaseOrder;

  @NonNull
  public final AppCompatTextView tvReadMoreCreditMemo;

  @NonNull
  public final AppCompatTextView tvReadMoreEstimate;

  @NonNull
  public final AppCompatTextView tvReadMoreGeneric;

  @NonNull
  public final AppCompatTextView tvReadMoreInvoice;

  @NonNull
  public final AppCompatTextView tvReadMorePurchaseOrder;

  @NonNull
  public final View viewComments;

  @NonNull
  public final View viewCreditMemo;

  @NonNull
  public final View viewEstimate;

  @NonNull
  public final View viewGeneric;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewPurchaseOrder;

  /**
   * Held as an ObservableBoolean rather than a plain boolean, so toggling its value can be
   * observed by the layout without calling the setter again.
   */
  @Bindable
  protected ObservableBoolean mIsGenericComment;

  @Bindable
  protected Comments mComments;

  @Bindable
  protected Constant mConstant;

  /**
   * Receives every view already resolved from the inflated hierarchy, in declaration order, and
   * only stores them; _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMain, LinearLayout llComments, LinearLayout llCreditMemo,
      LinearLayout llEstimate, LinearLayout llGeneric, LinearLayout llInVoice,
      LinearLayout llNonGeneric, LinearLayout llPurchaseOrder, SwitchCompat switchComments,
      HeaderV2Binding toolBar, AppCompatTextView tvCreditMemo, AppCompatTextView tvCreditMemoMore,
      AppCompatTextView tvEstimate, AppCompatTextView tvEstimateMore, AppCompatTextView tvGeneric,
      AppCompatTextView tvGenericMore, AppCompatTextView tvInvoice,
      AppCompatTextView tvInvoiceMore, AppCompatTextView tvPurchaseMore,
      AppCompatTextView tvPurchaseOrder, AppCompatTextView tvReadLessCreditMemo,
      AppCompatTextView tvReadLessEstimate, AppCompatTextView tvReadLessGeneric,
      AppCompatTextView tvReadLessInvoice, AppCompatTextView tvReadLessPurchaseOrder,
      AppCompatTextView tvReadMoreCreditMemo, AppCompatTextView tvReadMoreEstimate,
      AppCompatTextView tvReadMoreGeneric, AppCompatTextView tvReadMoreInvoice,
      AppCompatTextView tvReadMorePurchaseOrder, View viewComments, View viewCreditMemo,
      View viewEstimate, View viewGeneric, View viewInvoice, View viewPurchaseOrder) {
    // Must run first, since a Java constructor calls super before it assigns any field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llComments = llComments;
    this.llCreditMemo = llCreditMemo;
    this.llEstimate = llEstimate;
    this.llGeneric = llGeneric;
    this.llInVoice = llInVoice;
    this.llNonGeneric = llNonGeneric;
    this.llPurchaseOrder = llPurchaseOrder;
    this.switchComments = switchComments;
    // The toolbar is held as a nested binding rather than a plain view, so its own views are
    // reached through toolBar's fields.
    this.toolBar = toolBar;
    this.tvCreditMemo = tvCreditMemo;
    this.tvCreditMemoMore = tvCreditMemoMore;
    this.tvEstimate = tvEstimate;
    this.tvEstimateMore = tvEstimateMore;
    this.tvGeneric = tvGeneric;
    this.tvGenericMore = tvGenericMore;
    this.tvInvoice = tvInvoice;
    this.tvInvoiceMore = tvInvoiceMore;
    this.tvPurchaseMore = tvPurchaseMore;
    this.tvPurchaseOrder = tvPurchaseOrder;
    this.tvReadLessCreditMemo = tvReadLessCreditMemo;
    this.tvReadLessEstimate = tvReadLessEstimate;
    this.tvReadLessGeneric = tvReadLessGeneric;
    this.tvReadLessInvoice = tvReadLessInvoice;
    this.tvReadLessPurchaseOrder = tvReadLessPurchaseOrder;
    this.tvReadMoreCreditMemo = tvReadMoreCreditMemo;
    this.tvReadMoreEstimate = tvReadMoreEstimate;
    this.tvReadMoreGeneric = tvReadMoreGeneric;
    this.tvReadMoreInvoice = tvReadMoreInvoice;
    this.tvReadMorePurchaseOrder = tvReadMorePurchaseOrder;
    this.viewComments = viewComments;
    this.viewCreditMemo = viewCreditMemo;
    this.viewEstimate = viewEstimate;
    this.viewGeneric = viewGeneric;
    this.viewInvoice = viewInvoice;
    this.viewPurchaseOrder = viewPurchaseOrder;
  }

  /**
   * Abstract, so the body belongs to a subclass; passing null is permitted by the annotation.
   */
  public abstract void setIsGenericComment(@Nullable ObservableBoolean isGenericComment);

  @Nullable
  public ObservableBoolean getIsGenericComment() {
    return mIsGenericComment;
  }

  /**
   * Abstract like the other setters; null is an allowed argument.
   */
  public abstract void setComments(@Nullable Comments comments);

  @Nullable
  public Comments getComments() {
    return mComments;
  }

  /**
   * Abstract; a null Constant is accepted.
   */
  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component and otherwise defers to
   * the four-argument form.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_comments through ViewDataBinding.inflateInternal; with
    // attachToRoot true the root view is added to root, and with false root only guides layout
    // parameters.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  /**
   * Overload for inflating with no parent, using the default binding component.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached nor given layout
    // parameters from any container.
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_comments layout id and casts the result to this type; the view
    // must come from that layout for the cast to succeed.
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
