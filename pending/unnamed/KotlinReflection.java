package unnamed;

public abstract class KotlinReflection {
    public static final ReflectionFactoryBase factory;

    static {
        ReflectionFactoryBase factory1 = null;
        try {
            factory1 = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
            // full reflection is unavailable; the default factory is used below
        } catch (ClassNotFoundException e) {

        } catch (InstantiationException e) {

        } catch (IllegalAccessException e) {

        }
        if (factory1 == null) {
            factory1 = new ReflectionFactoryBase();
        }
        factory = factory1;
    }


    /**
     * Creates a class reference for the specified Java class.
     */
    public static TypeKey getOrCreateKotlinClass(Class javaClass) {
        return new TypeKey(javaClass);
    }

}
