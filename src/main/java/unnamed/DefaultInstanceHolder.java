/*
 * Holds the one shared DefaultInstance, created when this class initializes.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final DefaultInstance instance;

    static {
        DefaultInstance temp = new DefaultInstance();
        instance = temp;
    }
}
