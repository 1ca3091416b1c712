/*
 * Describes a pending completer: describe reads the holder through the adapter's weak owner
 * reference and reports its completed value as a tag, or a notice about garbage collection when
 * get() yields null.
 */
package unnamed;

public final class CompleterDescription extends AbstractFutureBase {
    public final WeakFutureAdapter completer;

    public CompleterDescription(WeakFutureAdapter completer) {
        this.completer = completer;
    }

    @Override // unnamed.AbstractFutureBase
    public final String describe() {
        CompleterHolder completerHolder = (CompleterHolder) this.completer.owner.get();
        if (completerHolder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completerHolder.completedValue + "]";
    }
}
