/*
 * Builds a static lookup from small integer ids to variable-name strings. It is filled once when
 * the class loads, and after that it is only read.
 */
package app;

import android.util.SparseArray;

// Data-binding variable ids and their names.
public abstract class BindingKeys {
    /**
     * The capacity of 21 matches the 21 entries put below. Ids run from 0 to 20 with no gaps, so
     * an id outside that range returns null from get.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<>(21);

    static {
        bindingNames.put(0, "_all");
        bindingNames.put(1, "body");
        bindingNames.put(2, "cancel");
        bindingNames.put(3, "confirm");
        bindingNames.put(4, "content");
        bindingNames.put(5, "item");
        bindingNames.put(6, "list");
        bindingNames.put(7, "mManage");
        bindingNames.put(8, "onClickListener");
        bindingNames.put(9, "onItemClick");
        bindingNames.put(10, "onItemClickListener");
        bindingNames.put(11, "onItemView");
        bindingNames.put(12, "onItemViewIds");
        bindingNames.put(13, "page");
        bindingNames.put(14, "position");
        bindingNames.put(15, "selectedItem");
        bindingNames.put(16, "showDelete");
        bindingNames.put(17, "size");
        bindingNames.put(18, "title");
        bindingNames.put(19, "viewModel");
        bindingNames.put(20, "vm");
    }
}
