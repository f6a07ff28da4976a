/*
 * Declares the Dagger dependency graph for the app. Dagger generates an implementation of this
 * interface at build time from the bindings in Module, and every method here is a
 * members-injection entry point. A caller passes in an object it already holds, and the generated
 * code assigns that object's @Inject fields and calls its @Inject methods using the graph. Nothing
 * is returned, so an object must go through its matching method before any of its injected members
 * is read. Singleton bindings are shared by everything injected through one component instance, so
 * their lifetime is tied to whoever keeps that instance.
 */
package com.obrolio.mixbit.di.component

import com.obrolio.mixbit.SortByMonthlyQuarterly
import com.obrolio.mixbit.di.module.Module
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.Dashboard
import com.obrolio.mixbit.service.Splash
import com.obrolio.mixbit.service.alert.Alert
import com.obrolio.mixbit.service.auth.AfterSignUpActivity
import com.obrolio.mixbit.service.auth.AfterSignUpActivity1
import com.obrolio.mixbit.service.auth.AfterSignUpActivity2
import com.obrolio.mixbit.service.auth.AfterSignUpActivity3
import com.obrolio.mixbit.service.auth.AfterSignUpActivity4
import com.obrolio.mixbit.service.auth.AppMaintenance
import com.obrolio.mixbit.service.auth.ChangePassword
import com.obrolio.mixbit.service.auth.ChangePrivateEmail
import com.obrolio.mixbit.service.auth.CompanyOnBoardActivity
import com.obrolio.mixbit.service.auth.ForgotPassword
import com.obrolio.mixbit.service.auth.GetMobileNumberActivity
import com.obrolio.mixbit.service.auth.GetStartedActivity
import com.obrolio.mixbit.service.auth.IndustryOnBoardActivity
import com.obrolio.mixbit.service.auth.IntroScreen
import com.obrolio.mixbit.service.auth.SignIn
import com.obrolio.mixbit.service.auth.SignUp
import com.obrolio.mixbit.service.changeOrder.AddChangeOrder
import com.obrolio.mixbit.service.changeOrder.ChangeOrderSignature
import com.obrolio.mixbit.service.changeOrder.ChangeOrders
import com.obrolio.mixbit.service.changeOrder.EditChangeOrder
import com.obrolio.mixbit.service.changeOrder.adapter.ChangeOrderAdapter
import com.obrolio.mixbit.service.client.AddClient
import com.obrolio.mixbit.service.client.AddNotes
import com.obrolio.mixbit.service.client.BillingAddressActivity
import com.obrolio.mixbit.service.client.ClientDetail
import com.obrolio.mixbit.service.client.Clients
import com.obrolio.mixbit.service.client.ShippingAddress
import com.obrolio.mixbit.service.client.SortClient
import com.obrolio.mixbit.service.client.adapter.ClientAdapterForBalance
import com.obrolio.mixbit.service.client.adapter.ClientDetailAdapter
import com.obrolio.mixbit.service.client.adapter.ClientsAdapter
import com.obrolio.mixbit.service.client.terms.ClientPaymentTerms
import com.obrolio.mixbit.service.company.BottomSheetTaxYearDialog
import com.obrolio.mixbit.service.company.Company
import com.obrolio.mixbit.service.company.adapter.CompanyListAdapter
import com.obrolio.mixbit.service.company.adapter.CountryAdapter
import com.obrolio.mixbit.service.company.adapter.CurrencyAdapter
import com.obrolio.mixbit.service.contract.AddContractActivity
import com.obrolio.mixbit.service.contract.ContractDetailActivity
import com.obrolio.mixbit.service.contract.ContractList
import com.obrolio.mixbit.service.contract.adapter.ContractAdapter
import com.obrolio.mixbit.service.custom.MixBitTextView
import com.obrolio.mixbit.service.customerReview.CustomerReview
import com.obrolio.mixbit.service.customerReview.RequestReview
import com.obrolio.mixbit.service.customerReview.ReviewListing
import com.obrolio.mixbit.service.customerReview.adapter.ClientsReviewAdapter
import com.obrolio.mixbit.service.customerReview.adapter.ReviewsAdapter
import com.obrolio.mixbit.service.customerReview.fragment.ReviewSummary
import com.obrolio.mixbit.service.customerReview.fragment.Reviews
import com.obrolio.mixbit.service.design.AdjustLogo
import com.obrolio.mixbit.service.design.CustomizeInvoice
import com.obrolio.mixbit.service.design.DesignALogo
import com.obrolio.mixbit.service.design.DesignPreview
import com.obrolio.mixbit.service.design.Designs
import com.obrolio.mixbit.service.design.adapter.DesignAdapter
import com.obrolio.mixbit.service.documenMailFormat.EmailFomat
import com.obrolio.mixbit.service.documenMailFormat.MailFormatList
import com.obrolio.mixbit.service.error.ErrorHandler
import com.obrolio.mixbit.service.fcm.FcmInstanceIdListener
import com.obrolio.mixbit.service.home.AddModuleDialog
import com.obrolio.mixbit.service.home.Home
import com.obrolio.mixbit.service.importExport.ImportActivity
import com.obrolio.mixbit.service.importExport.ImportFileDialog
import com.obrolio.mixbit.service.importExport.ImportItemActivity
import com.obrolio.mixbit.service.importExport.MapFieldsActivity
import com.obrolio.mixbit.service.industry.IndustryActivity
import com.obrolio.mixbit.service.industry.UserInterestActivity
import com.obrolio.mixbit.service.industry.adapter.IndustryAdapter
import com.obrolio.mixbit.service.invoice.AddDeclaration
import com.obrolio.mixbit.service.invoice.AddDiscount
import com.obrolio.mixbit.service.invoice.AddDynamicSignature
import com.obrolio.mixbit.service.invoice.AddInvoice
import com.obrolio.mixbit.service.invoice.AddSignature
import com.obrolio.mixbit.service.invoice.Attachment
import com.obrolio.mixbit.service.invoice.AttachmentAdapter
import com.obrolio.mixbit.service.invoice.Attachments
import com.obrolio.mixbit.service.invoice.ClientNotes
import com.obrolio.mixbit.service.invoice.CopyDocument
import com.obrolio.mixbit.service.invoice.DepositeRequest
import com.obrolio.mixbit.service.invoice.DocumentComments
import com.obrolio.mixbit.service.invoice.DocumentPreview
import com.obrolio.mixbit.service.invoice.DueDateAdapter
import com.obrolio.mixbit.service.invoice.DueDateInvoice
import com.obrolio.mixbit.service.invoice.EditItemForInvoice
import com.obrolio.mixbit.service.invoice.InvoiceAdapter
import com.obrolio.mixbit.service.invoice.Invoices
import com.obrolio.mixbit.service.invoice.JobDetails
import com.obrolio.mixbit.service.invoice.MarkUp
import com.obrolio.mixbit.service.invoice.PaymentInstruction
import com.obrolio.mixbit.service.invoice.Photos
import com.obrolio.mixbit.service.invoice.QuickBidEstimateActivity
import com.obrolio.mixbit.service.invoice.ShippingInfo
import com.obrolio.mixbit.service.invoice.SuppliesActivity
import com.obrolio.mixbit.service.invoice.TagListActivity
import com.obrolio.mixbit.service.invoice.WorkDescriptionActivity
import com.obrolio.mixbit.service.invoice.adapter.AttachmentsAdapter
import com.obrolio.mixbit.service.invoice.adapter.PhotosAdapter
import com.obrolio.mixbit.service.invoice.adapter.SectionAdapter
import com.obrolio.mixbit.service.invoice.adapter.SectionItemAdapter
import com.obrolio.mixbit.service.invoice.adapter.TagsAdapter
import com.obrolio.mixbit.service.invoice.fragment.DocumentFragment
import com.obrolio.mixbit.service.invoice.fragment.EstimateFragment
import com.obrolio.mixbit.service.invoice.fragment.InvoiceFragment
import com.obrolio.mixbit.service.item.AddItem
import com.obrolio.mixbit.service.item.ItemDescription
import com.obrolio.mixbit.service.item.Items
import com.obrolio.mixbit.service.item.adapter.ItemsAdapter
import com.obrolio.mixbit.service.item.adapter.UnitTypeAdapter
import com.obrolio.mixbit.service.multiCompany.AddMultiCompany
import com.obrolio.mixbit.service.multiCompany.CompanyListActivity
import com.obrolio.mixbit.service.multiCompany.ImportDataConfirmActivity
import com.obrolio.mixbit.service.multiCompany.ImportInfoFromActivity
import com.obrolio.mixbit.service.navigation.Help
import com.obrolio.mixbit.service.notes.NotesAdapter
import com.obrolio.mixbit.service.notes.PreviousNotesActivity
import com.obrolio.mixbit.service.notification.Notification
import com.obrolio.mixbit.service.notification.NotificationAdapter
import com.obrolio.mixbit.service.option.AddJobDetail
import com.obrolio.mixbit.service.option.Options
import com.obrolio.mixbit.service.option.OptionsJobDetails
import com.obrolio.mixbit.service.option.comments.AddComments
import com.obrolio.mixbit.service.option.comments.Comments
import com.obrolio.mixbit.service.option.customlabels.CustomLabels
import com.obrolio.mixbit.service.option.customlabels.DocumentHeading
import com.obrolio.mixbit.service.option.customlabels.DocumentSummary
import com.obrolio.mixbit.service.option.customlabels.General
import com.obrolio.mixbit.service.option.customlabels.Remittance
import com.obrolio.mixbit.service.option.customlabels.ShippingDetail
import com.obrolio.mixbit.service.option.numbering.DocumentNumber
import com.obrolio.mixbit.service.option.numbering.Numbering
import com.obrolio.mixbit.service.option.numbering.ResetNumbering
import com.obrolio.mixbit.service.payment.ClientPayment
import com.obrolio.mixbit.service.payment.GeneralPaymentInstructions
import com.obrolio.mixbit.service.payment.PayPalConnect
import com.obrolio.mixbit.service.payment.Paypal
import com.obrolio.mixbit.service.payment.Stripe
import com.obrolio.mixbit.service.payment.StripeConnect
import com.obrolio.mixbit.service.photoselction.PhotoSelection
import com.obrolio.mixbit.service.profile.MyAccount
import com.obrolio.mixbit.service.profile.MyProfile
import com.obrolio.mixbit.service.profile.ProfileFragment
import com.obrolio.mixbit.service.refer.Refer
import com.obrolio.mixbit.service.reminder.EstimateNotSentReminderAdapter
import com.obrolio.mixbit.service.reminder.PaymentReminderAdapter
import com.obrolio.mixbit.service.reminder.ReminderActivity
import com.obrolio.mixbit.service.reminder.ReminderDaysDialog
import com.obrolio.mixbit.service.report.CustomerAging
import com.obrolio.mixbit.service.report.CustomizeTimePeriod
import com.obrolio.mixbit.service.report.PaymentByJournal
import com.obrolio.mixbit.service.report.PaymentByType
import com.obrolio.mixbit.service.report.ProfitLossReport
import com.obrolio.mixbit.service.report.Report
import com.obrolio.mixbit.service.report.ReportList
import com.obrolio.mixbit.service.report.SalesByClient
import com.obrolio.mixbit.service.report.SalesByDate
import com.obrolio.mixbit.service.report.SalesByItem
import com.obrolio.mixbit.service.report.SalesByJournal
import com.obrolio.mixbit.service.report.TaxYearSales
import com.obrolio.mixbit.service.requestChanges.RequestChangesActivity
import com.obrolio.mixbit.service.requestChanges.adapter.RequestChangesAdapter
import com.obrolio.mixbit.service.setting.DocumentSettings
import com.obrolio.mixbit.service.setting.NotificationSettings
import com.obrolio.mixbit.service.setting.Settings
import com.obrolio.mixbit.service.subscription.PlanDetails
import com.obrolio.mixbit.service.subscription.Subscription
import com.obrolio.mixbit.service.subscription.SubscriptionInfo
import com.obrolio.mixbit.service.tax.AddTax
import com.obrolio.mixbit.service.tax.AddTaxOnBoardActivity
import com.obrolio.mixbit.service.tax.Taxes
import com.obrolio.mixbit.service.tax.WithHoldingTax
import com.obrolio.mixbit.service.tax.adapter.JobDetailAdapter
import com.obrolio.mixbit.service.tax.adapter.TaxAdapter
import com.obrolio.mixbit.service.terms.EditInvoiceTerms
import com.obrolio.mixbit.service.terms.InvoiceTerms
import com.obrolio.mixbit.service.terms.InvoiceTermsAdapter
import com.obrolio.mixbit.service.transaction.PaymentType
import com.obrolio.mixbit.service.transaction.RecordPayment
import com.obrolio.mixbit.service.transaction.Transactions
import com.obrolio.mixbit.service.transaction.adapter.TransactionAdapter
import com.obrolio.mixbit.service.unitTypes.AddUnitTypeActivity
import com.obrolio.mixbit.service.unitTypes.UnitTypesActivity
import com.obrolio.mixbit.service.unitTypes.adapter.UnitTypesAdapter
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import com.obrolio.mixbit.service.utils.Utils
import com.bravenix.config.network.NetworkReceiver

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [Module::class])
interface SSBComponent {

    fun inject(ssbApp: App)

    fun inject(home: Home)

    fun inject(addModuleDialog: AddModuleDialog)

    fun inject(addComments: AddComments)

    fun inject(utils: Utils)

    fun inject(ssbActivity: BaseActivity)

    /**
     * Dagger builds each requested dependency on demand during the inject call. If a provider
     * throws, the exception leaves this call, and fields the generated injector had not yet
     * reached on the target stay unset.
     */
    fun inject(splash: Splash)

    fun inject(introScreen: IntroScreen)

    fun inject(signIn: SignIn)

    fun inject(signUp: SignUp)

    fun inject(afterSignUpActivity: AfterSignUpActivity)

    fun inject(afterSignUpActivity1: AfterSignUpActivity1)

    fun inject(companyOnBoardActivity: CompanyOnBoardActivity)

    fun inject(industryOnBoardActivity: IndustryOnBoardActivity)

    fun inject(industryActivity: IndustryActivity)

    fun inject(userInterestActivity: UserInterestActivity)

    fun inject(industryAdapter: IndustryAdapter)

    fun inject(afterSignUpActivity2: AfterSignUpActivity2)

    fun inject(afterSignUpActivity3: AfterSignUpActivity3)

    fun inject(getStartedActivity: GetStartedActivity)

    fun inject(getMobileNumberActivity: GetMobileNumberActivity)

    fun inject(addTaxOnBoard: AddTaxOnBoardActivity)

    fun inject(afterSignUpActivity4: AfterSignUpActivity4)

    fun inject(errorHandler: ErrorHandler)

    fun inject(fcmInstanceIdListener: FcmInstanceIdListener)

    fun inject(forgotPassword: ForgotPassword)

    fun inject(changePassword: ChangePassword)

    fun inject(changePrivateEmail: ChangePrivateEmail)

    fun inject(appMaintenance: AppMaintenance)

    fun inject(dashboard: Dashboard)

    fun inject(bottomSheetAdapter: ClientAdapterForBalance)

    fun inject(clientAdapter: ClientsAdapter)

    fun inject(clients: Clients)

    fun inject(addClient: AddClient)

    fun inject(addNotes: AddNotes)

    fun inject(clientDetailAdapter: ClientDetailAdapter)

    fun inject(clientDetail: ClientDetail)

    fun inject(sortClient: SortClient)

    fun inject(itemDescription: ItemDescription)

    fun inject(items: Items)

    fun inject(itemsAdapter: ItemsAdapter)

    fun inject(unitTypeAdapter: UnitTypeAdapter)

    fun inject(addItem: AddItem)

    fun inject(unitTypesAdapter: UnitTypesAdapter)

    fun inject(unitTypesActivity: UnitTypesActivity)

    fun inject(addUnitType: AddUnitTypeActivity)

    fun inject(addJobDetail: AddJobDetail)

    fun inject(jobDetailAdapter: JobDetailAdapter)

    fun inject(comments: Comments)

    fun inject(customLabel: CustomLabels)

    /**
     * Parameter names in these methods play no part in binding. Only the parameter type decides
     * which members are injected, so renaming a parameter changes nothing in the generated code.
     */
    fun inject(numbering: Numbering)

    fun inject(resetNumbering: ResetNumbering)

    fun inject(documentNumber: DocumentNumber)

    fun inject(billingAddressActivity: BillingAddressActivity)

    fun inject(shippingAddress: ShippingAddress)

    fun inject(clientPaymentTerms: ClientPaymentTerms)

    fun inject(docSetting: DocumentSettings)

    fun inject(notificationSettings: NotificationSettings)

    fun inject(importActivity: ImportActivity)

    fun inject(importFileDialog: ImportFileDialog)

    fun inject(invoiceDate: DueDateInvoice)

    fun inject(invoiceDueDate: DueDateAdapter)

    fun inject(editInvoiceTerms: EditInvoiceTerms)

    fun inject(invoiceTerms: InvoiceTerms)

    fun inject(invoiceTermsAdapter: InvoiceTermsAdapter)

    fun inject(transactions: Transactions)

    fun inject(paymentType: PaymentType)

    fun inject(recordPayment: RecordPayment)

    fun inject(addDynamicSignature: AddDynamicSignature)

    fun inject(addSignature: AddSignature)

    fun inject(addDeclaration: AddDeclaration)

    fun inject(paymentInstruction: PaymentInstruction)

    fun inject(photos: Photos)

    fun inject(addInvoice: AddInvoice)

    fun inject(invoiceAdapter: InvoiceAdapter)

    fun inject(transactionAdapter: TransactionAdapter)

    fun inject(invoices: Invoices)

    fun inject(options: Options)

    /**
     * This method and the next share a parameter name but take different types, which makes them
     * distinct overloads. Each type may appear in only one method, because two methods with the
     * same parameter type would clash both in Kotlin and on the JVM.
     */
    fun inject(jobDetails: OptionsJobDetails)

    fun inject(jobDetails: JobDetails)

    fun inject(remittance: Remittance)

    fun inject(documentSummary: DocumentSummary)

    fun inject(documentHeading: DocumentHeading)

    fun inject(general: General)

    fun inject(addDiscount: AddDiscount)

    fun inject(myProfile: MyProfile)

    fun inject(myAccount: MyAccount)

    fun inject(profileFragment: ProfileFragment)

    fun inject(notification: Notification)

    fun inject(notificationAdapter: NotificationAdapter)

    fun inject(events: Alert)

    fun inject(shippingDetail: ShippingDetail)

    fun inject(shippingInfo: ShippingInfo)

    fun inject(clientPayment: ClientPayment)

    /**
     * Declaring a method here does not make Dagger create or call anything on its own. A
     * PaymentReminderAdapter receives its dependencies only when code holding the component passes
     * it in.
     */
    fun inject(paymentReminderAdapter: PaymentReminderAdapter)

    fun inject(payPal: Paypal)

    fun inject(stripe: Stripe)

    fun inject(markUp: MarkUp)

    fun inject(previousNotesActivity: PreviousNotesActivity)

    fun inject(notesAdapter: NotesAdapter)

    fun inject(workDescriptionActivity: WorkDescriptionActivity)

    fun inject(designs: Designs)

    fun inject(designAdapter: DesignAdapter)

    fun inject(designALogo: DesignALogo)

    fun inject(adjustLogo: AdjustLogo)

    fun inject(customizeInvoice: CustomizeInvoice)

    fun inject(designPreview: DesignPreview)

    fun inject(paymentByType: PaymentByType)

    fun inject(supplyActivity: SuppliesActivity)

    /**
     * These three fragment types each have their own method. A call on any one of them runs
     * exactly one injector, chosen by the argument's declared type, and never more than one of
     * these methods.
     */
    fun inject(addDocuments: DocumentFragment)

    fun inject(addEstimate: EstimateFragment)

    fun inject(addInvoice: InvoiceFragment)

    fun inject(atachmentFileAdapter: AttachmentAdapter)

    fun inject(attachmentsAdapter: AttachmentsAdapter)

    fun inject(addAttachment: Attachment)

    fun inject(attachments: Attachments)

    fun inject(changeOrders: ChangeOrders)

    fun inject(mapFieldsActivity: MapFieldsActivity)

    fun inject(importItemActivity: ImportItemActivity)

    fun inject(requestChanges: RequestChangesActivity)

    fun inject(requestChangesAdapter: RequestChangesAdapter)

    fun inject(addContractActivity: AddContractActivity)

    fun inject(photoListAdapter: PhotosAdapter)

    fun inject(changeOrderAdapter: ChangeOrderAdapter)

    fun inject(addChangeOrder: AddChangeOrder)

    fun inject(changeOrderSignature: ChangeOrderSignature)

    fun inject(editChangeOrder: EditChangeOrder)

    fun inject(mIxbitTextView: MixBitTextView)

    fun inject(photoSelection: PhotoSelection)

    fun inject(reminderActivity: ReminderActivity)

    fun inject(paymentReminderAdapter2: EstimateNotSentReminderAdapter)

    fun inject(salesByItem: SalesByItem)

    fun inject(salesByClient: SalesByClient)

    fun inject(salesByDate: SalesByDate)

    fun inject(salesByJournal: SalesByJournal)

    fun inject(profitLossReport: ProfitLossReport)

    fun inject(taxYearSales: TaxYearSales)

    fun inject(customerAging: CustomerAging)

    fun inject(reminderDaysDialog: ReminderDaysDialog)

    fun inject(remoteConfigUtils: RemoteConfigUtils)

    fun inject(paymentByJournal: PaymentByJournal)

    fun inject(contractList: ContractList)

    fun inject(contractAdapter: ContractAdapter)

    fun inject(customizeTimePeriod: CustomizeTimePeriod)

    fun inject(report: Report)

    fun inject(company: Company)

    fun inject(refer: Refer)

    fun inject(help: Help)

    fun inject(copyDocument: CopyDocument)

    fun inject(currencyAdapter: CurrencyAdapter)

    fun inject(bottomSheetTaxYearDialog: BottomSheetTaxYearDialog)

    fun inject(reportList: ReportList)

    fun inject(contractDetailActivity: ContractDetailActivity)

    fun inject(payPalConnect: PayPalConnect)

    fun inject(stripeConnect: StripeConnect)

    fun inject(clientNotes: ClientNotes)

    fun inject(documentPreview: DocumentPreview)

    fun inject(generalPaymentInstructions: GeneralPaymentInstructions)

    fun inject(documentComments: DocumentComments)

    fun inject(docInfo: PlanDetails)

    fun inject(companyListAdapter: CompanyListAdapter)

    fun inject(add_multi_companyActivity: AddMultiCompany)

    fun inject(contractListAdapter: CountryAdapter)

    fun inject(emailFormat: EmailFomat)

    fun inject(depositeRequest: DepositeRequest)

    fun inject(taxes: Taxes)

    fun inject(addTax: AddTax)

    fun inject(withHoldingTax: WithHoldingTax)

    fun inject(companyListActivity: CompanyListActivity)

    fun inject(importSelection: ImportInfoFromActivity)

    fun inject(importDataConfirmActivity: ImportDataConfirmActivity)

    fun inject(taxAdapter: TaxAdapter)

    fun inject(editItemForInvoice: EditItemForInvoice)

    fun inject(tagsAdapter: TagsAdapter)

    fun inject(tagListActivity: TagListActivity)
    fun inject(reviewsAdapter: ReviewsAdapter)
    fun inject(clientsReviewAdapter: ClientsReviewAdapter)
    fun inject(sectionAdapter: SectionAdapter)
    fun inject(sectionItemAdapter: SectionItemAdapter)

    /**
     * Each method listed adds an injection method to the generated component, whether or not any
     * caller ever uses it.
     */
    fun inject(unitTypeActivity: QuickBidEstimateActivity)
    fun inject(setting: Settings)

    fun inject(reviewSummary: ReviewSummary)

    fun inject(reviews: Reviews)

    fun inject(customerReview: CustomerReview)

    fun inject(requestReview: RequestReview)

    fun inject(reviewListing: ReviewListing)

    fun inject(subscription: Subscription)
    fun inject(networkReceiver: NetworkReceiver)

    fun inject(subscriptionInfo: SubscriptionInfo)

    fun inject(mailFormatList: MailFormatList)

    /**
     * To give a new class injected members, add a method here that takes exactly that class. Make
     * sure Module supplies every dependency it requests, and that the class is passed to the
     * method before any injected field is read.
     */
    fun inject(sortByMonthlyQuarterly: SortByMonthlyQuarterly)
}
