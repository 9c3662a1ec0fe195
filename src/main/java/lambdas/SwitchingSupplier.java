/*
 * Builds components on request for the id it was created with.
 */
package lambdas;

import app.SingletonImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import android.content.Context;

/**
 * Supplies a component by id. Id 26 builds the app-wide component over the application given as
 * target; any other id throws an AssertionError that carries the id.
 */
public final class SwitchingSupplier implements ComponentSupplier {
    /**
     * Fixed at construction, so one supplier either always builds or always throws.
     */
    public final int id;
    public final Object target;

    public SwitchingSupplier(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object get() {
        if (id == 26) {
            // Each call builds a new component; target must be a Context, or the cast throws
            // ClassCastException.
            return new SingletonImpl(new ApplicationContextModule((Context) target));
        }
        throw new AssertionError(id);
    }
}
