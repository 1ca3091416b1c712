package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.ContentLabel (the content label) with the same arguments and the caller's flags. */
public final class ContentLabelLambda implements Function2<Object, Object, Unit> {
    private final String channelName;
    private final ar1 showInfoBar;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public ContentLabelLambda(String channelName, ar1 showInfoBar, int changed, byte kind) {
        this.channelName = channelName;
        this.showInfoBar = showInfoBar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.ContentLabel(channelName, showInfoBar, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
