/*
 * Two lazy values whose initializers are ServiceProvider instances tagged 3 and 4.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ByteTagHolder {
   public static final Lazy tagThree = LazyKt.lazy(new ServiceProvider((byte)3));
   public static final Lazy tagFour = LazyKt.lazy(new ServiceProvider((byte)4));
}
