package unnamed;

/**
 * List iterator over the leaves of a trie of 32-slot arrays. It keeps the path from the
 * root array down to the leaf array that holds the current index.
 */
public final class PathIterator extends IndexedIterator {
    public boolean atLeaf;
    public int depth;
    public Object[] stack;

    /**
     * stack[k] holds the array on the path to the current index at level k; stack[depth - 1] is
     * the leaf that current() reads.
     */
    public PathIterator(Object[] root, int offset, int size, int depth) {
        super(offset, size);
        this.depth = depth;
        this.stack = new Object[depth];
        // atLeaf is true only at the end position. There, previous() reuses the path as is instead
        // of refilling it.
        this.atLeaf = offset == size;
        stack[0] = root;
        // At the end, fill the path to the last element instead
        fillStack(offset - (atLeaf ? 1 : 0), 1);
    }

    public final Object current() {
        int i = index & 0x1f;
        Object leaf = stack[depth - 1];
        Object[] leafArray = (Object[]) leaf;
        return leafArray[i];
    }

    public final void fillStack(int to, int level) {
        // The shift drops by 5 per level. With depth 3 and starting level 1 it is 10, then 5, and
        // the low 5 bits pick the leaf slot.
        for (int shift = 5 * (depth - level); level < depth; level++) {
            Object[] stackLevel = stack;
            Object parent = stackLevel[level - 1];
            Object[] parentArray = (Object[]) parent;
            stackLevel[level] = parentArray[TrieUtils.indexSegment(to, shift)];
            shift -= 5;
        }
    }

    public final void descend(int from) {
        int i = 0;
        // Count the lowest levels whose index segment equals the given value
        while (TrieUtils.indexSegment(index, i) == from) {
            i += 5;
        }
        // Example with depth 3: next() from 31 to 32 finds one zero segment and refills only the
        // leaf. From 1023 to 1024 it refills from level 1.
        int progressSteps = i / 5;
        if (progressSteps > 0) {
            // Refill the path below the highest of those levels
            int lastLevel = (depth - 1 - progressSteps);
            fillStack(index, lastLevel + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            MediaCodecSelector2.throwNoSuchElement();
            return null;
        }
        Object v = current();
        index++;
        // Reaching size keeps the path on the last element instead of descending past the end.
        if (index == size) {
            atLeaf = true;
        } else {
            descend(0);
        }
        return v;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            MediaCodecSelector2.throwNoSuchElement();
            return null;
        }
        index--;
        // Just after the end, the path already points at the last element, so only the flag is
        // cleared.
        if (!atLeaf) {
            descend(31);
        } else {
            atLeaf = false;
        }
        return current();
    }
}
