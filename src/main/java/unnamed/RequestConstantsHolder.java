/*
 * Holds one shared instance, and the private constructor stops any other from being made.
 */
package unnamed;

public final class RequestConstantsHolder {
    public static final RequestConstantsHolder INSTANCE = new RequestConstantsHolder();

    private RequestConstantsHolder() {
    }
}
