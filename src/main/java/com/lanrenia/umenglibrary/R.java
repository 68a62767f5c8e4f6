package com.lanrenia.umenglibrary;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int umeng_socialize_sharetodouban = 2131165318;
        public static final int umeng_socialize_sharetolinkin = 2131165319;
        public static final int umeng_socialize_sharetorenren = 2131165320;
        public static final int umeng_socialize_sharetosina = 2131165321;
        public static final int umeng_socialize_sharetotencent = 2131165322;
        public static final int umeng_socialize_sharetotwitter = 2131165323;
    }

    public static final class id {
        private id() {
        }

        public static final int umeng_back = 2131493181;
        public static final int umeng_share_btn = 2131493182;
        public static final int umeng_socialize_follow = 2131493183;
        public static final int umeng_socialize_follow_check = 2131493184;
        public static final int umeng_socialize_titlebar = 2131493179;
        public static final int umeng_title = 2131493180;
        public static final int umeng_socialize_share_bottom_area = 2131493191;
        public static final int umeng_socialize_share_word_num = 2131493190;
        public static final int umeng_socialize_share_edittext = 2131493189;
        public static final int umeng_socialize_share_titlebar = 2131493188;
        public static final int root = 2131493187;
        public static final int webView = 2131493185;
        public static final int progress_bar_parent = 2131493186;
        public static final int umeng_web_title = 2131493194;
        public static final int umeng_share_icon = 2131493193;
        public static final int umeng_del = 2131493195;
        public static final int umeng_image_edge = 2131493192;
        public static final int notification_bar_image = 2131493196;
        public static final int notification_large_icon1 = 2131493198;
        public static final int upush_notification1 = 2131493197;
        public static final int notification_title = 2131493199;
        public static final int notification_text = 2131493200;
        public static final int upush_notification2 = 2131493201;
        public static final int notification_large_icon2 = 2131493202;

        public static final int socialize_image_view = 2131493064;
        public static final int socialize_text_view = 2131493065;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_UMDefault = 2131296536;
        public static final int umeng_socialize_popup_dialog = 2131296627;
    }

    public static final class layout {
        private layout() {
        }

        public static final int socialize_share_menu_item = 2130968632;
        public static final int umeng_socialize_oauth_dialog = 2130968663;
        public static final int umeng_socialize_share = 2130968664;
        public static final int upush_bar_image_notification = 2130968665;
        public static final int upush_notification = 2130968666;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int umeng_socialize_back_icon = 2130837738;
        public static final int umeng_socialize_btn_bg = 2130837739;
        public static final int umeng_socialize_copy = 2130837740;
        public static final int umeng_socialize_copyurl = 2130837741;
        public static final int umeng_socialize_delete = 2130837742;
        public static final int umeng_socialize_edit_bg = 2130837743;
        public static final int umeng_socialize_fav = 2130837744;
        public static final int umeng_socialize_menu_default = 2130837745;
        public static final int umeng_socialize_more = 2130837746;
        public static final int umeng_socialize_qq = 2130837747;
        public static final int umeng_socialize_qzone = 2130837748;
        public static final int umeng_socialize_share_music = 2130837749;
        public static final int umeng_socialize_share_video = 2130837750;
        public static final int umeng_socialize_share_web = 2130837751;
        public static final int umeng_socialize_wechat = 2130837752;
        public static final int umeng_socialize_wxcircle = 2130837753;
    }
}
