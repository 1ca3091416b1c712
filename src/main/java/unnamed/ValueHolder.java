/*
 * Owns one ValueCell, created with the holder and never replaced.
 */
package unnamed;

public final class ValueHolder {
    public final ValueCell value = new ValueCell();
}
