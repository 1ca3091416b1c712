package unnamed;

import java.util.ArrayList;

/** One of the user's own Trakt lists: its id, its title and its items; the home screen shows up to five as rows. */
public final class TraktList {
    public final String id;
    public final String title;
    public final ArrayList items;

    public TraktList(String id, String title, ArrayList items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
