package unnamed;

/**
 * What CallbackAction calls (its kind 0 confirms, the others cancel): not
 * ChannelSink, which is the channel sync's sink (save).
 */
public interface ChannelSinkCallbacks {
    void onConfirm();

    void onCancel();
}
