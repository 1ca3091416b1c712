package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/** A compareBy comparator chosen by kind: 25 and 26 order map entries by their keys (sortedBy { it.key }), 28 findMatches' scored candidates by score, highest first. */
public final class nn1 implements Comparator {
    public final byte kind;

    public nn1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 25:
            case 26:
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
            case 28:
                // findMatches' order: the higher score first (a scored candidate is (item, score)).
                return Integer.compare((Integer) ((kotlin.Pair) b).getSecond(), (Integer) ((kotlin.Pair) a).getSecond());
            default:
                throw new IllegalStateException("nn1 kind " + kind);
        }
    }
}
