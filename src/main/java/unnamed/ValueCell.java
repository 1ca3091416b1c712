package unnamed;

/** The cell a ValueHolder holds from its creation on (no caller reads anything from it yet). */
public final class ValueCell {
}
