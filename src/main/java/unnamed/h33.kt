package unnamed

/** The main scaffold's request observers ([PlayerUrlObserver]: 0 route, 1 search, 2 player). */
typealias h33 = PlayerUrlObserver
