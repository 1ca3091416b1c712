/*
 * Exposes two cr1 values, one through getKey, one through getType.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyTypeHolder {
    cr1 getKey();

    cr1 getType();
}
