/*
 * Builds a time-shift playback overlay: a bottom-aligned bar showing the clock time offsetSeconds
 * behind now, a ProgramInfoContent box and the current time. Below that sit a row of seek and
 * play/pause controls and a back-to-live button. PlaybackControls creates and fills its layout
 * nodes directly through the composer, and calls SubtitleText for the two 30-step seek buttons.
 * TimeShiftLabel separately renders a localized label followed by the offset as a clock string.
 * Each composable computes changed flags to decide whether it may skip, and registers a restarter
 * that reruns it with the same arguments after invalidation.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import unnamed.LayoutNodes as ViewHolderRef
import unnamed.LocalizedStrings as ScreenParams
import unnamed.OptionSurfaceLambda as PlayPauseContent
import unnamed.SeekPreview as TimeShiftState
import unnamed.TimeFormat as ClockFormat
import unnamed.d as Logger3
import unnamed.lm1 as FocusHandle
import unnamed.rs5 as BasicTexts

/**
 * Draws a 36-across circular card in the card colour around SubtitleContent(s). PlaybackControls
 * uses it for both seek buttons.
 */
fun SubtitleText(s: String, ar2: Action, xg: Composer, i: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-1098590583)
    val i1 = (if (ms.changedInstance(ar2)) 32 else 16) or i
    // Only ar2 is compared here, and s's slot comes from the caller. With the 6 that
    // PlaybackControls passes and an unchanged action, i1 is 6|16 = 22, and 22 & 0x13 = 18, so the
    // body may be skipped.
    if (ms.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
        val a1 = Shapes.circle
        val q = AppColors.cardColor()
        val v = Modifier.Companion
        // Shifting right by 3 moves ar2's slot to bits 1-3 for clickableCard's first argument: a
        // changed action's 32 becomes 4.
        TvComponents.clickableCard(
            ar2, SizeModifiers.size(v, 36.0f), a1, q, 0.0f, 0.0f, 0L, null,
            ComposeFactories.composableLambda(1002484458, SubtitleContent(s, 5.toByte()), ms), ms,
            ((i1 shr 3) and 0xe) or 0x6000000, 240
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = SubtitleRestarter(s, ar2, i, 3.toByte())
    }
}

fun TimeShiftLabel(i: Int, w: ScreenParams, xg: Composer, i1: Int) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(1132991918)
    // The offset is compared only when the caller left its slot (bits 1-2) empty. The same rule
    // applies to w's slot below, where bit 0x40 selects changedInstance over changed.
    var i2 = if ((i1 and 6) == 0) (if (ms.changedInt(i)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) {
        i2 = i2 or (if ((if ((i1 and 0x40) == 0) ms.changed(w) else ms.changedInstance(w))) 32 else 16)
    }
    if (ms.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        val s = w.text("TIME-SHIFTED", "EN DIFF\u00c9R\u00c9", "EN DIFERIDO", "\u0645\u0624\u062c\u0651\u0644")
        // Splits the offset in seconds into hours, minutes and seconds. 3725 gives 1, 2 and 5,
        // formatted as 1:02:05. 125 gives 0, 2 and 5, and with no hour it becomes 02:05.
        val i3 = i / 3600
        val i4 = i % 3600 / 60
        val i5 = i % 60
        val s1 = Strings.concat(
            s, " \u00b7 ",
            "\u2212".plus(
                if (i3 > 0) String.format("%d:%02d:%02d", i3, i4, i5) else String.format("%02d:%02d", i4, i5)
            )
        )
        val s2 = AppColors.primaryText()
        val b = TvComponents.bodyFont
        val n = TextWeight.bold
        val j = TvComponents.scaledSp(22)
        val r = TextUnits.em(1.2)
        val v = Modifier.Companion
        // The text is bold in the body font at scaled size 22, on a card-colour background clipped
        // to a 4-rounded shape and padded 7 and 3.
        BasicTexts.text(
            s1,
            CommonUtils.paddingSymmetric(BackgroundModifiers.background(ExtraUtils.clip(v, Shapes.rounded(4.0f)), AppColors.cardColor(), ComposeFactories.rectangle), 7.0f, 3.0f),
            s2, j, n, b, r, null, 0L, 0, false, 1, 0, null, ms, 102236160, 24576, 245288
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = TimeShiftRestarter(i, w, i1)
    }
}

fun PlaybackControls(
    cv: TimeShiftState,
    z: Boolean,
    w: ScreenParams,
    lm: FocusHandle,
    ar2: Action,
    cr2: Function1<Any?, Any?>,
    ar3: Action,
    xg: Composer,
    i: Int
) {
    val b = UiComposerImpl.Empty
    val ms = xg as ComposerImpl
    ms.startRestartGroup(1300579063)
    // The slots are cv 4/2, z 32/16, w 256/128, ar2 16384/8192, cr2 131072/65536 and ar3
    // 1048576/524288. lm's slot (bits 10-12) is never compared here, so it comes only from the
    // caller's i.
    val i1 = i or (if (ms.changed(cv)) 4 else 2) or (if (ms.changedBoolean(z)) 32 else 16) or (if (ms.changed(w)) 256 else 128) or
        (if (ms.changedInstance(ar2)) 16384 else 8192) or (if (ms.changedInstance(cr2)) 131072 else 65536) or
        (if (ms.changedInstance(ar3)) 1048576 else 524288)
    // 0x92493 keeps bit 0 and the low bit of each of the seven slots. The body may be skipped only
    // when every slot reads unchanged, that is, when the masked value is
    // 2+16+128+1024+8192+65536+524288 = 599186.
    if (ms.shouldExecute(i1 and 1, (0x92493 and i1) != 599186)) {
        // The time is read once, so the start-time and current-time texts below come from the same
        // instant.
        val currentTimeMillis = System.currentTimeMillis()
        val v = Modifier.Companion
        val c5 = SizeModifiers.fillMaxSize
        val p = BoxLayouts.measurePolicy(Alignments.bottomCenter, false)
        val hashCode = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy1 = ms.currentLocalMap()
        val y = ModifierMaterializer.materialize(ms, c5)
        val lh = ViewHolderRef.factory
        // Every node here follows the same sequence: start it, create it on first insertion or
        // reuse it afterwards, then set its measure policy, local map, key hash and modifier.
        // Nodes nest by the order of their start and end calls, so those calls must stay matched.
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        val e1 = NodeSetters.setMeasurePolicy
        NodeUpdater.set(ms, e1, p)
        val d1 = NodeSetters.setLocalMap
        NodeUpdater.set(ms, d1, fy1)
        val f = NodeSetters.setKeyHash
        NodeUpdater.set(ms, f, hashCode)
        NodeUpdater.applyKeyHash(ms)
        val c9 = NodeSetters.setModifier
        NodeUpdater.set(ms, c9, y)
        // This is a full-width bar with a fixed colour, padded 48, 20, 48 and 27, holding a column
        // whose children are spaced 13 apart.
        val y1 = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(v, 1.0f), ValueUtils.color(3758754316L), ComposeFactories.rectangle)
        val y2 = CommonUtils.padding(y1, 48.0f, 20.0f, 48.0f, 27.0f)
        val dd = ColumnLayouts.measurePolicy(SpacedArrangement(13.0f, true, Logger3(1.toByte())), Alignments.start, ms, 0)
        val hashCode1 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy2 = ms.currentLocalMap()
        val y4 = ModifierMaterializer.materialize(ms, y2)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, dd)
        NodeUpdater.set(ms, d1, fy2)
        NodeUpdater.setKeyHash(hashCode1, ms, f, ms)
        NodeUpdater.set(ms, c9, y4)
        val l = Alignments.centerVertically
        val rt = RowLayouts.measurePolicy(SpacedArrangement(12.0f, true, Logger3(1.toByte())), l, ms, 48)
        val hashCode2 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy4 = ms.currentLocalMap()
        val y5 = ModifierMaterializer.materialize(ms, v)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, rt)
        NodeUpdater.set(ms, d1, fy4)
        NodeUpdater.setKeyHash(hashCode2, ms, f, ms)
        NodeUpdater.set(ms, c9, y5)
        // Subtracts the offset from now: an offset of 90 gives the clock time 90000 ms earlier.
        // The 1000L keeps the product in Long arithmetic.
        val s = ClockFormat.format(currentTimeMillis - cv.offsetSeconds * 1000L)
        val t = AppColors.secondaryText()
        val b1 = TvComponents.bodyFont
        val m = TextWeight.medium
        BasicTexts.text(s, null, t, TvComponents.scaledSp(22), m, b1, 0L, null, 0L, 0, false, 1, 0, null, ms, 1572864, 24576, 245546)
        // Weight 1 makes this 20-high box take the width left between the two times, so the times
        // sit at the row's ends.
        UiUtils.box(
            SizeModifiers.height(WeightModifier(1.0f, true), 20.0f), null,
            ComposeFactories.composableLambda(1036954413, ProgramInfoContent(cv, w, 12.toByte()), ms), ms, 3072, 6
        )
        BasicTexts.text(ClockFormat.format(currentTimeMillis), null, AppColors.secondaryText(), TvComponents.scaledSp(22), m, b1, 0L, null, 0L, 0, false, 1, 0, null, ms, 1572864, 24576, 245546)
        // Closes the time row, so the next row becomes its sibling inside the column.
        ms.end(true)
        val y6 = SizeModifiers.fillMaxWidth(v, 1.0f)
        // spaceBetween pushes the seek and play cluster to the start of the row and the
        // back-to-live button to the end.
        val rt1 = RowLayouts.measurePolicy(Arrangements.spaceBetween, l, ms, 54)
        val hashCode3 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy5 = ms.currentLocalMap()
        val y7 = ModifierMaterializer.materialize(ms, y6)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, rt1)
        NodeUpdater.set(ms, d1, fy5)
        NodeUpdater.setKeyHash(hashCode3, ms, f, ms)
        NodeUpdater.set(ms, c9, y7)
        val rt2 = RowLayouts.measurePolicy(SpacedArrangement(10.0f, true, Logger3(1.toByte())), l, ms, 48)
        val hashCode4 = java.lang.Long.hashCode(ms.compoundKeyHash)
        val fy6 = ms.currentLocalMap()
        val y8 = ModifierMaterializer.materialize(ms, v)
        ms.startNode()
        if (ms.inserting) {
            ms.createNode(lh)
        } else {
            ms.useNode()
        }
        NodeUpdater.set(ms, e1, rt2)
        NodeUpdater.set(ms, d1, fy6)
        NodeUpdater.setKeyHash(hashCode4, ms, f, ms)
        NodeUpdater.set(ms, c9, y8)
        // This is cr2's slot. A value of 131072 means the caller's callback changed, which
        // rebuilds both remembered seek actions.
        val i2 = i1 and 0x70000
        val i3 = if (i2 == 131072) 1 else 0
        // The two remember calls read their slots in order, so they must stay unconditional and in
        // this order. Each wraps cr2 with a different kind, 15 and then 16.
        var o = ms.rememberedValue()
        if (i3 != 0 || o === b) {
            o = SeekAction(cr2, 15.toByte())
            ms.updateRememberedValue(o)
        }
        SubtitleText("\u221230", o as Action, ms, 6)
        val a6 = Shapes.circle
        val d3 = AppColors.buttonColor()
        // The play/pause card is 48 across and attaches lm as its focus requester. Shifting by 12
        // moves ar2's slot to bits 1-3, so 16384 becomes 4.
        TvComponents.clickableCard(
            ar2, SharedSymbols.focusRequester(SizeModifiers.size(v, 48.0f), lm), a6, d3, 0.0f, 0.0f, 0L, null,
            ComposeFactories.composableLambda(321782035, PlayPauseContent(1.toByte(), z), ms), ms,
            ((i1 shr 12) and 0xe) or 0x6000000, 240
        )
        val i4 = if (i2 == 131072) 1 else 0
        var o1 = ms.rememberedValue()
        if (i4 != 0 || o1 === b) {
            o1 = SeekAction(cr2, 16.toByte())
            ms.updateRememberedValue(o1)
        }
        SubtitleText("+30", o1 as Action, ms, 6)
        // Closes the cluster row.
        ms.end(true)
        val s1 = w.text(
            "Back to live", "Revenir au direct", "Volver al directo",
            "\u0627\u0644\u0639\u0648\u062f\u0629 \u0625\u0644\u0649 \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631"
        )
        val a7 = AppColors.accent()
        // Shifting by 15 moves ar3's slot to bits 4-6 for iconButton's second argument, so 1048576
        // becomes 32.
        TvComponents.iconButton(s1, ar3, null, 0, 0, 0, TextWeight.bold, a7, null, false, 0.0f, ms, ((i1 shr 15) and 0x70) or 0x180000, 1852)
        // Three nodes are still open here (the spaceBetween row, the column and the outer box),
        // and this call ends the layout's open groups.
        NodeUpdater.endGroups(ms, true, true, true)
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        // The restarter keeps the caller's original i, and its invoke sets bit 0 before rerunning.
        gi.block = PlaybackRestarter(cv, z, w, lm, ar2, cr2, ar3, i)
    }
}

class SubtitleRestarter(private val s: String, private val ar2: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = SubtitleText(s, ar2, composer as Composer, ChangedFlags.update(changed or 1))
}

class TimeShiftRestarter(private val i: Int, private val w: ScreenParams, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = TimeShiftLabel(i, w, composer as Composer, ChangedFlags.update(changed or 1))
}

class PlaybackRestarter(private val cv: TimeShiftState, private val z: Boolean, private val w: ScreenParams, private val lm: FocusHandle, private val ar2: Action, private val cr2: Function1<Any?, Any?>, private val ar3: Action, private val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = PlaybackControls(cv, z, w, lm, ar2, cr2, ar3, composer as Composer, ChangedFlags.update(changed or 1))
}
