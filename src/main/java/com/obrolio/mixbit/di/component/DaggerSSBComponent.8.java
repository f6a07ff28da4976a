package com.obrolio.mixbit.di.component;
import com.obrolio.mixbit.di.module.Module;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3;
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4;
import com.obrolio.mixbit.service.auth.AppMaintenance;
import com.obrolio.mixbit.service.auth.ChangePrivateEmail;
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity;
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity;
import com.obrolio.mixbit.service.auth.GetStartedActivity;
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity;
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder;
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature;
import com.obrolio.mixbit.service.changeOrder.ChangeOrders;
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder;
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter;
import com.obrolio.mixbit.service.company.BottomSheetTaxYearDialog;
import com.obrolio.mixbit.service.contract.AddContractActivity;
import com.obrolio.mixbit.service.contract.ContractDetailActivity;
import com.obrolio.mixbit.service.contract.ContractList;
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter;
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat;
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList;
import com.obrolio.mixbit.service.home.AddModuleDialog;
import com.obrolio.mixbit.service.importExport.ImportActivity;
import com.obrolio.mixbit.service.importExport.ImportFileDialog;
import com.obrolio.mixbit.service.importExport.ImportItemActivity;
import com.obrolio.mixbit.service.importExport.MapFieldsActivity;
import com.obrolio.mixbit.service.industry.IndustryActivity;
import com.obrolio.mixbit.service.industry.UserInterestActivity;
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter;
import com.obrolio.mixbit.service.invoice.MarkUp;
import com.obrolio.mixbit.service.invoice.Photos;
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity;
import com.obrolio.mixbit.service.invoice.SuppliesActivity;
import com.obrolio.mixbit.service.invoice.TagListActivity;
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity;
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter;
import com.obrolio.mixbit.service.item.adapter.UnitTypeAdapter;
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany;
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity;
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity;
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity;
import com.obrolio.mixbit.service.notes.NotesAdapter;
import com.obrolio.mixbit.service.notes.PreviousNotesActivity;
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions;
import com.obrolio.mixbit.service.profile.MyAccount;
import com.obrolio.mixbit.service.profile.ProfileFragment;
import com.obrolio.mixbit.service.reminder.EstimateNotSentReminderAdapter;
import com.obrolio.mixbit.service.reminder.PaymentReminderAdapter;
import com.obrolio.mixbit.service.reminder.ReminderActivity;
import com.obrolio.mixbit.service.reminder.ReminderDaysDialog;
import com.obrolio.mixbit.service.report.PaymentByJournal;
import com.obrolio.mixbit.service.report.PaymentByType;
import com.obrolio.mixbit.service.requestChanges.RequestChangesActivity;
import com.obrolio.mixbit.service.requestChanges.adapter.RequestChangesAdapter;
import com.obrolio.mixbit.service.setting.DocumentSettings;
import com.obrolio.mixbit.service.setting.NotificationSettings;
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity;
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity;
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity;
import com.obrolio.mixbit.service.unitTypes.adapter.UnitTypesAdapter;
import com.obrolio.mixbit.service.utils.Utils;
import com.bravenix.config.network.NetworkReceiver;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

/**
 * Component that fills the injectable members of screens, adapters, dialogs and helpers that
 * cannot receive dependencies through their constructors. Each inject method hands its argument to
 * the members injector for that exact type. Overloads are chosen by the compile-time type, so a
 * subclass passed as its parent type only gets the parent's members filled.
 */
public final class DaggerSSBComponent implements SSBComponent {
  private MembersInjector<Photos> photosMembersInjector;

  private MembersInjector<MarkUp> markUpMembersInjector;

  private MembersInjector<DocumentSettings> documentSettingsMembersInjector;

  private MembersInjector<GeneralPaymentInstructions> generalPaymentInstructionsMembersInjector;

  private MembersInjector<ChangeOrders> changeOrdersMembersInjector;

  private MembersInjector<AddChangeOrder> addChangeOrderMembersInjector;

  private MembersInjector<EditChangeOrder> editChangeOrderMembersInjector;

  private MembersInjector<ChangeOrderAdapter> changeOrderAdapterMembersInjector;

  private MembersInjector<ChangeOrderSignature> changeOrderSignatureMembersInjector;

  private MembersInjector<AppMaintenance> appMaintenanceMembersInjector;

  private MembersInjector<IndustryActivity> industryActivityMembersInjector;

  private MembersInjector<IndustryAdapter> industryAdapterMembersInjector;

  private MembersInjector<UserInterestActivity> userInterestActivityMembersInjector;

  private MembersInjector<MailFormatList> mailFormatListMembersInjector;

  private MembersInjector<EmailFomat> emailFomatMembersInjector;

  private MembersInjector<RequestChangesActivity> requestChangesActivityMembersInjector;

  private MembersInjector<RequestChangesAdapter> requestChangesAdapterMembersInjector;

  private MembersInjector<NotificationSettings> notificationSettingsMembersInjector;

  private MembersInjector<MyAccount> myAccountMembersInjector;

  private MembersInjector<GetStartedActivity> getStartedActivityMembersInjector;

  private MembersInjector<GetMobileNumberActivity> getMobileNumberActivityMembersInjector;

  private MembersInjector<CompanyOnBoardActivity> companyOnBoardActivityMembersInjector;

  private MembersInjector<AddTaxOnBoardActivity> addTaxOnBoardActivityMembersInjector;

  private MembersInjector<ContractDetailActivity> contractDetailActivityMembersInjector;

  private MembersInjector<ContractAdapter> contractAdapterMembersInjector;

  private MembersInjector<ContractList> contractListMembersInjector;

  private MembersInjector<QuickBidEstimateActivity> quickBidEstimateActivityMembersInjector;

  private MembersInjector<WorkDescriptionActivity> workDescriptionActivityMembersInjector;

  private MembersInjector<SuppliesActivity> suppliesActivityMembersInjector;

  private MembersInjector<TagListActivity> tagListActivityMembersInjector;

  private MembersInjector<AddUnitTypeActivity> addUnitTypeActivityMembersInjector;

  private MembersInjector<UnitTypesActivity> unitTypesActivityMembersInjector;

  private MembersInjector<AddMultiCompany> addMultiCompanyMembersInjector;

  private MembersInjector<CompanyListActivity> companyListActivityMembersInjector;

  private MembersInjector<ImportDataConfirmActivity> importDataConfirmActivityMembersInjector;

  private MembersInjector<ImportInfoFromActivity> importInfoFromActivityMembersInjector;

  private MembersInjector<Utils> utilsMembersInjector;

  private MembersInjector<IndustryOnBoardActivity> industryOnBoardActivityMembersInjector;

  private MembersInjector<AfterSignUpActivity> afterSignUpActivityMembersInjector;

  private MembersInjector<AfterSignUpActivity1> afterSignUpActivity1MembersInjector;

  private MembersInjector<AfterSignUpActivity2> afterSignUpActivity2MembersInjector;

  private MembersInjector<AfterSignUpActivity3> afterSignUpActivity3MembersInjector;

  private MembersInjector<AfterSignUpActivity4> afterSignUpActivity4MembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<ChangePrivateEmail> changePrivateEmailMembersInjector;

  private MembersInjector<PreviousNotesActivity> previousNotesActivityMembersInjector;

  private MembersInjector<NotesAdapter> notesAdapterMembersInjector;

  private MembersInjector<BottomSheetTaxYearDialog> bottomSheetTaxYearDialogMembersInjector;

  private MembersInjector<AddContractActivity> addContractActivityMembersInjector;

  private MembersInjector<PaymentByType> paymentByTypeMembersInjector;

  private MembersInjector<PaymentByJournal> paymentByJournalMembersInjector;

  private MembersInjector<ReminderActivity> reminderActivityMembersInjector;

  private MembersInjector<ReminderDaysDialog> reminderDaysDialogMembersInjector;

  private MembersInjector<AddModuleDialog> addModuleDialogMembersInjector;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<UnitTypesAdapter> unitTypesAdapterMembersInjector;

  private MembersInjector<UnitTypeAdapter> unitTypeAdapterMembersInjector;

  private MembersInjector<TagsAdapter> tagsAdapterMembersInjector;

  /**
   * Members are set only when this is called, so the object must already exist and should be
   * injected before any code reads its injected fields.
   */
  @Override
  public void inject(Photos photos) {
    photosMembersInjector.injectMembers(photos);
  }

  @Override
  public void inject(MarkUp markUp) {
    markUpMembersInjector.injectMembers(markUp);
  }

  @Override
  public void inject(DocumentSettings documentSetting) {
    documentSettingsMembersInjector.injectMembers(documentSetting);
  }

  @Override
  public void inject(GeneralPaymentInstructions generalPaymentInstructions) {
    generalPaymentInstructionsMembersInjector.injectMembers(generalPaymentInstructions);
  }

  @Override
  public void inject(ChangeOrders changeOrders) {
    changeOrdersMembersInjector.injectMembers(changeOrders);
  }

  @Override
  public void inject(AddChangeOrder addChangeOrder) {
    addChangeOrderMembersInjector.injectMembers(addChangeOrder);
  }

  @Override
  public void inject(EditChangeOrder editChangeOrder) {
    editChangeOrderMembersInjector.injectMembers(editChangeOrder);
  }

  /**
   * Adapters are injected per instance, so every new adapter object needs its own call. Injecting
   * one adapter does not fill another.
   */
  @Override
  public void inject(ChangeOrderAdapter changeOrderAdapter) {
    changeOrderAdapterMembersInjector.injectMembers(changeOrderAdapter);
  }

  @Override
  public void inject(ChangeOrderSignature changeOrderSignature) {
    changeOrderSignatureMembersInjector.injectMembers(changeOrderSignature);
  }

  @Override
  public void inject(AppMaintenance appMaintenance) {
    appMaintenanceMembersInjector.injectMembers(appMaintenance);
  }

  @Override
  public void inject(IndustryActivity industryActivity) {
    industryActivityMembersInjector.injectMembers(industryActivity);
  }

  @Override
  public void inject(IndustryAdapter industryAdapter) {
    industryAdapterMembersInjector.injectMembers(industryAdapter);
  }

  @Override
  public void inject(UserInterestActivity userInterestActivity) {
    userInterestActivityMembersInjector.injectMembers(userInterestActivity);
  }

  @Override
  public void inject(MailFormatList mailFormatList) {
    mailFormatListMembersInjector.injectMembers(mailFormatList);
  }

  /**
   * The parameter is named emailFormat, but its type is EmailFomat. Overload selection follows the
   * type, so only instances of EmailFomat reach this method.
   */
  @Override
  public void inject(EmailFomat emailFormat) {
    emailFomatMembersInjector.injectMembers(emailFormat);
  }

  @Override
  public void inject(RequestChangesActivity requestChagesActivity) {
    requestChangesActivityMembersInjector.injectMembers(requestChagesActivity);
  }

  @Override
  public void inject(RequestChangesAdapter requestChangesAdapter) {
    requestChangesAdapterMembersInjector.injectMembers(requestChangesAdapter);
  }

  @Override
  public void inject(NotificationSettings notificationSettings) {
    notificationSettingsMembersInjector.injectMembers(notificationSettings);
  }

  @Override
  public void inject(MyAccount myAccount) {
    myAccountMembersInjector.injectMembers(myAccount);
  }

  @Override
  public void inject(GetStartedActivity getStartedActivity) {
    getStartedActivityMembersInjector.injectMembers(getStartedActivity);
  }

  @Override
  public void inject(GetMobileNumberActivity getMobileNumberActivity) {
    getMobileNumberActivityMembersInjector.injectMembers(getMobileNumberActivity);
  }

  @Override
  public void inject(CompanyOnBoardActivity companyOnBoardActivity) {
    companyOnBoardActivityMembersInjector.injectMembers(companyOnBoardActivity);
  }

  @Override
  public void inject(AddTaxOnBoardActivity addTaxOnBoard) {
    addTaxOnBoardActivityMembersInjector.injectMembers(addTaxOnBoard);
  }

  @Override
  public void inject(ContractDetailActivity contractDetailActivity) {
    contractDetailActivityMembersInjector.injectMembers(contractDetailActivity);
  }

  @Override
  public void inject(ContractAdapter contractAdapter) {
    contractAdapterMembersInjector.injectMembers(contractAdapter);
  }

  @Override
  public void inject(ContractList contractList) {
    contractListMembersInjector.injectMembers(contractList);
  }

  @Override
  public void inject(QuickBidEstimateActivity quickBidEstimateActivity) {
    quickBidEstimateActivityMembersInjector.injectMembers(quickBidEstimateActivity);
  }

  @Override
  public void inject(WorkDescriptionActivity workDescriptionActivity) {
    workDescriptionActivityMembersInjector.injectMembers(workDescriptionActivity);
  }

  @Override
  public void inject(SuppliesActivity suppliesActivity) {
    suppliesActivityMembersInjector.injectMembers(suppliesActivity);
  }

  @Override
  public void inject(TagListActivity tagListActivity) {
    tagListActivityMembersInjector.injectMembers(tagListActivity);
  }

  @Override
  public void inject(AddUnitTypeActivity addUnitTypeActivity) {
    addUnitTypeActivityMembersInjector.injectMembers(addUnitTypeActivity);
  }

  @Override
  public void inject(UnitTypesActivity unitTypesActivity) {
    unitTypesActivityMembersInjector.injectMembers(unitTypesActivity);
  }

  @Override
  public void inject(AddMultiCompany addMultiCompany) {
    addMultiCompanyMembersInjector.injectMembers(addMultiCompany);
  }

  @Override
  public void inject(CompanyListActivity companyListActivity) {
    companyListActivityMembersInjector.injectMembers(companyListActivity);
  }

  @Override
  public void inject(ImportDataConfirmActivity importDataConfirmActivity) {
    importDataConfirmActivityMembersInjector.injectMembers(importDataConfirmActivity);
  }

  @Override
  public void inject(ImportInfoFromActivity importInfoFrom) {
    importInfoFromActivityMembersInjector.injectMembers(importInfoFrom);
  }

  /**
   * Utils is injected like any screen. The caller has to pass a constructed instance, and its
   * injected members are unset until this call returns.
   */
  @Override
  public void inject(Utils utils) {
    utilsMembersInjector.injectMembers(utils);
  }

  @Override
  public void inject(IndustryOnBoardActivity industryOnBoardActivity) {
    industryOnBoardActivityMembersInjector.injectMembers(industryOnBoardActivity);
  }

  /**
   * The numbered AfterSignUpActivity types are separate classes, each with its own overload and
   * injector. Injecting one of them does nothing for the others.
   */
  @Override
  public void inject(AfterSignUpActivity afterSignUpActivity) {
    afterSignUpActivityMembersInjector.injectMembers(afterSignUpActivity);
  }

  @Override
  public void inject(AfterSignUpActivity1 afterSignUpActivity1) {
    afterSignUpActivity1MembersInjector.injectMembers(afterSignUpActivity1);
  }

  @Override
  public void inject(AfterSignUpActivity2 afterSignUpActivity2) {
    afterSignUpActivity2MembersInjector.injectMembers(afterSignUpActivity2);
  }

  @Override
  public void inject(AfterSignUpActivity3 afterSignUpActivity3) {
    afterSignUpActivity3MembersInjector.injectMembers(afterSignUpActivity3);
  }

  @Override
  public void inject(AfterSignUpActivity4 afterSignUpActivity4) {
    afterSignUpActivity4MembersInjector.injectMembers(afterSignUpActivity4);
  }

  /**
   * The receiver's injected members are set only by this call. They are unset in any callback that
   * runs before the receiver has been passed here.
   */
  @Override
  public void inject(NetworkReceiver networkReceiver) {
    networkReceiverMembersInjector.injectMembers(networkReceiver);
  }

  @Override
  public void inject(ChangePrivateEmail changePrivateEmail) {
    changePrivateEmailMembersInjector.injectMembers(changePrivateEmail);
  }

  @Override
  public void inject(PreviousNotesActivity previousNotesActivity) {
    previousNotesActivityMembersInjector.injectMembers(previousNotesActivity);
  }

  @Override
  public void inject(NotesAdapter notesAdapter) {
    notesAdapterMembersInjector.injectMembers(notesAdapter);
  }

  /**
   * Dialogs and bottom sheets follow the same rule: each new dialog object needs its own call
   * before it reads its injected members.
   */
  @Override
  public void inject(BottomSheetTaxYearDialog bottomSheetTaxYearDialog) {
    bottomSheetTaxYearDialogMembersInjector.injectMembers(bottomSheetTaxYearDialog);
  }

  @Override
  public void inject(AddContractActivity addContractActivity) {
    addContractActivityMembersInjector.injectMembers(addContractActivity);
  }

  @Override
  public void inject(PaymentByType paymentByType) {
    paymentByTypeMembersInjector.injectMembers(paymentByType);
  }

  @Override
  public void inject(PaymentByJournal paymentByJournal) {
    paymentByJournalMembersInjector.injectMembers(paymentByJournal);
  }

  @Override
  public void inject(ReminderActivity reminderActivity) {
    reminderActivityMembersInjector.injectMembers(reminderActivity);
  }

  @Override
  public void inject(ReminderDaysDialog reminderDaysDialog) {
    reminderDaysDialogMembersInjector.injectMembers(reminderDaysDialog);
  }

  @Override
  public void inject(AddModuleDialog addModuleDialog) {
    addModuleDialogMembersInjector.injectMembers(addModuleDialog);
  }

  /**
   * Fragments are injected per instance as well. A recreated fragment is a new object and needs
   * another call before its injected members are read.
   */
  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(UnitTypesAdapter unitTypesAdapter) {
    unitTypesAdapterMembersInjector.injectMembers(unitTypesAdapter);
  }

  @Override
  public void inject(UnitTypeAdapter unitTypeAdapter) {
    unitTypeAdapterMembersInjector.injectMembers(unitTypeAdapter);
  }

  @Override
  public void inject(EstimateNotSentReminderAdapter estimateNotSentReminderAdapter) {
    estimateNotSentReminderAdapterMembersInjector.injectMembers(estimateNotSentReminderAdapter);
  }

  @Override
  public void inject(PaymentReminderAdapter paymentReminderAdapter) {
    paymentReminderAdapterMembersInjector.injectMembers(paymentReminderAdapter);
  }

  @Override
  public void inject(TagsAdapter tagsAdapter) {
    tagsAdapterMembersInjector.injectMembers(tagsAdapter);
  }

  @Override
  public void inject(ImportActivity importActivity) {
    importActivityMembersInjector.injectMembers(importActivity);
  }

  @Override
  public void inject(MapFieldsActivity mapFieldsActivity) {
    mapFieldsActivityMembersInjector.injectMembers(mapFieldsActivity);
  }

  @Override
  public void inject(ImportItemActivity importItemActivity) {
    importItemActivityMembersInjector.injectMembers(importItemActivity);
  }

  @Override
  public void inject(ImportFileDialog importFileDialog) {
    importFileDialogMembersInjector.injectMembers(importFileDialog);
  }

  /**
   * Collects what the component needs before it is created. The module is the only required input,
   * and build() refuses to continue without it.
   */
  public static final class Builder {
    private Module module;

    /**
     * The constructor is private, so a Builder can only be created from inside this class; outside
     * code cannot construct one directly.
     */
    private Builder() {}

    /**
     * Each call creates a new component instance. Building twice from one builder gives two
     * separate components that were handed the same module object.
     */
    public SSBComponent build() {
      // The check runs at build time rather than in the setter, so a builder whose module setter
      // was never called fails here with the module's canonical class name in the message, instead
      // of producing a component without one.
      if (module == null) {
        throw new IllegalStateException(Module.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself whole to the component constructor, so the module it holds at
      // this moment is the one the new component is built from. Later calls to the setter on the
      // same builder do not affect a component that was already built.
      return new DaggerSSBComponent(this);
    }

    /**
     * Calling this again replaces the earlier module; only the last one set is used by build(). It
     * returns the same builder so calls can be chained.
     */
    public Builder module(Module module) {
      // A null module is rejected immediately, so the module field is only ever null when the
      // setter was never called, which is exactly the case build() tests for.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
