/*
 * Records one list edit as a type code, a start position and a count, with value equality and a
 * debug string. toString prints type 1 as add, 2 as rm, 4 as up, 8 as mv and anything else as ??.
 */
package unnamed;

public final class EditOperation {
    public byte type;
    public int position;
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditOperation) {
                EditOperation editOperation = (EditOperation) obj;
                byte b = this.type;
                if (b == editOperation.type) {
                    // A move of one step also matches the same move with swapped ends.
                    if (b == 8 && Math.abs(this.count - this.position) == 1 && this.count == editOperation.position
                            && this.position == editOperation.count) {
                        return true;
                    }
                    // Otherwise type, count and position must all match. For example, type 8 with
                    // position 3 and count 4 equals type 8 with position 4 and count 3 through the
                    // swap rule above, but type 1 with those values does not.
                    if (this.count == editOperation.count && this.position == editOperation.position) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, position and count together with the multiplier 31.
        return (((this.type * 31) + this.position) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this))).append("[");
        byte b = this.type;
        StringBuilder sb1 = sb.append(b != 1 ? b != 2 ? b != 4 ? b != 8 ? "??" : "mv" : "up" : "rm" : "add")
                .append(",s:").append(this.position).append("c:");
        return Strings.appendAndBuild(this.count, ",p:null]", sb1);
    }
}
