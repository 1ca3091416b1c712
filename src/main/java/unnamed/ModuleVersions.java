package unnamed;

import android.content.Context;

/**
 * Google Play services' DynamiteModule.VersionPolicy.IVersions (play-services-basement is not
 * served): the local and remote versions of a dynamically loaded module.
 */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
