package androidx.databinding;

/**
 * The bindings' component. The app's binding adapters are all static, so it holds no getters.
 */
public interface DataBindingComponent {
}
