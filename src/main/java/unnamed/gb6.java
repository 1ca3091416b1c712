package unnamed;

import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** A lifecycle ViewModelInitializer as the initializer factory reads it: the class (a) and its initializer (b). */
public final class gb6 {
    public final ViewModelInitializer initializer;
    public final KClass a;
    public final Function1 b;

    public gb6(ViewModelInitializer initializer) {
        this.initializer = initializer;
        this.a = initializer.getClazz$lifecycle_viewmodel_release();
        this.b = initializer.getInitializer$lifecycle_viewmodel_release();
    }
}
