package unnamed;

/** The names a provider row shows for the two M3U kinds. */
public final class SourceLabels {
    public final String m3u;
    public final String m3uLocal;

    public SourceLabels(LocalizedStrings s) {
        this.m3u = s.pickByLanguage("M3U playlist", "Liste M3U", "Lista M3U", "\u0642\u0627\u0626\u0645\u0629 M3U");
        this.m3uLocal = s.pickByLanguage("M3U file", "Fichier M3U", "Archivo M3U", "\u0645\u0644\u0641 M3U");
    }
}
