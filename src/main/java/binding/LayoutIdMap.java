/*
 * A lookup from a layout's root tag to its layout id, filled once in a static block when the class
 * loads.
 */
package binding;

import java.util.HashMap;

/**
 * The base library's layout ids by their root tag.
 */
public final class LayoutIdMap {
    private LayoutIdMap() {
    }

    /**
     * Keys take the form layout/<name>_0: layout/activity_web_0 gives LayoutIds.activity_web, and
     * a tag not listed gives null.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(8);

    static {
        ids.put("layout/activity_account_setting_0", LayoutIds.activity_account_setting);
        ids.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
        ids.put("layout/activity_login_default_0", LayoutIds.activity_login_default);
        ids.put("layout/activity_privacy_list_0", LayoutIds.activity_privacy_list);
        ids.put("layout/activity_web_0", LayoutIds.activity_web);
        ids.put("layout/dialog_channel_config_0", LayoutIds.dialog_channel_config);
        ids.put("layout/dialog_login_agreement_0", LayoutIds.dialog_login_agreement);
        ids.put("layout/item_sample_0", LayoutIds.item_sample);
    }
}
