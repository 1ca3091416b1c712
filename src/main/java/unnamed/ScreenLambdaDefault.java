package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.ChannelLogoHeader (the channel logo header) with the same arguments and the caller's flags. */
public final class ScreenLambdaDefault implements Function2<Object, Object, Unit> {
    private final String logoUrl;
    private final String channelName;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public ScreenLambdaDefault(String logoUrl, String channelName, int changed, byte kind) {
        this.logoUrl = logoUrl;
        this.channelName = channelName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.ChannelLogoHeader(logoUrl, channelName, (xg0) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
