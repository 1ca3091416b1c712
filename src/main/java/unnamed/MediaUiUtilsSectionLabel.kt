/*
 * Draws a full-width, 34-high rounded clickable card whose body is a label text. SectionLabel
 * works out Compose changed flags for its four parameters to decide whether the body must run. It
 * remembers a ToggleAction built from z1 and the action, and hands it with SectionLabelContent to
 * TvComponents.clickableCard. When the group is invalidated, SectionLabelRestarter reruns
 * SectionLabel with the same arguments and bit 0 of the flags set.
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

fun SectionLabel(
    s: String,
    z: Boolean,
    z1: Boolean,
    ar2: Action,
    xg: Composer,
    i: Int,
    i1: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-154900305)
    // Each parameter owns a three-bit slot above bit 0: s adds 4 if changed or 2 if not, and z
    // adds 32 or 16.
    val i2 = (if (ms.changed(s)) 4 else 2) or i or (if (ms.changedBoolean(z)) 32 else 16)
    val i3 = i1 and 4
    // Bit 4 of i1 marks z1 as defaulted. Its slot is then filled with 0x180 instead of being
    // compared, and the body below replaces z1 with true.
    var i4 = if (i3 != 0) i2 or 0x180 else i2 or (if (ms.changedBoolean(z1)) 256 else 128)
    if ((i and 0xc00) == 0) {
        i4 = i4 or (if (ms.changedInstance(ar2)) 2048 else 1024)
    }
    val i5 = 0
    var z1v = z1
    // With all four parameters unchanged the flags are 2|16|128|1024 = 1170, so the second
    // argument is false and the group may be skipped. Any changed slot, or bit 0, makes it true.
    if (ms.shouldExecute(i4 and 1, (i4 and 0x493) != 1170)) {
        if (i3 != 0) {
            z1v = true
        }
        val et = Shapes.rounded(8.0f)
        val p = AppColors.tileColor()
        val y = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 34.0f)
        // The remembered action is rebuilt when z1's slot reads 256 or the action's slot reads
        // 2048 (reported changed). It is also built on the first pass, when the slot still holds
        // Empty.
        val i6 = (if ((i4 and 0x380) == 256) 1 else 0) or (if ((i4 and 0x1c00) == 2048) 1 else i5)
        var o = ms.rememberedValue()
        if (i6 != 0 || o === UiComposerImpl.Empty) {
            o = ToggleAction(z1v, ar2, 1.toByte())
            ms.updateRememberedValue(o)
        }
        TvComponents.clickableCard(
            o as Action, y, et, p, 1.0f, 2.5f, 0L, null,
            ComposeFactories.composableLambda(1105705040, SectionLabelContent(s, z1v, z), ms), ms, 100687872, 192
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // The restarter keeps the resolved z1v together with the original default mask, so a rerun
        // with bit 4 set resolves z1 to true again.
        gi.block = SectionLabelRestarter(s, z, z1v, ar2, i, i1)
    }
}

class SectionLabelRestarter(private val s: String, private val z: Boolean, private val z1: Boolean, private val ar2: Action, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = SectionLabel(s, z, z1, ar2, composer as Composer, ChangedFlags.update(changed or 1), defaults)
}

/** The section label card's content: its text, in the primary colour when selected, dimmed when disabled. */
class SectionLabelContent(private val label: String, private val enabled: Boolean, private val selected: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, focused: Any?, composer: Any?, changed: Any?): Any? {
        composeIn(composer) {
            Box(androidx.compose.ui.Modifier.fillMaxSize().padding(horizontal = 12.dp), contentAlignment = Alignment.CenterStart) {
                Text(
                    label,
                    fontSize = 14.sp,
                    color = Color((if (selected) AppColors.primaryText() else AppColors.secondaryText()).toULong()).copy(alpha = if (enabled) 1f else 0.5f),
                )
            }
        }
        return Unit
    }
}
