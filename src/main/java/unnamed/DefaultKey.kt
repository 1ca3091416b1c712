package unnamed

import kotlin.reflect.KClass

object DefaultKey {
    /** The type converters a generated DAO needs: none. */
    @JvmField
    val converters: List<KClass<*>> = emptyList()

    @JvmField
    val EMPTY: List<Nothing> = emptyList()
}
