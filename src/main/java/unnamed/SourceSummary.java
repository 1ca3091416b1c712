package unnamed;

/** A source's card as ScreenLambda2 kind 4 draws it: its step caption, host, port, detail and its two buttons' labels. */
public final class SourceSummary {
    public final String stepFormat;
    public final String host;
    public final String port;
    public final String detail;
    public final String primaryLabel;
    public final String secondaryLabel;

    public SourceSummary(String stepFormat, String host, String port, String detail, String primaryLabel, String secondaryLabel) {
        this.stepFormat = stepFormat;
        this.host = host;
        this.port = port;
        this.detail = detail;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
