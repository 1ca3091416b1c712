package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Both draw dispatches are empty, so nothing is ever drawn.
 */
public final class NoDrawView extends p61 {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public NoDrawView(Context context) {
        super(context);
    }
}
