package androidx.databinding;

/**
 * The component type the data binding runtime is built against. The app has no instance binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
