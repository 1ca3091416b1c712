package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.SectionHeader (the section header) with the same arguments and the caller's flags. */
public final class ScreenLambdaTwo implements Function2<Object, Object, Unit> {
    private final String title;
    private final ComposableLambda content;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public ScreenLambdaTwo(String title, ComposableLambda content, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.SectionHeader(title, content, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
