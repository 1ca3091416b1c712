/*
 * Builds lifecycle's ViewModelProviderImpl from a store, a factory and creation extras, then sends
 * each getViewModel call to its release-internal method.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** Lifecycle's ViewModelProviderImpl under the called name; getViewModel hands on to it. */
public final class ViewModelProviderImpl {
    public final androidx.lifecycle.viewmodel.ViewModelProviderImpl impl;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.impl = new androidx.lifecycle.viewmodel.ViewModelProviderImpl(store, factory, extras);
    }

    public final ViewModel getViewModel(KClass modelClass, String key) {
        // The library returns the model kept in the store under key if it is a modelClass,
        // otherwise the factory makes one with the extras and stores it.
        return impl.getViewModel$lifecycle_viewmodel_release(modelClass, key);
    }
}
