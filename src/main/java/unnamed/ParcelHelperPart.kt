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

/**
 * ParcelHelper's members that compile, moved from the pending ParcelHelper.kt (which holds the rest): the live
 * preview's settings pane.
 */
object ParcelHelper {
    /**
     * The rememberedValue calls are positional. Their number and order in each branch must stay
     * the same across recompositions, or cached values will be read into the wrong slots.
     */
    fun livePreviewSettings(xg: ComposerApi, i: Int) {
        val ms = xg as ComposerCore
        ms.startRestartGroup(-2093029503)
        if (ms.shouldExecute(i and 1, i != 0)) {
            val owner = ViewModelOwners.current(ms)
            if (owner == null) {
                // This throws when no ViewModelStoreOwner is available, so this screen can only be
                // shown inside an owner.
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = FactoryResolver.resolve(OwnerDefaults.factoryOf(owner), ms)
            val extras = OwnerDefaults.extrasOf(owner)
            val model = ComposeHelpers.viewModel(LivePreviewViewModel::class, owner, null, factory, extras, ms) as LivePreviewViewModel
            val prefsState = StateCollectors.collect(model.previewPrefs.state, ms)
            val language: Language = (ms.consume(LanguageLocals.LOCAL_STRINGS) as LocalizedStrings).language
            val languageChanged = ms.changedInt(language.ordinal)
            var o = ms.rememberedValue()
            val empty = UiComposerImpl.Empty
            // The localized texts are rebuilt only when the language ordinal changes.
            if (languageChanged || o === empty) {
                o = PreviewTexts(language)
                ms.updateRememberedValue(o)
            }
            val ew = o as PreviewTexts
            val iy = ms.consume(LanguageLocals.LOCAL_STRINGS) as LocalizedStrings
            var o1 = ms.rememberedValue()
            // The dialog visibility flags are created once and survive recomposition. They start
            // hidden.
            if (o1 === empty) {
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
            // Only "on" and "off" are explicit modes, and every other value is shown as auto. Auto
            // displays the effective state, which is off when the model reports lowRam and on
            // otherwise.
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
                o3 = DialogToggle(modeDialogShown, 3.toByte())
                ms.updateRememberedValue(o3)
            }
            SettingsWidgets.valueRow(24576, 4, ms, o3 as Action, null, s1, s, s2)
            // The sound and delay rows are hidden when the mode is "off". Each branch opens a
            // replace group with its own key so the slot table stays aligned when the mode flips.
            if ((prefsState.value as PreviewPrefs).mode != "off") {
                ms.startReplaceGroup(893830513)
                val s3 = ew.pick(
                    "Preview sound", "Son de l\u2019aper\u00e7u", "Sonido de la vista previa",
                    "\u0635\u0648\u062a \u0627\u0644\u0645\u0639\u0627\u064a\u0646\u0629",
                )
                val soundEnabled: Boolean = (prefsState.value as PreviewPrefs).soundEnabled
                val modelChanged = ms.changedInstance(model)
                var o4 = ms.rememberedValue()
                // Callbacks that capture the model are rebuilt whenever the model instance
                // changes, so they never act on a stale view model.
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
                    o4 = PreviewPrefSetter(model, delayDialogShown, 0.toByte())
                    ms.updateRememberedValue(o4)
                }
                val onSelect = o4 as Function1<Any?, Any?>
                var o5 = ms.rememberedValue()
                if (o5 === empty) {
                    o5 = DialogToggle(delayDialogShown, 5.toByte())
                    ms.updateRememberedValue(o5)
                }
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
        val scope = ms.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IntTaggedAction(i, 9.toByte())
        }
    }

    /**
     * The value is rounded to one decimal, and a trailing ".0" is dropped. French and Spanish use
     * a comma, and Arabic uses the Arabic decimal separator. For example, 8.0 becomes "8", and
     * 7.46 becomes "7.5", or "7,5" in French.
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
}

/** livePreviewSettings' restart block (kind 9). */
class IntTaggedAction(private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = ParcelHelper.livePreviewSettings(composer as ComposerApi, ChangedFlags.update(changed or 1))
}
