/*
 * Callback interface for changes to an EventState: integer set, change, addition and index
 * updates, boolean and text updates, and clear and reset notifications, each receiving the
 * affected state.
 */
package unnamed;

public interface PlayerEventListener {
    void onIntChanged(EventState state, int value);

    void onIntSet(EventState state, int value);

    void onCleared(EventState state);

    void onIntAdded(EventState state, int value);

    void onFlagChanged(EventState state, boolean value);

    void onTextChanged(EventState state, String value);

    void onReset(EventState state);

    void onTextSet(EventState state, String value);

    void onIndexChanged(EventState state, int value);
}
