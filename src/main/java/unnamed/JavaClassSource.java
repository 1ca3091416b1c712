/*
 * Single-method interface for anything that can return a Java Class object.
 */
package unnamed;

public interface JavaClassSource {
    Class getJavaClass();
}
