package unnamed;

import java.util.Comparator;

/**
 * R8-merged comparators, by kind. Kind 8 orders the categories panel's rows (SuspendFilterLambda kind 1); its body
 * ranks every row alike, so the stable sort keeps the user's order (the panel's
 * setOrder). Kind 15 orders home sections as declared. The other kinds are not written.
 */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                return 0;
            case 15:
                // The hidden home sections, in their declared order (CoroutineTask kind 9).
                return Integer.compare(((SectionKind) a).ordinal(), ((SectionKind) b).ordinal());
            default:
                throw new IllegalStateException("SortComparator kind " + kind + " is not written");
        }
    }
}
