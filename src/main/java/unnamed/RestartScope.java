package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup gives (its other names, gi4, UpdateScope, RecomposeScope and
 * more, are subclasses in one line, the last of which is what is made): holds the real ScopeUpdateScope.
 * The app's code stores its restart block in a field (d, block, updateBlock, restartBlock or updateScope);
 * the real scope is given a block that, on recomposition, runs the stored one with the composer.
 */
public class RestartScope implements ScopeUpdateScope {
    public Object d, block, updateBlock, restartBlock, updateScope;
    private Function2 library;

    protected RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object b = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : updateScope;
            if (library != null) library.invoke(composer, changed);
            else if (b != null) ((Function2) b).invoke(UiComposerImpl.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        library = block;
    }

    /** Stores the restart block (the app's short name for the d assignment). */
    public void e(Object restartBlock) {
        this.d = restartBlock;
    }
}
