/*
 * Stores a multimap as a backing map from each key to a list of its values, and keeps the total
 * number of values in size. put either adds to the list already stored for the key or asks
 * collectionSupplier for a new list, and stores a new list only after it holds the value. get, the
 * key set, the map view and the entry iterator all return views built over this object and the
 * same backing map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public final class KeyedListMultimap extends MapBackedMultimap implements Serializable {
   public transient int size;
   public transient ListSupplier collectionSupplier;
   public final transient Map map;

   public KeyedListMultimap(Map map) {
      super(0);
      // Passes map.isEmpty() to checkCondition. size starts at zero and only put and clear change
      // it, so a map with existing entries would leave size out of step.
      UiHelpers.checkCondition(map.isEmpty());
      this.map = map;
   }

   @Override
   public final Collection values2() {
      return super.values2();
   }

   @Override
   public final void clear() {
      Map map = this.map;
      // Each list is cleared before the map is cleared, so views returned earlier by get that wrap
      // those lists also see them empty.
      Iterator iterator = map.values().iterator();

      while(iterator.hasNext()) {
         Collection collection = (Collection)iterator.next();
         collection.clear();
      }

      map.clear();
      this.size = 0;
   }

   @Override
   public final Map createAsMap() {
      Map map = this.map;
      // The view matches the backing map's kind: navigable, then sorted, then plain. NavigableMap
      // is checked first because every NavigableMap is also a SortedMap.
      return map instanceof NavigableMap ? (Map)(new NavigableMapView(this, (NavigableMap)map)) : (map instanceof SortedMap ? (Map)(new WrappedSortedMap(this, (SortedMap)map)) : (Map)(new MapView(this, map)));
   }

   @Override
   public final Set createKeySet() {
      Map map = this.map;
      return map instanceof NavigableMap ? (Set)(new NavigableKeyView(this, (NavigableMap)map)) : (map instanceof SortedMap ? (Set)(new SortedKeyView(this, (SortedMap)map)) : (Set)(new KeyView(this, map)));
   }

   @Override
   public final Iterator createEntryIterator() {
      return new NestedEntryIterator(this, (byte)1);
   }

   @Override
   public final Collection get(Object key) {
      Collection collection = (Collection)this.map.get(key);
      // A missing key gets a new, empty list from the supplier, and this list is not stored in the
      // map here. A list that implements RandomAccess is wrapped in RandomAccessListView; any
      // other list gets ListView.
      List list = (List)(collection == null ? this.createCollection() : collection);
      return list instanceof RandomAccess ? (Collection)(new RandomAccessListView(this, key, list, null)) : (Collection)(new ListView(this, key, list, null));
   }

   public final Collection createCollection() {
      // collectionSupplier is not assigned in this class, so it must be set before get or put
      // needs a new list.
      return (List)this.collectionSupplier.get();
   }

   @Override
   public final boolean put(Object key, Object value) {
      Map map = this.map;
      Collection collection = (Collection)map.get(key);
      if (collection == null) {
         Collection created = this.createCollection();
         // A fresh list must accept its first value; add returning false means the list broke the
         // Collection contract.
         if (!created.add(value)) {
            throw new AssertionError("New Collection violated the Collection spec");
         }

         ++this.size;
         map.put(key, created);
         return true;
      }

      // When the list rejects the value, this returns false and leaves size unchanged.
      if (collection.add(value)) {
         ++this.size;
         return true;
      }

      return false;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
