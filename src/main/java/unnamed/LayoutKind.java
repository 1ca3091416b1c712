package unnamed;

/** The app's layout by device: a phone gets a column with a top bar, a tablet or a TV the navigation rail layout. */
public enum LayoutKind {
    PHONE, TABLET, TV
}
