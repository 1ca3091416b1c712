package unnamed;

/** The interface language that the screens' strings are chosen by (LocalizedStrings is one). */
public abstract class LanguageSettings {
    public final Language language;

    protected LanguageSettings(Language language) {
        this.language = language;
    }
}
