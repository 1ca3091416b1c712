package unnamed;

import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import kotlin.jvm.functions.Function1;

/**
 * The recordings' item keys: kind 5, the recorded ones' cards
 * (ScreenLambda 22), and kind 6, the other ones' rows (ScreenLambda 21), each a recording's id.
 */
public final class RecordingKeyProvider implements Function1 {
    public final byte kind;

    public RecordingKeyProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((RecordingEntity) item).getId();
    }
}
