/*
 * Builds one of ten view models on demand, choosing which one by the integer id fixed when the
 * provider was created. Every get call constructs a new instance, and nothing is cached here.
 * Dependencies come from two places: the saved-state handle comes from the owning view-model
 * component, while the network service and the Application come from the singleton component. Any
 * id outside 0 to 9 ends in an AssertionError.
 */
package app;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.data.net.NetService;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider<Object> {
    public final SingletonImpl singletonImpl;
    public final ViewModelComponentImpl viewModelImpl;
    /**
     * The valid ids are 0 to 9, matching the ids ViewModelComponentImpl assigns to its ten
     * providers. An id is tied to a single view-model class only through the case below that
     * handles it.
     */
    public final int providerId;

    public SwitchingProvider(SingletonImpl singletonImpl, ViewModelComponentImpl viewModelImpl, int providerId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        // What each case needs: case 0 takes the saved-state handle and the network service, case
        // 1 takes only the handle, cases 2 and 6 take the handle and the Application, and the
        // remaining cases take only the Application.
        switch (providerId) {
            case 0: {
                SavedStateHandle savedStateHandle = this.viewModelImpl.savedStateHandle;
                // The singleton's provider is raw, so its result is cast to NetService, and each
                // call asks that provider again.
                NetService netService = (NetService) singletonImpl.netServiceProvider.get();
                return new com.garvevia.base.base.login.LoginViewModel(savedStateHandle, netService);
            }
            case 1:
                return new com.garvevia.base.page.PageViewModel(this.viewModelImpl.savedStateHandle);

            case 2: {
                SavedStateHandle savedStateHandle = this.viewModelImpl.savedStateHandle;
                // The Application is recovered from the application context held by the
                // singleton's context module. The null check that follows makes a missing value
                // fail with an exception here, before it can reach the view model's constructor.
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.qgllq.module.main.search.open_web.OpenWebViewModel(savedStateHandle, application);
            }
            case 3: {
                // This is the same Application lookup and null check as in case 2. It is repeated
                // in each case because every case builds its own dependencies on each call.
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.app.module.main.password.PwdAppViewModel(application);
            }
            case 4: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.qgllq.module.main.video.VideoViewModel(application);
            }
            case 5: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.app.module.main.password.PwdViewModel(application);
            }
            case 6: {
                SavedStateHandle savedStateHandle = this.viewModelImpl.savedStateHandle;
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.qgllq.module.main.search.SearchViewModel(savedStateHandle, application);
            }
            case 7: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.qgllq.module.main.wabsite.WebsiteListViewModel(application);
            }
            case 8: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.qgllq.module.main.wabsite.WebsiteTabViewModel(application);
            }
            case 9: {
                Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonImpl.applicationContextModule));
                Preconditions.checkNotNullFromProvides(application);
                return new com.lanterel.qgllq.module.main.window.WindowViewModel(application);
            }
            default:
                // For example, a provider created with id 10 fails here with an AssertionError
                // whose message is 10.
                throw new AssertionError(providerId);
        }
    }
}
