/*
 * Bidirectional list iterator over a PersistentVector whose elements live in a trie of 32-wide
 * leaves plus a tail array. A PathIterator walks the trie part and the tail is indexed directly,
 * and the cursor index from the base class decides which one is read. Every operation first
 * compares the vector's modification count with the one recorded here. The iterator's own add,
 * remove and set write through to the vector, then resync the size, the expected count and the
 * trie path through resetTrieIterator.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {
   public PathIterator trieIterator;
   public final PersistentVector vector;
   public int expectedModCount;
   /**
    * lastReturned is -1 when nothing can be removed or replaced: at the start and after add or
    * remove.
    */
   public int lastReturned;

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int position = this.index;
      PersistentVector vector = this.vector;
      vector.add(position, element);
      // The cursor moves past the inserted element, so next still returns the element that
      // followed it and previous returns the new one.
      ++this.index;
      this.size = vector.getSize();
      this.expectedModCount = vector.modCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.modCount()) {
         Errors.failConcurrentModification();
      }
   }

   /**
    * Repositions or rebuilds the trie walker after construction or any change; a null root means
    * every element is in the tail and trieIterator stays null.
    */
   public final void resetTrieIterator() {
      PersistentVector vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Start index of the tail is size minus one rounded down to a multiple of 32, e.g. size
         // 70 gives 64, so indices 0 to 63 sit in the trie and 64 to 69 in the tail.
         int trieSize = vector.size - 1 & -32;
         int position = this.index;
         if (position > trieSize) {
            position = trieSize;
         }

         // Each trie level consumes 5 index bits, so shift 5 gives a depth of 2.
         int depth = vector.shift / 5 + 1;
         PathIterator iterator = this.trieIterator;
         if (iterator == null) {
            this.trieIterator = new PathIterator(root, position, trieSize, depth);
         } else {
            iterator.index = position;
            iterator.tailOffset = trieSize;
            iterator.depth = depth;
            Object[] stack = iterator.stack;
            if (stack.length < depth) {
               stack = new Object[depth];
               iterator.stack = stack;
            }

            int leafAdjust = 0;
            stack[0] = root;
            // A cursor at the tail start has no trie element at that index, so the stack is filled
            // for the index before it and atLeaf is set.
            if (position == trieSize) {
               leafAdjust = 1;
            }

            iterator.atLeaf = leafAdjust != 0;
            iterator.fillStack(position - leafAdjust, 1);
         }
      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int position = this.index;
         this.lastReturned = position;
         PathIterator iterator = this.trieIterator;
         PersistentVector vector = this.vector;
         // With no trie the cursor index is already a tail index.
         if (iterator == null) {
            Object[] tail = vector.tail;
            this.index = position + 1;
            return tail[position];
         } else if (iterator.hasNext()) {
            ++this.index;
            return iterator.next();
         } else {
            Object[] tail = vector.tail;
            position = this.index++;
            return tail[position - iterator.tailOffset];
         }
      } else {
         ListAdapter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last != -1) {
         PersistentVector vector = this.vector;
         vector.removeAt(last);
         last = this.lastReturned;
         // After next the removed element sat just before the cursor, so the cursor steps back
         // onto its slot; after previous lastReturned equals the cursor and the cursor stays.
         if (last < this.index) {
            this.index = last;
         }

         this.size = vector.getSize();
         this.expectedModCount = vector.modCount();
         this.lastReturned = -1;
         this.resetTrieIterator();
      } else {
         Errors.throwNoLastReturned();
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int position = this.index;
         this.lastReturned = position - 1;
         PathIterator iterator = this.trieIterator;
         PersistentVector vector = this.vector;
         if (iterator == null) {
            Object[] tail = vector.tail;
            position = position - 1;
            this.index = position;
            return tail[position];
         } else {
            // A cursor past the tail start means the previous element is still in the tail.
            int trieSize = iterator.tailOffset;
            if (position > trieSize) {
               Object[] tail = vector.tail;
               position = position - 1;
               this.index = position;
               return tail[position - trieSize];
            } else {
               this.index = position - 1;
               return iterator.previous();
            }
         }
      } else {
         ListAdapter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last != -1) {
         PersistentVector vector = this.vector;
         // set leaves the size and cursor unchanged but still resets the trie walker so it reads
         // from the vector's current root.
         vector.set(last, element);
         this.expectedModCount = vector.modCount();
         this.resetTrieIterator();
      } else {
         Errors.throwNoLastReturned();
      }
   }

   public VectorListIterator(PersistentVector vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.modCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }
}
