package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect leaves to undo on leaving: kind 16 takes the listener out of its ListenerRegistry. */
public final class RemovalHandle implements DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object item;

    public RemovalHandle(Object owner, Object item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        ((ListenerRegistry) this.owner).listeners.remove(this.item);
    }
}
