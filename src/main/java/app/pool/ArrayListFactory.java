/*
 * Factory that gives a pool a new, empty ArrayList on each create.
 */
package app.pool;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectFactory {
    @Override
    public final Object create() {
        return new ArrayList<>();
    }
}
