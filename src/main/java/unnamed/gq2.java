package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's LazyListScope under its short name (LazyListBuilder is one): L is items, K is item. */
public interface gq2 extends LazyListScope {
    /** items(count, key, contentType, itemContent) */
    default void L(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, content) with contentType defaulted. */
    static void K(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    /** item(key, content) with its defaults mask (2: contentType defaulted). */
    static void K(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }
}
