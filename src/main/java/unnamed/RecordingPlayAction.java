package unnamed;

import kotlin.jvm.functions.Function2;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;

/** A recording card's press (ScreenContentLambda variant 8, kind 9): the screen's onPlay gets the recording's file and title. */
public final class RecordingPlayAction implements Action {
    public final byte kind;
    public final Function2 onPlay;
    public final RecordingEntity recording;

    public RecordingPlayAction(Function2 onPlay, RecordingEntity recording, byte kind) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        onPlay.invoke(recording.getFilePath(), recording.getTitle());
        return UnitObject.instance;
    }
}
