/*
 * Read-only multimap over a prebuilt map from keys to immutable lists, with the total number of
 * values supplied by the caller. Lookups, key sets and the asMap view all come from that backing
 * map. Entries are built by an EntryCollection and iterated by a FlatMapIterator, and each is
 * handed this instance. The clear, put and remove methods throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class FrozenMultimap extends BaseMultimap implements Serializable {
   public final transient ViewModelFactories map;
   /**
    * size() returns this value as is, so it has to equal the sum of the list sizes across all
    * keys.
    */
   public final transient int totalSize;

   public FrozenMultimap(ViewModelFactories map, int totalSize) {
      super(0);
      this.map = map;
      this.totalSize = totalSize;
   }

   @Override public final Collection entries() {
      // The cast expects the superclass to return a ValueCollection and throws ClassCastException
      // otherwise.
      return (ValueCollection) super.entries();
   }

   @Override public FrozenMap asMap() {
      return this.map;
   }

   @Override public final boolean containsValue(Object obj) {
      // A null argument returns false before the superclass search runs.
      return obj != null && super.containsValue(obj);
   }

   @Override public final void clear() {
      throw new UnsupportedOperationException();
   }

   @Override public final Collection createEntries() {
      return new EntryCollection(this);
   }

   @Override public final Iterator entryIterator() {
      return new FlatMapIterator(this);
   }

   @Override public final Collection get(Object obj) {
      // The cast expects every value in the backing map to be an ImmutableList.
      ImmutableList list = (ImmutableList)this.map.get(obj);
      if (list == null) {
         WrappedList empty = ImmutableList.EMPTY;
         // An absent key yields the shared empty collection instead of null.
         list = EmptyCollections.EMPTY;
      }
      return list;
   }

   @Override public final Set keySet() {
      return this.map.keySet();
   }

   @Override public final boolean put(Object obj, Object obj2) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object obj, Object obj2) {
      throw new UnsupportedOperationException();
   }

   @Override public final int size() {
      return this.totalSize;
   }
}
