package unnamed;

/** The type of TaskContinuation's saved L$0; the code calls none of its members. */
public interface hu4 {
}
