package unnamed

/** The memory economy choice as the memory and live preview screens read it (see MemoryPolicy). */
object Economy {
    /** The stored values: auto, on, off. */
    @JvmField
    val options: List<String> = MemoryPolicy.defaults

    /**
     * Whether the app saves memory for [economy] on a device whose app heap ([memoryClass], MB)
     * is at most 128 MB, the class of low-memory devices.
     */
    @JvmStatic
    fun isLowRam(economy: String, memoryClass: Int): Boolean = MemoryPolicy.isConstrained(economy, memoryClass in 1..128)
}
