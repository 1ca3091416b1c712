package unnamed;

import java.util.List;

/** A row of film and series posters (MovieEntity, SeriesEntity) in the mixed results list. */
public final class MediaItems implements RowItem {
    public final List items;

    public MediaItems(List items) {
        this.items = items;
    }
}
