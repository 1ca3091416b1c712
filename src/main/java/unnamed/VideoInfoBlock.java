package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns PlayerScreen.VideoInfoPanel (the video info panel) with the same arguments and the caller's flags. */
public final class VideoInfoBlock implements Function2<Object, Object, Unit> {
    private final PlayerHolder holder;
    private final LocalizedStrings strings;
    private final int changed;
    /** The call site's tag; this class serves one call site. */
    public final byte kind;

    public VideoInfoBlock(PlayerHolder holder, LocalizedStrings strings, int changed, byte kind) {
        this.holder = holder;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        PlayerScreen.VideoInfoPanel(holder, strings, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
