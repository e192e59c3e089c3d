package android.databinding;

/**
 * The components that binding adapters are taken from. This app has no instance binding adapters,
 * so it declares nothing.
 */
public interface DataBindingComponent {
}
