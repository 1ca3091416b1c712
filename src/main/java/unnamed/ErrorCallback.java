/*
 * A zj3 subtype whose single added method receives a Throwable through onError.
 */
package unnamed;

public interface ErrorCallback extends zj3 {
    void onError(Throwable throwable);
}
