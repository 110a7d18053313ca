package com.ixtetor.l_login;

public final class R {
    private R() {}

    public static final class color {
        public static final int black_000000 = 0x7f06006c;
        public static final int black_333333 = 0x7f060070;
        public static final int black_666666 = 0x7f060075;
        public static final int black_80333333 = 0x7f060076;
        public static final int black_880000 = 0x7f060077;
        public static final int black_999999 = 0x7f06007a;
        public static final int black_ff00 = 0x7f06007d;
        public static final int black_ff66 = 0x7f06007e;
        public static final int black_translucence = 0x7f060080;
        public static final int blue_108ee9 = 0x7f060082;
        public static final int blue_1890ff = 0x7f060084;
        public static final int blue_295FFF = 0x7f060086;
        public static final int blue_46a6ff = 0x7f06008a;
        public static final int colorPrimaryDark = 0x7f0600d0;
        public static final int f456adb = 0x7f06012c;
        public static final int ff7028 = 0x7f060138;
        public static final int gray_303234 = 0x7f06014a;
        public static final int gray_339ea4a6 = 0x7f06014c;
        public static final int gray_33d8d8d8 = 0x7f06014d;
        public static final int gray_666666 = 0x7f06014e;
        public static final int gray_87959f = 0x7f06014f;
        public static final int gray_888888 = 0x7f060150;
        public static final int gray_999999 = 0x7f060152;
        public static final int gray_BBBBBB = 0x7f060156;
        public static final int gray_D1F8F8F8 = 0x7f060158;
        public static final int gray_DADADA = 0x7f060159;
        public static final int gray_bfbfbf = 0x7f06015d;
        public static final int gray_cccccc = 0x7f06015e;
        public static final int gray_d8d8d8 = 0x7f06015f;
        public static final int gray_dddddd = 0x7f060160;
        public static final int gray_dee0e6 = 0x7f060161;
        public static final int gray_e6e6e6 = 0x7f060162;
        public static final int gray_ececec = 0x7f060164;
        public static final int gray_eeeeee = 0x7f060165;
        public static final int gray_f2f2f2 = 0x7f060166;
        public static final int gray_f5f5f5 = 0x7f060167;
        public static final int menu_item_normal_bg = 0x7f060340;
        public static final int menu_item_press_bg = 0x7f060341;
        public static final int orange_f86e21 = 0x7f06053b;
        public static final int textColor = 0x7f0605c0;
        public static final int viewLineColor = 0x7f0605cf;
        public static final int white_FFFFFF = 0x7f0605d9;
        public static final int white_ffffff = 0x7f0605dc;

        private color() {}
    }

    public static final class drawable {
        public static final int auth_login_btn_bg = 0x7f080056;
        public static final int bg_login = 0x7f08011d;
        public static final int icon_loan_back_left = 0x7f08032d;
        public static final int shape_get_verify_code_gray_339ea4a6_bg = 0x7f080b53;
        public static final int shape_login_button_selector = 0x7f080b87;
        public static final int shape_rectangle_456adb_r25 = 0x7f080b9b;
        public static final int shape_rectangle_456adb_r50 = 0x7f080b9c;
        public static final int shape_rectangle_80456adb_r25 = 0x7f080b9d;
        public static final int shape_rectangle_ffcccccc_r25 = 0x7f080ba3;
        public static final int shape_rectangle_ffffff = 0x7f080ba4;

        private drawable() {}
    }

    public static final class id {
        public static final int back = 0x7f0900da;
        public static final int checkbox = 0x7f09062a;
        public static final int cl_root = 0x7f090652;
        public static final int et_login_phone = 0x7f09080b;
        public static final int et_verify_code = 0x7f090814;
        public static final int go_back = 0x7f0908ad;
        public static final int icon = 0x7f09092d;
        public static final int im_back = 0x7f09093f;
        public static final int ivUMengShare = 0x7f0909f6;
        public static final int iv_back = 0x7f090a09;
        public static final int iv_logo = 0x7f090a43;
        public static final int live_right_button = 0x7f090af0;
        public static final int rel_agentweb = 0x7f090f17;
        public static final int right_button = 0x7f090f3d;
        public static final int rl_login_phone_container = 0x7f090f60;
        public static final int rl_verify_code_container = 0x7f090f67;
        public static final int title_layout = 0x7f091185;
        public static final int title_name = 0x7f091189;
        public static final int tv_1 = 0x7f0912d2;
        public static final int tv_22 = 0x7f0912d5;
        public static final int tv_3 = 0x7f0912d7;
        public static final int tv_get_code = 0x7f09135e;
        public static final int tv_login = 0x7f09137b;
        public static final int tv_privacy_policy = 0x7f0913ad;
        public static final int tv_service_agreement = 0x7f0913d0;
        public static final int view = 0x7f0914eb;

        private id() {}
    }

    public static final class layout {
        public static final int activity_banner_det = 0x7f0c0024;
        public static final int activity_login = 0x7f0c0037;
        public static final int activity_login_auth = 0x7f0c0038;

        private layout() {}
    }

    public static final class mipmap {
        public static final int bg_login = 0x7f0e001c;
        public static final int edit_delete = 0x7f0e0040;

        private mipmap() {}
    }

    public static final class string {
        public static final int android_auto_update_download_progress = 0x7f11004f;
        public static final int android_auto_update_notify_ticker = 0x7f110050;
        public static final int back = 0x7f1100e5;
        public static final int downloading = 0x7f1102fa;
        public static final int exit_app = 0x7f110304;
        public static final int exit_app_once_press = 0x7f110305;
        public static final int get_verify_code = 0x7f11034b;
        public static final int ifarm_download = 0x7f110362;
        public static final int please_input_account = 0x7f110932;
        public static final int please_input_full_info = 0x7f110933;
        public static final int please_input_password = 0x7f110934;
        public static final int please_input_phone_number = 0x7f110935;
        public static final int please_input_verify_code = 0x7f110936;
        public static final int question_exponent = 0x7f110990;
        public static final int question_farm = 0x7f110991;
        public static final int res_name = 0x7f110998;
        public static final int resend_splash = 0x7f110999;
        public static final int resend_verify = 0x7f11099a;
        public static final int synthesize_grade = 0x7f110a01;
        public static final int synthesize_grade_ranking = 0x7f110a02;
        public static final int tv_again_get = 0x7f110a16;
        public static final int tv_at_once_update = 0x7f110a17;
        public static final int tv_cancel = 0x7f110a18;
        public static final int tv_current_month_sell_amount = 0x7f110a19;
        public static final int tv_force_update_content = 0x7f110a1a;
        public static final int tv_login = 0x7f110a1b;
        public static final int tv_logout = 0x7f110a1c;
        public static final int tv_logout_tips_content = 0x7f110a1d;
        public static final int tv_name = 0x7f110a1e;
        public static final int tv_not_update = 0x7f110a1f;
        public static final int tv_number = 0x7f110a20;
        public static final int tv_please_input_content = 0x7f110a21;
        public static final int tv_target = 0x7f110a22;
        public static final int tv_target_complete_condition = 0x7f110a23;
        public static final int tv_total_sell_amount = 0x7f110a24;
        public static final int tv_update_content = 0x7f110a25;
        public static final int user_mine_tab = 0x7f110a37;

        private string() {}
    }
}
