package unnamed;

/** FileCopyContinuation's session field: its one user names no member. */
public interface CopySession {
}
