package unnamed

/** AppUtils' name for [ActionLambda] (tag 1: the app's navigation graph on a NavGraphBuilder). */
typealias ho = ActionLambda
