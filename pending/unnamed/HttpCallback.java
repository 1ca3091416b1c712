package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(hx call, IOException e);
    void onResponse(hx call, HttpResponse2 response);
}
