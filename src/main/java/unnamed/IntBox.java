/*
 * Mutable serializable int holder whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public final String toString() {
        return String.valueOf(value);
    }
}
