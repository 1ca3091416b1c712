package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A pair of functions, as Compose's Saver(save, restore) (tag 6: h is save, called with the
 * SaverScope and the value, i is restore) and as a TwoWayConverter (tag 11: h to the vector, i
 * back from it).
 */
public class ix3 implements Saver<Object, Object>, TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector> {
    public final Object h;
    public final Object i;
    public final byte tag;

    public ix3(Object h, Object i, byte tag) {
        this.h = h;
        this.i = i;
        this.tag = tag;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) h).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) i).invoke(value);
    }

    @Override
    public Function1 getConvertToVector() {
        return (Function1) h;
    }

    @Override
    public Function1 getConvertFromVector() {
        return (Function1) i;
    }
}
