package unnamed;

import kotlin.Result.Failure;
import java.io.IOException;
import java.net.URI;
import java.util.Locale;

import org.json.JSONObject;

public abstract class PlaylistParser {
    /**
     * Accepts six hex pairs, each separator optional and either ':' or '-'. For example,
     * "aa-bb-cc-dd-ee-ff", "AABBCCDDEEFF" and the mixed "aa:bb-cccc:dd-ee" all match.
     */
    public static final NameFormat MAC_PATTERN = new NameFormat("^([0-9A-Fa-f]{2}[:-]?){5}[0-9A-Fa-f]{2}$");

    public static PlaylistSource parsePlaylist(JSONObject jsonObject) throws IOException {
        String mac;
        if (jsonObject != null) {
            String rawKind = jsonObject.optString("kind");
            rawKind.getClass();
            // Locale.ROOT keeps the uppercase mapping independent of the device locale, so "m3u"
            // becomes "M3U" on every device.
            String kind = rawKind.toUpperCase(Locale.ROOT);
            kind.getClass();
            String rawUrl = jsonObject.optString("url");
            rawUrl.getClass();
            String url = StringsKt.trim(rawUrl).toString();
            if (CollectionsKt.toList(new String[]{"XTREAM", "M3U", "STALKER"}).contains(kind)) {
                String trimmedUrl = StringsKt.trim(url).toString();
                boolean hasHost;
                if (!StringsKt.startsWith(trimmedUrl, "http://", true)
                        && !StringsKt.startsWith(trimmedUrl, "https://", true)) {
                    hasHost = false;
                } else {
                    Object host;
                    try {
                        host = new URI(trimmedUrl).getHost();
                    } catch (Throwable e) {
                        // A URI parse failure is wrapped as a Failure, which counts as having no
                        // host, so a malformed URL returns null instead of throwing.
                        host = new Failure(e);
                    }
                    CharSequence hostText = (CharSequence) (host instanceof Failure ? null : host);
                    hasHost = hostText != null && !StringsKt.isBlank(hostText);
                }
                if (hasHost) {
                    String username = jsonObject.optString("username");
                    String password = jsonObject.optString("password");
                    if (kind.equals("XTREAM")) {
                        username.getClass();
                        if (StringsKt.isBlank(username)) {
                            return null;
                        }
                        password.getClass();
                        if (StringsKt.isBlank(password)) {
                            return null;
                        }
                    }
                    if (kind.equals("STALKER")) {
                        String rawMac = jsonObject.optString("mac");
                        rawMac.getClass();
                        // The pattern rejects a bad MAC before any normalising. For example,
                        // "aa-bb-cc-dd-ee-ff" becomes "AABBCCDDEEFF" and then "AA:BB:CC:DD:EE:FF".
                        if (!MAC_PATTERN.matches(rawMac)) {
                            return null;
                        }
                        // Strip separators, then regroup the hex digits as pairs joined by ':'
                        StringBuilder sb = new StringBuilder();
                        int length = rawMac.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = rawMac.charAt(i);
                            if (charAt != ':' && charAt != '-') {
                                sb.append(charAt);
                            }
                        }
                        String hexDigits = sb.toString().toUpperCase(Locale.ROOT);
                        hexDigits.getClass();
                        mac = CollectionsKt.joinToString(StringsKt.chunkPairs(hexDigits), ":", null, null, null, 62);
                    } else {
                        // Kinds other than STALKER always carry an empty MAC.
                        mac = "";
                    }
                    String rawName = jsonObject.optString("name");
                    rawName.getClass();
                    // The name is trimmed and then limited to 64 characters; an empty name is
                    // allowed.
                    String name = StringsKt.take(64, StringsKt.trim(rawName).toString());
                    username.getClass();
                    password.getClass();
                    return new PlaylistSource(kind, name, url, username, password, mac);
                }
            }
        }
        return null;
    }
}
