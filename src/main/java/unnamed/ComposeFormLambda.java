/*
 * Composable body with two variants, chosen by which constructor built it. Variant 0 draws a
 * portal form of five PortalForm fields: name, portal address, MAC address, login and password.
 * Each field reads a State and gets a change listener that is remembered once in the composer, and
 * a hint line sits under the MAC field. Labels come from LocalizedStrings in four languages.
 * Variant 1 only forwards its stored action, functions and modifier to UiHelpers.drawToggleRow.
 * Because the Object fields hold different types per variant, each case casts them back.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public class ComposeFormLambda implements Function2 {
    /**
     * Set to 0 by the form constructor and to 1 by the toggle-row constructor; any value other
     * than 0 takes the default branch.
     */
    public final byte variant;
    /**
     * Holds a ThemeHost in variant 0 and an Action in variant 1. The other Object fields also
     * change type with the variant.
     */
    public final Object config;
    public final Object nameState;
    public final Object loginState;
    public final Object macState;
    /**
     * In variant 0, true means no note is passed to the portal address field. In variant 1, it is
     * the first argument of drawToggleRow.
     */
    public final boolean hasPortal;
    public final Object passwordState;
    public final Object strings;
    public final Object urlState;

    /**
     * Builds variant 0 from the theme, the strings, the portal flag and the five field states, in
     * form order: name, URL, MAC, login, password.
     */
    public ComposeFormLambda(ThemeHost themeHost, LocalizedStrings localizedStrings, boolean z, State state, State state2, State state3, State state4, State state5) {
        this.variant = (byte) 0;
        this.config = themeHost;
        this.strings = localizedStrings;
        this.hasPortal = z;
        this.nameState = state;
        this.urlState = state2;
        this.macState = state3;
        this.loginState = state4;
        this.passwordState = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Object obj3 = this.config;
        switch (b) {
            case 0:
                ThemeHost themeHost = (ThemeHost) obj3;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.strings;
                boolean z = this.hasPortal;
                State state = (State) this.nameState;
                State state2 = (State) this.urlState;
                State state3 = (State) this.macState;
                State state4 = (State) this.loginState;
                State state5 = (State) this.passwordState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, changed is false. For example, flags
                // 2 give false and flags 3 give true. Bit 0 is passed to shouldCompose separately.
                boolean changed = (intValue & 3) != 2;
                RecordingComposer recorder = (RecordingComposer) composer;
                if (recorder.shouldCompose(intValue & 1, changed)) {
                    String nameLabel = themeHost.nameLabel;
                    String nameValue = (String) state.getValue();
                    // A listener is created only when the slot still holds the Empty marker. Later
                    // compositions reuse the stored instance, so the callback keeps its identity
                    // across recompositions.
                    Object nameListener = recorder.rememberedValue();
                    Composer.Companion.getClass();
                    Object empty = UiComposerImpl.Empty;
                    if (nameListener == empty) {
                        // Tags 6 to 10 go to ChangeListenerFactory together with the five field
                        // states in form order, so each listener is bound to the State it was
                        // built with.
                        nameListener = new ChangeListenerFactory(state, (byte) 6);
                        recorder.updateRememberedValue(nameListener);
                    }
                    // The name field takes its label from the theme and its placeholder from
                    // pickByLanguage.
                    PortalFormsKt.PortalForm(nameLabel, nameValue, (Function1) nameListener, false, 0, localizedStrings.pickByLanguage("e.g. Living room", "Ex. Salon", "Ej. Salón", "مثال: غرفة المعيشة"), false, false, null, false, "field-name", null, recorder, 384, 6, 3032);
                    String localized = ComposeUtils3.localized(localizedStrings, "Portal address", "Adresse du portail", "Dirección del portal", "عنوان البوابة");
                    String str = (String) state2.getValue();
                    androidx.compose.ui.text.input.KeyboardType.Companion.getClass();
                    // Without a portal, the theme's urlNote is passed to the address field; with
                    // one, null is passed.
                    String string = z ? null : themeHost.portalTexts.urlNote;
                    Object urlListener = recorder.rememberedValue();
                    if (urlListener == empty) {
                        urlListener = new ChangeListenerFactory(state2, (byte) 7);
                        recorder.updateRememberedValue(urlListener);
                    }
                    // The address field uses a fixed example address as its placeholder and the
                    // note chosen above.
                    PortalFormsKt.PortalForm(localized, str, (Function1) urlListener, false, 5, "http://portail:8080/c/", true, false, string, true, "field-url", null, recorder, 807100800, 6, 2184);
                    String localized2 = ComposeUtils3.localized(localizedStrings, "MAC address", "Adresse MAC", "Dirección MAC", "عنوان MAC");
                    String str2 = (String) state3.getValue();
                    // macFormat is passed as a display helper to the MAC field only, next to a
                    // hint saying that colons are added automatically.
                    DisplayHelper displayHelper = DisplayHelper.macFormat;
                    Object macListener = recorder.rememberedValue();
                    if (macListener == empty) {
                        macListener = new ChangeListenerFactory(state3, (byte) 8);
                        recorder.updateRememberedValue(macListener);
                    }
                    PortalFormsKt.PortalForm(localized2, str2, (Function1) macListener, false, 2, "00:1A:79:XX:XX:XX", false, false, null, true, "field-mac", displayHelper, recorder, 805527936, 54, 456);
                    String macHint = ComposeUtils3.localized(localizedStrings, "Type only digits and letters A to F: the colons are added for you", "Tapez seulement les chiffres et les lettres A à F : les deux-points s’ajoutent seuls", "Escribe solo cifras y letras de la A a la F: los dos puntos se añaden solos", "اكتب الأرقام والأحرف من A إلى F فقط: تُضاف النقطتان تلقائيًا");
                    FontFamilyHolder fontFamilyHolder = TvUiComponents.manropeFontFamily;
                    long hintSize = TvUiComponents.scaledSp(20);
                    // The hint is drawn between the MAC and login fields as secondary-colour text
                    // at scaledSp(20) in the Manrope font family.
                    TextContentRenderer.render(macHint, null, ColorPalette.secondaryText(), hintSize, null, fontFamilyHolder, 0L, null, 0L, 0, false, 2, 0, null, null, recorder, 0, 3072, 122802);
                    String localized3 = ComposeUtils3.localized(localizedStrings, "Portal login (optional)", "Identifiant du portail (facultatif)", "Usuario del portal (opcional)", "اسم مستخدم البوابة (اختياري)");
                    String str3 = (String) state4.getValue();
                    Object loginListener = recorder.rememberedValue();
                    if (loginListener == empty) {
                        loginListener = new ChangeListenerFactory(state4, (byte) 9);
                        recorder.updateRememberedValue(loginListener);
                    }
                    PortalFormsKt.PortalForm(localized3, str3, (Function1) loginListener, false, 0, null, false, false, null, false, "field-login", null, recorder, 384, 6, 3064);
                    String localized4 = ComposeUtils3.localized(localizedStrings, "Portal password (optional)", "Mot de passe du portail (facultatif)", "Contraseña del portal (opcional)", "كلمة مرور البوابة (اختياري)");
                    String str4 = (String) state5.getValue();
                    Object passwordListener = recorder.rememberedValue();
                    if (passwordListener == empty) {
                        passwordListener = new ChangeListenerFactory(state5, (byte) 10);
                        recorder.updateRememberedValue(passwordListener);
                    }
                    // The password field is the only one given true as the fourth and eighth
                    // arguments, and it uses a row of bullet characters as its placeholder.
                    PortalFormsKt.PortalForm(localized4, str4, (Function1) passwordListener, true, 0, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", false, true, null, false, "field-pass", null, recorder, 12782976, 6, 2896);
                } else {
                    // When shouldCompose returns false, the group is skipped and the output of the
                    // previous composition stays in place.
                    recorder.skipToGroupEnd();
                }
                return UnitObject.instance;
            default:
                Action action = (Action) obj3;
                Function1 function1 = (Function1) this.strings;
                Function1 function12 = (Function1) this.nameState;
                Function3 function3 = (Function3) this.urlState;
                Function2 function2 = (Function2) this.macState;
                Function1 function13 = (Function1) this.loginState;
                Modifier name = (Modifier) this.passwordState;
                xg0 composer2 = (xg0) obj;
                ((Integer) obj2).getClass();
                // The changed flags here are a fixed constant, not derived from obj2. The Integer
                // argument is only null-checked through getClass.
                int x = ChangedFlags.updateChangedFlags(14155825);
                boolean z2 = this.hasPortal;
                UiHelpers.drawToggleRow(z2, action, function1, function12, function3, function2, function13, name, composer2, x);
                return UnitObject.instance;
        }
    }

    /**
     * Builds variant 1 and stores the toggle-row arguments in the fields that the form variant
     * uses for its theme, strings and States.
     */
    public ComposeFormLambda(boolean hasPortal, Action action, Function1 function1, Function1 function12, Function3 function3, Function2 function2, Function1 function13, Modifier contextElement2, int i) {
        this.variant = (byte) 1;
        this.hasPortal = hasPortal;
        this.config = action;
        this.strings = function1;
        this.nameState = function12;
        this.urlState = function3;
        this.macState = function2;
        this.loginState = function13;
        this.passwordState = contextElement2;
    }
}
