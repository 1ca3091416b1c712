package unnamed

/**
 * Asks its delegate once, on the first get, and then returns that value (Guava's
 * Suppliers.memoize); the delegate is dropped once read.
 */
open class CachingSupplier(delegate: ValueSupplier) : ValueSupplier {
    @Volatile private var delegate: ValueSupplier? = delegate
    @Volatile private var initialized = false
    private var value: Any? = null

    override fun get(): Any? {
        if (!initialized) {
            synchronized(this) {
                if (!initialized) {
                    value = delegate!!.get()
                    initialized = true
                    delegate = null
                }
            }
        }
        return value
    }

    override fun toString(): String = "Suppliers.memoize(" + (if (initialized) "<supplier that returned $value>" else delegate) + ")"
}
