package com.ixtetor.breed_base;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int base_float_feedback = 2131492949;
        public static final int layout_toolbar_item = 2131493351;
        public static final int progress_hud = 2131493986;

        private layout() {}
    }
    public static final class color {
        public static final int FF3FC4FF = 2131099649;
        public static final int FFFAD9 = 2131099650;
        public static final int FFFF7D32 = 2131099651;
        public static final int alpha_60_black = 2131099691;
        public static final int b496 = 2131099701;
        public static final int base_divider_gray = 2131099708;
        public static final int black_000000 = 2131099756;
        public static final int black_000999 = 2131099757;
        public static final int black_191f25 = 2131099758;
        public static final int black_222222 = 2131099759;
        public static final int black_333333 = 2131099760;
        public static final int black_404040 = 2131099761;
        public static final int black_47191f25 = 2131099762;
        public static final int black_660000 = 2131099763;
        public static final int black_666666 = 2131099765;
        public static final int black_80333333 = 2131099766;
        public static final int black_880000 = 2131099767;
        public static final int black_888888 = 2131099768;
        public static final int black_99000000 = 2131099769;
        public static final int black_999999 = 2131099770;
        public static final int black_cc000000 = 2131099771;
        public static final int black_e600 = 2131099772;
        public static final int black_ff00 = 2131099773;
        public static final int black_ff66 = 2131099774;
        public static final int black_translucence = 2131099776;
        public static final int blue_108ee9 = 2131099778;
        public static final int blue_1677fe = 2131099779;
        public static final int blue_1890ff = 2131099780;
        public static final int blue_1d90fe = 2131099781;
        public static final int blue_295FFF = 2131099782;
        public static final int blue_3296fa = 2131099784;
        public static final int blue_41CCFFFF = 2131099785;
        public static final int blue_46a6ff = 2131099786;
        public static final int blue_5b8ff9 = 2131099787;
        public static final int c_mine = 2131099833;
        public static final int color00AC4 = 2131099851;
        public static final int color69ACFF = 2131099853;
        public static final int colorPrimary = 2131099855;
        public static final int colorPrimaryDark = 2131099856;
        public static final int colorPrimaryPigTrade = 2131099857;
        public static final int color_00B496 = 2131099859;
        public static final int color_0eba9d = 2131099860;
        public static final int color_295fff = 2131099863;
        public static final int color_343c5b = 2131099864;
        public static final int color_46536e = 2131099865;
        public static final int color_655635 = 2131099866;
        public static final int color_887c5e = 2131099868;
        public static final int color_999999 = 2131099869;
        public static final int color_9B6933 = 2131099870;
        public static final int color_E4E4E4 = 2131099871;
        public static final int color_E7CF96 = 2131099872;
        public static final int color_ff7028 = 2131099879;
        public static final int color_ff9c6e = 2131099880;
        public static final int color_fff = 2131099881;
        public static final int d08600 = 2131099888;
        public static final int divider = 2131099935;
        public static final int divider_color = 2131099936;
        public static final int divider_dedede = 2131099937;
        public static final int e62525 = 2131099939;
        public static final int e8a010 = 2131099940;
        public static final int enabled_color = 2131099944;
        public static final int f6500 = 2131099949;
        public static final int f8fafc = 2131099950;
        public static final int fe9048 = 2131099951;
        public static final int fefcec = 2131099952;
        public static final int ff00a24f = 2131099953;
        public static final int ff00ccaa = 2131099954;
        public static final int ff333333 = 2131099955;
        public static final int ff646464 = 2131099959;
        public static final int ff7028 = 2131099960;
        public static final int ff703c = 2131099961;
        public static final int ff7428 = 2131099962;
        public static final int ff782a = 2131099963;
        public static final int ffdb2e2e = 2131099964;
        public static final int ffe6dd = 2131099965;
        public static final int ffe7cf96 = 2131099966;
        public static final int fff36d00 = 2131099967;
        public static final int fff3f3f3 = 2131099968;
        public static final int fffcf4 = 2131099969;
        public static final int gray = 2131099974;
        public static final int gray_0f00000 = 2131099975;
        public static final int gray_1A000000 = 2131099976;
        public static final int gray_1a000000 = 2131099977;
        public static final int gray_303234 = 2131099978;
        public static final int gray_33000 = 2131099979;
        public static final int gray_339ea4a6 = 2131099980;
        public static final int gray_33d8d8d8 = 2131099981;
        public static final int gray_666666 = 2131099982;
        public static final int gray_87959f = 2131099983;
        public static final int gray_888888 = 2131099984;
        public static final int gray_8F8F94 = 2131099985;
        public static final int gray_999999 = 2131099986;
        public static final int gray_9CA0A9 = 2131099987;
        public static final int gray_9c9c9d = 2131099988;
        public static final int gray_9ca0a9 = 2131099989;
        public static final int gray_BBBBBB = 2131099990;
        public static final int gray_C7C7C7 = 2131099991;
        public static final int gray_D1F8F8F8 = 2131099992;
        public static final int gray_DADADA = 2131099993;
        public static final int gray_DEDEDE = 2131099994;
        public static final int gray_ECEFF4 = 2131099995;
        public static final int gray_F0F0F0 = 2131099996;
        public static final int gray_bfbfbf = 2131099997;
        public static final int gray_cccccc = 2131099998;
        public static final int gray_d8d8d8 = 2131099999;
        public static final int gray_dddddd = 2131100000;
        public static final int gray_dee0e6 = 2131100001;
        public static final int gray_e6e6e6 = 2131100002;
        public static final int gray_ebebeb = 2131100003;
        public static final int gray_ececec = 2131100004;
        public static final int gray_eeeeee = 2131100005;
        public static final int gray_f2f2f2 = 2131100006;
        public static final int gray_f5f5f5 = 2131100007;
        public static final int gray_f6f6f6 = 2131100008;
        public static final int gray_f7f7f7 = 2131100009;
        public static final int gray_fff2f2f2 = 2131100011;
        public static final int gray_ffffff = 2131100012;
        public static final int gray_line = 2131100013;
        public static final int grayf2 = 2131100014;
        public static final int green_009983 = 2131100016;
        public static final int green_15BC83 = 2131100017;
        public static final int green_1cd1a1 = 2131100018;
        public static final int green_2cc085 = 2131100019;
        public static final int green_40dd9f = 2131100020;
        public static final int green_5ad8a6 = 2131100021;
        public static final int green_79e6bb = 2131100022;
        public static final int home_title_bar_color = 2131100025;
        public static final int item_bg = 2131100041;
        public static final int item_text_color = 2131100042;
        public static final int line = 2131100054;
        public static final int menu_item_normal_bg = 2131100480;
        public static final int menu_item_press_bg = 2131100481;
        public static final int orange_E8541E = 2131100982;
        public static final int orange_E95722 = 2131100983;
        public static final int orange_FA8C15 = 2131100984;
        public static final int orange_FA8C16 = 2131100985;
        public static final int orange_FE9143 = 2131100986;
        public static final int orange_f86e21 = 2131100987;
        public static final int orange_ff703c = 2131100988;
        public static final int pig_FA8C16 = 2131101000;
        public static final int purple_D3ADF7 = 2131101057;
        public static final int purple_f0f5ff = 2131101058;
        public static final int red_873800 = 2131101076;
        public static final int red_ED494A = 2131101077;
        public static final int red_F64343 = 2131101078;
        public static final int red_FA1E1E = 2131101079;
        public static final int red_FF0003 = 2131101080;
        public static final int red_ec3e3e = 2131101081;
        public static final int red_f54040 = 2131101082;
        public static final int red_ff3838 = 2131101083;
        public static final int red_ff3b30 = 2131101084;
        public static final int red_ff5678 = 2131101085;
        public static final int red_ff703c = 2131101086;
        public static final int textColor = 2131101120;
        public static final int text_hint = 2131101122;
        public static final int transparent = 2131101125;
        public static final int viewLineColor = 2131101135;
        public static final int w_1e2649 = 2131101137;
        public static final int whf00000 = 2131101139;
        public static final int white = 2131101140;
        public static final int white4860 = 2131101141;
        public static final int white_33FFFFFF = 2131101142;
        public static final int white_B3FFFFFF = 2131101143;
        public static final int white_CCFFFFFF = 2131101144;
        public static final int white_FFFFFF = 2131101145;
        public static final int white_b3ffffff = 2131101146;
        public static final int white_ffffff = 2131101148;
        public static final int yellow_873800 = 2131101158;
        public static final int yellow_B28032 = 2131101159;
        public static final int yellow_E8A010 = 2131101160;
        public static final int yellow_E9A214 = 2131101161;
        public static final int yellow_ECC57C = 2131101162;
        public static final int yellow_EFD899 = 2131101163;
        public static final int yellow_FACD89 = 2131101164;
        public static final int yellow_FFBB00 = 2131101165;
        public static final int yellow_FFC249 = 2131101166;
        public static final int yellow_FFF4DB = 2131101167;
        public static final int yellow_e6cfa1 = 2131101168;
        public static final int yellow_e9a214 = 2131101169;
        public static final int yellow_faad14 = 2131101170;
        public static final int yellow_fdfcec = 2131101171;

        private color() {}
    }

    public static final class drawable {
        public static final int loading4 = 2131231599;

        private drawable() {}
    }

    public static final class id {
        public static final int basic_tag_TextChangedListener = 2131296496;
        public static final int close = 2131297886;
        public static final int id_immersion_navigation_bar = 2131298612;
        public static final int im_loading = 2131298627;
        public static final int iv_1 = 2131298809;
        public static final int iv_left = 2131298880;
        public static final int iv_right = 2131298914;
        public static final int left_icon = 2131299008;
        public static final int observer_more = 2131299871;
        public static final int observer_refresh = 2131299872;
        public static final int observer_state = 2131299873;
        public static final int tag_content_layout_listener = 2131300625;
        public static final int tag_immersion_status_padding_top = 2131300628;
        public static final int toolbar = 2131300770;
        public static final int toolbar_menu_text = 2131300772;
        public static final int toolbar_right_icon = 2131300773;

        private id() {}
    }

    public static final class mipmap {
        public static final int base_ic_feedback_float = 2131623941;
        public static final int base_ic_feedback_float_left = 2131623942;
        public static final int base_ic_feedback_float_right = 2131623943;
        public static final int ic_circle_close = 2131624061;
        public static final int icon_right_feedback = 2131624229;
        public static final int pic_empty = 2131624297;

        private mipmap() {}
    }

    public static final class style {
        public static final int BaseStyleForBottomDialogAnimation = 2131886372;
        public static final int BaseStyleForCenterDialog = 2131886373;
        public static final int ProgressHUD = 2131886512;
        public static final int animation_bottom_dialog_translate = 2131887281;

        private style() {}
    }
}
