package unnamed;

/** The texts of the "choose a source type" step of adding a provider, in the app's language. */
public final class SourceTypeTexts {
    /** The step label's format, with one %d for the step number. */
    public final String stepFormat;
    public final String title;
    public final String subtitle;
    public final String xtreamDescription;
    public final String linkTitle;
    public final String linkDescription;
    public final String fileTitle;
    public final String fileDescription;
    public final String footer;

    public SourceTypeTexts(String stepFormat, String title, String subtitle, String xtreamDescription, String linkTitle,
            String linkDescription, String fileTitle, String fileDescription, String footer) {
        this.stepFormat = stepFormat;
        this.title = title;
        this.subtitle = subtitle;
        this.xtreamDescription = xtreamDescription;
        this.linkTitle = linkTitle;
        this.linkDescription = linkDescription;
        this.fileTitle = fileTitle;
        this.fileDescription = fileDescription;
        this.footer = footer;
    }
}
