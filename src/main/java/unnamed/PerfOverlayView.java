package unnamed;

import android.content.Context;
import android.widget.TextView;

/** The performance overlay's text view: the tag of the screen shown (EmitStep.NAVIGATION sets it). */
public final class PerfOverlayView extends TextView {
    public PerfOverlayView(Context context) {
        super(context);
    }

    public void setScreen(String screen) {
        setText(screen);
    }
}
