package unnamed;

import androidx.compose.ui.graphics.vector.PathParser;
import java.util.ArrayList;

/** Compose's PathParser as an icon uses it: parse fills pathNodes with the nodes of an SVG path string. */
public final class SavedStateRecreator {
    public ArrayList pathNodes;
    private final byte variant;

    public SavedStateRecreator(byte variant) {
        this.variant = variant;
    }

    @SuppressWarnings("unchecked")
    public void parse(String pathData, ArrayList nodes) {
        new PathParser().pathStringToNodes(pathData, nodes);
    }
}
