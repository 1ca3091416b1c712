package unnamed;

import com.dravabex.tv.nativeapp.ui.common.AnnouncementViewModel;
import kotlin.Unit;

/** Bound function references of the announcement host; tag 1: AnnouncementViewModel::updateClosed (the same as pending MultiTaskAction kind 1, which waits on other names). */
public final class a9 extends bs1 implements Action {
    private final byte tag;

    public a9(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 1) {
            throw new UnsupportedOperationException("a9 tag " + tag);
        }
        ((AnnouncementViewModel) this.receiver).updateClosed();
        return Unit.INSTANCE;
    }
}
