/*
 * Makes up the component that lives across activity re-creation, sitting between the singleton
 * component and the per-activity components. It builds new activity components on request, hands
 * each one this instance, and keeps a single lazily created lifecycle object for as long as it
 * exists.
 */
package app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public final SingletonImpl singletonImpl;
    public final ActivityRetainedComponentImpl self = this;
    /**
     * DoubleCheck wraps the provider, so the lifecycle object is created on the first get and that
     * same instance is returned on every later call.
     */
    public final Provider scopedProvider;

    public ActivityRetainedComponentImpl(
            SingletonImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        this.scopedProvider =
                DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call builds a new activity builder, and all of them share this retained component
        // and its one cached lifecycle.
        return new ComponentBuilders.Activity(singletonImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider is raw, so its result has to be cast back to the lifecycle type.
        return (ActivityRetainedLifecycle) scopedProvider.get();
    }
}
