package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's LazyRow and LazyColumn as the app calls them: (modifier, state, contentPadding,
 * arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer,
 * changed, defaults). A null argument takes the real function's default; the app's own defaults
 * mask is not handed on, the nulls say the same.
 */
public final class LazyLists {
    private LazyLists() {
    }

    private static int defaults(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, Object userScroll) {
        return (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (padding == null ? 4 : 0)
                | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0) | (fling == null ? 64 : 0)
                | (userScroll instanceof Boolean ? 0 : 128);
    }

    /** The real LazyListState of the app's sq2 (its short name for it), any other one as it is. */
    private static LazyListState listState(Object state) {
        return state instanceof sq2 ? ((sq2) state).real : (LazyListState) state;
    }

    /** The content gets the scope as a LazyListBuilder (the app's content lambdas cast it to that, as jn2 hands it). */
    private static Function1 builder(Function1 content) {
        return scope -> content.invoke(scope instanceof LazyListBuilder ? scope : new LazyListBuilder((androidx.compose.foundation.lazy.LazyListScope) scope));
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Object composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier == null ? Modifier.Companion : (Modifier) modifier, listState(state), (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, (FlingBehavior) flingBehavior,
                userScrollEnabled instanceof Boolean ? (Boolean) userScrollEnabled : true, builder(content), UiComposerImpl.of(composer), 0,
                defaults(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled));
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Object composer, int changed, int mask) {
        LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : (Modifier) modifier, listState(state), (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior,
                userScrollEnabled instanceof Boolean ? (Boolean) userScrollEnabled : true, builder(content), UiComposerImpl.of(composer), 0,
                defaults(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled));
    }

    public static void row(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Object composer, int changed, int mask) {
        lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask);
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Object composer, int changed, int mask) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask);
    }

    /** The text in the strings' language (LocalizedStrings.pickByLanguage), reached through this name too. */
    public static String localizedText(LocalizedStrings strings, String en, String fr, String es, String ar) {
        return strings.pickByLanguage(en, fr, es, ar);
    }
}
