package unnamed;

/** What ActionRunner2 kind 6 reads its handler from. No code in the first commit: its plainest form. */
public class CallerHost {
    public ListHandler handler;

    public CallerHost(ListHandler handler) {
        this.handler = handler;
    }
}
