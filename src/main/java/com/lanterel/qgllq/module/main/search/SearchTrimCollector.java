/*
 * Wraps a flow collector so that each value is trimmed before it is forwarded.
 */
package com.lanterel.qgllq.module.main.search;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on each search text without its surrounding spaces; a missing text becomes "" (the
 * other SwitchableFlow mode).
 */
public final class SearchTrimCollector implements FlowCollector {
    public final FlowCollector downstream;

    public SearchTrimCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Null becomes an empty string; otherwise leading and trailing whitespace is removed, so "
        // cats " is forwarded as "cats"; a non-null value must be a CharSequence.
        String text = value == null ? "" : StringsKt.trim((CharSequence) value).toString();
        return downstream.emit(text, continuation);
    }
}
