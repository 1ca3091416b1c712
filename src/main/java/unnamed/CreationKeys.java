package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/**
 * Hilt's HiltViewModelFactory: a view model whose class name is among the graph's keys is built
 * by the graph's factory (zz1 over the view-model component builder), any other by the default
 * factory.
 */
public final class CreationKeys implements ViewModelProvider.Factory {
    /** Extras key of an assisted view model's creation callback (Hilt's CREATION_CALLBACK_KEY). */
    public static final Object CALLBACK_KEY = HiltViewModelFactory.CREATION_CALLBACK_KEY;
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelProvider.Factory graphFactory;

    public CreationKeys(Set<String> keys, ViewModelProvider.Factory delegate, Object viewModelComponentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.graphFactory = new zz1(viewModelComponentBuilder, (byte) 0);
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, CreationExtras extras) {
        return (keys.contains(modelClass.getName()) ? graphFactory : delegate).create(modelClass, extras);
    }
}
