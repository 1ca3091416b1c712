/*
 * Wraps the context in a cn, hands fa5.b and Unit to its inner object, and returns that cn's f()
 * result.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContextConfigurer implements ca5 {
    @Override
    public final ih4 a(Context context) {
        cn builder = new cn(context);
        ((ne1) builder.f).a(fa5.b, Unit.INSTANCE);
        return builder.f();
    }
}
