package app.collect;

import com.lanterel.qgllq.data.bean.SearchHistory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deletes every given history entry, then reloads and publishes the list so observers see it
 * without them.
 */
public final class ClearHistoryTask implements Function0<Unit> {
    public final ArrayList histories;
    public final CollectHistoryFragment viewModel;

    public ClearHistoryTask(ArrayList histories, CollectHistoryFragment viewModel) {
        this.histories = histories;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        ArrayList arrayList = histories;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((SearchHistory) it.next()).delete();
        }
        CollectHistoryFragment collectHistoryFragment = viewModel;
        // Reloads only after every deletion has run; an empty list deletes nothing but still
        // republishes.
        collectHistoryFragment.getHistories().postValue(collectHistoryFragment.loadHistories());
        return Unit.INSTANCE;
    }
}
