package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** A text in the app's language and Compose's rememberScrollState, under the names the detail screens call. */
public final class ComposeLookups {
    private ComposeLookups() {
    }

    public static String localized(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pick(en, fr, es, ar);
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The download messages' strings in the app's language (ComposeUtils3.rememberLocalizer). */
    public static DownloadStrings rememberMessenger(Composer composer) {
        return ComposeUtils3.rememberLocalizer(UiComposerImpl.of(composer));
    }
}
