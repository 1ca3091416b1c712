/*
 * Exposes the RequestConstantsHolder singleton as the interface's Companion constant.
 */
package unnamed;

public interface RequestConstants {
    public static final RequestConstantsHolder Companion = RequestConstantsHolder.INSTANCE;
}
