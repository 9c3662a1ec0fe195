/*
 * Integer ids for data binding variables. The setVariable overrides match against them; for
 * example FragmentMineBindingImpl accepts only page, 13.
 */
package com.lanterel.qgllq;

/**
 * Data binding variable ids, as app/BindingKeys names them.
 */
public class BR {
    /**
     * 0 is the id that notifyPropertyChanged uses for all properties; the names after it run
     * alphabetically from 1.
     */
    public static final int _all = 0;
    public static final int body = 1;
    public static final int cancel = 2;
    public static final int confirm = 3;
    public static final int content = 4;
    public static final int item = 5;
    public static final int list = 6;
    public static final int mManage = 7;
    public static final int onClickListener = 8;
    public static final int onItemClick = 9;
    public static final int onItemClickListener = 10;
    public static final int onItemView = 11;
    public static final int onItemViewIds = 12;
    public static final int page = 13;
    public static final int position = 14;
    public static final int selectedItem = 15;
    public static final int showDelete = 16;
    public static final int size = 17;
    public static final int title = 18;
    public static final int viewModel = 19;
    public static final int vm = 20;
}
