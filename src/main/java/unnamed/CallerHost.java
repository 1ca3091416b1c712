package unnamed;

/** What ActionRunner2 kind 6 reads its handler from. */
public class CallerHost {
    public ListHandler handler;

    public CallerHost(ListHandler handler) {
        this.handler = handler;
    }
}
