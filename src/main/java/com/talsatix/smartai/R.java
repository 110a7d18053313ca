package com.talsatix.smartai;

public final class R {

  public static final class color {

    public static final int black = 2131099755;

    public static final int purple_200 = 2131101054;

    public static final int purple_500 = 2131101055;

    public static final int purple_700 = 2131101056;

    public static final int teal_200 = 2131101113;

    public static final int teal_700 = 2131101114;

    public static final int white = 2131101140;

    private color() {
    }
  }

  public static final class drawable {

    public static final int cp_launch_screens = 2131231399;

    public static final int ic_launcher_background = 2131231505;

    public static final int ic_launcher_foreground = 2131231506;

    private drawable() {
    }
  }

  public static final class id {

    public static final int frameLayout = 2131298457;
    public static final int navigationview = 2131299681;

    public static final int root = 2131300208;

    private id() {
    }
  }

  public static final class layout {

    public static final int activity_launcher = 2131492917;

    public static final int activity_main = 2131492921;

    private layout() {
    }
  }

  public static final class mipmap {

    public static final int ic_env_col = 2131624080;

    public static final int ic_env_col_un = 2131624081;

    public static final int ic_fx = 2131624092;

    public static final int ic_fx_un = 2131624093;

    public static final int ic_home = 2131624101;

    public static final int ic_home_un = 2131624102;

    public static final int ic_launcher = 2131624109;

    public static final int ic_launcher_bottom = 2131624110;

    public static final int ic_launcher_middle = 2131624111;

    public static final int ic_launcher_round = 2131624112;

    public static final int ic_launcher_top = 2131624113;

    public static final int ic_me = 2131624119;

    public static final int ic_me_un = 2131624120;

    public static final int ic_warn = 2131624166;

    public static final int ic_warn_un = 2131624170;

    private mipmap() {
    }
  }

  public static final class raw {

    public static final int keep = 2131755014;

    private raw() {
    }
  }

  public static final class string {

    public static final int app_name = 2131820627;

    private string() {
    }
  }

  public static final class style {

    public static final int AppTheme = 2131886092;

    public static final int AppTheme_FullScreen = 2131886094;

    public static final int AppTheme_Transitions = 2131886095;

    public static final int BaseAppTheme = 2131886371;

    public static final int CommonDialog = 2131886388;

    public static final int HomeTabLayoutTextAppearance = 2131886404;

    public static final int HomeTablayoutStyle = 2131886405;

    public static final int LauncherTheme = 2131886411;

    public static final int MyTablayoutstyle = 2131886449;

    public static final int MyTablayoutstyle_pigtrade = 2131886450;

    public static final int PromptDialog = 2131886513;

    public static final int ShareTheme = 2131886564;

    public static final int Theme_Wisdomai = 2131886803;

    public static final int TranTheme_Translucente = 2131886907;

    public static final int TransparentTheme = 2131886909;

    private style() {
    }
  }

  private R() {
  }

  public static final class xml {

    public static final int backup_rules = 2132017152;

    public static final int data_extraction_rules = 2132017153;

    public static final int file_paths = 2132017156;

    public static final int network_security_config = 2132017158;

    private xml() {
    }
  }
}
