package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The guide programme card's Record click (EpgProgramRow's kind 18; the pending OffsetPositionUpdater under that name
 * is Compose's animation offset, another thing): the card's state turns true, which shows the record choice
 * (this programme only, or the whole series) in place of the action cards.
 */
public final class OffsetPositionUpdaterAction implements ar1 {
    public final MutableState state;
    public final byte kind;

    public OffsetPositionUpdaterAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
