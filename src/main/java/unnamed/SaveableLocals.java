package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Compose's LocalSaveableStateRegistry under the name the screens consume it by. */
public final class SaveableLocals {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> registry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private SaveableLocals() {
    }
}
