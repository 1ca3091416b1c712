/*
 * Composes an action row: a side panel over the app background whose content lambda gets the
 * localized strings and both actions. The row then registers a restarter that recomposes it with
 * the same arguments.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import unnamed.ScreenLambda2 as ActionRowContent

fun ActionRow(ar2: Action, ar3: Action, xg: Composer, i: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(257315207)
    // Sets 4 or 2 for whether ar2 changed and 32 or 16 for ar3, ORed with the caller's flags.
    val i1 = (if (ms.changedInstance(ar2)) 4 else 2) or i or (if (ms.changedInstance(ar3)) 32 else 16)
    if (ms.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val jb = localized(ms)
        val v = Modifier.Companion
        Panels.sidePanel(
            ar3, BackgroundModifiers.background(v, AppColors.backgroundColor(), ComposeFactories.rectangle), null,
            ComposeFactories.composableLambda(2058568803, ActionRowContent(jb, ar2, ar3, 1.toByte()), ms), ms,
            ((i1 shr 3) and 0xe) or 0xc00, 4
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = ActionRowRestarter(ar2, ar3, i, 0.toByte())
    }
}

class ActionRowRestarter(private val ar2: Action, private val ar3: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    /**
     * ORs bit 0 into the saved flags before ChangedFlags.update.
     */
    override fun invoke(composer: Any?, unused: Any?) = ActionRow(ar2, ar3, composer as Composer, ChangedFlags.update(changed or 1))
}
