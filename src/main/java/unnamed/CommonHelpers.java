package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Helpers the settings panes call: Kotlin's listOf over an array, and the JSON error message. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static String formatJsonMessage(int offset, String message, String path, String hint, String input) {
        return ComposeUtils3.buildJsonErrorMessage(offset, message, path, hint, input);
    }

    /** The downloads' texts in the app's language, remembered per language (ComposeUtils3.rememberLocalizer). */
    public static DownloadStrings rememberDownloadStrings(Object composer) {
        return ComposeUtils3.rememberLocalizer((xg0) composer);
    }
}
