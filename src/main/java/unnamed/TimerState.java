/*
 * Enumerates the timer phases; their ordinals follow the declaration order.
 */
package unnamed;

public enum TimerState {
    IDLE,
    RUNNING,
    WARNING,
    EXPIRED
}
