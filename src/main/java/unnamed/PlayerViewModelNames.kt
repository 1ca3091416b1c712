package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The player's name for [AdaptiveDeviceManager.tierState]: the latest tier and settings snapshot. */
@Suppress("UNCHECKED_CAST")
val AdaptiveDeviceManager.snapshot: MutableStateFlow<AdaptiveSnapshot>
    get() = tierState as MutableStateFlow<AdaptiveSnapshot>

/** The memory budget (the app heap class, MB) that the player's buffer config is resolved against. */
val AdaptiveDeviceManager.resumption: Int
    get() = heapClassMb

/** The player's name for [DisplayHelper.buildPlayerConfig]. */
fun DisplayHelper.Companion.resolve(tier: TierSettings, prefs: UserPrefs, memoryMb: Int): ResolvedSource =
    DisplayHelper.buildPlayerConfig(tier, prefs, memoryMb)
