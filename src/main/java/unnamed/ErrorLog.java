package unnamed;

/** Reports a misuse that the caller lets pass (logged, not thrown). */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        android.util.Log.w("ErrorLog", message);
    }
}
