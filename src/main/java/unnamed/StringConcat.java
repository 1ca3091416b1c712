package unnamed;

/** The string template "$scheme$providerId$path$query" of the portal's stream URLs, left open for more. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder buildStalkerUrl(long providerId, String scheme, String path, String query) {
        return new StringBuilder(scheme).append(providerId).append(path).append(query);
    }
}
