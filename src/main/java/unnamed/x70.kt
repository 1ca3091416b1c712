package unnamed

/** Which limit changed a buffer preset's values (LoadControlConfig.reason): none, their order, or the memory budget. */
enum class x70 {
    NONE,
    ORDER,
    MEMORY,
}
