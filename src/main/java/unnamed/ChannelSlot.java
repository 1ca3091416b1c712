package unnamed;

/** A row of UiHelpers.drawOptionList's list: its title and whether it is the one chosen. */
public final class ChannelSlot {
    public final String title;
    public final boolean selected;

    public ChannelSlot(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
