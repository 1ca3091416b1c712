package unnamed;

/**
 * The app's layout by device. The dashboard draws ordinal 0 (a TV) as the content beside the TV's
 * NavRail, ordinals 1 and 2 as AppNavigationLayout: a tablet with its side menu, a phone with its
 * bottom tabs.
 */
public enum LayoutKind {
    TV, TABLET, PHONE;

    /** The main scaffold's names for them: TV_RAIL a TV, SIDE_RAIL a tablet, BOTTOM_TABS a phone. */
    public static final LayoutKind TV_RAIL = TV, SIDE_RAIL = TABLET, BOTTOM_TABS = PHONE;
}
