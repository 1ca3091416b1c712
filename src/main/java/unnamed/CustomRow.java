package unnamed;

import java.util.ArrayList;

/** One of the user's own Trakt lists as a home row: its title and its items. */
public final class CustomRow {
    public final String title;
    public final ArrayList items;

    public CustomRow(String title, ArrayList items) {
        this.title = title;
        this.items = items;
    }
}
