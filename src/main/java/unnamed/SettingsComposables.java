package unnamed;

/** The settings switch row BlockRunner kind 2 draws: label and state, no hint; pressing it runs onClick (SettingsRows.toggleRow). */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void toggleRow(String label, boolean checked, Action onClick, Composer composer, int changed) {
        SettingsRows.toggleRow(label, checked, null, state -> onClick.invoke(), composer);
    }
}
