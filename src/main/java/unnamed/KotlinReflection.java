package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public abstract class KotlinReflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory factory1 = null;
        try {
            factory1 = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
            // full reflection is unavailable; the default factory is used below
        } catch (ClassNotFoundException e) {

        } catch (InstantiationException e) {

        } catch (IllegalAccessException e) {

        }
        if (factory1 == null) {
            factory1 = new ReflectionFactory();
        }
        factory = factory1;
    }


    /**
     * Creates a class reference for the specified Java class.
     */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return new ClassReference(javaClass);
    }

}
