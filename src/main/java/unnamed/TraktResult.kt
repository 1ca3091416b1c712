package unnamed

/** What a Trakt call came to (linked, not linked, title not found, failed): [LinkStatus]. */
typealias TraktResult = LinkStatus
