package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas; kind picks the body.
 * 14: the circular indicator's sweep keyframes (a jk2 block): over the 6000 ms cycle of its other
 * animations. 15: the indicators' semantics, an indeterminate progress bar (foundation's
 * progressSemantics). Other kinds are not written.
 */
public final class ByteWrapper implements cr1 {
    public final byte kind;

    public ByteWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                ((jk2) arg).a = 6000;
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) arg, ProgressBarRangeInfo.Companion.getIndeterminate());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ByteWrapper kind " + kind + " is not written");
        }
    }
}
