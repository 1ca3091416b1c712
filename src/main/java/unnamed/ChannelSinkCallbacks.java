package unnamed;

/**
 * What CallbackAction calls (its kind 0 confirms, the others cancel): the first commit names it
 * ChannelSink, which in the build is the channel sync's sink (save), so these two calls stand here.
 */
public interface ChannelSinkCallbacks {
    void onConfirm();

    void onCancel();
}
