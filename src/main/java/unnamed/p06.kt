package unnamed

/** Closing helper: h closes a resource. */
object p06 {
    @JvmStatic
    fun h(resource: AutoCloseable) = resource.close()
}
