package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.Continuation;

/** Compose's BringIntoViewRequester: holds the real one (u9.f attaches it to a modifier); a is bringIntoView. */
public final class yt implements BringIntoViewRequester {
    public final BringIntoViewRequester requester = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation continuation) {
        return requester.bringIntoView(rect, continuation);
    }

    public Object a(Rect rect, Continuation continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}
