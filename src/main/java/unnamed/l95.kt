package unnamed

/** The simple home's tiles ([HomeAction]) under their short name. */
typealias l95 = HomeAction
