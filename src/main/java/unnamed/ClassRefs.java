package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class (Kotlin's Reflection.getOrCreateKotlinClass), under its several called names. */
public final class ClassRefs {
    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return classOf(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return classOf(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return classOf(javaClass);
    }
}
