package unnamed;

/** Marks text that should be read out verbatim by speech synthesizers. */
public final class VerbatimTtsAnnotation implements TextAnnotation {

    /** The verbatim text to be spoken by the speech synthesizers. */
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    /**
     * Equal only to another VerbatimTtsAnnotation with equal text. verbatim must be non-null,
     * since equals and hashCode dereference it.
     */
    @Override
    public boolean equals(Object other) {
        boolean notEqual = false;
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = notEqual;
            if (other instanceof VerbatimTtsAnnotation) {
                result = notEqual;
                if (this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim)) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Uses the text's hash, consistent with equals comparing only verbatim.
        return this.verbatim.hashCode();
    }

    @Override
    public String toString() {
        return Strings.wrap("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
