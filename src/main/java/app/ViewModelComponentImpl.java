/*
 * Makes up the per-view-model component, created with the singleton component and a saved-state
 * handle. Its constructor creates ten switching providers with ids 0 to 9, each tied back to this
 * component. The class-name map it returns exposes those providers, and it reports no assisted
 * view models.
 */
package app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * This handle is what SwitchingProvider reads when building view models for ids 0, 1, 2 and 6.
     */
    public final SavedStateHandle savedStateHandle;
    public final SwitchingProvider loginViewModelProvider;
    public final SwitchingProvider pageViewModelProvider;
    public final SwitchingProvider openWebViewModelProvider;
    public final SwitchingProvider pwdAppViewModelProvider;
    public final SwitchingProvider videoViewModelProvider;
    public final SwitchingProvider pwdViewModelProvider;
    public final SwitchingProvider searchViewModelProvider;
    public final SwitchingProvider websiteListViewModelProvider;
    public final SwitchingProvider websiteTabViewModelProvider;
    public final SwitchingProvider windowViewModelProvider;

    public ViewModelComponentImpl(SingletonImpl singletonImpl,
                           ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
        this.savedStateHandle = savedStateHandleParam;
        // Handing out this before the constructor finishes works because SwitchingProvider only
        // stores the reference and reads savedStateHandle later, inside get. Each id must match
        // its case there: 0 builds the login view model, and so on.
        this.loginViewModelProvider = new SwitchingProvider(singletonImpl, this, 0);
        this.pageViewModelProvider = new SwitchingProvider(singletonImpl, this, 1);
        this.openWebViewModelProvider = new SwitchingProvider(singletonImpl, this, 2);
        this.pwdAppViewModelProvider = new SwitchingProvider(singletonImpl, this, 3);
        this.videoViewModelProvider = new SwitchingProvider(singletonImpl, this, 4);
        this.pwdViewModelProvider = new SwitchingProvider(singletonImpl, this, 5);
        this.searchViewModelProvider = new SwitchingProvider(singletonImpl, this, 6);
        this.websiteListViewModelProvider = new SwitchingProvider(singletonImpl, this, 7);
        this.websiteTabViewModelProvider = new SwitchingProvider(singletonImpl, this, 8);
        this.windowViewModelProvider = new SwitchingProvider(singletonImpl, this, 9);
    }

    /** The view models Hilt builds, by class name, each through its provider above. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call, but the provider objects inside it are the same fields
        // each time. The ten names match the key set built in ActivityComponentImpl.
        Map<String, Provider> providers = new LinkedHashMap<>();
        providers.put("com.garvevia.base.base.login.LoginViewModel", loginViewModelProvider);
        providers.put("com.garvevia.base.page.PageViewModel", pageViewModelProvider);
        providers.put("com.lanterel.qgllq.module.main.search.open_web.OpenWebViewModel", openWebViewModelProvider);
        providers.put("com.lanterel.app.module.main.password.PwdAppViewModel", pwdAppViewModelProvider);
        providers.put("com.lanterel.qgllq.module.main.video.VideoViewModel", videoViewModelProvider);
        providers.put("com.lanterel.app.module.main.password.PwdViewModel", pwdViewModelProvider);
        providers.put("com.lanterel.qgllq.module.main.search.SearchViewModel", searchViewModelProvider);
        providers.put("com.lanterel.qgllq.module.main.wabsite.WebsiteListViewModel", websiteListViewModelProvider);
        providers.put("com.lanterel.qgllq.module.main.wabsite.WebsiteTabViewModel", websiteTabViewModelProvider);
        providers.put("com.lanterel.qgllq.module.main.window.WindowViewModel", windowViewModelProvider);
        // The raw cast lets the string-keyed map be returned under the declared Class-keyed type.
        return (Map) LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted construction, so the map is always empty.
        return Collections.emptyMap();
    }
}
