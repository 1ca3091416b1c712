/*
 * Flow collector that turns each collected value into a localized INFO notice. The kind byte fixed
 * at construction decides how values are read. Kind 0 takes ConnectionStatus values and reports
 * which playback mode is active, or that playback is reconnecting. Any other kind takes
 * ProviderFilterResult values and reports whether a language came back or was hidden. Each message
 * is picked from English, French, Spanish and Arabic variants and posted through Notifier before
 * Unit is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class PlaybackStatusEmitter implements FlowCollector {
    public final byte kind;
    public final LocalizedStrings localizer;

    public PlaybackStatusEmitter(LocalizedStrings localizedStrings, byte b) {
        this.kind = b;
        this.localizer = localizedStrings;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String message;
        switch (this.kind) {
            case 0:
                ConnectionStatus playbackState = (ConnectionStatus) obj;
                // Ordinals 0 to 3 map in order to ExoPlayer, VLC, software decoding and
                // reconnecting; any other ordinal goes to Errors.unreachable and returns null
                // without posting.
                int iOrdinal = playbackState.ordinal();
                if (iOrdinal == 0) {
                    message = this.localizer.pickByLanguage("Playing with ExoPlayer", "Lecture avec ExoPlayer", "Reproduciendo con ExoPlayer", "التشغيل عبر ExoPlayer");
                } else if (iOrdinal == 1) {
                    message = this.localizer.pickByLanguage("Playing with VLC", "Lecture avec VLC", "Reproduciendo con VLC", "التشغيل عبر VLC");
                } else if (iOrdinal == 2) {
                    message = this.localizer.pickByLanguage("Software decoding", "Décodage logiciel", "Decodificación por software", "فك الترميز البرمجي");
                } else if (iOrdinal == 3) {
                    message = this.localizer.pickByLanguage("Reconnecting…", "Reconnexion…", "Reconectando…", "إعادة الاتصال…");
                } else {
                    Errors.unreachable();
                    return null;
                }
                Notifier.post(message, Severity.INFO);
                break;
            default:
                ProviderFilterResult filterResults = (ProviderFilterResult) obj;
                // A non-empty reenabledLanguages list always wins; a result with an empty list
                // reports the language's content as removed.
                if (!filterResults.reenabledLanguages.isEmpty()) {
                    message = this.localizer.pickByLanguage("Language enabled again: reloading your source to bring its content back…", "Langue réactivée : rechargement de votre source pour retrouver ses contenus…", "Idioma activado de nuevo: recargando su fuente para recuperar el contenido…", "أُعيد تفعيل لغة: جارٍ إعادة تحميل المصدر لاسترجاع محتواه…");
                } else {
                    message = this.localizer.pickByLanguage("Language hidden: its content was removed from this device.", "Langue masquée : ses contenus ont été retirés de cet appareil.", "Idioma oculto: su contenido se ha eliminado de este dispositivo.", "تم إخفاء اللغة: أُزيل محتواها من هذا الجهاز.");
                }
                Notifier.post(message, Severity.INFO);
                break;
        }
        return Unit.INSTANCE;
    }
}
