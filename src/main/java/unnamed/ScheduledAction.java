package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds the arguments for one ChannelListComposables.valueRow call (the settings value row: same form) so it can run later with a
 * Composer; the second invoke argument is ignored.
 */
public final class ScheduledAction implements Function2 {
    public final String tag;
    public final String label;
    public final Modifier handler;
    public final String path;
    public final Action resolver;
    public final int priority;
    public final byte mode;

    public ScheduledAction(int priority, int mode, Action resolver, Modifier handler, String tag, String label, String path) {
        this.tag = tag;
        this.label = label;
        this.handler = handler;
        this.path = path;
        this.resolver = resolver;
        this.priority = priority;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is always set in the value passed to ChangedFlags.update, whatever priority holds.
        ChannelListComposables.valueRow(ChangedFlags.update(1 | this.priority), this.mode, composer, this.resolver, this.handler, this.tag, this.label, this.path);
        return UnitObject.instance;
    }
}
