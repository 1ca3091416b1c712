package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * Teardown action chosen by kind. Kinds above 15 fall to default.
 * Kinds 10 (the player's system bars shown again) and 12 run here; the others in DisposeRunnableRest.
 */
public class DisposeRunnable implements Task {
    public final byte kind;
    public final Object target;

    public DisposeRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        byte runKindLocal = this.kind;
        switch (runKindLocal) {
            case 10:
                SystemUiCallback op7 = (SystemUiCallback) this.target;
                if (op7 != null) {
                    ((ComposeUtils2) op7.lifecycle).onPause();
                }
                break;
            case 12:
                Activity op8 = (Activity) this.target;
                if (op8 != null) {
                    Window window = op8.getWindow();
                    if (window != null) {
                        window.clearFlags(128);
                    }
                }
                break;
            default:
                runRest();
                break;
        }
    }

    /** Kinds other than 10 and 12 run in DisposeRunnableRest. */
    public void runRest() {
        throw new IllegalStateException("DisposeRunnable kind " + this.kind + " runs in DisposeRunnableRest");
    }
}
