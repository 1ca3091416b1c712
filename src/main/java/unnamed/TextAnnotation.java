package unnamed;

/** An annotation on a text range (such as VerbatimTtsAnnotation). */
public interface TextAnnotation {
}
