package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The parental PIN prompt's (dm2.f) success actions of the written lists, one per tag: 29 the live list's locked channel, 30 the favourites' locked channel, 31 the guide's locked channel, closing the prompt and playing the channel (the simple channel list's and the simple home's are ActionRunner2 kinds 27 and 28). */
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
