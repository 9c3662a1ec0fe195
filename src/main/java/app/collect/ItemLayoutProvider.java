/*
 * Supplies the item layout resource for one of several list styles, chosen by a type code fixed at
 * construction.
 */
package app.collect;

import app.LayoutIds;
import com.garvevia.base.base.BaseAdapter;

public final class ItemLayoutProvider extends BaseAdapter {
    public final int type;

    public ItemLayoutProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getLayoutRes() {
        switch (this.type) {
            case 0:
                return LayoutIds.item_collect_history;
            case 1:
                return LayoutIds.item_website_2;
            case 2:
                return LayoutIds.item_search;
            case 3:
                return LayoutIds.item_video;
            case 4:
                return LayoutIds.item_website;
            // Codes outside 0 to 4, such as 7 or -1, fall back to item_window.
            default:
                return LayoutIds.item_window;
        }
    }
}
