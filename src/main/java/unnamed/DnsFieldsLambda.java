/*
 * Composable body that draws two DNS address fields, primary then secondary. Labels and error
 * messages are picked by ModeResolver from four language variants, and each field's text is read
 * from its State. Each field's change callback is a StateSetter created once and then remembered,
 * so the same instance is reused on later recompositions. Which fields show an error depends on
 * the two optional flags and, for the primary field only, on whether its text is blank.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DnsFieldsLambda implements Function2 {
    public final ModeResolver strings;
    public final boolean primaryOptional;

    public final boolean secondaryOptional;

    public final State primaryState;

    public final State secondaryState;

    public DnsFieldsLambda(ModeResolver modeResolver, boolean z, boolean z2, State state, State state2) {
        strings = modeResolver;
        primaryOptional = z;
        secondaryOptional = z2;
        primaryState = state;
        secondaryState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Only recompose when the group's inputs changed or a recompose is forced
        boolean changed = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            ModeResolver modeResolver = strings;
            String primaryLabel = modeResolver.selectByMode("Primary DNS", "DNS primaire", "DNS primario", "DNS الأساسي");
            String primaryValue = (String) primaryState.getValue();
            boolean primaryBlank = StringsKt.isBlank((String) primaryState.getValue());
            // The primary field shows an error only when its text is non-blank and the field is
            // not optional; blank text or an optional field gives a null error.
            String primaryError = !primaryBlank && !primaryOptional ? modeResolver.selectByMode("Invalid IP address", "Adresse IP invalide", "Dirección IP no válida", "عنوان IP غير صالح") : null;
            // rememberedValue returns the Empty marker on first composition. The setter is created
            // and stored only then, and the same object is returned afterwards, so the callback
            // passed to PortalForm stays the same between recompositions.
            Object primaryCallback = composerImpl.rememberedValue();
            Object empty = UiComposerImpl.Empty;
            if (primaryCallback == empty) {
                primaryCallback = new StateSetter(primaryState, (byte) 25);
                composerImpl.updateRememberedValue(primaryCallback);
            }
            // The primary and secondary calls differ in the boolean flags, the hint text, the tag
            // string and the trailing ints, so these must be kept consistent when either field
            // changes.
            PortalFormsKt.PortalForm(primaryLabel, primaryValue, (Function1) primaryCallback, false, 5, "9.9.9.9", true, false, primaryError, true, "field-dns-primary", null, composerImpl, 807100800, 6, 2184);
            String secondaryLabel = modeResolver.selectByMode("Secondary DNS (optional)", "DNS secondaire (facultatif)", "DNS secundario (opcional)", "DNS الثانوي (اختياري)");
            String secondaryValue = (String) secondaryState.getValue();
            Object secondaryCallback = composerImpl.rememberedValue();
            if (secondaryCallback == empty) {
                secondaryCallback = new StateSetter(secondaryState, (byte) 26);
                composerImpl.updateRememberedValue(secondaryCallback);
            }
            // The secondary error does not look at the text: a non-optional secondary field always
            // gets the message, and an optional one never does.
            PortalFormsKt.PortalForm(secondaryLabel, secondaryValue, (Function1) secondaryCallback, false, 5, "2620:fe::fe", false, true, !secondaryOptional ? modeResolver.selectByMode("Invalid IP address", "Adresse IP invalide", "Dirección IP no válida", "عنوان IP غير صالح") : null, false, "field-dns-secondary", null, composerImpl, 12804480, 6, 2632);
        } else {
            // Inputs unchanged and no forced run: the group is skipped and the previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
