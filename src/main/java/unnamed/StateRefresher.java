package unnamed;

/** What DispatchRunnable kind 10 refreshes: refresh(refresher) runs the refresher's own refresh. */
public interface StateRefresher {
    void refresh();

    static void refresh(StateRefresher refresher) {
        refresher.refresh();
    }
}
