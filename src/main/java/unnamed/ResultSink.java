package unnamed;

/** Takes a result; DispatchRunnable kind 18 delivers null to it. */
public interface ResultSink {
    void deliver(Object result);
}
