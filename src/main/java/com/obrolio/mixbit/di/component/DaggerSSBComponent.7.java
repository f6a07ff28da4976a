package com.obrolio.mixbit.di.component;

import com.obrolio.mixbit.SortByMonthlyQuarterly;
import com.obrolio.mixbit.service.auth.ChangePassword;
import com.obrolio.mixbit.service.auth.ForgotPassword;
import com.obrolio.mixbit.service.auth.IntroScreen;
import com.obrolio.mixbit.service.client.AddNotes;
import com.obrolio.mixbit.service.client.SortClient;
import com.obrolio.mixbit.service.client.adapter.ClientAdapterForBalance;
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter;
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms;
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter;
import com.obrolio.mixbit.service.company.adapter.CountryAdapter;
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter;
import com.obrolio.mixbit.service.customerReview.CustomerReview;
import com.obrolio.mixbit.service.customerReview.RequestReview;
import com.obrolio.mixbit.service.customerReview.ReviewListing;
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter;
import com.obrolio.mixbit.service.customerReview.adapter.ReviewsAdapter;
import com.obrolio.mixbit.service.customerReview.fragment.ReviewSummary;
import com.obrolio.mixbit.service.customerReview.fragment.Reviews;
import com.obrolio.mixbit.service.design.CustomizeInvoice;
import com.obrolio.mixbit.service.design.DesignPreview;
import com.obrolio.mixbit.service.error.ErrorHandler;
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener;
import com.obrolio.mixbit.service.invoice.AddDeclaration;
import com.obrolio.mixbit.service.invoice.AddDynamicSignature;
import com.obrolio.mixbit.service.invoice.AddSignature;
import com.obrolio.mixbit.service.invoice.Attachments;
import com.obrolio.mixbit.service.invoice.ClientNotes;
import com.obrolio.mixbit.service.invoice.CopyDocument;
import com.obrolio.mixbit.service.invoice.DocumentComments;
import com.obrolio.mixbit.service.invoice.PaymentInstruction;
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter;
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter;
import com.obrolio.mixbit.service.invoice.adapter.SectionAdapter;
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter;
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment;
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment;
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment;
import com.obrolio.mixbit.service.item.ItemDescription;
import com.obrolio.mixbit.service.navigation.Help;
import com.obrolio.mixbit.service.notification.Notification;
import com.obrolio.mixbit.service.notification.NotificationAdapter;
import com.obrolio.mixbit.service.option.AddJobDetail;
import com.obrolio.mixbit.service.option.numbering.DocumentNumber;
import com.obrolio.mixbit.service.option.numbering.Numbering;
import com.obrolio.mixbit.service.option.numbering.ResetNumbering;
import com.obrolio.mixbit.service.payment.ClientPayment;
import com.obrolio.mixbit.service.payment.PayPalConnect;
import com.obrolio.mixbit.service.payment.Paypal;
import com.obrolio.mixbit.service.payment.Stripe;
import com.obrolio.mixbit.service.payment.StripeConnect;
import com.obrolio.mixbit.service.photoselction.PhotoSelection;
import com.obrolio.mixbit.service.profile.MyProfile;
import com.obrolio.mixbit.service.refer.Refer;
import com.obrolio.mixbit.service.report.CustomerAging;
import com.obrolio.mixbit.service.report.CustomizeTimePeriod;
import com.obrolio.mixbit.service.report.ProfitLossReport;
import com.obrolio.mixbit.service.report.Report;
import com.obrolio.mixbit.service.report.ReportList;
import com.obrolio.mixbit.service.report.SalesByClient;
import com.obrolio.mixbit.service.report.SalesByDate;
import com.obrolio.mixbit.service.report.SalesByItem;
import com.obrolio.mixbit.service.report.SalesByJournal;
import com.obrolio.mixbit.service.report.TaxYearSales;
import com.obrolio.mixbit.service.subscription.PlanDetails;
import com.obrolio.mixbit.service.subscription.Subscription;
import com.obrolio.mixbit.service.subscription.SubscriptionInfo;
import com.obrolio.mixbit.service.tax.WithHoldingTax;
import com.obrolio.mixbit.service.terms.EditInvoiceTerms;
import com.obrolio.mixbit.service.terms.InvoiceTerms;
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter;
import com.obrolio.mixbit.service.utils.RemoteConfigUtils;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements SSBComponent by handing each overloaded inject call to the MembersInjector held for
 * that exact type. Every injector except the RemoteConfigUtils one is read from a field, so that
 * field must be assigned before its matching inject is called, or the call throws
 * NullPointerException. Supporting a new injectable type takes a field, its assignment and an
 * inject override together.
 */
public final class DaggerSSBComponent implements SSBComponent {
  /**
   * One injector per target type, kept in alphabetical order by type name. Each is typed to its
   * target, so an injector cannot be passed an instance of an unrelated class.
   */
  private MembersInjector<AddDeclaration> addDeclarationMembersInjector;

  private MembersInjector<AddDynamicSignature> addDynamicSignatureMembersInjector;

  private MembersInjector<AddJobDetail> addJobDetailMembersInjector;

  private MembersInjector<AddNotes> addNotesMembersInjector;

  private MembersInjector<AddSignature> addSignatureMembersInjector;

  private MembersInjector<ChangePassword> changePasswordMembersInjector;

  private MembersInjector<ClientAdapterForBalance> clientAdapterForBalanceMembersInjector;

  private MembersInjector<ClientDetailAdapter> clientDetailAdapterMembersInjector;

  private MembersInjector<ClientPayment> clientPaymentMembersInjector;

  private MembersInjector<ClientPaymentTerms> clientPaymentTermsMembersInjector;

  private MembersInjector<ClientsReviewAdapter> clientsReviewAdapterMembersInjector;

  private MembersInjector<CompanyListAdapter> companyListAdapterMembersInjector;

  private MembersInjector<CopyDocument> copyDocumentMembersInjector;

  private MembersInjector<CountryAdapter> countryAdapterMembersInjector;

  private MembersInjector<CurrencyAdapter> currencyAdapterMembersInjector;

  private MembersInjector<CustomerAging> customerAgingMembersInjector;

  private MembersInjector<CustomerReview> customerReviewMembersInjector;

  private MembersInjector<CustomizeInvoice> customizeInvoiceMembersInjector;

  private MembersInjector<CustomizeTimePeriod> customizeTimePeriodMembersInjector;

  private MembersInjector<DesignPreview> designPreviewMembersInjector;

  private MembersInjector<DocumentFragment> documentFragmentMembersInjector;

  private MembersInjector<DocumentNumber> documentNumberMembersInjector;

  private MembersInjector<EditInvoiceTerms> editInvoiceTermsMembersInjector;

  private MembersInjector<ErrorHandler> errorHandlerMembersInjector;

  private MembersInjector<EstimateFragment> estimateFragmentMembersInjector;

  private MembersInjector<FcmInstanceIdListener> fcmInstanceIdListenerMembersInjector;

  private MembersInjector<ForgotPassword> forgotPasswordMembersInjector;

  private MembersInjector<Help> helpMembersInjector;

  private MembersInjector<IntroScreen> introScreenMembersInjector;

  private MembersInjector<InvoiceFragment> invoiceFragmentMembersInjector;

  private MembersInjector<InvoiceTermsAdapter> invoiceTermsAdapterMembersInjector;

  private MembersInjector<InvoiceTerms> invoiceTermsMembersInjector;

  private MembersInjector<ItemDescription> itemDescriptionMembersInjector;

  private MembersInjector<MyProfile> myProfileMembersInjector;

  private MembersInjector<NotificationAdapter> notificationAdapterMembersInjector;

  private MembersInjector<Notification> notificationMembersInjector;

  private MembersInjector<Numbering> numberingMembersInjector;

  private MembersInjector<PayPalConnect> payPalConnectMembersInjector;

  private MembersInjector<Paypal> paypalMembersInjector;

  private MembersInjector<PhotoSelection> photoSelectionMembersInjector;

  private MembersInjector<PlanDetails> planDetailsMembersInjector;

  private MembersInjector<ProfitLossReport> profitLossReportMembersInjector;

  private MembersInjector<Refer> referMembersInjector;

  private MembersInjector<ReportList> reportListMembersInjector;

  private MembersInjector<Report> reportMembersInjector;

  private MembersInjector<RequestReview> requestReviewMembersInjector;

  private MembersInjector<ResetNumbering> resetNumberingMembersInjector;

  private MembersInjector<ReviewListing> reviewListingMembersInjector;

  private MembersInjector<ReviewSummary> reviewSummaryMembersInjector;

  private MembersInjector<ReviewsAdapter> reviewsAdapterMembersInjector;

  private MembersInjector<Reviews> reviewsMembersInjector;

  private MembersInjector<SalesByClient> salesByClientMembersInjector;

  private MembersInjector<SalesByDate> salesByDateMembersInjector;

  private MembersInjector<SalesByItem> salesByItemMembersInjector;

  private MembersInjector<SalesByJournal> salesByJournalMembersInjector;

  private MembersInjector<SectionAdapter> sectionAdapterMembersInjector;

  private MembersInjector<SortByMonthlyQuarterly> sortByMonthlyQuarterlyMembersInjector;

  private MembersInjector<SortClient> sortClientMembersInjector;

  private MembersInjector<StripeConnect> stripeConnectMembersInjector;

  private MembersInjector<Stripe> stripeMembersInjector;

  private MembersInjector<SubscriptionInfo> subscriptionInfoMembersInjector;

  private MembersInjector<Subscription> subscriptionMembersInjector;

  private MembersInjector<TaxYearSales> taxYearSalesMembersInjector;

  private MembersInjector<WithHoldingTax> withHoldingTaxMembersInjector;

  /**
   * The overload is chosen from the argument's static type at the call site, not its runtime
   * class. A subclass instance passed through a supertype reference is injected only with the
   * members that the supertype's injector covers.
   */
  @Override
  public void inject(CountryAdapter countryAdapter) {
      countryAdapterMembersInjector.injectMembers(countryAdapter);
  }

  @Override
  public void inject(CurrencyAdapter currencyAdapter) {
      currencyAdapterMembersInjector.injectMembers(currencyAdapter);
  }

  @Override
  public void inject(CompanyListAdapter companyListAdapter) {
      companyListAdapterMembersInjector.injectMembers(companyListAdapter);
  }

  @Override
  public void inject(ForgotPassword forgotPassword) {
      forgotPasswordMembersInjector.injectMembers(forgotPassword);
  }

  @Override
  public void inject(PhotoSelection photoSelection) {
      photoSelectionMembersInjector.injectMembers(photoSelection);
  }

  @Override
  public void inject(ClientDetailAdapter clientDetailAdapter) {
      clientDetailAdapterMembersInjector.injectMembers(clientDetailAdapter);
  }

  @Override
  public void inject(ClientAdapterForBalance clientAdapterForBalance) {
      clientAdapterForBalanceMembersInjector.injectMembers(clientAdapterForBalance);
  }

  @Override
  public void inject(AddSignature addSignature) {
      addSignatureMembersInjector.injectMembers(addSignature);
  }

  @Override
  public void inject(AddDynamicSignature addDynamicSignature) {
      addDynamicSignatureMembersInjector.injectMembers(addDynamicSignature);
  }

  @Override
  public void inject(AddDeclaration addDeclaration) {
      addDeclarationMembersInjector.injectMembers(addDeclaration);
  }

  @Override
  public void inject(WithHoldingTax withHoldingTax) {
      withHoldingTaxMembersInjector.injectMembers(withHoldingTax);
  }

  @Override
  public void inject(CustomizeInvoice customizeInvoice) {
      customizeInvoiceMembersInjector.injectMembers(customizeInvoice);
  }

  @Override
  public void inject(ChangePassword changePassword) {
      changePasswordMembersInjector.injectMembers(changePassword);
  }

  @Override
  public void inject(CopyDocument copyDocument) {
      copyDocumentMembersInjector.injectMembers(copyDocument);
  }

  @Override
  public void inject(DesignPreview designPreview) {
      designPreviewMembersInjector.injectMembers(designPreview);
  }

  @Override
  public void inject(Numbering numbering) {
      numberingMembersInjector.injectMembers(numbering);
  }

  @Override
  public void inject(DocumentNumber documentNumber) {
      documentNumberMembersInjector.injectMembers(documentNumber);
  }

  @Override
  public void inject(ResetNumbering resetNumbering) {
      resetNumberingMembersInjector.injectMembers(resetNumbering);
  }

  @Override
  public void inject(Report report) {
      reportMembersInjector.injectMembers(report);
  }

  @Override
  public void inject(SalesByClient salesByClient) {
      salesByClientMembersInjector.injectMembers(salesByClient);
  }

  @Override
  public void inject(TaxYearSales taxYearSales) {
      taxYearSalesMembersInjector.injectMembers(taxYearSales);
  }

  @Override
  public void inject(SalesByItem salesByItem) {
      salesByItemMembersInjector.injectMembers(salesByItem);
  }

  @Override
  public void inject(SalesByJournal salesByJournal) {
      salesByJournalMembersInjector.injectMembers(salesByJournal);
  }

  @Override
  public void inject(CustomerAging customerAging) {
      customerAgingMembersInjector.injectMembers(customerAging);
  }

  @Override
  public void inject(CustomizeTimePeriod customizeTimePeriod) {
      customizeTimePeriodMembersInjector.injectMembers(customizeTimePeriod);
  }

  @Override
  public void inject(SortByMonthlyQuarterly sortByMonthlyQuarterly) {
      sortByMonthlyQuarterlyMembersInjector.injectMembers(sortByMonthlyQuarterly);
  }

  @Override
  public void inject(ProfitLossReport profitLossReport) {
      profitLossReportMembersInjector.injectMembers(profitLossReport);
  }

  @Override
  public void inject(SalesByDate salesByDate) {
      salesByDateMembersInjector.injectMembers(salesByDate);
  }

  @Override
  public void inject(ErrorHandler errorHandler) {
      errorHandlerMembersInjector.injectMembers(errorHandler);
  }

  /**
   * Notification and NotificationAdapter are separate overloads with separate injectors. Passing
   * one never injects the other.
   */
  @Override
  public void inject(Notification notification) {
      notificationMembersInjector.injectMembers(notification);
  }

  @Override
  public void inject(NotificationAdapter notificationAdapter) {
      notificationAdapterMembersInjector.injectMembers(notificationAdapter);
  }

  /**
   * Runs whenever the listener asks for injection, independent of any screen's lifecycle. The
   * injector field must already be assigned by the time the listener starts.
   */
  @Override
  public void inject(FcmInstanceIdListener fcmInstanceIdListener) {
      fcmInstanceIdListenerMembersInjector.injectMembers(fcmInstanceIdListener);
  }

  @Override
  public void inject(Help help) {
      helpMembersInjector.injectMembers(help);
  }

  @Override
  public void inject(ReportList reportList) {
      reportListMembersInjector.injectMembers(reportList);
  }

  @Override
  public void inject(Refer refer) {
      referMembersInjector.injectMembers(refer);
  }

  @Override
  public void inject(SortClient sortClient) {
      sortClientMembersInjector.injectMembers(sortClient);
  }

  @Override
  public void inject(ClientPaymentTerms clientPaymentTerms) {
      clientPaymentTermsMembersInjector.injectMembers(clientPaymentTerms);
  }

  @Override
  public void inject(InvoiceTerms invoiceTerms) {
      invoiceTermsMembersInjector.injectMembers(invoiceTerms);
  }

  @Override
  public void inject(EditInvoiceTerms editInvoiceTerms) {
      editInvoiceTermsMembersInjector.injectMembers(editInvoiceTerms);
  }

  /**
   * InvoiceTerms, EditInvoiceTerms and InvoiceTermsAdapter each have their own injector. An
   * adapter instance must use this overload to receive its own members.
   */
  @Override
  public void inject(InvoiceTermsAdapter invoiceTermsAdapter) {
      invoiceTermsAdapterMembersInjector.injectMembers(invoiceTermsAdapter);
  }

  @Override
  public void inject(DocumentFragment documentFragment) {
      documentFragmentMembersInjector.injectMembers(documentFragment);
  }

  /**
   * RemoteConfigUtils has no per-type injector field; this overload exists so callers can treat it
   * like every other target.
   */
  @Override
  public void inject(RemoteConfigUtils remoteConfigUtils) {
      // The no-op injector sets nothing, so this call leaves every field of remoteConfigUtils as
      // it was. If RemoteConfigUtils gains injectable members, this must switch to a real
      // injector, or those members stay unset without any error.
      MembersInjectors.<RemoteConfigUtils>noOp().injectMembers(remoteConfigUtils);
  }

  @Override
  public void inject(SubscriptionInfo subscriptionInfo) {
      subscriptionInfoMembersInjector.injectMembers(subscriptionInfo);
  }

  @Override
  public void inject(AddJobDetail addJobDetail) {
      addJobDetailMembersInjector.injectMembers(addJobDetail);
  }

  @Override
  public void inject(RequestReview requestReview) {
      requestReviewMembersInjector.injectMembers(requestReview);
  }

  @Override
  public void inject(ReviewListing reviewListing) {
      reviewListingMembersInjector.injectMembers(reviewListing);
  }

  @Override
  public void inject(ClientsReviewAdapter clientsReviewAdapter) {
      clientsReviewAdapterMembersInjector.injectMembers(clientsReviewAdapter);
  }

  @Override
  public void inject(CustomerReview customerReview) {
      customerReviewMembersInjector.injectMembers(customerReview);
  }

  @Override
  public void inject(ReviewsAdapter reviewsAdapter) {
      reviewsAdapterMembersInjector.injectMembers(reviewsAdapter);
  }

  /**
   * Reviews, ReviewsAdapter, ReviewSummary and ReviewListing are distinct types despite the shared
   * name. Each routes to its own injector field.
   */
  @Override
  public void inject(Reviews reviews) {
      reviewsMembersInjector.injectMembers(reviews);
  }

  @Override
  public void inject(ReviewSummary reviewSummary) {
      reviewSummaryMembersInjector.injectMembers(reviewSummary);
  }

  @Override
  public void inject(InvoiceFragment invoiceFragment) {
      invoiceFragmentMembersInjector.injectMembers(invoiceFragment);
  }

  @Override
  public void inject(EstimateFragment estimateFragment) {
      estimateFragmentMembersInjector.injectMembers(estimateFragment);
  }

  @Override
  public void inject(MyProfile myProfile) {
      myProfileMembersInjector.injectMembers(myProfile);
  }

  @Override
  public void inject(ClientPayment clientPayment) {
      clientPaymentMembersInjector.injectMembers(clientPayment);
  }

  /**
   * Paypal and PayPalConnect differ only in a suffix and in letter case. They are separate types,
   * so the parameter type at the call site decides which injector runs.
   */
  @Override
  public void inject(Paypal payPal) {
      paypalMembersInjector.injectMembers(payPal);
  }

  /**
   * Stripe and StripeConnect are likewise separate overloads backed by separate injector fields.
   */
  @Override
  public void inject(Stripe stripe) {
      stripeMembersInjector.injectMembers(stripe);
  }

  @Override
  public void inject(StripeConnect stripeConnect) {
      stripeConnectMembersInjector.injectMembers(stripeConnect);
  }

  @Override
  public void inject(PayPalConnect payPalConnect) {
      payPalConnectMembersInjector.injectMembers(payPalConnect);
  }

  @Override
  public void inject(Subscription subscription) {
      subscriptionMembersInjector.injectMembers(subscription);
  }

  @Override
  public void inject(PlanDetails planDetails) {
      planDetailsMembersInjector.injectMembers(planDetails);
  }

  @Override
  public void inject(IntroScreen introScreen) {
      introScreenMembersInjector.injectMembers(introScreen);
  }

  @Override
  public void inject(AddNotes addNotes) {
      addNotesMembersInjector.injectMembers(addNotes);
  }

  @Override
  public void inject(ItemDescription itemDescription) {
      itemDescriptionMembersInjector.injectMembers(itemDescription);
  }

  @Override
  public void inject(SectionAdapter sectionAdapter) {
      sectionAdapterMembersInjector.injectMembers(sectionAdapter);
  }

  /**
   * As with every overload here, the injector read on this line must be assigned before the first
   * call for this type.
   */
  @Override
  public void inject(SectionItemAdapter sectionItemAdapter) {
      sectionItemAdapterMembersInjector.injectMembers(sectionItemAdapter);
  }

  @Override
  public void inject(PaymentInstruction paymentInstruction) {
      paymentInstructionMembersInjector.injectMembers(paymentInstruction);
  }

  @Override
  public void inject(DocumentComments documentComments) {
      documentCommentsMembersInjector.injectMembers(documentComments);
  }

  @Override
  public void inject(ClientNotes clientNotes) {
      clientNotesMembersInjector.injectMembers(clientNotes);
  }

  @Override
  public void inject(Attachments attachments) {
      attachmentsMembersInjector.injectMembers(attachments);
  }

  @Override
  public void inject(AttachmentsAdapter attachmentsAdapter) {
      attachmentsAdapterMembersInjector.injectMembers(attachmentsAdapter);
  }

  @Override
  public void inject(PhotosAdapter photosAdapter) {
      photosAdapterMembersInjector.injectMembers(photosAdapter);
  }
}
