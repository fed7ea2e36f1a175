package com.zenrotor.qmtk.qipaisdk;

/** Automatic generated resource pointer class **/
public final class R {

    private R() {}

    public static final class styleable {
        public static final int[] FixdBugViewHHH = { 2130837507 };
        public static final int FixdBugViewHHH_fixdBug = 0;

        private styleable() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131296257;
        public static final int hello_world = 2131296258;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131165185;
        public static final int super_login = 2131165204;
        public static final int super_toast = 2131165205;
        public static final int super_warn_dialog = 2131165206;

        private layout() {
        }
    }

    public static final class id {
        public static final int img_line = 2131099656;
        public static final int super_login_btn = 2131099758;
        public static final int super_login_help = 2131099759;
        public static final int super_login_iv = 2131099760;
        public static final int super_login_password = 2131099761;
        public static final int super_login_user = 2131099762;
        public static final int super_toast_text = 2131099763;
        public static final int super_warn_dialog_cancle = 2131099764;
        public static final int super_warn_dialog_ok = 2131099765;
        public static final int super_warn_dialog_text = 2131099766;
        public static final int super_warn_dialog_title = 2131099767;

        private id() {
        }
    }

    public static final class drawable {
        public static final int bg = 2131034112;

    public static final int ic_launcher1 = 2131034114;
    public static final int login_close = 2131034115;

    public static final int toast_style = 2131034189;
        public static final int toast_warn = 2131034190;
    public static final int warn_style = 2131034191;

        private drawable() {
        }
    }

    public static final class attr {
        public static final int fixdBug = 2130837507;

        private attr() {
        }
    }
}
