package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** What a view-model store owner gives viewModel() by default: its default factory and creation extras. */
public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    /** The owner's default factory, or null when it has none. */
    public static ViewModelProvider.Factory factory(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static ViewModelProvider.Factory factoryOf(Object owner) { return factory(owner); }

    public static ViewModelProvider.Factory defaultFactory(Object owner) { return factory(owner); }

    /** The owner's default creation extras, or CreationExtras.Empty. */
    public static CreationExtras extras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras extrasOf(Object owner) { return extras(owner); }

    public static CreationExtras defaultExtras(Object owner) { return extras(owner); }
}
