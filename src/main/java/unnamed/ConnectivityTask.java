package unnamed;

import android.content.Context;

import coil3.memory.MemoryCache;
import kotlin.jvm.functions.Function0;

/**
 * The image loader's memory cache, built on first use: Coil's memory cache with 20% of the app's
 * memory, or 15% when the app saves memory (the shares Coil itself takes, see DispatchTask3).
 */
public final class ConnectivityTask implements Function0<MemoryCache> {
    private final Context context;
    private final boolean constrained;
    public final byte variant;

    public ConnectivityTask(Context context, boolean constrained, byte variant) {
        this.context = context;
        this.constrained = constrained;
        this.variant = variant;
    }

    @Override
    public MemoryCache invoke() {
        return new MemoryCache.Builder().maxSizePercent(context, constrained ? 0.15 : 0.2).build();
    }
}
