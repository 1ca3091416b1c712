package unnamed;

import android.content.pm.PackageInstaller;

/** Package-installer settings that only exist on newer Android versions. */
public final class InstallerCompat {
    private InstallerCompat() {}

    /** API 31+: an update of this app's own package may install without asking the user again. */
    public static void configureForApi31(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
