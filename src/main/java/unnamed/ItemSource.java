package unnamed;

import java.util.List;

/**
 * A source of items: ActionRunner2 kind 6 reads them.
 */
public interface ItemSource extends ListSource {
    List items();
}
