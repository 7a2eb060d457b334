package androidx.databinding;

/**
 * The component type the bindings pass around (the data-binding compiler would generate it). No
 * layout uses an instance binding adapter, so it declares no getters.
 */
public interface DataBindingComponent {
}
