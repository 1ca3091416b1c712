/*
 * Entry-set view over one of two map kinds chosen by the type byte. Type 0 wraps a ForwardingMap
 * backed by a KeyedListMultimap, and any other value wraps a TransformingMap. getMap casts to the
 * matching kind, and size, isEmpty and clear go straight to that map. For type 0, contains and
 * remove use the delegate's entry set and the multimap; other types compare the value looked up
 * for the key with the entry's value. removeAll and retainAll fall back to per-element work when
 * the superclass throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySet extends ImprovedAbstractSet {
   public final byte type;
   public final AbstractMap map;

   @Override
   public final void clear() {
      this.getMap().clear();
   }

   @Override
   public final boolean contains(Object o) {
      switch (this.type) {
         case 0: {
            Collection collection = ((ForwardingMap) this.map).delegate.entrySet();
            // getClass acts as a null check: a null entry set throws before the try block, where
            // the exception would otherwise be swallowed.
            collection.getClass();
            // Lookups that reject the element type count as absent.
            boolean contains = false;
            try {
               contains = collection.contains(o);
            } catch (ClassCastException | NullPointerException e) {
            }
            return contains;
         }
         default:
            return this.containsEntry(o);
      }
   }

   @Override
   public final boolean isEmpty() {
      return this.getMap().isEmpty();
   }

   @Override
   public final Iterator iterator() {
      byte type = this.type;
      AbstractMap map = this.map;
      switch (type) {
         case 0:
            return new MultimapIterator((ForwardingMap) map);
         default: {
            TransformingMap transforming = (TransformingMap) map;
            Iterator entries = transforming.delegate.entrySet().iterator();
            BinaryOperation function = transforming.function;
            function.getClass();
            // Iteration over a transforming map yields entries made lazily from the delegate's
            // entries through a MapEntry built from the map's function.
            MapEntry transformer = new MapEntry(function, (byte) 7);
            return new TransformingIterator(entries, transformer);
         }
      }
   }

   @Override
   public final boolean remove(Object o) {
      switch (this.type) {
         case 0: {
            boolean removed;
            // An entry is removed only if contains accepts it; removal then drops the key's whole
            // value collection, not just the one value.
            if (!this.contains(o)) {
               removed = false;
            } else {
               Map.Entry entry = (Map.Entry) o;
               Objects.requireNonNull(entry);
               KeyedListMultimap multimap = ((ForwardingMap) this.map).multimap;
               Object key = entry.getKey();
               Map backing = multimap.map;
               backing.getClass();
               Object value = null;
               try {
                  value = backing.remove(key);
               } catch (ClassCastException | NullPointerException e) {
               }
               // A null value, meaning the key was absent or rejected by the backing map, skips
               // the clear and the size update.
               Collection collection = (Collection) value;
               if (collection != null) {
                  int size = collection.size();
                  collection.clear();
                  // The multimap's size counts values, so it drops by the collection's size;
                  // removing a key that holds 3 values lowers it by 3.
                  multimap.size -= size;
               }
               removed = true;
            }
            return removed;
         }
         default:
            return this.removeEntry(o);
      }
   }

   @Override
   public final boolean removeAll(Collection collection) {
      try {
         // The null check runs inside the try block, so a null argument throws
         // NullPointerException and does not reach the fallback.
         collection.getClass();
         return super.removeAll(collection);
      } catch (UnsupportedOperationException e) {
         // Fallback: each element is removed one at a time, and the result is true if any single
         // removal changed the set.
         Iterator iterator = collection.iterator();
         boolean changed = false;
         while (iterator.hasNext()) {
            changed |= this.remove(iterator.next());
         }
         return changed;
      }
   }

   @Override
   public final boolean retainAll(Collection collection) {
      try {
         collection.getClass();
         return super.retainAll(collection);
      } catch (UnsupportedOperationException e) {
         int size = collection.size();
         // Only keys of entries this set contains are kept, so with a=1 and b=2 in the map,
         // retaining {a=1, b=5} keeps key a and drops b.
         HashSet keys = new HashSet<>(CapacitiesKt.capacityFor(size));
         for (Object o : collection) {
            if (this.contains(o) && o instanceof Map.Entry) {
               keys.add(((Map.Entry) o).getKey());
            }
         }
         return this.getMap().keySet().retainAll(keys);
      }
   }

   @Override
   public final int size() {
      return this.getMap().size();
   }

   public MapEntrySet(AbstractMap map, byte type) {
      this.type = type;
      this.map = map;
   }

   public final Map getMap() {
      byte type = this.type;
      AbstractMap map = this.map;
      switch (type) {
         case 0:
            return (ForwardingMap) map;
         default:
            return (TransformingMap) map;
      }
   }

   public final boolean containsEntry(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) o;
         Object key = entry.getKey();
         Map map = this.getMap();
         map.getClass();
         Object value = null;

         try {
            value = map.get(key);
         } catch (ClassCastException | NullPointerException e) {
         }

         // A null value matches only if the key is actually present, so an entry (k, null) is not
         // found in a map that lacks k.
         if (MediaUiUtils.equalsNullable(value, entry.getValue()) && (value != null || this.getMap().containsKey(key))) {
            return true;
         }
      }
      return false;
   }

   public final boolean removeEntry(Object o) {
      // Removal goes by key only after contains has matched the full entry, so an entry with the
      // right key but another value removes nothing.
      if (this.contains(o) && o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) o;
         return this.getMap().keySet().remove(entry.getKey());
      }
      return false;
   }
}
