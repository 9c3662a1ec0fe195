package app;

import com.garvevia.base.base.BaseActivityInjector;
import com.lanterel.app.module.main.MainCallbackInterface;
import com.lanterel.app.module.main.MainMarkerInterface;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppComponentImpl implements BaseActivityInjector, g0.g_2, MainCallbackInterface, MainMarkerInterface,
        i3.a_2, dagger.hilt.android.internal.managers.i_2, k3.a_2 {

    public final SingletonImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final AppComponentImpl self = this;

    public AppComponentImpl(SingletonImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    // Builds the factory from the class names of the injectable view models.
    public final i3.c a() {
        e4.h_2 builder = new e4.h_2(11);
        Boolean present = Boolean.TRUE;
        // The cast requires builder.b_3 to be a LinkedHashMap, which keeps the keys in insertion
        // order.
        Map keys = (LinkedHashMap) builder.b_3;
        keys.put("f0.a", present);
        keys.put("com.garvevia.base.page.h", present);
        keys.put("com.lanterel.qgllq.module.main.search.open_web.m", present);
        keys.put("com.lanterel.qgllq.module.main.password.a", present);
        keys.put("com.lanterel.qgllq.module.main.video.f", present);
        keys.put("com.lanterel.qgllq.module.main.password.b", present);
        keys.put("com.lanterel.qgllq.module.main.search.i", present);
        keys.put("com.lanterel.qgllq.module.main.wabsite.a", present);
        keys.put("com.lanterel.qgllq.module.main.wabsite.g", present);
        keys.put("com.lanterel.qgllq.module.main.window.a", present);
        // With no keys the shared empty map is used. Otherwise the result is a read-only view, so
        // later puts through keys would still show in it.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        l3.b keyMap = new l3.b(map);
        ActivityRetainedComponentImpl activityRetained = activityRetainedImpl;
        SingletonImpl singleton = this.singletonImpl;
        c4.f_2 componentBuilder = new c4.f_2(21, singleton, activityRetained);
        return new i3.c(keyMap, componentBuilder);
    }
}
