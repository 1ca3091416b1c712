package unnamed

/** navigation's NavGraphBuilder (the app's graph is built on one). */
typealias tf3 = androidx.navigation.NavGraphBuilder
