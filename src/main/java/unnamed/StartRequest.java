package unnamed;

/** Something started on request (DispatchTask3 2 starts it through StartRequestUtils). */
public interface StartRequest {
    void start();
}
