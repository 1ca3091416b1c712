package unnamed

/** The main scaffold's navigation layout ([LayoutKind]: BOTTOM_TABS phone, SIDE_RAIL tablet, TV_RAIL TV). */
typealias gg3 = LayoutKind
