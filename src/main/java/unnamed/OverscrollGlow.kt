@file:JvmName("OverscrollGlow")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

/** OverscrollConfiguration's glow color as its packed long, for Java callers (the getter's name is mangled). */
@OptIn(ExperimentalFoundationApi::class)
fun glowColorOf(config: OverscrollConfiguration): Long = config.glowColor.value.toLong()
