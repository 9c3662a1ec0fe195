/*
 * Holds a second flat table of named int values, one public static field per view name, again with
 * no methods. Lookups are plain static field reads, as in LayoutIds, and nothing in the code ties
 * a value here to one there. Values rise with the sorted names, from 2131296329 for adContainer to
 * 2131297083 for window_delete. Every value is below the lowest LayoutIds value of 2131492895, so
 * the two tables do not overlap.
 */
package app;

/**
 * This class has the same shape as LayoutIds: it is abstract only so that it cannot be
 * instantiated directly. Its mutable static fields are read at run time, so reassigning one
 * affects every later reader.
 */
public abstract class ViewIds {

    /**
     * Names sort by character code, so the upper-case C in adContainer (2131296329) places it
     * before ad_layout (2131296330), because 'C' (67) sorts below '_' (95).
     */
    public static int adContainer = 2131296329;

    public static int ad_layout = 2131296330;

    public static int btn_cancel = 2131296367;

    public static int btn_confirm = 2131296369;

    public static int btn_content = 2131296370;

    public static int content = 2131296406;

    public static int delete_ll = 2131296425;

    public static int delete_tv = 2131296426;

    public static int dialog_add_collect = 2131296434;

    public static int dialog_close = 2131296436;

    public static int dialog_collect_list = 2131296437;

    /**
     * This field has the same name as LayoutIds.dialog_delete but a different value (2131296438
     * against 2131492920). Qualify it by class wherever both classes are in scope.
     */
    public static int dialog_delete = 2131296438;

    public static int dialog_down_record = 2131296439;

    public static int dialog_et_name = 2131296440;

    public static int dialog_et_url = 2131296441;

    public static int dialog_exit = 2131296442;

    public static int dialog_history_record = 2131296443;

    public static int dialog_notarize = 2131296447;

    public static int dialog_recyclerView = 2131296448;

    public static int dialog_refresh = 2131296449;

    public static int dialog_setting = 2131296450;

    public static int dialog_share_copy = 2131296451;

    public static int dialog_share_qq = 2131296452;

    public static int dialog_share_wechat = 2131296453;

    public static int dialog_traceless = 2131296454;

    /**
     * This field likewise shares its name with LayoutIds.dialog_traceless_layout, holding
     * 2131296455 here against 2131492935 there.
     */
    public static int dialog_traceless_layout = 2131296455;

    public static int dialog_tv_5 = 2131296456;

    public static int et_text = 2131296492;

    public static int fl_all = 2131296508;

    public static int flow = 2131296511;

    public static int img_close = 2131296555;

    public static int item_fl = 2131296564;

    public static int item_ll = 2131296565;

    public static int item_window_delete = 2131296567;

    public static int iv_delete = 2131296572;

    public static int iv_rename = 2131296577;

    public static int iv_test_top = 2131296578;

    public static int native_ad_view = 2131296666;

    public static int pb = 2131296716;

    public static int recycler = 2131296772;

    /**
     * recycler and recyclerView are distinct entries one apart, 2131296772 and 2131296773. The
     * longer name is not an alias for the shorter.
     */
    public static int recyclerView = 2131296773;

    public static int searchEditText = 2131296797;

    public static int tabLayout = 2131296856;

    public static int title = 2131296890;

    public static int toolbar_rl = 2131296900;

    /**
     * The four tv_pwd_input_ fields take consecutive values in suffix order, from 2131296930 to
     * 2131296933, and tv_pwd_tip follows at 2131296934. So 2131296930 + (n − 1) gives input n; for
     * example, 2131296930 + 3 = 2131296933 for input 4. That arithmetic holds only while the
     * values stay consecutive as written.
     */
    public static int tv_pwd_input_1 = 2131296930;

    public static int tv_pwd_input_2 = 2131296931;

    public static int tv_pwd_input_3 = 2131296932;

    public static int tv_pwd_input_4 = 2131296933;

    public static int tv_pwd_tip = 2131296934;

    /**
     * The tv_text_ block holds 90 fields with consecutive values from 2131296936 to 2131297025,
     * each one above the previous entry in sorted-name order. The value 2131296935 is skipped
     * between tv_pwd_tip and this first entry.
     */
    public static int tv_text_agnliq = 2131296936;

    public static int tv_text_asjlvk = 2131296937;

    public static int tv_text_bcprja = 2131296938;

    public static int tv_text_bhxyun = 2131296939;

    public static int tv_text_bldjmw = 2131296940;

    public static int tv_text_ceorwf = 2131296941;

    public static int tv_text_chtejg = 2131296942;

    public static int tv_text_ckiuvd = 2131296943;

    public static int tv_text_csuthr = 2131296944;

    public static int tv_text_cwszje = 2131296945;

    public static int tv_text_cyjyck = 2131296946;

    public static int tv_text_dflcfc = 2131296947;

    public static int tv_text_djcxie = 2131296948;

    public static int tv_text_djfedf = 2131296949;

    public static int tv_text_drxamm = 2131296950;

    public static int tv_text_egqtyi = 2131296951;

    public static int tv_text_epjbkd = 2131296952;

    public static int tv_text_fhqvnj = 2131296953;

    public static int tv_text_fnfzfk = 2131296954;

    public static int tv_text_fsucpt = 2131296955;

    public static int tv_text_fxozzt = 2131296956;

    public static int tv_text_gaxvtu = 2131296957;

    public static int tv_text_gupmqp = 2131296958;

    public static int tv_text_gyejoj = 2131296959;

    public static int tv_text_gyeval = 2131296960;

    public static int tv_text_hasybt = 2131296961;

    public static int tv_text_hlcsrg = 2131296962;

    public static int tv_text_hpdwtv = 2131296963;

    public static int tv_text_hqvwok = 2131296964;

    public static int tv_text_huzlro = 2131296965;

    public static int tv_text_ilhvzo = 2131296966;

    public static int tv_text_itfluq = 2131296967;

    public static int tv_text_ivrjhg = 2131296968;

    public static int tv_text_ivsqen = 2131296969;

    public static int tv_text_iwphlf = 2131296970;

    public static int tv_text_jlkjce = 2131296971;

    public static int tv_text_jzcpmc = 2131296972;

    public static int tv_text_ldksnh = 2131296973;

    public static int tv_text_lgybqr = 2131296974;

    public static int tv_text_llvfbj = 2131296975;

    public static int tv_text_llydoy = 2131296976;

    public static int tv_text_lmsill = 2131296977;

    public static int tv_text_lrkpdo = 2131296978;

    public static int tv_text_luagig = 2131296979;

    public static int tv_text_mgbjaq = 2131296980;

    public static int tv_text_mhywpn = 2131296981;

    public static int tv_text_mxejnp = 2131296982;

    public static int tv_text_nejasy = 2131296983;

    public static int tv_text_nsuvvv = 2131296984;

    public static int tv_text_nycmfr = 2131296985;

    public static int tv_text_olgyoi = 2131296986;

    public static int tv_text_opzecm = 2131296987;

    public static int tv_text_pwdysv = 2131296988;

    public static int tv_text_pzytpt = 2131296989;

    public static int tv_text_qcemui = 2131296990;

    public static int tv_text_qktvlz = 2131296991;

    public static int tv_text_qtxent = 2131296992;

    public static int tv_text_rjpypv = 2131296993;

    public static int tv_text_rtrslj = 2131296994;

    public static int tv_text_rtufbo = 2131296995;

    public static int tv_text_sqkkra = 2131296996;

    public static int tv_text_srbvpx = 2131296997;

    public static int tv_text_sudmpi = 2131296998;

    public static int tv_text_szoiuj = 2131296999;

    public static int tv_text_tbgplq = 2131297000;

    public static int tv_text_tbylgj = 2131297001;

    public static int tv_text_tidbbu = 2131297002;

    public static int tv_text_tjrlan = 2131297003;

    public static int tv_text_tofodq = 2131297004;

    public static int tv_text_tspieq = 2131297005;

    public static int tv_text_uoxkvq = 2131297006;

    public static int tv_text_uumirv = 2131297007;

    public static int tv_text_wabkzl = 2131297008;

    public static int tv_text_wfdfjj = 2131297009;

    public static int tv_text_wlbraj = 2131297010;

    public static int tv_text_wskgkr = 2131297011;

    public static int tv_text_wtwjvs = 2131297012;

    public static int tv_text_wuevle = 2131297013;

    public static int tv_text_xeftlh = 2131297014;

    public static int tv_text_xhvrqs = 2131297015;

    public static int tv_text_xldfrx = 2131297016;

    public static int tv_text_xmmyhz = 2131297017;

    public static int tv_text_xupxiw = 2131297018;

    public static int tv_text_xxnhvk = 2131297019;

    public static int tv_text_yazbun = 2131297020;

    public static int tv_text_ykvrly = 2131297021;

    public static int tv_text_yrlijq = 2131297022;

    public static int tv_text_ytlodj = 2131297023;

    public static int tv_text_zvehpu = 2131297024;

    /**
     * This is the last field of the tv_text_ block: 2131297025 − 2131296936 + 1 = 90 values for 90
     * names.
     */
    public static int tv_text_zwhhmk = 2131297025;

    /**
     * The sequence jumps by 18 here, from 2131297025 to 2131297043, and again by 10 to webview at
     * 2131297053.
     */
    public static int viewPager = 2131297043;

    public static int webview = 2131297053;

    public static int window_add = 2131297081;

    public static int window_back = 2131297082;

    /**
     * This is the highest value in the class, 2131297083. window_add, window_back and
     * window_delete are consecutive, starting 28 above webview.
     */
    public static int window_delete = 2131297083;
}
