package unnamed;

/** Holds the request whose data ActionRunner2 kind 6 hands on. No code in the first commit: its plainest form. */
public class RequestHolder {
    public static class Request {
        public Object data;
    }

    public Request request;
}
