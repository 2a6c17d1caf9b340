package de.privanor.logicoperators;

public final class R {
    public static final class attr {
    }
    public static final class color {
        /**  TODO auslagern 
         */
        public static final int pressed_lo_op_red=0x7f040000;
    }
    public static final class drawable {
        public static final int ab_background_textured_lo_op_red=0x7f020000;
        public static final int ab_bottom_solid_lo_op_red=0x7f020001;
        public static final int ab_solid_lo_op_red=0x7f020002;
        public static final int ab_stacked_solid_lo_op_red=0x7f020003;
        public static final int ab_texture_tile_lo_op_red=0x7f020004;
        public static final int ab_transparent_lo_op_red=0x7f020005;
        public static final int bg_switch=0x7f020006;
        public static final int btn_cab_done_default_lo_op_red=0x7f020007;
        public static final int btn_cab_done_focused_lo_op_red=0x7f020008;
        public static final int btn_cab_done_lo_op_red=0x7f020009;
        public static final int btn_cab_done_pressed_lo_op_red=0x7f02000a;
        public static final int cab_background_bottom_lo_op_red=0x7f02000b;
        public static final int cab_background_top_lo_op_red=0x7f02000c;
        public static final int cheat=0x7f02000d;
        public static final int fg_switch=0x7f02000e;
        public static final int ic_action_ico_info=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int ico_and=0x7f020011;
        public static final int ico_biju=0x7f020012;
        public static final int ico_guess=0x7f020013;
        public static final int ico_nand=0x7f020014;
        public static final int ico_new=0x7f020015;
        public static final int ico_nor=0x7f020016;
        public static final int ico_or=0x7f020017;
        public static final int ico_settings=0x7f020018;
        public static final int ico_subj=0x7f020019;
        public static final int ico_xor=0x7f02001a;
        public static final int img_splash=0x7f02001b;
        public static final int img_youlost=0x7f02001c;
        public static final int img_youwon=0x7f02001d;
        public static final int list_focused_lo_op_red=0x7f02001e;
        public static final int menu_dropdown_panel_lo_op_red=0x7f02001f;
        public static final int pressed_background_lo_op_red=0x7f020020;
        public static final int progress_bg_lo_op_red=0x7f020021;
        public static final int progress_horizontal_lo_op_red=0x7f020022;
        public static final int progress_primary_lo_op_red=0x7f020023;
        public static final int progress_secondary_lo_op_red=0x7f020024;
        public static final int selectable_background_lo_op_red=0x7f020025;
        public static final int spinner_ab_default_lo_op_red=0x7f020026;
        public static final int spinner_ab_disabled_lo_op_red=0x7f020027;
        public static final int spinner_ab_focused_lo_op_red=0x7f020028;
        public static final int spinner_ab_pressed_lo_op_red=0x7f020029;
        public static final int spinner_background_ab_lo_op_red=0x7f02002a;
        public static final int splashscreen=0x7f02002b;
        public static final int switch_bg_disabled_holo_light=0x7f02002c;
        public static final int switch_bg_focused_holo_light=0x7f02002d;
        public static final int switch_bg_holo_light=0x7f02002e;
        public static final int switch_inner_holo_light=0x7f02002f;
        public static final int switch_thumb_activated_holo_light=0x7f020030;
        public static final int switch_thumb_disabled_holo_light=0x7f020031;
        public static final int switch_thumb_holo_light=0x7f020032;
        public static final int switch_thumb_pressed_holo_light=0x7f020033;
        public static final int switch_track_holo_light=0x7f020034;
        public static final int tab_indicator_ab_lo_op_red=0x7f020035;
        public static final int tab_selected_focused_lo_op_red=0x7f020036;
        public static final int tab_selected_lo_op_red=0x7f020037;
        public static final int tab_selected_pressed_lo_op_red=0x7f020038;
        public static final int tab_unselected_focused_lo_op_red=0x7f020039;
        public static final int tab_unselected_lo_op_red=0x7f02003a;
        public static final int tab_unselected_pressed_lo_op_red=0x7f02003b;
    }
    public static final class id {
        public static final int btn_and=0x7f080010;
        public static final int btn_biju=0x7f080014;
        public static final int btn_nand=0x7f080015;
        public static final int btn_nor=0x7f080016;
        public static final int btn_or=0x7f080011;
        public static final int btn_subj=0x7f080013;
        public static final int btn_xor=0x7f080012;
        public static final int button_game=0x7f080006;
        public static final int enter_sol1=0x7f08000c;
        public static final int enter_sol2=0x7f08000d;
        public static final int enter_sol3=0x7f08000f;
        public static final int enter_sol4=0x7f08000e;
        public static final int feedback_image=0x7f080001;
        public static final int feedback_text=0x7f080002;
        public static final int fragment_game_button=0x7f080005;
        public static final int fragment_game_cell=0x7f080003;
        public static final int fragment_game_state=0x7f080004;
        public static final int headline01=0x7f08000a;
        public static final int headline02=0x7f08000b;
        public static final int headline10=0x7f080008;
        public static final int headline20=0x7f080009;
        public static final int menu_cheatsheet=0x7f08001c;
        public static final int menu_info=0x7f08001b;
        public static final int mode1_box=0x7f080019;
        public static final int mode2_box=0x7f08001a;
        public static final int mode_switch=0x7f080017;
        public static final int operator=0x7f080007;
        public static final int root_layout=0x7f080000;
        public static final int start_box=0x7f080018;
    }
    public static final class layout {
        public static final int activity_feedback=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_splashscreen=0x7f030002;
        public static final int cheatsheet=0x7f030003;
        public static final int game_button=0x7f030004;
        public static final int gamecell=0x7f030005;
        public static final int gamestate=0x7f030006;
        public static final int help=0x7f030007;
        public static final int imprint=0x7f030008;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class string {
        public static final int and=0x7f050012;
        public static final int app_name=0x7f050000;
        public static final int biju=0x7f050016;
        public static final int cheatsheet=0x7f05000d;
        public static final int check=0x7f050006;
        public static final int check_button=0x7f050004;
        public static final int check_description=0x7f05000c;
        public static final int forgot=0x7f05000f;
        public static final int hello_world=0x7f050001;
        public static final int info=0x7f05000e;
        public static final int lose=0x7f050011;
        public static final int menu_settings=0x7f050002;
        public static final int mode=0x7f050019;
        public static final int mode1=0x7f050008;
        public static final int mode1_description=0x7f050009;
        public static final int mode2=0x7f05000a;
        public static final int mode2_description=0x7f05000b;
        public static final int nand=0x7f050017;
        public static final int nor=0x7f050018;
        public static final int one=0x7f05001b;
        public static final int or=0x7f050013;
        public static final int start=0x7f050005;
        public static final int start_button=0x7f050003;
        public static final int start_description=0x7f050007;
        public static final int subj=0x7f050015;
        public static final int won=0x7f050010;
        public static final int xor=0x7f050014;
        public static final int zero=0x7f05001a;
    }
    public static final class style {
        public static final int ActionBarTabStyle_Lo_op_red=0x7f060008;
        public static final int ActionBar_Solid_Lo_op_red=0x7f060003;
        public static final int ActionBar_Transparent_Lo_op_red=0x7f060005;
        public static final int ActionButton_CloseMode_Lo_op_red=0x7f06000b;
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int DropDownListView_Lo_op_red=0x7f060007;
        public static final int DropDownNav_Lo_op_red=0x7f060009;
        public static final int PopupMenu_Lo_op_red=0x7f060006;
        public static final int ProgressBar_Lo_op_red=0x7f06000a;
        public static final int TextStile=0x7f060004;
        public static final int Theme_Lo_op_red=0x7f060002;
        public static final int Theme_Lo_op_red_Widget=0x7f06000c;
    }
}
