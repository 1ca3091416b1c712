package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.ui.recordings.RecordingsViewModel;

/**
 * A recording's action (ScreenContentLambda variant 7, the list row's button, kind 0; variant 8, the card's long press,
 * kind 1): a running one stops, a scheduled one is cancelled, any other is deleted (RecordingsViewModel.act).
 */
public final class RecordingRowAction implements Action {
    public final byte kind;
    public final RecordingsViewModel model;
    public final RecordingEntity recording;

    public RecordingRowAction(RecordingsViewModel model, RecordingEntity recording, byte kind) {
        this.kind = kind;
        this.model = model;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        // Both kinds make the same call.
        model.act(recording);
        return UnitObject.instance;
    }
}
