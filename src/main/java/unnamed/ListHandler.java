package unnamed;

import java.util.List;

/** Handles a request's data with a list of items (ActionRunner2 kind 6). */
public interface ListHandler {
    Object handle(Object data, List items);
}
