package com.rennetro.paymixsoftpos;

public final class R {

    public static final class bool {
        public static final int dynamic_merchant_logo_enabled = 2131034116;

        private bool() {
        }
    }

    public static final class color {
        public static final int almostBlack = 2131099675;
        public static final int background = 2131099681;
        public static final int black = 2131099690;
        public static final int black_overlay = 2131099691;
        public static final int bottom_nav_color = 2131099697;
        public static final int bottom_nav_text_color = 2131099698;
        public static final int cameraViewFinder = 2131099727;
        public static final int cyan = 2131099756;
        public static final int grey = 2131099821;
        public static final int greyish_brown = 2131099830;
        public static final int primary = 2131100341;
        public static final int purple_200 = 2131100350;
        public static final int purple_500 = 2131100351;
        public static final int purple_700 = 2131100352;
        public static final int red = 2131100697;
        public static final int row_payment = 2131100704;
        public static final int row_refund = 2131100705;
        public static final int row_void = 2131100706;
        public static final int secondary = 2131100709;
        public static final int success_green = 2131100717;
        public static final int teal_200 = 2131100726;
        public static final int teal_700 = 2131100727;
        public static final int txtDefaultColor = 2131100750;
        public static final int white = 2131100760;
        public static final int yellow = 2131100764;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165279;
        public static final int activity_vertical_margin = 2131165280;
        public static final int dp40 = 2131165358;
        public static final int dp5 = 2131165359;
        public static final int left_margin_15 = 2131165380;
        public static final int right_margin_15 = 2131165806;
        public static final int top_margin_30 = 2131165829;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_logo = 2131230866;
        public static final int bg_input_text = 2131230880;
        public static final int bg_round_button = 2131230881;
        public static final int bg_round_corners = 2131230882;
        public static final int bg_splash = 2131230883;
        public static final int bottom_navigation_hat = 2131230884;
        public static final int card_logo_1 = 2131230945;
        public static final int card_logo_2 = 2131230946;
        public static final int ic_launcher_background = 2131231023;
        public static final int ic_launcher_foreground = 2131231024;
        public static final int input_text = 2131231067;
        public static final int lang_selected = 2131231068;
        public static final int lang_separator = 2131231069;
        public static final int mnu_sale = 2131231088;
        public static final int mnu_sale_a = 2131231089;
        public static final int mnu_setting = 2131231090;
        public static final int mnu_setting_a = 2131231091;
        public static final int mnu_transaction = 2131231092;
        public static final int mnu_transaction_a = 2131231093;
        public static final int pin_btn = 2131231120;
        public static final int pin_clear = 2131231121;
        public static final int pin_del = 2131231122;
        public static final int pmx_circle_payment_screen = 2131231126;
        public static final int round_corner_white = 2131231136;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131296256;
        public static final int extra_bold = 2131296257;
        public static final int medium = 2131296258;
        public static final int poppins_bold = 2131296259;
        public static final int poppins_extrabold = 2131296260;
        public static final int poppins_regular = 2131296261;
        public static final int regular = 2131296262;
        public static final int semi_bold = 2131296263;

        private font() {
        }
    }

    public static final class id {
        public static final int addBankDetails = 2131361888;
        public static final int addTerminal = 2131361889;
        public static final int all_transactions = 2131361896;
        public static final int app_logo = 2131361904;
        public static final int bg_square = 2131361926;
        public static final int bottomNavigationView = 2131361929;
        public static final int btnBack = 2131361950;
        public static final int call = 2131361971;
        public static final int cards = 2131361978;
        public static final int chat = 2131361989;
        public static final int companyName = 2131362009;
        public static final int container = 2131362013;
        public static final int downloadReport = 2131362052;
        public static final int downloadTerms = 2131362053;
        public static final int edit_text = 2131362078;
        public static final int email = 2131362082;
        public static final int errScreen = 2131362087;
        public static final int exitBtn = 2131362089;
        public static final int faq = 2131362095;
        public static final int frame_layout = 2131362120;
        public static final int frm_iban = 2131362121;
        public static final int getHelp = 2131362127;
        public static final int hint = 2131362145;
        public static final int ibanErr = 2131362158;
        public static final int icon = 2131362159;
        public static final int imageView = 2131362166;
        public static final int imageView2 = 2131362167;
        public static final int imageView3 = 2131362168;
        public static final int imageView5 = 2131362169;
        public static final int imprint = 2131362173;
        public static final int initInfo = 2131362177;
        public static final int initScreen = 2131362178;
        public static final int introBtn = 2131362183;
        public static final int introInfo = 2131362184;
        public static final int introTitle = 2131362185;
        public static final int introView = 2131362186;
        public static final int isSuccess = 2131362189;
        public static final int iv_company_logo = 2131362194;
        public static final int labelAmount = 2131362199;
        public static final int langDe = 2131362205;
        public static final int langEn = 2131362206;
        public static final int langEs = 2131362207;
        public static final int langIt = 2131362208;
        public static final int langTr = 2131362209;
        public static final int linearLayout = 2131362220;
        public static final int list_view = 2131362223;
        public static final int loadingView = 2131362225;
        public static final int loginButton = 2131362227;
        public static final int logout = 2131362230;
        public static final int mobile_navigation = 2131362259;
        public static final int navigation_home = 2131362302;
        public static final int navigation_sale = 2131362303;
        public static final int navigation_setting = 2131362304;
        public static final int navigation_transaction = 2131362305;
        public static final int nfc_marker = 2131362309;
        public static final int numClear = 2131362319;
        public static final int numDelete = 2131362320;
        public static final int number0 = 2131362321;
        public static final int number1 = 2131362322;
        public static final int number2 = 2131362323;
        public static final int number3 = 2131362324;
        public static final int number4 = 2131362325;
        public static final int number5 = 2131362326;
        public static final int number6 = 2131362327;
        public static final int number7 = 2131362328;
        public static final int number8 = 2131362329;
        public static final int number9 = 2131362330;
        public static final int pagingImg = 2131362341;
        public static final int pinCode = 2131362358;
        public static final int pinView = 2131362360;
        public static final int progressBar = 2131362383;
        public static final int progressBar3 = 2131362384;
        public static final int qrCodeImage = 2131362389;
        public static final int recipient = 2131362394;
        public static final int refund_transactions = 2131362397;
        public static final int relativeLayout = 2131362398;
        public static final int sales_transactions = 2131362418;
        public static final int signUp = 2131362452;
        public static final int skipText = 2131362455;
        public static final int submitBtn = 2131362489;
        public static final int surchargeLabel = 2131362495;
        public static final int switchLanguage = 2131362499;
        public static final int tab_layout = 2131362501;
        public static final int text = 2131362522;
        public static final int text1 = 2131362523;
        public static final int text2 = 2131362524;
        public static final int textView = 2131362530;
        public static final int textView2 = 2131362531;
        public static final int textView4 = 2131362532;
        public static final int title = 2131362550;
        public static final int tnc = 2131362553;
        public static final int transaction_progress_bar = 2131362563;
        public static final int tv_amount_value = 2131362575;
        public static final int tv_company_name = 2131362576;
        public static final int tv_input_tip = 2131362579;
        public static final int txtAmount = 2131362587;
        public static final int txtSubtitle = 2131362602;
        public static final int txtTitle = 2131362605;
        public static final int vg__present_card = 2131362613;
        public static final int view_pager = 2131362617;
        public static final int void_transactions = 2131362627;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_dashboard = 2131558429;
        public static final int activity_init = 2131558430;
        public static final int activity_intro = 2131558431;
        public static final int activity_login = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_pin = 2131558434;
        public static final int activity_pre_loading = 2131558435;
        public static final int activity_set_pin = 2131558437;
        public static final int activity_signup = 2131558438;
        public static final int adapter_simple_spinner = 2131558439;
        public static final int adapter_transaction_row = 2131558440;
        public static final int dialog_qr = 2131558470;
        public static final int dialog_recipient = 2131558471;
        public static final int dialog_searchable_spinner = 2131558472;
        public static final int fragment_all_transaction = 2131558476;
        public static final int fragment_bank_info = 2131558477;
        public static final int fragment_contact = 2131558478;
        public static final int fragment_language = 2131558479;
        public static final int fragment_loading = 2131558480;
        public static final int fragment_refund_transaction = 2131558481;
        public static final int fragment_report = 2131558482;
        public static final int fragment_sale = 2131558483;
        public static final int fragment_sale_transaction = 2131558484;
        public static final int fragment_setting = 2131558485;
        public static final int fragment_transaction = 2131558486;
        public static final int fragment_void_transaction = 2131558487;
        public static final int phos_sdk__activity_perform_sale_v2 = 2131558545;
        public static final int popup_no_internet = 2131558578;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;
        public static final int transation_report = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int app_logo = 2131689472;
        public static final int arrow = 2131689473;
        public static final int arrow_left = 2131689474;
        public static final int arrow_right = 2131689475;
        public static final int bank_icon = 2131689476;
        public static final int help = 2131689477;
        public static final int ic_launcher = 2131689478;
        public static final int ic_launcher_foreground = 2131689479;
        public static final int ic_launcher_round = 2131689480;
        public static final int ic_small_final = 2131689481;
        public static final int icon_transaction_failed = 2131689482;
        public static final int icon_transaction_ok = 2131689483;
        public static final int icon_transaction_pending = 2131689484;
        public static final int init_err = 2131689485;
        public static final int intro_1 = 2131689486;
        public static final int intro_2 = 2131689487;
        public static final int intro_3 = 2131689488;
        public static final int intro_pg_1 = 2131689489;
        public static final int intro_pg_2 = 2131689490;
        public static final int intro_pg_3 = 2131689491;
        public static final int logout_gradient = 2131689492;
        public static final int report = 2131689493;
        public static final int splash_logo = 2131689494;
        public static final int switch_language = 2131689495;
        public static final int terms = 2131689496;
        public static final int wifi = 2131689497;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static final int auth_config = 2131886081;
        public static final int auth_config_demo = 2131886082;
        public static final int auth_config_prod = 2131886083;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951681;
        public static final int bio_title = 2131951686;
        public static final int btn_close = 2131951695;
        public static final int btn_login = 2131951696;
        public static final int btn_signUp = 2131951698;
        public static final int btn_signUp1 = 2131951699;
        public static final int btn_skip = 2131951700;
        public static final int button_cancel = 2131951701;
        public static final int button_ok = 2131951702;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951738;
        public static final int default_web_client_id = 2131951761;
        public static final int details = 2131951762;
        public static final int download_report = 2131951786;
        public static final int editTextBlank = 2131951787;
        public static final int err_dev_mode = 2131951790;
        public static final int err_dev_nfc = 2131951791;
        public static final int err_enable_nfc = 2131951792;
        public static final int err_no_network = 2131951793;
        public static final int err_rooted = 2131951794;
        public static final int gcm_defaultSenderId = 2131951814;
        public static final int google_api_key = 2131951827;
        public static final int google_app_id = 2131951828;
        public static final int google_crash_reporting_api_key = 2131951829;
        public static final int google_storage_bucket = 2131951830;
        public static final int hello_blank_fragment = 2131951831;
        public static final int init_title = 2131951841;
        public static final int introInfo1 = 2131951844;
        public static final int introInfo2 = 2131951845;
        public static final int introInfo3 = 2131951846;
        public static final int introTitle1 = 2131951847;
        public static final int introTitle2 = 2131951848;
        public static final int introTitle3 = 2131951849;
        public static final int lang_de = 2131951852;
        public static final int lang_en = 2131951853;
        public static final int lang_es = 2131951854;
        public static final int lang_it = 2131951855;
        public static final int lang_tr = 2131951856;
        public static final int lbl_iban = 2131951857;
        public static final int lbl_initialising = 2131951858;
        public static final int lbl_password = 2131951859;
        public static final int lbl_username = 2131951860;
        public static final int location_permission_description = 2131951863;
        public static final int location_permission_title = 2131951864;
        public static final int login_title = 2131951865;
        public static final int mnu_sale = 2131951902;
        public static final int mnu_setting = 2131951903;
        public static final int mnu_transaction = 2131951904;
        public static final int no_internet_desc = 2131951945;
        public static final int no_internet_info = 2131951946;
        public static final int no_internet_title = 2131951947;
        public static final int permission_description1 = 2131951959;
        public static final int permission_title1 = 2131951960;
        public static final int persona_err = 2131951961;
        public static final int persona_err_support = 2131951962;
        public static final int pin_err = 2131951963;
        public static final int pin_ok = 2131951975;
        public static final int pin_set_title = 2131951976;
        public static final int pin_title = 2131951977;
        public static final int pin_title_ok = 2131951978;
        public static final int pin_title_re = 2131951979;
        public static final int pin_title_wrong = 2131951980;
        public static final int placeholder_search = 2131951981;
        public static final int play_integrity_project_number = 2131951990;
        public static final int pref_key_camera_live_viewport = 2131951992;
        public static final int project_id = 2131951999;
        public static final int sale_btn_card = 2131952006;
        public static final int set_pin_btn = 2131952015;
        public static final int setting_callus = 2131952016;
        public static final int setting_chattous = 2131952017;
        public static final int setting_emailus = 2131952018;
        public static final int setting_faq = 2131952019;
        public static final int setting_help = 2131952020;
        public static final int setting_imprint = 2131952021;
        public static final int setting_language = 2131952022;
        public static final int setting_logout = 2131952023;
        public static final int setting_questions = 2131952024;
        public static final int setting_save = 2131952025;
        public static final int setting_support = 2131952026;
        public static final int setting_terms = 2131952027;
        public static final int setting_version = 2131952028;
        public static final int settings_add_bank_details = 2131952030;
        public static final int settings_add_terminal = 2131952031;
        public static final int settings_bio_enable = 2131952032;
        public static final int settings_continue_signup = 2131952033;
        public static final int settings_terms = 2131952034;
        public static final int settings_upgrade = 2131952035;
        public static final int title_notactive = 2131952078;
        public static final int title_sale = 2131952079;
        public static final int title_setting = 2131952080;
        public static final int title_transaction = 2131952081;
        public static final int title_transaction_all = 2131952082;
        public static final int title_transaction_refund = 2131952083;
        public static final int title_transaction_sale = 2131952084;
        public static final int title_transaction_void = 2131952085;
        public static final int tx_title = 2131952089;
        public static final int type_receipt = 2131952090;
        public static final int type_refund = 2131952091;
        public static final int type_void = 2131952092;
        public static final int validation_required = 2131952098;
        public static final int volley_generic = 2131952100;
        public static final int volley_no_internet = 2131952101;
        public static final int volley_server_down = 2131952102;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017162;
        public static final int AppTheme_ActionBar = 2132017163;
        public static final int AppTheme_ActionBar_TitleTextStyle = 2132017164;
        public static final int GeneralTheme = 2132017474;
        public static final int IntroTheme = 2132017475;
        public static final int Loading = 2132017476;
        public static final int MineCustomTabText = 2132017502;
        public static final int MyActionBar = 2132017504;
        public static final int PriceButton = 2132017526;
        public static final int RoundButton = 2132017531;
        public static final int SettingsPageTheme = 2132017568;
        public static final int SoftPOSButton = 2132017628;
        public static final int SoftPOSEditText = 2132017629;
        public static final int SoftPOSEditText_Disabled = 2132017630;
        public static final int SoftPOSLabel = 2132017631;
        public static final int SoftPOSNavigationButton = 2132017632;
        public static final int SoftPOSPrice = 2132017633;
        public static final int SoftPOSSettingsButton = 2132017634;
        public static final int SoftPOSSpinner = 2132017635;
        public static final int SoftPOSText = 2132017636;
        public static final int SoftPOSTitle = 2132017637;
        public static final int SplashTheme = 2132017686;
        public static final int Theme_PaymixSoftPOS = 2132017921;
        public static final int TransactionAmount = 2132018024;
        public static final int TransactionIcon = 2132018027;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int locales_config = 2132148226;

        private xml() {
        }
    }

    private R() {
    }
}
