/*
 * Holds a flat table of named int values, one public static field per layout name, with no methods
 * and no behaviour of its own. Callers read a field such as LayoutIds.fragment_home and use the
 * number it holds; nothing here checks that a value is used or unique. Fields are declared in
 * sorted-name order, and the values rise with that order, from 2131492895 for activity_main up to
 * 2131493150 for window_fragment_list, though not in steps of one.
 */
package app;

/**
 * The class is abstract but has no abstract members, so it cannot be instantiated directly and
 * serves only as a namespace for its static fields. The fields are not final, so Java does not
 * inline them as compile-time constants. Callers fetch the current value at run time, and an
 * assignment anywhere in the program changes what every later reader sees.
 */
public abstract class LayoutIds {

    /**
     * Values are not consecutive. activity_main is 2131492895 and activity_splash is 2131492897, a
     * gap of 2, and the next name jumps to 2131492899, so no value can be derived from a
     * neighbour's by adding one.
     */
    public static int activity_main = 2131492895;

    public static int activity_splash = 2131492897;

    public static int collect_history_fragment_list = 2131492899;

    /**
     * The dialog_ names run from 2131492916 to 2131492936 with gaps, such as 2131492921 for
     * dialog_engine_layout followed by 2131492929 for dialog_hint_layout. Nothing in this class
     * detects two names sharing one value, so a number picked by hand from a gap could collide
     * unnoticed.
     */
    public static int dialog_add_nav_layout = 2131492916;

    public static int dialog_bottom_more_layout = 2131492917;

    /**
     * ViewIds also declares a field named dialog_delete, with the different value 2131296438. A
     * static import of all members from both classes makes the bare name ambiguous and fails to
     * compile, so refer to this one as LayoutIds.dialog_delete.
     */
    public static int dialog_delete = 2131492920;

    public static int dialog_engine_layout = 2131492921;

    public static int dialog_hint_layout = 2131492929;

    public static int dialog_history_delete = 2131492930;

    public static int dialog_password_success = 2131492932;

    public static int dialog_rename_layout = 2131492933;

    public static int dialog_share_layout = 2131492934;

    /**
     * Shares its name with ViewIds.dialog_traceless_layout, which holds 2131296455 against
     * 2131492935 here, so the class qualifier decides which number a caller gets.
     */
    public static int dialog_traceless_layout = 2131492935;

    public static int dialog_window = 2131492936;

    /**
     * From fragment_collect_history_tab at 2131492937 through fragment_website_tab at 2131492945
     * the values are consecutive, nine names for nine numbers. They follow directly on from
     * dialog_window at 2131492936.
     */
    public static int fragment_collect_history_tab = 2131492937;

    public static int fragment_home = 2131492938;

    public static int fragment_mine = 2131492939;

    public static int fragment_open_web = 2131492940;

    public static int fragment_password_setting = 2131492941;

    public static int fragment_private_video = 2131492942;

    public static int fragment_pwd_input = 2131492943;

    public static int fragment_search_history_list = 2131492944;

    public static int fragment_website_tab = 2131492945;

    /**
     * The item_ names skip numbers. item_collect_history is 2131492949, four above
     * fragment_website_tab at 2131492945, and item_search is 2131492953, two above item_history at
     * 2131492951.
     */
    public static int item_collect_history = 2131492949;

    public static int item_engine = 2131492950;

    public static int item_history = 2131492951;

    public static int item_search = 2131492953;

    public static int item_video = 2131492954;

    public static int item_website = 2131492955;

    /**
     * item_website and item_website_2 are separate entries, 2131492955 and 2131492956. The _2 is
     * simply part of the name and is not an index derived from the first.
     */
    public static int item_website_2 = 2131492956;

    public static int item_window = 2131492957;

    public static int item_window_dialog = 2131492958;

    /**
     * The next 90 fields share this prefix and form 30 groups of three, each group's suffixes
     * ending in a0, b1 and c2 in some order. Their values are consecutive, 2131492959 to
     * 2131493048, so each sits exactly one above the field declared before it. Every value is
     * written out literally, so editing one field here changes no other.
     */
    public static int junk_com_lanterel_qgllq_aproft19_activity_jcsjub1 = 2131492959;

    public static int junk_com_lanterel_qgllq_aproft19_activity_tsanoc2 = 2131492960;

    public static int junk_com_lanterel_qgllq_aproft19_activity_zvgcha0 = 2131492961;

    public static int junk_com_lanterel_qgllq_awfexy24_activity_eoamnb1 = 2131492962;

    public static int junk_com_lanterel_qgllq_awfexy24_activity_ogulna0 = 2131492963;

    public static int junk_com_lanterel_qgllq_awfexy24_activity_xnxjdc2 = 2131492964;

    public static int junk_com_lanterel_qgllq_bnfmso14_activity_euwcqb1 = 2131492965;

    public static int junk_com_lanterel_qgllq_bnfmso14_activity_koyvja0 = 2131492966;

    public static int junk_com_lanterel_qgllq_bnfmso14_activity_rfkyqc2 = 2131492967;

    public static int junk_com_lanterel_qgllq_bxgolh7_activity_ajomca0 = 2131492968;

    public static int junk_com_lanterel_qgllq_bxgolh7_activity_gqiaub1 = 2131492969;

    public static int junk_com_lanterel_qgllq_bxgolh7_activity_hznqdc2 = 2131492970;

    public static int junk_com_lanterel_qgllq_fcimfbb27_activity_esmakb1 = 2131492971;

    public static int junk_com_lanterel_qgllq_fcimfbb27_activity_jzszza0 = 2131492972;

    public static int junk_com_lanterel_qgllq_fcimfbb27_activity_vnelbc2 = 2131492973;

    public static int junk_com_lanterel_qgllq_ffjagcb28_activity_eaeklc2 = 2131492974;

    public static int junk_com_lanterel_qgllq_ffjagcb28_activity_kilkwb1 = 2131492975;

    public static int junk_com_lanterel_qgllq_ffjagcb28_activity_qleqfa0 = 2131492976;

    public static int junk_com_lanterel_qgllq_gdiees18_activity_oydzob1 = 2131492977;

    public static int junk_com_lanterel_qgllq_gdiees18_activity_uxcwma0 = 2131492978;

    public static int junk_com_lanterel_qgllq_gdiees18_activity_walnec2 = 2131492979;

    public static int junk_com_lanterel_qgllq_gjmjar17_activity_rydcnb1 = 2131492980;

    public static int junk_com_lanterel_qgllq_gjmjar17_activity_sxslba0 = 2131492981;

    public static int junk_com_lanterel_qgllq_gjmjar17_activity_szcpoc2 = 2131492982;

    public static int junk_com_lanterel_qgllq_gqgnxv21_activity_cvckac2 = 2131492983;

    public static int junk_com_lanterel_qgllq_gqgnxv21_activity_jqflta0 = 2131492984;

    public static int junk_com_lanterel_qgllq_gqgnxv21_activity_vvxewb1 = 2131492985;

    public static int junk_com_lanterel_qgllq_guhurg6_activity_uzjtcc2 = 2131492986;

    public static int junk_com_lanterel_qgllq_guhurg6_activity_wacmyb1 = 2131492987;

    public static int junk_com_lanterel_qgllq_guhurg6_activity_zblyja0 = 2131492988;

    public static int junk_com_lanterel_qgllq_ihwavn13_activity_dvnqna0 = 2131492989;

    public static int junk_com_lanterel_qgllq_ihwavn13_activity_iwlzdc2 = 2131492990;

    public static int junk_com_lanterel_qgllq_ihwavn13_activity_jgivib1 = 2131492991;

    public static int junk_com_lanterel_qgllq_ivgxow22_activity_cwowdb1 = 2131492992;

    public static int junk_com_lanterel_qgllq_ivgxow22_activity_jfvxcc2 = 2131492993;

    public static int junk_com_lanterel_qgllq_ivgxow22_activity_rwnrpa0 = 2131492994;

    public static int junk_com_lanterel_qgllq_jfevec2_activity_rqezrb1 = 2131492995;

    public static int junk_com_lanterel_qgllq_jfevec2_activity_trwbsc2 = 2131492996;

    public static int junk_com_lanterel_qgllq_jfevec2_activity_udhyva0 = 2131492997;

    public static int junk_com_lanterel_qgllq_jvityi8_activity_bsqsja0 = 2131492998;

    public static int junk_com_lanterel_qgllq_jvityi8_activity_gjbfwb1 = 2131492999;

    public static int junk_com_lanterel_qgllq_jvityi8_activity_kvwjtc2 = 2131493000;

    public static int junk_com_lanterel_qgllq_kvtgqu20_activity_cpzheb1 = 2131493001;

    public static int junk_com_lanterel_qgllq_kvtgqu20_activity_iruftc2 = 2131493002;

    public static int junk_com_lanterel_qgllq_kvtgqu20_activity_yoysna0 = 2131493003;

    /**
     * Sorting is by full name, so within a group the suffix letters set the order, not the
     * trailing digit. For example, lsxbrd3 lists udiupb1 (2131493004), then uyjrja0 (2131493005),
     * then xuystc2 (2131493006).
     */
    public static int junk_com_lanterel_qgllq_lsxbrd3_activity_udiupb1 = 2131493004;

    public static int junk_com_lanterel_qgllq_lsxbrd3_activity_uyjrja0 = 2131493005;

    public static int junk_com_lanterel_qgllq_lsxbrd3_activity_xuystc2 = 2131493006;

    public static int junk_com_lanterel_qgllq_obkbaab26_activity_cnlgia0 = 2131493007;

    public static int junk_com_lanterel_qgllq_obkbaab26_activity_jycyuc2 = 2131493008;

    public static int junk_com_lanterel_qgllq_obkbaab26_activity_ljakyb1 = 2131493009;

    public static int junk_com_lanterel_qgllq_rtwojz25_activity_himzlc2 = 2131493010;

    public static int junk_com_lanterel_qgllq_rtwojz25_activity_nrblha0 = 2131493011;

    public static int junk_com_lanterel_qgllq_rtwojz25_activity_ruyvlb1 = 2131493012;

    public static int junk_com_lanterel_qgllq_sdpafk10_activity_aqeofb1 = 2131493013;

    public static int junk_com_lanterel_qgllq_sdpafk10_activity_jzwzsa0 = 2131493014;

    public static int junk_com_lanterel_qgllq_sdpafk10_activity_pkexoc2 = 2131493015;

    public static int junk_com_lanterel_qgllq_uouzvf5_activity_khudwa0 = 2131493016;

    public static int junk_com_lanterel_qgllq_uouzvf5_activity_pbybeb1 = 2131493017;

    public static int junk_com_lanterel_qgllq_uouzvf5_activity_tvvmpc2 = 2131493018;

    public static int junk_com_lanterel_qgllq_usdzub1_activity_npbboa0 = 2131493019;

    public static int junk_com_lanterel_qgllq_usdzub1_activity_pkdrcb1 = 2131493020;

    public static int junk_com_lanterel_qgllq_usdzub1_activity_yvcagc2 = 2131493021;

    public static int junk_com_lanterel_qgllq_vipfyp15_activity_byqdwb1 = 2131493022;

    public static int junk_com_lanterel_qgllq_vipfyp15_activity_fnalqa0 = 2131493023;

    public static int junk_com_lanterel_qgllq_vipfyp15_activity_oubluc2 = 2131493024;

    public static int junk_com_lanterel_qgllq_vlfbkdb29_activity_gwhtma0 = 2131493025;

    public static int junk_com_lanterel_qgllq_vlfbkdb29_activity_mevocb1 = 2131493026;

    public static int junk_com_lanterel_qgllq_vlfbkdb29_activity_ujocec2 = 2131493027;

    public static int junk_com_lanterel_qgllq_vsoaox23_activity_hlypda0 = 2131493028;

    public static int junk_com_lanterel_qgllq_vsoaox23_activity_njdunc2 = 2131493029;

    public static int junk_com_lanterel_qgllq_vsoaox23_activity_udtieb1 = 2131493030;

    public static int junk_com_lanterel_qgllq_wjptve4_activity_clqkaa0 = 2131493031;

    public static int junk_com_lanterel_qgllq_wjptve4_activity_jaxacb1 = 2131493032;

    public static int junk_com_lanterel_qgllq_wjptve4_activity_ploblc2 = 2131493033;

    public static int junk_com_lanterel_qgllq_wneigm12_activity_lwyzdc2 = 2131493034;

    public static int junk_com_lanterel_qgllq_wneigm12_activity_ufusja0 = 2131493035;

    public static int junk_com_lanterel_qgllq_wneigm12_activity_znppdb1 = 2131493036;

    public static int junk_com_lanterel_qgllq_xahexa0_activity_frfxrc2 = 2131493037;

    public static int junk_com_lanterel_qgllq_xahexa0_activity_sveudb1 = 2131493038;

    public static int junk_com_lanterel_qgllq_xahexa0_activity_vgmiqa0 = 2131493039;

    public static int junk_com_lanterel_qgllq_zfqlxq16_activity_cvmcta0 = 2131493040;

    public static int junk_com_lanterel_qgllq_zfqlxq16_activity_lswhxc2 = 2131493041;

    public static int junk_com_lanterel_qgllq_zfqlxq16_activity_qthbmb1 = 2131493042;

    public static int junk_com_lanterel_qgllq_zwnhij9_activity_unwfea0 = 2131493043;

    public static int junk_com_lanterel_qgllq_zwnhij9_activity_wtuatb1 = 2131493044;

    public static int junk_com_lanterel_qgllq_zwnhij9_activity_xcamic2 = 2131493045;

    public static int junk_com_lanterel_qgllq_zwqiwl11_activity_tmtreb1 = 2131493046;

    public static int junk_com_lanterel_qgllq_zwqiwl11_activity_wbfgja0 = 2131493047;

    /**
     * This is the last field of the consecutive block, at 2131493048: 2131493048 − 2131492959 + 1
     * = 90, matching the count of prefixed fields.
     */
    public static int junk_com_lanterel_qgllq_zwqiwl11_activity_ztyeuc2 = 2131493048;

    /**
     * After the prefixed block the values jump from 2131493048 to 2131493143, a gap of 95 and the
     * widest in this class. The rising order still holds across the jump.
     */
    public static int website_fragment_list = 2131493143;

    /**
     * This is the highest value in the class, 2131493150, seven above website_fragment_list.
     */
    public static int window_fragment_list = 2131493150;
}
