/*
 * Gives Java code typed access to the activity_add_invoice layout and holds the variables that
 * layout's binding expressions read. An instance comes only from the static inflate or bind
 * methods, which route through ViewDataBinding with the layout id R.layout.activity_add_invoice
 * and return the binding cast to this type. The constructor stores every view reference once as a
 * final field. Callers then push screen state through the abstract setters, and the matching
 * getters hand back whatever was last stored. The protected m-prefixed fields are the state shared
 * between a subclass's setters and these getters, and each stays null until its setter runs.
 */
package com.obrolio.mixbit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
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
import com.obrolio.mixbit.service.invoice.AddInvoice;
import com.obrolio.mixbit.service.utils.Constant;
import com.obrolio.mixbit.service.utils.SessionManager;
import com.obrolio.mixbit.service.utils.Utils;

import dots.animation.textview.TextAndAnimationView;

/**
 * Abstract, so it cannot be constructed directly; a concrete subclass must supply every abstract
 * setter, including how each value is stored and which views refresh.
 */
public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final AppCompatEditText edtComments;

  @NonNull
  public final AppCompatEditText edtDocumentNumber;

  @NonNull
  public final AppCompatEditText edtPaymentInstruction;

  @NonNull
  public final AppCompatImageView imgChooseClient;

  @NonNull
  public final AppCompatImageView imgConvertToInvoice;

  @NonNull
  public final AppCompatImageView imgMoreOption;

  @NonNull
  public final LinearLayout llAddClient;

  @NonNull
  public final LinearLayout llAddInvoice;

  @NonNull
  public final LinearLayout llAddItems;

  @NonNull
  public final LinearLayout llAttachments;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llClientHeader;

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
  public final LinearLayout llLabour;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llParentInvoice;

  @NonNull
  public final LinearLayout llParts;

  @NonNull
  public final LinearLayout llPayPal;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llPrint;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final LinearLayout llRejectReason;

  /**
   * Typed as AppCompatButton rather than a LinearLayout like its ll-named neighbours, so
   * button-specific methods are available on it without a cast.
   */
  @NonNull
  public final AppCompatButton llSaveDocument;

  @NonNull
  public final LinearLayout llShippingInfo;

  @NonNull
  public final LinearLayout llStripe;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llViewAfterSave;

  @NonNull
  public final LinearLayout parentTaxes;

  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final RecyclerView rvDynamicTags;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final RecyclerView rvSectionItem;

  @NonNull
  public final NestedScrollView scrollInvoice;

  @NonNull
  public final SwitchCompat switchClientSign;

  @NonNull
  public final SwitchCompat switchCompanySign;

  @NonNull
  public final SwitchCompat switchGroupItemIntoSections;

  @NonNull
  public final SwitchCompat switchPaypal;

  @NonNull
  public final SwitchCompat switchStripe;

  /**
   * Holds a nested binding object rather than a plain View. The header's own views are reached
   * through this object and not through fields on this class.
   */
  @NonNull
  public final HeaderV2Binding toolBar;

  @NonNull
  public final AppCompatTextView tvAddLineItem;

  /**
   * Declared as a LinearLayout, not a text view, so text must be set on a child of this layout
   * rather than on this field.
   */
  @NonNull
  public final LinearLayout tvConnectPayPal;

  /**
   * Also a LinearLayout despite its prefix, so it can only be shown, hidden or given listeners as
   * a container.
   */
  @NonNull
  public final LinearLayout tvDeletedDocument;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final AppCompatTextView tvDocumentsType;

  @NonNull
  public final AppCompatTextView tvDueTerms;

  @NonNull
  public final AppCompatTextView tvEstimateStatus;

  @NonNull
  public final AppCompatTextView tvMoreOption;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvPreviewDocument;

  @NonNull
  public final AppCompatTextView tvPreviousNotes;

  @NonNull
  public final LinearLayout txtAddLineItem;

  @NonNull
  public final AppCompatTextView txtAddSection;

  @NonNull
  public final AppCompatTextView txtArrange;

  @NonNull
  public final AppCompatTextView txtAttachPhoto;

  @NonNull
  public final AppCompatTextView txtAttachmentCount;

  @NonNull
  public final AppCompatTextView txtConvertInvoice;

  @NonNull
  public final AppCompatTextView txtCountComments;

  @NonNull
  public final AppCompatTextView txtCountPaymentInstruction;

  @NonNull
  public final AppCompatTextView txtLabour;

  @NonNull
  public final AppCompatTextView txtLabourTotal;

  @NonNull
  public final AppCompatTextView txtPartsTotal;

  @NonNull
  public final AppCompatTextView txtPhotosCount;

  @NonNull
  public final AppCompatTextView txtSubTotal;

  @NonNull
  public final AppCompatTextView txtTaxTotal;

  /**
   * Uses a third-party TextAndAnimationView type, so any animation or text control goes through
   * that library's own API.
   */
  @NonNull
  public final TextAndAnimationView txtUpload;

  @NonNull
  public final View viewConvertInvoice;

  @NonNull
  public final View viewDocumentType;

  @NonNull
  public final View viewMoreOptions;

  @NonNull
  public final View viewPayment;

  @NonNull
  public final View viewPreview;

  @NonNull
  public final View viewPrint;

  @NonNull
  public final View viewReceipt;

  @NonNull
  public final View viewTaxes;

  /**
   * A WebView is kept here, so the usual WebView lifecycle and cleanup calls are the caller's duty
   * through this reference.
   */
  @NonNull
  public final WebView wvDocumentPreview;

  @Bindable
  protected AddInvoice mAddInvoice;

  /**
   * Plain model objects such as this one carry no change notification of their own through this
   * class. Calling setClient again with the updated object is how a new client reaches the layout
   * through the binding.
   */
  @Bindable
  protected Client mClient;

  @Bindable
  protected Document mDocument;

  @Bindable
  protected DateUtil mDateUtil;

  /**
   * For Observable wrappers, flipping the value with set() on the held instance is enough for
   * bindings that listen to it. A new instance has to be passed through the setter before the
   * layout sees it.
   */
  @Bindable
  protected ObservableBoolean mIsToShowClientDetail;

  /**
   * Holds a ShippingInfo model. The separate mShippinginfo field differs only in the case of one
   * letter and holds an ObservableField<String>, so the two are easy to confuse.
   */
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

  /**
   * Not the same variable as mShippingInfo: the getter names getShippingInfo and getShippinginfo
   * differ only by letter case and return different types.
   */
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

  @Bindable
  protected Utils mUtils;

  @Bindable
  protected AppData mAppData;

  @Bindable
  protected ObservableField<String> mDocumentStatus;

  @Bindable
  protected ObservableField<String> mPrefix;

  /**
   * An ObservableInt, so its value is a primitive int with a default of 0 inside the wrapper. That
   * differs from the mDocumentType field being null before setDocumentType is called.
   */
  @Bindable
  protected ObservableInt mDocumentType;

  @Bindable
  protected Constant mConstant;

  /**
   * mEstimateStatus and mEstiStatus are two independent ObservableField<String> variables. Writing
   * one never updates the other, so code and layout must agree on which one each expression reads.
   */
  @Bindable
  protected ObservableField<String> mEstimateStatus;

  @Bindable
  protected ObservableField<String> mEstiStatus;

  @Bindable
  protected ObservableField<String> mInvoiceNum;

  @Bindable
  protected ObservableField<String> mEstimateNum;

  /**
   * mAttachmentCount and mItemCount are ObservableInt wrappers, so counts shown in the layout can
   * be bumped with set() without rebinding.
   */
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
   * Two separate Payment variables share one type. Passing the same Payment object to both setters
   * would make both bound sections read the same data.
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

  /**
   * Last bindable variable. Like the others, getContract returns null until setContract has been
   * called.
   */
  @Bindable
  protected Contract mContract;

  /**
   * Receives every view in the layout in a fixed order, and the body copies each argument into the
   * field of the same name. A change to the layout changes this parameter list, so callers of this
   * constructor must match it exactly.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, AppCompatEditText edtComments, AppCompatEditText edtDocumentNumber,
      AppCompatEditText edtPaymentInstruction, AppCompatImageView imgChooseClient,
      AppCompatImageView imgConvertToInvoice, AppCompatImageView imgMoreOption,
      LinearLayout llAddClient, LinearLayout llAddInvoice, LinearLayout llAddItems,
      LinearLayout llAttachments, LinearLayout llClient, LinearLayout llClientHeader,
      LinearLayout llContent, LinearLayout llConvertToInvoice, LinearLayout llCopyInvoice,
      LinearLayout llDocumentDetail, LinearLayout llDocumentdate, LinearLayout llEstimateStatus,
      LinearLayout llLabour, LinearLayout llMore, LinearLayout llParentInvoice,
      LinearLayout llParts, LinearLayout llPayPal, LinearLayout llPayment, LinearLayout llPrint,
      LinearLayout llReceipt, LinearLayout llRejectReason, AppCompatButton llSaveDocument,
      LinearLayout llShippingInfo, LinearLayout llStripe, LinearLayout llTabView,
      LinearLayout llUpload, LinearLayout llViewAfterSave, LinearLayout parentTaxes,
      RecyclerView rvAttachments, RecyclerView rvDynamicTags, RecyclerView rvSection,
      RecyclerView rvSectionItem, NestedScrollView scrollInvoice, SwitchCompat switchClientSign,
      SwitchCompat switchCompanySign, SwitchCompat switchGroupItemIntoSections,
      SwitchCompat switchPaypal, SwitchCompat switchStripe, HeaderV2Binding toolBar,
      AppCompatTextView tvAddLineItem, LinearLayout tvConnectPayPal, LinearLayout tvDeletedDocument,
      AppCompatTextView tvDocumentType, AppCompatTextView tvDocumentsType,
      AppCompatTextView tvDueTerms, AppCompatTextView tvEstimateStatus,
      AppCompatTextView tvMoreOption, AppCompatTextView tvPaymentType,
      AppCompatTextView tvPreviewDocument, AppCompatTextView tvPreviousNotes,
      LinearLayout txtAddLineItem, AppCompatTextView txtAddSection, AppCompatTextView txtArrange,
      AppCompatTextView txtAttachPhoto, AppCompatTextView txtAttachmentCount,
      AppCompatTextView txtConvertInvoice, AppCompatTextView txtCountComments,
      AppCompatTextView txtCountPaymentInstruction, AppCompatTextView txtLabour,
      AppCompatTextView txtLabourTotal, AppCompatTextView txtPartsTotal,
      AppCompatTextView txtPhotosCount, AppCompatTextView txtSubTotal,
      AppCompatTextView txtTaxTotal, TextAndAnimationView txtUpload, View viewConvertInvoice,
      View viewDocumentType, View viewMoreOptions, View viewPayment, View viewPreview,
      View viewPrint, View viewReceipt, View viewTaxes, WebView wvDocumentPreview) {
    // The base constructor must run first as the language requires. _localFieldCount tells
    // ViewDataBinding how many observable variables it must track listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments that follow are pure copies with no checks, so whatever the caller passes,
    // null included, becomes the field value.
    this.btnMore = btnMore;
    this.edtComments = edtComments;
    this.edtDocumentNumber = edtDocumentNumber;
    this.edtPaymentInstruction = edtPaymentInstruction;
    this.imgChooseClient = imgChooseClient;
    this.imgConvertToInvoice = imgConvertToInvoice;
    this.imgMoreOption = imgMoreOption;
    this.llAddClient = llAddClient;
    this.llAddInvoice = llAddInvoice;
    this.llAddItems = llAddItems;
    this.llAttachments = llAttachments;
    this.llClient = llClient;
    this.llClientHeader = llClientHeader;
    this.llContent = llContent;
    this.llConvertToInvoice = llConvertToInvoice;
    this.llCopyInvoice = llCopyInvoice;
    this.llDocumentDetail = llDocumentDetail;
    this.llDocumentdate = llDocumentdate;
    this.llEstimateStatus = llEstimateStatus;
    this.llLabour = llLabour;
    this.llMore = llMore;
    this.llParentInvoice = llParentInvoice;
    this.llParts = llParts;
    this.llPayPal = llPayPal;
    this.llPayment = llPayment;
    this.llPrint = llPrint;
    this.llReceipt = llReceipt;
    this.llRejectReason = llRejectReason;
    this.llSaveDocument = llSaveDocument;
    this.llShippingInfo = llShippingInfo;
    this.llStripe = llStripe;
    this.llTabView = llTabView;
    this.llUpload = llUpload;
    this.llViewAfterSave = llViewAfterSave;
    this.parentTaxes = parentTaxes;
    this.rvAttachments = rvAttachments;
    this.rvDynamicTags = rvDynamicTags;
    this.rvSection = rvSection;
    this.rvSectionItem = rvSectionItem;
    this.scrollInvoice = scrollInvoice;
    this.switchClientSign = switchClientSign;
    this.switchCompanySign = switchCompanySign;
    this.switchGroupItemIntoSections = switchGroupItemIntoSections;
    this.switchPaypal = switchPaypal;
    this.switchStripe = switchStripe;
    this.toolBar = toolBar;
    this.tvAddLineItem = tvAddLineItem;
    this.tvConnectPayPal = tvConnectPayPal;
    this.tvDeletedDocument = tvDeletedDocument;
    this.tvDocumentType = tvDocumentType;
    this.tvDocumentsType = tvDocumentsType;
    this.tvDueTerms = tvDueTerms;
    this.tvEstimateStatus = tvEstimateStatus;
    this.tvMoreOption = tvMoreOption;
    this.tvPaymentType = tvPaymentType;
    this.tvPreviewDocument = tvPreviewDocument;
    this.tvPreviousNotes = tvPreviousNotes;
    this.txtAddLineItem = txtAddLineItem;
    this.txtAddSection = txtAddSection;
    this.txtArrange = txtArrange;
    this.txtAttachPhoto = txtAttachPhoto;
    this.txtAttachmentCount = txtAttachmentCount;
    this.txtConvertInvoice = txtConvertInvoice;
    this.txtCountComments = txtCountComments;
    this.txtCountPaymentInstruction = txtCountPaymentInstruction;
    this.txtLabour = txtLabour;
    this.txtLabourTotal = txtLabourTotal;
    this.txtPartsTotal = txtPartsTotal;
    this.txtPhotosCount = txtPhotosCount;
    this.txtSubTotal = txtSubTotal;
    this.txtTaxTotal = txtTaxTotal;
    this.txtUpload = txtUpload;
    this.viewConvertInvoice = viewConvertInvoice;
    this.viewDocumentType = viewDocumentType;
    this.viewMoreOptions = viewMoreOptions;
    this.viewPayment = viewPayment;
    this.viewPreview = viewPreview;
    this.viewPrint = viewPrint;
    this.viewReceipt = viewReceipt;
    this.viewTaxes = viewTaxes;
    // After this line every view field is set; the @Bindable variables are still null at this
    // point.
    this.wvDocumentPreview = wvDocumentPreview;
  }

  /**
   * Abstract; the implementing subclass decides how the new value is stored in mAddInvoice and
   * which expressions re-run. Passing null is allowed by the annotation.
   */
  public abstract void setAddInvoice(@Nullable AddInvoice addInvoice);

  /**
   * Returns the reference last stored, or null when setAddInvoice has not run or was given null;
   * no copy is made.
   */
  @Nullable
  public AddInvoice getAddInvoice() {
    return mAddInvoice;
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
   * Takes the ObservableBoolean holder, not a boolean. Callers keep the instance and toggle it
   * later with set(true) or set(false).
   */
  public abstract void setIsToShowClientDetail(@Nullable ObservableBoolean isToShowClientDetail);

  @Nullable
  public ObservableBoolean getIsToShowClientDetail() {
    return mIsToShowClientDetail;
  }

  /**
   * Takes the ShippingInfo model. The setter setShippinginfo further down takes an
   * ObservableField<String> instead.
   */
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
   * Setter for the string field whose name differs from setShippingInfo only by letter case; the
   * two write different fields.
   */
  public abstract void setShippinginfo(@Nullable ObservableField<String> shippinginfo);

  @Nullable
  public ObservableField<String> getShippinginfo() {
    return mShippinginfo;
  }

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

  /**
   * The parameter is wrapped onto a second line, but this is an ordinary abstract setter like the
   * others, with a nullable ObservableBoolean.
   */
  public abstract void setIsFromEditInvoiceDetail(@Nullable
      ObservableBoolean isFromEditInvoiceDetail);

  @Nullable
  public ObservableBoolean getIsFromEditInvoiceDetail() {
    return mIsFromEditInvoiceDetail;
  }

  public abstract void setIsToShowPoNumber(@Nullable ObservableBoolean isToShowPoNumber);

  @Nullable
  public ObservableBoolean getIsToShowPoNumber() {
    return mIsToShowPoNumber;
  }

  public abstract void setIsToShowShippingDetails(@Nullable
      ObservableBoolean isToShowShippingDetails);

  @Nullable
  public ObservableBoolean getIsToShowShippingDetails() {
    return mIsToShowShippingDetails;
  }

  public abstract void setIsToShowSignature(@Nullable ObservableBoolean isToShowSignature);

  @Nullable
  public ObservableBoolean getIsToShowSignature() {
    return mIsToShowSignature;
  }

  public abstract void setContract(@Nullable Contract contract);

  @Nullable
  public Contract getContract() {
    return mContract;
  }

  /**
   * Convenience overload: it supplies the default binding component from DataBindingUtil so
   * callers need not pass one.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. If attachToRoot is true and root is non-null, the
    // inflated layout is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_invoice and builds the binding for it. The
    // explicit type argument fixes the generic result to this class.
    return (ActivityAddInvoiceBinding)ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent; the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument form, which passes null and false for parent and
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component but still inflates detached from
   * any parent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view is not added anywhere. The
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return (ActivityAddInvoiceBinding)ViewDataBinding.<ActivityAddInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to come
   * from the activity_add_invoice layout, since the layout id is passed down to the base bind
   * call.
   */
  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    // Supplies the default component, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, view and layout id, then narrows the
    // result to this class.
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
