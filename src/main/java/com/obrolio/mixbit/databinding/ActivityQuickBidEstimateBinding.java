/*
 * Exposes the views of the activity_quick_bid_estimate layout as typed final fields and holds the
 * variables the layout's binding expressions read, such as the client, the document, totals,
 * address parts, statuses and show/hide flags. Static inflate and bind methods create an instance
 * either by inflating that layout or by wrapping a view tree that already exists, and both paths
 * pass a binding component to the base ViewDataBinding. The constructor receives every view
 * reference at once and stores it, so callers reach widgets through fields instead of looking them
 * up. Each variable has a concrete getter here and an abstract setter, so a concrete subclass
 * decides how a set value is stored and applied.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.data.model.AppData;
import com.obrolio.mixbit.data.model.Client;
import com.obrolio.mixbit.data.model.Document;
import com.obrolio.mixbit.data.model.Payment;
import com.obrolio.mixbit.data.model.ShippingInfo;
import com.obrolio.mixbit.service.contract.model.Contract;
import com.obrolio.mixbit.service.date.DateUtil;
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

/**
 * Abstract, with a protected constructor, so callers never construct it directly: they obtain
 * instances through the static inflate and bind methods, whose results come from the base class as
 * an object of some concrete subclass that implements every abstract setter below.
 */
public abstract class ActivityQuickBidEstimateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  /**
   * Declared as an AppCompatTextView, not an edit text, so callers get only the text view API
   * through this field despite its prefix.
   */
  @NonNull
  public final AppCompatTextView edtComments;

  @NonNull
  public final AppCompatEditText edtDocumentNumber;

  @NonNull
  public final AppCompatEditText edtEstimateTitle;

  @NonNull
  public final AppCompatEditText edtSupply;

  @NonNull
  public final AppCompatEditText edtWorkDesc;

  @NonNull
  public final FrameLayout flQuickEstimate;

  @NonNull
  public final AppCompatImageView imgChooseClient;

  @NonNull
  public final AppCompatImageView imgConvertToInvoice;

  @NonNull
  public final LinearLayout llAddClient;

  @NonNull
  public final LinearLayout llAddQuickEstimate;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llConvertToInvoice;

  @NonNull
  public final LinearLayout llCopyInvoice;

  @NonNull
  public final LinearLayout llDocumentDetail;

  @NonNull
  public final LinearLayout llDocumentdate;

  @NonNull
  public final LinearLayout llEstimateStatus;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llParentEstimate;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llQuickBidEstimateTabs;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llRejectReason;

  /**
   * Typed as a FrameLayout although the other fields with this prefix are LinearLayouts; casts and
   * layout-parameter code must follow the declared type.
   */
  @NonNull
  public final FrameLayout llSaveDocument;

  @NonNull
  public final LinearLayout llSupply;

  @NonNull
  public final LinearLayout llTagsSection;

  @NonNull
  public final LinearLayout llViewAfterSave;

  @NonNull
  public final LinearLayout llWorkDesc;

  @NonNull
  public final LinearLayout parentTax;

  @NonNull
  public final LinearLayout parentTaxes;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbLabor;

  /**
   * The only RadioGroup field, while rbBoth, rbLabor and rbSupply are RadioButton fields; which
   * group a button belongs to is decided by the view hierarchy of the layout, not by anything in
   * this class.
   */
  @NonNull
  public final RadioGroup rbSelectTax;

  @NonNull
  public final RadioButton rbSupply;

  /**
   * Three RecyclerView fields are exposed here; this class sets no adapter or layout manager on
   * any of them, so the caller must do that before the lists show items.
   */
  @NonNull
  public final RecyclerView rvDynamicTags;

  @NonNull
  public final RecyclerView rvSupplies;

  @NonNull
  public final RecyclerView rvWorkDesc;

  @NonNull
  public final NestedScrollView scrollEstimate;

  @NonNull
  public final SwitchCompat switchClientSign;

  @NonNull
  public final SwitchCompat switchCompanySign;

  /**
   * Not a view but a nested binding of type HeaderV2Binding, so the header's widgets are reached
   * through its own fields rather than directly on this class.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvAddMaterials;

  @NonNull
  public final AppCompatTextView tvAddTax;

  @NonNull
  public final AppCompatTextView tvAddWorkDesc;

  /**
   * Declared as a LinearLayout despite its tv prefix, so it offers no text methods and is handled
   * as a container.
   */
  @NonNull
  public final LinearLayout tvDeletedDocument;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final AppCompatTextView tvDocumentsType;

  @NonNull
  public final AppCompatTextView tvEstimateStatus;

  @NonNull
  public final AppCompatTextView tvPreviewQuickEstimate;

  @NonNull
  public final AppCompatTextView tvPreviousNotes;

  @NonNull
  public final AppCompatTextView txtArrangeSupply;

  @NonNull
  public final AppCompatTextView txtArrangeWorkDesc;

  @NonNull
  public final AppCompatTextView txtAttachmentCount;

  @NonNull
  public final AppCompatTextView txtConvertInvoice;

  @NonNull
  public final AppCompatTextView txtPaymentInstruction;

  @NonNull
  public final AppCompatTextView txtPhotosCount;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  @NonNull
  public final AppCompatTextView txtTaxTotal;

  @NonNull
  public final View viewConvertInvoice;

  @NonNull
  public final View viewMoreOptions;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewPreviewQuickEstimate;

  @NonNull
  public final View viewPrint;

  @NonNull
  public final View viewQuickEstimate;

  @NonNull
  public final View viewReceipt;

  /**
   * The preview WebView is kept as a plain field; this class loads nothing into it and does not
   * pause or destroy it, so the host owns its content and lifecycle.
   */
  @NonNull
  public final WebView wvDocumentPreview;

  @Bindable
  protected QuickBidEstimateActivity mQuickBidEstimateActivity;

  @Bindable
  protected Client mClient;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected DateUtil mDateUtil;

  /**
   * With an observable holder like this one, calling set on the holder changes the value the
   * layout sees without calling the setter again, while calling the setter swaps in a whole new
   * holder object.
   */
  @Bindable
  protected ObservableBoolean mIsToShowClientDetail;

  @Bindable
  protected ShippingInfo mShippingInfo;

  @Bindable
  protected ObservableField<String> mJobDetails;

  @Bindable
  protected ObservableField<String> mDueDate;

  @Bindable
  protected ObservableField<String> mInvoiceDate;

  @Bindable
  protected ObservableBoolean mIsToShowPartsTotal;

  @Bindable
  protected ObservableBoolean mIsToShowLabourTotal;

  @Bindable
  protected ObservableBoolean mIsToShowShippingInfo;

  @Bindable
  protected ObservableBoolean mIsToShowAttachments;

  @Bindable
  protected ObservableField<String> mPartsTotal;

  @Bindable
  protected ObservableField<String> mLabourTotal;

  @Bindable
  protected ObservableField<String> mDueDateDays;

  @Bindable
  protected ObservableField<String> mShippinginfo;

  @Bindable
  protected ObservableField<String> mFullAddress;

  @Bindable
  protected ObservableField<String> mStreetAddress2;

  @Bindable
  protected ObservableField<String> mCity;

  @Bindable
  protected ObservableField<String> mState;

  @Bindable
  protected ObservableField<String> mZipcode;

  @Bindable
  protected ObservableField<String> mCountry;

  @Bindable
  protected ObservableField<String> mShipAmount;

  @Bindable
  protected ObservableField<String> mShipDate;

  @Bindable
  protected ObservableField<String> mShipVia;

  @Bindable
  protected ObservableField<String> mFob;

  @Bindable
  protected ObservableField<String> mTrackingNumber;

  @Bindable
  protected ObservableField<String> mTerms;

  /**
   * Helper objects such as Utils, DateUtil, Constant and SessionManager are stored as variables
   * too, which gives the layout's expressions an instance to call methods on; each one stays null
   * until its setter runs.
   */
  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected ObservableField<String> mDocumentStatus;

  @Bindable
  protected ObservableField<String> mPrefix;

  /**
   * An ObservableInt holder rather than a plain int, so getDocumentType returns null until the
   * setter runs and callers must check for null before calling get on it.
   */
  @Bindable
  protected ObservableInt mDocumentType;

  @Bindable
  protected Constant mConstant;

  @Bindable
  protected ObservableField<String> mEstimateStatus;

  @Bindable
  protected ObservableField<String> mEstiStatus;

  @Bindable
  protected ObservableField<String> mInvoiceNum;

  @Bindable
  protected ObservableField<String> mEstimateNum;

  @Bindable
  protected ObservableInt mAttachmentCount;

  @Bindable
  protected ObservableBoolean mIsToShowUploadingView;

  @Bindable
  protected ObservableBoolean mIsToShowPaidAmount;

  @Bindable
  protected ObservableBoolean mIsToShowAddItemView;

  @Bindable
  protected ObservableInt mItemCount;

  /**
   * Two fields of the same Payment type that differ only by name; passing the wrong instance to
   * either setter compiles without complaint.
   */
  @Bindable
  protected Payment mPaymentStripe;

  @Bindable
  protected Payment mPaymentPayPal;

  @Bindable
  protected SessionManager mSessionManager;

  @Bindable
  protected ObservableBoolean mIsToShowAddSection;

  @Bindable
  protected ObservableBoolean mIsToShowAddLineItem;

  @Bindable
  protected ObservableBoolean mIsFromEditInvoiceDetail;

  @Bindable
  protected ObservableBoolean mIsToShowPoNumber;

  @Bindable
  protected ObservableBoolean mIsToShowShippingDetails;

  @Bindable
  protected ObservableBoolean mIsToShowSignature;

  @Bindable
  protected ObservableBoolean mIsWorkDescAdded;

  @Bindable
  protected ObservableBoolean mIsSupplyAdded;

  @Bindable
  protected Contract mContract;

  /**
   * Argument order must match the field list exactly, because many neighbouring parameters share a
   * type, such as LinearLayout, AppCompatTextView and View; a swap would still compile but would
   * wire a field to the wrong widget. _bindingComponent, _root and _localFieldCount go to the base
   * class unchanged.
   */
  protected ActivityQuickBidEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnMore, AppCompatTextView edtComments,
      AppCompatEditText edtDocumentNumber, AppCompatEditText edtEstimateTitle,
      AppCompatEditText edtSupply, AppCompatEditText edtWorkDesc, FrameLayout flQuickEstimate,
      AppCompatImageView imgChooseClient, AppCompatImageView imgConvertToInvoice,
      LinearLayout llAddClient, LinearLayout llAddQuickEstimate, LinearLayout llClient,
      LinearLayout llContent, LinearLayout llConvertToInvoice, LinearLayout llCopyInvoice,
      LinearLayout llDocumentDetail, LinearLayout llDocumentdate, LinearLayout llEstimateStatus,
      LinearLayout llMainContent, LinearLayout llMore, LinearLayout llParentEstimate,
      LinearLayout llPayment, LinearLayout llPrint, LinearLayout llQuickBidEstimateTabs,
      LinearLayout llReceipt, LinearLayout llRejectReason, FrameLayout llSaveDocument,
      LinearLayout llSupply, LinearLayout llTagsSection, LinearLayout llViewAfterSave,
      LinearLayout llWorkDesc, LinearLayout parentTax, LinearLayout parentTaxes, RadioButton rbBoth,
      RadioButton rbLabor, RadioGroup rbSelectTax, RadioButton rbSupply, RecyclerView rvDynamicTags,
      RecyclerView rvSupplies, RecyclerView rvWorkDesc, NestedScrollView scrollEstimate,
      SwitchCompat switchClientSign, SwitchCompat switchCompanySign,
      HeaderV2Binding toolBar, AppCompatTextView tvAddMaterials, AppCompatTextView tvAddTax,
      AppCompatTextView tvAddWorkDesc, LinearLayout tvDeletedDocument,
      AppCompatTextView tvDocumentType, AppCompatTextView tvDocumentsType,
      AppCompatTextView tvEstimateStatus, AppCompatTextView tvPreviewQuickEstimate,
      AppCompatTextView tvPreviousNotes, AppCompatTextView txtArrangeSupply,
      AppCompatTextView txtArrangeWorkDesc, AppCompatTextView txtAttachmentCount,
      AppCompatTextView txtConvertInvoice, AppCompatTextView txtPaymentInstruction,
      AppCompatTextView txtPhotosCount, AppCompatTextView txtSubTotal,
      AppCompatTextView txtTaxTotal, View viewConvertInvoice, View viewMoreOptions, View viewPayment,
      View viewPreviewQuickEstimate, View viewPrint, View viewQuickEstimate, View viewReceipt,
      WebView wvDocumentPreview) {
    // Java requires the base class setup to run first, so the root view, the component and the
    // local field count are handed over before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into the final field of the same name. Nothing is checked for
    // null here, so the @NonNull promise on the fields depends on the caller.
    this.btnMore = btnMore;
    this.edtComments = edtComments;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtEstimateTitle = edtEstimateTitle;
    this.edtSupply = edtSupply;
    this.edtWorkDesc = edtWorkDesc;
    this.flQuickEstimate = flQuickEstimate;
    this.imgChooseClient = imgChooseClient;
    this.imgConvertToInvoice = imgConvertToInvoice;
    this.llAddClient = llAddClient;
    this.llAddQuickEstimate = llAddQuickEstimate;
    this.llClient = llClient;
    this.llContent = llContent;
    this.llConvertToInvoice = llConvertToInvoice;
    this.llCopyInvoice = llCopyInvoice;
    this.llDocumentDetail = llDocumentDetail;
    this.llDocumentdate = llDocumentdate;
    this.llEstimateStatus = llEstimateStatus;
    this.llMainContent = llMainContent;
    this.llMore = llMore;
    this.llParentEstimate = llParentEstimate;
    this.llPayment = llPayment;
    this.llPrint = llPrint;
    this.llQuickBidEstimateTabs = llQuickBidEstimateTabs;
    this.llReceipt = llReceipt;
    this.llRejectReason = llRejectReason;
    this.llSaveDocument = llSaveDocument;
    this.llSupply = llSupply;
    this.llTagsSection = llTagsSection;
    this.llViewAfterSave = llViewAfterSave;
    this.llWorkDesc = llWorkDesc;
    this.parentTax = parentTax;
    this.parentTaxes = parentTaxes;
    this.rbBoth = rbBoth;
    this.rbLabor = rbLabor;
    this.rbSelectTax = rbSelectTax;
    this.rbSupply = rbSupply;
    this.rvDynamicTags = rvDynamicTags;
    this.rvSupplies = rvSupplies;
    this.rvWorkDesc = rvWorkDesc;
    this.scrollEstimate = scrollEstimate;
    this.switchClientSign = switchClientSign;
    this.switchCompanySign = switchCompanySign;
    this.toolBar = toolBar;
    this.tvAddMaterials = tvAddMaterials;
    this.tvAddTax = tvAddTax;
    this.tvAddWorkDesc = tvAddWorkDesc;
    this.tvDeletedDocument = tvDeletedDocument;
    this.tvDocumentType = tvDocumentType;
    this.tvDocumentsType = tvDocumentsType;
    this.tvEstimateStatus = tvEstimateStatus;
    this.tvPreviewQuickEstimate = tvPreviewQuickEstimate;
    this.tvPreviousNotes = tvPreviousNotes;
    this.txtArrangeSupply = txtArrangeSupply;
    this.txtArrangeWorkDesc = txtArrangeWorkDesc;
    this.txtAttachmentCount = txtAttachmentCount;
    this.txtConvertInvoice = txtConvertInvoice;
    this.txtPaymentInstruction = txtPaymentInstruction;
    this.txtPhotosCount = txtPhotosCount;
    this.txtSubTotal = txtSubTotal;
    this.txtTaxTotal = txtTaxTotal;
    this.viewConvertInvoice = viewConvertInvoice;
    this.viewMoreOptions = viewMoreOptions;
    this.viewPayment = viewPayment;
    this.viewPreviewQuickEstimate = viewPreviewQuickEstimate;
    this.viewPrint = viewPrint;
    this.viewQuickEstimate = viewQuickEstimate;
    this.viewReceipt = viewReceipt;
    this.wvDocumentPreview = wvDocumentPreview;
  }

  public abstract void setQuickBidEstimateActivity(@Nullable QuickBidEstimateActivity quickBidEstimateActivity);

  @Nullable
  public QuickBidEstimateActivity getQuickBidEstimateActivity() {
    // Returns whatever the subclass setter last stored, or null if no setter has run, since the
    // field has no initial value.
    return mQuickBidEstimateActivity;
  }

  public abstract void setClient(@Nullable Client client);

  @Nullable
  public Client getClient() {
    return mClient;
  }

  public abstract void setDocument(@Nullable Document document);

  @Nullable
  public Document getDocument() {
    return mDocument;
  }

  public abstract void setDateUtil(@Nullable DateUtil dateUtil);

  @Nullable
  public DateUtil getDateUtil() {
    return mDateUtil;
  }

  /**
   * Passing a new ObservableBoolean here replaces the holder itself; to flip the flag on a holder
   * already set, calling set on that holder is enough.
   */
  public abstract void setIsToShowClientDetail(@Nullable ObservableBoolean isToShowClientDetail);

  @Nullable
  public ObservableBoolean getIsToShowClientDetail() {
    return mIsToShowClientDetail;
  }

  public abstract void setShippingInfo(@Nullable ShippingInfo shippingInfo);

  @Nullable
  public ShippingInfo getShippingInfo() {
    return mShippingInfo;
  }

  public abstract void setJobDetails(@Nullable ObservableField<String> jobDetails);

  @Nullable
  public ObservableField<String> getJobDetails() {
    return mJobDetails;
  }

  public abstract void setDueDate(@Nullable ObservableField<String> dueDate);

  @Nullable
  public ObservableField<String> getDueDate() {
    return mDueDate;
  }

  public abstract void setInvoiceDate(@Nullable ObservableField<String> invoiceDate);

  @Nullable
  public ObservableField<String> getInvoiceDate() {
    return mInvoiceDate;
  }

  public abstract void setIsToShowPartsTotal(@Nullable ObservableBoolean isToShowPartsTotal);

  @Nullable
  public ObservableBoolean getIsToShowPartsTotal() {
    return mIsToShowPartsTotal;
  }

  public abstract void setIsToShowLabourTotal(@Nullable ObservableBoolean isToShowLabourTotal);

  @Nullable
  public ObservableBoolean getIsToShowLabourTotal() {
    return mIsToShowLabourTotal;
  }

  public abstract void setIsToShowShippingInfo(@Nullable ObservableBoolean isToShowShippingInfo);

  @Nullable
  public ObservableBoolean getIsToShowShippingInfo() {
    return mIsToShowShippingInfo;
  }

  public abstract void setIsToShowAttachments(@Nullable ObservableBoolean isToShowAttachments);

  @Nullable
  public ObservableBoolean getIsToShowAttachments() {
    return mIsToShowAttachments;
  }

  public abstract void setPartsTotal(@Nullable ObservableField<String> partsTotal);

  @Nullable
  public ObservableField<String> getPartsTotal() {
    return mPartsTotal;
  }

  public abstract void setLabourTotal(@Nullable ObservableField<String> labourTotal);

  @Nullable
  public ObservableField<String> getLabourTotal() {
    return mLabourTotal;
  }

  public abstract void setDueDateDays(@Nullable ObservableField<String> dueDateDays);

  @Nullable
  public ObservableField<String> getDueDateDays() {
    return mDueDateDays;
  }

  /**
   * setShippinginfo differs from setShippingInfo only in letter case, yet the two write different
   * fields of different types: a string holder here, a ShippingInfo object there.
   */
  public abstract void setShippinginfo(@Nullable ObservableField<String> shippinginfo);

  @Nullable
  public ObservableField<String> getShippinginfo() {
    return mShippinginfo;
  }

  /**
   * The address parts are separate holder objects, so changing one of them, for example the city,
   * does not change mFullAddress or any other part; whoever owns them must keep them consistent.
   */
  public abstract void setFullAddress(@Nullable ObservableField<String> fullAddress);

  @Nullable
  public ObservableField<String> getFullAddress() {
    return mFullAddress;
  }

  public abstract void setStreetAddress2(@Nullable ObservableField<String> streetAddress2);

  @Nullable
  public ObservableField<String> getStreetAddress2() {
    return mStreetAddress2;
  }

  public abstract void setCity(@Nullable ObservableField<String> city);

  @Nullable
  public ObservableField<String> getCity() {
    return mCity;
  }

  public abstract void setState(@Nullable ObservableField<String> state);

  @Nullable
  public ObservableField<String> getState() {
    return mState;
  }

  public abstract void setZipcode(@Nullable ObservableField<String> zipcode);

  @Nullable
  public ObservableField<String> getZipcode() {
    return mZipcode;
  }

  public abstract void setCountry(@Nullable ObservableField<String> country);

  @Nullable
  public ObservableField<String> getCountry() {
    return mCountry;
  }

  public abstract void setShipAmount(@Nullable ObservableField<String> shipAmount);

  @Nullable
  public ObservableField<String> getShipAmount() {
    return mShipAmount;
  }

  public abstract void setShipDate(@Nullable ObservableField<String> shipDate);

  @Nullable
  public ObservableField<String> getShipDate() {
    return mShipDate;
  }

  public abstract void setShipVia(@Nullable ObservableField<String> shipVia);

  @Nullable
  public ObservableField<String> getShipVia() {
    return mShipVia;
  }

  public abstract void setFob(@Nullable ObservableField<String> fob);

  @Nullable
  public ObservableField<String> getFob() {
    return mFob;
  }

  public abstract void setTrackingNumber(@Nullable ObservableField<String> trackingNumber);

  @Nullable
  public ObservableField<String> getTrackingNumber() {
    return mTrackingNumber;
  }

  public abstract void setTerms(@Nullable ObservableField<String> terms);

  @Nullable
  public ObservableField<String> getTerms() {
    return mTerms;
  }

  public abstract void setUtils(@Nullable Utils utils);

  @Nullable
  public Utils getUtils() {
    return mUtils;
  }

  public abstract void setAppData(@Nullable AppData appData);

  @Nullable
  public AppData getAppData() {
    return mAppData;
  }

  public abstract void setDocumentStatus(@Nullable ObservableField<String> documentStatus);

  @Nullable
  public ObservableField<String> getDocumentStatus() {
    return mDocumentStatus;
  }

  public abstract void setPrefix(@Nullable ObservableField<String> prefix);

  @Nullable
  public ObservableField<String> getPrefix() {
    return mPrefix;
  }

  public abstract void setDocumentType(@Nullable ObservableInt documentType);

  @Nullable
  public ObservableInt getDocumentType() {
    return mDocumentType;
  }

  public abstract void setConstant(@Nullable Constant constant);

  @Nullable
  public Constant getConstant() {
    return mConstant;
  }

  public abstract void setEstimateStatus(@Nullable ObservableField<String> estimateStatus);

  @Nullable
  public ObservableField<String> getEstimateStatus() {
    return mEstimateStatus;
  }

  /**
   * setEstiStatus and setEstimateStatus take the same type but store separate fields, so a value
   * set through one is never seen through the other's getter.
   */
  public abstract void setEstiStatus(@Nullable ObservableField<String> estiStatus);

  @Nullable
  public ObservableField<String> getEstiStatus() {
    return mEstiStatus;
  }

  public abstract void setInvoiceNum(@Nullable ObservableField<String> invoiceNum);

  @Nullable
  public ObservableField<String> getInvoiceNum() {
    return mInvoiceNum;
  }

  public abstract void setEstimateNum(@Nullable ObservableField<String> estimateNum);

  @Nullable
  public ObservableField<String> getEstimateNum() {
    return mEstimateNum;
  }

  /**
   * A null result here means the holder was never set; once a holder is set, its get returns an
   * int, which is 0 for a holder built with the no-argument constructor and never changed.
   */
  public abstract void setAttachmentCount(@Nullable ObservableInt attachmentCount);

  @Nullable
  public ObservableInt getAttachmentCount() {
    return mAttachmentCount;
  }

  public abstract void setIsToShowUploadingView(@Nullable ObservableBoolean isToShowUploadingView);

  @Nullable
  public ObservableBoolean getIsToShowUploadingView() {
    return mIsToShowUploadingView;
  }

  public abstract void setIsToShowPaidAmount(@Nullable ObservableBoolean isToShowPaidAmount);

  @Nullable
  public ObservableBoolean getIsToShowPaidAmount() {
    return mIsToShowPaidAmount;
  }

  public abstract void setIsToShowAddItemView(@Nullable ObservableBoolean isToShowAddItemView);

  @Nullable
  public ObservableBoolean getIsToShowAddItemView() {
    return mIsToShowAddItemView;
  }

  public abstract void setItemCount(@Nullable ObservableInt itemCount);

  @Nullable
  public ObservableInt getItemCount() {
    return mItemCount;
  }

  public abstract void setPaymentStripe(@Nullable Payment paymentStripe);

  @Nullable
  public Payment getPaymentStripe() {
    return mPaymentStripe;
  }

  public abstract void setPaymentPayPal(@Nullable Payment paymentPayPal);

  @Nullable
  public Payment getPaymentPayPal() {
    return mPaymentPayPal;
  }

  public abstract void setSessionManager(@Nullable SessionManager sessionManager);

  @Nullable
  public SessionManager getSessionManager() {
    return mSessionManager;
  }

  public abstract void setIsToShowAddSection(@Nullable ObservableBoolean isToShowAddSection);

  @Nullable
  public ObservableBoolean getIsToShowAddSection() {
    return mIsToShowAddSection;
  }

  public abstract void setIsToShowAddLineItem(@Nullable ObservableBoolean isToShowAddLineItem);

  @Nullable
  public ObservableBoolean getIsToShowAddLineItem() {
    return mIsToShowAddLineItem;
  }

  public abstract void setIsFromEditInvoiceDetail(@Nullable ObservableBoolean isFromEditInvoiceDetail);

  @Nullable
  public ObservableBoolean getIsFromEditInvoiceDetail() {
    return mIsFromEditInvoiceDetail;
  }

  public abstract void setIsToShowPoNumber(@Nullable ObservableBoolean isToShowPoNumber);

  @Nullable
  public ObservableBoolean getIsToShowPoNumber() {
    return mIsToShowPoNumber;
  }

  public abstract void setIsToShowShippingDetails(@Nullable ObservableBoolean isToShowShippingDetails);

  @Nullable
  public ObservableBoolean getIsToShowShippingDetails() {
    return mIsToShowShippingDetails;
  }

  public abstract void setIsToShowSignature(@Nullable ObservableBoolean isToShowSignature);

  @Nullable
  public ObservableBoolean getIsToShowSignature() {
    return mIsToShowSignature;
  }

  public abstract void setIsWorkDescAdded(@Nullable ObservableBoolean isWorkDescAdded);

  @Nullable
  public ObservableBoolean getIsWorkDescAdded() {
    return mIsWorkDescAdded;
  }

  public abstract void setIsSupplyAdded(@Nullable ObservableBoolean isSupplyAdded);

  @Nullable
  public ObservableBoolean getIsSupplyAdded() {
    return mIsSupplyAdded;
  }

  /**
   * The last variable; like the rest, it stays null until its setter runs, and its getter returns
   * that stored value.
   */
  public abstract void setContract(@Nullable Contract contract);

  @Nullable
  public Contract getContract() {
    return mContract;
  }

  /**
   * Inflates the layout using the default binding component. With attachToRoot true the inflated
   * tree is added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityQuickBidEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload and fills in the component from
    // DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickBidEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quick_bid_estimate and returns its binding; the
    // explicit type argument gives the result this class's type without a cast.
    return ViewDataBinding.<ActivityQuickBidEstimateBinding>inflateInternal(inflater, R.layout.activity_quick_bid_estimate, root, attachToRoot, component);
  }

  /**
   * Variant for callers with no parent view, for example an activity that then sets the binding's
   * root as its content view.
   */
  @NonNull
  public static ActivityQuickBidEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, the same way
    // the three-argument inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickBidEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent and
    // no parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityQuickBidEstimateBinding>inflateInternal(inflater, R.layout.activity_quick_bid_estimate, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, again using the
   * default component.
   */
  public static ActivityQuickBidEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickBidEstimateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base class's static bind with this layout's resource id; that method returns a
    // ViewDataBinding, hence the cast to this type.
    return (ActivityQuickBidEstimateBinding)bind(component, view, R.layout.activity_quick_bid_estimate);
  }
}
