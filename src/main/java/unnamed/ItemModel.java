package unnamed;

/** A chip of the player's quality list: its label, icon path, whether it is the one chosen, and what a click does. */
public final class ItemModel {
    public final String label;
    public final String iconPath;
    public final boolean selected;
    public final ar1 onClick;

    public ItemModel(String label, String iconPath, boolean selected, ar1 onClick) {
        this.label = label;
        this.iconPath = iconPath;
        this.selected = selected;
        this.onClick = onClick;
    }
}
