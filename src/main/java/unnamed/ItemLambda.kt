package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The catalog lists' item selectors. With a list, index i gives fn(list[i]) (the key and
 * content-type lambdas of items(list, key, contentType)). Without one, kind picks the selector:
 * 19 a genre chip's key (its id) and 20 its content type; the filter row's entries (sort orders,
 * options, decades: kinds 13 to 18) have as key (odd kinds) the entry, prefixed by its kind so the
 * three groups' keys stay apart in the one row, and as content type (even kinds) their group;
 * 22 a poster's key (its id); 8 is a paged grid item's span, one cell.
 */
class ItemLambda(private val fn: Any?, private val list: List<*>?, @JvmField val kind: Byte) :
    cr1, Function2<Any?, Any?, Any?> {
    constructor(kind: Byte) : this(null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when {
        list != null -> (fn as Function1<Any?, Any?>).invoke(list[(p1 as Number).toInt()])
        kind.toInt() == 19 -> (p1 as GenreItem).id
        kind.toInt() == 20 -> "genre"
        kind.toInt() == 22 -> (p1 as PosterItem).id
        kind.toInt() % 2 == 1 -> "$kind:$p1"
        else -> kind.toInt()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = GridItemSpan(1)
}
