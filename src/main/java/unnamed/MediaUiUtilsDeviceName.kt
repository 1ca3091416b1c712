/*
 * Shows a form dialog for renaming the device. A remembered MutableState starts as the current
 * name s, the dialog content edits it, and Rename passes its value to cr2 through RenameAction,
 * while ar2 goes to FormDialog as the other action. Labels come from the TextPicker for the
 * current language. DeviceNameRestarter reruns the composable when its scope is invalidated.
 */
@file:JvmName("MediaUiUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.MutableState
import unnamed.ComposeLambdaWrapper as DeviceNameContent

fun DeviceNameField(
    s: String,
    cr2: Function1<Any?, Any?>,
    ar2: Action,
    xg: Composer,
    i: Int
) {
    val ms = xg as ComposerImpl
    ms.startRestartGroup(-523293798)
    // s and cr2 each add a changed (4, 32) or unchanged (2, 16) flag; ar2 adds none, so its bit in
    // the 0x93 mask can only come from the caller's i.
    val i1 = i or (if (ms.changed(s)) 4 else 2) or (if (ms.changedInstance(cr2)) 32 else 16)
    if (ms.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
        val jb = localized(ms)
        var o = ms.rememberedValue()
        val b = UiComposerImpl.Empty
        if (o === b) {
            // Initialised from s on the first pass only; a later, different s does not overwrite
            // the typed text.
            o = StateFactory.mutableStateOf(s)
            ms.updateRememberedValue(o)
        }
        val deviceName = o as MutableState<Any?>
        val s1 = jb.pick("This device's name", "Nom de cet appareil", "Nombre de este dispositivo", "\u0627\u0633\u0645 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632")
        val s2 = jb.pick(
            "Shown in the dashboard and in sharing lists",
            "Affich\u00e9 dans le tableau de bord et dans les listes de partage",
            "Se muestra en el panel y en las listas",
            "\u064a\u0638\u0647\u0631 \u0641\u064a \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645 \u0648\u0642\u0648\u0627\u0626\u0645 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629"
        )
        // True when the typed name has non-blank text; it goes to FormDialog together with the
        // actions.
        val z = !StringsKt.isBlank(deviceName.value as String)
        val s3 = jb.pick("Rename", "Renommer", "Renombrar", "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0633\u0645\u064a\u0629")
        // RenameAction is rebuilt only when cr2 is reported changed, so it always calls the
        // current callback.
        val i2 = if ((i1 and 0x70) == 32) 1 else 0
        var o1 = ms.rememberedValue()
        if (i2 != 0 || o1 === b) {
            o1 = RenameAction(cr2, deviceName, 1.toByte())
            ms.updateRememberedValue(o1)
        }
        // The content lambda receives the picker and the name state, so it edits the same state
        // that RenameAction reads.
        PortalFormsKt.FormDialog(
            s1, ar2, o1 as Action, z,
            "M5 5h14a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2zM8 21h8M12 17v4", s2, s3,
            null, ComposeFactories.composableLambda(938242689, DeviceNameContent(jb, deviceName, 9.toByte()), ms), ms, 100687920, 128
        )
    } else {
        ms.skipToGroupEnd()
    }
    val gi = ms.endRestartGroup()
    if (gi != null) {
        gi.block = DeviceNameRestarter(s, cr2, ar2, i, 1.toByte())
    }
}

class DeviceNameRestarter(private val s: String, private val cr2: Function1<Any?, Any?>, private val ar2: Action, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) = DeviceNameField(s, cr2, ar2, composer as Composer, ChangedFlags.update(changed or 1))
}

/** The device name dialog's Rename (kind 1): hands the name typed to the caller's rename callback. */
class RenameAction(private val onRename: Function1<Any?, Any?>, private val name: MutableState<Any?>, private val kind: Byte) : Action {
    override fun invoke(): Any? = onRename.invoke(name.value)
}
