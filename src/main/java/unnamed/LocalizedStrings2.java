/*
 * Picks user-facing player texts for the current language. Each getter passes its four versions to
 * pickByLanguage, which selects one by the language's ordinal.
 */
package unnamed;

public final class LocalizedStrings2 {
    public final Language language;

    public LocalizedStrings2(Language language) {
        this.language = language;
    }

    /**
     * Ordinal 2 selects str2, 3 selects str3 and 4 selects str4; any other ordinal, such as 0, 1
     * or 5, falls back to str.
     */
    public final String pickByLanguage(String str, String str2, String str3, String str4) {
        int i = this.language.ordinal();
        return i != 2 ? i != 3 ? i != 4 ? str : str4 : str3 : str2;
    }

    public final String getControlsHint() {
        // Arguments come in the order English, French, Spanish, then the fourth text, and
        // pickByLanguage's ordinal mapping depends on this order.
        return pickByLanguage("\u25c0 \u25b6 Controls  \u00b7  OK Channels  \u00b7  \u25b2 \u25bc Zap",
                "\u25c0 \u25b6 Commandes  \u00b7  OK Cha\u00eenes  \u00b7  \u25b2 \u25bc Zapper",
                "\u25c0 \u25b6 Controles  \u00b7  OK Canales  \u00b7  \u25b2 \u25bc Zapear",
                "\u25c0 \u25b6 \u0627\u0644\u0623\u0648\u0627\u0645\u0631  \u00b7  OK \u0627\u0644\u0642\u0646\u0648\u0627\u062a  \u00b7  \u25b2 \u25bc \u0627\u0644\u062a\u0646\u0642\u0651\u0644");
    }

    public final String getNextEpisodeLabel() {
        return pickByLanguage("Next episode", "\u00c9pisode suivant", "Siguiente episodio",
                "\u0627\u0644\u062d\u0644\u0642\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629");
    }

    public final String getSkipCreditsLabel() {
        return pickByLanguage("Skip credits", "Passer le g\u00e9n\u00e9rique", "Saltar cr\u00e9ditos",
                "\u062a\u062e\u0637\u064a \u0627\u0644\u0634\u0627\u0631\u0629");
    }

    public final String getSkipIntroLabel() {
        return pickByLanguage("Skip intro", "Passer l'intro", "Saltar intro",
                "\u062a\u062e\u0637\u064a \u0627\u0644\u0645\u0642\u062f\u0645\u0629");
    }

    public final String getSkipRecapLabel() {
        return pickByLanguage("Skip recap", "Passer le r\u00e9sum\u00e9", "Saltar resumen",
                "\u062a\u062e\u0637\u064a \u0627\u0644\u0645\u0644\u062e\u0635");
    }

    /** The player screen's names for the labels above. */
    public final String remoteHint() {
        return getControlsHint();
    }

    /**
     * skipLabel and skipPartLabel both return the intro label.
     */
    public final String skipLabel() {
        return getSkipIntroLabel();
    }

    public final String skipPartLabel() {
        return getSkipIntroLabel();
    }

    public final String skipRecapLabel() {
        return getSkipRecapLabel();
    }

    public final String skipCreditsLabel() {
        return getSkipCreditsLabel();
    }

    /** The live pause's notices' name for pickByLanguage. */
    public final String f(String str, String str2, String str3, String str4) {
        return pickByLanguage(str, str2, str3, str4);
    }

    /** The subtitle settings' name for pickByLanguage. */
    public final String pick(String str, String str2, String str3, String str4) {
        return pickByLanguage(str, str2, str3, str4);
    }
}
