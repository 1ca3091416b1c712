/*
 * Two-argument callback whose behaviour is fixed by the constructor that built it. Kind 0 composes
 * content for a modifier and a packed size, kind 1 forwards a function and a long to dm2.a, and
 * kind 2 starts a RecordingWorkerTask for a worker. The single target field holds the modifier,
 * function or worker, and i casts it back according to kind.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.recording.RecordingWorker;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RecordingActionLambda implements qr1 {
    public final byte kind;
    public final long value;
    public final Object target;

    /**
     * Kind 0: target is a modifier and value is a packed size, where 9205357640488583168L means no
     * wrapping node.
     */
    public RecordingActionLambda(long value, y93 target) {
        this.kind = 0;
        this.value = value;
        this.target = target;
    }

    public RecordingActionLambda(kotlin.jvm.functions.Function0 target, long value, int unusedFlags) {
        this.kind = 1;
        this.target = target;
        this.value = value;
    }

    public RecordingActionLambda(RecordingWorker target, long value) {
        this.kind = 2;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object i(Object first, Object second) {
        byte kind = this.kind;
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                y93 modifier = (y93) target;
                xg0 composer = (xg0) first;
                int changedFlags = (Integer) second;
                // shouldCompose is false only when the low two bits of the flags equal 2; it and
                // the force bit both go to composerImpl.R.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ms1 composerImpl = (ms1) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    eo3 trace = ch0.a;
                    // 9205357640488583168L is the packed "unspecified" size
                    if (value != 9205357640488583168L) {
                        composerImpl.a0(-1244013944);
                        y93 sizedModifier = na5.i(modifier, c51.b(value), c51.a(value), 0.0F, 0.0F, 12);
                        Alignment.Companion.getClass();
                        p43 measurePolicy = kt.c(n7.c, false);
                        int compoundKey = Long.hashCode(composerImpl.T);
                        fy3 localMap = composerImpl.l();
                        y93 materializedModifier = qs4.I(composerImpl, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        ng0 nodeKeys = ng0.a;
                        // Node setup runs in a fixed order. It calls k with the node factory when
                        // composerImpl.S is true and n0 otherwise, then sets measure policy,
                        // locals, compound key and modifier before the child, and closes with
                        // p(true) then p(false).
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.k(UiNodeSetters.nodeFactory());
                        } else {
                            composerImpl.n0();
                        }
                        rl2.d0(composerImpl, ng0.e, measurePolicy);
                        rl2.d0(composerImpl, ng0.d, localMap);
                        Integer compoundKeyValue = compoundKey;
                        rl2.d0(composerImpl, ng0.f, compoundKeyValue);
                        ng0 nodeKeysAgain = ng0.a;
                        rl2.X(composerImpl);
                        rl2.d0(composerImpl, ng0.c, materializedModifier);
                        // The sized modifier stays on the enclosing node, and the child receives
                        // null.
                        ja.b(null, composerImpl, 0, 1);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-1243644858);
                        // With no size, ja.b gets the caller's modifier directly and no wrapping
                        // node is emitted.
                        ja.b(modifier, composerImpl, 0, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                kotlin.jvm.functions.Function0 state = (kotlin.jvm.functions.Function0) target;
                xg0 composer = (xg0) first;
                ((Integer) second).getClass();
                // The incoming flags are replaced by ChangedFlags.update(1).
                dm2.a(state, value, composer, ChangedFlags.update(1));
                return unit;
            }
            default: {
                RecordingWorker recordingWorker = (RecordingWorker) target;
                // first becomes the task's argument after the stored value; the getClass call
                // below rejects a null second argument.
                long longValue = (Long) first;
                ((Long) second).getClass();
                RecordingWorkerTask task = new RecordingWorkerTask(recordingWorker, this.value, longValue, null);
                uu3.H0(EmptyCoroutineContext.INSTANCE, task);
                return unit;
            }
        }
    }
}
