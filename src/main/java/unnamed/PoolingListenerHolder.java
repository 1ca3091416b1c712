package unnamed;

import java.util.ArrayList;

/**
 * A view's pooling-container listeners (customview's PoolingContainerListenerHolder, which the
 * library keeps package-private), as AppUtils3 keeps them under R.id.pooling_container_listener_holder_tag.
 */
public final class PoolingListenerHolder {
    public final ArrayList<PoolingEntry> listeners = new ArrayList<>();
}
