package app;

import com.garvevia.base.page.PageDialogFragmentInjector;
import com.garvevia.base.page.PageFragmentInjector;
import com.garvevia.base.page.PageListFragmentInjector;
import com.lanterel.qgllq.module.main.search.SearchMarkerInterface;
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import injector.HomeFragmentGeneratedInjector;

public final class ActivityComponentImpl implements FragmentComponent, PageFragmentInjector, PageListFragmentInjector, PageDialogFragmentInjector,
        HomeFragmentGeneratedInjector, SearchMarkerInterface, OpenWebFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityRetainedImpl.getHiltInternalFactoryFactory();
    }
}
