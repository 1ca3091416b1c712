package unnamed;

/** Addresses as the pairing screen shows them. */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /** The address trimmed, without trailing slashes; a missing one gives "". */
    public static String normalize(String url) {
        if (url == null) {
            return "";
        }
        String text = url.trim();
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        return text;
    }
}
