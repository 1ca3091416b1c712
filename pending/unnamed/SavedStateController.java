/*
 * Moves a registry's saved state into and out of an Android Bundle under one fixed key.
 * performRestore must run before the owner's lifecycle reaches STARTED, and only once; it stores
 * the nested bundle, or null, as the registry's restored state. performSave merges that restored
 * state with a fresh bundle from each registered provider, read under the registry lock, and nests
 * the result back under the same key.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import android.os.Bundle;

public final class SavedStateController {

    public static final SavedStateControllerCompanion Companion = new SavedStateControllerCompanion();

    public final SavedStateRegistryImpl registryImpl;
    public final RegistryBinding registryBinding;

    public SavedStateController(SavedStateRegistryImpl registryImpl) {
        this.registryImpl = registryImpl;
        this.registryBinding = new RegistryBinding(registryImpl, (byte) 5);
    }

    public final void performRestore(Bundle bundle) {
        SavedStateRegistryImpl savedStateRegistryImpl = this.registryImpl;
        LifecycleOwner lifecycleHolder = savedStateRegistryImpl.owner;
        if (!savedStateRegistryImpl.attached) {
            savedStateRegistryImpl.a();
        }
        // In STARTED or any later state the restore is blocked: the current state goes to w43.i
        // and nothing is stored.
        if (lifecycleHolder.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            w43.i(lifecycleHolder.getLifecycle().getCurrentState(), "performRestore cannot be called when owner is ");
            return;
        }
        // g is set true at the end of every successful restore, so a second call reaches this
        // error.
        if (savedStateRegistryImpl.g) {
            Errors.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        // Stays null when no bundle is given or the key is absent, so the registry then records no
        // restored state.
        Bundle restored = null;
        if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (restored == null) {
                MediaUtils.throwMissingState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                throw null;
            }
        }
        savedStateRegistryImpl.restoredState = restored;
        savedStateRegistryImpl.g = true;
    }

    public final void performSave(Bundle bundle) {
        SavedStateRegistryImpl savedStateRegistryImpl = this.registryImpl;
        // Starts from the restored entries, so keys that no provider claims this time are saved
        // again unchanged; a provider's bundle replaces a restored entry under the same key.
        Bundle states = ComposeUtils3.bundleOf(new Pair[0]);
        Bundle restoredState = savedStateRegistryImpl.restoredState;
        if (restoredState != null) {
            states.putAll(restoredState);
        }
        synchronized (savedStateRegistryImpl.lock) {
            KeyMap providers = savedStateRegistryImpl.d_2;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the occupied slots of the map's metadata groups.
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                        // This is 8 for every group before the last and 7 for the last: with
                        // lastGroup 3, group 1 gives ~(-2) = 1, which >>> 31 is 0, while group 3
                        // gives ~0 = -1, which >>> 31 is 1.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low control byte below 128 marks a slot holding a provider; the
                            // shift below brings the next slot's byte down.
                            if ((255 & word) < 128) {
                                // The slot index is group * 8 + slot, e.g. group 2, slot 3 is
                                // entry 19.
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                SavedStateSaver provider = (SavedStateSaver) values[index];
                                String str = (String) key;
                                Bundle saveState = provider.saveState();
                                str.getClass();
                                saveState.getClass();
                                states.putBundle(str, saveState);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // With nothing restored and no providers, the caller's bundle is left without the key.
        if (!states.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", states);
        }
    }
}
