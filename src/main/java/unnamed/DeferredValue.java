/*
 * An Action that builds a value from the captured string only when invoked: a state from
 * ProfileUiHelpers.createState for kind 0, or a new TextHolder for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredValue implements Action {
    public final byte kind;
    public final String value;

    public DeferredValue(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProfileUiHelpers.createState(this.value);
            default:
                return new TextHolder(this.value);
        }
    }
}
