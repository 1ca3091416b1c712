package unnamed;

import coil3.Image;
import coil3.memory.MemoryCache;
import coil3.memory.WeakMemoryCache;
import java.util.Map;

/** Coil's weak memory cache, where DnsResponseEncoder.put sends what its strong cache can't hold. */
public final class ResponseSink {
    public final WeakMemoryCache delegate;

    public ResponseSink(WeakMemoryCache delegate) {
        this.delegate = delegate;
    }

    public final void put(MemoryCache.Key key, Image image, Map extras, long size) {
        delegate.set(key, image, extras, size);
    }
}
