/*
 * Gathers unrelated helpers in one object. livePreviewSettings and the two lazy lists are
 * composables written directly against the composer: each opens a restart group, keeps its
 * remembered values in a fixed slot order, and ends by installing a restart block that calls the
 * function again with its own arguments. The read* methods decode safe-parcel fields.
 * readHeaderSize checks each field's size, and each nullable reader treats size 0 as null and then
 * seeks to the field's end. The rest are pure helpers for rating text, locale choice, durations,
 * stream addresses and bounds messages, plus two methods that block on, or drain, an I/O source.
 */
package unnamed

import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel
import androidx.compose.runtime.MutableState
import kotlin.Pair as ChoiceOption
import unnamed.ChannelListComposables as SettingsWidgets
import unnamed.DispatchingFunction as SoundToggleHandler
import unnamed.DownloadStrings as PreviewTexts
import unnamed.PreviewSettingsUpdater as PreviewPrefSetter
import unnamed.StoreOwnerLocals as ViewModelOwners
import java.util.Locale
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.dravabex.tv.nativeapp.data.db.ChannelEntity
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.net.URI
import java.util.ArrayList
import java.util.concurrent.LinkedBlockingQueue

/**
 * ParcelHelper's members that compile, moved from the pending ParcelHelper.kt (which holds the rest): the live
 * preview's settings pane, the lazy column and row (verticalLazyList, horizontalLazyList), the safe-parcel readers and
 * checks, and the small locale, duration, stream-address, channel-key and rating-label helpers.
 */
object ParcelHelper {
    /**
     * Shows the live-preview settings. The mode row is always shown; the sound and delay rows
     * appear unless the mode is "off", and a choice dialog for the delay or the mode appears while
     * its flag is true. The changed flags come from the caller and come back through the
     * IntTaggedAction restart block.
     */
    fun livePreviewSettings(xg: ComposerApi, i: Int) {
        val ms = xg as ComposerCore
        ms.startRestartGroup(-2093029503)
        // When shouldExecute reports no work, the else branch at the end skips the whole group and
        // the last output stays on screen.
        if (ms.shouldExecute(i and 1, i != 0)) {
            val owner = ViewModelOwners.current(ms)
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // The view model comes from the current owner, with its default factory and extras,
            // keyed only by class.
            val factory = FactoryResolver.resolve(OwnerDefaults.factoryOf(owner), ms)
            val extras = OwnerDefaults.extrasOf(owner)
            val model = ComposeHelpers.viewModel(LivePreviewViewModel::class, owner, null, factory, extras, ms) as LivePreviewViewModel
            val prefsState = FlowStates.collect(model.previewPrefs.state, ms)
            val language: Language = (ms.consume(LanguageLocals.LOCAL_STRINGS) as LocalizedStrings).language
            val languageChanged = ms.changedInt(language.ordinal)
            // Remembered slots are read in call order, so the sequence of rememberedValue calls
            // here and in each branch must stay fixed. This slot is rebuilt only when the language
            // ordinal changed or the slot is still empty.
            var o = ms.rememberedValue()
            val empty = UiComposerImpl.Empty
            if (languageChanged || o === empty) {
                o = PreviewTexts(language)
                ms.updateRememberedValue(o)
            }
            val ew = o as PreviewTexts
            // The same strings local is read a second time; it supplies autoLabel for the
            // automatic mode.
            val iy = ms.consume(LanguageLocals.LOCAL_STRINGS) as LocalizedStrings
            var o1 = ms.rememberedValue()
            if (o1 === empty) {
                // Both dialog flags start false and keep their value for as long as this pane
                // stays composed.
                o1 = StateFactory.mutableStateOf(false)
                ms.updateRememberedValue(o1)
            }
            val modeDialogShown = o1 as MutableState<Any?>
            var o2 = ms.rememberedValue()
            if (o2 === empty) {
                o2 = StateFactory.mutableStateOf(false)
                ms.updateRememberedValue(o2)
            }
            val delayDialogShown = o2 as MutableState<Any?>
            val mode: String = (prefsState.value as PreviewPrefs).mode
            // Any mode other than "on" or "off" shows the automatic label, a middle dot and the
            // state it resolves to: off when model.lowRam is true, on otherwise. For example,
            // "auto" on a low-memory model reads autoLabel, " · ", then the off text.
            val s = if (mode == "on") {
                ew.pick("On", "Activ\u00e9", "Activado", "\u0645\u0641\u0639\u0651\u0644")
            } else if (mode == "off") {
                ew.pick("Off", "D\u00e9sactiv\u00e9", "Desactivado", "\u0645\u0639\u0637\u0651\u0644")
            } else {
                iy.autoLabel() + " \u00b7 " +
                    if (model.lowRam) {
                        ew.pick("Off", "D\u00e9sactiv\u00e9", "Desactivado", "\u0645\u0639\u0637\u0651\u0644")
                    } else {
                        ew.pick("On", "Activ\u00e9", "Activado", "\u0645\u0641\u0639\u0651\u0644")
                    }
            }
            val s1 = ew.pick(
                "Video preview in Live TV", "Aper\u00e7u vid\u00e9o dans le Direct",
                "Vista previa de v\u00eddeo en Directo",
                "\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0641\u064a \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
            )
            val s2 = ew.pick(
                "The focused channel plays next to the list; OK goes full screen instantly",
                "La cha\u00eene s\u00e9lectionn\u00e9e joue \u00e0 c\u00f4t\u00e9 de la liste ; OK passe en plein \u00e9cran sans attente",
                "El canal seleccionado se reproduce junto a la lista; OK pasa a pantalla completa al instante",
                "\u062a\u064f\u0639\u0631\u0636 \u0627\u0644\u0642\u0646\u0627\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0628\u062c\u0627\u0646\u0628 \u0627\u0644\u0642\u0627\u0626\u0645\u0629\u061b \u0632\u0631 OK \u0644\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0641\u0648\u0631\u064a \u0625\u0644\u0649 \u0645\u0644\u0621 \u0627\u0644\u0634\u0627\u0634\u0629",
            )
            var o3 = ms.rememberedValue()
            if (o3 === empty) {
                // Built once without keys, because the state it captures is itself remembered and
                // never replaced; kinds 3 to 6 tell this pane's DialogToggle instances apart.
                o3 = DialogToggle(modeDialogShown, 3.toByte())
                ms.updateRememberedValue(o3)
            }
            SettingsWidgets.valueRow(24576, 4, ms, o3 as Action, null, s1, s, s2)
            // Each branch opens a replace group with its own key, and the empty else group keeps
            // the same structure, so one branch never reuses the slots of the other branch's rows.
            if ((prefsState.value as PreviewPrefs).mode != "off") {
                ms.startReplaceGroup(893830513)
                val s3 = ew.pick(
                    "Preview sound", "Son de l\u2019aper\u00e7u", "Sonido de la vista previa",
                    "\u0635\u0648\u062a \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629",
                )
                val soundEnabled: Boolean = (prefsState.value as PreviewPrefs).soundEnabled
                // The toggle is rebuilt whenever the model instance changes, so it never holds an
                // old model.
                val modelChanged = ms.changedInstance(model)
                var o4 = ms.rememberedValue()
                if (modelChanged || o4 === empty) {
                    o4 = SoundToggleHandler(model, 18.toByte())
                    ms.updateRememberedValue(o4)
                }
                SettingsWidgets.switchRow(s3, soundEnabled, null, null, o4 as Function1<Any?, Any?>, ms, 0, 12)
                val s4 = ew.pick(
                    "Delay before preview", "D\u00e9lai avant l\u2019aper\u00e7u",
                    "Retraso antes de la vista previa",
                    "\u0627\u0644\u0645\u0647\u0644\u0629 \u0642\u0628\u0644 \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629",
                )
                // The row's value is the label of the stored delay, made by the same delayLabel as
                // the dialog's options.
                val s5 = ew.delayLabel((prefsState.value as PreviewPrefs).delay)
                val s7 = ew.pick(
                    "Shorter: faster, but more streams opened while scrolling",
                    "Plus court : plus rapide, mais plus de flux ouverts en parcourant la liste",
                    "M\u00e1s corto: m\u00e1s r\u00e1pido, pero se abren m\u00e1s flujos al desplazarse",
                    "\u0623\u0642\u0635\u0631: \u0623\u0633\u0631\u0639\u060c \u0644\u0643\u0646 \u062a\u064f\u0641\u062a\u062d \u0628\u062b\u0648\u062b \u0623\u0643\u062b\u0631 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u0635\u0641\u062d",
                )
                var o5 = ms.rememberedValue()
                if (o5 === empty) {
                    o5 = DialogToggle(delayDialogShown, 4.toByte())
                    ms.updateRememberedValue(o5)
                }
                SettingsWidgets.valueRow(24576, 4, ms, o5 as Action, null, s4, s5, s7)
                ms.endGroup(false)
            } else {
                ms.startReplaceGroup(894061153)
                ms.endGroup(false)
            }
            // The delay dialog comes after the rows and the mode dialog comes after it, so when
            // both flags are true both are composed, in that order.
            if (delayDialogShown.value as Boolean) {
                ms.startReplaceGroup(-1356630617)
                val s3 = ew.pick(
                    "Delay before preview", "D\u00e9lai avant l\u2019aper\u00e7u",
                    "Retraso antes de la vista previa",
                    "\u0627\u0644\u0645\u0647\u0644\u0629 \u0642\u0628\u0644 \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629",
                )
                @Suppress("UNCHECKED_CAST")
                val list = (PreviewDelays.OPTIONS as Iterable<Number>).map { number ->
                    val intValue = number.toInt()
                    ChoiceOption(intValue, ew.delayLabel(intValue))
                }
                val delay = (prefsState.value as PreviewPrefs).delay
                val modelChanged = ms.changedInstance(model)
                var o4 = ms.rememberedValue()
                if (modelChanged || o4 === empty) {
                    // The setter holds the model and this dialog's flag, with kind 0 for the
                    // delay; kind 1 below is the mode's.
                    o4 = PreviewPrefSetter(model, delayDialogShown, 0.toByte())
                    ms.updateRememberedValue(o4)
                }
                val onSelect = o4 as Function1<Any?, Any?>
                var o5 = ms.rememberedValue()
                if (o5 === empty) {
                    o5 = DialogToggle(delayDialogShown, 5.toByte())
                    ms.updateRememberedValue(o5)
                }
                // The stored delay is passed as the current choice among the int keys.
                SettingsWidgets.choiceDialog(s3, list, delay, onSelect, o5 as Action, ms, 24576)
                ms.endGroup(false)
            } else {
                ms.startReplaceGroup(894314113)
                ms.endGroup(false)
            }
            if (modeDialogShown.value as Boolean) {
                ms.startReplaceGroup(-1356622634)
                val s3 = ew.pick(
                    "Video preview in Live TV", "Aper\u00e7u vid\u00e9o dans le Direct",
                    "Vista previa de v\u00eddeo en Directo",
                    "\u0645\u0639\u0627\u064a\u0646\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0641\u064a \u0627\u0644\u0628\u062b \u0627\u0644\u0645\u0628\u0627\u0634\u0631",
                )
                val s4 = ew.pick(
                    "Auto (off on low-memory devices)",
                    "Auto (d\u00e9sactiv\u00e9 sur les box \u00e0 faible m\u00e9moire)",
                    "Auto (desactivado en equipos con poca memoria)",
                    "\u062a\u0644\u0642\u0627\u0626\u064a (\u0645\u0639\u0637\u0651\u0644 \u0639\u0644\u0649 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0645\u062d\u062f\u0648\u062f\u0629 \u0627\u0644\u0630\u0627\u0643\u0631\u0629)",
                )
                // The mode options are the strings "auto", "on" and "off", the same values the
                // mode row above tests.
                val autoOption = ChoiceOption("auto", s4)
                val s5 = ew.pick("On", "Activ\u00e9", "Activado", "\u0645\u0641\u0639\u0651\u0644")
                val onOption = ChoiceOption("on", s5)
                val s7 = ew.pick("Off", "D\u00e9sactiv\u00e9", "Desactivado", "\u0645\u0639\u0637\u0651\u0644")
                val offOption = ChoiceOption("off", s7)
                val list = listOf(autoOption, onOption, offOption)
                val currentMode = (prefsState.value as PreviewPrefs).mode
                val modelChanged = ms.changedInstance(model)
                var o4 = ms.rememberedValue()
                if (modelChanged || o4 === empty) {
                    o4 = PreviewPrefSetter(model, modeDialogShown, 1.toByte())
                    ms.updateRememberedValue(o4)
                }
                val onSelect = o4 as Function1<Any?, Any?>
                var o5 = ms.rememberedValue()
                if (o5 === empty) {
                    o5 = DialogToggle(modeDialogShown, 6.toByte())
                    ms.updateRememberedValue(o5)
                }
                SettingsWidgets.choiceDialog(s3, list, currentMode, onSelect, o5 as Action, ms, 24576)
                ms.endGroup(false)
            } else {
                ms.startReplaceGroup(894545249)
                ms.endGroup(false)
            }
        } else {
            ms.skipToGroupEnd()
        }
        // When the composer returns a scope, its update block is IntTaggedAction over these same
        // flags, so a rerun starts from the caller's i.
        val scope = ms.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IntTaggedAction(i, 9.toByte())
        }
    }

    /**
     * Formats a rating with one decimal in the root locale and drops a trailing ".0". The ordinals
     * that localeTag maps to fr-FR and es-ES then get a comma, ordinal 4 gets the separator
     * character in the code, and all other ordinals keep the point. For example, 8.46 gives "8.5",
     * or "8,5" in French, and 10.0 gives "10".
     */
    @JvmStatic
    fun formatRating(d1: Double, ni1: Language): String {
        var single: String = String.format(Locale.ROOT, "%.1f", d1)
        if (single.endsWith(".0", false)) {
            single = single.dropLast(2)
        }
        val ordinal: Int = ni1.ordinal
        if (ordinal != 2 && ordinal != 3) {
            if (ordinal != 4) {
                return single
            }
            return single.replace('.', '٫')
        }
        return single.replace('.', ',')
    }

    /**
     * A vertical lazy list drawn through LazyListCore.layout. Parameter i carries the caller's
     * changed flags and i1 the defaults mask. Bit 0 of i1 defaults the modifier to
     * UiModifier.Companion, bit 1 the scroll state to one from ScrollStates.remember, and bit 2
     * the padding to zero on all sides.
     */
    fun verticalLazyList(
        y: UiModifier,
        sq: ListScrollState,
        ir: ContentPadding,
        hj1: VerticalSpacing,
        ar2: HorizontalAlign,
        nu: FlingConfig,
        z: Boolean,
        xa1: OverscrollConfig,
        cr: Callback1,
        xg: ComposerApi,
        i: Int,
        i1: Int,
    ) {
        val ms = xg as ComposerCore
        ms.startRestartGroup(53695811)
        var enabled = z
        // Bit masks track which parameters changed and which use defaults
        val i2 = i1 and 1
        val i3: Int
        var y1: UiModifier
        if (i2 != 0) {
            i3 = i or 6
            y1 = y
        } else if ((i and 6) == 0) {
            y1 = y
            i3 = (if (ms.changed(y)) 4 else 2) or i
        } else {
            y1 = y
            i3 = i
        }
        val i4: Int
        var sq1: ListScrollState
        if ((i1 and 2) == 0) {
            sq1 = sq
            i4 = if (ms.changed(sq)) 32 else 16
        } else {
            sq1 = sq
            i4 = 16
        }
        var i5 = i3 or i4
        val i6 = i1 and 4
        var ir1: ContentPadding
        if (i6 != 0) {
            i5 = i5 or 0x180
            ir1 = ir
        } else if ((i and 0x180) == 0) {
            ir1 = ir
            i5 = i5 or (if (ms.changed(ir)) 256 else 128)
        } else {
            ir1 = ir
        }
        val i7 = i5 or 0xc00
        var i8 = (if ((i and 0x6000) == 0) i7 or (if (ms.changed(hj1)) 16384 else 8192) else i7) or 0x2cb0000 or
            (if (ms.changedInstance(cr)) 536870912 else 268435456)
        val nu1: FlingConfig
        val xa2: OverscrollConfig
        val ar3: HorizontalAlign
        if (ms.shouldExecute(i8 and 1, (0x12492493 and i8) != 306783378)) {
            ms.startDefaults()
            val i9: Int
            // When bit 0 of i is set and the defaults are still valid, they were resolved on an
            // earlier pass, so the arguments are used as they arrive.
            if ((i and 1) != 0 && !ms.isDefaultsInvalid()) {
                ms.skipToGroupEnd()
                i9 = (if ((i1 and 2) != 0) i8 and 0x70.inv() else i8) and 0xf1c7ffff.toInt()
                ar3 = ar2
                nu1 = nu
                xa2 = xa1
            } else {
                // A fresh pass fills each defaulted parameter; on this path the fling and
                // overscroll behaviours are remembered from their defaults.
                y1 = if (i2 != 0) UiModifier.Companion else y1
                if ((i1 and 2) != 0) {
                    sq1 = ScrollStates.remember(0, ms, 3)
                    i8 = i8 and 0x70.inv()
                }
                if (i6 != 0) {
                    ir1 = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f)
                }
                nu1 = FlingDefaults.remember(ms)
                xa2 = OverscrollDefaults.remember(ms)
                i9 = i8 and 0xf1c7ffff.toInt()
                ar3 = Alignments.DEFAULT_HORIZONTAL
                enabled = true
            }
            ms.endDefaults()
            // The fourth argument is true here and false in horizontalLazyList, which passes the
            // other alignment and spacing pair; the slots this list does not use are null.
            LazyListCore.layout(
                y1, sq1, ir1, true, nu1, enabled, xa2, ar3, hj1, null, null, cr, ms,
                (i9 and 0xe) or 0x6000 or (i9 and 0x70) or (i9 and 0x380) or 0x30180c00,
                ((i9 shr 12) and 0xe) or ((i9 shr 18) and 0x1c00),
                6400,
            )
        } else {
            ms.skipToGroupEnd()
            ar3 = ar2
            xa2 = xa1
            nu1 = nu
        }
        val scope = ms.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved values together with the original i and i1,
            // so a rerun makes the same default decisions.
            scope.updateBlock = VerticalListRestart(y1, sq1, ir1, hj1, ar3, nu1, enabled, xa2, cr, i, i1)
        }
    }

    /**
     * The horizontal counterpart of verticalLazyList. Bit 0 of i1 defaults the modifier, bit 2 the
     * padding, and bit 5 the vertical alignment to Alignments.DEFAULT_VERTICAL.
     */
    fun horizontalLazyList(
        y: UiModifier,
        sq: ListScrollState,
        ir: ContentPadding,
        ej1: HorizontalSpacing,
        br1: VerticalAlign,
        nu: FlingConfig,
        z: Boolean,
        xa1: OverscrollConfig,
        cr: Callback1,
        xg: ComposerApi,
        i: Int,
        i1: Int,
    ) {
        val ms = xg as ComposerCore
        ms.startRestartGroup(-1884325601)
        var enabled = z
        val i2 = i1 and 1
        val i3: Int
        var y1: UiModifier
        if (i2 != 0) {
            i3 = i or 6
            y1 = y
        } else if ((i and 6) == 0) {
            y1 = y
            i3 = (if (ms.changed(y)) 4 else 2) or i
        } else {
            y1 = y
            i3 = i
        }
        var i4 = i3 or 0x10
        val i5 = i1 and 4
        var ir1: ContentPadding
        if (i5 != 0) {
            i4 = i3 or 0x190
            ir1 = ir
        } else if ((i and 0x180) == 0) {
            ir1 = ir
            i4 = i4 or (if (ms.changed(ir)) 256 else 128)
        } else {
            ir1 = ir
        }
        var i6 = i4 or 0xc00
        if ((i and 0x6000) == 0) {
            i6 = i6 or (if (ms.changed(ej1)) 16384 else 8192)
        }
        val i7 = i1 and 0x20
        var br2: VerticalAlign
        if (i7 != 0) {
            i6 = i6 or 0x30000
            br2 = br1
        } else if ((0x30000 and i) == 0) {
            br2 = br1
            i6 = i6 or (if (ms.changed(br1)) 131072 else 65536)
        } else {
            br2 = br1
        }
        val i8 = i6 or 0x2c80000 or (if (ms.changedInstance(cr)) 536870912 else 268435456)
        val sq1: ListScrollState
        val nu1: FlingConfig
        val xa2: OverscrollConfig
        if (ms.shouldExecute(i8 and 1, (0x12492493 and i8) != 306783378)) {
            ms.startDefaults()
            val i9: Int
            if ((i and 1) != 0 && !ms.isDefaultsInvalid()) {
                ms.skipToGroupEnd()
                i9 = i8 and 0xf1c7ff8f.toInt()
                sq1 = sq
                nu1 = nu
                xa2 = xa1
            } else {
                y1 = if (i2 != 0) UiModifier.Companion else y1
                sq1 = ScrollStates.remember(0, ms, 3)
                if (i5 != 0) {
                    ir1 = ContentPadding(0.0f, 0.0f, 0.0f, 0.0f)
                }
                if (i7 != 0) {
                    br2 = Alignments.DEFAULT_VERTICAL
                }
                nu1 = FlingDefaults.remember(ms)
                xa2 = OverscrollDefaults.remember(ms)
                i9 = i8 and 0xf1c7ff8f.toInt()
                enabled = true
            }
            ms.endDefaults()
            LazyListCore.layout(
                y1, sq1, ir1, false, nu1, enabled, xa2, null, null, br2, ej1, cr, ms,
                (i9 and 0xe) or 0x6000 or (i9 and 0x380) or 0x180c00,
                ((i9 shr 12) and 0x70) or ((i9 shr 6) and 0x380) or ((i9 shr 18) and 0x1c00),
                1792,
            )
        } else {
            ms.skipToGroupEnd()
            nu1 = nu
            sq1 = sq
            xa2 = xa1
        }
        val scope = ms.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HorizontalListRestart(y1, sq1, ir1, ej1, br2, nu1, enabled, xa2, cr, i, i1)
        }
    }

    /**
     * A header size of 0 marks a null field for the nullable readers below.
     */
    const val NULL_FIELD_TYPE = 0
    const val NULL_FLAG_VALUE = 0

    /**
     * Wraps a supplier in a caching one at most once. Either caching type comes back unchanged, a
     * Serializable supplier gets SerializableCachingSupplier, and any other supplier gets
     * CachingSupplier.
     */
    fun ensureWrapped(yk: ValueSupplier): ValueSupplier {
        if (yk !is CachingSupplier) {
            if (yk is SerializableCachingSupplier) {
                return yk
            }
            if (yk is java.io.Serializable) {
                return SerializableCachingSupplier(yk)
            }
            return CachingSupplier(yk)
        }
        return yk
    }

    /**
     * Reads the "ratings" object of a JSON text; unparsable text or a missing object gives null.
     * IMDb must be finite and in (0, 10], and RT and MC whole numbers in 0..100. A value outside
     * its range becomes null, and so does a missing one, through the NaN and -1 defaults. For
     * example, {"ratings":{"imdb":7.8,"rt":120}} gives imdb 7.8 with rt and mc null; when every
     * value is dropped, the result is null.
     */
    fun parseRatings(s: String): RatingsEntry? {
        val ratings: JSONObject = runCatching { JSONObject(s).optJSONObject("ratings") }.getOrNull() ?: return null
        var d2: Double? = ratings.optDouble("imdb", Double.NaN)
        if (d2 != null) {
            if (d2.isFinite() && d2 > 0.0 && d2 <= 10.0) {
            } else {
                d2 = null
            }
        }
        var i2: Int? = ratings.optInt("rt", -1)
        if (i2 != null) {
            if (i2 in 0..100) {
            } else {
                i2 = null
            }
        }
        var i3: Int? = ratings.optInt("mc", -1)
        if (i3 != null) {
            if (i3 in 0..100) {
            } else {
                i3 = null
            }
        }
        val ke: RatingsEntry = RatingsEntry(d2, i2, i3)
        return if (d2 != null || i2 != null || i3 != null) ke else null
    }

    /**
     * Remembers LanguageTexts for the current language and rebuilds them only when its ordinal
     * changed; changedInt runs on every call, so the slot order stays the same.
     */
    fun rememberLanguageTexts(xg: ComposerApi): LanguageTexts {
        val ms = xg as ComposerCore
        val language: Language = (ms.consume(LanguageLocals.LOCAL_STRINGS) as LocalizedStrings).language
        val changed = ms.changedInt(language.ordinal)
        var remembered = ms.rememberedValue()
        if (!changed && remembered !== UiComposerImpl.Empty) {
            return remembered as LanguageTexts
        }
        remembered = LanguageTexts(language)
        ms.updateRememberedValue(remembered)
        return remembered
    }

    /**
     * Boolean fields must be exactly 4 bytes, and any nonzero int reads as true.
     */
    fun readBoolean(parcel: Parcel, i: Int): Boolean {
        checkFieldSize(parcel, i, 4)
        if (parcel.readInt() != 0) return true
        return false
    }

    /**
     * Size 0 means the field was written as null; any other size must be 4.
     */
    fun readBooleanObject(parcel: Parcel, i: Int): Boolean? {
        val size: Int = readHeaderSize(parcel, i)
        if (size == NULL_FIELD_TYPE) return null
        validateIntSize(parcel, size)
        if (parcel.readInt() != 0) return true
        return false
    }

    /**
     * Doubles and longs need exactly 8 bytes, checked before the read.
     */
    fun readDouble(parcel: Parcel, i: Int): Double {
        checkFieldSize(parcel, i, 8)
        return parcel.readDouble()
    }

    /**
     * Each nullable reader records the position after the header, returns null for size 0, and
     * after reading seeks to that position plus size. The next read therefore starts on the next
     * header even when the value used fewer bytes.
     */
    fun readBinder(parcel: Parcel, i: Int): IBinder? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val readStrongBinder: IBinder? = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + size)
        return readStrongBinder
    }

    fun readInt(parcel: Parcel, i: Int): Int {
        checkFieldSize(parcel, i, 4)
        return parcel.readInt()
    }

    fun readIntegerObject(parcel: Parcel, i: Int): Int? {
        val size: Int = readHeaderSize(parcel, i)
        if (size == NULL_FIELD_TYPE) return null
        validateIntSize(parcel, size)
        return parcel.readInt()
    }

    fun readLong(parcel: Parcel, i: Int): Long {
        checkFieldSize(parcel, i, 8)
        return parcel.readLong()
    }

    /**
     * Returns a field's size and leaves the parcel after any extra size int. When the high half is
     * 0xFFFF (-65536 once the low half is cleared), the size is the next int; otherwise it is the
     * high half. For example, header 0x00040005 gives 4. A size that is negative or runs past
     * dataSize throws ParcelParseException.
     */
    fun readHeaderSize(parcel: Parcel, i: Int): Int {
        var size: Int = i and 65535.inv()
        if (size != -65536) {
            // The size is packed into the upper 16 bits of the header
            size = (i shr 16) and 65535
        } else {
            size = parcel.readInt()
        }
        if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
            throw ParcelParseException("Invalid field size: $size", parcel)
        }
        return size
    }

    /**
     * Moves past a whole field, whatever its id, by its declared size.
     */
    fun skipField(parcel: Parcel, field: Int) {
        val size: Int = readHeaderSize(parcel, field)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Ordinal 2 picks fr, 3 es and 4 ar2; every other ordinal, 0 and 1 included, falls back to en.
     */
    fun selectByLocale(iy: LocalizedStrings, en: String, fr: String, es: String, ar2: String): String {
        val ordinal: Int = iy.language.ordinal
        if (ordinal == 2) return fr
        if (ordinal == 3) return es
        if (ordinal == 4) return ar2
        return en
    }

    /**
     * Uses the same ordinal mapping as selectByLocale; unmapped ordinals give en-US.
     */
    fun localeTag(ni1: Language): String {
        val ordinal: Int = ni1.ordinal
        if (ordinal == 2) return "fr-FR"
        if (ordinal == 3) return "es-ES"
        if (ordinal == 4) return "ar"
        return "en-US"
    }

    /**
     * Values under 10 go through Strings.prefixed with "0"; 10 and above print as they are.
     */
    fun twoDigits(l: Long): String {
        if (l < 10L) {
            return Strings.prefixed(l, "0")
        }
        return l.toString()
    }

    /**
     * Reads an object header and returns its end offset. The low 16 bits must be the id 0x4f45. An
     * end below start, which an overflowing size would give, or an end past dataSize throws.
     */
    fun readObjectHeader(parcel: Parcel): Int {
        val i: Int = parcel.readInt()
        val size: Int = readHeaderSize(parcel, i)
        val start: Int = parcel.dataPosition()
        if ((i and 0xffff) != 0x4f45) {
            throw ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(i), parcel)
        }
        val end: Int = size + start
        if (end < start || end > parcel.dataSize()) {
            throw ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel)
        }
        return end
    }

    /**
     * For fixed-width fields, the declared size must equal i2 exactly or ParcelParseException is
     * thrown.
     */
    fun checkFieldSize(parcel: Parcel, i: Int, i2: Int) {
        val size: Int = readHeaderSize(parcel, i)
        if (size == i2) {
            return
        }
        throw ParcelParseException("Expected size " + i2 + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel)
    }

    /**
     * Valid indexes run from 0 to i2 minus 1. For example, (3, 3) throws "index (3) must be less
     * than size (3)"; a negative size with a non-negative index goes to Errors.illegalArgument
     * instead.
     */
    @JvmStatic
    fun checkElementIndex(i: Int, i2: Int) {
        if (i < 0 || i >= i2) {
            val str: String
            if (i < 0) {
                str = "index ($i) must not be negative"
            } else if (i2 < 0) {
                Errors.illegalArgument("negative size: $i2")
                return
            } else {
                str = "index ($i) must be less than size ($i2)"
            }
            throw IndexOutOfBoundsException(str)
        }
    }

    /**
     * The same check as checkFieldSize for a size already read, fixed at 4.
     */
    fun validateIntSize(parcel: Parcel, i: Int) {
        if (i == 4) return
        throw ParcelParseException("Expected size 4 got $i (0x" + Integer.toHexString(i) + ")", parcel)
    }

    /**
     * Valid ranges satisfy 0 <= i <= i2 <= i3, and the message names the first offender. For
     * example, (2, 1, 5) passes both position checks and reports "end index (1) must not be less
     * than start index (2)".
     */
    @JvmStatic
    fun checkFromToBounds(i: Int, i2: Int, i3: Int) {
        if (i < 0 || i2 < i || i2 > i3) {
            val format: String?
            if (i < 0 || i > i3) {
                format = badPositionMessage(i, i3, "start index")
            } else if (i2 < 0 || i2 > i3) {
                format = badPositionMessage(i2, i3, "end index")
            } else {
                format = "end index ($i2) must not be less than start index ($i)"
            }
            throw IndexOutOfBoundsException(format)
        }
    }

    /**
     * Returns the message for one bad position; when the size itself is negative, it calls
     * Errors.illegalArgument and returns null.
     */
    fun badPositionMessage(i: Int, i2: Int, str: String): String? {
        if (i < 0) {
            return "$str ($i) must not be negative"
        }
        if (i2 >= 0) {
            return "$str ($i) must not be greater than size ($i2)"
        }
        Errors.illegalArgument("negative size: $i2")
        return null
    }

    /**
     * Joins the entity's provider id and remote id with ':'.
     */
    fun channelKey(entity: ChannelEntity): String {
        return entity.providerId + ":" + entity.remoteId
    }

    /**
     * Clamps negative input to 0 and truncates to whole seconds. Hours appear only when nonzero,
     * and then the minutes are two digits; otherwise the minutes print bare. For example,
     * 3,725,000 ms is 3725 s: 1 hour, then twoDigits(2) minutes and twoDigits(5) seconds. 65,000
     * ms gives 1 minute, then twoDigits(5).
     */
    fun formatDuration(l: Long): String {
        val totalSeconds: Long = (if (l < 0L) 0L else l) / 1000L
        val hours: Long = totalSeconds / 3600L
        val minutes: Long = totalSeconds % 3600L / 60L
        val seconds: Long = totalSeconds % 60L
        val builder = StringBuilder()
        val secondsText: String
        if (hours > 0L) {
            val minutesText = twoDigits(minutes)
            secondsText = twoDigits(seconds)
            builder.append(hours)
            builder.append(":")
            builder.append(minutesText)
        } else {
            secondsText = twoDigits(seconds)
            builder.append(minutes)
        }
        return builder.append(":").append(secondsText).toString()
    }

    fun readBundle(parcel: Parcel, i: Int): Bundle? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val readBundle: Bundle? = parcel.readBundle()
        parcel.setDataPosition(size + dataPosition)
        return readBundle
    }

    fun readIntArray(parcel: Parcel, i: Int): IntArray? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val createIntArray: IntArray? = parcel.createIntArray()
        parcel.setDataPosition(size + dataPosition)
        return createIntArray
    }

    fun readLongArray(parcel: Parcel, i: Int): LongArray? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val createLongArray: LongArray? = parcel.createLongArray()
        parcel.setDataPosition(size + dataPosition)
        return createLongArray
    }

    /**
     * The creator reads from the current position, and the seek after it covers any bytes it left
     * unread.
     */
    fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val t: Parcelable = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(size + dataPosition)
        return t
    }

    fun readString(parcel: Parcel, i: Int): String? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val readString: String? = parcel.readString()
        parcel.setDataPosition(size + dataPosition)
        return readString
    }

    fun readStringArrayList(parcel: Parcel, i: Int): ArrayList<String>? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val createStringArrayList: ArrayList<String>? = parcel.createStringArrayList()
        parcel.setDataPosition(size + dataPosition)
        return createStringArrayList
    }

    fun <T> readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val tArr: Array<T>? = parcel.createTypedArray(creator)
        parcel.setDataPosition(size + dataPosition)
        return tArr
    }

    fun <T> readTypedArrayList(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size: Int = readHeaderSize(parcel, i)
        val dataPosition: Int = parcel.dataPosition()
        if (size == NULL_FIELD_TYPE) {
            return null
        }
        val typedArrayList: ArrayList<T>? = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(size + dataPosition)
        return typedArrayList
    }

    fun normalizeStreamUrl(s: String): String? {
        var url: String = s.trim()
        // Strip a leading player hint such as "ffmpeg " before the address
        for (prefix in listOf("ffmpeg ", "ffrt ", "ffrt2 ", "ffrt3 ", "auto ")) {
            // The break stops after the first hint, so "auto ffmpeg ..." keeps "ffmpeg " in front
            // of the address and then fails the scheme check.
            if (url.startsWith(prefix, true)) {
                url = url.substring(prefix.length).trim()
                break
            }
        }
        if (url.startsWith("http://", true) || url.startsWith("https://", true) || url.startsWith("rtmp://", true)) {
            val host: String? = runCatching { URI(url.substringBefore(' ')).host }.getOrNull()
            if (host != null) {
                return if (!host.equals("localhost", true) && host != "127.0.0.1") url.substringBefore(' ') else null
            }
        }
        return null
    }

    /**
     * The end offset from readObjectHeader must be met exactly once all fields are read.
     */
    fun checkFullyRead(parcel: Parcel, i: Int) {
        if (parcel.dataPosition() != i) {
            throw ParcelParseException("Overread allowed size end=" + i, parcel)
        }
    }

    /**
     * Approximates a cube root. Integer arithmetic on the float's bits gives a first guess, and
     * each of the next two lines is a Newton step x - (x - f/x²)/3, that is (2x + f/x²)/3.
     */
    fun cubeRoot(f: Float): Float {
        // Bit-level initial estimate refined by two Newton iterations
        val estimate: Float = java.lang.Float.intBitsToFloat(
            ((java.lang.Float.floatToRawIntBits(f).toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852,
        )
        val refined: Float = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f
        return refined - (refined - f / (refined * refined)) * 0.33333334f
    }

    /**
     * True when the parser's current tag has the attribute in the Android resource namespace,
     * whatever its value.
     */
    fun hasAndroidAttribute(parser: XmlPullParser, name: String): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
    }

    /**
     * Unlike isNearZero below, NaN counts as negligible here; otherwise any value under 0.5 in
     * size does.
     */
    fun isNegligible(f: Float): Boolean {
        return f.isNaN() || Math.abs(f) < 0.5f
    }

    /**
     * Builds at most two labels. The first is the entry's IMDb value, or failing that d1 as a star
     * rating when it lies in (0, 10]; the second is RT as a percentage, and mc is not shown. For
     * example, an entry with imdb 7.8 and rt 91 gives "IMDb 7.8" and "RT 91%".
     */
    fun buildRatingLabels(ke: RatingsEntry?, d1: Double?): List<String> = buildList {
        val imdb = ke?.imdb
        if (imdb != null) {
            add(String.format(Locale.ROOT, "IMDb %.1f", imdb))
        } else if (d1 != null && d1 > 0.0 && d1 <= 10.0) {
            add(String.format(Locale.ROOT, "\u2605 %.1f", d1))
        }
        if (ke != null) {
            val rt = ke.rt
            if (rt != null) {
                add("RT " + rt.toInt() + "%")
            }
        }
    }

    /** Whether a scroll delta is too small to move anything (ScreenLambda kind 14's decay skips it). */
    @JvmStatic
    fun isNearZero(f: Float): Boolean = Math.abs(f) < 0.5f

    /**
     * Reads the source to its end into a new Accumulator and closes it in every case. A close
     * failure after an error is added to that error as suppressed, while after success it is
     * thrown. The copy runs on the calling thread; nothing here switches dispatcher.
     */
    suspend fun drainAndClose(resource: ClosableSource): Accumulator {
        var failure: Throwable? = null
        try {
            val accumulator = Accumulator()
            resource.source.drainTo(accumulator)
            return accumulator
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            CloseHelper.closeFinally(resource, failure)
        }
    }

    /**
     * Registers a listener that puts one Result into a queue, then blocks the calling thread on
     * take until onResult or onError runs. A failure is rethrown by getOrThrow, and only the first
     * result is returned.
     */
    fun awaitListResult(d1: EventSource): List<*> {
        val queue: LinkedBlockingQueue<Result<List<*>>> = LinkedBlockingQueue()
        d1.register(EventListenerAdapter(d1, queue))
        return queue.take().getOrThrow()
    }
}

/** livePreviewSettings' restart block (kind 9). */
class IntTaggedAction(private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    /**
     * Sets bit 0 on the saved flags and passes them through ChangedFlags.update; kind is not read
     * here.
     */
    override fun invoke(composer: Any?, unused: Any?) = ParcelHelper.livePreviewSettings(composer as ComposerApi, ChangedFlags.update(changed or 1))
}
