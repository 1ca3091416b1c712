/*
 * Computes, on each a() call, the highest float among an ItemSource's items, reading either each
 * item's metric or that metric's sample depending on the mode byte.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueGetter implements ar1 {
    /**
     * Mode 0 reads metric.getValue(); any other value reads metric.sample.getValue().
     */
    public final byte mode;
    public final ItemSource source;

    public MaxValueGetter(ItemSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    // Returns the largest value among the source's items, or 0 when there are none.
    @Override
    public final Object a() {
        byte mode = this.mode;
        float acc2 = 0.0f;
        Object next2 = null;
        int i7 = 1;
        ItemSource source = this.source;
        switch (mode) {
            case 0: {
                // items is cast to ArrayList, so any other list type fails with
                // ClassCastException.
                ArrayList arraylist2 = (ArrayList) source.items;
                if (!arraylist2.isEmpty()) {
                    next2 = arraylist2.get(0);
                    float j2 = ((ScoredItem) next2).metric.getValue();
                    int lastIndex = arraylist2.size() - 1;
                    // With a single item the loop is skipped and that item is the best.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object item3 = arraylist2.get(i7);
                            float i6 = ((ScoredItem) item3).metric.getValue();
                            // Only a strictly greater value replaces the best, so ties keep the
                            // earliest item: for [3, 7, 7, 2] the item at index 1 wins and 7 is
                            // returned. Float.compare ranks NaN above every number and 0.0 above
                            // -0.0.
                            if (Float.compare(j2, i6) < 0) {
                                next2 = item3;
                                j2 = i6;
                            }
                            if (i7 == lastIndex) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                ScoredItem best = (ScoredItem) next2;
                if (best != null) {
                    // The result is read again from the winning item rather than taken from j2.
                    acc2 = best.metric.getValue();
                }
                break;
            }
            default: {
                ArrayList arraylist2 = (ArrayList) source.items;
                if (!arraylist2.isEmpty()) {
                    next2 = arraylist2.get(0);
                    float j2 = ((ScoredItem) next2).metric.sample.getValue();
                    int lastIndex = arraylist2.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object item3 = arraylist2.get(i7);
                            float i6 = ((ScoredItem) item3).metric.sample.getValue();
                            if (Float.compare(j2, i6) < 0) {
                                next2 = item3;
                                j2 = i6;
                            }
                            if (i7 == lastIndex) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                ScoredItem best = (ScoredItem) next2;
                if (best != null) {
                    acc2 = best.metric.sample.getValue();
                }
                break;
            }
        }
        return Float.valueOf(acc2);
    }
}
