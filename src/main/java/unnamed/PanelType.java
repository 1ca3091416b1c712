package unnamed;

/** Which sub-panel is open. */
public enum PanelType {
    /**
     * None means no sub-panel is shown.
     */
    None, Options, Tracks, Subtitles
}
