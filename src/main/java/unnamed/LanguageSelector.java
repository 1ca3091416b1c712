package unnamed;

/**
 * The phone remote page's language choice, whose pick MultiStateContinuation kind 7 holds inline
 * (the stored language, the device's for "system", English outside fr, en, es and ar); kind 7 keeps
 * only the instance across its wait.
 */
public final class LanguageSelector {
    public static final LanguageSelector INSTANCE = new LanguageSelector();

    private LanguageSelector() {
    }
}
