package unnamed

/** The simple home's tile action ([HomeActionHandler]) under its short name. */
typealias x85 = HomeActionHandler
