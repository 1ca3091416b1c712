package unnamed;

import java.util.Iterator;

/** Cuts texts with a Splittable strategy; with omitEmptyStrings, empty pieces are left out. */
public final class Splitter {
    public final Splittable strategy;
    public final boolean omitEmptyStrings;

    public Splitter(Splittable strategy, boolean omitEmptyStrings) {
        this.strategy = strategy;
        this.omitEmptyStrings = omitEmptyStrings;
    }

    public Iterator split(CharSequence text) {
        return strategy.iterator(this, text);
    }
}
