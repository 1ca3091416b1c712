package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Compose's LazyGridScope under the callers' name (LazyGridBuilder is one); addItems is items with contentType defaulted. */
public interface LazyBuilder extends LazyGridScope {
    static void addItems(LazyGridScope scope, int count, Function1 key, Function2 span, Function4 itemContent) {
        scope.items(count, key, span, index -> null, itemContent);
    }
}
