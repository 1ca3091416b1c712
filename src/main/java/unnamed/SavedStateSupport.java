package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's CreationExtras.createSavedStateHandle(), for view models made by an initializer. */
public final class SavedStateSupport {
    private SavedStateSupport() {
    }

    public static SavedStateHandle createHandle(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
