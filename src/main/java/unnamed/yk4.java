package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** Reflection keys: a Java class's KClass (kotlin.jvm.internal.Reflection). */
public final class yk4 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private yk4() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
