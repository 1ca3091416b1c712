/*
 * Holds one shared instance, and the private constructor blocks making others.
 */
package unnamed;

public final class ResponseConstantsHolder {
    public static final ResponseConstantsHolder INSTANCE = new ResponseConstantsHolder();

    private ResponseConstantsHolder() {
    }
}
