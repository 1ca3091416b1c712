/*
 * Mutable holder for a pointer input change, its start time and a pending flag.
 */
package unnamed;

public final class SessionState3 {
    public androidx.compose.ui.input.pointer.PointerInputChange request;
    public long startedAt;
    public boolean pending;
}
