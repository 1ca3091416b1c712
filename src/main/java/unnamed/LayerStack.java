package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Layers in show order; the last is on top. */
public final class LayerStack {
    public final List<LayerEntry> layers = new ArrayList<>();
}
