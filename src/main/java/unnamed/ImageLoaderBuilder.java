package unnamed;

import android.content.Context;

import java.util.Map;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import kotlin.Lazy;

/**
 * Coil's ImageLoader.Builder with its settings in fields: extras (params), the lazy memory and
 * disk caches, the components (graph) and the request defaults (spec). build() hands them to the
 * real builder.
 */
public final class ImageLoaderBuilder {
    private final Context context;
    public Object params = new ParamMap();
    public Lazy primaryProvider;
    public Lazy secondaryProvider;
    public ProviderGraph graph;
    public Object spec = RequestSpec.DEFAULT;

    public ImageLoaderBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public final ImageLoader build() {
        ImageLoader.Builder b = new ImageLoader.Builder(context);
        Lazy memory = primaryProvider;
        if (memory != null) {
            b.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        Lazy disk = secondaryProvider;
        if (disk != null) {
            b.diskCache(() -> (DiskCache) disk.getValue());
        }
        if (graph != null) {
            b.components(graph.build());
        }
        ((RequestSpec) spec).applyTo(b);
        Extras.Builder extras = b.getExtras();
        for (Object o : ((ParamMap) params).entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            extras.set((Extras.Key) e.getKey(), e.getValue());
        }
        return b.build();
    }
}
