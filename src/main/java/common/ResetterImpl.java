/*
 * Resets pooled objects according to kind before they are reused.
 */
package common;

import java.util.List;

import app.pool.Resetter;

public final class ResetterImpl implements Resetter {
    public final int kind;

    public ResetterImpl(int kind) {
        this.kind = kind;
    }

    /**
     * Any other kind, or an object that is not a List, is left untouched.
     */
    @Override
    public void reset(Object obj) {
        // Kind 1 serves the pools of lists (ArrayListFactory): a released list goes back empty.
        if (kind == 1 && obj instanceof List) {
            ((List<?>) obj).clear();
        }
    }
}
