package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's view-model creation steps. */
public final class CreationUtils {
    private CreationUtils() {
    }

    /** The SavedStateHandle the extras give the new view model; extras without a saved-state owner throw. */
    public static SavedStateHandle checkExtras(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
