package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/** The source type picker's file card (kind 1): opens the document picker for a playlist file of any type. */
public final class LauncherActionLambda implements Action {
    private final ActivityResultLauncher launcher;
    private final byte kind;

    public LauncherActionLambda(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(new String[]{"*/*"});
        return Unit.INSTANCE;
    }
}
