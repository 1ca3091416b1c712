/*
 * Maps an id, a source and a variant to a cached file path, using a key from UrlUtils.buildKey.
 * The map starts empty and is replaced as a whole through its volatile field.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.io.File;
import java.util.Map;

public abstract class FileCacheLookup {
    public static volatile Map cachedFiles = MapsKt.emptyMap();

    public static final String getCachedFilePath(long id, String source, String variant) {
        String path = (String) cachedFiles.get(UrlUtils.buildKey(id, source, variant));
        // A stored path counts only if it still names an existing regular file; otherwise the
        // lookup returns null.
        if (path != null && new File(path).isFile()) {
            return path;
        }
        return null;
    }

    /** The downloads' name for the same lookup. */
    public static String cachedFilePath(long id, String source, String variant) {
        return getCachedFilePath(id, source, variant);
    }
}
