/*
 * Constants that name the base library's layouts once, so the binding inflate methods and
 * LayoutIdMap share one source for each id.
 */
package binding;

import com.lanterel.qgllq.R;

/**
 * Layout ids of the base library's bindings.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    /**
     * Each constant holds the layout resource of the same name.
     */
    public static final int activity_account_setting = R.layout.activity_account_setting;
    public static final int activity_feedback = R.layout.activity_feedback;
    public static final int activity_login_default = R.layout.activity_login_default;
    public static final int activity_privacy_list = R.layout.activity_privacy_list;
    public static final int activity_web = R.layout.activity_web;
    public static final int dialog_channel_config = R.layout.dialog_channel_config;
    public static final int dialog_login_agreement = R.layout.dialog_login_agreement;
    public static final int item_sample = R.layout.item_sample;
}
