package unnamed;

/**
 * What the first-sync screen (BuildersComposables.SyncStatusRow) shows for one provider: its sync's progress
 * (SyncProgress, which the screen's progress pane, SyncStatusContent, reads), with the provider's name and source
 * type (XTREAM, STALKER, M3U, M3U_LOCAL) for its header.
 */
public final class SyncStatusKey extends SyncProgress {
    public final String name;
    public final String type;

    public SyncStatusKey(String name, String type, int percent, boolean hasChannels, AppState.Failure statusMessage, Number remainingMinutes) {
        super(percent, hasChannels, statusMessage, remainingMinutes);
        this.name = name;
        this.type = type;
    }
}
