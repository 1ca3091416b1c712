/*
 * Mutable map over a g16 trie root, with count as its size and an fy3 snapshot that wraps a root
 * and a size. Reads hash the key (0 for null) and walk the root from shift 0. Writes pass this map
 * into the trie call and store the returned node as the new root.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap implements Map, bj2 {
    public up1 edit;
    public int modCount;
    /**
     * put and removeKey clear this before the trie call and return whatever it holds afterwards as
     * the old value.
     */
    public Object previousValue;
    public g16 root;
    public int count;
    public fy3 snapshot;

    public PersistentHashMap(fy3 map) {
        this.edit = new up1((byte) 7);
        this.root = map.g;
        this.count = map.h;
        this.snapshot = map;
    }

    public final fy3 snapshot() {
        fy3 result = this.snapshot;
        g16 trieNode = this.root;
        g16 trieNode2 = result.g;
        // An unchanged root returns the cached snapshot; otherwise a new edit token is made, and
        // root and count are wrapped in a new fy3, which is then cached.
        if (trieNode != trieNode2) {
            this.edit = new up1((byte) 7);
            result = new fy3(this.root, this.count);
        }
        this.snapshot = result;
        return result;
    }

    public final boolean hasKey(Object obj) {
        return this.root.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final Object lookup(Object obj) {
        return this.root.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Only rb4 keys reach the trie; other keys give false here, and get and remove return null
        // for them.
        if (obj instanceof rb4) {
            return hasKey((rb4) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof v86) {
            return super.containsValue((v86) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof rb4) {
            return (v86) lookup((rb4) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj instanceof rb4) {
            return (v86) super.getOrDefault((rb4) obj, (v86) obj2);
        }
        return obj2;
    }

    @Override
    public final Object remove(Object obj) {
        if (obj instanceof rb4) {
            return (v86) removeKey((rb4) obj);
        }
        return null;
    }

    public final Object removeKey(Object obj) {
        this.previousValue = null;
        g16 n = this.root.n(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null result means the trie holds no node, so the shared empty node g16.e is stored
        // instead and root does not become null here.
        if (n == null) {
            g16.Companion.getClass();
            n = g16.e;
        }
        this.root = n;
        return this.previousValue;
    }

    public final void setCount(int i) {
        this.count = i;
        this.modCount++;
    }

    @Override
    public final void clear() {
        g16.Companion.getClass();
        this.root = g16.e;
        setCount(0);
    }

    @Override
    public final Set entrySet() {
        return new ky3(this, (byte) 0);
    }

    @Override
    public final Set keySet() {
        return new ky3(this, (byte) 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        this.previousValue = null;
        this.root = this.root.l(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        hy3 source;
        // Fast path: an hy3 is merged directly, and another PersistentHashMap is first turned into
        // its snapshot; any other map falls back to AbstractMap.putAll, which calls put per entry.
        if (map instanceof hy3) {
            source = (hy3) map;
        } else {
            source = null;
        }
        if (source == null) {
            PersistentHashMap persistentHashMap = null;
            if (map instanceof PersistentHashMap) {
                persistentHashMap = (PersistentHashMap) map;
            }
            if (persistentHashMap != null) {
                source = persistentHashMap.snapshot();
            }
        }
        if (source != null) {
            dx0 dx = new dx0();
            dx.a = 0;
            int i = this.count;
            g16 trieNode = this.root;
            g16 trieNode2 = source.g;
            trieNode2.getClass();
            this.root = trieNode.m(trieNode2, 0, dx, this);
            // dx.a counts keys present in both maps, so the new size is the old size plus the
            // source size minus the overlap, e.g. 3 + 4 - 1 = 6.
            int i2 = (source.h + i) - dx.a;
            // setCount runs only when the size changed, so a merge that adds no new keys leaves
            // modCount as it was.
            if (i != i2) {
                setCount(i2);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.count;
        g16 o = this.root.o(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (o == null) {
            g16.Companion.getClass();
            o = g16.e;
        }
        this.root = o;
        // True only when count differs after the trie call.
        return i != this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Collection values() {
        return new t33(this, (byte) 1);
    }
}
