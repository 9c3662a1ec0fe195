/*
 * Maps layout tag strings to layout ids, filled once by the static initializer when the class
 * first loads. Each key is the string "layout/", then a layout name, then "_0". Each value comes
 * from the matching LayoutIds field, so that class is initialized in turn when this one is.
 */
package app;

import java.util.HashMap;

// Layout tags mapped to their layout ids.
public abstract class LayoutIdMap {
    /**
     * Final fixes only the reference. The HashMap itself can still have entries added or removed
     * by anyone holding it.
     */
    public static final HashMap<String,Integer> layoutIds;

    static {
        // HashMap rounds a requested capacity of 33 up to a table of 64. With the default load
        // factor of 0.75 that gives a resize threshold of 48, so the 33 entries put below never
        // cause a resize.
        layoutIds = new HashMap<>(33);
        // Lookups need the exact tag including its suffix: get("layout/activity_main_0") finds the
        // activity_main id, while get("layout/activity_main") returns null.
        layoutIds.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutIds.put("layout/collect_history_fragment_list_0", LayoutIds.collect_history_fragment_list);
        layoutIds.put("layout/dialog_add_nav_layout_0", LayoutIds.dialog_add_nav_layout);
        layoutIds.put("layout/dialog_bottom_more_layout_0", LayoutIds.dialog_bottom_more_layout);
        layoutIds.put("layout/dialog_delete_0", LayoutIds.dialog_delete);
        layoutIds.put("layout/dialog_engine_layout_0", LayoutIds.dialog_engine_layout);
        layoutIds.put("layout/dialog_hint_layout_0", LayoutIds.dialog_hint_layout);
        layoutIds.put("layout/dialog_history_delete_0", LayoutIds.dialog_history_delete);
        layoutIds.put("layout/dialog_password_success_0", LayoutIds.dialog_password_success);
        layoutIds.put("layout/dialog_rename_layout_0", LayoutIds.dialog_rename_layout);
        layoutIds.put("layout/dialog_share_layout_0", LayoutIds.dialog_share_layout);
        layoutIds.put("layout/dialog_traceless_layout_0", LayoutIds.dialog_traceless_layout);
        layoutIds.put("layout/dialog_window_0", LayoutIds.dialog_window);
        layoutIds.put("layout/fragment_collect_history_tab_0", LayoutIds.fragment_collect_history_tab);
        layoutIds.put("layout/fragment_home_0", LayoutIds.fragment_home);
        layoutIds.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        layoutIds.put("layout/fragment_open_web_0", LayoutIds.fragment_open_web);
        layoutIds.put("layout/fragment_password_setting_0", LayoutIds.fragment_password_setting);
        layoutIds.put("layout/fragment_private_video_0", LayoutIds.fragment_private_video);
        layoutIds.put("layout/fragment_pwd_input_0", LayoutIds.fragment_pwd_input);
        layoutIds.put("layout/fragment_search_history_list_0", LayoutIds.fragment_search_history_list);
        layoutIds.put("layout/fragment_website_tab_0", LayoutIds.fragment_website_tab);
        layoutIds.put("layout/item_collect_history_0", LayoutIds.item_collect_history);
        layoutIds.put("layout/item_engine_0", LayoutIds.item_engine);
        layoutIds.put("layout/item_history_0", LayoutIds.item_history);
        layoutIds.put("layout/item_search_0", LayoutIds.item_search);
        layoutIds.put("layout/item_video_0", LayoutIds.item_video);
        layoutIds.put("layout/item_website_0", LayoutIds.item_website);
        // Here the layout name already ends in "_2", and the "_0" suffix is still added after it,
        // giving "item_website_2_0".
        layoutIds.put("layout/item_website_2_0", LayoutIds.item_website_2);
        layoutIds.put("layout/item_window_0", LayoutIds.item_window);
        layoutIds.put("layout/item_window_dialog_0", LayoutIds.item_window_dialog);
        layoutIds.put("layout/website_fragment_list_0", LayoutIds.website_fragment_list);
        layoutIds.put("layout/window_fragment_list_0", LayoutIds.window_fragment_list);
    }
}
