/*
 * A javax.inject Provider that makes Hilt's retained lifecycle object, typed as Object for whoever
 * injects it.
 */
package app;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class RetainedLifecycleProvider implements Provider<Object> {
    @Override
    public Object get() {
        // Returns a new instance on every call; nothing is cached here.
        return new RetainedLifecycleImpl();
    }
}
