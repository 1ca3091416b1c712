/*
 * Three states declared in the order PreEnter, Visible, PostExit, which their ordinals follow.
 */
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit;

    VisibilityState() {
    }
}
