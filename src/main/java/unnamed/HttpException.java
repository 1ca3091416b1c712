package unnamed;

import java.io.IOException;

/** An HTTP reply whose status is not a success; code is the status. */
public final class HttpException extends IOException {
    public final int code;

    public HttpException(int code) {
        this(code, "HTTP " + code);
    }

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
