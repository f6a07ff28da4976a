/*
 * Declares the views and variables of the client-detail screen's binding: final references to its
 * widgets, the bindable variables the layout reads, and static ways to inflate or attach the
 * layout. The constructor only stores the views it receives. The setters are abstract, so a
 * concrete subclass decides how each variable reaches the views. Each getter returns its stored
 * field as is. The inflate and bind overloads that take no component pass the library's default
 * component to the deprecated Object-typed overloads. Those call ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_client_detail.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Client;
import com.obrolio.mixbit.service.client.ClientDetail;
import com.obrolio.mixbit.service.utils.Utils;

public abstract class ActivityClientDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a subclass must supply every
   * view at construction time.
   */
  @NonNull
  public final LinearLayout addInvoice;

  @NonNull
  public final LinearLayout cardAddClients;

  /**
   * The credit memo, estimate, invoice and PO cards are typed CardView, while cardAddClients and
   * cardAddItem are LinearLayout. If the layout swaps one kind for the other, this field type and
   * its constructor parameter must change together.
   */
  @NonNull
  public final CardView cardAddCreditMemo;

  @NonNull
  public final CardView cardAddEstimate;

  @NonNull
  public final CardView cardAddInvoice;

  @NonNull
  public final LinearLayout cardAddItem;

  @NonNull
  public final CardView cardAddPo;

  @NonNull
  public final FloatingActionButton fbAddClientDocument;

  @NonNull
  public final AppCompatImageView imgNoInvoiceFound;

  @NonNull
  public final LinearLayout llAddClients;

  @NonNull
  public final LinearLayout llAddCreditMemo;

  @NonNull
  public final LinearLayout llAddEstimate;

  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llAddInvoiceView;

  @NonNull
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llAddPo;

  @NonNull
  public final LinearLayout llClientContactNumbers;

  /**
   * llClientDetail and llClientInfoView are FrameLayout-typed, so a subclass must pass FrameLayout
   * instances in those constructor positions.
   */
  @NonNull
  public final FrameLayout llClientDetail;

  @NonNull
  public final LinearLayout llClientDocument;

  @NonNull
  public final LinearLayout llClientEmails;

  @NonNull
  public final FrameLayout llClientInfoView;

  @NonNull
  public final LinearLayout llClientInformation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMultiCurrency;

  @NonNull
  public final LinearLayout llParentClient;

  @NonNull
  public final RecyclerView rvClientDocument;

  /**
   * The toolbar is an included layout, so it is exposed as its own HeaderV2Binding rather than as
   * a view.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvCreateEstimate;

  @NonNull
  public final AppCompatTextView tvCreateInvoice;

  @NonNull
  public final AppCompatTextView tvDeleteClient;

  /**
   * tvDeletedClient is a LinearLayout, not a text view.
   */
  @NonNull
  public final LinearLayout tvDeletedClient;

  @NonNull
  public final AppCompatTextView txtAddClients;

  @NonNull
  public final AppCompatTextView txtAddCreditMemo;

  @NonNull
  public final AppCompatTextView txtAddEstimate;

  @NonNull
  public final AppCompatTextView txtAddInvoice;

  @NonNull
  public final AppCompatTextView txtAddItem;

  @NonNull
  public final AppCompatTextView txtAddPo;

  @NonNull
  public final AppCompatTextView txtNoClientDocumentFound;

  /**
   * These three are typed only as plain View, so callers get no widget-specific methods from them.
   */
  @NonNull
  public final View viewContacts;

  @NonNull
  public final View viewEmails;

  @NonNull
  public final View viewPhone;

  @Bindable
  protected AppData mAppData;

  /**
   * Holders such as ObservableField and ObservableBoolean let a subclass react when their contents
   * change, not only when the holder itself is replaced.
   */
  @Bindable
  protected ObservableField<String> mBalanceDue;

  @Bindable
  protected Client mClient;

  @Bindable
  protected ClientDetail mClientDetail;

  @Bindable
  protected ObservableBoolean mIsAnyDocumentCreated;

  @Bindable
  protected ObservableField<String> mIsMultiCurrency;

  @Bindable
  protected ObservableBoolean mIsToShowDocumentNotFound;

  @Bindable
  protected ObservableField<String> mUnPaidDocumentCount;

  @Bindable
  protected Utils mUtils;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses. The
   * remaining arguments are stored in declared order, so a subclass must pass its views in exactly
   * that order.
   */
  protected ActivityClientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addInvoice, LinearLayout cardAddClients, CardView cardAddCreditMemo,
      CardView cardAddEstimate, CardView cardAddInvoice, LinearLayout cardAddItem,
      CardView cardAddPo, FloatingActionButton fbAddClientDocument, AppCompatImageView imgNoInvoiceFound,
      LinearLayout llAddClients, LinearLayout llAddCreditMemo, LinearLayout llAddEstimate,
      LinearLayout llAddInvoice, LinearLayout llAddInvoiceView, LinearLayout llAddItem,
      LinearLayout llAddPo, LinearLayout llClientContactNumbers, FrameLayout llClientDetail,
      LinearLayout llClientDocument, LinearLayout llClientEmails, FrameLayout llClientInfoView,
      LinearLayout llClientInformation, LinearLayout llContent, LinearLayout llMultiCurrency,
      LinearLayout llParentClient, RecyclerView rvClientDocument, HeaderV2Binding toolBar,
      AppCompatTextView tvCreateEstimate, AppCompatTextView tvCreateInvoice,
      AppCompatTextView tvDeleteClient, LinearLayout tvDeletedClient,
      AppCompatTextView txtAddClients, AppCompatTextView txtAddCreditMemo,
      AppCompatTextView txtAddEstimate, AppCompatTextView txtAddInvoice,
      AppCompatTextView txtAddItem, AppCompatTextView txtAddPo,
      AppCompatTextView txtNoClientDocumentFound, View viewContacts, View viewEmails,
      View viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored without any null check, so a null passed here would reach callers through a
    // field annotated NonNull.
    this.addInvoice = addInvoice;
    this.cardAddClients = cardAddClients;
    this.cardAddCreditMemo = cardAddCreditMemo;
    this.cardAddEstimate = cardAddEstimate;
    this.cardAddInvoice = cardAddInvoice;
    this.cardAddItem = cardAddItem;
    this.cardAddPo = cardAddPo;
    this.fbAddClientDocument = fbAddClientDocument;
    this.imgNoInvoiceFound = imgNoInvoiceFound;
    this.llAddClients = llAddClients;
    this.llAddCreditMemo = llAddCreditMemo;
    this.llAddEstimate = llAddEstimate;
    this.llAddInvoice = llAddInvoice;
    this.llAddInvoiceView = llAddInvoiceView;
    this.llAddItem = llAddItem;
    this.llAddPo = llAddPo;
    this.llClientContactNumbers = llClientContactNumbers;
    this.llClientDetail = llClientDetail;
    this.llClientDocument = llClientDocument;
    this.llClientEmails = llClientEmails;
    this.llClientInfoView = llClientInfoView;
    this.llClientInformation = llClientInformation;
    this.llContent = llContent;
    this.llMultiCurrency = llMultiCurrency;
    this.llParentClient = llParentClient;
    this.rvClientDocument = rvClientDocument;
    this.toolBar = toolBar;
    this.tvCreateEstimate = tvCreateEstimate;
    this.tvCreateInvoice = tvCreateInvoice;
    this.tvDeleteClient = tvDeleteClient;
    this.tvDeletedClient = tvDeletedClient;
    this.txtAddClients = txtAddClients;
    this.txtAddCreditMemo = txtAddCreditMemo;
    this.txtAddEstimate = txtAddEstimate;
    this.txtAddInvoice = txtAddInvoice;
    this.txtAddItem = txtAddItem;
    this.txtAddPo = txtAddPo;
    this.txtNoClientDocumentFound = txtNoClientDocumentFound;
    this.viewContacts = viewContacts;
    this.viewEmails = viewEmails;
    this.viewPhone = viewPhone;
  }

  /**
   * Abstract, so how the value is stored and pushed to the views is decided by the concrete
   * subclass.
   */
  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    // Returns the reference last stored, or null if none has been assigned.
    return mAppData;
  }

  public abstract void setBalanceDue(@Nullable ObservableField<String> balanceDue);

  @Nullable
  public ObservableField<String> getBalanceDue() {
    return mBalanceDue;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setClientDetail(@Nullable ClientDetail clientDetail);

  @Nullable
  public ClientDetail getClientDetail() {
    return mClientDetail;
  }

  /**
   * The two ObservableBoolean variables control document-related state; each getter returns the
   * same holder the subclass stored.
   */
  public abstract void setIsAnyDocumentCreated(@Nullable ObservableBoolean isAnyDocumentCreated);

  @Nullable
  public ObservableBoolean getIsAnyDocumentCreated() {
    return mIsAnyDocumentCreated;
  }

  public abstract void setIsMultiCurrency(@Nullable ObservableField<String> isMultiCurrency);

  @Nullable
  public ObservableField<String> getIsMultiCurrency() {
    return mIsMultiCurrency;
  }

  public abstract void setIsToShowDocumentNotFound(
      @Nullable ObservableBoolean isToShowDocumentNotFound);

  @Nullable
  public ObservableBoolean getIsToShowDocumentNotFound() {
    return mIsToShowDocumentNotFound;
  }

  public abstract void setUnPaidDocumentCount(
      @Nullable ObservableField<String> unPaidDocumentCount);

  @Nullable
  public ObservableField<String> getUnPaidDocumentCount() {
    return mUnPaidDocumentCount;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_client_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_client_detail and returns the binding for its
    // root. If attachToRoot is false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityClientDetailBinding>inflateInternal(inflater, R.layout.activity_client_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_client_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout with no parent and no layout parameters from one.
    return ViewDataBinding.<ActivityClientDetailBinding>inflateInternal(inflater, R.layout.activity_client_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityClientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_client_detail, because bind
    // resolves the binding class from that layout id.
    return (ActivityClientDetailBinding)bind(component, view, R.layout.activity_client_detail);
  }
}
