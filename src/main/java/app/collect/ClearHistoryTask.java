/*
 * Deletes every SearchHistory in a list, then reloads the fragment's histories and posts them to
 * its getHistories holder; as a Function0 it does all this when invoked and returns Unit.
 */
package app.collect;

import com.lanterel.qgllq.data.bean.SearchHistory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearHistoryTask implements Function0<Unit> {
    public final ArrayList histories;
    public final CollectHistoryFragment fragment;

    public ClearHistoryTask(ArrayList histories, CollectHistoryFragment fragment) {
        this.histories = histories;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // A non-SearchHistory element throws ClassCastException and skips the reload.
        Iterator it = histories.iterator();
        while (it.hasNext()) {
            ((SearchHistory) it.next()).delete();
        }
        fragment.getHistories().postValue(fragment.loadHistories());
        return Unit.INSTANCE;
    }
}
