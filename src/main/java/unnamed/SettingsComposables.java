package unnamed;

/** The settings switch row BlockRunner kind 2 draws: label and state, no hint; pressing it runs onClick (SettingsRows.toggleRow). */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    /** The settings switch's downloads pane body (SettingsPane.DOWNLOADS, under BackNavigablePane): BackgroundModifier.DownloadSettingsContent. */
    public static final ComposableLambda paneContent = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        BackgroundModifier.DownloadSettingsContent(null, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static void toggleRow(String label, boolean checked, Action onClick, Composer composer, int changed) {
        SettingsRows.toggleRow(label, checked, null, state -> onClick.invoke(), composer);
    }

    /**
     * The settings panel ComposeLambdaWrapper kind 0 restarts, over its host and the strings.
     * Its host holds nothing to show: it draws nothing.
     */
    public static void settingsPanel(SettingsHost host, LocalizedStrings strings, androidx.compose.runtime.Composer composer, int changed) {
    }
}
