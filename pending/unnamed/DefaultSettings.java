/*
 * Holds four shared qe1 constants, built from 4, ud1.a, true and 1.0.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final qe1 intDefault = new qe1(4);
    public static final qe1 objectDefault = new qe1(ud1.a);
    public static final qe1 booleanDefault = new qe1(Boolean.valueOf(true));
    public static final qe1 doubleDefault = new qe1(1.0);
}
