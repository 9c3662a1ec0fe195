// Stand-in for the data binding runtime's ObservableBoolean (databinding-runtime is not served).
package androidx.databinding;

import java.io.Serializable;

/** A boolean that tells its observers (field id 0) when it changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    /**
     * Only Serializable here; the library class is Parcelable as well.
     */
    private static final long serialVersionUID = 1L;

    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
