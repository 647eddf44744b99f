// Stand-in for the data-binding compiler's generated androidx.databinding.DataBindingComponent (empty: the app has no instance binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
