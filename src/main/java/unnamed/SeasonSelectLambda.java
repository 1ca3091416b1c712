package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The series detail's season choice (kind 22): the chosen season becomes the selected one. */
public final class SeasonSelectLambda implements Callback1 {
    private final MutableState selectedSeason;
    private final byte kind;

    public SeasonSelectLambda(MutableState selectedSeason, byte kind) {
        this.selectedSeason = selectedSeason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object season) {
        selectedSeason.setValue(season);
        return Unit.INSTANCE;
    }
}
