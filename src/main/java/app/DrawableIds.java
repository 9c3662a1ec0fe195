/*
 * Holds a flat table of public static int identifiers, all sharing the high bits 0x7f08, for other
 * code to read by field name. There are no methods: callers only read, or can reassign, these
 * fields. Declaration order runs in strictly ascending value order, so no two fields hold the same
 * number and a reverse lookup from value to field is unambiguous. The fields are not final, so
 * they are not compile-time constants: each read goes through this class at run time and triggers
 * its static initialization on first use.
 */
package app;

/**
 * Being abstract, the class cannot be instantiated with new, yet it has no abstract members, so a
 * subclass could still be declared. Any subclass would share these same static fields rather than
 * receive copies, so an assignment through one name shows up through every other name. Because the
 * fields lack final, they cannot serve as case labels in a switch statement. Code that branches on
 * them has to use if/else comparisons instead.
 */
public abstract class DrawableIds {

    /**
     * This is the smallest value in the table, 0x7f0801a3. The next field starts at 0x7f0801a6, so
     * the two values in between (0x7f0801a4 and 0x7f0801a5) belong to no field here. A reverse
     * lookup for either of them finds nothing in this class.
     */
    public static int app_pwd = 0x7f0801a3;

    /**
     * These eight fields take consecutive values from 0x7f0801a6 to 0x7f0801ad with no gaps. The
     * trailing digit in each name rises in step with its value, so bottom_more_ic1 plus 7 equals
     * bottom_more_ic8. Any index arithmetic of that kind holds only while the run stays contiguous
     * and keeps its order.
     */
    public static int bottom_more_ic1 = 0x7f0801a6;
    public static int bottom_more_ic2 = 0x7f0801a7;
    public static int bottom_more_ic3 = 0x7f0801a8;
    public static int bottom_more_ic4 = 0x7f0801a9;
    public static int bottom_more_ic5 = 0x7f0801aa;
    public static int bottom_more_ic6 = 0x7f0801ab;
    public static int bottom_more_ic7 = 0x7f0801ac;
    public static int bottom_more_ic8 = 0x7f0801ad;

    /**
     * This run covers 0x7f0801bb to 0x7f0801c2, eight consecutive values in alphabetical order of
     * name. Before it, the gap from 0x7f0801ae up to 0x7f0801ba (thirteen values) is not declared
     * here.
     */
    public static int dialog_collect_history_btn_1 = 0x7f0801bb;
    public static int dialog_collect_history_btn_2 = 0x7f0801bc;
    public static int dialog_et_ic_1 = 0x7f0801bd;
    public static int dialog_et_ic_2 = 0x7f0801be;
    public static int dialog_share_copy_ic = 0x7f0801bf;
    public static int dialog_share_qq_ic = 0x7f0801c0;
    public static int dialog_share_wechat_ic = 0x7f0801c1;
    public static int dialog_traceless_ic = 0x7f0801c2;

    /**
     * The three values 0x7f0801c5 to 0x7f0801c7 are consecutive, but they sit two places after
     * dialog_traceless_ic. That leaves 0x7f0801c3 and 0x7f0801c4 unused by this class.
     */
    public static int home_ic1 = 0x7f0801c5;
    public static int home_ic2 = 0x7f0801c6;
    public static int home_ic3 = 0x7f0801c7;

    /**
     * These values continue straight on from home_ic3. The run 0x7f0801c8 to 0x7f0801ce is
     * unbroken, and home_page_window_ic below extends it to 0x7f0801cf. That makes eleven
     * consecutive values from home_ic1 through home_page_window_ic.
     */
    public static int home_page_add_ic = 0x7f0801c8;
    public static int home_page_close_ic = 0x7f0801c9;
    public static int home_page_come_ic_n = 0x7f0801ca;
    public static int home_page_go_ic_n = 0x7f0801cb;
    public static int home_page_more_ic = 0x7f0801cc;
    public static int home_page_search_ic = 0x7f0801cd;
    public static int home_page_this_ic = 0x7f0801ce;

    public static int home_page_window_ic = 0x7f0801cf;

    /**
     * Ascending order holds here, but the values are not consecutive. ic_back_white is 0x7f0801d4
     * and ic_delete is 0x7f0801dd, skipping eight values. The same kind of gap recurs further
     * down, for example between ic_item_unselect at 0x7f0801e5 and ic_launcher at 0x7f0801e7.
     */
    public static int ic_back_close = 0x7f0801d2;
    public static int ic_back_right = 0x7f0801d3;
    public static int ic_back_white = 0x7f0801d4;
    public static int ic_delete = 0x7f0801dd;
    public static int ic_empty_collect = 0x7f0801de;

    /**
     * These four fields are numbered ic1 to ic4 and hold 0x7f0801df to 0x7f0801e2. They follow
     * ic_empty_collect at 0x7f0801de with no gap.
     */
    public static int ic_engine_ic1 = 0x7f0801df;
    public static int ic_engine_ic2 = 0x7f0801e0;
    public static int ic_engine_ic3 = 0x7f0801e1;
    public static int ic_engine_ic4 = 0x7f0801e2;

    public static int ic_history_delete = 0x7f0801e3;
    public static int ic_item_select = 0x7f0801e4;
    public static int ic_item_unselect = 0x7f0801e5;
    public static int ic_launcher = 0x7f0801e7;

    /**
     * The two fields take 0x7f0801ef and 0x7f0801f0. After ic_launcher at 0x7f0801e7 the seven
     * values 0x7f0801e8 to 0x7f0801ee are skipped.
     */
    public static int ic_password_ic1 = 0x7f0801ef;
    public static int ic_password_ic2 = 0x7f0801f0;

    /**
     * Single skipped values appear in this group: 0x7f0801f2 sits between ic_scan and ic_select_s,
     * and 0x7f0801f6 sits between ic_video_add and ic_window_sign. Neither value has a field here.
     */
    public static int ic_scan = 0x7f0801f1;
    public static int ic_select_s = 0x7f0801f3;
    public static int ic_tab_sign = 0x7f0801f4;
    public static int ic_video_add = 0x7f0801f5;
    public static int ic_window_sign = 0x7f0801f7;

    /**
     * From icon_bbgx at 0x7f0801f8 through img at 0x7f0801fe, the seven values are consecutive and
     * follow alphabetical name order. Then 0x7f0801ff is skipped before item_more_ic.
     */
    public static int icon_bbgx = 0x7f0801f8;
    public static int icon_lxwm = 0x7f0801f9;
    public static int icon_url_def = 0x7f0801fa;
    public static int icon_yhxy = 0x7f0801fb;
    public static int icon_yjfk = 0x7f0801fc;
    public static int icon_yszc = 0x7f0801fd;
    public static int img = 0x7f0801fe;

    /**
     * This run, 0x7f080200 to 0x7f080204, leads without a gap into the junk_ block, which starts
     * at 0x7f080205.
     */
    public static int item_more_ic = 0x7f080200;
    public static int item_website_add_ic = 0x7f080201;
    public static int item_website_delete_ic = 0x7f080202;
    public static int item_website_have_ic = 0x7f080203;
    public static int item_window_delete_ic = 0x7f080204;

    /**
     * The junk_ fields form the longest unbroken run in the class. There are 300 of them, from
     * 0x7f080205 to 0x7f080330, ordered alphabetically by name, and each value is exactly one more
     * than the one before. Their count checks against the range: 0x330 minus 0x205 is 0x12b, which
     * is 299, plus one gives 300. Inserting or removing a field inside this run would break the
     * one-step spacing that the blank-line breaks below do not interrupt.
     */
    public static int junk_abgwhcl288 = 0x7f080205;
    public static int junk_acxptec56 = 0x7f080206;
    public static int junk_adypzel290 = 0x7f080207;
    public static int junk_agvodme116 = 0x7f080208;
    public static int junk_ajcaqnf143 = 0x7f080209;
    public static int junk_akmxjzi233 = 0x7f08020a;
    public static int junk_amnrkwe126 = 0x7f08020b;
    public static int junk_anqnyne117 = 0x7f08020c;
    public static int junk_aosadwd100 = 0x7f08020d;
    public static int junk_apqkkjk269 = 0x7f08020e;
    public static int junk_apxhshe111 = 0x7f08020f;
    public static int junk_arehlwg178 = 0x7f080210;
    public static int junk_asobvfe109 = 0x7f080211;
    public static int junk_aubgntc71 = 0x7f080212;
    public static int junk_aujzpih190 = 0x7f080213;
    public static int junk_aytjpyg180 = 0x7f080214;
    public static int junk_bbrltek264 = 0x7f080215;
    public static int junk_bfskvud98 = 0x7f080216;
    public static int junk_bidfag6 = 0x7f080217;
    public static int junk_bjkirk10 = 0x7f080218;
    public static int junk_bjyqcjd87 = 0x7f080219;
    public static int junk_bkcqbnd91 = 0x7f08021a;
    public static int junk_bouebdl289 = 0x7f08021b;
    public static int junk_brescfl291 = 0x7f08021c;
    public static int junk_brmtznj247 = 0x7f08021d;
    public static int junk_brxuuzg181 = 0x7f08021e;
    public static int junk_bvukffb31 = 0x7f08021f;
    public static int junk_bwpkbck262 = 0x7f080220;
    public static int junk_camrwxg179 = 0x7f080221;
    public static int junk_cbokayc76 = 0x7f080222;
    public static int junk_ccidzqh198 = 0x7f080223;
    public static int junk_ccstlw22 = 0x7f080224;
    public static int junk_cdgbav21 = 0x7f080225;
    public static int junk_cihacef134 = 0x7f080226;
    public static int junk_cmvqhkb36 = 0x7f080227;
    public static int junk_cnqawob40 = 0x7f080228;
    public static int junk_codcpab26 = 0x7f080229;
    public static int junk_cotyyb1 = 0x7f08022a;
    public static int junk_crijxdg159 = 0x7f08022b;
    public static int junk_crlbnrc69 = 0x7f08022c;
    public static int junk_crytil11 = 0x7f08022d;
    public static int junk_csuiikk270 = 0x7f08022e;
    public static int junk_ctdpfuh202 = 0x7f08022f;
    public static int junk_cvcrped82 = 0x7f080230;
    public static int junk_cwrykfd83 = 0x7f080231;
    public static int junk_cxqgvsf148 = 0x7f080232;
    public static int junk_dhcsnuj254 = 0x7f080233;
    public static int junk_dhwkkrb43 = 0x7f080234;
    public static int junk_dosjdqb42 = 0x7f080235;
    public static int junk_douglak260 = 0x7f080236;
    public static int junk_dsbtugh188 = 0x7f080237;
    public static int junk_dtqeeog170 = 0x7f080238;
    public static int junk_dtrwkeh186 = 0x7f080239;
    public static int junk_dziwuik268 = 0x7f08023a;
    public static int junk_ebyvgwc74 = 0x7f08023b;
    public static int junk_edmurjb35 = 0x7f08023c;
    public static int junk_efleooj248 = 0x7f08023d;
    public static int junk_emowbsh200 = 0x7f08023e;
    public static int junk_eopizsk278 = 0x7f08023f;
    public static int junk_eptahhk267 = 0x7f080240;
    public static int junk_erhxmsb44 = 0x7f080241;
    public static int junk_esmparh199 = 0x7f080242;
    public static int junk_etjjvmc64 = 0x7f080243;
    public static int junk_fdroou20 = 0x7f080244;
    public static int junk_fixmnei212 = 0x7f080245;
    public static int junk_fljvgqe120 = 0x7f080246;
    public static int junk_fqlcuyb50 = 0x7f080247;
    public static int junk_fqqhcuk280 = 0x7f080248;
    public static int junk_fsudbwk282 = 0x7f080249;
    public static int junk_ftmocke114 = 0x7f08024a;
    public static int junk_fzgyjkd88 = 0x7f08024b;
    public static int junk_gbuxeig164 = 0x7f08024c;
    public static int junk_gedgsqi224 = 0x7f08024d;
    public static int junk_gepxzci210 = 0x7f08024e;
    public static int junk_gewaukc62 = 0x7f08024f;
    public static int junk_ghisxvg177 = 0x7f080250;
    public static int junk_ghsquhf137 = 0x7f080251;
    public static int junk_gldmahc59 = 0x7f080252;
    public static int junk_gneifyi232 = 0x7f080253;
    public static int junk_grvfczb51 = 0x7f080254;
    public static int junk_gseatub46 = 0x7f080255;
    public static int junk_gxwrfhh189 = 0x7f080256;
    public static int junk_hbdsjxf153 = 0x7f080257;
    public static int junk_heiclkf140 = 0x7f080258;
    public static int junk_hfhgyxj257 = 0x7f080259;
    public static int junk_hhohsal286 = 0x7f08025a;
    public static int junk_hidpvtj253 = 0x7f08025b;
    public static int junk_hjdwngg162 = 0x7f08025c;
    public static int junk_hopbbe4 = 0x7f08025d;
    public static int junk_hoqclpk275 = 0x7f08025e;
    public static int junk_hpffqvb47 = 0x7f08025f;
    public static int junk_hqntfll297 = 0x7f080260;
    public static int junk_hzcvize129 = 0x7f080261;
    public static int junk_ifitwxd101 = 0x7f080262;
    public static int junk_ifufork277 = 0x7f080263;
    public static int junk_imbapji217 = 0x7f080264;
    public static int junk_ivobsle115 = 0x7f080265;
    public static int junk_jbwaccd80 = 0x7f080266;
    public static int junk_jepuzoe118 = 0x7f080267;
    public static int junk_jgwrrzd103 = 0x7f080268;
    public static int junk_jilkas18 = 0x7f080269;
    public static int junk_jkjjvlb37 = 0x7f08026a;
    public static int junk_jllirkg166 = 0x7f08026b;
    public static int junk_jlofhcc54 = 0x7f08026c;
    public static int junk_jpuxgsi226 = 0x7f08026d;
    public static int junk_jpwqpbg157 = 0x7f08026e;
    public static int junk_jtqwthl293 = 0x7f08026f;
    public static int junk_judjjnh195 = 0x7f080270;
    public static int junk_jvccoj9 = 0x7f080271;
    public static int junk_jwyqwdf133 = 0x7f080272;
    public static int junk_khroxmf142 = 0x7f080273;
    public static int junk_kiqpiyh206 = 0x7f080274;
    public static int junk_kkvjvpd93 = 0x7f080275;
    public static int junk_klldlbi209 = 0x7f080276;
    public static int junk_kluqswi230 = 0x7f080277;
    public static int junk_kowwqyd102 = 0x7f080278;
    public static int junk_ktierlf141 = 0x7f080279;
    public static int junk_ktllkff135 = 0x7f08027a;
    public static int junk_ktqkfwh204 = 0x7f08027b;
    public static int junk_kvqpsah182 = 0x7f08027c;
    public static int junk_kxbvpee108 = 0x7f08027d;
    public static int junk_lbjcbcf132 = 0x7f08027e;
    public static int junk_lclruve125 = 0x7f08027f;
    public static int junk_lcruqsd96 = 0x7f080280;
    public static int junk_ldbuip15 = 0x7f080281;
    public static int junk_lkvrufj239 = 0x7f080282;
    public static int junk_lnvhbgc58 = 0x7f080283;
    public static int junk_lokuxkj244 = 0x7f080284;
    public static int junk_lrhvhai208 = 0x7f080285;
    public static int junk_ltvcibl287 = 0x7f080286;
    public static int junk_lviddhg163 = 0x7f080287;
    public static int junk_lweapok274 = 0x7f080288;
    public static int junk_lxdgfpc67 = 0x7f080289;
    public static int junk_mbwsytk279 = 0x7f08028a;
    public static int junk_mfmvifk265 = 0x7f08028b;
    public static int junk_mfwdbii216 = 0x7f08028c;
    public static int junk_mgzhbqc68 = 0x7f08028d;
    public static int junk_mkbhylc63 = 0x7f08028e;
    public static int junk_mkriscb28 = 0x7f08028f;
    public static int junk_mrdvud3 = 0x7f080290;
    public static int junk_mrerhq16 = 0x7f080291;
    public static int junk_mrgcfrf147 = 0x7f080292;
    public static int junk_mtheclg167 = 0x7f080293;
    public static int junk_mtptdjl295 = 0x7f080294;
    public static int junk_muauzjf139 = 0x7f080295;
    public static int junk_mugxnoc66 = 0x7f080296;
    public static int junk_mvqjype119 = 0x7f080297;
    public static int junk_mvxksdd81 = 0x7f080298;
    public static int junk_nadkwx23 = 0x7f080299;
    public static int junk_nbeyhhd85 = 0x7f08029a;
    public static int junk_nbyqvxe127 = 0x7f08029b;
    public static int junk_nekqyvd99 = 0x7f08029c;
    public static int junk_nizwrmd90 = 0x7f08029d;
    public static int junk_njghrdj237 = 0x7f08029e;
    public static int junk_nrczcmk272 = 0x7f08029f;
    public static int junk_ntmduof144 = 0x7f0802a0;
    public static int junk_ntmysdc55 = 0x7f0802a1;
    public static int junk_nvgasvf151 = 0x7f0802a2;
    public static int junk_nwafohb33 = 0x7f0802a3;
    public static int junk_odgbhdk263 = 0x7f0802a4;
    public static int junk_odvygge110 = 0x7f0802a5;
    public static int junk_ofuxdxb49 = 0x7f0802a6;
    public static int junk_ogglrml298 = 0x7f0802a7;
    public static int junk_ohfittf149 = 0x7f0802a8;
    public static int junk_okaxkdh185 = 0x7f0802a9;
    public static int junk_oksjxvc73 = 0x7f0802aa;
    public static int junk_olficnk273 = 0x7f0802ab;
    public static int junk_orlzyuf150 = 0x7f0802ac;
    public static int junk_ouvhkxk283 = 0x7f0802ad;
    public static int junk_owhdmyf154 = 0x7f0802ae;
    public static int junk_oxddogb32 = 0x7f0802af;
    public static int junk_oxzktcg158 = 0x7f0802b0;
    public static int junk_oyambld89 = 0x7f0802b1;
    public static int junk_pbluxnl299 = 0x7f0802b2;
    public static int junk_pczvxac52 = 0x7f0802b3;
    public static int junk_pdzdqod92 = 0x7f0802b4;
    public static int junk_pfipnzj259 = 0x7f0802b5;
    public static int junk_pgmxymb38 = 0x7f0802b6;
    public static int junk_poburbk261 = 0x7f0802b7;
    public static int junk_pskbodi211 = 0x7f0802b8;
    public static int junk_pxxakyj258 = 0x7f0802b9;
    public static int junk_qaxkzfg161 = 0x7f0802ba;
    public static int junk_qbdcnbe105 = 0x7f0802bb;
    public static int junk_qdcktti227 = 0x7f0802bc;
    public static int junk_qjclzue124 = 0x7f0802bd;
    public static int junk_qjfhfzh207 = 0x7f0802be;
    public static int junk_qoztewb48 = 0x7f0802bf;
    public static int junk_qplsaeg160 = 0x7f0802c0;
    public static int junk_qqazyij242 = 0x7f0802c1;
    public static int junk_qtrwwse122 = 0x7f0802c2;
    public static int junk_quanqi8 = 0x7f0802c3;
    public static int junk_quzvqch184 = 0x7f0802c4;
    public static int junk_qwaccsj252 = 0x7f0802c5;
    public static int junk_qwehfjg165 = 0x7f0802c6;
    public static int junk_qywqkpj249 = 0x7f0802c7;
    public static int junk_ranfnrd95 = 0x7f0802c8;
    public static int junk_rbmlyad78 = 0x7f0802c9;
    public static int junk_rdmmaej238 = 0x7f0802ca;
    public static int junk_rhkqqbd79 = 0x7f0802cb;
    public static int junk_rhmuqtg175 = 0x7f0802cc;
    public static int junk_ribswrj251 = 0x7f0802cd;
    public static int junk_rotnixc75 = 0x7f0802ce;
    public static int junk_rrmonki218 = 0x7f0802cf;
    public static int junk_rvfudlh193 = 0x7f0802d0;
    public static int junk_rxfpjui228 = 0x7f0802d1;
    public static int junk_rxocbtd97 = 0x7f0802d2;
    public static int junk_ryobekl296 = 0x7f0802d3;
    public static int junk_rzkbnif138 = 0x7f0802d4;
    public static int junk_sazkpbb27 = 0x7f0802d5;
    public static int junk_sgzjoaj234 = 0x7f0802d6;
    public static int junk_smtgzwf152 = 0x7f0802d7;
    public static int junk_snrohae104 = 0x7f0802d8;
    public static int junk_sqagdhi215 = 0x7f0802d9;
    public static int junk_ssxdksc70 = 0x7f0802da;
    public static int junk_sszwqoh196 = 0x7f0802db;
    public static int junk_suublqj250 = 0x7f0802dc;
    public static int junk_syqpxy24 = 0x7f0802dd;
    public static int junk_szdsymh194 = 0x7f0802de;
    public static int junk_szuhxag156 = 0x7f0802df;
    public static int junk_tarwnqg172 = 0x7f0802e0;

    /**
     * The blank line above does not interrupt the numbering. junk_tarwnqg172 holds 0x7f0802e0, and
     * this field continues at 0x7f0802e1.
     */
    public static int junk_tdrjebc53 = 0x7f0802e1;
    public static int junk_tiiqhte123 = 0x7f0802e2;
    public static int junk_tjcuqtb45 = 0x7f0802e3;
    public static int junk_tmglhid86 = 0x7f0802e4;
    public static int junk_tmrdxlk271 = 0x7f0802e5;
    public static int junk_tmsydwj256 = 0x7f0802e6;

    /**
     * Numbering carries across this break as well: 0x7f0802e6 is followed by 0x7f0802e7. The 29
     * fields through junk_vsmnkzc77 end at 0x7f080303, since 0x303 minus 0x2e7 is 28, and counting
     * both ends gives 29.
     */
    public static int junk_tnpzzic60 = 0x7f0802e7;
    public static int junk_tsctgjj243 = 0x7f0802e8;
    public static int junk_txaxxmj246 = 0x7f0802e9;
    public static int junk_tydbvfc57 = 0x7f0802ea;
    public static int junk_tzvtdre121 = 0x7f0802eb;
    public static int junk_uamobnb39 = 0x7f0802ec;
    public static int junk_uanyah7 = 0x7f0802ed;
    public static int junk_uaokpgk266 = 0x7f0802ee;
    public static int junk_uhbwskh192 = 0x7f0802ef;
    public static int junk_ujnihjc61 = 0x7f0802f0;
    public static int junk_ukfraqd94 = 0x7f0802f1;
    public static int junk_umkssug176 = 0x7f0802f2;
    public static int junk_umshaph197 = 0x7f0802f3;
    public static int junk_uqxjht19 = 0x7f0802f4;
    public static int junk_urehhpi223 = 0x7f0802f5;
    public static int junk_uvgqxjh191 = 0x7f0802f6;
    public static int junk_uwbsyye128 = 0x7f0802f7;
    public static int junk_uxhxeyk284 = 0x7f0802f8;
    public static int junk_vbzrxr17 = 0x7f0802f9;
    public static int junk_vcbxmmi220 = 0x7f0802fa;
    public static int junk_vfkhnli219 = 0x7f0802fb;
    public static int junk_vgaejz25 = 0x7f0802fc;
    public static int junk_vgnwwhj241 = 0x7f0802fd;
    public static int junk_vizdhc2 = 0x7f0802fe;
    public static int junk_vjzkmlj245 = 0x7f0802ff;
    public static int junk_vlztof5 = 0x7f080300;
    public static int junk_vlzwmni221 = 0x7f080301;
    public static int junk_vqepwa0 = 0x7f080302;
    public static int junk_vsmnkzc77 = 0x7f080303;

    /**
     * This short run of six, 0x7f080304 to 0x7f080309, picks up directly after junk_vsmnkzc77 at
     * 0x7f080303.
     */
    public static int junk_vsynunc65 = 0x7f080304;
    public static int junk_vubxzqf146 = 0x7f080305;
    public static int junk_vugmguc72 = 0x7f080306;
    public static int junk_vuivlqk276 = 0x7f080307;
    public static int junk_vvlsgje113 = 0x7f080308;
    public static int junk_vyoaqpg171 = 0x7f080309;

    /**
     * The final junk_ stretch has 39 fields, from 0x7f08030a to 0x7f080330. It closes the
     * 300-value run that began at junk_abgwhcl288.
     */
    public static int junk_wcxwscj236 = 0x7f08030a;
    public static int junk_wdbcgri225 = 0x7f08030b;
    public static int junk_wdfzxde107 = 0x7f08030c;
    public static int junk_whemdib34 = 0x7f08030d;
    public static int junk_wjofvo14 = 0x7f08030e;
    public static int junk_wjyjwzk285 = 0x7f08030f;
    public static int junk_wkhriaf130 = 0x7f080310;
    public static int junk_wkofigj240 = 0x7f080311;
    public static int junk_wrqjeng169 = 0x7f080312;
    public static int junk_wruuogi214 = 0x7f080313;
    public static int junk_xbsbjgf136 = 0x7f080314;
    public static int junk_xgbuhm12 = 0x7f080315;
    public static int junk_xhyjjoi222 = 0x7f080316;
    public static int junk_xinicpf145 = 0x7f080317;
    public static int junk_xkwpugd84 = 0x7f080318;
    public static int junk_xoetpn13 = 0x7f080319;
    public static int junk_xqcpymg168 = 0x7f08031a;
    public static int junk_xyhshvh203 = 0x7f08031b;
    public static int junk_xzmzjvj255 = 0x7f08031c;
    public static int junk_ybfnzbf131 = 0x7f08031d;
    public static int junk_ydclrth201 = 0x7f08031e;
    public static int junk_yemvsfh187 = 0x7f08031f;
    public static int junk_ygdrbbh183 = 0x7f080320;
    public static int junk_yidatzf155 = 0x7f080321;
    public static int junk_yivdifi213 = 0x7f080322;
    public static int junk_ymoikbj235 = 0x7f080323;
    public static int junk_ynxfkpb41 = 0x7f080324;
    public static int junk_ynyvadb29 = 0x7f080325;
    public static int junk_yttmnce106 = 0x7f080326;
    public static int junk_yuborsg174 = 0x7f080327;
    public static int junk_yxmkail294 = 0x7f080328;
    public static int junk_zalzhvi229 = 0x7f080329;
    public static int junk_zawnsxi231 = 0x7f08032a;
    public static int junk_zbwzzrg173 = 0x7f08032b;
    public static int junk_zdwxwxh205 = 0x7f08032c;
    public static int junk_zjybagl292 = 0x7f08032d;
    public static int junk_zlyjjvk281 = 0x7f08032e;
    public static int junk_zolylie112 = 0x7f08032f;
    public static int junk_zslaeeb30 = 0x7f080330;

    /**
     * The value continues directly from the last junk_ field, at 0x7f080331. After this the
     * spacing widens: main_bg is 0x7f08033f, thirteen places on, and menu_item_arrow jumps to
     * 0x7f08034b.
     */
    public static int keyboard_backspace = 0x7f080331;
    public static int main_bg = 0x7f08033f;
    public static int main_top_ic = 0x7f080340;
    public static int menu_item_arrow = 0x7f08034b;
    /**
     * This is the largest jump between neighbours in the class. It runs from 0x7f08034b to
     * 0x7f0803ad, a difference of 0x62, or 98, so the 97 values in between have no field here.
     */
    public static int ps_image_placeholder = 0x7f0803ad;
    /**
     * The three selector_main_radio_ fields take 0x7f0803e2 to 0x7f0803e4 in step with their
     * numeric suffix, so selector_main_radio_1 plus 2 equals selector_main_radio_3.
     */
    public static int selector_main_radio_1 = 0x7f0803e2;
    public static int selector_main_radio_2 = 0x7f0803e3;
    public static int selector_main_radio_3 = 0x7f0803e4;
    public static int shape_gradient_bg1 = 0x7f0803fc;
    public static int shape_pb = 0x7f0803fd;
    public static int shape_pwd_input_tv = 0x7f0803fe;
    /**
     * splash_bg, splash_ic and tab_select_bg are consecutive from 0x7f080406 to 0x7f080408. The
     * two window_ fields after them skip 0x7f080409 to 0x7f08040b.
     */
    public static int splash_bg = 0x7f080406;
    public static int splash_ic = 0x7f080407;
    public static int tab_select_bg = 0x7f080408;
    public static int window_add_ic = 0x7f08040c;
    /**
     * This is the largest value in the table, 0x7f08040d. With the smallest at 0x7f0801a3, every
     * field lies in the range from 0x7f0801a3 to 0x7f08040d. A value outside that range cannot
     * match any field here.
     */
    public static int window_delete_ic = 0x7f08040d;
}
