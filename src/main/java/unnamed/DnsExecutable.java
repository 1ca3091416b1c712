package unnamed;

/** A DNS lookup that can be enqueued: its request, and where its outcome goes. */
public interface DnsExecutable {
    DnsRequest getRequest();

    void enqueue(DnsCallback callback);
}
