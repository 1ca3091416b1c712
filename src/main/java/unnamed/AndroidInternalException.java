/*
 * An SSLException that carries a message and a cause and adds no behavior of its own.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class AndroidInternalException extends SSLException {
    public AndroidInternalException(String str, Throwable th) {
        super(str, th);
    }
}
