/*
 * Draws the name field, then the address field, then, when knownUrl is set, a caption, reading
 * each field's text from its State at draw time. Labels, the name placeholder and the caption are
 * chosen by language from four fixed strings; the address placeholder and note come unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * The M3U playlist form's fields: name and playlist address, drawn as the Stalker portal form draws
 * its own; the address note while the address is not acceptable, and a line under it when the
 * address is an Xtream Codes panel's playlist link (kk6.a: the account it carries).
 */
public final class w6 implements Function2 {
    private final ThemeHost themeHost;
    private final LocalizedStrings strings;
    private final boolean urlAcceptable, knownUrl;
    private final State name, url;

    public w6(ThemeHost themeHost, LocalizedStrings strings, boolean urlAcceptable, boolean knownUrl, State name, State url) {
        this.themeHost = themeHost;
        this.strings = strings;
        this.urlAcceptable = urlAcceptable;
        this.knownUrl = knownUrl;
        this.name = name;
        this.url = url;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 carries Compose's changed bitmask, boxed.
        int changed = (Integer) obj2;
        RecordingComposer recorder = (RecordingComposer) (Composer) obj;
        // Compose's skip protocol: changed & 3 equal to 2 means no argument changed, so changed =
        // 2 passes false and allows skipping, while 0 or 3 passes true.
        if (recorder.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PortalFormsKt.PortalForm(themeHost.nameLabel, (String) name.getValue(), n6.listener(recorder, name, 6), false, 0,
                    strings.pickByLanguage("e.g. Living room", "Ex. Salon", "Ej. Sal\u00f3n", "\u0645\u062b\u0627\u0644: \u063a\u0631\u0641\u0629 \u0627\u0644\u0645\u0639\u064a\u0634\u0629"),
                    false, false, null, false, "field-name", null, recorder, 384, 6, 3032);
            // Its note is the portal texts' urlNote only while urlAcceptable is false; null shows
            // none.
            PortalFormsKt.PortalForm(strings.pickByLanguage("Playlist address", "Adresse de la liste", "Direcci\u00f3n de la lista", "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629"),
                    (String) url.getValue(), n6.listener(recorder, url, 7), false, 5, "http://server/playlist.m3u", true, true,
                    urlAcceptable ? null : themeHost.portalTexts.urlNote, true, "field-url", null, recorder, 807100800, 6, 2056);
            // knownUrl is fixed at construction, so the caption shows or hides only when a new w6
            // is built.
            if (knownUrl) {
                TextContentRenderer.render(strings.pickByLanguage("Xtream Codes playlist link", "Lien de liste Xtream Codes", "Enlace de lista Xtream Codes", "\u0631\u0627\u0628\u0637 \u0642\u0627\u0626\u0645\u0629 Xtream Codes"),
                        null, ColorPalette.secondaryText(), TvUiComponents.scaledSp(20), null, TvUiComponents.manropeFontFamily, 0L, null, 0L, 0,
                        false, 2, 0, null, null, recorder, 0, 3072, 122802);
            }
        } else {
            // Skipping leaves both fields and the caption as the previous pass drew them.
            recorder.skipToGroupEnd();
        }
        return UnitObject.instance;
    }
}
