/*
 * The root component is built once from an ApplicationContextModule. It holds lazy single-instance
 * providers for the network service, the API client and the config manager, and makes
 * retained-component builders on request. The API client is built over the same NetService that
 * netServiceProvider hands out, so all backend calls share one service.
 */
package app;

import com.garvevia.base.config.ConfigManager;
import com.garvevia.base.data.net.ApiClient;
import com.garvevia.base.data.net.FreshInstallService;
import com.garvevia.base.data.net.NetService;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * The app-wide component: one NetService, ApiClient and ConfigManager for the whole process.
 */
public final class SingletonImpl implements SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent {
    /**
     * All three module fields point to the one module passed to the constructor.
     */
    public final ApplicationContextModule applicationContextModule;
    public final ApplicationContextModule contextModule;
    public final ApplicationContextModule appModule;
    public final Provider<NetService> netServiceProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<ConfigManager> configManagerProvider;

    public SingletonImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.contextModule = applicationContextModule;
        this.appModule = applicationContextModule;
        // DoubleCheck builds the object on the first get, then returns that same object to every
        // caller and thread.
        this.netServiceProvider = DoubleCheck.provider((Provider<NetService>) FreshInstallService::new);
        // The lambda reads netServiceProvider only when first called, so the ApiClient always
        // wraps the single NetService and never a second one.
        this.apiClientProvider = DoubleCheck.provider((Provider<ApiClient>) () -> new ApiClient(netServiceProvider.get()));
        this.configManagerProvider = DoubleCheck.provider((Provider<ConfigManager>) ConfigManager::new);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a fresh builder per call, each tied to this component.
        return new ComponentBuilders.Retained(this);
    }

    /** No module disables Hilt's fragment getContext() fix. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
