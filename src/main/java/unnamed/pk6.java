package unnamed;

import java.util.List;
import kotlin.Unit;

/** The restart block of UiHelpers.drawRecentList: recomposes it with the same arguments (the tag is the merged lambda's case; each of UiHelpers' tags restarts the same call). */
public final class pk6 implements qr1 {
    public final List items;
    public final String currentChannelId;
    public final LocalizedStrings2 strings;
    public final y93 metrics;
    public final int changed;

    public pk6(List items, String currentChannelId, LocalizedStrings2 strings, y93 metrics, int changed, byte tag) {
        this.items = items;
        this.currentChannelId = currentChannelId;
        this.strings = strings;
        this.metrics = metrics;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        UiHelpers.drawRecentList(items, currentChannelId, strings, metrics, (xg0) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
