// Stand-in for the data binding runtime's DataBindingComponent (databinding-runtime is not served).
package androidx.databinding;

/** Carries the instance binding adapters; this app has none, so it is only a marker. */
public interface DataBindingComponent {
}
