/*
 * NamedKey subclass that passes its name and byte straight to the parent.
 */
package unnamed;

public final class NamedByteKey extends NamedKey {

    public NamedByteKey(String str, byte b) {
        super(str, b);
    }
}
