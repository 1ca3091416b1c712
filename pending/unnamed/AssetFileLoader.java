/*
 * Reads a named asset through a file descriptor and hands events to a task run on the supplied
 * executor. It also keeps key bytes, a cache file and load state for later use. The constructor
 * only stores values and picks keyBytes from the platform level. openAssetStream and postEvent can
 * be called after it in any order.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {

    public final Executor executor;

    public final DiagnosticsListener logger;

    public final String assetName;

    public final File cacheFile;

    public final byte[] keyBytes;

    public DexEntry[] dexEntries;

    public byte[] cachedBytes;

    public boolean loaded = false;

    public AssetFileLoader(AssetManager assetManager, Executor executor, DiagnosticsListener logger, String assetName, File cacheFile) {
        this.executor = executor;
        this.logger = logger;
        this.assetName = assetName;
        this.cacheFile = cacheFile;
        // Chosen by platform level; none below API 28.
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] version;
        // Level 31 and above map to one version table, and levels 28 to 30 map to another.
        if (sdkInt >= 31) {
            version = ProfileVersions.FOR_API_31;
        } else {
            switch (sdkInt) {
                case 28:
                case 29:
                case 30:
                    version = ProfileVersions.FOR_API_28;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.keyBytes = version;
    }

    /**
     * Yields null instead of throwing when the asset is not found, so callers must check the
     * result; other IOExceptions still propagate.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String assetName)
            throws IOException {
        try {
            return assetManager.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            // A message that mentions compression is also reported to the logger, but the null
            // return is the same either way.
            if (msg != null && msg.contains("compressed")) {
                logger.onCompressedAsset();
            }
            return null;
        }
    }

    public final void postEvent(int event, Serializable data) {
        executor.execute(new EventDispatchTask(this, event, data));
    }

}
