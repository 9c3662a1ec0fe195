package app;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;

public final class ActivityRetainedComponentImpl implements a_2, f_2, k3.a_2 {

    public final SingletonImpl singletonImpl;
    public final ActivityRetainedComponentImpl self = this;
    public final l3.c scopedProvider;

    public ActivityRetainedComponentImpl(
            SingletonImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        // The provider is created once per component and stored only in its wrapped form.
        this.scopedProvider =
                l3.a_2.a(new SingletonProvider());
    }
}
