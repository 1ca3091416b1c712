package unnamed;

/** What a guide programme allows: replay from the archive, a reminder, a recording. */
public final class ProgramOptions {
    public final boolean canReplay;
    public final boolean canRemind;
    public final boolean canRecord;

    public ProgramOptions(boolean canReplay, boolean canRemind, boolean canRecord) {
        this.canReplay = canReplay;
        this.canRemind = canRemind;
        this.canRecord = canRecord;
    }
}
