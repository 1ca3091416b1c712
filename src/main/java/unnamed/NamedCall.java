package unnamed;

import okhttp3.internal.concurrent.Task;

/** OkHttp's Task under a name; each run of the task runs execute once. */
public abstract class NamedCall extends Task {
    public NamedCall(String name, boolean cancelable) {
        super(name, cancelable);
    }

    @Override
    public long runOnce() {
        return execute();
    }

    public abstract long execute();
}
