/*
 * Callback pair for an asynchronous HTTP call: one method receives the I/O failure, the other the
 * response.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);
    void onResponse(HttpCall call, HttpResponse2 response);
}
