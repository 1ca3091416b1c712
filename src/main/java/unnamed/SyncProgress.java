package unnamed;

/**
 * What the first-sync panel (SyncStatusContent) shows: the percent done, whether channels are stored yet (then
 * the live entry is offered), the failure to show instead (null while it runs) and the minutes left if known.
 */
public class SyncProgress {
    public final int percent;
    public final boolean hasChannels;
    public final AppState.Failure statusMessage;
    public final Number remainingMinutes;

    public SyncProgress(int percent, boolean hasChannels, AppState.Failure statusMessage, Number remainingMinutes) {
        this.percent = percent;
        this.hasChannels = hasChannels;
        this.statusMessage = statusMessage;
        this.remainingMinutes = remainingMinutes;
    }
}
