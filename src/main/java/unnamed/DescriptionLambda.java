package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** A semantics block (kind 6: the episode download button) that gives the control its label as content description. */
public final class DescriptionLambda implements cr1 {
    private final String label;
    private final byte kind;

    public DescriptionLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ResultHelper.b((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
