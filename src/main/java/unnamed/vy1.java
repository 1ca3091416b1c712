package unnamed;

/** Compose's text selection Handle (the cursor and the selection's two ends) under its short name. */
public enum vy1 {
    Cursor, SelectionStart, SelectionEnd
}
