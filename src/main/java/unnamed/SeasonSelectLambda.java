package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The series detail's season choice (kind 22): the chosen season becomes the selected one (the state is a mutable one). */
public final class SeasonSelectLambda implements Callback1 {
    private final State selectedSeason;
    private final byte kind;

    public SeasonSelectLambda(State selectedSeason, byte kind) {
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object season) {
        ((MutableState) selectedSeason).setValue(season);
        return Unit.INSTANCE;
    }
}
