package unnamed;

/** What DispatchRunnable kind 28 syncs: sync(state) runs the state's own sync. */
public interface StateSync {
    void sync();

    static void sync(StateSync state) {
        state.sync();
    }
}
