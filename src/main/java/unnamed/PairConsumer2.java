/*
 * Callback that takes two FocusState values at once.
 */
package unnamed;

public interface PairConsumer2 {
    void accept(FocusState first, FocusState second);
}
