package androidx.databinding;

/**
 * The app's binding component. Data binding generates this interface with one getter per class
 * that holds instance binding adapters; the project has none, so it declares no methods.
 */
public interface DataBindingComponent {
}
