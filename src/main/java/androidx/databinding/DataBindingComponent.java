package androidx.databinding;

/**
 * The component the bindings receive; the app's binding adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
