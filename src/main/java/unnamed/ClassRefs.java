/*
 * Static helpers that turn a Java Class into its Kotlin KClass through
 * Reflection.getOrCreateKotlinClass. All four methods make the same call under different names.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class's Kotlin class (kotlin.jvm.internal.Reflection), under the names the callers use. */
public final class ClassRefs {
    /**
     * There are no instances; only the static methods are used.
     */
    private ClassRefs() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
