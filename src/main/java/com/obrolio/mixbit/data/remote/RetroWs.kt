/*
 * Declares the app's HTTP API as a Retrofit service interface, where each annotated method becomes
 * one request and Retrofit builds the implementation at runtime. Most calls are POSTs that send a
 * raw okhttp RequestBody, or no body at all, and emit the reply as a single String that callers
 * must decode themselves. Three calls differ: the place lookup is a GET to an absolute URL that
 * returns a parsed Address, the image upload is multipart and returns UploadImage, and the PDF
 * fetch returns the raw ResponseBody. Each returned Observable is cold, so no request is sent
 * until it is subscribed, and each new subscription sends the request again.
 */
package com.obrolio.mixbit.data.remote

import com.obrolio.mixbit.data.model.Address
import com.obrolio.mixbit.data.model.UploadImage
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * Paths other than the Google one are relative, so Retrofit resolves them against the base URL of
 * the Retrofit instance that created this service. A RequestBody or ResponseBody parameter passes
 * through unconverted, so the bytes callers build are sent exactly as given.
 */
interface RetroWs {
    @GET("https://maps.googleapis.com/maps/api/place/details/json")
    fun getAddress(@QueryMap requestParams: Map<String, String?>): Observable<Address>
    //  ----------------------------------------- Signup And Login Flow --------------------------------------------------
    // Register
    @POST("register")
    fun register(@Body requestParams: RequestBody): Observable<String>

    // Check VerificationCode
    @POST("checkVerificationCode")
    fun checkVerificationCode(@Body requestParams: RequestBody): Observable<String>

    // Resend OTP
    @POST("resendOtp")
    fun resendOtp(): Observable<String>

    // login
    @POST("login")
    fun login(@Body body: RequestBody): Observable<String>

    // logout
    @POST("logout")
    fun logout(): Observable<String>

    // get secure token
    @POST("getSecureToken")
    fun getSecureToken(): Observable<String>

    // forgot password
    @POST("forgotPassword")
    fun forgotPassword(@Body requestParams: RequestBody): Observable<String>

    // change password
    @POST("changePassword")
    fun changePassword(@Body requestParams: RequestBody): Observable<String>


    //  ----------------------------------------- OnBoarding Flow --------------------------------------------------
    // Get General Data
    @POST("getGeneralData")
    fun getGeneralData(): Observable<String>

    // Set Plan
    @POST("setPlan")
    fun setPlan(@Body requestParams: RequestBody): Observable<String>

    // Remind Later
    @POST("remindLater")
    fun remindLater(): Observable<String>

    // Upload Image
    @Multipart
    @POST("documentUpload")
    fun uploadImage(@Part filePart: MultipartBody.Part): Observable<UploadImage>

    // Add Document Transaction
    @POST("addDocumentTransaction")
    fun addDocumentTranscation(@Body requestParams: RequestBody): Observable<String>

    // Preview Document Transaction
    @POST("previewDocumentTransaction")
    fun previewDocumentTransaciton(@Body requestParams: RequestBody): Observable<String>

    // Send Transaction Receipt
    @POST("sendTransactionReceipt")
    fun sendTransactionReceipt(@Body requestParams: RequestBody): Observable<String>

    // Extend Feature
    @POST("extendFeature")
    fun extendFeature(@Body requestParams: RequestBody): Observable<String>

    // Send Preview Mail
    @POST("sendPreviewMail")
    fun sendPreviewMail(@Body requestParams: RequestBody): Observable<String>

    // Switch to Other Company
    @POST("switchToOtherCompany")
    fun switchOtherCompany(@Body requestParams: RequestBody): Observable<String>

    // Skip Home Intro
    @POST("skipHomeIntro")
    fun skipHomeIntro(): Observable<String>

    // get Document Detail
    @POST("getDocumentDetail")
    fun getDocumentDetail(@Body requestParams: RequestBody): Observable<String>

    // Set Popup Data
    @POST("setPopupData")
    fun setPopUpData(@Body requestParams: RequestBody): Observable<String>

    // Delete Account
    @POST("deleteAccount")
    fun deleteAccount(): Observable<String>


    //  ----------------------------------------- Estimate Bid Flow --------------------------------------------------

    // get Document List
    @POST("getDocumentList")
    fun getDocumentList(@Body requestParams: RequestBody): Observable<String>

    // get Document Transaction
    @POST("getDocumentTransaction")
    fun getDocumentTransaction(@Body requestParams: RequestBody): Observable<String>

    // get Notification Template
    @POST("getNotificationTemplate")
    fun getNotificationTemplate(): Observable<String>

    // Get Design
    @POST("getDesign")
    fun getDesign(): Observable<String>

    // Get Template
    @POST("getTemplate")
    fun getTemplate(@Body requestParams: RequestBody): Observable<String>

    // Save Design
    @POST("saveDesign")
    fun saveDesign(@Body requestParams: RequestBody): Observable<String>

    // Get Clients For Review
    @POST("getClientsForReview")
    fun getClientsForReview(): Observable<String>

    // Get Reminder List
    @POST("getReminderList")
    fun getReminders(): Observable<String>

    // Get dashboardData
    @POST("dashboard")
    fun getdashboardData(): Observable<String>

    // Get dashboardAllData
    @POST("dashboardAllData")
    fun getdashboardAllData(): Observable<String>

    // documentStatusChange
    @POST("documentStatusChange")
    fun documentStatusChange(@Body requestParams: RequestBody): Observable<String>

    // getNoteHistory
    @POST("getNoteHistory")
    fun getNoteHistory(@Body requestParams: RequestBody): Observable<String>

    // submitDocumentComment
    @POST("submitDocumentComment")
    fun submitDocumentComment(@Body requestParams: RequestBody): Observable<String>

    //  addChangeOrderDocument
    @POST("addChangeOrderDocument")
    fun addChangeOrderDocument(@Body requestParams: RequestBody): Observable<String>

    // deleteChangeOrderDocument
    @POST("deleteChangeOrderDocument")
    fun deleteChangeOrderDocument(@Body requestParams: RequestBody): Observable<String>

    // getChangeOrderDocument
    @POST("getChangeOrderDocument")
    fun getChangeOrderDocument(@Body requestParams: RequestBody): Observable<String>

    // get Document Html
    @POST("getDocumentHtml")
    fun getDocumentHtml(@Body requestParams: RequestBody): Observable<String>

    // get Document Pdf
    @POST("getDocumentPdf")
    fun getDocumentPdf(@Body requestParams: RequestBody): Observable<ResponseBody>

    // editDocument
    @POST("editDocument")
    fun editDocument(@Body requestParams: RequestBody): Observable<String>

    // addDocument
    @POST("addDocument")
    fun addDocument(@Body requestParams: RequestBody): Observable<String>

    // get Request Changes
    @POST("getRequestChanges")
    fun getChangedRequest(@Body requestParams: RequestBody): Observable<String>

    // editChangeOrderDocument
    @POST("editChangeOrderDocument")
    fun editChangeOrderDocument(@Body requestParams: RequestBody): Observable<String>

    // deleteDocument
    @POST("deleteDocument")
    fun deleteDocument(@Body requestParams: RequestBody): Observable<String>

    // deleteDocumentTransaction
    @POST("deleteDocumentTransaction")
    fun deleteDocumentTransaction(@Body requestParams: RequestBody): Observable<String>

    // addReminder
    @POST("addReminder")
    fun addReminders(@Body requestParams: RequestBody): Observable<String>
    // editReminder
    @POST("editReminder")
    fun editReminders(@Body requestParams: RequestBody): Observable<String>

    // get Estimate Bid Item
    @POST("getEstimateBidItem")
    fun getEstimateBidItem(): Observable<String>

    // get document Number
    @POST("getDocumentNumber")
    fun getDocumentNumber(@Body requestParams: RequestBody): Observable<String>

    // reset document Number
    @POST("resetDocumentNumber")
    fun resetDocumentNumber(@Body requestParams: RequestBody): Observable<String>

    // get clientdata
    @POST("getClientData")
    fun getClientData(@Body requestParams: RequestBody): Observable<String>

    // getScreenState
    @POST("getScreenState")
    fun getScreenState(@Body requestParams: RequestBody): Observable<String>

    // deleteNotification
    @POST("deleteNotification")
    fun deleteNotification(@Body requestParams: RequestBody): Observable<String>

    // getNotificationSetting
    @POST("getNotificationSetting")
    fun getNotificationSetting(@Body requestParams: RequestBody): Observable<String>


    //  ----------------------------------------- Item Flow --------------------------------------------------
    // Get Notification
    @POST("getNotification")
    fun getNotification(@Body requestParams: RequestBody): Observable<String>

    // read Notification
    @POST("readNotification")
    fun readNotification(@Body requestParams: RequestBody): Observable<String>

    // change OnboardingStage
    @POST("changeOnboardingStage")
    fun changeOnBoardingStage(@Body requestParams: RequestBody): Observable<String>

    // change PaymentMethodStatus
    @POST("changePaymentMethodStatus")
    fun changePaymentStatus(@Body requestParams: RequestBody): Observable<String>

    // get RateAndReview
    @POST("getRateAndReview")
    fun getRateAndReview(@Body requestParams: RequestBody): Observable<String>

    // send RateAndReview Request
    @POST("sendRateAndReviewRequest")
    fun sendRateAndReviewRequest(@Body requestParams: RequestBody): Observable<String>

    // onBoard User
    @POST("onboardUserStripe")
    fun onBoardUserStripe(@Body requestParams: RequestBody): Observable<String>

    // stripe Connect Completed
    @POST("stripeConnectCompleted")
    fun stripeConnectCompleted(@Body requestParams: RequestBody): Observable<String>

    // add Item
    @POST("addItem")
    fun addItem(@Body requestParams: RequestBody): Observable<String>

    // get Item
    @POST("getItem")
    fun getItem(@Body requestParams: RequestBody): Observable<String>

    // edit Item
    @POST("editItem")
    fun editItem(@Body requestParams: RequestBody): Observable<String>

    // delete Item
    @POST("deleteItem")
    fun deleteItem(@Body requestParams: RequestBody): Observable<String>

    //  editUnitType
    @POST("editUnitType")
    fun editUnitType(@Body requestParams: RequestBody): Observable<String>

    //  addUnitType
    @POST("addUnitType")
    fun addUnitType(@Body requestParams: RequestBody): Observable<String>

    // paypal connect completed
    @POST("paypalConnectCompleted")
    fun payPalConnectCompleted(@Body requestParams: RequestBody): Observable<String>

    // upload imports
    @POST("clientsImport")
    fun clientsImport(@Body requestParams: RequestBody): Observable<String>

    // upload imports
    @POST("itemsImport")
    fun itemsImport(@Body requestParams: RequestBody): Observable<String>

    // on board user paypal
    @POST("onboardUserPaypal")
    fun obBoardUserPayPal(@Body requestParams: RequestBody): Observable<String>


    //  ----------------------------------------- Client Flow --------------------------------------------------
    // add Client
    @POST("addClient")
    fun addClient(@Body requestParams: RequestBody): Observable<String>

    // edit Client
    @POST("editClient")
    fun editClient(@Body requestParams: RequestBody): Observable<String>

    // get Client
    @POST("getClient")
    fun getClient(@Body requestParams: RequestBody): Observable<String>

    // delete Client
    @POST("deleteClient")
    fun deleteClient(@Body requestParams: RequestBody): Observable<String>

    //  get Tag List
    @POST("getTagList")
    fun getTagList(): Observable<String>

    //  add Tag
    @POST("addTag")
    fun addTag(@Body requestParams: RequestBody): Observable<String>

    //  edit Tag
    @POST("editTag")
    fun editTag(@Body requestParams: RequestBody): Observable<String>

    // export Clients
    @POST("clientsExport")
    fun clientsExport(@Body requestParams: RequestBody): Observable<String>

    // export Items
    @POST("itemsExport")
    fun itemsExport(@Body requestParams: RequestBody): Observable<String>


    //  ----------------------------------------- SettingFlow --------------------------------------------------

    // get Company Information
    @POST("getCompanyInformation")
    fun getCompanyInformation(@Body requestParams: RequestBody): Observable<String>

    // save Company Information
    @POST("saveCompanyInformation")
    fun saveCompanyInformation(@Body requestParams: RequestBody): Observable<String>

    // get Payment Option
    @POST("getPaymentOption")
    fun getPaymentOptions(): Observable<String>

    // get Plan
    @POST("getPlan")
    fun getPlan(): Observable<String>

    // get Subscription Design
    @POST("getSubscriptionDesign")
    fun getSubscriptionDesign(@Body requestParams: RequestBody): Observable<String>

    // change profile
    @POST("updateProfile")
    fun updateProfile(@Body requestParams: RequestBody): Observable<String>

    //  get Term
    @POST("getTerm")
    fun getTerm(): Observable<String>

    // add Term
    @POST("addTerm")
    fun addTerm(@Body body: RequestBody): Observable<String>

    //  edit Term
    @POST("editTerm")
    fun editTerm(@Body body: RequestBody): Observable<String>

    //  delete Term
    @POST("deleteTerm")
    fun deleteTerm(@Body body: RequestBody): Observable<String>

    //  get Tax
    @POST("getTax")
    fun getTax(): Observable<String>

    //  add Tax
    @POST("addTax")
    fun addTax(@Body body: RequestBody): Observable<String>

    //  edit Tax
    @POST("editTax")
    fun editText(@Body body: RequestBody): Observable<String>

    //  delete Tax
    @POST("deleteTax")
    fun deleteTax(@Body body: RequestBody): Observable<String>

    //  add TaxInDocument
    @POST("addTaxInDocument")
    fun addTaxInDocument(@Body body: RequestBody): Observable<String>

    //  get Multi Company
    @POST("getMultiCompany")
    fun getMultiCompany(@Body body: RequestBody): Observable<String>

    //  switch Company
    @POST("switchMultiCompany")
    fun switchCompany(@Body body: RequestBody): Observable<String>

    //  add Multi Company
    @POST("addMultiCompany")
    fun addMultiCompany(@Body body: RequestBody): Observable<String>

    //  deleteMulti Company
    @POST("deleteMultiCompany")
    fun deleteMultiCompany(): Observable<String>

    //  commonMasterData
    @POST("getCommonMasterData")
    fun getCommonMasterData(@Body body: RequestBody): Observable<String>

    // getCommonData
    @POST("getCommonData")
    fun getCommonData(@Body body: RequestBody): Observable<String>

    // common User Data Count
    @POST("commonUserDataCount")
    fun commonUserDataCount(): Observable<String>

    //  cancel Subscription
    @POST("cancelSubscription")
    fun cancelSubscription(): Observable<String>

    // edit Notification Setting
    @POST("editNotificationSetting")
    fun editNotificationSetting(@Body body: RequestBody): Observable<String>

    // edit Notification Template
    @POST("editNotificationTemplate")
    fun editNotificationTemplate(@Body body: RequestBody): Observable<String>


    //  ----------------------------------------- Contract Flow --------------------------------------------------

    // getContractList
    @POST("getContractList")
    fun getContracts(): Observable<String>

    // addContract
    @POST("addContract")
    fun addContract(@Body requestParams: RequestBody): Observable<String>

    // editContract
    @POST("editContract")
    fun editContract(@Body requestParams: RequestBody): Observable<String>


    //  ----------------------------------------- Report Flow --------------------------------------------------
    // common Report Data
    @POST("getCommonReportData")
    fun getCommonReportData(): Observable<String>

    // report Overview
    @POST("reportOverview")
    fun reportOverview(@Body body: RequestBody): Observable<String>

    // report Aging
    @POST("reportAging")
    fun reportAging(): Observable<String>

    // report Payments By Type
    @POST("reportPaymentsByType")
    fun reportPaymentsByType(@Body body: RequestBody): Observable<String>

    // report Payments By Journal
    @POST("reportPaymentsByJournal")
    fun reportPaymentsByJournal(@Body body: RequestBody): Observable<String>

    // report Taxes
    @POST("reportTaxes")
    fun reportTaxes(@Body body: RequestBody): Observable<String>

    // report Profit Loss
    @POST("reportProfitLoss")
    fun reportProfitLoss(@Body body: RequestBody): Observable<String>

    // report Sales By Date
    @POST("reportSalesByDate")
    fun reportSalesByDate(@Body body: RequestBody): Observable<String>

    // report Sales By Client
    @POST("reportSalesByClient")
    fun reportSalesByClient(@Body body: RequestBody): Observable<String>

    // report Sales By Item
    @POST("reportSalesByItem")
    fun reportSalesByItem(@Body body: RequestBody): Observable<String>

    // report Sales By Journal
    @POST("reportSalesByJournal")
    fun reportSalesByJournal(@Body body: RequestBody): Observable<String>

    // exportReportAging
    @POST("exportReportAging")
    fun exportReportAging(@Body body: RequestBody): Observable<String>

    // exportReportPaymentsByType
    @POST("exportReportPaymentsByType")
    fun exportReportPaymentsByType(@Body body: RequestBody): Observable<String>

    // exportReportPaymentByJournal
    @POST("exportReportPaymentsByJournal")
    fun exportReportPaymentByJournal(@Body body: RequestBody): Observable<String>

    // exportReportTaxes
    @POST("exportReportTaxes")
    fun exportReportTaxes(@Body body: RequestBody): Observable<String>

    // exportReportProfitLoss
    @POST("exportReportProfitLoss")
    fun exportReportProfitLoss(@Body body: RequestBody): Observable<String>

    // exportReportSalesByDate
    @POST("exportReportSalesByDate")
    fun exportReportSalesByDate(@Body body: RequestBody): Observable<String>

    // exportReportSalesByClient
    @POST("exportReportSalesByClient")
    fun exportReportSalesByClient(@Body body: RequestBody): Observable<String>

    // exportReportSalesByItem
    @POST("exportReportSalesByItem")
    fun exportReportSalesByItem(@Body body: RequestBody): Observable<String>

    // exportReportSalesByJournal
    @POST("exportReportSalesByJournal")
    fun exportReportSalesByJournal(@Body body: RequestBody): Observable<String>


    //  ----------------------------------------- Verify Email From Server --------------------------------------------------
    // verify Emails
    @POST("checkEmailInSuppressionList")
    fun verifyEmails(@Body body: RequestBody): Observable<String>

}
