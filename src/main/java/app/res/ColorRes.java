/*
 * Maps color names to int identifiers held in public static fields, so other code gets a color's
 * number by naming a field, such as ColorRes.design_error, instead of writing the number itself.
 * There are no methods, and nothing here reads or writes the fields, so every use runs from the
 * caller, which loads a field's value and passes that int on. The fields are not final, which
 * makes them mutable state shared by the whole program: a write to any one of them from anywhere
 * changes what every later reader gets.
 */
package app.res;

/**
 * Being abstract stops code from calling new ColorRes(). It declares no abstract methods, so an
 * empty subclass would compile. The fields are static and reached through the class name, so
 * reading one never needs an instance.
 */
public abstract class ColorRes {
	/**
	 * Each value is a plain int literal, and the largest, 2131100560, stays below
	 * Integer.MAX_VALUE of 2147483647, so none overflows. Without final, javac does not inline the
	 * value into callers: each read loads the field's current value at run time. For the same
	 * reason no field can serve as a case label in a switch, which needs a constant expression.
	 */
	public static int abc_background_cache_hint_selector_material_dark = 2131099648;

	/**
	 * Each value is one more than the one above it, here 2131099648 then 2131099649, and the
	 * numbers keep rising down the file. Any code that searches these values by order or by range
	 * depends on that ascending layout staying intact after an edit.
	 */
	public static int abc_background_cache_hint_selector_material_light = 2131099649;

	public static int abc_btn_colored_borderless_text_material = 2131099650;

	public static int abc_btn_colored_text_material = 2131099651;

	public static int abc_color_highlight_material = 2131099652;

	public static int abc_decor_view_status_guard = 2131099653;

	public static int abc_decor_view_status_guard_light = 2131099654;

	public static int abc_hint_foreground_material_dark = 2131099655;

	public static int abc_hint_foreground_material_light = 2131099656;

	public static int abc_primary_text_disable_only_material_dark = 2131099657;

	public static int abc_primary_text_disable_only_material_light = 2131099658;

	public static int abc_primary_text_material_dark = 2131099659;

	public static int abc_primary_text_material_light = 2131099660;

	/**
	 * The four names beginning abc_search_url_text take four consecutive numbers, 2131099661
	 * through 2131099664. Because the values only ever rise, no two fields share a number, so a
	 * caller can tell entries apart by the int alone.
	 */
	public static int abc_search_url_text = 2131099661;

	public static int abc_search_url_text_normal = 2131099662;

	public static int abc_search_url_text_pressed = 2131099663;

	public static int abc_search_url_text_selected = 2131099664;

	public static int abc_secondary_text_material_dark = 2131099665;

	public static int abc_secondary_text_material_light = 2131099666;

	public static int abc_tint_btn_checkable = 2131099667;

	public static int abc_tint_default = 2131099668;

	public static int abc_tint_edittext = 2131099669;

	public static int abc_tint_seek_thumb = 2131099670;

	public static int abc_tint_spinner = 2131099671;

	public static int abc_tint_switch_track = 2131099672;

	public static int accent_material_dark = 2131099673;

	public static int accent_material_light = 2131099674;

	/**
	 * The name order, not the prefix, decides where an entry falls: androidx_core sorts after
	 * accent and before background, so it takes 2131099675 between them.
	 */
	public static int androidx_core_ripple_material_light = 2131099675;

	public static int androidx_core_secondary_text_default_material_light = 2131099676;

	/**
	 * The sequence skips a value here: the field above holds 2131099676 and this one holds
	 * 2131099678. No field in this class holds 2131099677, so a reverse lookup from that number to
	 * a name finds nothing.
	 */
	public static int background_floating_material_dark = 2131099678;

	public static int background_floating_material_light = 2131099679;

	public static int background_material_dark = 2131099680;

	public static int background_material_light = 2131099681;

	/**
	 * This jump, from 2131099681 to 2131099688, leaves the six values 2131099682 to 2131099687
	 * held by no field.
	 */
	public static int bright_foreground_disabled_material_dark = 2131099688;

	public static int bright_foreground_disabled_material_light = 2131099689;

	public static int bright_foreground_inverse_material_dark = 2131099690;

	public static int bright_foreground_inverse_material_light = 2131099691;

	public static int bright_foreground_material_dark = 2131099692;

	public static int bright_foreground_material_light = 2131099693;

	/**
	 * The btn_filled_blue and btn_ghost_blue entries come in triples ending disabled, normal and
	 * pressed, and each triple takes three consecutive numbers, here 2131099694 to 2131099696.
	 * Text order puts disabled before normal before pressed, and that fixes the order of the
	 * values.
	 */
	public static int btn_filled_blue_bg_disabled = 2131099694;

	public static int btn_filled_blue_bg_normal = 2131099695;

	public static int btn_filled_blue_bg_pressed = 2131099696;

	public static int btn_ghost_blue_border_disabled = 2131099697;

	public static int btn_ghost_blue_border_normal = 2131099698;

	public static int btn_ghost_blue_border_pressed = 2131099699;

	public static int btn_ghost_blue_text_disabled = 2131099700;

	public static int btn_ghost_blue_text_normal = 2131099701;

	public static int btn_ghost_blue_text_pressed = 2131099702;

	public static int button_material_dark = 2131099703;

	public static int button_material_light = 2131099704;

	/**
	 * From 2131099704 to 2131099708 the three values 2131099705 to 2131099707 are skipped.
	 */
	public static int cardview_dark_background = 2131099708;

	public static int cardview_light_background = 2131099709;

	public static int cardview_shadow_end_color = 2131099710;

	public static int cardview_shadow_start_color = 2131099711;

	/**
	 * A gap of nineteen values separates this entry's 2131099731 from 2131099711 above.
	 */
	public static int design_bottom_navigation_shadow_color = 2131099731;

	public static int design_box_stroke_color = 2131099732;

	public static int design_dark_default_color_background = 2131099733;

	public static int design_dark_default_color_error = 2131099734;

	public static int design_dark_default_color_on_background = 2131099735;

	public static int design_dark_default_color_on_error = 2131099736;

	public static int design_dark_default_color_on_primary = 2131099737;

	public static int design_dark_default_color_on_secondary = 2131099738;

	public static int design_dark_default_color_on_surface = 2131099739;

	public static int design_dark_default_color_primary = 2131099740;

	public static int design_dark_default_color_primary_dark = 2131099741;

	public static int design_dark_default_color_primary_variant = 2131099742;

	public static int design_dark_default_color_secondary = 2131099743;

	public static int design_dark_default_color_secondary_variant = 2131099744;

	public static int design_dark_default_color_surface = 2131099745;

	/**
	 * The design_default_color set repeats the thirteen suffixes of the design_dark_default_color
	 * set in the same order, at 2131099746 to 2131099758 against 2131099733 to 2131099745. So,
	 * within this file, adding 13 to a dark entry gives its plain partner: error is 2131099734 +
	 * 13 = 2131099747. The offset holds only while both lists keep the same members in the same
	 * order.
	 */
	public static int design_default_color_background = 2131099746;

	public static int design_default_color_error = 2131099747;

	public static int design_default_color_on_background = 2131099748;

	public static int design_default_color_on_error = 2131099749;

	public static int design_default_color_on_primary = 2131099750;

	public static int design_default_color_on_secondary = 2131099751;

	public static int design_default_color_on_surface = 2131099752;

	public static int design_default_color_primary = 2131099753;

	public static int design_default_color_primary_dark = 2131099754;

	public static int design_default_color_primary_variant = 2131099755;

	public static int design_default_color_secondary = 2131099756;

	public static int design_default_color_secondary_variant = 2131099757;

	public static int design_default_color_surface = 2131099758;

	public static int design_error = 2131099759;

	public static int design_fab_shadow_end_color = 2131099760;

	public static int design_fab_shadow_mid_color = 2131099761;

	public static int design_fab_shadow_start_color = 2131099762;

	public static int design_fab_stroke_end_inner_color = 2131099763;

	public static int design_fab_stroke_end_outer_color = 2131099764;

	public static int design_fab_stroke_top_inner_color = 2131099765;

	public static int design_fab_stroke_top_outer_color = 2131099766;

	public static int design_icon_tint = 2131099767;

	public static int design_snackbar_background_color = 2131099768;

	/**
	 * Three values, 2131099769 to 2131099771, fall between snackbar's 2131099768 and this
	 * 2131099772.
	 */
	public static int dim_foreground_disabled_material_dark = 2131099772;

	public static int dim_foreground_disabled_material_light = 2131099773;

	public static int dim_foreground_material_dark = 2131099774;

	public static int dim_foreground_material_light = 2131099775;

	public static int error_color_material_dark = 2131099776;

	public static int error_color_material_light = 2131099777;

	public static int foreground_material_dark = 2131099778;

	public static int foreground_material_light = 2131099779;

	public static int highlighted_text_material_dark = 2131099780;

	public static int highlighted_text_material_light = 2131099781;

	/**
	 * The widest gap in the file: the values run from 2131099781 straight to 2131100217, so the
	 * 435 numbers in between belong to no field here.
	 */
	public static int material_blue_grey_800 = 2131100217;

	public static int material_blue_grey_900 = 2131100218;

	public static int material_blue_grey_950 = 2131100219;

	public static int material_cursor_color = 2131100220;

	public static int material_deep_teal_200 = 2131100221;

	public static int material_deep_teal_500 = 2131100222;

	/**
	 * Another jump, from 2131100222 to 2131100297, leaves 74 numbers unassigned.
	 */
	public static int material_grey_100 = 2131100297;

	public static int material_grey_300 = 2131100298;

	/**
	 * material_grey_50 follows material_grey_300 even though 50 is less than 300, because names
	 * are ordered as text and "5" sorts after "3". Its value, 2131100299, follows that text order
	 * rather than the size of the number in the name.
	 */
	public static int material_grey_50 = 2131100299;

	public static int material_grey_600 = 2131100300;

	public static int material_grey_800 = 2131100301;

	public static int material_grey_850 = 2131100302;

	public static int material_grey_900 = 2131100303;

	/**
	 * The four values 2131100304 to 2131100307 are skipped before this entry.
	 */
	public static int material_on_background_disabled = 2131100308;

	public static int material_on_background_emphasis_high_type = 2131100309;

	public static int material_on_background_emphasis_medium = 2131100310;

	public static int material_on_primary_disabled = 2131100311;

	public static int material_on_primary_emphasis_high_type = 2131100312;

	public static int material_on_primary_emphasis_medium = 2131100313;

	public static int material_on_surface_disabled = 2131100314;

	public static int material_on_surface_emphasis_high_type = 2131100315;

	public static int material_on_surface_emphasis_medium = 2131100316;

	public static int material_on_surface_stroke = 2131100317;

	/**
	 * Fifty-two numbers, 2131100318 to 2131100369, lie between the last material_on entry and this
	 * slider entry.
	 */
	public static int material_slider_active_tick_marks_color = 2131100370;

	public static int material_slider_active_track_color = 2131100371;

	public static int material_slider_halo_color = 2131100372;

	public static int material_slider_inactive_tick_marks_color = 2131100373;

	public static int material_slider_inactive_track_color = 2131100374;

	public static int material_slider_thumb_color = 2131100375;

	public static int material_timepicker_button_background = 2131100376;

	public static int material_timepicker_button_stroke = 2131100377;

	public static int material_timepicker_clock_text_color = 2131100378;

	public static int material_timepicker_clockface = 2131100379;

	public static int material_timepicker_modebutton_tint = 2131100380;

	/**
	 * The mtrl entries from here to mtrl_scrim_color cover forty fields with the forty unbroken
	 * values 2131100381 to 2131100420.
	 */
	public static int mtrl_btn_bg_color_selector = 2131100381;

	public static int mtrl_btn_ripple_color = 2131100382;

	public static int mtrl_btn_stroke_color_selector = 2131100383;

	public static int mtrl_btn_text_btn_bg_color_selector = 2131100384;

	public static int mtrl_btn_text_btn_ripple_color = 2131100385;

	public static int mtrl_btn_text_color_disabled = 2131100386;

	public static int mtrl_btn_text_color_selector = 2131100387;

	public static int mtrl_btn_transparent_bg_color = 2131100388;

	public static int mtrl_calendar_item_stroke_color = 2131100389;

	public static int mtrl_calendar_selected_range = 2131100390;

	public static int mtrl_card_view_foreground = 2131100391;

	public static int mtrl_card_view_ripple = 2131100392;

	public static int mtrl_chip_background_color = 2131100393;

	public static int mtrl_chip_close_icon_tint = 2131100394;

	public static int mtrl_chip_surface_color = 2131100395;

	public static int mtrl_chip_text_color = 2131100396;

	public static int mtrl_choice_chip_background_color = 2131100397;

	public static int mtrl_choice_chip_ripple_color = 2131100398;

	public static int mtrl_choice_chip_text_color = 2131100399;

	public static int mtrl_error = 2131100400;

	public static int mtrl_fab_bg_color_selector = 2131100401;

	public static int mtrl_fab_icon_text_color_selector = 2131100402;

	public static int mtrl_fab_ripple_color = 2131100403;

	public static int mtrl_filled_background_color = 2131100404;

	public static int mtrl_filled_icon_tint = 2131100405;

	public static int mtrl_filled_stroke_color = 2131100406;

	public static int mtrl_indicator_text_color = 2131100407;

	public static int mtrl_navigation_bar_colored_item_tint = 2131100408;

	public static int mtrl_navigation_bar_colored_ripple_color = 2131100409;

	public static int mtrl_navigation_bar_item_tint = 2131100410;

	public static int mtrl_navigation_bar_ripple_color = 2131100411;

	public static int mtrl_navigation_item_background_color = 2131100412;

	public static int mtrl_navigation_item_icon_tint = 2131100413;

	public static int mtrl_navigation_item_text_color = 2131100414;

	public static int mtrl_on_primary_text_btn_text_color_selector = 2131100415;

	public static int mtrl_on_surface_ripple_color = 2131100416;

	public static int mtrl_outlined_icon_tint = 2131100417;

	public static int mtrl_outlined_stroke_color = 2131100418;

	public static int mtrl_popupmenu_overlay_color = 2131100419;

	public static int mtrl_scrim_color = 2131100420;

	/**
	 * The mtrl run resumes after skipping 2131100421 to 2131100424, so mtrl_tabs starts at
	 * 2131100425, not 2131100421.
	 */
	public static int mtrl_tabs_colored_ripple_color = 2131100425;

	public static int mtrl_tabs_icon_color_selector = 2131100426;

	public static int mtrl_tabs_icon_color_selector_colored = 2131100427;

	public static int mtrl_tabs_legacy_text_color_selector = 2131100428;

	public static int mtrl_tabs_ripple_color = 2131100429;

	public static int mtrl_text_btn_text_color_selector = 2131100430;

	public static int mtrl_textinput_default_box_stroke_color = 2131100431;

	public static int mtrl_textinput_disabled_color = 2131100432;

	public static int mtrl_textinput_filled_box_default_background_color = 2131100433;

	public static int mtrl_textinput_focused_box_stroke_color = 2131100434;

	public static int mtrl_textinput_hovered_box_stroke_color = 2131100435;

	public static int notification_action_color_filter = 2131100436;

	public static int notification_icon_bg_color = 2131100437;

	/**
	 * The values 2131100438 to 2131100440 are skipped after notification_icon_bg_color.
	 */
	public static int primary_dark_material_dark = 2131100441;

	public static int primary_dark_material_light = 2131100442;

	public static int primary_material_dark = 2131100443;

	public static int primary_material_light = 2131100444;

	public static int primary_text_default_material_dark = 2131100445;

	public static int primary_text_default_material_light = 2131100446;

	public static int primary_text_disabled_material_dark = 2131100447;

	public static int primary_text_disabled_material_light = 2131100448;

	/**
	 * A gap of 47 values precedes the qmui block, which then runs unbroken from 2131100496 to
	 * 2131100538.
	 */
	public static int qmui_btn_blue_bg = 2131100496;

	public static int qmui_btn_blue_border = 2131100497;

	public static int qmui_btn_blue_text = 2131100498;

	/**
	 * Digits in these names are sorted as text, so the entries run 10, 15, 25, 50, 60 and 75, and
	 * the pure_black and white variants of each interleave, as with 2131100499 and 2131100500.
	 */
	public static int qmui_config_color_10_pure_black = 2131100499;

	public static int qmui_config_color_10_white = 2131100500;

	public static int qmui_config_color_15_pure_black = 2131100501;

	public static int qmui_config_color_15_white = 2131100502;

	public static int qmui_config_color_25_pure_black = 2131100503;

	public static int qmui_config_color_25_white = 2131100504;

	public static int qmui_config_color_50_blue = 2131100505;

	public static int qmui_config_color_50_pure_black = 2131100506;

	public static int qmui_config_color_50_white = 2131100507;

	public static int qmui_config_color_60_pure_black = 2131100508;

	public static int qmui_config_color_75_pure_black = 2131100509;

	public static int qmui_config_color_75_white = 2131100510;

	public static int qmui_config_color_background = 2131100511;

	public static int qmui_config_color_background_pressed = 2131100512;

	/**
	 * Names with digits sort before names with letters, so black at 2131100513 comes after every
	 * numbered entry and after background_pressed.
	 */
	public static int qmui_config_color_black = 2131100513;

	public static int qmui_config_color_blue = 2131100514;

	public static int qmui_config_color_gray_1 = 2131100515;

	public static int qmui_config_color_gray_2 = 2131100516;

	public static int qmui_config_color_gray_3 = 2131100517;

	public static int qmui_config_color_gray_4 = 2131100518;

	public static int qmui_config_color_gray_5 = 2131100519;

	public static int qmui_config_color_gray_6 = 2131100520;

	public static int qmui_config_color_gray_7 = 2131100521;

	public static int qmui_config_color_gray_8 = 2131100522;

	public static int qmui_config_color_gray_9 = 2131100523;

	public static int qmui_config_color_link = 2131100524;

	public static int qmui_config_color_pressed = 2131100525;

	public static int qmui_config_color_pure_black = 2131100526;

	public static int qmui_config_color_red = 2131100527;

	public static int qmui_config_color_separator = 2131100528;

	public static int qmui_config_color_separator_darken = 2131100529;

	public static int qmui_config_color_transparent = 2131100530;

	public static int qmui_config_color_white = 2131100531;

	public static int qmui_drawable_color_list_pressed = 2131100532;

	public static int qmui_drawable_color_list_separator = 2131100533;

	public static int qmui_s_link_color = 2131100534;

	public static int qmui_s_list_item_text_color = 2131100535;

	public static int qmui_s_switch_text_color = 2131100536;

	public static int qmui_s_transparent = 2131100537;

	public static int qmui_topbar_text_color = 2131100538;

	public static int ripple_material_dark = 2131100539;

	public static int ripple_material_light = 2131100540;

	public static int secondary_text_default_material_dark = 2131100541;

	public static int secondary_text_default_material_light = 2131100542;

	public static int secondary_text_disabled_material_dark = 2131100543;

	public static int secondary_text_disabled_material_light = 2131100544;

	public static int switch_thumb_disabled_material_dark = 2131100545;

	public static int switch_thumb_disabled_material_light = 2131100546;

	public static int switch_thumb_material_dark = 2131100547;

	public static int switch_thumb_material_light = 2131100548;

	public static int switch_thumb_normal_material_dark = 2131100549;

	public static int switch_thumb_normal_material_light = 2131100550;

	/**
	 * Eight values, 2131100551 to 2131100558, are skipped before the two tooltip entries.
	 */
	public static int tooltip_background_dark = 2131100559;

	/**
	 * This is the last and largest value. From 2131099648 to 2131100560 lie 913 numbers, but the
	 * class declares 254 fields, so most numbers in that range belong to no field here.
	 */
	public static int tooltip_background_light = 2131100560;
}
