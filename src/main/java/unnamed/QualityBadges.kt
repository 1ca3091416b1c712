package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A channel's quality badges at the end of its row (ChannelItemContent, EpgProgramRow2, through
 * ChannelListComposables.qualityFlags): the tier that the channel's name
 * gives (AddressParser: 1 SD, 2 HD, 3 FHD, 4 4K) and HDR (flag 2), in the focused colour while the row is selected.
 * No code says what the style number picks: every style draws the same.
 */
object QualityBadges {
    @JvmStatic
    fun draw(quality: Int, flags: Int, selected: Boolean, @Suppress("UNUSED_PARAMETER") style: Int, composer: Any?) =
        composeIn(composer) {
            val tier = when (quality) { 1 -> "SD"; 2 -> "HD"; 3 -> "FHD"; 4 -> "4K"; else -> null }
            val color = Color((if (selected) ThemeColors.getFocusedContentColor() else ThemeColors.getTextSecondaryColor()).toULong())
            Row {
                listOfNotNull(tier, if (flags and 2 != 0) "HDR" else null).forEach {
                    Text(it, color = color, fontSize = 11.sp, modifier = Modifier.padding(start = 4.dp))
                }
            }
        }
}
