package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Looks up the constructor of an optional extractor. Media3's own such type,
 * DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, sits in a package-private class
 * and cannot be named from here.
 */
public interface ConstructorSupplier {
    Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
