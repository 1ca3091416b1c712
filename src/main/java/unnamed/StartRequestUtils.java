/*
 * Static entry point that runs a StartRequest by calling its start method.
 */
package unnamed;

/** Starts a StartRequest. */
public final class StartRequestUtils {
    private StartRequestUtils() {
    }

    public static void start(StartRequest request) {
        request.start();
    }
}
