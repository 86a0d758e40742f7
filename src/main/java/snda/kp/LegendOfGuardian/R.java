package snda.kp.LegendOfGuardian;

public final class R {

	public static final class anim {

		public static final int dcn_from_left = 2130968576;

		public static final int dcn_from_right = 2130968577;

		public static final int dcn_to_left = 2130968578;

		public static final int dcn_to_right = 2130968579;
	}

	public static final class attr {

		public static final int orientation = 2130771968;
	}

	public static final class color {

		public static final int dcn_black = 2131099664;

		public static final int dcn_charge_info_text = 2131099662;

		public static final int dcn_charge_line = 2131099660;

		public static final int dcn_color_login_box_gb = 2131099673;

		public static final int dcn_color_read_all_msg_disable = 2131099672;

		public static final int dcn_color_read_all_msg_enable = 2131099671;

		public static final int dcn_error_msg_color = 2131099688;

		public static final int dcn_grey = 2131099687;

		public static final int dcn_help_chapter_first_level_title = 2131099667;

		public static final int dcn_help_chapter_second_level_title = 2131099668;

		public static final int dcn_henp_chapter_sencond_level_content = 2131099670;

		public static final int dcn_henp_chapter_sencond_level_title = 2131099669;

		public static final int dcn_hint = 2131099651;

		public static final int dcn_info_bg = 2131099654;

		public static final int dcn_info_button = 2131099657;

		public static final int dcn_info_hint_text = 2131099663;

		public static final int dcn_info_line = 2131099659;

		public static final int dcn_info_text = 2131099656;

		public static final int dcn_info_title_text = 2131099655;

		public static final int dcn_info_title_text_choosed = 2131099658;

		public static final int dcn_light_black = 2131099678;

		public static final int dcn_login_back_btn_pressed = 2131099675;

		public static final int dcn_login_edit_hint = 2131099674;

		public static final int dcn_login_line = 2131099653;

		public static final int dcn_message_content_unread = 2131099693;

		public static final int dcn_message_title_unread = 2131099692;

		public static final int dcn_recharge_help_color = 2131099689;

		public static final int dcn_recharge_help_item_pressed = 2131099666;

		public static final int dcn_recommend_item_bg = 2131099694;

		public static final int dcn_retrieve_font_blue = 2131099677;

		public static final int dcn_retrieve_font_grey = 2131099676;

		public static final int dcn_select_account_blue = 2131099690;

		public static final int dcn_select_account_red = 2131099691;

		public static final int dcn_text_status = 2131099652;

		public static final int dcn_title_button_choosed = 2131099648;

		public static final int dcn_title_button_tag = 2131099650;

		public static final int dcn_title_button_unchoosed = 2131099649;

		public static final int dcn_transparent = 2131099661;

		public static final int dcn_ucenter_bg = 2131099681;

		public static final int dcn_ucenter_btn_text = 2131099683;

		public static final int dcn_ucenter_info_text = 2131099684;

		public static final int dcn_ucenter_msg_read = 2131099685;

		public static final int dcn_ucenter_msg_unread = 2131099686;

		public static final int dcn_ucenter_navi_text_color_normal = 2131099679;

		public static final int dcn_ucenter_navi_text_color_pressed = 2131099680;

		public static final int dcn_ucenter_navi_text_selector = 2131099697;

		public static final int dcn_ucenter_title_bg = 2131099682;

		public static final int dcn_white = 2131099665;

		public static final int gl_color_push_text_grey = 2131099696;

		public static final int gl_color_push_translucent = 2131099695;
	}

	public static final class dimen {

		public static final int dcn_badge_number_text_size = 2131165188;

		public static final int dcn_edit_text_size = 2131165189;

		public static final int dcn_float_menu_margin_top = 2131165186;

		public static final int dcn_float_menu_margin_bottom = 2131165187;

		public static final int dcn_login_content = 2131165184;

		public static final int dcn_login_padding_left_right = 2131165185;

		public static final int dcn_title_height = 2131165190;

		public static final int gl_btn_text_size = 2131165221;

		public static final int gl_btn_text_size_large = 2131165222;

		public static final int gl_btn_text_size_small = 2131165220;

		public static final int gl_btn_text_size_xlarge = 2131165223;

		public static final int gl_code_btn_text_size = 2131165225;

		public static final int gl_code_btn_text_size_large = 2131165226;

		public static final int gl_code_btn_text_size_small = 2131165224;

		public static final int gl_code_btn_text_size_xlarge = 2131165227;

		public static final int gl_code_margin = 2131165213;

		public static final int gl_code_margin_large = 2131165214;

		public static final int gl_code_margin_small = 2131165212;

		public static final int gl_code_margin_xlarge = 2131165215;

		public static final int gl_corner_radius = 2131165192;

		public static final int gl_dialog_corner_radius = 2131165191;

		public static final int gl_dialog_landscape_width = 2131165203;

		public static final int gl_dialog_landscape_width_large = 2131165204;

		public static final int gl_dialog_landscape_width_xlarge = 2131165205;

		public static final int gl_dialog_portrait_width = 2131165206;

		public static final int gl_dialog_portrait_width_large = 2131165207;

		public static final int gl_dialog_portrait_width_xlarge = 2131165208;

		public static final int gl_edit_height = 2131165194;

		public static final int gl_edit_height2 = 2131165198;

		public static final int gl_edit_height2_large = 2131165199;

		public static final int gl_edit_height2_small = 2131165197;

		public static final int gl_edit_height2_xlarge = 2131165200;

		public static final int gl_edit_height_large = 2131165195;

		public static final int gl_edit_height_small = 2131165193;

		public static final int gl_edit_height_xlarge = 2131165196;

		public static final int gl_edit_icon_margin = 2131165202;

		public static final int gl_edit_icon_margin_small = 2131165201;

		public static final int gl_edit_text_size = 2131165217;

		public static final int gl_edit_text_size_large = 2131165218;

		public static final int gl_edit_text_size_small = 2131165216;

		public static final int gl_edit_text_size_xlarge = 2131165219;

		public static final int gl_lost_btn_text_size = 2131165229;

		public static final int gl_lost_btn_text_size_large = 2131165230;

		public static final int gl_lost_btn_text_size_small = 2131165228;

		public static final int gl_lost_btn_text_size_xlarge = 2131165231;

		public static final int gl_push_activity_portrait_bottom_heigh = 2131165244;

		public static final int gl_push_activity_portrait_bottom_heigh_large = 2131165245;

		public static final int gl_push_activity_portrait_bottom_heigh_xlarge = 2131165246;

		public static final int gl_push_activity_portrait_heigh = 2131165235;

		public static final int gl_push_activity_portrait_heigh_large = 2131165236;

		public static final int gl_push_activity_portrait_heigh_xlarge = 2131165237;

		public static final int gl_push_activity_portrait_middle_heigh = 2131165241;

		public static final int gl_push_activity_portrait_middle_heigh_large = 2131165242;

		public static final int gl_push_activity_portrait_middle_heigh_xlarge = 2131165243;

		public static final int gl_push_activity_portrait_top_heigh = 2131165238;

		public static final int gl_push_activity_portrait_top_heigh_large = 2131165239;

		public static final int gl_push_activity_portrait_top_heigh_xlarge = 2131165240;

		public static final int gl_push_activity_portrait_width = 2131165232;

		public static final int gl_push_activity_portrait_width_large = 2131165233;

		public static final int gl_push_activity_portrait_width_xlarge = 2131165234;

		public static final int gl_txt_height = 2131165209;

		public static final int gl_txt_height_large = 2131165210;

		public static final int gl_txt_height_xlarge = 2131165211;
	}

	public static final class drawable {

		public static final int app_icon = 2130837504;

		public static final int dcn_action_bar_bg = 2130837505;

		public static final int dcn_action_bar_help = 2130837506;

		public static final int dcn_action_bar_xiala = 2130837507;

		public static final int dcn_action_btn_normal = 2130837508;

		public static final int dcn_action_btn_pressed = 2130837509;

		public static final int dcn_all = 2130837510;

		public static final int dcn_anwser = 2130837511;

		public static final int dcn_back_btn_selector = 2130837512;

		public static final int dcn_back_ic = 2130837513;

		public static final int dcn_back_to_game_gray = 2130837514;

		public static final int dcn_back_to_game_light_blue = 2130837515;

		public static final int dcn_badge_number_bg = 2130837516;

		public static final int dcn_bg_dialog = 2130837517;

		public static final int dcn_blue_btn_selector = 2130837518;

		public static final int dcn_btn_arrow = 2130837519;

		public static final int dcn_btn_back_to_game = 2130837520;

		public static final int dcn_btn_blue = 2130837521;

		public static final int dcn_btn_blue_pressed = 2130837522;

		public static final int dcn_btn_divider_blue = 2130837523;

		public static final int dcn_btn_divider_orange = 2130837524;

		public static final int dcn_btn_pay_normal = 2130837525;

		public static final int dcn_btn_pay_pressed = 2130837526;

		public static final int dcn_btn_read_all_disable = 2130837527;

		public static final int dcn_btn_read_all_enable = 2130837528;

		public static final int dcn_btn_webview_close_selector = 2130837529;

		public static final int dcn_button_green = 2130837530;

		public static final int dcn_button_green_choosed = 2130837531;

		public static final int dcn_check_box = 2130837532;

		public static final int dcn_check_box_normal = 2130837533;

		public static final int dcn_dangle_top_up_line = 2130837534;

		public static final int dcn_dj_logo = 2130837535;

		public static final int dcn_edit = 2130837536;

		public static final int dcn_edit_delete = 2130837537;

		public static final int dcn_edit_down = 2130837538;

		public static final int dcn_edit_up = 2130837539;

		public static final int dcn_error_icon = 2130837540;

		public static final int dcn_expand = 2130837541;

		public static final int dcn_float_menu_center_bg = 2130837542;

		public static final int dcn_float_menu_horizontal_divider = 2130837543;

		public static final int dcn_float_menu_vertical_divider = 2130837544;

		public static final int dcn_floating_icon_blink = 2130837545;

		public static final int dcn_floating_icon_normal = 2130837546;

		public static final int dcn_floating_icon_pressed = 2130837547;

		public static final int dcn_floating_menu_bg = 2130837548;

		public static final int dcn_floating_menu_center_normal = 2130837549;

		public static final int dcn_floating_menu_center_pressed = 2130837550;

		public static final int dcn_floating_menu_center_selector = 2130837551;

		public static final int dcn_floating_menu_forum_normal = 2130837552;

		public static final int dcn_floating_menu_forum_pressed = 2130837553;

		public static final int dcn_floating_menu_forum_selector = 2130837554;

		public static final int dcn_floating_menu_message_normal = 2130837555;

		public static final int dcn_floating_menu_message_pressed = 2130837556;

		public static final int dcn_floating_menu_message_selector = 2130837557;

		public static final int dcn_floating_menu_prefecture_normal = 2130837558;

		public static final int dcn_floating_menu_prefecture_pressed = 2130837559;

		public static final int dcn_floating_menu_prefecture_selector = 2130837560;

		public static final int dcn_floating_menu_recharge_normal = 2130837561;

		public static final int dcn_floating_menu_recharge_pressed = 2130837562;

		public static final int dcn_floating_menu_recharge_selector = 2130837563;

		public static final int dcn_get_back_choosed = 2130837564;

		public static final int dcn_get_back_unchoosed = 2130837565;

		public static final int dcn_get_code_disable = 2130837566;

		public static final int dcn_hide_user = 2130837567;

		public static final int dcn_icon_bg = 2130837568;

		public static final int dcn_icon_default = 2130837569;

		public static final int dcn_icon_freedback = 2130837570;

		public static final int dcn_icon_go = 2130837571;

		public static final int dcn_icon_progress = 2130837572;

		public static final int dcn_icon_user = 2130837573;

		public static final int dcn_img_chapter_down_normal = 2130837574;

		public static final int dcn_img_chapter_up_normal = 2130837575;

		public static final int dcn_img_help_first_level_divider = 2130837576;

		public static final int dcn_img_help_second_level_divider = 2130837577;

		public static final int dcn_info = 2130837578;

		public static final int dcn_info_bg = 2130837579;

		public static final int dcn_info_title_line = 2130837580;

		public static final int dcn_infoicon = 2130837581;

		public static final int dcn_install_btn_selector = 2130837582;

		public static final int dcn_ledou_ic = 2130837583;

		public static final int dcn_line_listview = 2130837584;

		public static final int dcn_list_installation_normal = 2130837585;

		public static final int dcn_list_installation_pressed = 2130837586;

		public static final int dcn_list_jiantou_zhankai = 2130837587;

		public static final int dcn_list_selected = 2130837588;

		public static final int dcn_login_box_bg = 2130837589;

		public static final int dcn_login_box_btn_bg = 2130837590;

		public static final int dcn_login_box_btn_pressed = 2130837591;

		public static final int dcn_login_box_input = 2130837592;

		public static final int dcn_login_box_logo = 2130837593;

		public static final int dcn_login_box_logo_02 = 2130837594;

		public static final int dcn_login_box_password = 2130837595;

		public static final int dcn_login_box_password_new = 2130837596;

		public static final int dcn_login_box_pay = 2130837597;

		public static final int dcn_login_box_phone = 2130837598;

		public static final int dcn_login_box_pressed = 2130837599;

		public static final int dcn_login_box_question = 2130837600;

		public static final int dcn_login_box_sms = 2130837601;

		public static final int dcn_login_box_tips_bg = 2130837602;

		public static final int dcn_login_box_user_name = 2130837603;

		public static final int dcn_login_btn = 2130837604;

		public static final int dcn_login_btn_pressed = 2130837605;

		public static final int dcn_login_button_blue = 2130837606;

		public static final int dcn_login_button_blue_choosed = 2130837607;

		public static final int dcn_login_button_lh = 2130837608;

		public static final int dcn_login_button_lh_choosed = 2130837609;

		public static final int dcn_login_button_orange = 2130837610;

		public static final int dcn_login_button_orange_choosed = 2130837611;

		public static final int dcn_login_checkbox = 2130837612;

		public static final int dcn_login_checkbox_choosed = 2130837613;

		public static final int dcn_login_dropdown_selector = 2130837614;

		public static final int dcn_login_group = 2130837615;

		public static final int dcn_login_progress = 2130837616;

		public static final int dcn_login_progress_icon = 2130837617;

		public static final int dcn_login_switch_account_icon = 2130837618;

		public static final int dcn_login_switch_account_selector = 2130837619;

		public static final int dcn_login_tips_warning_icon = 2130837620;

		public static final int dcn_login_title_bg = 2130837621;

		public static final int dcn_login_title_button = 2130837622;

		public static final int dcn_login_title_tag = 2130837623;

		public static final int dcn_logind = 2130837624;

		public static final int dcn_logind_bg = 2130837625;

		public static final int dcn_logo = 2130837626;

		public static final int dcn_money = 2130837627;

		public static final int dcn_more_logo = 2130837628;

		public static final int dcn_msg_bg = 2130837629;

		public static final int dcn_open_user = 2130837630;

		public static final int dcn_orange_btn_selector = 2130837631;

		public static final int dcn_password = 2130837632;

		public static final int dcn_pay_btn_selector = 2130837633;

		public static final int dcn_phone = 2130837634;

		public static final int dcn_phone_register_ic = 2130837635;

		public static final int dcn_pop_up_bg = 2130837636;

		public static final int dcn_pop_up_cancel_btn = 2130837637;

		public static final int dcn_popup_closed_normal = 2130837638;

		public static final int dcn_popup_closed_pressed = 2130837639;

		public static final int dcn_popup_closed_selector = 2130837640;

		public static final int dcn_progress = 2130837641;

		public static final int dcn_proving = 2130837642;

		public static final int dcn_proving_phone = 2130837643;

		public static final int dcn_proving_phone_choosed = 2130837644;

		public static final int dcn_proving_phone_invisible = 2130837645;

		public static final int dcn_question = 2130837646;

		public static final int dcn_read = 2130837647;

		public static final int dcn_recharge_help_first_level_title_selector = 2130837648;

		public static final int dcn_record_pay_icon = 2130837649;

		public static final int dcn_record_recharge_icon = 2130837650;

		public static final int dcn_retract = 2130837651;

		public static final int dcn_right_arrow = 2130837652;

		public static final int dcn_select_account_item_bg_blue = 2130837653;

		public static final int dcn_select_account_item_bg_grey = 2130837654;

		public static final int dcn_select_account_item_bg_red = 2130837655;

		public static final int dcn_select_account_item_btn_red = 2130837656;

		public static final int dcn_select_account_item_btn_red_pressed = 2130837657;

		public static final int dcn_select_account_item_btn_selector = 2130837658;

		public static final int dcn_select_account_item_delete = 2130837659;

		public static final int dcn_select_account_item_selector = 2130837660;

		public static final int dcn_select_button_green = 2130837661;

		public static final int dcn_select_login_button_blue = 2130837662;

		public static final int dcn_select_login_button_lh = 2130837663;

		public static final int dcn_select_login_button_orange = 2130837664;

		public static final int dcn_select_login_button_proving = 2130837665;

		public static final int dcn_select_login_user_item = 2130837666;

		public static final int dcn_slipswitch_btn = 2130837667;

		public static final int dcn_slipswitch_off = 2130837668;

		public static final int dcn_slipswitch_on = 2130837669;

		public static final int dcn_step_bg_1 = 2130837670;

		public static final int dcn_step_bg_2 = 2130837671;

		public static final int dcn_step_bg_3 = 2130837672;

		public static final int dcn_step_focus_1 = 2130837673;

		public static final int dcn_step_focus_2 = 2130837674;

		public static final int dcn_step_focus_3 = 2130837675;

		public static final int dcn_tips = 2130837676;

		public static final int dcn_tips_closed_selector = 2130837677;

		public static final int dcn_title_line = 2130837678;

		public static final int dcn_top_up_pape_bg = 2130837679;

		public static final int dcn_transparent = 2130837680;

		public static final int dcn_ucenter_btn_selector = 2130837681;

		public static final int dcn_ucenter_navi_forum_normal = 2130837682;

		public static final int dcn_ucenter_navi_forum_pressed = 2130837683;

		public static final int dcn_ucenter_navi_forum_selector = 2130837684;

		public static final int dcn_ucenter_navi_home_normal = 2130837685;

		public static final int dcn_ucenter_navi_home_pressed = 2130837686;

		public static final int dcn_ucenter_navi_home_selector = 2130837687;

		public static final int dcn_ucenter_navi_more_normal = 2130837688;

		public static final int dcn_ucenter_navi_more_pressed = 2130837689;

		public static final int dcn_ucenter_navi_more_selector = 2130837690;

		public static final int dcn_ucenter_navi_prefecture_normal = 2130837691;

		public static final int dcn_ucenter_navi_prefecture_pressed = 2130837692;

		public static final int dcn_ucenter_navi_prefecture_selector = 2130837693;

		public static final int dcn_ucenter_navigationbar_bg = 2130837694;

		public static final int dcn_unread = 2130837695;

		public static final int dcn_user = 2130837696;

		public static final int dcn_user_delete = 2130837697;

		public static final int dcn_user_item_bg = 2130837698;

		public static final int dcn_user_item_choosed_bg = 2130837699;

		public static final int dcn_user_register_ic = 2130837700;

		public static final int dcn_yuan = 2130837701;

		public static final int gl_icon = 2130837702;

		public static final int gl_icon_close_red = 2130837703;

		public static final int icon = 2130837704;

		public static final int main_dialog_background = 2130837705;
	}

	public static final class id {

		public static final int content = 2131362016;

		public static final int dcn_about = 2131361953;

		public static final int dcn_account_balance_label = 2131361872;

		public static final int dcn_account_balance_text = 2131361873;

		public static final int dcn_accounts = 2131362030;

		public static final int dcn_action_xiala = 2131361915;

		public static final int dcn_answer = 2131362024;

		public static final int dcn_answer_label = 2131362067;

		public static final int dcn_ask = 2131362023;

		public static final int dcn_back = 2131361846;

		public static final int dcn_back_to_login = 2131362027;

		public static final int dcn_balance_check_box = 2131361977;

		public static final int dcn_bind_phone_grop = 2131361797;

		public static final int dcn_binding_ok = 2131361815;

		public static final int dcn_binding_phone_back = 2131361792;

		public static final int dcn_binding_phone_number_text = 2131361899;

		public static final int dcn_binding_phone_title = 2131361793;

		public static final int dcn_blank = 2131361988;

		public static final int dcn_btn_arrow_image = 2131361886;

		public static final int dcn_by_phone = 2131362028;

		public static final int dcn_by_question = 2131362029;

		public static final int dcn_cancel_button = 2131361962;

		public static final int dcn_change_password_text = 2131361896;

		public static final int dcn_change_password_title = 2131361817;

		public static final int dcn_change_ps_back = 2131361816;

		public static final int dcn_charge = 2131361831;

		public static final int dcn_check_content = 2131362042;

		public static final int dcn_check_question_grop = 2131362063;

		public static final int dcn_check_question_title = 2131362062;

		public static final int dcn_code = 2131362022;

		public static final int dcn_code_et = 2131361806;

		public static final int dcn_code_label = 2131361804;

		public static final int dcn_complete = 2131362003;

		public static final int dcn_confirm_button = 2131362002;

		public static final int dcn_content = 2131361847;

		public static final int dcn_content_login = 2131361848;

		public static final int dcn_content_register_by_name = 2131361850;

		public static final int dcn_content_register_by_phone = 2131361851;

		public static final int dcn_content_select_register_method = 2131361849;

		public static final int dcn_d_user_center_text = 2131361867;

		public static final int dcn_dangle_top_up_line_image = 2131361884;

		public static final int dcn_date_time = 2131362081;

		public static final int dcn_delete = 2131362009;

		public static final int dcn_delete_answer = 2131362025;

		public static final int dcn_delete_code = 2131361807;

		public static final int dcn_delete_name = 2131361837;

		public static final int dcn_delete_new_password = 2131361822;

		public static final int dcn_delete_old_password = 2131361820;

		public static final int dcn_delete_password = 2131361813;

		public static final int dcn_delete_password_again = 2131361825;

		public static final int dcn_delete_pay_password = 2131361985;

		public static final int dcn_delete_phone_number = 2131361802;

		public static final int dcn_delete_repeat_password = 2131362055;

		public static final int dcn_delete_user_enter_money = 2131362000;

		public static final int dcn_desc = 2131361957;

		public static final int dcn_enter_game_button = 2131361868;

		public static final int dcn_enter_password_again = 2131361824;

		public static final int dcn_enter_password_et = 2131362053;

		public static final int dcn_enter_repeat_password_et = 2131362054;

		public static final int dcn_error_exit = 2131361796;

		public static final int dcn_error_layer = 2131361794;

		public static final int dcn_error_message = 2131361795;

		public static final int dcn_exit = 2131361845;

		public static final int dcn_feedback = 2131361948;

		public static final int dcn_finish = 2131362008;

		public static final int dcn_float_menu_center = 2131361832;

		public static final int dcn_float_menu_top = 2131361827;

		public static final int dcn_forget_password = 2131361842;

		public static final int dcn_forum = 2131361834;

		public static final int dcn_forum_webview = 2131361864;

		public static final int dcn_game_forum_back = 2131361863;

		public static final int dcn_game_name_label = 2131362076;

		public static final int dcn_game_name_val = 2131362077;

		public static final int dcn_game_prefecture_back = 2131361910;

		public static final int dcn_get_code = 2131361803;

		public static final int dcn_get_password = 2131362005;

		public static final int dcn_help_title = 2131361990;

		public static final int dcn_icon = 2131361956;

		public static final int dcn_indicator = 2131361992;

		public static final int dcn_input_account = 2131362017;

		public static final int dcn_install = 2131361959;

		public static final int dcn_is_use_balance_pay = 2131361976;

		public static final int dcn_item = 2131361955;

		public static final int dcn_last_sign_text = 2131361876;

		public static final int dcn_last_sign_time = 2131361877;

		public static final int dcn_le_dou_recharge_item_land = 2131361878;

		public static final int dcn_le_dou_recharge_item_port = 2131361882;

		public static final int dcn_le_dou_recharge_text = 2131361885;

		public static final int dcn_ledou_ic_image = 2131361883;

		public static final int dcn_login = 2131361840;

		public static final int dcn_member_center_content = 2131361853;

		public static final int dcn_member_forum = 2131361855;

		public static final int dcn_member_home = 2131361854;

		public static final int dcn_member_prefecture = 2131361856;

		public static final int dcn_message = 2131361829;

		public static final int dcn_message_center_text = 2131361892;

		public static final int dcn_message_count = 2131361830;

		public static final int dcn_message_layout = 2131361828;

		public static final int dcn_message_list = 2131361917;

		public static final int dcn_method_phone = 2131362020;

		public static final int dcn_method_question = 2131362021;

		public static final int dcn_more = 2131361857;

		public static final int dcn_msg_all = 2131361941;

		public static final int dcn_msg_all_iv = 2131361942;

		public static final int dcn_msg_back = 2131361914;

		public static final int dcn_msg_content = 2131361924;

		public static final int dcn_msg_detail = 2131361936;

		public static final int dcn_msg_detail_back = 2131361926;

		public static final int dcn_msg_detail_from = 2131361933;

		public static final int dcn_msg_detail_from_label = 2131361932;

		public static final int dcn_msg_detail_text = 2131361937;

		public static final int dcn_msg_detail_time = 2131361935;

		public static final int dcn_msg_detail_time_label = 2131361934;

		public static final int dcn_msg_detail_title = 2131361931;

		public static final int dcn_msg_left_flag = 2131361920;

		public static final int dcn_msg_line = 2131361928;

		public static final int dcn_msg_navigationbar = 2131361938;

		public static final int dcn_msg_next = 2131361940;

		public static final int dcn_msg_prev = 2131361939;

		public static final int dcn_msg_read = 2131361945;

		public static final int dcn_msg_read_iv = 2131361946;

		public static final int dcn_msg_time = 2131361923;

		public static final int dcn_msg_title = 2131361922;

		public static final int dcn_msg_title_bar = 2131361925;

		public static final int dcn_msg_title_text = 2131361927;

		public static final int dcn_msg_unread = 2131361943;

		public static final int dcn_msg_unread_iv = 2131361944;

		public static final int dcn_msg_user_icon = 2131361930;

		public static final int dcn_msg_user_info = 2131361929;

		public static final int dcn_name = 2131361836;

		public static final int dcn_name_register = 2131362036;

		public static final int dcn_need_to_pay = 2131361979;

		public static final int dcn_need_to_pay_label = 2131361980;

		public static final int dcn_need_to_pay_value = 2131361981;

		public static final int dcn_new_password = 2131361821;

		public static final int dcn_next_step = 2131362010;

		public static final int dcn_no_message = 2131361918;

		public static final int dcn_no_pay_record = 2131362088;

		public static final int dcn_no_verify = 2131362018;

		public static final int dcn_notice_text = 2131361814;

		public static final int dcn_old_password = 2131361819;

		public static final int dcn_order_num_label = 2131362074;

		public static final int dcn_order_num_text = 2131362075;

		public static final int dcn_password = 2131361839;

		public static final int dcn_password_again = 2131362026;

		public static final int dcn_password_et = 2131361812;

		public static final int dcn_password_grop = 2131361808;

		public static final int dcn_password_image_view = 2131361811;

		public static final int dcn_password_label = 2131361809;

		public static final int dcn_password_switch = 2131361810;

		public static final int dcn_pay = 2131362089;

		public static final int dcn_pay_account_balance = 2131361973;

		public static final int dcn_pay_account_balance_label = 2131361974;

		public static final int dcn_pay_account_balance_value = 2131361975;

		public static final int dcn_pay_checked = 2131362090;

		public static final int dcn_pay_current_account = 2131361970;

		public static final int dcn_pay_current_account_label = 2131361971;

		public static final int dcn_pay_current_account_value = 2131361972;

		public static final int dcn_pay_money_label = 2131362078;

		public static final int dcn_pay_money_val = 2131362079;

		public static final int dcn_pay_money_val_suffix = 2131362080;

		public static final int dcn_pay_notice_text = 2131361986;

		public static final int dcn_pay_password = 2131361984;

		public static final int dcn_pay_password_label = 2131361983;

		public static final int dcn_pay_pw_group = 2131361982;

		public static final int dcn_pay_scroll = 2131361963;

		public static final int dcn_pay_title = 2131361961;

		public static final int dcn_pay_trade_name = 2131361964;

		public static final int dcn_pay_trade_name_label = 2131361965;

		public static final int dcn_pay_trade_name_value = 2131361966;

		public static final int dcn_pay_trade_price = 2131361967;

		public static final int dcn_pay_trade_price_label = 2131361968;

		public static final int dcn_pay_trade_price_value = 2131361969;

		public static final int dcn_payment_check_phone = 2131362043;

		public static final int dcn_payment_check_question = 2131362044;

		public static final int dcn_payment_condition = 2131362059;

		public static final int dcn_payment_content = 2131362058;

		public static final int dcn_payment_password = 2131362060;

		public static final int dcn_payment_set = 2131361908;

		public static final int dcn_phone_bound = 2131361900;

		public static final int dcn_phone_code_grop = 2131361799;

		public static final int dcn_phone_next_step = 2131362045;

		public static final int dcn_phone_num_label = 2131361798;

		public static final int dcn_phone_number = 2131362004;

		public static final int dcn_phone_number_et = 2131361801;

		public static final int dcn_phone_register = 2131362034;

		public static final int dcn_prefecture = 2131361911;

		public static final int dcn_prefecture_webview = 2131361912;

		public static final int dcn_prefeture = 2131361835;

		public static final int dcn_question = 2131362046;

		public static final int dcn_question_edittext = 2131362065;

		public static final int dcn_question_exit = 2131362031;

		public static final int dcn_question_item = 2131362033;

		public static final int dcn_question_label = 2131362064;

		public static final int dcn_question_list = 2131362032;

		public static final int dcn_question_next_step = 2131362047;

		public static final int dcn_question_set = 2131361904;

		public static final int dcn_read_all_button = 2131361916;

		public static final int dcn_real_change_bt = 2131361826;

		public static final int dcn_recharge = 2131362091;

		public static final int dcn_recharge_and_pay = 2131361987;

		public static final int dcn_recharge_back = 2131361993;

		public static final int dcn_recharge_checked = 2131362092;

		public static final int dcn_recharge_help = 2131361995;

		public static final int dcn_recharge_help_back = 2131361989;

		public static final int dcn_recharge_label = 2131362082;

		public static final int dcn_recharge_mode = 2131362085;

		public static final int dcn_recharge_mode_label = 2131362084;

		public static final int dcn_recharge_money = 2131362083;

		public static final int dcn_recharge_money_suffix = 2131361875;

		public static final int dcn_recharge_money_unit = 2131361874;

		public static final int dcn_recharge_title = 2131361994;

		public static final int dcn_recharge_user_enger_exit = 2131361998;

		public static final int dcn_recharge_user_enter_title_bar = 2131361997;

		public static final int dcn_recommend = 2131361950;

		public static final int dcn_recommends = 2131361954;

		public static final int dcn_register = 2131361841;

		public static final int dcn_register_by_name = 2131362007;

		public static final int dcn_restart_button = 2131362072;

		public static final int dcn_right_arrow_image1 = 2131361890;

		public static final int dcn_right_arrow_image2 = 2131361894;

		public static final int dcn_right_arrow_image3 = 2131361897;

		public static final int dcn_right_arrow_image4 = 2131361901;

		public static final int dcn_right_arrow_image5 = 2131361905;

		public static final int dcn_right_arrow_image6 = 2131361909;

		public static final int dcn_security_notice_text = 2131362068;

		public static final int dcn_select_check_ps_label = 2131362048;

		public static final int dcn_select_method = 2131362019;

		public static final int dcn_select_name = 2131361838;

		public static final int dcn_send = 2131361949;

		public static final int dcn_set_ok = 2131362069;

		public static final int dcn_set_payment_check_back = 2131362040;

		public static final int dcn_set_payment_ok = 2131362056;

		public static final int dcn_set_payment_password_text = 2131361907;

		public static final int dcn_set_payment_ps_back = 2131362057;

		public static final int dcn_set_payment_ps_title = 2131362041;

		public static final int dcn_set_question_back = 2131362061;

		public static final int dcn_set_security_question_text = 2131361903;

		public static final int dcn_size = 2131361958;

		public static final int dcn_sms_image_view = 2131361805;

		public static final int dcn_step_1 = 2131362011;

		public static final int dcn_step_2 = 2131362012;

		public static final int dcn_step_3 = 2131362013;

		public static final int dcn_step_4 = 2131362014;

		public static final int dcn_step_5 = 2131362015;

		public static final int dcn_switch_account = 2131361852;

		public static final int dcn_switch_account_bottom = 2131362001;

		public static final int dcn_switch_account_button = 2131361866;

		public static final int dcn_switch_account_exit = 2131362071;

		public static final int dcn_switch_account_title = 2131362070;

		public static final int dcn_title = 2131361844;

		public static final int dcn_title_and_list = 2131361913;

		public static final int dcn_title_and_tiem = 2131361921;

		public static final int dcn_title_layer = 2131361843;

		public static final int dcn_token_error_title = 2131362073;

		public static final int dcn_trading_list = 2131362087;

		public static final int dcn_trading_record_back = 2131362086;

		public static final int dcn_trading_record_text = 2131361889;

		public static final int dcn_ucenter = 2131361833;

		public static final int dcn_ucenter_binding_phone_number = 2131361898;

		public static final int dcn_ucenter_change_password = 2131361895;

		public static final int dcn_ucenter_forum = 2131361860;

		public static final int dcn_ucenter_home = 2131361859;

		public static final int dcn_ucenter_message_center = 2131361891;

		public static final int dcn_ucenter_more = 2131361862;

		public static final int dcn_ucenter_navigationbar = 2131361858;

		public static final int dcn_ucenter_prefecture = 2131361861;

		public static final int dcn_ucenter_retry = 2131361881;

		public static final int dcn_ucenter_scroll = 2131361887;

		public static final int dcn_ucenter_set_payment_password = 2131361906;

		public static final int dcn_ucenter_set_security_question = 2131361902;

		public static final int dcn_ucenter_title_item = 2131361865;

		public static final int dcn_ucenter_trading_record = 2131361888;

		public static final int dcn_ucenter_user_info_item = 2131361869;

		public static final int dcn_unread_msg_count = 2131361893;

		public static final int dcn_update_message = 2131361919;

		public static final int dcn_use_balance_pay_text = 2131361978;

		public static final int dcn_use_phone_check = 2131362049;

		public static final int dcn_use_phone_check_text = 2131362050;

		public static final int dcn_use_question_check = 2131362051;

		public static final int dcn_use_question_check_text = 2131362052;

		public static final int dcn_user_enter_value = 2131361999;

		public static final int dcn_user_image = 2131361870;

		public static final int dcn_user_name_text = 2131361871;

		public static final int dcn_version = 2131361947;

		public static final int dcn_webview = 2131361996;

		public static final int expandableListView = 2131361991;

		public static final int imageView = 2131361800;

		public static final int imageView1 = 2131361823;

		public static final int imageView2 = 2131361879;

		public static final int imageView3 = 2131361880;

		public static final int imageView5 = 2131362037;

		public static final int imageView6 = 2131362039;

		public static final int linearLayout1 = 2131361960;

		public static final int main_button_close = 2131362094;

		public static final int main_webview = 2131362093;

		public static final int name = 2131361951;

		public static final int password = 2131361952;

		public static final int register = 2131362006;

		public static final int select_question = 2131362066;

		public static final int textView = 2131361818;

		public static final int textView2 = 2131362035;

		public static final int textView3 = 2131362038;
	}

	public static final class layout {

		public static final int dcn_binding_phone = 2130903040;

		public static final int dcn_change_password = 2130903041;

		public static final int dcn_float_menu = 2130903042;

		public static final int dcn_layout_progress = 2130903043;

		public static final int dcn_login = 2130903044;

		public static final int dcn_login_main = 2130903045;

		public static final int dcn_login_progress = 2130903046;

		public static final int dcn_member_center = 2130903047;

		public static final int dcn_member_center_forum = 2130903048;

		public static final int dcn_member_center_home = 2130903049;

		public static final int dcn_member_center_prefecture = 2130903050;

		public static final int dcn_message_center = 2130903051;

		public static final int dcn_message_center_item = 2130903052;

		public static final int dcn_message_detail = 2130903053;

		public static final int dcn_message_popmenu = 2130903054;

		public static final int dcn_more_about = 2130903055;

		public static final int dcn_more_feedback = 2130903056;

		public static final int dcn_more_main = 2130903057;

		public static final int dcn_more_recommend = 2130903058;

		public static final int dcn_more_recommend_item = 2130903059;

		public static final int dcn_pay_main = 2130903060;

		public static final int dcn_recharge_help = 2130903061;

		public static final int dcn_recharge_help_first_title_item = 2130903062;

		public static final int dcn_recharge_help_second_title_item = 2130903063;

		public static final int dcn_recharge_main = 2130903064;

		public static final int dcn_recharge_user_enter = 2130903065;

		public static final int dcn_register_by_name = 2130903066;

		public static final int dcn_register_by_phone = 2130903067;

		public static final int dcn_retrieve_password_complete = 2130903068;

		public static final int dcn_retrieve_password_input_account = 2130903069;

		public static final int dcn_retrieve_password_main = 2130903070;

		public static final int dcn_retrieve_password_method_phone = 2130903071;

		public static final int dcn_retrieve_password_method_question = 2130903072;

		public static final int dcn_retrieve_password_new_password = 2130903073;

		public static final int dcn_retrieve_password_no_verify = 2130903074;

		public static final int dcn_retrieve_password_select_method = 2130903075;

		public static final int dcn_select_account = 2130903076;

		public static final int dcn_select_account_item = 2130903077;

		public static final int dcn_select_question = 2130903078;

		public static final int dcn_select_question_item = 2130903079;

		public static final int dcn_select_register_method = 2130903080;

		public static final int dcn_set_payment_check_main = 2130903081;

		public static final int dcn_set_payment_check_phone = 2130903082;

		public static final int dcn_set_payment_check_question = 2130903083;

		public static final int dcn_set_payment_condition = 2130903084;

		public static final int dcn_set_payment_password = 2130903085;

		public static final int dcn_set_payment_ps_main = 2130903086;

		public static final int dcn_set_security_question = 2130903087;

		public static final int dcn_switch_account = 2130903088;

		public static final int dcn_token_error_dialog = 2130903089;

		public static final int dcn_trading_payment_record_item = 2130903090;

		public static final int dcn_trading_recharge_record_item = 2130903091;

		public static final int dcn_trading_record = 2130903092;

		public static final int dcn_trading_record_popmenu = 2130903093;

		public static final int dcn_widget_edittext = 2130903094;

		public static final int main_dialog = 2130903095;

	}

	public static final class raw {

		public static final int module = 2131034112;

	}

	public static final class string {

		public static final int app_name = 2131230996;

		public static final int dcn_about_company = 2131230966;

		public static final int dcn_about_phone_num = 2131230967;

		public static final int dcn_about_title = 2131230963;

		public static final int dcn_about_url = 2131230965;

		public static final int dcn_about_version = 2131230964;

		public static final int dcn_account = 2131230811;

		public static final int dcn_account_balance = 2131230747;

		public static final int dcn_answer_length_exceed = 2131230926;

		public static final int dcn_answer_length_short = 2131230927;

		public static final int dcn_back_to_login = 2131230991;

		public static final int dcn_balance = 2131230812;

		public static final int dcn_bind_answer_failed = 2131230950;

		public static final int dcn_bind_answer_success = 2131230952;

		public static final int dcn_bind_phone_failed = 2131230898;

		public static final int dcn_bind_phone_success = 2131230902;

		public static final int dcn_binding_answer_progress = 2131230949;

		public static final int dcn_binding_ok = 2131230778;

		public static final int dcn_binding_phone_num = 2131230771;

		public static final int dcn_binding_phone_num_label = 2131230773;

		public static final int dcn_binding_phone_number = 2131230753;

		public static final int dcn_bound = 2131230756;

		public static final int dcn_by_phone = 2131230993;

		public static final int dcn_by_question = 2131230994;

		public static final int dcn_can_not_retrieve_warning = 2131230990;

		public static final int dcn_cancel_login = 2131230842;

		public static final int dcn_cancel_pay = 2131230918;

		public static final int dcn_cancel_pay_password_progress = 2131230933;

		public static final int dcn_cancel_pay_password_success = 2131230936;

		public static final int dcn_change_answer_failed = 2131230951;

		public static final int dcn_change_answer_success = 2131230953;

		public static final int dcn_change_binding_phone_num = 2131230772;

		public static final int dcn_change_password = 2131230752;

		public static final int dcn_change_password_fail_warning = 2131230910;

		public static final int dcn_change_password_progress = 2131230909;

		public static final int dcn_change_password_success = 2131230911;

		public static final int dcn_change_phone_failed = 2131230899;

		public static final int dcn_change_phone_num = 2131230779;

		public static final int dcn_change_phone_success = 2131230901;

		public static final int dcn_change_register_method_name = 2131230729;

		public static final int dcn_change_register_method_title = 2131230728;

		public static final int dcn_change_your_password = 2131230766;

		public static final int dcn_check_account_progress = 2131230864;

		public static final int dcn_check_answer_failed = 2131230943;

		public static final int dcn_check_answer_progress = 2131230942;

		public static final int dcn_check_answer_success = 2131230928;

		public static final int dcn_check_bind_phone = 2131230891;

		public static final int dcn_check_condition = 2131230980;

		public static final int dcn_check_failed = 2131230865;

		public static final int dcn_check_password = 2131230958;

		public static final int dcn_check_phone_code_failed = 2131230929;

		public static final int dcn_check_phone_notice_label = 2131230960;

		public static final int dcn_check_phone_num = 2131230783;

		public static final int dcn_check_phone_success_to_bind_new_phone = 2131230900;

		public static final int dcn_check_question = 2131230784;

		public static final int dcn_check_question_answer = 2131230894;

		public static final int dcn_check_security_notice_label = 2131230961;

		public static final int dcn_check_sign_failed = 2131230938;

		public static final int dcn_check_success_goto_next = 2131230945;

		public static final int dcn_check_success_goto_set_question = 2131230944;

		public static final int dcn_checking_answer_progress = 2131230866;

		public static final int dcn_current_account = 2131230829;

		public static final int dcn_current_account_balance = 2131230830;

		public static final int dcn_d_user_center = 2131230746;

		public static final int dcn_dialog_cancel = 2131230761;

		public static final int dcn_dialog_restart = 2131230762;

		public static final int dcn_enter_account = 2131230975;

		public static final int dcn_enter_answer = 2131230792;

		public static final int dcn_enter_answer_six_length = 2131230793;

		public static final int dcn_enter_binding_phone_num = 2131230774;

		public static final int dcn_enter_code_label = 2131230776;

		public static final int dcn_enter_game = 2131230745;

		public static final int dcn_enter_new_password = 2131230768;

		public static final int dcn_enter_old_password = 2131230767;

		public static final int dcn_enter_old_phone_num = 2131230781;

		public static final int dcn_enter_password_again = 2131230769;

		public static final int dcn_enter_password_hint = 2131230957;

		public static final int dcn_enter_password_label = 2131230956;

		public static final int dcn_enter_pay_ps_content = 2131230834;

		public static final int dcn_enter_pay_ps_label = 2131230833;

		public static final int dcn_enter_payment = 2131230805;

		public static final int dcn_enter_payment_again = 2131230806;

		public static final int dcn_enter_payment_ps = 2131230803;

		public static final int dcn_enter_payment_ps_again = 2131230804;

		public static final int dcn_enter_phone_num = 2131230892;

		public static final int dcn_enter_question_answer = 2131230791;

		public static final int dcn_enter_repeat_pay_password = 2131230930;

		public static final int dcn_enter_sms_code = 2131230777;

		public static final int dcn_error_message_title = 2131230962;

		public static final int dcn_feedback_send = 2131230969;

		public static final int dcn_feedback_title = 2131230968;

		public static final int dcn_find_mode = 2131230979;

		public static final int dcn_finish = 2131230981;

		public static final int dcn_float_menu_charge = 2131230733;

		public static final int dcn_float_menu_forum = 2131230734;

		public static final int dcn_float_menu_message = 2131230732;

		public static final int dcn_float_menu_prefecture = 2131230735;

		public static final int dcn_float_menu_ucenter = 2131230736;

		public static final int dcn_forget_password = 2131230722;

		public static final int dcn_forget_payment_password = 2131230799;

		public static final int dcn_forum = 2131230740;

		public static final int dcn_forum_web_loading = 2131230954;

		public static final int dcn_game_forum = 2131230817;

		public static final int dcn_game_name = 2131230819;

		public static final int dcn_game_prefecture = 2131230818;

		public static final int dcn_get_code = 2131230775;

		public static final int dcn_has_been_set = 2131230758;

		public static final int dcn_home = 2131230739;

		public static final int dcn_input_code = 2131230841;

		public static final int dcn_last_sign = 2131230748;

		public static final int dcn_le_dou = 2131230763;

		public static final int dcn_le_dou_recharge = 2131230749;

		public static final int dcn_ledou_to_yuan = 2131230764;

		public static final int dcn_load_balance_failed = 2131230922;

		public static final int dcn_load_more_message = 2131230887;

		public static final int dcn_loading = 2131230920;

		public static final int dcn_loading_balance = 2131230921;

		public static final int dcn_loading_progress = 2131230845;

		public static final int dcn_login_account = 2131230977;

		public static final int dcn_login_failed = 2131230846;

		public static final int dcn_login_immediately = 2131230720;

		public static final int dcn_login_input_name_hint = 2131230723;

		public static final int dcn_login_input_password_hint = 2131230724;

		public static final int dcn_login_now = 2131230974;

		public static final int dcn_login_welcom = 2131230847;

		public static final int dcn_max_msg_num = 2131230955;

		public static final int dcn_message_all = 2131230822;

		public static final int dcn_message_center = 2131230751;

		public static final int dcn_message_create_time = 2131230890;

		public static final int dcn_message_from = 2131230889;

		public static final int dcn_message_read = 2131230824;

		public static final int dcn_message_title = 2131230888;

		public static final int dcn_message_unread = 2131230823;

		public static final int dcn_mid_account = 2131230744;

		public static final int dcn_money = 2131230815;

		public static final int dcn_more = 2131230742;

		public static final int dcn_more_recommended = 2131230970;

		public static final int dcn_msg_detail = 2131230808;

		public static final int dcn_name_char_num_warning = 2131230850;

		public static final int dcn_name_register_title = 2131230840;

		public static final int dcn_name_start_with_char_warning = 2131230849;

		public static final int dcn_name_too_short_warning = 2131230848;

		public static final int dcn_need_pay = 2131230832;

		public static final int dcn_need_pay_money = 2131230914;

		public static final int dcn_need_set_question_or_bind_pnone = 2131230917;

		public static final int dcn_next_msg = 2131230810;

		public static final int dcn_next_step = 2131230893;

		public static final int dcn_no_answer_warning = 2131230947;

		public static final int dcn_no_code_warning = 2131230862;

		public static final int dcn_no_login = 2131230919;

		public static final int dcn_no_message = 2131230886;

		public static final int dcn_no_name_warning = 2131230843;

		public static final int dcn_no_new_password_warning = 2131230905;

		public static final int dcn_no_old_password_warning = 2131230903;

		public static final int dcn_no_password_warning = 2131230844;

		public static final int dcn_no_phone_num_warning = 2131230858;

		public static final int dcn_no_question_warning = 2131230946;

		public static final int dcn_no_repeat_new_password_warning = 2131230906;

		public static final int dcn_not_bind = 2131230873;

		public static final int dcn_not_bound = 2131230757;

		public static final int dcn_not_set = 2131230759;

		public static final int dcn_notice_label = 2131230782;

		public static final int dcn_old_answer = 2131230786;

		public static final int dcn_old_new_same_password_warning = 2131230908;

		public static final int dcn_old_phone_num_label = 2131230780;

		public static final int dcn_old_question = 2131230785;

		public static final int dcn_order_num = 2131230821;

		public static final int dcn_password = 2131230972;

		public static final int dcn_password_length_warning = 2131230851;

		public static final int dcn_password_wrong_char_warning = 2131230852;

		public static final int dcn_pay_failed = 2131230924;

		public static final int dcn_pay_notice = 2131230835;

		public static final int dcn_pay_progress = 2131230925;

		public static final int dcn_pay_title = 2131230826;

		public static final int dcn_payment_money = 2131230820;

		public static final int dcn_payment_record = 2131230896;

		public static final int dcn_phone_num = 2131230973;

		public static final int dcn_phone_num_not_match_warning = 2131230868;

		public static final int dcn_prefecture = 2131230741;

		public static final int dcn_prev_msg = 2131230809;

		public static final int dcn_product_price = 2131230913;

		public static final int dcn_question_1 = 2131230794;

		public static final int dcn_question_2 = 2131230795;

		public static final int dcn_question_3 = 2131230796;

		public static final int dcn_question_4 = 2131230797;

		public static final int dcn_quick_register_no_sim_warning = 2131230874;

		public static final int dcn_quick_register_sms_error_warning = 2131230875;

		public static final int dcn_quick_register_title = 2131230838;

		public static final int dcn_quick_register_warning = 2131230839;

		public static final int dcn_read_all_msg = 2131230765;

		public static final int dcn_real_to_change = 2131230770;

		public static final int dcn_recharge = 2131230814;

		public static final int dcn_recharge_and_pay = 2131230836;

		public static final int dcn_recharge_help_title = 2131230825;

		public static final int dcn_recharge_mode = 2131230895;

		public static final int dcn_recharge_money = 2131230813;

		public static final int dcn_recharge_record = 2131230897;

		public static final int dcn_recharge_user_enter_confirm = 2131230884;

		public static final int dcn_recharge_user_enter_error_value = 2131230885;

		public static final int dcn_recharge_user_enter_label = 2131230882;

		public static final int dcn_recharge_user_enter_title = 2131230881;

		public static final int dcn_recharge_user_enter_value = 2131230883;

		public static final int dcn_recharge_web_loading = 2131230941;

		public static final int dcn_recommended_install = 2131230995;

		public static final int dcn_register_and_login = 2131230727;

		public static final int dcn_register_count = 2131230721;

		public static final int dcn_register_failed = 2131230855;

		public static final int dcn_register_input_name_hint = 2131230725;

		public static final int dcn_register_input_password_hint = 2131230726;

		public static final int dcn_register_name_digits = 2131230730;

		public static final int dcn_register_password_digits = 2131230731;

		public static final int dcn_register_success = 2131230856;

		public static final int dcn_registering_progress = 2131230854;

		public static final int dcn_repeat_new_password_warning = 2131230907;

		public static final int dcn_resetting_failed = 2131230871;

		public static final int dcn_resetting_progress = 2131230870;

		public static final int dcn_resetting_success = 2131230872;

		public static final int dcn_retrieve_by_question = 2131230988;

		public static final int dcn_retrieve_password = 2131230876;

		public static final int dcn_retrieve_password_colon = 2131230989;

		public static final int dcn_retrieve_password_complete = 2131230971;

		public static final int dcn_retrive_bind_phone = 2131230987;

		public static final int dcn_rqf_pay_failed = 2131230940;

		public static final int dcn_rqf_pay_success = 2131230939;

		public static final int dcn_security_notice_label = 2131230787;

		public static final int dcn_select = 2131230976;

		public static final int dcn_select_account = 2131230978;

		public static final int dcn_select_account_title = 2131230877;

		public static final int dcn_select_check_payment_ps = 2131230800;

		public static final int dcn_select_question_title = 2131230790;

		public static final int dcn_select_retrieve_mode = 2131230992;

		public static final int dcn_select_security_question = 2131230789;

		public static final int dcn_select_value = 2131230816;

		public static final int dcn_send_code_failed = 2131230860;

		public static final int dcn_send_code_success = 2131230861;

		public static final int dcn_sending_code_progress = 2131230859;

		public static final int dcn_sending_message_progress = 2131230857;

		public static final int dcn_set_pay_password_failed = 2131230934;

		public static final int dcn_set_pay_password_progress = 2131230932;

		public static final int dcn_set_pay_password_success = 2131230935;

		public static final int dcn_set_payment_ok = 2131230807;

		public static final int dcn_set_payment_password = 2131230755;

		public static final int dcn_set_payment_ps = 2131230798;

		public static final int dcn_set_security_question = 2131230754;

		public static final int dcn_set_security_question_title = 2131230788;

		public static final int dcn_step_five = 2131230986;

		public static final int dcn_step_four = 2131230985;

		public static final int dcn_step_one = 2131230982;

		public static final int dcn_step_three = 2131230984;

		public static final int dcn_step_two = 2131230983;

		public static final int dcn_switch_account = 2131230743;

		public static final int dcn_switch_account_dialog_content = 2131230760;

		public static final int dcn_tip_coming_soon = 2131230738;

		public static final int dcn_tip_no_login = 2131230737;

		public static final int dcn_tip_title = 2131230937;

		public static final int dcn_token_error = 2131230878;

		public static final int dcn_token_error_content = 2131230880;

		public static final int dcn_token_error_title = 2131230879;

		public static final int dcn_trade_name = 2131230827;

		public static final int dcn_trade_price = 2131230828;

		public static final int dcn_trading_item_money = 2131230915;

		public static final int dcn_trading_record = 2131230750;

		public static final int dcn_two_password_not_same_warning = 2131230869;

		public static final int dcn_ucenter_balance_money = 2131230916;

		public static final int dcn_ucenter_retry = 2131230837;

		public static final int dcn_use_balance_pay = 2131230831;

		public static final int dcn_use_phone_check = 2131230801;

		public static final int dcn_use_question_check = 2131230802;

		public static final int dcn_user_balance = 2131230912;

		public static final int dcn_wrong_answer_length_warning = 2131230948;

		public static final int dcn_wrong_answer_warning = 2131230867;

		public static final int dcn_wrong_code_warning = 2131230863;

		public static final int dcn_wrong_old_password_warning = 2131230904;

		public static final int dcn_wrong_password_warning = 2131230959;

		public static final int dcn_wrong_pay_password = 2131230923;

		public static final int dcn_wrong_phone_num_warning = 2131230853;

		public static final int dcn_wrong_repeat_pay_password = 2131230931;

	}

	public static final class style {

		public static final int Theme_UPPay = 2131296263;

		public static final int dcn_Activity_Transparent = 2131296262;

		public static final int dcn_dialog_floating = 2131296258;

		public static final int dcn_dialog_login = 2131296256;

		public static final int dcn_dialog_ucenter = 2131296266;

		public static final int dcn_dialog_waiting = 2131296257;

		public static final int dcn_float_memu_text = 2131296264;

		public static final int dcn_full_screen_dialog = 2131296259;

		public static final int dcn_login_progress = 2131296260;

		public static final int dcn_progress_loading = 2131296261;

		public static final int dcn_ucenter_navigation = 2131296265;

		public static final int dialogWindowAnim = 2131296267;

		public static final int gl_activity_translucent = 2131296268;

	}

	public static final class styleable {

		public static final int[] line = { 0x7f010000 };

		public static final int line_orientation = 0;
	}
}
