/*
 * Abstract subclass of FlowBufferKt whose only addition is a shared static DpTypeBaseCompanion.
 */
package unnamed;

public abstract class DpTypeBase extends FlowBufferKt {
    public static final DpTypeBaseCompanion Companion = new DpTypeBaseCompanion();
}
