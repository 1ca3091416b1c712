/*
 * Holds a remembered value with its saver and inputs, and while remembered keeps one registry
 * entry whose provider saves the current value. onRemembered registers, update re-registers when
 * an entry exists and the registry or key changed, and onForgotten or onAbandoned unregister.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable's holder (Compose's SaveableHolder, private in the library): registers a
 * provider of the saved value under key with the registry while remembered. j is the value, k the
 * inputs it was made for.
 */
public final class uu4 implements SaverScope, RememberObserver {
    public ix3 saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object j;
    public Object[] k;
    /**
     * Set by register only when a registry exists; the forget callbacks unregister it but leave
     * the field set.
     */
    private SaveableStateRegistry.Entry entry;
    /**
     * Reads j and saver when the registry asks, so values passed later through update are the ones
     * saved.
     */
    private final Function0<Object> valueProvider = () -> {
        if (j == null) {
            throw new IllegalArgumentException("Value should be initialized");
        }
        return saver.save(this, j);
    };

    public uu4(ix3 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.j = value;
        this.k = inputs;
    }

    /** Takes the latest arguments; a new registry or key registers the provider again. */
    public void update(ix3 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean outdated = false;
        if (this.registry != registry) {
            this.registry = registry;
            outdated = true;
        }
        if (!this.key.equals(key)) {
            this.key = key;
            outdated = true;
        }
        this.saver = saver;
        this.j = value;
        this.k = inputs;
        // Without an entry nothing is registered now; onRemembered later registers under the new
        // key and registry.
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (entry != null) {
            throw new IllegalArgumentException("entry(" + entry + ") is not null");
        }
        if (registry != null) {
            // Running the provider once up front makes an unsavable value fail at registration
            // rather than at save time; a null result passes.
            Object saved = valueProvider.invoke();
            if (saved != null && !registry.canBeSaved(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().");
            }
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        // With no registry, every value counts as savable.
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.unregister();
    }

    @Override
    public void onAbandoned() {
        if (entry != null) entry.unregister();
    }

    public Object getValueIfInputsDidntChange(Object[] inputs) {
        // Arrays.equals compares element by element, so stored {1, "a"} and given {1, "a"} return
        // j; a different length or item returns null.
        return Arrays.equals(inputs, k) ? j : null;
    }
}
