/*
 * Hosts a value in snapshot state and delegates pointer input to a PointerInputNode whose handler
 * is built with this host. setCurrentValue is the only writer shown; the state starts at null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StatefulContentHost extends DelegatingHost implements ContentNode, ValueObserver {
    private static final StatefulContentHostCompanion Companion = new StatefulContentHostCompanion();
    public final MutableState valueState;
    public ClipboardSpanParser spanParser;

    public StatefulContentHost(ClipboardSpanParser playerState) {
        this.spanParser = playerState;
        DisplayHelper displayHelper = DisplayHelper.DEFAULT;
        // Starts at null, so readers see no value until setCurrentValue runs.
        this.valueState = new MutableState(null, displayHelper);
        PointerHandler pointerHandler = new PointerHandler(this, (byte) 4);
        PlayerState2 playerState2 = PlayerStateDefaults.initial;
        delegate(new PointerInputNode(null, null, pointerHandler));
    }

    @Override
    public final void setCurrentValue(ObservedValue value) {
        // Writing through MutableState lets Compose readers of valueState observe the new value.
        this.valueState.setValue(value);
    }
}
