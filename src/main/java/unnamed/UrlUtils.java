/*
 * Stateless string and file-name helpers. They resolve portal paths, build pipe-joined keys, hash
 * text, classify direct stream links and name partial download files.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import java.io.File;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;

public abstract class UrlUtils {
    /**
     * Matches 2 to 5 lowercase ASCII letters or digits only, e.g. en or abc12 but not EN.
     */
    public static final Regex codePattern = new Regex("^[a-z0-9]{2,5}$");

    /** A portal path made absolute against the portal address's origin; null when blank, as is when already http(s). */
    public static String resolveUrl(String baseUrl, String path) {
        if (path == null || path.isBlank()) return null;
        // The case-insensitive http check also covers https, so such paths come back unchanged.
        if (path.regionMatches(true, 0, "http", 0, 4)) return path;
        String base = baseUrl.trim();
        if (!base.regionMatches(true, 0, "http", 0, 4)) base = "http://" + base;
        int hostStart = base.indexOf("://") + 3;
        int slash = base.indexOf('/', hostStart);
        String origin = slash < 0 ? base : base.substring(0, slash);
        int from = 0;
        while (from < path.length() && path.charAt(from) == '/') from++;
        return origin + "/" + path.substring(from);
    }

    public static String buildKey(long id, String direction, String page) {
        // Example: id 5, direction up and page 2 give 5|up|2.
        return (id + "|" + direction + "|" + page).toString();
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            byte[] digest = messageDigest.digest(bytes);
            return CollectionsKt.joinToString(digest, "", new ByteFormatter((byte) 29), 30);
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException, is rethrown unchanged;
            // the return type only lets this line use throw.
            throw sneakyThrow(th);
        }
    }

    // Returns true for stalker links and http(s) links that are not playlists or manifests.
    public static boolean isDirectStreamUrl(String str) {
        // The stalker prefix is tested case-sensitively on the untrimmed input.
        if (StringsKt.startsWith(str, "stalker://", false)) {
            return true;
        }
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(lowerCase, "http://", false) || StringsKt.startsWith(lowerCase, "https://", false)) {
            // Query and fragment are cut first, so a.m3u8?x=1 is rejected and a.ts?x=1 accepted.
            // The output= and type= checks scan the whole string.
            String path = StringsKt.substringBefore(StringsKt.substringBefore(lowerCase, '?'), '#');
            if (!StringsKt.endsWith(path, ".m3u8", false) && !StringsKt.endsWith(path, ".m3u", false) && !StringsKt.endsWith(path, ".mpd", false) && !StringsKt.contains(lowerCase, "output=m3u8", false) && !StringsKt.contains(lowerCase, "type=m3u8", false)) {
                return true;
            }
        }
        return false;
    }

    public static File toPartFile(File file) {
        // For example, a/b.mp4 becomes a/b.mp4.part in the same directory.
        return new File(Strings.concat(file.getPath(), ".part"));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
