package unnamed;

/** The arguments Ternary3Op reads its ints from. */
public interface OperationArgs {
    int intAt(int index);
}
