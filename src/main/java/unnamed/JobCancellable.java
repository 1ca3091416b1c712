package unnamed;

/**
 * A DisposableEffect's result by kind: 11 runs, on dispose, the task attached to its back stack
 * entry (UiEventHandler kind 18 attached it with Task.attach) and lets it go.
 */
public class JobCancellable implements Task {
    public final Object target;
    public final byte kind;

    public JobCancellable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 11) {
            Task task = Task.ATTACHED.remove(this.target);
            if (task != null) {
                task.run();
            }
        }
    }
}
