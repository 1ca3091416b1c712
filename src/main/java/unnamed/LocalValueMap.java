package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope: holds the real CompositionLocalMap. Its other names (LocalValues,
 * fy3) are subclasses in one line, the last of which is what is made.
 */
public class LocalValueMap implements CompositionLocalMap {
    public final CompositionLocalMap map;

    protected LocalValueMap(CompositionLocalMap map) {
        this.map = map instanceof LocalValueMap ? ((LocalValueMap) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValueMap ? map.equals(((LocalValueMap) o).map) : map.equals(o);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
