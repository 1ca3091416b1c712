package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the main scaffold's PlaybackController (the dashboard provides it; null outside). */
public final class PlaybackLocals {
    public static final ProvidableCompositionLocal<PlaybackController> PLAYBACK = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private PlaybackLocals() {
    }
}
