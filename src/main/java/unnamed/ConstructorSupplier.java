package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Looks up the constructor of an optional extractor (Media3's DefaultExtractorsFactory keeps its
 * own such type private).
 */
public interface ConstructorSupplier {
    Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
