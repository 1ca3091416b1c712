/*
 * Interface that exposes the shared x44.a instance as its Companion constant.
 */
package unnamed;

public interface StreamConstants {
    public static final x44 Companion = x44.a;
}
