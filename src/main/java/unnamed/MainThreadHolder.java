package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    public static final long MAIN_THREAD_ID;

    static {
        // Stays -1 when the main looper is not available
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception ignored) {
        }
        MAIN_THREAD_ID = id;
    }
}
