/*
 * Stores the arguments of one renderChannelItem call so the call can be replayed later with a
 * composer. invoke passes each stored value back in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ComponentArguments implements Function2 {
    public final String name;
    public final String description;
    public final String path;
    public final String label;
    public final Action leading;
    public final Detail shape;
    public final long duration;
    public final String tag;
    public final Action trailing;
    public final Float weight;
    public final List items;
    public final String title;
    public final int flags;
    public final short mode;

    public ComponentArguments(String name, String description, String path, String label, Action leading, Detail shape, long duration, String tag, Action trailing, Float weight, List items, String title, int flags, int mode) {
        this.name = name;
        this.description = description;
        this.path = path;
        this.label = label;
        this.leading = leading;
        this.shape = shape;
        this.duration = duration;
        this.tag = tag;
        this.trailing = trailing;
        this.weight = weight;
        this.items = items;
        this.title = title;
        this.flags = flags;
        // mode arrives as an int and keeps only its low 16 bits; 65537, for example, is stored as
        // 1.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composer1 = (UiComposerImpl) composer;
        ((Integer) changed).intValue();

        // The stored flags are OR-ed with 1 before updateChanged, so bit 0 is always set on
        // replay. mode is passed as the short held in the field.
        ChannelListComposables.renderChannelItem(name, description, path, label, leading, shape, duration, tag, trailing, weight, items, title, composer1, RecomposeFlags.updateChanged(this.flags | 1), (this.mode));
        return UnitObject.instance;
    }
}
