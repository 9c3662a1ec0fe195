/*
 * Flow collector that treats each emitted value as search text and passes it to the fragment to
 * save and search.
 */
package com.lanterel.qgllq.module.main.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SearchHistoryCollector implements FlowCollector {
    public final SearchHistoryListFragment fragment;

    public SearchHistoryCollector(SearchHistoryListFragment searchHistoryListFragment) {
        this.fragment = searchHistoryListFragment;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        // A value that is not a String throws ClassCastException; emit never suspends and always
        // returns Unit.
        String text = (String) t;
        fragment.saveAndSearch(text);
        return Unit.INSTANCE;
    }
}
