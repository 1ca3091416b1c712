package unnamed;

import android.content.Context;

import java.io.File;

import coil3.disk.DiskCache;
import kotlin.jvm.functions.Function0;
import okio.Path;

/** The image loader's disk cache, built on first use: "image_cache" in the cache dir, limitBytes big. */
public final class SpaceCheckTask implements Function0<DiskCache> {
    private final Context context;
    private final long limitBytes;
    public final byte variant;

    public SpaceCheckTask(Context context, long limitBytes, byte variant) {
        this.context = context;
        this.limitBytes = limitBytes;
        this.variant = variant;
    }

    @Override
    public DiskCache invoke() {
        File dir = new File(context.getCacheDir(), "image_cache");
        return new DiskCache.Builder().directory(Path.Companion.get(dir, false)).maxSizeBytes(limitBytes).build();
    }
}
