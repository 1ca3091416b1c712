package unnamed;

/** The app's layout by device: a phone gets a column with a top bar, a tablet or a TV the navigation rail layout. */
public enum LayoutKind {
    PHONE, TABLET, TV;

    /** The main scaffold's names for them: BOTTOM_TABS a phone, SIDE_RAIL a tablet, TV_RAIL a TV. */
    public static final LayoutKind BOTTOM_TABS = PHONE, SIDE_RAIL = TABLET, TV_RAIL = TV;
}
