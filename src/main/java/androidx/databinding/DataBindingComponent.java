package androidx.databinding;

/**
 * The app's binding adapters are all static methods (mvvmhabit's ViewAdapter classes and the
 * platform adapters), so no adapter instance has to be handed to the bindings and this has no
 * getters.
 */
public interface DataBindingComponent {
}
