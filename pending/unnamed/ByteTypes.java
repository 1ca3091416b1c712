/*
 * Holds one shared ByteTypes instance and four Errors constants built from byte codes 2, 3, 4 and
 * 5, all created once when the class initializes.
 */
package unnamed;

public final class ByteTypes {
    public static final ByteTypes INSTANCE;
    public static final Errors TYPE_2;
    public static final Errors TYPE_3;
    public static final Errors TYPE_4;
    public static final Errors TYPE_5;

    static {
        INSTANCE = new ByteTypes();
        TYPE_2 = new Errors((byte) 2);
        TYPE_3 = new Errors((byte) 3);
        TYPE_4 = new Errors((byte) 4);
        TYPE_5 = new Errors((byte) 5);
    }
}
