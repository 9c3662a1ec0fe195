package app;

import com.garvevia.base.page.PageDialogFragmentInjector;
import com.garvevia.base.page.PageFragmentInjector;
import com.garvevia.base.page.PageListFragmentInjector;
import com.lanterel.qgllq.module.main.search.SearchMarkerInterface;
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragmentInjector;

import injector.HomeFragmentGeneratedInjector;

public final class ActivityComponentImpl implements PageFragmentInjector, PageListFragmentInjector, PageDialogFragmentInjector,
        HomeFragmentGeneratedInjector, SearchMarkerInterface, OpenWebFragmentInjector, c2.a_2, i3.b, k3.a_2 {
    /**
     * Both references are stored as given and never replaced; the class keeps no other state.
     */
    public final SingletonImpl singletonImpl;
    public final AppComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(
            SingletonImpl singletonImpl,
            AppComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }
}
