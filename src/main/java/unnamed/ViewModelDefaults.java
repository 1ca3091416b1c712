package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** What viewModel() takes from a store owner by default (OwnerDefaults under the names the profile code calls). */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ViewModelProvider.Factory defaultFactory(Object owner) {
        return OwnerDefaults.factory(owner);
    }

    public static CreationExtras defaultCreationExtras(Object owner) {
        return OwnerDefaults.extras(owner);
    }
}
