/*
 * Turns an account JSON object into an XtreamAccount. It requires a user_info object, reads
 * optional fields from it through readNonEmptyString and converts them to numbers and a flag, then
 * takes the server URL from an optional server_info object. Missing, blank or unparsable fields
 * become null instead of failing the parse.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class UserInfoParser {
    public static XtreamAccount parseUserInfo(JsonObject root) {
        JsonObject userInfo;
        JsonObject serverInfo;
        String urlText;
        Long expDate;
        Long parsedExpDate;
        Long createdAt;
        Object userInfoValue = root.get("user_info");
        if (userInfoValue instanceof JsonObject) {
            userInfo = (JsonObject) userInfoValue;
        } else {
            userInfo = null;
        }
        // Without a user_info object the result is null; a missing server_info only leaves the URL
        // null.
        if (userInfo == null) {
            return null;
        }
        Object serverInfoValue = root.get("server_info");
        if (serverInfoValue instanceof JsonObject) {
            serverInfo = (JsonObject) serverInfoValue;
        } else {
            serverInfo = null;
        }
        String status = readNonEmptyString(userInfo, "status");
        String expDateText = readNonEmptyString(userInfo, "exp_date");
        String serverUrl = null;
        // Example: exp_date "1700000000" parses to 1700000000 and becomes 1700000000000 after
        // scaling by 1000. "0", a negative value or text that does not parse gives null.
        if (expDateText != null && (parsedExpDate = StringsKt.parseLong(expDateText)) != null && parsedExpDate.longValue() > 0) {
            expDate = Long.valueOf(parsedExpDate.longValue() * 1000);
        } else {
            expDate = null;
        }
        String activeConsText = readNonEmptyString(userInfo, "active_cons");
        // A count that does not parse as an int gives null rather than zero.
        Integer activeConnections = activeConsText != null ? StringsKt.parseIntOrNull(activeConsText) : null;
        String maxConnectionsText = readNonEmptyString(userInfo, "max_connections");
        Integer maxConnections = maxConnectionsText != null ? StringsKt.parseIntOrNull(maxConnectionsText) : null;
        String createdAtText = readNonEmptyString(userInfo, "created_at");
        // created_at follows the same rule as exp_date: positive values are multiplied by 1000,
        // and everything else becomes null.
        if (createdAtText == null || (createdAt = StringsKt.parseLong(createdAtText)) == null || createdAt.longValue() <= 0) {
            createdAt = null;
        } else {
            createdAt = Long.valueOf(createdAt.longValue() * 1000);
        }
        // Only the exact text "1" marks a trial; any other text or a missing field gives false.
        boolean isTrial = MediaUiUtils.isEqual(readNonEmptyString(userInfo, "is_trial"), "1");
        // The URL is read directly rather than through readNonEmptyString, so only JSON null, a
        // non-primitive value or blank text gives null here; the text "null" is kept.
        Object urlValue = serverInfo != null ? serverInfo.get("url") : null;
        JsonPrimitive urlPrimitive = urlValue instanceof JsonPrimitive ? (JsonPrimitive) urlValue : null;
        if (urlPrimitive != null) {
            if (urlPrimitive instanceof JsonNull) {
                urlText = null;
            } else {
                urlText = urlPrimitive.getContent();
            }
        } else {
            urlText = null;
        }
        if (urlText != null && !StringsKt.isBlank(urlText)) {
            serverUrl = urlText;
        }
        return new XtreamAccount(status, expDate, activeConnections, maxConnections, createdAt, isTrial, serverUrl);
    }

    /**
     * Returns a field's text only when the field is a JSON primitive that is not JSON null, not
     * blank and not the text "null"; otherwise returns null.
     */
    public static final String readNonEmptyString(JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        JsonPrimitive jsonPrimitive;
        String text;
        if (value instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) value;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (jsonPrimitive instanceof JsonNull) {
                text = null;
            } else {
                // getContent gives the text of numbers too, so a numeric field such as 5 reads as
                // "5".
                text = jsonPrimitive.getContent();
            }
        } else {
            text = null;
        }
        if (text == null || StringsKt.isBlank(text) || text.equals("null")) {
            return null;
        }
        return text;
    }
}
