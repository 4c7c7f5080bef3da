package androidx.databinding;

/**
 * Component interface the build tool generates for the app. No binding adapter here is an
 * instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
