package unnamed

/** navigation's Navigator, as the root's rememberNavController(vararg navigators) names it. */
typealias gh3 = androidx.navigation.Navigator<*>
