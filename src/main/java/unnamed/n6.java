/*
 * Draws the Xtream Codes form's four fields in one composable lambda. Each PortalForm call shows a
 * field's current text from its State and gets a remembered listener that writes edits back into
 * that State. Labels and hints go through pickByLanguage, given in English, French, Spanish and
 * Arabic order. The server note depends only on urlAcceptable, which is fixed when the lambda is
 * built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Xtream Codes form's fields: name, server address, username and password, drawn as the Stalker
 * portal form draws its own (ComposeFormLambda variant 0): the same name field, the address note
 * while the server address is not acceptable, the password's bullets.
 */
public final class n6 implements Function2 {
    private final ThemeHost themeHost;
    private final LocalizedStrings strings;
    private final boolean urlAcceptable;
    private final State name, serverUrl, username, password;

    public n6(ThemeHost themeHost, LocalizedStrings strings, boolean urlAcceptable, State name, State serverUrl, State username, State password) {
        this.themeHost = themeHost;
        this.strings = strings;
        this.urlAcceptable = urlAcceptable;
        this.name = name;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        RecordingComposer recorder = (RecordingComposer) (Composer) obj;
        // The second argument is false only when the low two bits of changed equal 2 (changed = 6
        // gives 6 & 3 = 2). When shouldCompose declines, the else branch skips the whole group.
        if (recorder.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PortalFormsKt.PortalForm(themeHost.nameLabel, (String) name.getValue(), listener(recorder, name, 6), false, 0,
                    strings.pickByLanguage("e.g. Living room", "Ex. Salon", "Ej. Sal\u00f3n", "\u0645\u062b\u0627\u0644: \u063a\u0631\u0641\u0629 \u0627\u0644\u0645\u0639\u064a\u0634\u0629"),
                    false, false, null, false, "field-name", null, recorder, 384, 6, 3032);
            // While urlAcceptable is true the note argument is null. Otherwise it passes the
            // portal texts' URL note.
            PortalFormsKt.PortalForm(strings.pickByLanguage("Server address", "Adresse du serveur", "Direcci\u00f3n del servidor", "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062e\u0627\u062f\u0645"),
                    (String) serverUrl.getValue(), listener(recorder, serverUrl, 7), false, 5, "http://server:8080", true, false,
                    urlAcceptable ? null : themeHost.portalTexts.urlNote, true, "field-url", null, recorder, 807100800, 6, 2184);
            PortalFormsKt.PortalForm(strings.pickByLanguage("Username", "Nom d\u2019utilisateur", "Usuario", "\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645"),
                    (String) username.getValue(), listener(recorder, username, 9), false, 0, null, false, false, null, true,
                    "field-login", null, recorder, 384, 6, 2552);
            PortalFormsKt.PortalForm(strings.pickByLanguage("Password", "Mot de passe", "Contrase\u00f1a", "\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631"),
                    (String) password.getValue(), listener(recorder, password, 10), true, 0, "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", false, true, null, true,
                    "field-pass", null, recorder, 12782976, 6, 2384);
        } else {
            recorder.skipToGroupEnd();
        }
        return UnitObject.instance;
    }

    /** A field's onValueChange, made once and kept: it writes the new text into its own state. */
    static Function1 listener(RecordingComposer recorder, State state, int kind) {
        // Each call takes the composer's next remembered slot, so the four listener calls must
        // keep a fixed order across compositions. On the first one the slot holds Empty, and a
        // ChangeListenerFactory for this state and kind (6, 7, 9 or 10) is stored. Later
        // compositions get that stored listener back.
        Object remembered = recorder.rememberedValue();
        if (remembered == UiComposerImpl.Empty) {
            remembered = new ChangeListenerFactory(state, (byte) kind);
            recorder.updateRememberedValue(remembered);
        }
        return (Function1) remembered;
    }
}
