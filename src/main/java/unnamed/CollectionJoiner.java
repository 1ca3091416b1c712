/*
 * Joins a list's elements into one string between a prefix and postfix, rendering each through an
 * optional transform or by its type, and offers a helper that throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class CollectionJoiner {
    // Flag bits select defaults: 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String joinToString(int flags, Function1 transform, String separator, List list) {
        if ((flags & 1) != 0) {
            separator = ", ";
        }
        // A set bit 2 or 4 empties that piece, and a clear one brackets the output, so flags 33
        // with items "a", 'b', 3 gives "[\n\ta, b, 3\n]".
        String prefix = (flags & 2) != 0 ? "" : "[\n\t";
        String postfix = (flags & 4) != 0 ? "" : "\n]";
        if ((flags & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        for (Object obj : list) {
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                // The transform must return a CharSequence or the cast fails; without a transform,
                // null elements print as "null".
                sb.append((CharSequence) transform.invoke(obj));
            } else if (obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj));
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static final void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }
}
