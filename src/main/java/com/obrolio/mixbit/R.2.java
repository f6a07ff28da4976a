package com.obrolio.mixbit;

public final class R {

    public static final class font {
        private font() { }

        public static int gochi_hand = 2131296256;

        public static int poppins_bold = 2131296257;

        public static int poppins_medium = 2131296258;

        public static int poppins_regular = 2131296259;

        public static int poppins_semibold = 2131296260;
    }

    public static final class id {

        public static int acCountrySearch = 2131361876;
        public static int action_delete = 2131361925;
        public static int action_edit = 2131361927;
        public static int action_search = 2131361934;

        public static int addClient = 2131361939;

        public static int addCreditMemo = 2131361940;

        public static int addEstimate = 2131361941;

        public static int addInvoice = 2131361942;

        public static int addInvoices = 2131361943;

        public static int addItem = 2131361944;

        public static int addPurchaseOrder = 2131361945;

        public static int addTag = 2131361946;

        public static int addedLogoImage = 2131361947;
        public static int autoCompleteEditText = 2131361990;

        public static int autoCompleteEditTextShipping = 2131361991;

        public static int barChartData = 2131362000;

        public static int barChartDates = 2131362001;

        public static int bottom_wrapper = 2131362012;
        public static int bottom_wrapper_1 = 2131362013;

        public static int btnAcceptPayment = 2131362024;
        public static int btnAcceptPaymentWithNoData = 2131362025;
        public static int btnFb = 2131362027;

        public static int btnGoToWeb = 2131362028;
        public static int btnImport = 2131362029;
        public static int btnLetsDo = 2131362030;
        public static int btnLoginFb = 2131362031;
        public static int btnLoginFbSignUp = 2131362032;
        public static int btnMore = 2131362033;
        public static int btnNext = 2131362034;
        public static int btnNextDesign = 2131362035;
        public static int btnOk = 2131362036;
        public static int btnRateUs = 2131362037;
        public static int btnSaveCompany = 2131362038;
        public static int btnSaveTemplate = 2131362039;
        public static int btnSaveText = 2131362040;
        public static int btnSend = 2131362041;
        public static int btnSignIn = 2131362042;
        public static int btnSignUp = 2131362043;
        public static int btnSubmit = 2131362044;
        public static int btnSubmitReason = 2131362045;
        public static int btnUpgrade = 2131362046;
        public static int btnUploadFile = 2131362047;
        public static int btnUploadLogo = 2131362048;
        public static int cardAddClients = 2131362055;
        public static int cardAddCreditMemo = 2131362056;
        public static int cardAddEstimate = 2131362057;
        public static int cardAddInvoice = 2131362058;
        public static int cardAddItem = 2131362059;
        public static int cardAddPo = 2131362060;
        public static int cbItem = 2131362065;

        public static int ccpCompany = 2131362066;

        public static int center = 2131362069;

        public static int chipgroup = 2131362092;

        public static int chkAcceptOnlinePayments = 2131362093;

        public static int chkEstimate = 2131362094;

        public static int chkEstimateNotSigned = 2131362095;

        public static int chkInvoicing = 2131362096;

        public static int chkPaymentReminder = 2131362097;

        public static int chkTag = 2131362098;

        public static int chkTax = 2131362099;

        public static int clMain = 2131362102;

        public static int clientPieChart = 2131362105;
        public static int closeDialog = 2131362109;
        public static int closebar = 2131362111;
        public static int companyAdd = 2131362135;
        public static int container = 2131362151;
        public static int coordinatorLayout = 2131362166;
        public static int depositeRequestPercent = 2131362184;
        public static int dividerView = 2131362202;
        public static int documentStatusPagerEstimate = 2131362203;
        public static int documentStatusPagerInvoice = 2131362204;
        public static int documentStatusTabsEstimate = 2131362205;
        public static int documentStatusTabsInvoice = 2131362206;
        public static int dynamic_signature_pad = 2131362222;
        public static int editTag = 2131362227;
        public static int edtAmount = 2131362232;
        public static int edtAttachmentDescription = 2131362233;
        public static int edtAttachmentTitle = 2131362234;
        public static int edtBillingAddress = 2131362235;
        public static int edtBillingName = 2131362236;
        public static int edtBillingStreetAddress2 = 2131362237;
        public static int edtBody = 2131362238;
        public static int edtCOPrintedName = 2131362239;
        public static int edtCity = 2131362240;
        public static int edtClientCompany = 2131362241;
        public static int edtClientDocumentNote = 2131362242;
        public static int edtClientDynamicPrintedName = 2131362243;
        public static int edtClientNote = 2131362244;
        public static int edtClientPrintedName = 2131362245;
        public static int edtComments = 2131362246;
        public static int edtCompanyAdd = 2131362247;
        public static int edtCompanyAddress = 2131362248;
        public static int edtCompanyName = 2131362249;
        public static int edtCompanyWebsite = 2131362250;
        public static int edtConfirmPassword = 2131362251;
        public static int edtContactName = 2131362252;
        public static int edtContactNo = 2131362253;
        public static int edtCountry = 2131362254;
        public static int edtCurrentPassword = 2131362255;
        public static int edtDate = 2131362256;
        public static int edtDeclaration = 2131362257;
        public static int edtDepositRequest = 2131362258;
        public static int edtDepositeAmount = 2131362259;
        public static int edtDepositeRequestDueDate = 2131362260;

        public static int edtDepositeRequestPercent = 2131362261;
        public static int edtDiscount = 2131362262;
        public static int edtDocItemCost = 2131362263;

        public static int edtDocItemDescription = 2131362264;
        public static int edtDocItemName = 2131362265;
        public static int edtDocItemRate = 2131362266;

        public static int edtDocQuantityItem = 2131362267;

        public static int edtDocumentComments = 2131362268;
        public static int edtDocumentNumber = 2131362269;
        public static int edtEmailBcc = 2131362270;
        public static int edtEmailCc = 2131362271;
        public static int edtEndDate = 2131362272;
        public static int edtEndDateDocumentMain = 2131362273;
        public static int edtEndDateEstimate = 2131362274;
        public static int edtEndDateInvoice = 2131362275;
        public static int edtEndDateReviews = 2131362276;
        public static int edtEstimateTitle = 2131362277;
        public static int edtEstimateTotal = 2131362278;
        public static int edtFob = 2131362279;
        public static int edtIndustry = 2131362280;
        public static int edtInstruction = 2131362281;
        public static int edtInvoiceDays = 2131362282;
        public static int edtItemCode = 2131362283;
        public static int edtItemCost = 2131362284;
        public static int edtItemDesc = 2131362285;
        public static int edtItemDescription = 2131362286;
        public static int edtItemName = 2131362287;
        public static int edtItemRate = 2131362288;
        public static int edtLabel = 2131362289;
        public static int edtMarkUp = 2131362290;
        public static int edtMobile = 2131362291;
        public static int edtMobileNumber = 2131362292;
        public static int edtNewPassword = 2131362293;
        public static int edtNote = 2131362294;
        public static int edtNotes = 2131362295;
        public static int edtPayment = 2131362296;
        public static int edtPaymentInstruction = 2131362297;
        public static int edtPaymentTerms = 2131362298;
        public static int edtPaymentType = 2131362299;
        public static int edtPaypalEmail = 2131362300;
        public static int edtPrefix = 2131362301;
        public static int edtQuantityItem = 2131362302;
        public static int edtRejectionReason = 2131362303;
        public static int edtSection = 2131362304;
        public static int edtSequenceNumber = 2131362305;
        public static int edtShipDate = 2131362306;
        public static int edtShipVia = 2131362307;
        public static int edtShippingAddress = 2131362308;
        public static int edtShippingCity = 2131362309;
        public static int edtShippingCountry = 2131362310;
        public static int edtShippingState = 2131362311;
        public static int edtShippingZipCode = 2131362312;
        public static int edtStartDate = 2131362313;
        public static int edtStartDateDocumentMain = 2131362314;
        public static int edtStartDateEstimate = 2131362315;
        public static int edtStartDateInvoice = 2131362316;
        public static int edtStartDateReviews = 2131362317;
        public static int edtState = 2131362318;

        public static int edtStreetAddress = 2131362319;
        public static int edtStreetAddress2 = 2131362320;
        public static int edtSubject = 2131362321;
        public static int edtSupplies = 2131362322;
        public static int edtSupply = 2131362323;

        public static int edtTagName = 2131362324;

        public static int edtTaxLabel = 2131362325;
        public static int edtTaxName = 2131362326;
        public static int edtTaxNo = 2131362327;
        public static int edtTaxRate = 2131362328;
        public static int edtTracking = 2131362329;
        public static int edtUnitType = 2131362330;
        public static int edtWebsite = 2131362331;
        public static int edtWithHoldingTaxName = 2131362332;
        public static int edtWithHoldingTaxRate = 2131362333;

        public static int edtWorkDesc = 2131362334;
        public static int edtZipCode = 2131362335;

        public static int etComments = 2131362352;
        public static int etConfirmPassword = 2131362353;
        public static int etDeleteAccount = 2131362354;
        public static int etEmail = 2131362355;
        public static int etEmailProfile = 2131362356;
        public static int etFullName = 2131362357;
        public static int etFullNameProfile = 2131362358;
        public static int etLabel = 2131362359;
        public static int etPassword = 2131362360;
        public static int etRegisteredEmail = 2131362361;
        public static int etValue = 2131362362;
        public static int fbAddClient = 2131362372;
        public static int fbAddClientDocument = 2131362373;
        public static int fbAddItem = 2131362374;
        public static int fbAddTax = 2131362375;
        public static int fbAddUnitTypes = 2131362376;
        public static int fbCreateCompany = 2131362377;
        public static int fbCreateJob = 2131362378;
        public static int fbaddDocument = 2131362379;
        public static int fbaddDocumentEstimate = 2131362380;
        public static int fbaddDocumentInvoice = 2131362381;
        public static int fbaddDocumentReport = 2131362382;
        public static int fbaddDocumentSetting = 2131362383;
        public static int flAddTax = 2131362395;
        public static int flCompanyInfo = 2131362396;
        public static int flContainer = 2131362397;
        public static int flContent = 2131362398;
        public static int flDeleteCard = 2131362399;
        public static int flEditChangeOrder = 2131362400;
        public static int flMobileNo = 2131362401;
        public static int flQuickEstimate = 2131362402;
        public static int flSelected = 2131362403;
        public static int flUnpaid = 2131362404;

        public static int floatAddChangeOrder = 2131362409;
        public static int floatAddInvoice = 2131362410;
        public static int floatAddInvoiceUnpaid = 2131362411;
        public static int frameAddEstimateList = 2131362418;
        public static int frameAddInvoiceList = 2131362419;

        public static int frameAddInvoiceReport = 2131362420;
        public static int frameAddInvoiceSetting = 2131362421;
        public static int frameBanner = 2131362422;
        public static int frameColor = 2131362423;
        public static int frameDocumentSetting = 2131362424;
        public static int frameFooter = 2131362425;
        public static int frameGeneral = 2131362426;
        public static int frameHeader = 2131362427;
        public static int frameLogo = 2131362428;
        public static int framePaymentInfo = 2131362429;
        public static int frameRequestChanges = 2131362430;
        public static int frameSnackBar = 2131362431;
        public static int frameTable = 2131362432;
        public static int frameTemplate = 2131362433;
        public static int frameWatermark = 2131362434;
        public static int frmNotification = 2131362435;

        public static int header = 2131362456;

        public static int iMHappySoFar = 2131362476;
        public static int icn_footer = 2131362477;

        public static int icn_general = 2131362478;
        public static int icn_header = 2131362479;
        public static int icn_table = 2131362480;
        public static int imageCompanyLogo = 2131362488;
        public static int imageSlider = 2131362489;
        public static int img30DaysFilter = 2131362498;
        public static int img30DaysFilterEstimate = 2131362499;
        public static int img7DaysFilter = 2131362500;
        public static int img7DaysFilterEstimate = 2131362501;
        public static int img90DaysFilter = 2131362502;
        public static int img90DaysFilterEstimate = 2131362503;
        public static int imgAddCompanyLogo = 2131362504;
        public static int imgAddedAdditional = 2131362505;
        public static int imgAddedLogo = 2131362506;
        public static int imgAdditionalImage = 2131362507;
        public static int imgAllFilter = 2131362508;
        public static int imgAllFilterEstimate = 2131362509;
        public static int imgArrowDown = 2131362510;
        public static int imgArrowDownShimmer = 2131362511;
        public static int imgAttachment = 2131362512;
        public static int imgBack = 2131362513;
        public static int imgBackArrow = 2131362514;
        public static int imgBackHeader = 2131362515;
        public static int imgBackOnBoarding = 2131362516;
        public static int imgBackToPreview = 2131362517;
        public static int imgCancel = 2131362518;
        public static int imgCancelToBuy = 2131362519;
        public static int imgChangeOrderSign = 2131362520;
        public static int imgChat = 2131362521;
        public static int imgChooseClient = 2131362522;
        public static int imgClearCOSignature = 2131362523;
        public static int imgClearCompanySignature = 2131362524;
        public static int imgClearSignature = 2131362525;
        public static int imgClientSignature = 2131362526;
        public static int imgClients = 2131362527;
        public static int imgClose = 2131362528;
        public static int imgCloseDialogSubscription = 2131362529;
        public static int imgCloseRating = 2131362530;
        public static int imgCloseRejection = 2131362531;
        public static int imgCompanyLogo = 2131362532;
        public static int imgConvertToInvoice = 2131362533;
        public static int imgCross = 2131362534;
        public static int imgCrossCurrentPassword = 2131362535;
        public static int imgCrossPassword = 2131362536;
        public static int imgCurrentPasswordEye = 2131362537;
        public static int imgCustomFilter = 2131362538;
        public static int imgCustomFilterEstimate = 2131362539;
        public static int imgDayFilter = 2131362540;
        public static int imgDayFilterEstimate = 2131362541;
        public static int imgDelete = 2131362542;
        public static int imgDeleteAdd = 2131362543;
        public static int imgDeleteAttachment = 2131362544;
        public static int imgDeleteDeposit = 2131362545;
        public static int imgDeleteDiscount = 2131362546;
        public static int imgDeleteLogo = 2131362547;
        public static int imgDeleteMarkUp = 2131362548;
        public static int imgDeleteReminder = 2131362549;
        public static int imgDeleteSection = 2131362550;
        public static int imgDeleteSectionItem = 2131362551;
        public static int imgDeleteSupplyItem = 2131362552;
        public static int imgDeleteWorkDesc = 2131362553;
        public static int imgDownArrow = 2131362554;
        public static int imgDownload = 2131362555;
        public static int imgDrag = 2131362556;
        public static int imgDragItem = 2131362557;
        public static int imgDragSupply = 2131362558;
        public static int imgDragWorkDesc = 2131362559;
        public static int imgDynamicClientSignature = 2131362560;
        public static int imgEditJob = 2131362561;
        public static int imgEditLogo = 2131362562;
        public static int imgEditPaymentInstru = 2131362563;
        public static int imgEditReminder = 2131362564;
        public static int imgEmailVerify = 2131362565;
        public static int imgEmailVerifyWithNoData = 2131362566;
        public static int imgEstimateStatus = 2131362567;
        public static int imgEstimateStatusClient = 2131362568;
        public static int imgEstimates = 2131362569;
        public static int imgExport = 2131362570;
        public static int imgFlag = 2131362571;
        public static int imgGraph = 2131362572;
        public static int imgHelp = 2131362573;
        public static int imgInvoices = 2131362574;
        public static int imgList = 2131362575;
        public static int imgLogo = 2131362576;
        public static int imgMic = 2131362577;
        public static int imgMonthFilter = 2131362578;
        public static int imgMonthFilterEstimate = 2131362579;
        public static int imgMoreOption = 2131362580;
        public static int imgNoDocumentFound = 2131362581;
        public static int imgNoDocumentFoundDocumentMain = 2131362582;
        public static int imgNoInvoiceFound = 2131362583;
        public static int imgNotification = 2131362584;
        public static int imgOverDueInvoices = 2131362585;
        public static int imgPassword = 2131362586;
        public static int imgPasswordEye = 2131362587;
        public static int imgPendingNotification = 2131362588;
        public static int imgPendingNotificationDot = 2131362589;
        public static int imgPendingNotificationDotWithNoData = 2131362590;
        public static int imgPhone = 2131362591;
        public static int imgPhoto = 2131362592;
        public static int imgPlaceHolder = 2131362593;
        public static int imgSaveEdited = 2131362594;
        public static int imgSearch = 2131362595;
        public static int imgSearchIndustry = 2131362596;
        public static int imgSelectedFlag = 2131362597;
        public static int imgSelectedIndustry = 2131362598;
        public static int imgSort = 2131362599;
        public static int imgSortByCurrentTaxYear = 2131362600;
        public static int imgSortByInvoiceNumber = 2131362601;
        public static int imgSortByOverDue = 2131362602;
        public static int imgSortClient = 2131362603;
        public static int imgSortDocument = 2131362604;
        public static int imgSortDocumentDocumentMain = 2131362605;

        public static int imgSortDocumentEstimate = 2131362606;
        public static int imgSortDocumentInvoice = 2131362607;

        public static int imgSortDocumentMain = 2131362608;
        public static int imgSortEstimate = 2131362609;
        public static int imgSortInvoice = 2131362610;
        public static int imgSupply = 2131362611;
        public static int imgTick = 2131362612;
        public static int imgTickAll = 2131362613;

        public static int imgTickAllDocuments = 2131362614;
        public static int imgTickAllStatus = 2131362615;
        public static int imgTickAllTaxYear = 2131362616;

        public static int imgTickAscending = 2131362617;
        public static int imgTickAscendingInvoice = 2131362618;
        public static int imgTickAscendingItem = 2131362619;
        public static int imgTickAttachments = 2131362620;
        public static int imgTickBalanceDue = 2131362621;

        public static int imgTickClient = 2131362622;
        public static int imgTickContracted = 2131362623;
        public static int imgTickCurrentYear = 2131362624;
        public static int imgTickDescending = 2131362625;
        public static int imgTickDescendingInvoice = 2131362626;
        public static int imgTickDescendingItem = 2131362627;
        public static int imgTickEstimated = 2131362628;
        public static int imgTickItems = 2131362629;
        public static int imgTickLabour = 2131362630;
        public static int imgTickOpened = 2131362631;
        public static int imgTickPaid = 2131362632;
        public static int imgTickParts = 2131362633;
        public static int imgTickRequestChange = 2131362634;

        public static int imgTickSentDocuments = 2131362635;

        public static int imgTickSortByAllClientDocument = 2131362636;
        public static int imgTickSortByAllTime = 2131362637;
        public static int imgTickSortByClientName = 2131362638;
        public static int imgTickSortByCreditMemos = 2131362639;
        public static int imgTickSortByCurrentMonth = 2131362640;
        public static int imgTickSortByCurrentQuarter = 2131362641;
        public static int imgTickSortByCustom = 2131362642;
        public static int imgTickSortByInvoiceDate = 2131362643;
        public static int imgTickSortByInvoiceDueDate = 2131362644;
        public static int imgTickSortByInvoices = 2131362645;
        public static int imgTickSortByOverDue = 2131362646;
        public static int imgTickSortByPurchaseOrder = 2131362647;
        public static int imgTickSortByQuotes = 2131362648;
        public static int imgTickSortByUnPaid = 2131362649;
        public static int imgTickTaxes = 2131362650;
        public static int imgTickUnpaid = 2131362651;

        public static int imgTickUnsentDocuments = 2131362652;
        public static int imgTriangle = 2131362653;
        public static int imgTriangleOption = 2131362654;
        public static int imgWeekFilter = 2131362655;
        public static int imgWeekFilterEstimate = 2131362656;
        public static int imgYearFilter = 2131362657;
        public static int imgYearFilterEstimate = 2131362658;

        public static int indicator = 2131362666;
        public static int industrySearch = 2131362667;

        public static int itemImage = 2131362773;
        public static int itemPieChart = 2131362774;
        public static int ivAlignCenter = 2131362776;
        public static int ivAlignLeft = 2131362777;
        public static int ivAlignRight = 2131362778;
        public static int ivArrow = 2131362779;
        public static int ivBigSize = 2131362780;

        public static int ivClientSignature = 2131362781;
        public static int ivDynamicCLientSignature = 2131362782;
        public static int ivLogo = 2131362783;
        public static int ivMediumSize = 2131362784;
        public static int ivSmallSize = 2131362785;
        public static int ivTemplate = 2131362786;
        public static int ivTick = 2131362787;
        public static int ivWatermark = 2131362788;

        public static int konfettiView = 2131362791;

        public static int left = 2131362802;
        public static int llAcceptOnlinePayments = 2131362819;
        public static int llAcceptPayments = 2131362820;
        public static int llAccumulative = 2131362821;
        public static int llAccumulativeTaxes = 2131362822;
        public static int llAddAdditionalImage = 2131362823;
        public static int llAddClient = 2131362824;
        public static int llAddClientOption = 2131362825;
        public static int llAddClients = 2131362826;
        public static int llAddCreditMemo = 2131362827;
        public static int llAddDocumentItem = 2131362828;
        public static int llAddEmailreminder = 2131362829;
        public static int llAddEstimate = 2131362830;
        public static int llAddImage = 2131362831;
        public static int llAddInvoice = 2131362832;
        public static int llAddInvoiceView = 2131362833;
        public static int llAddItem = 2131362834;
        public static int llAddItems = 2131362835;
        public static int llAddNewClient = 2131362836;
        public static int llAddNewItem = 2131362837;
        public static int llAddPaymentreminder = 2131362838;
        public static int llAddPo = 2131362839;
        public static int llAddQuickEstimate = 2131362840;
        public static int llAddTag = 2131362841;
        public static int llAddTaxOnBoard = 2131362842;
        public static int llAddUnitType = 2131362843;
        public static int llAdditionalInformation = 2131362844;
        public static int llAddress = 2131362845;
        public static int llAdjustLogo = 2131362846;
        public static int llAdjustLogoOnBoard = 2131362847;
        public static int llAging = 2131362848;
        public static int llAgingData = 2131362849;
        public static int llAmount = 2131362850;
        public static int llAmountPaid = 2131362851;

        public static int llAnnualSalesByClient = 2131362852;
        public static int llApply = 2131362853;
        public static int llApplyDocumentMain = 2131362854;
        public static int llApplyEstimate = 2131362855;
        public static int llApplyInvoice = 2131362856;
        public static int llApplyReviews = 2131362857;
        public static int llAptSuite = 2131362858;
        public static int llAttachment = 2131362859;
        public static int llAttachments = 2131362860;
        public static int llBalanceDue = 2131362861;
    }
}
