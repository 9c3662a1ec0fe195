/*
 * Wraps a flow collector so that blank strings are dropped and every other value is forwarded
 * unchanged.
 */
package com.lanterel.qgllq.module.main.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on only the search texts that are not blank (SwitchableFlow mode 0).
 */
public final class SearchFilterCollector implements FlowCollector {
    public final FlowCollector downstream;

    public SearchFilterCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Empty or whitespace-only text returns Unit without calling downstream; the value must be
        // a String, or the cast fails.
        if (StringsKt.isBlank((String) value)) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
