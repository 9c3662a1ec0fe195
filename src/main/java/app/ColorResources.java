/*
 * Keeps one integer resource id for each named color, as public static fields. Because the fields
 * are not final, they are not compile-time constants: any code can reassign them, and readers get
 * whatever value is current at run time rather than a value copied in when compiled.
 */
package app;

public abstract class ColorResources {
    public static int black = 2131099682;
    public static int button_positive = 2131099705;
    public static int color_11 = 2131099712;
    public static int color_22 = 2131099713;
    public static int color_33 = 2131099714;
    public static int color_44 = 2131099715;
    public static int color_55 = 2131099716;
    public static int color_66 = 2131099717;
    public static int color_74 = 2131099718;
    public static int color_77 = 2131099719;
    public static int color_88 = 2131099720;
    public static int color_99 = 2131099721;
    public static int color_app = 2131099723;
    public static int color_b6 = 2131099724;
    public static int color_ff111115 = 2131099725;
    public static int color_ffe6e7ec = 2131099726;
    public static int color_hint = 2131099727;
    public static int d8_10 = 2131099730;
    public static int purple_200 = 2131100493;
    public static int purple_500 = 2131100494;
    public static int purple_700 = 2131100495;
    public static int teal_200 = 2131100553;
    public static int teal_700 = 2131100554;
    public static int white = 2131100562;
    public static int white_5 = 2131100567;
    /**
     * These last four are listed out of numeric order with the fields above, which changes
     * nothing, because every use goes through the field name.
     */
    public static int bottom_sheet_bg = 2131099687;
    public static int dialog_bg = 2131099769;
    public static int dialog_sweet_bg_color = 2131099770;
    public static int dialog_sweet_tv_color = 2131099771;
}
