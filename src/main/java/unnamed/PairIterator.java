/*
 * Walks a flat buffer of alternating keys and values two slots per step and returns the pair, the
 * key or the value, depending on the type code.
 */
package unnamed;

public final class PairIterator extends BufferedIterator {
    public final byte type;

    public PairIterator(byte type) {
        super();
        this.type = type;
    }

    @Override
    public final Object next() {
        switch (type) {
            case 0: {
                int i = this.index;
                this.index = i + 2;
                Object[] buffer = this.buffer;
                // Slot i holds the key and slot i + 1 its value; for example, at index 4 the pair
                // is built from slots 4 and 5.
                return new KeyValueEntry(buffer[i], buffer[i + 1], (byte) 0);
            }
            case 1: {
                int i = this.index;
                this.index = i + 2;
                return this.buffer[i];
            }
            default: {
                int i = this.index;
                this.index = i + 2;
                return this.buffer[i + 1];
            }
        }
    }
}
