/*
 * Holds one ConcurrentHashMap, built at construction and never replaced.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheMap {
    public final ConcurrentHashMap map;

    public CacheMap(byte b) {
        // A byte of 1 uses the no-argument constructor; any other value passes 16 as the initial
        // capacity.
        switch (b) {
            case 1:
                this.map = new ConcurrentHashMap();
                return;
            default:
                this.map = new ConcurrentHashMap(16);
                return;
        }
    }
}
