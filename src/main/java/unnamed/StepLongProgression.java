/*
 * Wraps a Kotlin LongProgression and copies its first, last and step into fields at construction.
 * The wrapped value never changes, so the fields always match it. Emptiness, iteration, equality,
 * hashing and text all go to the wrapped progression. Both the public constructor and the
 * companion's fromClosedRange build it through LongProgression.fromClosedRange.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.LongProgression;

/** kotlin.ranges.LongProgression under the callers' name, with its first, last and step as fields. */
public class StepLongProgression implements Iterable<Long> {
    public static final StepLongProgressionCompanion Companion = new StepLongProgressionCompanion();

    /** The real progression; first, last and step are its values. */
    public final LongProgression progression;
    public final long first;
    public final long last;
    public final long step;

    public StepLongProgression(long start, long endInclusive, long step) {
        // fromClosedRange moves last to the final value the step reaches, so (10, 0, -4) yields
        // 10, 6, 2 and last is 2; a step of 0 throws IllegalArgumentException.
        this(LongProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    StepLongProgression(LongProgression progression) {
        this.progression = progression;
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public long getFirst() {
        return first;
    }

    public long getLast() {
        return last;
    }

    public long getStep() {
        return step;
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public Iterator<Long> iterator() {
        // Each value comes boxed as a Long, because the wrapped iterator yields longs through
        // Iterator<Long>.
        return progression.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StepLongProgression && progression.equals(((StepLongProgression) other).progression);
    }

    @Override
    public int hashCode() {
        return progression.hashCode();
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
