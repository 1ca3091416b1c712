/*
 * Composes a channel badge: a full-width clickable rounded card, 112 scaled dp tall, whose content
 * shows the channel title. It tracks argument changes in flag bits and registers a restarter that
 * recomposes it with the same arguments.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ChannelBadgeRestarter as BadgeRestarter
import unnamed.ChannelItem as ChannelState

fun ChannelBadge(n: ChannelState, ar2: Action, xg: Composer, i: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-2048111507)
    // When the caller leaves bits 1 and 2 clear, this sets 4 if n changed, else 2; bit 3 chooses
    // instance comparison over changed().
    var i1 = if ((i and 6) == 0) {
        (if ((if ((i and 8) == 0) ms.changed(n) else ms.changedInstance(n))) 4 else 2) or i
    } else {
        i
    }
    // Does the same for ar2 in bits 4 and 5: 32 if it changed, 16 if not.
    if ((i and 0x30) == 0) {
        i1 = i1 or (if (ms.changedInstance(ar2)) 32 else 16)
    }
    // For example, if neither argument changed and bit 0 is clear, the flags are 2|16 = 18, so
    // this test is false.
    if (ms.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val et = Shapes.rounded(14.0f)
        val q = AppColors.cardColor()
        TvComponents.clickableCard(
            ar2, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), TvComponents.scaledDp(112)),
            et, q, 1.0f, 4.0f, 0L, null, ComposeFactories.composableLambda(-68968626, BadgeContent(n, 1.toByte()), ms),
            ms, ((i1 shr 3) and 0xe) or 0x6006000, 192
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = BadgeRestarter(n, ar2, i, 13.toByte())
    }
}

/** ChannelBadge again, with the same arguments ([kind] 13, the one the code makes). */
class ChannelBadgeRestarter(private val n: ChannelState, private val ar2: Action, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Any?, Any?, Unit> {
    /**
     * ORs bit 0 into the saved flags before ChangedFlags.update.
     */
    override fun invoke(composer: Any?, unused: Any?) = ChannelBadge(n, ar2, composer as Composer, ChangedFlags.update(changed or 1))
}

/** The channel card's content ([kind] 1, the one the code makes): the channel's name. */
class BadgeContent(private val n: ChannelState, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(androidx.compose.ui.Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
                // Draws the title in the primary text colour, converted through its ULong form
                // into a Compose Color.
                Text(n.channel.title, fontSize = 18.sp, color = Color(AppColors.primaryText().toULong()))
            }
        }
        return Unit
    }
}
