/*
 * Binds one HttpRequest to the OkHttp Call that its HttpClient creates at construction. execute,
 * cancel and isCanceled all act on that one Call, so under OkHttp's rules a second execute on the
 * same HttpCall fails.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/** One OkHttp call of an HttpClient; its response comes back as an HttpResponse2. */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;
    private final Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
        // The Call is created from the underlying OkHttp Request here, before execute runs.
        this.call = client.newCall(request.request);
    }

    public final HttpResponse2 execute() throws IOException {
        return HttpCalls.wrap(request, call.execute());
    }

    public final void cancel() {
        call.cancel();
    }

    public final boolean isCanceled() {
        return call.isCanceled();
    }
}
