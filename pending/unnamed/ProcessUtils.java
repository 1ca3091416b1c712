package unnamed;

public abstract class ProcessUtils {
    public static final int mode;

    static {
        mode = 0;
        Logger.init("ProcessUtils");
    }
}
