package com.obrolio.mixbit;

/*
 * Resource identifier holder for the com.obrolio.mixbit package, with nested resource
 * classes (id, layout, menu, mipmap, raw and string) holding integer resource constants.
 */
public final class R {

    public static final class id {
        
        private id() {}

        public static int viewTaxYear = 2131364653;

        public static int viewTaxes = 2131364654;

        public static int viewTerms = 2131364655;

        public static int viewTermsAndCondition = 2131364656;

        public static int viewTotal = 2131364657;

        public static int viewTrackingNo = 2131364658;

        public static int viewTransactionView = 2131364659;

        public static int viewXLS = 2131364660;

        public static int visible = 2131364668;

        public static int vpTutorial = 2131364670;

        public static int webTemplate = 2131364672;

        public static int webTemplateAdjust = 2131364673;

        public static int webTemplateOptions = 2131364674;

        public static int wvCustomizedInvoice = 2131364690;

        public static int wvDocumentPreview = 2131364691;

        public static int wvHelp = 2131364692;

        public static int wvLoadDocumentData = 2131364693;

        public static int wvOnBoard = 2131364694;

        public static int wvPayPalConnect = 2131364695;

        public static int wvStripeConnect = 2131364696;

        public static int wvSubscriptonNew = 2131364697;
    }

    public static final class layout {
        
        private layout() {}

        public static int activity_add_change_order = 2131558428;

        public static int activity_add_client = 2131558429;

        public static int activity_add_comments = 2131558430;

        public static int activity_add_contract = 2131558431;

        public static int activity_add_declaration = 2131558432;

        public static int activity_add_dynamic_signature = 2131558433;

        public static int activity_add_invoice = 2131558434;

        public static int activity_add_item = 2131558435;

        public static int activity_add_job_detail = 2131558436;

        public static int activity_add_multi_company = 2131558437;

        public static int activity_add_notes = 2131558438;

        public static int activity_add_signature = 2131558439;

        public static int activity_add_tax = 2131558440;

        public static int activity_add_tax_on_board = 2131558441;

        public static int activity_add_unit_type = 2131558442;

        public static int activity_adjust_logo = 2131558443;

        public static int activity_after_sign_up = 2131558444;

        public static int activity_after_sign_up1 = 2131558445;

        public static int activity_after_sign_up2 = 2131558446;

        public static int activity_after_sign_up3 = 2131558447;

        public static int activity_after_sign_up4 = 2131558448;

        public static int activity_app_maintenance = 2131558449;

        public static int activity_attachment = 2131558450;

        public static int activity_attachments = 2131558451;

        public static int activity_billing_address = 2131558452;

        public static int activity_change_order_signature = 2131558453;

        public static int activity_change_orders = 2131558454;

        public static int activity_change_password = 2131558455;

        public static int activity_change_private_email = 2131558456;

        public static int activity_client_detail = 2131558457;

        public static int activity_client_notes = 2131558458;

        public static int activity_client_payment = 2131558459;

        public static int activity_client_payment_terms = 2131558460;

        public static int activity_clients = 2131558461;

        public static int activity_comments = 2131558462;

        public static int activity_company = 2131558463;

        public static int activity_company_list = 2131558464;

        public static int activity_company_on_board = 2131558465;

        public static int activity_contract_detail = 2131558466;

        public static int activity_contract_list = 2131558467;

        public static int activity_copy_document = 2131558468;

        public static int activity_custom_labels = 2131558469;

        public static int activity_customer_aging = 2131558470;

        public static int activity_customer_review = 2131558471;

        public static int activity_customize_invoice = 2131558472;

        public static int activity_customize_time_period = 2131558473;

        public static int activity_dashboard = 2131558474;

        public static int activity_deposite_request = 2131558475;

        public static int activity_design = 2131558476;

        public static int activity_design_a_logo = 2131558477;

        public static int activity_design_preview = 2131558478;

        public static int activity_discount = 2131558479;

        public static int activity_document_comments = 2131558480;

        public static int activity_document_heading = 2131558481;

        public static int activity_document_number = 2131558482;

        public static int activity_document_preview = 2131558483;

        public static int activity_document_settings = 2131558484;

        public static int activity_document_summary = 2131558485;

        public static int activity_due_date_invoice = 2131558486;

        public static int activity_edit_change_order = 2131558487;

        public static int activity_edit_invoice_terms = 2131558488;

        public static int activity_edit_item_for_invoice = 2131558489;

        public static int activity_email_fomat = 2131558490;

        public static int activity_forgot_password = 2131558491;

        public static int activity_general = 2131558492;

        public static int activity_general_payment_instructions = 2131558493;

        public static int activity_get_mobile_number = 2131558494;

        public static int activity_get_started = 2131558495;

        public static int activity_help = 2131558496;

        public static int activity_import = 2131558497;

        public static int activity_import_data_confirm = 2131558498;

        public static int activity_import_info_from = 2131558499;

        public static int activity_import_item = 2131558500;

        public static int activity_industry = 2131558501;

        public static int activity_industry_on_board = 2131558502;

        public static int activity_intro_screen = 2131558503;

        public static int activity_invoice_terms = 2131558504;

        public static int activity_invoices = 2131558505;

        public static int activity_item_description = 2131558506;

        public static int activity_items = 2131558507;

        public static int activity_job_details = 2131558508;

        public static int activity_mail_format_list = 2131558509;

        public static int activity_map_fields = 2131558510;

        public static int activity_mark_up = 2131558511;

        public static int activity_my_account = 2131558512;

        public static int activity_my_profile = 2131558513;

        public static int activity_notification = 2131558514;

        public static int activity_notification_settings = 2131558515;

        public static int activity_numbering = 2131558516;

        public static int activity_options = 2131558517;

        public static int activity_options_job_details = 2131558518;

        public static int activity_pay_pal_connect = 2131558519;

        public static int activity_payment_by_journal = 2131558520;

        public static int activity_payment_by_type = 2131558521;

        public static int activity_payment_instruction = 2131558522;

        public static int activity_payment_type = 2131558523;

        public static int activity_paypal = 2131558524;

        public static int activity_photo_selection = 2131558525;

        public static int activity_photos = 2131558526;

        public static int activity_plan_details = 2131558527;

        public static int activity_previous_notes = 2131558528;

        public static int activity_profit_loss_report = 2131558529;

        public static int activity_quick_bid_estimate = 2131558530;

        public static int activity_record_payment = 2131558531;

        public static int activity_refer = 2131558532;

        public static int activity_reminder = 2131558533;

        public static int activity_remittance = 2131558534;

        public static int activity_report_list = 2131558535;

        public static int activity_request_changes = 2131558536;

        public static int activity_request_review = 2131558537;

        public static int activity_reset_numbering = 2131558538;

        public static int activity_review_listing = 2131558539;

        public static int activity_sales_by_client = 2131558540;

        public static int activity_sales_by_date = 2131558541;

        public static int activity_sales_by_item = 2131558542;

        public static int activity_sales_by_journal = 2131558543;

        public static int activity_shipping_address = 2131558544;

        public static int activity_shipping_detail = 2131558545;

        public static int activity_shipping_info = 2131558546;

        public static int activity_sign_in = 2131558547;

        public static int activity_sign_up = 2131558548;

        public static int activity_sort_by_monthly_quarterly = 2131558549;

        public static int activity_sort_client = 2131558550;

        public static int activity_splash = 2131558551;

        public static int activity_stripe = 2131558552;

        public static int activity_stripe_connect = 2131558553;

        public static int activity_subscription = 2131558554;

        public static int activity_subscription_info = 2131558555;

        public static int activity_supplies = 2131558556;

        public static int activity_tag_list = 2131558557;

        public static int activity_tax_year_sales = 2131558558;

        public static int activity_taxes = 2131558559;

        public static int activity_transactions = 2131558560;

        public static int activity_unit_types = 2131558561;

        public static int activity_user_interest = 2131558562;

        public static int activity_with_holding_tax = 2131558563;

        public static int activity_work_description = 2131558564;

        public static int custom_layout_for_intro = 2131558574;

        public static int dialog_accumulative_tax = 2131558590;

        public static int dialog_add_additional_image = 2131558591;

        public static int dialog_add_client_opton = 2131558592;

        public static int dialog_add_company_info = 2131558593;

        public static int dialog_add_logo = 2131558594;

        public static int dialog_attachment_image = 2131558595;

        public static int dialog_buy_champion_plan = 2131558596;

        public static int dialog_call = 2131558597;

        public static int dialog_change_email = 2131558598;

        public static int dialog_client_email_require = 2131558599;

        public static int dialog_company_list = 2131558600;

        public static int dialog_confirm_new_sequence = 2131558601;

        public static int dialog_confirmation = 2131558602;

        public static int dialog_convert_estimate_to_invoice = 2131558603;

        public static int dialog_days_hours = 2131558604;

        public static int dialog_delete_account = 2131558605;

        public static int dialog_download_sales_by_client = 2131558606;

        public static int dialog_edit_custom_labels = 2131558607;

        public static int dialog_edit_logo = 2131558608;

        public static int dialog_email_type = 2131558609;

        public static int dialog_email_verifiaction = 2131558610;

        public static int dialog_estimate_status = 2131558611;

        public static int dialog_full_screen_loader = 2131558612;

        public static int dialog_item_type = 2131558613;

        public static int dialog_logo_image = 2131558614;

        public static int dialog_mixbit_to_invoice_owl = 2131558615;

        public static int dialog_mobile_no_type = 2131558616;

        public static int dialog_more_option = 2131558617;

        public static int dialog_other_industry = 2131558618;

        public static int dialog_payment_menu = 2131558619;

        public static int dialog_payment_way = 2131558620;

        public static int dialog_progressbar = 2131558621;

        public static int dialog_reach_company_limit = 2131558622;

        public static int dialog_receipt = 2131558623;

        public static int dialog_reject_estimate = 2131558624;

        public static int dialog_reset_numbering = 2131558625;

        public static int dialog_review_new = 2131558626;

        public static int dialog_select_company = 2131558627;

        public static int dialog_select_time = 2131558628;

        public static int dialog_send_change_order = 2131558629;

        public static int dialog_send_pdf = 2131558630;

        public static int dialog_send_receipt = 2131558631;

        public static int dialog_sign_out = 2131558632;

        public static int dialog_signature_type = 2131558633;

        public static int dialog_sort_client = 2131558634;

        public static int dialog_sort_client_document = 2131558635;

        public static int dialog_sort_document = 2131558636;

        public static int dialog_sort_item = 2131558637;

        public static int dialog_sort_item_and_section = 2131558638;

        public static int dialog_subscribe_from_web = 2131558639;

        public static int dialog_tax_start_year_dialog = 2131558640;

        public static int dialog_unit_type = 2131558641;

        public static int dialog_verify_email = 2131558642;

        public static int fragment_document = 2131558645;

        public static int fragment_estimate = 2131558646;

        public static int fragment_estimate_overview = 2131558647;

        public static int fragment_home = 2131558648;

        public static int fragment_invoice = 2131558649;

        public static int fragment_invoice_over_view = 2131558650;

        public static int fragment_profile = 2131558651;

        public static int fragment_report = 2131558652;

        public static int fragment_review_summary = 2131558653;

        public static int fragment_reviews = 2131558654;

        public static int fragment_setttings = 2131558655;

        public static int fragment_tutorial1 = 2131558656;

        public static int fragment_tutorial2 = 2131558657;

        public static int fragment_tutorial3 = 2131558658;

        public static int fragment_tutorial4 = 2131558659;

        public static int header = 2131558660;

        public static int header_onboard = 2131558661;

        public static int header_v2 = 2131558662;

        public static int item_email_autocomplete = 2131558778;

        public static int item_loading = 2131558779;

        public static int layout_add_module = 2131558781;

        public static int layout_add_tag = 2131558782;

        public static int layout_column_name = 2131558785;

        public static int layout_create = 2131558786;

        public static int layout_dashboard_shimmer = 2131558787;

        public static int layout_dashboard_with_data = 2131558788;

        public static int layout_edit_overdue = 2131558789;

        public static int layout_edit_tag = 2131558790;

        public static int layout_estimate_type = 2131558791;

        public static int layout_fields = 2131558792;

        public static int layout_finish_onboard = 2131558793;

        public static int layout_import_export = 2131558795;

        public static int layout_import_file = 2131558796;

        public static int layout_reminder_days = 2131558799;

        public static int layout_start_invoicing = 2131558800;

        public static int layout_tax_year = 2131558801;

        public static int layout_toast = 2131558802;

        public static int layout_toast_onboard = 2131558803;

        public static int layout_upload_logo = 2131558804;

        public static int row_accumulative_tax = 2131558884;

        public static int row_adjust_logo = 2131558885;

        public static int row_adjust_logo_on_board = 2131558886;

        public static int row_attachment = 2131558887;

        public static int row_attachments = 2131558888;

        public static int row_banner = 2131558889;

        public static int row_change_order = 2131558890;

        public static int row_client_document_detail = 2131558891;

        public static int row_client_header = 2131558892;

        public static int row_client_header_review = 2131558893;

        public static int row_client_review = 2131558894;

        public static int row_clients = 2131558895;

        public static int row_color_tag = 2131558896;

        public static int row_colour = 2131558897;

        public static int row_column_name = 2131558898;

        public static int row_company_data = 2131558899;

        public static int row_contact = 2131558900;

        public static int row_contract = 2131558901;

        public static int row_country = 2131558902;

        public static int row_country_list = 2131558903;

        public static int row_document = 2131558904;

        public static int row_document_header = 2131558905;

        public static int row_due_date_term = 2131558906;

        public static int row_email_format = 2131558907;

        public static int row_estimate_not_signed_reminder = 2131558908;

        public static int row_field = 2131558909;

        public static int row_footer = 2131558910;

        public static int row_general = 2131558911;

        public static int row_header = 2131558912;

        public static int row_import_section = 2131558913;

        public static int row_industry = 2131558914;

        public static int row_industry_onboard = 2131558915;

        public static int row_invoice_terms = 2131558916;

        public static int row_item = 2131558917;

        public static int row_item_header = 2131558918;

        public static int row_items = 2131558919;

        public static int row_job_details = 2131558920;

        public static int row_logo = 2131558921;

        public static int row_map_fields = 2131558922;

        public static int row_multiple_company = 2131558923;

        public static int row_notes = 2131558924;

        public static int row_notification = 2131558925;

        public static int row_notification_settings = 2131558926;

        public static int row_notification_settings_header = 2131558927;

        public static int row_overdue = 2131558928;

        public static int row_payment_reminder = 2131558929;

        public static int row_payment_terms = 2131558930;

        public static int row_payment_type = 2131558931;

        public static int row_photo = 2131558932;

        public static int row_photo_selection = 2131558933;

        public static int row_reminder_days = 2131558934;

        public static int row_request_change = 2131558935;

        public static int row_reviews = 2131558936;

        public static int row_section = 2131558937;

        public static int row_section_item = 2131558938;

        public static int row_specialization = 2131558939;

        public static int row_spinner = 2131558940;

        public static int row_sub_section = 2131558941;

        public static int row_supplies = 2131558942;

        public static int row_table = 2131558943;

        public static int row_tag = 2131558944;

        public static int row_tag_dynamic = 2131558945;

        public static int row_tax = 2131558946;

        public static int row_template = 2131558947;

        public static int row_transaction = 2131558948;

        public static int row_unit_type = 2131558949;

        public static int row_watermark = 2131558950;

        public static int row_work_desc = 2131558951;

        public static int search_icon = 2131558952;

        public static int snackbar_layout = 2131558956;

        public static int spinner_item = 2131558957;

        public static int spinner_item_date_format = 2131558958;

        public static int spinner_item_fields = 2131558959;

        public static int spinner_item_number_type = 2131558960;

        public static int spinner_item_year = 2131558961;

        public static int tag = 2131558964;
    }

    public static final class menu {
        
        private menu() {}

        public static int menu = 2131623937;

        public static int menu_search = 2131623938;
    }

    public static final class mipmap {
        
        private mipmap() {}

        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;

        public static int icn_doc = 2131689475;

        public static int icn_pdf = 2131689476;

        public static int icn_ppt = 2131689477;

        public static int icn_rtf = 2131689478;

        public static int icn_txt = 2131689479;
    }

    public static final class raw {
        
        private raw() {}

        public static int splash = 2131820593;
    }

    public static final class string {

        public static int accept_card_payments = 2131886107;

        public static int accept_paypal = 2131886108;

        public static int accept_paypal_payments = 2131886109;

        public static int add_a_not_about_client = 2131886110;

        public static int additional_info_hint = 2131886111;

        public static int amount = 2131886112;

        public static int app_name = 2131886114;

        public static int app_store_link = 2131886115;

        public static int appstore_link = 2131886117;

        public static int attchment_uploading = 2131886118;

        public static int banner_img_prefix = 2131886119;

        public static int bar_text = 2131886120;

        public static int btn_email_link = 2131886123;

        public static int choose_plan = 2131886128;

        public static int client_information = 2131886131;

        public static int com_crashlytics_android_build_id = 2131886134;

        public static int confrmation_msg_delete = 2131886176;

        public static int contact_url = 2131886177;

        public static int contact_us = 2131886178;

        public static int contract_html = 2131886179;

        public static int current_maintenance_time = 2131886181;

        public static int customer_review_note = 2131886182;

        public static int default_web_client_id = 2131886185;

        public static int description = 2131886186;

        public static int document_images = 2131886188;

        public static int drag_an_image = 2131886189;

        public static int due_by = 2131886191;

        public static int dummy = 2131886192;

        public static int email_ex = 2131886193;

        public static int email_input_pattern = 2131886194;

        public static int enter_business_address = 2131886195;

        public static int enter_your_business_address = 2131886196;

        public static int ex_estimate_title = 2131886202;

        public static int exception_msg = 2131886203;

        public static int exception_msg_title = 2131886204;

        public static int facebook_app_id = 2131886208;

        public static int fb_login_protocol_scheme = 2131886212;

        public static int fetching_country_list = 2131886214;

        public static int fetching_currency_list = 2131886215;

        public static int fetching_predefiened_logo = 2131886216;

        public static int firebase_database_url = 2131886217;

        public static int fob = 2131886218;

        public static int full_name_pattern = 2131886219;

        public static int gcm_defaultSenderId = 2131886220;

        public static int google_api_key = 2131886221;

        public static int google_app_id = 2131886222;

        public static int google_crash_reporting_api_key = 2131886223;

        public static int google_storage_bucket = 2131886224;

        public static int header_congratulations = 2131886225;

        public static int hello_blank_fragment = 2131886226;

        public static int help_base = 2131886227;

        public static int help_base_url = 2131886228;

        public static int help_url = 2131886229;

        public static int hey_user = 2131886230;

        public static int hint_company_reg_no = 2131886232;

        public static int image_transition_name = 2131886234;

        public static int image_uploading = 2131886235;

        public static int intro_heading_2 = 2131886477;

        public static int intro_heading_3 = 2131886478;

        public static int intro_heading_4 = 2131886479;

        public static int intro_heading_5 = 2131886480;

        public static int intro_heading_6 = 2131886481;

        public static int intro_text_1 = 2131886482;

        public static int intro_text_2 = 2131886483;

        public static int intro_text_3 = 2131886484;

        public static int intro_text_4 = 2131886485;

        public static int intro_text_5 = 2131886486;

        public static int intro_text_6 = 2131886487;

        public static int label_1_days = 2131886490;

        public static int label_1_week = 2131886491;

        public static int label_2_days = 2131886492;

        public static int label_2_week = 2131886493;

        public static int label_3_days = 2131886494;

        public static int label_3_week = 2131886495;

        public static int label_4_days = 2131886496;

        public static int label_5_days = 2131886497;

        public static int label_6_days = 2131886498;

        public static int labour_total = 2131886499;

        public static int lbl_0_of_5_completed = 2131886500;

        public static int lbl_1_days = 2131886501;

        public static int lbl_1_of_5_completed = 2131886502;

        public static int lbl_1_star = 2131886503;

        public static int lbl_1_week = 2131886504;

        public static int lbl_1_week_after_due_date = 2131886505;

        public static int lbl_2_of_5_completed = 2131886506;

        public static int lbl_2_star = 2131886507;

        public static int lbl_2_week = 2131886508;

        public static int lbl_3_days_after = 2131886509;

        public static int lbl_3_days_after_due_date = 2131886510;

        public static int lbl_3_days_before_due_date = 2131886511;

        public static int lbl_3_of_5_completed = 2131886512;

        public static int lbl_3_star = 2131886513;

        public static int lbl_3_week = 2131886514;

        public static int lbl_4_of_5_completed = 2131886515;

        public static int lbl_4_star = 2131886516;

        public static int lbl_5_of_5_completed = 2131886517;

        public static int lbl_5_star = 2131886518;

        public static int lbl_GSTIN = 2131886519;

        public static int lbl_Item = 2131886520;

        public static int lbl_SMS_format = 2131886521;

        public static int lbl_SMS_templates = 2131886522;

        public static int lbl_Select_tax_on = 2131886523;

        public static int lbl_XLSX = 2131886524;

        public static int lbl_a_to_z = 2131886525;

        public static int lbl_accept_debit_and_credit_card = 2131886526;

        public static int lbl_accept_online_payments = 2131886527;

        public static int lbl_accept_payments = 2131886528;

        public static int lbl_account = 2131886529;

        public static int lbl_account_details = 2131886530;

        public static int lbl_account_details_camel = 2131886531;

        public static int lbl_account_id = 2131886532;

        public static int lbl_account_receivable = 2131886533;

        public static int lbl_account_subscription = 2131886534;

        public static int lbl_accumulative_of = 2131886535;

        public static int lbl_accured = 2131886536;

        public static int lbl_accured_profit = 2131886537;

        public static int lbl_active = 2131886538;

        public static int lbl_activity = 2131886539;

        public static int lbl_add = 2131886540;

        public static int lbl_add_a_client = 2131886541;

        public static int lbl_add_a_client_camel = 2131886542;

        public static int lbl_add_a_logo = 2131886543;

        public static int lbl_add_a_note = 2131886544;

        public static int lbl_add_accreditations = 2131886545;

        public static int lbl_add_additional_image = 2131886546;

        public static int lbl_add_address = 2131886547;

        public static int lbl_add_camel = 2131886548;

        public static int lbl_add_client = 2131886549;

        public static int lbl_add_client_camel = 2131886550;

        public static int lbl_add_client_email = 2131886551;

        public static int lbl_add_client_name = 2131886552;

        public static int lbl_add_co = 2131886553;

        public static int lbl_add_company = 2131886554;

        public static int lbl_add_custom_date = 2131886555;
    }
}
