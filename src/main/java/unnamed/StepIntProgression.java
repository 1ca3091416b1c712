/*
 * Wraps a Kotlin IntProgression and copies its first, last and step into fields at construction.
 * The wrapped value never changes, so the fields always match it. Emptiness, iteration, equality,
 * hashing and text all go to the wrapped progression. The public constructor and the companion's
 * fromClosedRange both build it through IntProgression.fromClosedRange.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntProgression under the callers' name, with its first, last and step as fields. */
public class StepIntProgression implements Iterable<Integer> {
    public static final StepIntProgressionCompanion Companion = new StepIntProgressionCompanion();

    /** The real progression; first, last and step are its values. */
    public final IntProgression progression;
    public final int first;
    public final int last;
    public final int step;

    public StepIntProgression(int start, int endInclusive, int step) {
        // fromClosedRange moves last to the final value the step reaches, so (1, 10, 4) yields 1,
        // 5, 9 and last is 9, not 10; a step of 0 throws IllegalArgumentException.
        this(IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }

    StepIntProgression(IntProgression progression) {
        this.progression = progression;
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }

    public int getStep() {
        return step;
    }

    public boolean isEmpty() {
        return progression.isEmpty();
    }

    @Override
    public Iterator<Integer> iterator() {
        return progression.iterator();
    }

    @Override
    public boolean equals(Object other) {
        // Delegates to IntProgression.equals, which counts any two empty progressions as equal
        // whatever their bounds.
        return other instanceof StepIntProgression && progression.equals(((StepIntProgression) other).progression);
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
