package unnamed;

/** A Kotlin Sequence under the name its Java implementers use. */
public interface ItemSequence extends kotlin.sequences.Sequence {
}
