/*
 * Orders list items by a kind fixed at construction. Each branch casts both arguments, so every
 * item must be of the type its kind expects.
 */
package com.lanterel.qgllq.data;

import com.lanterel.qgllq.data.bean.VideoBean;
import com.lanterel.qgllq.data.bean.web.Nav;
import com.lanterel.qgllq.data.bean.web.Window;

import java.util.Comparator;

/**
 * The lists' orders: 3 navs by the time they were collected (the add tile, at -1, first); 4 and 6
 * windows in the order they were saved, which is the order App.currentWindowIndex indexes; 5
 * videos newest first.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                return Long.compare(((Nav) a).getTimestamp(), ((Nav) b).getTimestamp());
            case 5:
                // The arguments are swapped to sort descending: with timestamps 5 and 9, the video
                // at 9 comes first.
                return Long.compare(time((VideoBean) b), time((VideoBean) a));
            default:
                // Every kind other than 3 and 5 lands here, so those lists must hold Window items.
                return Long.compare(((Window) a).getBaseObjId(), ((Window) b).getBaseObjId());
        }
    }

    private static long time(VideoBean video) {
        Long timestamp = video.getTimestamp();
        // A null timestamp counts as 0, so such videos sort after every video with a positive
        // time.
        return timestamp == null ? 0L : timestamp;
    }
}
