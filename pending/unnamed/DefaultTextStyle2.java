/*
 * q04 subtype whose shared DEFAULT instance has a null name and kind 2.
 */
package unnamed;

public final class DefaultTextStyle2 extends q04 {
    public static final DefaultTextStyle2 DEFAULT = new DefaultTextStyle2(null, (byte) 2);

    public DefaultTextStyle2(String name, byte kind) {
        super(name, kind);
    }
}
