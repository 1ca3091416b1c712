package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** What viewModel() takes from a store owner by default: y its creation extras, z its default factory. */
public final class pl2 {
    private pl2() {
    }

    public static CreationExtras y(Object owner) {
        return OwnerDefaults.extras(owner);
    }

    public static ViewModelProvider.Factory z(Object owner) {
        return OwnerDefaults.factory(owner);
    }

    /** Guava's Strings.lenientFormat: fills each %s with the next argument. */
    public static String B(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
