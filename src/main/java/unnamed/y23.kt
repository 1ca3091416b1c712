package unnamed

/** The main scaffold's navigation actions ([NavigationAction]: 18 open search, 19 go back). */
typealias y23 = NavigationAction
