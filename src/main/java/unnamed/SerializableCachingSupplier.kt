package unnamed

import java.io.Serializable

/** [CachingSupplier] for a serializable delegate, so the cached supplier stays serializable. */
class SerializableCachingSupplier(private val delegate: ValueSupplier) : ValueSupplier, Serializable {
    @Transient @Volatile private var initialized = false
    @Transient private var value: Any? = null

    override fun get(): Any? {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    value = delegate.get()
                    initialized = true
                }
            }
        }
        return value
    }

    override fun toString(): String = "Suppliers.memoize(" + (if (initialized) "<supplier that returned $value>" else delegate) + ")"

    companion object {
        private const val serialVersionUID = 0L
    }
}
