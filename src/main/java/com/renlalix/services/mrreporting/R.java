package com.renlalix.services.mrreporting;

public final class R {
	private R() {}

	public static final class anim {
		public static int cycle5 = 0x7f010018;
		public static int nothing = 0x7f01002d;
		public static int shake = 0x7f01002e;
		public static int slide_down = 0x7f01002f;
		public static int slide_down_anim = 0x7f010030;
		public static int slide_up = 0x7f010031;
		public static int slide_up_anim = 0x7f010032;

		private anim() {}
	}

	public static final class animator {
		public static int card_flip_left_in = 0x7f020000;
		public static int card_flip_left_out = 0x7f020001;
		public static int card_flip_right_in = 0x7f020002;
		public static int card_flip_right_out = 0x7f020003;
		public static int my_animator = 0x7f02002c;

		private animator() {}
	}

	public static final class array {
		public static int areaType = 0x7f030000;
		public static int call_avg_rmp = 0x7f030001;
		public static int call_avg_vendor = 0x7f030002;
		public static int dashboardLeaveList = 0x7f030006;
		public static int days = 0x7f030007;
		public static int dayshort = 0x7f030008;
		public static int division = 0x7f030009;
		public static int expense_headers = 0x7f03000b;
		public static int filterList = 0x7f03000c;
		public static int gift_dist_headers = 0x7f03000d;
		public static int hide_doc_product_stk_sale_performance_headers = 0x7f03000e;
		public static int holiday = 0x7f03000f;
		public static int matcolors_array = 0x7f030010;
		public static int mefQuoteStatus = 0x7f030011;
		public static int meyerAreaType = 0x7f030012;
		public static int month = 0x7f030013;
		public static int nos = 0x7f030014;
		public static int product_catalogue = 0x7f030015;
		public static int product_pob = 0x7f030016;
		public static int product_rmp_sale_headers = 0x7f030017;
		public static int product_stk_sale_performance_headers = 0x7f030018;
		public static int provider_catalogue = 0x7f030019;
		public static int specialization = 0x7f03001a;
		public static int sss_erp_key_list = 0x7f03001b;
		public static int sss_erp_list = 0x7f03001c;
		public static int sss_key_list = 0x7f03001d;
		public static int sss_list = 0x7f03001e;
		public static int stp_headers = 0x7f03001f;
		public static int stp_team_headers = 0x7f030020;
		public static int stp_team_headers_without_action = 0x7f030021;
		public static int target_achivement = 0x7f030022;
		public static int target_achivement_colors = 0x7f030023;
		public static int target_achivement_erp_lables = 0x7f030024;
		public static int target_amountwise = 0x7f030025;
		public static int target_productwise = 0x7f030026;
		public static int target_productwise_erp = 0x7f030027;
		public static int useful_links = 0x7f030028;

		private array() {}
	}
	public static final class attr {
		
		public static int evp_autoFullscreen = 0x7f0401f6;
		public static int evp_autoPlay = 0x7f0401f7;
		public static int evp_bottomText = 0x7f0401f8;
		public static int evp_customLabelText = 0x7f0401f9;
		public static int evp_disableControls = 0x7f0401fa;
		public static int evp_hideControlsOnPlay = 0x7f0401fb;
		public static int evp_leftAction = 0x7f0401fc;

		
		
		public static int evp_loop = 0x7f0401fd;
		public static int evp_pauseDrawable = 0x7f0401fe;
		public static int evp_playDrawable = 0x7f0401ff;
		public static int evp_restartDrawable = 0x7f040200;
		public static int evp_retryText = 0x7f040201;
		
		public static int evp_rightAction = 0x7f040202;
		public static int evp_source = 0x7f040203;
		public static int evp_submitText = 0x7f040204;
		public static int evp_themeColor = 0x7f040205;

		private attr() {}
	}

	public static final class color {
		public static int approveBgColor = 0x7f06001d;
		public static int backgroundgray = 0x7f060022;
		public static int bg_card_color = 0x7f060023;
		public static int bg_circle_default = 0x7f060024;
		public static int bg_main = 0x7f060025;
		 public static int black = 0x7f060026;
		public static int black_ = 0x7f060027;
	    public static int black_transparent = 0x7f060028;
		public static int blue = 0x7f060029;
		public static int blue_500 = 0x7f06002a;
		public static int blue_primary = 0x7f06002b;
		public static int blue_transparent = 0x7f06002c;
		public static int border_default = 0x7f06002d;
		public static int colorAccent = 0x7f06003c;
		public static int colorAccent3 = 0x7f06003d;
		 public static int colorAccentTransparent = 0x7f06003e;
		 public static int colorAccent_ = 0x7f06003f;
		 public static int colorHoliday = 0x7f060040;
		public static int colorPrimary = 0x7f060041;
		 public static int colorPrimaryDark = 0x7f060042;
		 public static int colorPrimarytrans = 0x7f060043;
		 public static int colorWrk = 0x7f060044;
		public static int color_buffered = 0x7f060045;
		public static int color_gray_light = 0x7f060046;
		public static int color_label = 0x7f060047;
		public static int color_mix = 0x7f060048;
		public static int color_negative = 0x7f060049;
		public static int color_negative_l = 0x7f06004a;
		 public static int color_pf = 0x7f06004b;
		public static int color_pf_l = 0x7f06004c;
		public static int color_pv = 0x7f06004d;
		public static int color_pv_l = 0x7f06004e;
		public static int color_video_transparent = 0x7f06004f;
		public static int edit_normal = 0x7f06008e;
		public static int edit_pressed = 0x7f06008f;
		public static int from = 0x7f06009b;
		public static int golden_yellow = 0x7f06018b;
		 public static int green = 0x7f06018e;
		 public static int grey = 0x7f06018f;
		 public static int grey_underline = 0x7f060190;
		
		public static int ic_launcher_background = 0x7f060193;
		public static int light_green = 0x7f060194;
		public static int light_grey_ = 0x7f060195;
		 public static int light_grey_color = 0x7f060196;
		
		public static int light_grey_two = 0x7f060197;
		public static int light_red = 0x7f060198;
		public static int message = 0x7f06049c;
		public static int navy = 0x7f0604d4;
		
		public static int orange = 0x7f0604d8;
		 public static int red = 0x7f06065e;
		 public static int rejectBgColor = 0x7f06065f;
		 public static int subject = 0x7f060668;
		 public static int surface_detail = 0x7f060669;
		public static int surface_footer = 0x7f06066a;
		public static int tab_color = 0x7f060671;
		public static int textMainColor = 0x7f060672;
		public static int textSecondColor = 0x7f060673;
		public static int text_hint = 0x7f060674;
		public static int text_primary = 0x7f060675;
		public static int text_secondary = 0x7f060676;
		public static int whatsApp_icon_color = 0x7f060683;
		public static int white = 0x7f060684;
		public static int yellow = 0x7f060685;

		private color() {}
	}

	public static final class dimen {
		public static int activity_horizontal_margin = 0x7f070051;
		 public static int activity_vertical_margin = 0x7f070052;
		 public static int appBigText = 0x7f070053;
		 public static int appMedText = 0x7f070054;
		 public static int appSmallText = 0x7f070055;
		public static int appTinyText = 0x7f070056;
		public static int appWelcomeText = 0x7f070057;
		public static int bottom_margin = 0x7f070059;
		 public static int btnLargeHeight = 0x7f07005a;
		public static int btnNormalHeight = 0x7f07005b;
		 public static int btnNormalWidth = 0x7f07005c;
		 public static int dim_0 = 0x7f0700a8;
		 public static int dim_10 = 0x7f0700a9;
		public static int dim_100 = 0x7f0700aa;
		public static int dim_12 = 0x7f0700ab;
		public static int dim_120 = 0x7f0700ac;
		 public static int dim_13 = 0x7f0700ad;
		public static int dim_14 = 0x7f0700ae;
		 public static int dim_15 = 0x7f0700af;
		 public static int dim_150 = 0x7f0700b0;
		 public static int dim_16 = 0x7f0700b1;
		public static int dim_160 = 0x7f0700b2;
		 public static int dim_17 = 0x7f0700b3;
		 public static int dim_18 = 0x7f0700b4;
		 public static int dim_2 = 0x7f0700b5;
		 public static int dim_20 = 0x7f0700b6;
		 public static int dim_200 = 0x7f0700b7;
		public static int dim_22 = 0x7f0700b8;
		public static int dim_24 = 0x7f0700b9;
		public static int dim_25 = 0x7f0700ba;
		public static int dim_3 = 0x7f0700bb;
		public static int dim_30 = 0x7f0700bc;
		public static int dim_40 = 0x7f0700bd;
		 public static int dim_5 = 0x7f0700be;
		 public static int dim_50 = 0x7f0700bf;
		public static int dim_6 = 0x7f0700c0;
		public static int dim_60 = 0x7f0700c1;
		 public static int dim_70 = 0x7f0700c2;
		 public static int dim_8 = 0x7f0700c3;
		 public static int dim_80 = 0x7f0700c4;
		public static int height_100 = 0x7f07010d;
		public static int height_50 = 0x7f07010e;
		 public static int height_80 = 0x7f07010f;
		public static int icon_width_height = 0x7f070119;
		 public static int margin_10 = 0x7f070388;
		public static int  margin_5 = 0x7f070389;
		 public static int margin_bottom_5 = 0x7f07038a;
		 public static int margin_end_5 = 0x7f07038b;
		 public static int margin_start_5 = 0x7f07038c;
		 public static int margin_top_10 = 0x7f07038d;
		public static int margin_top_20 = 0x7f07038e;
		public static int margin_top_5 = 0x7f07038f;
		public static int master_icon_image_width = 0x7f070390;
		 public static int nav_header_height = 0x7f07047d;
		 public static int padding_10 = 0x7f07048d;
		public static int padding_5 = 0x7f07048e;
		public static int pieChartHeight = 0x7f070499;
		public static int size_14 = 0x7f0704b7;
		 public static int size_16 = 0x7f0704b8;
		public static int tblHH = 0x7f0704bd;
		 public static int tblRH_50 = 0x7f0704be;
		 public static int tblRH_lt_100 = 0x7f0704bf;
		public static int tblRH_lt_50 = 0x7f0704c0;
		public static int tblWidth_100 = 0x7f0704c1;
		public static int tblWidth_90 = 0x7f0704c2;
		public static int textTitleMedium = 0x7f0704c3;
		public static int view_main_padding = 0x7f0704cc;
		public static int view_margin = 0x7f0704cd;
		public static int view_padding = 0x7f0704ce;
		 public static int view_row_margin = 0x7f0704cf;
		 public static int view_small_padding = 0x7f0704d0;
		 public static int view_tiny_margin = 0x7f0704d1;

		private dimen() {}
	}

	public static final class drawable {
		public static int approval = 0x7f080079;
		public static int arrow_down = 0x7f08007a;
		public static int arrow_up_bold_circle = 0x7f08007b;
		public static int baseline_account_circle_24 = 0x7f080080;
		public static int baseline_image_24 = 0x7f080081;
		public static int baseline_photo_camera_back_24 = 0x7f080082;
		public static int bd_table_empty_date_expense_color = 0x7f080083;
		public static int bg_button_danger = 0x7f080084;
		public static int bg_button_primary = 0x7f080085;
		public static int bg_card_conditional = 0x7f080086;
		 public static int bg_card_navy = 0x7f080087;
		public static int bg_card_white = 0x7f080088;
		 public static int bg_circle = 0x7f080089;
		public static int bg_circle_primary = 0x7f08008a;
		 public static int bg_detail_section = 0x7f08008b;
		 public static int bg_drag_handle = 0x7f08008c;
		 public static int bg_info_card_amber = 0x7f08008d;
		public static int bg_info_card_blue = 0x7f08008e;
		public static int bg_info_card_red = 0x7f08008f;
		 public static int bg_leave = 0x7f080090;
		public static int bg_next_invest_pill = 0x7f080091;
		public static int bg_payment = 0x7f080092;
		public static int bg_rounded_avatar = 0x7f080093;
		public static int bg_rounded_badge = 0x7f080094;
		 public static int bg_row = 0x7f080095;
		public static int bg_section_header = 0x7f080096;
		public static int bg_section_header_blue = 0x7f080097;
		public static int bg_section_header_green = 0x7f080098;
		public static int bg_section_header_slate = 0x7f080099;
		public static int bg_table_color1 = 0x7f08009a;
		public static int bg_table_color2 = 0x7f08009b;
		public static int bg_table_family = 0x7f08009c;
		public static int bg_toast = 0x7f08009d;
		public static int bg_toggle_btn_selector = 0x7f08009e;
		public static int bg_toggle_group = 0x7f08009f;
		public static int bi = 0x7f0800a0;
		 public static int blue_btn_bg = 0x7f0800a1;
		 public static int border = 0x7f0800a2;
		public static int border_less_padding = 0x7f0800a3;
		public static int btn_bg = 0x7f0800a4;
		public static int btn_selector = 0x7f0800ad;
		 public static int button_rounded_border = 0x7f0800af;
		 public static int calander_30 = 0x7f0800b0;
		public static int calendar30 = 0x7f0800b1;
		 public static int calendar_20 = 0x7f0800b2;
		 public static int calendar_30 = 0x7f0800b3;
		 public static int calender_25 = 0x7f0800b4;
		public static int call_reportes = 0x7f0800b5;
		public static int camera = 0x7f0800b6;
		public static int check = 0x7f0800b8;
		public static int check_answer_selector = 0x7f0800b9;
		public static int check_button = 0x7f0800ba;
		public static int checkbox_answer_selector = 0x7f0800bb;
		public static int checkbox_selector = 0x7f0800bc;
		public static int checkmark = 0x7f0800bd;
		public static int colored_missed_doctor25 = 0x7f0800be;
		public static int colored_missed_doctor30 = 0x7f0800bf;
		public static int cross = 0x7f0800d3;
		public static int custom_pin_backgrund = 0x7f0800d5;
		public static int custom_progress = 0x7f0800d6;
		public static int custom_splash_backgrund = 0x7f0800d7;
		public static int custom_textview_border = 0x7f0800d8;
		public static int dashboard = 0x7f0800d9;
		public static int dashboard_bg = 0x7f0800da;
		public static int db = 0x7f0800db;
		 public static int dcr = 0x7f0800dc;
		 public static int dcr_bg = 0x7f0800dd;
		public static int dcr_image = 0x7f0800de;
		
		public static int doctor = 0x7f0800e4;
		public static int doctor_visit = 0x7f0800e5;
		public static int drawable_rounded_transparent = 0x7f0800e6;
		
		
		public static int drawable_rounded_transparent_with_stroke = 0x7f0800e7;
		public static int drawable_volume_selector = 0x7f0800e8;
		
		
		public static int edittext_background = 0x7f0800e9;
		public static int edittext_normal = 0x7f0800ea;
		public static int edittext_pressed = 0x7f0800eb;
		public static int edt_bg = 0x7f0800ec;
		public static int renlalix_logo = 0x7f0800ed;
		
		
		public static int expense = 0x7f08013f;
		public static int expense_bg = 0x7f080140;
		public static int expense_rupee = 0x7f080141;
		public static int feedback = 0x7f080142;
		public static int gallery_image = 0x7f080143;
		public static int gradient_1 = 0x7f080148;
		 public static int gradient_3 = 0x7f080149;
		public static int gradient_header = 0x7f08014a;
		public static int green_btn_bg = 0x7f08014b;
		public static int grey_bg_circle = 0x7f08014c;
		public static int grey_underline_bg = 0x7f08014d;
		 public static int ic_arrow_forward_black_24dp = 0x7f08015e;
		public static int ic_baseline_warning_24 = 0x7f08015f;
		
		public static int ic_cake_black_24dp = 0x7f080160;
		public static int ic_crm = 0x7f08016c;
		public static int ic_down_arrow = 0x7f08016d;
		public static int ic_download = 0x7f08016e;
		public static int ic_fullscreen_black_24dp = 0x7f080172;
		public static int ic_leave = 0x7f080174;
		public static int ic_local_phone_black_24dp = 0x7f080175;
		 public static int ic_navigate_next_black_24dp = 0x7f08017e;
		 public static int ic_search = 0x7f08017f;
		public static int ic_support = 0x7f080182;
		
		public static int ic_user_loc_ = 0x7f080184;
		 public static int ic_volume_off = 0x7f080185;
		 public static int ic_volume_up = 0x7f080186;
		public static int icon_answer_selector = 0x7f080188;
		 public static int icon_calendar = 0x7f080189;
		 public static int icon_phone = 0x7f08018a;
		 public static int icon_pills = 0x7f08018b;
		public static int icon_salary_slip_250 = 0x7f08018c;
		public static int icon_telephone = 0x7f08018d;
		public static int icon_trash = 0x7f08018e;
		public static int icons_birthday = 0x7f08018f;
		public static int icons_close = 0x7f080190;
		public static int icons_doctor = 0x7f080191;
		public static int icons_file_30 = 0x7f080192;
		public static int icons_marker = 0x7f080193;
		public static int icons_marker_ = 0x7f080194;
		public static int icons_pills = 0x7f080195;
		 public static int icons_plus_24 = 0x7f080196;
		public static int icons_plus_30 = 0x7f080197;
		public static int icons_right = 0x7f080198;
		public static int icons_whatsapp = 0x7f080199;
		public static int item_table1 = 0x7f08019a;
		public static int leave_25 = 0x7f08019b;
		public static int leave_48 = 0x7f08019c;
		public static int leave_bg = 0x7f08019d;
		public static int left_green_line = 0x7f08019e;
		public static int logo = 0x7f0801a1;
		public static int master_bg = 0x7f0801ae;
		public static int medicine_ = 0x7f0801bb;
		public static int meeting = 0x7f0801bc;
		public static int message_icon = 0x7f0801bd;
		 public static int missed_outline25 = 0x7f0801be;
		public static int missed_provider15 = 0x7f0801bf;
		 public static int missed_provider20 = 0x7f0801c0;
		public static int missed_provider25 = 0x7f0801c1;
		public static int mr_reporting_ = 0x7f0801c2;
		public static int mrr = 0x7f0801c3;
		 public static int name_bg_row = 0x7f0801e9;
		public static int nav_leave = 0x7f0801ea;
		public static int new_area_marker = 0x7f0801ec;
		public static int new_chem = 0x7f0801ed;
		public static int new_doc = 0x7f0801ee;
		 public static int new_leave = 0x7f0801ef;
		public static int new_tp = 0x7f0801f0;
		public static int no = 0x7f0801f1;
		public static int orange_btn_bg = 0x7f080200;
		public static int pan_card = 0x7f080201;
		public static int pdf_100 = 0x7f080202;
		 public static int pdf_30 = 0x7f080203;
		public static int pdf_icon = 0x7f080204;
		public static int pie = 0x7f080205;
		public static int pills = 0x7f080206;
		 public static int play = 0x7f080216;
		public static int plus = 0x7f080217;
		 public static int queue = 0x7f08021c;
		public static int rbtn_all_selector = 0x7f080220;
		public static int rbtn_blue_text_selector = 0x7f080221;
		 public static int rectangle_border = 0x7f080222;
		public static int refresh_icon = 0x7f080223;
		 public static int remote_access_icon = 0x7f080224;
		 public static int report = 0x7f080225;
		 public static int round_corner = 0x7f080227;
		public static int rounded_button = 0x7f080228;
		public static int rounded_edittext = 0x7f080229;
		public static int rounded_light_grey_bg = 0x7f08022a;
		 public static int rounded_row_selector = 0x7f08022b;
		public static int row_border = 0x7f08022c;
		 public static int scrollbar = 0x7f08022d;
		 public static int search_box_background = 0x7f08022f;
		public static int selector = 0x7f080232;
		public static int send_email = 0x7f080233;
		public static int separator_table = 0x7f080234;
		 public static int separator_table_first = 0x7f080235;
		 public static int separator_table_header = 0x7f080236;
		 public static int separator_table_header_first = 0x7f080237;
		public static int share = 0x7f08023c;
		public static int sms = 0x7f08023d;
		 public static int sms_bg = 0x7f08023e;
		 public static int spinner_bg = 0x7f08023f;
		 public static int sync = 0x7f080240;
		 public static int sync_bg = 0x7f080241;
		 public static int tag_icon = 0x7f080242;
		 public static int target_achivement = 0x7f080243;
		 public static int tent = 0x7f080244;
		public static int toggle_text_selector = 0x7f080246;
		 public static int tp = 0x7f080249;
		 public static int tp_bg = 0x7f08024a;
		 public static int untag_icon = 0x7f08024b;
		public static int upload = 0x7f08024c;
		public static int user_24 = 0x7f08024d;
		public static int user_25 = 0x7f08024e;
		public static int user_icon = 0x7f08024f;
		public static int visit_card = 0x7f080251;
		public static int white_rounded = 0x7f080259;
		public static int workshop = 0x7f08025a;
		public static int yes = 0x7f08025b;

		private drawable() {}
	}

	public static final class font {
		public static int noricanregular = 0x7f09000c;

		private font() {}
	}

	public static final class id {
		public static int Discount = 0x7f0b0004;
		public static int action_Sync = 0x7f0b003f;
		public static int action_close = 0x7f0b0047;
		public static int action_delete = 0x7f0b004a;
		public static int action_delete_menus = 0x7f0b004b;
		public static int action_draft_menus = 0x7f0b004d;
		public static int action_home = 0x7f0b004e;
		public static int action_menus = 0x7f0b005d;
		public static int action_missed_provider = 0x7f0b005e;
		public static int action_refresh = 0x7f0b0062;
		public static int action_remiander = 0x7f0b0063;
		public static int action_send_mail = 0x7f0b0066;
		public static int activity_type = 0x7f0b006a;
		public static int address = 0x7f0b006c;
		public static int address2 = 0x7f0b006d;
		public static int adjustDate = 0x7f0b0070;
		public static int appBarLayout = 0x7f0b007e;
		public static int appImage = 0x7f0b007f;
		public static int appName = 0x7f0b0080;
		public static int appbar = 0x7f0b0081;
		public static int apporve_by_mgr = 0x7f0b0082;
		public static int approve_by_admin = 0x7f0b0083;
		public static int attachedBtn = 0x7f0b0087;
		public static int attached_Card_Images = 0x7f0b0088;
		public static int autoCalPob = 0x7f0b008d;
		public static int autoPobCal = 0x7f0b0093;
		public static int btApprove = 0x7f0b00b5;
		public static int btn = 0x7f0b00b6;
		public static int btnAdd = 0x7f0b00b7;
		public static int btnAddAll = 0x7f0b00b8;
		public static int btnAddCCPaymentDetails = 0x7f0b00b9;
		public static int btnAddDCR = 0x7f0b00ba;
		
		public static int btnAddMore = 0x7f0b00bb;
		public static int btnAddMoreChequeInfo = 0x7f0b00bc;
		public static int btnAddMoreClinical = 0x7f0b00bd;
		public static int btnAddRCPA = 0x7f0b00be;
		
		public static int btnAddStrip = 0x7f0b00bf;
		
		public static int btnAddTime = 0x7f0b00c0;
		public static int btnAddToVisit = 0x7f0b00c1;
		public static int btnAddTourForm = 0x7f0b00c2;
		public static int btnAdityaBirlaClaimPdfView = 0x7f0b00c3;
		public static int btnAllowAlways = 0x7f0b00c4;
		public static int btnApprove = 0x7f0b00c5;
		public static int btnApproveDCR = 0x7f0b00c6;
		public static int btnApproveExpense = 0x7f0b00c7;
		public static int btnAttendance = 0x7f0b00c8;
		public static int btnCNo = 0x7f0b00c9;
		public static int btnCYes = 0x7f0b00ca;
		public static int btnCancel = 0x7f0b00cb;
		public static int btnCapture = 0x7f0b00cc;
		public static int btnCircularAddendumView = 0x7f0b00cd;
		public static int btnCircularNewReportingPdfView = 0x7f0b00ce;
		public static int btnCirculatePdfView = 0x7f0b00cf;
		public static int btnContinue = 0x7f0b00d0;
		public static int btnCross = 0x7f0b00d1;
		public static int btnDCRApproval = 0x7f0b00d2;
		
		public static int btnDayEnd = 0x7f0b00d3;
		public static int btnDetails = 0x7f0b00d4;
		public static int btnDeviate = 0x7f0b00d5;
		public static int btnDirection = 0x7f0b00d6;
		
		public static int btnDisApproveDCR = 0x7f0b00d7;
		
		public static int btnDownload = 0x7f0b00d8;
		public static int btnEdetailing = 0x7f0b00d9;
		public static int btnEditDcr = 0x7f0b00da;
		public static int btnEditExp = 0x7f0b00db;
		public static int btnFull = 0x7f0b00dc;
		public static int btnGenerate = 0x7f0b00dd;
		public static int btnHrPolicyPdfView = 0x7f0b00de;
		public static int btnLocation = 0x7f0b00df;
		public static int btnMRVisit = 0x7f0b00e0;
		public static int btnMediClaimManualPdfView = 0x7f0b00e1;
		public static int btnMore = 0x7f0b00e2;
		public static int btnNo = 0x7f0b00e3;
		public static int btnOpenSettings = 0x7f0b00e4;
		public static int btnProceed = 0x7f0b00e5;
		public static int btnReject = 0x7f0b00e6;
		public static int btnRejectTp = 0x7f0b00e7;
		public static int btnReport = 0x7f0b00e8;
		public static int btnRight = 0x7f0b00e9;
		public static int btnSave = 0x7f0b00ea;
		public static int btnSaveNext = 0x7f0b00eb;
		public static int btnSelf = 0x7f0b00ec;
		public static int btnSelfView = 0x7f0b00ed;
		public static int btnSign = 0x7f0b00ee;
		public static int btnSkip = 0x7f0b00ef;
		public static int btnStartSession = 0x7f0b00f0;
		public static int btnSubmit = 0x7f0b00f1;
		public static int btnUpdateOutTime = 0x7f0b00f2;
		public static int btnUpload = 0x7f0b00f3;
		public static int btnView = 0x7f0b00f4;
		public static int btnViewCCPaymentDetails = 0x7f0b00f5;
		public static int btnViewCampTcDcr = 0x7f0b00f6;
		public static int btnViewDateWiseTcDcr = 0x7f0b00f7;
		public static int btnViewTcDcr = 0x7f0b00f8;
		public static int btnViewTourForm = 0x7f0b00f9;
		public static int btnYes = 0x7f0b00fa;
		public static int btnsave = 0x7f0b00fb;
		public static int button = 0x7f0b00fc;
		public static int button0 = 0x7f0b00fd;
		public static int button1 = 0x7f0b00fe;
		public static int button2 = 0x7f0b00ff;
		public static int button3 = 0x7f0b0100;
		public static int button4 = 0x7f0b0101;
		public static int button5 = 0x7f0b0102;
		public static int button6 = 0x7f0b0103;
		public static int button7 = 0x7f0b0104;
		public static int button8 = 0x7f0b0105;
		public static int button9 = 0x7f0b0106;
		public static int buttonDis = 0x7f0b0107;
		public static int buttonSP = 0x7f0b0109;
		public static int button_clear = 0x7f0b010a;
		
		
		
		public static int button_erase = 0x7f0b010b;
		public static int calendarView = 0x7f0b010d;
		
	
		public static int cancel = 0x7f0b010f;
		public static int card = 0x7f0b0112;
		public static int cardCrmProposal = 0x7f0b0113;
		public static int cardLeave = 0x7f0b0114;
		
		public static int cardPending = 0x7f0b0115;
		
		public static int cardSubmit = 0x7f0b0116;
		public static int card_investment_type = 0x7f0b0117;
	}
}
