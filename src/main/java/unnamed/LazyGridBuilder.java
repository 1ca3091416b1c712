/*
 * Forwards LazyGridScope calls unchanged to the wrapped real scope, so code written against
 * LazyBuilder drives an actual Compose grid. It keeps no state of its own: item order, keys and
 * spans are exactly what callers pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's LazyGridScope (the receiver of LazyVerticalGrid content, see mn2.c): every call goes to the real scope. */
public final class LazyGridBuilder implements LazyBuilder {
    /**
     * The receiving scope, fixed at construction; items land in it in call order.
     */
    private final LazyGridScope scope;

    public LazyGridBuilder(LazyGridScope scope) {
        this.scope = scope;
    }

    /**
     * key and contentType pass through as given, null included, so keying and reuse follow the
     * real scope's rules.
     */
    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, span, contentType, content);
    }

    /**
     * The real scope calls key, span and contentType for each index from 0 to count minus one;
     * LazyBuilder.addItems supplies a null-returning contentType.
     */
    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        scope.items(count, key, span, contentType, itemContent);
    }
}
