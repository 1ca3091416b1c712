package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Builds the player for an engine and a PlayerConfig. Media3 is the engine in the build; a libVLC
 * request fails, which the session handles as an error and falls back from.
 */
public final class PlayerFactory implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte kind;

    public PlayerFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object engine, Object config) {
        if (engine == PlayerEngine.VLC) {
            throw new IllegalStateException("libVLC engine is not available");
        }
        return new ExoPlayerWrapper(this.context, (PlayerConfig) config);
    }
}
