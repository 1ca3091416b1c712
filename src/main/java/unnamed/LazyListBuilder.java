package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's LazyListScope (the receiver of LazyColumn/LazyRow content): every call goes to the
 * real scope. The static helpers are the calls with default arguments; their last argument is
 * Kotlin's mask of defaulted arguments (key, then contentType).
 */
public final class LazyListBuilder implements gq2 {
    private static final Function1<Integer, Object> NO_TYPE = index -> null;

    private final LazyListScope scope;

    public LazyListBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    @Override
    public void item(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.item(key, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key,
            Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        // A null contentType (the callers' "no type") is Kotlin's default: no type for any item.
        scope.items(count, key, contentType != null ? contentType : NO_TYPE, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        scope.stickyHeader(key, contentType, content);
    }

    public static void itemWithDefaults(LazyListBuilder builder, Object key, Function3 content, int mask) {
        builder.item((mask & 1) != 0 ? null : key, null, content);
    }

    public static void headerDefault(LazyListBuilder builder, Object key, Function3 content, int mask) {
        builder.stickyHeader((mask & 1) != 0 ? null : key, null, content);
    }

    public static void itemsDefault(LazyListBuilder builder, int count, Function1 key, Function4 itemContent, int mask) {
        builder.items(count, (mask & 2) != 0 ? null : key, NO_TYPE, itemContent);
    }

    public static void itemsWithDefaults(LazyListBuilder builder, int count, Function1 key, Function4 itemContent, int mask) {
        itemsDefault(builder, count, key, itemContent, mask);
    }

    /** items(count, key, contentType, itemContent) under the name the filter chip row calls it by. */
    public void addItems(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) under the filter chip row's name. */
    public void addItem(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }
}
