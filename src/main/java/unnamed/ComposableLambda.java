package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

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
     * A composable lambda already (the app's, or one the Compose compiler made) is held as it is:
     * nested in another, the runtime could not tell its arity.
     */
    private static androidx.compose.runtime.internal.ComposableLambda realOf(Object block) {
        if (block instanceof ComposableLambda) {
            return ((ComposableLambda) block).real;
        }
        return block instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) block : null;
    }

    /** The block as the real runtime calls it: its composer argument is handed to the app as the adapter. */
    public static Object adapt(Object block) {
        if (block instanceof ComposableLambda) {
            return block;
        }
        int arity = arityOf(block);
        return arity >= 0 ? new SingleArityArgument(block, arity) : new ComposerArgument(block);
    }

    /**
     * The one arity (2 to 6) of a block that implements a single FunctionN, else -1. The runtime's
     * cast to a function type reads the arity (Kotlin's TypeIntrinsics); a class that implements
     * several FunctionN reports the lowest of them there.
     */
    private static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        int arity = -1;
        Class<?>[] types = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class};
        for (int i = 0; i < types.length; i++) {
            if (types[i].isInstance(block)) {
                if (arity >= 0) {
                    return -1;
                }
                arity = i + 2;
            }
        }
        return arity;
    }

    /** A ComposerArgument that tells the runtime its block's one arity, so a cast to Function3 (a scoped content) passes. */
    private static final class SingleArityArgument extends ComposerArgument implements kotlin.jvm.internal.FunctionBase {
        private final int arity;

        SingleArityArgument(Object block, int arity) {
            super(block);
            this.arity = arity;
        }

        @Override public int getArity() { return arity; }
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

    private static class ComposerArgument implements Function2, Function3, Function4, Function5, Function6 {
        private final Object block;

        ComposerArgument(Object block) {
            this.block = block;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object c, Object changed) { return ((Function3) block).invoke(a, UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object c, Object changed) { return ((Function4) block).invoke(a, b, UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object c, Object changed) { return ((Function5) block).invoke(a, b, d, UiComposerImpl.of(c), changed); }
        @Override public Object invoke(Object a, Object b, Object d, Object e, Object c, Object changed) { return ((Function6) block).invoke(a, b, d, e, UiComposerImpl.of(c), changed); }

        @Override public boolean equals(Object o) { return o instanceof ComposerArgument && ((ComposerArgument) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
