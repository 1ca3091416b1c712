package unnamed

/** The window's width class the main scaffold picks its layout by (under 600 dp, under 840 dp, wider). */
enum class ae6 { COMPACT, MEDIUM, EXPANDED }
