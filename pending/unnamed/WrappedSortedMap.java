/*
 * Exposes a SortedMap through ForwardingMap while tying every derived view to the same
 * KeyedListMultimap owner. Range views are rewrapped with that owner, and the key set is a
 * KeySetView built once over the backing map and reused after that. Ordering and endpoint queries
 * go straight to the backing map.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends ForwardingMap implements SortedMap {
  /**
   * Null until cachedKeySet first runs, then holds the view that every later keySet call returns.
   */
  public SortedSet cachedKeySetField;
  public final KeyedListMultimap mutex;

  public WrappedSortedMap(KeyedListMultimap owner, SortedMap m) {
    super(owner, m);
    this.mutex = owner;
  }

  public SortedSet createKeySet() {
    return new KeySetView(mutex, backingMap());
  }

  public SortedSet cachedKeySet() {
    SortedSet result = cachedKeySetField;
    return result == null ? (cachedKeySetField = createKeySet()) : result;
  }

  @Override
  public final Comparator comparator() {
    return backingMap().comparator();
  }

  public SortedMap backingMap() {
    return (SortedMap) delegate;
  }

  @Override
  public final Object firstKey() {
    return backingMap().firstKey();
  }

  @Override
  public SortedMap headMap(Object toKey) {
    SortedMap headMap = backingMap().headMap(toKey);
    // The head view is a live range of the original map, so changes through it reach the same
    // entries, and the wrapper keeps the original owner as its mutex.
    return new WrappedSortedMap(mutex, headMap);
  }

  @Override
  public Set keySet() {
    return cachedKeySet();
  }

  @Override
  public final Object lastKey() {
    return backingMap().lastKey();
  }

  @Override
  public SortedMap subMap(Object fromKey, Object toKey) {
    SortedMap subMap = backingMap().subMap(fromKey, toKey);
    return new WrappedSortedMap(mutex, subMap);
  }

  @Override
  public SortedMap tailMap(Object fromKey) {
    SortedMap tailMap = backingMap().tailMap(fromKey);
    return new WrappedSortedMap(mutex, tailMap);
  }
}
