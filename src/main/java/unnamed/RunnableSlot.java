package unnamed;

/** Holds one pending action; DispatchRunnable kind 9 runs it once and clears it. */
public class RunnableSlot {
    public Runnable pending;
}
