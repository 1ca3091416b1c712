/*
 * Base for a multimap whose views are built on first use and then kept, with containsValue,
 * remove, equals, hashCode and toString all worked out through the asMap view. A subclass must
 * override createAsMap and createKeySet, because the versions here throw AssertionError, so asMap
 * and everything built on it would fail.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMapping implements MultiMapping
{
    /**
     * These view fields stay null until their accessor first runs, and transient keeps them out of
     * Java serialization.
     */
    public transient Collection valuesView;
    public transient Set keySetView;
    public transient Map asMapView;
    public transient Collection entriesView;

    public AbstractMultiMapping() {}

    @Override
    public Collection values() {

        Collection result = valuesView;
        // The first call builds the view and stores it, and later calls return that same object.
        return (result == null) ? valuesView = createValues() : result;
    }

    @Override
    public Map asMap() {
        Map result = asMapView;
        return (result == null) ? asMapView = createAsMap() : result;
    }

    public boolean containsValue(Object value) {
        // Scans the collection of each key in turn and stops at the first one that holds the
        // value, so a miss costs a pass over every stored value.
        for (Collection collection : (Collection<Collection>) asMap().values()) {
            if (collection.contains(value)) {
                return true;
            }
        }
        return false;
    }


    public Map createAsMap(){
        throw new AssertionError("should never be called");
    }


    public Collection createValues(){
        // The default values view is a ValuesView backed by this multimap with a zero byte flag.
        return new ValuesView(this, (byte)0);
    }
    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MultiMapping) {
            MultiMapping multimap = (MultiMapping) object;
            // Two multimaps of different classes are equal when their asMap views are equal, and
            // hashCode uses the same map, so the two stay consistent.
            return asMap().equals(multimap.asMap());
        }
        return false;
    }

    public Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return asMap().hashCode();
    }


    @Override
    public Set keySet() {
        Set result = keySetView;
        return (result == null) ? keySetView = createKeySet() : result;
    }


    @Override
    public boolean remove(Object key, Object value) {
        Collection collection = (Collection) asMap().get(key);
        // A key with no collection gives false without adding an entry for that key.
        return collection != null && collection.remove(value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return asMap().toString();
    }

    public abstract Iterator createIterator();

    public AbstractMultiMapping(int i) {}
}
