package unnamed;

/** Holds the request whose data ActionRunner2 kind 6 hands on. */
public class RequestHolder {
    public static class Request {
        public Object data;
    }

    public Request request;
}
