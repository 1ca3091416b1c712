/*
 * Exposes the ResponseConstantsHolder singleton as the interface's Companion constant.
 */
package unnamed;

public interface ResponseConstants {
    public static final ResponseConstantsHolder Companion = ResponseConstantsHolder.INSTANCE;
}
