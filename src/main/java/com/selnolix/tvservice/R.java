package com.selnolix.tvservice;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_settings=0x7f020001;
        public static final int location_sel=0x7f020002;
    }
    public static final class id {
        public static final int action_settings=0x7f080005;
        public static final int activity_location_access=0x7f080000;
        public static final int btn_close=0x7f080004;
        public static final int btn_turn_location=0x7f080003;
        public static final int tv_location_title=0x7f080001;
        public static final int tv_request_access=0x7f080002;
    }
    public static final class layout {
        public static final int activity_location_access=0x7f030000;
        public static final int activity_main=0x7f030001;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int No_location_access=0x7f050003;
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int close=0x7f050005;
        public static final int hello_world=0x7f050001;
        public static final int no=0x7f05000c;
        public static final int prompt_disk_full=0x7f050008;
        public static final int prompt_emmc_built_in_sdcard_close=0x7f05000d;
        public static final int prompt_emmc_status=0x7f05000a;
        public static final int request_location_access=0x7f050006;
        public static final int title_disk_full=0x7f050007;
        public static final int title_emmc_status=0x7f050009;
        public static final int turn_on_location=0x7f050004;
        public static final int yes=0x7f05000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x7f060002;
    }
}
