// Stand-in for the data binding runtime's InverseBindingListener (databinding-runtime is not served).
package androidx.databinding;

/** Told when a two-way bound view attribute changed, so the value goes back to the model. */
public interface InverseBindingListener {
    void onChange();
}
