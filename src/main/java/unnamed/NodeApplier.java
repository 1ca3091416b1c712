package unnamed;

/** What Ternary3Op hands its three int arguments to. */
public interface NodeApplier {
    void execute(int a, int b, int c);
}
