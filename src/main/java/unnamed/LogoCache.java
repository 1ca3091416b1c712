package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Channel logos found in the local logos folder (the "local_logos_uri" choice), by name. EmitStep.SESSION
 * empties it when the folder changes.
 */
public final class LogoCache {
    /** The folder the cached logos come from, empty for none. */
    public static volatile String folder = "";
    public static final Map<String, Object> logos = new ConcurrentHashMap<>();

    private LogoCache() {
    }
}
