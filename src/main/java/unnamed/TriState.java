/*
 * Three states whose ordinals follow declaration order: On 0, Off 1, Indeterminate 2.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    TriState() {
    }
}
