package app;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.garvevia.base.data.net.NetService;

public final class SwitchingProvider implements l3.c {
    public final SingletonImpl singletonImpl;
    public final ViewModelComponentImpl viewModelImpl;
    public final int providerId;

    public SwitchingProvider(SingletonImpl singletonImpl, ViewModelComponentImpl viewModelImpl, int providerId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.providerId = providerId;
    }

    @Override
    public Object get() {
        // Every call builds a new object for this id. Ids 0 to 9 must match the ids that
        // ViewModelComponentImpl assigns. Any other id throws an AssertionError that carries the
        // id.
        switch (providerId) {
            case 0: {
                SavedStateHandle savedStateHandle = this.viewModelImpl.savedStateHandle;
                // The NetService comes from the singleton component's provider, while the saved
                // state handle belongs to this view-model component.
                NetService netService = (NetService) singletonImpl.netServiceProvider.get();
                return new f0.a_2(savedStateHandle, netService);
            }
            case 1:
                return new com.garvevia.base.page.h_2(this.viewModelImpl.savedStateHandle);

            case 2: {
                SavedStateHandle savedStateHandle = this.viewModelImpl.savedStateHandle;
                // The Application is looked up again on each call rather than stored in this
                // provider.
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.search.open_web.m_2(savedStateHandle, application);
            }
            case 3: {
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.password.a_2(application);
            }
            case 4: {
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.video.f_2(application);
            }
            case 5: {
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.password.b(application);
            }
            case 6: {
                SavedStateHandle savedStateHandle = this.viewModelImpl.savedStateHandle;
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.search.i_2(savedStateHandle, application);
            }
            case 7: {
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.wabsite.a_2(application);
            }
            case 8: {
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.wabsite.g_2(application);
            }
            case 9: {
                Application application = x3.d.e(singletonImpl.applicationContextModule.b_3);
                a.a_2.c(application);
                return new com.lanterel.qgllq.module.main.window.a_2(application);
            }
            default:
                throw new AssertionError(providerId);
        }
    }
}
