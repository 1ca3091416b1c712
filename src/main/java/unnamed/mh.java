package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Confirm actions, one per tag: 28 the simple home's resume dialog, 27 the simple channel list's, playing the entry and closing the dialog. */
public final class mh implements ar1 {
    public final Function1 play;
    public final Object entry;
    public final MutableState pending;
    public final byte tag;

    public mh(Function1 play, Object entry, MutableState pending, byte tag) {
        this.play = play;
        this.entry = entry;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        pending.setValue(null);
        play.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
