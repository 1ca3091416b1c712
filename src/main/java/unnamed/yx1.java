/*
 * A deferred action for rememberSaveable: it captures one composition's saver, registry, key,
 * value and inputs, and each run of a pushes them into the holder in a single update call.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.Unit;

/** rememberSaveable's side effect (tag 5): hands the latest saver, registry, key, value and inputs to the holder. */
public final class yx1 implements ar1 {
    private final uu4 holder;
    private final ix3 saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public yx1(uu4 holder, ix3 saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs, byte tag) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        // Every run passes the values captured at construction; newer values need a new instance.
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
