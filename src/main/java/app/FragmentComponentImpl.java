/*
 * The fragment-level component ties one fragment scope to its singleton and activity components.
 * It is typed as the member injector of the page, list, dialog, home, search-history and open-web
 * fragments. Its one behaviour is the view-model factory lookup, which it hands to the activity
 * component.
 */
package app;

import com.garvevia.base.page.PageDialogFragmentInjector;
import com.garvevia.base.page.PageFragmentInjector;
import com.garvevia.base.page.PageListFragmentInjector;
import com.lanterel.qgllq.module.main.search.SearchHistoryListFragmentInjector;
import com.lanterel.qgllq.module.main.search.open_web.OpenWebFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import injector.HomeFragmentGeneratedInjector;

public final class FragmentComponentImpl implements FragmentComponent, PageFragmentInjector, PageListFragmentInjector, PageDialogFragmentInjector,
        HomeFragmentGeneratedInjector, SearchHistoryListFragmentInjector, OpenWebFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Both references are stored as given and never replaced; the class keeps no other state.
     */
    public final SingletonImpl singletonImpl;
    public final ActivityComponentImpl activityImpl;

    public FragmentComponentImpl(
            SingletonImpl singletonImpl,
            ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating gives a fragment the same factory source as the activity that hosts it.
        return activityImpl.getHiltInternalFactoryFactory();
    }
}
