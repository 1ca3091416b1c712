package unnamed;

/** What ErrorCallback extends: its one user names no member. */
public interface zj3 {
}
