package com.tordanix.ssy;

public final class R {

    public static final class animator {
        public static final int alpha_hide = 2130837504;
        public static final int alpha_show = 2130837505;
        public static final int scale_hide = 2130837538;
        public static final int scale_show = 2130837539;
    }

    public static final class attr {
        public static final int icon = 2130969195;
    }

    public static final class color {
        public static final int black;
        public static final int color_accent = 2131099723;
        public static final int color_primary = 2131099724;
        public static final int color_primary_dark = 2131099725;
        public static final int tab_text_color = 2131100440;
        public static final int white;
        public static final int window_bg = 2131100558;

        static {
            black = 2131099683;
            white = 2131100557;
        }
    }

    public static final class drawable {
        public static final int avatar_default;
        public static final int btn_bg_r80 = 2131231071;
        public static final int dialog_btn_bg = 2131231098;
        public static final int dialog_home_sign = 2131231106;
        public static final int dialog_home_sign2 = 2131231107;
        public static final int dialog_img = 2131231108;
        public static final int dialog_money_bg = 2131231110;
        public static final int dialog_new_bg = 2131231123;
        public static final int dialog_share_bg = 2131231126;
        public static final int dialog_sign_bg = 2131231127;
        public static final int dialog_tip_bg = 2131231128;
        public static final int dialog_tip_bg2 = 2131231129;
        public static final int dialog_title = 2131231130;
        public static final int dialog_video_bg = 2131231131;
        public static final int ic_back = 2131231435;
        public static final int ic_back_black = 2131231436;
        public static final int ic_bottom_bg = 2131231438;
        public static final int ic_btn_bg = 2131231439;
        public static final int ic_btn_dialog = 2131231440;
        public static final int ic_btn_dialog2 = 2131231441;
        public static final int ic_close = 2131231444;
        public static final int ic_comment = 2131231445;
        public static final int ic_dialog_close = 2131231446;
        public static final int ic_dialog_close2 = 2131231447;
        public static final int ic_dialog_title = 2131231448;
        public static final int ic_expand1;
        public static final int ic_expand2;
        public static final int ic_go_login;
        public static final int ic_head1;
        public static final int ic_head10;
        public static final int ic_head11;
        public static final int ic_head12;
        public static final int ic_head13;
        public static final int ic_head14;
        public static final int ic_head15;
        public static final int ic_head16;
        public static final int ic_head17;
        public static final int ic_head18;
        public static final int ic_head19;
        public static final int ic_head2;
        public static final int ic_head20;
        public static final int ic_head21;
        public static final int ic_head22;
        public static final int ic_head23;
        public static final int ic_head24;
        public static final int ic_head25;
        public static final int ic_head26;
        public static final int ic_head27;
        public static final int ic_head28;
        public static final int ic_head29;
        public static final int ic_head3;
        public static final int ic_head30;
        public static final int ic_head4;
        public static final int ic_head5;
        public static final int ic_head6;
        public static final int ic_head7;
        public static final int ic_head8;
        public static final int ic_head9;
        public static final int ic_home_tip1 = 2131231484;
        public static final int ic_home_tip2 = 2131231485;
        public static final int ic_home_tip3 = 2131231486;
        public static final int ic_item_bg = 2131231488;
        public static final int ic_item_money_bg = 2131231489;
        public static final int ic_item_task;
        public static final int ic_item_untask;
        public static final int ic_launcher = 2131231493;
        public static final int ic_love;
        public static final int ic_love2;
        public static final int ic_mine_bg = 2131231501;
        public static final int ic_mine_menu_08 = 2131231502;
        public static final int ic_money_select;
        public static final int ic_money_top = 2131231504;
        public static final int ic_money_unselect;
        public static final int ic_new_title = 2131231510;
        public static final int ic_play = 2131231512;
        public static final int ic_share = 2131231515;
        public static final int ic_sign_n = 2131231516;
        public static final int ic_sign_red = 2131231517;
        public static final int ic_sign_s = 2131231518;
        public static final int ic_task1 = 2131231520;
        public static final int ic_task2 = 2131231521;
        public static final int ic_task3 = 2131231522;
        public static final int ic_task4 = 2131231523;
        public static final int ic_task5 = 2131231524;
        public static final int ic_text1 = 2131231525;
        public static final int ic_text2 = 2131231526;
        public static final int ic_text_bg1 = 2131231527;
        public static final int ic_text_bg2 = 2131231528;
        public static final int ic_text_bg3 = 2131231529;
        public static final int ic_text_bg5 = 2131231530;
        public static final int ic_text_bg6;
        public static final int ic_text_bg7;
        public static final int ic_text_bg8 = 2131231533;
        public static final int ic_text_left = 2131231534;
        public static final int ic_text_left2 = 2131231535;
        public static final int ic_text_left3 = 2131231536;
        public static final int ic_text_left4 = 2131231537;
        public static final int ic_text_left5 = 2131231538;
        public static final int ic_text_right = 2131231539;
        public static final int ic_text_right5 = 2131231540;
        public static final int ic_titile1 = 2131231541;
        public static final int ic_wallet_bg = 2131231542;
        public static final int ic_wx_pay = 2131231544;
        public static final int ic_youth_switch_close;
        public static final int ic_youth_switch_open;
        public static final int intro_bg = 2131231547;
        public static final int intro_btn = 2131231548;
        public static final int item_sign_home_bg = 2131231555;
        public static final int item_sign_home_bg2 = 2131231556;
        public static final int item_sign_home_bg_last = 2131231557;
        public static final int item_text_bg = 2131231558;
        public static final int item_text_bg2 = 2131231559;
        public static final int mine_account = 2131231833;
        public static final int mine_agreement = 2131231834;
        public static final int mine_arrow = 2131231835;
        public static final int mine_contact = 2131231838;
        public static final int mine_feedback = 2131231839;
        public static final int mine_policy = 2131231850;
        public static final int mine_update = 2131231852;
        public static final int progressbar_style = 2131231883;
        public static final int progressbar_style2 = 2131231884;
        public static final int progressbar_style3 = 2131231885;
        public static final int shape_btn_bg_r16 = 2131231984;
        public static final int shape_btn_bg_r80 = 2131231985;
        public static final int shape_w_r12 = 2131232009;
        public static final int splash_bg = 2131232011;
        public static final int tab_select1;
        public static final int tab_select2;
        public static final int tab_select3;
        public static final int tab_unselect1;
        public static final int tab_unselect2;
        public static final int tab_unselect3;

        static {
            avatar_default = 2131230975;
            ic_expand1 = 2131231450;
            ic_expand2 = 2131231451;
            ic_go_login = 2131231453;
            ic_head1 = 2131231454;
            ic_head10 = 2131231455;
            ic_head11 = 2131231456;
            ic_head12 = 2131231457;
            ic_head13 = 2131231458;
            ic_head14 = 2131231459;
            ic_head15 = 2131231460;
            ic_head16 = 2131231461;
            ic_head17 = 2131231462;
            ic_head18 = 2131231463;
            ic_head19 = 2131231464;
            ic_head2 = 2131231465;
            ic_head20 = 2131231466;
            ic_head21 = 2131231467;
            ic_head22 = 2131231468;
            ic_head23 = 2131231469;
            ic_head24 = 2131231470;
            ic_head25 = 2131231471;
            ic_head26 = 2131231472;
            ic_head27 = 2131231473;
            ic_head28 = 2131231474;
            ic_head29 = 2131231475;
            ic_head3 = 2131231476;
            ic_head30 = 2131231477;
            ic_head4 = 2131231478;
            ic_head5 = 2131231479;
            ic_head6 = 2131231480;
            ic_head7 = 2131231481;
            ic_head8 = 2131231482;
            ic_head9 = 2131231483;
            ic_item_task = 2131231490;
            ic_item_untask = 2131231491;
            ic_love = 2131231496;
            ic_love2 = 2131231497;
            ic_money_select = 2131231503;
            ic_money_unselect = 2131231505;
            ic_text_bg6 = 2131231531;
            ic_text_bg7 = 2131231532;
            ic_youth_switch_close = 2131231545;
            ic_youth_switch_open = 2131231546;
            tab_select1 = 2131232045;
            tab_select2 = 2131232046;
            tab_select3 = 2131232047;
            tab_unselect1 = 2131232048;
            tab_unselect2 = 2131232049;
            tab_unselect3 = 2131232050;
        }
    }

    public static final class id {
        public static final int btn_get;
        public static final int btn_sign;
        public static final int btn_watch;
        public static final int button = 2131361966;
        public static final int constraintLayout3;
        public static final int constraintLayout4;
        public static final int constraintLayout5;
        public static final int constraintLayout6;
        public static final int imageView = 2131362233;
        public static final int imageView10;
        public static final int imageView11;
        public static final int imageView12;
        public static final int imageView13 = 2131362237;
        public static final int imageView14;
        public static final int imageView2;
        public static final int imageView3;
        public static final int imageView4;
        public static final int imageView5;
        public static final int imageView6;
        public static final int imageView8;
        public static final int img_close;
        public static final int img_head;
        public static final int item;
        public static final int item_sign = 2131362267;
        public static final int ivTabIcon = 2131362286;
        public static final int iv_intro;
        public static final int linear;
        public static final int linearLayout;
        public static final int linearLayout4;
        public static final int linearLayout5;
        public static final int linearLayout6;
        public static final int linearLayout7;
        public static final int linearLayout8;
        public static final int linearLayout9;
        public static final int number;
        public static final int paddingRoot = 2131363130;
        public static final int player_view;
        public static final int progress_bar;
        public static final int recyclerView;
        public static final int refreshLayoutView;
        public static final int tab_content;
        public static final int tab_layout;
        public static final int tabhost;
        public static final int task;
        public static final int textView10;
        public static final int textView11;
        public static final int textView12;
        public static final int textView13 = 2131363399;
        public static final int textView14 = 2131363400;
        public static final int textView15 = 2131363401;
        public static final int textView16;
        public static final int textView17 = 2131363403;
        public static final int textView2;
        public static final int textView3 = 2131363405;
        public static final int textView4 = 2131363406;
        public static final int textView5 = 2131363407;
        public static final int textView6;
        public static final int textView8;
        public static final int textView9;
        public static final int tvTabText = 2131363490;
        public static final int tv_close;
        public static final int tv_comment;
        public static final int tv_gold_coin;
        public static final int tv_love;
        public static final int tv_money;
        public static final int tv_pb = 2131363522;
        public static final int tv_play;
        public static final int tv_roin;
        public static final int tv_share;
        public static final int tv_size;
        public static final int view_pager;

        static {
            btn_get = 2131361962;
            btn_sign = 2131361963;
            btn_watch = 2131361965;
            constraintLayout3 = 2131362017;
            constraintLayout4 = 2131362018;
            constraintLayout5 = 2131362019;
            constraintLayout6 = 2131362020;
            imageView10 = 2131362234;
            imageView11 = 2131362235;
            imageView12 = 2131362236;
            imageView14 = 2131362238;
            imageView2 = 2131362239;
            imageView3 = 2131362240;
            imageView4 = 2131362241;
            imageView5 = 2131362242;
            imageView6 = 2131362243;
            imageView8 = 2131362244;
            img_close = 2131362254;
            img_head = 2131362255;
            item = 2131362264;
            iv_intro = 2131362291;
            linear = 2131362983;
            linearLayout = 2131362984;
            linearLayout4 = 2131362985;
            linearLayout5 = 2131362986;
            linearLayout6 = 2131362987;
            linearLayout7 = 2131362988;
            linearLayout8 = 2131362989;
            linearLayout9 = 2131362990;
            number = 2131363113;
            player_view = 2131363151;
            progress_bar = 2131363161;
            recyclerView = 2131363218;
            refreshLayoutView = 2131363221;
            tab_content = 2131363367;
            tab_layout = 2131363368;
            tabhost = 2131363369;
            task = 2131363384;
            textView10 = 2131363396;
            textView11 = 2131363397;
            textView12 = 2131363398;
            textView16 = 2131363402;
            textView2 = 2131363404;
            textView6 = 2131363408;
            textView8 = 2131363409;
            textView9 = 2131363410;
            tv_close = 2131363504;
            tv_comment = 2131363505;
            tv_gold_coin = 2131363515;
            tv_love = 2131363517;
            tv_money = 2131363520;
            tv_play = 2131363523;
            tv_roin = 2131363527;
            tv_share = 2131363529;
            tv_size = 2131363530;
            view_pager = 2131365168;
        }
    }

    public static final class layout {
        public static final int activity_main;
        public static final int activity_splash;
        public static final int dialog_comment;
        public static final int dialog_duration;
        public static final int dialog_home_money;
        public static final int dialog_home_sign;
        public static final int dialog_home_sign2;
        public static final int dialog_new;
        public static final int dialog_share;
        public static final int dialog_sign;
        public static final int dialog_sign2;
        public static final int dialog_tip;
        public static final int dialog_tip2;
        public static final int dialog_video;
        public static final int dialog_yuer;
        public static final int fragment_home;
        public static final int fragment_intro;
        public static final int fragment_mine;
        public static final int fragment_task;
        public static final int fragment_task_honor;
        public static final int fragment_task_new;
        public static final int fragment_video;
        public static final int fragment_video_detail;
        public static final int fragment_video_list;
        public static final int fragment_wallet;
        public static final int fragment_withdrawal;
        public static final int item_comment;
        public static final int item_sign;
        public static final int item_sign_home;
        public static final int item_sign_home2;
        public static final int item_task;
        public static final int item_task2;
        public static final int item_task3;
        public static final int item_video;
        public static final int item_video_play;
        public static final int layout_tab_item;

        static {
            activity_main = 2131558431;
            activity_splash = 2131558434;
            dialog_comment = 2131558489;
            dialog_duration = 2131558491;
            dialog_home_money = 2131558501;
            dialog_home_sign = 2131558502;
            dialog_home_sign2 = 2131558503;
            dialog_new = 2131558506;
            dialog_share = 2131558510;
            dialog_sign = 2131558511;
            dialog_sign2 = 2131558512;
            dialog_tip = 2131558513;
            dialog_tip2 = 2131558514;
            dialog_video = 2131558516;
            dialog_yuer = 2131558518;
            fragment_home = 2131560137;
            fragment_intro = 2131560139;
            fragment_mine = 2131560141;
            fragment_task = 2131560148;
            fragment_task_honor = 2131560149;
            fragment_task_new = 2131560150;
            fragment_video = 2131560151;
            fragment_video_detail = 2131560152;
            fragment_video_list = 2131560153;
            fragment_wallet = 2131560154;
            fragment_withdrawal = 2131560157;
            item_comment = 2131560160;
            item_sign = 2131560163;
            item_sign_home = 2131560164;
            item_sign_home2 = 2131560165;
            item_task = 2131560167;
            item_task2 = 2131560168;
            item_task3 = 2131560169;
            item_video = 2131560170;
            item_video_play = 2131560171;
            layout_tab_item = 2131560356;
        }
    }

    public static final class string {
        public static final int default_font = 2131886132;
        public static final int string_rule = 2131886818;
        public static final int tab1;
        public static final int tab2;
        public static final int tab3;

        static {
            tab1 = 2131886820;
            tab2 = 2131886821;
            tab3 = 2131886822;
        }
    }

    public static final class style {
        public static final int QMUITopBar = 2131952066;
        public static final int Theme_Androidmvvmframework = 2131952279;
    }

    public static final class styleable {
        public static final int SimpleMenuItem_icon = 0;
        public static final int[] SimpleMenuItem = {R.attr.icon};
    }

    public static final class xml {
        public static final int file_paths = 2132082689;
        public static final int network_security_config = 2132082693;
    }
}
