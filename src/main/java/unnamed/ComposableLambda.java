package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda (also named mf0, ComposableContent, ComposableBlock where built from a key,
 * a tracked flag and a block): holds the real ComposableLambdaImpl, which keeps the restart group
 * and recomposition of the block. The app's block is called with the app's composer adapter.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this(realOf(block) != null ? realOf(block) : ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    }

    private ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** rememberComposableLambda(key, tracked = true, block) in the composition of composer. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        if (realOf(block) != null) {
            return new ComposableLambda(realOf(block));
        }
        return new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, adapt(block), UiComposerImpl.of(composer), 0));
    }

    /**
     * The row's see-all tile (IconComposable kind 0): a card showing
     * label that runs onClick, as the row's other tiles are drawn (HighlightedCard, no icon).
     */
    public static void remember(String label, Action onClick, Object composer, int changed) {
        PlayerScreen.HighlightedCard(label, "", onClick instanceof ar1 ? (ar1) onClick : (ar1) onClick::invoke, false, (xg0) composer, changed, 8);
    }

    /**
     * A composable lambda already (the app's, or one the Compose compiler made) is held as it is:
     * nested in another, the runtime could not tell its arity (both implement Function2 to 6).
     */
    private static androidx.compose.runtime.internal.ComposableLambda realOf(Object block) {
        if (block instanceof ComposableLambda) {
            return ((ComposableLambda) block).real;
        }
        return block instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) block : null;
    }

    /** The block as the real runtime calls it: its composer argument is handed to the app as the adapter. */
    public static Object adapt(Object block) {
        return block instanceof ComposableLambda ? block : new ComposerArgument(block);
    }

    @Override public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return real.invoke(a, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return real.invoke(a, b, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return real.invoke(a, b, d, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return real.invoke(a, b, d, e, (Composer) c, (Integer) changed); }

    public Object render(Object c, int changed) { return invoke(c, changed); }
    public Object render(Object a, Object c, int changed) { return invoke(a, c, changed); }
    public Object render(Object a, Object b, Object c, int changed) { return invoke(a, b, c, changed); }
    public Object i(Object c, Object changed) { return invoke(c, changed); }
    public Object b(Object a, Object c, Object changed) { return invoke(a, c, changed); }
    public Object c(Object c, int changed) { return invoke(c, changed); }
    public Object h(Object a, Object b, Object c, Object changed) { return invoke(a, b, c, changed); }

    private static final class ComposerArgument implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
        private final Object block;

        ComposerArgument(Object block) {
            this.block = block;
        }

        /** The block's own arity: the runtime checks it before calling (a Function2 adapter alone would fail a Function3 block). */
        @Override public int getArity() { return TypeIntrinsics.getFunctionArity(block); }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) block).invoke(a, UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) block).invoke(a, b, UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) block).invoke(a, b, d, UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return ((Function6) block).invoke(a, b, d, e, UiComposerImpl.of(c), changed); }

        @Override public boolean equals(Object o) { return o instanceof ComposerArgument && ((ComposerArgument) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
