package com.ralveza.dub;

public final class R {
  private R() {}

  public static final class anim {
    public static final int in_bottom = 0x7f01002a;
    public static final int in_left = 0x7f01002b;
    public static final int in_right = 0x7f01002c;
    public static final int in_top = 0x7f01002d;
    public static final int out_bottom = 0x7f010035;
    public static final int out_left = 0x7f010036;
    public static final int out_right = 0x7f010037;
    public static final int out_top = 0x7f010038;

    private anim() {}
  }

  public static final class array {
    public static final int auchor_name_arrs = 0x7f030000;
    public static final int change_audio_type_arrs = 0x7f030001;
    public static final int tools_arrs = 0x7f030004;

    private array() {}
  }

  public static final class attr {
    public static final int center_text = 0x7f0100ad;
    public static final int center_textcolor = 0x7f0100ae;
    public static final int head_back = 0x7f0101f9;
    public static final int icon = 0x7f01020d;
    public static final int left_image = 0x7f0102fb;
    public static final int marqueeAnimDuration = 0x7f01032e;
    public static final int right_drawable_image = 0x7f010573;
    public static final int right_image = 0x7f010574;
    public static final int right_text = 0x7f010575;
    public static final int smvTextColor = 0x7f0105aa;
    public static final int smvTextEllipsize = 0x7f0105ab;
    public static final int smvTextGravity = 0x7f0105ac;
    public static final int smvTextSingleLine = 0x7f0105ad;
    public static final int smvTextSize = 0x7f0105ae;

    private attr() {}
  }

  public static final class color {
    public static final int audio_format_text_color_selector = 0x7f060051;
    public static final int black = 0x7f060060;
    public static final int color_accent = 0x7f060092;
    public static final int color_feedback_bg = 0x7f060094;
    public static final int color_home_bottom_tab = 0x7f06009a;
    public static final int color_primary = 0x7f06009c;
    public static final int color_primary_dark = 0x7f06009d;
    public static final int color_text_normal = 0x7f06009e;
    public static final int color_text_select = 0x7f06009f;
    public static final int purple_200 = 0x7f0602f5;
    public static final int purple_500 = 0x7f0602f6;
    public static final int purple_700 = 0x7f0602f7;
    public static final int tab_text_color = 0x7f060334;
    public static final int teal_200 = 0x7f060335;
    public static final int teal_700 = 0x7f060336;
    public static final int transparent = 0x7f06034f;
    public static final int white = 0x7f06035f;

    private color() {}
  }

  public static final class dimen {
    public static final int dp_26 = 0x7f07011e;
    public static final int sp_24 = 0x7f070418;
    public static final int statusbar_padding = 0x7f070423;

    private dimen() {}
  }

  public static final class drawable {
    public static final int audio_format_text_bg_color_selector = 0x7f0800fe;
    public static final int bg_music_seekbar = 0x7f080116;
    public static final int bg_music_seekbar_thumb = 0x7f080117;
    public static final int bg_seekbar = 0x7f080119;
    public static final int bg_seekbar_thumb = 0x7f08011a;
    public static final int btn_clean_cancel = 0x7f080120;
    public static final int btn_clean_sure = 0x7f080121;
    public static final int btn_shape_home_switch = 0x7f080129;
    public static final int ic_launcher_background = 0x7f080163;
    public static final int ic_launcher_foreground = 0x7f080164;
    public static final int ic_switch_off = 0x7f080170;
    public static final int ic_switch_on = 0x7f080171;
    public static final int ic_tab_mine = 0x7f080172;
    public static final int selector_bg_music_tab_text = 0x7f0802dd;
    public static final int shape_audio_convert_normal_bg = 0x7f0802de;
    public static final int shape_audio_convert_selected_bg = 0x7f0802df;
    public static final int shape_audio_download_bg = 0x7f0802e0;
    public static final int shape_btn_save_audio_bg = 0x7f0802e1;
    public static final int shape_corners_10_clean_bg = 0x7f0802e2;
    public static final int shape_dialog_left_btn_bg = 0x7f0802e3;
    public static final int shape_dialog_right_btn_bg = 0x7f0802e4;
    public static final int shape_dialog_title_line = 0x7f0802e5;
    public static final int shape_edit_info_bg = 0x7f0802e6;
    public static final int shape_feedback_edit_bg = 0x7f0802e8;
    public static final int shape_generate_progress_bg = 0x7f0802e9;
    public static final int shape_generate_seekbar_bg = 0x7f0802ea;
    public static final int shape_home_edit_bg = 0x7f0802eb;
    public static final int shape_home_use_bg = 0x7f0802ec;
    public static final int shape_system_setting_bg = 0x7f0802ed;
    public static final int shape_works_corners_12_bg = 0x7f0802ee;

    private drawable() {}
  }

  public static final class font {
    public static final int common_font = 0x7f090000;
    public static final int mine_font = 0x7f090001;

    private font() {}
  }

  public static final class id {
    public static final int appBarLayout = 0x7f0a0144;
    public static final int appPageStateContainer = 0x7f0a0146;
    public static final int cancel = 0x7f0a0150;
    public static final int edit_content = 0x7f0a01e4;
    public static final int edit_feedback_cont = 0x7f0a01e5;
    public static final int edit_phone = 0x7f0a01e6;
    public static final int edit_rename = 0x7f0a01e8;
    public static final int end = 0x7f0a01f1;
    public static final int generate_progress = 0x7f0a0214;
    public static final int header_htv_righttext = 0x7f0a022a;
    public static final int header_layout = 0x7f0a022b;
    public static final int iv = 0x7f0a025a;
    public static final int ivTabIcon = 0x7f0a025b;
    public static final int iv_base_head_left = 0x7f0a025c;
    public static final int iv_base_head_right = 0x7f0a025d;
    public static final int iv_close = 0x7f0a0262;
    public static final int iv_delete = 0x7f0a0264;
    public static final int iv_face = 0x7f0a0267;
    public static final int iv_loop_switch = 0x7f0a026c;
    public static final int iv_play_audio = 0x7f0a0273;
    public static final int iv_play_btn = 0x7f0a0274;
    public static final int iv_play_music = 0x7f0a0275;
    public static final int iv_play_status = 0x7f0a0276;
    public static final int iv_progress = 0x7f0a0278;
    public static final int iv_text_switch = 0x7f0a0282;
    public static final int iv_thumb_img = 0x7f0a0283;
    public static final int iv_use_bgmusic = 0x7f0a0285;
    public static final int iv_user_face = 0x7f0a0286;
    public static final int layout_audio_info = 0x7f0a04cf;
    public static final int layout_bottom = 0x7f0a04d0;
    public static final int layout_face = 0x7f0a04d1;
    public static final int layout_feedback = 0x7f0a04d2;
    public static final int layout_generate_progress = 0x7f0a04d3;
    public static final int layout_handle = 0x7f0a04d4;
    public static final int layout_play = 0x7f0a04d5;
    public static final int layout_reset_save = 0x7f0a04d6;
    public static final int layout_user_01 = 0x7f0a04d7;
    public static final int layout_user_02 = 0x7f0a04d8;
    public static final int layout_user_03 = 0x7f0a04d9;
    public static final int linearRightView = 0x7f0a04e3;
    public static final int ll_head_parent = 0x7f0a04e4;
    public static final int middle = 0x7f0a0519;
    public static final int none = 0x7f0a0553;
    public static final int r_linear = 0x7f0a0595;
    public static final int radio_button_1_fragment_audio_format = 0x7f0a0596;
    public static final int radio_button_2_fragment_audio_format = 0x7f0a0597;
    public static final int radio_button_3_fragment_audio_format = 0x7f0a0598;
    public static final int radio_group_fragment_audio_format = 0x7f0a0599;
    public static final int recyclerView = 0x7f0a05a0;
    public static final int refreshLayoutView = 0x7f0a05a2;
    public static final int relative_root = 0x7f0a05a3;
    public static final int seekBar_bg = 0x7f0a05d7;
    public static final int seekBar_text = 0x7f0a05d8;
    public static final int speedSeek = 0x7f0a0602;
    public static final int splashAdContainer = 0x7f0a0603;
    public static final int start = 0x7f0a0610;
    public static final int sure = 0x7f0a0612;
    public static final int tab_content = 0x7f0a0626;
    public static final int tabhost = 0x7f0a062a;
    public static final int titleCenterView = 0x7f0a0655;
    public static final int titleLeftView = 0x7f0a0657;
    public static final int titleRightView = 0x7f0a0658;
    public static final int toolbarLayout = 0x7f0a065f;
    public static final int tvTabText = 0x7f0a068a;
    public static final int tv_anchor_name = 0x7f0a068d;
    public static final int tv_audio_name = 0x7f0a0693;
    public static final int tv_audio_time = 0x7f0a0695;
    public static final int tv_audio_type = 0x7f0a0696;
    public static final int tv_base_head_mid = 0x7f0a0697;
    public static final int tv_base_head_right = 0x7f0a0698;
    public static final int tv_cancel = 0x7f0a06a3;
    public static final int tv_clean_text = 0x7f0a06a4;
    public static final int tv_close_bgmusic = 0x7f0a06a5;
    public static final int tv_duration = 0x7f0a06ab;
    public static final int tv_file_size = 0x7f0a06b2;
    public static final int tv_file_time = 0x7f0a06b3;
    public static final int tv_format_title = 0x7f0a06b5;
    public static final int tv_format_type = 0x7f0a06b6;
    public static final int tv_generate = 0x7f0a06b7;
    public static final int tv_handle_download = 0x7f0a06b9;
    public static final int tv_handle_submit = 0x7f0a06ba;
    public static final int tv_handle_use = 0x7f0a06bb;
    public static final int tv_insert_pause = 0x7f0a06bc;
    public static final int tv_look_text = 0x7f0a06be;
    public static final int tv_message = 0x7f0a06c0;
    public static final int tv_name = 0x7f0a06c2;
    public static final int tv_phone = 0x7f0a06c9;
    public static final int tv_play_status = 0x7f0a06ca;
    public static final int tv_replace_audio = 0x7f0a06ce;
    public static final int tv_reset = 0x7f0a06cf;
    public static final int tv_show_cont = 0x7f0a06d4;
    public static final int tv_show_file_name = 0x7f0a06d5;
    public static final int tv_show_progress = 0x7f0a06d6;
    public static final int tv_show_speed_count = 0x7f0a06d8;
    public static final int tv_show_speed_val = 0x7f0a06d9;
    public static final int tv_subtitle = 0x7f0a06de;
    public static final int tv_sure = 0x7f0a06df;
    public static final int tv_tit = 0x7f0a06e4;
    public static final int tv_title = 0x7f0a06e5;
    public static final int tv_use_music = 0x7f0a06e6;
    public static final int tv_user_name = 0x7f0a06e8;
    public static final int tv_works_desc = 0x7f0a06ea;
    public static final int tv_works_name = 0x7f0a06eb;
    public static final int tv_yusu = 0x7f0a06ec;
    public static final int webview = 0x7f0a070c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_base_head = 0x7f0d001b;
    public static final int activity_base_list_with_header = 0x7f0d001c;
    public static final int activity_main = 0x7f0d001d;
    public static final int activity_splash = 0x7f0d001e;
    public static final int common_header_layout = 0x7f0d0087;
    public static final int dialog_audio_split_layout = 0x7f0d0098;
    public static final int dialog_clean_text_layout = 0x7f0d0099;
    public static final int dialog_look_text_to_audio_layout = 0x7f0d009b;
    public static final int dialog_progress_layout = 0x7f0d009d;
    public static final int dialog_rename_layout = 0x7f0d009e;
    public static final int dialog_speed_seek_layout = 0x7f0d009f;
    public static final int dialog_two_btn_layout = 0x7f0d00a0;
    public static final int fragment_anchor_list = 0x7f0d00a3;
    public static final int fragment_audio_change = 0x7f0d00a7;
    public static final int fragment_audio_convert = 0x7f0d00a9;
    public static final int fragment_audio_manage = 0x7f0d00b3;
    public static final int fragment_audio_result = 0x7f0d00b9;
    public static final int fragment_bg_music_setting = 0x7f0d00c4;
    public static final int fragment_feedbacks = 0x7f0d00c6;
    public static final int fragment_home = 0x7f0d00c7;
    public static final int fragment_mine = 0x7f0d00c8;
    public static final int fragment_select_audio = 0x7f0d00c9;
    public static final int fragment_select_video = 0x7f0d00ca;
    public static final int fragment_tab_home = 0x7f0d00cb;
    public static final int fragment_tools = 0x7f0d00cc;
    public static final int fragment_web_pages = 0x7f0d00ce;
    public static final int fragment_works = 0x7f0d00cf;
    public static final int item_anchor_layout = 0x7f0d00d0;
    public static final int item_audio_change_layout = 0x7f0d00d1;
    public static final int item_music_layout = 0x7f0d00d2;
    public static final int item_tools_layout = 0x7f0d00d3;
    public static final int item_video_layout = 0x7f0d00d4;
    public static final int item_works_layout = 0x7f0d00d5;
    public static final int layout_audio_empty = 0x7f0d016d;
    public static final int layout_tab_item = 0x7f0d016e;
    public static final int layout_work_empty = 0x7f0d016f;

    private layout() {}
  }

  public static final class mipmap {
    public static final int audio_convert_top_bg = 0x7f0e0000;
    public static final int ic_arrow_right = 0x7f0e0001;
    public static final int ic_back = 0x7f0e0002;
    public static final int ic_download = 0x7f0e0003;
    public static final int ic_launcher = 0x7f0e0004;
    public static final int ic_launcher_round = 0x7f0e0005;
    public static final int ic_loading = 0x7f0e0006;
    public static final int icon_add_audio = 0x7f0e0007;
    public static final int icon_audio_pause = 0x7f0e0008;
    public static final int icon_audio_play = 0x7f0e0009;
    public static final int icon_audio_small_paush = 0x7f0e000a;
    public static final int icon_audio_small_play = 0x7f0e000b;
    public static final int icon_close = 0x7f0e000c;
    public static final int icon_face_speaker_1 = 0x7f0e000d;
    public static final int icon_face_speaker_10 = 0x7f0e000e;
    public static final int icon_face_speaker_11 = 0x7f0e000f;
    public static final int icon_face_speaker_12 = 0x7f0e0010;
    public static final int icon_face_speaker_13 = 0x7f0e0011;
    public static final int icon_face_speaker_14 = 0x7f0e0012;
    public static final int icon_face_speaker_15 = 0x7f0e0013;
    public static final int icon_face_speaker_16 = 0x7f0e0014;
    public static final int icon_face_speaker_17 = 0x7f0e0015;
    public static final int icon_face_speaker_2 = 0x7f0e0016;
    public static final int icon_face_speaker_5 = 0x7f0e0017;
    public static final int icon_face_speaker_6 = 0x7f0e0018;
    public static final int icon_face_speaker_7 = 0x7f0e0019;
    public static final int icon_face_speaker_8 = 0x7f0e001a;
    public static final int icon_mine_contacts = 0x7f0e001b;
    public static final int icon_mine_feedback = 0x7f0e001c;
    public static final int icon_mine_privacy = 0x7f0e001d;
    public static final int icon_mine_user = 0x7f0e001e;
    public static final int icon_mine_version = 0x7f0e001f;
    public static final int icon_music_pause = 0x7f0e0020;
    public static final int icon_music_play = 0x7f0e0021;
    public static final int icon_splash_logo = 0x7f0e0022;
    public static final int icon_tab_home = 0x7f0e0023;
    public static final int icon_tab_mine = 0x7f0e0024;
    public static final int icon_tab_tools = 0x7f0e0025;
    public static final int icon_tab_works = 0x7f0e0026;
    public static final int icon_tools_01 = 0x7f0e0027;
    public static final int icon_tools_02 = 0x7f0e0028;
    public static final int icon_tools_03 = 0x7f0e0029;
    public static final int icon_tools_04 = 0x7f0e002a;
    public static final int icon_tools_05 = 0x7f0e002b;
    public static final int icon_tools_06 = 0x7f0e002c;
    public static final int icon_tools_07 = 0x7f0e002d;
    public static final int icon_tools_08 = 0x7f0e002e;
    public static final int icon_tools_09 = 0x7f0e002f;
    public static final int icon_use_bg_music = 0x7f0e0030;
    public static final int icon_use_speed = 0x7f0e0031;
    public static final int icon_works_delete = 0x7f0e0032;
    public static final int icon_works_download = 0x7f0e0033;
    public static final int icon_works_edit = 0x7f0e0034;
    public static final int logo = 0x7f0e0035;
    public static final int mine_top_bg = 0x7f0e0036;
    public static final int tools_audio_result_bg = 0x7f0e0037;
    public static final int work_empty = 0x7f0e0038;
    public static final int works_top_bg = 0x7f0e0039;

    private mipmap() {}
  }

  public static final class string {
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 0x7f12002a;
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 0x7f12002b;
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 0x7f12002c;
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 0x7f12002d;
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 0x7f12002e;
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 0x7f12002f;
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 0x7f120030;
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 0x7f120031;
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 0x7f120032;
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 0x7f120033;
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 0x7f120034;
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 0x7f120035;
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 0x7f120036;
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 0x7f120037;
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 0x7f120038;
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 0x7f120039;
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 0x7f12003a;
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 0x7f12003b;
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 0x7f12003c;
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 0x7f12003d;
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 0x7f12003e;
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 0x7f12003f;
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 0x7f120040;
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 0x7f120041;
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 0x7f120042;
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 0x7f120043;
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 0x7f120044;
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 0x7f120045;
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 0x7f120046;
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 0x7f120047;
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 0x7f120048;
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 0x7f120049;
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 0x7f12004a;
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 0x7f12004b;
    public static final int app_name = 0x7f12008c;
    public static final int fixed_list_with_header_behavior = 0x7f120147;
    public static final int tab_home = 0x7f12025f;
    public static final int tab_mine = 0x7f120260;
    public static final int tab_tools = 0x7f120261;
    public static final int tab_works = 0x7f120262;
    public static final int unknown_singer = 0x7f1202d9;

    private string() {}
  }

  public static final class style {
    public static final int AppBaseTheme = 0x7f130009;
    public static final int BaseDialog = 0x7f130115;
    public static final int Dialog = 0x7f13011e;
    public static final int QMUITopBar = 0x7f130190;
    public static final int Theme_AppTheme = 0x7f130276;
    public static final int Theme_MyApplication = 0x7f1302c6;
    public static final int Theme_VideoEditDemo = 0x7f1302c7;
    public static final int audio_format_type_rb = 0x7f130496;
    public static final int common_bgmusic_setting_item = 0x7f130497;
    public static final int common_home_btn = 0x7f130498;
    public static final int common_home_music_edit_text = 0x7f130499;
    public static final int myDialog = 0x7f1304a0;

    private style() {}
  }

  public static final class styleable {
    public static final int HeaderLayout_center_text = 0;
    public static final int HeaderLayout_center_textcolor = 1;
    public static final int HeaderLayout_head_back = 2;
    public static final int HeaderLayout_left_image = 3;
    public static final int HeaderLayout_right_drawable_image = 4;
    public static final int HeaderLayout_right_image = 5;
    public static final int HeaderLayout_right_text = 6;
    public static final int MarqueeView_marqueeAnimDuration = 0;
    public static final int SimpleMarqueeView_smvTextColor = 0;
    public static final int SimpleMarqueeView_smvTextEllipsize = 1;
    public static final int SimpleMarqueeView_smvTextGravity = 2;
    public static final int SimpleMarqueeView_smvTextSingleLine = 3;
    public static final int SimpleMarqueeView_smvTextSize = 4;
    public static final int SimpleMenuItem_icon = 0;
    public static final int[] HeaderLayout = {
      0x7f0100ad, 0x7f0100ae, 0x7f0101f9, 0x7f0102fb, 0x7f010573,
      0x7f010574, 0x7f010575
    };
    public static final int[] MarqueeView = {
      0x7f01032e
    };
    public static final int[] SimpleMarqueeView = {
      0x7f0105aa, 0x7f0105ab, 0x7f0105ac, 0x7f0105ad, 0x7f0105ae
    };
    public static final int[] SimpleMenuItem = {
      0x7f01020d
    };

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f150003;
    public static final int network_security_config = 0x7f150006;

    private xml() {}
  }
}
