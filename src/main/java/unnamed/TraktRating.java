/*
 * A library item paired with the user's score, with value equality so two ratings of the same item
 * and score are equal.
 */
package unnamed;

import java.util.Objects;

/** The user's Trakt rating (1 to 10) of one film or series. */
public final class TraktRating {
    public final IndexedItem item;
    public final int score;

    public TraktRating(IndexedItem item, int score) {
        this.item = item;
        this.score = score;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TraktRating && ((TraktRating) other).score == score && ((TraktRating) other).item.equals(item);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares.
        return Objects.hash(item, score);
    }
}
