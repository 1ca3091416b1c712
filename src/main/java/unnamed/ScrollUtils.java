package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.Set;

/** Compose's rememberScrollState and verticalScroll (as ScrollModifiers), and two small helpers callers reach through this name. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static UiModifier.Of verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** The text in the strings' language (LocalizedStrings.pickByLanguage). */
    public static String localizedText(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pickByLanguage(en, fr, es, ar);
    }

    /** Kotlin's setOf(element). */
    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }
}
