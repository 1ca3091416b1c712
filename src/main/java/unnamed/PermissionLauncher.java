package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A permission request launcher: request hands the permission to the real ActivityResultLauncher. */
public final class PermissionLauncher {
    public final ActivityResultLauncher<String> launcher;

    public PermissionLauncher(ActivityResultLauncher<String> launcher) {
        this.launcher = launcher;
    }

    public void request(String permission) {
        launcher.launch(permission);
    }
}
