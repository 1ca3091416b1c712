package unnamed;

/** Edge around the subtitle text: none, thin (outline) or thick (drop shadow). */
public enum SubtitleOutline {
    NONE,
    THIN,
    THICK
}
