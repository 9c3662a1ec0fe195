/*
 * Flow that wraps its upstream and, when collected, routes each value through one of two
 * intermediate collectors, chosen by mode, before it reaches the downstream collector.
 */
package com.lanterel.qgllq.module.main.search;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchableFlow implements Flow {
    public final Flow upstream;
    public final int mode;

    public SwitchableFlow(Flow flow, int flowMode) {
        mode = flowMode;
        upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Mode 0 picks the filter collector; any other value, such as 1 or -1, picks the trim
        // collector.
        switch (mode) {
            case 0:
                SearchFilterCollector filterCollector;
                filterCollector = new SearchFilterCollector(collector);
                Object collect = upstream.collect(filterCollector, continuation);
                // The suspended marker is returned unchanged so the coroutine can resume later;
                // any other result means collection finished, and it is reported as Unit.
                if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                SearchTrimCollector trimCollector;
                trimCollector = new SearchTrimCollector(collector);
                Object collect2 = upstream.collect(trimCollector, continuation);
                if (collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
