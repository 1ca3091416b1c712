/*
 * Creates, at class load, one jk0 instance and three ca values from 0, 1 and 2.
 */
package unnamed;

public final class jk0 {
    public static final jk0 a;
    public static final ca b;
    public static final ca c;
    public static final ca d;

    static {
        a = new jk0();
        b = new ca(0);
        c = new ca(1);
        d = new ca(2);
    }
}
