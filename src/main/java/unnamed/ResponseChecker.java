package unnamed;

import okhttp3.MediaType;

public final class ResponseChecker {
  public final HttpClient client;
  public final MediaType jsonType;
  /** Copy of the given client that does not follow redirects on its own */
  public ResponseChecker(HttpClient client) {
    super();
    HttpClientBuilder builder = new HttpClientBuilder(client);
    // With redirects off, a 3xx response reaches checkStatus and becomes a NetworkException
    // instead of being followed.
    builder.followRedirects = false;
    builder.followSslRedirects = false;
    this.client = new HttpClient(builder);
    MediaType.Companion.getClass();
    this.jsonType = MediaType.parse("application/json");
  }
  
  /** Turns 401, 429 and 3xx statuses into exceptions; any other status passes */
  public static void checkStatus(int status, String retryAfter) throws java.io.IOException {
    if (status == 401) throw new DeviceTokenRejectedException();
    if (status == 429) {
      Integer retrySec = ((retryAfter != null) ? StringsKt.parseIntOrNull(retryAfter) : null);
      // A missing or non-integer Retry-After value defaults to 30 seconds. "120" gives 120.
      int i = (retrySec != null ? retrySec : 30);
      throw new RateLimitException(i);
    }
    if (status >= 300 && status < 400) {
      throw new NetworkException(FormatUtils.wrapInt(status, "Unexpected redirect (HTTP ", ") from the Worker"));
    }
  }
}
