package unnamed;

/** Which HTTP client the player's data sources use. */
public enum HttpStack {
    /** The app's OkHttp client (its DNS settings apply). */
    OKHTTP,
    /** The platform's HttpURLConnection. */
    SYSTEM
}
