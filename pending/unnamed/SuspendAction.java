package unnamed;

public interface SuspendAction extends JobHandle {
    Object run(Continuation2 continuation);
    Object current();
}
