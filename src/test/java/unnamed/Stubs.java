package unnamed;

import java.util.Map;
import stubs.servers.StubServers;

/** The stub servers (stubs/servers) for the Kotlin tests, which don't see that source root's package. */
public final class Stubs {
    private Stubs() {
    }

    /** Starts them once; name -> base URL. */
    public static Map<String, String> start() throws Exception {
        return StubServers.start();
    }
}
