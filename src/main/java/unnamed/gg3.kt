package unnamed

/** The main scaffold's navigation layout ([LayoutKind]: TV_RAIL TV, SIDE_RAIL tablet, BOTTOM_TABS phone). */
typealias gg3 = LayoutKind
