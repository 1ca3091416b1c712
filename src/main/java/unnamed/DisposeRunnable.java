package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * Teardown action chosen by kind. Kinds above 15 fall to default.
 * Kinds 6 (the active click callback cleared), 10 (the player's system bars shown again) and 12 run here; the others in DisposeRunnableRest.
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
            case 6:
                // The shared reference is cleared only if it still points at this target, so a
                // newer registration is left in place. The default case follows the same rule.
                if (CoroutineUtils.activeClickCallback == (ClickCallback) this.target) {
                    CoroutineUtils.activeClickCallback = null;
                }
                break;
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

    /** Kinds other than 6, 10 and 12 run in DisposeRunnableRest. */
    public void runRest() {
        throw new IllegalStateException("DisposeRunnable kind " + this.kind + " runs in DisposeRunnableRest");
    }
}
