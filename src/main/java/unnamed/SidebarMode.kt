package unnamed

/** The sidebar position setting (stored by name under "sidebar"): the same enum as [PlaybackSide]. */
typealias SidebarMode = PlaybackSide
