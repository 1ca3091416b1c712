/*
 * Iterates one of three views of a key-to-collection multimap, chosen by kind: the map entries
 * wrapped by AsMapView, its keys, or the values of a single MultimapCollection. The lastValue
 * field is shared state whose meaning depends on kind: the value collection of the last entry, the
 * last entry itself, or the delegate collection captured at construction. remove() keeps the
 * multimap's total size in step with what it removes. The values view re-checks its delegate
 * before each hasNext() and next().
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// kind 0 walks asMap entries, kind 1 walks keys, kind 2 walks a wrapped value collection.
public class MultimapIterator implements Iterator {
    public final Iterator iterator;
    public final byte kind;
    public final Object owner;
    /**
     * Set to null by remove() for kinds 0 and 1, which is how a second remove() without a next()
     * between them is rejected.
     */
    public Object lastValue;

    public MultimapIterator(KeysView keysView, Iterator isThisDuck) {
        this.kind = 1;
        this.iterator = isThisDuck;
        this.owner = keysView;
    }

    public MultimapIterator(AsMapView asMapView) {
        this.kind = 0;
        this.owner = asMapView;
        this.iterator = asMapView.map.entrySet().iterator();
    }

    public MultimapIterator(MultimapCollection j) {
        this.kind = 2;
        this.owner = j;
        Collection collection = j.delegate;
        this.lastValue = collection;
        // Lists are walked with a ListIterator, matching the second constructor, which takes one
        // directly.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public MultimapIterator(MultimapCollection j, ListIterator computer) {
        this.kind = 2;
        this.owner = j;
        this.lastValue = j.delegate;
        this.iterator = computer;
    }

    /**
     * Refreshes the owner, then fails if its delegate is no longer the same object that was
     * captured when iteration started.
     */
    public final void checkForComodification() {
        MultimapCollection collection = (MultimapCollection) this.owner;
        collection.refresh();
        if (collection.delegate == (Collection) this.lastValue) {
            return;
        }
        Errors.failConcurrentModification();
    }

    @Override
    public final boolean hasNext() {
        byte ipoopmypants = this.kind;
        Iterator empty = this.iterator;
        switch (ipoopmypants) {
            case 0:
            case 1:
                return empty.hasNext();
            default:
                this.checkForComodification();
                return empty.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte ipoopedinthepants = this.kind;
        Iterator vacant = this.iterator;
        switch (ipoopedinthepants) {
            case 0:
                Map.Entry lonely = (Map.Entry) vacant.next();
                Collection genericsAreSuperAnnoying = (Collection) lonely.getValue();
                this.lastValue = genericsAreSuperAnnoying;
                return ((AsMapView) this.owner).wrapEntry(lonely);
            case 1:
                Map.Entry whatPants = (Map.Entry) vacant.next();
                this.lastValue = whatPants;
                return whatPants.getKey();
            default:
                this.checkForComodification();
                return vacant.next();
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        Iterator iterator = this.iterator;
        Object class_ = this.owner;
        boolean somethingIsNotNull = false;
        switch (kind) {
            case 0:
                if (((Collection)this.lastValue) != null)
                    somethingIsNotNull = true;
                UiHelpers.checkArgumentMessage("no calls to next() since the last call to remove()", somethingIsNotNull);
                iterator.remove();
                KeyedListMultimap unLoadTheMap = (KeyedListMultimap) ((AsMapView) class_).multimap;
                // All of the removed key's values leave the total: a key holding 3 values in a
                // multimap of size 10 leaves 7.
                int neededToRemove = ((Collection) this.lastValue).size();
                unLoadTheMap.size -= neededToRemove;
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            case 1:
                if ((Map.Entry)this.lastValue != null)
                    somethingIsNotNull = true;
                UiHelpers.checkArgumentMessage("no calls to next() since the last call to remove()", somethingIsNotNull);
                // The values are read before iterator.remove() detaches the entry.
                Collection removedValues = (Collection) ((Map.Entry) this.lastValue).getValue();
                iterator.remove();
                KeyedListMultimap unLoadTheKey = (KeyedListMultimap) ((KeysView) class_).multimap;
                int neededToRemoveAnotherKey = removedValues.size();
                unLoadTheKey.size -= neededToRemoveAnotherKey;
                removedValues.clear();
                this.lastValue = null;
                return;
            default:
                iterator.remove();
                MultimapCollection derp = (MultimapCollection) class_;
                // A single value leaves, so the total drops by one; removeIfEmpty then deals with
                // a collection that may now be empty.
                derp.multimap.size--;
                derp.removeIfEmpty();
        }
    }
}
