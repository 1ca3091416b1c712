@file:JvmName("AppUtils")
@file:JvmMultifileClass

package unnamed

/** The root gate's (ScreenContent) names: the loading screen while the first sync's state loads, then the main scaffold. */
fun syncPending(composer: xg0, changed: Int) = LoadingIndicator(composer, changed)

fun syncProgress(viewMode: UserPrefs, enabled: Boolean, composer: xg0, changed: Int) = MainScaffold(viewMode, enabled, composer, changed)
